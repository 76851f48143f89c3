package it.melvaro.product.ui.base

import android.view.Menu
import android.view.MenuInflater
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import it.melvaro.product.ui.text.setAppBarElevation

/**
 * Base fragment che gestisce visibilità coerente fab + titolo + shadow.
 * Usa ensureVisible() per forzare il refresh della UI.
 */
abstract class BaseFragment2<T : BaseViewModel> : BaseFragment<T>() {

    var initialized = false

    private var optionsMenu: Menu? = null

    open val anchorId: Int? = null
    open val targetId: Int? = null

    open val visibilityCondition: () -> Boolean = { anchorId != null }

    init {
        // Starts hidden, so the fab and title refresh only after the hint is set to true.
        userVisibleHint = false
    }

    open fun onBecameVisible() {}

    /**
     * True while the fragment is reached through a banner, which then drives the FAB itself.
     */
    open fun shouldShowBanner(): Boolean = false

    /**
     * Forza l'aggiornamento del fab in base allo stato reale.
     */
    open fun ensureVisible() {
        // Does nothing while the fragment is not the visible page.
        if (userVisibleHint) {
            // lascia che sia il banner a gestire la visibilità
            if (!shouldShowBanner() && visibilityCondition()) {
                showFab(anchorId, targetId, true, delay = 300) {
                    onBecameVisible()
                }
            } else if(!visibilityCondition()){
                // Reached only when the condition is false. When the banner is shown and the
                // condition is true, the fab is left as it is.
                disableFab()
            }
        }
    }

    private fun restoreScroll(fragment: BaseFragment2<*>, scrollView: NestedScrollView) {
        val activity = fragment.activity as? BaseActivity<*>
        setAppBarElevation(activity, scrollView.scrollY)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        optionsMenu=menu;
    }

    override fun onResume() {
        super.onResume()
        // ⚠️ refresh SOLO se non stiamo entrando via banner
        if (userVisibleHint && !shouldShowBanner()) {
            refreshVisibility()
        }
    }

    /**
     * Disabilita il FAB se non ci sono dati disponibili.
     */
    open fun showFallbackIfEmpty() {
        // Applies only on the banner path and only when the view model has no application bean
        // yet.
        if (userVisibleHint && shouldShowBanner() && viewModel.applicationBeanLiveData.value == null) {
            disableFab()
        }
    }

    /**
     * Nasconde il FAB se il fragment ha un anchor.
     */
    open fun hideIfAnchored() {
        if (anchorId != null) {
            disableFab()
        }
    }

    /**
     * Refresh completo: titolo, fab e shadow in base alle regole.
     */
    open fun refreshVisibility() {
        // -- titolo
        if (this !is HeaderTitleProvider) {
            val currentTitle = (activity as? BaseActivity<*>)?.titleLiveData?.value
            if (currentTitle != viewModel.getTitleText()) {
                (activity as? BaseActivity<*>)?.titleLiveData?.value = viewModel.getTitleText()
            }
        }


        // -- fab
        val cond = visibilityCondition()
        // The fab is shown only when the condition holds and the activity is at least RESUMED.
        // Every other case hides it after 300 ms.
        if (cond) {
            (activity as? ComponentActivity)?.lifecycle?.currentState?.let { state ->
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    showFab(anchorId, targetId, true, 300) {
                        onBecameVisible()
                    }
                } else {
                    disableFab(300)
                }
            } ?: run {
                disableFab(300)
            }
        } else {
            disableFab(300)
        }

        // -- shadow subito dopo
        (parentFragment?.view as? NestedScrollView)?.let { scrollView ->
            scrollView.postDelayed({
                restoreScroll(this, scrollView)
            }, 300)
        }
    }
    /* =======================================================
     * Lifecycle hooks
     * ======================================================= */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // When the fragment is not yet resumed, onResume runs the refresh instead, so it does not
        // run twice.
        if (isVisibleToUser && isResumed) {
            refreshVisibility()
        } else if (!isVisibleToUser) {
            // Only fragments with an anchor hide the fab when they leave view. Others leave it
            // untouched.
            hideIfAnchored()
        }
    }

}

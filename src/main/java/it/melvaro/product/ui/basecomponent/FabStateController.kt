/*
 * Drives the activity's extended floating action button and its loading spinner through one
 * LiveData of PanelState. Callers write states through setFabState, and the observer that initFab
 * registers turns each state into an extend and show, a shrink, or a hide of the button, so
 * initFab must run before state changes appear on screen. Scroll listeners on a NestedScrollView
 * raise the app bar elevation and move the state: scrolling down shrinks or hides the button,
 * scrolling up extends it. Loading mode shrinks the button, shows the spinner and turns off the
 * scroll behaviour; leaving it undoes these steps and restores the scroll listener.
 */
package it.melvaro.product.ui.basecomponent

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.text.setAppBarElevation
import it.melvaro.product.utils.dpToPxSystem
import it.previnet.fopdire.R
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.textColorResource

interface FabStateController : ContextProvider, ActivityHost {
    /**
     * Only a NestedScrollView is handled; any other view or null does nothing.
     */
    fun removeHideOnScroll(appBarLayout: View?, hide: Boolean = true) {
        with(appBarLayout as? NestedScrollView) {
            if (this != null) {
                if (hide) {
                    if (scrollY == 0)
                        setAppBarElevation(activity, 0)
                    // A NestedScrollView holds one scroll listener, so this elevation-only
                    // listener replaces the one set by hideFabOnScroll and stops state changes on
                    // scroll.
                    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
                        _, _, scrolly, _, _ ->
                        setAppBarElevation(activity, scrolly)
                    })
                } else {
                    // With hide false the listener is left in place and the button is only
                    // extended.
                    setFabState(PanelState.EXTENDED)
                }
            }
        }
    }

    /**
     * Installs the listener that ties the button state to the scroll direction and position,
     * replacing any earlier listener.
     */
    fun hideFabOnScroll(scrollView: View?) {
        with(scrollView as? NestedScrollView) {
            if (this != null) {
                if (scrollY == 0)
                    setAppBarElevation(activity, 0)
                setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
                    og_scrollView, _, scrolly, _, oldy ->
                    setAppBarElevation(activity, scrolly)
                    // A growing scroll offset means the user is scrolling down.
                    if (scrolly > oldy) {
                        og_scrollView?.let { view ->
                            if (view.childCount - 1 < 0)
                                // A scroll view with no child ends the listener here with this
                                // exception.
                                throw NoSuchElementException("No element matching predicate was found.")
                            val child = view.getChildAt(0)
                            // the content has been scrolled to its end
                            if (Math.abs(child.bottom - (view.height + view.scrollY)) == 0) {
                                // At the end the implementation decides whether to hide at once or
                                // to shrink first and then hide.
                                if (isHideAllowed())
                                    setFabState(PanelState.HIDDEN)
                                else
                                    setFabState(PanelState.SHRINKED_TO_HIDDEN)
                            } else if (state.value == PanelState.EXTENDED) {
                                // Only an extended button is shrunk, so a hidden button stays
                                // hidden while scrolling down.
                                setFabState(PanelState.SHRINKED)
                            }
                        }
                    } else {
                        // Any scroll up, or a change with no vertical movement, extends the button
                        // again.
                        setFabState(PanelState.EXTENDED)
                    }
                })
            }
        }
    }

    val state: MutableLiveData<PanelState>

    fun setFabEnabled(enabled: Boolean) {
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).isEnabled = enabled
    }

    /**
     * Writes only a new value, because setting the same value would make the observer run its
     * shrink or hide animation again.
     */
    fun setFabState(fabState: PanelState) {
        if (fabState != state.value)
            state.value = fabState
    }

    /**
     * With animation disabled, a button that is already shrunk goes straight to HIDDEN, and any
     * other state shrinks first. Enabling calls extend() directly when no animation is running, so
     * the button extends even if the state is already EXTENDED and the observer does not fire.
     */
    fun setFabAnimationEnabled(enabled: Boolean) = when {
        !enabled && state.value == PanelState.SHRINKED -> setFabState(PanelState.HIDDEN)
        !enabled -> setFabState(PanelState.SHRINKED_TO_HIDDEN)
        !isFabAnimating() -> {
            activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).extend()
            setFabState(PanelState.EXTENDED)
        }
        else -> setFabState(PanelState.EXTENDED)
    }

    /**
     * The observer passes false when extending or hiding and true once a shrink has finished.
     */
    fun setClickEnabled(enabled: Boolean)

    fun setLoadingColor(colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).icon.setColorFilter(color,
                PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The new icon gets the standard tint again, which clears a loading tint set by
     * showFabLoading.
     */
    fun setFabIconResource(iconResource: Int) {
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).setIconResource(iconResource)
        setLoadingColor(R.color.text_emphasis_reverse)
    }

    fun setOnFabClickListener(onClickListener: (v: View) -> Unit) {
        // throttleFirst drops clicks that come within 500 ms of the last accepted click.
        com.jakewharton.rxbinding2.view.RxView.clicks(activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab)).throttleFirst(500,
                TimeUnit.MILLISECONDS).subscribe {
            onClickListener(activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab))
        }
    }

    fun setTextResource(textRes: Int) {
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).textColorResource =
                R.color.text_emphasis_reverse
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).setText(textRes)
    }

    fun isHideAllowed(): Boolean

    fun isFabAnimating(): Boolean

    /**
     * Tints the icon with the background's selected-state colour, or its default colour, so the
     * icon takes the button's colour while the spinner is shown.
     */
    fun showFabLoading(scrollView: View?) {
        (activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).backgroundTintList)?.let {
            val states = intArrayOf(android.R.attr.state_selected)
            val color = it.getColorForState(states, activity.findViewById<ExtendedFloatingActionButton>(
                    ViewIds.fab).backgroundTintList?.defaultColor ?: Color.TRANSPARENT)
            activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).icon.setColorFilter(
                    color, PorterDuff.Mode.SRC_ATOP)
        }
        activity.findViewById<ProgressBar>(ViewIds.sync_loader).visibility = View.VISIBLE
        activity.findViewById<ProgressBar>(ViewIds.sync_loader).indeterminateDrawable
                .setColorFilter(ContextCompat.getColor(context, R.color.text_emphasis_reverse),
                        PorterDuff.Mode.SRC_ATOP)
        setFabState(PanelState.SHRINKED)
        // Hide-on-scroll is removed so that scrolling during loading cannot change the shrunk
        // state.
        removeHideOnScroll(scrollView)
    }

    fun hideFabLoading(colorResId: Int = R.color.text_emphasis_reverse, scrollView: View?,
                       isEnabled: Boolean = true) {
        setLoadingColor(colorResId)
        activity.findViewById<ProgressBar>(ViewIds.sync_loader).visibility = View.GONE
        hideFabOnScroll(scrollView)
        // With isEnabled false the state stays as it was, and the button remains shrunk after
        // loading.
        if (isEnabled) {
            setFabState(PanelState.EXTENDED)
        }
    }

    fun initFab() {
        ViewCompat.setElevation(activity.findViewById<ProgressBar>(ViewIds.sync_loader),
                activity.resources.getDimension(R.dimen.fab_elevation))
        // Set directly, before the observer exists; once the activity is active, observe delivers
        // HIDDEN and the button starts hidden.
        state.value = PanelState.HIDDEN
        setClickEnabled(false)
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).setHideMotionSpecResource(R.animator.zoom_out)
        activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).maxLines = 2

        state.observe(activity, Observer {
            // The elevation is computed once each time the observer runs and is applied after a
            // shrink.
            val elevation = dpToPxSystem(6f)
            when (it) {
                PanelState.EXTENDED ->{
                    setClickEnabled(false)
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).extend()
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).show()
                }
                // When the shrink finishes, clicks are enabled, and if the state moved to
                // SHRINKED_TO_HIDDEN in the meantime the button is hidden.
                PanelState.SHRINKED -> {
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab)
                            .shrink(object : ExtendedFloatingActionButton.OnChangedCallback() {
                                override fun onShrunken(extendedFab: ExtendedFloatingActionButton) {
                                    super.onShrunken(extendedFab)
                                    setClickEnabled(true)
                                    if (state.value == PanelState.SHRINKED_TO_HIDDEN)
                                        setFabState(PanelState.HIDDEN)
                                }
                            })
                    // Posted so the elevation is set after the shrink has started; elevation is
                    // only available from API 21.
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).post {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).elevation = elevation
                        }
                    }
                }
                PanelState.SHRINKED_TO_HIDDEN -> {
                    // hides fab if it was between extended and disabled
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab)
                        .shrink(object : ExtendedFloatingActionButton.OnChangedCallback() {
                            // Unlike SHRINKED, this callback always ends in HIDDEN.
                            override fun onShrunken(extendedFab: ExtendedFloatingActionButton) {
                                super.onShrunken(extendedFab)
                                setClickEnabled(true)
                                setFabState(PanelState.HIDDEN)
                            }
                        })
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).post{
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).elevation = elevation
                        }
                    }
                }
                else -> {
                    // Covers HIDDEN and a null state.
                    setClickEnabled(false)
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).hide()
                }
            }
        })
    }

    /**
     * SHRINKED_TO_HIDDEN counts as not shown, even while the button is still visible and
     * shrinking.
     */
    fun isFabShown() = state.value == PanelState.SHRINKED ||
            state.value == PanelState.EXTENDED
}

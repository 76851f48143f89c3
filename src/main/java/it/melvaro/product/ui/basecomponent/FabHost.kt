package it.melvaro.product.ui.basecomponent

import android.view.View
import it.previnet.fopdire.R

interface FabHost : HostFragmentProvider {
    fun setFabController(fabStateController: FabStateController?)

    val fabController: FabStateController?

    fun attachNavigationListener(fabStateController: FabStateController?) {
        setFabController(fabStateController)
    }

    val isFabAnimating: Boolean
        get() = fabController?.isFabAnimating() ?: false

    /**
     * Change the FAB state to loading or default.
     *
     * @param show         Whether to show the loading spinner or not.
     * @param scrollView   Root view for scroll detection.
     */
    fun setShowFabLoading(show: Boolean, scrollView: View? = hostFragment.parentFragment?.view
            ?.findViewById(R.id.scroll_container)) {
        // Disabling the button and swapping in the loader happen together, and the reverse on
        // hide, so a loading FAB cannot be clicked.
        if (show) {
            fabController?.let {
                it.setFabEnabled(false)
                it.showFabLoading(scrollView)
            }
        } else {
            fabController?.let {
                it.setFabEnabled(true)
                it.hideFabLoading(scrollView = scrollView)
            }
        }
    }

    /**
     * [setShowFabLoading] and [showFab] under the names some screens call them by.
     */
    fun showFabLoading(show: Boolean) = setShowFabLoading(show)
    fun showFabDelayed(iconResId: Int?, messageResId: Int?, authenticationRequired: Boolean = false, onClick: (v: View) -> Unit) =
        showFab(iconResId, messageResId, authenticationRequired, onClick = onClick)

    /**
     * Disables the FAB after [delay]; with [animate] it is hidden, otherwise only shrunk.
     */
    fun disableFab(delay: Long = 0, animate: Boolean = true) {
        fabController?.let { fabState ->
            hostFragment.view?.postDelayed({
                fabState.removeHideOnScroll(hostFragment.parentFragment?.view?.findViewById(
                        R.id.scroll_container))
                fabState.setFabEnabled(false)
                if (animate)
                    fabState.setFabAnimationEnabled(false)
                else
                    fabState.setFabState(PanelState.SHRINKED)
                // Replaces the click action with a no-op, though earlier subscriptions are not
                // removed.
                fabState.setOnFabClickListener {}
            }, delay)
        }
    }

    /**
     * Show the FAB and set its text and icon.
     *
     * @param textRes      FAB text resource.
     * @param iconRes      FAB icon resource.
     * @param useAnimation Whether the FAB hides on scroll.
     * @param delay        Delay before the FAB is shown.
     * @param onClick      FAB click callback.
     */
    fun showFab(iconRes: Int?, textRes: Int?, useAnimation: Boolean = false, delay: Long = 0,
                onClick: (v: View) -> Unit) {
        fabController?.let { fabState ->
            hostFragment.view?.postDelayed({
                fabState.setFabEnabled(true)
                if (useAnimation) {
                    fabState.hideFabOnScroll(hostFragment.parentFragment?.view?.findViewById(
                            R.id.scroll_container))
                }
                iconRes?.let { icon -> fabState.setFabIconResource(icon) }
                textRes?.let { text -> fabState.setTextResource(text) }
                // Enabling the animation extends the FAB, which also makes it visible after the
                // text and icon are set.
                fabState.setFabAnimationEnabled(true)
                fabState.setOnFabClickListener { onClick(it) }
            }, delay)
        }
    }
}

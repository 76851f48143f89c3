/*
 * Runs a persistent bottom sheet inside the host activity. showFragment puts a fragment into the
 * sheet container and shows the sheet. After 500 ms, restoreCollapsedSheet collapses the sheet,
 * makes it non-hideable and registers a freshly built sheetCallback, and hideSheet undoes this
 * later. The callback scales the FAB while the sheet slides and switches the header look as the
 * state changes, posting the view changes with delays on the close icon. Every view is looked up
 * by id on each call, so the activity layout must contain all the sheet, header, drawer and FAB
 * ids used here.
 */
package it.melvaro.product.ui.basecomponent

import android.animation.LayoutTransition
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import it.melvaro.product.ViewIds
import it.melvaro.product.format.replaceFragmentContainer as addFragment
import it.melvaro.product.format.removeFragment
import it.melvaro.product.ui.base.HeaderTitleProvider
import it.melvaro.product.utils.getNavigationBarHeight
import it.melvaro.product.utils.getStatusBarHeight
import it.previnet.fopdire.R
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.topPadding

interface BottomSheetController : ActivityHost {

    /**
     * hideSheet removes this instance from the behavior. Removal matches the object, so it only
     * detaches a callback if it is the same instance that restoreCollapsedSheet added and passed
     * to setStateCallback.
     */
    val defaultCallback: BottomSheetBehavior.BottomSheetCallback

    /**
     * Receives each callback built in restoreCollapsedSheet, right after it has been added to the
     * behavior.
     */
    fun setStateCallback(callback: BottomSheetBehavior.BottomSheetCallback)

    /**
     * Hides the indicator and moves the sheet to STATE_HIDDEN. It then removes the fragment in
     * bottom_sheet_container, detaches defaultCallback, hides the sheet view, and puts back the
     * coordinator LayoutTransition that showFragment cleared.
     */
    fun hideSheet() {
        val mainActivity = activity
        mainActivity.findViewById<ImageView>(ViewIds.bottom_sheet_indicator).visibility = View.GONE
        val fragment = mainActivity.supportFragmentManager.findFragmentById(R.id.bottom_sheet_container)
        val optionsBehavior = BottomSheetBehavior.from(mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet))

        // isHideable must be true before STATE_HIDDEN is set, because restoreCollapsedSheet turned
        // it off and the behavior will not hide a non-hideable sheet.
        optionsBehavior.isHideable = true
        optionsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        if (fragment != null) {
            mainActivity.removeFragment(fragment)
        }

        // Any exception from detaching is swallowed, so the remaining views are still hidden.
        try {
            optionsBehavior.removeBottomSheetCallback(defaultCallback)
        } catch (e: Exception) {
            // ignored
        }

        val bottomSheetContainer = mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet)
        bottomSheetContainer.visibility = View.GONE
        // Replaces the expand/collapse toggle listener that showFragment installed with a listener
        // that does nothing.
        mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet_header).setOnClickListener { }

        mainActivity.findViewById<CoordinatorLayout>(ViewIds.coordinator)?.layoutTransition =
                LayoutTransition()
    }

    /**
     * Each read builds a new callback object with its own headerShown flag and its own
     * fabAnimating value, so the instance must be read once and kept in order to add it and later
     * remove it.
     */
    val sheetCallback: BottomSheetBehavior.BottomSheetCallback
        get() = object : BottomSheetBehavior.BottomSheetCallback() {

            // Captured when the callback is created; if the FAB was not animating at that moment,
            // slides never scale it.
            private val fabAnimating = activity.isFabAnimating()
            // Records whether the full-height header look is on, so onStateChanged switches it
            // only once in each direction.
            private var headerShown = false

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Scales the FAB as the sheet rises. Offset 0 keeps scale 1 and leaves the FAB
                // clickable, 0.4 gives scale 0.6, and 1 gives 0. Negative offsets, which come from
                // hiding, are ignored.
                if (fabAnimating && slideOffset >= 0) {
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab)
                            .animate().scaleX(1 - slideOffset).scaleY(1 - slideOffset).setDuration(0).start()
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab)
                            .isClickable = slideOffset == 0f
                }
                // Applies only when the sheet is at least as tall as the drawer layout. Title and
                // close icon move down by up to half the status bar height: a 48 px status bar
                // gives 12 px at offset 0.5 and 24 px at offset 1.
                if (bottomSheet.height >= activity.findViewById<DrawerLayout>(ViewIds.drawer_layout).height && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    bottomSheet.findViewById<TextView>(ViewIds.bottom_sheet_title).animate().translationY(getStatusBarHeight(activity) / 2f * slideOffset).setDuration(0).start()
                    bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).animate().translationY(getStatusBarHeight(activity) / 2f * slideOffset).setDuration(0).start()
                }
                // Below 95% of the slide, with the divider still visible, this hides the divider
                // and after 100 ms shows the high-emphasis title and toggle. Checking visibility
                // first stops repeated onSlide calls from posting again.
                if (slideOffset < 0.95 && bottomSheet.findViewById<View>(ViewIds.bottom_sheet_divider).visibility != View.GONE) {
                    bottomSheet.findViewById<View>(ViewIds.bottom_sheet_divider).visibility = View.GONE
                    bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).postDelayed({
                        showExpandedHeader(
                            bottomSheet
                        )
                    }, 100)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val behaviorContainer = bottomSheet.findViewById<ConstraintLayout>(ViewIds.bottom_sheet_header)
                // If the header is missing or its background is not a TransitionDrawable, td is
                // null and only the icon and divider changes run.
                val td = behaviorContainer?.background as? TransitionDrawable
                // The first time the sheet reaches EXPANDED at full drawer height, this starts a
                // 300 ms background transition and after 250 ms shows the close icon, the divider
                // and the reverse title color.
                if (newState == BottomSheetBehavior.STATE_EXPANDED
                    && bottomSheet.height >= activity.findViewById<DrawerLayout>(ViewIds.drawer_layout).height
                    && !headerShown
                ) {
                    td?.startTransition(300)
                    bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).postDelayed({
                        showCollapsedHeader(
                            bottomSheet
                        )
                    }, 250)
                    headerShown = true
                } else if ((newState == BottomSheetBehavior.STATE_SETTLING || newState == BottomSheetBehavior.STATE_DRAGGING)
                    && bottomSheet.height >= activity.window.attributes.height
                    && headerShown
                ) {
                    // When dragging or settling starts from that look, the background reverses
                    // over 100 ms, the divider hides, and after 100 ms the title and toggle
                    // return.
                    td?.reverseTransition(100)
                    bottomSheet.findViewById<View>(ViewIds.bottom_sheet_divider).visibility = View.GONE
                    bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).postDelayed({
                        restoreHeader(
                            bottomSheet
                        )
                    }, 100)
                    headerShown = false
                }
            }
        }

    fun showFragment(bottomSheetFragmentClass: Class<out Fragment>) {
        val mainActivity = activity
        mainActivity.findViewById<CoordinatorLayout>(ViewIds.coordinator)?.layoutTransition = null

        // Creates the fragment by reflection, so the class needs an accessible no-argument
        // constructor; otherwise newInstance throws.
        val sheetFragment = bottomSheetFragmentClass.newInstance()
        mainActivity.addFragment(
            sheetFragment,
            R.id.bottom_sheet_container,
            null,
            false
        )

        val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(
            mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet)
        )

        val sheetTitle = mainActivity.findViewById<TextView>(ViewIds.bottom_sheet_title)
        // The title is the fragment's label if it implements HeaderTitleProvider, otherwise null,
        // which leaves the TextView empty.
        sheetTitle.text = (sheetFragment as? HeaderTitleProvider)?.getLabel()

        mainActivity.findViewById<ImageView>(ViewIds.bottom_sheet_toggle)
            .setImageState(intArrayOf(android.R.attr.state_checked), true)
        val container = mainActivity.findViewById<FrameLayout>(ViewIds.bottom_sheet_container)
        // Bottom padding is the navigation bar height plus medium_padding, for example 48 + 16 =
        // 64 px, so the last content sits above the navigation bar.
        container.bottomPadding =
            getNavigationBarHeight(mainActivity) + mainActivity.resources.getDimensionPixelSize(
                R.dimen.medium_padding
            )

        // Runs on every layout of the sheet and sets its top padding, the header padding and the
        // header top back to zero. Each showFragment call adds one more such listener.
        mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet)
            .addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val bottomSheetContainer = mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet)
                bottomSheetContainer.topPadding = 0

                val bottomSheetView = mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet_header)
                bottomSheetView.setPadding(0, 0, 0, 0)

                mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet_header).setTop(0)
            }

        mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet).visibility = View.VISIBLE
        // After 500 ms the sheet is collapsed and its callback registered. Until then the sheet is
        // visible but no callback reacts to it.
        mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet)?.postDelayed({
            restoreCollapsedSheet(sheetBehavior)
        }, 500)
        // Taps made while the sheet is dragging, settling or hidden do nothing.
        mainActivity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet_header).setOnClickListener {
            // toggle between expanded and collapsed
            val state = sheetBehavior.state
            when (state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sets COLLAPSED before turning isHideable off. The same newly built callback instance is then
     * added to the behavior and handed to setStateCallback, so it can be removed later.
     */
    private fun restoreCollapsedSheet(sheetBehavior: BottomSheetBehavior<*>) {
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        activity.findViewById<ImageView>(ViewIds.bottom_sheet_indicator).visibility = View.VISIBLE
        sheetBehavior.isHideable = false
        val callback = sheetCallback
        sheetBehavior.addBottomSheetCallback(callback)
        setStateCallback(callback)
    }

    /**
     * Returns true only when it has moved an EXPANDED sheet to COLLAPSED, which lets back handling
     * treat the press as consumed.
     */
    fun collapseIfExpanded(): Boolean {
        val behavior = BottomSheetBehavior.from(activity.findViewById<ConstraintLayout>(ViewIds.bottom_sheet))
        return if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    private fun showExpandedHeader(bottomSheet: View) {
        bottomSheet.findViewById<TextView>(ViewIds.bottom_sheet_title).textColorResource = R.color.text_emphasis_high
        bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_toggle).visibility = View.VISIBLE
        bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).visibility = View.GONE
    }

    /**
     * The toggle becomes INVISIBLE, so it keeps its space. The close icon and divider are shown
     * and the title switches to the reverse color.
     */
    private fun showCollapsedHeader(bottomSheet: View) {
        bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_toggle).visibility = View.INVISIBLE
        bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).visibility = View.VISIBLE
        bottomSheet.findViewById<View>(ViewIds.bottom_sheet_divider).visibility = View.VISIBLE
        bottomSheet.findViewById<TextView>(ViewIds.bottom_sheet_title).textColorResource = R.color.text_emphasis_reverse_if_not_dark
    }

    /**
     * Sets the same three views to the same values as showExpandedHeader.
     */
    private fun restoreHeader(bottomSheet: View) {
        bottomSheet.findViewById<TextView>(ViewIds.bottom_sheet_title).textColorResource = R.color.text_emphasis_high
        bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_toggle).visibility = View.VISIBLE
        bottomSheet.findViewById<ImageView>(ViewIds.bottom_sheet_close).visibility = View.GONE
    }
}

package it.melvaro.product

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import it.melvaro.product.ui.TabPagerAdapter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/*
 * The routes the member takes in the job tests: a drawer item, a tab, the FAB, a row or button by its text, a
 * confirmation dialog, the screen an action opened.
 */

/** Starts the app and taps the drawer item [id]; returns MainActivity. */
fun AppTest.openDrawerItem(id: Int): Activity {
    val main = start()
    main.findViewById<NavigationView>(ViewIds.navigationView).menu.performIdentifierAction(id, 0)
    waitFor { true }
    return main
}

/** Selects tab [index] of the activity's tab bar and returns its screen once it has a view. */
fun AppTest.positionTab(activity: Activity, index: Int): Fragment {
    activity.findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(index)!!.select()
    val pages = activity.findViewById<ViewPager>(ViewIds.viewPager).adapter as TabPagerAdapter
    waitFor { pages.fragments[index]?.view != null }
    return pages.fragments[index]!!
}

/** Runs what the app posted for later (the FAB appears 300 ms after its screen), then the main looper until [done]. */
fun AppTest.later(done: () -> Boolean = { true }) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    waitFor(done)
}

/** Taps the FAB of [activity] once it shows. */
fun AppTest.tapFab(activity: Activity) {
    later()
    activity.findViewById<View>(ViewIds.fab).performClick()
    waitFor { true }
}

/** The screen [activity] opened last, set up. */
fun AppTest.opened(activity: Activity): Activity = launch(shadowOf(activity).nextStartedActivity)

/** The shown TextView under [root] that reads [text]. */
fun findText(root: View, text: String): TextView? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** Taps the row or button under [root] that shows [text] (the first clickable view holding it). */
fun AppTest.tapText(root: View, text: String) {
    var view: View = findText(root, text) ?: throw AssertionError("\"$text\" not shown in ${visibleTexts(root)}")
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    waitFor { true }
}

/** Taps the positive button of the confirmation dialog shown last. */
fun AppTest.confirmDialog() {
    later()
    ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.positive_button).performClick()
    waitFor { true }
}

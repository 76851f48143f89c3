package it.melvaro.product

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the contribution and document job tests share: the drawer, tab and FAB taps of jobs.md §6, the screen an
 * activity opens next, and what the stand-in backend now holds for the signed-in member.
 */
abstract class JobScreenTest : AppTest() {

    /** Runs the app's work, its delayed posts too (the FAB shows after 300 ms), until it is done. */
    fun settle() = repeat(3) {
        waitFor { true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(100)
        waitFor { true }
    }

    fun drawer(activity: Activity, item: Int) {
        activity.findViewById<NavigationView>(ViewIds.navigationView)!!.menu.performIdentifierAction(item, 0)
        settle()
    }

    fun tab(activity: Activity, position: Int) {
        activity.findViewById<TabLayout>(ViewIds.tabLayout)!!.getTabAt(position)!!.select()
        settle()
    }

    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }

    /** Taps the row at [position] of the list [id]. */
    fun tapRow(activity: Activity, id: Int, position: Int = 0) {
        activity.findViewById<RecyclerView>(id)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Presses the positive button of the dialog shown last. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Picks [option] in the list dialog shown last. */
    fun choose(option: String) {
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == option }
        list.performItemClick(null, position, position.toLong())
        settle()
    }

    /** Sets up the activity that [activity] started last. */
    fun next(activity: Activity): Activity = launch(shadowOf(activity).nextStartedActivity).also { settle() }

    /** The document file, as the app saved it, that the viewer intent [viewer] opens. */
    fun shownFile(viewer: Intent) = viewer.getSerializableExtra("file") as File

    /** The member's resource at [path] as the backend now holds it, read with the app's token. */
    fun held(path: String): String {
        val request = Request.Builder().url(server.url() + path)
            .header("authorization", "Bearer ${app.viewModel.loginRepository.tokenJWT}").build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }
}

package it.melvaro.product

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import it.melvaro.product.ui.activities.main.MainActivity
import java.io.File
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.FundServer

/**
 * Steps the job tests of groups H, I and J share: a member signed in on the home screen, the drawer, dialogs, forms,
 * the upload sheet and a look at what the stand-in backend holds. Run on a phone-sized screen, where the pages of the
 * beneficiaries pager have room for their lists.
 */
@Config(qualifiers = "w411dp-h891dp")
abstract class FundJobsTest : AppTest() {

    /** Runs the main looper 500 ms ahead, for what the screens post with a delay (FAB, page list). */
    fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { true }
    }

    /**
     * Signs in mario.rossi and lands on home. The process coming to the foreground (ON_START, which Robolectric does not
     * dispatch: it starts no manifest provider, so ProcessLifecycleOwner is never attached) refreshes the configuration;
     * that half of it is run here. Its other half, the Firebase token, needs a Firebase project the app is not given.
     */
    fun signedInHome(): MainActivity {
        logIn()
        val main = start() as MainActivity
        app.viewModel.refreshConfiguration()
        waitFor { app.viewModel.configurationRepository.getConfigurationFromDb() != null }
        return main
    }

    /** Taps the drawer item [itemId]. */
    fun openDrawerItem(activity: Activity, itemId: Int) {
        activity.findViewById<NavigationView>(ViewIds.navigationView).menu.performIdentifierAction(itemId, 0)
        settle()
    }

    fun Activity.fab(): View = findViewById(ViewIds.fab)

    /** The texts of the dialog shown last. */
    fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Presses the positive button of the dialog shown last. */
    fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Types [text] in the field [id] and leaves it, as the user does. */
    fun type(activity: Activity, id: Int, text: String) {
        val field = activity.findViewById<EditText>(id)
        field.requestFocus()
        field.setText(text)
        field.onFocusChangeListener?.onFocusChange(field, false)
        waitFor { true }
    }

    /** The first view under [view] showing [text]. */
    fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** The bottom sheet (a DialogFragment) shown by [activity] or one of its fragments; the member lets it use the camera. */
    fun sheet(activity: Activity): DialogFragment {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        settle()
        return all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DialogFragment>().first { it.isAdded }
    }

    /** Answers the picker [activity] started last with [file], as the system picker does. */
    fun pick(activity: Activity, file: File) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { true }
        settle()
    }

    /** A PDF of [size] bytes in the app's cache, as the user's file manager would offer it. */
    fun pdf(name: String, size: Int = 1024) =
        File(app.cacheDir, name).apply { writeBytes("%PDF-1.4\n".toByteArray() + ByteArray(size)) }

    /** What the backend now holds under [path] for the signed-in member. */
    fun serverGet(path: String) = OkHttpClient().newCall(
        Request.Builder().url(server.url() + path).header("authorization", "Bearer ${app.viewModel.loginRepository.tokenJWT}").build()
    ).execute().use { JsonParser.parseString(it.body!!.string()) }

    companion object {
        /** Restarts the backend on the fund's data with its configuration changed by [change]; for a test class's @BeforeClass. */
        @JvmStatic
        fun restartServer(change: JsonObject.() -> Unit) {
            val data = JsonParser.parseString(File("stubs/server/members.json").readText()).asJsonObject
            data.getAsJsonObject("fund").getAsJsonObject("configuration").change()
            val file = File.createTempFile("members", ".json").apply { writeText(data.toString()); deleteOnExit() }
            AppTest.server.shutdown()
            AppTest.server = FundServer(file).apply { start() }
            System.setProperty("fund.api.url", AppTest.server.url())
        }
    }
}

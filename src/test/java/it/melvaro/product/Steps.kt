/*
 * Holds the step helpers shared by the job tests, written as extension functions on AppTest. They
 * cover signing in, starting activities, tapping, typing, dialogs and tabs, and each ends with a
 * wait that runs the Robolectric main looper. waitFor drains the looper until a condition holds,
 * and settle first moves the looper's clock on. Network answers arrive on other threads, which is
 * why the waits also sleep in real time. backend() talks to the same server through its own OkHttp
 * client, to check what the app stored.
 */
package it.melvaro.product

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.theartofdev.edmodo.cropper.CropImageActivity
import it.melvaro.product.bean.application.ABQrCode
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.bean.application.request.ABRegDeviceRequest
import it.melvaro.product.ui.TabPagerAdapter
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.ui.activities.splash.SplashActivity
import it.melvaro.product.utils.TotpGenerator
import java.io.File
import java.time.Duration
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The steps a member takes in the job tests, and the waits between them: one of each, for every test class that extends AppTest.

/** Runs the main looper until [done] holds (network answers arrive on other threads), at most thirty seconds. */
fun AppTest.waitFor(done: () -> Boolean) {
    // The deadline is checked on each turn, so a condition that never holds fails with "timed out"
    // instead of hanging. With at least 10 ms of sleep per turn, that takes at most about 3000
    // turns.
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // One more idle after the condition holds runs whatever the final answer posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper a second of its clock on, 100 ms a turn (the screens post with a delay: the FAB shows 300 ms after its screen), then until [done] holds. */
fun AppTest.settle(done: () -> Boolean = { true }) {
    // Ten turns of 100 ms move the looper clock one second on, past the FAB's 300 ms delay. The
    // real-time sleeps let background threads progress meanwhile.
    repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    waitFor(done)
}

/** Signs in as the app does after the login form (credentials stored, POST me/token) and updates the status. */
fun AppTest.logIn(user: String = "mario.rossi", password: String = "Fondo2025!"): Any {
    val repository = app.viewModel.loginRepository
    // The credentials are stored before postSignIn, which reads them. updateLoginStatus then lets
    // the app see the signed-in state.
    repository.storeCredentialForLogin(SignInFormApplicationBean(user, password))
    var answer: Any? = null
    repository.postSignIn { answer = it }
    waitFor { answer != null }
    app.updateLoginStatus()
    return answer!!
}

/** Starts the app from its launcher and returns the activity that SplashActivity opens, set up. */
fun AppTest.start(intent: Intent? = null): Activity {
    val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    // SplashActivity only routes onward, so the test follows the intent it started and sets up
    // that activity.
    return launch(shadowOf(splash).nextStartedActivity)
}

/** Sets up the activity that [intent] names. */
@Suppress("UNCHECKED_CAST")
fun AppTest.launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        .also { waitFor { true } }

/**
 * The process comes to the foreground (ON_START): the app fetches the configuration and sends the push token.
 * Robolectric creates none of the manifest's providers, so androidx.startup never attaches ProcessLifecycleOwner
 * and that callback is called here; returns once the configuration is stored.
 */
fun AppTest.foreground() {
    app.onAppForegrounded()
    // The wait ends once the configuration repository finds a stored configuration.
    waitFor { app.viewModel.configurationRepository.getConfigurationFromDb() != null }
}

/** Signs in mario.rossi, lands on home as the process comes to the foreground and taps the drawer item [drawerItem], if any. */
fun AppTest.home(drawerItem: Int? = null): MainActivity {
    logIn()
    val main = start() as MainActivity
    foreground()
    // The drawer item is tapped only after foreground(), because the fetched configuration decides
    // which items are visible.
    drawerItem?.let { drawer(main, it) }
    return main
}

/** Taps the drawer item [item] of [main] once it shows (the configuration decides which items show). */
fun AppTest.drawer(main: Activity, item: Int) {
    val menu = main.findViewById<NavigationView>(ViewIds.navigationView).menu
    settle { menu.findItem(item).isVisible }
    // performIdentifierAction selects the item as a tap in the drawer would, and the following
    // settle lets the new screen appear.
    menu.performIdentifierAction(item, 0)
    settle()
}

/** Selects the tab at [index] of the activity's tab bar; returns its page once it shows. */
fun AppTest.tab(activity: Activity, index: Int): Fragment {
    activity.findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(index)!!.select()
    val pages = activity.findViewById<ViewPager>(ViewIds.viewPager).adapter as TabPagerAdapter
    // The pager adapter's fragment at this index may not have a view yet, so the wait lasts until
    // it does.
    settle { pages.fragments[index]?.view != null }
    return pages.fragments[index]!!
}

/** Taps [view] as the member does: it must show and take taps (performClick() fires on a hidden or disabled view too). */
fun AppTest.tap(view: View) {
    // The test fails here rather than clicking a view the member could not reach.
    assertTrue("$view is hidden or disabled", view.isShown && view.isEnabled)
    view.performClick()
    settle()
}

/** Taps the row or button under [root] that shows [text] (the first clickable view holding it). */
fun AppTest.tap(root: View, text: String) {
    settle { findText(root, text) != null }
    var view: View = findText(root, text) ?: throw AssertionError("\"$text\" not shown in ${visibleTexts(root)}")
    // This walks up from the text to the first clickable ancestor, the row or button that handles
    // the tap. The cast fails if the root is reached without finding one.
    while (!view.isClickable) view = view.parent as View
    tap(view)
}

/** The shown TextView under [root] that reads [text]. */
fun AppTest.findText(root: View, text: String): TextView? = when {
    // Hidden subtrees are skipped and children are searched in order, so the first match in layout
    // order wins.
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** When a FAB was last tapped, in real time. */
private var fabTapped = 0L

/** Taps the screen's FAB once it shows; it takes one tap in half a second of real time (RxView's throttleFirst). */
fun AppTest.fab(activity: Activity) {
    settle()
    // This waits out the rest of 600 ms since the last FAB tap, a margin over the half-second
    // throttle. For example, a tap 450 ms ago means a 150 ms sleep, and a tap 700 ms ago means
    // none.
    Thread.sleep(maxOf(0, fabTapped + 600 - System.currentTimeMillis()))
    tap(activity.findViewById<View>(ViewIds.fab))
    // The time is recorded after the tap so the next fab() call measures from it. The variable
    // lives at file level, so this carries across tests as well.
    fabTapped = System.currentTimeMillis()
}

/** Draws [activity] as a phone does (some views throw only then). */
fun AppTest.draw(activity: Activity) = activity.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }

/** The screen [activity] started last, set up. */
fun AppTest.next(activity: Activity): Activity {
    // peekNextStartedActivity leaves the intent in place during the wait. nextStartedActivity then
    // consumes it, so a later next() sees only newer starts.
    settle { shadowOf(activity).peekNextStartedActivity() != null }
    return launch(shadowOf(activity).nextStartedActivity).also { settle() }
}

/** Types [text] in the field [id] and leaves it, as the user does. */
fun AppTest.type(activity: Activity, id: Int, text: String) {
    val field = activity.findViewById<EditText>(id)
    // Focusing before setText and then calling the focus-lost listener by hand runs the field's
    // validation as leaving the field does. setText alone calls no focus listener.
    field.requestFocus()
    field.setText(text)
    field.onFocusChangeListener?.onFocusChange(field, false)
    waitFor { true }
}

/** The dialog shown last. */
fun AppTest.dialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** The texts of the dialog shown last. */
fun AppTest.dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

/** Taps the confirm button of the dialog shown last, an AlertDialog's or the app's own side-by-side one. */
fun AppTest.confirmDialog() {
    settle()
    val shown = ShadowDialog.getLatestDialog()
    // This takes the first of the two confirm ids that is shown in the dialog. firstNotNullOf
    // throws if neither one is.
    tap(listOf(android.R.id.button1, ViewIds.positive_button).firstNotNullOf { id -> shown.findViewById<View>(id)?.takeIf { it.isShown } })
}

/** Picks [option] in the list dialog shown last. */
fun AppTest.choose(option: String) {
    val list = dialog().listView
    // The row is found by its adapter item's text and clicked through the ListView, which runs the
    // dialog's item listener. first() throws if no row matches.
    val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == option }
    list.performItemClick(null, position, position.toLong())
    settle()
}

/** The fragment of type [T] that [activity] shows, at any depth (the edit screens sit in a HeaderSheetFragment). */
inline fun <reified T> AppTest.fragment(activity: Activity): T? =
    generateSequence((activity as FragmentActivity).supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
        .flatten().filterIsInstance<T>().firstOrNull()

/** The bottom sheet (a DialogFragment) shown by [activity] or one of its fragments; the member lets it use the camera. */
fun AppTest.sheet(activity: Activity): DialogFragment {
    // The camera permission is granted before the sheet is looked up, so its camera entry can
    // proceed without a permission prompt.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    settle()
    return fragment<DialogFragment>(activity)!!
}

/** Answers the screen [activity] started last for a result (Robolectric hands out the latest first) with [data], as the picker, the camera or the cropper does. */
fun AppTest.answer(activity: Activity, data: Intent) {
    // This consumes the latest for-result intent and replies to it with RESULT_OK and the data.
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    settle()
}

/** The document file, as the app saved it, that the viewer intent [viewer] opens. */
fun AppTest.shownFile(viewer: Intent) = viewer.getSerializableExtra("file") as File

/** A PDF of [size] bytes in the app's cache, as the user's file manager hands it back. */
fun AppTest.pdf(name: String, size: Int = 1024): Intent =
    Intent().setData(Uri.fromFile(File(app.cacheDir, name).apply { writeBytes("%PDF-1.4\n".toByteArray() + ByteArray(size)) }))

/** Adds a photographed page from the [slot] of the upload [sheet] of [screen]: the camera answers with a picture, then the cropper with its crop. */
fun AppTest.photograph(screen: Activity, sheet: DialogFragment, slot: View = sheet.requireView().findViewById(ViewIds.addImageId)) {
    tap(slot)
    // A 60 by 40 JPEG written to the cache acts as the camera's picture, and its file Uri is the
    // camera's answer.
    val picture = File(app.cacheDir, "page.jpg").apply {
        outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
    answer(screen, Intent().setData(Uri.fromFile(picture)))
    // The cropper is built only once the screen has asked for it. Peeking keeps that request in
    // place, so answer() can consume it after the crop.
    waitFor { shadowOf(screen).peekNextStartedActivityForResult()?.intent?.component?.className == CropImageActivity::class.java.name }
    val cropper = Robolectric.buildActivity(CropImageActivity::class.java, shadowOf(screen).peekNextStartedActivityForResult().intent).setup().get()
    // The crop is confirmed by tapping the view that shows the cropper's OK text.
    tap(cropper.window.decorView, cropper.getString(android.R.string.ok))
    answer(screen, shadowOf(cropper).resultIntent)
}

/** Registers this phone as the signed-in member's 2FA device the way the app does (me/qrCode, seed kept under [pin], me/regDevice); returns the seed. */
fun AppTest.registerDevice(pin: String): String {
    val twoFa = app.viewModel.twoFARepository
    var answer: Any? = null
    twoFa.getQrCode { answer = it }
    waitFor { answer != null }
    // The QR payload is parsed here, and !! fails the test if it cannot be read.
    val qrCode = TotpGenerator.parseQrCode((answer as ABQrCode).qrcode)!!
    twoFa.storeQrcode(qrCode.qrcodeString, pin)
    // answer is reset so that the next wait waits for the registration's own answer.
    answer = null
    twoFa.postDeviceRegistration(abRegDeviceRequest = ABRegDeviceRequest(qrCode.commandId), qrCode = qrCode.qrcodeString) { answer = it }
    waitFor { answer != null }
    assertTrue(twoFa.isDeviceRegistered())
    return qrCode.qrcodeString
}

/** Calls the backend as mario.rossi from another client (password grant, then the token) and returns its JSON answer. */
fun AppTest.backend(path: String, method: String = "GET", json: String? = null): JsonElement {
    val client = OkHttpClient()
    // Each call first gets a token with Basic credentials on me/token, then calls path with that
    // token as Bearer. Every backend() call therefore signs in anew.
    val login = Request.Builder().url(AppTest.server.url() + "me/token")
        .header("authorization", "Basic " + Base64.getEncoder().encodeToString("mario.rossi:Fondo2025!".toByteArray()))
        .post(ByteArray(0).toRequestBody()).build()
    val token = client.newCall(login).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
    val request = Request.Builder().url(AppTest.server.url() + path).header("authorization", "Bearer $token")
        .method(method, json?.toRequestBody("application/json".toMediaType())).build()
    return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()) }
}

/** The texts of the shown TextViews under [view], in layout order. */
fun AppTest.visibleTexts(view: View): List<String> = when {
    // Hidden subtrees yield nothing and blank texts are skipped, so the list matches what a member
    // reads on the screen.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/**
 * The walk starts from the activity window's decor view, so dialogs, which have their own windows,
 * are not included.
 */
fun AppTest.visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)

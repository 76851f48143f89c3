package it.melvaro.product

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import it.previnet.fopdire.R
import java.time.Duration
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/**
 * Steps the home and profile job tests share: the drawer, the screens' delayed work (the FAB comes 300 ms after a
 * page shows), and the backend as another client of the same member sees it.
 */

/** Runs the main looper's clock on by [millis], so the posts the screens delay run. */
fun AppTest.settle(millis: Long = 1000) {
    waitFor { true }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Picks the drawer item [itemId] of MainActivity. */
fun AppTest.drawer(activity: Activity, itemId: Int) {
    activity.findViewById<NavigationView>(ViewIds.navigationView).menu.performIdentifierAction(itemId, 0)
    settle()
}

/** Signs in, starts the app and picks the drawer's profile item; returns MainActivity showing the profile tabs. */
fun AppTest.openProfile(): Activity {
    logIn()
    val main = start()
    drawer(main, R.id.nav_profile)
    return main
}

/** Selects the tab at [index] of the activity's tab bar. */
fun AppTest.tab(activity: Activity, index: Int) {
    activity.findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(index)!!.select()
    settle()
}

/** Taps the screen's floating action button; what it shows is waited for by the caller, on the looper's clock as it is. */
fun AppTest.fab(activity: Activity) {
    activity.findViewById<View>(ViewIds.fab).performClick()
    waitFor { true }
}

/** The fragment of type [T] the activity shows, at any depth (the edit screens sit in a HeaderSheetFragment). */
inline fun <reified T : Fragment> Activity.shown(): T? =
    generateSequence((this as FragmentActivity).supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
        .flatten().filterIsInstance<T>().firstOrNull()

/** Calls the backend as mario.rossi from another client (password grant, then the token) and returns its JSON answer. */
fun backend(method: String, path: String, json: String? = null): JsonElement {
    val client = OkHttpClient()
    val login = Request.Builder().url(AppTest.server.url() + "me/token")
        .header("authorization", "Basic " + Base64.getEncoder().encodeToString("mario.rossi:Fondo2025!".toByteArray()))
        .post(ByteArray(0).toRequestBody()).build()
    val token = client.newCall(login).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["access_token"].asString }
    val request = Request.Builder().url(AppTest.server.url() + path).header("authorization", "Bearer $token")
        .method(method, json?.toRequestBody("application/json".toMediaType())).build()
    return client.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()) }
}

package it.melvaro.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.ui.activities.splash.SplashActivity
import keystore.AndroidKeyStoreProvider
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.FundServer

/**
 * What the job tests share: the stand-in backend on loopback for each test class (the app reaches it through
 * `fund.api.url`), the key store stand-in installed before the Application starts, the start from SplashActivity,
 * the sign-in through the app's LoginRepository, and waiting for the app's background work.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: FundServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            AndroidKeyStoreProvider.install()
            server = FundServer().apply { start() }
            System.setProperty("fund.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    val app get() = ProductAppApplication.instance

    /**
     * Static state that outlives a test's Application: FileProvider's cached roots would still name an earlier test's
     * data folder, and Material's snackbar queue would hold an earlier test's snackbar, whose timeout never comes.
     */
    @Before
    fun forgetStaticState() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads), at most thirty seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in as the app does after the login form (credentials stored, POST me/token) and updates the status. */
    fun logIn(user: String = "mario.rossi", password: String = "Fondo2025!"): Any {
        val repository = app.viewModel.loginRepository
        repository.storeCredentialForLogin(SignInFormApplicationBean(user, password))
        var answer: Any? = null
        repository.postSignIn { answer = it }
        waitFor { answer != null }
        app.updateLoginStatus()
        return answer!!
    }

    /** Starts the app from its launcher and returns the activity that SplashActivity opens, set up. */
    fun start(intent: Intent? = null): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return launch(shadowOf(splash).nextStartedActivity)
    }

    /** Sets up the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { waitFor { true } }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)
}

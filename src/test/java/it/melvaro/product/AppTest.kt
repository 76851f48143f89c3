/*
 * Base class for the Robolectric job tests. Its companion keeps one backend per test class:
 * startServer runs before any subclass's @BeforeClass, and restartServer replaces the backend on
 * the same port. The app finds the backend through the fund.api.url system property.
 * forgetStaticState runs before each test, while Robolectric builds a fresh Application for it.
 * The steps the tests share are extensions on this class.
 */
package it.melvaro.product

import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import keystore.AndroidKeyStoreProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.FundServer

/**
 * What the job tests share: the stand-in backend on loopback for each test class (the app reaches it through
 * `fund.api.url`), the key store stand-in installed before the Application starts and static state reset between
 * tests, on a phone-sized screen, where the pages of the beneficiaries pager have room for their lists. The steps
 * (the start from SplashActivity, the sign-in, the waits, drawer, tab, FAB, a tap, a dialog, a form, the upload sheet)
 * are in Steps.kt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppTest {

    companion object {
        /**
         * Set by startServer and reassigned by restartServer; tests that stop the server start it
         * again through startServer.
         */
        lateinit var server: FundServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The provider must be installed before any Application is created, since the app's
            // key store use needs it.
            AndroidKeyStoreProvider.install()
            server = FundServer().apply { start() }
            // The app builds its base URL from this property.
            System.setProperty("fund.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()

        /** Starts the backend anew on its port, where the app reaches it, on the fund's data with its configuration changed by [change]. */
        @JvmStatic
        fun restartServer(change: JsonObject.() -> Unit = {}) {
            // The path is relative to the working directory the tests run in.
            val data = JsonParser.parseString(File("stubs/server/members.json").readText()).asJsonObject
            // change runs with fund.configuration as its receiver; the default empty block leaves
            // it as read.
            data.getAsJsonObject("fund").getAsJsonObject("configuration").change()
            val file = File.createTempFile("members", ".json").apply { writeText(data.toString()); deleteOnExit() }
            // Keeping the port keeps the URL already in fund.api.url valid; the old server is shut
            // down first so that port is free.
            val port = server.url().toHttpUrl().port
            server.shutdown()
            server = FundServer(file).apply { start(port) }
        }
    }

    /**
     * A getter, so each access reads the Application of the test now running.
     */
    val app get() = ProductAppApplication.instance

    /**
     * Static state that outlives a test's Application: FileProvider's cached roots would still name an earlier test's
     * data folder, Material's snackbar queue would hold an earlier test's snackbar, whose timeout never comes, and
     * EventBus's default bus would hand this test's events to an earlier test's activities, still registered.
     */
    @Before
    fun forgetStaticState() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Setting these singleton fields to null drops the instances an earlier test left behind.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}

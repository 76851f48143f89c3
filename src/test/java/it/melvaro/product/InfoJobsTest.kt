/*
 * Covers the remaining destinations: contacts, the e-mail upload of documents, sharing, the web
 * site and the game. Each is opened from the home, and the test checks either its visible texts or
 * the intent it starts. For push handling, Robolectric builds the messaging service directly and
 * the test feeds it a token and two messages. It then follows each posted notification's content
 * intent to the screen it opens. The notifications list is reached through the navigation view
 * model, and the webView helper finds the site page's WebView in its view tree.
 */
package it.melvaro.product

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import it.melvaro.product.bean.application.NotificationsApplicationBean
import it.melvaro.product.injection.notifications.NotificationsViewModel
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.services.AppFirebaseMessagingService
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Fund information and miscellaneous: contacts, documents by e-mail, sharing, the web site, the game,
 * push notifications, the notifications list, news and videos.
 */
class InfoJobsTest : AppTest() {

    @Test
    fun contactTheFund() {
        val main = home(R.id.nav_contacts)
        // The contacts load asynchronously, so the whole check sits inside waitFor.
        waitFor { visibleTexts(main).containsAll(listOf("Via Roma 1, 00184 Roma (RM)", "97000000001", "info@fondomelvaro.example", "+39 06 0000000")) }
    }

    @Test
    fun documentsAreSentByEmailOnceEachIsAttached() {
        val main = home(R.id.nav_upload)
        // The documents checkbox is ticked before the floating button opens the upload sheet.
        tap(main.findViewById(ViewIds.documentsCheckboxText))
        fab(main)
        val upload = sheet(main)
        val sheet = upload.requireView()
        val documents = sheet.findViewById<RecyclerView>(ViewIds.documentsRecycler)
        val send = sheet.findViewById<View>(ViewIds.uploadButton)
        // The sheet lists each document to be sent, and the send button is read from the sheet.
        assertTrue(visibleTexts(sheet).containsAll(listOf("Documento di identità", "Dichiarazione di residenza")))

        // The identity document in two photographed pages, the second from the slot the first one leaves
        photograph(main, upload)
        // Once the first page is added, the first document's page list gains a second slot;
        // tapping that slot's image adds the second photograph.
        photograph(main, upload, documents.getChildAt(0).findViewById<RecyclerView>(ViewIds.pagesRecycler).getChildAt(1).findViewById(R.id.doc_page_item_image))
        assertFalse("a document is still missing", send.isEnabled)
        // The residence declaration is attached as a PDF, not as a photograph.
        tap(documents.getChildAt(1).findViewById(ViewIds.addPdfId))
        // answer hands the picked file back to the activity for its pending request.
        answer(main, pdf("residenza.pdf"))
        // Send becomes enabled only once every listed document has at least one attachment.
        waitFor { send.isEnabled }

        tap(send)
        val mail = shadowOf(main).nextStartedActivity
        // All attachments go out in one multiple-send intent.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals("documenti@fondomelvaro.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // Three streams are attached: the two identity pages and the residence PDF.
        assertEquals(3, mail.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun shareTheApp() {
        val main = home(R.id.nav_share)
        fab(main)
        val chooser = shadowOf(main).nextStartedActivity
        // Sharing wraps the message in a chooser, so the inner send intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.share_message), share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }

    @Test
    fun openTheFundsWebSite() {
        val page = next(home(R.id.nav_site))
        // The helper searches the page's view tree depth-first for the WebView.
        val webView = webView(page.window.decorView)!!
        // lastLoadedUrl records the address the WebView was asked to load; no page is actually
        // fetched under Robolectric.
        assertEquals("https://www.fondomelvaro.example/", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun playTheGame() {
        // The step taps only a drawer item that shows
        val main = home(R.id.nav_game)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The game is opened by an external view intent, and its data string carries an id query
        // parameter.
        assertEquals("https://www.fondomelvaro.example/gioco?id=100234", shadowOf(main).nextStartedActivity.dataString)
    }

    /**
     * The Firebase token and messages arrive through the messaging service's callbacks (FirebaseInstanceId itself
     * needs a Firebase project): the token is subscribed, a message is shown and its tap opens its target.
     */
    @Test
    fun pushNotificationsAreSubscribedAndShown() {
        home()
        // The service is built and created directly, and the test calls only its callbacks.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        // The token counts as subscribed once the FCM repository records it as the last token
        // sent.
        waitFor { app.viewModel.fcmRepository.lastSendToken == "token-1" }

        for ((title, clickAction) in listOf("Nuovo documento" to "DOCUMENTS", "Nuovo allegato" to "OPEN_ATTACHMENT")) {
            // Each bundle is shaped as a notification message with a title, a body and a click
            // action; the assertion below expects each one to be posted.
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1")
                putString("gcm.notification.title", title)
                putString("gcm.notification.body", "È disponibile la comunicazione periodica 2024.")
                putString("click_action", clickAction)
            }))
        }
        // Destructuring takes the two notifications in the order they were posted, which matches
        // the order of the messages.
        val (documents, attachment) = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Nuovo documento", "Nuovo allegato"), listOf(documents, attachment).map { it.extras.getString(Notification.EXTRA_TITLE) })

        // Each tap opens its own message's target: the documents list, not the home (which lists the latest documents too)
        val target = start(shadowOf(documents.contentIntent).savedIntent)
        assertTrue(visibleTexts(target).containsAll(listOf("I miei documenti", "Comunicazione periodica 2024")))
        val home = visibleTexts(start(shadowOf(attachment.contentIntent).savedIntent))
        // The attachment message lands on the home: its summary header is present and the
        // documents screen's title is not.
        assertTrue(target.getString(R.string.fragment_summary_header_title) in home && "I miei documenti" !in home)
    }

    /** No drawer item leads to the notifications list; it is opened as the app's navigation opens a destination. */
    @Test
    fun theNotificationsList() {
        val main = home()
        main.viewModel.navigateToDestination(main, Destination.NOTIFICATIONS)
        // A notifications view model is created against the main activity and polled until its
        // value holds the loaded bean.
        val viewModel = BaseViewModel.create(main, NotificationsViewModel::class.java)
        waitFor { viewModel.notifications.value is NotificationsApplicationBean }
        assertTrue(viewModel.notifications.value.toString().contains("Nuovo documento"))
    }

    /** The app has no news or video screen (no destination is configured for them), so the drawer offers neither. */
    @Test
    fun newsAndVideosAreNotOffered() {
        val menu = home().findViewById<NavigationView>(ViewIds.navigationView).menu
        assertFalse(menu.findItem(R.id.nav_news).isVisible)
        assertFalse(menu.findItem(R.id.nav_videos).isVisible)
    }

    /**
     * Returns the first WebView found depth-first, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}

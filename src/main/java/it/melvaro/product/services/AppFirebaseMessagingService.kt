/*
 * Receives Firebase Cloud Messaging callbacks: incoming pushes and registration token refreshes.
 * For each message it ensures the notification channel exists, logs the data payload and, when a
 * notification part is present, builds and shows a notification from its title, body and data map.
 * A message with only data is logged and not shown. Refreshed tokens go to the server through
 * fcmRepository. Both collaborators are injected from the app component when the service is
 * constructed.
 */
package it.melvaro.product.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.navigation.NotificationsManager
import it.melvaro.product.repositories.FCMRepository
import javax.inject.Inject

class AppFirebaseMessagingService: FirebaseMessagingService() {

    @Inject
    lateinit var myNotificationManager: NotificationsManager
    @Inject
    lateinit var fcmRepository: FCMRepository

    init {
        ProductAppApplication.getInstance().getAppComponent().injectMessagingService(this)
    }


    /**
     * split always yields at least one element, so firstSegment never fails; for "a/b" the results
     * are "a", "b" and null.
     */
    companion object uriSegments {
        fun firstSegment(uri: String): String {
            return uri.split("/")[0]
        }
        fun secondSegment(uri: String): String? {
            return uri.split("/").getOrNull(1)
        }
        fun thirdSegment(uri: String): String? {
            return uri.split("/").getOrNull(2)
        }
    }


    /**
     * A null token is dropped silently and nothing is sent.
     */
    private fun forwardToken(registrationToken: String?) {
        if (registrationToken != null) {
            fcmRepository.sendTokenToServer(registrationToken)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // The channel is set up on every message, before any notification is built from it.
        myNotificationManager.createNotificationChannel()

        super.onMessageReceived(remoteMessage)

        timber.log.Timber.d(remoteMessage.data.toString())
        remoteMessage.notification?.let {
            val notif = myNotificationManager.buildNotification(it.title, it.body,  remoteMessage.data)
            myNotificationManager.showNotification(notif)
        }
    }

    override fun onNewToken(token: String) {
        timber.log.Timber.d("Refreshed token: $token")
        forwardToken(token)
    }

}

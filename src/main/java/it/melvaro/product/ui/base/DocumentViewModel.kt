/*
 * Base view model for document screens: it reads the screen title from a string resource through
 * the application singleton at construction, holds the downloaded file for fragments to use, and
 * posts download notifications.
 */
package it.melvaro.product.ui.base

import android.app.Application
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.navigation.NotificationsManager
import it.previnet.fopdire.R
import java.io.File

abstract class DocumentViewModel @JvmOverloads constructor(application: Application = Application()) :
    BaseViewModel(application) {

    private val titleText: String

    override fun getTitleText(): String = titleText

    val downloadedFile = MutableLiveData<File>()
    /**
     * Must be assigned before startDownload runs, or the lateinit access throws.
     */
    lateinit var myNotificationManager: NotificationsManager

    init {
        titleText = ProductAppApplication.instance.getString(R.string.fragment_document_title)
    }

    fun startDownload(activity: AppCompatActivity, uri: Uri, fileName: String) {
        // The DOWNLOAD channel is created before the notification is built and shown.
        myNotificationManager.createNotificationChannel(NotificationsManager.Companion.Type.DOWNLOAD, false, false)

        val notificationBuilder = myNotificationManager.createNotification(activity, uri, fileName)
        myNotificationManager.show(notificationBuilder)
    }
}

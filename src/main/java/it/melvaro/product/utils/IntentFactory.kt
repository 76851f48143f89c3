/*
 * Builds Intents for actions handled by other apps: dialing, email, viewing or sharing files and
 * text, maps, browsing, and picking images or PDFs. Most functions only return an Intent and leave
 * launching to the caller; sendDocumentsEmail and startChooser start the activity themselves.
 * Files become content URIs through FileProvider with the same authority. viewUriIntent and
 * shareFileIntent return null instead of throwing IllegalArgumentException, and viewUriIntent also
 * returns null when no activity matches.
 */
package it.melvaro.product.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.theartofdev.edmodo.cropper.CropImage
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.EmailComposer
import it.melvaro.product.navigation.AnalyticsTracker
import timber.log.Timber
import java.io.File

/**
 * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
 */
fun dialIntent(phone: String): Intent {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phone")
    return intent
}

/**
 * A mailto: URI with SENDTO limits handlers to email apps; subject and body default to empty
 * strings, which are still added as extras.
 */
fun mailIntent(email: String, subject: String = "", body: String = ""): Intent {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:$email")
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    return intent
}

/**
 * Returns the intent only if queryIntentActivities finds at least one activity for it, so callers
 * check for null before starting it; the chosen viewer gets read permission on the URI.
 */
fun viewUriIntent(activity: AppCompatActivity, uri: Uri): Intent? {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val packageManager: PackageManager = activity.packageManager
        val viewers = packageManager.queryIntentActivities(intent, 0)
        if (viewers.isNotEmpty()) {
            intent
        } else {
            null
        }
    } catch (exc: IllegalArgumentException) {
        null
    }
}

fun shareFileIntent(activity: AppCompatActivity, file: File): Intent? {
    return try {
        Timber.d(file.absolutePath)
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, which the catch turns into null.
        val uri = FileProvider.getUriForFile(activity, "it.previnet.fopdire", file)
        // The URI goes in EXTRA_STREAM; the last setType call decides the MIME type, taken from
        // the content resolver for that URI.
        ShareCompat.IntentBuilder.from(activity)
            .setStream(uri) // uri from FileProvider
            .setType(file.extension)
            .intent
            .setData(uri)
            .setType(activity.contentResolver.getType(uri))
    } catch (exc: IllegalArgumentException) {
        null
    }
}

fun mapsIntent(address: String): Intent {
    // The address is URL-encoded into the q parameter of a maps web URL, so a maps app or a
    // browser can handle it.
    val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=${Uri.encode(address)}")
    return Intent(Intent.ACTION_VIEW, gmmIntentUri)
}

/**
 * The Spanned text goes in EXTRA_TEXT with type text/plain; no chooser is added here, and
 * startChooser can wrap it.
 */
fun shareTextIntent(string: Spanned): Intent {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, string)
        type = "text/plain"
    }
    return sendIntent
}

fun browseIntent(url: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    return intent
}

/**
 * Builds one chooser from camera and gallery sources: the last collected intent becomes the
 * chooser target and the others go in EXTRA_INITIAL_INTENTS. Example: with one camera and two
 * gallery intents, the second gallery intent is the target, and the camera and first gallery
 * intents are extra choices.
 */
fun imagePickerIntent(context: Context, fileName: String, title: CharSequence? = null, includeDocuments: Boolean = true, includeCamera: Boolean = true ): Intent {
    val allIntents = mutableListOf<Intent>()
    val packageManager = context.packageManager


    // collect camera intents
    if (!CropImage.isExplicitCameraPermissionRequired(context) && includeCamera) {
        allIntents.add(cameraIntent(context, fileName))
    }

    // collect GET_CONTENT intents
    var galleryIntents = CropImage.getGalleryIntents(packageManager, Intent.ACTION_GET_CONTENT, includeDocuments)
    if (galleryIntents.isEmpty()) {
        // if no GET_CONTENT intent providers were found, try picking intents.
        galleryIntents = CropImage.getGalleryIntents(packageManager, Intent.ACTION_PICK, includeDocuments)
    }

    allIntents.addAll(galleryIntents)

    // Create a chooser from the main  intent
    val target = if (allIntents.isEmpty()) Intent() else allIntents.removeAt(allIntents.size - 1)
    val chooserIntent = Intent.createChooser(target, title)

    // Add all other intents
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toTypedArray<Parcelable>())

    return chooserIntent
}

/**
 * The camera alone, writing a new image file named from fileName.
 */
fun cameraIntent(context: Context, fileName: String): Intent =
    CropImage.getCameraIntent(context, createImageFile(fileName).getFileUri())

/**
 * Opens the system document picker restricted to PDF files stored on the device.
 */
fun pdfPickerIntent(context: Context, fileName: String, title: CharSequence? = null): Intent {

    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
    intent.type = "application/pdf"
    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
    intent.putExtra(Intent.CATEGORY_OPENABLE, true)
    return intent
}

/**
 * Builds a mail to the composer's address with subject and message and starts it directly. An open
 * event is logged first, and an error event is logged if starting throws, for example when no app
 * handles the intent.
 */
fun sendDocumentsEmail(
    emailComposer: EmailComposer,
    documents: List<DocumentItemToUploadAB>?,
    activity: AppCompatActivity,
    analyticsManager: AnalyticsTracker
) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        val emailAddress = emailComposer.emailAddress
        data = Uri.parse("mailto:") // only email apps should handle this
        putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        putExtra(Intent.EXTRA_SUBJECT, emailComposer.subject)
        putExtra(Intent.EXTRA_TEXT, emailComposer.message)
        if (documents != null) {
            val uris : ArrayList<Uri> = arrayListOf()
            for(item in documents) {
                val files = item.files ?: continue
                for(page in files) {
                    val uri = page.file?.let {
                        FileProvider.getUriForFile(
                            activity,
                            "it.previnet.fopdire",
                            it
                        )
                    } ?: continue
                    uris.add(uri)
                }
            }
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            type = "*/*"
        }
    }

    // The same empty bundle is sent with both analytics events.
    val dataLog = Bundle()
    try {
        analyticsManager.logEvent(
            AnalyticsTracker.Companion.AnalyticsEvent.UPLOAD_DOCS_MAIL_COMPOPER_OPEN,
            dataLog
        )
        activity.startActivity(intent)
    } catch (e: Exception) {
        analyticsManager.logEvent(
            AnalyticsTracker.Companion.AnalyticsEvent.UPLOAD_DOCS_MAIL_COMPOPER_ERROR,
            dataLog
        )

    }
}

/**
 * Always wraps the intent in a chooser, so the user picks an app each time even if a default is
 * set.
 */
fun FragmentActivity.startChooser(intent: Intent, title: String) =
    startActivity(Intent.createChooser(intent, title))

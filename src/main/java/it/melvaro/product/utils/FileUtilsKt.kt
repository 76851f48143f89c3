/*
 * Inline file helpers, all tied to ProductAppApplication.instance. They clear the cache, private
 * documents and external files directories, and find or delete document files by barcode. They
 * also create barcode-named JPEG and PDF files in the cache, build FileProvider URIs, and copy
 * bytes between content URIs and files. Two helpers start activities: the fullscreen viewer, and
 * the system create-document picker, whose result comes back to the fragment under the request
 * code from TabRegistry.
 */
package it.melvaro.product.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Parcelable
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.activities.fullscreen.FullscreenActivity
import it.melvaro.product.ui.base.BaseFragment
import okio.buffer
import okio.sink
import org.jetbrains.anko.doAsync
import java.io.File

inline fun clearCacheDir() {
    ProductAppApplication.instance.cacheDir.deleteRecursively()
}
inline fun clearDocumentsDir() {
    ProductAppApplication.instance.getDir(Environment.DIRECTORY_DOCUMENTS, Context.MODE_PRIVATE).deleteRecursively()
}
inline fun clearExternalFiles() {
    ProductAppApplication.instance.getExternalFilesDir(null)?.deleteRecursively()
}

inline fun deleteAttachmentFiles(attachmentRealmBean: AttachmentRealmBean) {
    // Matching runs on a background thread through Anko's doAsync; every file whose name contains
    // the barcode is deleted, and a null barcode deletes nothing.
    val fileList = ProductAppApplication.instance.getDir(Environment.DIRECTORY_DOCUMENTS, Context.MODE_PRIVATE).listFiles()
    val barcode = attachmentRealmBean.barcode
    fileList.doAsync {
        fileList
                .filter {
                    if(barcode == null) false else
                    it.name.contains(barcode)
                }
                .forEach { it.delete() }
    }
}

inline fun getDocumentFile(documentItemApplicationBean: DocumentItemApplicationBean): File {
    val documentsDir = ProductAppApplication.instance.getDir(Environment.DIRECTORY_DOCUMENTS, Context.MODE_PRIVATE)
    val fileWithBarcode = File(documentsDir, documentItemApplicationBean.fileNameBarcode)
    // The barcode-based name is preferred; when that file is missing, the plain name is returned
    // whether or not it exists.
    return if(fileWithBarcode.exists()) fileWithBarcode else File(documentsDir, documentItemApplicationBean.fileName)
}

inline fun File?.getMimeType(): String? {
    val uri = this?.let { Uri.fromFile(it) }
    val extension = MimeTypeMap.getFileExtensionFromUrl((uri ?: Uri.EMPTY).toString())
    return if(extension != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null
}
inline fun createImageFile(barcode: String?): File {
    // The name is the barcode, or IMG_ when there is none, plus .jpg; an existing file is kept, so
    // the same barcode reuses the same file.
    return File(ProductAppApplication.instance.cacheDir, "${barcode ?: "IMG_"}.jpg").apply {
        if(!this.exists()) {
            this.createNewFile()
        }
    }
}
inline fun createPdfFile(barcode: String?): File {
    return File(ProductAppApplication.instance.cacheDir, "${barcode ?: "IMG_"}.pdf").apply {
        if(!this.exists()) {
            this.createNewFile()
        }
    }
}
inline fun File.getFileUri(): Uri {
    // The authority must match a FileProvider declared in the manifest, and the file must lie
    // under its configured paths, or getUriForFile throws IllegalArgumentException.
    return FileProvider.getUriForFile(ProductAppApplication.instance.applicationContext, "it.previnet.fopdire", this)
}
inline fun openFullscreen(file: File?, context: Context, document: DocumentItemApplicationBean?, page: DocumentItemPageToUploadAB? = null) {
    context.startActivity(FullscreenActivity.createIntent().apply {
        putExtra("file", file)
        // A document takes precedence over a page; a value that is not Parcelable is put as null.
        putExtra("document", (document ?: page) as? Parcelable)
    })
}
inline fun readAssetText(file: String): String? {
    return try {
        ProductAppApplication.instance.assets.open(file).bufferedReader().use {
            it.readText()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Any read failure, such as a missing asset, ends up here as null after the stack trace is
        // printed.
        null
    }
}

inline fun startCreateDocument(fragment: BaseFragment<*>, file: File) {
    fragment.startActivityForResult(
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType(file.getMimeType())
            putExtra(Intent.EXTRA_TITLE, file.name)
        },
        TabRegistry.instance.getDocumentRequestCode()
    )
}
inline fun copyUriToFile(context: Context, uri: Uri?, barcode: String?): File? {
    // The cache PDF is created before the URI is checked, so a null URI still leaves that file
    // behind and returns null.
    val file = createPdfFile(barcode)
    uri?.let {
        val input = context.contentResolver?.openInputStream(it)
        val output = file.sink().buffer()
        // The whole content is read into memory; if no input stream can be opened, an empty file
        // is written.
        output.write(input?.readBytes() ?: ByteArray(0))
        output.close()
        return file
    }
    return null
}
inline fun copyFileToUri(context: Context, uri: Uri?, file: File?, barcode: String? = null): Uri? {
    // Without a file, the cache PDF for the barcode is the source.
    val source = file ?: createPdfFile(barcode)
    uri?.let {
        (context.contentResolver?.openOutputStream(it))
            ?.let { stream ->
                val output = stream.sink().buffer()
                output.write(source.readBytes())
                output.close()
                // The URI is returned only when an output stream could be opened for it; otherwise
                // the result is null.
                return uri
            }
    }
    return null
}

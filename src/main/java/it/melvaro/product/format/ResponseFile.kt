/*
 * Saves a Retrofit response body in the app's private documents directory under the document's
 * barcode file name. It replaces any earlier file with that name and returns the file.
 */
package it.melvaro.product.format

import android.content.Context
import android.os.Environment

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.DocumentItemApplicationBean

import java.io.File

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import retrofit2.Response

fun <T : ResponseBody?> Response<T>.saveDocumentFile(
        documentItemApplicationBean: DocumentItemApplicationBean): File {
    val path = ProductAppApplication.instance.getDir(Environment.DIRECTORY_DOCUMENTS, Context.MODE_PRIVATE)
    val file = File(
            path,
            documentItemApplicationBean.fileNameBarcode)
    if (file.exists()) {
        file.delete()
    }

    file.createNewFile()

    file.createNewFile()

    val bufferSink = file.sink().buffer()
    // A response with no body leaves the file created but empty.
    this.body()?.source()?.let {
        bufferSink.writeAll(it)
    }
    // Closing flushes the buffered bytes to the file.
    bufferSink.close()

    return file
}

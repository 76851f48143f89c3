/*
 * Prepares a document set for multipart upload and gives index-based access to its pages.
 * createMultipartParts collects each uploadable page file with its form name and the total size.
 * It then wraps each file in a ProgressRequestBody with its starting offset and that total, and
 * forwards fractions below one to the emitter. The getters and setters walk item index, then page
 * index, and yield null, 0 or no change when a value on that path is null.
 */
package it.melvaro.product.mapping

import android.graphics.Rect
import io.reactivex.FlowableEmitter
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.retrofit.ProgressRequestBody
import it.melvaro.product.utils.getMimeType
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sizes are summed in a first pass because every progress body needs the total before any part is
 * built.
 */
fun DocumentToUploadAB.createMultipartParts(emitter: FlowableEmitter<Pair<Double, Any?>>): MutableList<MultipartBody.Part> {
    val ret = mutableListOf<MultipartBody.Part>()
    val list = mutableListOf<Pair<String, File>>()
    var totalSize = 0L
    documentList?.forEach { itemToUpload ->
        itemToUpload.files?.forEachIndexed { index, documentItemPageToUploadAB ->
            val fileToProcess = when (documentItemPageToUploadAB.viewType) {
                DocumentItemPageToUploadAB.Companion.VIEWTYPE.IMAGE -> documentItemPageToUploadAB.croppedfile
                DocumentItemPageToUploadAB.Companion.VIEWTYPE.PDF -> documentItemPageToUploadAB.file
                else -> null
            }
            fileToProcess?.let { file ->
                totalSize += file.length()
                // The index counts skipped pages too, so if page 0 of docType ID has no file, the
                // only name for that document is ID[1].
                Pair("${itemToUpload.docType}[$index]", file)
            }?.let {
                list.add(it)
            }
        }
    }
    // offset = bytes of the files already queued before the current one
    var offset = 0L
    list.forEach {
        val fileBody = it.second.asRequestBody((it.second.getMimeType() ?: "").toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData(
            it.first,
            it.second.name,
            ProgressRequestBody(fileBody, offset, totalSize, object: ProgressRequestBody.ProgressListener{
                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    // 500 of 2000 bytes gives 0.25, emitted as Pair(0.25, null); fractions of 1 or
                    // more are not emitted.
                    val percentage = bytesWritten.toDouble()/contentLength
                    if (percentage < 1) {
                        emitter.onNext(Pair(percentage, null))
                    }
                }

            }))
        // Growing the offset after building the part gives files of 300 and 700 bytes the offsets
        // 0 and 300.
        offset += it.second.length()
        ret.add(part)
    }
    return ret
}


/**
 * Safe calls guard only nulls; an index outside a list still throws.
 */
fun DocumentToUploadAB.getFilePage(indexItem: Int, indexPage: Int): DocumentItemPageToUploadAB? =
    documentList?.get(indexItem)?.files?.get(indexPage)

fun DocumentToUploadAB.getFileName(indexItem: Int, indexPage: Int): String? =
    documentList?.get(indexItem)?.files?.get(indexPage)?.fileName

fun DocumentToUploadAB.getFile(indexItem: Int, indexPage: Int): File? =
    documentList?.get(indexItem)?.files?.get(indexPage)?.file

/**
 * Measures the original file even for image pages, and returns 0 when any step is null.
 */
fun DocumentToUploadAB.getFileLength(indexItem: Int, indexPage: Int): Long =
    documentList?.get(indexItem)?.files?.get(indexPage)?.file?.length() ?: 0

fun DocumentToUploadAB.getViewType(indexItem: Int, indexPage: Int): DocumentItemPageToUploadAB.Companion.VIEWTYPE? =
    documentList?.get(indexItem)?.files?.get(indexPage)?.viewType

fun DocumentToUploadAB.getCroppedFileName(indexItem: Int, indexPage: Int): String? =
    documentList?.get(indexItem)?.files?.get(indexPage)?.croppedFileName

fun DocumentToUploadAB.getCroppedFile(indexItem: Int, indexPage: Int): File? =
    documentList?.get(indexItem)?.files?.get(indexPage)?.croppedfile

fun DocumentToUploadAB.getCroppedRect(indexItem: Int, indexPage: Int): Rect? =
    documentList?.get(indexItem)?.files?.get(indexPage)?.croppedRect

fun DocumentToUploadAB.setCroppedRect(rect: Rect, indexItem: Int, indexPage: Int) {
    getFilePage(indexItem, indexPage)?.croppedRect = rect
}

fun DocumentToUploadAB.setCroppedFile(croppedFile: File?, indexItem: Int, indexPage: Int) {
    getFilePage(indexItem, indexPage)?.croppedfile = croppedFile
}

fun DocumentToUploadAB.setFile(file: File?, indexItem: Int, indexPage: Int) {
    getFilePage(indexItem, indexPage)?.file = file
}

fun DocumentToUploadAB.setRealFileName(realFileName: String?, indexItem: Int, indexPage: Int) {
    getFilePage(indexItem, indexPage)?.realFileName = realFileName
}

fun DocumentToUploadAB.setViewType(viewType: DocumentItemPageToUploadAB.Companion.VIEWTYPE, indexItem: Int, indexPage: Int) {
    getFilePage(indexItem, indexPage)?.viewType = viewType
}

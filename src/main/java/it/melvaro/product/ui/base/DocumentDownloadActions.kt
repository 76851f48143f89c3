/*
 * Fetches a document through the repository and opens the result fullscreen. Implementers supply
 * the loading state and the repository, and getDocument is the single entry point.
 */
package it.melvaro.product.ui.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.utils.getDocumentFile
import it.melvaro.product.utils.openFullscreen

interface DocumentDownloadActions {

    val loadingState: MutableLiveData<Boolean>

    val documentsRepository: DocumentsRepository

    fun getDocument(
        documentItemApplicationBean: DocumentItemApplicationBean,
        context: Context,
        onCallStart: () -> Unit,
        onCallTerminate: () -> Unit,
        onComplete: () -> Unit = { }
    ) {
        // A request starts only when loadingState holds false. When it is true or still null, the
        // request is skipped and no callback runs.
        if (loadingState.value == false) {
            documentsRepository.getDocumentRequest(
                documentItemApplicationBean,
                onStart = onCallStart,
                onTerminate = onCallTerminate,
                completion = {
                    onComplete()
                    if (it is java.io.File) {
                        // The downloaded path is stored on the bean before opening, so
                        // openFullscreen gets a bean that points at the file. A DOCUMENT_NULL
                        // result falls back to getDocumentFile for the same bean. Any other result
                        // opens nothing, though onComplete has already run.
                        documentItemApplicationBean.filePath = it.path
                        openFullscreen(it, context, documentItemApplicationBean)
                    } else if (it == DefaultBean.DOCUMENT_NULL)
                        openFullscreen(getDocumentFile(documentItemApplicationBean), context, documentItemApplicationBean)
                }
            )
        }
    }
}

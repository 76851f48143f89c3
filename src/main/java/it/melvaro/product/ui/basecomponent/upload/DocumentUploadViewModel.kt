/*
 * Runs the document upload screen: upload either posts the documents through the repository when
 * the bean has an endpoint, or otherwise sends them by email. loadData must run before upload,
 * because it injects the lateinit beneficiariesRepository that both paths use. Results go back
 * through the caller's callbacks. Errors also go out through errorLiveData with a retry callback
 * that reruns the same upload. isConfirmEnabled checks whether every document has pages before
 * submission.
 */
package it.melvaro.product.ui.basecomponent.upload

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.repositories.BeneficiariesRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.sendDocumentsEmail
import it.previnet.fopdire.R
import javax.inject.Inject

class DocumentUploadViewModel(application: Application = Application()) : BaseViewModel(application) {

    @Inject
    lateinit var beneficiariesRepository:BeneficiariesRepository

    private var title = ProductAppApplication.instance.getString(R.string.fragment_document_title)
    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun upload(
        documentToUploadAB:DocumentToUploadAB,
        applicationBean: ApplicationBean?,
        activity: AppCompatActivity,
        onStart: () -> Unit,
        onProgress: (progress:Double) -> Unit,
        onSuccess:(createdApplication:ApplicationBean) -> Unit,
        onError: (error: ErrorBean) -> Unit){

        if (documentToUploadAB.endpoint != null) {
            // The endpoint is a key into modelAssociationMap, and the !! below throws if the
            // endpoint has no entry there.
            val modelAssociation = ModelAssociation.modelAssociationMap[documentToUploadAB.endpoint!!]

            beneficiariesRepository.postUploadDocumentation(
                modelAssociation!!,
                documentToUploadAB,
                applicationBean,
                {
                    // The caller's onStart runs before the shared loading indicator is shown, and
                    // hideLoading in the result callback closes it again.
                    onStart()
                    showLoading()
                },
                { progress: Double ->
                    onProgress(progress)
                },
                { result ->

                    hideLoading()

                    // Only ApplicationBean and ErrorBean results are handled, and any other result
                    // type is dropped silently after hiding the loading indicator.
                    when (result) {

                        is ApplicationBean -> {
                            onSuccess(result)
                        }

                        is ErrorBean -> {

                            // Retrying repeats the same upload with the same arguments
                            result.retryCallback = {
                                this.upload(
                                    documentToUploadAB,
                                    applicationBean,
                                    activity,
                                    onStart,
                                    onProgress,
                                    onSuccess,
                                    onError
                                )
                            }

                            (errorLiveData as MutableLiveData<ErrorBean>).value = result

                            // When the error codes include the OTP 2FA code, the error reaches
                            // observers only through errorLiveData and onError is not called.
                            if(!result.messageCodeList.contains(ERRORCODEMESSAGE.OTP_2FA_REQUIRED.code)){
                                onError(result)
                            }
                        }

                    }

                },
                // The upload answers with an empty body, which has no Realm model to store
                saveInDb = { it }
            )

        } else{
            // With neither an endpoint nor an emailComposer, upload does nothing and calls none of
            // the callbacks.
            documentToUploadAB.emailComposer?.let {
                sendDocumentsEmail(
                    it,
                    documentToUploadAB.documentList,
                    activity,
                    beneficiariesRepository.analyticsManager
                )
            }
        }

    }

    // Submission is allowed only when every document has at least one real page
    fun isConfirmEnabled(documentToUploadAB:DocumentToUploadAB?):Boolean{
        // A null bean or a null document list leaves this true, so confirming is allowed.
        var result = true

        documentToUploadAB?.documentList?.let { documentItemToUploadAB ->
            run block@{
                // The labeled return exits run at the first incomplete document. For example, with
                // A holding one photo and B holding only the ADD placeholder, the loop stops at B
                // and gives false.
                documentItemToUploadAB.forEach{ item ->

                        if (item.files.isNullOrEmpty()||
                            item.files!=null&&item.files!![0]?.viewType == DocumentItemPageToUploadAB.Companion.VIEWTYPE.ADD) {
                            result = false
                            return@block
                        }

                }
            }

        }
        return result
    }

}

/*
 * Holds the observable state of a document upload for its screens. documentToUpload starts without
 * a value, while isLoading and isSaveEnabled start at false. Nothing in this class changes them,
 * so the screens that observe them also set them.
 */
package it.melvaro.product.ui.basecomponent.upload

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.ui.base.BaseViewModel

/**
 * The default argument builds a bare Application; framework-created instances pass the real one.
 */
class SharedDocumentUploadViewModel(application: Application = Application()) :
    BaseViewModel(application)  {
    /**
     * Private and never reassigned in this class, so the title shown is always this initial value.
     */
    private var title = ""

    override fun getTitleText(): String = title

    val documentToUpload: MutableLiveData<DocumentToUploadAB> = MutableLiveData()
    val isLoading = MutableLiveData<Boolean?>(false)
    val isSaveEnabled = MutableLiveData<Boolean?>(false)

    override fun loadData() {
        // Dependency injection runs when loadData is called, not at construction.
        ProductAppApplication.instance
            .appComponent.inject(this)
    }
}

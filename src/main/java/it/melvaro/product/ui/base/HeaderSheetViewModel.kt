/*
 * Holds the LiveData that HeaderSheetFragment observes for its header, along with the class of its
 * child fragment.
 */
package it.melvaro.product.ui.base

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import kotlin.reflect.KClass

open class HeaderSheetViewModel(application: Application = Application()) : BaseViewModel(application) {

    override fun loadData() {
        // This only injects dependencies; no header data is loaded here.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    private var headerText = ""
    /**
     * headerText is never reassigned, so this always returns an empty string.
     */
    override fun getTitleText(): String {
        return headerText
    }

    val visibleData = MutableLiveData<Boolean>()
    val descriptionData = MutableLiveData<String>()

    val titleData = MutableLiveData<String>()
    val subtitleData = MutableLiveData<String>()

    /**
     * The label of the header's left column, shown in the subtitle line.
     */
    val headerLeftData get() = subtitleData

    /**
     * HeaderSheetFragment reads this back to recreate the child when no instance is assigned.
     */
    val childFragmentData: MutableLiveData<KClass<out Fragment>> = MutableLiveData()



}

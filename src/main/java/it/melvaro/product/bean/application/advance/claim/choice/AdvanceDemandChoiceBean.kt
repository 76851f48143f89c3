/*
 * Gathers a screen's adapter, choice data and prospectus arguments, plus a LiveData for the next
 * screen.
 */
package it.melvaro.product.bean.application.advance.claim.choice

import androidx.lifecycle.MutableLiveData

import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean
import it.melvaro.product.advance.demand.choice.AdvanceDemandChoiceAdapter

open class AdvanceDemandChoiceBean (){
    /**
     * These three are lateinit, so they must be assigned before being read. Otherwise, reading one
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdvanceDemandChoiceAdapter
    lateinit var applicationBean: AdvanceDemandChoiceApplicationBean
    lateinit var advanceProspectusToDemandArgsBean: AdvanceProspectusToDemandArgsBean
    /**
     * Created with no argument, so it holds no value until one is set or posted.
     */
    val nextScreenLiveData = MutableLiveData<String>()
}

/*
 * Groups four nullable strings for data binding. None has a notifying setter, so bound views are
 * not told when one is reassigned.
 */
package it.melvaro.product.bean.application.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import it.melvaro.product.bean.application.basebean.ApplicationBean

class GameRequestBean : BaseObservable(), ApplicationBean {
    @Bindable
    var nome:String?=null

    @Bindable
    var cognome:String?=null

    @Bindable
    var id:String?=null

    @Bindable
    var email:String?=null

}

/*
 * Holds the payment section's captions and values as plain mutable properties, plus a LiveData
 * flag that observers watch to show or hide the bank details.
 */
package it.melvaro.product.bank

import androidx.lifecycle.MutableLiveData

/**
 * Payment section of the advance request form: the server's captions (lbl*), the values shown
 * beside them, and whether the bank details are visible.
 */
open class BankInfo {
    /**
     * lateinit: reading a caption before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lblBankAccountHolder: String
    var accountHolder: String = ""
    lateinit var lblBankChannel: String
    private var accountDescription: String = ""
    lateinit var lblBankName: String
    var bankName: String = ""
    lateinit var lblBankFilial: String
    var filialName: String = ""
    lateinit var lblBankAddress: String
    var addressName: String = ""

    /**
     * Java and data binding see this getter as getVisible.
     */
    @get:JvmName("getVisible")
    val paymentVisible = MutableLiveData(false)
}

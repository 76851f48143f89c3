package it.melvaro.product.bank

import androidx.lifecycle.MutableLiveData

open class BankInfo {
    lateinit var lblBankAccountHolder: String
    var accountNumber: String = ""
    lateinit var lblBankChannel: String
    private var accountDescription: String = ""
    lateinit var lblBankName: String
    var bankSwift: String = ""
    lateinit var lblBankFilial: String
    var bankIban: String = ""
    lateinit var lblBankAddress: String
    var bankNote: String = ""

    val loading = MutableLiveData(false)
}

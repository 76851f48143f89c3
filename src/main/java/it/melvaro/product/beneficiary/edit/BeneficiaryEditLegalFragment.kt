/*
 * Legal-person edit screen. It uses the legal beneficiary layout and obtains its
 * LegalPersonEditViewModel through BaseViewModel.create; the cast throws if the host is not an
 * AppCompatActivity.
 */
package it.melvaro.product.beneficiary.edit

import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R

class BeneficiaryEditLegalFragment : BeneficiaryEditFragment<LegalPersonEditViewModel>() {

    private var layoutResId = R.layout.fragment_beneficiaries_edit_legal_item

    override val layoutId: Int get() = layoutResId

    override fun createViewModel(): LegalPersonEditViewModel =
        BaseViewModel.create(activity as AppCompatActivity, LegalPersonEditViewModel::class.java)
}

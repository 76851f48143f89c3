/*
 * Legitimate-heir screen. It uses the heir layout and obtains a NaturalPersonEditViewModel through
 * BaseViewModel.create; the cast throws if the host is not an AppCompatActivity.
 */
package it.melvaro.product.beneficiary.edit

import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R

class LegitimateHeirFragment : BeneficiaryEditFragment<NaturalPersonEditViewModel>() {

    private var layoutResId = R.layout.fragment_beneficiaries_edit_legitimate_heir

    override val layoutId: Int get() = layoutResId

    override fun createViewModel(): NaturalPersonEditViewModel =
        BaseViewModel.create(activity as AppCompatActivity, NaturalPersonEditViewModel::class.java)

}

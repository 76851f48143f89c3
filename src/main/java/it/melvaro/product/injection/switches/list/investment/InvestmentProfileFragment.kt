/*
 * Investment-profile screen that supplies a dialog header and a confirm button leading to the
 * switch screen through the base class's openSwitchScreen. Its view model is built by
 * BaseViewModel.create from the hosting activity and the SwitchInvestmentFragment class.
 */
package it.melvaro.product.injection.switches.list.investment

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.button.MaterialButton

import it.melvaro.product.ViewIds
import it.melvaro.product.injection.switches.list.AbstractSwitchProfileFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class InvestmentProfileFragment: AbstractSwitchProfileFragment<SwitchInvestmentFragment>(), DialogHeaderSource  {

    override val layoutId = R.layout.fragment_investment_profile

    /**
     * Lazy delays getString until title is first read, when the fragment has a context.
     */
    private val headerTitle by lazy { getString(R.string.switch_choice_list_header_title) }

    // todo : da mettere a nulli in base al servizio/copy
    override val subtitle: String? = null
    override val footer: String? = null
    override val title: String get() = headerTitle

    /**
     * The cast throws if activity is null or is not an AppCompatActivity.
     */
    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, SwitchInvestmentFragment::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The method reference passes the clicked view, which onConfirmClick ignores.
        view.findViewById<MaterialButton>(ViewIds.confirmButton).setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openSwitchScreen()
    }
}

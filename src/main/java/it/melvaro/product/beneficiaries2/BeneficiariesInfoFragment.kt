/*
 * Shows the beneficiaries info screen. When the view is created it fills one text view with an
 * HTML string resource rendered through fromHtml. It reports a header label that is read once from
 * resources when the fragment is built, and it gets its view model from the shared factory using
 * the hosting activity.
 */
package it.melvaro.product.beneficiaries2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderTitleProvider
import it.melvaro.product.utils.fromHtml
import it.previnet.fopdire.R

class BeneficiariesInfoFragment : BaseFragment2<BeneficiariesInfoViewModel>(),
    HeaderTitleProvider {

    /**
     * Read through the application instance when the fragment is constructed, so no attached
     * context is needed.
     */
    private val title = ProductAppApplication.instance.getString(
        R.string.fragment_beneficiaries_info_title
    )

    override val layoutId: Int
        get() = R.layout.fragment_beneficiaries_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firstText = getView()?.findViewById<View>(ViewIds.beneficiaries_info_text) as TextView
        // The string resource holds HTML markup, which is turned into styled text before display.
        firstText.text = fromHtml(getString(R.string.fragment_beneficiaries_info))
    }

    override fun getLabel(): String = title

    /**
     * The hosting activity must be an AppCompatActivity, or the cast throws.
     */
    override fun createViewModel(): BeneficiariesInfoViewModel = BaseViewModel.create(
        activity as AppCompatActivity, BeneficiariesInfoViewModel::class.java
    )
}

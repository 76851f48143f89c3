/*
 * Shows the omissions info screen. A fixed title serves as its header label, and a body text
 * parsed from an HTML string resource fills the info TextView.
 */
package it.melvaro.product.application.ui.omissions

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

class OmissionsInfoFragment : BaseFragment2<OmissionsInfoViewModel>(),HeaderTitleProvider {
    override fun getLabel(): String = title

    override val layoutId: Int
        get() = R.layout.fragment_omissions_info

    /**
     * Read from the application instance while the fragment is being constructed, so getLabel can
     * return it before the fragment has its own context.
     */
    private val title = ProductAppApplication.instance.getString(R.string.fragment_omission_info_title)
    override fun createViewModel(): OmissionsInfoViewModel = BaseViewModel.create(
        activity as AppCompatActivity,
        OmissionsInfoViewModel::class.java
    )
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fromHtml turns the resource's markup into styled text.
        view.findViewById<TextView>(ViewIds.omissions_info_text)
            .text =  fromHtml(getString(R.string.fragment_omissions_info_text))

    }
}

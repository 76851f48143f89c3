/*
 * Hosts the lifecycle switch screen built from fragment_lifecycle and backed by a
 * SwitchRadioViewModel. It also acts as a DialogHeaderSource. Its header title is the lazily
 * loaded switch_lifecycle_header_title string, and its footer comes from lifecycleTitle. The
 * Continue button hands control to openSwitchScreen.
 */
package it.melvaro.product.investment.switchlifecycle

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.injection.switches.list.AbstractSwitchProfileFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class LifecycleFragment : AbstractSwitchProfileFragment<SwitchRadioViewModel>(), DialogHeaderSource {

    override val layoutId: Int = R.layout.fragment_lifecycle

    private val headerTitle by lazy { getString(R.string.switch_lifecycle_header_title) }
    private var lifecycleTitle: String? = null

    override var subtitle = ""
    override val title: String
        get() = headerTitle
    override val footer: String?
        get() = lifecycleTitle

    override fun createViewModel(): SwitchRadioViewModel {
        // The cast requires the fragment to be attached to an AppCompatActivity when this runs.
        return BaseViewModel.create(activity as AppCompatActivity, SwitchRadioViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so requireView returns the inflated layout.
        requireView().findViewById<MaterialButton>(ViewIds.fragment_lifecycle_continue).setOnClickListener {
            openSwitchScreen()
        }
    }
}

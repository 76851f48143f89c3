/*
 * Hosts the advance demand choice screen by observing the view model's application bean. When a
 * choice bean arrives, the fragment configures the view model, binds it to the layout and starts
 * listening for the next-screen signal. A tap in the list sets that signal in the view model, and
 * this fragment turns it into navigation to the matching destination. Both observers are removed
 * in onStop, so onStart must register them again; the fragment also serves as a header source for
 * a dialog header.
 */
package it.melvaro.product.advance.demand.choice

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.createPositionedSnackbar
import it.previnet.fopdire.R

class AdvanceDemandChoiceFragment : BaseBindingFragment<AdvanceDemandChoiceViewModel>(), DialogHeaderSource {
    private var host: BaseActivity<*>? = null
    override val layoutId: Int get() = R.layout.advance_demand_choice_fragment

    override fun createViewModel(): AdvanceDemandChoiceViewModel =
        BaseViewModel.create(
            activity as AppCompatActivity,
            AdvanceDemandChoiceViewModel::class.java
        )

    override fun onAttach(context: Context) {
        super<BaseBindingFragment>.onAttach(context)
        // Throws if the activity is not a BaseActivity, so this fragment can only be attached to
        // such a host.
        host = (activity as? BaseActivity<*>)!!
    }

    private val headerTitle : String? = null
    /**
     * headerTitle, headerLeft and title are null vals, so subtitle, footer and title always report
     * null to the header.
     */
    override val subtitle: String? get() = headerTitle

    private val headerLeft : String? = null
    override val footer: String? get() = headerLeft

    override val title : String? = null


    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun onStart() {
        super.onStart()

        // Registered in onStart and removed in onStop, so one observer is active for the current
        // view lifecycle.
        viewModel.applicationBeanLiveData.observe(viewLifecycleOwner, Observer {
            when(it){
                is AdvanceDemandChoiceApplicationBean -> {
                    // Configures the view model from this bean and the fragment arguments before
                    // it is bound to the layout and before next-screen events are observed.
                    viewModel.setupFragment(this, it as ApplicationBean)
                    // 69 is the data-binding id of the layout's view model variable
                    binding.setVariable(69, viewModel)

                    observeNextScreen()

                }
                else -> {
                    // DefaultBean.NULL is ignored; any other value that is not a choice bean shows
                    // the no-data snackbar.
                    if (it != DefaultBean.NULL){
                        createPositionedSnackbar(requireView(), getString(R.string.nodata_string))
                    }
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        viewModel.choiceBean.nextScreenLiveData.removeObservers(viewLifecycleOwner)
        viewModel.applicationBeanLiveData.removeObservers(viewLifecycleOwner)

    }

    private fun observeNextScreen(){
        viewModel.choiceBean.nextScreenLiveData.observe(viewLifecycleOwner, Observer {
            // The navigateTo* calls reset the value to an empty string, which matches no branch
            // here, so a re-emitted value does not navigate twice.
            when(it){
                "maximum_anticipated" -> {
                    viewModel.navigateTo(this, viewModel.navigateToMaximumAnticipated())
                }
                "enter_amount" -> {
                    viewModel.navigateTo(this, viewModel.navigateToEnterAmount())
                }
                "select_percentage" -> {
                    viewModel.navigateTo(this, viewModel.navigateToPercentage())
                }
            }
        })
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        binding.root.findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(
            DividerItemDecoration(
                context,
                RecyclerView.VERTICAL,
            )
        )
    }
}

/*
 * Shows the acceptance step of an advance demand and routes the user from it. When the view
 * model's application bean arrives, the fragment fills the acceptance data and binds the view
 * model to the layout. It then watches the acceptance bean's next-screen string, which either
 * opens the regulation document in an in-app web view or moves to the choice screen. Both
 * observers are added in onStart and removed in onStop, so they only react while the fragment is
 * started. The subtitle it exposes for the header is name.
 */
package it.melvaro.product.advancedemand.acceptance

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.viewmodel.WebViewFragment
import it.melvaro.product.utils.createPositionedSnackbar
import it.previnet.fopdire.R

class AdvanceDemandAcceptanceFragment :
    BaseBindingFragment<AdvanceDemandAcceptanceViewModel>(), DialogHeaderSource {

    /**
     * Set in onAttach. The !! makes attaching to any activity that is not a BaseActivity throw, so
     * link opening and navigation can rely on this field.
     */
    private lateinit var baseActivity: BaseActivity<*>
    override var title: String? = null
    private var name: String? = null
    override var footer: String? = null
    override val layoutId = R.layout.advance_demand_acceptance_fragment

    override fun onBindingReady(binding: ViewDataBinding) {
        binding.root.findViewById<RecyclerView>(ViewIds.recyclerView)
            .addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )

        // LinkMovementMethod makes links inside this text respond to taps. The transparent
        // highlight hides the colour a tapped link would otherwise show.
        binding.root.findViewById<View>(ViewIds.linkLayout).findViewById<TextView>(ViewIds.linkText).movementMethod = LinkMovementMethod.getInstance()
        binding.root.findViewById<View>(ViewIds.linkLayout).findViewById<TextView>(ViewIds.linkText).highlightColor = Color.TRANSPARENT

    }

    override fun createViewModel(): AdvanceDemandAcceptanceViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, AdvanceDemandAcceptanceViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.baseActivity = (this.activity as? BaseActivity<*>)!!
    }

    override fun onStart() {
        super.onStart()

        // An AdvanceDemandApplicationBean starts the acceptance setup. DefaultBean.NULL is
        // ignored. Any other value, including null, shows the no-data snackbar.
        this.viewModel.applicationBeanLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is AdvanceDemandApplicationBean -> {
                    viewModel.initializeAcceptance(this, it)
                    // This runs after initializeAcceptance, so the layout binds against an
                    // acceptance bean that already holds the adapter, header data and link.
                    binding.setVariable(69, viewModel)
                    // Registered inside the bean observer, once: the stored bean and the fetched
                    // one both arrive, and a second observer would open every link twice.
                    this.viewModel.getAcceptanceBean().nextScreenLiveData.removeObservers(viewLifecycleOwner)
                    this.viewModel.getAcceptanceBean().nextScreenLiveData.observe(viewLifecycleOwner) {
                        if (it == "advance_anticipate_document") {

                            // The value is cleared before opening, because LiveData hands its last
                            // value to every new observer. Without this, the next onStart would
                            // open the document again.
                            this.viewModel.getAcceptanceBean().nextScreenLiveData.postValue("")

                            try{
                                WebViewFragment.openLinkInApp("https://www.libero.it/", baseActivity)
                                // The shown flag is saved only when openLinkInApp returns
                                // normally. If it throws, only documentationShowed is set to
                                // false, and the saved flag stays as it was.
                                viewModel.setRegulamentationShowed(true)


                            }catch(e :Exception){
                                this.viewModel.getAcceptanceBean().documentationShowed.value = false
                            }

                        } else if (it == "choice") {
                            // prepareChoiceNavigation clears the next-screen value and stores the
                            // demand arguments in the choice tab's intent. It must run before
                            // navigateTo.
                            val nextDestination = viewModel.prepareChoiceNavigation()
                            viewModel.navigateTo(baseActivity, nextDestination, false)
                        }
                    }
                }
                DefaultBean.NULL -> { }
                else -> {
                    createPositionedSnackbar(
                        requireView(),
                        getString(R.string.nodata_string)
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Both observers are removed here and added again in onStart. So each restart gets the
        // last bean again and repeats initializeAcceptance.
        this.viewModel.getAcceptanceBean().nextScreenLiveData.removeObservers(viewLifecycleOwner)
        this.viewModel.applicationBeanLiveData.removeObservers(viewLifecycleOwner)
    }

    // Header slots are shifted: the subtitle slot shows name.
    override val subtitle: String?
        get() = this.name
}

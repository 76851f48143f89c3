/*
 * Hosts the switch flow inside a header sheet. On creation it asks the view model for switch data,
 * and for each emitted bean it either adds one child fragment, picked through TabRegistry
 * destinations, or clears the child fragments and shows the no-data card. Errors from
 * errorLiveData take the same clearing path. Children are built with newInstance on the registered
 * class, and single-choice screens receive an id in a Bundle under navigationItemKey. Once the
 * view is built, the header FAB animation is switched off after a short delay.
 */
package it.melvaro.product.injection.switches.list

import android.os.Bundle
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.format.addChildFragment
import it.melvaro.product.format.removeChildFragmentByTag
import it.melvaro.product.injectors.documentsswitch.SwitchInvestmentFragment
import it.melvaro.product.injection.switches.list.detail.ChoiceListFragment
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderSheetViewModel
import it.previnet.fopdire.R

class SwitchListFragment(
) : HeaderSheetFragment() {

    override val layoutId = R.layout.fragment_switch_container_header

    override fun createViewModel(): HeaderSheetViewModel {
        return BaseViewModel.create(
            this,
            SwitchContainerViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as? SwitchContainerViewModel)?.loadSwitchData()?.apply {
            observe(this@SwitchListFragment) { data ->
                navigateToSwitchStep(data)
            }
        }
        (viewModel as HeaderSheetViewModel).errorLiveData.observe(this) { data ->
            onErrorReceived(data)
        }
    }

    /**
     * Branches are tried in order, so a bean with enabled false shows the error screen even when
     * it has choices. A bean with enabled null or true and a null or empty choiceList matches no
     * branch and adds nothing.
     */
    private fun navigateToSwitchStep(data: ApplicationBean?) {
        if (data is SwitchApplicationBean) {
            when {
                data.enabled == false -> TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_ERROR]?.fragmentClass?.newInstance()
                    ?.let {
                        this@SwitchListFragment.addChildFragment(it)
                    }

                // Two or more choices, for example size 3, open the choice list screen, which
                // loads the choices through its own view model rather than receiving them here.
                data.choiceList?.isNullOrEmpty() == false && data.choiceList!!.size > 1 -> TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_CHOICE_LIST]?.fragmentClass?.newInstance()
                    ?.let {
                        this@SwitchListFragment.addChildFragment(it)
                    }
                data.choiceList?.isNullOrEmpty() == false && data.choiceList!!.size == 1 ->
                    data.choiceList?.get(0)?.run {
                        // Lifecycle choices and radio profiles open the radio screen, a single input profile the editable one
                        if (isLifecycle == true || investmentProfileList?.firstOrNull()?.interfaceType == InvestmentProfileRealmBean.Companion.InterfaceType.RADIO.type) {
                            TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_RADIO_INVESTMENT_PROFILE]?.fragmentClass?.newInstance()
                                ?.also {
                                    // The radio screen gets the id of the choice itself, while the
                                    // editable branch below passes the id of the choice's only
                                    // investment profile.
                                    val bundle = Bundle()
                                    bundle.putString(
                                        TabRegistry.instance.navigationItemKey,
                                        this.id
                                    )
                                    it.arguments = bundle
                                }
                                ?.let {
                                    this@SwitchListFragment.addChildFragment(it)
                                }
                        } else if (investmentProfileList?.firstOrNull()?.interfaceType == InvestmentProfileRealmBean.Companion.InterfaceType.INPUT.type) {
                            // When the first profile is INPUT but there are two or more profiles,
                            // nothing is added.
                            if(investmentProfileList?.size == 1) {
                                TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_EDITABLE_INVESTMENT_PROFILE]?.fragmentClass?.newInstance()
                                    ?.also {
                                        val bundle = Bundle()
                                        bundle.putString(
                                            TabRegistry.instance.navigationItemKey,
                                            this.investmentProfileList!![0].id
                                        )
                                        it.arguments = bundle
                                    }?.let {
                                        this@SwitchListFragment.addChildFragment(it)
                                    }
                            }
                        }
                    }
            }
        } else {
            // Reached for null or for any bean that is not a SwitchApplicationBean. Child
            // fragments are looked up by their class simple name used as tag.
            removeChildFragmentByTag(SwitchInvestmentFragment::class.simpleName ?: "")
            removeChildFragmentByTag(ChoiceListFragment::class.simpleName ?: "")

            // Skipped when the fragment has no view; the callback makes the noData card visible.
            view?.let { view ->
                (viewModel as HeaderSheetViewModel).showNoData(view) { view ->
                    requireView().findViewById<MaterialCardView>(ViewIds.noData).visibility =
                        View.VISIBLE
                }
            }
        }
    }



    /**
     * Clears the same child fragments as the no-data branch of navigateToSwitchStep and shows the
     * noData card; the content of the ErrorBean is not read.
     */
    private fun onErrorReceived(bean: ErrorBean?) {
        removeChildFragmentByTag(SwitchInvestmentFragment::class.simpleName ?: "")

        removeChildFragmentByTag(ChoiceListFragment::class.simpleName ?: "")

        view?.let { view ->
            (viewModel as HeaderSheetViewModel).showNoData(view) { view ->
                requireView().findViewById<MaterialCardView>(ViewIds.noData).visibility =
                    View.VISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity<*>)?.let { activity ->
            activity.findViewById<ExtendedFloatingActionButton>(ViewIds.headerFab).postDelayed({
                disableNavigation(activity)
            }, 300)
        }
    }

    private fun disableNavigation(activity: BaseActivity<*>) {
        activity.setFabAnimationEnabled(false)
    }
}

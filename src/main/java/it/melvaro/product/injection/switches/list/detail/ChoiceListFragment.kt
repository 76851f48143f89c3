/*
 * Shows the switch choices as a vertical, divided RecyclerView and routes a tapped choice to the
 * radio or editable investment profile screen. onCreate loads the switch bean from the database
 * through a view model created with the host activity, then observes it. onViewCreated builds the
 * adapter from the bean already held, and later emissions refresh the adapter through
 * updateChoices. Navigation carries the choice id and its derived switch type as extras on the
 * destination's registered intent rather than as fragment arguments.
 */
package it.melvaro.product.injection.switches.list.detail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.deriveType
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

/**
 * Choice list shown when a switch has more than one choice. The header has no subtitle or footer.
 */
class ChoiceListFragment :
    BaseFragment<SwitchChoiceListViewModel>(), DialogHeaderSource {

    override val subtitle: String? = null
    override val footer: String? = null

    override val layoutId: Int = R.layout.fragment_switch_choice_list
    /**
     * Deferred to the first read of title, because getString needs the fragment to be attached.
     */
    private val headerTitleLazy: String by lazy {
        getString(R.string.switch_choice_list_header_title)
    }

    override val title: String
        get() = headerTitleLazy


    /**
     * The host activity is passed to create instead of the fragment. The cast fails when the
     * fragment is not attached to an AppCompatActivity.
     */
    override fun createViewModel(): SwitchChoiceListViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            SwitchChoiceListViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as SwitchChoiceListViewModel).loadSwitchData()
            .observe(this@ChoiceListFragment) { data ->
                updateChoiceList(data)
            }
    }

    /**
     * Only a SwitchApplicationBean updates the list, and only once a view exists. A null
     * choiceList becomes an empty list, which clears any rows shown.
     */
    private fun updateChoiceList(data: ApplicationBean?) {
        (data as? SwitchApplicationBean)?.also { switchBean ->
            if (view != null) {
                val adapter =
                    requireView().findViewById<RecyclerView>(ViewIds.choiceList).adapter as? ChoiceAdapter
                adapter?.updateChoices(switchBean.choiceList ?: ArrayList())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(ViewIds.choiceList).isNestedScrollingEnabled = false

        // Reads the value set synchronously in onCreate, which runs before onViewCreated, so the
        // first bind already has the stored choices.
        val choiceList =
            (viewModel as SwitchChoiceListViewModel).applicationBeanLiveData.value as? SwitchApplicationBean

        // A choice that is neither lifecycle, radio nor input is ignored on tap.
        val onClickFun = { choice: Choice ->
            // Lifecycle choices and radio profiles open the radio screen, input profiles the editable one
            if (choice.isLifecycle == true || choice.investmentProfileList?.firstOrNull()?.interfaceType == InvestmentProfileRealmBean.Companion.InterfaceType.RADIO.type) {
                val config = TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_RADIO_INVESTMENT_PROFILE]
                // Both extras are skipped when no config or intent is registered for the
                // destination, and navigation is still requested.
                config?.intent?.putExtra(
                    TabRegistry.instance.navigationItemKey,
                    choice.id)
                config?.intent?.putExtra(
                    TabRegistry.instance.navigationSwitchTypeKey,
                    choice.deriveType()
                )
                viewModel.navigateFromFragment(
                    this@ChoiceListFragment,
                    NavigationConfig.Destination.SWITCH_RADIO_INVESTMENT_PROFILE
                )
            } else if (choice.investmentProfileList?.firstOrNull()?.interfaceType == InvestmentProfileRealmBean.Companion.InterfaceType.INPUT.type) {
                val config = TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_EDITABLE_INVESTMENT_PROFILE]
                config?.intent?.putExtra(
                    TabRegistry.instance.navigationItemKey,
                    choice.id
                )
                config?.intent?.putExtra(
                    TabRegistry.instance.navigationSwitchTypeKey,
                    choice.deriveType()
                )
                viewModel.navigateFromFragment(
                    this@ChoiceListFragment,
                    NavigationConfig.Destination.SWITCH_EDITABLE_INVESTMENT_PROFILE
                )
            }
        }

        // A missing bean, or a choiceList that is not a MutableList, gives an empty adapter that a
        // later updateChoices can fill.
        requireView().findViewById<RecyclerView>(ViewIds.choiceList).adapter =
            ChoiceAdapter((choiceList?.choiceList as? MutableList<Choice>) ?: ArrayList(), onClickFun)
        requireView().findViewById<RecyclerView>(ViewIds.choiceList).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(ViewIds.choiceList).addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )
    }
}

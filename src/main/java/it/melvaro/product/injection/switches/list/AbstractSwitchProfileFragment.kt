/*
 * Drives one step of a profile switch flow, where each nested screen pushes a profile type onto
 * the view model's `profileTypes` stack and, when a profile is picked, the chosen profile onto the
 * parallel `investmentProfiles` stack. `onCreate` pushes the type, and `onViewCreated` restores or
 * loads the `Choice`, whose emission then updates the header and the view. `openSwitchScreen`
 * pushes the current profile and passes the choice id and the next type to the destination.
 * `canNavigateBack` pops both stacks and clears the shared state once the first step is left.
 */
package it.melvaro.product.injection.switches.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import it.melvaro.product.application.mapping.removeLastIfType
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.investment.ui.InvestmentBottomSheet
import it.previnet.fopdire.R

abstract class AbstractSwitchProfileFragment<T: SwitchProfileViewModel>: BaseFragment<T>(), DialogHeaderSource {

    /**
     * Returned by `sheetFragmentClass`, so the dialog header hosts an `InvestmentBottomSheet`.
     */
    private val contentFragmentClass: Class<out Fragment> = InvestmentBottomSheet::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list must exist before the push below, since `?.add` on a null value would silently
        // skip the type.
        if (viewModel.profileTypes.value == null) {
            viewModel.profileTypes.value = mutableListOf()
        }
        // With no type in the arguments, or one of another class, the step counts as FULL.
        // A recreated fragment has already pushed its type, unless the list was lost with the view
        // model, so it is added only on first creation or to an empty list.
        if (savedInstanceState == null || viewModel.profileTypes.value.isNullOrEmpty()) {
            viewModel.profileTypes.value?.add(
                arguments?.getSerializable(TabRegistry.instance.navigationSwitchTypeKey) as? InvestmentProfileRealmBean.Companion.TYPE
                    ?: InvestmentProfileRealmBean.Companion.TYPE.FULL
            )
        }

        // Bound to the fragment's lifecycle, so this runs on every new `Choice` value, including
        // the re-emission done by `loadChoiceById`. Beans of any other class are ignored, and
        // `initView` is skipped while no view exists.
        viewModel.applicationBeanLiveData.observe(this) { bean ->
            (bean as? Choice)?.let {
                updateHeaderTitle(it)
                view?.let { inner ->
                    viewModel.initView(inner, it)
                }
            }
        }
    }

    /**
     * Saves the choice and the picked profiles so `onViewCreated` can restore them without a
     * database read. Lists made by `mutableListOf` are ArrayLists on the JVM, so they pass the
     * cast.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.choice?.let {
            outState.putParcelable("CHOICE_EXTRA", it)
        }
        viewModel.investmentProfiles.value?.let {
            outState.putParcelableArrayList("PROFILE_LIST_EXTRA", it as? ArrayList<out Parcelable>)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile list is restored only together with the choice. It may come back null if it
        // was never saved.
        if (savedInstanceState != null &&
            savedInstanceState.containsKey("CHOICE_EXTRA")) {
            viewModel.applicationBeanLiveData.value = savedInstanceState.getParcelable("CHOICE_EXTRA")
            viewModel.investmentProfiles.value = savedInstanceState.getParcelableArrayList("PROFILE_LIST_EXTRA")
        }
        else {
            // Passing `force = false` keeps a choice already held by the shared view model and
            // re-emits it, rather than reading it again.
            arguments?.getString(TabRegistry.instance.navigationItemKey)?.let {
                viewModel.loadChoiceById(it, false)
            }
        }
        // This reads the current position only once per view model.
        viewModel.loadCurrentProfile()
    }

    override val sheetFragmentClass: Class<out Fragment>
        get() = contentFragmentClass

    /**
     * Leaving a step pops one level from both stacks. For example, types `[MIX, INVESTMENT]`
     * become `[MIX]`. One more back press empties the stack, and the choice and profiles are
     * cleared so the next entry loads them afresh.
     */
    override fun canNavigateBack(): Boolean {
        viewModel.investmentProfiles.value?.removeLastOrNull()
        viewModel.profileTypes.value?.removeLastOrNull()

        if (viewModel.profileTypes.value.isNullOrEmpty()) {
            viewModel.applicationBeanLiveData.value = null
            viewModel.investmentProfiles.value = null
        }

        return super.canNavigateBack()
    }

    fun updateHeaderTitle(choice: Choice) {
        // Header texts depend on the build flavor
        if ("fundalpha" == "fundbeta") {
            ((parentFragment as? HeaderSheetFragment)?.viewModel?.descriptionData)?.value = ""
            viewModel.profileTypes.value?.lastOrNull()?.let { type ->
                ((parentFragment as? HeaderSheetFragment)?.viewModel?.descriptionData)?.value =
                    when (type) {
                        InvestmentProfileRealmBean.Companion.TYPE.POSITION, InvestmentProfileRealmBean.Companion.TYPE.MIX -> getString(
                            R.string.switch_header_left_position
                        )
                        InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT -> getString(
                            R.string.switch_header_left_investment
                        )
                        else -> choice.name
                    }
            }
        }
        else {
            ((parentFragment as? HeaderSheetFragment)?.viewModel?.descriptionData)?.value = choice.name
            // The left header names the kind of the topmost step. POSITION and MIX share one
            // label, INVESTMENT has its own, and any other type gets the full label.
            viewModel.profileTypes.value?.lastOrNull()?.let { type ->
                ((parentFragment as? HeaderSheetFragment)?.viewModel?.headerLeftData)?.value =
                    when (type) {
                        InvestmentProfileRealmBean.Companion.TYPE.POSITION, InvestmentProfileRealmBean.Companion.TYPE.MIX -> getString(
                            R.string.switch_header_left_position
                        )
                        InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT -> getString(
                            R.string.switch_header_left_investment
                        )
                        else -> getString(
                            R.string.switch_header_left_full
                        )
                    }
            }
        }
    }

    override fun refreshHeader() {
        // Explicitly selects the `DialogHeaderSource` implementation of `refreshHeader`.
        super<DialogHeaderSource>.refreshHeader()
    }

    fun openSwitchScreen() {
        // With no selected profile for the current type, nothing is pushed. The list restarts
        // unless it already exists and the selected profile is of the INVESTMENT type, so only
        // investment picks accumulate across steps.
        viewModel.currentProfile?.let {
            if (viewModel.investmentProfiles.value == null || it.type!= InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT.type) {
                viewModel.investmentProfiles.value = mutableListOf()
            }
            viewModel.investmentProfiles.value?.removeLastIfType(viewModel.profileTypes.value?.lastOrNull() ?: InvestmentProfileRealmBean.Companion.TYPE.FULL)
            viewModel.investmentProfiles.value?.add(it)
        }

        // The destination is `SWITCH_SUMMARY` unless the flow started with MIX.
        val destination = viewModel.switchScreen
        val destinationConfig =
            TabRegistry.instance.tabConfigs[destination] as NavigationConfig.DestinationConfig?
        val destinationIntent = destinationConfig?.intent

        if (destination == NavigationConfig.Destination.SWITCH_SUMMARY) {
            // The summary receives every picked profile, or a one-element list holding the current
            // profile when the list is missing or not an ArrayList.
            TabRegistry.instance.tabConfigs[NavigationConfig.Destination.SWITCH_SUMMARY]?.intent?.putExtra(
                TabRegistry.instance.navigationSwitchSelectedKey,
                viewModel.investmentProfiles.value as? ArrayList ?: arrayListOf(viewModel.currentProfile)
            )
        }
        else {
            destinationIntent?.putExtra(TabRegistry.instance.navigationItemKey, (viewModel.applicationBeanLiveData.value as? Choice)?.id)
            // Nested screens get INVESTMENT as their type, which their `onCreate` pushes onto the
            // type stack.
            destinationIntent?.putExtra(TabRegistry.instance.navigationSwitchTypeKey, InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT)

        }

        viewModel.navigate(
            this,
            destination
        )
    }

    companion object
}

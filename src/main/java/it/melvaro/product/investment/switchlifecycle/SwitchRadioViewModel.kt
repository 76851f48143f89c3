/*
 * Fills the lifecycle screen for a Choice. It shows either a message when the choice has no
 * profiles, or a pie chart, a selectable profile list and two info links. The chart starts with
 * the slices of selectedProfile, or of the whole choice when that is null. Picking a row in the
 * InvestmentProfileAdapter redraws the chart for that profile and enables Continue. profileTypes
 * drives the list: its first type filters the profiles, and its last type is passed as the choice
 * type that decides whether rows can be disabled. loadData only runs the dependency injection for
 * this view model.
 */
package it.melvaro.product.investment.switchlifecycle

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.buildChoicePieSlices
import it.melvaro.product.application.mapping.buildPieSlices
import it.melvaro.product.application.mapping.filterProfilesByType
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.format.underlineLink
import it.melvaro.product.injection.switches.list.SwitchProfileViewModel
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.viewmodel.WebViewFragment
import it.previnet.fopdire.R

class SwitchRadioViewModel(application: Application = Application()) : SwitchProfileViewModel(application), HeaderUpdater {

    /**
     * The title string is read once, from the application instance, when the view model is built.
     */
    private val title: String = ProductAppApplication.instance.getString(R.string.fragment_switch_lifecycle_title)

    override fun getTitleText(): String = title

    fun showChoicePieChart(pieCharts: CustomPieCharts, choice: Choice) {
        // Uses selectedProfile's slices when a profile is selected, and otherwise falls back to
        // slices built from the whole choice. Both use the same colour-per-division map.
        val data = selectedProfile?.buildPieSlices(pieCharts.context, configurationRepository.getColorDivisionMap())
                ?: choice.buildChoicePieSlices(pieCharts.context, configurationRepository.getColorDivisionMap())
        pieCharts.formatter = CustomPieCharts.Companion.ValueFormat.PERCENTAGE
        pieCharts.setEntryList(data)
    }

    fun showProfilePieChart(pieCharts: CustomPieCharts, investmentProfile: InvestmentProfile) {
        val data = investmentProfile.buildPieSlices(pieCharts.context, configurationRepository.getColorDivisionMap())
        pieCharts.formatter = CustomPieCharts.Companion.ValueFormat.PERCENTAGE
        pieCharts.setEntryList(data)
    }

    override fun initView(view: View, data: Any?) {
        (data as? Choice)?.let { choice ->
            if (choice.investmentProfileList?.isEmpty() == true) {
                view.findViewById<TextView>(ViewIds.fragment_lifecycle_message).text = view.context.getString(R.string.switch_radio_choice_unsatisfied_lifecycle_requirement)
                view.findViewById<TextView>(ViewIds.fragment_lifecycle_division_link).visibility = View.GONE
                view.findViewById<TextView>(ViewIds.fragment_lifecycle_lifecycle_link).visibility = View.GONE
            } else {
                // A current profile is marked selected and Continue is enabled before the list is
                // built, so the screen can open with a choice already made.
                currentProfile?.run {
                    selected = true
                    view.findViewById<MaterialButton>(ViewIds.fragment_lifecycle_continue).isEnabled = true
                }
                view.findViewById<CustomPieCharts>(ViewIds.fragment_lifecycle_pie).run {
                    formatter = CustomPieCharts.Companion.ValueFormat.PERCENTAGE
                    // avoidZeroValue is turned off here. The formatter is set again inside
                    // showChoicePieChart.
                    avoidZeroValue = false
                    showChoicePieChart(this, choice)
                }
                view.findViewById<RecyclerView>(ViewIds.fragment_lifecycle_list).isNestedScrollingEnabled = false
                // When profileTypes is null or empty, both the filter type and the choice type
                // fall back to FULL, and a single type is used for both. Example: with [FULL,
                // MIX], the list is filtered by FULL and its rows are never disabled.
                view.findViewById<RecyclerView>(ViewIds.fragment_lifecycle_list).adapter =
                        InvestmentProfileAdapter(choice.filterProfilesByType(
                                profileTypes.value?.firstOrNull() ?: InvestmentProfileRealmBean.Companion.TYPE.FULL),
                                positionBean.value, profileTypes.value?.lastOrNull()
                                ?: InvestmentProfileRealmBean.Companion.TYPE.FULL) {
                            // The row callback redraws the pie for the tapped profile and enables
                            // Continue.
                            view.findViewById<CustomPieCharts>(ViewIds.fragment_lifecycle_pie).run {
                                showProfilePieChart(this, it)
                                view.findViewById<MaterialButton>(ViewIds.fragment_lifecycle_continue).isEnabled = true
                            }
                        }
                view.findViewById<RecyclerView>(ViewIds.fragment_lifecycle_list).layoutManager =
                        LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                view.findViewById<RecyclerView>(ViewIds.fragment_lifecycle_list).addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
                // The division link comes from the database. When it is missing, its text view is
                // hidden. When it is present, the existing text is underlined, and a tap opens the
                // link in the app only if the context is a BaseActivity.
                switchRepository.getDivisionLinkFromDb()?.let { link ->
                    view.findViewById<TextView>(ViewIds.fragment_lifecycle_division_link).run {
                        text = text.toString().underlineLink(false)
                        setOnClickListener {
                            (view.context as? BaseActivity<*>)?.run {
                                WebViewFragment.openLinkInApp(link, this)
                            }
                        }
                    }
                } ?: run {
                    view.findViewById<TextView>(ViewIds.fragment_lifecycle_division_link).visibility = View.GONE
                }
                // The lifecycle link follows the same rule as the division link above.
                switchRepository.getLifecycleLinkFromDb()?.let { link ->
                    view.findViewById<TextView>(ViewIds.fragment_lifecycle_lifecycle_link).run {
                        text = text.toString().underlineLink(false)
                        setOnClickListener {
                            (view.context as? BaseActivity<*>)?.run {
                                WebViewFragment.openLinkInApp(link, this)
                            }
                        }
                    }
                } ?: run {
                    view.findViewById<TextView>(ViewIds.fragment_lifecycle_lifecycle_link).visibility = View.GONE
                }
            }
        }
    }

    override fun loadData() {
        // Only injects dependencies from the application component. The screen itself is filled in
        // initView.
        ProductAppApplication.instance.productComponent.inject(this)
    }
}

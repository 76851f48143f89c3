/*
 * Builds the screen for editing a switch investment profile from a Choice passed as view data.
 * initView picks the first profile of the latest known profile type and marks it selected. It then
 * wires, in order, the division link, the profile's chart and validation, the editable division
 * list and the optional informative note section. bindProfile applies the profile-level step, min
 * and max to the divisions before bindDivisionList hands them to DivisionAdapter. After that,
 * every value change in the adapter refills the maximum values, redraws the chart and rechecks the
 * total through validateInvestment.
 */
package it.melvaro.product.injection.switches.list.investment

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.Allocazioni
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.DivisionList
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.NotaInformativa
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.application.mapping.buildPieSlices
import it.melvaro.product.application.mapping.fillMaxValues
import it.melvaro.product.application.mapping.filterProfilesByType
import it.melvaro.product.application.mapping.hasValidDivisionCount
import it.melvaro.product.application.mapping.isWithinMaxDivisions
import it.melvaro.product.application.mapping.matchesPosition
import it.melvaro.product.application.mapping.sumPercentages
import it.melvaro.product.format.underlineLink
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.injection.switches.list.SwitchProfileViewModel
import it.melvaro.product.viewmodel.WebViewFragment
import it.melvaro.product.state.PresetFlagsK
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.previnet.fopdire.R
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import java.math.BigDecimal
import java.math.RoundingMode

class SwitchInvestmentFragment(application: Application = Application()) :
    SwitchProfileViewModel(application), HeaderUpdater {

    /**
     * The title string is read once, when the instance is created, and getTitleText returns it
     * from then on.
     */
    private var title =
        ProductAppApplication.instance.getString(R.string.fragment_switch_investment_header_title)


    override fun loadData() {
        // Runs dependency injection into this instance through the application's component.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun initView(v: View, data: Any?) {

        // Any data that is not a Choice, null included, leaves the view unbound.
        val choice:Choice? = data as? Choice

        if (choice != null) {
            // Select the first investment profile of the latest profile type, FULL when none is known
            val firstProfile = choice.filterProfilesByType(
                profileTypes.value?.last() ?: InvestmentProfileRealmBean.Companion.TYPE.FULL
            ).first()
            // first() needs at least one matching profile and throws NoSuchElementException on an
            // empty result.
            firstProfile.selected = true

            setupDivisionLink(v)
            bindProfile(v, firstProfile)
            bindDivisionList(v, firstProfile)
            bindNotaInformativa(v, choice.notaInformativa)
        }
    }

    /**
     * Validates the total investment percentage.
     *
     * Checks that:
     * 1. The sum of all divisions equals exactly 100%
     * 2. The profile matches the position's current asset allocation
     * 3. The profile respects its own and the choice's maximum number of divisions
     *
     * Updates the UI to show success or error state with appropriate messages.
     *
     * @param profile The investment profile to validate
     * @param percentView TextView displaying the total percentage
     * @param errorView TextView for error messages
     * @param confirmButton Confirmation button, disabled if validation fails
     * @return true only when the total is not 100%
     */
    private fun validateInvestment(
        profile: InvestmentProfile,
        percentView: TextView,
        errorView: TextView,
        confirmButton: MaterialButton
    ): Boolean {
        // The percentages are summed as fractions and scaled to percent, then rounded HALF_UP to a
        // whole number. For example, a sum of 0.995 becomes 99.5, which rounds to 100 and passes,
        // while 0.994 becomes 99.4, rounds to 99 and fails.
        val total = profile
            .sumPercentages()
            .multiply(BigDecimal(100))
        val rounded = total.setScale(0, RoundingMode.HALF_UP).toInt()
        percentView.text = percentView.context.getString(R.string.placeholder_switch_invested, rounded)

        val isHundred = rounded == BigDecimal(100).toInt()
        // The checks run in order and the first one that fails decides the colour, the button
        // state and the message. When the total is wrong, the error view is hidden and only the
        // red percentage signals the problem.
        if (!isHundred) {
            percentView.textColorResource = R.color.text_error_color
            confirmButton.isEnabled = false
            errorView.visibility = View.GONE
            return true
        }

        val matchesCurrentPosition = profile.matchesPosition(positionBean.value)
        if (!matchesCurrentPosition) {
            percentView.textColorResource = R.color.text_error_color
            confirmButton.isEnabled = false
            errorView.visibility = View.VISIBLE
            errorView.textResource = R.string.fragment_investment_profile_check_different
            return false
        }

        if (!profile.hasValidDivisionCount()) {
            percentView.textColorResource = R.color.text_error_color
            confirmButton.isEnabled = false
            errorView.visibility = View.VISIBLE
            errorView.text = percentView.context.getString(R.string.placeholder_investment_profile_check_max_division, profile.maxDivisionSelectable)
            return false
        }

        // The choice used here is the inherited property, not the local in initView. A null list
        // of profile types is passed on as an empty list.
        val withinMaxDivisions = profile.isWithinMaxDivisions(
            choice?.maxDivision,
            investmentProfiles.value?.getOrNull(0),
            positionBean.value,
            profileTypes.value ?: emptyList()
        )
        if (!withinMaxDivisions) {
            percentView.textColorResource = R.color.text_error_color
            confirmButton.isEnabled = false
            errorView.visibility = View.VISIBLE
            errorView.text =
                percentView.context.getString(R.string.placeholder_choice_check_max_division, choice?.maxDivision)
            return false
        }

        // This state is reached only when all four checks pass, and only here is the confirm
        // button enabled.
        percentView.textColorResource = R.color.ok_color
        confirmButton.isEnabled = true

        return false
    }

    /**
     * Draws the pie chart of the profile's divisions.
     *
     * @param v Root view containing the chart
     * @param profile Profile whose divisions are rendered as chart slices
     */
    private fun drawPieChart(v: View, profile: InvestmentProfile) {
        // The slices are built with the configured colour for each division.
        val list = profile.buildPieSlices(
            v.context,
            configurationRepository.getColorDivisionMap()
        )
        val chart = v.findViewById<CustomPieCharts>(ViewIds.investment_chart)
        // The formatter and zero-value flag are set before setEntryList, so the new entries are
        // drawn with them.
        chart.formatter = CustomPieCharts.Companion.ValueFormat.PERCENTAGE
        chart.avoidZeroValue = false
        chart.setEntryList(list)
    }

    private fun setupDivisionLink(v: View) {
        // When no link is stored, the label is hidden; otherwise its current text is reformatted
        // through underlineLink and a tap opens the URL.
        val linkUrl = switchRepository.getDivisionLinkFromDb()
        if (linkUrl != null) {
            val linkDivision = v.findViewById<TextView>(ViewIds.link_division)
            linkDivision.text = linkDivision.text.toString().underlineLink(false)
            linkDivision.setOnClickListener { openDivisionLink(v, linkUrl, it) }
        } else {
            v.findViewById<TextView>(ViewIds.link_division).visibility = View.GONE
        }
    }

    private fun bindNotaInformativa(v: View, notaInformativa: NotaInformativa?) {
        // When the flag is off, none of the note views are touched.
        if(PresetFlagsK.showNotaInformativa()) {
            v.findViewById<ConstraintLayout>(ViewIds.contentLNotaInformativa).visibility = View.VISIBLE
            // A missing note or text gives an empty string. In that case the return inside apply
            // skips the clickable span.
            val spannableString = SpannableString(notaInformativa?.testo ?: "")
            spannableString.apply {
                // The span covers the three characters that end one before the last character. For
                // a text of length 20 it runs from 16 to 19, which covers indices 16, 17 and 18.
                val indexStart = notaInformativa?.testo?.length?.minus(4) ?: return@apply
                val indexEnd = indexStart + 3
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        (v.context as? BaseActivity<*>)?.let {
                            // The link opens only when the context is a BaseActivity; otherwise
                            // the tap does nothing.
                            WebViewFragment.openLink(notaInformativa?.link!!, it)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }
                spannableString.setSpan(
                    clickableSpan,
                    indexStart,
                    indexEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            val notaText = v.findViewById<TextView>(ViewIds.text_nota_informativa_seghetto)
            notaText.text = spannableString
            // The ClickableSpan receives taps only with LinkMovementMethod set. The transparent
            // highlight color hides the colored background shown on tap.
            notaText.movementMethod = LinkMovementMethod.getInstance()
            notaText.highlightColor = Color.TRANSPARENT

            // Setup tabs and RecyclerViews
            v.findViewById<TextView>(ViewIds.nota_informativa_tab1).text = notaInformativa?.percorsi?.get(0)?.nome

            // Tab 1 data
            v.findViewById<RecyclerView>(ViewIds.nota_informativa_recycler_view).apply {
                isNestedScrollingEnabled = false
                // The cast falls back to an empty list when the allocations are null or the cast
                // does not succeed, so the tab then shows no rows.
                val array = notaInformativa?.percorsi?.get(0)?.allocazioni as? MutableList<Allocazioni> ?: ArrayList()
                adapter = AllocationAdapter(array)
                layoutManager = LinearLayoutManager(v.context, RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(v.context, DividerItemDecoration.VERTICAL))
            }

            // The second tab mirrors the first and reads the path at index 1.
            v.findViewById<TextView>(ViewIds.nota_informativa_tab2).text = notaInformativa?.percorsi?.get(1)?.nome


            // Tab 2 data
            v.findViewById<RecyclerView>(ViewIds.nota_informativa_recycler_view2).apply {
                isNestedScrollingEnabled = false
                val array = notaInformativa?.percorsi?.get(1)?.allocazioni as? MutableList<Allocazioni> ?: ArrayList()
                adapter = AllocationAdapter(array)
                layoutManager = LinearLayoutManager(v.context, RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(v.context, DividerItemDecoration.VERTICAL))
            }
        }
    }

    /**
     * Refreshes the division adapter to reflect updated data.
     *
     * @param v Root view containing the RecyclerView
     */
    private fun refreshAdapter(v: View) {
        // This returns without doing anything when no adapter has been attached yet.
        val adapter = v.findViewById<RecyclerView>(ViewIds.recyclerViewDivision).adapter ?: return
        adapter.notifyDataSetChanged()
    }

    /**
     * Configures the RecyclerView displaying division items.
     *
     * On every value change the adapter refills the max values, redraws the chart
     * and revalidates the profile; its refresh callback reloads the adapter data.
     *
     * @param v Root view containing the RecyclerView
     * @param profile Profile whose divisions populate the adapter
     */
    private fun bindDivisionList(v: View, profile: InvestmentProfile) {
        val recyclerViewDivision = v.findViewById<RecyclerView>(ViewIds.recyclerViewDivision)
        recyclerViewDivision.isNestedScrollingEnabled = false
        recyclerViewDivision.adapter = DivisionAdapter(
            profile.divisionList as? MutableList<DivisionList> ?: ArrayList(),
            {
                profile.fillMaxValues()
                drawPieChart(v, profile)
                validateInvestment(
                    profile,
                    v.findViewById(ViewIds.fragment_investment_profile_invested),
                    v.findViewById(ViewIds.fragment_investment_profile_check_different),
                    v.findViewById(ViewIds.fragment_investment_profile_continue)
                )
            },
            {
                // Posting defers the full reload to a later message on the view's thread, so it
                // does not run while RecyclerView is still binding or laying out. The lookup
                // through v reaches the same RecyclerView that this method configured.
                v.findViewById<RecyclerView>(ViewIds.recyclerViewDivision).post {
                    refreshAdapter(v)
                }
            }
        )
        recyclerViewDivision.layoutManager = LinearLayoutManager(
            v.context,
            RecyclerView.VERTICAL,
            false
        )
        recyclerViewDivision.addItemDecoration(
            DividerItemDecoration(v.context, RecyclerView.VERTICAL)
        )
    }

    /**
     * Binds an investment profile to its view: draws the pie chart,
     * validates the distribution, and updates the confirmation button state.
     *
     * @param v Root view containing the profile list
     * @param investmentProfile Profile to bind
     */
    fun bindProfile(
        v: View,
        investmentProfile: InvestmentProfile
    ) {
        drawPieChart(v, investmentProfile)

        // Profile-level increase, min and max take precedence over each division's own values
        investmentProfile.divisionList?.forEach { division ->
            division.step = investmentProfile.increase ?: division.step
            division.minValue = investmentProfile.min ?: division.minValue
            division.maxValue = investmentProfile.max ?: division.maxValue
        }
        // This runs after the overrides, so the maximum values are derived from the profile-level
        // step, min and max.
        investmentProfile.fillMaxValues()

        val percentView = v.findViewById<TextView>(ViewIds.fragment_investment_profile_invested)
        val errorView = v.findViewById<TextView>(ViewIds.fragment_investment_profile_check_different)
        val confirmButton = v.findViewById<MaterialButton>(ViewIds.fragment_investment_profile_continue)

        // The button starts disabled or enabled according to this first check, before the user
        // edits any division.
        validateInvestment(investmentProfile, percentView, errorView, confirmButton)
    }

    private companion object {
        /**
         * The link opens only when the root view's context is a BaseActivity.
         */
        fun openDivisionLink(v: View, linkUrl: String, clickedView: View) {
            (v.context as? BaseActivity<*>)?.let {
                WebViewFragment.openLink(linkUrl, it)
            }
        }

    }

    override fun getTitleText(): String = title
}

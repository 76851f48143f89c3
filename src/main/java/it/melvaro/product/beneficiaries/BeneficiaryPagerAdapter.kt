/*
 * Turns the sorted map of beneficiary groups into ViewPager pages, each with a title, a list of
 * people and a percentage pie chart. instantiateItem maps a position to a key through the map's
 * ascending order, builds and adds a fresh page, and returns the page view itself as the page
 * object. isViewFromObject and destroyItem rely on that view-as-object convention. Clicks on list
 * rows are passed unchanged to onItemClick.
 */
package it.melvaro.product.beneficiaries

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import it.melvaro.product.application.mapping.BeneficiaryKey
import it.melvaro.product.application.mapping.BeneficiarySubtype
import it.melvaro.product.application.mapping.buildPieSlices
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.state.FeatureFlags
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.previnet.fopdire.R
import kotlinx.android.synthetic.main.fragment_beneficiaries_pager_item.view.*
import java.util.TreeMap

class BeneficiaryPagerAdapter(
    private val context: Context,
    private val groups: TreeMap<BeneficiaryKey, List<IBeneficiary>>,
    val onItemClick: (Any) -> Unit,
) : PagerAdapter() {

    fun getGroupKey(position: Int): BeneficiaryKey? {
        // Copies every entry into a list on each call; a position outside 0 until groups.size
        // throws.
        return groups.toList()[position].first
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = (view == `object`)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getCount(): Int = groups.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val beneficiaryKey = getGroupKey(position)
        // Falls back to 1 as the displayed order when there is no key.
        val i = beneficiaryKey?.order ?: 1
        val view = container.inflateIn(R.layout.fragment_beneficiaries_pager_item)
        // A missing group yields an empty list, which gives an empty list and an empty chart.
        val beneficiaries = groups[beneficiaryKey] ?: ArrayList()

        // The subtype label is shown only when the flag is on and the key has a subtype. Otherwise
        // an empty string fills the label slot of the title.
        if (FeatureFlags.isBeneficiarySubtypeEnabled() && beneficiaryKey?.subtype != null) {
            val subtype = BeneficiarySubtype.fromCode(beneficiaryKey.subtype!!)
            view.beneficiary_order_title.text =
                context.getString(R.string.placeholder_beneficiary_order_n, i, subtype?.getLabel(context))
        } else {
            view.beneficiary_order_title.setText(context.getString(R.string.placeholder_beneficiary_order_n, i, ""))
        }
        view.beneficiary_recycler.apply {
            isNestedScrollingEnabled = false
            // Each page gets a new RecyclerView from inflation, so the adapter and the divider
            // below are attached once per page.
            adapter = BeneficiaryAdapter(beneficiaries) {
                onItemClick(it)
            }
            layoutManager =
                LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
            )
        }
        view.beneficiary_pie_chart.apply {
            formatter = CustomPieCharts.Companion.ValueFormat.PERCENTAGE
            setDrawEntryLabels(false)
            setEntryList(beneficiaries.buildPieSlices(context))
        }
        val vPager = container as? ViewPager
        // The page view is added here and returned, so destroyItem can later remove this same
        // view.
        vPager?.addView(view, 0)
        view.beneficiary_order_title.requestFocus()
        return view
    }
}

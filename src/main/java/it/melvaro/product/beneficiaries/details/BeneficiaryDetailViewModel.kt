/*
 * Fills the beneficiary detail layout from the bean in applicationBeanLiveData, which the fragment
 * sets before calling bindViews. The section titles use legal or natural wording depending on
 * whether that bean is a LegalPerson. Four vertical lists show person, address, contact, and
 * order/percentage rows from the detail helper functions. Each list is paired with the card that
 * holds it, and each gets its own BeneficiaryDetailAdapter, which hides that card when its rows
 * start empty.
 */
package it.melvaro.product.beneficiaries.details

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.detail.addressRows
import it.melvaro.product.detail.contactRows
import it.melvaro.product.detail.orderAndPercentageRows
import it.melvaro.product.detail.personRows
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.beneficiaries.details.BeneficiaryDetailAdapter.BeneficiaryDetailItem
import it.previnet.fopdire.R

class BeneficiaryDetailViewModel(application: Application = Application()) : BaseViewModel(application), HeaderUpdater {
    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_beneficiary_detail_title)

    override fun getTitleText() = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    fun bindViews(v: View) {

        // Anything that is not a LegalPerson, null included, gets the natural-person titles; the
        // address title below follows the same rule.
        v.findViewById<TextView>(ViewIds.beneficiaryDetailTitle).setText(if (applicationBeanLiveData.value is LegalPerson) R.string.beneficiary_detail_legal_title
        else R.string.beneficiary_detail_natural_title)
        v.findViewById<TextView>(ViewIds.beneficiaryDetailAddressTitle).setText(if (applicationBeanLiveData.value is LegalPerson) R.string.beneficiary_detail_legal_address_title
        else R.string.beneficiary_detail_natural_address_title)

        v.findViewById<RecyclerView>(ViewIds.beneficiaryPersonList).apply {
            // Nested scrolling is turned off so the list does not take part in its parent's nested
            // scrolling; the same setup repeats for all four lists.
            isNestedScrollingEnabled = false
            // The card, not the RecyclerView, is passed as container, so a section with no rows
            // hides its whole card.
            adapter = BeneficiaryDetailAdapter(personRows() as MutableList<BeneficiaryDetailItem>, v.findViewById<MaterialCardView>(ViewIds.beneficiaryPersonCard))
            layoutManager = LinearLayoutManager(v.context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }
        v.findViewById<RecyclerView>(ViewIds.beneficiaryAddressList).apply {
            isNestedScrollingEnabled = false
            adapter = BeneficiaryDetailAdapter(addressRows() as MutableList<BeneficiaryDetailItem>, v.findViewById<MaterialCardView>(ViewIds.beneficiaryAddressCard))
            layoutManager = LinearLayoutManager(v.context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }
        v.findViewById<RecyclerView>(ViewIds.beneficiaryContactList).apply {
            isNestedScrollingEnabled = false
            adapter = BeneficiaryDetailAdapter(contactRows() as MutableList<BeneficiaryDetailItem>, v.findViewById<MaterialCardView>(ViewIds.beneficiaryContactCard))
            layoutManager = LinearLayoutManager(v.context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }
        v.findViewById<RecyclerView>(ViewIds.beneficiaryOrderList).apply {
            isNestedScrollingEnabled = false
            // The order and percentage rows get their own card, hidden on the same empty-list rule
            // as the other sections.
            adapter = BeneficiaryDetailAdapter(orderAndPercentageRows() as MutableList<BeneficiaryDetailItem>, v.findViewById<MaterialCardView>(ViewIds.beneficiaryOrderCard))
            layoutManager = LinearLayoutManager(v.context, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }
    }
}

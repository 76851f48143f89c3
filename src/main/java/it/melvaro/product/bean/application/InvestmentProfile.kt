package it.melvaro.product.bean.application

import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * An investment profile the member can switch to, with its divisions; [selected] marks the one chosen
 * in the switch screens.
 */
@Parcelize
data class InvestmentProfile(
        var id: String? = null,
        var lifecycleCode: String? = null,
        var type: String? = null,
        var calculationType: String? = null,
        var interfaceType: String? = null,
        var selectable: Boolean? = null,
        var editable: Boolean? = null,
        var name: String? = null,
        var description: String? = null,
        var increase: BigDecimal? = null,
        var min: BigDecimal? = null,
        var max: BigDecimal? = null,
        var maxDivisionSelectable: Int? = null,
        var divisionList: List<DivisionList>? = null,
        var selected: Boolean = false
) : ApplicationBean, Parcelable

/*
 * Declares an abstract RecyclerView adapter base with no members of its own.
 */
package it.melvaro.product.advance.demand.summary

import androidx.recyclerview.widget.RecyclerView

abstract class AdvanceDemandAmountAdapterEmpty: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
}

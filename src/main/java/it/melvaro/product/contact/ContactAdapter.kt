/*
 * Shows a list of ContactItem entries in a RecyclerView, choosing a layout and a binding routine
 * from each item's ContactViewType. getItemViewType hands the enum's int to onCreateViewHolder,
 * which inflates one of four layouts. DEFAULT, CONTAINER and LABEL share the default layout, and
 * the holder keeps that int so bind can route to the matching bind method. onBindViewHolder picks
 * an alternating background unless the item gives its own color. CONTAINER items nest a second
 * ContactAdapter over their subItem list, and replaceItems clears and refills the list given to
 * the constructor in place.
 */
package it.melvaro.product.contact

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ui.text.applyHighEmphasisColor
import it.melvaro.product.ui.text.inflateIn
import it.melvaro.product.ui.text.setLinkText
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.showInfoTooltip
import it.previnet.fopdire.R

import kotlinx.android.synthetic.main.item_contact_default.view.contact_label
import kotlinx.android.synthetic.main.item_contact_default.view.contact_recycler_view
import kotlinx.android.synthetic.main.item_contact_default.view.text_contact_description
import kotlinx.android.synthetic.main.item_contact_default.view.tooltip as tooltipIcon
import kotlinx.android.synthetic.main.item_contact_default.view.value
import kotlinx.android.synthetic.main.item_contact_icon.view.icon
import kotlinx.android.synthetic.main.item_contact_maps.view.address
import kotlinx.android.synthetic.main.item_contact_title.view.card_contact_title

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource

/**
 * Class representing the strategy for a generic contact element type.
 *
 *
 *
 * Our recycler view can show a list of "contact" elements, each one visualized taking into account its type.
 */
class ContactAdapter(private val items: MutableList<ContactItem>) : RecyclerView.Adapter<ContactAdapter.ContactViewHolder>() {


    /**
     * Class representing a generic contact element.
     */
    data class ContactItem(
            val viewType: ContactViewType,
            val label: String? = null,
            val value: String? = null,
            val intent: Intent? = null,
            val onItemClick: (() -> Unit)? = null,
            @DrawableRes val icon: Int? = null,
            val description: String? = null,
            val info: String? = null,
            val subItem: MutableList<ContactItem>? = mutableListOf(),
            @ColorRes val backgroundColor: Int? = null
    )

    /**
     * Class that defines the view holder for a single contact element.
     */
    class ContactViewHolder(view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        /**
         * Dispatches on the holder's stored viewType rather than on the item's, which match
         * because both come from getItemViewType for the same position.
         */
        @SuppressLint("SetTextI18n")
        fun bind(contactItem: ContactItem, @DrawableRes defaultBackground: Int): Unit = with(itemView) {
            // An item's own color resource, when set, replaces the drawable chosen by
            // onBindViewHolder.
            backgroundResource = contactItem.backgroundColor ?: defaultBackground

            // The else branch covers DEFAULT, CONTAINER and LABEL, which bindDefault tells apart.
            when (viewType) {
                ContactViewType.TITLE.value -> bindTitle(contactItem)
                ContactViewType.MAPS.value -> bindAddress(contactItem)
                ContactViewType.ICON.value -> bindIcon(contactItem)
                else -> bindDefault(contactItem, viewType)
            }
        }

        private fun bindIcon(contactItem: ContactItem) = with(itemView) {
            // With neither an intent nor a callback, the icon keeps the image from its layout and
            // gets no click listener.
            if (contactItem.intent == null && contactItem.onItemClick == null) return@with
            contactItem.icon?.let { icon.imageResource = it }

            icon.setOnClickListener {
                handleIntentClick(contactItem, it)
            }
        }

        /*
         * Method that handles the intent click in the icon view type.
         */
        private fun handleIntentClick(contactItem: ContactItem, view: View) = with(itemView) {
            // The intent is started only when some activity resolves it, so no
            // ActivityNotFoundException is caught here; the callback then runs whether or not an
            // intent was started.
            if (contactItem.intent != null && contactItem.intent.resolveActivity(ProductAppApplication.instance.packageManager) != null) {
                context.startActivity(contactItem.intent)
            }
            contactItem.onItemClick?.invoke()
        }

        /*
         * Method that binds the view for the address contact element type. Clicking on it starts the item's intent.
         */
        private fun bindAddress(contactItem: ContactItem) = with(itemView) {
            // The plain text is set first, and it is restyled as a link only when there is an
            // intent to open.
            address.text = contactItem.value
            contactItem.intent?.let {
                address.setLinkText(contactItem.value)
                address.setOnClickListener { view: View ->
                    try {
                        // A missing handler app shows a short snackbar instead of crashing.
                        context.startActivity(contactItem.intent)
                    } catch (e: ActivityNotFoundException) {
                        createSnackbar(view, R.string.activity_not_found_exception, Snackbar.LENGTH_SHORT)
                    }
                }
            }
        }


        /**
         * Method that binds the generic contact element.
         */
        fun bindDefault(contactItem: ContactItem, type: Int) = with(itemView) {
            // Description visibility is set for all three types that share the default layout.
            text_contact_description?.visibility = if (contactItem.description == null) View.GONE else View.VISIBLE
            if (type == ContactViewType.DEFAULT.value) {
                // DEFAULT shows the single value and hides the nested list used by CONTAINER.
                contact_recycler_view.visibility = View.GONE
                value?.visibility = View.VISIBLE

                contact_label?.text = contactItem.label
                value?.text = contactItem.value
                text_contact_description?.text = contactItem.description
                // Normal style here, in contrast with the bold label of the LABEL type.
                contact_label?.typeface = Typeface.defaultFromStyle(Typeface.DEFAULT.style)

                // Either an intent or a callback turns the value into a link; handleItemClick then
                // prefers the callback.
                if (contactItem.intent != null || contactItem.onItemClick != null) {
                    value?.setLinkText(contactItem.value)
                    value?.setOnClickListener(handleItemClick(contactItem))
                } else {
                    // A no-op listener replaces any listener set earlier on this view.
                    value?.setOnClickListener(doNothing())
                    value?.applyHighEmphasisColor()
                }

                // The tooltip icon appears only when the item carries info text.
                if (contactItem.info == null) tooltipIcon.visibility = View.GONE else {
                    tooltipIcon.visibility = View.VISIBLE
                    tooltipIcon.setOnClickListener { v: View ->
                        showTooltip(contactItem, v)
                    }
                }
            } else if (type == ContactViewType.CONTAINER.value) {
                // CONTAINER shows only the label and a nested list of its sub-items.
                tooltipIcon.visibility = View.GONE
                value?.visibility = View.GONE
                contact_label?.text = contactItem.label
                contact_label?.typeface = Typeface.defaultFromStyle(Typeface.DEFAULT.style)
                contact_recycler_view.visibility = View.VISIBLE
                // Nested scrolling is turned off so the inner list does not compete with the outer
                // list for scroll gestures.
                contact_recycler_view.isNestedScrollingEnabled = false
                // A new adapter is built on every bind; it uses subItem itself as its list, or a
                // fresh empty list when subItem is null.
                contact_recycler_view.adapter = ContactAdapter(contactItem.subItem ?: mutableListOf())
                contact_recycler_view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            } else if (type == ContactViewType.LABEL.value) {
                contact_recycler_view.visibility = View.GONE
                value?.visibility = View.GONE
                // A null or blank label hides the label view; otherwise only its text is set.
                if (contactItem.label.isNullOrBlank()) contact_label?.visibility = View.GONE else contact_label?.text = contactItem.label
                text_contact_description?.text = contactItem.description
                contact_label?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                if (contactItem.info == null) tooltipIcon.visibility = View.GONE else {
                    tooltipIcon.visibility = View.VISIBLE
                    // The same tooltip as showTooltip, anchored on the tooltip icon.
                    tooltipIcon.setOnClickListener {
                        context.showInfoTooltip(contactItem.info, tooltipIcon)
                    }
                }
            }
        }

        /**
         * The tooltip is anchored on the holder's tooltip icon, not on the clicked view passed in.
         */
        private fun showTooltip(contactItem: ContactItem, v: View) = with(itemView) {
            context.showInfoTooltip(contactItem.info, tooltipIcon)
        }

        /*
         * Method that binds the title type object.
         */
        fun bindTitle(contactItem: ContactItem) = with(itemView) {
            // The icon is changed only when the item supplies one.
            contactItem.icon?.let { icon.imageResource = it }
            card_contact_title.text = contactItem.value
        }

        /**
         * Used where the value must not react to clicks.
         */
        private fun doNothing(): (View) -> Unit {
            return { _: View ->}
        }

        private fun handleItemClick(contactItem: ContactItem): (View) -> Unit {
            return { view: View ->
                if (contactItem.onItemClick != null) contactItem.onItemClick.invoke() else {
                    try {
                        itemView.context.startActivity(contactItem.intent)
                    } catch (e: ActivityNotFoundException) {
                        createSnackbar(view, R.string.activity_not_found_exception, Snackbar.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Method that updates the instance of this adapter with new items, hiding the parent when the list is empty.
     */
    fun updateItems(contactItemList: List<ContactItem>, parent: ViewGroup) {
        // An empty list hides the parent and leaves the current items unchanged.
        if (contactItemList.isNotEmpty()) {
            replaceItems(contactItemList)
            parent.visibility = View.VISIBLE
        } else parent.visibility = View.GONE

    }

    /**
     * Method that replaces items of the old instance of adapter with new items.
     */
    fun replaceItems(contactItemList: List<ContactItem>) {
        // Clearing and refilling keeps the same list object. notifyDataSetChanged then rebinds
        // every row.
        items.clear()
        items.addAll(contactItemList)
        notifyDataSetChanged()
    }

    /**
     * Method that overrides the onBind-ViewHolder
     */
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Only DEFAULT, CONTAINER and ICON rows alternate. For example, a DEFAULT row at position
        // 0 gets position_item_odd_background and one at position 1 gets position_item_background,
        // while MAPS, LABEL and TITLE rows always get position_item_background.
        holder.bind(items[position], if (holder.viewType != ContactViewType.MAPS.value && holder.viewType != ContactViewType.LABEL.value && holder.viewType != ContactViewType.TITLE.value && position % 2 == 0) R.drawable.position_item_odd_background else R.drawable.position_item_background)
    }

    /**
     * Method that constructs the view holder for a specific view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        // Each type that has its own layout is listed here; every other type falls back to
        // item_contact_default.
        ContactViewType.TITLE.value -> ContactViewHolder(parent.inflateIn(R.layout.item_contact_title), viewType)
        ContactViewType.MAPS.value -> ContactViewHolder(parent.inflateIn(R.layout.item_contact_maps), viewType)
        ContactViewType.ICON.value -> ContactViewHolder(parent.inflateIn(R.layout.item_contact_icon), viewType)
        else -> ContactViewHolder(parent.inflateIn(R.layout.item_contact_default), viewType)
    }

    /**
     * Method that returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount(): Int {
        // The count follows the shared list, so it changes after replaceItems.
        return items.size
    }

    /**
     * Method that returns the view type for the item at position.
     */
    override fun getItemViewType(position: Int): Int {
        // The enum's int, not its ordinal, becomes the RecyclerView view type.
        return items[position].viewType.value
    }

    /**
     * The enum class representing the types of views for our contact item.
     */
    enum class ContactViewType(val value: Int) {
        /**
         * These ints are the view types compared throughout the adapter, so each must stay
         * distinct.
         */
        TITLE(0),
        MAPS(1),
        DEFAULT(2),
        CONTAINER(3),
        LABEL(4),
        ICON(5)
    }
}

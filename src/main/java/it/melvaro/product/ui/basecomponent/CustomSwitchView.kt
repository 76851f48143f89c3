/*
 * Presents a yes/no question as two checkboxes of an inflated layout, with a title, an optional
 * tooltip icon and an attachment list. The init block reads the styled attributes, fills the
 * texts, sets the start value and wires the clicks. Each click goes through stateChecked, which
 * fires onValueChanged only on a real change and then forces exactly one box checked. Attachments
 * given to setAttachmentList are pushed into the adapter built in init, whose item taps reach
 * onAttachmentClicked.
 */
package it.melvaro.product.ui.basecomponent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewAttributeIds
import it.melvaro.product.ViewIds
import it.melvaro.product.summary.AttachmentListAdapter
import it.melvaro.product.bean.application.AttachmentObservable
import it.melvaro.product.utils.showTooltip
import it.previnet.fopdire.R

class CustomSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the new value only when stateChecked changes; during init it is still this no-op
     * default, so the start value from the attributes is never reported.
     */
    var onValueChanged: (Boolean) -> Unit = {}

    var onAttachmentClicked: (AttachmentObservable) -> Unit = {}

    private var checked: Boolean = false
    /**
     * Stays null until setAttachmentList gets a non-null list.
     */
    private var attachmentList: List<AttachmentObservable>? = null

    var stateChecked: Boolean
        get() = checked
        set(value) {
            if (value != checked) {
                checked = value
                onValueChanged(value)
            }
            // Runs even when nothing changed: a CheckBox toggles itself before its click listener
            // runs, so tapping the already checked box would otherwise leave both boxes unchecked.
            syncCheckBoxes()
        }

    /**
     * A null argument is ignored, so the stored list and the adapter keep their previous items.
     */
    fun setAttachmentList(value: List<AttachmentObservable>?) {
        with(value) {
            if (this != null) {
                attachmentList = this
                if (findViewById<RecyclerView>(ViewIds.attachmentRecyclerView)?.adapter is AttachmentListAdapter) {
                    (findViewById<RecyclerView>(ViewIds.attachmentRecyclerView)?.adapter as AttachmentListAdapter).setAttachments(this)
                }
            }
        }
    }

    fun getAttachmentList() = attachmentList

    init {
        inflate(context, R.layout.custom_switch_view, this)
        // Attributes are read by index; a missing title falls back to an empty string, missing
        // labels to the yes/no strings, the value to false and the visibility flag to true.
        context.obtainStyledAttributes(attrs, ViewAttributeIds.CustomSwitchView, defStyleAttr, 0).apply {
            val title = getString(3) ?: ""
            val tooltip = getString(4)
            val buttonLabelYes = getString(5) ?: context.getString(R.string.yes)
            val buttonLabelNo = getString(0) ?: context.getString(R.string.no)
            val value = getBoolean(2, false)
            val visibility = getBoolean(1, true)
            recycle()

            findViewById<TextView>(ViewIds.title).text = title

            tooltip?.let { tooltipText ->
                findViewById<ImageView>(ViewIds.tooltip).setOnClickListener { context.onTooltipClicked(tooltipText, this@CustomSwitchView) }
            } ?: run {
                findViewById<ImageView>(ViewIds.tooltip).visibility = GONE
            }

            findViewById<CheckBox>(ViewIds.yesCheckBox).text = buttonLabelYes
            findViewById<CheckBox>(ViewIds.noCheckBox).text = buttonLabelNo

            // Goes through the setter so the boxes start in sync; since checked starts at false, a
            // false value causes no change.
            stateChecked = value

            findViewById<CheckBox>(ViewIds.yesCheckBox).setOnClickListener { onYesClicked(this@CustomSwitchView, it) }
            findViewById<CheckBox>(ViewIds.noCheckBox).setOnClickListener { onNoClicked(this@CustomSwitchView, it) }

            findViewById<RecyclerView>(ViewIds.attachmentRecyclerView)?.apply {
                layoutManager = LinearLayoutManager(this@CustomSwitchView.findViewById<RecyclerView>(ViewIds.attachmentRecyclerView)?.context,
                    LinearLayoutManager.VERTICAL, false)
            }
            findViewById<RecyclerView>(ViewIds.attachmentRecyclerView)?.apply {
                // Starts empty; the lambda reads onAttachmentClicked at tap time, so a handler
                // assigned after construction is used.
                adapter = AttachmentListAdapter(arrayListOf()) { onAttachmentClicked(it) }
            }

            findViewById<RecyclerView>(ViewIds.attachmentRecyclerView)?.isNestedScrollingEnabled = false

            // Only the content container follows the visibility attribute.
            if (visibility) {
                findViewById<LinearLayout>(ViewIds.contentContainer).visibility = VISIBLE
            } else {
                findViewById<LinearLayout>(ViewIds.contentContainer).visibility = GONE
            }
        }
    }

    private fun Context.onTooltipClicked(tooltipText: String, view: CustomSwitchView) {
        showTooltip(this, tooltipText, view.findViewById<ImageView>(ViewIds.tooltip))
    }

    private fun onYesClicked(view: CustomSwitchView, clicked: View) {
        view.stateChecked = true
    }

    private fun onNoClicked(view: CustomSwitchView, clicked: View) {
        view.stateChecked = false
    }

    private fun syncCheckBoxes() {
        if (checked) {
            findViewById<CheckBox>(ViewIds.yesCheckBox).isChecked = true
            findViewById<CheckBox>(ViewIds.noCheckBox).isChecked = false
        } else {
            findViewById<CheckBox>(ViewIds.noCheckBox).isChecked = true
            findViewById<CheckBox>(ViewIds.yesCheckBox).isChecked = false
        }
    }
}

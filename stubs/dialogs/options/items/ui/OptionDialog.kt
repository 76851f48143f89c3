// Stand-in for the vendor option-dialog library (dialogs.options.items.ui), which no registry serves: only what the app calls.
package dialogs.options.items.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import dialogs.options.items.DialogOption

/** Told which option was picked in an [OptionDialog], with the tag the dialog was shown under. */
interface OptionDialogListener {
    fun onOptionSelected(tag: String?, option: DialogOption)
}

/**
 * A titled list of options; picking one closes the dialog and tells the parent fragment (or else
 * the activity) when it is an [OptionDialogListener]. Each row is the item layout, whose root must
 * be a TextView; it shows the option's value.
 */
class OptionDialog : DialogFragment() {

    private val options = mutableListOf<DialogOption>()
    private var title: String? = null
    @LayoutRes
    private var itemLayout = android.R.layout.simple_list_item_1

    fun addOption(option: DialogOption) {
        options += option
    }

    fun setTitle(title: String) = apply { this.title = title }

    fun setItemLayout(@LayoutRes layout: Int) = apply { itemLayout = layout }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setAdapter(ArrayAdapter(requireContext(), itemLayout, options)) { _, which ->
                (parentFragment as? OptionDialogListener ?: activity as? OptionDialogListener)
                    ?.onOptionSelected(tag, options[which])
            }
            .create()
}

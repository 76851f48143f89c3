// Stand-in for the vendor option-dialog library (dialogs.options.items), which no registry serves: only what the app calls.
package dialogs.options.items

/** An option of an [dialogs.options.items.ui.OptionDialog]; [value] is what the list shows. */
interface DialogOption {
    val value: Any
}

/** An option with an [id], the [value] shown and picked, and any [extra] object of the caller. */
class OptionEntry(val id: Int, override val value: String, val extra: Any?) : DialogOption {

    override fun toString() = value
}

/*
 * Modal bottom sheet dialog that shows an optional title and an HTML-formatted text, both read
 * from its arguments.
 */
package it.melvaro.product.ui.basecomponent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import it.melvaro.product.ViewIds
import it.melvaro.product.utils.fromHtml
import it.previnet.fopdire.R

/**
 * Title and text are kept in the arguments, so the sheet the system rebuilds from saved state
 * shows them again.
 */
class BottomSheetMessageFragment() : BottomSheetDialogFragment() {
    /**
     * Title and text are stored only in the arguments. An instance made with the no-argument
     * constructor has no arguments, so requireArguments throws once the view is created.
     */
    constructor(title: String, text: String) : this() {
        arguments = Bundle().apply {
            putString("title", title)
            putString("text", text)
        }
    }

    /**
     * Read from the arguments on each access; a missing key gives empty text instead of null.
     */
    private val title: String get() = requireArguments().getString("title").orEmpty()
    private val text: String get() = requireArguments().getString("text").orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A blank title, including one that is only whitespace, hides the title view instead of
        // leaving an empty line.
        if (title.isBlank()) {
            requireView().findViewById<TextView>(ViewIds.dialog_title).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(ViewIds.dialog_title).text = title
        }

        // The text gets no blank check, so its view is shown even when the text is empty.
        requireView().findViewById<TextView>(ViewIds.dialog_text).text = text.fromHtml()
    }
}

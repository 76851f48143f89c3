/*
 * Supplies list rows for a collection of items and filters them by a case-insensitive substring
 * match on a text taken from each item. allItems holds the full set that the filter searches,
 * while the adapter's own list holds the rows shown. performFiltering builds a fresh list of
 * matches from allItems, and publishResults then copies those matches into the shown list.
 * textProducer supplies the text that is matched and the text for a chosen result, and
 * stringToShow supplies the row label.
 */
package it.melvaro.product.ui.profile.editcontacts.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import it.melvaro.product.ui.text.inflateIn
import java.util.ArrayList

/**
 * List adapter whose filter keeps the items whose [textProducer] contains the typed text
 */
class GenericArrayAdapter<T>(
    context: Context,
    @LayoutRes private val resource: Int,
    @IdRes private val textViewResourceId: Int,
    private val objects: List<T>,
    val textProducer: (T) -> String,
    private val stringToShow: (T) -> String = { textProducer(it) }
) :
    ArrayAdapter<T>(context, resource, textViewResourceId, objects) {

    // This is the full set that the filter searches, kept apart from the shown list that
    // publishResults overwrites.
    private val allItems: MutableList<T> = ArrayList()

    init {
        allItems.addAll(objects)
    }

    // Empties both the shown list and the searched set.
    fun clearAll() {
        super.clear()
        allItems.clear()
        notifyDataSetChanged()
    }

    // Only the searched set is refilled, so the shown list stays empty until a filter pass
    // publishes matches.
    fun replaceAll(collection: Collection<T>) {
        clearAll()
        allItems.addAll(collection)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = filter

    private var filter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): CharSequence {
            // A chosen result is turned into text with textProducer, not stringToShow.
            return textProducer(resultValue as T)
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // Each run fills a list of its own, so a later pass never alters a list being published.
            val filteredItems: MutableList<T> = ArrayList()
            // A null constraint leaves filteredItems empty, giving a count of zero.
            constraint?.let { charSequence ->
                allItems.forEach {
                    // Typing "ros" keeps an item whose text is "Rossi", because case is ignored
                    // and the match may fall anywhere in the text.
                    if (textProducer(it).contains(charSequence.toString(), ignoreCase = true)) {
                        filteredItems.add(it)
                    }
                }
            }
            filterResults.values = filteredItems
            filterResults.count = filteredItems.size
            return filterResults
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            results?.let { filteredResults ->
                val filterValues =
                    filteredResults.values as java.util.ArrayList<T>
                // When nothing matches, the rows already shown are left unchanged.
                if (filteredResults.count > 0) {
                    clear()
                    addAll(filterValues)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        // A recycled row is reused, and the layout is inflated only when none is passed in.
        val view = convertView ?: parent.inflateIn(resource)
        val item = objects[position]
        val shortTextView = view.findViewById<View>(textViewResourceId)
        shortTextView as TextView
        shortTextView.text = stringToShow(item)

        return view
    }
}

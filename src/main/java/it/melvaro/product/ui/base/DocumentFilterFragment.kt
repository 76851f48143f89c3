/*
 * Drives the year and type filter pickers of a documents screen. bindTypeButton and bindYearButton
 * attach click listeners to buttons found through the host activity. Each click opens a
 * number-picker dialog built from the view model's LiveData, and the picked value is written back
 * to the view model, which refilters the documents and stores a filter for the section.
 * updateButtonLabels then copies that stored filter onto the two buttons. All button work is
 * skipped while PresetMapsZ.isEnabled is false, and every host lookup does nothing until onAttach
 * has found a BaseActivity.
 */
package it.melvaro.product.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.state.PresetMapsZ
import it.melvaro.product.utils.showNumberPicker
import it.previnet.fopdire.R

abstract class DocumentFilterFragment : BaseFragment2<DocumentsViewModel>(), DialogHeaderSource {
    /** The hosting activity, when it is a [BaseActivity]. */
    private var host: BaseActivity<*>? = null

    /**
     * The button is reached through three nested lookups (container, layout, button); if any of
     * them is missing, no listener is set and clicks do nothing.
     */
    fun bindTypeButton(docSection: String) {
        if (PresetMapsZ.isEnabled) {
            host?.findViewById<View>(ViewIds.documentsFilterContainer)
                ?.findViewById<RelativeLayout>(ViewIds.documentsFilterLayout)
                ?.findViewById<AppCompatButton>(ViewIds.documentTypeButton)
                ?.let { button ->
                    button.setOnClickListener { showTypeDialog(docSection, it) }
                }
        }
    }

    /**
     * Uses the same lookup chain as bindTypeButton, but for the year button.
     */
    fun bindYearButton(docSection: String) {
        if (PresetMapsZ.isEnabled) {
            host?.findViewById<View>(ViewIds.documentsFilterContainer)
                ?.findViewById<RelativeLayout>(ViewIds.documentsFilterLayout)
                ?.findViewById<AppCompatButton>(ViewIds.documentYearButton)
                ?.let { button ->
                    button.setOnClickListener { showYearDialog(docSection, it) }
                }
        }
    }

    private fun showTypeDialog(docSection: String, v: View?) {
        // The dialog opens only when a context exists and all four LiveData values are non-null;
        // otherwise the click is silently ignored.
        context?.let { context ->
            var dialog: AlertDialog? = null
            // dialog is declared before the picker is built so the listener lambda can capture it;
            // by the time the user confirms, the variable holds the dialog being shown.
            viewModel.yearOptions.value?.let { yearOptions ->
                viewModel.selectedYear.value?.let { selectedYear ->
                    viewModel.typesBySection.value?.let { typeList ->
                        viewModel.selectedType.value?.let { selectedTypePosition ->
                            dialog = showNumberPicker(context
                                , context.getString(R.string.document_type)
                                , null
                                , min = 0
                                , max = typeList.size - 1
                                , current = typeList.keys.indexOf(selectedTypePosition)
                                , listener = { view -> this@DocumentFilterFragment.onTypeSelected(dialog, selectedYear, typeList, docSection, view) }
                                , displayedValues = typeList.keys.toList()
                            )
                            dialog?.show()
                        }
                    }
                }
            }
        }
    }

    private fun onTypeSelected(
        dialog: AlertDialog?,
        selectedYear: Int,
        typeList: Map<String, List<String>>,
        docSection: String,
        v: View?
    ) {
        // The type picker runs from 0 to size-1 over the map's keys, so its value is a key index.
        // With keys [A, B, C] and value 1, the chosen type is B, and B's string list becomes the
        // type filter.
        dialog?.findViewById<NumberPicker>(R.id.number_picker)?.let { numberPicker ->
            numberPicker.displayedValues[numberPicker.value]?.let { type ->
                viewModel.selectedYear.value = selectedYear
                viewModel.selectedType.value = type
                viewModel.filterDocuments(selectedYear = selectedYear, typeFilterList = typeList[type], docSection)
                // The label is read after selectedYear and filterDocuments have run. putFilter
                // comes before updateButtonLabels, which looks up the filter just stored for
                // docSection.
                val yearValue: String = viewModel.selectedYearLabel(resources)!!
                val typeValue: String = type
                viewModel.putFilter(section = docSection, dateValue = yearValue, typeValue = typeValue)
                updateButtonLabels(docSection)
            }
        }
        // The dialog is dismissed even when the picker view cannot be found, so a confirm closes
        // it either way.
        dialog?.dismiss()
    }

    private fun showYearDialog(docSection: String, v: View?) {
        context?.let { context ->
            var dialog: AlertDialog? = null
            // yearOptions must be non-empty and ordered highest first, because its first element
            // becomes the picker maximum and its last element the minimum.
            viewModel.yearOptions.value?.let { yearOptions ->
                viewModel.selectedYear.value?.let { selectedYear ->
                    viewModel.typesBySection.value?.let { typeList ->
                        viewModel.selectedType.value?.let { selectedTypePosition ->
                            dialog = showNumberPicker(
                                context
                                , context.getString(R.string.year)
                                , null
                                , min = yearOptions[yearOptions.size - 1]
                                , max = yearOptions[0]
                                , current = selectedYear
                                , listener = { view -> this@DocumentFilterFragment.onYearSelected(dialog, typeList, selectedTypePosition, docSection, view) }
                                , displayedValues = listOf(getString(R.string.fragment_documents_year_wildcard)) +
                                        if (yearOptions.size >= 2) {
                                            // The minimum value shows the wildcard label, and the
                                            // other labels run upward from the second-to-last
                                            // option. For example, yearOptions [2023, 2022, 2021]
                                            // gives the range 2021..2023 with labels [wildcard,
                                            // 2022, 2023], so the value 2021 displays as the
                                            // wildcard.
                                            IntRange(yearOptions[yearOptions.size - 2], yearOptions[0]).map { it.toString() }
                                        } else {
                                            // With a single option, min equals max and the
                                            // picker's one position is labelled with the wildcard.
                                            emptyList()
                                        }
                                , allowNegative = true
                            )
                            dialog?.show()
                        }
                    }
                }
            }
        }
    }

    private fun onYearSelected(
        dialog: AlertDialog?,
        typeList: Map<String, List<String>>,
        selectedTypePosition: String,
        docSection: String,
        view: View?
    ) {
        // Unlike the type picker, this picker's value is the year itself rather than an index, and
        // it can be the minimum shown as the wildcard.
        dialog?.findViewById<NumberPicker>(R.id.number_picker)?.let { numberPicker ->
            numberPicker.value.let { selectedYear ->
                viewModel.selectedYear.value = selectedYear
                // The type key captured when the dialog opened selects the type list, so the
                // current type filter is kept while the year changes.
                viewModel.filterDocuments(selectedYear, typeList[selectedTypePosition], docSection)
                val yearValue: String = viewModel.selectedYearLabel(resources)!!
                // The type label is read again from the view model, which held a non-null value
                // when the dialog opened.
                val typeValue: String = viewModel.selectedType.value!!
                viewModel.putFilter(section = docSection, dateValue = yearValue, typeValue = typeValue)
                updateButtonLabels(docSection)
            }
        }
        dialog?.dismiss()
    }

    fun showDocuments(view: View, documentItemApplicationBeanList: List<DocumentItemApplicationBean>?) {
        // A null list hides the no-data view; an empty list is still passed to showDocuments.
        if (documentItemApplicationBeanList == null) {
            viewModel.hideNoData(view)
        } else {
            viewModel.showDocuments(view, documentItemApplicationBeanList)
        }
    }

    override fun refreshHeader() {
        // The qualified super call picks DialogHeaderSource's implementation of the header
        // refresh.
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // host stays null for any other activity type, which turns every host lookup in this class
        // into a no-op.
        host = activity as? BaseActivity<*>
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the host's view model to recompute document visibility; nothing happens
        // without a BaseActivity host.
        host?.viewModel?.updateDocumentsVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set up only after the view exists, and it receives this fragment.
        viewModel.setupAdapter(this)
    }

    fun updateButtonLabels(docSection: String) {
        if (PresetMapsZ.isEnabled) {
            // Takes the first filter stored under docSection. first() throws when there is none,
            // so putFilter must already have run for that section, as it does in both selection
            // handlers.
            viewModel.filtersBySection.filterKeys { key -> key == docSection }.values.first().let { filter ->
                host?.findViewById<View>(ViewIds.documentsFilterContainer)?.findViewById<RelativeLayout>(ViewIds.documentsFilterLayout)
                    ?.findViewById<AppCompatButton>(ViewIds.documentYearButton)?.let { button ->
                        button.text = filter.dateValue
                    }
                // Both buttons are found through the same container and layout chain that the bind
                // methods use.
                host?.findViewById<View>(ViewIds.documentsFilterContainer)?.findViewById<RelativeLayout>(ViewIds.documentsFilterLayout)
                    ?.findViewById<AppCompatButton>(ViewIds.documentTypeButton)?.let { button ->
                        button.text = filter.typeValue
                    }
            }
        }
    }
}

/*
 * Drives the screen for editing an identity document, working on the view model's
 * profileDocIdEditBean. onCreate writes the field labels into that bean. onViewCreated attaches
 * the nation and province autocomplete adapters, fills in the stored address and wires the click,
 * focus and editor listeners. onStart binds the view model and observes a shared upload view
 * model. Pickers write the chosen type, authority and dates into the bean or the fields. Saving
 * validates the field map, enables saving on the shared view model and opens the upload flow; when
 * that flow raises isLoading, the observer builds summary arguments from the uploaded document and
 * navigates on.
 */
package it.melvaro.product.profile.docid.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.base.AddressFormView
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.ui.profile.editcontacts.adapter.GenericArrayAdapter
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showDatePicker
import it.melvaro.product.utils.showDocumentUpload
import it.melvaro.product.utils.showNumberPicker
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.profile.TipoDocumentoIdentificazione
import it.melvaro.product.bean.application.profile.TipoEnte
import it.melvaro.product.bean.application.profile.editDocId.edit.ProfileDocIdEditToSummaryArgsBean
import it.previnet.fopdire.R

/**
 * title, subtitle and footer are overrides, and only title has a value; onCountrySelected, used
 * for the issuing-country field below, is called without a receiver, so it comes from
 * AddressFormView or the base fragment.
 */
class ProfileDocIdEditFragment : BaseBindingFragment<ProfileDocIdEditViewModel>(), AddressFormView, DialogHeaderSource {
    override val layoutId = R.layout.profile_doc_id_edit_fragment
    /**
     * Lazy so getString runs only once the fragment is attached; evaluating it at construction
     * would fail because there is no context yet.
     */
    override val title: String by lazy { getString(R.string.profile_me_documenti_identita_header_title) }
    override val subtitle: String? = null
    override val footer: String? = null

    /**
     * Created on first access through BaseViewModel.create with the hosting activity, like the
     * fragment's own view model. onStart observes it, and navigateToSummary hands it to
     * showDocumentUpload. This fragment reads documentToUpload from it and writes isLoading and
     * isSaveEnabled.
     */
    val sharedViewModel: SharedDocumentUploadViewModel by lazy { createSharedViewModel() }

    /**
     * When the view model has no field states map, the binding variable is left unset.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        // data binding variable id of the field states map
        viewModel.fieldStates?.let { binding.setVariable(9, it) }
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    override fun onAuthenticationSucceeded(requestId: Int) {
        super.onAuthenticationSucceeded(requestId)
    }

    /**
     * Runs before any view exists and only touches the bean, so the labels are in place before the
     * layout is inflated; they come from the current configuration's string resources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = viewModel.profileDocIdEditBean
        bean.tipoDocIdLabel =
            getString(R.string.profile_edit_documento_identita_tipo_documento)
        bean.numDocIdLabel =
            getString(R.string.cod_documento_identificazione)
        bean.enteRilascioLabel =
            getString(R.string.profile_edit_documento_identita_den_ente_rilascio)
        bean.dataEmissioneLabel =
            getString(R.string.profile_edit_documento_identita_data_rilascio)
        bean.dataScadenzaLabel =
            getString(R.string.profile_edit_documento_identita_data_scadenza)
        bean.nazioneLabel =
            getString(R.string.profile_edit_documento_identita_nazione_di_rilascio)
        bean.provinciaLabel =
            getString(R.string.profile_edit_documento_identita_provincia_di_rilascio)
        bean.comuneLabel =
            getString(R.string.profile_edit_documento_identita_comune_di_rilascio)
    }

    /**
     * The observer is tied to viewLifecycleOwner, so LiveData removes it once the view is
     * destroyed.
     */
    override fun onStart() {
        super.onStart()
        // data binding variable id of the view model
        binding.setVariable(69, viewModel)
        // Only a true value does anything. Setting isLoading back to false straight away means a
        // later delivery of the same value does not navigate a second time, and the false it posts
        // is ignored here.
        sharedViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                sharedViewModel.isLoading.value = false
                sharedViewModel.isSaveEnabled.value = false
                // Assumes the upload flow has set documentToUpload before raising isLoading; a
                // null value here throws.
                val documentToUploadAB = sharedViewModel.documentToUpload.value!!
                // The view model turns the uploaded document into summary arguments and then
                // navigates away from this fragment with them.
                val sendArgs = viewModel.prepareSummaryArgs(documentToUploadAB)
                viewModel.navigateTo(this, sendArgs)
            }
        }
    }

    /**
     * All three steps look views up in the inflated layout, which is why they run here rather than
     * in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAutoCompleteAdapters(view)
        prefillAddressFields()
        setupClickListeners(view)
    }

    /**
     * Each callback looks the field up again through the fragment's current view rather than the
     * captured one. It does nothing when the bean is not the expected list type, its list is null
     * or the view is gone. list.map { it } hands the adapter a new list with the same items.
     */
    private fun setupAutoCompleteAdapters(view: View) = with(view) {
        viewModel.observeNations { applicationBean ->
            (applicationBean as? NationsApplicationBean)?.list?.let { list ->
                this@ProfileDocIdEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_nazione_di_rilascio_autocomplete)
                    ?.setAdapter(
                        GenericArrayAdapter(
                            context, R.layout.item_autocomplete, R.id.autocomplete_text, list.map { it }, NationNameGetter()
                        )
                    )
            }
        }

        // Provinces fill the issuing-province field, using ProvinceNameGetter for each item's
        // text.
        viewModel.observeProvinces { applicationBean ->
            (applicationBean as? ProvincesApplicationBean)?.list?.let { list ->
                this@ProfileDocIdEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete)
                    ?.setAdapter(
                        GenericArrayAdapter(
                            context, R.layout.item_autocomplete, R.id.autocomplete_text, list.map { it }, ProvinceNameGetter()
                        )
                    )
            }
        }
    }

    /**
     * Shows the stored address country, province and city in the three issuing-place fields. A
     * null addressInfo sets null text, which leaves a field empty. The !! calls throw if the view
     * is gone or lacks one of these ids.
     */
    private fun prefillAddressFields() {
        view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_nazione_di_rilascio_autocomplete)!!
            .setText(viewModel.profileDocIdEditBean.addressInfo?.country)
        view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete)!!
            .setText(viewModel.profileDocIdEditBean.addressInfo?.province)
        view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_comune_di_rilascio_autocomplete)!!
            .setText(viewModel.profileDocIdEditBean.addressInfo?.city)

        // Clears the error on each of the seven validated fields, so the form opens without
        // earlier messages. fieldStates is keyed by view id, and a null map or a missing key
        // simply skips that field.
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_cod)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_ente_rilascio)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_data_rilascio)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_data_scadenza)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_nazione_di_rilascio)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_provincia_di_rilascio)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.profile_edit_documento_identita_comune_di_rilascio)?.errorObservable?.set(null)
    }

    /**
     * Here this is the root view from with(view), so findViewById searches the fragment layout.
     * The type and authority listeners do nothing once the fragment has lost its context.
     */
    private fun setupClickListeners(view: View) = with(view) {
        findViewById<AppCompatEditText>(R.id.profile_edit_documento_identita_tipo).setOnClickListener {
            this@ProfileDocIdEditFragment.context?.let { showDocumentTypeDialog(it) }
        }
        findViewById<AppCompatEditText>(R.id.profile_edit_documento_identita_ente_rilascio).setOnClickListener {
            this@ProfileDocIdEditFragment.context?.let { showAuthorityDialog(it) }
        }
        // The bean is read when the field is clicked, and the chosen date goes into that bean. The
        // field text is then rendered from the bean through formatDate rather than from the raw
        // date.
        findViewById<TextInputEditText>(R.id.profile_edit_documento_identita_data_rilascio).setOnClickListener {
            val currentBean = viewModel.profileDocIdEditBean
            showDatePicker(
                it.context, null, null, null,
                onDateSet = { date ->
                    currentBean.dataRilascio = date
                    this@ProfileDocIdEditFragment.view?.findViewById<TextInputEditText>(R.id.profile_edit_documento_identita_data_rilascio)!!
                        .setText(formatDate(currentBean.dataRilascio))
                })
        }

        // Same flow for the expiry date, written to dataScadenza.
        findViewById<TextInputEditText>(R.id.profile_edit_documento_identita_data_scadenza).setOnClickListener {
            val currentBean = viewModel.profileDocIdEditBean
            showDatePicker(
                it.context, null, null, null,
                onDateSet = { date ->
                    currentBean.dataScadenza = date
                    this@ProfileDocIdEditFragment.view?.findViewById<TextInputEditText>(R.id.profile_edit_documento_identita_data_scadenza)!!
                        .setText(formatDate(currentBean.dataScadenza))
                })
        }

        // On losing focus, onCountrySelected receives the address info and the address city and
        // province autocompletes. These ids differ from the issuing-place fields, and either
        // lookup yields null if the layout lacks it.
        findViewById<AppCompatAutoCompleteTextView?>(R.id.profile_edit_documento_identita_nazione_di_rilascio_autocomplete)?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // isAdded skips focus changes that arrive while the fragment is detached or being
                // removed.
                if (isAdded) {
                    onCountrySelected(
                        viewModel,
                        viewModel.profileDocIdEditBean.addressInfo,
                        false,
                        spLocalita = this@ProfileDocIdEditFragment.view?.findViewById<AutoCompleteTextView>(R.id.address_city_autocomplete),
                        spProvincia = this@ProfileDocIdEditFragment.view?.findViewById<AutoCompleteTextView>(R.id.address_province_autocomplete)
                    )
                }
            }
        }
        // Only the keyboard's Next action is consumed by returning true; any other action returns
        // false, so default handling applies.
        findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_nazione_di_rilascio_autocomplete).setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Example: if the address province field is disabled and countryCode is "IT" or
                // "ITA", the issuing province field is enabled and focused. With "FR" the keyboard
                // is hidden instead. If the address province field is already enabled, focus just
                // moves to the issuing province. A missing address province view throws at the !!.
                val country = viewModel.profileDocIdEditBean.addressInfo?.countryCode
                val addressProvinceAutoComplete = this@ProfileDocIdEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.address_province_autocomplete)
                if (!addressProvinceAutoComplete!!.isEnabled) {
                    if (country == "ITA" || country == "IT") {
                        this@ProfileDocIdEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete)!!.isEnabled =
                            true
                        this@ProfileDocIdEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete)!!.requestFocus()
                    } else {
                        // this is the root view supplied by with(view).
                        hideKeyboard(this)
                    }
                } else {
                    this@ProfileDocIdEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete)!!.requestFocus()
                }
                true
            } else false
        }

        // Saving first hides the keyboard, then validates the field states. On error,
        // requestFocusOn receives whatever onError is given. On success, saving is enabled on the
        // shared view model before the upload flow opens.
        findViewById<MaterialButton>(R.id.profile_new_doc_save_btn).setOnClickListener { _ ->
            hideKeyboard(this@with)
            viewModel.validateMap(
                onError = { requestFocusOn(it) },
                onComplete = {
                    sharedViewModel.isSaveEnabled.value = true; navigateToSummary()
                })
        }
    }

    private fun showAuthorityDialog(context: Context) {
        // the picker's callback reads the selection back from the dialog it belongs to
        var dialog: AlertDialog? = null
        // dialog is assigned before the user can confirm, so the callback can reach the picker
        // through it. The dialog!! below throws if showNumberPicker returned null.
        dialog = showNumberPicker(
            context,
            context.getString(R.string.operation_type),
            null,
            0,
            2,
            0,
            {
                // displayedValues[value] reads the label under the wheel; for example, value 1
                // reads the second displayed label. If the dialog or picker is missing, nothing is
                // written but the dialog is still dismissed.
                val selectedValue = dialog?.findViewById<NumberPicker>(R.id.number_picker)?.let { picker ->
                    picker.displayedValues[picker.value]
                }
                if (selectedValue != null) {
                    view?.findViewById<AppCompatEditText>(R.id.profile_edit_documento_identita_ente_rilascio)?.setText(selectedValue)
                }
                dialog?.dismiss()
            },
            listOf(authorityLabel(TipoEnte.MOTORIZZAZIONE_VALUE.name), authorityLabel(
                TipoEnte.PREFETTURA_VALUE.name), authorityLabel(TipoEnte.QUESTURA_VALUE.name)))
        dialog!!.show()
    }


    /**
     * Same picker pattern as showAuthorityDialog, writing the chosen label into the document type
     * field.
     */
    private fun showDocumentTypeDialog(context: Context) {
        // the picker's callback reads the selection back from the dialog it belongs to
        var dialog: AlertDialog? = null
        dialog = showNumberPicker(
            context,
            context.getString(R.string.operation_type),
            null,
            0,
            2,
            0,
            {
                // The labels passed are CARTA IDENTITA', PATENTE and PASSAPORTO in that order. A
                // picked label is copied into the field as text; the bean is not touched here.
                val selectedValue = dialog?.findViewById<NumberPicker>(R.id.number_picker)?.let { picker ->
                    picker.displayedValues[picker.value]
                }
                if (selectedValue != null) {
                    view?.findViewById<AppCompatEditText>(R.id.profile_edit_documento_identita_tipo)?.setText(selectedValue)
                }
                dialog?.dismiss()
            },
            listOf(
                documentTypeLabel(TipoDocumentoIdentificazione.CARTA_IDENTITA_VALUE.name),
                documentTypeLabel(TipoDocumentoIdentificazione.PATENTE_VALUE.name),
                documentTypeLabel(
                    TipoDocumentoIdentificazione.PASSAPORTO_VALUE.name)
            ))
        dialog!!.show()
    }

    /**
     * Builds the document from the form through the view model, then opens the upload flow in
     * childFragmentManager. The flow receives the shared view model that onStart observes and a
     * newly constructed summary args bean.
     */
    fun navigateToSummary() {
        val documentToUploadAB = viewModel.buildDocumentToUpload()
        showDocumentUpload(childFragmentManager, sharedViewModel, documentToUploadAB, ProfileDocIdEditToSummaryArgsBean())
    }

    /**
     * The cast throws if the fragment has no activity or its activity is not an AppCompatActivity;
     * the shared view model below has the same requirement.
     */
    override fun createViewModel(): ProfileDocIdEditViewModel =
        BaseViewModel.create(activity as AppCompatActivity, ProfileDocIdEditViewModel::class.java)

    fun createSharedViewModel(): SharedDocumentUploadViewModel = BaseViewModel.create(activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java)

    /**
     * Maps an enum constant name to the label shown in the picker; any other name yields ALTRO.
     * PORTO_D_ARMI has a label but is not offered by showDocumentTypeDialog.
     */
    private fun documentTypeLabel(tipoDocumentoIdentificazione: String): String {
        if (tipoDocumentoIdentificazione == TipoDocumentoIdentificazione.CARTA_IDENTITA_VALUE.name) return "CARTA IDENTITA'"
        if (tipoDocumentoIdentificazione == TipoDocumentoIdentificazione.PASSAPORTO_VALUE.name) return "PASSAPORTO"
        if (tipoDocumentoIdentificazione == TipoDocumentoIdentificazione.PATENTE_VALUE.name) return "PATENTE"
        if (tipoDocumentoIdentificazione == TipoDocumentoIdentificazione.PORTO_D_ARMI_VALUE.name) return "PORTO D'ARMI"
        return "ALTRO"
    }

    /**
     * Same mapping for issuing authorities; all three are offered in showAuthorityDialog, and
     * unknown names yield ALTRO.
     */
    private fun authorityLabel(tipoEnte: String): String {
        if (tipoEnte == TipoEnte.MOTORIZZAZIONE_VALUE.name) return "MOTORIZZAZIONE"
        if (tipoEnte == TipoEnte.PREFETTURA_VALUE.name) return "PREFETTURA"
        if (tipoEnte == TipoEnte.QUESTURA_VALUE.name) return "QUESTURA"
        return "ALTRO"
    }

}

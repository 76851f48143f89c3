/*
 * Drives the edit screen of an advance demand: onStart registers LiveData observers once per
 * fragment view. When the view model publishes an AdvanceClaimEditApplicationBean, its labels are
 * filled in and the view model is initialised from it; the tooltip, data binding and the
 * bank-details observer are also set up then. An IBAN of exactly 27 characters triggers a bank
 * lookup, whose result is copied into the payment bean, and posting paymentVisible shows or hides
 * the bank-details block. openSummary opens document upload with the shared view model, and its
 * isLoading flag turning true makes this fragment build summary args and navigate on.
 */
package it.melvaro.product.advance.demand.summary

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import it.sephiroth.android.library.xtooltip.Tooltip

import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditToSummaryArgsBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.ui.text.disableSelectionActionMode
import it.melvaro.product.utils.showDocumentUpload
import it.melvaro.product.utils.showSnackbar
import it.melvaro.product.utils.showTooltip
import it.previnet.fopdire.R

/**
 *
 * Classe di tipo [BaseBindingFragment] alla quale viene associato l'oggetto di [AdvanceDemandEditViewModel]
 * É responsabile della parte UI la consistenza dei dati inseriti per la costruzione dell'anticipo
 *
 * @see [DefaultBean]
 *
 */
abstract class AdvanceDemandEditFragment : BaseBindingFragment<AdvanceDemandEditViewModel>(),DialogHeaderSource {

    /**
     * Set in onAttach and used later as the Toast context when the bank lookup fails.
     */
    private lateinit var baseActivity: BaseActivity<*>
    /**
     * The view that observers were last registered for; onStart compares against it so the
     * observers are added only once per view.
     */
    private var observersView: View? = null
    /**
     * Built on first access, which is in onStart. Subclasses can supply their own instance by
     * overriding createSharedViewModel.
     */
    open val sharedViewModel: SharedDocumentUploadViewModel by lazy { createSharedViewModel() }

    open fun createSharedViewModel(): SharedDocumentUploadViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java)
    }

    /**
     * Associazione del viewModel al viewMode della [BaseViewModel]
     * @see [BaseViewModel]
     */
    override fun createViewModel(): AdvanceDemandEditViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, AdvanceDemandEditViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other activity makes the non-null assertion throw.
        baseActivity = (activity as? BaseActivity<*>)!!
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again for the same view, for example after returning from the
        // background. Without this check, each observer would be added twice.
        if (observersView === view) return
        observersView = view
        viewModel.advanceClaimLiveData.observe(viewLifecycleOwner, this::bindApplicationBean)
        // The bank lookup runs only for a 27-character value while saving is not enabled. Any
        // other value, including null or 26 characters, hides the bank details. So does a null
        // save flag, because only an explicit false passes the check.
        viewModel.advanceDemandEditBean.codIbanValue.observe(viewLifecycleOwner) { value ->
            if(value != null && value.length == 27 && sharedViewModel.isSaveEnabled.value == false) {
                requestBankAccount()
            }else{
                viewModel.advanceDemandEditBean.applicationBean.payment.paymentVisible.postValue(false)
            }
        }
        // Treats isLoading true as a one-shot signal, resetting both flags before navigating so
        // that a later emission cannot navigate again. documentToUpload must be non-null and a
        // DocumentToUploadAB at this point, or the cast throws.
        sharedViewModel.isLoading.observe(viewLifecycleOwner){ value ->
            if(value == true) {
                sharedViewModel.isLoading.value = false
                sharedViewModel.isSaveEnabled.value = false
                val args = viewModel.buildSummaryArgs(sharedViewModel.documentToUpload.value!! as DocumentToUploadAB)
                viewModel.navigateTo(this,args)
            }
        }

        // List updates reach the adapter only while saving is explicitly disabled; after that, the
        // adapter keeps its current rows.
        viewModel.advanceDemandEditBean.list.observe(viewLifecycleOwner){ value ->
            if(sharedViewModel.isSaveEnabled.value == false) {
                viewModel.advanceDemandEditBean.advanceDemandAmountAdapter.replaceItems(value)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        sharedViewModel.isLoading.removeObserver { }
        viewModel.advanceDemandEditBean.codIbanValue.removeObserver { }
        viewModel.advanceDemandEditBean.list.removeObserver { }
        viewModel.advanceClaimLiveData.removeObserver { }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun bindApplicationBean(applicationBean: ApplicationBean?) {
        // mettere qui eventuali variazioni non gestite da dataBinding, tipo chiamata aggiornamento icona,
        if (applicationBean is AdvanceClaimEditApplicationBean) {
            // The labels are written onto the bean before it is handed to initFromArguments.
            applicationBean.anticipatedDataItemList.lblImportoLordoAnticipabileMin =
                getString(R.string.advanceDemandEditImportoLordoAnticipabileMin)

            applicationBean.anticipatedDataItemList.lblImportoLordoAnticipabileMax =
                getString(R.string.advanceDemandEditImportoLordoAnticipabileMax)

            applicationBean.anticipatedDataItemList.lblImportoLordoRichiesto =
                getString(R.string.advanceDemandEditImportoLordoRichiesto)

            applicationBean.anticipatedDataItemList.lblPercentualeMassimoAnticipabile =
                getString(R.string.advanceDemandEditPercentualeMassimoAnticipabile)

            applicationBean.anticipatedDataItemList.lblImportoNettoAnticipabileMin =
                getString(R.string.advanceDemandEditImportoNettoAnticipabileMin)

            applicationBean.anticipatedDataItemList.lblImportoNettoAnticipabileMax =
                getString(R.string.advanceDemandEditImportoNettoAnticipabileMax)

            applicationBean.anticipatedDataItemList.lblPercentualePosizioneResidua =
                getString(R.string.advanceDemandEditPercentualePosizioneResidua)

            applicationBean.paymentItemList.lblPaymentChannel =
                getString(R.string.advanceDemandSummaryPaymentChannelLabel)
            applicationBean.paymentItemList.lblPaymentChannelValue =
                getString(R.string.advanceDemandSummaryPaymentChannelLabelValue)
            applicationBean.paymentItemList.lblPaymentAccountHolder =
                getString(R.string.advanceDemandSummaryPaymentAccountHolderLabel)
            applicationBean.paymentItemList.lblPaymentIban =
                getString(R.string.advanceDemandSummaryPaymentIbanLabel)
            applicationBean.paymentItemList.lblPaymentBank =
                getString(R.string.advanceDemandSummaryPaymentBankLabel)
            applicationBean.paymentItemList.lblPaymentFilial =
                getString(R.string.advanceDemandSummaryPaymentFilialLabel)
            applicationBean.paymentItemList.lblPaymentAddress =
                getString(R.string.advanceDemandSummaryPaymentAddressLabel)


            viewModel.initFromArguments(this,applicationBean)

            // Must run before the setOnTouchListener call below: setupTooltip assigns
            // tooltipClickListener, which that call reads.
            applyTooltip()

            // Stops the text-selection action mode on the three section caption fields.
            val anticipatedView=binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandAnticipatedDataSectionCaption)
                  anticipatedView.disableSelectionActionMode()

            val paymentView=binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandPaymentSectionCaption)
                  paymentView.disableSelectionActionMode()

            val docView=binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandDocumentSectionCaption)
                  docView.disableSelectionActionMode()

            binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandAnticipatedDataSectionCaption).setOnTouchListener(viewModel.advanceDemandEditBean.tooltipClickListener)

            // -> setup dataBinding (69: id della variabile del viewModel nel layout)
            binding.setVariable(69, viewModel)

            // Each paymentVisible emission shows or hides the bank-details block through
            // updatePaymentFields.
            viewModel.advanceDemandEditBean.applicationBean.payment.paymentVisible.observe(
                viewLifecycleOwner
            ) { value ->
                updatePaymentFields(value)
            }
        }
        else if (applicationBean == DefaultBean.NULL) {
            val rootView = requireView()
            val snackbarText = getString(R.string.nodata_string)
            showSnackbar(rootView, snackbarText)
        }
    }

    /**
     * When true, shows the block and copies the bank, branch and address names from the payment
     * bean. When false, it only hides the block and leaves the old text in place.
     */
    private fun updatePaymentFields(paymentVisible: Boolean) {
        if (paymentVisible) {
            binding.root.findViewById<LinearLayout>(ViewIds.paymentBankDetailsLayout)
                .visibility = View.VISIBLE
            binding.root.findViewById<AppCompatEditText>(ViewIds.paymentBankValue).setText(
                viewModel.advanceDemandEditBean.applicationBean.payment.bankName
            )
            binding.root.findViewById<AppCompatEditText>(ViewIds.paymentFilialValue).setText(
                viewModel.advanceDemandEditBean.applicationBean.payment.filialName
            )
            binding.root.findViewById<AppCompatEditText>(ViewIds.paymentAddressValue).setText(
                viewModel.advanceDemandEditBean.applicationBean.payment.addressName
            )
        } else {
            binding.root.findViewById<LinearLayout>(ViewIds.paymentBankDetailsLayout)
                .visibility = View.GONE
        }
    }

    /**
     * Apertura della schermata dei Documenti da fornire
     */
    fun openSummary() {
        // Only opens the upload UI. Moving on to the summary happens later, in the isLoading
        // observer registered in onStart.
        val documentToUpload = viewModel.buildDocumentToUpload()
        showDocumentUpload(childFragmentManager,sharedViewModel, documentToUpload,AdvanceDemandEditToSummaryArgsBean())
    }

    /**
     * Setup del Tooltip
     */
    private fun applyTooltip() {
        setupTooltip()
    }

    /**
     * Callback per il tooltip
     * @see [View.OnTouchListener]
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTooltip() {
        // Read once here, then captured by the listener lambda.
        val tooltipText = getString(R.string.advanceDemandEditTooltip)

        // Stored on the edit bean, so the setOnTouchListener call in bindApplicationBean attaches
        // this listener.
        viewModel.advanceDemandEditBean.tooltipClickListener =
            View.OnTouchListener { view, event ->
                // 2: indice del drawable destro
                onTooltipTouch(2, tooltipText, view, event)
            }
    }

    /**
     * Gestisce il tocco sul tooltip
     */
    private fun onTooltipTouch(drawablePosition: Int, tooltipText: String, view: View, event: MotionEvent): Boolean {

        // Reacts only to finger release; performClick keeps the click reported for accessibility.
        if (event.action == MotionEvent.ACTION_UP) {
            view.performClick()

            // Controlla se l'utente ha cliccato sull'icona (drawableRight)
            if (event.rawX >= (binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandAnticipatedDataSectionCaption).right -
                        binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandAnticipatedDataSectionCaption).compoundDrawables[drawablePosition].bounds.width())) {
                context?.showTooltip(tooltipText, binding.root.findViewById<EditText>(ViewIds.lblAdvanceDemandAnticipatedDataSectionCaption), Tooltip.Gravity.BOTTOM)
                return true // Evento consumato
            }
        }
        // Other events are not consumed, so the field handles them normally.
        return false
    }

    /**
     * Richiede i dati bancari dell'IBAN inserito se il campo non presenta errori
     */
    private fun requestBankAccount() {
       // With no fieldStates, no entry for the IBAN field or no error text, the result is null,
       // and that counts as error-free.
       val errorState = viewModel.fieldStates?.get(R.id.enter_code_iban_value)?.errorObservable?.get()
        if(errorState.isNullOrEmpty()) {
             // Only a CompleteBankAccountInfoBean result updates the screen; any other result is
             // ignored.
             viewModel.validateIban {
                 when (it) {
                 is CompleteBankAccountInfoBean -> {
                     try {
                         val editBean = viewModel.advanceDemandEditBean
                         // The bank, branch and address names are set before paymentVisible is
                         // posted, so updatePaymentFields reads the new names.
                         editBean.completeBankAccountInfoBean = it
                         editBean.applicationBean.payment.bankName =
                             it.denBanca
                         editBean.applicationBean.payment.filialName =
                             it.denFiliale
                         editBean.applicationBean.payment.addressName =
                             it.denIndirizzo
                         editBean.applicationBean.payment.paymentVisible.postValue(true)

                     } catch (e: Exception) {
                         // A failure while copying the bank data is shown to the user as a long
                         // Toast with the exception message.
                         Toast.makeText(
                             baseActivity,
                             e.message,
                             Toast.LENGTH_LONG
                         ).show()
                     }
                 }
               }
             }
           }
    }

}

/*
 * Shows a user's beneficiaries for editing, lets them add natural, legitimate-heir or legal
 * beneficiaries, and submits the edited list. Control starts in onViewCreated: each
 * BeneficiaryApplicationBean from loadBeneficiaries is routed by isBarcodeMissing either to edit
 * mode (list bound into a BeneficiaryEditAdapter, save FAB, add menu) or to pending-request mode
 * (error card, no-data view, optional document-upload FAB). A beneficiary returned by a scan
 * arrives in onActivityResult, is kept in pendingBeneficiary, and is applied in onResume once the
 * adapter exists. Saving goes FAB → validation → confirm dialog → showFingerprintIfNeeded →
 * sendRequest, and onAuthenticationSucceeded also calls sendRequest.
 */
package it.melvaro.product.ui.application.beneficiaries

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import androidx.fragment.app.Fragment
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.BeneficiaryKey
import it.melvaro.product.format.underlineLink
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.beneficiaries2.BeneficiariesEditViewModel
import it.melvaro.product.beneficiaries2.BeneficiariesInfoFragment
import it.melvaro.product.beneficiaries2.BeneficiaryEditAdapter
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.NavigationConfig.Destination.BENEFICIARIES_EDIT_LEGAL_ITEM
import it.melvaro.product.navigation.NavigationConfig.Destination.BENEFICIARIES_EDIT_LEGITIMATE_ITEM
import it.melvaro.product.navigation.NavigationConfig.Destination.BENEFICIARIES_EDIT_NATURAL_ITEM
import it.melvaro.product.state.PresetFlagsL
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.createStyledSnackbar
import it.melvaro.product.utils.showDocumentUpload
import it.melvaro.product.utils.createTitledDialog as showInfoDialog
import it.previnet.fopdire.R
import org.jetbrains.anko.textResource
import java.math.BigDecimal
import java.util.TreeMap
import java.util.UUID

/**
 * The base fragment's viewModel is a BeneficiariesEditViewModel, which is built by createViewModel
 * against the host activity.
 */
class BeneficiariesEditListFragment : BaseFragment<BeneficiariesEditViewModel>() {

    override val layoutId = R.layout.fragment_beneficiaries_edit_list
    /**
     * The base fragment is given BeneficiariesInfoFragment as the class for its sheet.
     */
    override val sheetFragmentClass: Class<out Fragment>? get() = BeneficiariesInfoFragment::class.java

    /**
     * Lazy, so the activity is only read on first use; reading it while detached would fail,
     * because casting a null activity to AppCompatActivity throws.
     */
    private val lazyViewModel: SharedDocumentUploadViewModel by lazy { createBaseViewModel() }

    /**
     * Exposes the lazily built upload view model, which is passed to showDocumentUpload in
     * updateActionButton.
     */
    val baseViewModel: SharedDocumentUploadViewModel
        get() = lazyViewModel

    /**
     * Like createViewModel, this cast throws if the fragment has no activity yet.
     */
    fun createBaseViewModel() =
        BaseViewModel.create(activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java)

    override fun createViewModel(): BeneficiariesEditViewModel =
        BaseViewModel.create(activity as AppCompatActivity, BeneficiariesEditViewModel::class.java)

    /**
     * Holds a beneficiary from a scan result until onResume can hand it to the adapter; it is
     * cleared only after that hand-off succeeds.
     */
    private var pendingBeneficiary: IBeneficiary? = null

    /**
     * Used when the barcode is not missing: it hides the empty text and the list, shows the error
     * card, fills the no-data view, and makes the error action start a document upload for bab.
     */
    private fun showPendingRequest(view: View, bab: BeneficiaryApplicationBean) {
        requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_empty).visibility = View.GONE
        requireView().findViewById<MaterialCardView>(ViewIds.fragment_beneficiary_edit_list_error_card).visibility = View.VISIBLE
        // The current text is turned into a plain String before underlineLink is applied, so any
        // spans it already had are dropped and formatting is rebuilt on each call.
        requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_error_text).text =
            requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_error_text).text.toString().underlineLink(false)
        requireView().findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler).visibility = View.GONE
        // The callback gets the no-data view as it. When upload is enabled and documents exist,
        // the document-specific message is set and the early return skips the product-specific
        // texts below.
        viewModel.showNoData(view) {
            if (viewModel.configurationRepository.isBeneficiaryUploadEnabled()) {
                val uploadDocument = viewModel.buildUploadDocument()
                // documentList may be null; comparing with true treats null the same as an empty
                // list.
                if (uploadDocument.documentList?.isNotEmpty() == true) {
                    it.findViewById<TextView>(ViewIds.nodata_text).textResource = R.string.beneficiary_pending_request_doc
                    return@showNoData
                }
            }
            // Texts specific to the telemaco product
            if ("fopdire" == "telemaco") {
                it.findViewById<TextView>(ViewIds.nodata_message_text).visibility = View.VISIBLE
                it.findViewById<TextView>(ViewIds.nodata_text).textResource = R.string.beneficiary_pending_request_telemaco
                it.findViewById<TextView>(ViewIds.nodata_message_text).textResource = R.string.beneficiary_pending_request_telemaco_warning
                requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_error_text).textResource = R.string.beneficiary_edit_list_error_text_telemaco
            } else {
                it.findViewById<TextView>(ViewIds.nodata_message_text).visibility = View.GONE
                it.findViewById<TextView>(ViewIds.nodata_text).textResource = R.string.beneficiary_pending_request
            }
        }
        // The click passes the clicked view's context and the same bean shown in the card.
        requireView().findViewById<ConstraintLayout>(ViewIds.fragment_beneficiary_edit_list_error_action).setOnClickListener {
            viewModel.requestDocumentUpload(it.context, bab)
        }
    }

    /**
     * Picks the FAB for the current mode. Edit mode gets a save button. Pending mode gets a
     * documentation button only when upload is enabled and documents exist, and an explicit
     * disable when upload is off. With upload enabled but no documents, the FAB is left as it was.
     */
    private fun updateActionButton() {
        if (viewModel.isBarcodeMissing()) {
            showFab(R.drawable.ic_save, R.string.save, true) { view ->
                viewModel.getValidationError()?.let {
                    createStyledSnackbar(view, it.stringId, Snackbar.LENGTH_LONG).show()
                } ?: run {
                    createConfirmDialog(view.context,
                        getString(R.string.beneficiary_edit_request_confirm_title),
                        getString(R.string.beneficiary_edit_request_confirm), { _, _ ->
                        showFingerprintIfNeeded {
                            sendRequest()
                        }
                    }).show()
                }
            }

        } else {
            if (viewModel.configurationRepository.isBeneficiaryUploadEnabled()) {
                viewModel.buildUploadDocument().let { uploadDocument ->
                    if (!uploadDocument.documentList.isNullOrEmpty()) {

                        // Opens the shared upload sheet with the document built just above; the
                        // delay value is handed to showFab as is.
                        showFab(R.drawable.ic_add, R.string.documentation, true, delay = 300) {
                            showDocumentUpload(childFragmentManager, baseViewModel, uploadDocument)
                        }

                    }
                }
            } else {
                disableFab()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the fragment. It ignores results after detach, the
        // DefaultBean.NULL sentinel, and any bean that is not a BeneficiaryApplicationBean.
        viewModel.loadBeneficiaries().observe(this) {
            if (isAdded) {
                if (it != DefaultBean.NULL) {
                    if (it is BeneficiaryApplicationBean) {
                        updateActionButton()
                        // Makes onCreateOptionsMenu run again, so the menu follows the
                        // isBarcodeMissing value of the bean just loaded.
                        activity?.invalidateOptionsMenu()
                        if (viewModel.isBarcodeMissing()) {
                            // A null map leaves both the list and the empty state as they were.
                            viewModel.getBeneficiariesMap()?.let { map ->
                                showEmptyState(map.isEmpty())
                                bindBeneficiaries(map)
                            }
                        } else {
                            showPendingRequest(view, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter is created only on the first call. Later calls just hide the error card, so a
     * different map passed later does not replace what the adapter was built with.
     */
    fun bindBeneficiaries(map: TreeMap<BeneficiaryKey, MutableList<IBeneficiary>>) {
        requireView().findViewById<MaterialCardView>(ViewIds.fragment_beneficiary_edit_list_error_card).visibility = View.GONE
        val rv = requireView().findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler)
        if (rv.adapter == null) {
            rv.isNestedScrollingEnabled = false
            // onMapChanged keeps the empty state in sync with edits. The click handler chooses a
            // destination: a NaturalPerson whose isLegitimateHeir is false or null goes to the
            // natural screen, true goes to the legitimate-heir screen, and any other type, such as
            // LegalPerson, goes to the legal screen.
            rv.adapter = BeneficiaryEditAdapter(map as TreeMap<BeneficiaryKey, List<IBeneficiary>>,
                viewModel.configurationRepository.isHeirPercentageBeneficiaryAllowed(),
                onMapChanged = { showEmptyState(it.isEmpty()) }
            ) {
                viewModel.navigateToBeneficiary(
                    this, it, when {
                        (it is NaturalPerson && it.isLegitimateHeir != true) -> {
                            BENEFICIARIES_EDIT_NATURAL_ITEM
                        }
                        (it is NaturalPerson && it.isLegitimateHeir == true) -> {
                            BENEFICIARIES_EDIT_LEGITIMATE_ITEM
                        }
                        else -> BENEFICIARIES_EDIT_LEGAL_ITEM
                    }
                )
            }
            // Set in the same one-time branch, so the layout manager is also attached only once.
            requireView().findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scan request with RESULT_OK is handled. A missing extra, or one that is not an
        // IBeneficiary, makes the safe cast give null, and that null overwrites any earlier
        // pending beneficiary.
        if (requestCode == TabRegistry.qrScanRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                pendingBeneficiary =
                    data?.getParcelableExtra<Parcelable>(TabRegistry.beneficiaryEditItemResultKey) as? IBeneficiary
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (viewModel.isBarcodeMissing()) {
            // The add menu exists only in edit mode; in pending mode empty_menu leaves no add
            // action.
            inflater.inflate(R.menu.beneficiaries_edit_menu, menu)
        } else {
            inflater.inflate(R.menu.empty_menu, menu)
        }
    }

    /**
     * Returns false while a save is loading and after the registration dialog. When an add is
     * started, or when the maximum count was hit and reported, it returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == R.id.beneficiary_edit_add -> {
            if (viewModel.loadingLiveData.value == true) {
                false
            } else if (PresetFlagsL.isMandatoryRegistrationRequired() && !viewModel.twoFARepository.isDeviceRegistered()
                && context != null
            ) {
                val context = requireContext()
                showInfoDialog(
                    context, context.getString(R.string.beneficiary_mandatory_registration_ok_title),
                    context.getString(R.string.beneficiary_mandatory_registration_ok_message)
                ).show()
                false
            } else {
                if (viewModel.canAddBeneficiary()) {
                    // When only natural persons are configured, the popup is skipped and a
                    // NaturalPerson with order 1 and percentage BigDecimal.ONE is opened directly.
                    // No uuid is set on this path.
                    if (viewModel.configurationRepository.hasOnlyNaturalItem()) {
                        viewModel.navigateToBeneficiary(this, NaturalPerson().apply {
                            order = 1
                            percentage = BigDecimal.ONE
                        }, BENEFICIARIES_EDIT_NATURAL_ITEM)
                    } else {
                        // The popup is anchored to the add item's view, which is looked up in the
                        // activity's view tree.
                        activity?.findViewById<View>(R.id.beneficiary_edit_add).let { menuItemView ->
                            PopupMenu(context, menuItemView).apply {
                                setOnMenuItemClickListener {
                                    // Both lateinit vars are set in every branch that yields true,
                                    // and they are read only when selected is true, so they are
                                    // never read unset.
                                    lateinit var beneficiary: IBeneficiary
                                    lateinit var navigationItem: Destination
                                    val selected = when (it.itemId) {
                                        R.id.beneficiary_add_natural -> {
                                            navigationItem = BENEFICIARIES_EDIT_NATURAL_ITEM
                                            beneficiary = NaturalPerson()
                                            true
                                        }
                                        R.id.beneficiary_add_legitimate_heir -> {
                                            // Only one legitimate heir is allowed. A second
                                            // attempt shows a snackbar and yields false, so
                                            // nothing is created.
                                            if (viewModel.hasLegitimateHeir()) {
                                                view?.let { createSnackbar(it, R.string.edit_beneficiary_cant_add_legitimate_heir, Snackbar.LENGTH_SHORT) }
                                                    ?.show()
                                                false
                                            } else {
                                                navigationItem = BENEFICIARIES_EDIT_LEGITIMATE_ITEM
                                                beneficiary = NaturalPerson.buildLegitimateHeir()
                                                true
                                            }
                                        }
                                        R.id.beneficiary_add_legal -> {
                                            navigationItem = BENEFICIARIES_EDIT_LEGAL_ITEM
                                            beneficiary = LegalPerson()
                                            true
                                        }
                                        else -> false
                                    }
                                    if (selected) {
                                        // Every beneficiary created from the popup gets a fresh
                                        // random UUID, order 1 and percentage BigDecimal.ONE
                                        // before it is used.
                                        beneficiary.apply {
                                            uuid = UUID.randomUUID().toString()
                                            order = 1
                                            percentage = BigDecimal.ONE
                                        }
                                        // If heir percentages are not allowed, adding a legitimate
                                        // heir goes through a confirmation instead of navigation.
                                        // On confirm, the whole map is cleared, the adapter is
                                        // refreshed, and the heir is put in through
                                        // updateBeneficiary. All other choices open the edit
                                        // screen.
                                        if (it.itemId == R.id.beneficiary_add_legitimate_heir
                                            && !viewModel.configurationRepository.isHeirPercentageBeneficiaryAllowed()
                                            ) {

                                            // Inside this block, it is the context and no longer
                                            // the popup menu item.
                                            context?.let {
                                                createConfirmDialog(it,
                                                    it.getString(R.string.confirm),
                                                    it.getString(R.string.beneficiary_edit_heir_confirm), {
                                                        _, _ ->
                                                    viewModel.getBeneficiariesMap()?.clear()
                                                    val adapter =
                                                        (view?.findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler)?.adapter as? BeneficiaryEditAdapter)
                                                    adapter?.notifyDataSetChanged()
                                                    adapter?.let {
                                                        viewModel.updateBeneficiary(
                                                            it,
                                                            beneficiary
                                                        )
                                                    }
                                                }).show()
                                            }
                                        } else {
                                            viewModel.navigateToBeneficiary(
                                                this@BeneficiariesEditListFragment,
                                                beneficiary,
                                                navigationItem
                                            )
                                        }
                                    }
                                    // The popup listener reports whether the click was handled.
                                    selected
                                }
                                // The menu is inflated after the listener is set, then items are
                                // hidden by configuration. The heir item is hidden only when both
                                // the heir and the heir-percentage options are off.
                                inflate(R.menu.beneficiaries_add_menu)
                                if (!viewModel.configurationRepository.isNaturalBeneficiaryAllowed()) {
                                    menu.findItem(R.id.beneficiary_add_natural).isVisible = false
                                }
                                if (!viewModel.configurationRepository.isLegalBeneficiaryAllowed()) {
                                    menu.findItem(R.id.beneficiary_add_legal).isVisible = false
                                }
                                if (!viewModel.configurationRepository.isHeirBeneficiaryAllowed()
                                    && !viewModel.configurationRepository.isHeirPercentageBeneficiaryAllowed()) {
                                    menu.findItem(R.id.beneficiary_add_legitimate_heir).isVisible = false
                                }
                            }.show()
                        }
                    }
                    true
                } else {
                    // Reached when canAddBeneficiary is false; the message is filled with
                    // getMaxBeneficiaryAllowed.
                    view?.let { createPositionedSnackbar(it,
                        getString(
                            R.string.placeholder_beneficiary_order_max,
                            viewModel.configurationRepository.getMaxBeneficiaryAllowed()
                        )
                    ) }?.show()
                    true
                }
            }
        }
        else -> super.onContextItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The FAB is disabled while paused and rebuilt by updateActionButton in onResume.
        disableFab()
    }

    override fun onResume() {
        super.onResume()
        updateActionButton()
        // onActivityResult runs before onResume, so a scanned beneficiary is applied on the resume
        // that follows. If the adapter does not exist yet, the beneficiary is kept for a later
        // resume.
        val adapter: BeneficiaryEditAdapter? =
            (view?.findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler)?.adapter as? BeneficiaryEditAdapter)
        pendingBeneficiary?.let {
            if (adapter != null) {
                viewModel.updateBeneficiary(adapter, it)
                pendingBeneficiary = null
            }
        }
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // Any requestCode that passes authentication sends the request.
        sendRequest()
    }

    /**
     * Does nothing while there is no view. onStart sets loading to true, which also makes the add
     * menu item return false, and shows the FAB spinner. Completion clears loading, shows the
     * snackbar only if the fragment is still added, and disables the FAB. onError only clears
     * loading and the spinner, so the FAB stays usable.
     */
    fun sendRequest() {
        view?.let { view ->
            viewModel.saveBeneficiaries(onStart = {
                viewModel.loadingLiveData.value = true
                setShowFabLoading(true, view)
            }, completion = {
                viewModel.loadingLiveData.value = false
                if (isAdded) {
                    createSnackbar(view, R.string.beneficiary_edit_request_ok, Snackbar.LENGTH_SHORT).show()
                }
                setShowFabLoading(false, view)
                disableFab()
            }, onError = {
                viewModel.loadingLiveData.value = false
                setShowFabLoading(false, view)
            })
        }
    }

    /**
     * Swaps the list for the empty text or back again. The message depends on
     * isEmptyBeneficiaryAllowed, so the empty text differs when an empty list may be sent.
     */
    fun showEmptyState(show: Boolean) {
        if (show) {
            requireView().findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_empty).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_empty).textResource =
                    if (viewModel.configurationRepository.isEmptyBeneficiaryAllowed()) {
                        R.string.beneficiary_edit_send_empty_list
                    } else {
                        R.string.beneficiary_edit_empty_list
                    }
        } else {
            requireView().findViewById<RecyclerView>(ViewIds.fragment_beneficiary_edit_list_recycler).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.fragment_beneficiary_edit_list_empty).visibility = View.GONE
        }
    }
}

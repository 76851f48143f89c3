/*
 * Drives a screen for adding a productivity bonus for one year. It observes the bonus application
 * bean from the view model and either shows a not-allowed panel or fills the year and value
 * fields. A year is set directly when only one is available; otherwise it comes from an option
 * dialog, and onOptionSelected hands the choice to setBonusYear. Saving runs validation, then a
 * confirmation dialog and an optional fingerprint check, and then submitBonus. Several paths clear
 * the shared fabEnabled flag, and onResume re-applies it after calling showFab.
 */
package it.melvaro.product.addbonus

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dialogs.options.items.DialogOption
import dialogs.options.items.OptionEntry
import dialogs.options.items.ui.OptionDialog
import dialogs.options.items.ui.OptionDialogListener
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusItem
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.application.mapping.findItemByYear
import it.melvaro.product.application.mapping.yearsRange
import it.melvaro.product.format.hideKeyboard as clearFocus
import it.melvaro.product.format.daysSinceEpoch
import it.melvaro.product.ui.text.setAsNumberEditText
import it.melvaro.product.format.underlineLink
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.fromHtml
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

/**
 * Serves as the header source for the title and footer, and as the listener for the year option
 * dialog.
 */
class AddProductivityBonusFragment : BaseBindingFragment<AddProductivityBonusViewModel>(),
    DialogHeaderSource, OptionDialogListener {
    override fun onBindingReady(binding: ViewDataBinding) {
        val dataBinding = binding
        // binding variables for the field states (9) and the bonus bean (8)
        viewModel.fieldStates?.let { dataBinding.setVariable(9, it) }
        dataBinding.setVariable(8, viewModel.addBonusBean)
    }

    override fun refreshHeader() {
        // Kotlin requires the qualified super call to pick which supertype's refreshHeader runs;
        // here it is DialogHeaderSource's.
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun createViewModel(): AddProductivityBonusViewModel {
        // The view model is built from the host activity, cast to AppCompatActivity, not from the
        // fragment itself.
        return BaseViewModel.create(activity as AppCompatActivity, AddProductivityBonusViewModel::class.java)
    }

    override val title: String by lazy { getString(R.string.add_bonus_header_title) }
    override val subtitle: String? = null
    /**
     * The footer reads hint, which is declared null and never reassigned, so the footer is always
     * null.
     */
    override val footer: String?
        get() = hint
    override val layoutId: Int = R.layout.fragment_add_bonus
    private val hint: String? = null
    /**
     * Cleared after a successful submit, when adding is not allowed, in confirm mode, or when the
     * year already has a document. onResume reads it to keep the button disabled.
     */
    private var fabEnabled = true

    /**
     * Does nothing when addBonusBean is null. The first callback hides the options menu and shows
     * FAB loading. The second swaps the form message for the confirmation text and locks the
     * button. The third restores the menu and stops loading.
     */
    fun submitBonus() {

        viewModel.addBonusBean?.let {
            viewModel.submitProductivityBonus(it,
                {
                    (activity as? BaseActivity<*>)?.updateOptionsMenu(false)
                    setShowFabLoading(true)

                },
                {
                    (activity as? BaseActivity<*>)?.updateOptionsMenu(true)
                    (activity as? BaseActivity<*>)?.clearFocus()
                    setShowFabLoading(false)
                    // Keeps the button disabled if onResume runs again after a successful submit.
                    fabEnabled = false
                    (activity as? BaseActivity<*>)?.let { baseActivity ->
                        baseActivity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab)
                            .postDelayed({ baseActivity.setFabEnabled(false) }, 0L)
                    }
                    requireView().findViewById<TextView>(ViewIds.add_bonus_confirm_desc).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.add_bonus_confirm_desc).text =
                        fromHtml(getString(R.string.add_not_deducted_confirm_desc))
                    requireView().findViewById<TextView>(ViewIds.add_bonus_message).visibility = View.GONE
                    // Tells the calling activity that a bonus was submitted; the activity is not
                    // finished here.
                    activity?.setResult(Activity.RESULT_OK)
                },
                {
                    (activity as? BaseActivity<*>)?.updateOptionsMenu(true)
                    setShowFabLoading(false)
                })

        }
    }

    /**
     * Runs on every emission of bonusLiveData. It compares whole days since the epoch, not
     * milliseconds.
     */
    private fun onApplicationBeanChanged(applicationBean: ApplicationBean?) {
        val profile = viewModel.profile
        val firstSubscriptionDateMillis = profile?.subscriptionInfo?.firstSubscriptionDate
        // A missing profile or date becomes day 0, which is always before today, so the form stays
        // available.
        val firstSubscriptionDate: Int = firstSubscriptionDateMillis?.daysSinceEpoch() ?: 0
        val invalidSubscriptionMillis = System.currentTimeMillis().daysSinceEpoch()

        // A first subscription dated today or later blocks the form. For example, subscription day
        // 19000 with today at day 19000 shows the not-allowed panel.
        if (firstSubscriptionDate >= invalidSubscriptionMillis) {
            requireView().findViewById<LinearLayout>(ViewIds.add_bonus_form).visibility = View.GONE
            requireView().findViewById<LinearLayout>(ViewIds.add_bonus_not_allowed).visibility = View.VISIBLE
            val icon = requireView().findViewById<ImageView>(ViewIds.add_bonus_not_allowed_icon)
            icon.setColorFilter(ContextCompat.getColor(icon.context, R.color.error_color))
            val imgAnim = AnimationUtils.loadAnimation(context, R.anim.pop_animation)
            view?.findViewById<ImageView>(ViewIds.add_bonus_not_allowed_icon)?.startAnimation(imgAnim)
            fabEnabled = false
            disableFab()
        } else {
            (applicationBean as? ProductivityBonusApplicationBean)?.let { bonuses ->
                val rawYears = bonuses.yearsRange()

                // With two or more years, tapping the year field opens the picker. With exactly
                // one year, it is applied at once.
                if (rawYears.size > 1) {
                    requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_year).setOnClickListener {
                        showYearDialog(bonuses, it)
                    }
                } else {
                    // setBonusYear also writes the year into the bean, so the year check further
                    // down sees a non-null year.
                    setBonusYear(rawYears[0])
                }
                // Each edit of the value field is written straight into the bean's bonusValue.
                requireView().findViewById<EditText>(ViewIds.add_bonus_value).setAsNumberEditText { number ->
                    viewModel.addBonusBean?.bonusValue = number
                }
                // If the field already shows a year but the bean has none, the field text is
                // parsed back into the bean.
                if (requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_year).getText().isNullOrEmpty() == false &&
                    viewModel.addBonusBean?.year == null
                ) {
                    viewModel.addBonusBean?.year =
                        requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_year).getText()?.toString()?.toInt()

                }

                // Shows or hides the document link for the current year. This can lock the value
                // field and the button.
                viewModel.addBonusBean?.year?.let {
                    val item = bonuses.findItemByYear(it)
                    showDocumentItem(item)
                }
            }


            // In confirm mode the value is read-only and the button starts disabled; a later
            // setBonusYear may enable it again.
            if (PresetFlags.isConfirmMode()) {
                requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_value).isEnabled = false
                fabEnabled = false
                ((activity as? BaseActivity<*>)?.let { activity ->
                    activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).postDelayed({
                        activity.setFabEnabled(false)
                    }, 0L)
                })
            }
        }
    }

    /**
     * Each year becomes an option whose value is the year and whose label is its text.
     */
    private fun showYearDialog(rawYears: ProductivityBonusApplicationBean, view: View) {
        val optionDialog = OptionDialog()
        rawYears.yearsRange().forEach {
            optionDialog.addOption(OptionEntry(it, it.toString(), null))
        }
        val dialog =
            optionDialog.setTitle(getString(R.string.add_bonus_year_hint))
                .setItemLayout(R.layout.item_dialog)
        dialog.show(childFragmentManager, "qualification")
    }


    override fun onResume() {
        super.onResume()
        // Only the FAB label differs between confirm mode and normal mode; both use the same click
        // handler.
        if (PresetFlags.isConfirmMode()) {
            showFab(R.drawable.ic_save, R.string.confirm, true) {
                onSaveClicked(
                    it
                )
            }
        } else {
            showFab(R.drawable.ic_save, R.string.save, true) {
                onSaveClicked(
                    it
                )
            }
        }
        // showFab is called with true, so the disable is posted afterwards whenever an earlier
        // step cleared fabEnabled.
        if (!fabEnabled) {
            (activity as? BaseActivity<*>)?.let { activity ->
                activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).postDelayed({
                    activity.setFabEnabled(false)
                }, 0L)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Disables the button while the fragment is not in the foreground; onResume shows it
        // again.
        disableFab()
    }

    private fun onSaveClicked(view: View) {
        hideKeyboard(view)
        // The second callback receives the failing field id, focuses that field and re-enables the
        // button. ConfirmSaveClickListener is passed as the callback that opens the confirmation
        // dialog.
        viewModel.validateMap(null, { fieldId ->
            requestFocusOn(fieldId)
            (activity as? BaseActivity<*>)?.setFabEnabled(true)
        }, ConfirmSaveClickListener(view, this))
    }

    private fun showDocumentItem(item: ProductivityBonusItem?) {
        // A bonus with a barcode already has a document, so the value is locked, the button is
        // disabled and the link opens the document.
        if (item?.barcode != null) {
            requireView().findViewById<ConstraintLayout>(ViewIds.add_bonus_document).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.add_bonus_document_text).text =
                getString(R.string.add_bonus_document_text).underlineLink(false)
            requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_value).isEnabled = false
            fabEnabled = false
            ((activity as? BaseActivity<*>)?.let { activity ->
                activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).postDelayed({
                    activity.setFabEnabled(false)
                }, 0L)
            })
            requireView().findViewById<ConstraintLayout>(ViewIds.add_bonus_document).setOnClickListener {
                openDocumentDialog(item, it)
            }

        } else {
            requireView().findViewById<ConstraintLayout>(ViewIds.add_bonus_document).visibility = View.GONE
        }
    }

    private fun openDocumentDialog(item: ProductivityBonusItem, view: View) {
        // Describes the document to fetch by its barcode, as a PDF in the ME section, stamped with
        // the current time.
        val documentOffline = DocumentItemApplicationBean().apply {
            barcode = item.barcode
            docSection = DocumentItemRealmBean.DOCSECTION.ME.type
            type = "PRM"
            mimeType = DocumentItemRealmBean.MIMETYPE.PDF.type
            date = System.currentTimeMillis()
            description = getString(R.string.add_bonus_document_desc)
        }
        context?.let {
            // Loading is shown and hidden around the fetch. Nothing happens if the fragment has no
            // context.
            viewModel.getDocument(documentOffline, it, { viewModel.showLoading() }, {
                viewModel.hideLoading()
            })
        }
    }

    /**
     * Implements Function0 so it can be passed where a () -> Unit callback is expected.
     */
    private class ConfirmSaveClickListener(
        private val view: View,
        private val fragment: AddProductivityBonusFragment
    ) : Function0<Unit> {
        override fun invoke() {
            val context = view.context
            createConfirmDialog(
                context,
                fragment.getString(R.string.add_bonus_confirm_title),
                fragment.getString(R.string.add_bonus_confirm_message),
                listener = { dialog, which ->
                    fragment.showAuthFingerprintIfNeeded {
                        // Submission runs only after the confirm dialog's listener fires and
                        // showAuthFingerprintIfNeeded invokes its block.
                        fragment.submitBonus()
                    }
                }).show()
        }
    }

    override fun onOptionSelected(tag: String?, option: DialogOption) {
        // The option value is converted through its string form, so a value of 2023 becomes the
        // Int 2023.
        setBonusYear(option.value.toString().toInt())
    }

    /**
     * Writes the year into the bean and looks up that year's existing bonus item in the current
     * bonusLiveData value.
     */
    fun setBonusYear(year: Int) {
        viewModel.addBonusBean?.year = year
        val item =
            (viewModel.bonusLiveData.value as? ProductivityBonusApplicationBean)?.findItemByYear(
                year
            )

        requireView().findViewById<TextView>(ViewIds.add_bonus_confirm_desc).visibility = View.GONE
        showDocumentItem(item)
        // With no item, the value field is cleared, its error is reset and it becomes editable
        // again. With an item, the stored amount is shown, the field is locked, and a message
        // names the year.
        if (item == null) {
            requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_value).setText("")
            viewModel.fieldStates?.get(R.id.add_bonus_value)?.errorObservable?.set(null)
            requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_value).isEnabled = true
            requireView().findViewById<TextView>(ViewIds.add_bonus_message).visibility = View.GONE
        } else {
            requireView().findViewById<EditText>(ViewIds.add_bonus_value)
                .setText(String.format("%.2f", item.bonusValue))
            requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_value).isEnabled = false
            requireView().findViewById<TextView>(ViewIds.add_bonus_message).text =
                getString(R.string.placeholder_add_bonus_error, year)
            requireView().findViewById<TextView>(ViewIds.add_bonus_message).visibility = View.VISIBLE
        }
        // && binds tighter than ||, so the button is disabled when confirm mode has no stored
        // value, or whenever a barcode exists. Normal mode with a value and no barcode gives
        // false, so the button is enabled.
        val confirmDisabled = PresetFlags.isConfirmMode() && item?.bonusValue == null || item?.barcode != null
        fabEnabled = !confirmDisabled

        // In confirm mode the value is always locked, and the message is replaced by either the
        // cannot-confirm text or the to-confirm text for the year.
        if (PresetFlags.isConfirmMode()) {
            requireView().findViewById<AppCompatEditText>(ViewIds.add_bonus_value).isEnabled = false
            if (confirmDisabled) {
                requireView().findViewById<TextView>(ViewIds.add_bonus_message).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.add_bonus_message).text =
                    getString(R.string.placeholder_add_bonus_cannotConfirm)
            } else {
                requireView().findViewById<TextView>(ViewIds.add_bonus_message).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.add_bonus_message).text =
                    getString(R.string.placeholder_add_bonus_toConfirm, year)
            }
        }
        ((activity as? BaseActivity<*>)?.let { activity ->
            activity.findViewById<ExtendedFloatingActionButton>(ViewIds.fab).postDelayed({
                // Posted so it lands after other FAB updates already queued, using the state
                // computed just above.
                activity.setFabEnabled(!confirmDisabled)
            }, 0L)
        })



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing in onCreate with the fragment as lifecycle owner means each new bean rebuilds
        // the form through onApplicationBeanChanged.
        viewModel.bonusLiveData.observe(this, this::onApplicationBeanChanged)
    }

    /**
     * After a successful authentication callback, the bonus is submitted directly.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        submitBonus()
    }

}

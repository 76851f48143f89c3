/*
 * Runs the screen for adding a not-deducted contribution request for one year, with a view model
 * holding the request bean that the form fields and submission share. Each emission of the
 * application data rebuilds the form through bindBean: if the first subscription year is not
 * before the current year, an error panel replaces the form; otherwise it fills the description,
 * sets up year choice and binds the amount field. Choosing a year calls updateYear, which locks or
 * unlocks the amount and the save button depending on whether that year already has an item. Save
 * runs validation, then ConfirmDialogAction, then the fingerprint check, and finally
 * submitApplication.
 */
package it.melvaro.product.addnotdeducted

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
import androidx.lifecycle.Observer

import com.codesgood.views.JustifiedTextView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotDeductedItem
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.format.getYear
import it.melvaro.product.application.mapping.findItemByYear
import it.melvaro.product.application.mapping.getYearsInRange
import it.melvaro.product.format.ActivityUtils.hideKeyboard as onApplicationSubmitted
import it.melvaro.product.ui.text.setAsNumberEditText
import it.melvaro.product.format.underlineLink
import dialogs.options.items.DialogOption
import dialogs.options.items.OptionEntry
import dialogs.options.items.ui.OptionDialog
import dialogs.options.items.ui.OptionDialogListener
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.fromHtml
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class AddNotDeductedFragment : BaseBindingFragment<AddNotDeductedViewModel>(), DialogHeaderSource, OptionDialogListener {

    /**
     * Lazy so that getString is not called while the fragment is being constructed, before it has
     * a context; it runs on the first read of title.
     */
    private val headerTitle = lazy { getString(R.string.add_not_deducted_header_title) }
    override val title: String? get() = headerTitle.value

    override val layoutId: Int = R.layout.fragment_add_not_deducted

    override val subtitle: String? = null
    override val footer: String? = null

    override fun createViewModel(): AddNotDeductedViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            AddNotDeductedViewModel::class.java
        )
    }

    /**
     * Field states are bound only when the view model has them; the request bean is always bound,
     * even if null.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        // 9 and 8 are the layout's data binding variable ids
        viewModel.fieldStates?.let {
            binding.setVariable(9, it)
        }
        binding.setVariable(8, viewModel.getAddDeductedBean())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every emission rebuilds the whole form, and bindBean uses requireView, so emissions are
        // expected only while the view exists.
        viewModel.getApplicationLiveData().observe(
            this,
            Observer { mApplications ->

                bindBean(this, bean = mApplications)
            }
        )
    }

    /**
     * The save button belongs to the activity, so it is disabled on pause and set up again with
     * this screen's save action on each resume.
     */
    override fun onPause() {
        super.onPause()
        disableFab()
    }

    override fun onResume() {
        super.onResume()

        showFab(
            R.drawable.ic_save,
            R.string.save,
            useAnimation = true,
            onClick = { view ->

                submitNotDeducted(view)
            }
        )

    }

    private fun submitNotDeducted(view: View) {

        hideKeyboard(view)

        // On a validation error, focus moves to the failing field and the button comes back so the
        // user can retry; ConfirmDialogAction is handed over as the next step to run.
        val onError: ((Int) -> Unit) = { errorField ->
            requestFocusOn(errorField)
            (activity as? BaseActivity<*>)?.setFabEnabled(true)
        }
        viewModel.validateMap(null, onError, ConfirmDialogAction(view, this))
    }

    /**
     * Stores the chosen year in the request bean, hides any earlier confirmation text and looks up
     * an existing item for that year.
     */
    fun updateYear(year: Int) {
        viewModel.getAddDeductedBean()?.year = year
        val notDeductedApplicationBean =  viewModel.getApplicationLiveData().value as? NotDeductedApplicationBean
        val notDeductedItem = notDeductedApplicationBean?.findItemByYear(year)

        requireView().findViewById<TextView>(R.id.add_not_deducted_confirm_desc).visibility = View.GONE
        // This runs before the branch below, so with no item the document row is hidden first and
        // the branch then re-enables the field and the button.
        bindDocumentItem(notDeductedItem)
        if (notDeductedItem == null) {
            requireView().findViewById<AppCompatEditText>(R.id.add_contribution_value).setText("")
            viewModel.fieldStates?.get(R.id.add_contribution_value)?.errorObservable?.set(null)
            requireView().findViewById<AppCompatEditText>(R.id.add_contribution_value).isEnabled = true
            // The button enable is posted to the button's queue, so it runs after the current
            // main-thread work, not inline.
            requireView().findViewById<TextView>(R.id.add_contribution_error).visibility = View.GONE
            (activity as? BaseActivity<*>)?.let { it.findViewById<ExtendedFloatingActionButton>(R.id.fab_container_fab).postDelayed({ showProgress(it) }, 0L) }
        } else {
            // The year already has an item, so its stored value is shown read-only with two
            // decimals in the device locale (1234.5 becomes "1234.50", or "1234,50" in a comma
            // locale), the error names the year and saving is disabled.
            requireView().findViewById<EditText>(R.id.add_contribution_value).setText(String.format("%.2f", notDeductedItem.contributionValue))
            requireView().findViewById<AppCompatEditText>(R.id.add_contribution_value).isEnabled = false
            requireView().findViewById<TextView>(R.id.add_contribution_error).setText(getString(R.string.placeholder_add_not_deducted_error,year))
            requireView().findViewById<TextView>(R.id.add_contribution_error).visibility = View.VISIBLE
            (activity as? BaseActivity<*>)?.let { it.findViewById<ExtendedFloatingActionButton>(R.id.fab_container_fab).postDelayed({ hideProgress(it) }, 0L) }
        }
    }

    /**
     * The document row appears only when the item has a barcode; in that case the amount is locked
     * and saving is disabled, and tapping the row requests that document.
     */
    private fun bindDocumentItem(notDeductedItem: NotDeductedItem?) {
        if (notDeductedItem?.barcode != null) {
            requireView().findViewById<ConstraintLayout>(R.id.add_contribution_document).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.add_contribution_document_text).text = getString(R.string.add_contribution_document_text).underlineLink(false)
            requireView().findViewById<AppCompatEditText>(R.id.add_contribution_value).isEnabled = false
            (activity as? BaseActivity<*>)?.let { it.findViewById<ExtendedFloatingActionButton>(R.id.fab_container_fab).postDelayed({ hideProgressDeferred(it) }, 0L) }

            requireView().findViewById<ConstraintLayout>(R.id.add_contribution_document).setOnClickListener {
                openDocumentUpload(notDeductedItem, this, it)
            }

        } else
            requireView().findViewById<ConstraintLayout>(R.id.add_contribution_document).visibility = View.GONE
    }

    companion object {
        private fun bindBean(
            fragment: AddNotDeductedFragment,
            bean: ApplicationBean?
        ) {
            // With no first subscription date the year falls back to 0, so the check below passes
            // and the form is shown.
            val subscriptionYear: Int = fragment.viewModel.getProfile()?.subscriptionInfo?.firstSubscriptionDate?.let { getYear(it) } ?: 0
            // No request can be added when the first subscription is not from a past year
            if (subscriptionYear >= getYear(System.currentTimeMillis())) {
                fragment.requireView().findViewById<LinearLayout>(R.id.add_not_deducted_main_layout).visibility = View.GONE
                fragment.requireView().findViewById<LinearLayout>(R.id.add_not_deducted_main_error).visibility = View.VISIBLE
                val fabSuccess = fragment.requireView().findViewById<ImageView>(R.id.add_not_deducted_main_error_image)
                fabSuccess.setColorFilter(ContextCompat.getColor(fabSuccess.context, R.color.error_color))
                val pop = AnimationUtils.loadAnimation(fragment.context, R.anim.pop_animation)
                fragment.view?.findViewById<ImageView>(R.id.add_not_deducted_main_error_image)?.startAnimation(pop)
                fragment.disableFab()
                return
            }
            (bean as? NotDeductedApplicationBean)
                ?.apply {
                    fragment.requireView().findViewById<JustifiedTextView>(R.id.add_not_deducted_desc).text = descrizione
                    // With more than one selectable year, tapping the year field opens the picker;
                    // otherwise the single year is applied at once.
                    val yearsInRange = getYearsInRange()
                    if (yearsInRange.size>1) {

                        fragment.requireView().findViewById<AppCompatEditText>(R.id.add_not_deducted_year).setOnClickListener {
                            showYearPicker(this, fragment, it)
                        }
                    }
                    else {

                                fragment.updateYear(yearsInRange[0])

                    }
                    // Each edit of the amount field writes the parsed value straight into the
                    // request bean.
                    fragment.requireView().findViewById<EditText>(R.id.add_contribution_value).setAsNumberEditText { fragment.viewModel.getAddDeductedBean()?.contributionValue =
                        it}
                    // If the year field already shows text but the bean has no year, the text is
                    // parsed into the bean; toInt throws on text that is not a whole number.
                    if (fragment.requireView().findViewById<AppCompatEditText>(R.id.add_not_deducted_year).text?.isNotEmpty() == true && fragment.viewModel.getAddDeductedBean()?.year == null) {
                        fragment.viewModel.getAddDeductedBean()?.year = fragment.requireView().findViewById<AppCompatEditText>(R.id.add_not_deducted_year).text?.toString()?.toInt()
                    }
                    // Rebinds the document row for the year now held by the bean, so it matches
                    // after each rebuild.
                    fragment.viewModel.getAddDeductedBean()?.year?.let {
                        fragment.bindDocumentItem(findItemByYear(it))
                    }
                }
        }

        private fun showYearPicker(
            it: NotDeductedApplicationBean,
            fragment: AddNotDeductedFragment,
            view: View
        ) {
            // Each option uses the year both as its value and as its label; onOptionSelected reads the value
            // back.
            val dialog = OptionDialog()
            // The index is ignored; options keep the order returned by getYearsInRange.
            it.getYearsInRange().forEachIndexed { _, i ->
                dialog.addOption(OptionEntry(i, i.toString(), null))
            }
            dialog
                .setTitle(fragment.getString(R.string.add_not_deducted_year_hint))
                .setItemLayout(R.layout.item_dialog)
                .show(fragment.childFragmentManager, "qualification")
        }

        /**
         * These helpers only toggle whether the activity's save button is enabled; callers post
         * them to the button's queue.
         */
        private fun hideProgress(baseActivity: BaseActivity<*>) {
          baseActivity.setFabEnabled(false)

        }

        private fun showProgress(baseActivity: BaseActivity<*>) {
            baseActivity.setFabEnabled(true)

        }
        private fun hideProgressDeferred(baseActivity: BaseActivity<*>) {
            baseActivity.setFabEnabled(false)

        }
        private fun openDocumentUpload(
            item: NotDeductedItem,
            mFragment: AddNotDeductedFragment,
            view: View
        ) {
        // Builds a PDF document request for the item's barcode, stamped with the current time;
        // getDocument receives one callback that shows loading and one that hides it.
        val bean= DocumentItemApplicationBean().apply {
                barcode = item.barcode
                docSection = DocumentItemRealmBean.DOCSECTION.ME.type
                type = "CD"
                mimeType = DocumentItemRealmBean.MIMETYPE.PDF.type
                date = System.currentTimeMillis()
                description =
                        mFragment.getString(R.string.add_contribution_document_desc)
            }
            // With no context, nothing is requested.
            mFragment.context?.let {
                mFragment.viewModel.getDocument(bean,it,{
                    mFragment.viewModel.showLoading()
                },{
                    mFragment.viewModel.hideLoading()
                })
            }
        }
    }

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()

    }

    /**
     * A successful authentication goes straight on to submission; this is the path the fingerprint
     * step in ConfirmDialogAction leads to.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        submitApplication()
    }

    /**
     * The option value is the year set in showYearPicker, read back through its string form.
     */
    override fun onOptionSelected(tag: String?, option: DialogOption) {
        updateYear(option.value.toString().toInt())
    }

    /**
     * Does nothing if the view model has no request bean.
     */
    fun submitApplication() {
        val mDataBase: AddNotDeductedApplicationBean? = viewModel.getAddDeductedBean()
        mDataBase?.let {
            viewModel.submitNotDeducted(mDataBase, {
                // First callback: loading starts on the button and the options menu is disabled
                // while the request runs.
                setShowFabLoading(true)
                (activity as? BaseActivity<*>)?.updateOptionsMenu(false)
            },{
                (activity as? BaseActivity<*>)?.updateOptionsMenu(true)
                (activity as? BaseActivity<*>)?.let { onApplicationSubmitted(it) }
                // Second callback: loading stops and the button is left disabled, the confirmation
                // text is shown, and RESULT_OK is set so the calling activity sees the addition.
                setShowFabLoading(false)
                (activity as? BaseActivity<*>)?.let {
                    it.findViewById<ExtendedFloatingActionButton>(R.id.fab_container_fab).postDelayed({ hideProgress(it) }, 0L)
                }
                requireView().findViewById<TextView>(R.id.add_not_deducted_confirm_desc).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.add_not_deducted_confirm_desc).text = fromHtml(getString(R.string.add_not_deducted_confirm_desc))
                activity?.setResult(Activity.RESULT_OK)
            },{
                (activity as? BaseActivity<*>)?.updateOptionsMenu(true)
                // Third callback: the menu is restored and loading stops, without changing whether
                // the button is enabled.
                setShowFabLoading(false)
            })

        }

    }
}

/*
 * Shows the summary of a switch between investment profiles and sends it. When the view is
 * created, it reads the selected profiles from the fragment arguments and waits for the view
 * model's switch application. If no choice covers every selected profile, it redirects to the
 * switch container; otherwise it fills in the choice name, the summary text with attachment links,
 * the profile list and the attachment list. The confirm button opens a confirmation dialog, and
 * its positive action passes submitSwitch to showFingerprintIfNeeded; onAuthenticationSucceeded
 * also calls submitSwitch. submitSwitch depends on the choice that onViewCreated stored in
 * selectedChoice.
 */
package it.melvaro.product.injectors.switchdocuments

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.format.buildAttachmentLinks
import it.melvaro.product.application.mapping.allTypesIncluded
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.AttachmentAdapter
import it.melvaro.product.ui.base.AttachmentViewerActions
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.showSwitchConfirmation
import it.previnet.fopdire.R

/**
 * Supplies the dialog header through title, subtitle and footer, and uses openAttachment from
 * AttachmentViewerActions for both the inline summary links and the attachment list.
 */
class SwitchSummaryFragment : BaseFragment<SwitchSummaryViewModel>(),
    DialogHeaderSource, AttachmentViewerActions {

    override val layoutId = R.layout.fragment_switch_summary

    override val title: String by lazy { getString(R.string.switch_summary_header_title) }
    override val subtitle: String = ""
    /**
     * A getter rather than a stored value, so each read returns whatever screenName holds at that
     * moment.
     */
    override val footer: String? get() = screenName

    private var screenName: String? = null

    /**
     * Writes an empty array under the selected-profiles key before returning the base class's
     * decision.
     */
    override fun canNavigateBack(): Boolean {
        // empties the investment profile list argument
        arguments?.putParcelableArray(
            TabRegistry.instance.navigationSwitchSelectedKey,
            emptyArray<Parcelable>())
        return super.canNavigateBack()
    }

    override fun createViewModel(): SwitchSummaryViewModel {
        // Built against the hosting activity, and the non-null cast throws if the fragment is
        // detached or the host is not an AppCompatActivity.
        return BaseViewModel.create(activity as AppCompatActivity, SwitchSummaryViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val investmentProfileList = it
                .getParcelableArrayList<InvestmentProfile>(TabRegistry.instance.navigationSwitchSelectedKey)
            // When the arguments or the profile list are missing, no observer is registered and
            // nothing is bound.
            investmentProfileList?.let { investmentProfiles ->
                viewModel.switchApplication().observe(viewLifecycleOwner) { summary ->
                    val choice = viewModel.findChoice(investmentProfiles[0])
                    // The choice must include the types of the whole list, checked by
                    // allTypesIncluded; if it does not, nothing is bound and the fragment
                    // redirects.
                    if (choice == null || !choice.allTypesIncluded(investmentProfiles)) {
                        (activity as? BaseActivity<*>)?.let { activity ->
                            view.post {
                                openActivity(activity)
                            }
                        }
                    } else {
                        // The profiles are attached to the choice and stored in selectedChoice,
                        // which is the only place submitSwitch reads the choice from; without this
                        // step, submitting does nothing.
                        choice.investmentProfileList = investmentProfiles
                        viewModel.selectedChoice().value = choice
                        requireView().findViewById<TextView>(ViewIds.switchChoiceName).text = choice.name
                        // LinkMovementMethod is what makes the attachment spans built below
                        // respond to taps.
                        requireView().findViewById<TextView>(ViewIds.switchSummaryText).movementMethod =
                            LinkMovementMethod.getInstance()
                        // A null summary text becomes an empty string. Tapped links open only
                        // items that are AttachmentApplicationBean; any other kind is ignored.
                        requireView().findViewById<TextView>(ViewIds.switchSummaryText).text =
                            (viewModel.summaryText() ?: "").buildAttachmentLinks(
                                view.context,
                                summary.attachementList ?: emptyList()
                            ) { attachment ->
                                (attachment as? AttachmentApplicationBean)?.let { attachmentApplicationBean ->
                                    openAttachment(
                                        context,
                                        attachmentApplicationBean,
                                        "SW"
                                    )
                                }
                            }
                        // Disabling nested scrolling lets the list scroll together with its parent
                        // instead of on its own.
                        requireView().findViewById<RecyclerView>(ViewIds.switchProfileList).isNestedScrollingEnabled =
                            false
                        requireView().findViewById<RecyclerView>(ViewIds.switchProfileList).adapter =
                            InvestmentProfileAdapter(
                                investmentProfiles
                            )
                        requireView().findViewById<RecyclerView>(ViewIds.switchProfileList).layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        requireView().findViewById<RecyclerView>(ViewIds.switchProfileList)
                            .addItemDecoration(
                                DividerItemDecoration(
                                    context,
                                    DividerItemDecoration.VERTICAL
                                )
                            )
                        // The flow on tap is: confirmation dialog, then the positive action, then
                        // showFingerprintIfNeeded, which is given submitSwitch.
                        requireView().findViewById<MaterialButton>(ViewIds.switchConfirmButton)
                            .setOnClickListener {
                                val fragmentManager = childFragmentManager
                                // Given to the dialog as its other listener and does nothing, so
                                // choosing it only closes the dialog.
                                val ignoreListener =
                                    DialogInterface.OnClickListener { _, _ ->
                                        // ignore
                                    }

                                showSwitchConfirmation(
                                    fragmentManager,
                                    viewModel.confirmationMessage(),
                                    choice,
                                    ignoreListener
                                ) { _, _ ->
                                    showFingerprintIfNeeded {
                                        submitSwitch()
                                    }
                                }
                            }
                        requireView().findViewById<RecyclerView>(ViewIds.switchAttachmentList).isNestedScrollingEnabled =
                            false
                        // Only the attachments without showedInText set are listed here. If the
                        // cast to MutableList fails, the list starts out empty.
                        requireView().findViewById<RecyclerView>(ViewIds.switchAttachmentList).adapter =
                            AttachmentAdapter(
                                (summary.attachementList?.filter { !it.showedInText }
                                    as? MutableList<AttachmentApplicationBean>)
                                    ?: ArrayList()
                            ) { attachment ->
                                openAttachment(
                                    context,
                                    attachment,
                                    "SW"
                                )
                            }
                        requireView().findViewById<RecyclerView>(ViewIds.switchAttachmentList).layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
                }
            }
        }
    }

    /**
     * A second way into submitSwitch, taken once authentication succeeds; requestCode is not
     * checked.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        submitSwitch()
    }

    /**
     * Shared by three paths: the redirect when no choice matches, a successful send, and the known
     * error codes. A destroyed activity, or a false result from canNavigate, means no navigation.
     */
    fun openActivity(activity: BaseActivity<*>) {
        if (!activity.isDestroyed) {
            if (viewModel.canNavigate(activity)) {
                viewModel.navigateTo(activity, NavigationConfig.Destination.SWITCH_CONTAINER)
            }
        }
    }

    private fun submitSwitch() {
        // The safe cast turns a missing value or one that is not a Choice into null, and then the
        // method does nothing.
        val choice = viewModel.selectedChoice().value as? Choice
        if (choice != null) {
            activity?.let { activity ->
                if (activity is BaseActivity<*>) {
                    // Three callbacks follow: one when sending starts, one on completion, which
                    // receives the activity to navigate from, and one on error.
                    viewModel.sendSwitch(activity,
                        choice,
                        {
                            // While the request runs, the confirm button, the summary links and
                            // the attachment clicks are all turned off, so nothing on the screen
                            // can trigger another action until the outcome is known.
                            requireView().findViewById<MaterialButton>(ViewIds.switchConfirmButton).isEnabled =
                                false
                            view?.findViewById<TextView>(ViewIds.switchSummaryText)?.movementMethod =
                                null
                            (view?.findViewById<RecyclerView>(ViewIds.switchAttachmentList)?.adapter as? AttachmentAdapter)?.setClickable(false)
                        },
                        { completedActivity ->
                            openActivity(
                                completedActivity
                            )
                        }, { _, errorBean ->
                            view?.findViewById<MaterialButton>(ViewIds.switchConfirmButton)?.apply {
                                // The error path undoes the start callback, re-enabling the
                                // button, the attachment clicks and the link handling.
                                isEnabled =
                                    true
                            }
                            (view?.findViewById<RecyclerView>(ViewIds.switchAttachmentList)?.adapter as? AttachmentAdapter)?.setClickable(true)
                            view?.findViewById<TextView>(
                                ViewIds.switchSummaryText
                            )?.movementMethod =
                                LinkMovementMethod.getInstance()
                            // For these three error codes the fragment leaves for the switch
                            // container. Any other error keeps the user on this screen with the
                            // controls re-enabled.
                            if (errorBean.messageCodeList.contains(ERRORCODEMESSAGE.SWITCH_ALREADY_PRESENT.code) ||
                                errorBean.messageCodeList.contains(ERRORCODEMESSAGE.SWITCH_IN_WORKING.code) ||
                                errorBean.messageCodeList.contains(ERRORCODEMESSAGE.SWITCH_SCELTA_ERROR.code)
                            ) {
                                // Uses the activity captured when submitSwitch started, not one
                                // passed in by the callback.
                                openActivity(activity)
                            }
                        })
                }
            }
        }
    }
}

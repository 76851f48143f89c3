/*
 * Shows a bottom-sheet dialog with privacy text, attachments, consent flags and a newsletter
 * section, and sends the user's answers. In onCreate a PrivacyApplicationBean from the arguments
 * is wrapped in an observable and stored in the view model's applicationData, ahead of
 * onViewCreated, which reads privacyObservable to bind views and wire buttons. Submit is disabled
 * while required flags are off. Submitting validates first, then posts, switching the submit
 * button, progress and error views at each stage. A one-shot layout listener sizes the sheet to
 * the visible window height.
 */
package it.melvaro.product.privacy.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.allRequiredFlagsEnabled
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingBottomSheetFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.PrivacyAttachmentView
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.basecomponent.CustomSwitchView
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

/**
 * Open for subclassing. It fulfils PrivacyAttachmentView through its openAttachment override,
 * which the newsletter switch also uses.
 */
open class PrivacyDialogFragment : BaseBindingBottomSheetFragment<PrivacyDialogViewModel>(),
    PrivacyAttachmentView {
    override fun getLayoutResId() = R.layout.dialog_privacy


    /**
     * The view model is obtained for the hosting activity, so the host must be an
     * AppCompatActivity or the cast throws.
     */
    override fun createViewModel(): PrivacyDialogViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            PrivacyDialogViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        (viewModel.applicationData as? MutableLiveData<ApplicationBean>)?.apply {
            // If applicationData is not a MutableLiveData nothing is stored. If the argument is
            // missing or is not a PrivacyApplicationBean, the value is set to null.
            this.value = (this@PrivacyDialogFragment.arguments?.getParcelable(
                TabRegistry.instance.navigationItemKey
            ) as? PrivacyApplicationBean)?.let {
                PrivacyApplicationBeanObservable.build(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Button wiring runs only with a non-null privacy observable, while the binding calls
        // further down run either way.
        viewModel.privacyObservable?.let {
            // Submit starts disabled when a required flag is off. A null list leaves the button as
            // the layout set it.
            it.privacyList?.also { privacyList ->
                if (!privacyList.allRequiredFlagsEnabled()) {
                    requireView().findViewById<MaterialButton>(ViewIds.privacy_submit).isEnabled = false
                }
            }

            requireView().findViewById<MaterialButton>(ViewIds.privacy_submit).setOnClickListener {
                // submit receives the fragment's root view, which it uses to hide the keyboard.
                submit(view)
            }

            requireView().findViewById<MaterialButton>(ViewIds.privacy_share_button).setOnClickListener {
                (activity as? BaseActivity<*>)?.run {
                    // The sheet is dismissed before the share destination is opened, and only when
                    // the host is a BaseActivity.
                    dismiss()
                    this@PrivacyDialogFragment.viewModel.navigateToDestination(
                        this,
                        NavigationConfig.Destination.SHARE
                    )
                }

            }
        }


        // Attachment taps on the newsletter switch are converted with toAttachemnt and opened
        // through the same path as the privacy attachments.
        view.findViewById<CustomSwitchView>(R.id.communication_newsletter_flag)
            .apply {
                onAttachmentClicked = {
                    this@PrivacyDialogFragment.openAttachment(view, it.toAttachemnt())
                }
            }

        requireView().findViewById<TextView>(ViewIds.dialog_title).apply {
            this.setText(R.string.privacy_dialog_title)
        }

        bindPrivacyText(requireView().findViewById(ViewIds.privacy_text), viewModel.privacyObservable)
        bindAttachmentList(requireView().findViewById(ViewIds.privacy_list), viewModel.privacyObservable)
        initFlag(
            requireView().findViewById(ViewIds.privacy_flag_list),
            requireView().findViewById(ViewIds.privacy_submit),
            viewModel.privacyObservable
        )
        // takeIf passes null unless the stored newsletter attachments come back as a MutableList.
        bindCommunicationView(
            requireView().findViewById(ViewIds.communication_container),
            viewModel.configurationRepository.getNewsLetterAttachmentFromDb().takeIf { it is MutableList<AttachmentApplicationBean> })

        // Stretch the bottom sheet to the visible window height once laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                // Each step of this chain may yield null: a parent that is not a FrameLayout, or
                // params that are not CoordinatorLayout params. In that case no behavior is found
                // and the height assignment is skipped.
                view.parent.let { it as? FrameLayout }.let { it?.layoutParams }
                    .let { it as? CoordinatorLayout.LayoutParams }.apply {

                        val behavior = this?.behavior

                        // With no activity window the rect stays empty, so its height is 0.
                        val drawableContainer = activity?.window?.decorView
                        val drawableRect = Rect()
                        // For a visible frame from top 63 to bottom 2340, the height is 2277. That
                        // value becomes both the peek height and the sheet height, so the sheet
                        // opens fully expanded.
                        drawableContainer?.getWindowVisibleDisplayFrame(drawableRect)

                        (behavior as? BottomSheetBehavior<*>)?.setPeekHeight(drawableRect.height())

                        this?.height = drawableRect.height()
                    }
                // Removing the listener after the first pass keeps the sizing to a single run.
                // Otherwise the height change would trigger another layout and call it again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Stores the privacy observable, the field states and the newsletter attachments in the layout
     * binding under fixed variable ids.
     */
    override fun bindViewModel(binding: ViewDataBinding) {
        binding.apply {
            setVariable(
                8,
                viewModel.privacyObservable
            )

            setVariable(
                9,
                viewModel.fieldStates
            )
            setVariable(
                42,
                viewModel.configurationRepository.getNewsLetterAttachmentFromDb()
            )
        }
    }


    fun submit(view: View) {
        hideKeyboard(view)
        // A field that fails validation takes focus, submit is re-enabled and the progress and
        // error views are hidden, then the view scrolls to the bottom on the next frame, after the
        // layout has settled; valid fields post the answers.
        viewModel.validateMap(
            onError = {
                requestFocusById(it)
                requireView().findViewById<MaterialButton>(ViewIds.privacy_submit).isEnabled = true
                requireView().findViewById<LinearLayout>(ViewIds.privacy_progress).also { ll ->
                    ll.visibility = View.GONE
                }
                requireView().findViewById<TextView>(ViewIds.privacy_error).visibility = View.GONE

                requireView().findViewById<ScrollView>(ViewIds.scroll_view).apply {
                    post {
                        requireView().findViewById<ScrollView>(ViewIds.scroll_view).fullScroll(View.FOCUS_DOWN)
                    }
                }
            },
            onComplete = {

                viewModel.privacyObservable.run {
                    // The progress view appears only after a 100 ms delay, so quick responses may
                    // never show it. The delayed lookup goes through the nullable view and does
                    // nothing once the view is gone. Success dismisses the dialog. A failure
                    // re-enables submit, shows the error text and hides the progress.
                    viewModel.postPrivacy(onStart = {
                        requireView().findViewById<MaterialButton>(ViewIds.privacy_submit)
                            .also { mb -> mb.isEnabled = false }
                        requireView().findViewById<TextView>(ViewIds.privacy_error).also { tv ->
                            tv.visibility = View.GONE
                        }
                        requireView().findViewById<LinearLayout>(ViewIds.privacy_progress).postDelayed({
                            this@PrivacyDialogFragment.view?.findViewById<LinearLayout>(ViewIds.privacy_progress)
                                ?.visibility = View.VISIBLE
                        }, 100)
                    }, onComplete = {
                        dialog?.dismiss()
                    }, onError = {
                        requireView().findViewById<MaterialButton>(ViewIds.privacy_submit)
                            .also { mb -> mb.isEnabled = true }
                        requireView().findViewById<TextView>(ViewIds.privacy_error).also { tv ->
                            tv.visibility = View.VISIBLE
                        }
                        requireView().findViewById<LinearLayout>(ViewIds.privacy_progress)
                            .also { mb -> mb.visibility = View.GONE }
                    })
                }
            })
    }

    /**
     * Delegates to the inherited openAttachment with the "PRIVACY" tag. Start and finish both
     * toggle the attachment progress view after the same 100 ms delay and also call the view
     * model's loading state. Because the delays are equal, the show and hide posts run in the
     * order they were queued.
     */
    override fun openAttachment(view: View, attachment: AttachmentApplicationBean) {

        this.openAttachment(context,
            attachment,
            "PRIVACY", onStart = {
                view.postDelayed({

                    this@PrivacyDialogFragment.view?.findViewById<LinearLayout>(ViewIds.attachment_progress)
                        ?.visibility = View.VISIBLE
                }, 100)

                viewModel.showLoading()
            }, onFinish = {
                view.postDelayed({

                    // A nullable view lookup, so a hide arriving after the fragment's view is
                    // destroyed is simply ignored.
                    this@PrivacyDialogFragment.view?.findViewById<LinearLayout>(ViewIds.attachment_progress)
                        ?.visibility = View.GONE
                }, 100)
                viewModel.hideLoading()
            })

    }
}

/*
 * Shows and saves the user's privacy and communication settings. onCreate attaches two observers,
 * one on the view model's applicationBeanLiveData and one on whatever loadPrivacy returns. Each
 * observer hides the container on DefaultBean.NULL. Otherwise each binds the privacy observable,
 * the attachment lists and the communication view, then calls ensureVisible. onViewCreated binds
 * the attachment and flag lists once at the start. Saving begins in onBecameVisible, which
 * validates first and then reaches submitPrivacy, either directly or through a fingerprint prompt
 * whose success also ends in submitPrivacy.
 */
package it.melvaro.product.privacy

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.state.PresetFlagsM
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.BindingFragment
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.PrivacyAttachmentView
import it.melvaro.product.utils.createSnackbar
import it.previnet.fopdire.R

open class PrivacyFragment : BindingFragment<PrivacyViewModel>(), DialogHeaderSource, PrivacyAttachmentView {
    override fun createViewModel(): PrivacyViewModel {
        // The plain as cast throws if the fragment has no host activity or the host is not an
        // AppCompatActivity.
        return BaseViewModel.create(activity as AppCompatActivity, PrivacyViewModel::class.java)
    }

    override val layoutId: Int
        get() = R.layout.fragment_privacy
    /**
     * Lazy because getString needs an attached context; the string is resolved on first read and
     * then kept.
     */
    override val title: String by lazy {
        getString(R.string.profile_privacy_header_title)
    }
    override val subtitle: String? = null
    override val footer: String? = null
    override val anchorId = R.drawable.ic_save
    override val targetId = R.string.save
    /**
     * This is evaluated on every call and holds only while viewModel.privacyObservable is
     * non-null.
     */
    override val visibilityCondition: () -> Boolean = {
        viewModel.privacyObservable != null
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(9, viewModel.fieldStates)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Emissions that arrive while the fragment is not added are dropped. Beans other than
        // ProfileApplicationBean and DefaultBean.NULL are ignored.
        viewModel.applicationBeanLiveData.observe(this) { bean ->
            if (!isAdded) return@observe
            when (bean) {
                is ProfileApplicationBean -> {
                    // Nothing is bound when the view is gone, so requireView inside this block
                    // cannot throw.
                    view?.let {
                        viewModel.bindPrivacy(it, bean)
                        binding.setVariable(8, viewModel.privacyObservable)
                        binding.setVariable(
                            42, viewModel.configurationRepository.getNewsLetterAttachmentFromDb()
                        )
                        // The safe cast passes null when the stored attachments are not a
                        // MutableList.
                        bindCommunicationView(
                            requireView().findViewById(ViewIds.communication_container),
                            viewModel.configurationRepository.getPrivacyAttachmentFromDb() as? MutableList<AttachmentApplicationBean>
                        )
                        ensureVisible()
                    }
                }
                DefaultBean.NULL -> {
                    hideLoading()
                    view?.let { viewModel.hidePrivacyContainer(it) }
                }
                else -> {
                }
            }
        }

        (activity as? BaseActivity<*>)
                ?.let { activity ->
                    viewModel.loadPrivacy(
                        activity,
                        {
                            // The callback reloads the profile only when PresetFlagsM is enabled.
                            if (PresetFlagsM.isEnabled())
                                viewModel.loadMe(initialized)
                        },
                        initialized
                    )
                }
                ?.observe(this) { bean ->
                    if (!isAdded) return@observe
                    // This observer is attached only when the host is a BaseActivity and
                    // loadPrivacy returned a non-null result.
                    when (bean) {
                        DefaultBean.NULL -> {
                            hideLoading()
                            view?.let { viewModel.hidePrivacyContainer(it) }
                        }
                        is PrivacyApplicationBeanObservable -> {
                            view?.let {
                                // Unlike the profile branch, this one also rebinds the text,
                                // attachment and flag lists, because onViewCreated may have bound
                                // them before privacyObservable was set.
                                viewModel.showPrivacyContainer(it)
                                binding.setVariable(8, viewModel.privacyObservable)
                                binding.setVariable(
                                    42, viewModel.configurationRepository.getNewsLetterAttachmentFromDb()
                                )
                                bindPrivacyText(requireView().findViewById(ViewIds.privacy_text), bean)
                                bindAttachmentList(
                                    requireView().findViewById(ViewIds.privacy_attachment_list),
                                    viewModel.privacyObservable
                                )
                                initFlag(
                                    requireView().findViewById(ViewIds.privacy_flag_list),
                                    null,
                                    viewModel.privacyObservable,
                                    true
                                )
                                bindCommunicationView(
                                    requireView().findViewById(ViewIds.communication_container),
                                    viewModel.configurationRepository.getPrivacyAttachmentFromDb() as? MutableList<AttachmentApplicationBean>
                                )
                                ensureVisible()
                            }
                        }
                        else -> {
                        }
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // privacyObservable may still be null here; the load observer repeats this binding once
        // data arrives.
        bindAttachmentList(requireView().findViewById(ViewIds.privacy_attachment_list), viewModel.privacyObservable)
        initFlag(
            requireView().findViewById(ViewIds.privacy_flag_list),
            null,
            viewModel.privacyObservable,
            true
        )
    }

    override fun openAttachment(view: View, attachment: AttachmentApplicationBean) {
        // Tags the open with "PRIVACY" as its source.
        openAttachment(context, attachment, "PRIVACY")
    }

    override fun onBecameVisible() {
        view?.let {
            // An email or phone-and-email validation error only shows a snackbar, and nothing is
            // saved. Any other result goes on to submit, after a fingerprint check if one is
            // needed.
            when (viewModel.validatePrivacy()) {
                PrivacyApplicationBeanObservable.Companion.ValidationErrorEnum.EMAIL ->
                    createSnackbar(it, R.string.error_communication_email_missing)
                PrivacyApplicationBeanObservable.Companion.ValidationErrorEnum.PHONE_EMAIL ->
                    createSnackbar(it, R.string.error_communication_email_phone_missing)
                else -> showFingerprintIfNeeded { submitPrivacy() }
            }
        }
    }

    /**
     * Save also runs after a successful authentication, completing the flow started in
     * onBecameVisible.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        submitPrivacy()
    }

    private fun submitPrivacy() {
        // The three callbacks cover start, success and failure. Each reply checks view for null,
        // so a response that arrives after the view is destroyed skips the snackbar but still
        // clears the FAB spinner.
        viewModel.updatePrivacy(
            { setShowFabLoading(true) },
            {
                setShowFabLoading(false)
                view?.let { v -> createSnackbar(v, R.string.communication_updated_ok) }
            },
            { setShowFabLoading(false); view?.let { v -> createSnackbar(v, R.string.error_generic) } }
        )
    }
}

/*
 * Shows the user's profile screen with user, pending, cover, job and, behind a feature flag,
 * identity-document sections. onCreate subscribes to the view model's profile and document
 * LiveData, and onViewCreated attaches empty adapters and layout managers to each RecyclerView.
 * Incoming beans go back to view-model methods such as bindMeInfo, bindDocIdChecked and
 * showPendingDocuments, which receive the fragment's view. Edit buttons navigate through the view
 * model, and onActivityResult applies the result of those edits. When an edit succeeds, the
 * returned bean is pushed into applicationBeanLiveData and a snackbar confirms it.
 */
package it.melvaro.product.profile.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.injectors.profile.CoverAdapter
import it.melvaro.product.injectors.profile.ProfileAdapter
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.PresetFlagsG
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.createSnackbarWithActionAndDuration
import it.previnet.fopdire.R
import java.util.ArrayList

/**
 * The DialogHeaderSource header reads a fixed title from resources, while subtitle and footer
 * return their backing fields as they stand.
 */
class ProfileMeFragment : BaseFragment2<ProfileViewModel>(), DialogHeaderSource {
    private var footerText: String? = null
    override val layoutId: Int = R.layout.fragment_profile_me

    private var subtitleText: String? = null
    /**
     * The title is resolved on first read through getString, which needs the fragment to be
     * attached at that moment.
     */
    override val title: String by lazy { getString(R.string.profile_me_header_title) }
    override val subtitle: String?
        get() {
            return subtitleText
        }

    override val footer: String?
        get() {
            return footerText
        }

    /**
     * Each setup method finds its list by id, turns off nested scrolling, and attaches an adapter
     * over an empty ArrayList with a vertical LinearLayoutManager. Because they call
     * requireView(), these methods can run only once the view exists, which is why onViewCreated
     * calls them.
     */
    private fun setupCoverList() {
        requireView().findViewById<RecyclerView>(ViewIds.profileCoverList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.profileCoverList).adapter =
            CoverAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.profileCoverList).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun setupDocIdCheckedList() {
        requireView().findViewById<RecyclerView>(ViewIds.profileDocIdList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.profileDocIdList).adapter =
            ProfileDocIdCheckedAdapter(
                ArrayList()
            )
        requireView().findViewById<RecyclerView>(ViewIds.profileDocIdList).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The edit button passes this fragment as the origin, so navigation to PROFILE_DOC_ID_EDIT
        // starts from here.
        requireView().findViewById<MaterialButton>(ViewIds.profileDocIdEditButton).setOnClickListener {
            viewModel.navigateTo(
                this,
                Destination.PROFILE_DOC_ID_EDIT
            )
        }
        // Clicks on this button are consumed without any action
        requireView().findViewById<MaterialButton>(ViewIds.profileDocIdActionButton).setOnClickListener { }
    }

    private fun setupJobList() {
        requireView().findViewById<RecyclerView>(ViewIds.profileJobList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.profileJobList).adapter = ProfileAdapter(
            ArrayList()
        )
        requireView().findViewById<RecyclerView>(ViewIds.profileJobList).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<MaterialButton>(ViewIds.profileJobEditButton).setOnClickListener {
            viewModel.navigateTo(
                this,
                Destination.EDIT_JOB_INFO
            )
        }
    }

    private fun setupUserList() {
        requireView().findViewById<RecyclerView>(ViewIds.profileUserList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.profileUserList).adapter = ProfileAdapter(
            ArrayList()
        )
        requireView().findViewById<RecyclerView>(ViewIds.profileUserList).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<MaterialButton>(ViewIds.profileUserEditButton).setOnClickListener {
            viewModel.navigateTo(
                this,
                Destination.EDIT_USER
            )
        }
    }

    private fun setupPendingList() {
        requireView().findViewById<RecyclerView>(ViewIds.profilePendingList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.profilePendingList).adapter = ProfileAdapter(
            ArrayList()
        )
        requireView().findViewById<RecyclerView>(ViewIds.profilePendingList).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * A CheckDocIdPendingApplicationBean is handed to showPendingDocuments, and the
     * DefaultBean.NULL sentinel, compared by identity, triggers hideDocIdChecked. Any other value,
     * including null, is ignored.
     */
    private fun observePendingDocuments() {
        this.viewModel.pendingDocumentsLiveData.observe(this) { documentBean: ApplicationBean? ->
            if (documentBean is CheckDocIdPendingApplicationBean) {
                view?.let {
                    viewModel.showPendingDocuments(
                        it,
                        documentBean
                    )
                }
            } else if (documentBean === DefaultBean.NULL) {
                view?.let { viewModel.hideDocIdChecked(it) }
            }
        }
    }

    /**
     * A GetListaDocIdCheckedApplicationBean is bound into the view, and the DefaultBean.NULL
     * sentinel, compared by identity, hides the list through hideDocIdList. Any other value,
     * including null, leaves the screen unchanged.
     */
    private fun observeCheckedDocuments() {
        this.viewModel.checkedDocumentsLiveData.observe(this) { documentBean: ApplicationBean? ->
            if (documentBean is GetListaDocIdCheckedApplicationBean) {
                view?.let {
                    viewModel.bindDocIdChecked(
                        it,
                        documentBean
                    )
                }
            } else if (documentBean === DefaultBean.NULL) {
                view?.let { viewModel.hideDocIdList(it) }
            }
        }
    }

    /**
     * Observers are registered here, before any view exists, and are tied to the fragment's own
     * lifecycle. For that reason every callback reaches the view through view?.let and skips
     * binding whenever the view is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isAdded check drops results that arrive while the fragment is detached. A NULL
        // sentinel shows the fallback and hides the profile info, while a ProfileApplicationBean
        // makes the content visible and binds it.
        viewModel.loadMe(initialized).observe(this) { meBeanApplicationBean ->
            if (isAdded) {
                if (meBeanApplicationBean === DefaultBean.NULL) {
                    showFallbackIfEmpty()
                    view?.let { viewModel.hideMeInfo(it) }
                } else if (meBeanApplicationBean is ProfileApplicationBean) {
                    ensureVisible()
                    view?.let {
                        viewModel.bindMeInfo(
                            it,
                            meBeanApplicationBean
                        )
                    }
                }
            }
        }
        // onViewCreated checks the same flag before setupDocIdCheckedList. As a result, the
        // document observers and the document list are either both set up or both skipped.
        if (PresetFlagsG.isDocIdEnabled()) {
            observeCheckedDocuments()
            observePendingDocuments()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUserList()
        setupPendingList()
        setupCoverList()
        setupJobList()
        if (PresetFlagsG.isDocIdEnabled()) {
            setupDocIdCheckedList()
        }
    }

    /**
     * The request code selects which edit returned. In the first two branches a result other than
     * RESULT_OK does nothing; the identity branch checks RESULT_OK in its own condition.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val config = TabRegistry.instance
        if (requestCode == config.notificationsRequestCode) {
            // A cancelled or failed edit changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                // If the data or its extras are missing, the safe calls make this null. That null
                // is still assigned to applicationBeanLiveData, and the snackbar is still shown.
                val profileApplicationBean =
                    data?.extras?.getParcelable<ProfileApplicationBean>(config.resultIntentKey)
                viewModel.applicationBeanLiveData.value = profileApplicationBean
                view?.let { createSnackbar(it, R.string.edit_user_ok) }
            }
        } else if (requestCode == config.editJobRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val profileApplicationBean =
                    data?.extras?.getParcelable<ProfileApplicationBean>(config.resultIntentKey)
                viewModel.applicationBeanLiveData.value = profileApplicationBean
                view?.let {
                    // The "go to" action navigates to DOCUMENTS_FIRST only when the host activity
                    // is a MainActivity. With any other host, tapping the action does nothing.
                    createSnackbarWithActionAndDuration(
                        it,
                        R.string.edit_job_ok,
                        R.string.go_to,
                        {
                            val mainActivity = activity as? MainActivity
                            if (mainActivity != null) {
                                viewModel.navigateTo(
                                    mainActivity,
                                    Destination.DOCUMENTS_FIRST
                                )
                            }
                        },
                        0
                    )
                }
            }
        } else if (requestCode == config.identityRequestCode && resultCode == Activity.RESULT_OK && view != null) {
            // This branch is reached only for identityRequestCode with RESULT_OK and a non-null
            // view, so requireView() does not throw here. It hides the edit button and reveals the
            // pending layout.
            requireView().findViewById<MaterialButton>(ViewIds.profileDocIdEditButton).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(ViewIds.profileDocIdPendingLayout).visibility = View.VISIBLE
        }
    }

    /**
     * The view model is created against the host activity, and the cast requires that host to be
     * an AppCompatActivity; any other host makes the cast throw.
     */
    override fun createViewModel(): ProfileViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            ProfileViewModel::class.java)
    }
}

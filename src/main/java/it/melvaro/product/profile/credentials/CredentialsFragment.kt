/*
 * Shows the user's credentials in a profile section backed by a ProfileViewModel. onCreate
 * observes loadMe and passes each emitted bean to handleApplicationBean, which asks the view model
 * to hide or fill the credential views. onViewCreated prepares the credentials RecyclerView with
 * an empty ProfileAdapter. Becoming visible asks the view model to navigate to the password edit
 * destination.
 */
package it.melvaro.product.profile.credentials

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.injectors.profile.ProfileAdapter
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.previnet.fopdire.R

class CredentialsFragment : BaseFragment2<ProfileViewModel>(), DialogHeaderSource {

    override val layoutId = R.layout.fragment_credentials

    override val title: String by lazy { getString(R.string.profile_credential_header_title) }
    override val subtitle: String? = null
    override val footer: String? = null
    override val anchorId = R.drawable.ic_edit
    override val targetId = R.string.fab_edit_credentials

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // The observer follows the fragment's own lifecycle, not the view's, so it can run before
        // the view exists; handleApplicationBean therefore only reaches views through view?.let.
        viewModel.loadMe(initialized).observe(this, {
            handleApplicationBean(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.credentialsList).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(ViewIds.credentialsList).adapter =
            ProfileAdapter(mutableListOf())
        requireView().findViewById<RecyclerView>(ViewIds.credentialsList).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onBecameVisible() {
        (activity as? BaseActivity<*>)?.let {
            // Nothing happens if the host is not a BaseActivity.
            viewModel.navigateTo(it, Destination.EDIT_PASSWORD)
        }
    }

    private fun handleApplicationBean(bean: ApplicationBean?) {
        // Emissions that arrive while the fragment is not added are dropped.
        if (!isAdded) {
            return
        }
        // DefaultBean.NULL hides the credentials, a ProfileApplicationBean fills them, and other
        // beans change nothing.
        if (bean == DefaultBean.NULL) {
            view?.let {
                viewModel.hideCredential(it)
            }
        } else if (bean is ProfileApplicationBean) {
            view?.let {
                viewModel.bindCredential(it, bean)
            }
        }
    }

    override fun createViewModel(): ProfileViewModel {
        // The host activity, not the fragment, is passed to BaseViewModel.create; the cast throws
        // if the fragment has no AppCompatActivity host.
        return BaseViewModel.create(activity as AppCompatActivity, ProfileViewModel::class.java)
    }
}

/*
 * Shows the user's contact details and lets them send a contacts request, backed by a
 * ProfileViewModel built from the hosting activity. onCreate starts loading through loadMe and
 * passes each emitted bean to handleBean. handleBean binds a ProfileApplicationBean into the view,
 * or for DefaultBean.NULL shows the fallback and hides the contacts. onViewCreated gives each of
 * three lists its own empty ProfileAdapter and routes the request button through authentication to
 * requestContacts. As a DialogHeaderSource it supplies a title, an edit icon and a condition for
 * showing that entry.
 */
package it.melvaro.product.profile.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.isAaAndFeatureEnabled
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.injectors.profile.ProfileAdapter
import it.melvaro.product.injectors.profile.ProfileViewModel
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.state.PresetFlagsM
import it.melvaro.product.utils.createSnackbar
import it.previnet.fopdire.R

class ContactsFragment : BaseFragment2<ProfileViewModel>(), DialogHeaderSource{

    override val layoutId = R.layout.fragment_profile_contacts
    override val footer : String? = null
    override val subtitle : String? = null
    override val title: String by lazy { getString(R.string.contacts_me_header_title) }
    override val anchorId = R.drawable.ic_edit
    override val targetId = R.string.fab_edit_contacts
    /**
     * Read from the live data on every call: true only for a loaded ProfileApplicationBean with
     * isAaAndFeatureEnabled; a null value or any other bean gives false.
     */
    override val visibilityCondition: () -> Boolean = { viewModel.applicationBeanLiveData.value?.let { it is ProfileApplicationBean && it.isAaAndFeatureEnabled() } ?: false }

    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity.
     */
    override fun createViewModel(): ProfileViewModel = BaseViewModel.create(activity as AppCompatActivity, ProfileViewModel::class.java)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the login request code is handled; the bean comes from the
        // result extras, and a missing extra sets the value to null.
        if (requestCode == TabRegistry.loginRequestCodeValue && resultCode == Activity.RESULT_OK) {
            viewModel.applicationBeanLiveData.value = data?.extras?.getParcelable<ProfileApplicationBean>(TabRegistry.resultIntentKey)
            view?.let { createSnackbar(it, R.string.edit_contacts_ok) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Observation starts before the view exists, which is why handleBean reaches the view only
        // through view?.let.
        viewModel.loadMe(initialized).observe(this) { bean -> handleBean(bean) }
    }

    private fun handleBean(it : ApplicationBean?) {
        // Emissions arriving while the fragment is not attached are dropped.
        if (isAdded) {
            when (it) {
                is ProfileApplicationBean -> view?.let { view ->
                    viewModel.bindProfileContacts(view, it)
                    ensureVisible()
                }
                is DefaultBean -> if (it == DefaultBean.NULL) {
                    showFallbackIfEmpty()
                    view?.let { viewModel.hideProfileContacts(it) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ViewIds.firstContactsList).apply {
            // Nested scrolling is off so each list scrolls with its parent instead of on its own.
            isNestedScrollingEnabled = false
            adapter = ProfileAdapter(ArrayList())
            layoutManager = LinearLayoutManager(this@ContactsFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        view.findViewById<RecyclerView>(ViewIds.secondContactsList).apply {
            isNestedScrollingEnabled = false
            adapter = ProfileAdapter(ArrayList())
            layoutManager = LinearLayoutManager(this@ContactsFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        view.findViewById<RecyclerView>(ViewIds.thirdContactsList).apply {
            isNestedScrollingEnabled = false
            adapter = ProfileAdapter(ArrayList())
            layoutManager = LinearLayoutManager(this@ContactsFragment.context, LinearLayoutManager.VERTICAL, false)
        }
        // With the card hidden, no click listener is attached to the request button.
        if (PresetFlagsM.isCardHidden())
            view.findViewById<MaterialCardView>(ViewIds.contactsRequestCard).visibility = View.GONE
        else
           view.findViewById<MaterialButton>(ViewIds.contactsRequestButton).setOnClickListener() {
                // The request goes through showFingerprintIfNeeded, and onAuthenticationSucceeded runs it
                // again once authentication completes.
                showFingerprintIfNeeded { requestContacts() }
            }
    }

    override fun onBecameVisible() {
        viewModel.navigateTo(this, Destination.EDIT_CONTACTS)
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // The request code is passed only to the superclass, so any successful authentication
        // starts a contacts request.
        requestContacts()
    }

    // The button stays disabled after a successful request and is re-enabled only on error
    private fun requestContacts() {
        // Disabling first stops repeated taps from sending another request while one is pending.
        view!!.findViewById<MaterialButton>(ViewIds.contactsRequestButton).isEnabled = false
        // Both callbacks reach the view through view?, so they do nothing if the view is gone when
        // the request finishes.
        viewModel.updateFlagMail({ view?.let { v -> createSnackbar(v, R.string.request_ok) } }, { view?.findViewById<MaterialButton>(ViewIds.contactsRequestButton)?.isEnabled = true })
    }
}

/*
 * Screen that lists not-deducted contributions by year. onCreate starts the load through the view
 * model and sends each result to updateUI. onViewCreated installs an empty NotDeductedAdapter,
 * which the view model's showNotDeductedList fills later. updateUI picks the empty state or the
 * list depending on the bean. The add action's visibility comes from canAddNotDeducted. A
 * RESULT_OK return from the add screen reloads the bean from the database into the LiveData, which
 * triggers updateUI again.
 */
package it.melvaro.product.injection.user.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.codesgood.views.JustifiedTextView
import com.google.android.material.card.MaterialCardView

import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.hasYearRange
import it.melvaro.product.application.mapping.sortItemsByYear
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotDeductedItem
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R

import org.greenrobot.eventbus.EventBus

class NotDeductedFragment : BaseFragment2<NotDeductedViewModel>(), DialogHeaderSource{

    override var footer: String? = null
    override var subtitle: String? = null
    override val layoutId = R.layout.fragment_notdeducted
    override val title by lazy { getString(R.string.contribution_notdedicted_header_title) }
    override val anchorId: Int = R.drawable.ic_add
    override val targetId = R.string.fab_notdeducted
    /**
     * Returns true only when the current bean is a NotDeductedApplicationBean that has a year
     * range and the user's profile is enabled. A null bean, or any other bean type, gives false.
     */
    private val canAddNotDeducted: () -> Boolean = {
        val appBean = viewModel.applicationBeanLiveData.value as? NotDeductedApplicationBean
        appBean?.let { it.hasYearRange() && viewModel.isProfileComplete() } ?: false
    }
    /**
     * Row taps arrive here and are ignored.
     */
    private val itemClickListener = object : NotDeductedAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {}
    }

    /**
     * The getter hands out the lambda itself, so each caller evaluates it against whatever bean
     * the LiveData holds at that moment.
     */
    override val visibilityCondition: () -> Boolean get() = canAddNotDeducted

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TabRegistry.notDeductedRequestCode && resultCode == Activity.RESULT_OK) {
            // If the database result is not a NotDeductedApplicationBean, the cast stores null.
            // Setting the value notifies the observer registered in onCreate, which then runs
            // updateUI.
            viewModel.applicationBeanLiveData.value = viewModel.userRepository.getNotDeductedFromDB() as? NotDeductedApplicationBean
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialized is passed as isRetry. When it is false and data is already cached, the same
        // LiveData comes back and no new load starts.
        viewModel.fetchNotDeducted(initialized).observe(this, Observer { updateUI(it) })
        viewModel.getBadgeCount().observe(this, Observer { updateContentMainAccordingToText(it) })
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = mutableListOf<NotDeductedItem>()
        val adapter = NotDeductedAdapter(items, itemClickListener)
        view.findViewById<RecyclerView>(ViewIds.notDeductedList).adapter = adapter
        view.findViewById<RecyclerView>(ViewIds.notDeductedList).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        view.findViewById<RecyclerView>(ViewIds.notDeductedList).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Renders any bean that is already loaded as soon as the views exist. It does not wait for
        // the observer to deliver it.
        viewModel.applicationBeanLiveData.value?.let { updateUI(it) }
    }

    private fun updateUI(bean: ApplicationBean?) {
        // Skips results that arrive while the fragment is not attached, because the view lookups
        // below need an attached fragment.
        if (!isAdded) return
        when (bean) {
            // The DefaultBean.NULL sentinel shows the fallback and the empty state instead of a
            // list.
            DefaultBean.NULL -> {
                showFallbackIfEmpty()
                view?.let { rootView -> viewModel.showEmptyState(rootView) }
            }
            is NotDeductedApplicationBean -> {
                ensureVisible()

                // Sorting happens before bean.list is read, so the adapter receives the items
                // already in year order.
                bean.sortItemsByYear()

                // When the flag is off, the info card keeps whatever visibility the layout gives
                // it.
                if(PresetFlags.isInfoNoteEnabled()) {
                    view!!.findViewById<MaterialCardView>(ViewIds.cardView).visibility = View.VISIBLE
                    view!!.findViewById<JustifiedTextView>(ViewIds.infoText).text = bean.notaInformativa

                }
                val list = bean.list
                // A null list and an empty list both lead to the empty state.
                if (list != null && list.isNotEmpty())
                    view?.let { rootView -> viewModel.showNotDeductedList(rootView, list) }
                else
                    view?.let { rootView -> viewModel.showEmptyState(rootView) }
            }
        }
    }

    /**
     * A null height leaves the list's layout untouched.
     */
    private fun updateContentMainAccordingToText(height: Int?) {
        if (height != null) {
            val layoutParams = view?.findViewById<RecyclerView>(ViewIds.notDeductedList)?.layoutParams

            // The list's own layout params are assigned back to it unchanged.
            view!!.findViewById<RecyclerView>(ViewIds.notDeductedList).layoutParams = layoutParams

        }
    }

    /**
     * Each time this fragment is reported visible, the view model is asked to navigate to the
     * add-not-deducted destination.
     */
    override fun onBecameVisible() {
        viewModel.navigateTo(this, NavigationConfig.Destination.ADD_NOT_DEDUCTED)
    }
    /**
     * The hosting activity must be an AppCompatActivity, or the cast throws.
     */
    override fun createViewModel() =
        BaseViewModel.create(activity as AppCompatActivity, NotDeductedViewModel::class.java)

}

/*
 * Loads the not-deducted data through UserRepository into applicationBeanLiveData, and applies the
 * list or the empty state to the fragment's views. userRepository is injected in loadData, so
 * loadData must run before fetchNotDeducted or isProfileComplete, or the lateinit access throws.
 * The title comes from a string resource. The badge count is exposed as a LiveData.
 */
package it.melvaro.product.injection.user.profile

import android.app.Application
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.isEnabled
import it.melvaro.product.bean.application.NotDeductedItem
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.BadgeCountSource
import it.melvaro.product.ui.base.HeaderUpdater
import it.previnet.fopdire.R

class NotDeductedViewModel(application: Application) : BaseViewModel(application), HeaderUpdater, BadgeCountSource {
    /**
     * The no-argument constructor passes in a newly created Application instance.
     */
    constructor() : this(Application())

    private var _title = ProductAppApplication.instance.getString(R.string.fragment_notdeducted_title)
    override fun getTitleText(): String = _title
    private val visibility: LiveData<Int> = MutableLiveData()

    override fun getBadgeCount(): LiveData<Int> = visibility

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    lateinit var userRepository: UserRepository
    fun fetchNotDeducted(isRetry: Boolean): LiveData<ApplicationBean?> {
        // A new load starts only when loading is explicitly false and either nothing is cached or
        // the call is a retry. For example, a null bean with loading false loads, and cached data
        // with isRetry false returns the cache. A loading value of true or null also returns the
        // existing LiveData without loading.
        if ((applicationBeanLiveData.value != null && !isRetry) || loadingLiveData.value != false) {
            return applicationBeanLiveData
        }
        // The completion hands handleResult a retry callback of fetchNotDeducted(true). That
        // callback skips the cached-data check but is still blocked while loading is not false.
        return ensureLoaded {
            userRepository.getNotDeducted(
                onStart = { showLoading() },
                onTerminate = { hideLoading() },
                completion = { handleResult(result = it) { fetchNotDeducted(true) } })
        }
    }

    fun isProfileComplete(): Boolean =
        (userRepository.getMeFromDB() as? ProfileApplicationBean)?.isEnabled() == true

    fun showEmptyState(view: View) {
        view.findViewById<LinearLayout>(ViewIds.listContainer).visibility = View.GONE
        view.findViewById<RecyclerView>(ViewIds.notDeductedList).visibility = View.GONE
        view.findViewById<LinearLayout>(ViewIds.emptyContainer).visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.pop_animation)
        view.findViewById<ImageView>(ViewIds.emptyImage).startAnimation(animation)
    }

    fun showNotDeductedList(view: View, list: List<NotDeductedItem>) {
        view.findViewById<RecyclerView>(ViewIds.notDeductedList).apply {
            // The containers are switched only when the list is GONE, which happens after
            // showEmptyState. A list that is already visible just gets new items.
            if (visibility == View.GONE) {
                visibility = View.VISIBLE
                view.findViewById<LinearLayout>(ViewIds.listContainer).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(ViewIds.emptyContainer).visibility = View.GONE
            }
        }
        (view.findViewById<RecyclerView>(ViewIds.notDeductedList)?.adapter as? NotDeductedAdapter)?.updateItems(list)
    }
}

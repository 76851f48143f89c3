/*
 * Drives the not-invested screen: it injects the user repository, serves a title and a badge-count
 * LiveData, loads the not-invested data into the inherited application-bean LiveData, and switches
 * the screen between an empty placeholder and a filled list. loadData must run first so that
 * userRepository is set before loadNotInvested calls it. Loading goes through the repository with
 * callbacks that show and hide the inherited loading state. A result handler's retry callback
 * calls loadNotInvested again with force set. The view helpers only change the visibility of views
 * found by id and pass items to the list's adapter.
 */
package it.melvaro.product.injection.user.settings

import android.app.Application
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BadgeCountSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.ProxyObject
import it.previnet.fopdire.R
import javax.inject.Inject

class NotInvestedViewModel(application: Application = Application()) : BaseViewModel(application), ProxyObject,
        BadgeCountSource
{

    // Set only through inject in loadData; reading it earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var userRepository: UserRepository

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_notinvested_title)

    // Badge sources receive this only as read-only LiveData.
    private val itemCount: LiveData<Int> = MutableLiveData<Int>()

    override fun getTitleText(): String = title

    override fun loadData() =  ProductAppApplication.instance.productComponent.inject(this)

    override fun getBadgeCount(): LiveData<Int> = itemCount

    // Because && binds tighter than ||, the method returns early when a cached value exists and
    // force is false, or whenever loadingLiveData holds null or true, whatever force is. For
    // example, force=true with loadingLiveData false makes a fresh request, but force=true with
    // loadingLiveData null returns the current LiveData unchanged.
    fun loadNotInvested(force: Boolean = false): LiveData<ApplicationBean?> {
        // Keep the cached value unless a reload is forced; also skip while loading is not known to be finished
        if (applicationBeanLiveData.value != null && !force || loadingLiveData.value != false) {
            return applicationBeanLiveData
        }
        return ensureLoaded {
            // The first two callbacks show and hide loading. The third passes the result to
            // handleResult with a retry lambda that forces a reload.
            userRepository.getNotInvested(
                    {
                        showLoading()
                    },
                    {
                        hideLoading()
                    },
                    {

                        handleResult(result = it) {
                            loadNotInvested(true)
                        }
                    })
        }
    }

    fun showPlaceholder(view: View) {
        view.findViewById<RelativeLayout>(ViewIds.notInvestedHeader).visibility = View.GONE
        view.findViewById<RecyclerView>(ViewIds.notInvestedList).visibility = View.GONE
        view.findViewById<LinearLayout>(ViewIds.notInvestedEmptyLayout).visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.pop_animation)
        view.findViewById<ImageView>(ViewIds.notInvestedEmptyImage).startAnimation(animation)
    }

    fun showNotInvestedList(view: View, list: List<NotInvestedItemApplicationBean>) {
        // Visibility is switched back only while the list is hidden, so later calls just refresh
        // the items.
        if (view.findViewById<RecyclerView>(ViewIds.notInvestedList).visibility == View.GONE) {
            view.findViewById<RecyclerView>(ViewIds.notInvestedList).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(ViewIds.notInvestedHeader).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(ViewIds.notInvestedEmptyLayout).visibility = View.GONE
        }
        // Items are passed on only when the adapter is a NotInvestedAdapter; with any other
        // adapter or none, the list stays as it is.
        view.findViewById<RecyclerView>(ViewIds.notInvestedList)?.let {
            (it.adapter as? NotInvestedAdapter)?.updateItems(list)
        }
    }
}

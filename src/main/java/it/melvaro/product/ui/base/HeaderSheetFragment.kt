/*
 * Shows a header (title, subtitle, description and container visibility) above a child fragment,
 * and each header field is driven by LiveData in HeaderSheetViewModel. The child fragment's class
 * is kept in the view model, so the child can be rebuilt when only the class is known. Scrolling
 * sets the app bar elevation. The first layout pass with positive spare height writes that height
 * into the child view model's badge count. Loading events from EventBus reach setLoading only
 * between onResume and onPause.
 */
package it.melvaro.product.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ViewIds
import it.melvaro.product.events.LoadingEvent
import it.melvaro.product.format.addChildFragment as addFragment
import it.melvaro.product.ui.text.setAppBarElevation
import it.previnet.fopdire.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class HeaderSheetFragment : BaseFragment<HeaderSheetViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {

    override val layoutId: Int = R.layout.fragment_header
    var childFragment: Fragment? = null


    override fun createViewModel(): HeaderSheetViewModel {
        return BaseViewModel.create(this, HeaderSheetViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        childFragment?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val ret = super.onCreateView(inflater, container, savedInstanceState)

        (ret as? NestedScrollView)?.apply {
            // For every child except a BaseFragment2, the elevation is reset to 0 after a 300 ms
            // delay.
            if (childFragment !is BaseFragment2<*>) {
                postDelayed({ scrollHostToTop() }, 300)
            }
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                onContentScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }

        // onGlobalLayout removes this listener again after the first pass with a positive
        // available height.
        ret?.viewTreeObserver?.addOnGlobalLayoutListener(this)

        // When a child is already assigned, its class is recorded in the view model. With no
        // child, a class already held by the view model is instantiated through its no-argument
        // constructor. When both are missing, nothing is attached.
        childFragment?.apply {
            viewModel.childFragmentData.value = this::class
            this@HeaderSheetFragment.addFragment(this)
        } ?: run {
        viewModel.childFragmentData.value?.apply {
            childFragment = this.java.newInstance()
            childFragment?.apply {
                this@HeaderSheetFragment.addFragment(this)
            }
        }
        }
        // Each handler ignores null values, so a LiveData that was never set leaves that part of
        // the view as inflated.
        viewModel.visibleData.observe(this, { setContainerVisible(it)})
        viewModel.descriptionData.observe(this, { updateDescription(it)})
        viewModel.titleData.observe(this, { updateTitle(it)})
        viewModel.subtitleData.observe(this, { updateSubtitle(it)})

        return ret
    }

    /**
     * Takes the root height minus the header container height. It also subtracts
     * bottom_sheet_height, but only when the child is a BaseFragment with a sheetFragmentClass.
     * Views that are missing count as 0. Example: 1200 − 300 − 400 = 500.
     */
    private fun computeAvailableHeight(headerFragment: HeaderSheetFragment) : Int {
        var headerHeight = headerFragment.view?.height ?: 0
        headerHeight -= headerFragment.view?.findViewById<LinearLayout>(ViewIds.headerContainer)?.height ?: 0
        var childHeight = (childFragment as? BaseFragment<*>)?.let {
            it.sheetFragmentClass?.let {
                context?.resources?.let {
                    it.getDimensionPixelSize(R.dimen.bottom_sheet_height)
                } ?: 0
            } ?: 0
        } ?: 0

        return headerHeight - childHeight
    }

    private fun updateTitle(title: String?){
        title?.let{
            // The first non-null title makes the view visible, and this method never hides it
            // again.
            if (requireView().findViewById<TextView>(ViewIds.headerTitle).visibility != View.VISIBLE) {
                requireView().findViewById<TextView>(ViewIds.headerTitle).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(ViewIds.headerTitle).text = it
        }
    }
    private fun updateSubtitle(subtitle: String?){
        subtitle?.let{
            if (requireView().findViewById<TextView>(ViewIds.headerSubtitle).visibility != View.VISIBLE) {
                requireView().findViewById<TextView>(ViewIds.headerSubtitle).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(ViewIds.headerSubtitle).text = it
        }
    }

    private fun scrollHostToTop() {
        setAppBarElevation(activity as? BaseActivity<*>, 0)
    }

    private fun onContentScrolled(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        setAppBarElevation(activity as? BaseActivity<*>, scrollY)
    }

    private fun setContainerVisible(visible: Boolean?) {
        visible?.let {
            val container = requireView().findViewById<LinearLayout>(ViewIds.headerContainer)
            // The code uses GONE rather than INVISIBLE, so the header container gives up its space
            // in the layout.
            container.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun updateDescription(description: String?) {
        description?.let {
            val descriptionView = requireView().findViewById<TextView>(ViewIds.headerDescription)
            descriptionView.text = it
        }
    }

    override fun onGlobalLayout() {
        // A result that is not positive keeps the listener for later layout passes. The value is
        // written only when the child's view model is a BadgeCountSource whose badge count is a
        // MutableLiveData. Even so, the listener is removed after the first positive pass either
        // way.
        if (computeAvailableHeight(this@HeaderSheetFragment) > 0) {
            (((childFragment as? BaseFragment<*>)?.viewModel as? BadgeCountSource)?.getBadgeCount() as? MutableLiveData<Int>)?.value = computeAvailableHeight(this@HeaderSheetFragment)

            view?.viewTreeObserver?.removeOnGlobalLayoutListener(this@HeaderSheetFragment)
        }
    }

    /**
     * MAIN delivers the event on the main thread before setLoading runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(loadingEvent: LoadingEvent) {
        setLoading(loadingEvent.isLoading)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the pair balanced, since EventBus
        // rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)
    }
}

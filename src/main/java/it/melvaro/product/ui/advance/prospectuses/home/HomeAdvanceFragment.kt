package it.melvaro.product.ui.advance.prospectuses.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.advance.prospectuses.demand.AdvanceProspectusViewModel
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.BaseViewModel

class HomeAdvanceFragment : BaseFragment2<AdvanceProspectusViewModel>(), DialogHeaderSource {

    private lateinit var baseActivity: BaseActivity<*>

    private var header: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment works only inside a BaseActivity; any other host throws on attach.
        baseActivity = (if(activity is BaseActivity<*> ){
            activity
        } else{
            throw NullPointerException()
        }) as BaseActivity<*>
    }

    /**
     * This layout comes from the it.previnet.fopdire resources, not the product package's R.
     */
    private val layoutId: Int= it.previnet.fopdire.R.layout.fragment_advance
    override fun getLayoutId(): Int {
        return layoutId
    }

    private val headerTitle: String by lazy {
        getString(it.previnet.fopdire.R.string.advance_header_title)
    }

    override fun getTitle(): String {
        return headerTitle
    }

    private var subtitle: String? = null

    override fun getSubtitle(): String? {
        return subtitle
    }

    /**
     * Evaluated lazily each time the visibility condition is asked, so it reads the view model as
     * it is then.
     */
    private val advanceEnabledSupplier: () -> Boolean= {
        viewModel.canAnticipateHome()
    }

    private val fabIcon: Int= it.previnet.fopdire.R.drawable.ic_add
    private val fabText: Int= it.previnet.fopdire.R.string.fab_advance_claim_text

    /**
     * The anchor id returns the FAB icon and the target id returns the FAB text resource.
     */
    override fun getAnchorId(): Int? {
        return fabIcon
    }
    override fun getTargetId(): Int? {
        return fabText
    }
    override fun getVisibilityCondition(): (() -> Boolean)? {
        return advanceEnabledSupplier
    }

    override fun setHeader(v: String?) {
        subtitle= v
    }
    override fun getFooter(): String? {
        return header
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setHeader writes the subtitle field, so the subtitle is the "data left" text, while
        // getFooter returns header, which stays null.
        setHeader(getString(it.previnet.fopdire.R.string.advance_homeadvance_header_dataleft))

        // Sections bind only while the fragment is added and its view exists; a result arriving
        // after the view is gone is dropped.
        viewModel.loadAdvanceApplication(getRequestKey()).observe(this, Observer<ApplicationBean> { t ->
            if(this.isAdded()) {
                view?.let {
                    viewModel.bindSections(baseActivity, it, HomeAdvanceFragment::class.simpleName)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is cast again here instead of using baseActivity; both refer to the same
        // host after onAttach.
        viewModel.bindView(baseActivity = activity as BaseActivity<*>, view = view, resId = it.previnet.fopdire.R.drawable.ic_advance_home)
    }



    override fun createViewModel(): AdvanceProspectusViewModel? {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            AdvanceProspectusViewModel::class.java
        )
    }
}

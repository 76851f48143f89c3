/*
 * Shows the home advance reason. It loads the advance application through
 * AdvanceProspectusViewModel, binds the static view once it exists and rebinds sections each time
 * the loaded application emits. It also answers DialogHeaderSource with a FAB icon and text
 * resource and a visibility condition taken from the view model. Open members let the other
 * advance reasons swap the header text, back image and enablement check.
 */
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

open class HomeAdvanceFragment : BaseFragment2<AdvanceProspectusViewModel>(), DialogHeaderSource {

    private lateinit var baseActivity: BaseActivity<*>

    private var header: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a BaseActivity fails at attach with a NullPointerException.
        baseActivity = (if(activity is BaseActivity<*> ){
            activity
        } else{
            throw NullPointerException()
        }) as BaseActivity<*>
    }

    override val layoutId: Int= it.previnet.fopdire.R.layout.fragment_advance

    /**
     * Lazy because getString needs the fragment to be attached.
     */
    private val headerTitle: String by lazy {
        getString(it.previnet.fopdire.R.string.advance_header_title)
    }

    override val title: String
        get() = headerTitle

    override var subtitle: String? = null

    /**
     * The "data left" header text and the back image of this advance reason; the other reasons'
     * tabs override them.
     */
    protected open val headerRes: Int = it.previnet.fopdire.R.string.advance_homeadvance_header_dataleft
    protected open val imageRes: Int = it.previnet.fopdire.R.drawable.ic_advance_home

    protected open val advanceEnabledSupplier: () -> Boolean= {
        viewModel.canAnticipateHome()
    }

    private val fabIcon: Int= it.previnet.fopdire.R.drawable.ic_add
    private val fabText: Int= it.previnet.fopdire.R.string.fab_advance_claim_text

    /**
     * anchorId returns the FAB drawable id and targetId the FAB string id.
     */
    override val anchorId: Int?
        get() = fabIcon
    override val targetId: Int?
        get() = fabText
    override val visibilityCondition: () -> Boolean
        get() = advanceEnabledSupplier

    fun setHeader(v: String?) {
        subtitle= v
    }
    /**
     * Returns the header field, which nothing here assigns, so it stays null; setHeader writes
     * subtitle instead.
     */
    override val footer: String?
        get() = header

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the overridable headerRes, so subclasses get their own subtitle.
        setHeader(getString(headerRes))

        // The observer is tied to the fragment, not its view, so an emission can arrive with no
        // view. Sections are bound only when a view exists, but ensureVisible runs whenever the
        // fragment is added.
        viewModel.loadAdvanceApplication(initialized).observe(this, Observer<ApplicationBean?> { _ ->
            if(this.isAdded()) {
                view?.let {
                    viewModel.bindSections(baseActivity, it, this::class.simpleName)
                }
                ensureVisible()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the overridable imageRes as the back image for this reason.
        viewModel.bindView(activity = activity as BaseActivity<*>, view = view, viewBackImageResId = imageRes)
    }



    override fun createViewModel(): AdvanceProspectusViewModel {
        // Created against the host activity rather than the fragment.
        return BaseViewModel.create(
            activity as AppCompatActivity,
            AdvanceProspectusViewModel::class.java
        )
    }
}

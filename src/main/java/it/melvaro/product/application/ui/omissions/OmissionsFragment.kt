/*
 * Shows the omissions screen: a header card, a list card with a RecyclerView of omission rows, and
 * an attachment link. onCreate observes two view-model streams. One carries loaded omission data,
 * which the view model shows on or hides from the current view. The other carries a height used to
 * size the list card. onViewCreated wires up the list and the attachment tap, then applies data
 * the view model already holds. Through DialogHeaderSource the fragment supplies the dialog
 * header's title, subtitle and footer, plus the info fragment class used as its sheet.
 */
package it.melvaro.product.application.ui.omissions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.OmissionApplicationBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.format.underlineLink
import it.melvaro.product.ui.base.AttachmentViewerActions
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R

class OmissionsFragment : BaseFragment2<OmissionsViewModel>(), DialogHeaderSource, AttachmentViewerActions {


    private var sectionName: String? = null
    private var sectionTitle: String? = null


    override val layoutId: Int
        get() = R.layout.fragment_omissions

    /**
     * Exposed through sheetFragmentClass as the info screen opened from the header.
     */
    private val fragmentClass = OmissionsInfoFragment::class.java

    /**
     * Lazy, so getString first runs when the title is read rather than at construction, when the
     * fragment may not yet have a context.
     */
    private val headerTitle: String by lazy {
        getString(R.string.contribution_omissions_header_title)
    }


    override val sheetFragmentClass: Class<out Fragment>?
        get() = fragmentClass

    override val title: String?
        get() = headerTitle

    override val subtitle: String?
        get() = sectionName

    override val footer: String?
        get() = sectionTitle


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is tied to the fragment, not its view, so it can fire while no view exists.
        // The isAdded check and view?.let skip the update in that case.
        viewModel.loadOmissions().observe(this,
            Observer {
                if (isAdded) {
                    // The DefaultBean.NULL instance, compared by identity, means there are no
                    // omissions to show. Any value that is neither that instance nor an
                    // OmissionApplicationBean is ignored.
                    if (it === DefaultBean.NULL) {
                        view?.let { v -> viewModel.hideOmissions(v) }
                    } else {
                        if (it is OmissionApplicationBean) {
                            view?.let { v -> viewModel.showOmissions(v, it) }
                        }
                    }
                }

            }
        )
        viewModel.getBadgeCount().observe(this, Observer {
            // sizes the list card to the height left below the header card
            if (it != null) {
                // A missing header card counts as 0. Its height is also 0 until it has been laid
                // out.
                val offset = view?.findViewById<MaterialCardView>(ViewIds.omissions_header_card)?.height ?: 0
                val params = view?.findViewById<MaterialCardView>(ViewIds.omissions_list_card)?.layoutParams
                // Worked example: a value of 1600, a margin of 16 and a header of 300 gives 1600 -
                // 64 - 300 = 1236 px for the list card.
                params?.height = (it - resources.getDimensionPixelSize(R.dimen.cardView_margin) *4 - offset)
                requireView().findViewById<MaterialCardView>(ViewIds.omissions_list_card).layoutParams = params
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each newly created view gets a fresh adapter over an empty list.
        requireView().findViewById<RecyclerView>(ViewIds.omissions_recycler_view)
            .adapter =
                OmissionListAdapter(
                    ArrayList()
                )
        requireView().findViewById<RecyclerView>(ViewIds.omissions_recycler_view)
            .layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Draws a divider line between the vertical rows.
        requireView().findViewById<RecyclerView>(ViewIds.omissions_recycler_view).addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )


        // Shows the attachment label styled as an underlined link.
        requireView().findViewById<TextView>(ViewIds.attachment_text)
            .text = getString(R.string.fragment_omission_attachemnt_text).underlineLink(false)


        // A tap asks the view model to load the attachment. Its callback opens the result tagged
        // "OM" and the omissions document section type.
        requireView().findViewById<ConstraintLayout>(ViewIds.attachment_layout).setOnClickListener {
            viewModel.loadAttachment {
                openAttachment(
                    context,
                    it,
                    "OM",
                    DocumentItemRealmBean.DOCSECTION.OMISSIONS.type
                )
            }
        }
        // A view made again after Back shows the omissions already loaded, as the observer does.
        val bean = viewModel.applicationBeanLiveData.value
        if (bean === DefaultBean.NULL) {
            viewModel.hideOmissions(view)
        } else if (bean is OmissionApplicationBean) {
            viewModel.showOmissions(view, bean)
        }
    }

    /**
     * The view model is built with the hosting activity, so the activity must be an
     * AppCompatActivity or this cast throws.
     */
    override fun createViewModel(): OmissionsViewModel = BaseViewModel.create(
        activity as AppCompatActivity,
        OmissionsViewModel::class.java
    )
}

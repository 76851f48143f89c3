/*
 * Shows a list with one file chooser entry and, when that entry is picked, sets the view model's
 * document types and opens the document upload flow. onStart builds the adapter and binds the view
 * model. The adapter's click callback leads to openDocumentUpload, which passes the request the
 * view model builds and the activity-scoped shared upload view model to showDocumentUpload. A
 * single Handler drives the overlay: onOverlayTouched reschedules hideOverlayRunnable, which hides
 * the overlay, cancels a pending show and, after a delay, puts the window into sticky immersive
 * mode.
 */
package it.melvaro.product.advance.demand.summary

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditToSummaryArgsBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DICHIARAZIONE_RESIDENZA
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_FIRMATO
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.DocUploadTypeEnum.DOCUMENTO_IDENTITA
import it.melvaro.product.binding.ItemListLayoutBinding
import it.melvaro.product.advance.demand.summary.FileChooserAdapter.FileChooserItem
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.utils.showDocumentUpload
import it.previnet.fopdire.R

/**
 * Fragment that shows a one-item file chooser list and, when the item is picked, opens the
 * document upload flow with a fixed list of document types.
 */
class AdvanceFileChooserFragment : BaseBindingFragment<DocumentUploadViewModel>() {

    companion object {}

    /**
     * Cleared by hideOverlay together with hiding the overlay view.
     */
    private var controlsVisible: Boolean = false
    /**
     * Every access is null-safe, so showOverlay and hideOverlay change nothing while this is null.
     */
    private var overlayView: View? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here because the view it refers to is gone once onDestroyView runs; the
        // fragment itself can outlive it.
        itemListBinding = null
    }

    /**
     * Cleared in onDestroyView, so it must not be read once the view is gone.
     */
    private var itemListBinding: ItemListLayoutBinding? = null
    override val layoutId: Int = R.layout.fragment_fullscreen


    /**
     * Created with the looper of the thread that constructs the fragment, and shared by all three
     * runnables, so removeCallbacks here cancels anything this fragment posted for a given
     * runnable.
     */
    private val handler = Handler()
    /**
     * The runnables are fields so the same instance goes to both postDelayed and removeCallbacks;
     * a fresh lambda would not match and could not be cancelled.
     */
    private val hideSystemUiRunnable = Runnable {
        hideSystemUi()
    }

    private val showOverlayRunnable = Runnable {
        showOverlay()
    }

    private val hideOverlayRunnable = Runnable {
        hideOverlayTask()

    }

    /**
     * Hides the overlay and then, 300 ms later, reapplies immersive mode, so any overlay show
     * still pending is dropped first.
     */
    private fun hideOverlay() {
        overlayView?.visibility = View.GONE
        controlsVisible = false
        handler.removeCallbacks(showOverlayRunnable)
        // The delay lets the visibility change settle before the system bars are hidden again.
        handler.postDelayed(hideSystemUiRunnable, 300)
    }
    /**
     * Wraps onOverlayTouched as a View.OnTouchListener, so a touch resets the hide timer without
     * consuming the event.
     */
    private val touchListener = View.OnTouchListener { view, event ->
        onOverlayTouched(
            view,
            event
        )
    }


    /**
     * Every touch pushes the overlay hide back to 3000 ms after the last touch; returning false
     * leaves the event to the view's own handling.
     */
    private fun onOverlayTouched(view: View, event: MotionEvent): Boolean {
        scheduleHideOverlay(3000)
        return false
    }

    /**
     * The Int delay is widened to the Long that postDelayed takes, so 3000 is posted as 3000L.
     */
    private fun scheduleHideOverlay(delayMillis: Int) {
        // Removing before posting keeps at most one pending hide, so repeated touches do not stack
        // timers.
        handler.removeCallbacks(hideOverlayRunnable)
        handler.postDelayed(hideOverlayRunnable, delayMillis.toLong())
    }

    /**
     * activity is null once the fragment is detached, which turns both steps into no-ops; the safe
     * cast skips the action bar for activities that are not AppCompatActivity.
     */
    private fun hideSystemUi() {
        // Sticky immersive mode: the bars come back on a swipe and hide again on their own; the
        // layout flags keep content from jumping when they do.
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        (activity as? AppCompatActivity)
            ?.supportActionBar?.hide()
    }

    /**
     * Entry point that hideOverlayRunnable calls when its delay runs out.
     */
    private fun hideOverlayTask() {
        hideOverlay()
    }

    private fun showOverlay() {
        overlayView?.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // The adapter is rebuilt on every onStart, so returning to the fragment replaces the
        // previous list.
        val fileChooserItemList = ArrayList<FileChooserItem>()
        // A single fixed entry; picking it runs openDocumentUpload through the callback given to
        // the adapter below.
        fileChooserItemList.add(
            FileChooserItem(
                "tag",
                "imma",
                "titolo1",
                "sottotitolo1"
            )
        )
        // The adapter is stored before the view model is bound on the next line, so the bound
        // layout reads the new adapter.
        viewModel.adapter = (
            FileChooserAdapter(
                fileChooserItemList, { openDocumentUpload() })
        )
        // 69 is the data-binding variable id the view model is bound to
        binding.setVariable(69, viewModel)

    }


    /**
     * Scoped to the activity, so other fragments of the same activity receive the same upload view
     * model instance.
     */
    fun createSharedViewModel(): SharedDocumentUploadViewModel {
        // The cast throws when the fragment is not attached to an AppCompatActivity, so this must
        // run only while it is attached.
        return BaseViewModel.create(
            activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java
        )
    }

    /**
     * Lazy, so the activity is only looked up on first use, after the fragment is attached.
     */
    val sharedViewModel: SharedDocumentUploadViewModel by lazy {
        createSharedViewModel()
    }

    /**
     * Created from the activity in the same way as the shared view model, with the same attachment
     * precondition; it holds the adapter and the document type list, and builds the upload
     * request.
     */
    override fun createViewModel(): DocumentUploadViewModel =
        BaseViewModel.create(activity as AppCompatActivity, DocumentUploadViewModel::class.java)

    /**
     * Left empty; the view model is bound in onStart instead, where the adapter is rebuilt.
     */
    override fun onBindingReady(binding: ViewDataBinding) {

    }

    /**
     * Called from the adapter's click callback. documentTypeList is assigned before
     * buildUploadRequest runs. The built request, the shared view model and the args go to
     * showDocumentUpload with childFragmentManager, which ties the upload screen to this fragment.
     */
    fun openDocumentUpload() {

        val requestArgs = AdvanceDemandEditToSummaryArgsBean()
        // The order and repeats of this list are passed to the view model as given;
        // DOCUMENTO_IDENTITA appears four times.
        viewModel.documentTypeList = (
            listOf(
                DOCUMENTO_IDENTITA.type,
                DICHIARAZIONE_RESIDENZA.type,
                DOCUMENTO_FIRMATO.type,
                DOCUMENTO_IDENTITA.type,
                DOCUMENTO_IDENTITA.type,
                DOCUMENTO_IDENTITA.type
            )
        )
        // requestArgs is a freshly built, empty bean each time this runs.
        viewModel.buildUploadRequest().let { showDocumentUpload(childFragmentManager, sharedViewModel, it, requestArgs) }
    }
}

/*
 * Bottom-sheet fragment that lets the user fill the pages of one or more documents with images or
 * PDFs and then upload them. The document lives in the documentToUpload LiveData of the shared
 * view model. Observing it builds the document list, whose click callback stores the clicked
 * document and page positions in the two _lastClicked fields. Every later step uses those
 * positions: picker results in onActivityResult write a file into that page, image pages go
 * through the cropper and return under the crop request code, and the matching page item is
 * replaced. Uploading runs through DocumentUploadViewModel.upload, with callbacks that drive the
 * progress UI, and the positions, document and application bean survive recreation through the
 * instance-state bundle.
 */
package it.melvaro.product.ui.basecomponent.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.theartofdev.edmodo.cropper.CropImage
import it.previnet.fopdire.R
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB.Companion.VIEWTYPE
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.format.MainExecutors as Manager
import it.melvaro.product.format.byteToMega
import it.melvaro.product.mapping.getCroppedFile
import it.melvaro.product.mapping.getCroppedFileName
import it.melvaro.product.mapping.getCroppedRect
import it.melvaro.product.mapping.getFile
import it.melvaro.product.mapping.getFileLength
import it.melvaro.product.mapping.getFileName
import it.melvaro.product.mapping.getFilePage
import it.melvaro.product.mapping.getViewType
import it.melvaro.product.mapping.setCroppedFile
import it.melvaro.product.mapping.setCroppedRect
import it.melvaro.product.mapping.setFile
import it.melvaro.product.mapping.setRealFileName
import it.melvaro.product.mapping.setViewType
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBottomSheetFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.BitmapUtils
import it.melvaro.product.utils.copyUriToFile
import it.melvaro.product.utils.createImageFile
import it.melvaro.product.utils.createMessageSnackbar
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.fromHtml
import it.melvaro.product.utils.pdfPickerIntent
import it.melvaro.product.utils.getDisplayName
import it.melvaro.product.utils.imagePickerIntent
import it.melvaro.product.utils.openFullscreen
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File

/**
 * Uses two view models: viewModel, from the base class, for upload logic and the confirm rule, and
 * documentViewModel for document state shared through the hosting activity.
 */
class DocumentUploadFragment : BaseBottomSheetFragment<DocumentUploadViewModel>() {

    /** Position of the last clicked page inside the last clicked document. */
    var _lastClickedPageInstance : Int = -1
    /** Position of the last clicked document in the list. */
    private var _lastClickedDocInstance : Int = -1

    /**
     * Built lazily with the hosting activity as owner, so the first access must come after the
     * fragment is attached; a null activity fails the non-null cast inside
     * createDocumentViewModel.
     */
    val documentViewModel: SharedDocumentUploadViewModel by lazy { createDocumentViewModel() }

    /**
     * Layout holding the views looked up through ViewIds below.
     */
    override fun getLayoutResId() = R.layout.doc_upload_bottom_sheet

    /**
     * Scoped to the hosting activity rather than to this fragment, as is the shared view model
     * below.
     */
    override fun createViewModel(): DocumentUploadViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, DocumentUploadViewModel::class.java)
    }

    fun createDocumentViewModel(): SharedDocumentUploadViewModel {
        return BaseViewModel.create(activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java)
    }

    /**
     * Asks the documents list's LinearLayoutManager for the row at _lastClickedDocInstance, then
     * finds the nested pages list inside that row. The result is null when the layout manager is
     * not linear, when that row is not laid out, or while the position is still -1.
     */
    private fun getPageRecyclerView(): RecyclerView? {
        return requireView().findViewById<RecyclerView>(ViewIds.documentsRecycler).let {
            (it.layoutManager as? LinearLayoutManager)?.findViewByPosition(_lastClickedDocInstance)
                ?.findViewById<RecyclerView>(ViewIds.pagesRecycler)
        }
    }

    /**
     * Returns null whenever the page list is missing or its adapter has another type, so every
     * caller's ?. call quietly does nothing.
     */
    private fun getRecyclerAdapter(): DocumentPagesAdapter? {
        return getPageRecyclerView()?.adapter as? DocumentPagesAdapter
    }

    /**
     * The enable check is posted to the button's queue, so it runs after work already queued on
     * the main thread, such as posted adapter changes, and reads the page state they leave behind.
     */
    fun scheduleConfirmButtonUpdate() {
        requireView().findViewById<MaterialButton>(ViewIds.uploadButton).apply {
            post {
                isEnabled = viewModel.isConfirmEnabled(documentViewModel.documentToUpload.value)
            }
        }
    }

    /**
     * Uploads the document, or just closes the sheet when it has
     * neither an endpoint nor an e-mail composer.
     */
    fun startUpload(documentToUploadAB: DocumentToUploadAB, applicationBean: ApplicationBean?) {
        // With neither endpoint nor emailComposer the else branch only flags loading and closes
        // the sheet, so there is nothing to send.
        if (documentToUploadAB.endpoint != null || documentToUploadAB.emailComposer != null) {
            // onStart locks the sheet: it can't be cancelled, the button ignores taps and the
            // progress row shows. Both onSuccess and onError undo all three and reset the bar, so
            // every started upload leaves the sheet usable again.
            viewModel.upload(
                documentToUploadAB,
                applicationBean,
                activity as AppCompatActivity,
                onStart = {
                    isCancelable = false
                    requireView().findViewById<MaterialButton>(ViewIds.uploadButton).isClickable = false
                    requireView().findViewById<LinearLayout>(ViewIds.progressLayout).visibility = View.VISIBLE
                },
                onProgress = {
                    val progress = (it * 100).toInt()
                    requireView().findViewById<ProgressBar>(ViewIds.progressBar).progress = progress
                    requireView().findViewById<MaterialButton>(ViewIds.uploadButton).text =
                        getString(R.string.placeholder_percentage, progress)
                },
                onSuccess = {
                    isCancelable = true
                    requireView().findViewById<MaterialButton>(ViewIds.uploadButton).text = documentToUploadAB.confirmButton
                    requireView().findViewById<ProgressBar>(ViewIds.progressBar).progress = 0
                    requireView().findViewById<MaterialButton>(ViewIds.uploadButton).isClickable = true
                    requireView().findViewById<LinearLayout>(ViewIds.progressLayout).visibility = View.GONE
                    documentViewModel.applicationBeanLiveData.value = it
                    documentViewModel.isSaveEnabled.postValue(false)
                    dismiss()
                },
                onError = {
                    isCancelable = true
                    requireView().findViewById<MaterialButton>(ViewIds.uploadButton).text = documentToUploadAB.confirmButton
                    requireView().findViewById<ProgressBar>(ViewIds.progressBar).progress = 0
                    requireView().findViewById<MaterialButton>(ViewIds.uploadButton).isClickable = true
                    requireView().findViewById<LinearLayout>(ViewIds.progressLayout).visibility = View.GONE

                    if(it.messageCodeList.any { messageCode: String -> messageCode == ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code} && viewModel.configurationRepository.isTwoFaEnabled()){
                        // The server message is replaced only when some code in messageCodeList
                        // equals REG_REQUIRED and the configuration repository reports two-factor
                        // enabled. The snackbar below falls back to error_generic when the message
                        // is null and is skipped once the view is gone.
                        it.message = ProductAppApplication.instance.getString(R.string.error_2fa_REG_REQUIRED)
                    }

                    if (view != null) createPositionedSnackbar(view!!, it.message ?: getString(R.string.error_generic), true)
                        .show()
                }

            )
        }
        else {

            // Both values are posted, not set, so observers see them on a later main-thread pass,
            // after dismiss() has already been called.
            documentViewModel.isLoading.postValue(true)
            documentViewModel.isSaveEnabled.postValue(false)
            dismiss()

        }
    }

    /**
     * Dispatches the three request codes this fragment starts. Each branch acts on the page at
     * _lastClickedDocInstance / _lastClickedPageInstance, so those fields must still point at the
     * page that launched the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Inside apply, editPasswordRequestCode and editContactsRequestCode resolve against
        // TabRegistry.instance, the same codes the click handler and onRequestPermissionsResult
        // pass to startActivityForResult.
        TabRegistry.instance.apply {
            when (requestCode) {
                // Result of imagePickerIntent: the picked image becomes the page file and the
                // cropper opens on it.
                editPasswordRequestCode -> {
                    // Switches the visibility state from the FOREGROUND_PERMANENT set before
                    // launching the picker back to FOREGROUND, even when the result is not OK.
                    ProductAppApplication.instance.updateVisibility(
                        ProductAppApplication.Companion.Visibility.FOREGROUND,
                        callConfiguration = false
                    )
                    // Any result other than RESULT_OK, such as a cancelled picker, leaves the page
                    // unchanged.
                    if (resultCode == Activity.RESULT_OK) {
                        context?.let { context ->
                            documentViewModel.documentToUpload.value?.let { documentToUpload ->
                                val fileOfLastClickedFilePage = createImageFile(
                                    documentToUpload.getFileName(_lastClickedDocInstance,_lastClickedPageInstance)
                                )

                                // The cropped target file is registered before the cropper starts,
                                // because launchCropper passes getCroppedFile as the output URI
                                // and passes null when none is set.
                                documentToUpload.setCroppedFile(
                                    createImageFile(
                                        documentToUpload.getCroppedFileName(_lastClickedDocInstance,_lastClickedPageInstance)
                                    ),
                                    _lastClickedDocInstance,
                                    _lastClickedPageInstance
                                )
                                // The image URI is resolved through the cropping library from the
                                // returned intent and then decoded into a bitmap on the main
                                // thread.
                                val imageUri: Uri = CropImage.getPickImageResultUri(context, data)
                                val contentResolver = activity?.contentResolver
                                val bitmap = BitmapUtils.decodeFromUri(contentResolver, imageUri)

                                // With a returned intent and a decoded bitmap, the image is
                                // re-encoded as JPEG into the page's file in the background, and
                                // the cropper opens back on the UI thread. With no intent, the
                                // page file created above is registered as it is and the cropper
                                // opens at once.
                                data?.let {
                                    bitmap?.let {
                                        doAsync {
                                            // Writes into fileOfLastClickedFilePage, the path
                                            // built from the page's file name, so the page file
                                            // always has that name whatever the source format.
                                            val jpegFile = BitmapUtils.saveAsJpeg(
                                                bitmap,
                                                fileOfLastClickedFilePage
                                            )
                                            // Runs on the background thread, so the page holds the
                                            // new file before uiThread posts launchCropper, which
                                            // reads it back through getFile.
                                            documentToUpload.setFile(jpegFile,_lastClickedDocInstance,_lastClickedPageInstance)

                                            uiThread {
                                                launchCropper()
                                            }
                                        }
                                    }
                                } ?: run {
                                    documentToUpload.setFile(fileOfLastClickedFilePage,_lastClickedDocInstance,_lastClickedPageInstance)
                                    launchCropper()
                                }
                            }
                        }
                    }
                }
                // Result of pdfPickerIntent: the picked content is copied into the page and
                // checked against the size limit.
                editContactsRequestCode -> {
                    ProductAppApplication.instance.updateVisibility(
                        ProductAppApplication.Companion.Visibility.FOREGROUND,
                        callConfiguration = false
                    )

                    // Only RESULT_OK is handled; any other result leaves the page as it was.
                    if (resultCode == Activity.RESULT_OK) {
                        context?.let { context ->
                            documentViewModel.documentToUpload.value?.let { documentToUpload: DocumentToUploadAB ->
                                doAsync {
                                    // Copying a content URI can be slow, so it runs inside
                                    // doAsync; the copy is named after the page's file name.
                                    documentToUpload.setFile(
                                        copyUriToFile(
                                            context,
                                            data?.data,
                                            documentToUpload.getFileName(_lastClickedDocInstance,_lastClickedPageInstance)
                                        )
                                    ,_lastClickedDocInstance,_lastClickedPageInstance)
                                    // 5242880 bytes is 5 × 1024 × 1024, the limit shown to the
                                    // user through byteToMega. A 6,000,000-byte file exceeds it,
                                    // so only the snackbar appears and the page list is not
                                    // refreshed. A file of exactly 5242880 bytes passes.
                                    if (documentToUpload.getFileLength(_lastClickedDocInstance,_lastClickedPageInstance) > 5242880L) {
                                        // This code runs on the doAsync thread, so the snackbar is
                                        // posted to the view's main-thread queue; getView() is
                                        // checked again because the view may be gone by then.
                                        view?.post {
                                            getView()?.createMessageSnackbar(
                                                getString(
                                                    R.string.placeholder_file_size_excedeed,
                                                    5242880L.byteToMega()
                                                )
                                            )?.show()
                                        }
                                    } else {
                                        data?.data?.apply {
                                            // Stores the name reported for the content URI as the
                                            // page's real name, kept apart from the generated file
                                            // name used for the copy.
                                            documentToUpload.setRealFileName(
                                                getDisplayName(
                                                    context,
                                                    this
                                                )
                                            ,_lastClickedDocInstance,_lastClickedPageInstance)
                                        }

                                        uiThread {
                                            // The first file placed in an ADD slot turns that slot
                                            // into a PDF page, and the adapter is asked to append
                                            // a fresh add slot if the page list has room.
                                            if (documentToUpload.getViewType(_lastClickedDocInstance,_lastClickedPageInstance) == VIEWTYPE.ADD) {
                                                documentToUpload.setViewType(VIEWTYPE.PDF,_lastClickedDocInstance,_lastClickedPageInstance)
                                                getRecyclerAdapter()?.addAddItemIfRoom()
                                            }

                                            // Replaces the item at the clicked page position with
                                            // the updated page, then re-evaluates whether upload
                                            // can be confirmed.
                                            documentToUpload.getFilePage(_lastClickedDocInstance,_lastClickedPageInstance)?.let {
                                                getRecyclerAdapter()?.replaceItem(it,_lastClickedPageInstance)
                                                scheduleConfirmButtonUpdate()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Result of the cropper opened by launchCropper; only RESULT_OK is handled, so a
                // cancelled crop keeps the previous file, crop and view type.
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> when (resultCode) {
                    Activity.RESULT_OK -> {
                        documentViewModel.documentToUpload.value?.let {
                            // As in the PDF branch, filling an ADD slot makes it an IMAGE page.
                            // The new add slot is appended through a post on the documents list so
                            // the adapter change runs on a later main-thread pass.
                            if (it.getViewType(_lastClickedDocInstance,_lastClickedPageInstance) == VIEWTYPE.ADD) {
                                it.setViewType(VIEWTYPE.IMAGE,_lastClickedDocInstance,_lastClickedPageInstance)
                                getView()?.findViewById<RecyclerView>(ViewIds.documentsRecycler)?.post {
                                    getRecyclerAdapter()?.addAddItemIfRoom()
                                }
                            }

                            // Stores both the output file and the crop rectangle. launchCropper
                            // feeds the rectangle back as the initial crop window, so reopening an
                            // image page starts from the previous crop.
                            val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
                            it.setCroppedFile(File(result.uri.path),_lastClickedDocInstance,_lastClickedPageInstance)
                            it.setCroppedRect(result.cropRect,_lastClickedDocInstance,_lastClickedPageInstance)
                            it.getFilePage(_lastClickedDocInstance,_lastClickedPageInstance)?.let { documentPageAb ->
                                getView()?.findViewById<RecyclerView>(ViewIds.documentsRecycler)?.post {
                                    getRecyclerAdapter()?.replaceItem(
                                        documentPageAb,
                                        _lastClickedPageInstance
                                    )
                                }
                                // Called outside the post, but its own post is queued after the
                                // replaceItem post above, so the check sees the replaced item.
                                scheduleConfirmButtonUpdate()
                            }

                            // Also posted, so it runs after the queued add-slot and replace posts
                            // and scrolls the page list to the end of the updated items.
                            view?.findViewById<RecyclerView>(ViewIds.documentsRecycler)?.post {
                                getPageRecyclerView()?.scrollToPosition(
                                    getRecyclerAdapter()?.itemCount ?: 0
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs with the isSaveEnabled true posted in onViewCreated, so saving stays off whenever the
     * sheet has no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        documentViewModel.isSaveEnabled.postValue(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 2 matches the one passed to Manager.checkPermission in the click handler.
        // The image picker reopens for the remembered page, with an empty file name when no
        // document is loaded.
        if (requestCode == 2 && grantResults.isNotEmpty()) {
            context?.let {
                TabRegistry.instance.apply {
                    startActivityForResult(
                        imagePickerIntent(
                            it,
                            documentViewModel.documentToUpload.value?.getFileName(_lastClickedDocInstance,_lastClickedPageInstance) ?: ""
                        ), editPasswordRequestCode
                    )
                }
            }
        }
    }

    /**
     * Saves everything needed to rebuild the sheet: both positions, the document, and the
     * application bean, which is stored only when it is a ParcelableApplicationBean and as null
     * otherwise.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(LAST_CLICKED_DOC_INSTANCE,_lastClickedDocInstance)
        outState.putInt(LAST_CLICKED_DOC_PAGE_INSTANCE,_lastClickedPageInstance)

        outState.putParcelable(
            DOCUMENT_INSTANCE,
            documentViewModel.documentToUpload.value
        )
        outState.putParcelable(UPLOAD_CONFIG_INSTANCE, (documentViewModel.applicationBeanLiveData.value as? ParcelableApplicationBean))

        // Called after the values are added, so the base class receives the filled bundle.
        super.onSaveInstanceState(outState)
    }

    /**
     * Order matters: saved state is restored before the observer is attached, so the observer's
     * first delivery already reflects the restored document.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        documentViewModel.isSaveEnabled.postValue(true)
        this.isCancelable = true
        scheduleConfirmButtonUpdate()

        // Both keys are always written together in onSaveInstanceState. Without a bundle the
        // fields keep their current values, -1 on a fresh fragment.
        _lastClickedDocInstance = savedInstanceState?.getInt(LAST_CLICKED_DOC_INSTANCE) ?: _lastClickedDocInstance
        _lastClickedPageInstance = savedInstanceState?.getInt(LAST_CLICKED_DOC_PAGE_INSTANCE) ?: _lastClickedPageInstance

        // A restored document replaces whatever the shared view model holds, which matters when
        // the activity was recreated along with the fragment.
        savedInstanceState?.getParcelable<DocumentToUploadAB>(DOCUMENT_INSTANCE)?.apply {
            documentViewModel.documentToUpload.value = this
        }

        // Restores the bean saved under UPLOAD_CONFIG_INSTANCE, which startUpload receives when
        // the user confirms.
        savedInstanceState?.getParcelable<ParcelableApplicationBean>(UPLOAD_CONFIG_INSTANCE)?.apply {
            documentViewModel.applicationBeanLiveData.value = this
        }

        // Each emission rebuilds the texts, a new DocumentListAdapter and the button listener, so
        // replacing documentToUpload redraws the whole sheet. The click listener saves both
        // positions before the permission check, so a later permission result can still reach the
        // clicked page.
        documentViewModel.documentToUpload.observe(this@DocumentUploadFragment) {
            requireView().findViewById<MaterialButton>(ViewIds.uploadButton).text = it.confirmButton ?: getString(
                R.string.upload_documents
            )
            requireView().findViewById<TextView>(ViewIds.titleText).text = it.title
            requireView().findViewById<TextView>(ViewIds.descriptionText).apply {
                text = (it.description ?: "").fromHtml()
            }
            
            requireView().findViewById<RecyclerView>(ViewIds.documentsRecycler).apply {
                isNestedScrollingEnabled = false
            }.adapter = DocumentListAdapter(
                it.documentList ?: ArrayList(),
                onDeleteListener = { _,_,_,_ ->
                    scheduleConfirmButtonUpdate()
                },
                listener = { _, viewId, documentPageAb, document_position, documentPage_position ->
                    _lastClickedPageInstance = documentPage_position
                    _lastClickedDocInstance = document_position
                    if (Manager.checkPermission(
                            this,
                            Manifest.permission.CAMERA,
                            2
                        )
                    ) {
                        // Page clicks act only when the host is a BaseActivity. Per view type: ADD
                        // opens a picker, PDF opens a fullscreen viewer, IMAGE reopens the
                        // cropper, and any other type does nothing.
                        if (activity is BaseActivity<*>) {
                            when (documentPageAb.viewType) {
                                VIEWTYPE.ADD -> {
                                    // Set before leaving for an external picker and turned back
                                    // into FOREGROUND when its result arrives in onActivityResult.
                                    ProductAppApplication.instance.updateVisibility(
                                        ProductAppApplication.Companion.Visibility.FOREGROUND_PERMANENT,
                                        callConfiguration = false
                                    )

                                    // Both image view ids open the image picker under
                                    // editPasswordRequestCode; any other clicked view in an ADD
                                    // slot opens the PDF picker under editContactsRequestCode. The
                                    // result branches above follow that pairing.
                                    TabRegistry.instance.apply {
                                        when (viewId) {
                                            R.id.doc_page_item_add_image,
                                            R.id.doc_page_item_image -> startActivityForResult(
                                                imagePickerIntent(
                                                    view.context,
                                                    documentPageAb.fileName
                                                ),
                                                editPasswordRequestCode
                                            )
                                            else -> startActivityForResult(
                                                pdfPickerIntent(
                                                    view.context,
                                                    documentPageAb.fileName
                                                ),
                                                editContactsRequestCode
                                            )
                                        }
                                    }
                                }
                                // Opens the page's file fullscreen and passes the page along; the
                                // page itself is not changed.
                                VIEWTYPE.PDF -> {
                                    openFullscreen(documentPageAb.file,view.context, null,
                                        page = documentPageAb
                                    )
                                }
                                // Reopens the cropper on the stored file; the crop result branch
                                // then replaces the page again.
                                VIEWTYPE.IMAGE -> {
                                    launchCropper()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            )

            // The layout manager must stay a LinearLayoutManager, because getPageRecyclerView
            // looks rows up through that type and returns null otherwise.
            requireView().findViewById<RecyclerView>(ViewIds.documentsRecycler).layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

            // The listener captures the document from this emission, so after a new emission the
            // button uploads the newly emitted object.
            requireView().findViewById<MaterialButton>(ViewIds.uploadButton)
                .setOnClickListener { _ ->
                    startUpload(
                        documentToUploadAB = it,
                        applicationBean = documentViewModel.applicationBeanLiveData.value
                    )
                }
        }
    }

    /**
     * Starts the cropper only when the remembered page has a file. The stored rectangle sets the
     * initial crop window and the cropped file is the output. Because the fragment is passed to
     * start, the result comes back to this fragment's onActivityResult under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun launchCropper() {
        context?.apply {
            documentViewModel.documentToUpload.value?.let {
                it.getFile(_lastClickedDocInstance,_lastClickedPageInstance)?.let { file ->
                    CropImage.activity(Uri.fromFile(file))
                        .setInitialCropWindowRect(it.getCroppedRect(_lastClickedDocInstance,_lastClickedPageInstance))
                        .setOutputUri(
                            it.getCroppedFile(_lastClickedDocInstance,_lastClickedPageInstance)?.let { croppedFile ->
                                Uri.fromFile(croppedFile)
                            }
                        )
                        .start(this, this@DocumentUploadFragment)
                }
            }
        }
    }

    /**
     * Bundle keys written in onSaveInstanceState and read back in onViewCreated; each pair must
     * match for the state to restore.
     */
    companion object {
        const val LAST_CLICKED_DOC_INSTANCE = "LAST_CLICKED_DOC_INSTANCE"
        const val LAST_CLICKED_DOC_PAGE_INSTANCE = "LAST_CLICKED_DOC_PAGE_INSTANCE"
        const val DOCUMENT_INSTANCE = "DOCUMENT_INSTANCE"
        const val UPLOAD_CONFIG_INSTANCE = "UPLOAD_CONFIG_INSTANCE"
    }
}

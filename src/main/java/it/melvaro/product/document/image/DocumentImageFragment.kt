/*
 * Shows a document image from a local file in a zoomable view, titled from the document bean
 * passed in the hosting activity's intent. The bean, title and file are all read in onViewCreated.
 * A missing file switches the screen to the empty state and refreshes the menu. An existing file
 * is stored in the view model's downloadedFile and decoded into the image.
 */
package it.melvaro.product.document.image

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jsibbold.zoomage.ZoomageView
import it.melvaro.product.ViewIds
import it.melvaro.product.application.mapping.getDocumentDescription
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.PdfDocumentFragment
import it.previnet.fopdire.R
import java.io.File

class DocumentImageFragment : PdfDocumentFragment<DocumentImageViewModel>() {


    override fun createViewModel(): DocumentImageViewModel = BaseViewModel.create((activity as AppCompatActivity), DocumentImageViewModel::class.java)

    /**
     * The layout file used to inflate the current [View]
     */
    override val layoutId: Int = R.layout.fragment_images


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts into options menu callbacks, so the invalidateOptionsMenu call in the missing-file
        // branch rebuilds this fragment's menu items.
        setHasOptionsMenu(true)
    }

    /**
     * Sets up all the views of the current layout
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bean must be set first, because the title on the next line is derived from it; if
        // the extra is absent, both values become null.
        viewModel.applicationBeanLiveData.value = activity?.intent?.extras?.getParcelable<DocumentItemApplicationBean>("document")
        viewModel.getMutableTitleLiveData().value = (viewModel.applicationBeanLiveData.value as? DocumentItemApplicationBean)?.getDocumentDescription()
        if(activity is BaseActivity<*>) {
            // The file is read only when the host is a BaseActivity; a null or non-File extra
            // skips both branches and leaves the view untouched.
            val file = (activity as BaseActivity<*>).intent?.extras?.getSerializable("file") as? File
            file?.let { f ->
                when {
                    !f.exists() -> {
                        // missing file: refresh the menu and show the empty state instead of the image
                        activity?.invalidateOptionsMenu()
                        // The callback hides the zoom view, so the empty state is not covered by a
                        // blank image.
                        viewModel.showNoData(view) {
                            requireView().findViewById<ZoomageView>(ViewIds.zoomImageView).visibility = View.GONE
                        }

                    }
                    else -> {
                        // downloadedFile is only updated when the file exists. Decoding returns
                        // null for an unreadable image, which leaves the view without a bitmap.
                        viewModel.downloadedFile.value = f
                        requireView().findViewById<ZoomageView>(ViewIds.zoomImageView).setImageBitmap(BitmapFactory.decodeFile(f.path))
                    }
                }
            }
        }
    }

}

/*
 * Shows a share screen whose description is rendered from an HTML string resource, with its header
 * supplied through DialogHeaderSource. While resumed it shows a FAB that logs a share analytics
 * event and opens the system chooser with a text share intent. onPause disables the FAB again.
 */
package it.melvaro.product.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import it.melvaro.product.ViewIds
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent.APP_SHARE_MESSAGE
import it.melvaro.product.ui.base.BaseFragment2
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.previnet.fopdire.R
import it.melvaro.product.utils.fromHtml
import it.melvaro.product.utils.shareTextIntent

/**
 * A [Fragment] subclass.

 */
class ShareFragment : BaseFragment2<ShareViewModel>(), DialogHeaderSource {

    override val layoutId: Int = R.layout.fragment_share

    override val footer: String?
        get() = footerText

    override val title: String
        get() = shareTitle

    override val subtitle: String? = null

    /**
     * Lazy, so getString, which needs the fragment's context, runs on first access of title rather
     * than at construction.
     */
    private val shareTitle by lazy {
        getString(R.string.share_title)
    }

    private var footerText: String? = null

    override fun createViewModel(): ShareViewModel =
        BaseViewModel.create(activity as AppCompatActivity, ShareViewModel::class.java)

    override fun onPause() {
        super.onPause()
        disableFab(300L, true)
    }

    override fun onResume() {
        super.onResume()
        showFab(
            R.drawable.ic_navigation_menu_share,
            R.string.share,
            true,
            300L
        ) {
            // Logged before the chooser starts, so the event is sent even when the user dismisses
            // the chooser.
            viewModel.loginRepository.analyticsManager.logEvent(
                APP_SHARE_MESSAGE
            )
            // The chooser gets a null title, and the HTML message is converted to styled text
            // before it becomes the shared text.
            startActivity(
                Intent.createChooser(
                    shareTextIntent(fromHtml(getString(R.string.share_message))),
                    null
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(
            ViewIds.shareDescriptionText
        ).text = fromHtml(getString(R.string.share_description))
    }


}

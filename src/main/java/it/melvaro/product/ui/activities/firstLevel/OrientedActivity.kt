/*
 * Reuses FullscreenActivity's tap-to-toggle controls and auto-hide timing with its own layout and
 * a VideoViewModel, and changes only where the content opens.
 */
package it.melvaro.product.ui.activities.firstLevel

import android.os.Parcelable
import it.melvaro.product.bean.application.interfaces.IVideoItem
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.video.VideoViewModel
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.activities.fullscreen.FullscreenActivity
import it.previnet.fopdire.R

class OrientedActivity : FullscreenActivity() {

    companion object {

    }

    override val layoutId = R.layout.activity_oriented

    override fun initViewModel() {
        viewModel = BaseViewModel.create(this, VideoViewModel::class.java)
    }

    override fun openContent() {
        // If the mediaKey extra is an IVideoItem, this goes to VIDEO_PLAYER. Any other value, and
        // also missing extras, goes to IMAGE_VIEW.
        when (intent?.extras?.getParcelable<Parcelable>(TabRegistry.mediaKey)) {
            is IVideoItem -> viewModel.navigateTo(
                this@OrientedActivity,
                NavigationConfig.Destination.VIDEO_PLAYER,
            )

            else -> viewModel.navigateTo(
                this@OrientedActivity,
                NavigationConfig.Destination.IMAGE_VIEW,
            )
        }
    }

}

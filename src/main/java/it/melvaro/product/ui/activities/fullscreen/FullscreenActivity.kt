/*
 * Shows a document full screen with an app bar that hides and reappears. onCreate marks the
 * controls visible, shows the system UI and calls openContent, which picks IMAGE_VIEW or PDF_VIEW
 * from the intent extra. Every touch passes through dispatchTouchEvent to a gesture detector, and
 * each single tap toggles between showing and hiding. All timing runs through one Handler and
 * three runnables. Showing expands the bar after 200 ms and then hides it again 2 s later. Hiding
 * collapses the bar and, 200 ms later, applies the immersive system UI flags.
 */
package it.melvaro.product.ui.activities.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.ui.basecomponent.PanelState
import it.melvaro.product.utils.SingleTapListener
import it.previnet.fopdire.R

open class FullscreenActivity : BaseActivity<FullscreenViewModel>() {

    private var savedState: Bundle? = null

    companion object IntentFactory {

        fun createIntent(): Intent {
            return Intent(ProductAppApplication.instance, FullscreenActivity::class.java)
        }

    }

    override val layoutId = R.layout.activity_fullscreen

    private val baseActivity: BaseActivity<*>
        get() = this

    /**
     * Set only by setClickEnabled and returned by isHideAllowed.
     */
    private var fullscreen = false
    /**
     * Decides which way toggleControls goes.
     */
    private var controlsVisible = false

    private val handler = Handler()
    private val hideSystemUiRunnable = Runnable {
        findViewById<FrameLayout>(ViewIds.fullscreenContent).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private val showControlsRunnable = Runnable {
        findViewById<AppBarLayout>(ViewIds.appBarLayout).setExpanded(true, true)
        // Each time the controls appear, a new 2 s countdown to hiding them starts.
        scheduleAutoHide(2000)
    }
    private val autoHideRunnable = Runnable { hideControls() }

    override fun isHideAllowed(): Boolean {
        return fullscreen
    }

    override val activity: BaseActivity<*>
        get() = baseActivity

    /**
     * Il contex
     *
     * @return Context
     */
    override val context: Context
        get() = this

    /**
     * Restore dei tabs
     *
     * @param state Bundle
     */
    override fun restoreTabs(state: Bundle?) {
        savedState = state
    }

    /**
     * lo stato della UI di base; created lazily so the base class can ask for the state before
     * this activity has finished initialising.
     */
    override val state: MutableLiveData<PanelState> by lazy { MutableLiveData<PanelState>() }

    override fun initViewModel() {
        viewModel = BaseViewModel.create(this, FullscreenViewModel::class.java)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The detector's result is ignored, so every event still reaches super and the views
        // below.
        gestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    val gestureDetector: GestureDetector by lazy {
        // Uses the lazy delegate because the detector needs a Context, which is this activity.
        GestureDetector(context, SingleTapListener { toggleControls() })
    }

    /**
     * metodo di creazione activity
     *
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setHomeButtonEnabled(true)

        // Set before the first tap can arrive, so the first toggle hides the controls.
        controlsVisible = true
        showSystemUi()

        openContent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home closes this screen instead of navigating up the stack.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The first auto-hide fires 1 s after creation, unless showControlsRunnable replaces it
        // with its 2 s timer first.
        scheduleAutoHide(1000)
    }

    open fun openContent() {
        val document = intent?.extras?.getParcelable<Parcelable>("document") as? DocumentItemApplicationBean
        // A DocumentItemApplicationBean whose mimeType matches the PDF type, or any
        // DocumentItemPageToUploadAB, goes to PDF_VIEW. Other application beans go to IMAGE_VIEW.
        if (document?.mimeType != DocumentItemRealmBean.MIMETYPE.PDF.type && intent?.extras?.getParcelable<Parcelable>("document") !is DocumentItemPageToUploadAB) {
            viewModel.navigateTo(
                this@FullscreenActivity,
                NavigationConfig.Destination.IMAGE_VIEW,
            )
        } else {
            viewModel.navigateTo(
                this@FullscreenActivity,
                NavigationConfig.Destination.PDF_VIEW,
            )
        }
    }

    override fun setClickEnabled(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

    private fun showSystemUi() {
        findViewById<FrameLayout>(ViewIds.fullscreenContent).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        controlsVisible = true
        // Cancels a hide that hideControls may have queued less than 200 ms ago, so a quick second
        // tap is not undone.
        handler.removeCallbacks(hideSystemUiRunnable)
        handler.postDelayed(showControlsRunnable, 200L)
    }

    private fun hideControls() {
        findViewById<AppBarLayout>(ViewIds.appBarLayout).setExpanded(false, true)
        controlsVisible = false
        // Same as in showSystemUi but the other way round: a pending show is dropped so it cannot
        // expand the bar after hiding.
        handler.removeCallbacks(showControlsRunnable)
        handler.postDelayed(hideSystemUiRunnable, 200L)
    }

    private fun toggleControls() {
        if (controlsVisible) {
            hideControls()
        } else {
            showSystemUi()
        }
    }

    private fun scheduleAutoHide(delayMillis: Int) {
        // Removing first keeps at most one auto-hide pending, so each call restarts the countdown.
        handler.removeCallbacks(autoHideRunnable)
        handler.postDelayed(autoHideRunnable, delayMillis.toLong())
    }
}

package it.melvaro.product.ui.activities.firstLevel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.NavUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.base.AttachmentViewerActions
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.events.ConfigurationEvent
import it.melvaro.product.format.ActivityUtils
import it.melvaro.product.ui.basecomponent.PanelState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FirstLevelActivity : BaseActivity<FirstLevelViewModel>(), AttachmentViewerActions {

    private var savedState: Bundle? = null

    companion object IntentFactory {
        fun createIntent(): Intent {
            return Intent(ProductAppApplication.instance, FirstLevelActivity::class.java)
        }
    }

    private var fullscreen = false

    /**
     * The flag set through setClickEnabled, returned unchanged.
     */
    override fun isHideAllowed(): Boolean {
        return fullscreen
    }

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
        // Only stored; the bundle is not used anywhere else in this class.
        savedState = state
    }

    /**
     * lo stato della UI di base; created lazily so the base class can ask for the state before
     * this activity has finished initialising.
     */
    override val state: MutableLiveData<PanelState> by lazy { MutableLiveData<PanelState>() }

    override fun initViewModel() {
        viewModel = BaseViewModel.create(this, FirstLevelViewModel::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationEvent(configurationEvent: ConfigurationEvent) {
        // Configuration events arriving while the activity is in the background are ignored, so
        // only the visible screen reacts to them.
        if (isResumed) {
            ActivityUtils.checkConfiguration(this, viewModel.configurationRepository, configurationEvent.configuration, true)
        }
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

        val drawerLayout = findViewById<DrawerLayout>(ViewIds.drawerLayout)
        // The drawer is kept closed and cannot be swiped open on this screen.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            ActivityUtils.hideKeyboard(this)
            // With fragments on the back stack, home pops one level; otherwise g_2.e is called
            // when a parent is declared, and the back press is used when none is.
            if (supportFragmentManager.backStackEntryCount > 0) {
                onBackPressed()
            } else if (NavUtils.getParentActivityName(this) != null) {
                NavUtils.navigateUpFromSameTask(this)
            } else {
                onBackPressed()
            }
            return true
        } else {
            // The keyboard is hidden for every other menu item too, before normal handling
            // continues.
            ActivityUtils.hideKeyboard(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setClickEnabled(fullscreen: Boolean) {
        this.fullscreen = fullscreen
    }

}

/*
 * Acts as an entry screen with its toolbar hidden that only decides where to go next and lets its
 * view model start that screen and finish it. The BaseActivity hooks are filled with minimal local
 * state. Before routing, it drops a pending "fragmentToOpen" extra when the app was logged in in
 * the background. It then sends a notification "click_action" extra, when present, to
 * handleClickAction, and otherwise calls routeToStartScreen.
 */
package it.melvaro.product.ui.activities.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import it.melvaro.product.ProductAppApplication
import it.previnet.fopdire.R
import it.melvaro.product.events.ErrorEvent
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.state.PresetFlagsH
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.basecomponent.PanelState
import org.greenrobot.eventbus.EventBus

class SplashActivity : BaseActivity<SplashViewModel>() {

    override val context: Context
        get() = this

    override val activity: BaseActivity<*>
        get() = activityRef

    /**
     * Enabling clicks only flips authChecked, which is also what isHideAllowed reports; it starts
     * false.
     */
    override fun setClickEnabled(enabled: Boolean) {
        authChecked= enabled
    }

    override fun isHideAllowed(): Boolean {
        return authChecked
    }

    override fun onErrorEvent(errorEvent: ErrorEvent) {
        //Execute nothing here
    }

    private var savedState: Bundle? = null
    /**
     * The bundle is only stored; nothing here restores tabs from it.
     */
    override fun restoreTabs(savedInstance: Bundle?) {
        savedState= savedInstance
    }

    override val state: MutableLiveData<PanelState>
        get() = viewState

    override fun initViewModel() {
        viewModel = BaseViewModel.Factory.create(this, SplashViewModel::class.java)
    }

    private var authChecked= false
    private var activityRef: BaseActivity<*> = this
    private var viewState: MutableLiveData<PanelState> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE

        ProductAppApplication.instance.let {
            // In the background-login case, the fragment request is discarded and the login status
            // refreshed before the view model reads it for routing.
            if(it.loginStatus == LoginStatusEnum.LOGGED_IN_BACKGROUND){
                intent.removeExtra("fragmentToOpen")
                ProductAppApplication.instance.updateLoginStatus()
            }
        }

        // The extra is read only when the preset flag allows click actions; otherwise the value is
        // null and the default start-screen route is taken.
        val click_action: String?=
            (if(PresetFlagsH.isClickActionEnabled()){
                intent.getStringExtra("click_action")
            }else{
                null
            })

        click_action?.let {
            viewModel.handleClickAction(this, it)
        } ?: run {
            viewModel.routeToStartScreen(this)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Picks the screen that follows the splash from the application's login status and an optional
 * notification click action, starts it from the given activity, then finishes that activity.
 * handleClickAction falls back to routeToStartScreen when the current login status ranks below
 * what the action requires.
 */
package it.melvaro.product.ui.activities.splash

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.ClickActionNames

class SplashViewModel(application: Application = Application()) : BaseViewModel(application) {


    override fun loadData() {
        // This injection sets twoFARepository, which routeToStartScreen reads.
        ProductAppApplication.instance.productComponent.inject(this)
    }


    override fun getTitleText(): String? {
        // clickAction starts empty and is never assigned here, so the title stays an empty string.
        return clickAction
    }

    private var clickAction: String = ""

    fun handleClickAction(activity: BaseActivity<*>, click_action: String) {
        // An unrecognised action string yields null, so nothing is started but the activity is
        // still finished below.
        ClickActionNames.findByClickAction(click_action)?.let {
            timber.log.Timber.d(it.name)
            // Compares numeric status ranks: for example, a current rank of 1 against a required 2
            // takes the fallback route.
            if (ProductAppApplication.instance.loginStatus.status >= it.requiredLoginStatus.status) {
                // Forwards the click_action extra from the activity's own intent, not the
                // parameter value.
                activity.startActivity(ClickActionNames.createIntent(it, "android.intent.action.MAIN").apply {
                    putExtra(
                        "click_action",
                        activity.intent.getStringExtra(
                            "click_action"
                        )
                    )
                })
            } else {
                // routeToStartScreen also finishes the activity, so finish runs twice on this
                // path.
                routeToStartScreen(activity)
            }
        }
        activity.finish()
    }

    fun routeToStartScreen(activity: BaseActivity<*>) {
        ProductAppApplication.instance.let {
            // The checks run in this order. Pending 2FA goes to TWOFA_LANDING. If auth is not
            // required and the device is not registered, LOGGED_IN goes to HOME and any other
            // status to ONBOARDING. Everything else goes to LOGIN, including a registered device
            // that is LOGGED_IN.
            if (it.loginStatus == LoginStatusEnum.LOGGED_IN_2FA_AUTH_REQUIRED) {
                navigateTo(destination = Destination.TWOFA_LANDING, activity=activity)
            } else if (!(it.loginStatus == LoginStatusEnum.LOGGED_IN_AUTH_REQUIRED || twoFARepository.isDeviceRegistered())) {
                if (it.loginStatus == LoginStatusEnum.LOGGED_IN) {
                    navigateTo(destination = Destination.HOME, activity=activity)
                } else {
                    navigateTo(destination = Destination.ONBOARDING, activity=activity)
                }
            } else {
                navigateTo(destination = Destination.LOGIN, activity = activity)
            }
        }
        activity.finish()
    }

}

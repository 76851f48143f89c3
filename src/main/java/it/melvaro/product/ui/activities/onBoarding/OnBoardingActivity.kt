/*
 * Shows a two-slide intro carousel built on AppIntro and moves on to MainActivity when the user
 * presses done or skip. While registered on the default EventBus, it reacts to two events. A
 * security event shows a warning dialog once, and its quit action re-arms the warning and closes
 * the task. A configuration event goes to the shared configuration-alert handler. Registration
 * starts in onCreate, ends in onPause and is restored in onResume.
 */
package it.melvaro.product.ui.activities.onBoarding

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.paolorotolo.appintro.AppIntro
import com.github.paolorotolo.appintro.AppIntroFragment
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.events.ConfigurationEvent
import it.melvaro.product.events.SecurityEvent
import it.melvaro.product.format.showConfigurationAlerts as handleConfiguration
import it.melvaro.product.repositories.ConfigurationRepository
import it.melvaro.product.repositories.SettingsRepository
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.utils.createConfirmDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColorResource
import javax.inject.Inject

class OnBoardingActivity : AppIntro() {

    /**
     * Injection runs at construction, so both repositories are set before onCreate registers for
     * events whose handlers read them.
     */
    init {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    companion object {
        /**
         * Uses the application instance as context, so callers need no Context of their own.
         */
        fun createIntent(): Intent {
            return Intent(ProductAppApplication.instance, OnBoardingActivity::class.java)
        }
    }

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects a second registration of the same subscriber, which is why onResume
        // checks isRegistered before registering again.
        EventBus.getDefault().register(this)
        addSlide(AppIntroFragment.newInstance(getString(it.previnet.fopdire.R.string.on_boarding1),
            "",
            "",
            "",
            it.previnet.fopdire.R.drawable.onboarding_logo,
            ContextCompat.getColor(this, it.previnet.fopdire.R.color.colorPrimary),
            ContextCompat.getColor(this, it.previnet.fopdire.R.color.white),
            ContextCompat.getColor(this, it.previnet.fopdire.R.color.transparent)))
        addSlide(AppIntroFragment.newInstance(getString(it.previnet.fopdire.R.string.on_boarding2),
            "",
            "",
            "",
            it.previnet.fopdire.R.drawable.onboarding_logo,
            ContextCompat.getColor(this, it.previnet.fopdire.R.color.colorAccent),
            ContextCompat.getColor(this, it.previnet.fopdire.R.color.white),
            ContextCompat.getColor(this, it.previnet.fopdire.R.color.transparent)))
        setSeparatorColor(Color.parseColor("#2196F3"))
        // These button views exist only after super.onCreate has installed AppIntro's layout.
        findViewById<View>(it.previnet.fopdire.R.id.done).backgroundColorResource = it.previnet.fopdire.R.color.transparent
        findViewById<View>(it.previnet.fopdire.R.id.skip).backgroundColorResource = it.previnet.fopdire.R.color.transparent
        setDoneText(getString(it.previnet.fopdire.R.string.login_button_text))
        setSkipText(getString(it.previnet.fopdire.R.string.skip))
        supportStartPostponedEnterTransition()
    }

    override fun onDonePressed(currentFragment: Fragment) {
        super.onDonePressed(currentFragment)
        // Finishing first takes the intro off the back stack, so Back from MainActivity does not
        // return here; skip follows the same path.
        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSecurityEvent(securityEvent: SecurityEvent) {
        timber.log.Timber.tag(OnBoardingActivity::class.simpleName!!).e("SecurityEvent_" + securityEvent.type)
        // No dialog is shown once the activity is finishing.
        if (!isFinishing) {
            if (settingsRepository.securityPopupNeedToShow()) {
                createConfirmDialog(this,
                    getString(it.previnet.fopdire.R.string.attention),
                    getString(it.previnet.fopdire.R.string.security_generic_error),
                    { _: DialogInterface, _: Int -> quitAndClearSecurity() },
                    it.previnet.fopdire.R.string.quit,
                    it.previnet.fopdire.R.string.continue_anyway).show()
                // Clearing the flag right after showing means further security events stay silent
                // until quitAndClearSecurity sets it again. Choosing continue anyway leaves it
                // cleared.
                settingsRepository.setSecurityPopupNotNeedToShow()
            }
        }
    }

    private fun quitAndClearSecurity() {
        // Re-arms the warning for the next launch before finishAffinity closes this activity and
        // those below it in the task.
        settingsRepository.setSecurityPopupNeedToShow()
        finishAffinity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationEvent(configurationEvent: ConfigurationEvent) {
        handleConfiguration(configurationRepository, configurationEvent.configuration, true)
    }

    override fun onSkipPressed(currentFragment: Fragment) {
        super.onSkipPressed(currentFragment)
        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }
}

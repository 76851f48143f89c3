package it.melvaro.product.injection.notifications

import android.app.Application
import androidx.lifecycle.LiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.repositories.NotificationsRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R
import javax.inject.Inject

class NotificationsViewModel(
    application: Application = Application()
) : BaseViewModel(application) {

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    private val title =
        ProductAppApplication.instance.getString(R.string.fragment_notifications_title)

    override fun getTitleText() = title

    override fun loadData() {
        // Injection happens here, so notificationsRepository is uninitialized until loadData has
        // run, and reading notifications before then throws.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    // Loads the notifications only while no bean has been delivered yet
    val notifications: LiveData<ApplicationBean?>
        get() =
            if (applicationBeanLiveData.value == null)
                /**
                 * The loading branch is taken only while applicationBeanLiveData holds no value;
                 * once any bean has been set, later reads return it without calling the repository
                 * again.
                 */
                ensureLoaded {
                    notificationsRepository.getNotifications(
                        ::showLoading,
                        ::hideLoading,
                        { handleResult(result = it) { notifications } })
                }
            else applicationBeanLiveData

}

/*
 * Logs, under the fragment's class name, each notifications bean that the view model's LiveData
 * delivers, starting once the fragment is created. The fragment observes and logs; it shows none
 * of the data.
 */
package it.melvaro.product.injection.notifications

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import it.melvaro.product.bean.application.NotificationsApplicationBean
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.previnet.fopdire.R
import timber.log.Timber

class NotificationsFragment : BaseFragment<NotificationsViewModel>() {
    /**
     * The fragment must be attached to an AppCompatActivity when this runs, because the unchecked
     * cast throws otherwise.
     */
    override fun createViewModel(): NotificationsViewModel =
        BaseViewModel.create(activity as AppCompatActivity, NotificationsViewModel::class.java)

    override val layoutId: Int = R.layout.fragment_operations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation is set up only while an activity is attached. Inside run, this is the
        // activity, so the fragment is named as the lifecycle owner, which stops the observer when
        // the fragment is destroyed.
        activity?.run {
            // Logs every notifications bean delivered by the view model
            viewModel.notifications.observe(this@NotificationsFragment, Observer { notificationsApplicationBean ->
                if (notificationsApplicationBean is NotificationsApplicationBean)
                    Timber.tag(this@NotificationsFragment::class.java.simpleName)
                        .d(notificationsApplicationBean.toString())
            })
        }
    }


}

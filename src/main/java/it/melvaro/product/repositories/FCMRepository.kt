/*
 * Keeps this device's Firebase Cloud Messaging token in step with the backend by fetching the
 * current instance ID token, then registering or unregistering it. Both server calls log an
 * analytics event, encrypt the token into an FCMTokenRequest and post it through postRequest. The
 * token the server last accepted is kept under the "fcmTokenNew" preference key: sendTokenToServer
 * writes it on an OK reply and revokeToken clears it. cryptor is lateinit, so reading it before
 * inject() fills it throws.
 */
package it.melvaro.product.repositories

import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.network.requests.FCMTokenRequest
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.crypto.Cryptor.Companion.AuthType.EDIT_PASSWORD
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent.PUSH_NOTIFICATION_SUBSCRIBE
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent.PUSH_NOTIFICATION_UNSUBSCRIBE
import it.melvaro.product.repositories.interfaces.ILoginRepository
import it.melvaro.product.retrofit.ApiService.HttpMethod.POST
import it.melvaro.product.state.PushNotificationFlags
import javax.inject.Inject
import timber.log.Timber

class FCMRepository
	:
	BaseRepository(),
	ILoginRepository
{
	@Inject
	override lateinit var cryptor : Cryptor
	override lateinit var sharedPreferenceManager : PlainPreferenceStore

	// Reads the same key that sendTokenToServer writes and revokeToken clears.
	val lastSendToken : String?
		get() = sharedPreferenceManager.getString("fcmTokenNew", true)

	override fun inject()
	{
		ProductAppApplication.loginStatus.productComponent.inject(this)
	}

	fun getToken(onComplete : (String) -> Unit,
				 onError : (Exception?) -> Unit)
	{
		// Runs asynchronously. If the task succeeds but its result or token is null, neither
		// callback fires.
		FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener {
				task ->
			if (!task.isSuccessful)
			{
				onError( task.exception )
				return@OnCompleteListener
			}

			// Get new Instance ID token
			task.result?.token?.let { token->
				Timber.d("Firebase token-> $token")

				onComplete(token)
			}
		})
	}

	fun revokeToken(onComplete : () -> Unit)
	{
		if (!PushNotificationFlags.isEnabled())
			// With push notifications disabled, the caller still gets onComplete, and no request
			// or analytics event is made.
			return onComplete()

		val bundle = Bundle()
		analyticsManager.logEvent(PUSH_NOTIFICATION_UNSUBSCRIBE, bundle)

		this.getToken(
			onComplete =
			{ token ->

				val rq = FCMTokenRequest(cryptor.encrypt("", token, EDIT_PASSWORD))
				val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.NOTIFICATION_UNSUBSCRIPTION]!!
				this.postRequest(
				requestMethod = POST,
				modelAssociation = modelAssociation,
				networkBean = rq,
				completion =
				{
					sharedPreferenceManager.putString("fcmTokenNew", null)
					onComplete()
				},
				saveInDb = { theObj -> theObj }
			)

			},
			onError =
			{
				onComplete()
			}
		)

	}

	fun sendTokenToServer(token : String)
	{
		// Returns without logging or sending anything when the user is logged out or push
		// notifications are off.
		if (this.isLoggedIn.not() || PushNotificationFlags.isEnabled().not())
			return

		val bundle = Bundle()
		analyticsManager.logEvent(PUSH_NOTIFICATION_SUBSCRIBE, bundle)

		val rq = FCMTokenRequest(cryptor.encrypt("", token, EDIT_PASSWORD))
		val modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.NOTIFICATION_SUBSCRIPTION]!!
		// The stored token changes only when the reply equals DefaultBean.OK, so a failed send
		// keeps the previous value.
		this.postRequest(
			requestMethod = POST,
			modelAssociation = modelAssociation,
			networkBean = rq,
			completion = {
				if (it == DefaultBean.OK)
					sharedPreferenceManager.putString("fcmTokenNew", token)
			},
			saveInDb = { theObj -> theObj }
		)
	}

}

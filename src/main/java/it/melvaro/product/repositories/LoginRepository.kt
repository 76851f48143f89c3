/*
 * Keeps the login session of the app and sends its account requests. Username, password, tokens,
 * OTP channel and the password-expired flag live as strings in the injected preference store,
 * while the full name and the OTP setting are read from Realm. Each post method logs an analytics
 * event, maps its application bean to a network bean, looks up its endpoint in
 * ModelAssociation.modelAssociationMap and hands everything to postRequest. The saveInDb hook
 * returns the result unchanged, except in sign-in and token refresh, where it also stores the
 * returned credentials. The injected fields must be filled by inject() before any method that
 * touches preferences runs.
 */
package it.melvaro.product.repositories

import io.realm.Realm

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.SignInFormApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest
import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.endpoint.GrantType
import it.melvaro.product.state.ConstantFlags
import it.melvaro.product.format.deleteAllCascade
import it.melvaro.product.format.toNetwork
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.repositories.interfaces.ILoginRepository
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.utils.clearDocumentsDir
import javax.inject.Inject

class LoginRepository : BaseRepository(), ILoginRepository {

    companion object {
        /**
         * Session states numbered 0 to 4, from guest up to a fully logged-in user, so a caller can
         * compare status values by their order.
         */
        enum class LoginStatusEnum(val status : Int){
            GUEST(0),
            LOGGED_IN_BACKGROUND(1),
            LOGGED_IN_AUTH_REQUIRED(2),
            LOGGED_IN_2FA_AUTH_REQUIRED(3),
            LOGGED_IN(4),
        }
    }

    /**
     * Lateinit and filled only by inject(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var cryptor : Cryptor

    @Inject
    override lateinit var sharedPreferenceManager : PlainPreferenceStore

    /**
     * Wipes the password, the opaque and JWT tokens with their expiry, and the password-expired
     * flag, but keeps "user" and "otpChannel", so the last username stays known.
     */
    fun clearCredential() {
        with(sharedPreferenceManager){
            putString("password", null)
            putString("token", null)
            putString("expireIn", null)
            putString("tokenJWT", null)
            putString("refreshToken", null)
            putString("refreshTokenJWT", null)
            putString("refreshTokenJWT", null)
            putString("passwordExpired", null)
        }
    }

    /**
     * Narrower than clearCredential: only the opaque token, its refresh token and the expiry are
     * cleared, while the JWT tokens and the password stay stored.
     */
    fun clearOldToken() {
        with(sharedPreferenceManager){
            putString("token", null)
            putString("refreshToken", null)
            putString("expireIn", null)
        }
    }

    fun clearPassword() {
        sharedPreferenceManager.putString("password", null)
    }

    val otpChannel: String? get() {
        return sharedPreferenceManager.getString("otpChannel", true)
    }

    fun getPassword(): String? {
        return sharedPreferenceManager.getString("password", true)
    }

    /**
     * Property forms of [getPassword], [isSmartLockEnabled] and [isLoggedIn], and function forms of
     * [username] and [isLoggedIn], for the callers that use them so.
     */
    @get:JvmName("passwordOf") val password get() = getPassword()
    @get:JvmName("smartLockEnabled") val isSmartLockEnabled get() = isSmartLockEnabled()
    @JvmName("usernameOf") fun getUsername() = username
    @JvmName("loggedIn") fun isLoggedIn() = isLoggedIn

    val refreshToken: String? get() {
        return sharedPreferenceManager.getString("refreshToken", true)
    }

    val refreshTokenJWT: String? get() {
        return sharedPreferenceManager.getString("refreshTokenJWT", true)
    }

    val token: String? get() {
        return sharedPreferenceManager.getString("token", true)
    }

    val tokenJWT: String? get() {
        return sharedPreferenceManager.getString("tokenJWT", true)
    }

    /**
     * Joins name and surname with one space, using an empty string for each missing part. For
     * example, name "Anna" with no surname gives "Anna ", and no profile at all gives " ". The
     * string is built before the realm is closed, so it does not depend on the open instance.
     */
    val user: String get() {
        val realm = Realm.getDefaultInstance()
        val user = realm.where(ProfileRealmBean::class.java).findFirst()
        var fullName  = "${user?.personalInfo?.name ?: ""} ${user?.personalInfo?.surname ?: ""}"
        realm.close()
        return fullName
    }

    /**
     * Fills cryptor and sharedPreferenceManager from the application's component; it must run
     * before the preference-backed members are used.
     */
    override fun inject() {
        ProductAppApplication.instance.getProductComponent().inject(this)
    }

    /**
     * The registration OTP flag from the stored configuration wins. ConstantFlags.otpEnabled is
     * used only when there is no configuration or the value is null.
     */
    fun isOtpEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val conf = realm.where(ConfigurationRealmBean::class.java).findFirst()
        var otp = conf?.serviceDescriptorsMap?.registration?.otp
        if (otp == null) otp = ConstantFlags.otpEnabled
        realm.close()
        return otp
    }

    /**
     * The flag is stored as text by setPasswordExpired. toBoolean() is true only for "true" in any
     * letter case, so a missing or other value reads as not expired.
     */
    fun isPasswordExipred() : Boolean {
        val isExpired = sharedPreferenceManager.getString("passwordExpired", true)
        return isExpired?.toBoolean() == true
    }

    fun isSmartLockEnabled(): Boolean {
        return ConstantFlags.smartLockEnabled
    }

    /**
     * prepare and launch post requests for logout
     */
    fun postLogout(
        onStart: () -> Unit = {} ,
        completion: (data: Any) -> Unit = {} ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.LOGOUT_EVENT)
        // The !! throws NullPointerException if the endpoint has no entry in the map; every post
        // method below has the same precondition.
        val call = ModelAssociation.modelAssociationMap[Endpoint.LOGOUT]!!
        // Logout sends no body, and the identity hook stores nothing from the response.
        postRequest(modelAssociation = call, onStart = onStart, completion = {data -> completion(data)}, saveInDb = { it })
    }

    fun postOtpEditUserInfoSecond(
        onStart: () -> Unit = {},
        otpEditUserInfoSecond: ABOtpEditUserInfoSecondBean,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.OTP_EDIT_USER_INFO_SECOND_EVENT)
        val requestBean = getNetworkMapper().toNetwork(otpEditUserInfoSecond)
        val call = ModelAssociation.modelAssociationMap[Endpoint.DO_USER_OTP_REG]!!
        postRequest(ApiService.HttpMethod.POST, call, requestBean, onStart = onStart, completion = { data -> completion(data) }, saveInDb = { it })
    }

    fun postOtpRegistration(
        onStart: () -> Unit = {},
        otpRegistrationRequestApplicationBean: OtpRegistrationRequestApplicationBean,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.OTP_REGISTRATION)
        val requestBean = getNetworkMapper().toNetwork(
            otpRegistrationRequestApplicationBean
        )
        // The channel is stored before the request is sent, so it stays saved even when
        // registration then fails.
        otpRegistrationRequestApplicationBean.otpChannel?.let { storeOtpChannel(it) }
        val call = ModelAssociation.modelAssociationMap[Endpoint.OTP_REGISTRATION]!!
        postRequest(
            ApiService.HttpMethod.POST,
            call,
            requestBean,
            onStart = onStart,
            completion = completion,
            saveInDb = { it }
        )
    }

    fun postPasswordRecoveryFirst(
        onStart: () -> Unit = {},
        passwordRecoveryFirstRequestApplicationBean: PasswordRecoveryFirstRequestApplicationBean,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.RECOVER_PASSWORD_EVENT)
        val requestBean = getNetworkMapper().toNetwork(passwordRecoveryFirstRequestApplicationBean)
        val call = ModelAssociation.modelAssociationMap[Endpoint.PASSWORD_RECOVERY_FIRST]!!
        postRequest(
            ApiService.HttpMethod.POST,
            call,
            requestBean,
            onStart = onStart,
            completion =  completion,
            saveInDb = { it }
        )
    }

    fun postPasswordRecoveryFirstOtp(
        onStart: () -> Unit = {},
        passwordRecoveryFirstRequestApplicationBean: PasswordRecoveryFirstRequestApplicationBean,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.RECOVER_PASSWORD_EVENT)
        val requestBean = getNetworkMapper().toNetwork(passwordRecoveryFirstRequestApplicationBean)
        val call = ModelAssociation.modelAssociationMap[Endpoint.PASSWORD_RECOVERY_FIRST_OTP]!!
        postRequest(
            ApiService.HttpMethod.POST,
            call,
            requestBean,
            onStart = onStart,
            completion =  completion,
            saveInDb = { it }
        )
    }

    fun postPasswordRecoverySecond(
        onStart: () -> Unit = {},
        request: ABPasswordRecoverySecondRequest,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.RECOVER_PASSWORD_CONFIRM_EVENT)
        val requestBean = getNetworkMapper().toNetwork(request)
        val call = ModelAssociation.modelAssociationMap[Endpoint.PASSWORD_RECOVERY_SECOND]!!
        postRequest(
            ApiService.HttpMethod.POST,
            call,
            requestBean,
            onStart = onStart,
            completion = completion,
            saveInDb = { it }
        )
    }

    /**
     * Sends the first step of the OTP edit-user-info flow to the RECUPERO_USER_OTP_REG endpoint;
     * the second step goes through postOtpEditUserInfoSecond.
     */
    fun postRecuperoUserOtpReg(
        onStart: () -> Unit = {},
        otpEditUserInfoFirstRequestApplicationBean: OtpEditUserInfoFirstRequestApplicationBean,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.OTP_EDIT_USER_INFO_FIRST_EVENT)
        val requestBean = getNetworkMapper().toNetwork(
            otpEditUserInfoFirstRequestApplicationBean)
        val call = ModelAssociation.modelAssociationMap[Endpoint.RECUPERO_USER_OTP_REG]!!
        postRequest(
            ApiService.HttpMethod.POST,
            call,
            requestBean,
            onStart = onStart,
            completion = completion,
            saveInDb = { it }
        )
    }

    /**
     * Uses the same SIGNIN endpoint as postSignIn. The form body differs only in its grant_type
     * value.
     */
    fun postRefreshToken(
        onStart: () -> Unit = {} ,
        completion: (data: Any) -> Unit ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.REFRESH_TOKEN_EVENT)
        val requestBody = "grant_type=${GrantType.REFRESH.value}"
        val call = ModelAssociation.modelAssociationMap[Endpoint.SIGNIN]!!
        // Runs as the saveInDb hook on the mapped result. Only a SignInApplicationBean has its
        // credentials stored; any other bean, such as an error result, passes through untouched.
        fun reqCompletion(applicationBean: ApplicationBean) : ApplicationBean {
            var signin = applicationBean as? SignInApplicationBean
            signin?.let {
                storeCredentialAfterLogin(it)
            }
            return applicationBean
        }
        postRequest(modelAssociation = call, networkBody = requestBody, onStart = onStart, completion = {data -> completion(data)}, saveInDb = ::reqCompletion)
    }

    fun postSignIn(
        onStart: () -> Unit = {} ,
        completion: (data: Any) -> Unit ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.LOGIN_EVENT)
        // The body carries only grant_type; postSignIn itself reads no username or password.
        val requestBody = "grant_type=${GrantType.PASSWORD.value}"
        val call = ModelAssociation.modelAssociationMap[Endpoint.SIGNIN]!!
        // Same hook as in postRefreshToken, so a fresh login and a refresh store their tokens the
        // same way.
        fun reqCompletion(applicationBean: ApplicationBean) : ApplicationBean {
            var signin = applicationBean as? SignInApplicationBean
            signin?.let {
                storeCredentialAfterLogin(it)
            }
            return applicationBean
        }
        postRequest(modelAssociation = call, networkBody = requestBody, onStart = onStart, completion = {data -> completion(data)}, saveInDb = ::reqCompletion)
    }

    /**
     * Reuses the password-recovery request bean for subscription number recovery; only the
     * endpoint and the analytics event differ.
     */
    fun postSubscrptionNumberRecoveryFirst(
        onStart: () -> Unit = {},
        passwordRecoveryFirstRequestApplicationBean: PasswordRecoveryFirstRequestApplicationBean,
        completion: (data: Any) -> Unit
    ) {
        getAnalyticsManager().logEvent(AnalyticsEvent.RECOVER_SUBSCRIPTION_NUMBER_EVENT)
        val requestBean = getNetworkMapper().toNetwork(passwordRecoveryFirstRequestApplicationBean)
        val call = ModelAssociation.modelAssociationMap[Endpoint.SUBSCRIPTION_NUMBER_RECOVERY_FIRST]!!
        postRequest(
            ApiService.HttpMethod.POST,
            call,
            requestBean,
            onStart = onStart,
            completion = completion,
            saveInDb = { it }
        )
    }

    fun setPasswordExpired(isExpired: Boolean) {
        sharedPreferenceManager.putString("passwordExpired", isExpired.toString())
    }

    /**
     * Called with the sign-in form before login. A null user or password leaves the stored value
     * as it is.
     */
    fun storeCredentialForLogin(signinApplicationBean: SignInFormApplicationBean) {
        signinApplicationBean.user?.let { u ->
            // A different user logs in: wipe the local data of the previous one
            if (getUsername() != u) {
                val realm = Realm.getDefaultInstance()
                // Every Realm object is deleted in a single transaction, and the documents
                // directory is then emptied, so the new user sees nothing left from the previous
                // one.
                realm.executeTransaction{ it.deleteAllCascade() }
                realm.close()
                clearDocumentsDir()
            }
            sharedPreferenceManager.putString("user", u)
        }
        signinApplicationBean.password?.let { p ->
            sharedPreferenceManager.putString("password", p)
        }
    }

    /**
     * Used by postOtpRegistration; the value is read back through otpChannel.
     */
    fun storeOtpChannel(channel: String) {
        sharedPreferenceManager.putString("otpChannel", channel)
    }
}

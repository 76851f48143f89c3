/*
 * Keeps a device's two-factor state and runs the 2FA network calls on top of BaseRepository's
 * getRequest and postRequest. The plain store holds the device ID and a QR seed encrypted with a
 * PIN the caller supplies. The encrypted store holds a second copy of the seed, encrypted with a
 * random PIN that is made once and kept in that same store. TOTP codes come from one of these
 * seeds and are saved with storeOtp. Registration stores its code before the request is sent, and
 * fingerprint-enabled validation and authorization store theirs before their requests go out. A
 * successful registration reply then saves the device ID and login credentials.
 */
package it.melvaro.product.repositories

import android.os.Build
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ABRegDevice
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.request.ABLinkFiscaRequest
import it.melvaro.product.bean.application.request.ABRegDeviceRequest
import it.melvaro.product.bean.mapper.ApplicationMapper.Companion.map
import it.melvaro.product.bean.network.requests.RegDevice
import it.melvaro.product.state.PresetFlagsL as AuthConfig
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.toNetwork
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.EncryptedPreferenceStore
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.repositories.interfaces.ILoginRepository
import it.melvaro.product.retrofit.ApiService
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.utils.TotpGenerator
import java.security.SecureRandom
import javax.inject.Inject

/**
 * Its fields are injected through the application component when inject() runs.
 */
class TwoFARepository : BaseRepository(), ILoginRepository {
    @Inject
    override lateinit var sharedPreferenceManager: PlainPreferenceStore

    @Inject
    lateinit var sharedPreferenceAuthManager: EncryptedPreferenceStore

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    override lateinit var cryptor: Cryptor

    override fun inject() {
        ProductAppApplication.getInstance().productComponent.inject(this)
    }

    fun storeDeviceId(deciveId: String) {
        sharedPreferenceManager.putString("deviceID", deciveId)
    }

    /**
     * Only the same pin given later to getQrcode can decrypt the seed stored here.
     */
    fun storeQrcode(seed: String, pin: String) {
        val encryptedQrcode = cryptor.encrypt(seed, pin)
        sharedPreferenceManager.putString(
            "qrcode",
            encryptedQrcode
        )
    }

    fun clearQrcode() = sharedPreferenceManager.putString(
        "qrcode",
        null
    )

    fun storeQrcodeAuth(qrcode: String) {
        val pin = getGeneratedPin()
        val encryptedQrcode = cryptor.encrypt(qrcode, pin)
        sharedPreferenceAuthManager.putString(
            "qrcodeAuth",
            encryptedQrcode
        )
    }

    fun clearQrcodeAuth() = sharedPreferenceAuthManager.putString(
        "qrcodeAuth",
        null
    )

    val deviceId: String? get() = sharedPreferenceManager.getString("deviceID", true)

    fun getQrcode(pin: String): String? = sharedPreferenceManager.getString("qrcode", true)?.let {
        cryptor.decrypt(it, pin)
    }

    val qrcodeAuth: String? get() = sharedPreferenceAuthManager.getString("qrcodeAuth", true)?.let {
        cryptor.decrypt(
            it,
            getGeneratedPin()
        )
    }

    /**
     * A blank ID counts as absent here, while hasQrcode and hasQrcodeAuth test only for null, so
     * an empty stored string still counts as present for them.
     */
    fun hasDeviceId() = sharedPreferenceManager.getString("deviceID", false).isNullOrBlank().not()

    fun hasQrcode() = sharedPreferenceManager.getString("qrcode", false) != null

    fun hasQrcodeAuth() = sharedPreferenceAuthManager.getString("qrcodeAuth", false) != null

    /**
     * Both a device ID and a PIN-encrypted seed must be stored; the auth seed is not checked.
     */
    fun isDeviceRegistered() = hasDeviceId() && hasQrcode()

    /**
     * Property form of [isDeviceRegistered] for the callers that read it so.
     */
    @get:JvmName("deviceRegistered") val isDeviceRegistered get() = isDeviceRegistered()

    /**
     * The trailing lambda passes the response on unchanged, as in the other request methods here.
     */
    fun getQrCode(onStart: () -> Unit = {}, completion: (Any) -> Unit) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_GET_QRCODE)
        getRequest(
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.QRCODE]!!,
            onStart = onStart,
            completion = completion
        ) { it }
    }

    fun postDeviceRegistration(
        onStart: () -> Unit = {},
        abRegDeviceRequest: ABRegDeviceRequest,
        qrCode: String,
        completion: (Any) -> Unit
    ) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_DEVICE_REGISTRATION)
        // If the mapper yields a RegDevice, its deviceId is replaced with the manufacturer and
        // model, for example "Acme X1". Any other result, null included, is sent as it is.
        val networkBean = networkMapper.toNetwork(abRegDeviceRequest)
        networkBean?.let {
            if (it is RegDevice) it.deviceId = "${Build.MANUFACTURER} ${Build.MODEL}"
        }
        // The code is made from the scanned seed and stored before the request is sent.
        val validationOtp = generateTotp(qrCode)
        storeOtp(validationOtp)

        postRequest(
            ApiService.HttpMethod.POST,
            ModelAssociation.modelAssociationMap[Endpoint.REG_DEVICE]!!,
            networkBean,
            onStart = onStart,
            completion = {
                if (it is ABRegDevice) {
                    // The returned ID is stored first. The caller's completion gets the mapped
                    // bean only when mapping gives a SignInApplicationBean. Responses that are not
                    // ABRegDevice go to completion unchanged.
                    it.deviceId?.let { deviceId -> storeDeviceId(deviceId) }
                    (map(applicationMapper, it) as? SignInApplicationBean)?.let { data ->
                        storeCredentialAfterLogin(data)
                        completion(data)
                    }
                } else {
                    completion(it)
                }
            }
        ) { it }
    }

    fun deleteRegisterDevice(onStart: () -> Unit = {}, completion: (Any) -> Unit) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_DEVICE_DELETE)
        postRequest(
            ApiService.HttpMethod.DELETE,
            ModelAssociation.modelAssociationMap[Endpoint.UNREGISTER]!!,
            onStart = onStart,
            completion = completion
        ) { it }
    }

    fun getValidatePin(
        fingerprintEnabled: Boolean,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_VALIDATE_PIN)
        // When fingerprint is enabled, a fresh OTP is stored from the auth seed before the
        // request.
        if (fingerprintEnabled) {
            generateTotpAuth()
        }

        getRequest(
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.VALIDATE]!!,
            onStart = onStart, completion = completion
        ) { it }
    }

    fun getOperationId(onStart: () -> Unit = {}, completion: (Any) -> Unit) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_GET)
        getRequest(
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.TWOFA_OPERATION]!!,
            onStart = onStart,
            completion = completion
        ) { it }
    }

    fun postAuthorizeOperation(
        isFingerprintEnabled: Boolean,
        abAuthorizeOperation: ABAuthorizeOperation,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_POST)

        if (isFingerprintEnabled) {
            generateTotpAuth()
        }
        // This changes the caller's own bean, so requestBy stays null after the call.
        abAuthorizeOperation.requestBy = null
        val requestBody = networkMapper.toNetwork(abAuthorizeOperation)

        postRequest(
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.TWOFA_OPERATION_POST]!!,
            networkBean = requestBody,
            onStart = onStart,
            completion = completion
        ) { it }
    }

    /**
     * Afterwards isDeviceRegistered returns false. The autoGenPin entry is left in place, so a
     * later storeQrcodeAuth uses the same PIN again.
     */
    fun clearAuthCredential() {
        clearOtp()
        clearQrcodeAuth()
        clearQrcode()
        sharedPreferenceManager.putString("deviceID", null)
    }

    fun generateTotp(qrcode: String) = TotpGenerator(qrcode).generateCode()

    // Returns the stored auto-generated PIN, creating and storing a random one on first use
    private fun getGeneratedPin(): String {
        val bPin: String
        if (!sharedPreferenceAuthManager.getString("autoGenPin", false).isNullOrBlank())
            // The ?: "" fallback covers a null read even though the earlier check found a value.
            bPin = sharedPreferenceAuthManager.getString("autoGenPin", true) ?: ""
        else {
            // Builds pinLength random decimal digits as a string, so leading zeros are kept. With
            // pinLength 6, one possible result is "048213". The PIN is stored before it is
            // returned, so later calls read the same one.
            val sb = StringBuilder(AuthConfig.pinLength)
            for (i in 0 until AuthConfig.pinLength) {
                sb.append(SecureRandom().nextInt(10))
            }
            sharedPreferenceAuthManager.putString("autoGenPin", sb.toString())
            bPin = sb.toString()
        }
        return bPin
    }

    fun postLinkFisca(
        linkFiscaRequest: ABLinkFiscaRequest,
        onStart: () -> Unit = {},
        completion: (Any) -> Unit
    ) {
        analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.TWOFA_LINK_FISCA)

        // user and password must be set, or the !! operators throw. The fisca field is overwritten
        // with their encrypted form before the bean is mapped.
        linkFiscaRequest.fisca = cryptor.encryptCredentials(
            linkFiscaRequest.user!!,
            linkFiscaRequest.password!!,
            Cryptor.Companion.AuthType.EDIT_PASSWORD
        )

        val networkBean = networkMapper.toNetwork(linkFiscaRequest)

        postRequest(
            modelAssociation = ModelAssociation.modelAssociationMap[Endpoint.TWOFA_LINK_FISCA]!!,
            networkBean = networkBean,
            onStart = onStart,
            completion = completion
        ) { it }
    }

    fun generateTotpWithPin(pin: String) {
        val qrcode = getQrcode(pin)
        // If no seed is stored, an empty string is saved as the OTP, replacing any earlier code.
        val totp = if (qrcode == null) "" else generateTotp(qrcode)
        storeOtp(totp ?: "")
    }

    fun generateTotpAuth() {
        val qrcode = qrcodeAuth
        // Same as generateTotpWithPin but reads the auth seed, so no user PIN is needed.
        val totp = if (qrcode == null) "" else generateTotp(qrcode)
        storeOtp(totp ?: "")
    }
}

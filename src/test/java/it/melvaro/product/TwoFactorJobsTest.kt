package it.melvaro.product

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.concurrent.futures.ResolvableFuture
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ABQrCode
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.feature.settings.SettingsFragment
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.pinregistration.PinRegistrationFragment
import it.melvaro.product.ui.activities.main.MainActivity
import it.melvaro.product.utils.TotpGenerator
import it.previnet.fopdire.R
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * Two-factor jobs (group B): registering the phone with the fund's QR code, authorising an operation, the offline
 * code, unregistering, the fingerprint setting and linking another account. The device's PIN guards the seed the
 * server handed out; the one-time codes the app computes from it are checked by the stand-in backend, which answers
 * 601 when one is missing or wrong.
 */
class TwoFactorJobsTest : AppTest() {

    private val pin = "135790"

    private fun text(id: Int) = app.getString(id)

    private fun intentOf(destination: Destination) = TabRegistry.instance.tabConfigs[destination]!!.intent!!

    private fun pinField(parent: View, id: Int) = parent.findViewById<View>(id).findViewById<EditText>(ViewIds.password)

    /** Types [code] into the PIN dialog on screen and confirms it. */
    private fun enterPin(code: String) {
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        pinField(dialog().window!!.decorView, ViewIds.passwordPin).setText(code)
        confirmDialog()
    }

    private fun pinError() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(ViewIds.twofaError)?.text?.toString()

    @Test
    fun registersThePhoneWithTheFundsQrCodeAndAPin() {
        logIn("laura.bianchi", "Pensione2025!")
        val main = start() as MainActivity
        main.viewModel.onNavigationItemSelected(main, R.id.nav_regdevice)
        settle { main.findViewById<View>(ViewIds.twofaOnboardingButton) != null }
        tap(main.findViewById(ViewIds.twofaOnboardingButton))
        val screen = next(main)
        val submit = screen.findViewById<View>(ViewIds.button_registration_submit)
        val error = screen.findViewById<TextView>(ViewIds.pin_registration_error)

        tap(submit)
        assertEquals(text(R.string.error_pin_registration_not_valid), error.text.toString())
        pinField(screen.window.decorView, ViewIds.edittext_current_pin).setText(pin)
        pinField(screen.window.decorView, ViewIds.edittext_repeat_pin).setText("246802")
        tap(submit)
        assertEquals(text(R.string.error_pin_registration_not_equals), error.text.toString())

        pinField(screen.window.decorView, ViewIds.edittext_repeat_pin).setText(pin)
        tap(submit)
        // The offer to use the fingerprint too is declined
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(dialog().getButton(AlertDialog.BUTTON_NEGATIVE))
        settle { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The server takes the code the app computes from the seed kept under the PIN
        val repository = app.viewModel.twoFARepository
        repository.generateTotpWithPin(pin)
        var answer: Any? = null
        repository.getValidatePin(false) { answer = it }
        settle { answer != null }
        assertFalse(answer is ErrorBean)
    }

    @Test
    @Config(shadows = [CameraProviderShadow::class, ImageAnalysisShadow::class])
    fun theQrScanHandsTheReadCodeToThePinRegistration() {
        logIn("laura.bianchi", "Pensione2025!")
        var answer: Any? = null
        app.viewModel.twoFARepository.getQrCode { answer = it }
        settle { answer != null }
        val qrCode = (answer as ABQrCode).qrcode!!
        // The onboarding opens the scan when the fund answers registerDevice.pending; the camera is stood in by the shadows
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = launch(intentOf(Destination.QRSCAN))

        ImageAnalysisShadow.executor!!.execute { ImageAnalysisShadow.analyzer!!.analyze(QrFrame(qrCode)) }
        settle { fragment<PinRegistrationFragment>(scan) != null }
        assertEquals(TotpGenerator.parseQrCode(qrCode), fragment<PinRegistrationFragment>(scan)!!.viewModel.qrcodeLiveData.value)
    }

    @Test
    fun authorisesThePendingOperationOnceThePinIsRight() {
        logIn("laura.bianchi", "Pensione2025!")
        // As at the app's start, the fund's configuration is read: it turns the code checks on
        foreground()
        registerDevice(pin)
        val screen = launch(intentOf(Destination.TWOFA_OPERATION_FIRST))
        tap(screen.findViewById(ViewIds.twofaAuthorizeButton))
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = dialog()

        enterPin("000000")
        // The server answers 601 OTP_NOT_VALID to the wrong code, the app's code dialog says it is wrong, the member tries again
        settle { ShadowDialog.getLatestDialog() !== first && text(R.string.error_otp_wrong) in dialogTexts() }
        dialog().cancel()
        tap(screen.findViewById(ViewIds.twofaAuthorizeButton))
        enterPin(pin)
        settle { text(R.string.authorized_operation) in visibleTexts(screen) }
    }

    @Test
    fun offersTheOfflineCodeWhenAnAuthorisationFails() {
        logIn()
        foreground()
        registerDevice(pin)
        val screen = launch(intentOf(Destination.TWOFA_OPERATION_FIRST))
        tap(screen.findViewById(ViewIds.twofaAuthorizeButton))
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // While the PIN is asked the operation is authorised elsewhere, so the app's authorisation fails (400)
        val twoFa = app.viewModel.twoFARepository
        twoFa.generateTotpWithPin(pin)
        var answer: Any? = null
        twoFa.postAuthorizeOperation(false, ABAuthorizeOperation("DSP-100234-1", null)) { answer = it }
        settle { answer != null }
        enterPin(pin)
        settle { text(R.string.twofa_operation_dialog_title) in dialogTexts() }
        confirmDialog()
        val code = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(ViewIds.tv_otp)?.text?.toString().orEmpty() }
        settle { code().isNotBlank() }
        // The backend takes the code shown as the device's current one
        twoFa.storeOtp(code())
        answer = null
        twoFa.getValidatePin(false) { answer = it }
        settle { answer != null }
        assertFalse(answer is ErrorBean)
    }

    @Test
    fun theOperationsFetchWhileTheFundsServiceIsDownShowsTheError() {
        logIn("laura.bianchi", "Pensione2025!")
        foreground()
        registerDevice(pin)
        val screen = launch(intentOf(Destination.TWOFA_OPERATION_FIRST))
        server.shutdown()
        try {
            tap(screen.findViewById(ViewIds.twofaAuthorizeButton))
            settle { text(R.string.error_server) in visibleTexts(screen) }
        } finally {
            startServer()
        }
    }

    @Test
    fun unregistersTheDeviceFromSettings() {
        logIn("laura.bianchi", "Pensione2025!")
        registerDevice(pin)
        val settings = launch(intentOf(Destination.SETTINGS))
        fragment<SettingsFragment>(settings)!!.findPreference<Preference>(text(R.string.settings_device_unregister_key))!!.performClick()
        confirmDialog()

        settle { shadowOf(settings).peekNextStartedActivity() != null }
        val login = shadowOf(settings).nextStartedActivity
        assertEquals(TabRegistry.unregisterCode, login.getBundleExtra(TabRegistry.instance.bundleExtraKey)!!.getInt(TabRegistry.instance.logoutExtraKey))
        assertFalse(app.viewModel.twoFARepository.isDeviceRegistered())
        assertNull(app.viewModel.twoFARepository.deviceId)
    }

    @Test
    fun turnsOnFingerprintLoginWithThePinOfTheDevice() {
        logIn("laura.bianchi", "Pensione2025!")
        registerDevice(pin)
        val settings = launch(intentOf(Destination.SETTINGS))
        val fragment = fragment<SettingsFragment>(settings)!!
        fragment.findPreference<SwitchPreferenceCompat>(text(R.string.settings_fingerprint_key))!!.performClick()

        enterPin("000000")
        settle { pinError() == text(R.string.error_pin_wrong) }
        enterPin(pin)
        // The sensor is a device: the prompt is answered from BiometricPrompt's success callback
        settle { fragment.childFragmentManager.fragments.isNotEmpty() }
        fragment.onAuthenticationSucceeded(TabRegistry.fingerprintRequestCode)
        assertTrue(app.viewModel.settingsRepository.isFingerprintEnabled)
        assertTrue(app.viewModel.twoFARepository.hasQrcodeAuth())
    }

    @Test
    fun linksAnotherAccountAfterThePin() {
        logIn("laura.bianchi", "Pensione2025!")
        registerDevice(pin)
        val screen = launch(intentOf(Destination.LINK_FISCA))
        val button = screen.findViewById<View>(ViewIds.linkFiscaButton)
        tap(button)
        assertTrue(button.isEnabled)
        assertTrue(text(R.string.error_edittext_missing_data) in visibleTexts(screen))

        type(screen, ViewIds.linkFiscaUserField, "mario.rossi")
        type(screen, ViewIds.linkFiscaPasswordField, "Fondo2025!")
        tap(button)
        enterPin(pin)
        settle { text(R.string.link_fisca_ok) in visibleTexts(screen) }
        assertEquals("", screen.findViewById<EditText>(ViewIds.linkFiscaUserField).text.toString())
    }
}

/** A camera frame showing the QR code of [text]: its luminance plane, black modules dark. */
private class QrFrame(text: String, private val side: Int = 400) : ImageProxy {
    private val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
    private val luminance = ByteArray(side * side) { if (matrix[it % side, it / side]) 0 else -1 }

    override fun close() {}
    override fun getCropRect() = Rect(0, 0, side, side)
    override fun setCropRect(rect: Rect?) {}
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getHeight() = side
    override fun getWidth() = side
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
        override fun getRowStride() = side
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    })
    override fun getImageInfo() = throw UnsupportedOperationException()
    override fun getImage() = null
}

/** The camera never opens here: CameraX's provider stays pending, so no camera is bound. */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
class CameraProviderShadow {
    @Implementation
    fun getInstance(context: Context) = ResolvableFuture.create<Any>()
}

/** Keeps the analyzer the screen sets, so that the test hands it the frames a camera would. */
@Implements(value = ImageAnalysis::class, isInAndroidSdk = false)
class ImageAnalysisShadow {
    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        Companion.executor = executor
        Companion.analyzer = analyzer
    }

    companion object {
        var executor: Executor? = null
        var analyzer: ImageAnalysis.Analyzer? = null
    }
}

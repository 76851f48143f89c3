/*
 * Scans QR codes with the back camera and, once a code parses as a TOTP secret, passes that secret
 * to the PIN registration destination and navigates there. The camera permission is requested with
 * code 2, and startCamera runs either at once or from the permission result. startCamera binds a
 * preview and an image analysis use case to the fragment's lifecycle once the provider future
 * resolves. A local flag keeps a second code from navigating again.
 */
package it.melvaro.product.qrscan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import it.melvaro.product.ViewIds
import it.melvaro.product.format.MainExecutors
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.BarcodeAnalyzer
import it.melvaro.product.utils.TotpGenerator
import it.previnet.fopdire.R
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrScanFragment :  BaseFragment<QrScanViewModel>() {
	override val layoutId = R.layout.fragment_qrscan

	private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
	/**
	 * Single background thread for the barcode analyzer, so frames are handled one at a time.
	 */
	private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

	override fun createViewModel(): QrScanViewModel {
		return BaseViewModel.create(activity as AppCompatActivity, QrScanViewModel::class.java)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		// Code 2 matches the request code passed to MainExecutors.checkPermission in
		// onViewCreated, and only the single CAMERA permission is asked for, so only the first
		// result is checked.
		if (requestCode == 2 && grantResults.isNotEmpty()) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// If the permission was granted wait for the viewfinder to be effectively visible and start the camera
				(view?.findViewById<View>(ViewIds.viewFinder) as PreviewView).post {
					startCamera()
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Must be set before startCamera, which adds its listener to this future.
		cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

		if (MainExecutors.checkPermission(this, Manifest.permission.CAMERA, 2)) {
			startCamera()
		}
	}

	private fun startCamera() {
		// Preview
		val preview = Preview.Builder().build()
		val animationView = AnimationUtils.loadAnimation(context, R.anim.pop_animation_repeated)
		doAsync {
			// The lifecycle is checked before each pass, so the animation restarts every 5 seconds
			// only while the fragment is resumed and the loop ends within one sleep after that.
			while (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
				uiThread {
					view?.findViewById<ImageView>(ViewIds.scanImage)?.startAnimation(animationView)
				}
				Thread.sleep(5000)
			}
		}

		// ImageAnalysis
		val imageAnalysis = ImageAnalysis.Builder()
				.build()
		// Once set, later barcodes in the same frame and all later frames no longer navigate.
		var done = false
		imageAnalysis.setAnalyzer(cameraExecutor, BarcodeAnalyzer { list : List<FirebaseVisionBarcode> ->
			list.forEach { barcode ->
				// Process the barcode...
				if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !done) {
					val barcodeValue = barcode.rawValue
					val totpSecret = TotpGenerator.parseQrCode(barcodeValue)
					// Only a barcode that TotpGenerator.parseQrCode accepts moves on; other codes in the
					// same frame are skipped.
					if (totpSecret != null) {
						done = true

						// The secret goes on the destination tab's intent under navigationItemKey;
						// if that config or intent is missing, the extra is skipped but navigation
						// still happens.
						TabRegistry.tabConfigs[NavigationConfig.Destination.PIN_REGISTRATION]?.intent?.putExtra(TabRegistry.navigationItemKey, totpSecret)
						viewModel.navigateTo(this@QrScanFragment, NavigationConfig.Destination.PIN_REGISTRATION)
					}
				}
			}
		})

		// Choose the camera by requiring a lens facing
		val cameraSelector = CameraSelector.Builder()
				.requireLensFacing(CameraSelector.LENS_FACING_BACK)
				.build()

		cameraProviderFuture.addListener({
			// Clearing earlier bindings lets a repeated startCamera bind from a clean state; the
			// listener runs on the main executor.
			cameraProviderFuture.get().unbindAll()
			val cameraProvider = cameraProviderFuture.get()
			val camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)

			// The preview gets a surface only if the view still exists when the provider resolves.
			view?.findViewById<PreviewView>(ViewIds.viewFinder)?.let { viewFinder ->
				preview.setSurfaceProvider(viewFinder.surfaceProvider)
			}
		}, ContextCompat.getMainExecutor(requireContext()))
	}
}

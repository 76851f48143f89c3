/*
 * CameraX analyzer that decodes QR codes with ZXing's QRCodeReader and wraps the decoded text in a
 * one-element FirebaseVisionBarcode list for the callback. For each frame, the luminance plane is
 * copied into a byte array, binarised and decoded, and the frame is then closed whether or not a
 * code was found.
 */
package it.melvaro.product.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/**
 * Reads the QR code of each camera frame and hands what it found to [onBarcodes]; frames without
 * a readable code are passed over.
 */
class BarcodeAnalyzer(private val onBarcodes: (List<FirebaseVisionBarcode>) -> Unit) : ImageAnalysis.Analyzer {
    /**
     * One reader is reused for every frame.
     */
    private val reader = QRCodeReader()

    override fun analyze(image: ImageProxy) {
        // The first plane of a YUV frame is the luminance, which is all the decoder reads.
        val plane = image.planes[0]
        val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
        // rowStride is the data width and image.width the crop, so the padding at the end of each
        // row is left out.
        val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
        try {
            onBarcodes(listOf(FirebaseVisionBarcode(reader.decode(BinaryBitmap(HybridBinarizer(source))).text)))
        } catch (e: ReaderException) {
            // No code in this frame.
        } finally {
            // Releasing the frame in finally lets CameraX deliver the next frame even when
            // decoding fails.
            image.close()
        }
    }
}

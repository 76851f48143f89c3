package it.melvaro.product.retrofit

import java.io.InputStream
import java.security.cert.CertificateFactory
import okhttp3.CertificatePinner

/**
 * Pins for OkHttp's [CertificatePinner], computed from a certificate file.
 */
object CertificateFingerprint {

    /**
     * The "sha256/..." pin of the public key of the X.509 certificate read from [certificate]; the
     * stream is closed afterwards.
     */
    fun getPin(certificate: InputStream): String =
        certificate.use { CertificatePinner.pin(CertificateFactory.getInstance("X.509").generateCertificate(it)) }
}

package it.melvaro.product.retrofit

import android.util.Base64
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory

/**
 * The pin OkHttp's CertificatePinner expects for an X.509 certificate: "sha256/" and the Base64 SHA-256 of
 * its public key (SubjectPublicKeyInfo).
 */
object CertificateFingerprint {
    fun getPin(certificate: InputStream): String = certificate.use {
        val publicKey = CertificateFactory.getInstance("X.509").generateCertificate(it).publicKey
        "sha256/" + Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(publicKey.encoded), Base64.NO_WRAP)
    }
}

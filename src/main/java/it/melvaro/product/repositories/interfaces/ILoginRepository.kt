package it.melvaro.product.repositories.interfaces

import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.prefs.PreferenceHelper

interface ILoginRepository {

    companion object {
        val collaudoCredentials: List<String> = listOf(
            "A43E81FD56D98ABD6B3F3A707D46DDF7",
            "23B37248248C2723B3E05440074B8CD6",
            "2463624CA8E48D139CA7913F8A343F28",
            "6779CD6C0DB3968E6B0A0368CF2723A9"
        )
    }

    var cryptor: Cryptor

    var sharedPreferenceManager: PlainPreferenceStore

    val otp: String?
        get() = sharedPreferenceManager.getString("otp", true)

    fun clearOtp() {
        with(sharedPreferenceManager) {
            sharedPreferenceManager.putString(
                "otp",
                null
            )
        }
    }

    /**
     * Compares the argument with the stored user value as read, without decrypting it.
     */
    fun isPreviousUser(user: String?): Boolean =
        !user.isNullOrBlank() && user == username

    val username: String?
        get() = sharedPreferenceManager.getString("user", true)

    /**
     * Returns false for a null or blank user, for a logged-out state when checkLoginState is true,
     * and for any exception thrown by decrypt. The stored user is the encrypted form, so it is
     * decrypted before the list lookup.
     */
    fun isUsingCollaudoUser(user: String? = username, checkLoginState: Boolean = true): Boolean = try {
        /* Login state is only required when checkLoginState is set */
        if (user.isNullOrBlank() || (!isLoggedIn && checkLoginState)) false
        else (cryptor.decrypt(user) in collaudoCredentials)
    } catch (e: Exception) {
        false
    }

    /**
     * Either token key being present counts as logged in.
     */
    val isLoggedIn: Boolean
        get() = with(sharedPreferenceManager) {
            sharedPreferenceManager.getString(
                "tokenJWT"
            ) != null || sharedPreferenceManager.getString(
                "token"
            ) != null
        }

    /**
     * A missing expireIn counts as not expired. A stored value that is not numeric makes toLong
     * throw.
     */
    val isTokenExpired: Boolean
        get() = sharedPreferenceManager.getString("expireIn", true)
            ?.let { expireIn -> expireIn.toLong() < System.currentTimeMillis() } ?: false

    fun storeCredentialAfterLogin(signinApplicationBean: SignInApplicationBean) {
        signinApplicationBean.token?.also { token ->
            with(sharedPreferenceManager) {
                sharedPreferenceManager.putString(
                    "tokenJWT",
                    token
                )
            }
        }

        signinApplicationBean.refreshToken?.also { value ->
            with(sharedPreferenceManager) {
                sharedPreferenceManager.putString(
                    "refreshTokenJWT",
                    value
                )
            }
        }

        // Values under 10 seconds are dropped, and null is then stored, clearing expireIn. For
        // example, expiresIn "3600" stores now plus 3,600,000 ms as a decimal string.
        signinApplicationBean.expiresIn?.takeIf { expireIn -> expireIn.toLong() >= 10 }
            ?.let { expireIn -> System.currentTimeMillis() + expireIn.toLong() * 1000L }
            ?.let(Long::toString)
            .also { value ->
                with(sharedPreferenceManager) {
                    sharedPreferenceManager.putString(
                        "expireIn",
                        value
                    )
                }
            }

        // The stored password survives a first access or an expired password and is cleared on
        // every other login.
        if (signinApplicationBean.isFirstAccess == true || signinApplicationBean.isPasswordExpired == true) {
            /* DO NOTHING */
        } else {
            with(sharedPreferenceManager) { sharedPreferenceManager.putString("password", null) }
        }

        // The username is stored as given: putString encrypts it at rest, and every reader of
        // username takes it back plain.
        signinApplicationBean.username?.also { username ->
            with(sharedPreferenceManager) {
                sharedPreferenceManager.putString(
                    "user",
                    username
                )
            }
        }
    }

    fun storeOtp(otp: String) {
        with(sharedPreferenceManager) { sharedPreferenceManager.putString("otp", otp) }
    }

    val isUsingCollaudoServer: Boolean
        /* Server URL selected by the build's current server setting */
        get() = when ("PRODUCTION") {
            "LOCAL" -> "http://10.0.2.2:8180/api/v1/"
            "COLLAUDO" -> "https://api-test.example/api/v1/"
            "PRODUCTION" -> "https://api.example/api/v1/"
            else -> "UNKNOWN"
        }.let { URL ->
            URL == "https://api-test.example/api/v1/" || isUsingCollaudoUser()
        }

}

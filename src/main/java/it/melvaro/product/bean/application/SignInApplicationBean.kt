/*
 * Holds sign-in session data in a nullable, mutable data class that can be written to and read
 * from an Android Parcel.
 */
package it.melvaro.product.bean.application

import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInApplicationBean(
    var token: String?,
    var username: String?,
    var refreshToken: String?,
    var isPasswordExpired: Boolean?,
    var isRegistrationRequired: Boolean?,
    var isFirstAccess: Boolean?,
    var expiresIn: Long?
) : ApplicationBean, Parcelable {

    constructor() : this(
        token = null,
        username = null,
        refreshToken = null,
        isPasswordExpired = null,
        isRegistrationRequired = null,
        isFirstAccess = null,
        expiresIn = null
    )
}

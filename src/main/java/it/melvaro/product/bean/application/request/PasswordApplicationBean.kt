/*
 * Holds the old, new and repeated password plus user as nullable mutable fields, without the
 * BaseObservable or Parcelable support the other request beans have.
 */
package it.melvaro.product.bean.application.request

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class PasswordApplicationBean(var oldPassword: String? = null,
                                   var newPassword: String? = null,
                                   var repeatPassword: String? = null,
                                   var user: String?= null) : ApplicationBean

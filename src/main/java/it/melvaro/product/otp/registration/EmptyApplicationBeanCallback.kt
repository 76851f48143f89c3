/*
 * A shared no-op ApplicationBean callback, passed as onSuccess to handleResult.
 */
package it.melvaro.product.otp.registration

import it.melvaro.product.bean.application.basebean.ApplicationBean

object EmptyApplicationBeanCallback : (ApplicationBean) -> Unit {
    override fun invoke(applicationBean: ApplicationBean) {}
}

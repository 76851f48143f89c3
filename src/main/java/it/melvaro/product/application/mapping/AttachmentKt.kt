/*
 * Overwrites this database attachment's fields in place with the application attachment's values;
 * fields not assigned here keep their current values.
 */
package it.melvaro.product.application.mapping

import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.db.AttachmentRealmBean

fun AttachmentRealmBean.copyFromApplication(attachmentApplicationBean: AttachmentApplicationBean) {
    barcode = attachmentApplicationBean.barcode
    group = attachmentApplicationBean.group
    linkText = attachmentApplicationBean.linkText
    mimeType = attachmentApplicationBean.mimeType
    url = attachmentApplicationBean.url
}

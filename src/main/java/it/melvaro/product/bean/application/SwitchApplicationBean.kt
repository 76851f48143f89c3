/*
 * Mutable data holder for switch state, implementing ApplicationBean, with nullable flags, privacy
 * text, attachments, links, barcode, position, choices and messages.
 */
package it.melvaro.product.bean.application

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Every property defaults to null, so a no-argument construction sets nothing; generated equality
 * and copy cover all fifteen properties.
 */
data class SwitchApplicationBean(
        var enabled: Boolean? = null,
        var disabledCode: String? = null,
        var privacy: String? = null,
        var attachementList: List<AttachmentApplicationBean>? = null,
        var lastSwitchDate: Long? = null,
        var privacyAccepted: Boolean? = null,
        var messageSwitchOutLifeCycle: Boolean? = null,
        var barcode: String? = null,
        var lifecycleLink: String? = null,
        var divisionLink: String? = null,
        var annullable: Boolean? = null,
        var position: PositionApplicationBean? = null,
        var choiceList: List<Choice>? = null,
        var notaInformativa: NotaInformativa? = null,
        var messaggiodiConferma: ConfirmationMessage? = null
) : ApplicationBean

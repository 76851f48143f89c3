/*
 * Stores switch settings as an open Realm model whose properties are all nullable constructor
 * parameters; deleteCascade runs the cascade of position and notaInformativa and of both lists,
 * then hands off to the inherited deleteCascade.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

open class SwitchRealmBean(

        var enabled: Boolean?,
        var disabledCode: String?,
        var privacy: String?,
        var attachementList: RealmList<AttachmentRealmBean>?,
        var lastSwitchDate: Long?,
        var privacyAccepted: Boolean?,
        var messageSwitchOutLifeCycle: Boolean?,
        var barcode: String?,
        var lifecycleLink: String?,
        var divisionLink: String?,
        var annullable: Boolean?,
        var position: PositionRealmBean?,
        var choiceList: RealmList<Choice>?,
        var notaInformativa: DefaultChoiceRealmBean?,
        var messaggiodiConferma: ConfirmationMessageRealmBean?

) : DeleteCascadeRealmModel {

    // Removes the owned child objects before deleting this object.
    override fun deleteCascade() {
        position?.deleteCascade()
        choiceList?.deleteCascadeItems()
        attachementList?.deleteCascadeItems()
        notaInformativa?.deleteCascade()
        // Called last so that position and the lists are still read from this object while their
        // cascades run.
        super.deleteCascade()
    }

    /**
     * Realm needs a no-argument constructor, and this one passes null for all fifteen properties.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}

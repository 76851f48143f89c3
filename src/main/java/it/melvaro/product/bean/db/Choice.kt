/*
 * Realm bean describing a selectable choice with investment profiles and linked note and
 * confirmation beans, all set through nullable constructor defaults.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

open class Choice(var id: String? = null, var title: String? = null, var name: String? = null, var description: String? = null, var editable: Boolean? = null, var isLifecycle: Boolean? = null, var maxDivision: Int? = null, var investmentProfileList: RealmList<InvestmentProfileRealmBean>? = null, var notaInformativa: DefaultChoiceRealmBean? = null,
                   var messaggiodiConferma: ConfirmationMessageRealmBean? = null) : DeleteCascadeRealmModel {

    /**
     * Only investmentProfileList is cascaded here; notaInformativa and messaggiodiConferma are not
     * touched by this override.
     */
    override fun deleteCascade() {
        investmentProfileList?.deleteCascadeItems()
        super.deleteCascade()
    }

    companion object {
        const val ID = "id"
    }
}

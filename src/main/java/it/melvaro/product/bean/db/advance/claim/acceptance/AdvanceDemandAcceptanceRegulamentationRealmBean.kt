/*
 * Holds, as one Realm row, the strings for a regulations acceptance step: a link, text to be shown
 * as a spannable, an accepted value, labels for the accepted and not accepted states, and a button
 * caption. Every field is @Required and non-null.
 */
package it.melvaro.product.bean.db.advance.claim.acceptance

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandAcceptanceRegulamentationRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    @Required
    lateinit var link: String

    @Required
    lateinit var spannableText: String

    @Required
    lateinit var accepted: String

    @Required
    lateinit var labelAccepted: String

    @Required
    lateinit var labelNotAccepted: String

    @Required
    lateinit var buttonCaption: String
}

/*
 * Stores an alert as a Realm object keyed by id, holding its texts and their key variants, image,
 * button, start and end times, opening condition, repeat value and attachments. The companion
 * holds field-name constants and the AlertType enum, which maps each kind of alert to its stored
 * type string.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

@RealmClass
open class AlertRealmBean: DeleteCascadeRealmModel {

    @PrimaryKey
    var id: String? = null
    var title: String? = null
    var titleKey: String? = null
    var description: String? = null
    var descriptionKey: String? = null
    var imageUrl: String? = null
    var type: String? = null
    var buttonTitle: String? = null
    var buttonTitleKey: String? = null
    var buttonAction: String? = null
    var startDate: Long? = null
    var endDate: Long? = null
    var openingCondition: String? = null
    var repeatedTime: Long? = null
    var attachmentList: RealmList<AttachmentRealmBean>? = null

    var openedTime: Long? = null

    companion object {
        enum class AlertType(val type: String) {
            FORCE_UPDATE("forceUpdate"),
            FIRST_ACCESS("firstAccess"),
            REPEATED("repeated"),
            WHATSNEW("whatsnew"),
            OPTIONALUPDATE("optionalUpdate")
        }

        /**
         * Each string equals the matching property name above, so renaming a property means
         * changing its constant too.
         */
        const val ID = "id"
        const val OPENED_TIME = "openedTime"
        const val OPENING_CONDITION = "openingCondition"
        /**
         * 1000 * 60 * 60 * 24 = 86,400,000; the product is computed as Int, which it fits without
         * overflow, then stored as Long.
         */
        const val REPEATED_INTERVAL: Long = 1000 * 60 * 60 * 24 // one day in milliseconds
    }
}

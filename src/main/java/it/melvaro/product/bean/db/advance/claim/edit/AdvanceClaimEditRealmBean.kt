/*
 * Stores one Realm object of caption strings, a RealmList of strings and single links to six child
 * Realm objects, each with its own UUID key. Every class in this package implements
 * DeleteCascadeRealmModel.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

@RealmClass
open class AdvanceClaimEditRealmBean : DeleteCascadeRealmModel {
    /**
     * Each new instance gets a fresh random UUID string, so separately built objects get distinct
     * primary keys unless uuid is reassigned.
     */
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    /**
     * Reading any lateinit property here before it is assigned throws
     * UninitializedPropertyAccessException, so all of them must be set before use.
     */
    lateinit var title: String

    lateinit var headerTitle: String

    lateinit var headerLeft: String

    lateinit var documentTypeList: RealmList<String>

    lateinit var document: AdavanceClaimDocumentRealmBean

    lateinit var lblDocumentCaption: String

    lateinit var anticipatedDataItemList: AnticipatedDataItemRealmBean

    lateinit var lblAnticipatedDataCaption: String

    lateinit var maximumAnticipated: AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean

    lateinit var payment: AdavanceClaimPaymentRealmBean

    lateinit var lblPaymentMethodCaption: String

    lateinit var selectPercentage: AdvanceClaimEditSelectPercentageApplicationFieldRealmBean

    lateinit var enterAmount: AdvanceClaimEditEnterAmountApplicationFieldRealmBean

}

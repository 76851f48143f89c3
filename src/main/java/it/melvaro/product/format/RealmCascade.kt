/*
 * Deletes stored Realm data by calling deleteCascade on objects instead of removing rows directly,
 * so each object's own cascade logic decides what else goes with it. One extension empties a list
 * of cascade-capable models item by item. The other walks a fixed sequence of bean classes,
 * querying every stored instance of each and deleting it. Both only issue deletions, so the caller
 * must already have a write transaction open on the Realm, as the library requires for any change.
 * Each class is queried only when its turn comes, so objects an earlier cascade already removed
 * are not in its results.
 */
package it.melvaro.product.format

import io.realm.Realm
import io.realm.RealmList

import it.melvaro.product.bean.db.BeneficiaryRealmBean
import it.melvaro.product.bean.db.ContributionRealmBean
import it.melvaro.product.bean.db.DivisionsRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.HistoricalRealmBean
import it.melvaro.product.bean.db.NotDeductedRealmBean
import it.melvaro.product.bean.db.NotInvestedRealmBean
import it.melvaro.product.bean.db.NotificationsRealmBean
import it.melvaro.product.bean.db.OmissionRealmBean
import it.melvaro.product.bean.db.OperationItemRealmBean
import it.melvaro.product.bean.db.OperationsRealmBean
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean
import it.melvaro.product.bean.db.PositionRealmBean
import it.melvaro.product.bean.db.ProcedureItemRealmBean
import it.melvaro.product.bean.db.ProductivityBonusRealmBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.RBPrivacy
import it.melvaro.product.bean.db.RBVoluntaryContribution
import it.melvaro.product.bean.db.SummaryRealmBean
import it.melvaro.product.bean.db.SwitchRealmBean
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

/**
 * Relies on deleteCascade shrinking the list. With three items it deletes index 2, then 1, then 0,
 * and stops when size reaches zero. An empty list skips the loop entirely.
 */
fun RealmList<out DeleteCascadeRealmModel?>.deleteCascadeItems() {
    iterator()
    // Deleting an item removes it from the collection, so the last one is taken each time
    while (size > 0) {
        get(size - 1)?.deleteCascade()
    }
}

/**
 * Runs the same query-and-cascade step once per bean class, in the order written. Classes not
 * listed here are left alone unless some listed object's cascade reaches them.
 */
fun Realm.deleteAllCascade() {
    where(AdvanceRealmBean::class.java)
            .findAll()
            .forEach {
                // Each result goes through its own deleteCascade, not a bulk delete of the
                // results, so the object's cascade decides which related objects are removed with
                // it.
                it.deleteCascade()
            }

    where(BeneficiaryRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(ContributionRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(DivisionsRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(DocumentItemRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(NotificationsRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(NotInvestedRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(OmissionRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(OperationsRealmBean::class.java)
            .findAll()
            .forEach {
                // Operations are deleted before OperationItem objects, so any item an operation's
                // cascade already removed is absent when the item query below runs.
                it.deleteCascade()
            }

    where(OperationItemRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(PensionBackedLoanItemRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(PositionRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(ProfileRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(SummaryRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(HistoricalRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(ProcedureItemRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(SwitchRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(NotDeductedRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(ProductivityBonusRealmBean::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }

    where(RBPrivacy::class.java)
            .findAll()
            .forEach {
                // The two classes with the RB prefix are cleared last, after every other listed
                // bean class.
                it.deleteCascade()
            }

    where(RBVoluntaryContribution::class.java)
            .findAll()
            .forEach {
                it.deleteCascade()
            }
}

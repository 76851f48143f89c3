/*
 * Declares read accessors for a procedure record: uuid, id and state code strings, seven Long
 * values (six dates plus lastUpdate), a linked DocumentItemRealmBean, a RealmList of AnomalyItem
 * entries and a Float percentage.
 */
package io.realm;

import it.melvaro.product.bean.db.AnomalyItem;
import it.melvaro.product.bean.db.DocumentItemRealmBean;

public interface ProcedureItemRealmProxyInterface {
    String realmGet$uuid();
    String realmGet$id();
    String realmGet$stateCode();
    Long realmGet$validationDate();
    Long realmGet$paymentDate();
    Long realmGet$expectedPaymentDate();
    Long realmGet$expectedEndedDate();
    Long realmGet$startedDate();
    Long realmGet$endedDate();
    Long realmGet$lastUpdate();
    DocumentItemRealmBean realmGet$document();
    RealmList<AnomalyItem> realmGet$anomalyList();
    Float realmGet$percentage();
}

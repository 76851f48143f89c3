/*
 * Declares read accessors for a uuid-keyed record with a Long lastUpdate, start and end years, a
 * RealmList of NotDeducteItem entries and two text fields.
 */
package io.realm;

import it.melvaro.product.bean.db.NotDeducteItem;

public interface NotDeducteListRealmInterface {
    String realmGet$uuid();
    Long realmGet$lastUpdate();
    Integer realmGet$startYear();
    Integer realmGet$endYear();
    RealmList<NotDeducteItem> realmGet$list();
    String realmGet$descrizione();
    String realmGet$notaInformativa();
}

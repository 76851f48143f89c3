/*
 * Exposes five getters and no setters: three String values, a Boolean, and documenti as a
 * RealmList of DocumentiIdentificazionePending entries.
 */
package io.realm;

import it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending;

/**
 * Accessor set pairing scalar fields with a RealmList of DocumentiIdentificazionePending entries.
 */
public interface CheckDocIdPendingRealmBeanRealmProxyInterface {
    String realmGet$barcode();
    Boolean realmGet$booleanResponse();
    RealmList<DocumentiIdentificazionePending> realmGet$documenti();
    String realmGet$status();
    String realmGet$uuid();
}

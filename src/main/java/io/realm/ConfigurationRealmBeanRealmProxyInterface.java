/*
 * Declares only getters for a stored configuration object: twelve scalar values and five
 * object-typed ones, four of which are RealmList instances. Code typed against this interface
 * alone can read every field but cannot change any of them.
 */
package io.realm;

import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.ColorDivision;
import it.melvaro.product.bean.db.MapRealmBean;
import it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean;

/**
 * Accessors for lists, a nested map bean and scalar fields. The Boolean, Integer and Long types
 * are boxed, so any of them may return null.
 */
public interface ConfigurationRealmBeanRealmProxyInterface {
    RealmList<AlertRealmBean> realmGet$alertList();

    RealmList<AttachmentRealmBean> realmGet$attachmentList();

    RealmList<ColorDivision> realmGet$colorList();

    Long realmGet$forceUpdateStartDate();

    Boolean realmGet$forcedUpdate();

    String realmGet$lastAppVersion();

    Long realmGet$lastUpdate();

    Long realmGet$newVersionAvailableDate();

    RealmList<MapRealmBean> realmGet$params();

    /**
     * Unboxing any of these Integer values into an int throws NullPointerException when the stored
     * value is null, so callers must check for null first.
     */
    Integer realmGet$refreshInterval();

    ServiceDescriptorsMapRealmBean realmGet$serviceDescriptorsMap();

    String realmGet$shareText();

    Boolean realmGet$showNewVersionAvailable();

    String realmGet$storeUrl();

    Integer realmGet$summaryDocumentsLimit();

    Integer realmGet$summaryOperationsLimit();

    String realmGet$webSiteLink();
}

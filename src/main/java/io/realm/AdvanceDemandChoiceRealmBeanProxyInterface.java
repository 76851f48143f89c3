/*
 * Getter contract for a persisted choice record: its Realm-managed item list, title, two header
 * strings and uuid string.
 */
package io.realm;

import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;

public interface AdvanceDemandChoiceRealmBeanProxyInterface {
    public RealmList<AdvanceDemandChoiceListItemRealmBean> realmGet$items();
    public String realmGet$title();
    public String realmGet$headerTitle();
    public String realmGet$headerLeft();
    public String realmGet$uuid();
}

/*
 * Declares read-only access to one stored record: a RealmList of attachments, string fields that
 * pair several texts with matching key fields, a String id and four Long times. No setters are
 * declared, so callers of this type can only read values.
 */
package io.realm;

import it.melvaro.product.bean.db.AttachmentRealmBean;

/**
 * Accessors for an attachment list and text fields. The times are boxed Long, so each may be null.
 */
public interface AlertRealmBeanRealmProxyInterface {
    RealmList<AttachmentRealmBean> realmGet$attachmentList();

    String realmGet$buttonAction();

    String realmGet$buttonTitle();

    String realmGet$buttonTitleKey();

    String realmGet$description();

    String realmGet$descriptionKey();

    Long realmGet$endDate();

    String realmGet$id();

    String realmGet$imageUrl();

    Long realmGet$openedTime();

    String realmGet$openingCondition();

    Long realmGet$repeatedTime();

    Long realmGet$startDate();

    String realmGet$title();

    String realmGet$titleKey();

    String realmGet$type();
}

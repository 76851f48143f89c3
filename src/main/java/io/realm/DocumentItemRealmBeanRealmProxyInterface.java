/*
 * Declares only getters, one for each field of a document item record, so code typed to this
 * interface can read all sixteen values but cannot write any of them.
 */
package io.realm;

/**
 * The Long and Integer getters can return null. encrypted is a primitive boolean and cannot.
 */
public interface DocumentItemRealmBeanRealmProxyInterface {
    public String realmGet$barcode();
    public Long realmGet$date();
    public boolean realmGet$encrypted();
    public String realmGet$filePath();
    public String realmGet$mimeType();
    public Long realmGet$orderDate();
    public Long realmGet$receiptDate();
    public Long realmGet$lastUpdate();
    public Integer realmGet$pages();
    public String realmGet$description();
    public String realmGet$docSection();
    public String realmGet$state();
    public String realmGet$uuid();
    public Long realmGet$size();
    public String realmGet$token();
    public String realmGet$type();
}

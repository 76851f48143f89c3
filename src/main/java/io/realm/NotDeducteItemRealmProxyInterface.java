/*
 * Declares five getters, each named realmGet$ followed by a field name, returning three strings, a
 * Long and an Integer.
 */
package io.realm;

/**
 * year and lastUpdate are boxed, so implementations can return null.
 */
public interface NotDeducteItemRealmProxyInterface {
    public String realmGet$barcode();
    public String realmGet$contributionValue();
    public Long realmGet$lastUpdate();
    public String realmGet$uuid();
    public Integer realmGet$year();
}

/*
 * Declares the five String getters of the list-item bean, which its proxy implements by reading
 * row columns.
 */
package io.realm;

/**
 * All five getters return String, so any of them may yield null.
 */
public interface AdvanceDemandChoiceListItemRealmBeanRealmProxyInterface {
    public String realmGet$image();
    public String realmGet$subTitle();
    public String realmGet$tag();
    public String realmGet$title();
    public String realmGet$uuid();
}

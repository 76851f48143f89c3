/*
 * Declares read accessors for a text, an Integer token and two Boolean flags.
 */
package io.realm;

public interface ValueFieldsRealmInterface {
    String realmGet$text();
    Integer realmGet$token();
    Boolean realmGet$required();
    Boolean realmGet$value();
}

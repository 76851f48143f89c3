/*
 * Declares read accessors for a phone, an email and three Boolean flags.
 */
package io.realm;

public interface CommunicationRealmInterface {
    String realmGet$phone();
    String realmGet$email();
    Boolean realmGet$flagPeriodic();
    Boolean realmGet$flagPosition();
    Boolean realmGet$flagNewsletter();
}

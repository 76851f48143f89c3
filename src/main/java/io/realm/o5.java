/*
 * Declares three Boolean getters, otp, twoFa and enabled, which may return null.
 */
package io.realm;

public interface o5 {
    public Boolean realmGet$otp();
    public Boolean realmGet$twoFa();
    public Boolean realmGet$enabled();
}

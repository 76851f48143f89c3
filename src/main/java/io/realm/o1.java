/*
 * Declares string getters for color and division on implementing classes.
 */
package io.realm;

public interface o1 {
    public String realmGet$color();
    public String realmGet$division();
}

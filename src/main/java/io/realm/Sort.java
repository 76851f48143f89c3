/*
 * Lists the two sort directions, each holding a flag that f() returns: true for ASCENDING and
 * false for DESCENDING.
 */
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    // true for ascending order
    private final boolean k;

    Sort(boolean ascending) {
        this.k = ascending;
    }

    public boolean f() {
        return k;
    }
}

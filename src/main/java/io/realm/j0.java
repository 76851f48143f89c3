package io.realm;

public enum j0 {
    ASCENDING(true),
    DESCENDING(false);

    // true for ascending order
    private final boolean k;

    j0(boolean ascending) {
        this.k = ascending;
    }

    public boolean f() {
        return k;
    }
}

/*
 * Wraps a BaseRealm in an h0, passing null as the second argument.
 */
package io.realm;

class p extends h0 {
    p(BaseRealm baseRealm) {
        super(baseRealm, null);
    }
}

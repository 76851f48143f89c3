/*
 * Holds two column index values, e and f, and copies them between instances.
 */
package io.realm;

final class a extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    @Override
    protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        o0.a source = (o0.a) src;
        o0.a target = (o0.a) dst;
        target.e = source.e;
        target.f = source.f;
    }

    protected a() {
        super(0);
    }
}

/*
 * Keeps two long values, e and f, in a ColumnInfo subclass and copies them between instances.
 */
package io.realm;

final class p0$a extends io.realm.internal.ColumnInfo {
    long e;
    long f;

    @Override // io.realm.internal.ColumnInfo
    protected final void b(io.realm.internal.ColumnInfo columnInfo, io.realm.internal.ColumnInfo columnInfo2) {
        // The casts throw ClassCastException unless both arguments are p0$a; values go from the
        // first argument into the second.
        p0$a columnInfo3 = (p0$a) columnInfo;
        p0$a columnInfo4 = (p0$a) columnInfo2;
        columnInfo4.e = columnInfo3.e;
        columnInfo4.f = columnInfo3.f;
    }

    protected p0$a() {
        super(0);
    }
}

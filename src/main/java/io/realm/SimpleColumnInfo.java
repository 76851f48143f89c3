package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds two column keys with super(0). b copies both, so a new field must also be copied there.
 */
final class SimpleColumnInfo extends ColumnInfo {

    long e;
    long f;

    /**
     * Copies the column keys of {@code src} into {@code dst}.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
        final SimpleColumnInfo srcInfo = (SimpleColumnInfo) src;
        final SimpleColumnInfo dstInfo = (SimpleColumnInfo) dst;
        dstInfo.e = srcInfo.e;
        dstInfo.f = srcInfo.f;
    }

    protected SimpleColumnInfo() {
        super(0);
    }
}

/*
 * Handles Float elements of an OsList-backed list: any Number is narrowed to float before it is
 * handed to b, and a check rejects non-Number values while letting null through.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class i_2 extends n<Float> {

    i_2(a realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object object) {
        // An Integer 3 arrives as 3.0f, a Double 1.5 as 1.5f; a non-Number throws
        // ClassCastException.
        b.e(((Number) object).floatValue());
    }

    @Override
    protected void d(Object object) {
        // Null passes the check without error.
        if (object == null) {
            return;
        }
        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Number.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void h(int pos, Object object) {
        b.p(pos, ((Number) object).floatValue());
    }

    @Override
    protected void n(int pos, Object object) {
        b.B(pos, ((Number) object).floatValue());
    }

    @Override
    public Float e(int position) {
        return (Float) b.k(position);
    }
}

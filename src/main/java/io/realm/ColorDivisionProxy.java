/*
 * Maps ColorDivision objects onto a table with two string columns, division and color, through a
 * proxy subclass that reads and writes a bound row. The static side builds the schema once and
 * resolves column indices through the nested column-info class. It either copies a detached object
 * into a new row and wraps it (copyOrUpdate, copy, createProxy) or writes rows straight through
 * the native table (insert, insertOrUpdate). An instance needs a() to have set proxyState and
 * columnInfo before any getter, setter, equals or hashCode call, since all of them dereference
 * those fields.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.ColorDivision;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ColorDivisionProxy extends ColorDivision
        implements RealmObjectProxy, ColorDivisionProxyInterface {

    /**
     * Holds the column indices for the ColorDivision table; both are looked up by name from the
     * schema passed in, so they follow that schema's layout rather than a fixed order.
     */
    static final class ColorDivisionColumnInfo extends ColumnInfo {
        long divisionIndex;
        long colorIndex;

        ColorDivisionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below; adding a column means raising it
            // too.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ColorDivision");
            // The Java field name and the stored column name are the same string for both columns.
            this.divisionIndex = addColumnDetails("division", "division", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ColorDivisionColumnInfo src = (ColorDivisionColumnInfo) rawSrc;
            final ColorDivisionColumnInfo dst = (ColorDivisionColumnInfo) rawDst;
            dst.divisionIndex = src.divisionIndex;
            dst.colorIndex = src.colorIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchema();

    /**
     * Both fields stay null until a() runs; a() uses a non-null proxyState as its already-done
     * flag.
     */
    private ColorDivisionColumnInfo columnInfo;
    private ProxyState<ColorDivision> proxyState;

    ColorDivisionProxy() {
        proxyState.k();
    }

    // Pulls realm, row and column info from the thread-local object context
    @Override
    public void a() {
        // The early return makes repeated calls harmless: the first binding of row and column info
        // is kept.
        if (proxyState != null) {
            return;
        }
        // createProxy fills this same context just before constructing the proxy and calls
        // objectContext.a() right after, so the values read here belong to that row only if a()
        // runs between those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (ColorDivisionColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$color() {
        proxyState.e().c();
        // Reads the string stored at colorIndex in the bound row; the index comes from columnInfo,
        // so it must already be set.
        return proxyState.f().c0(columnInfo.colorIndex);
    }

    @Override
    public String realmGet$division() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.divisionIndex);
    }

    @Override
    public void realmSet$color(String value) {
        // Two write paths, chosen by proxyState.g(); in the first, the method returns without
        // writing when proxyState.c() is false, so the value is silently dropped.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null takes a separate call from a real string in both paths, passing the column
                // index and the row's own index i0().
                row.l().x(columnInfo.colorIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.colorIndex, row.i0(), value, true);
            }
        } else {
            // The second path runs proxyState.e().c() before touching the row, the same step the
            // getters take before a read.
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.colorIndex);
            } else {
                proxyState.f().g(columnInfo.colorIndex, value);
            }
        }
    }

    @Override
    public void realmSet$division(String value) {
        // Same two-path structure as realmSet$color, differing only in using divisionIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.divisionIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.divisionIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.divisionIndex);
            } else {
                proxyState.f().g(columnInfo.divisionIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchema() {
        // The 2 matches the two fields added below; both are STRING with the same three flag
        // arguments.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ColorDivision", 2, 0);
        builder.b("division", RealmFieldType.STRING, false, false, false);
        builder.b("color", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ColorDivision copyOrUpdate(Realm realm,
                                             ColorDivisionColumnInfo columnInfo,
                                             ColorDivision object,
                                             boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // An object that already has a realm goes through two checks: mismatched l values throw
        // before anything else, and an object from a realm with the same path is returned as is,
        // with no copy.
        if (object instanceof RealmObjectProxy &&!RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm baseRealm = proxy.b().e();
                if (baseRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is keyed by the source object, so copying the same detached object twice in
        // one run yields the first proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ColorDivision) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ColorDivisionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColorDivisionColumnInfo(osSchemaInfo);
    }

    public static long insert(Realm realm, ColorDivision object, Map<RealmModel, Long> cache) {
        // A proxy whose realm path equals this realm's path is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(ColorDivision.class);
        long tableNativePtr = table.getNativePtr();
        ColorDivisionColumnInfo columnInfo = (ColorDivisionColumnInfo) realm.q().b(ColorDivision.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the field writes, so callers can map the source object
        // to its new row index.
        cache.put(object, rowIndex);
        String realmGet$division = object.realmGet$division();
        // Null fields are skipped, not written: for division "A" and color null only one
        // nativeSetString call runs, and color keeps whatever the new row starts with.
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every element.
        Table table = realm.n0(ColorDivision.class);
        long tableNativePtr = table.getNativePtr();
        ColorDivisionColumnInfo columnInfo = (ColorDivisionColumnInfo) realm.q().b(ColorDivision.class);
        ColorDivision object = null;
        while (objects.hasNext()) {
            // Each element is cast to ColorDivision; any other model type in the iterator throws
            // ClassCastException.
            object = (ColorDivision) objects.next();
            // Objects already in the cache are skipped entirely: an iterator yielding X, X writes
            // one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // A proxy from this realm is recorded with its existing row index and no
                        // new row is created.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$division = object.realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division, false);
                }
                String realmGet$color = object.realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ColorDivision object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(ColorDivision.class);
        long tableNativePtr = table.getNativePtr();
        ColorDivisionColumnInfo columnInfo = (ColorDivisionColumnInfo) realm.q().b(ColorDivision.class);
        // A non-proxy object always gets a fresh row here; no existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$division = object.realmGet$division();
        // Unlike insert, a null field is written explicitly with nativeSetNull, so both columns
        // are set on every row this creates.
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static ColorDivision copy(Realm realm,
                                     ColorDivisionColumnInfo columnInfo,
                                     ColorDivision newObject,
                                     boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ColorDivision) cachedRealmObject;
        }

        Table table = realm.n0(ColorDivision.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both values are collected against their column indices first; the row is created only by
        // the D() call below.
        builder.z(columnInfo.divisionIndex, newObject.realmGet$division());
        builder.z(columnInfo.colorIndex, newObject.realmGet$color());

        Row row = builder.D();

        ColorDivisionProxy realmObject = createProxy(realm, row);
        // The new proxy is cached under the source object, which is what the cache checks in copy
        // and copyOrUpdate look up.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    // Builds a managed proxy bound to the given row through the thread-local object context
    private static ColorDivisionProxy createProxy(
            BaseRealm baseRealm,
            Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Context setup, proxy construction and objectContext.a() must stay in this order with
        // nothing in between, since a() reads this context while the proxy is being built.
        objectContext.g(baseRealm, row, baseRealm.q().b(ColorDivision.class), false, Collections.<String>emptyList());
        ColorDivisionProxy obj = new ColorDivisionProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match is required, so a plain ColorDivision or another subclass is never
        // equal to a proxy.
        if (o == null || ColorDivisionProxy.class != o.getClass()) {
            return false;
        }

        ColorDivisionProxy aColorDivision = (ColorDivisionProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aColorDivision.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as a match, as do two equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Proxies of the same row seen at different version IDs are not equal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aColorDivision.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when path, u() value, version ID, table name and row index all match.
        if (proxyState.f().i0() != aColorDivision.proxyState.f().i0())
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Path, table name and row index are all compared in equals, so equal proxies always get
        // the same hash; the version ID is left out, which stays consistent with that.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones before the int cast; for row 5
        // the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails the RealmObject.f check prints this fixed text without touching its
        // row.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // For division "North" and color null the result is "ColorDivision =
        // proxy[{division:North},{color:null}]"; each non-null getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("ColorDivision = proxy[");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

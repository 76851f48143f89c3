/*
 * Stores NotDeducteItem objects as rows of a five-column table whose string primary key is uuid. A
 * static schema description is built once at class load, and NotDeducteItemColumnInfo resolves the
 * column indexes that every accessor and writer reads. Proxies are built only while BaseRealm.j's
 * context is populated: newProxyInstance and copyOrUpdate set the context, construct the proxy,
 * then clear it, and a() copies that context into proxyState. Writes reach the table by two
 * routes. copy and update go through OsObjectBuilder and hand back proxies, while insert,
 * insertList and insertOrUpdate set native columns directly and record only row indexes in a cache
 * keyed by the source object.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.NotDeducteItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for NotDeducteItem. Every getter and setter goes through proxyState, so field
 * values live in the row and not in the inherited bean fields.
 */
public class NotDeducteItemRealmProxy extends NotDeducteItem
        implements RealmObjectProxy, NotDeducteItemRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields. The count passed to super must match the
     * number of addColumnDetails calls.
     */
    static final class NotDeducteItemColumnInfo extends ColumnInfo {
        /**
         * The constructor fills these five indexes from the live schema, and only b's copy changes
         * them afterwards. The getters, the setters and all the static writers read them, so a
         * wrong index sends every read and write to the wrong column.
         */
        long uuidIndex;
        long yearIndex;
        long contributionValueIndex;
        long lastUpdateIndex;
        long barcodeIndex;

        /**
         * Each index is resolved by name, and the same string is passed for both name arguments of
         * addColumnDetails.
         */
        NotDeducteItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // This lookup uses the same class name string that createExpectedObjectSchemaInfo
            // registers, so renaming one without the other breaks the match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotDeducteItem");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.yearIndex = addColumnDetails("year", "year", objectSchemaInfo);
            this.contributionValueIndex = addColumnDetails("contributionValue", "contributionValue", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
        }

        /**
         * Every index field must be copied here. An index that is left out keeps its old value in
         * dst after the copy.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final NotDeducteItemColumnInfo srcInfo = (NotDeducteItemColumnInfo) src;
            final NotDeducteItemColumnInfo dstInfo = (NotDeducteItemColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.yearIndex = srcInfo.yearIndex;
            dstInfo.contributionValueIndex = srcInfo.contributionValueIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.barcodeIndex = srcInfo.barcodeIndex;
        }
    }

    /**
     * Initialised once when the class loads. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This stays null until a() runs. Every accessor dereferences it, so a getter or setter called
     * before a() fails with NullPointerException.
     */
    private NotDeducteItemColumnInfo columnInfo;
    private ProxyState<NotDeducteItem> proxyState;

    NotDeducteItemRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs once per proxy: a non-null proxyState means it already ran. It reads its state from the
     * current BaseRealm.j context, so callers construct the proxy between objectContext.g(...) and
     * objectContext.a().
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        // The cast throws ClassCastException unless the context's c() returns a
        // NotDeducteItemColumnInfo. newProxyInstance passes realm.q().b(NotDeducteItem.class) when
        // it sets the context, and copyOrUpdate passes its columnInfo argument.
        final BaseRealm.ObjectContext context = BaseRealm.j.get();
        this.columnInfo = (NotDeducteItemColumnInfo) context.c();

        // proxyState is assigned before the four values are set, so a second call to a() returns
        // at the null check even if one of the calls below throws.
        proxyState = new ProxyState<NotDeducteItem>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        // copyOrUpdate, insert, insertList and insertOrUpdate read another object's realm and row
        // through this accessor, using b().e() and b().f().
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Every getter follows this order: proxyState.e().c() runs first, then the row is read. A
        // null string column comes back as null because the value is only cast, never unboxed.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * uuid is the primary key. When proxyState.g() is true the call returns silently. Otherwise
     * the method always throws, so a stored uuid never changes through this setter.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * H is checked before s because s returns a primitive and cannot report null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$year() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.yearIndex)) {
            return null;
        }
        // The column is a 64-bit INTEGER, and the int cast keeps only the low 32 bits. A stored
        // 4294967297 (2^32 + 1) would read back as 1.
        return (int) proxyState.f().s(columnInfo.yearIndex);
    }

    /**
     * When proxyState.g() is true, the write goes through the row's table with a trailing true,
     * and it is dropped when proxyState.c() is false. Otherwise e().c() runs first and the value
     * is set on the row directly. A null value clears the column in both paths. The other setters
     * follow the same pattern.
     */
    @Override
    public void realmSet$year(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.yearIndex, row.i0(), true);
            } else {
                // The null case was handled above, so intValue() here never sees a null Integer.
                row.l().w(columnInfo.yearIndex, row.i0(), value.intValue(), true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.yearIndex);
        } else {
            // The direct path writes with E for integers and T for null. The path through the
            // table uses w and x instead.
            proxyState.f().E(columnInfo.yearIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contributionValue() {
        // No null check is needed here, unlike year and lastUpdate: a null string column already
        // reads back as null.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.contributionValueIndex);
    }

    @Override
    public void realmSet$contributionValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.contributionValueIndex, row.i0(), true);
            } else {
                // Strings go through y where integer columns use w. The null branch uses x for
                // both types.
                row.l().y(columnInfo.contributionValueIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.contributionValueIndex);
        } else {
            // String values are set on the row with g, while the integer setters use E.
            proxyState.f().g(columnInfo.contributionValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdate() {
        // The H check comes first for the same reason as in realmGet$year.
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        // Unlike year, the long cast keeps all 64 bits, so any stored value reads back unchanged;
        // 4294967297 stays 4294967297.
        return (long) proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
            } else {
                // value is unboxed here, which is safe because null went to the x branch above.
                row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lastUpdateIndex);
        } else {
            // The Long is unboxed for E. A null value never reaches this line because T handles
            // it.
            proxyState.f().E(columnInfo.lastUpdateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcode() {
        proxyState.e().c();
        // barcode reads the same way as contributionValue: a cast with no null check.
        return (java.lang.String) proxyState.f().c0(columnInfo.barcodeIndex);
    }

    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.barcodeIndex, row.i0(), true);
            } else {
                // This mirrors realmSet$contributionValue, with y used for the non-null string
                // write.
                row.l().y(columnInfo.barcodeIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.barcodeIndex);
        } else {
            // The direct path uses T for null and g for a string, as contributionValue does.
            proxyState.f().g(columnInfo.barcodeIndex, value);
        }
    }

    /**
     * Field order and the count of 5 must stay in step with NotDeducteItemColumnInfo. Only uuid is
     * built with true flags, matching its role as primary key. The other four columns are built
     * with false flags, which fits the nullable getters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must equal the number of builder.b calls that follow. The class name must match
        // the string that NotDeducteItemColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotDeducteItem", 5, 0);
        
        builder.b("uuid",
            RealmFieldType.STRING,
            true,
            false,
            true);
        // Both year and lastUpdate are INTEGER columns. The Integer getter narrows the value to
        // int, and the Long getter keeps it whole.
        builder.b("year",
            RealmFieldType.INTEGER,
            false,
            false,
            false);
        builder.b("contributionValue",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.b("lastUpdate",
            RealmFieldType.INTEGER,
            false,
            false,
            false);
        builder.b("barcode",
            RealmFieldType.STRING,
            false,
            false,
            false);
        
        // The built description is what schemaInfo holds for the life of the class.
        return builder.d();
    }

    /**
     * This returns the cached static instance and never rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh NotDeducteItemColumnInfo, resolving the indexes by name against the
     * schema passed in at that moment.
     */
    public static NotDeducteItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotDeducteItemColumnInfo(schemaInfo);
    }

    /**
     * An object from another realm with a different l is rejected. One already managed by a realm
     * with the same path is returned unchanged. An unmanaged object is looked up by uuid only when
     * update is true; if no row matches, it falls back to copy.
     */
    public static NotDeducteItem copyOrUpdate(Realm realm, NotDeducteItemColumnInfo columnInfo, NotDeducteItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This test applies only to proxies for which RealmObject.d(object) is false. A plain
        // NotDeducteItem skips it and goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // l is compared with !=, so the check passes only when both realms hold the
                // identical l object.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // On a same-path match the object is returned without any copy, and no cache entry
                // is made for it.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
        // The cache lets the same source object, reached twice in one operation, map to a single
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotDeducteItem) cachedRealmObject;
        }

        NotDeducteItem realmObject = null;
        boolean canUpdate = update;
        // canUpdate ends false when update is false or no row holds this uuid. For example, with
        // update true and uuid "a" absent, table.b returns -1, canUpdate becomes false, and copy
        // builds a new row.
        if (canUpdate) {
            Table table = realm.n0(NotDeducteItem.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            long rowIndex = table.b(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set for the matched row so the proxy built next binds to it.
                    // The finally block clears the context even if construction throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotDeducteItemRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within this operation resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // When the lookup fails, the original update flag is passed to copy unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all five fields through OsObjectBuilder. The result is cached before
     * returning, so repeated references to newObject reuse this copy.
     */
    public static NotDeducteItem copy(Realm realm, NotDeducteItemColumnInfo columnInfo, NotDeducteItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without going through copyOrUpdate, so it checks the
        // cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotDeducteItem) cachedRealmObject;
        }

        Table table = realm.n0(NotDeducteItem.class);
        // The flags argument is forwarded to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Strings are added with z, the Integer with o and the Long with q. The values come from
        // the source's getters, so a source that is itself a proxy is read from its own row here.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.o(columnInfo.yearIndex, newObject.realmGet$year());
        builder.z(columnInfo.contributionValueIndex, newObject.realmGet$contributionValue());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());

        // D() produces the new row, and newProxyInstance then binds a proxy to it under a fresh
        // object context.
        Row row = builder.D();
        NotDeducteItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies. A proxy already managed by a
     * realm with the same path only reports its row index.
     */
    public static long insert(Realm realm, NotDeducteItem object, Map<RealmModel, Long> cache) {
        // A proxy from a realm with a different path does not return early; it is written here as
        // a new row or onto the row that matches its uuid.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(NotDeducteItem.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.q().b rather than from a parameter, unlike copy and
        // update.
        NotDeducteItemColumnInfo columnInfo = (NotDeducteItemColumnInfo) realm.q().b(NotDeducteItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup and goes straight to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // With a null uuid, the primary key value passed here is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this uuid already exists. This path calls Table.A with the key instead of
            // creating a row.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so later lookups of the same
        // object resolve to this row.
        cache.put(object, rowIndex);
        // Null fields are skipped, not written. On a newly created row they keep the column's
        // initial value.
        Number realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
        }
        String realmGet$contributionValue = object.realmGet$contributionValue();
        if (realmGet$contributionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, realmGet$contributionValue, false);
        }
        Number realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as insert, repeated for each element. Objects already in the cache, including
     * duplicates earlier in the same iterator, are skipped. Managed proxies of this realm are
     * cached with their row index and nothing is written for them.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are fetched once before the loop and reused for every
        // element.
        Table table = realm.n0(NotDeducteItem.class);
        long tableNativePtr = table.getNativePtr();
        NotDeducteItemColumnInfo columnInfo = (NotDeducteItemColumnInfo) realm.q().b(NotDeducteItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        NotDeducteItem object = null;
        // An empty iterator writes nothing and leaves the cache untouched.
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a NotDeducteItem.
            object = (NotDeducteItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // From here the body matches insert: look up the uuid, either create a row or pass the
            // key to Table.A, cache the index, then write only the non-null fields.
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$year = object.realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
            }
            String realmGet$contributionValue = object.realmGet$contributionValue();
            if (realmGet$contributionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, realmGet$contributionValue, false);
            }
            Number realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
            }
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused without calling Table.A. Every
     * field is written, and a null value stores null, so older values in that row are cleared.
     */
    public static long insertOrUpdate(Realm realm, NotDeducteItem object, Map<RealmModel, Long> cache) {
        // The early return matches insert: a proxy whose realm has the same path reports its row
        // index and is not written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(NotDeducteItem.class);
        long tableNativePtr = table.getNativePtr();
        NotDeducteItemColumnInfo columnInfo = (NotDeducteItemColumnInfo) realm.q().b(NotDeducteItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row that already holds this uuid is kept. A new row is created only when the lookup
        // returns -1 or the uuid is null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // For example, with a source year of null and an existing row year of 5, nativeSetNull
        // clears the column, so the row ends with no year.
        Number realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex, false);
        }
        String realmGet$contributionValue = object.realmGet$contributionValue();
        if (realmGet$contributionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, realmGet$contributionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, false);
        }
        Number realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context must be set before the constructor and cleared after it, because the new proxy
     * reads from BaseRealm.j.
     */
    private static NotDeducteItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(NotDeducteItem.class), false, Collections.<String> emptyList());
        NotDeducteItemRealmProxy proxy = new NotDeducteItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes all five fields of newObject, uuid included, through builder.E(). It returns the
     * proxy that copyOrUpdate already created for the matched row.
     */
    static NotDeducteItem update(Realm realm, NotDeducteItemColumnInfo columnInfo, NotDeducteItem realmObject, NotDeducteItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is only returned. All writes go through the builder, which receives the
        // table, the flags and the five values, uuid among them.
        Table table = realm.n0(NotDeducteItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.o(columnInfo.yearIndex, newObject.realmGet$year());
        builder.z(columnInfo.contributionValueIndex, newObject.realmGet$contributionValue());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        // E() applies the collected values. Unlike copy, it yields no new row and no new proxy.
        builder.E();
        return realmObject;
    }

    @Override
    public String toString() {
        // RealmObject.f(this) being false yields a fixed text, and no field is read.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotDeducteItem = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without a null test, but StringBuilder.append of a null String writes
        // "null", so the output looks the same as for the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // row is read twice per field.
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contributionValue:");
        stringBuilder.append(realmGet$contributionValue() != null ? realmGet$contributionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        // For example, uuid "a", year 7 and all other fields null give NotDeducteItem =
        // proxy[{uuid:a},{year:7},{contributionValue:null},{lastUpdate:null},{barcode:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm path, table name and row index, all of which equals also compares, so
     * equal proxies give equal hashes. The shift folds the high half of the row index into 32
     * bits: 5 gives 5, and 2^32 + 5 gives 4.
     */
    @Override
    public int hashCode() {
        // A null path or table name adds 0 instead of throwing, which matches the null-safe
        // comparisons in equals.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in realms that
     * share path, u() and version ID. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain NotDeducteItem holding identical values is never
        // equal to a proxy.
        if (o == null || NotDeducteItemRealmProxy.class != o.getClass()) return false;

        NotDeducteItemRealmProxy aNotDeducteItem = (NotDeducteItemRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aNotDeducteItem.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // This comparison is null-safe: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies of the same row read at different version IDs compare unequal, although hashCode
        // does not include the version.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aNotDeducteItem.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and table checks have passed.
        if (proxyState.f().i0() != aNotDeducteItem.proxyState.f().i0()) return false;

        return true;
    }
}

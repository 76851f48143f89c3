/*
 * Maps SummaryRealmBean onto one table row, with uuid as the string primary key and lastUpdate,
 * badge and omissionContributory as nullable integer columns. A proxy's getters and setters reach
 * the row through column indexes held in class a and through a ProxyState that a() fills from the
 * context BaseRealm.j returns. Static helpers follow two paths. copyOrUpdate, copy, update and
 * newProxyInstance produce managed proxies and record each source bean in a cache map, so that
 * bean always maps to one result. insert, insertList and insertOrUpdate write rows through native
 * table calls and return or record row indexes, with no proxies created. newProxyInstance and
 * copyOrUpdate must fill the context before constructing a proxy, and call objectContext.a() after
 * it.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.SummaryRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for SummaryRealmBean: its accessors read and write the stored row instead of the bean's
 * own fields.
 */
public class SummaryRealmBeanRealmProxy extends  SummaryRealmBean
    implements RealmObjectProxy, SummaryRealmBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the four SummaryRealmBean properties, resolved once from
     * the schema.
     */
    static final class a extends ColumnInfo {
        /**
         * Each index is 0 until the constructor runs; afterwards it is the value addColumnDetails
         * returned for that property.
         */
        long uuidIndex;
        long lastUpdateIndex;
        long badgeIndex;
        long omissionContributoryIndex;

        /**
         * Every property is registered under the same name for both the Java field and the column,
         * so renaming one side alone breaks the lookup.
         */
        a(OsSchemaInfo schemaInfo) {
            // The 4 must match the number of columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SummaryRealmBean");
            this.uuidIndex = this.addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.lastUpdateIndex = this.addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.badgeIndex = this.addColumnDetails("badge", "badge", objectSchemaInfo);
            this.omissionContributoryIndex = this.addColumnDetails("omissionContributory", "omissionContributory", objectSchemaInfo);
        }

        /**
         * Copies every column index from src into dst; a column added to this class must also be
         * copied here, or dst keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.badgeIndex = srcInfo.badgeIndex;
            dstInfo.omissionContributoryIndex = srcInfo.omissionContributoryIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in a(); any accessor, b() or equals used before that
     * dereferences null.
     */
    private a columnInfo;
    private ProxyState<SummaryRealmBean> proxyState;

    SummaryRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Binds the proxy to the values left in the thread-local context, so it must run while that
     * context is filled. A second call returns early and keeps the first binding.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context holds column info built by this class's a; any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<SummaryRealmBean>(this);
        // All four values are copied out of the context now, so later changes to the context do
        // not affect this proxy.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Every accessor calls proxyState.e().c() before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        // The string is returned as the row holds it, without a null check, so a row with a null
        // key yields null.
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * uuid is the primary key: outside the proxyState.g() branch this setter always throws, even
     * when value equals the current key.
     */
    @Override
    public void realmSet$uuid(String value) {
        // In the g() branch the call has no effect, so the key the row was created with stays.
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * A stored null comes back as null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        // s yields a primitive, as the int cast in realmGet$badge shows, so it cannot express
        // null; the H check has to run first or a null column would come back as a number.
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    /**
     * In the proxyState.g() branch the write goes straight to the row's table with the row index;
     * if proxyState.c() is false the value is dropped silently.
     */
    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null goes through x and a value through w; both take the column index, the row
                // index from i0() and true as their last argument.
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
                return;
            }
            row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            return;
        }

        // Outside the g() branch null is stored with T and any other value with E, on the row
        // itself and not on its table.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lastUpdateIndex);
        } else {
            proxyState.f().E(columnInfo.lastUpdateIndex, value);
        }
    }

    /**
     * The stored long is narrowed to int, so an out-of-range value wraps: 4294967297 comes back as
     * 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$badge() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.badgeIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.badgeIndex);
    }

    /**
     * Same branches as realmSet$lastUpdate, with badgeIndex as the column. A null value never
     * reaches w or E, so no unboxing of null happens.
     */
    @Override
    public void realmSet$badge(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.badgeIndex, row.i0(), true);
                return;
            }
            row.l().w(columnInfo.badgeIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.badgeIndex);
        } else {
            proxyState.f().E(columnInfo.badgeIndex, value);
        }
    }

    /**
     * Narrowed to int like badge, with the same wrap on out-of-range values.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$omissionContributory() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.omissionContributoryIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.omissionContributoryIndex);
    }

    /**
     * Same branches as realmSet$badge, using omissionContributoryIndex.
     */
    @Override
    public void realmSet$omissionContributory(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.omissionContributoryIndex, row.i0(), true);
                return;
            }
            row.l().w(columnInfo.omissionContributoryIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.omissionContributoryIndex);
        } else {
            proxyState.f().E(columnInfo.omissionContributoryIndex, value);
        }
    }

    /**
     * Declares the four properties in the same order as class a; the capacity 4 equals the number
     * of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SummaryRealmBean", 4, 0);
        // Only uuid is declared as RealmFieldType.STRING. The other three are INTEGER, which is
        // why badge and omissionContributory come back as a long that the getters narrow to int.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("badge", RealmFieldType.INTEGER, false, false, false);
        builder.b("omissionContributory", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a and resolves all four indexes again from the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns an object of this realm for the given bean. It updates the row that has the same
     * uuid when update is true and such a row exists; otherwise it copies the bean into a new row.
     */
    public static SummaryRealmBean copyOrUpdate(Realm realm, a columnInfo, SummaryRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already held by a realm is rejected if that realm belongs to another thread,
        // and is returned unchanged if both realms' o() values are equal.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // The thread check runs before the o() comparison, so an object from another
                // thread throws even when its o() matches this realm's.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A bean already copied during this call is not copied twice; repeated references resolve
        // to one proxy.
        Object realmObject = (RealmObjectProxy) cache.get(object);
        // The cache is consulted only after the same-realm check, so an object already in this
        // realm returns before the cache is read.
        if (realmObject != null) {
            return (SummaryRealmBean) realmObject;
        }

        SummaryRealmBeanRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(SummaryRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            // The bean's uuid is the lookup key. For example, uuid "k1" with a matching row gives
            // that row's index and leads to update; no match gives -1 and leads to copy.
            long rowIndex = table.b(pkColumnIndex, value);
            // -1 is taken as no row with this uuid, so a plain copy is made instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructed next; finally calls
                    // objectContext.a() even if construction throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The new proxy fills its proxyState in a() from the context set on the
                    // previous line, which binds it to the row found for this uuid.
                    realmObjectCopy = new SummaryRealmBeanRealmProxy();
                    // Cached before update runs, so a later reference to the same bean resolves to
                    // this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's original update flag rather than canUpdate, so after a failed
        // lookup it still gets true.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SummaryRealmBean copy(Realm realm, a columnInfo, SummaryRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy also checks the cache itself because it can be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (SummaryRealmBean) realmObject;
        }

        // Writes all four values, nulls included, into one new row.
        Table table = realm.n0(SummaryRealmBean.class);
        // flags is passed to the builder unchanged; this class never reads it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.o(columnInfo.badgeIndex, newObject.realmGet$badge());
        builder.o(columnInfo.omissionContributoryIndex, newObject.realmGet$omissionContributory());

        // The new proxy is cached under the source bean, so later lookups for that bean return
        // this copy.
        SummaryRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the bean through the native table without creating a proxy and returns its row index.
     * An object of this same realm is not written; its existing row index is returned.
     */
    public static long insert(Realm realm, SummaryRealmBean object, Map<RealmModel, Long> cache) {
        // For a proxy of this realm the existing row index is returned, and nothing is written or
        // cached.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(SummaryRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.q().b for this realm rather than from a caller, so insert
        // needs only the realm, the bean and the cache.
        a columnInfo = (a) realm.q().b(SummaryRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
        // A null uuid skips the lookup, so a row with a null key is requested.
        if (primaryKeyValue != null) {
            // A search that finds nothing returns -1, which sends the code to the row-creation
            // branch below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this key already exists; it is not overwritten here, and the key is
            // passed to Table.A instead.
            Table.A(primaryKeyValue);
        }
        // The index is cached before any column is set, so the cache also holds beans whose
        // remaining values are all null.
        cache.put(object, rowIndex);
        // Null values are skipped, so those columns keep what the new row was created with.
        Number lastUpdate = object.realmGet$lastUpdate();
        if (lastUpdate != null) {
            // Worked case: a bean with uuid "k1", no existing row, lastUpdate null and badge 5
            // gets a new row. badge is set to 5 and lastUpdate is left untouched.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.longValue(), false);
        }

        Number badge = object.realmGet$badge();
        if (badge != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.badgeIndex, rowIndex, badge.longValue(), false);
        }

        Number omissionContributory = object.realmGet$omissionContributory();
        if (omissionContributory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.omissionContributoryIndex, rowIndex, omissionContributory.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert. Beans already in the cache are skipped, so a bean listed
     * twice is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column indexes are resolved once, before the loop, and
        // shared by every element.
        Table table = realm.n0(SummaryRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(SummaryRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        SummaryRealmBean object = null;
        while (objects.hasNext()) {
            // Every element is cast, so an element of any other model type throws
            // ClassCastException and stops the loop part way.
            object = (SummaryRealmBean) objects.next();
            // The containsKey check relies on the bean's own equals and hashCode; with the proxy's
            // equals, two proxies of the same row count as one key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    // Objects of this same realm only have their row index recorded; nothing is
                    // written for them.
                    cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                    continue;
                }
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same row choice as in insert: a new row when no uuid match is found, otherwise
                // the key is passed to Table.A.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Only non-null values are written, so a null keeps the column value the row
                // already had.
                Number lastUpdate = object.realmGet$lastUpdate();
                if (lastUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.longValue(), false);
                }

                Number badge = object.realmGet$badge();
                if (badge != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.badgeIndex, rowIndex, badge.longValue(), false);
                }

                Number omissionContributory = object.realmGet$omissionContributory();
                if (omissionContributory != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.omissionContributoryIndex, rowIndex, omissionContributory.longValue(), false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused and overwritten.
     */
    public static long insertOrUpdate(Realm realm, SummaryRealmBean object, Map<RealmModel, Long> cache) {
        // The same early return for a proxy of this realm as in insert; no column is rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(SummaryRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(SummaryRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused directly; unlike insert there is no Table.A call for an existing
        // key.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each of the three value columns is written in both cases. Example: an existing row with
        // badge 7, updated from a bean whose badge is null, ends with badge null.
        Number lastUpdate = object.realmGet$lastUpdate();
        if (lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.longValue(), false);
        } else {
            // Null is written explicitly so a reused row does not keep its earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }

        Number badge = object.realmGet$badge();
        if (badge != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.badgeIndex, rowIndex, badge.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badgeIndex, rowIndex, false);
        }

        Number omissionContributory = object.realmGet$omissionContributory();
        if (omissionContributory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.omissionContributoryIndex, rowIndex, omissionContributory.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.omissionContributoryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context must be filled before the proxy is built so that a later a() call can bind the
     * proxy to this row.
     */
    private static SummaryRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The proxy's column info is looked up from realm.q() for SummaryRealmBean rather than
        // passed in, so realm.q() must already hold it.
        objectContext.g(realm, row, realm.q().b(SummaryRealmBean.class), false, Collections.<String> emptyList());
        // The constructor runs while the context holds this row, so the proxy's a() binds to it.
        SummaryRealmBeanRealmProxy proxy = new SummaryRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Sets all four columns of the row matching newObject's uuid, nulls included, and returns the
     * existing proxy, not newObject.
     */
    static SummaryRealmBean update(Realm realm, a columnInfo, SummaryRealmBean realmObject, SummaryRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(SummaryRealmBean.class);
        // Unlike copy, the builder finishes with E() rather than D() and no new proxy is made; the
        // same four values, nulls included, are passed.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.o(columnInfo.badgeIndex, newObject.realmGet$badge());
        builder.o(columnInfo.omissionContributoryIndex, newObject.realmGet$omissionContributory());
        builder.E();
        return realmObject;
    }

    /**
     * Returns the state set in a(), which is null before that call.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * An object failing RealmObject.f gets a fixed text and no field is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // A row with uuid "k1", badge 3 and the other two null prints as SummaryRealmBean =
        // proxy[{uuid:k1},{lastUpdate:null},{badge:3},{omissionContributory:null}].
        StringBuilder stringBuilder = new StringBuilder("SummaryRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // No null check is needed here: StringBuilder appends a null String as the text "null".
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        // A non-null value makes the getter run twice, once for the test and once for the append.
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? realmGet$badge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{omissionContributory:");
        stringBuilder.append(realmGet$omissionContributory() != null ? realmGet$omissionContributory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only o(), table name and row index, never the version checked in equals, so objects
     * that are equal always hash alike. The row index is folded to 32 bits: 0x100000002 gives 1 ^
     * 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Example with a null realm name, a null table name and row index 3: 17 gives 31*17 = 527,
        // then 31*527 = 16337, then 31*16337 + 3 = 506450.
        int result = 17;
        // A null name adds 0, just as equals counts two null names as a match.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a plain SummaryRealmBean or a subclass is never equal to a proxy.
        if (SummaryRealmBeanRealmProxy.class != o.getClass()) return false;

        SummaryRealmBeanRealmProxy aSummaryRealmBean = (SummaryRealmBeanRealmProxy)o;

        // Paths are compared so that a null matches only another null, and never throws.
        String path = proxyState.e().o();
        String otherPath = aSummaryRealmBean.proxyState.e().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal if their u() values differ or they were read at
        // different version IDs.
        if(proxyState.e().u() != aSummaryRealmBean.proxyState.e().u()) return false;
        // The version comes from the o field, which is a different member from the o() call used
        // for the path.
        if(!proxyState.e().o.getVersionID().equals(aSummaryRealmBean.proxyState.e().o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aSummaryRealmBean.proxyState.f().l().l();
        // The table name is compared null-safely, like the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; objects reaching this point share realm o(), u() value,
        // version and table.
        if (proxyState.f().i0() != aSummaryRealmBean.proxyState.f().i0()) return false;

        return true;
    }

}

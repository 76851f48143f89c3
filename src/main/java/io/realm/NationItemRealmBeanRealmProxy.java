/*
 * Maps NationItemRealmBean objects onto rows of a table with three string columns: uuid as the
 * primary key, and nationCode and nation as nullable values. newProxyInstance and copyOrUpdate
 * fill the thread's BaseRealm.j context before calling the constructor, so that a() can bind this
 * proxy to a row and to the column indexes held in an instance of a. The getters and setters then
 * read and write that bound row through columnInfo. copyOrUpdate, copy and update turn a plain
 * object into a managed proxy through OsObjectBuilder. insert, insertList and insertOrUpdate write
 * rows through native table calls and return or record row indexes. All of these share a cache map
 * across one operation.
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

import it.melvaro.product.bean.db.NationItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for NationItemRealmBean that keeps its field values in a table row and reaches each column
 * through the indexes held in a.
 */
public class NationItemRealmBeanRealmProxy extends NationItemRealmBean
        implements RealmObjectProxy, NationItemRealmBeanRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by a() from the context's c() value. Every getter and setter reads its column index from
     * here, so a() must have run before any accessor is called.
     */
    private a columnInfo;
    /**
     * Null until a() runs. a() tests this null to bind only once, and b() hands it out to the copy
     * and insert methods of other proxies.
     */
    private ProxyState<NationItemRealmBean> proxyState;

    /**
     * Column indexes for the three fields, looked up by name in the schema.
     */
    static final class a extends ColumnInfo {

        /**
         * Index of the primary key column. copyOrUpdate and the insert methods search this column
         * to find an existing row, and copy and update write it first.
         */
        long uuidIndex;
        /**
         * Index of the nationCode column. It is read by realmGet$nationCode and written by both
         * branches of realmSet$nationCode and by the insert methods.
         */
        long nationCodeIndex;
        /**
         * Index of the nation column, used in the same places as nationCodeIndex but for the
         * nation field.
         */
        long nationIndex;

        /**
         * The three indexes are filled in the order uuid, nationCode, nation. Each comes from the
         * object schema fetched for the class name NationItemRealmBean, with the field name passed
         * twice.
         */
        a(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NationItemRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.nationCodeIndex = a("nationCode", "nationCode", objectSchemaInfo);
            this.nationIndex = a("nation", "nation", objectSchemaInfo);
        }

        /**
         * Both arguments must be instances of a, or the casts throw ClassCastException. A field
         * added to a must also be copied here, or the destination keeps its old index.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.nationCodeIndex = src.nationCodeIndex;
            dst.nationIndex = src.nationIndex;
        }
    }

    /**
     * The body runs after the superclass constructor, and k() is called on proxyState there.
     * proxyState must therefore already be set when the body is reached, or the call throws
     * NullPointerException.
     */
    NationItemRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Must run while BaseRealm.j holds the context for this object. newProxyInstance and
     * copyOrUpdate put it there with g() just before construction and call the context's a() just
     * after.
     */
    @Override
    public void a() {
        // Once set, the state is kept. A second call does not reload it from the context.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast requires the context to carry this class's column info, which newProxyInstance
        // provides through realm.q().b(NationItemRealmBean.class). A context holding another
        // class's info throws ClassCastException here.
        columnInfo = (a) context.c();
        proxyState = new ProxyState<NationItemRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns the state created by a(), or null if a() has not run. copyOrUpdate and the insert
     * methods call this on other proxies to reach their realm through e() and their row through
     * f().
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Each getter calls e().c() on the realm first and then reads the string at its column of the
     * bound row. No value is kept, so every call reads the row again.
     */
    @Override
    public String realmGet$nation() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.nationIndex);
    }

    /**
     * Follows the same pattern as realmGet$nation, reading at nationCodeIndex instead of
     * nationIndex.
     */
    @Override
    public String realmGet$nationCode() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.nationCodeIndex);
    }

    /**
     * copyOrUpdate, copy, update and the insert methods call this through the proxy interface to
     * find rows by primary key. toString calls it too.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$nation(String value) {
        // Under g(), a write is skipped unless c() holds. Otherwise the value goes into the row's
        // table, and a null clears the column.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // This branch writes through the row's table, using the row index from i0(). The other
            // branch writes through the row itself.
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.nationIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.nationIndex, row.i0(), value, true);
            }
        } else {
            // Before any write in this branch, e().c() is called, as in the getters.
            proxyState.e().c();
            // A null value clears the column. Any other value stores the string.
            if (value == null) {
                proxyState.f().T(columnInfo.nationIndex);
            } else {
                proxyState.f().g(columnInfo.nationIndex, value);
            }
        }
    }

    /**
     * Follows the same two paths as realmSet$nation. The g() branch writes through the table and
     * is skipped when c() is false. The other branch writes through the row after e().c().
     */
    @Override
    public void realmSet$nationCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.nationCodeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.nationCodeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.nationCodeIndex);
            } else {
                proxyState.f().g(columnInfo.nationCodeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$uuid(String value) {
        // uuid is the primary key. Outside the g() case any change throws, even one that passes
        // the current value. In the g() case the call is ignored.
        if (proxyState.g()) {
            return;
        } else {
            // e().c() runs before the throw, in the same order as in the other setters.
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Wraps a row that already exists, such as the one copy gets from builder.D(). Nothing is
     * written to the row here.
     */
    @SuppressWarnings("cast")
    private static NationItemRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // a() takes columnInfo and the proxy state from this context, so the context is filled
        // before the instance is created.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row,
                realm.q().b(NationItemRealmBean.class), false, Collections.<String>emptyList());
        NationItemRealmBeanRealmProxy obj = new NationItemRealmBeanRealmProxy();
        // Paired with the g() call above, in the same order as the try and finally in
        // copyOrUpdate, so the context is used for this one construction only.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed NationItemRealmBean for object in one of four ways. The object itself
     * comes back if it is already managed at this realm's path. A cached proxy comes back if the
     * cache holds one. An existing row is updated when update is true and the uuid is found.
     * Otherwise copy inserts a new row. For example, update true with a uuid that is not in the
     * table falls through to copy and inserts a new row.
     */
    public static NationItemRealmBean copyOrUpdate(Realm realm, a columnInfo,
                                                   NationItemRealmBean object, boolean update,
                                                   Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object from a realm whose l differs from this one is rejected with an exception. One
        // already held by a realm at the same path is returned as is, so nothing is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When e() returns null, both checks are skipped and the object is handled like an
            // unmanaged one.
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to the proxy made for it. An object reached twice in
        // one object graph gets the same proxy back instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NationItemRealmBean) cachedRealmObject;
        }

        NationItemRealmBeanRealmProxy obj = null;
        // canUpdate starts as the caller's flag and is cleared when no row matches the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(NationItemRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // The uuid is read through the proxy interface. The returned index is tested against
            // -1 below.
            long rowIndex = table.b(pkColumnIndex, ((NationItemRealmBeanRealmProxyInterface) object).realmGet$uuid());
            // A -1 means no row has this uuid. Then the object is copied as new even though update
            // was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so later lookups of the same source
                // reuse it. The finally block always runs objectContext.a(), even if building the
                // proxy throws.
                try {
                    // The found rowIndex and this columnInfo go into the context, so the proxy
                    // constructed next binds to the matched row.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new NationItemRealmBeanRealmProxy();
                    cache.put(object, obj);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's original update value even when canUpdate was cleared because
        // no row matched.
        return canUpdate ? update(realm, columnInfo, obj, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all three fields of newObject and returns a proxy for it. If
     * newObject was already copied in this operation, the cached proxy is returned instead.
     */
    public static NationItemRealmBean copy(Realm realm, a columnInfo,
                                           NationItemRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NationItemRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(NationItemRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three values go to the builder before D() is called, and null values are passed on
        // as they are.
        builder.z(columnInfo.uuidIndex, ((NationItemRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.nationCodeIndex, ((NationItemRealmBeanRealmProxyInterface) newObject).realmGet$nationCode());
        builder.z(columnInfo.nationIndex, ((NationItemRealmBeanRealmProxyInterface) newObject).realmGet$nation());

        // builder.D() is called only here, after every column is set, and its row goes straight to
        // newProxyInstance.
        NationItemRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        // Cached once created, so a later reference to newObject in the same operation returns
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes newObject's fields into the row that realmObject is already bound to. It returns
     * realmObject itself, so no new proxy is created.
     */
    static NationItemRealmBean update(Realm realm, a columnInfo,
                                      NationItemRealmBean realmObject, NationItemRealmBean newObject,
                                      Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        Table table = realm.n0(NationItemRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written again with the value the row was found by, so the key stays the same.
        // All three columns are overwritten, including with null.
        builder.z(columnInfo.uuidIndex, ((NationItemRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.nationCodeIndex, ((NationItemRealmBeanRealmProxyInterface) newObject).realmGet$nationCode());
        builder.z(columnInfo.nationIndex, ((NationItemRealmBeanRealmProxyInterface) newObject).realmGet$nation());
        // copy ends with D() and wraps the row it returns. This method ends with E() and returns
        // the proxy it was given.
        builder.E();
        return realmObject;
    }

    /**
     * Returns the instance built when the class loaded, so every call gives back the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new a is built on every call, with indexes read from the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 must match the three properties added below and the super(3) in a. uuid is the
        // primary key. The other two columns take null, which insertOrUpdate relies on when it
        // clears them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NationItemRealmBean", 3, 0);

        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("nationCode", RealmFieldType.STRING, false, false, false);
        builder.b("nation", RealmFieldType.STRING, false, false, false);

        // The result of d() becomes expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Rows already held by a realm at the same path are returned by index with nothing written. A
     * null uuid skips the lookup, and the row is created with a null key.
     */
    public static long insert(Realm realm, NationItemRealmBean object, Map<RealmModel, Long> cache) {
        // The early return needs all four conditions: the object is a proxy, RealmObject.d is
        // false, its realm is non-null, and that realm's path equals this one's. Any other object
        // is matched by key or written as new.
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(NationItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NationItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // The search runs only for a non-null key. A result of -1 leads to the row creation
            // below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists. The field writes below run
            // only if Table.A returns normally.
            Table.A(primaryKeyValue);
        }
        // Recorded before the fields are written. insertList's containsKey check and
        // NationsRealmBeanRealmProxy's list code read this entry, so the same object is not
        // inserted twice in one operation.
        cache.put(object, rowIndex);
        // Null fields are skipped here, so a new row keeps its column defaults. Compare
        // insertOrUpdate, which writes null on purpose.
        String realmGet$nationCode = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$nationCode();
        if (realmGet$nationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationCodeIndex, rowIndex, realmGet$nationCode, false);
        }
        String realmGet$nation = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$nation();
        if (realmGet$nation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationIndex, rowIndex, realmGet$nation, false);
        }
        // NationsRealmBeanRealmProxy.insert appends this index to its list column.
        return rowIndex;
    }

    /**
     * Each object is handled once. Repeats in the iterator, or objects already in the cache, are
     * skipped, and managed objects of this realm only have their row index recorded. An empty
     * iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key index are fetched once before the loop
        // and shared by every object.
        Table table = realm.n0(NationItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NationItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        NationItemRealmBean object = null;
        while (objects.hasNext()) {
            // Each element is cast to NationItemRealmBean, so an iterator holding another model
            // type throws ClassCastException.
            object = (NationItemRealmBean) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy)
                        && !RealmObject.d(object)
                        && ((RealmObjectProxy) object).b().e() != null
                        && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                    continue;
                }
                // From here on, each object goes through the same steps as insert: key lookup,
                // then row creation or Table.A, then the cache entry, then the non-null fields.
                String primaryKeyValue = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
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
                String realmGet$nationCode = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$nationCode();
                if (realmGet$nationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationCodeIndex, rowIndex, realmGet$nationCode, false);
                }
                String realmGet$nation = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$nation();
                if (realmGet$nation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nationIndex, rowIndex, realmGet$nation, false);
                }
            }
        }
    }

    /**
     * Writes the object's fields into the row found by uuid, or into a new row, and returns the
     * row index. Unlike insert, a null field is written as null instead of skipped.
     */
    public static long insertOrUpdate(Realm realm, NationItemRealmBean object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy)
                && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(NationItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NationItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a row found by key is reused and its fields are overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written, so NationsRealmBeanRealmProxy.insertOrUpdate finds
        // this item by object and reuses the row.
        cache.put(object, rowIndex);
        String realmGet$nationCode = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$nationCode();
        if (realmGet$nationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationCodeIndex, rowIndex, realmGet$nationCode, false);
        } else {
            // A stored value is cleared when the source has null. For example, a row holding
            // nationCode "IT" and a source with nationCode null ends with null in that column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nationCodeIndex, rowIndex, false);
        }
        String realmGet$nation = ((NationItemRealmBeanRealmProxyInterface) object).realmGet$nation();
        if (realmGet$nation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nationIndex, rowIndex, realmGet$nation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Output has the form NationItemRealmBean = proxy[{uuid:...},{nationCode:...},{nation:...}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are read only when RealmObject.f(this) holds. Otherwise a fixed text is returned.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NationItemRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // No null check is made for uuid, but StringBuilder.append(String) writes a null as the
        // text null, so the output matches the other two fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nationCode:");
        // When the value is non-null, the getter runs twice, so the row is read twice for each of
        // these fields.
        stringBuilder.append(realmGet$nationCode() != null ? realmGet$nationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nation:");
        stringBuilder.append(realmGet$nation() != null ? realmGet$nation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row index, all of which equals also compares, so equal
     * proxies hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Mixes the realm path, the table name and the row index in that order, starting from 17
        // with multiplier 31.
        int result = 17;
        // A null path or table name adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 2^32 + 1 gives 1 ^ 1 = 0, and
        // rowIndex 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realm path, u() value, version ID, table name and row index
     * all match. The method returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain NationItemRealmBean is never equal to a proxy.
        if (o == null || NationItemRealmBeanRealmProxy.class != o.getClass()) return false;

        NationItemRealmBeanRealmProxy aNationItemRealmBean = (NationItemRealmBeanRealmProxy)o;

        BaseRealm otherRealm = aNationItemRealmBean.proxyState.e();
        BaseRealm realm = this.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Handles null paths: two null paths count as equal, and one null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // The same row seen at different versions counts as unequal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aNationItemRealmBean.proxyState.f().l().l();
        // The table name is compared the same way as the path, so two null names count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, and only a proxy that matched on every earlier test
        // reaches this check.
        if (proxyState.f().i0() != aNationItemRealmBean.proxyState.f().i0()) return false;

        return true;
    }
}

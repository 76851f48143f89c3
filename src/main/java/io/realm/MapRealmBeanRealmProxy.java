/*
 * Backs MapRealmBean objects with rows of a table holding two string properties, key and value.
 * Column indexes are resolved once per schema into MapRealmBeanColumnInfo, and a managed proxy
 * receives that info, its realm and its row from the BaseRealm.j object context in a(). Static
 * helpers turn plain beans into rows in two ways. copy and copyOrUpdate build a row with
 * OsObjectBuilder and wrap it in a new proxy, while insert, insertAll and insertOrUpdate write
 * cells directly and return row indexes. The getters and setters then read and write the bound
 * row.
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

import it.melvaro.product.bean.db.MapRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapRealmBeanRealmProxy extends MapRealmBean
    implements RealmObjectProxy, MapRealmBeanRealmProxyInterface {

    /**
     * Holds the column indexes for key and value, each looked up by property name in the
     * MapRealmBean object schema; the names are the same ones declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class MapRealmBeanColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;

        MapRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MapRealmBean");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype fails
         * with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MapRealmBeanColumnInfo src = (MapRealmBeanColumnInfo) rawSrc;
            final MapRealmBeanColumnInfo dst = (MapRealmBeanColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Assigned only in a(), from the object context; every getter and setter uses its indexes to
     * address cells of the bound row.
     */
    private MapRealmBeanColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and a() uses that null as its signal to build the state once.
     */
    private ProxyState<MapRealmBean> proxyState;
    /**
     * Built once at class initialization and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    MapRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Binds this proxy to what the BaseRealm.j context currently holds: the column info, plus four
     * further context values copied into a new ProxyState. The early return keeps the first
     * binding, so later calls see no effect even if the context has since changed.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (MapRealmBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<MapRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Builds one new row from the bean's key and value through OsObjectBuilder and returns a proxy
     * over it. The cache is checked first and filled afterwards, so copying the same source bean
     * twice within one operation returns the same proxy instead of creating a second row.
     */
    public static MapRealmBean copy(Realm realm, MapRealmBeanColumnInfo columnInfo, MapRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MapRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(MapRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.keyIndex, newObject.realmGet$key());
        builder.z(columnInfo.valueIndex, newObject.realmGet$value());

        MapRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object itself when it is a proxy for which RealmObject.d gives false and whose
     * realm has the same o() as this realm. Before that comparison, a differing l field throws
     * IllegalArgumentException. Anything else is looked up in the cache and otherwise copied into
     * a new row.
     */
    public static MapRealmBean copyOrUpdate(Realm realm, MapRealmBeanColumnInfo columnInfo, MapRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MapRealmBean) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MapRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapRealmBeanColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the MapRealmBean object schema with two STRING properties, key and value;
     * MapRealmBeanColumnInfo looks up exactly these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MapRealmBean", 2, 0);
        builder.b("key", RealmFieldType.STRING, false, false, false);
        builder.b("value", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the existing row index, without writing anything, for a proxy already held by a
     * realm with the same o(). Otherwise it creates a new row, fills it and returns its index. The
     * cache is written but never read here, so inserting the same plain bean twice creates two
     * rows.
     */
    public static long insert(Realm realm, MapRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(MapRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        MapRealmBeanColumnInfo columnInfo = (MapRealmBeanColumnInfo) realm.q().b(MapRealmBean.class);
        // The row is created and recorded in the cache before any cell is set, so the index is
        // cached even when both fields are null.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.realmGet$key();
        // A null key is skipped, leaving the new row's key cell as the table created it;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole run, then handles each
     * element in turn. Each element is cast to MapRealmBean, so any other model type in the
     * iterator throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(MapRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        MapRealmBeanColumnInfo columnInfo = (MapRealmBeanColumnInfo) realm.q().b(MapRealmBean.class);
        MapRealmBean object = null;
        while (objects.hasNext()) {
            object = (MapRealmBean) objects.next();
            // Beans already in the cache are skipped, so a bean that appears twice in the iterator
            // gets only one row; a proxy from a realm with the same o() is cached under its
            // existing row index without a new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$key = object.realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
                }
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
                }
            }
        }
    }

    /**
     * Has the same shape as insert, but a null key or value is written as an explicit null through
     * nativeSetNull instead of being skipped. Each call still creates a new row rather than
     * updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, MapRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(MapRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        MapRealmBeanColumnInfo columnInfo = (MapRealmBeanColumnInfo) realm.q().b(MapRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the BaseRealm.j context with the realm, the row and the MapRealmBean column info
     * before constructing the proxy, and then calls a() on the context. The proxy's own a() reads
     * its column info and state from this same context.
     */
    private static MapRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(MapRealmBean.class), false, Collections.<String>emptyList());
        MapRealmBeanRealmProxy obj = new MapRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they are of the same class, their realms agree on o(), u()
     * and the version ID, and they point at the same table name and row index. Two proxies for the
     * same row at different versions are therefore unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MapRealmBeanRealmProxy.class != o.getClass()) return false;
        MapRealmBeanRealmProxy aMapRealmBean = (MapRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aMapRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = this.proxyState.f().l().l();
        String otherTableName = aMapRealmBean.proxyState.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.f().i0() != aMapRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Combines the realm's o(), the table name and the row index with the 17/31 scheme, where a
     * null string adds 0. The long index is folded by XOR of its halves: index 5 gives 5, and
     * index 4294967299 (2^32 + 3) gives 3 ^ 1 = 2. The version that equals compares is left out,
     * so equal proxies still hash alike.
     */
    public int hashCode() {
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
     * Relies on columnInfo and proxyState having been set by a(); before that, both are null and
     * this throws NullPointerException.
     */
    public String realmGet$key() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.keyIndex);
    }

    /**
     * Takes one of two write paths, chosen by proxyState.g(). The first writes through the row's
     * table by column and row index, and returns without writing when proxyState.c() is false. The
     * second goes through the row itself after calling c() on the realm. In both paths null takes
     * a separate call (x or T) from a non-null string (y or g).
     */
    public void realmSet$key(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.keyIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.keyIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.keyIndex);
            } else {
                proxyState.f().g(columnInfo.keyIndex, value);
            }
        }
    }

    public String realmGet$value() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.valueIndex);
    }

    /**
     * Uses the same two write paths as realmSet$key, applied to the value column.
     */
    public void realmSet$value(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.valueIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.valueIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.valueIndex);
            } else {
                proxyState.f().g(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * Returns "Invalid object" without reading any cell when RealmObject.f(this) is false.
     * Otherwise each null field prints as the word null: key "a" with a null value gives
     * MapRealmBean = proxy[{key:a},{value:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MapRealmBean = proxy[");
        stringBuilder.append("{key:");
        // A non-null key is read twice, once for the test and once to append.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

/*
 * Maps OperationsConfigurationRealmBean objects onto rows of a table with a single BOOLEAN
 * property, hasSubType. The column index is resolved by name into
 * OperationsConfigurationRealmBeanColumnInfo, and each managed proxy takes that info, its realm
 * and its row from the BaseRealm.j object context in a(). Static helpers turn plain beans into
 * rows, either through OsObjectBuilder wrapped in a new proxy (copy, copyOrUpdate) or by writing
 * cells directly and returning row indexes (insert, insertAll, insertOrUpdate). The getter and
 * setter then work on the bound row, handling a null Boolean through separate calls from true or
 * false.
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

import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OperationsConfigurationRealmBeanRealmProxy extends OperationsConfigurationRealmBean
    implements RealmObjectProxy, OperationsConfigurationRealmBeanRealmProxyInterface {

    /**
     * Holds the one column index for hasSubType, looked up by that property name in the
     * OperationsConfigurationRealmBean object schema declared by createExpectedObjectSchemaInfo.
     */
    static final class OperationsConfigurationRealmBeanColumnInfo extends ColumnInfo {
        long hasSubTypeIndex;

        OperationsConfigurationRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OperationsConfigurationRealmBean");
            this.hasSubTypeIndex = addColumnDetails("hasSubType", "hasSubType", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class, so any other ColumnInfo subtype fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OperationsConfigurationRealmBeanColumnInfo src = (OperationsConfigurationRealmBeanColumnInfo) rawSrc;
            final OperationsConfigurationRealmBeanColumnInfo dst = (OperationsConfigurationRealmBeanColumnInfo) rawDst;
            dst.hasSubTypeIndex = src.hasSubTypeIndex;
        }
    }

    /**
     * Assigned only in a(); the getter and setter use its index to address the row's hasSubType
     * cell.
     */
    private OperationsConfigurationRealmBeanColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and that null is what lets a() build the state once.
     */
    private ProxyState<OperationsConfigurationRealmBean> proxyState;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    OperationsConfigurationRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Copies the column info and four context values from the BaseRealm.j context into a new
     * ProxyState. Because of the early return, only the first call binds the proxy.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (OperationsConfigurationRealmBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<OperationsConfigurationRealmBean>(this);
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
     * Builds one new row holding hasSubType through OsObjectBuilder and wraps it in a proxy.
     * Checking the cache before building and filling it afterwards makes a second copy of the same
     * source bean in one operation return the first proxy.
     */
    public static OperationsConfigurationRealmBean copy(Realm realm, OperationsConfigurationRealmBeanColumnInfo columnInfo, OperationsConfigurationRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OperationsConfigurationRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(OperationsConfigurationRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.j(columnInfo.hasSubTypeIndex, newObject.realmGet$hasSubType());

        OperationsConfigurationRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the object as is when it is a proxy, RealmObject.d gives false, and its realm shares
     * this realm's o(). A differing l field throws IllegalArgumentException before that test.
     * Other objects go through the cache and then copy.
     */
    public static OperationsConfigurationRealmBean copyOrUpdate(Realm realm, OperationsConfigurationRealmBeanColumnInfo columnInfo, OperationsConfigurationRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (OperationsConfigurationRealmBean) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static OperationsConfigurationRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OperationsConfigurationRealmBeanColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares a single BOOLEAN property named hasSubType, the name the column info resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OperationsConfigurationRealmBean", 1, 0);
        builder.b("hasSubType", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    /**
     * Returns the existing row index for a proxy held by a realm with the same o(). Otherwise it
     * creates a row, caches its index before setting any cell, and returns it. The cache is not
     * consulted first, so repeated calls with one plain bean add repeated rows.
     */
    public static long insert(Realm realm, OperationsConfigurationRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(OperationsConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OperationsConfigurationRealmBeanColumnInfo columnInfo = (OperationsConfigurationRealmBeanColumnInfo) realm.q().b(OperationsConfigurationRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$hasSubType = object.realmGet$hasSubType();
        // A null Boolean leaves the cell as created; a non-null one is unboxed into the native
        // boolean write.
        if (realmGet$hasSubType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubTypeIndex, rowIndex, realmGet$hasSubType, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, pointer and column info once, then walks the iterator. Every element is
     * cast to OperationsConfigurationRealmBean, so a different model type throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(OperationsConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OperationsConfigurationRealmBeanColumnInfo columnInfo = (OperationsConfigurationRealmBeanColumnInfo) realm.q().b(OperationsConfigurationRealmBean.class);
        OperationsConfigurationRealmBean object = null;
        while (objects.hasNext()) {
            object = (OperationsConfigurationRealmBean) objects.next();
            // The cache check makes a bean seen twice produce one row; a same-realm proxy is
            // recorded with its existing row index and skipped.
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
                Boolean realmGet$hasSubType = object.realmGet$hasSubType();
                if (realmGet$hasSubType != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubTypeIndex, rowIndex, realmGet$hasSubType, false);
                }
            }
        }
    }

    /**
     * Matches insert, except that a null hasSubType is written explicitly with nativeSetNull
     * rather than skipped. It always creates a new row.
     */
    public static long insertOrUpdate(Realm realm, OperationsConfigurationRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(OperationsConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        OperationsConfigurationRealmBeanColumnInfo columnInfo = (OperationsConfigurationRealmBeanColumnInfo) realm.q().b(OperationsConfigurationRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$hasSubType = object.realmGet$hasSubType();
        if (realmGet$hasSubType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSubTypeIndex, rowIndex, realmGet$hasSubType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasSubTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context is filled with the realm, the row and this class's column info before the
     * constructor runs, and a() is called on the context after, so the proxy's a() reads values
     * describing this row.
     */
    private static OperationsConfigurationRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(OperationsConfigurationRealmBean.class), false, Collections.<String>emptyList());
        OperationsConfigurationRealmBeanRealmProxy obj = new OperationsConfigurationRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equality requires the same class, agreement of the two realms on o(), u() and version ID,
     * and the same table name and row index; the same row seen at two versions compares unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OperationsConfigurationRealmBeanRealmProxy.class != o.getClass()) return false;
        OperationsConfigurationRealmBeanRealmProxy aOperationsConfigurationRealmBean = (OperationsConfigurationRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aOperationsConfigurationRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = this.proxyState.f().l().l();
        String otherTableName = aOperationsConfigurationRealmBean.proxyState.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.f().i0() != aOperationsConfigurationRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Uses the 17/31 scheme over o(), table name and row index, with null strings adding 0. Row
     * index 4294967301 (2^32 + 5) folds to 5 ^ 1 = 4. The version is left out, which keeps the
     * hash consistent with equals.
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
     * Returns null when H is true for the column, before q is ever read, so the boxed result can
     * carry a third state besides true and false.
     */
    public Boolean realmGet$hasSubType() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.hasSubTypeIndex)) {
            return null;
        }
        return (boolean) proxyState.f().q(columnInfo.hasSubTypeIndex);
    }

    /**
     * Uses the same two paths as the MapRealmBean setters, chosen by proxyState.g(). The
     * table-level path skips the write when c() is false, and null uses x or T instead of the
     * boolean writes s or m.
     */
    public void realmSet$hasSubType(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.hasSubTypeIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.hasSubTypeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.hasSubTypeIndex);
            } else {
                proxyState.f().m(columnInfo.hasSubTypeIndex, value);
            }
        }
    }

    /**
     * Yields "Invalid object" when RealmObject.f(this) is false; otherwise true prints as
     * OperationsConfigurationRealmBean = proxy[{hasSubType:true}] and null prints the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OperationsConfigurationRealmBean = proxy[");
        stringBuilder.append("{hasSubType:");
        stringBuilder.append(realmGet$hasSubType() != null ? realmGet$hasSubType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

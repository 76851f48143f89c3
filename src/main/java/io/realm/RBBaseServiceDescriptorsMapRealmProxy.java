/*
 * Persists the RBBaseServiceDescriptorsMap model as a table with one nullable BOOLEAN column,
 * enabled, and no primary key. A proxy is bound through a() from the thread's BaseRealm.j context;
 * after that, realmGet$enabled and realmSet$enabled read and write the bound Row. Because there is
 * no key to match, copyOrUpdate always ends in copy. insert, insertList and insertOrUpdate create
 * a fresh row for each object they write, so inserting the same plain object in two separate calls
 * gives two rows. Equality and hashing use the realm path, the table name and the row index.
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

import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so that its enabled accessors are served from a row. It carries the same
 * binding, copying and comparison steps as the Credential proxy, reduced to one column.
 */
public class RBBaseServiceDescriptorsMapRealmProxy extends it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap
    implements RealmObjectProxy, RBBaseServiceDescriptorsMapRealmInterface {

    /**
     * Holds the native key of the enabled column, resolved by name in the
     * "RBBaseServiceDescriptorsMap" schema. super(1) matches the single key, and b copies that key
     * from the first argument to the second.
     */
    static final class ServiceDescriptorsMapColumnInfo extends ColumnInfo {
        long enabledIndex;

        ServiceDescriptorsMapColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RBBaseServiceDescriptorsMap");
            this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo other2) {
            final ServiceDescriptorsMapColumnInfo src = (ServiceDescriptorsMapColumnInfo) other;
            final ServiceDescriptorsMapColumnInfo dst = (ServiceDescriptorsMapColumnInfo) other2;
            dst.enabledIndex = src.enabledIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until a() binds this proxy, and the accessors use them without checks.
     */
    private ServiceDescriptorsMapColumnInfo columnInfo;
    private ProxyState<it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap> proxyState;

    RBBaseServiceDescriptorsMapRealmProxy() {
        proxyState.k();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (ServiceDescriptorsMapColumnInfo) context.c();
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
    public Boolean realmGet$enabled() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.enabledIndex)) {
            return null;
        }
        return proxyState.f().q(columnInfo.enabledIndex);
    }
    
                                                @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.enabledIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.enabledIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.enabledIndex);
            } else {
                proxyState.f().m(columnInfo.enabledIndex, value);
            }
        }
    }

    /**
     * Declares the single BOOLEAN property. The 1 given to the Builder equals the one b call, and
     * all three flags are false, unlike uuid in the Credential schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RBBaseServiceDescriptorsMap", 1, 0);

        builder.b("enabled", 
            RealmFieldType.BOOLEAN,
            false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceDescriptorsMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceDescriptorsMapColumnInfo(schemaInfo);
    }

    /**
     * Returns the cached proxy if newObject was already copied in this operation. Otherwise it
     * builds a row from the enabled value with OsObjectBuilder, wraps it via newProxyInstance and
     * caches it. update is not read.
     */
    public static it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap copy(Realm realm, ServiceDescriptorsMapColumnInfo columnInfo, it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap) cachedRealmObject;
        }
        Table table = realm.n0(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.j(columnInfo.enabledIndex, newObject.realmGet$enabled());

        RBBaseServiceDescriptorsMapRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object itself when it is a proxy whose BaseRealm has the same path, and throws
     * IllegalArgumentException when that realm's l field differs. Next, a cached copy is returned
     * if one exists. Even with update true, the call then ends in copy, because no key exists to
     * find a row to update.
     */
    public static it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap copyOrUpdate(Realm realm, ServiceDescriptorsMapColumnInfo columnInfo, it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the row index of a proxy already in a Realm with this path. Otherwise it always
     * creates a new row with createRow, caches its index, and writes enabled only when it is
     * non-null.
     */
    public static long insert(Realm realm, it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        long tableNativePtr = table.getNativePtr();
        ServiceDescriptorsMapColumnInfo columnInfo = (ServiceDescriptorsMapColumnInfo) realm.q().b(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then handles each object like insert. Any object
     * already in cache is skipped; for example, an iterator yielding a, b, a creates two rows, and
     * the second a is skipped.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        long tableNativePtr = table.getNativePtr();
        ServiceDescriptorsMapColumnInfo columnInfo = (ServiceDescriptorsMapColumnInfo) realm.q().b(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        RBBaseServiceDescriptorsMap object = null;
        long rowIndex;
        while (objects.hasNext()) {
            object = (RBBaseServiceDescriptorsMap) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                    && ((RealmObjectProxy) object).b().e() != null
                    && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                continue;
            }
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Boolean realmGet$enabled = object.realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
            }
        }
    }

    /**
     * Identical to insert except that a null enabled is written explicitly with nativeSetNull.
     * With no key to look up, it too always creates a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        long tableNativePtr = table.getNativePtr();
        ServiceDescriptorsMapColumnInfo columnInfo = (ServiceDescriptorsMapColumnInfo) realm.q().b(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Passes the realm, the row and the realm's column info for this class to the thread context
     * with g(...), constructs the proxy, then calls a() on the context.
     */
    private static RBBaseServiceDescriptorsMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap.class), false, Collections.emptyList());
        RBBaseServiceDescriptorsMapRealmProxy proxyObject = new RBBaseServiceDescriptorsMapRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RBBaseServiceDescriptorsMap = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("enabled");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RBBaseServiceDescriptorsMapRealmProxy aRBBaseServiceDescriptorsMap = (RBBaseServiceDescriptorsMapRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aRBBaseServiceDescriptorsMap.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = this.proxyState.f().l().l();
        String otherTableName = aRBBaseServiceDescriptorsMap.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.f().i0() != aRBBaseServiceDescriptorsMap.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?  tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

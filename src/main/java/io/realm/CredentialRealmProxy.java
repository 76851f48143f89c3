/*
 * Persists the Credential model as a table with three columns: uuid (a string primary key),
 * username (a string) and passwordExpiredDate (an integer read as a Long). An instance is tied to
 * one Row. a() copies the column keys and the row from the thread's BaseRealm.j context into
 * columnInfo and proxyState, and the realmGet$/realmSet$ overrides then read and write that row.
 * Static helpers bring plain objects into a Realm in two ways. copyOrUpdate picks update or copy,
 * and copy wraps its new row with newProxyInstance. insert, insertList and insertOrUpdate write
 * native table cells directly. Each helper records its result per source object in a cache map
 * supplied by the caller.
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

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses Credential so that the model's accessors are served from a database row instead of
 * fields. The constructor is package-private, so instances can only be made inside this package,
 * as newProxyInstance and copyOrUpdate do.
 */
public class CredentialRealmProxy extends it.melvaro.product.bean.db.Credential
    implements RealmObjectProxy, CredentialRealmInterface {

    /**
     * Holds the native column key of each Credential property, resolved by property name in the
     * "Credential" object schema. super(3) receives the column count, so adding a property means
     * changing that number, adding a field, a lookup here and a line in b.
     */
    static final class CredentialColumnInfo extends ColumnInfo {
        long uuidIndex;
        long usernameIndex;
        long passwordExpiredDateIndex;

        CredentialColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Credential");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.usernameIndex = a("username", "username", objectSchemaInfo);
            this.passwordExpiredDateIndex = a("passwordExpiredDate", "passwordExpiredDate", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo other2) {
            final CredentialColumnInfo src = (CredentialColumnInfo) other;
            final CredentialColumnInfo dst = (CredentialColumnInfo) other2;
            dst.uuidIndex = src.uuidIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.passwordExpiredDateIndex = src.passwordExpiredDateIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until a() runs. Every accessor dereferences them without a check, so a
     * proxy must be bound before its getters or setters are used.
     */
    private CredentialColumnInfo columnInfo;
    private ProxyState<it.melvaro.product.bean.db.Credential> proxyState;

    CredentialRealmProxy() {
        proxyState.k();
    }

    /**
     * Binds this proxy once: if proxyState is already set, the method returns and the first
     * binding is kept. The values come from the thread-local BaseRealm.j context. newProxyInstance
     * and copyOrUpdate pass the realm, the row and the column info to that context through g(...)
     * just before they construct a proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (CredentialColumnInfo) context.c();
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
    public Long realmGet$passwordExpiredDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.passwordExpiredDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.passwordExpiredDateIndex);
    }

        @Override
    public String realmGet$username() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.usernameIndex);
    }

        @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }
    
                                                @Override
    public void realmSet$passwordExpiredDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.passwordExpiredDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.passwordExpiredDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.passwordExpiredDateIndex);
            } else {
                proxyState.f().E(columnInfo.passwordExpiredDateIndex, value);
            }
        }
    }

        @Override
    public void realmSet$username(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.usernameIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.usernameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.usernameIndex);
            } else {
                proxyState.f().g(columnInfo.usernameIndex, value);
            }
        }
    }

        @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().c();
        // This is a primary key, we can´t change it!
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
    


    /**
     * Declares the three properties in order. The 3 given to the Builder equals the number of b
     * calls. uuid is the only entry whose first and third flags are true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Credential", 3, 0);

        builder.b("uuid", 
            RealmFieldType.STRING,
            true, false, true);
        builder.b("username", 
            RealmFieldType.STRING,
            false, false, false);
        builder.b("passwordExpiredDate", 
            RealmFieldType.INTEGER,
            false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CredentialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CredentialColumnInfo(schemaInfo);
    }

    /**
     * Returns the earlier managed copy if newObject is already in cache, so the same source seen
     * twice in one operation yields one row. Otherwise the builder collects the three values, D()
     * yields the Row, and newProxyInstance wraps it; the cache entry is stored afterwards. The
     * update argument is not read here.
     */
    public static it.melvaro.product.bean.db.Credential copy(Realm realm, CredentialColumnInfo columnInfo, it.melvaro.product.bean.db.Credential newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.Credential) cachedRealmObject;
        }
        Table table = realm.n0(it.melvaro.product.bean.db.Credential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.q(columnInfo.passwordExpiredDateIndex, newObject.realmGet$passwordExpiredDate());

        CredentialRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Decides between returning the object, a cached result, update or copy. A proxy that has a
     * BaseRealm is checked first: a different l field throws IllegalArgumentException, and an
     * equal path from o() returns the object itself. With update true, the uuid is looked up. For
     * example, uuid "a1" with no matching row gives -1, so canUpdate becomes false and copy
     * creates a row. A match instead binds a new proxy to the found row and passes it to update.
     */
    public static it.melvaro.product.bean.db.Credential copyOrUpdate(Realm realm, CredentialColumnInfo columnInfo, it.melvaro.product.bean.db.Credential object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (it.melvaro.product.bean.db.Credential) cachedRealmObject;
        }

        CredentialRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse the existing row with the same primary key, if there is one
            Table table = realm.n0(it.melvaro.product.bean.db.Credential.class);
            long rowIndex = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally runs a() on the context whether or not the proxy constructor throws,
                // so every g(...) call here is paired with an a() call.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new CredentialRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object straight into native cells and returns its row index. A proxy already
     * belonging to a Realm with this path just returns its own row index and writes nothing. A
     * null uuid skips the lookup, so rowIndex stays -1 and a new row is created with a null key.
     * Only non-null username and passwordExpiredDate values are written; a null leaves that cell
     * untouched.
     */
    public static long insert(Realm realm, it.melvaro.product.bean.db.Credential object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(it.melvaro.product.bean.db.Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.q().b(it.melvaro.product.bean.db.Credential.class);
        String primaryKeyValue = object.realmGet$uuid();
        long pkColumnKey = columnInfo.uuidIndex;
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // When a row already holds this key, Table.A is called with the key. If that call
            // returns, the values below are written into the existing row.
            Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        Number realmGet$passwordExpiredDate = object.realmGet$passwordExpiredDate();
        if (realmGet$passwordExpiredDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passwordExpiredDateIndex, rowIndex, realmGet$passwordExpiredDate.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and columnInfo are resolved once for the
     * whole iterator. Objects already in cache are skipped, so a duplicate in the iterator, or an
     * object handled earlier with the same map, is written only once. insert itself does not check
     * the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(it.melvaro.product.bean.db.Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.q().b(it.melvaro.product.bean.db.Credential.class);
        String primaryKeyValue;
        long pkColumnKey = columnInfo.uuidIndex;
        long rowIndex;
        while (objects.hasNext()) {
            it.melvaro.product.bean.db.Credential object = (it.melvaro.product.bean.db.Credential) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                    && ((RealmObjectProxy) object).b().e() != null
                    && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                continue;
            }
            primaryKeyValue = object.realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            }
            Number realmGet$passwordExpiredDate = object.realmGet$passwordExpiredDate();
            if (realmGet$passwordExpiredDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passwordExpiredDateIndex, rowIndex, realmGet$passwordExpiredDate.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, with two differences: a found key reuses that row without calling
     * Table.A, and null fields are written as null. For example, an existing row with username
     * "bob" and an object whose username is null ends with a null username here, whereas insert
     * skips that cell.
     */
    public static long insertOrUpdate(Realm realm, it.melvaro.product.bean.db.Credential object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(it.melvaro.product.bean.db.Credential.class);
        long tableNativePtr = table.getNativePtr();
        CredentialColumnInfo columnInfo = (CredentialColumnInfo) realm.q().b(it.melvaro.product.bean.db.Credential.class);
        String primaryKeyValue = object.realmGet$uuid();
        long pkColumnKey = columnInfo.uuidIndex;
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        Number realmGet$passwordExpiredDate = object.realmGet$passwordExpiredDate();
        if (realmGet$passwordExpiredDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passwordExpiredDateIndex, rowIndex, realmGet$passwordExpiredDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordExpiredDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Passes the realm, the row and the realm's Credential column info to the thread context with
     * g(...), constructs the proxy, then calls a() on the context.
     */
    private static CredentialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(it.melvaro.product.bean.db.Credential.class), false, Collections.emptyList());
        CredentialRealmProxy proxyObject = new CredentialRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes newObject's columns, uuid included, through an OsObjectBuilder applied with E().
     * Returns realmObject, the proxy that copyOrUpdate bound to the found row.
     */
    static it.melvaro.product.bean.db.Credential update(Realm realm, CredentialColumnInfo columnInfo, it.melvaro.product.bean.db.Credential realmObject, it.melvaro.product.bean.db.Credential newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(it.melvaro.product.bean.db.Credential.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.q(columnInfo.passwordExpiredDateIndex, newObject.realmGet$passwordExpiredDate());

        builder.E();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Credential = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("username");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("passwordExpiredDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$passwordExpiredDate() != null ? realmGet$passwordExpiredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CredentialRealmProxy aCredential = (CredentialRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aCredential.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = this.proxyState.f().l().l();
        String otherTableName = aCredential.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.f().i0() != aCredential.proxyState.f().i0()) return false;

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

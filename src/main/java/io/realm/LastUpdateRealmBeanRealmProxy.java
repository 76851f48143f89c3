/*
 * Bridges the LastUpdateRealmBean model, with a String primary key uuid and a nullable Long date,
 * to its Realm table. The nested column-info type looks up both column indices in the schema. Each
 * proxy builds its ProxyState lazily in a() from the thread-local object context, which
 * newProxyInstance and copyOrUpdate fill with g(...) just before constructing a proxy and pair
 * with a() right after. copyOrUpdate, copy and update bring an object in through an
 * OsObjectBuilder and a cache keyed by the source object. insert, insertList and insertOrUpdate
 * write directly to the native table and record row values in their own cache.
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

import it.melvaro.product.bean.db.LastUpdateRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LastUpdateRealmBeanRealmProxy extends LastUpdateRealmBean
    implements RealmObjectProxy, LastUpdateRealmBeanRealmProxyInterface {

    /**
     * Holds the two column indices resolved by field name from the schema; the 2 passed to super
     * matches the two columns registered here, and a new column would need its own field, lookup
     * and copy line.
     */
    static final class LastUpdateRealmBeanColumnInfo extends ColumnInfo {
        long uuidColumnIndex;
        long dateColumnIndex;

        LastUpdateRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LastUpdateRealmBean");
            this.uuidColumnIndex = a("uuid", "uuid", objectSchemaInfo);
            this.dateColumnIndex = a("date", "date", objectSchemaInfo);
        }

        /**
         * Copies both indices from another instance; the casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LastUpdateRealmBeanColumnInfo src = (LastUpdateRealmBeanColumnInfo) rawSrc;
            final LastUpdateRealmBeanColumnInfo dst = (LastUpdateRealmBeanColumnInfo) rawDst;
            dst.uuidColumnIndex = src.uuidColumnIndex;
            dst.dateColumnIndex = src.dateColumnIndex;
        }
    }

    /**
     * Built once when the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LastUpdateRealmBeanColumnInfo columnInfo;
    private ProxyState<LastUpdateRealmBean> proxyState;

    LastUpdateRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Only the first call does any work, because later calls see a non-null proxyState and return,
     * so the proxy keeps whatever context was current at that first call. It must therefore run
     * while the context holds the values a caller passed to g(...), as newProxyInstance and
     * copyOrUpdate arrange before constructing a proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (LastUpdateRealmBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<LastUpdateRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * The H test on the date column comes first, and a passing test returns null before s is read,
     * so a null stored in the nullable date column never reaches the Long result.
     */
    public Long realmGet$date() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateColumnIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.dateColumnIndex);
    }

    /**
     * Two paths are chosen by proxyState.g(). The first writes through the row's table at the
     * row's i0() value and returns with no write when c() is false. The second calls e().c()
     * first, then uses T for null and E for a value.
     */
    public void realmSet$date(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateColumnIndex,
                        row.i0(), true);
            } else {
                row.l().w(columnInfo.dateColumnIndex,
                        row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.dateColumnIndex);
            return;
        }
        proxyState.f().E(columnInfo.dateColumnIndex, value);
    }

    /**
     * uuid is read with c0 and returned without a null check, so a null key comes back as whatever
     * c0 yields.
     */
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidColumnIndex);
    }

    /**
     * uuid is the primary key, so on the second path any call throws RealmException whatever the
     * value, even an equal one; on the g() path the call is ignored, so a key is never rewritten
     * through this setter.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Declares two fields, uuid as STRING and date as INTEGER, matching the 2 given to the
     * builder; only the uuid entry has its first flag set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastUpdateRealmBean", 2, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("date", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LastUpdateRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastUpdateRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * A managed argument whose realm has a different l value throws IllegalArgumentException; one
     * whose realm has the same o() path is returned untouched. Otherwise a cache hit returns the
     * proxy already made for that source object. With update true, the uuid is looked up: for
     * example uuid "k" not found gives -1, canUpdate turns false and the object is copied as a new
     * row; if found, a proxy is built on that row and handed to update.
     */
    @SuppressWarnings("cast")
    public static LastUpdateRealmBean copyOrUpdate(Realm realm, LastUpdateRealmBeanColumnInfo columnInfo, LastUpdateRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null) {
                final BaseRealm otherRealm = objectProxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch needs it to build a proxy on
        // the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastUpdateRealmBean) cachedRealmObject;
        }

        LastUpdateRealmBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LastUpdateRealmBean.class);
            long pkColumnIndex = columnInfo.uuidColumnIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LastUpdateRealmBeanRealmProxy();
                    // Cached before update runs, so a later reference to the same source object in
                    // this call reuses this proxy rather than looking up the row again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if the proxy constructor throws, so each g(...) call here is
                    // always paired with a().
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both field values go into the builder, and D() yields the row for the new proxy. Caching
     * against the source object means the same instance seen twice in one call maps to one row.
     */
    public static LastUpdateRealmBean copy(Realm realm, LastUpdateRealmBeanColumnInfo columnInfo, LastUpdateRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastUpdateRealmBean) cachedRealmObject;
        }

        Table table = realm.getTable(LastUpdateRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidColumnIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.dateColumnIndex, newObject.realmGet$date());

        LastUpdateRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * An object already managed by this realm, judged by matching o() paths, is not written again;
     * its row's i0() value is returned. A lookup runs only for a non-null key, so a null uuid
     * always goes to createRowWithPrimaryKey, and a found row takes the Table.A branch instead of
     * being reused.
     */
    public static long insert(Realm realm, LastUpdateRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.getTable(LastUpdateRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        LastUpdateRealmBeanColumnInfo columnInfo = (LastUpdateRealmBeanColumnInfo) realm.getSchema().b(LastUpdateRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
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
        // Cached before the date write so later objects referring to this one find its row value.
        cache.put(object, rowIndex);
        // A null date is skipped, leaving the column as the row was created or found.
        Long dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, dateValue, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same steps as insert to each object, but fetches the table, native pointer and
     * column info once before the loop. Objects already in the cache are skipped, so an instance
     * repeated in the iterator is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastUpdateRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        LastUpdateRealmBeanColumnInfo columnInfo = (LastUpdateRealmBeanColumnInfo) realm.getSchema().b(LastUpdateRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        LastUpdateRealmBean object = null;
        while (objects.hasNext()) {
            object = (LastUpdateRealmBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !d0.d(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                        cache.put(object, objectProxy.b().f().i0());
                        continue;
                    }
                }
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
                Long dateValue = object.realmGet$date();
                if (dateValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, dateValue, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: a row found by uuid is reused rather than sent to Table.A,
     * and the date is always written. For example, a stored date of 5 and an object date of null
     * leave the row with a null date, since nativeSetNull runs.
     */
    public static long insertOrUpdate(Realm realm, LastUpdateRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.getTable(LastUpdateRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        LastUpdateRealmBeanColumnInfo columnInfo = (LastUpdateRealmBeanColumnInfo) realm.getSchema().b(LastUpdateRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, dateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The context is set with g(...) before the constructor and paired with a() after it, so the
     * proxy's first a() call reads this row and its column info.
     */
    private static LastUpdateRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.getSchema().b(LastUpdateRealmBean.class), false, Collections.<String> emptyList());
        LastUpdateRealmBeanRealmProxy proxyObject = new LastUpdateRealmBeanRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes both fields through a new builder and applies them with E(). The realmObject passed
     * in, built on the found row in copyOrUpdate, is returned as is.
     */
    static LastUpdateRealmBean update(Realm realm, LastUpdateRealmBeanColumnInfo columnInfo, LastUpdateRealmBean realmObject, LastUpdateRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LastUpdateRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidColumnIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.dateColumnIndex, newObject.realmGet$date());

        builder.E();
        return realmObject;
    }

    /**
     * Two proxies are equal only when all of these match: class, realm path, u() result, version
     * ID, table name and row i0() value. Proxies for the same row taken at different versions
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LastUpdateRealmBeanRealmProxy.class != o.getClass()) return false;

        LastUpdateRealmBeanRealmProxy aLastUpdateRealmBean = (LastUpdateRealmBeanRealmProxy)o;

        BaseRealm aLastUpdateRealmBeanRealm = proxyState.e();
        BaseRealm bLastUpdateRealmBeanRealm = aLastUpdateRealmBean.proxyState.e();
        String aLastUpdateRealmBeanPath = aLastUpdateRealmBeanRealm.o();
        String bLastUpdateRealmBeanPath = bLastUpdateRealmBeanRealm.o();
        if (aLastUpdateRealmBeanPath != null ? !aLastUpdateRealmBeanPath.equals(bLastUpdateRealmBeanPath) : bLastUpdateRealmBeanPath != null) return false;
        if (aLastUpdateRealmBeanRealm.u() != bLastUpdateRealmBeanRealm.u()) return false;
        if (!aLastUpdateRealmBeanRealm.o.getVersionID().equals(bLastUpdateRealmBeanRealm.o.getVersionID())) return false;

        String aLastUpdateRealmBeanTableName = proxyState.f().l().l();
        String bLastUpdateRealmBeanTableName = aLastUpdateRealmBean.proxyState.f().l().l();
        if (aLastUpdateRealmBeanTableName != null ? !aLastUpdateRealmBeanTableName.equals(bLastUpdateRealmBeanTableName) : bLastUpdateRealmBeanTableName != null) return false;

        if (proxyState.f().i0() != aLastUpdateRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Uses the usual 17/31 combining scheme over the realm path, table name and row value, folding
     * the long's high and low halves with XOR. Objects equal under equals share all three inputs,
     * so their hash codes match.
     */
    @Override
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
     * When d0.f(this) is false a fixed placeholder is returned without reading the row. Otherwise
     * uuid "a" and a null date give "LastUpdateRealmBean = proxy[{uuid:a},{date:null}]".
     */
    @Override
    public String toString() {
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastUpdateRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

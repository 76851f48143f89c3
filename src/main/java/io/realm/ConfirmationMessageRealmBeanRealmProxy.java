/*
 * Maps ConfirmationMessageRealmBean objects, which carry two string fields, text and sep, onto
 * rows of a Realm table. The static copy, copyOrUpdate, insert, insertList and insertOrUpdate
 * methods write plain beans into that table. Each takes a caller-supplied cache map, so a source
 * object met again reuses its earlier result instead of getting a second row. Proxy instances take
 * their ProxyState and column indices from the thread-local object context in BaseRealm.j, which
 * newProxyInstance fills before it constructs the proxy. The accessors then read and write the
 * row's columns through the indices that the nested column-info class resolves by name from the
 * schema.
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

import it.melvaro.product.bean.db.ConfirmationMessageRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ConfirmationMessageRealmBeanRealmProxy extends ConfirmationMessageRealmBean
        implements RealmObjectProxy, ConfirmationMessageRealmBeanProxyInterface {

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the text and sep column indices; the accessors rely on it having been set by a()
     * before they run.
     */
    private ConfirmationMessageRealmBeanColumnInfo columnInfo;
    private ProxyState<ConfirmationMessageRealmBean> proxyState;

    ConfirmationMessageRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Writes text and sep into a builder for the table and turns the result into a new proxy. The
     * cache entry is put before returning, so a later call with the same source object returns the
     * cached proxy at the first check. The update flag is passed in but not read here.
     */
    public static ConfirmationMessageRealmBean copy(Realm realm, ConfirmationMessageRealmBeanColumnInfo columnInfo, ConfirmationMessageRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfirmationMessageRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(ConfirmationMessageRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.textIndex, object.realmGet$text());
        builder.z(columnInfo.sepIndex, object.realmGet$sep());

        ConfirmationMessageRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ConfirmationMessageRealmBean copyOrUpdate(Realm realm, ConfirmationMessageRealmBeanColumnInfo columnInfo, ConfirmationMessageRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to a proxy that passes the RealmObject.d check. Such an object is either
        // rejected, returned unchanged, or falls through to the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // A mismatch in the l field between the two BaseRealm instances throws instead of
                // copying.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both realms give equal o() strings, the object is returned as it is rather
                // than copied.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit in the cache returns the earlier copy; otherwise copy() builds one and records it
        // in the cache.
        return (ConfirmationMessageRealmBean) (cachedRealmObject != null ? cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags));
    }

    public static ConfirmationMessageRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfirmationMessageRealmBeanColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the two nullable-free-flag string properties, text and sep, under the class
        // name that ConfirmationMessageRealmBeanColumnInfo later looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfirmationMessageRealmBean", 2, 0);
        builder.b("text", RealmFieldType.STRING,
            false, false, false);
        builder.b("sep", RealmFieldType.STRING,
            false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the key of a newly created row, or the existing i0() value of an object that passes
     * the same RealmObject.d check and has a BaseRealm whose o() string equals this realm's.
     */
    public static long insert(Realm realm, ConfirmationMessageRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.d(object)
                && ((RealmObjectProxy)object).b().e() != null
                && ((RealmObjectProxy)object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy)object).b().f().i0();
        }
        Table table = realm.n0(ConfirmationMessageRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmationMessageRealmBeanColumnInfo columnInfo = (ConfirmationMessageRealmBeanColumnInfo) realm.q().b(ConfirmationMessageRealmBean.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map already points at
        // the row even though its columns are still being filled.
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        // A null field is skipped here, so that column keeps whatever the new row starts with
        // instead of receiving an explicit null.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        }
        String realmGet$sep = object.realmGet$sep();
        if (realmGet$sep != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sepIndex, objKey, realmGet$sep, false);
        }
        return objKey;
    }

    /**
     * Handles many objects against one table and one column-info lookup, instead of repeating both
     * lookups for each object as insert does.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(ConfirmationMessageRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmationMessageRealmBeanColumnInfo columnInfo = (ConfirmationMessageRealmBeanColumnInfo) realm.q().b(ConfirmationMessageRealmBean.class);
        while (objects.hasNext()) {
            ConfirmationMessageRealmBean object = (ConfirmationMessageRealmBean) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator gets only
            // one row, and the second occurrence adds nothing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.d(object)
                    && ((RealmObjectProxy)object).b().e() != null
                    && ((RealmObjectProxy)object).b().e().o().equals(realm.o())) {
                // Objects already tied to this realm are recorded under their existing i0() key
                // without creating a row.
                cache.put(object, ((RealmObjectProxy)object).b().f().i0());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
            }
            String realmGet$sep = object.realmGet$sep();
            if (realmGet$sep != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sepIndex, objKey, realmGet$sep, false);
            }
        }
    }

    /**
     * Differs from insert in that null fields are written as explicit nulls through nativeSetNull.
     * The new row therefore ends up with both columns set.
     */
    public static long insertOrUpdate(Realm realm, ConfirmationMessageRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.d(object)
                && ((RealmObjectProxy)object).b().e() != null
                && ((RealmObjectProxy)object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy)object).b().f().i0();
        }
        Table table = realm.n0(ConfirmationMessageRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        ConfirmationMessageRealmBeanColumnInfo columnInfo = (ConfirmationMessageRealmBeanColumnInfo) realm.q().b(ConfirmationMessageRealmBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        String realmGet$sep = object.realmGet$sep();
        if (realmGet$sep != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sepIndex, objKey, realmGet$sep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sepIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * The context must be filled by g(...) before the constructor runs, because a() reads its
     * values from the same thread-local context. The empty list passes no field names.
     */
    private static ConfirmationMessageRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while building the proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(ConfirmationMessageRealmBean.class), false, Collections.<String> emptyList());
        ConfirmationMessageRealmBeanRealmProxy obj = new ConfirmationMessageRealmBeanRealmProxy();
        // Called once the proxy exists, so the context values are used only for this construction.
        objectContext.a();
        return obj;
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (ConfirmationMessageRealmBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ConfirmationMessageRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) return true;
       if (o == null || ConfirmationMessageRealmBeanRealmProxy.class != o.getClass()) return false;

       ConfirmationMessageRealmBeanRealmProxy aConfirmationMessageRealmBean = (ConfirmationMessageRealmBeanRealmProxy)o;

       BaseRealm realm = this.proxyState.e();
       BaseRealm otherRealm = aConfirmationMessageRealmBean.proxyState.e();
       String path = realm.o();
       String otherPath = otherRealm.o();
       if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
       if (realm.u() != otherRealm.u()) return false;
       if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

       String tableName = proxyState.f().l().l();
       String otherTableName = aConfirmationMessageRealmBean.proxyState.f().l().l();
       if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

       return proxyState.f().i0() == aConfirmationMessageRealmBean.proxyState.f().i0();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Returns a fixed marker when the RealmObject.f check fails, so no field read is
        // attempted.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // For text "Hi" and a null sep, this builds ConfirmationMessageRealmBean =
        // proxy[{text:Hi},{sep:null}].
        StringBuilder stringBuilder = new StringBuilder("ConfirmationMessageRealmBean = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sep:");
        stringBuilder.append(realmGet$sep() != null ? realmGet$sep() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves each property's column index by name against the ConfirmationMessageRealmBean
     * schema entry.
     */
    static final class ConfirmationMessageRealmBeanColumnInfo extends ColumnInfo {
        long textIndex;
        long sepIndex;

        ConfirmationMessageRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConfirmationMessageRealmBean");
            this.textIndex = a("text", "text", objectSchemaInfo);
            this.sepIndex = a("sep", "sep", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ConfirmationMessageRealmBeanColumnInfo srcInfo = (ConfirmationMessageRealmBeanColumnInfo) src;
            final ConfirmationMessageRealmBeanColumnInfo dstInfo = (ConfirmationMessageRealmBeanColumnInfo) dst;
            dstInfo.textIndex = srcInfo.textIndex;
            dstInfo.sepIndex = srcInfo.sepIndex;
        }
    }


    @Override
    public String realmGet$sep() {
        // c() is called on the BaseRealm before every read, and the read then goes through the row
        // at the sep column index.
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.sepIndex);
    }

    @Override
    public String realmGet$text() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.textIndex);
    }

    @Override
    public void realmSet$sep(String value) {
        // When g() is true, the write happens only if c() also holds, and it goes through the
        // row's table with a true flag. When g() is false, the path calls c() on the realm and
        // writes through the row.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null takes a separate call from a real value in both branches, so clearing the field
            // never goes through the string setter.
            if (value == null) {
                row.l().x(columnInfo.sepIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.sepIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.sepIndex);
                return;
            }
            proxyState.f().g(columnInfo.sepIndex, value);
        }
    }

    @Override
    public void realmSet$text(String value) {
        // Uses the same branching as realmSet$sep, applied to the text column index.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.textIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.textIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            // A null value clears the column through T() and returns, so g() is reached only for
            // non-null strings.
            if (value == null) {
                proxyState.f().T(columnInfo.textIndex);
                return;
            }
            proxyState.f().g(columnInfo.textIndex, value);
        }
    }
}

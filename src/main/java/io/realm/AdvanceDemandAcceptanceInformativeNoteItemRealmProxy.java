/*
 * Backs the bean with a Realm table row holding three string columns, uuid, image and message, and
 * uuid serves as the primary key for lookups and for the copy and insert paths. The nested
 * column-info class resolves each column's index from the schema, and every accessor reads or
 * writes through the row held by proxyState using those indices. The static copy, copyOrUpdate,
 * insert and insertOrUpdate methods move plain objects into a Realm, and identity caches keyed by
 * the source object make sure each source is handled once per call tree. Proxy instances are only
 * created between objectContext.g(...) and objectContext.a(), because a() of this class reads the
 * column info and state from that context.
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

import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceInformativeNoteItemRelamBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdvanceDemandAcceptanceInformativeNoteItemRealmProxy extends AdvanceDemandAcceptanceInformativeNoteItemRelamBean implements RealmObjectProxy, AdvanceDemandAcceptanceInformativeNoteItemRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields for one schema, so accessors can address
     * row columns by number instead of by name.
     */
    static final class AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo extends ColumnInfo {
        long uuidIndex;
        long imageIndex;
        long messageIndex;

        /**
         * The 3 passed to super matches the three columns looked up below; each index comes from
         * the schema entry of the bean's class name, using the same name for the Java field and
         * the column.
         */
        AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandAcceptanceInformativeNoteItemRelamBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.imageIndex = a("image", "image", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src to dst; both arguments must be this column-info type
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo src = (AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) rawSrc;
            final AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo dst = (AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.imageIndex = src.imageIndex;
            dst.messageIndex = src.messageIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(), from objectContext.c(); the accessors dereference it, so they need a()
     * to have run first.
     */
    private AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo;
    /**
     * Null until a() runs; b() returns this value as it stands, null included.
     */
    private ProxyState<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> proxyState;

    /**
     * Relies on proxyState having been assigned before this body runs, since a() is the only
     * assignment in this class and no field initializer sets it; otherwise this call throws
     * NullPointerException.
     */
    AdvanceDemandAcceptanceInformativeNoteItemRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs its body only once: later calls return at once, so proxyState and columnInfo are fixed
     * by the first call. It reads four values from the context in BaseRealm.j and hands them to
     * the new ProxyState in the order m, n, j, l.
     */
    @Override
    public void a() {
        if (this.proxyState != null) return;

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) objectContext.c();

        this.proxyState = new ProxyState<>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Calls proxyState.e().c() before the read, then reads the uuid column of the row from
     * proxyState.f() and casts it to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * The value is never stored: when proxyState.g() is true the call returns without writing, and
     * in every other case it throws RealmException after proxyState.e().c().
     */
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.imageIndex);
    }

    /**
     * Two write paths: while proxyState.g() is true the value goes straight to the row's table at
     * the row's index from i0(), and is skipped entirely when proxyState.c() is false; otherwise
     * the normal path runs e().c() first. A null value takes the null-writing call on both paths
     * (x or T) instead of the string call.
     */
    public void realmSet$image(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.imageIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.imageIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.imageIndex);
        } else {
            proxyState.f().g(columnInfo.imageIndex, value);
        }
    }

    /**
     * Reads the message column the same way realmGet$uuid reads uuid, so it can return null when
     * the row holds no message.
     */
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.messageIndex);
    }

    /**
     * Mirrors realmSet$image exactly, only addressing messageIndex; keep the two in step when
     * changing either.
     */
    public void realmSet$message(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.messageIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.messageIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.messageIndex);
        } else {
            proxyState.f().g(columnInfo.messageIndex, value);
        }
    }

    /**
     * Exposes the proxy state to the static helpers, which use e() and f() of it to find the
     * owning realm and row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * The 3 in the builder matches the three b(...) calls; uuid is the only column given true
     * flags, and image and message share identical flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandAcceptanceInformativeNoteItemRelamBean", 3, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("uuid", fieldType, true, false, true);
        builder.b("image", fieldType, false, false, false);
        builder.b("message", fieldType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new instance on each call; nothing here caches the result per schema.
     */
    public static AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo(schemaInfo);
    }

    /**
     * If this source object was already copied during the current operation, the earlier proxy is
     * returned, so an object reached twice produces one row. Otherwise all three values go into an
     * OsObjectBuilder, builder.D() yields the row, and the new proxy is cached under the source
     * before returning.
     */
    @SuppressWarnings("cast")
    public static AdvanceDemandAcceptanceInformativeNoteItemRelamBean copy(Realm realm, AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo, AdvanceDemandAcceptanceInformativeNoteItemRelamBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) cachedRealmObject;
        }

        Table table = realm.n0(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.imageIndex, newObject.realmGet$image());
        builder.z(columnInfo.messageIndex, newObject.realmGet$message());

        // Create the underlying object and cache it
        AdvanceDemandAcceptanceInformativeNoteItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The update flag decides between writing onto an existing row and copying into a new one; the
     * cache is consulted before either path.
     */
    @SuppressWarnings("cast")
    public static AdvanceDemandAcceptanceInformativeNoteItemRelamBean copyOrUpdate(Realm realm, AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo, AdvanceDemandAcceptanceInformativeNoteItemRelamBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already managed by a realm at the same path is returned as is, with no copy; one
        // whose realm's l field differs from this realm's is rejected with the exception below.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.d(object) && proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) cachedRealmObject;
        }

        AdvanceDemandAcceptanceInformativeNoteItemRelamBean realmObject = null;

        // Looks up the row whose uuid equals the source's uuid; for example, with uuid "x" and no
        // such row, rowIndex is NO_MATCH and update becomes false, so the copy below creates a new
        // row instead.
        if (update) {
            Table table = realm.n0(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, ((AdvanceDemandAcceptanceInformativeNoteItemRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex != Table.NO_MATCH) {
                // The finally block calls objectContext.a() even if building the proxy throws, so
                // the g(...) state never outlasts this block.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AdvanceDemandAcceptanceInformativeNoteItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns the existing row index without writing anything when the object is already managed
     * by a realm at this path.
     */
    public static long insert(Realm realm, AdvanceDemandAcceptanceInformativeNoteItemRelamBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo = (AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        // A null uuid skips the search, so rowIndex stays NO_MATCH and a row is created with a
        // null primary key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the fields are written, so callers can map the source
        // object to its row.
        cache.put(object, rowIndex);
        // Null image or message values are skipped, leaving the freshly created row's column as
        // created rather than writing null.
        String imageValue = object.realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are fetched once for the whole batch rather than
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo = (AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            AdvanceDemandAcceptanceInformativeNoteItemRelamBean object = (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each source object is inserted at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object at this realm path only records its existing row index and writes
            // nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A row with this primary key already exists
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String imageValue = object.realmGet$image();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
            }
            String messageValue = object.realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused without calling Table.A, and
     * null image or message values are written as null. For example, a row holding image "a"
     * updated from an object whose image is null ends with a null image, whereas insert would
     * leave "a".
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandAcceptanceInformativeNoteItemRelamBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo = (AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String imageValue = object.realmGet$image();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a proxy over the given row, with the column info taken from the realm's schema for
     * the bean class; construction sits between objectContext.g(...) and objectContext.a() so the
     * proxy's a() can read that context.
     */
    private static AdvanceDemandAcceptanceInformativeNoteItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class), false, Collections.<String> emptyList());
        AdvanceDemandAcceptanceInformativeNoteItemRealmProxy proxy = new AdvanceDemandAcceptanceInformativeNoteItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes all three of newObject's values through builder.E() onto the table and returns
     * realmObject, the proxy already bound to the existing row, not newObject.
     */
    static AdvanceDemandAcceptanceInformativeNoteItemRelamBean update(Realm realm, AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo columnInfo, AdvanceDemandAcceptanceInformativeNoteItemRelamBean realmObject, AdvanceDemandAcceptanceInformativeNoteItemRelamBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, ((AdvanceDemandAcceptanceInformativeNoteItemRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.imageIndex, ((AdvanceDemandAcceptanceInformativeNoteItemRealmProxyInterface) newObject).realmGet$image());
        builder.z(columnInfo.messageIndex, ((AdvanceDemandAcceptanceInformativeNoteItemRealmProxyInterface) newObject).realmGet$message());
        builder.E();
        return realmObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.f(this) is false, before any column is read. A valid
     * row prints as ...proxy[{uuid:x},{image:null},{message:hi}].
     */
    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandAcceptanceInformativeNoteItemRelamBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the usual 17/31 scheme; these are a
     * subset of what equals compares, so equal proxies hash alike. The long row index is folded to
     * an int by xoring its high and low 32 bits, so row 5 contributes 5.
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
     * Two proxies are equal only if path, u(), the getVersionID() of each realm's o field, table
     * name and row index all match; two proxies over the same row whose realms report different
     * version IDs are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdvanceDemandAcceptanceInformativeNoteItemRealmProxy aRealm = (AdvanceDemandAcceptanceInformativeNoteItemRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aRealm.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aRealm.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().i0() != aRealm.proxyState.f().i0()) return false;

        return true;
    }
}

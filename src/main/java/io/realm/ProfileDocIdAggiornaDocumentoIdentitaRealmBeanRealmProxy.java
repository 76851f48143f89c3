/*
 * Binds ProfileDocIdAggiornaDocumentoIdentitaRealmBean to a table row with the string columns
 * uuid, status and barcode, whose column keys live in the nested class a. Instance getters and
 * setters read and write the bound row through c, using the keys in b, and both fields are set
 * only when a() copies them from the per-thread context BaseRealm.j. The static methods move bean
 * data into the table: h inserts one object and i a batch, both by raw row key, and j inserts or
 * overwrites and also writes nulls. d chooses between overwriting an existing row through l and
 * creating one through c, which wraps the new row with k. k and d fill the shared context before
 * constructing a proxy and call objectContext.a() afterwards, so construction has to happen inside
 * that window.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for ProfileDocIdAggiornaDocumentoIdentitaRealmBean.
 *
 * @see ProfileDocIdAggiornaDocumentoIdentitaRealmBean
 */
public class ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy extends ProfileDocIdAggiornaDocumentoIdentitaRealmBean
    implements RealmObjectProxy, ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxyInterface {

    /**
     * Built once when the class loads; g() hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy: e for uuid, f for status, g for barcode. They are taken from the
     * context in a(), and every getter and setter indexes the row with them.
     */
    private a b;
    /**
     * Stays null until a() runs. The accessors, b(), equals and hashCode all dereference it
     * without a check, so they need a() to have run first.
     */
    private ProxyState<ProfileDocIdAggiornaDocumentoIdentitaRealmBean> c;

    ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        // Binding happens once; later calls keep the first realm and row.
        if (c != null) {
            return;
        }
        // The context comes from BaseRealm.j. k() and d() fill it just before a new proxy is
        // built, so a() takes the column keys from context.c() and four further values for c from
        // the same place.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        b = (a) context.c();
        c = new ProxyState<ProfileDocIdAggiornaDocumentoIdentitaRealmBean>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        // Before a() this is null. h, i, j and d call b() on other proxies to reach their realm
        // and row.
        return c;
    }

    @Override
    public String realmGet$uuid() {
        // Each getter calls c.e().c() first and only then returns what c0 yields for its column of
        // the row c.f(). Without a() having run, c is null and this line throws.
        c.e().c();
        return c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Only the c.g() branch accepts a call, and it ignores the value; any other call throws,
        // so uuid never changes once set.
        if (c.g()) {
            // Primary Key
            return;
        }
        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$status() {
        c.e().c();
        return c.f().c0(b.f);
    }

    @Override
    public void realmSet$status(String value) {
        if (c.g()) {
            // When c.c() is false the value is dropped without error.
            if (!c.c()) {
                return;
            }
            // On this path the write goes through the row's table l(), addressed by column b.f and
            // this row's key i0(). x receives a null and y any other string, both with the final
            // flag true.
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
                return;
            }
            row.l().y(b.f, row.i0(), value, true);
            return;
        }
        // Outside the c.g() branch the same c.e().c() call as in the getters comes first. A null
        // then goes to T, and any other string goes to g on column b.f.
        c.e().c();
        if (value == null) {
            c.f().T(b.f);
            return;
        }
        c.f().g(b.f, value);
    }

    @Override
    public String realmGet$barcode() {
        c.e().c();
        return c.f().c0(b.g);
    }

    @Override
    public void realmSet$barcode(String value) {
        // Same two paths as realmSet$status, aimed at column b.g instead of b.f.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
                return;
            }
            row.l().y(b.g, row.i0(), value, true);
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().T(b.g);
            return;
        }
        c.f().g(b.g, value);
    }

    private static OsObjectSchemaInfo f() {
        // The 3 must match the three fields added below. uuid is added with different flags from
        // the other two fields.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileDocIdAggiornaDocumentoIdentitaRealmBean", 3, 0);

        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    public static a e(OsSchemaInfo schemaInfo) {
        // A new a is built on every call. Its constructor resolves the three column keys from the
        // schema entry fetched under this class's name.
        return new a(schemaInfo);
    }

    public static long h(Realm realm, ProfileDocIdAggiornaDocumentoIdentitaRealmBean object, Map<RealmModel, Long> cache) {
        // If object is a proxy for which RealmObject.d is false and whose realm path equals this
        // realm's, its own row key is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // Table and column info are fetched on every call here, whereas i() fetches them once for
        // a whole batch.
        final Table table = realm.n0(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final long tableNativePtr = table.getNativePtr();
        final a columnInfo = (a) realm.q().b(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final long primaryKeyColumnIndex = columnInfo.e;
        // The code treats -1 as "no row found". For example, uuid "u1" with no matching row keeps
        // -1 and falls through to createRowWithPrimaryKey.
        long nativeFindFirstNull = -1;
        final String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (nativeFindFirstNull == -1) {
            // With a null uuid the lookup is skipped, so every call creates a new row with a null
            // key.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A row already holding this uuid is not reused for the insert; the value goes to
            // Table.A instead.
            Table.A(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so other objects referring to this
        // one can resolve it from the cache.
        cache.put(object, nativeFindFirstNull);
        final String realmGet$status = object.realmGet$status();
        // Null fields are skipped, so a new row keeps the column's initial value for status and
        // barcode.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeFindFirstNull, realmGet$status, false);
        }
        final String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, nativeFindFirstNull, realmGet$barcode, false);
        }
        return nativeFindFirstNull;
    }

    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column keys are looked up once before the loop and reused for every
        // element.
        final Table table = realm.n0(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final long tableNativePtr = table.getNativePtr();
        final a columnInfo = (a) realm.q().b(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final long primaryKeyColumnIndex = columnInfo.e;
        ProfileDocIdAggiornaDocumentoIdentitaRealmBean object;
        while (objects.hasNext()) {
            object = (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once. Every element is cast to the bean, so any other model type throws
            // ClassCastException.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy for this realm's path is recorded in the cache under its own row key
                    // and skipped, so no fields are written for it.
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                long nativeFindFirstNull = -1;
                final String primaryKeyValue = object.realmGet$uuid();
                if (primaryKeyValue != null) {
                    nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                cache.put(object, nativeFindFirstNull);
                final String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, nativeFindFirstNull, realmGet$status, false);
                }
                final String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, nativeFindFirstNull, realmGet$barcode, false);
                }
            }
        }
    }

    /**
     * Works like h() with two differences. A row that already holds the uuid is reused rather than
     * passed to Table.A, and null fields are written as nulls instead of being skipped.
     */
    public static long j(Realm realm, ProfileDocIdAggiornaDocumentoIdentitaRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        final Table table = realm.n0(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final long tableNativePtr = table.getNativePtr();
        final a columnInfo = (a) realm.q().b(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final long primaryKeyColumnIndex = columnInfo.e;
        long nativeFindFirstNull = -1;
        final String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            nativeFindFirstNull = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, nativeFindFirstNull);
        final String realmGet$status = object.realmGet$status();
        // Example: the stored row has uuid "u1" and status "ok", and the object has uuid "u1" and
        // status null. The lookup finds that row, and nativeSetNull clears its status.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeFindFirstNull, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, nativeFindFirstNull, false);
        }
        final String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, nativeFindFirstNull, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, nativeFindFirstNull, false);
        }
        return nativeFindFirstNull;
    }

    public static ProfileDocIdAggiornaDocumentoIdentitaRealmBean c(Realm realm, a columnInfo, ProfileDocIdAggiornaDocumentoIdentitaRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // The cache is keyed by the source object, so the same object reached twice in one copy
        // yields one managed row.
        if (cachedRealmObject != null) {
            return (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) cachedRealmObject;
        }

        final Table table = realm.n0(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The three values are staged against the keys in columnInfo. builder.D() then yields the
        // row, and k() wraps it in a new proxy.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$status());
        builder.z(columnInfo.g, newObject.realmGet$barcode());

        ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy realmObject = k(realm, builder.D());

        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static ProfileDocIdAggiornaDocumentoIdentitaRealmBean d(Realm realm, a columnInfo, ProfileDocIdAggiornaDocumentoIdentitaRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // Objects whose realm differs in l are rejected outright. Objects from a realm
                // with the same path are returned unchanged, with no copy and no update.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup but is only used in the update branch
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) cachedRealmObject;
        }

        ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy realmObject = null;
        boolean canUpdate;
        // Example: with update true and "u1" already stored, a proxy bound to that row is built
        // and l() overwrites it. With "u1" absent, the key is -1 and c() inserts a new row.
        if (update) {
            Table table = realm.n0(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
            long objectKey = table.b(columnInfo.e, object.realmGet$uuid());
            if (objectKey == -1L) {
                // No existing row with this primary key: fall back to a plain copy
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy() and cleared afterwards, because
                    // a() on the new proxy reads its realm, row and column info from this same
                    // context. The finally clears it even when construction throws.
                    objectContext.g(realm, table.o(objectKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy();
                    // The proxy is cached before l() writes the fields, so a later lookup of the
                    // same source object during this copy gets this proxy instead of a second
                    // copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // update is false on this branch, so canUpdate is false and the return below always
            // goes to c().
            canUpdate = update;
        }

        // With update set and a row already holding this uuid, the existing row's fields are
        // overwritten through l(); otherwise c() builds a new row, so a uuid with no match is
        // still inserted.
        return canUpdate ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    static ProfileDocIdAggiornaDocumentoIdentitaRealmBean l(Realm realm, a columnInfo, ProfileDocIdAggiornaDocumentoIdentitaRealmBean realmObject, ProfileDocIdAggiornaDocumentoIdentitaRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are read from newObject, which may be an unmanaged bean, and staged by the keys
        // in columnInfo exactly as c() stages them. The row written is not chosen from realmObject
        // inside this method.
        final Table table = realm.n0(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$status());
        builder.z(columnInfo.g, newObject.realmGet$barcode());

        // All three columns are written, including uuid, and the proxy passed in is returned
        // rather than a new one.
        builder.E();

        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and this
     * class's column info from realm.q(), so that the constructor and a() can pick them up.
     */
    private static ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Unlike d(), the context is not cleared in a finally block, so an exception from the
        // constructor leaves it filled.
        objectContext.g(realm, row, realm.q().b(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class), false, Collections.<String>emptyList());
        ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy realmObject = new ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy();
        objectContext.a();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain unmanaged bean never equals a proxy. Both
        // sides must be bound, since their c is read without a null check.
        if (ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.class != o.getClass()) return false;

        ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy aProfileDocIdAggiornaDocumentoIdentitaRealmBean = (ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy) o;

        final BaseRealm realm = c.e();
        final BaseRealm otherRealm = aProfileDocIdAggiornaDocumentoIdentitaRealmBean.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // set path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row differ if u() or the version ID differs, so a row compared
        // across versions is not equal to itself.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = c.f().l().l();
        String otherTableName = aProfileDocIdAggiornaDocumentoIdentitaRealmBean.c.f().l().l();
        // Table names use the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are checked last. Same path, u(), version ID, table and i0() make the two
        // proxies equal.
        if (c.f().i0() != aProfileDocIdAggiornaDocumentoIdentitaRealmBean.c.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The version is left out of the hash. Objects that are equal still hash alike, because
        // equals also compares path, table and row key.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // Standard 17/31 combination over realm path, table name and row key, where a null name
        // contributes 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int; for example 0x1_0000_0002 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.f(this) is false the fields are never read, so the getters cannot run
        // on this object from here.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileDocIdAggiornaDocumentoIdentitaRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // A null uuid still prints as "null", because StringBuilder appends null that way. A
        // result looks like proxy[{uuid:u1},{status:null},{barcode:b1}].
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column-key holder shared by the proxy's accessors and the static writers. A single instance
     * can be reused for every proxy of this class in a realm.
     */
    static final class a extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;

        /**
         * Each key is looked up by field name in the schema entry named after the class, so the
         * field names here must match those used in f().
         */
        a(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three column keys resolved below by field name.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfileDocIdAggiornaDocumentoIdentitaRealmBean");
            this.e = this.a("uuid", "uuid", objectSchemaInfo);
            this.f = this.a("status", "status", objectSchemaInfo);
            this.g = this.a("barcode", "barcode", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            // Both arguments are cast to a, so passing any other ColumnInfo subclass throws
            // ClassCastException before anything is copied.
            final ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.a src1 = (ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.a) src;
            final ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.a dst1 = (ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.a) dst;
            // Every column key must be copied here; a field added to the class and left out would
            // keep a stale key in dst.
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }
}

/*
 * Maps ContactInfo objects onto rows of a table keyed by a string uuid, with five further string
 * columns. The static methods follow two routes. insert, insertList and insertOrUpdate write
 * columns directly through native table calls and report row indexes in a Map<RealmModel, Long>.
 * copyOrUpdate, copy and update instead go through OsObjectBuilder and return proxies recorded in
 * a Map<RealmModel, RealmObjectProxy>. newProxyInstance and copyOrUpdate, the two places that
 * construct a proxy here, first fill the thread-local context that a() reads. The nested class a
 * resolves the column indexes once per schema, and every accessor reads or writes the row through
 * them.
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

import it.melvaro.product.bean.db.ContactInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for ContactInfo: every field access goes through proxyState to a table row instead of Java
 * fields. The column indexes in columnInfo must match the schema built by
 * createExpectedObjectSchemaInfo, otherwise reads and writes land in the wrong columns.
 */
public class ContactInfoRealmProxy extends ContactInfo
        implements RealmObjectProxy, ContactInfoRealmProxyInterface {
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes for this proxy. They are assigned in a() from the thread-local object
     * context, not in the constructor. Every getter and setter addresses the row through this
     * field, so it must be set before any field is touched.
     */
    private a columnInfo;
    /**
     * Null until a() runs. a() uses that null as its only test for whether setup has happened, and
     * b() hands the same reference to the static methods and other callers.
     */
    private ProxyState<ContactInfo> proxyState;


    ContactInfoRealmProxy() {
        proxyState.k();
    }

    /**
     * Writes one object straight into the table through native calls and returns the row index it
     * used, also recording that index in cache under the object. No proxy is created, so the
     * caller still holds the original object and nothing on it changes.
     */
    public static long insert(final Realm realm, ContactInfo object, final Map<RealmModel, Long> cache) {
        // An object that is already a proxy with a row in this same Realm (same path) is not
        // written again. Its existing row index is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                // Unlike insertList, this early return does not add the object to cache; only the
                // row index is handed back.
                return proxy.b().f().i0();
            }
        }
        final Table table = realm.n0(ContactInfo.class);
        final long tableNativePtr = table.getNativePtr();
        // Static methods have no proxy and so no columnInfo field. The column indexes are
        // therefore taken from the realm for the ContactInfo class and cast to a, so the named
        // index fields can be read.
        a columnInfo = (a) realm.q().b(ContactInfo.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup, so rowIndex stays -1 and a new row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting uuid "X" into an empty table, the search gives -1 and a row holding
        // "X" is created. Inserting "X" a second time finds that row, so the else branch runs
        // instead of a second row being created with the same key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // an object with this primary key already exists
            Table.A(primaryKeyValue);
        }
        // The cache entry is added before the string columns are written. The string columns
        // cannot point back to other objects, so this order matters only for callers that share
        // the cache.
        cache.put(object, rowIndex);
        String realmGet$mobilePhone = object.realmGet$mobilePhone();
        // Null fields are skipped rather than written as null, so the new row keeps the column
        // defaults.
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$fax = object.realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
        }
        String realmGet$otpChannel = object.realmGet$otpChannel();
        if (realmGet$otpChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otpChannelIndex, rowIndex, realmGet$otpChannel, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column indexes are resolved once
     * for the whole iterator. Each object then goes through the same find-or-create step and
     * null-skipping writes as insert. Nothing is returned, so callers read each object's row index
     * from cache.
     */
    public static void insertList(final Realm realm, final Iterator<? extends RealmModel> objects, final Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.n0(ContactInfo.class);
        final long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ContactInfo.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            ContactInfo object = (ContactInfo) objects.next();
            // Objects already in the cache were handled earlier in this batch or in an outer call.
            // Skipping them keeps a duplicate entry in the iterator from being inserted twice.
            if (!cache.containsKey(object)) {
                // A proxy whose Realm has the same path as this one is not written again. Only its
                // existing row index goes into cache, which also makes any later repeat of it in
                // the iterator hit the containsKey check.
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$uuid();
                rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // an object with this primary key already exists
                    Table.A(primaryKeyValue);
                }
                // This entry is what the containsKey check above finds when the same object
                // appears again later in the iterator.
                cache.put(object, rowIndex);
                String realmGet$mobilePhone = object.realmGet$mobilePhone();
                if (realmGet$mobilePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$fax = object.realmGet$fax();
                if (realmGet$fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
                }
                String realmGet$otpChannel = object.realmGet$otpChannel();
                if (realmGet$otpChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otpChannelIndex, rowIndex, realmGet$otpChannel, false);
                }
            }
        }
    }

    /**
     * Returns the row index that now holds the object's values, whether that row was created here
     * or found by uuid, and records it in cache. A managed proxy from a Realm with the same path
     * returns early exactly as in insert, so its row is not rewritten by this method.
     */
    public static long insertOrUpdate(final Realm realm, ContactInfo object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        final Table table = realm.n0(ContactInfo.class);
        final long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ContactInfo.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same uuid is reused and overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mobilePhone = object.realmGet$mobilePhone();
        if (realmGet$mobilePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, realmGet$mobilePhone, false);
        } else {
            // Here nulls are written explicitly, so a reused row loses any value the incoming
            // object leaves null. This differs from insert, which leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.mobilePhoneIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        // Example: a stored row whose email is "a@b" is updated from an object whose email is
        // null. The row ends with email null, and the old value is not kept as a fallback.
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$fax = object.realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxIndex, rowIndex, false);
        }
        String realmGet$otpChannel = object.realmGet$otpChannel();
        if (realmGet$otpChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otpChannelIndex, rowIndex, realmGet$otpChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otpChannelIndex, rowIndex, false);
        }
        // The same index was put in cache above, so callers may use either the return value or the
        // cache entry.
        return rowIndex;
    }

    /**
     * Every column, including the primary key, is rebuilt from newObject and applied to the
     * existing row through the builder. The returned object is the proxy already bound to that
     * row, not a fresh one.
     */
    static ContactInfo update(Realm realm, a columnInfo, ContactInfo realmObject, ContactInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(ContactInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
        builder.z(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.z(columnInfo.emailIndex, newObject.realmGet$email());
        builder.z(columnInfo.faxIndex, newObject.realmGet$fax());
        builder.z(columnInfo.otpChannelIndex, newObject.realmGet$otpChannel());
        builder.E();
        return realmObject;
    }

    /**
     * Returns the instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new a on every call, resolving each column index by name in the given schema. The
     * result is not stored by this method, so callers keep it if they need it again.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    @Override
    public void a() {
        // Lazy setup: the proxy reads its realm, row and column info from the thread-local context
        // that newProxyInstance or copyOrUpdate fills just before calling the constructor. The
        // null check makes repeated calls do nothing.
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.j.get();
            columnInfo = (a) context.c();
            proxyState = new ProxyState<>(this);
            proxyState.m(context.e());
            proxyState.n(context.f());
            proxyState.j(context.b());
            proxyState.l(context.d());
        }
    }

    /**
     * Returns proxyState as it is, which is null until a() has run. The static methods call b() on
     * other proxies to reach their realm and row before deciding whether to write.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * A cache hit returns the proxy made earlier in this call, so an object reachable twice is
     * copied only once. The update flag is not read here.
     */
    public static ContactInfo copy(Realm realm, a columnInfo, ContactInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactInfo) cachedRealmObject;
        }
        // Every column, the uuid key included, is collected in the builder before any row is
        // produced. The Row returned by D() is then wrapped by newProxyInstance, and nothing is
        // written column by column afterwards, since every ContactInfo property is a plain string.
        Table table = realm.n0(ContactInfo.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        osObjectBuilder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        osObjectBuilder.z(columnInfo.mobilePhoneIndex, newObject.realmGet$mobilePhone());
        osObjectBuilder.z(columnInfo.phoneIndex, newObject.realmGet$phone());
        osObjectBuilder.z(columnInfo.emailIndex, newObject.realmGet$email());
        osObjectBuilder.z(columnInfo.faxIndex, newObject.realmGet$fax());
        osObjectBuilder.z(columnInfo.otpChannelIndex, newObject.realmGet$otpChannel());
        ContactInfoRealmProxy realmObjectCopy = newProxyInstance(realm, osObjectBuilder.D());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Chooses among three outcomes. It returns the object itself when it is already a proxy in a
     * Realm with the same path. It overwrites the row with the same uuid through update. Otherwise
     * it builds a new row through copy. Example: with update true and uuid "X" already stored, the
     * stored row is reused and rewritten. With update false, copy is called even though "X"
     * exists, and the builder receives the duplicate key.
     */
    public static ContactInfo copyOrUpdate(Realm realm, a columnInfo, ContactInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy from a Realm with a different l value (another thread) is rejected. A proxy
            // already in this Realm's file is returned unchanged.
            if (!(proxy.b().e() == null || proxy.b().e().l == realm.l)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return object;
            }
        }
        // The context is obtained before the cache check but used only in the update branch; a
        // cache hit returns without touching it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactInfo) cachedRealmObject;
        }
        ContactInfoRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(ContactInfo.class);
            // Look up the row by uuid. -1 means no row has this key, and the code falls back to
            // creating a copy.
            long bulkLookupKey = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            if (bulkLookupKey != -1L) {
                try {
                    // The context must be filled before new ContactInfoRealmProxy() so the constructor can bind to
                    // the found row. The finally block clears it even if construction throws, so
                    // the next proxy on this thread does not pick up stale state.
                    objectContext.g(realm, table.o(bulkLookupKey), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new ContactInfoRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        // If canUpdate is still true, realmObjectCopy was set inside the try block, because a
        // failed lookup turns canUpdate off. update therefore never receives null here.
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six properties added below, and the 0 matches the lack of computed
        // properties. Only uuid is flagged as primary key and indexed, and the later flags mark it
        // as required, while the other five columns are nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactInfo", 6, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("mobilePhone", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("otpChannel", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Unlike copyOrUpdate, which passes its columnInfo argument, this takes the column info from
     * the realm's schema for ContactInfo, so it needs only the realm and the row.
     */
    private static ContactInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Same order as in copyOrUpdate: set the context, construct the proxy, then clear it. Here
        // the clear is not guarded by finally.
        objectContext.g(realm, row, realm.q().b(ContactInfo.class), false, Collections.emptyList());
        ContactInfoRealmProxy obj = new ContactInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equality is by stored row, not by field values: two proxies for different rows with
     * identical contents are unequal. Because the class must match exactly, an unmanaged
     * ContactInfo is never equal to a proxy, even one made from it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> objClass = o.getClass();
            if (ContactInfoRealmProxy.class == objClass) {
                ContactInfoRealmProxy aContactInfo = (ContactInfoRealmProxy) o;
                BaseRealm realm = this.proxyState.e();
                BaseRealm otherRealm = aContactInfo.proxyState.e();
                String path = realm.o();
                String otherPath = otherRealm.o();
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else if (otherPath != null) {
                    return false;
                }
                // Realms with the same path but a different u() result are kept apart. Without
                // this check, two otherwise matching proxies from such instances would compare
                // equal.
                if (realm.u() != otherRealm.u()) {
                    return false;
                }
                // Objects read at different transaction versions are never equal, even when they
                // refer to the same row of the same file.
                if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
                    return false;
                }
                // Row indexes can only be compared within one table, so the table names are
                // compared before the indexes.
                String tableName = this.proxyState.f().l().l();
                String otherTableName = aContactInfo.proxyState.f().l().l();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                // By this point path, flag, version and table all match, so the row index alone
                // decides.
                if (this.proxyState.f().i0() != aContactInfo.proxyState.f().i0()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e().o();
        String tableName = this.proxyState.f().l().l();
        long rowIndex = this.proxyState.f().i0();
        // The hash uses only the path, table name and row index, so two equal proxies always hash
        // the same. The version check in equals is left out of the hash, which is allowed because
        // equal objects still share a hash. The row index is folded into an int by xoring its high
        // and low 32 bits: for example, row 1 gives 1, and row 2^32 + 1 gives 0 ^ 1 = 1 after the
        // xor of its halves.
        int i2 = ((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (rowIndex ^ (rowIndex >>> 32)));
        return i2;
    }

    /**
     * Each call reads the uuid column of the row again. No value is kept in a Java field, so the
     * result is whatever the row holds at the time of the call.
     */
    @Override
    public String realmGet$uuid() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // While g() is true (object still being built) the call is silently ignored, because the
        // key is already set by the builder. Afterwards any change attempt throws, after the
        // realm's thread check.
        if (!this.proxyState.g()) {
            this.proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$mobilePhone() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.mobilePhoneIndex);
    }

    /**
     * The five string setters share this shape. In both branches, null and non-null values go to
     * separate calls, so null is never passed to the string-writing call.
     */
    @Override
    public void realmSet$mobilePhone(String value) {
        if (this.proxyState.g()) {
            // still under construction: write straight to the table
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    // The trailing true marks these writes as default values made during
                    // construction.
                    row.l().x(this.columnInfo.mobilePhoneIndex, row.i0(), true);
                } else {
                    row.l().y(this.columnInfo.mobilePhoneIndex, row.i0(), value, true);
                }
            }
        } else {
            // Thread and state check on the owning realm before the row is changed.
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.mobilePhoneIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.mobilePhoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phone() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(this.columnInfo.phoneIndex, row.i0(), true);
                } else {
                    row.l().y(this.columnInfo.phoneIndex, row.i0(), value, true);
                }
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.phoneIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$email() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.emailIndex);
    }

    @Override
    public void realmSet$email(String value) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(this.columnInfo.emailIndex, row.i0(), true);
                } else {
                    row.l().y(this.columnInfo.emailIndex, row.i0(), value, true);
                }
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.emailIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.emailIndex, value);
            }
        }
    }

    @Override
    public String realmGet$fax() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.faxIndex);
    }

    @Override
    public void realmSet$fax(String value) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(this.columnInfo.faxIndex, row.i0(), true);
                } else {
                    row.l().y(this.columnInfo.faxIndex, row.i0(), value, true);
                }
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.faxIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.faxIndex, value);
            }
        }
    }

    @Override
    public String realmGet$otpChannel() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.otpChannelIndex);
    }

    @Override
    public void realmSet$otpChannel(String value) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(this.columnInfo.otpChannelIndex, row.i0(), true);
                } else {
                    row.l().y(this.columnInfo.otpChannelIndex, row.i0(), value, true);
                }
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.otpChannelIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.otpChannelIndex, value);
            }
        }
    }

    /**
     * Each nullable getter runs twice, once for the test and once for the value, so the getters
     * run up to eleven times in all, counting the single uuid read.
     */
    @Override
    public String toString() {
        // Returns the fixed text for a deleted or otherwise invalid object instead of reading its
        // row.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // The text opens with the class name and encloses every field as {name:value}, separated
        // by commas, in schema order.
        StringBuilder stringBuilder = new StringBuilder("ContactInfo = proxy[");
        stringBuilder.append("{uuid:");
        String str = "null";
        // uuid is appended directly, and a null key prints as "null" through StringBuilder.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobilePhone:");
        stringBuilder.append(realmGet$mobilePhone() != null ? realmGet$mobilePhone() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otpChannel:");
        // str is reused here, so it becomes the last field's value once it is no longer needed as
        // the null placeholder.
        if (realmGet$otpChannel() != null) {
            str = realmGet$otpChannel();
        }
        stringBuilder.append(str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indexes of ContactInfo looked up by name in the live schema. b copies all six so a
     * refreshed schema can update an existing instance in place.
     */
    static final class a extends ColumnInfo {
        /**
         * One column index per property, filled by the constructor and copied by b. Every accessor
         * and static writer in the enclosing class reads these fields instead of looking columns
         * up by name.
         */
        long emailIndex;
        long faxIndex;
        long mobilePhoneIndex;
        long otpChannelIndex;
        long phoneIndex;
        long uuidIndex;

        a(OsSchemaInfo schemaInfo) {
            // Six equals the number of columns registered below.
            super(6);
            // The class name string must equal the one given to the schema builder in
            // createExpectedObjectSchemaInfo, since both describe the same stored class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactInfo");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.mobilePhoneIndex = a("mobilePhone", "mobilePhone", objectSchemaInfo);
            this.phoneIndex = a("phone", "phone", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.faxIndex = a("fax", "fax", objectSchemaInfo);
            this.otpChannelIndex = a("otpChannel", "otpChannel", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            a src2 = (a) src;
            a dst2 = (a) dst;
            dst2.uuidIndex = src2.uuidIndex;
            dst2.mobilePhoneIndex = src2.mobilePhoneIndex;
            dst2.phoneIndex = src2.phoneIndex;
            dst2.emailIndex = src2.emailIndex;
            dst2.faxIndex = src2.faxIndex;
            dst2.otpChannelIndex = src2.otpChannelIndex;
        }
    }
}

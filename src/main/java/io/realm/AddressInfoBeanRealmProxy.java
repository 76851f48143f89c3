/*
 * Maps the AddressInfoBean model onto a stored table of nine string columns, with uuid as the key
 * column that every lookup by value uses. Column keys are read once per schema into the nested
 * class a, and the schema description is built once by f and kept in a_4. Objects are stored in
 * one of three ways: d and c go through an OsObjectBuilder and return a managed proxy made by k, h
 * and i write non-null fields straight to the native table, and j writes every field, nulls
 * included. Caller-supplied cache maps tie each model object to its proxy or row key, so one pass
 * handles each object once. A proxy's b and c are filled by a() from the BaseRealm.j context,
 * which k and d fill just before construction and clear right after.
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

import it.melvaro.product.bean.db.basebean.AddressInfoBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for AddressInfoBean. Its accessors read and write a stored row, and its static
 * helpers copy or insert unmanaged objects.
 */
public class AddressInfoBeanRealmProxy extends AddressInfoBean
    implements RealmObjectProxy, AddressInfoBeanRealmProxyInterface {

    // Column keys of the AddressInfoBean table.
    static final class a extends ColumnInfo {
        /**
         * e is the key column that d, h, i and j search by value; f to m hold address, city,
         * cityCode, provinceCode, province, zipCode, country and countryCode in that order.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * Column keys are looked up by name in the AddressInfoBean schema. The field order e to m
         * follows the columns, with uuid first.
         */
        a(OsSchemaInfo schemaInfo) {
            super(9);
            // The table name here is the same one the Builder in f uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AddressInfoBean");
            // Each a(...) call passes the same string twice, so both names agree for every column,
            // and each call fills exactly one of the nine fields.
            this.e = this.a("uuid", "uuid", objectSchemaInfo);
            this.f = this.a("address", "address", objectSchemaInfo);
            this.g = this.a("city", "city", objectSchemaInfo);
            this.h = this.a("cityCode", "cityCode", objectSchemaInfo);
            this.i = this.a("provinceCode", "provinceCode", objectSchemaInfo);
            this.j = this.a("province", "province", objectSchemaInfo);
            this.k = this.a("zipCode", "zipCode", objectSchemaInfo);
            this.l = this.a("country", "country", objectSchemaInfo);
            this.m = this.a("countryCode", "countryCode", objectSchemaInfo);
        }

        /**
         * Copies all nine keys field by field; both arguments are cast to a, so any other
         * ColumnInfo subclass throws ClassCastException here.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }

    /**
     * b and c are null until a() runs, and every getter and setter dereferences both.
     */
    private a b;
    /**
     * Assigned only in a(), and only while still null, so after that first assignment it is never
     * replaced; b() hands out this same object.
     */
    private ProxyState<AddressInfoBean> c;

    /**
     * Nothing in this constructor assigns c, so c must already be set when it runs; if c is still
     * null, the call throws NullPointerException.
     */
    AddressInfoBeanRealmProxy() {
        this.c.k();
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static AddressInfoBean c(Realm realm, a columnInfo, AddressInfoBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier in this copy, so an object reached twice is
        // copied only once.
        RealmObjectProxy existingObject = cache.get(newObject);
        if (existingObject != null) {
            return (AddressInfoBean) existingObject;
        }

        // Each field of the unmanaged object is handed to the builder under its column key, and
        // the builder then produces the new row.
        Table table = realm.n0(AddressInfoBean.class);
        // A new builder is made on every call, and flags go to it unchanged from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is handed over first, under key e, so the new row carries whatever uuid the
        // unmanaged object holds.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$address());
        builder.z(columnInfo.g, newObject.realmGet$city());
        builder.z(columnInfo.h, newObject.realmGet$cityCode());
        builder.z(columnInfo.i, newObject.realmGet$provinceCode());
        builder.z(columnInfo.j, newObject.realmGet$province());
        builder.z(columnInfo.k, newObject.realmGet$zipCode());
        builder.z(columnInfo.l, newObject.realmGet$country());
        builder.z(columnInfo.m, newObject.realmGet$countryCode());

        // k binds a fresh proxy to the row that builder.D() returns; from then on, reads go to the
        // stored row, not to newObject.
        AddressInfoBeanRealmProxy realmObject = k(realm, builder.D());
        // Cached under the unmanaged object so later references to it in the same copy reuse this
        // proxy.
        cache.put(newObject, realmObject);
        // Only getters of newObject are called in this method, so newObject itself is left
        // unchanged and still unmanaged.
        return realmObject;
    }

    // Copies the object into the Realm, updating the existing row with the same uuid when requested.
    public static AddressInfoBean d(Realm realm, a columnInfo, AddressInfoBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy still passing RealmObject.d is checked against its own Realm. If the l values
        // differ, it is refused with the thread message. If both Realms have the same path, it is
        // returned as is and nothing is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
            if (otherRealm != null) {
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched here but is filled only on the update path, and only when a row
        // with the uuid is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is checked after the proxy test, so a proxy from a Realm with the same path is
        // returned before any cache entry is considered.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddressInfoBean) cachedRealmObject;
        } else {
            AddressInfoBeanRealmProxy realmObject = null;
            // canUpdate starts as update and can only change from true to false, never the other
            // way.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.n0(AddressInfoBean.class);
                // The result is a row key for the stored uuid or -1; a found key is later turned
                // into a row by table.o.
                long pkColumnIndex = table.b(columnInfo.e, object.realmGet$uuid());
                // -1 means no row holds this uuid. The object then takes the plain copy path
                // through c, even though update was requested.
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The row found by uuid is placed in the context together with columnInfo,
                        // so the proxy built next is bound to that existing row.
                        objectContext.g(realm, table.o(pkColumnIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new AddressInfoBeanRealmProxy();
                        // The proxy is cached before l writes any fields, so a later lookup of the
                        // same object in this copy finds this proxy instead of making a second
                        // one.
                        cache.put(object, realmObject);
                    } finally {
                        // The reset sits in finally so the context is cleared even if new AddressInfoBeanRealmProxy()
                        // throws. Otherwise a stale row and column info would stay in the context
                        // for the next proxy built from it.
                        objectContext.a();
                    }
                }
            }

            // Update writes the fields into the row that already holds the uuid. Without update,
            // or with no match, c adds the object as a new row.
            return canUpdate ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds fresh column keys from the given schema on every call; unlike g, nothing is kept
     * between calls.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Properties are added in the same order as the keys in a: uuid first, then the eight optional
     * columns.
     */
    private static OsObjectSchemaInfo f() {
        // The 9 must match the number of properties added below and the super(9) in a.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AddressInfoBean", 9, 0);
        // Only uuid has different flags. It is the column that d, h, i and j look up by value.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The eight non-key columns all pass false for the three flags, which sets them apart from
        // uuid.
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("cityCode", RealmFieldType.STRING, false, false, false);
        builder.b("provinceCode", RealmFieldType.STRING, false, false, false);
        builder.b("province", RealmFieldType.STRING, false, false, false);
        builder.b("zipCode", RealmFieldType.STRING, false, false, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("countryCode", RealmFieldType.STRING, false, false, false);
        // The object produced by builder.d() is what a_4 holds and g returns.
        return builder.d();
    }

    /**
     * Only reads a_4; f is called from nowhere else, so the schema description is never rebuilt.
     */
    public static OsObjectSchemaInfo g() {
        return AddressInfoBeanRealmProxy.a_4;
    }

    // Inserts the object, writing only its non-null fields.
    public static long h(Realm realm, AddressInfoBean object, Map<RealmModel, Long> cache) {
        // A proxy from a Realm with the same path is already stored. Its own row key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy)object;
            if (aProxy.b().e() != null && aProxy.b().e().o().equals(realm.o())) {
                // f().i0() is the proxy's own row key, the same value that equals and hashCode
                // compare as the row key.
                return aProxy.b().f().i0();
            }
        }
        // h fetches the table, pointer and column keys on each call, while i fetches them once for
        // a whole batch.
        Table table = realm.n0(AddressInfoBean.class);
        // The raw native pointer is what the static Table.native calls below take in place of the
        // Table object.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema, not from a caller argument, so they match
        // this Realm's table.
        a columnInfo = (a) realm.q().b(AddressInfoBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        // -1 is the not-found value that the test below checks; it stays -1 when uuid is null.
        long rowIndex = -1L;
        // A null uuid skips the lookup, so it always reaches createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            // For example, if uuid "u1" is stored at row key 4, rowIndex becomes 4 and the else
            // branch runs; an unknown uuid leaves -1 and a row is created.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only this branch creates a row. A uuid that is already stored goes to Table.A
            // instead.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when the uuid was found, so rowIndex already holds that row's key.
            Table.A(primaryKeyValue);
        }

        // The row key is cached before the fields are written, so a later pass over the same
        // object finds it.
        cache.put(object, rowIndex);
        // The eight optional columns follow in key order f to m, each written to the rowIndex
        // chosen above.
        String realmGet$address = object.realmGet$address();
        // Null fields are skipped, not written, so on an existing row they keep their stored
        // value.
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
        }

        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
        }

        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cityCode, false);
        }

        String realmGet$provinceCode = object.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$provinceCode, false);
        }

        String realmGet$province = object.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$province, false);
        }

        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zipCode, false);
        }

        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$country, false);
        }

        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
        }

        // The returned key is the same value just stored in the cache for object.
        return rowIndex;
    }

    // Inserts every object of the iterator, writing only non-null fields.
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long pkColumnIndex;
        AddressInfoBean object;

        // Table, pointer and column keys are fetched once and reused for every object in the loop.
        Table table = realm.n0(AddressInfoBean.class);
        final long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AddressInfoBean.class);
        pkColumnIndex = columnInfo.e;
        // An empty iterator writes nothing and leaves the cache unchanged, though the table and
        // keys above are still fetched.
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, and
            // objects handled before it stay written.
            object = (AddressInfoBean) objects.next();
            // An object already in the cache is not written again, so a repeat in the iterator or
            // a prior h/j call costs nothing.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path proxies are only recorded with their own row key, so later objects that
            // point to them can find it.
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy aProxy = (RealmObjectProxy)object;
                if (aProxy.b().e() != null && aProxy.b().e().o().equals(realm.o())) {
                    cache.put(object, aProxy.b().f().i0());
                    continue;
                }
            }
            // From here each object follows the same steps as h: find by uuid, create the row if
            // none is found, cache its key, then write the non-null fields.
            final String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Reached only for a uuid already in the table; rowIndex keeps the found key.
                Table.A(primaryKeyValue);
            }

            // Caching the key before the field writes matches the order used in h.
            cache.put(object, rowIndex);
            final String realmGet$address = object.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
            }

            final String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
            }

            final String realmGet$cityCode = object.realmGet$cityCode();
            if (realmGet$cityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cityCode, false);
            }

            final String realmGet$provinceCode = object.realmGet$provinceCode();
            if (realmGet$provinceCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$provinceCode, false);
            }

            final String realmGet$province = object.realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$province, false);
            }

            final String realmGet$zipCode = object.realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zipCode, false);
            }

            final String realmGet$country = object.realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$country, false);
            }

            final String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
            }

        }
    }

    // Inserts or updates the object, clearing fields that are null.
    public static long j(Realm realm, AddressInfoBean object, Map<RealmModel, Long> cache) {
        // Same shortcut as in h: a proxy of a Realm with the same path returns its own row key and
        // writes nothing.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy)object;
            if (aProxy.b().e() != null && aProxy.b().e().o().equals(realm.o())) {
                return aProxy.b().f().i0();
            }
        }
        Table table = realm.n0(AddressInfoBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AddressInfoBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike h, a row found by uuid is reused directly, and all fields below overwrite it.
        if (rowIndex == -1L) {
            // A null uuid always ends here, since the lookup above is skipped for it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }

        // The cached key is the row just chosen, whether it was found or created.
        cache.put(object, rowIndex);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
        } else {
            // Null fields are written as null rather than skipped, so the row ends up matching the
            // object field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // For example, an object whose city is null, stored over a row whose city is "Rome",
        // leaves city null after j but still "Rome" after h.
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$cityCode = object.realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$provinceCode = object.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$province = object.realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        // The same key was put in the cache above, so a caller can find it there too.
        return rowIndex;
    }

    // Creates a managed proxy bound to the given row.
    private static AddressInfoBeanRealmProxy k(BaseRealm realm, Row row) {
        // a() reads its realm, row and column info from this context, so the context is filled
        // before new AddressInfoBeanRealmProxy() and cleared after it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column keys here come from the Realm's schema through realm.q(), not from the a that c
        // received.
        objectContext.g(realm, row, realm.q().b(AddressInfoBean.class), false, Collections.emptyList());
        AddressInfoBeanRealmProxy obj = new AddressInfoBeanRealmProxy();
        // Cleared right after construction so the next proxy built from this context does not pick
        // up this row.
        objectContext.a();
        return obj;
    }

    // Writes the values of newObject into the row of realmObject.
    static AddressInfoBean l(Realm realm, a columnInfo, AddressInfoBean realmObject, AddressInfoBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // No cache lookup or cache.put happens here; d has already cached realmObject before it
        // calls l.
        Table table = realm.n0(AddressInfoBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written too; coming from d, it equals the uuid that found the row, so the key
        // column keeps its value.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$address());
        builder.z(columnInfo.g, newObject.realmGet$city());
        builder.z(columnInfo.h, newObject.realmGet$cityCode());
        builder.z(columnInfo.i, newObject.realmGet$provinceCode());
        builder.z(columnInfo.j, newObject.realmGet$province());
        builder.z(columnInfo.k, newObject.realmGet$zipCode());
        builder.z(columnInfo.l, newObject.realmGet$country());
        builder.z(columnInfo.m, newObject.realmGet$countryCode());
        // Every field, including a null one, was handed to the builder. The same realmObject is
        // returned, not a new proxy.
        builder.E();
        // The returned proxy is the one d created and cached, now holding newObject's values.
        return realmObject;
    }

    @Override
    public void a() {
        // Already bound to a row.
        if (this.c != null) {
            return;
        }
        // The context must be filled at this point, as k and d do, since every value below is read
        // from it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast requires the context to carry column info of type a; any other ColumnInfo
        // throws ClassCastException here.
        this.b = (a)objectContext.c();
        // Once c is assigned, a second a() call returns at once, so the four calls below run only
        // on the first one.
        this.c = new ProxyState<AddressInfoBean>(this);
        // The context's four values are handed to c here, before k or d clears the context.
        c.m(objectContext.e());
        c.n(objectContext.f());
        c.j(objectContext.b());
        c.l(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        // Returns c unchanged; it is null until a() has run.
        return this.c;
    }

    @Override
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        } else if ( o != null ) {
            Class aClass = o.getClass();
            if ( AddressInfoBeanRealmProxy.class == aClass ) {
                io.realm.AddressInfoBeanRealmProxy aObject = (io.realm.AddressInfoBeanRealmProxy)o;

                // equals reads c on both proxies without a null check, so both must already have
                // run a().
                BaseRealm realm = this.c.e();
                BaseRealm otherRealm = (aObject.c.e());
                // Paths are compared with null allowed on both sides; two null paths count as
                // equal.
                String path = realm.o();
                String otherPath = otherRealm.o();
                // Two proxies are equal only if path, u(), version ID, table name and row key all
                // match. A proxy of a subclass never equals one of AddressInfoBeanRealmProxy.
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
                if (realm.u() != otherRealm.u()) {
                    return false;
                }
                // realm.o here is a field, not the o() method that gives the path; its version ID
                // must match on both sides.
                if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
                    return false;
                }

                String tableName = c.f().l().l();
                String otherTableName = aObject.c.f().l().l();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
                // For example, with the same path, version and table, row keys 5 and 5 give true,
                // and 5 and 6 give false.
                if ( c.f().i0() != aObject.c.f().i0() ) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        // Reached for null and for any object whose class is not exactly
        // AddressInfoBeanRealmProxy.
        return false;
    }

    @Override
    public int hashCode() {
        // Only path, table name and row key are hashed. equals compares all three, so equal
        // proxies always hash alike.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long objIndex = c.f().i0();
        // Starts from 17 and multiplies by 31 before each part is added; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, 0x100000002 XOR 0x1 gives 0x100000003,
        // which casts to 3.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$address() {
        // c.e().c() runs before every read; the value then comes from the row under this column's
        // key in b.
        this.c.e().c();
        return this.c.f().c0(this.b.f);
    }

    @Override
    public String realmGet$city() {
        this.c.e().c();
        // Same pattern as realmGet$address, reading column key g.
        return this.c.f().c0(this.b.g);
    }

    @Override
    public String realmGet$cityCode() {
        this.c.e().c();
        return this.c.f().c0(this.b.h);
    }

    @Override
    public String realmGet$country() {
        this.c.e().c();
        return this.c.f().c0(this.b.l);
    }

    @Override
    public String realmGet$countryCode() {
        this.c.e().c();
        return this.c.f().c0(this.b.m);
    }

    @Override
    public String realmGet$province() {
        this.c.e().c();
        return this.c.f().c0(this.b.j);
    }

    @Override
    public String realmGet$provinceCode() {
        this.c.e().c();
        return this.c.f().c0(this.b.i);
    }

    @Override
    public String realmGet$uuid() {
        this.c.e().c();
        // uuid is read like the optional columns, from key e, with the same call first.
        return this.c.f().c0(this.b.e);
    }

    @Override
    public String realmGet$zipCode() {
        this.c.e().c();
        // Same pattern as the other getters, reading column key k.
        return this.c.f().c0(this.b.k);
    }

    @Override
    public void realmSet$address(String value) {
        // While c.g() is true, the value goes straight to the table, but only if c.c() also holds.
        // Otherwise it is dropped without error. This pattern repeats in every setter below.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                // A null value clears the column through x. A non-null value is stored through y.
                if (value == null) {
                    // In this branch, both x and y get the row's own key from row.i0() and a
                    // trailing true.
                    row.l().x(this.b.f, row.i0(), true);
                } else {
                    row.l().y(this.b.f, row.i0(), value, true);
                }
            }
        } else {
            // Outside the c.g() state, the Realm call runs before the row is written, as it does
            // in the getters.
            this.c.e().c();
            if (value == null) {
                // This branch goes through the Row itself, T for null and g for a value, rather
                // than through its table.
                this.c.f().T(this.b.f);
            } else {
                this.c.f().g(this.b.f, value);
            }
        }
    }

    @Override
    public void realmSet$city(String value) {
        // Same two branches as realmSet$address, with column key g for city.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.g, row.i0(), true);
                } else {
                    row.l().y(this.b.g, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.g);
            } else {
                this.c.f().g(this.b.g, value);
            }
        }
    }

    @Override
    public void realmSet$cityCode(String value) {
        // Same two branches as realmSet$address, with column key h for cityCode.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.h, row.i0(), true);
                } else {
                    row.l().y(this.b.h, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.h);
            } else {
                this.c.f().g(this.b.h, value);
            }
        }
    }

    @Override
    public void realmSet$country(String value) {
        // Same two branches as realmSet$address, with column key l for country.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.l, row.i0(), true);
                } else {
                    row.l().y(this.b.l, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.l);
            } else {
                this.c.f().g(this.b.l, value);
            }
        }
    }

    @Override
    public void realmSet$countryCode(String value) {
        // Same two branches as realmSet$address, with column key m for countryCode.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.m, row.i0(), true);
                } else {
                    row.l().y(this.b.m, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.m);
            } else {
                this.c.f().g(this.b.m, value);
            }
        }
    }

    @Override
    public void realmSet$province(String value) {
        // Same two branches as realmSet$address, with column key j for province.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.j, row.i0(), true);
                } else {
                    row.l().y(this.b.j, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.j);
            } else {
                this.c.f().g(this.b.j, value);
            }
        }
    }

    @Override
    public void realmSet$provinceCode(String value) {
        // Same two branches as realmSet$address, with column key i for provinceCode.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.i, row.i0(), true);
                } else {
                    row.l().y(this.b.i, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.i);
            } else {
                this.c.f().g(this.b.i, value);
            }
        }
    }

    /**
     * While c.g() is true the call is ignored. Otherwise it always throws, so uuid is fixed once
     * the row exists. The c.e().c() call comes first, so any exception it raises wins over this
     * one.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (this.c.g()) {
            return;
        }
        this.c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$zipCode(String value) {
        // Same two branches as realmSet$address, with column key k for zipCode.
        if (this.c.g()) {
            if (this.c.c()) {
                Row row = this.c.f();
                if (value == null) {
                    row.l().x(this.b.k, row.i0(), true);
                } else {
                    row.l().y(this.b.k, row.i0(), value, true);
                }
            }
        } else {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.k);
            } else {
                this.c.f().g(this.b.k, value);
            }
        }
    }

    @Override
    public String toString() {
        // When RealmObject.f fails, no getter is called and the fixed text is returned.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // With uuid "u1" and every other field null, the result is AddressInfoBean =
        // proxy[{uuid:u1},{address:null},{city:null},{cityCode:null},{provinceCode:null},{province:null},{zipCode:null},{country:null},{countryCode:null}].
        StringBuilder stringBuilder = new StringBuilder("AddressInfoBean = proxy[");
        stringBuilder.append("{uuid:");
        // StringBuilder.append writes a null String as "null", so uuid prints the same as the
        // checked fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // Each checked field calls its getter twice, so the getter's leading call also runs twice
        // for that field.
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceCode:");
        stringBuilder.append(realmGet$provinceCode() != null ? realmGet$provinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        // No comma follows countryCode, so the list closes straight after its brace.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once during class initialization. g returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo a_4 = f();
}

/*
 * Stores OmissionItemRealmBean objects in a Realm table of five columns: two Long values, two
 * Boolean values and one String. The nested a holds the column keys, and each proxy copies those
 * keys and its ProxyState from the thread's BaseRealm.j context in a(). After that, the realmGet$
 * and realmSet$ methods read and write the row through that state; the Long and Boolean getters
 * return null for null columns, and every setter accepts null. d and c build managed copies
 * through OsObjectBuilder, while h, i and j create rows directly with createRow, so no existing
 * row is ever looked up by value. The copy and insert paths record each newly stored object in a
 * cache map, and f builds the expected schema once for g.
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

import it.melvaro.product.bean.db.OmissionItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class, so a proxy can stand wherever an OmissionItemRealmBean is expected,
 * with each field access routed to the row through the overridden accessors.
 */
public class OmissionItemRealmBeanRealmProxy extends OmissionItemRealmBean
    implements RealmObjectProxy, OmissionItemRealmBeanRealmProxyInterface {

    // Column keys of the OmissionItemRealmBean table.
    static final class a extends ColumnInfo {
        /**
         * Each key is read from the schema by the name shown in its trailing comment, and every
         * accessor indexes the row with it.
         */
        long e; // startedDate
        long f; // endedDate
        long g; // onHold
        long h; // isDeposit
        long i; // businessName

        a(OsSchemaInfo schemaInfo) {
            // The count 5 must match the number of columns looked up below and the 5 declared in
            // f().
            super(5);
            // Found by the literal class name, which must equal the name given to the builder in
            // f().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OmissionItemRealmBean");
            this.e = a("startedDate", "startedDate", objectSchemaInfo);
            this.f = a("endedDate", "endedDate", objectSchemaInfo);
            this.g = a("onHold", "onHold", objectSchemaInfo);
            this.h = a("isDeposit", "isDeposit", objectSchemaInfo);
            this.i = a("businessName", "businessName", objectSchemaInfo);
        }

        /**
         * Copies every key. A column added to a needs a line here too, or the copy keeps a stale
         * key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts need src and dst to be this a; any other ColumnInfo subclass throws
            // ClassCastException.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Built once, when the class loads, and shared by every call to g().
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy, assigned only in a() together with c; every accessor indexes the
     * row with them.
     */
    private a b;
    private ProxyState<OmissionItemRealmBean> c;

    OmissionItemRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        // Returns early once c is set, so the context is read only once per instance and later
        // calls can't replace its state.
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // b must be assigned from the same context as c. Every accessor indexes the row with b's
        // column keys.
        this.b = (a) context.c();
        // c is created with this instance as its owner before its four values are set from the
        // context.
        this.c = new ProxyState<OmissionItemRealmBean>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$startedDate() {
        // c.e().c() runs before every read, and before every write outside the g() branch, in each
        // accessor of this class.
        c.e().c();
        // A null column returns null, so the Long stays nullable rather than reading a value.
        if (c.f().H(b.e)) return null;
        return (java.lang.Long) c.f().s(b.e);
    }

    @Override
    public void realmSet$startedDate(Long value) {
        // When c.g() is true, a write goes through the table at row index i0() instead of through
        // the row. It is dropped without any error unless c.c() is also true. A null value is
        // written with x, never skipped.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // In this branch every write passes the row's own index i0() with the column key and
            // true as the last argument, while the insert methods pass false.
            Row row = c.f();
            if (value == null) {
                row.l().x(b.e, row.i0(), true);
                return;
            }
            row.l().w(b.e, row.i0(), value, true);
            return;
        }

        // Outside the g() branch the write goes to c.f() directly: T for a null value, E for a
        // Long.
        c.e().c();
        if (value == null) {
            c.f().T(b.e);
            return;
        }
        c.f().E(b.e, value);
    }

    /**
     * Same null handling as realmGet$startedDate, on column key b.f.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$endedDate() {
        c.e().c();
        if (c.f().H(b.f)) return null;
        return (java.lang.Long) c.f().s(b.f);
    }

    @Override
    public void realmSet$endedDate(Long value) {
        // Follows the same rules as realmSet$startedDate.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
                return;
            }
            row.l().w(b.f, row.i0(), value, true);
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.f);
            return;
        }
        c.f().E(b.f, value);
    }

    /**
     * Boolean counterpart of the Long getters: a null column gives null, and otherwise the value
     * from q is cast to Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$onHold() {
        c.e().c();
        if (c.f().H(b.g)) return null;
        return (java.lang.Boolean) c.f().q(b.g);
    }

    @Override
    public void realmSet$onHold(Boolean value) {
        // Follows the same rules as realmSet$startedDate, with s and m for Boolean values.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
                return;
            }
            row.l().s(b.g, row.i0(), value, true);
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.g);
            return;
        }
        c.f().m(b.g, value);
    }

    /**
     * Same as realmGet$onHold, on column key b.h.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeposit() {
        c.e().c();
        if (c.f().H(b.h)) return null;
        return (java.lang.Boolean) c.f().q(b.h);
    }

    /**
     * Follows the same rules as realmSet$onHold, on column key b.h.
     */
    @Override
    public void realmSet$isDeposit(Boolean value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = c.f();
            if (value == null) {
                row.l().x(b.h, row.i0(), true);
                return;
            }
            row.l().s(b.h, row.i0(), value, true);
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.h);
            return;
        }
        c.f().m(b.h, value);
    }

    /**
     * There is no separate null test here, unlike the Long and Boolean getters; the result of c0
     * is cast to String and returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessName() {
        c.e().c();
        return (java.lang.String) c.f().c0(b.i);
    }

    @Override
    public void realmSet$businessName(String value) {
        // Follows the same rules as realmSet$startedDate, with y and g for String values.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = c.f();
            if (value == null) {
                row.l().x(b.i, row.i0(), true);
                return;
            }
            row.l().y(b.i, row.i0(), value, true);
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.i);
            return;
        }
        c.f().g(b.i, value);
    }

    // Schema of the OmissionItemRealmBean table.
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    // Builds the column keys from the given schema.
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static OsObjectSchemaInfo f() {
        // The count 5 must equal the number of b(...) calls below. Long fields map to INTEGER,
        // Boolean fields to BOOLEAN and the String field to STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OmissionItemRealmBean", 5, 0);
        // Example: adding a sixth field needs a sixth b(...) call here and the 5 raised to 6 both
        // in this builder and in a's super call. It also needs a new key field in a with its line
        // in a.b, plus the matching getter and setter.
        builder.b("startedDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("endedDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("onHold", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isDeposit", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("businessName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    // Returns the object itself if it is already managed by the same Realm, otherwise a managed copy.
    public static OmissionItemRealmBean d(Realm realm, a columnInfo, OmissionItemRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // A proxy whose realm differs from the target in l can't be copied and throws. A
                // proxy from a realm with the same o() is returned as is, without a copy or a
                // cache entry.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The path check runs only after the l check has passed, so a proxy whose realm
                // differs in l throws even when its path matches.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source objects to their copies, so an object reached twice in one call is
        // copied only once. c checks it again because it can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OmissionItemRealmBean) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed row holding the values of the given object.
    public static OmissionItemRealmBean c(Realm realm, a columnInfo, OmissionItemRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OmissionItemRealmBean) cachedRealmObject;
        } else {
            Table table = realm.n0(OmissionItemRealmBean.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each getter is read once and passed with its column key. builder.D() is called only
            // after all five values are set, and its result is the row that k wraps.
            builder.q(columnInfo.e, newObject.realmGet$startedDate());
            builder.q(columnInfo.f, newObject.realmGet$endedDate());
            builder.j(columnInfo.g, newObject.realmGet$onHold());
            builder.j(columnInfo.h, newObject.realmGet$isDeposit());
            builder.z(columnInfo.i, newObject.realmGet$businessName());
            // The wrapper from k, not newObject, is what gets cached and returned.
            OmissionItemRealmBeanRealmProxy managedCopy = k(realm, builder.D());
            // The source object is cached only after D() has created the row. A failure while
            // building leaves no cache entry behind.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    // Wraps the given row in a new proxy instance.
    private static OmissionItemRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // OmissionItemRealmBeanRealmProxy.a() reads its column keys, row and realm from this context. So g(...) has to fill it
        // before the proxy is built, and a() runs on it only afterwards.
        objectContext.g(realm, row, realm.q().b(OmissionItemRealmBean.class), false, Collections.emptyList());
        OmissionItemRealmBeanRealmProxy proxy = new OmissionItemRealmBeanRealmProxy();
        // Released after the constructor, so the context filled for this row is not read by a
        // later proxy on this thread.
        objectContext.a();
        return proxy;
    }

    // Inserts the object, leaving null fields unset.
    public static long h(Realm realm, OmissionItemRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy already held by a realm with the same o() is not inserted again. Its
            // existing row index is returned, and unlike in i it is not put in the cache.
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // Table and keys are fetched only after the early return, so a proxy already stored at
        // this path touches no table.
        Table table = realm.n0(OmissionItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(OmissionItemRealmBean.class);
        // Example: an unmanaged object with startedDate 10 and every other field null gets a new
        // row in which only column e is written, with 10.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any field is written, so the object maps to this row index even
        // if a later write throws.
        cache.put(object, rowIndex);
        // A null field is skipped here and keeps whatever value createRow gave it. j writes an
        // explicit null instead.
        Long realmGet$startedDate = object.realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$startedDate, false);
        }
        Long realmGet$endedDate = object.realmGet$endedDate();
        if (realmGet$endedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$endedDate, false);
        }
        Boolean realmGet$onHold = object.realmGet$onHold();
        if (realmGet$onHold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$onHold, false);
        }
        Boolean realmGet$isDeposit = object.realmGet$isDeposit();
        if (realmGet$isDeposit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isDeposit, false);
        }
        String realmGet$businessName = object.realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$businessName, false);
        }
        return rowIndex;
    }

    // Inserts all objects not yet in the cache, leaving null fields unset.
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are fetched once and reused for every object. Each
        // element is cast to OmissionItemRealmBean, so the iterator may only yield that type.
        Table table = realm.n0(OmissionItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(OmissionItemRealmBean.class);
        OmissionItemRealmBean object = null;
        while (objects.hasNext()) {
            object = (OmissionItemRealmBean) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // Same-realm proxies are recorded with their existing row index instead of
                        // getting a new row.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                // No lookup is made before createRow, so two distinct objects with equal field
                // values get two rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Long realmGet$startedDate = object.realmGet$startedDate();
                if (realmGet$startedDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$startedDate, false);
                }
                Long realmGet$endedDate = object.realmGet$endedDate();
                if (realmGet$endedDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$endedDate, false);
                }
                Boolean realmGet$onHold = object.realmGet$onHold();
                if (realmGet$onHold != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$onHold, false);
                }
                Boolean realmGet$isDeposit = object.realmGet$isDeposit();
                if (realmGet$isDeposit != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isDeposit, false);
                }
                String realmGet$businessName = object.realmGet$businessName();
                if (realmGet$businessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$businessName, false);
                }
            }
        }
    }

    // Inserts the object, writing nulls for null fields.
    public static long j(Realm realm, OmissionItemRealmBean object, Map<RealmModel,Long> cache) {
        // A proxy already stored at this path returns its row index before any table is touched,
        // and, as in h, it is not cached.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(OmissionItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(OmissionItemRealmBean.class);
        // As in h, every object that reaches this line gets a new row, since nothing looks up an
        // existing row with the same values.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike h, every column is written, and a null field becomes an explicit null.
        Long realmGet$startedDate = object.realmGet$startedDate();
        // Example: an object with only onHold set to true gets explicit nulls in columns e, f, h
        // and i, and true in g.
        if (realmGet$startedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Long realmGet$endedDate = object.realmGet$endedDate();
        if (realmGet$endedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$endedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Boolean realmGet$onHold = object.realmGet$onHold();
        if (realmGet$onHold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$onHold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean realmGet$isDeposit = object.realmGet$isDeposit();
        if (realmGet$isDeposit != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$isDeposit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$businessName = object.realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$businessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, so no field is read from
        // it.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Example: startedDate 10, businessName Shop and the rest null print OmissionItemRealmBean
        // =
        // proxy[{startedDate:10},{endedDate:null},{onHold:null},{isDeposit:null},{businessName:Shop}].
        StringBuilder stringBuilder = new StringBuilder("OmissionItemRealmBean = proxy[");
        stringBuilder.append("{startedDate:");
        // Each getter runs twice, once for the null test and once for the value it appends.
        stringBuilder.append(realmGet$startedDate() != null ? realmGet$startedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endedDate:");
        stringBuilder.append(realmGet$endedDate() != null ? realmGet$endedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onHold:");
        stringBuilder.append(realmGet$onHold() != null ? realmGet$onHold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeposit:");
        stringBuilder.append(realmGet$isDeposit() != null ? realmGet$isDeposit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessName:");
        stringBuilder.append(realmGet$businessName() != null ? realmGet$businessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns c as it is, so an instance whose a() has not run yields null.
     */
    @Override
    public ProxyState<?> b() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of any other subclass of OmissionItemRealmBean is
        // never equal to a OmissionItemRealmBeanRealmProxy.
        if (o == null || OmissionItemRealmBeanRealmProxy.class != o.getClass()) return false;

        OmissionItemRealmBeanRealmProxy aOmissionItem = (OmissionItemRealmBeanRealmProxy)o;

        BaseRealm realm = this.c.e();
        BaseRealm otherRealm = aOmissionItem.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Two proxies are equal only for the same o(), the same u(), the same version ID, the same
        // table name and the same row index, so one row seen at two versions compares unequal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        // The table name comes from each row's table, so proxies over rows of two different tables
        // never compare equal, even with the same row index.
        String tableName = c.f().l().l();
        String otherTableName = aOmissionItem.c.f().l().l();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as primitive longs, so equal indexes match even when the two
        // Row objects differ.
        if (c.f().i0() != aOmissionItem.c.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // Hashes only o(), table name and row index, so objects equal under equals always share a
        // hash. The row index is folded to 32 bits: rowIndex 2^32 + 1 gives 1 ^ 1 = 0. With both
        // names null and rowIndex 5 the result is 17 * 31 * 31 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

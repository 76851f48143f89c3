/*
 * Maps the ContributionPercentageBean type onto a stored table whose rows hold a string uuid key
 * and six nullable float percentages. The nested a resolves each column's index once from the
 * schema. Every proxy keeps those indexes in b, next to its per-object state in c, and all getters
 * and setters reach the row through c. The static schema built by f must list the same columns
 * that a looks up. Objects enter the store two ways: d, c and l copy a plain bean and return
 * proxies, while h, i and j write straight into the table and return row indexes. Both paths are
 * keyed by uuid and use a cache map so that no object is written twice.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.m_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.basebean.ContributionPercentageBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each proxy stands for one stored row. b and c stay null until a() fills them, and every
 * accessor, hashCode and equals dereferences them, so a() has to run first.
 */
public class ContributionPercentageBeanRealmProxy extends ContributionPercentageBean
    implements m_2, ContributionPercentageBeanRealmProxyInterface {

    /**
     * Holds one column index per persisted field of the "ContributionPercentageBean" schema entry,
     * from e for uuid (the primary-key column) through k for maxTfrPercentage. Adding a column
     * needs a field here, a lookup in the constructor, a copy line in b and a larger count in
     * super.
     */
    static final class a extends io.realm.internal.c_2 {
        /**
         * Index of the uuid column. d, h, i and j use this index to look for an existing row with
         * the same key.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        a(OsSchemaInfo schemaInfo) {
            // 7 is the number of column lookups that follow.
            super(7);
            // The entry name passed to schemaInfo.b must match the name f gives its builder, or
            // the seven lookups below run against a different entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContributionPercentageBean");
            // Every lookup here passes the same field name as both of its first two arguments.
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("memberPercentage", "memberPercentage", objectSchemaInfo);
            this.g = a("companyPercentage", "companyPercentage", objectSchemaInfo);
            this.h = a("tfrPercentage", "tfrPercentage", objectSchemaInfo);
            this.i = a("maxMemberPercentage", "maxMemberPercentage", objectSchemaInfo);
            this.j = a("maxCompanyPercentage", "maxCompanyPercentage", objectSchemaInfo);
            this.k = a("maxTfrPercentage", "maxTfrPercentage", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dest) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dest;

            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Column indexes for this proxy, taken from the shared context in a(). Every getter and setter
     * reads its column number from here.
     */
    private a b;
    /**
     * Per-object state. Getters and setters call c.e() and c.f() on it, so it must be filled
     * before any accessor runs.
     */
    private u<ContributionPercentageBean> c;

    ContributionPercentageBeanRealmProxy() {
        c.k();
    }

    /**
     * Runs at most once per proxy: after c is set, later calls return at once. b and c stay null
     * until it runs, and their values come from the context returned by io.realm.a.j.get(), which
     * k and d fill through g(...) before constructing a proxy.
     */
    @Override
    public void a() {
        if (c != null) {
            return;
        }
        // The value of context.c() is cast to a. The cast holds because k and d fill the context
        // with column info for ContributionPercentageBean before they construct a proxy.
        final io.realm.a.e_2 context = io.realm.a.j.get();
        this.b = (a) context.c();
        // The new state object gets four values from the context before a() returns, so it
        // reflects whatever g(...) placed there last.
        this.c = new u<ContributionPercentageBean>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$companyPercentage() {
        // Every getter calls c.e().c() before it touches the row, and the direct path of every
        // setter does the same.
        c.e().c();
        // A column for which H reports true reads as null. The other Float getters follow the same
        // rule.
        if (c.f().H(b.g)) {
            return null;
        }
        // The value from Z is cast to float and then boxed into the Float return type.
        return (float) c.f().Z(b.g);
    }

    @Override
    public void realmSet$companyPercentage(Float value) {
        // There are three outcomes. When g() is true and c() is false, the value is silently
        // dropped. When both are true, it is written through the row's table at row.i0().
        // Otherwise it is written through the row itself, with null sent to T. The other Float
        // setters repeat this pattern.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // In this branch the write goes through the row's table, addressed by the row index
            // from i0(), instead of through the row accessor used further down.
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
            } else {
                row.l().u(b.g, row.i0(), value, true);
            }
            return;
        }
        // Reached only when c.g() is false. The value then goes straight to the row returned by
        // c.f().
        c.e().c();
        if (value == null) {
            c.f().T(b.g);
        } else {
            c.f().i(b.g, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$maxCompanyPercentage() {
        c.e().c();
        if (c.f().H(b.j)) {
            return null;
        }
        // Column j holds maxCompanyPercentage. The index comes from b, so swapping two lookups in
        // a would make this getter read another column without any error.
        return (float) c.f().Z(b.j);
    }

    @Override
    public void realmSet$maxCompanyPercentage(Float value) {
        // Same three-way branch as realmSet$companyPercentage, applied to column j.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.j, row.i0(), true);
            } else {
                row.l().u(b.j, row.i0(), value, true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().T(b.j);
        } else {
            c.f().i(b.j, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$maxMemberPercentage() {
        c.e().c();
        if (c.f().H(b.i)) {
            return null;
        }
        // maxMemberPercentage is column i of a.
        return (float) c.f().Z(b.i);
    }

    @Override
    public void realmSet$maxMemberPercentage(Float value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.i, row.i0(), true);
            } else {
                row.l().u(b.i, row.i0(), value, true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().T(b.i);
        } else {
            // The cast unboxes value. Null has already been sent to T above, so the unboxing here
            // never sees null.
            c.f().i(b.i, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$maxTfrPercentage() {
        c.e().c();
        if (c.f().H(b.k)) {
            return null;
        }
        return (float) c.f().Z(b.k);
    }

    @Override
    public void realmSet$maxTfrPercentage(Float value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.k, row.i0(), true);
            } else {
                row.l().u(b.k, row.i0(), value, true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().T(b.k);
        } else {
            c.f().i(b.k, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$memberPercentage() {
        c.e().c();
        if (c.f().H(b.f)) {
            return null;
        }
        // memberPercentage is column f of a.
        return (float) c.f().Z(b.f);
    }

    @Override
    public void realmSet$memberPercentage(Float value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
            } else {
                row.l().u(b.f, row.i0(), value, true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().T(b.f);
        } else {
            c.f().i(b.f, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$tfrPercentage() {
        c.e().c();
        // The H test and the Z read use the same index, b.h, so Z is never reached for a column
        // that H reports as true.
        if (c.f().H(b.h)) {
            return null;
        }
        return (float) c.f().Z(b.h);
    }

    @Override
    public void realmSet$tfrPercentage(Float value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.h, row.i0(), true);
            } else {
                row.l().u(b.h, row.i0(), value, true);
            }
            return;
        }
        c.e().c();
        if (value == null) {
            c.f().T(b.h);
        } else {
            c.f().i(b.h, (float) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        c.e().c();
        // Unlike the Float getters, this one has no H check. Whatever c0 returns is cast to String
        // and handed back as it is.
        return (java.lang.String) c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // the primary key is only accepted while the object is being built
        if (c.g()) {
            // Nothing is written in either branch. This one returns quietly, and the other one
            // throws.
            return;
        }
        c.e().c();
        // The exception is raised for any argument, even one equal to the current uuid, and only
        // after c.e().c() has run.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object no getter runs, and only "Invalid object" is returned.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        // Output looks like ContributionPercentageBean =
        // proxy[{uuid:a},{memberPercentage:null},...], with absent floats printed as null.
        StringBuilder stringBuilder = new StringBuilder("ContributionPercentageBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended directly, so a null key shows up as null through StringBuilder.append.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberPercentage:");
        // For a non-null value the getter runs twice, once for the test and once for the append,
        // so each float is read from the row twice.
        stringBuilder.append(realmGet$memberPercentage() != null ? realmGet$memberPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyPercentage:");
        stringBuilder.append(realmGet$companyPercentage() != null ? realmGet$companyPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tfrPercentage:");
        stringBuilder.append(realmGet$tfrPercentage() != null ? realmGet$tfrPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMemberPercentage:");
        stringBuilder.append(realmGet$maxMemberPercentage() != null ? realmGet$maxMemberPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCompanyPercentage:");
        stringBuilder.append(realmGet$maxCompanyPercentage() != null ? realmGet$maxCompanyPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTfrPercentage:");
        stringBuilder.append(realmGet$maxTfrPercentage() != null ? realmGet$maxTfrPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public u<?> b() {
        // Other methods reach a proxy's realm and row through this getter, as d, h, i and j do
        // with ((m_2)object).b().
        return c;
    }

    @Override
    public int hashCode() {
        // All three values come from c, so hashCode depends on a() having filled it.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // The hash uses the path, table name and row index, a subset of what equals compares, so
        // proxies that are equal under equals always hash alike. With both names null and row 0,
        // the result is 17 * 31 * 31 * 31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5, but row 0x100000001 gives
        // 0x100000001 ^ 0x1 = 0x100000000, which casts to 0, so distant rows can share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain ContributionPercentageBean with identical
        // values never equals a ContributionPercentageBeanRealmProxy.
        if (getClass() != o.getClass()) return false;

        ContributionPercentageBeanRealmProxy aContributionPercentage = (ContributionPercentageBeanRealmProxy)o;

        // The other proxy's c is read as well, so both sides need a filled state.
        io.realm.a realm = c.e();
        io.realm.a otherRealm = aContributionPercentage.c.e();
        String path1 = realm.o();
        String path2 = otherRealm.o();
        // Two paths count as equal when both are null or when equals holds. A null on only one
        // side makes the proxies unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies for the same row are unequal when their realms differ in u() or sit at different
        // version ids.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = c.f().l().l();
        String otherTableName = aContributionPercentage.c.f().l().l();
        // Table names use the same null-tolerant comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row index from i0(). The proxies are equal only when every earlier
        // check has passed as well.
        if (c.f().i0() != aContributionPercentage.c.f().i0()) return false;

        return true;
    }

    /**
     * Returns this class's schema entry. Every call gets the same object.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Builds a new a on every call, resolving all seven indexes against the given schemaInfo.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static OsObjectSchemaInfo f() {
        // Column order and the count 7 must match the lookups in a. uuid is the only STRING column
        // and the one used as the primary key by d, h, i and j.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ContributionPercentageBean", 7, 0);
        // The three boolean flags are true, false, true for uuid and false, false, false for every
        // float column.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("memberPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("companyPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("tfrPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("maxMemberPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("maxCompanyPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("maxTfrPercentage", RealmFieldType.FLOAT, false, false, false);
        return builder.d();
    }

    /**
     * Built once when the class loads; g() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * d checks its cases in this order: it returns the object itself when a realm with this path
     * already manages it, then a proxy cached earlier in the same copy, then the existing row's
     * proxy refreshed by l, and finally a new row built by c.
     */
    public static ContributionPercentageBean d(v realm, a columnInfo, ContributionPercentageBean object, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        // Only objects that implement m_2 and pass the d0.d test go through the realm checks. A
        // plain bean skips straight to the cache lookup.
        if (object instanceof m_2 && !d0.d(object)) {
            final io.realm.a otherRealm = ((m_2)object).b().e();
            if (otherRealm != null) {
                // Copying from an instance whose l value differs is refused with
                // IllegalArgumentException. A managed object whose realm has the same path is
                // returned as it is, without copying.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When l matches but the paths differ, the object falls through and is copied like
                // a plain bean.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, but only the update branch below uses it.
        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // The cache maps source objects to proxies already made during this copy. A hit returns
        // that proxy, so an object reached twice yields one row.
        m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContributionPercentageBean) cachedRealmObject;
        } else {
            ContributionPercentageBeanRealmProxy realmObject = null;
            // The update path needs an existing row with the same uuid. When table.b finds none,
            // it falls through to c and creates a fresh row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.n0(ContributionPercentageBean.class);
                // table.b returns -1 when no row has this uuid, and the next check turns that into
                // a fresh insert.
                long rowIndex = table.b(columnInfo.e, object.realmGet$uuid());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // objectContext.a() sits in finally so it runs even if constructing the
                        // proxy throws, and the values set by g do not linger into the next proxy
                        // construction.
                        objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                        // The constructor runs while the context still holds the row from
                        // table.o(rowIndex) together with columnInfo.
                        realmObject = new ContributionPercentageBeanRealmProxy();
                        // The proxy is cached before l writes the fields, so meeting the same
                        // source object again resolves to this proxy instead of doing a second
                        // lookup.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // l only refreshes the column values of the found row. c builds a new row and still
            // receives the original update flag.
            return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Unless the source object is already in cache, c always builds a new row from all seven
     * values. Its body never reads update.
     */
    public static ContributionPercentageBean c(v realm, a columnInfo, ContributionPercentageBean newObject, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        m_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContributionPercentageBean) cachedRealmObject;
        } else {
            Table table = realm.n0(ContributionPercentageBean.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All seven columns are passed to the builder, nulls included, and the new proxy is
            // cached under the source object before returning.
            builder.z(columnInfo.e, newObject.realmGet$uuid());
            builder.n(columnInfo.f, newObject.realmGet$memberPercentage());
            builder.n(columnInfo.g, newObject.realmGet$companyPercentage());
            builder.n(columnInfo.h, newObject.realmGet$tfrPercentage());
            builder.n(columnInfo.i, newObject.realmGet$maxMemberPercentage());
            builder.n(columnInfo.j, newObject.realmGet$maxCompanyPercentage());
            builder.n(columnInfo.k, newObject.realmGet$maxTfrPercentage());
            // builder.D() yields the new row. k wraps it using the realm's own column info rather
            // than the columnInfo passed in.
            ContributionPercentageBeanRealmProxy realmObject = k(realm, builder.D());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * h returns the index of the row that holds the object and creates that row when needed. cache
     * maps every object written to its index.
     */
    public static long h(v realm, ContributionPercentageBean object, Map<b0, Long> cache) {
        // An object already managed by an instance with this path is not written again; its
        // current row index is returned. i and j follow the same rule.
        if (object instanceof m_2 && !d0.d(object)) {
            final io.realm.a otherRealm = ((m_2)object).b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                return ((m_2)object).b().f().i0();
            }
        }
        Table table = realm.n0(ContributionPercentageBean.class);
        // The native pointer is taken once and reused by every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        // Here the column info comes from realm.q(), whereas d, c and l receive it as a parameter.
        a columnInfo = (a) realm.q().b(ContributionPercentageBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        // -1 stands for "no row with this primary key"
        long rowIndex = -1L;
        // A null uuid skips the lookup and goes straight to creating a row with a null primary
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike j, an existing row with this uuid leads to a call to Table.A with the key before
        // any field is written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // The index is cached before any float is written, so the entry exists even if a later
        // write throws.
        cache.put(object, rowIndex);
        // Null float fields are skipped and not written to the row at all, whereas j writes
        // explicit nulls.
        Float realmGet$memberPercentage = object.realmGet$memberPercentage();
        if (realmGet$memberPercentage != null) {
            // Every native write in h, i and j passes false as its last argument.
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, realmGet$memberPercentage, false);
        }
        Float realmGet$companyPercentage = object.realmGet$companyPercentage();
        if (realmGet$companyPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, realmGet$companyPercentage, false);
        }
        Float realmGet$tfrPercentage = object.realmGet$tfrPercentage();
        if (realmGet$tfrPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGet$tfrPercentage, false);
        }
        Float realmGet$maxMemberPercentage = object.realmGet$maxMemberPercentage();
        if (realmGet$maxMemberPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxMemberPercentage, false);
        }
        Float realmGet$maxCompanyPercentage = object.realmGet$maxCompanyPercentage();
        if (realmGet$maxCompanyPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, realmGet$maxCompanyPercentage, false);
        }
        Float realmGet$maxTfrPercentage = object.realmGet$maxTfrPercentage();
        if (realmGet$maxTfrPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$maxTfrPercentage, false);
        }
        return rowIndex;
    }

    /**
     * This is the bulk form of h. Objects already in cache are skipped, so an object repeated in
     * the iterator is written once. Every element is cast to ContributionPercentageBean, and any
     * other type fails with ClassCastException.
     */
    public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache) {
        // Table, pointer and column info are resolved once for the whole batch rather than once
        // per object.
        Table table = realm.n0(ContributionPercentageBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ContributionPercentageBean.class);
        long pkColumnIndex = columnInfo.e;
        ContributionPercentageBean object = null;
        while (objects.hasNext()) {
            object = (ContributionPercentageBean) objects.next();
            // The cache test comes first, so an object that an earlier call already wrote into
            // this cache is skipped as well.
            if(!cache.containsKey(object)) {
                if (object instanceof m_2 && !d0.d(object)) {
                    final io.realm.a otherRealm = ((m_2)object).b().e();
                    // For managed objects of this path, only the existing row index is recorded.
                    if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                        cache.put(object, ((m_2)object).b().f().i0());
                        continue;
                    }
                }
                // An object managed under a different path reaches this point and is written like
                // a plain bean, located by its uuid.
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // As in h, a missing row or a null uuid leads to a new row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                // As in h, the row index is recorded before the floats are written.
                cache.put(object, rowIndex);
                Float realmGet$memberPercentage = object.realmGet$memberPercentage();
                if (realmGet$memberPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, realmGet$memberPercentage, false);
                }
                Float realmGet$companyPercentage = object.realmGet$companyPercentage();
                if (realmGet$companyPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, realmGet$companyPercentage, false);
                }
                Float realmGet$tfrPercentage = object.realmGet$tfrPercentage();
                if (realmGet$tfrPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGet$tfrPercentage, false);
                }
                Float realmGet$maxMemberPercentage = object.realmGet$maxMemberPercentage();
                if (realmGet$maxMemberPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxMemberPercentage, false);
                }
                Float realmGet$maxCompanyPercentage = object.realmGet$maxCompanyPercentage();
                if (realmGet$maxCompanyPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, realmGet$maxCompanyPercentage, false);
                }
                Float realmGet$maxTfrPercentage = object.realmGet$maxTfrPercentage();
                if (realmGet$maxTfrPercentage != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$maxTfrPercentage, false);
                }
            }
        }
    }

    /**
     * This is the insert-or-update form. An existing row with this uuid is reused, and every float
     * column is overwritten, with null fields cleared by nativeSetNull rather than left as they
     * were.
     */
    public static long j(v realm, ContributionPercentageBean object, Map<b0, Long> cache) {
        // j shares h's handling of managed objects and its uuid lookup, and also returns the row
        // index.
        if (object instanceof m_2 && !d0.d(object)) {
            final io.realm.a otherRealm = ((m_2)object).b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                return ((m_2)object).b().f().i0();
            }
        }
        Table table = realm.n0(ContributionPercentageBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ContributionPercentageBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row leads to creation; there is no Table.A call here, unlike in h and i.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the column writes, so the mapping exists even if a write fails partway.
        cache.put(object, rowIndex);
        Float realmGet$memberPercentage = object.realmGet$memberPercentage();
        if (realmGet$memberPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, realmGet$memberPercentage, false);
        } else {
            // Clearing here means a null field in the source wipes what the row held. Take a row
            // with memberPercentage 5.0 and a source whose value is null: j leaves the column
            // null, while h would leave 5.0 in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Float realmGet$companyPercentage = object.realmGet$companyPercentage();
        if (realmGet$companyPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, realmGet$companyPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Float realmGet$tfrPercentage = object.realmGet$tfrPercentage();
        if (realmGet$tfrPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGet$tfrPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Float realmGet$maxMemberPercentage = object.realmGet$maxMemberPercentage();
        if (realmGet$maxMemberPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxMemberPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Float realmGet$maxCompanyPercentage = object.realmGet$maxCompanyPercentage();
        if (realmGet$maxCompanyPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, realmGet$maxCompanyPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Float realmGet$maxTfrPercentage = object.realmGet$maxTfrPercentage();
        if (realmGet$maxTfrPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, realmGet$maxTfrPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * l reads only from newObject and gives the builder all seven values, nulls included. It then
     * returns realmObject unchanged, as the same reference that d created.
     */
    static ContributionPercentageBean l(v realm, a columnInfo, ContributionPercentageBean realmObject, ContributionPercentageBean newObject, Map<b0, m_2> cache, Set<l_2> flags) {
        Table table = realm.n0(ContributionPercentageBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.n(columnInfo.f, newObject.realmGet$memberPercentage());
        builder.n(columnInfo.g, newObject.realmGet$companyPercentage());
        builder.n(columnInfo.h, newObject.realmGet$tfrPercentage());
        builder.n(columnInfo.i, newObject.realmGet$maxMemberPercentage());
        builder.n(columnInfo.j, newObject.realmGet$maxCompanyPercentage());
        builder.n(columnInfo.k, newObject.realmGet$maxTfrPercentage());
        // E() applies the values to the existing row, and the method returns the proxy it was
        // given, not a new one. uuid is written with the same value that located the row in d.
        builder.E();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with g(...) just before
     * construction, and a() is called on it right after.
     */
    private static ContributionPercentageBeanRealmProxy k(io.realm.a realm, io.realm.internal.o row) {
        // The context is filled just for this construction, with this class's column info from
        // realm.q(), and cleared again right after.
        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        objectContext.g(realm, row, realm.q().b(ContributionPercentageBean.class), false, Collections.emptyList());
        // The constructor runs while the context holds the given row, which is the window the
        // proxy's a() reads from.
        ContributionPercentageBeanRealmProxy obj = new ContributionPercentageBeanRealmProxy();
        objectContext.a();
        return obj;
    }
}

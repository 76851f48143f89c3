/*
 * Maps DivisionList model objects onto rows of a Realm table with four nullable string columns and
 * one list of strings. Class a resolves the column keys for a schema, f() declares the table
 * layout once, and each proxy binds to one row through a(). a() reads the realm, row and column
 * info from the thread-local object context, which k() fills just before the constructor runs.
 * Getters and setters then read and write the bound row through the state in c. The static d/c
 * pair copies an unmanaged object in through an OsObjectBuilder, while h, i and j write rows
 * directly with native table calls, all sharing a cache keyed by the source object.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.DivisionList;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each proxy stands for one row. Its accessors read and write through the state in c rather than
 * through inherited fields, and b and c are filled only by a().
 */
@SuppressWarnings("all")
public class DivisionListRealmProxy extends DivisionList
    implements RealmObjectProxy, DivisionListRealmProxyInterface {

    /**
     * Column keys for the five DivisionList fields: e divisionCode, f divisionName, g
     * divisionDesc, h divisionPercentage and i sourceList. The names passed to a(...) must match
     * those registered in f().
     */
    static final class a extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        /**
         * super(5) sizes the info for five columns. Each a(name, name, info) call resolves one
         * column key from the DivisionList schema passed in, so the keys are valid only for that
         * schema. e() builds a fresh instance whenever another schema needs one.
         */
        a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DivisionList");
            this.e = a("divisionCode", "divisionCode", objectSchemaInfo);
            this.f = a("divisionName", "divisionName", objectSchemaInfo);
            this.g = a("divisionDesc", "divisionDesc", objectSchemaInfo);
            this.h = a("divisionPercentage", "divisionPercentage", objectSchemaInfo);
            this.i = a("sourceList", "sourceList", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads and returned by g().
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for the bound realm, taken from the thread context in a(). Every accessor
     * indexes the row with them.
     */
    private a b;
    /**
     * Holds the realm and row for this proxy. Every accessor reaches the realm through e() and the
     * row through f().
     */
    private ProxyState<DivisionList> c;
    /**
     * Wrapper for the sourceList column. It stays null until the first realmGet$sourceList call
     * builds it, and is reused after that.
     */
    private RealmList<String> d;

    DivisionListRealmProxy() {
        c.k();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context
    @Override
    public void a() {
        // Returns at once when the state already exists, so binding happens at most once per
        // proxy.
        if (c != null) {
            return;
        }
        // The context comes from a thread-local (j.get()), so a() must run on the thread that
        // filled it. It must also run between objectContext.g(...) and objectContext.a(), which is
        // the order k arranges.
        final BaseRealm.ObjectContext context = BaseRealm.j.get();
        b = (a) context.c();
        c = new ProxyState<DivisionList>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionCode() {
        // Every getter checks the realm through c() before reading, then reads the string at its
        // column key from b. The cast lets a null cell come back as null.
        c.e().c();
        return (java.lang.String) c.f().c0(b.e);
    }

    public void realmSet$divisionCode(String value) {
        // In both branches null takes a different call than a string: x() or T() for null, y() or
        // g() for a value. The other three string setters follow the same pattern.
        if (c.g()) {
            // default value of the field is used
            if (!c.c()) return;
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.e, row.i0(), true);
                return;
            }

            row.l().y(b.e, row.i0(), value, true);
        } else {
            // On the direct path the realm is checked before the row is touched, which is the same
            // check the getters make.
            c.e().c();
            if (value == null) {
                c.f().T(b.e);
                return;
            }
            c.f().g(b.e, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionName() {
        c.e().c();
        return (java.lang.String) c.f().c0(b.f);
    }

    public void realmSet$divisionName(String value) {
        if (c.g()) {
            // default value of the field is used
            if (!c.c()) return;
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
                return;
            }

            row.l().y(b.f, row.i0(), value, true);
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.f);
                return;
            }
            c.f().g(b.f, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionDesc() {
        c.e().c();
        return (java.lang.String) c.f().c0(b.g);
    }

    public void realmSet$divisionDesc(String value) {
        if (c.g()) {
            // default value of the field is used
            if (!c.c()) return;
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
                return;
            }

            row.l().y(b.g, row.i0(), value, true);
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.g);
                return;
            }
            c.f().g(b.g, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionPercentage() {
        c.e().c();
        return (java.lang.String) c.f().c0(b.h);
    }

    public void realmSet$divisionPercentage(String value) {
        if (c.g()) {
            // default value of the field is used
            if (!c.c()) return;
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.h, row.i0(), true);
                return;
            }

            row.l().y(b.h, row.i0(), value, true);
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.h);
                return;
            }
            c.f().g(b.h, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$sourceList() {
        // The realm check runs on every call, even when the cached wrapper is returned.
        c.e().c();
        // The list wrapper is built on first access, and the same instance is returned afterwards.
        if (d != null) {
            return d;
        }
        // d0 opens the column at b.i typed as STRING_LIST. The new wrapper keeps that OsList
        // together with the proxy's realm.
        OsList osList = c.f().d0(b.i, RealmFieldType.STRING_LIST);
        d = new RealmList<java.lang.String>(java.lang.String.class, osList, c.e());
        return d;
    }

    public void realmSet$sourceList(RealmList<String> value) {
        // Unlike in the string setters, both paths end in the same write below. The c.g() branch
        // only decides whether to return early.
        if (c.g()) {
            // default value of the field is used
            if (!c.c()) return;
            // if the field is excluded, the field shouldn't be set
            if (c.d().contains("sourceList")) {
                return;
            }
        }
        c.e().c();
        // A fresh OsList is opened for this write instead of reusing d, though both open the same
        // column key b.i.
        OsList osList = c.f().d0(b.i, RealmFieldType.STRING_LIST);
        // w() runs before the null check, so it also runs for a null value. After it, items are
        // added in iteration order, with nulls going through g().
        osList.w();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo f() {
        // The count 5 matches the five properties added below, in the same order as the keys
        // looked up in class a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DivisionList", 5, 0);
        builder.b("divisionCode", RealmFieldType.STRING, false, false, false);
        builder.b("divisionName", RealmFieldType.STRING, false, false, false);
        builder.b("divisionDesc", RealmFieldType.STRING, false, false, false);
        builder.b("divisionPercentage", RealmFieldType.STRING, false, false, false);
        builder.c("sourceList", RealmFieldType.STRING_LIST, false);
        return builder.d();
    }

    /**
     * Returns the single schema instance that f() built when the class loaded, so all callers
     * share it.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Builds a new column-key set for the given schema on every call. Nothing is cached here.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * This is the entry point for copying. The managed-object checks come first, then the cache
     * lookup, then c. The update flag and the import flags are only forwarded, and c never reads
     * update, so a copy with update set still creates a new row.
     */
    public static DivisionList d(Realm realm, a columnInfo, DivisionList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed under the same realm path is returned as is. An object whose
        // realm differs in l is rejected with IllegalArgumentException instead of being copied.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            // l is compared by reference (!=), not with equals.
            if (otherRealm.l != realm.l) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.o().equals(realm.o())) {
                return object;
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // run yields one row. c is public and checks the cache again for that reason.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DivisionList) cachedRealmObject;
        }

        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row from newObject's getters in one step: the four strings go in through z,
     * the string list through C, and D() then creates the row. The source is read only through its
     * getters, so a proxy from another realm is read from its own row.
     */
    public static DivisionList c(Realm realm, a columnInfo, DivisionList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DivisionList) cachedRealmObject;
        }

        Table table = realm.n0(DivisionList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.e, newObject.realmGet$divisionCode());
        builder.z(columnInfo.f, newObject.realmGet$divisionName());
        builder.z(columnInfo.g, newObject.realmGet$divisionDesc());
        builder.z(columnInfo.h, newObject.realmGet$divisionPercentage());
        builder.C(columnInfo.i, newObject.realmGet$sourceList());

        // Create the underlying object and cache it
        Row row = builder.D();
        // k binds a fresh proxy to the new row through the thread context.
        DivisionListRealmProxy realmObjectCopy = k(realm, row);
        // The copy is cached under the source object only after its row exists, so later lookups
        // for the same source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Creates a proxy for the given row by handing its context to the constructor through the thread's object context
    private static DivisionListRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
        // a() takes realm, row and column info from this thread's object context, so the context
        // is filled before the proxy is constructed, and objectContext.a() runs only after
        // construction.
        objectContext.g(realm, row, realm.q().b(DivisionList.class), false, Collections.emptyList());
        DivisionListRealmProxy obj = new DivisionListRealmProxy();
        objectContext.a();
        return obj;
    }

    public static long h(Realm realm, DivisionList object, Map<RealmModel,Long> cache) {
        // Objects already managed under this realm path are not written again, and their existing
        // row key is returned. Every other object gets a new row, with no lookup for a matching
        // one.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(DivisionList.class);
        // The native pointer is read once and reused for each nativeSetString below.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DivisionList.class);
        // createRow adds a new row and returns its key, and every write below uses that key.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is read, so the cache holds it even if a later
        // read throws.
        cache.put(object, rowIndex);
        String realmGet$divisionCode = object.realmGet$divisionCode();
        // Null strings are skipped, not written, which leaves the column as the new row holds it.
        // j writes an explicit null instead.
        if (realmGet$divisionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$divisionCode, false);
        }
        String realmGet$divisionName = object.realmGet$divisionName();
        if (realmGet$divisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$divisionName, false);
        }
        String realmGet$divisionDesc = object.realmGet$divisionDesc();
        if (realmGet$divisionDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$divisionDesc, false);
        }
        String realmGet$divisionPercentage = object.realmGet$divisionPercentage();
        if (realmGet$divisionPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$divisionPercentage, false);
        }

        RealmList<String> sourceListList = object.realmGet$sourceList();
        // A null list leaves the list column untouched. Null items are kept as entries through
        // g(), and the rest go through i(), in iteration order.
        if (sourceListList != null) {
            // table.o(rowIndex) gives the new row, and the OsList opens its sourceList column.
            // Unlike in j, no w() runs first, because the row was created just above.
            OsList sourceListOsList = new OsList(table.o(rowIndex), columnInfo.i);
            for (java.lang.String sourceListItem : sourceListList) {
                if (sourceListItem == null) {
                    sourceListOsList.g();
                }
                else {
                    sourceListOsList.i(sourceListItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * This is the batch form of h. An object already in the cache is skipped, so a duplicate in
     * the iterator produces one row. For a managed object from this realm path, only its existing
     * row key is recorded.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are looked up once for the whole batch rather than
        // once per object.
        Table table = realm.n0(DivisionList.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DivisionList.class);
        DivisionList object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything that is not a
            // DivisionList.
            object = (DivisionList) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                cache.put(object,  ((RealmObjectProxy) object).b().f().i0());
                continue;
            }
            // From here on each object follows the same steps as h: a new row, its key cached,
            // non-null strings written and the list appended.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$divisionCode = object.realmGet$divisionCode();
            if (realmGet$divisionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$divisionCode, false);
            }
            String realmGet$divisionName = object.realmGet$divisionName();
            if (realmGet$divisionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$divisionName, false);
            }
            String realmGet$divisionDesc = object.realmGet$divisionDesc();
            if (realmGet$divisionDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$divisionDesc, false);
            }
            String realmGet$divisionPercentage = object.realmGet$divisionPercentage();
            if (realmGet$divisionPercentage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$divisionPercentage, false);
            }

            RealmList<String> sourceListList = object.realmGet$sourceList();
            if (sourceListList != null) {
                OsList sourceListOsList = new OsList(table.o(rowIndex), columnInfo.i);
                for (java.lang.String sourceListItem : sourceListList) {
                    if (sourceListItem == null) {
                        sourceListOsList.g();
                    }
                    else {
                        sourceListOsList.i(sourceListItem);
                    }
                }
            }

        }
    }

    /**
     * Same as h, except that null strings become explicit nulls and w() runs on the list before it
     * is filled, even when the source list is null.
     */
    public static long j(Realm realm, DivisionList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(DivisionList.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DivisionList.class);
        // A new row is always created, because j never looks for an existing one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$divisionCode = object.realmGet$divisionCode();
        if (realmGet$divisionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$divisionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$divisionName = object.realmGet$divisionName();
        if (realmGet$divisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$divisionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$divisionDesc = object.realmGet$divisionDesc();
        if (realmGet$divisionDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$divisionDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$divisionPercentage = object.realmGet$divisionPercentage();
        if (realmGet$divisionPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$divisionPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        OsList sourceListOsList = new OsList(table.o(rowIndex), columnInfo.i);
        sourceListOsList.w();
        RealmList<String> sourceListList = object.realmGet$sourceList();
        if (sourceListList != null) {
            for (java.lang.String sourceListItem : sourceListList) {
                if (sourceListItem == null) {
                    sourceListOsList.g();
                }
                else {
                    sourceListOsList.i(sourceListItem);
                }
            }
        }

        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.f(this) is false, no field is read and fixed text is returned.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DivisionList = proxy[");
        stringBuilder.append("{divisionCode:");
        // Each non-null getter is called twice, once for the test and once to append. A null value
        // prints as the text null.
        stringBuilder.append(realmGet$divisionCode() != null ? realmGet$divisionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionName:");
        stringBuilder.append(realmGet$divisionName() != null ? realmGet$divisionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionDesc:");
        stringBuilder.append(realmGet$divisionDesc() != null ? realmGet$divisionDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionPercentage:");
        stringBuilder.append(realmGet$divisionPercentage() != null ? realmGet$divisionPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceList:");
        // The list appears only by its size, not its items.
        stringBuilder.append("RealmList<String>[").append(realmGet$sourceList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns c, which stays null until a() binds the proxy.
     */
    @Override
    public ProxyState<?> b() {
        return c;
    }

    @Override
    public int hashCode() {
        // The hash covers realm path, table name and row key. The version is left out, which stays
        // consistent with equals because equal proxies share all three. The 64-bit row key is
        // folded to 32 bits. For example, a key of 4294967297 (2^32+1) gives 4294967296 after the
        // XOR, which casts to 0.
        String realmName = c.e().o();
        // l().l() reads the name of the row's table.
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same class, realm path, u(), version ID, table name and row key. Two
        // proxies of one row read at different versions compare unequal.
        if (this == o) return true;
        if (o == null) return false;
        if (DivisionListRealmProxy.class != o.getClass()) return false;

        DivisionListRealmProxy aDivisionList = (DivisionListRealmProxy)o;

        BaseRealm otherRealm = aDivisionList.c.e();
        BaseRealm thisRealm = c.e();
        String path = thisRealm.o();
        String otherPath = otherRealm.o();
        // This null-safe test counts two null paths as equal, and a null path against a non-null
        // one as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.u() != otherRealm.u()) return false;
        // o is the realm's field whose getVersionID() gives the version it reads, and the two
        // versions are compared with equals.
        if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = c.f().l().l();
        String otherTableName = aDivisionList.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as long values.
        if (c.f().i0() != aDivisionList.c.f().i0()) return false;

        return true;
    }
}

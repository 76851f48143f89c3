/*
 * Maps CurrencyRealmBean onto a table row with a nullable long column, value, and an int column,
 * scale. The column-key holder a is built from the schema. k places the realm, the row and that
 * holder in the io.realm.a.j context around construction, and a() copies them into b and c.
 * Getters and setters then work on the row returned by c.f(). Each setter splits on c.g() into a
 * write through the row's table and a direct row write. The static h, i and j write unmanaged
 * beans straight into native rows, recording each in a cache map, while d and c build a managed
 * copy through OsObjectBuilder and k.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.c_2;
import io.realm.internal.m_2;
import io.realm.internal.o;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of CurrencyRealmBean with two INTEGER columns: value is a nullable Long and scale is an
 * int. There is no primary key, so every write of an unmanaged object creates a new row.
 */
public class CurrencyRealmBeanRealmProxy extends it.melvaro.product.bean.db.basebean.CurrencyRealmBean implements m_2, CurrencyRealmBeanRealmProxyInterface {

    /**
     * Holds the column keys for value (e) and scale (f), looked up under "CurrencyRealmBean".
     */
    static final class a extends c_2 {
        /**
         * Key of the value column, set in the constructor from the schema and copied between
         * holders only by b.
         */
        long e;
        long f;

        a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two column keys, e and f, assigned below.
            super(2);
            // Looks up the same unqualified class name that f() registers, so both must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CurrencyRealmBean");
            this.e = this.a("value", "value", objectSchemaInfo);
            this.f = this.a("scale", "scale", objectSchemaInfo);
        }

        @Override
        protected final void b(c_2 src, c_2 dst) {
            // Both casts throw ClassCastException if either argument is some other c_2 subclass.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by every call to g().
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy. The field stays null until a() runs, and every accessor reads
     * it.
     */
    private a b;
    /**
     * Row state for this proxy. a() treats a non-null value here as a sign that setup is already
     * done.
     */
    private u<it.melvaro.product.bean.db.basebean.CurrencyRealmBean> c;

    CurrencyRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        // Returns at once on a repeat call, so b and c are set only once per instance.
        if (c != null) {
            return;
        }
        // The values copied below come from the context that k fills just before it builds the
        // proxy.
        final io.realm.a.e_2 context = io.realm.a.j.get();
        // The cast needs the context's column info to be an a, which k supplies from
        // realm.q().b(CurrencyRealmBean.class).
        this.b = (a) context.c();
        this.c = new u<>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$value() {
        c.e().c();
        // A stored null is returned as null rather than being read as a number.
        if (c.f().H(b.e)) {
            return null;
        }
        // The cast turns the read into a long that is then boxed. Only the check above separates a
        // stored null from a stored 0.
        return (long) c.f().s(b.e);
    }

    @Override
    public void realmSet$value(Long value) {
        // If c.g() holds, the value goes through the row's table at the row's index. Otherwise
        // c.e().c() runs and the row is written directly.
        if (c.g()) {
            if (!c.c()) {
                // Nothing is written here and the caller gets no sign of it.
                return;
            }
            o row = c.f();
            // A null Long takes the null-writing call. Any other value is stored as a long.
            if (value == null) {
                row.l().x(b.e, row.i0(), true);
            } else {
                row.l().w(b.e, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.e);
            } else {
                c.f().E(b.e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$scale() {
        c.e().c();
        // The stored long is narrowed to int, so a value outside the int range loses its high
        // bits. For example, 4294967297 reads as 1.
        return (int) c.f().s(b.f);
    }

    @Override
    public void realmSet$scale(int value) {
        // Uses the same two paths as realmSet$value but has no null branch, because scale is a
        // primitive.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            o row = c.f();
            // The int widens to long with no loss, so any int, such as -1, reads back unchanged
            // through realmGet$scale.
            row.l().w(b.f, row.i0(), value, true);
        } else {
            c.e().c();
            c.f().E(b.f, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public u<?> b() {
        // Returns the state that a() created, or null if a() has not run yet.
        return c;
    }

    /**
     * Equality means the same stored row, exactly as in the other proxies. Two currencies with
     * equal value and scale in different rows are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || CurrencyRealmBeanRealmProxy.class != obj.getClass()) return false;

        CurrencyRealmBeanRealmProxy other = (CurrencyRealmBeanRealmProxy) obj;

        // Checks run in order: path, then u(), then version ID, then table name, then row index.
        // The first mismatch returns false.
        final io.realm.a realm = this.c.e();
        final io.realm.a otherRealm = other.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal, while one null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies read at different version IDs are unequal even when they point at the same row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = this.c.f().l().l();
        String otherTableName = other.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.c.f().i0() != other.c.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, the table name and the row index. equals compares all three, so
        // equal proxies hash alike.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // Each null part adds 0, and the parts are mixed in order by multiplying by 31 and adding.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits into the lower ones. Row 3 gives 3, and row 2^32 + 3 gives 2,
        // because 2^32 + 3 XOR 1 is 2^32 + 2, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo f() {
        // The 2 equals the number of properties added below, and the class name must match the one
        // that a looks up.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("CurrencyRealmBean", 2, 0);
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        // The two INTEGER columns differ only in the last flag, which is false for value and true
        // for scale. This fits value being a nullable Long and scale a primitive int.
        builder.b("value", fieldType, false, false, false);
        builder.b("scale", fieldType, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    public static a e(
            OsSchemaInfo schemaInfo) {
        // Creates a new holder on every call, and its constructor reads the column keys from
        // schemaInfo.
        return new a(schemaInfo);
    }

    /**
     * Each call for an unmanaged object adds a new row, since no key is looked up. A null value is
     * left unwritten, while scale is always written.
     */
    public static long h(v realm, it.melvaro.product.bean.db.basebean.CurrencyRealmBean object, Map<b0, Long> cache) {
        // A proxy for which d0.d is false, and whose realm path equals this realm's path, keeps
        // its existing row, so no second row is made.
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 objectWithManagedProxy = (m_2) object;
            if (objectWithManagedProxy.b().e() != null && objectWithManagedProxy.b().e().o().equals(realm.o())) {
                return objectWithManagedProxy.b().f().i0();
            }
        }
        Table table = realm.n0(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        // The row is created and cached before any field of the bean is read.
        long rowIndex = OsObject.createRow(table);
        // Caching the new row index lets i skip this object if it shows up again under the same
        // cache.
        cache.put(object, rowIndex);
        Long realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((Long)realmGet$value).longValue(), false);
        }
        // scale is written even when it is 0, since an int has no absent state.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$scale(), false);
        return rowIndex;
    }

    /**
     * Batch form of h. The cache check means an object that appears twice in the iterator gets
     * only one row.
     */
    public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the loop.
        Table table = realm.n0(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        it.melvaro.product.bean.db.basebean.CurrencyRealmBean object = null;
        while (objects.hasNext()) {
            object = (it.melvaro.product.bean.db.basebean.CurrencyRealmBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m_2 && !d0.d(object)) {
                m_2 objectWithManagedProxy = (m_2) object;
                if (objectWithManagedProxy.b().e() != null && objectWithManagedProxy.b().e().o().equals(realm.o())) {
                    // A proxy already stored under this path is cached with its own row index and
                    // gets no new row.
                    cache.put(object, objectWithManagedProxy.b().f().i0());
                    continue;
                }
            }
            // New rows follow the same rules as h: a null value is skipped and scale is always
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((Long)realmGet$value).longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$scale(), false);
        }
    }

    /**
     * Like h, but a null value is written as null explicitly, so both columns always reflect
     * object.
     */
    public static long j(v realm, it.melvaro.product.bean.db.basebean.CurrencyRealmBean object, Map<b0, Long> cache) {
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 objectWithManagedProxy = (m_2) object;
            if (objectWithManagedProxy.b().e() != null && objectWithManagedProxy.b().e().o().equals(realm.o())) {
                return objectWithManagedProxy.b().f().i0();
            }
        }
        Table table = realm.n0(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((Long)realmGet$value).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$scale(), false);
        return rowIndex;
    }

    /**
     * update is ignored here because there is no key to match an existing row.
     */
    public static it.melvaro.product.bean.db.basebean.CurrencyRealmBean c(v realm, a columnInfo, it.melvaro.product.bean.db.basebean.CurrencyRealmBean newObject, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        // A bean already copied in this pass returns its earlier proxy, so repeated references
        // share one row.
        m_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.basebean.CurrencyRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.q(columnInfo.e, newObject.realmGet$value());
        builder.o(columnInfo.f, newObject.realmGet$scale());

        // The row from builder.D() is wrapped by k. The cache entry, keyed by the source bean, is
        // added only after that.
        CurrencyRealmBeanRealmProxy realmObject = k(realm, builder.D());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Without a primary key there is no update lookup. The call returns the object itself if it is
     * managed under the same path, returns a cached copy, or creates a new row. A managed object
     * from a realm whose l differs throws IllegalArgumentException.
     */
    public static it.melvaro.product.bean.db.basebean.CurrencyRealmBean d(v realm, a columnInfo, it.melvaro.product.bean.db.basebean.CurrencyRealmBean object, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        if (object instanceof m_2 && !d0.d(object)) {
            final io.realm.a otherRealm = ((m_2) object).b().e();
            if (otherRealm != null) {
                // This l comparison runs before the path check, so a mismatch throws even when the
                // two paths are equal.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }

        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // A cached copy is returned before c is reached, although c repeats the same lookup
        // itself.
        m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.basebean.CurrencyRealmBean) cachedRealmObject;
        } else {

            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Fills the context with g before new CurrencyRealmBeanRealmProxy() and calls a() afterwards. The new instance is bound
     * to row and to this class's column info.
     */
    private static CurrencyRealmBeanRealmProxy k(io.realm.a realm, o row) {
        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // Passes this realm, the new row and the class's column info from realm.q(), with false
        // and an empty list of names.
        objectContext.g(realm, row, realm.q().b(it.melvaro.product.bean.db.basebean.CurrencyRealmBean.class), false, Collections.<String>emptyList());
        CurrencyRealmBeanRealmProxy obj = new CurrencyRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // Returns early when d0.f(this) is false, before either getter runs.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrencyRealmBean = proxy[");
        stringBuilder.append("{value:");
        // realmGet$value() is called twice when the value is non-null, and a null value prints as
        // the text null.
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scale:");
        // For value 1250 and scale 2 the result is CurrencyRealmBean =
        // proxy[{value:1250},{scale:2}].
        stringBuilder.append(realmGet$scale());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

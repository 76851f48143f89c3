/*
 * Realm proxy for a bean with two string columns, uuid and lblMaximumAnticipated. f builds the
 * object schema once, g hands it out, and e builds the column-key holder a from a schema.
 * Instances get their row, column keys and realm from the shared context in a(). Inside a context,
 * k wraps a row in a new proxy. d decides between updating a row found by uuid (through l) and
 * creating one (through c). h, i and j skip the proxy layer and write an object straight into the
 * table by native pointer, recording each row index in the caller's cache.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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
 * Subclass of AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean whose accessors go through c
 * and the column keys in b instead of the inherited fields. uuid acts as the primary key: h, i, j
 * and d look rows up by it, and it cannot be reassigned once the row exists.
 */
public class AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy extends it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean
    implements m_2, AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxyInterface {

    /**
     * Holds the column keys for uuid (e) and lblMaximumAnticipated (f). They are looked up by name
     * under "AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean", and each Java name is the
     * same as its stored name.
     */
    static final class a extends c_2 {
        long e;
        long f;

        a(OsSchemaInfo schemaInfo) {
            // The 2 passed here matches the two columns looked up below.
            super(2);
            // The name looked up here is the same one f gives its builder, so both lookups resolve
            // to the columns f declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean");
            this.e = this.a("uuid", "uuid", objectSchemaInfo);
            this.f = this.a("lblMaximumAnticipated", "lblMaximumAnticipated", objectSchemaInfo);
        }

        @Override
        protected final void b(c_2 src, c_2 dst) {
            // Both casts throw ClassCastException unless src and dst are instances of a, so keys
            // are only ever copied between holders of this type.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            // Copies just the two column keys into dstInfo.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of g().
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Assigned only in a(), and every accessor reads b.e or b.f, so accessors need a() to have run
     * first.
     */
    private a b;
    /**
     * Also assigned only in a(). The accessors, equals, hashCode and b() all reach the realm
     * through c.e() and the row through c.f().
     */
    private u<it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean> c;

    AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        // A non-null c means this instance has already been set up, so later calls return and keep
        // the first context.
        if (c != null) {
            return;
        }
        // The context is read from io.realm.a.j. k and d fill it with g before constructing AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy and
        // call a() on it afterwards.
        final io.realm.a.e_2 context = io.realm.a.j.get();
        // The cast needs the column info in the context to be an a. d passes its columnInfo
        // parameter, and k passes the result of realm.q().b for this bean class.
        this.b = (a) context.c();
        // c is created around this proxy first, so the four calls below can copy the context's
        // values into it.
        this.c = new u<>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lblMaximumAnticipated() {
        // Every getter and setter here calls c.e().c() before it touches the row.
        c.e().c();
        // Reads the label column, whose key b.f came from a; the row may hold null, because f does
        // not register the label with uuid's true flags.
        return (java.lang.String) c.f().c0(b.f);
    }

    @Override
    public void realmSet$lblMaximumAnticipated(String value) {
        // There are two write paths. When c.g() holds, the write is skipped unless c.c() is also
        // true, and then it goes through the row's table with a trailing true. Otherwise c.e().c()
        // runs first and the row is written directly.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // c.f() is the row this proxy is bound to; row.i0() is the same row index that equals
            // and hashCode read.
            o row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
            } else {
                row.l().y(b.f, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                // A null value takes T on the label column, and a non-null value takes g, so null
                // is stored explicitly and never skipped.
                c.f().T(b.f);
            } else {
                c.f().g(b.f, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        c.e().c();
        // Reads the uuid column through key b.e. h, i, j and d call this getter on the object they
        // are given to find the row.
        return (java.lang.String) c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // When c.g() is true the assignment is silently ignored. In every other case it throws
        // after c.e().c(), so uuid can only be set when the row is created.
        if (c.g()) {
            // Primary Key
            return;
        }
        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public u<?> b() {
        // h, i, j and d call b() on other objects, then use b().e() as the object's realm and
        // b().f() as its row.
        return c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass, or a plain bean holding the same values, is
        // never equal.
        if (obj == null || AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.class != obj.getClass()) return false;

        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy other = (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy) obj;

        // Equality means the same stored row: same path, same u(), same version ID, same table
        // name and same row index. Field values are never compared.
        final io.realm.a realm = this.c.e();
        final io.realm.a otherRealm = other.c.e();
        // Paths are compared null-safely: two null paths match, and one null path never matches a
        // non-null one.
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies that point at the same row but are read at different version IDs are unequal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        // The table name comes from the row's table, reached through c.f().l().l().
        String tableName = this.c.f().l().l();
        String otherTableName = other.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the row index. Two proxies on different rows of one table are unequal
        // even when all their fields match.
        if (this.c.f().i0() != other.c.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        // The same three values that equals compares, minus u() and the version.
        long rowIndex = c.f().i0();

        // Hashes path, table name and row index. Leaving out u() and the version keeps hashCode
        // consistent with equals. For rowIndex 5, the last term adds 5 ^ 0 = 5. XOR-ing the high
        // 32 bits keeps rows that differ only above bit 31 apart.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo f() {
        // The 2 here matches the two properties added below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean", 2, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // Both columns are STRING. uuid gets true in the first and last flags, while
        // lblMaximumAnticipated gets false in all three.
        builder.b("uuid", fieldType, true, false, true);
        builder.b("lblMaximumAnticipated", fieldType, false, false, false);
        return builder.d();
    }

    /**
     * Always returns the same instance, the one a_4 was built from once when the class loaded.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Unlike g, each call builds a new a and looks both column keys up again in schemaInfo.
     */
    public static a e(
            OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Writes object into realm and returns its row index. An object already managed under the same
     * path returns its existing row and nothing is written. A null uuid skips the lookup, so a row
     * is created with a null key.
     */
    public static long h(v realm, it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean object, Map<b0, Long> cache) {
        // The shortcut only applies to an m_2 for which d0.d is false and whose realm has the same
        // path as realm. Any other object, including a managed one from a different path, falls
        // through and is written by uuid.
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 objectWithManagedProxy = (m_2) object;
            if (objectWithManagedProxy.b().e() != null && objectWithManagedProxy.b().e().o().equals(realm.o())) {
                return objectWithManagedProxy.b().f().i0();
            }
        }
        // The table and column info are looked up again on every call. For many objects, i looks
        // them up once instead.
        Table table = realm.n0(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        // -1 stands for no row found. It stays -1 for a null uuid, so that case always reaches
        // createRowWithPrimaryKey.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            // For example, if uuid "x" is already stored at row 3, rowIndex becomes 3. If it is
            // not stored, the call returns -1 and a row is created.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key takes this branch instead of creating a second row for it.
            Table.A(primaryKeyValue);
        }
        // The row is cached before the label is written.
        cache.put(object, rowIndex);
        String realmGet$lblMaximumAnticipated = object.realmGet$lblMaximumAnticipated();
        // A null label is left unwritten here, so a reused row keeps its previous label. j writes
        // null in this case instead.
        if (realmGet$lblMaximumAnticipated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblMaximumAnticipated, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of h. Objects already in cache are skipped, so an object that appears twice in
     * the iterator is written once.
     */
    public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache) {
        // Looked up once before the loop and shared by every object in the iteration.
        Table table = realm.n0(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean object = null;
        while (objects.hasNext()) {
            object = (it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) objects.next();
            // The cache check comes first, so an object already written by h, i or j earlier with
            // the same cache map is also skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof m_2 && !d0.d(object)) {
                m_2 objectWithManagedProxy = (m_2) object;
                if (objectWithManagedProxy.b().e() != null && objectWithManagedProxy.b().e().o().equals(realm.o())) {
                    // A managed object in the same realm keeps its existing row. Caching it here
                    // also makes a later repeat hit the containsKey check above.
                    cache.put(object, objectWithManagedProxy.b().f().i0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Same existing-key handling as in h.
                Table.A(primaryKeyValue);
            }
            // The row is cached before the label is written, as in h.
            cache.put(object, rowIndex);
            String realmGet$lblMaximumAnticipated = object.realmGet$lblMaximumAnticipated();
            // As in h, a null label leaves any previous value on a reused row.
            if (realmGet$lblMaximumAnticipated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblMaximumAnticipated, false);
            }
        }
    }

    /**
     * Like h, but a row found by uuid is reused without calling Table.A. A null label is written
     * as null, so both columns always end up matching object.
     */
    public static long j(v realm, it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean object, Map<b0, Long> cache) {
        // Same shortcut for managed objects in the same realm as in h.
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 objectWithManagedProxy = (m_2) object;
            if (objectWithManagedProxy.b().e() != null && objectWithManagedProxy.b().e().o().equals(realm.o())) {
                return objectWithManagedProxy.b().f().i0();
            }
        }
        Table table = realm.n0(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Without an else branch, a found row is simply reused and overwritten below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$lblMaximumAnticipated = object.realmGet$lblMaximumAnticipated();
        if (realmGet$lblMaximumAnticipated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblMaximumAnticipated, false);
        } else {
            // The null label is written explicitly. A row reused by uuid therefore loses its old
            // label, which does not happen in h.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the context with g before new AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy() and calls a() afterwards. The new instance is bound
     * to row and to this class's column info.
     */
    private static AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy k(io.realm.a realm, o row) {
        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // The context is filled with realm, row and this class's column info before the
        // constructor runs, because a() reads them from the context.
        objectContext.g(realm, row, realm.q().b(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class), false, Collections.<String>emptyList());
        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy obj = new AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy();
        // Runs after construction. Unlike d, there is no finally block, so an exception from the
        // constructor skips this call.
        objectContext.a();
        return obj;
    }

    /**
     * Rules for copying in or updating. A managed object from a realm whose l differs throws
     * IllegalArgumentException. One from the same path is returned unchanged, and a cached copy is
     * reused. With update, the row is looked up by uuid. If none is found, update becomes false
     * and a new row is created. Otherwise the existing row is wrapped, cached, and overwritten by
     * l.
     */
    public static it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean d(v realm, a columnInfo, it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean object, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        if (object instanceof m_2 && !d0.d(object)) {
            final io.realm.a otherRealm = ((m_2) object).b().e();
            if (otherRealm != null) {
                // The thread check comes before the path check. A managed object whose l differs
                // throws even if its path matches.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Example: same l and same path, so the object is returned as it is. Same l but
                // another path, so it falls through and is copied into realm.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }

        it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean coreObject;

        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // The cache is consulted only after the managed checks. A cached copy is returned without
        // looking at update.
        m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) cachedRealmObject;
        } else {
            coreObject = null;
            if (update) {
                Table table = realm.n0(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.realmGet$uuid();
                // table.b returns -1L when no row holds this uuid. A null uuid is passed through
                // as it is.
                long rowIndex = table.b(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    // Clearing update sends the final dispatch to c, which creates a row, instead
                    // of l.
                    update = false;
                } else {
                    try {
                        objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        // The constructor runs while the context still holds the found row, so the
                        // new proxy is bound to that row.
                        coreObject = new AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy();
                        // Cached before l runs, so a later reference to object in the same copy
                        // reuses this proxy.
                        cache.put(object, (m_2) coreObject);
                    } finally {
                        // Runs even if g or the constructor throws, so the context is always
                        // handed back through a().
                        objectContext.a();
                    }
                }
            }
        }

        // update can only still be true when a row was found and coreObject was set. In that case
        // l overwrites it, and otherwise c builds a new row.
        return (update) ? l(realm, columnInfo, coreObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both fields and caches the result, so repeated references to
     * newObject map to one row.
     */
    public static it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean c(v realm, a columnInfo, it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean newObject, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        // c is public and may be called without going through d, so it checks the cache itself.
        m_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values are queued in the builder, uuid first and then the label, and are written as
        // one row by builder.D().
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$lblMaximumAnticipated());

        // k binds a new proxy to the row that builder.D() returns.
        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy realmObject = k(realm, builder.D());
        // The key is the unmanaged input newObject, so a second copy of the same instance returns
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes both fields of newObject through builder.E(). The returned value is realmObject
     * itself, not a new proxy.
     */
    static it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean l(v realm, a columnInfo, it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean realmObject, it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean newObject, Map<b0, m_2> cache, Set<l_2> flags) {
        // The row to write is not taken from realmObject. It is chosen through the builder by the
        // uuid queued below.
        Table table = realm.n0(it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is queued with the value d used to find the row, so the key written back is
        // unchanged.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        // A null label is queued as it is, so the update can clear a stored label.
        builder.z(columnInfo.f, newObject.realmGet$lblMaximumAnticipated());
        builder.E();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns early when d0.f(this) is false, so no getter runs on an invalid object.
        if (!d0.f(this)) {
            // Only this fixed text is returned; no column is read.
            return "Invalid object";
        }
        // Example: uuid "u1" and a null label give
        // AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean =
        // proxy[{uuid:u1},{lblMaximumAnticipated:null}].
        StringBuilder stringBuilder = new StringBuilder("AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // A null uuid is printed as "null" too, because StringBuilder.append writes that text for
        // a null String.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblMaximumAnticipated:");
        // The label getter may run twice here, and a null label is printed as the text "null".
        stringBuilder.append(realmGet$lblMaximumAnticipated() != null ? realmGet$lblMaximumAnticipated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

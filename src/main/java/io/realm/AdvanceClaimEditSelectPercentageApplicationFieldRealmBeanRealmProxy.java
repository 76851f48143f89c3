/*
 * Binds the six string properties of the bean to rows of a Realm table keyed by uuid, so reads and
 * writes on a managed instance go to its row instead of to Java fields. The nested column-info
 * class resolves each column key once by name, and every getter and setter reaches the row through
 * the shared proxy state c using those keys. Copying runs through d(), which returns an existing
 * or cached object, rewrites a row matching the uuid through l(), or creates a row through c() and
 * k(). h(), i() and j() skip proxies and write straight to the native table, returning row
 * indices. The schema from f() and the column info must list the same six columns, and equality
 * and hashing rest on realm path, table name and row index rather than field values.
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

import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy
        extends AdvanceClaimEditSelectPercentageApplicationFieldRealmBean
        implements RealmObjectProxy,
        AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxyInterface {

    /**
     * Holds one column key per property, looked up by name in the object schema of the realm. The
     * getters, setters, c(), l(), h(), i() and j() address columns only through these keys, never
     * by name.
     */
    static final class a
            extends ColumnInfo {
        /**
         * Key of the uuid column, which d(), h(), i() and j() search to find an existing row.
         */
        long e;
        /**
         * f through j hold the keys of lblPercentage, lblAmount, lblVariablePercentage,
         * minPercentage and maxPercentage, in the order the constructor assigns them.
         */
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * Looks up all six keys eagerly, so a schema lacking one of these columns fails here
         * rather than on a later read.
         */
        a(OsSchemaInfo schemaInfo) {
            // The count of 6 must match the six columns looked up below and the 6 passed to the
            // builder in f().
            super(6);
            // The class name string must be identical to the one f() gives the schema builder, or
            // the lookup targets a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b(
                    "AdvanceClaimEditSelectPercentageApplicationFieldRealmBean");
            this.e = this.a(
                    "uuid", "uuid", objectSchemaInfo);
            this.f = this.a(
                    "lblPercentage", "lblPercentage", objectSchemaInfo);
            this.g = this.a(
                    "lblAmount", "lblAmount", objectSchemaInfo);
            this.h = this.a(
                    "lblVariablePercentage", "lblVariablePercentage", objectSchemaInfo);
            this.i = this.a(
                    "minPercentage", "minPercentage", objectSchemaInfo);
            this.j = this.a(
                    "maxPercentage", "maxPercentage", objectSchemaInfo);
        }

        /**
         * Both arguments must be instances of a, since the casts below throw ClassCastException
         * for any other ColumnInfo.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo =
                    (a) src;
            final a dstInfo =
                    (a) dst;
            // Copies every column key. A new column must be added here as well as in the
            // constructor, in f(), and in the c(), l(), h(), i() and j() writes.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Built once when the class loads; g() always hands back this same instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy, assigned in a() from the object context and read by every getter
     * and setter.
     */
    private a b;
    /**
     * Per-proxy state, null until a() creates it; every accessor, hashCode and equals reach the
     * realm and row through it.
     */
    private ProxyState<AdvanceClaimEditSelectPercentageApplicationFieldRealmBean> c;

    AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy() {
        c.k();
    }

    /**
     * Takes the realm, row, column info and related values from the context returned by
     * BaseRealm.j.get(), which d() and k() fill through objectContext.g before constructing a
     * proxy.
     */
    @Override
    public void a() {
        // Runs at most once per proxy, because the state is only created while c is still null.
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast requires the context to hold an instance of a; d() and k() pass either a or the
        // result of realm.q().b for this class.
        this.b = (a) objectContext.c();
        this.c = new ProxyState<>(this);
        c.m(objectContext.e());
        c.n(objectContext.f());
        c.j(objectContext.b());
        c.l(objectContext.d());
    }

    /**
     * Other proxies' b() is how d(), h(), i() and j() reach the realm that owns an object, via
     * b().e().
     */
    @Override
    public ProxyState<?> b() {
        return c;
    }

    @Override
    public String realmGet$uuid() {
        // c.e().c() is called before every read; each getter keeps this order.
        c.e().c();
        // Reads the string in column b.e of the row bound in the proxy state; a null cell comes
        // back as whatever c0 returns.
        return c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Setting uuid is only accepted while c.g() is true, and then it is silently ignored. In
        // every other state it throws, so the key stays fixed once the object exists.
        if (c.g()) {
            // Primary Key
            return;
        }
        c.e().c();
        throw new RealmException(
                "Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Same check-then-read order as realmGet$uuid, against column b.f.
     */
    @Override
    public String realmGet$lblPercentage() {
        c.e().c();
        return c.f().c0(b.f);
    }

    @Override
    public void realmSet$lblPercentage(String value) {
        // Each string setter follows this shape. While c.g() holds, the write goes straight to the
        // row's table at row.i0(), or is dropped when c.c() is false. Otherwise c.e().c() runs
        // before the write, and null is routed through T instead of g.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // The row supplies both the table, through l(), and the row index, through i0(), used
            // to address the cell being written.
            final Row row = c.f();
            if (value == null) {
                row.l().x(
                        b.f, row.i0(), true);
            } else {
                row.l().y(
                        b.f, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.f);
                return;
            }
            c.f().g(b.f, value);
        }
    }

    /**
     * Same read pattern as the other getters, against column b.g.
     */
    @Override
    public String realmGet$lblAmount() {
        c.e().c();
        return c.f().c0(b.g);
    }

    /**
     * Same two-branch write as realmSet$lblPercentage, against column b.g.
     */
    @Override
    public void realmSet$lblAmount(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(
                        b.g, row.i0(), true);
            } else {
                row.l().y(
                        b.g, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.g);
                return;
            }
            c.f().g(b.g, value);
        }
    }

    /**
     * Same read pattern, against column b.h.
     */
    @Override
    public String realmGet$lblVariablePercentage() {
        c.e().c();
        return c.f().c0(b.h);
    }

    /**
     * Same two-branch write as realmSet$lblPercentage, against column b.h.
     */
    @Override
    public void realmSet$lblVariablePercentage(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(
                        b.h, row.i0(), true);
            } else {
                row.l().y(
                        b.h, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.h);
                return;
            }
            c.f().g(b.h, value);
        }
    }

    /**
     * Same read pattern, against column b.i.
     */
    @Override
    public String realmGet$minPercentage() {
        c.e().c();
        return c.f().c0(b.i);
    }

    /**
     * Same two-branch write as realmSet$lblPercentage, against column b.i.
     */
    @Override
    public void realmSet$minPercentage(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(
                        b.i, row.i0(), true);
            } else {
                row.l().y(
                        b.i, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.i);
                return;
            }
            c.f().g(b.i, value);
        }
    }

    /**
     * Same read pattern, against column b.j.
     */
    @Override
    public String realmGet$maxPercentage() {
        c.e().c();
        return c.f().c0(b.j);
    }

    /**
     * Same two-branch write as realmSet$lblPercentage, against column b.j.
     */
    @Override
    public void realmSet$maxPercentage(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(
                        b.j, row.i0(), true);
            } else {
                row.l().y(
                        b.j, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.j);
                return;
            }
            c.f().g(b.j, value);
        }
    }

    /**
     * Builds a fresh column-info object on every call, unlike g(), which returns the single cached
     * schema.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Runs once, through the a_4 initializer, and declares the table layout that the constructor
     * of a later resolves by name.
     */
    private static OsObjectSchemaInfo f() {
        // The 6 matches the six b() calls that follow; adding a column means raising it together
        // with the count in the constructor of a.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "AdvanceClaimEditSelectPercentageApplicationFieldRealmBean", 6, 0);
        // uuid is the only column registered with flags different from the other five. It is the
        // key the lookups and the setter treat as immutable.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("lblPercentage", RealmFieldType.STRING, false, false, false);
        builder.b("lblAmount", RealmFieldType.STRING, false, false, false);
        builder.b("lblVariablePercentage", RealmFieldType.STRING, false, false, false);
        builder.b("minPercentage", RealmFieldType.STRING, false, false, false);
        builder.b("maxPercentage", RealmFieldType.STRING, false, false, false);

        // The built schema is what g() returns for the lifetime of the class.
        return builder.d();
    }

    /**
     * Callers all share this one instance, so it must not be treated as a private copy.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Resolves object into realm by checking, in order, a managed source on another realm
     * (throws), the same realm path (returns object), the cache (returns the earlier copy), and,
     * when update is set, an existing row with the same uuid. For example, update true with uuid
     * "k1" already at row 7 binds a proxy to row 7 and lets l() overwrite it; with no such row,
     * c() adds a new one.
     */
    public static AdvanceClaimEditSelectPercentageApplicationFieldRealmBean d(
            Realm realm, a columnInfo,
            AdvanceClaimEditSelectPercentageApplicationFieldRealmBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that pass the RealmObject.d check are inspected for their owning realm;
        // plain beans go straight to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy o = (RealmObjectProxy)object;
            // A proxy whose realm is null is treated like an unmanaged object and copied.
            final BaseRealm otherRealm = o.b().e();
            if (otherRealm != null) {
                // A managed source whose realm differs in l is rejected outright instead of being
                // copied.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be " +
                                    "copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is,
                // without a copy and without touching the cache.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }

        // Fetched here but only used when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source object already copied in this operation yields the same proxy, so it is never
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) cachedRealmObject;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The table lookup runs only in update mode; the create path looks it up again inside
            // c().
            final Table table = realm.n0(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
            final long pkColumnIndex = columnInfo.e;
            // table.b returns -1 when no row has this uuid, which the comparison below relies on.
            final long rowIndex = table.b(pkColumnIndex, (String) object.realmGet$uuid());
            // With no row for this uuid the update request falls through to c(), which creates a
            // fresh row. c() still receives the original update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context has to be filled before the proxy is constructed. The finally block
                // makes objectContext.a() run on every path, including when construction throws.
                try {
                    // The bound row is table.o(rowIndex), so the new proxy points at the existing
                    // row, not a copy of it.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy();
                    // Cached before l() runs, so a repeat of the same source object in this
                    // operation resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // l() is chosen only when an existing row was found and a proxy for it was cached.
        // Otherwise c() builds a new row.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(
                realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the six values of newObject and returns a proxy for it. It checks the
     * cache on its own, so a direct call also returns an earlier copy.
     */
    public static AdvanceClaimEditSelectPercentageApplicationFieldRealmBean c(
            Realm realm, a columnInfo,
            AdvanceClaimEditSelectPercentageApplicationFieldRealmBean newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        // The import flags go to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        // All five remaining values are added even when null, so the new row holds exactly what
        // newObject holds.
        builder.z(columnInfo.f, newObject.realmGet$lblPercentage());
        builder.z(columnInfo.g, newObject.realmGet$lblAmount());
        builder.z(columnInfo.h, newObject.realmGet$lblVariablePercentage());
        builder.z(columnInfo.i, newObject.realmGet$minPercentage());
        builder.z(columnInfo.j, newObject.realmGet$maxPercentage());

        // Create the underlying object and cache it
        AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy realmObjectCopy =
                k(realm, builder.D());
        // Cached so later references to newObject in the same copy reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        // The returned proxy is bound to the newly created row through k().
        return realmObjectCopy;
    }

    /**
     * Insert-only path. Fields that are null are never written, so a newly created row keeps its
     * column defaults. An existing row with the same uuid is not written to as a row creation; its
     * key goes to Table.A instead.
     */
    public static long h(Realm realm, AdvanceClaimEditSelectPercentageApplicationFieldRealmBean object,
                              Map<RealmModel, Long> cache) {
        // Same managed-object test as in d(), but no cross-thread check is made here; only a
        // matching path short-circuits.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                // The row index of an object already managed by this realm is returned directly.
                return realmObjectProxy.b().f().i0();
            }
        }
        // The table and its native pointer are fetched per call; i() hoists the same lookups out
        // of its loop.
        Table table = realm.n0(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's own schema lookup rather than a parameter, so it
        // always matches this realm.
        a columnInfo = (a) realm.q().b(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        // The uuid is read once and used both for the lookup and for creating the row.
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup, so rowIndex stays -1 and a row is created with a null key.
        if (primaryKeyValue != null) {
            // nativeFindFirstString returns -1 when no row matches, which selects the create
            // branch below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // For a null uuid this creates a row whose key is null, as no lookup ran.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // The only branch where h() and j() differ. j() reuses the found row, while h() passes
            // the key to Table.A first.
            Table.A(primaryKeyValue);
        }
        // Cached before the field writes, so the object maps to its row even if a later write
        // throws.
        cache.put(object, rowIndex);
        // Each field is read once into a local so the getter is not called twice; the same pattern
        // holds for all five columns.
        String realmGet$lblPercentage = object.realmGet$lblPercentage();
        if (realmGet$lblPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblPercentage, false);
        }
        String realmGet$lblAmount = object.realmGet$lblAmount();
        if (realmGet$lblAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lblAmount, false);
        }
        String realmGet$lblVariablePercentage = object.realmGet$lblVariablePercentage();
        if (realmGet$lblVariablePercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lblVariablePercentage, false);
        }
        String realmGet$minPercentage = object.realmGet$minPercentage();
        if (realmGet$minPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$minPercentage, false);
        }
        String realmGet$maxPercentage = object.realmGet$maxPercentage();
        if (realmGet$maxPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$maxPercentage, false);
        }
        // The returned index is either the found row or the one just created, matching the value
        // cached above.
        return rowIndex;
    }

    /**
     * Batch form of h(). The table, column keys and primary-key column are resolved once for the
     * whole iterator. Objects already in the cache, including repeats within the same iterator,
     * are processed only once.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column keys are looked up once and reused for every object in the
        // iterator.
        Table table = realm.n0(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        // Reassigned on each pass; it only holds the current element.
        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) objects.next();
            // For example, an iterator of x, y, x writes x and y, then skips the second x because
            // its row index is already cached.
            if(!cache.containsKey(object)) {
                // A proxy managed by another realm path falls through and is written like a plain
                // object.
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.b().e();
                    if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                        // A proxy already managed by this realm maps to its own row, and nothing
                        // is written.
                        cache.put(object, realmObjectProxy.b().f().i0());
                        continue;
                    }
                }
                // From here the body matches h(): a uuid "k1" found at row 3 goes to Table.A, row
                // 3 is cached, and its non-null fields are written.
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // -1 means either no row matched or uuid was null, and both cases create a row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                // Cached before the writes, like h(), so the entry exists even if a write throws.
                cache.put(object, rowIndex);
                String realmGet$lblPercentage = object.realmGet$lblPercentage();
                if (realmGet$lblPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblPercentage, false);
                }
                String realmGet$lblAmount = object.realmGet$lblAmount();
                if (realmGet$lblAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lblAmount, false);
                }
                String realmGet$lblVariablePercentage = object.realmGet$lblVariablePercentage();
                if (realmGet$lblVariablePercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lblVariablePercentage, false);
                }
                String realmGet$minPercentage = object.realmGet$minPercentage();
                if (realmGet$minPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$minPercentage, false);
                }
                String realmGet$maxPercentage = object.realmGet$maxPercentage();
                if (realmGet$maxPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$maxPercentage, false);
                }
            }
        }
    }

    /**
     * Upsert path. Unlike h(), an existing row is reused, and every null field is written as an
     * explicit null, so stale values in that row are cleared.
     */
    public static long j(Realm realm, AdvanceClaimEditSelectPercentageApplicationFieldRealmBean object,
                                      Map<RealmModel, Long> cache) {
        // Same short-circuit as h(): an object already managed by this realm path returns its own
        // row index with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        // Table, pointer and column keys are resolved per call, as in h().
        Table table = realm.n0(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is kept and overwritten below; only a missing row, or a null uuid, leads to
        // creation.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the object to the row that the writes below target.
        cache.put(object, rowIndex);
        String realmGet$lblPercentage = object.realmGet$lblPercentage();
        if (realmGet$lblPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblPercentage, false);
        } else {
            // Writing null here, instead of skipping as h() does, clears a value left in a reused
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$lblAmount = object.realmGet$lblAmount();
        if (realmGet$lblAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lblAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$lblVariablePercentage = object.realmGet$lblVariablePercentage();
        if (realmGet$lblVariablePercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lblVariablePercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$minPercentage = object.realmGet$minPercentage();
        if (realmGet$minPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$minPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$maxPercentage = object.realmGet$maxPercentage();
        if (realmGet$maxPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$maxPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // Returns the found or newly created row index.
        return rowIndex;
    }

    // Wraps an existing row in a new proxy bound to the given realm
    private static AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        // Uses the same context object that a() later reads when the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Same bind, construct and clear sequence as in d(). Here it has no finally, so
        // objectContext.a() is skipped if construction throws.
        objectContext.g(realm, row, realm.q().b(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class), false,
                Collections.emptyList());
        // Construction happens while the context is filled, so the new proxy is bound to row.
        AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy proxyObject = new AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy();
        // Clears the context so a later proxy construction cannot pick up this row.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites all six columns of the row already bound to realmObject, uuid included, through one
     * builder.E() call. It returns the passed proxy rather than a new one.
     */
    static AdvanceClaimEditSelectPercentageApplicationFieldRealmBean l(Realm realm, a columnInfo,
                                                                            AdvanceClaimEditSelectPercentageApplicationFieldRealmBean realmObject, AdvanceClaimEditSelectPercentageApplicationFieldRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is fetched again by class; columnInfo must belong to this realm for its keys
        // to address the right columns.
        Table table = realm.n0(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written too, with the same value that located the row in d(), so the key itself
        // does not change on this path.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$lblPercentage());
        builder.z(columnInfo.g, newObject.realmGet$lblAmount());
        builder.z(columnInfo.h, newObject.realmGet$lblVariablePercentage());
        builder.z(columnInfo.i, newObject.realmGet$minPercentage());
        builder.z(columnInfo.j, newObject.realmGet$maxPercentage());
        // Applies the collected values to the existing row instead of creating a row as
        // builder.D() does in c().
        builder.E();
        // The passed proxy stays bound to the same row, so callers get the updated object back.
        return realmObject;
    }

    /**
     * Produces, for example, AdvanceClaimEditSelectPercentageApplicationFieldRealmBean =
     * proxy[{uuid:k1},{lblPercentage:null},...] with all six fields in schema order.
     */
    @Override
    public String toString() {
        // A proxy that fails RealmObject.f is never read, since its getters would touch the row.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceClaimEditSelectPercentageApplicationFieldRealmBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid");
        stringBuilder.append(":");
        // uuid is appended without a null check; StringBuilder writes a null String as "null", so
        // the text matches the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lblPercentage");
        stringBuilder.append(":");
        // Each non-null field is read twice, once for the test and once for the append, so each
        // read goes to the row again.
        stringBuilder.append(realmGet$lblPercentage() != null ? realmGet$lblPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lblAmount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lblAmount() != null ? realmGet$lblAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lblVariablePercentage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lblVariablePercentage() != null ? realmGet$lblVariablePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minPercentage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minPercentage() != null ? realmGet$minPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxPercentage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$maxPercentage() != null ? realmGet$maxPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // All three inputs come from the realm and the bound row, not from field values, so
        // editing a field leaves the hash unchanged.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // Usual 31-multiplier hash over realm path, table name and row index. With both names null
        // and rowIndex 5: 17, then 527, then 16337, then 16337*31+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, 1L<<32 becomes 1, so indices differing
        // only in the high word can still collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument is rejected before getClass() is called on it.
        if (o == null) return false;
        Class<?> aClass = o.getClass();
        // An exact class match is required, so a subclass or a plain bean never equals a proxy.
        if (AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.class != aClass) return false;

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy aAdvanceClaimEditSelectPercentageApplicationFieldRealm = (AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy)o;

        // Both realms are reached through each proxy's state, so both proxies must have had a()
        // run.
        BaseRealm realm = c.e();
        BaseRealm otherRealm = aAdvanceClaimEditSelectPercentageApplicationFieldRealm.c.e();

        String path = realm.o();
        String otherPath = otherRealm.o();
        // The null-aware comparison treats two null paths as equal and a null path against a
        // non-null one as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond path, both realms must agree on u() and on the version ID. The same row seen at
        // two versions is therefore unequal. The hash leaves the version out, which keeps equal
        // objects hashing alike.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        // Table names are compared with the same null-aware rule as the paths.
        String tableName = c.f().l().l();
        String otherTableName = aAdvanceClaimEditSelectPercentageApplicationFieldRealm.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version and table leave the row index as the final identity test.
        return c.f().i0() == aAdvanceClaimEditSelectPercentageApplicationFieldRealm.c.f().i0();
    }
}

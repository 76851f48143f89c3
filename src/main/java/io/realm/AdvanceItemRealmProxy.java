/*
 * Maps the AdvanceItem model onto a Realm table of ten columns, with the string uuid as the key
 * column. Column keys are looked up once into an `a` instance, and the proxy's getters and setters
 * read and write the row held in its `ProxyState` field `c` through those keys. For importing
 * objects, `d` either updates an existing row through `l` or creates a new one through `c`, which
 * wraps the new row with `k`. `h`, `i` and `j` write straight to the native table and record row
 * indices. Every path shares a cache map keyed by source object, and proxies are built only after
 * the thread-local `BaseRealm.j` has been filled.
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

import it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for AdvanceItem that reads and writes fields through a row (`c`) instead of Java
 * fields. Its column set is spelled out in four places that must agree: the fields of `a`, the
 * constructor of `a`, `a.b` and `f()`.
 */
public class AdvanceItemRealmProxy extends AdvanceItem
    implements RealmObjectProxy, AdvanceItemRealmProxyInterface {

    /**
     * Holds one column key per persisted field, from `e` (uuid) through `n` (canAnticipate). A new
     * column needs a field here, an `addColumnDetails` line, a copy line in `b` and an entry in
     * `f()`.
     */
    static final class a extends ColumnInfo {
        /**
         * Key of the uuid column. Reads use it, and `d`, `h`, `i` and `j` also use it as the
         * column searched for an existing row.
         */
        long e;
        /**
         * Keys `f` to `m` follow the order of the `addColumnDetails` calls below: f
         * anticipationAmount, g requiredYear, h maxPercentage, i maxAmount, j minAmount, k
         * maxForkAmount, l minForkAmount, m timeBetween.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        /**
         * Key of canAnticipate. It is the only column whose getter and setter have no null path.
         */
        long n;

        /**
         * Each key is looked up by column name in the schema info for the AdvanceItem table, not
         * taken from a fixed position.
         */
        a(OsSchemaInfo schemaInfo) {
            // The 10 passed here must equal the number of `addColumnDetails` calls below.
            super(10);
            // Uses the same table name that `f()` gives the builder, so the two strings must stay
            // identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceItem");
            // Both name arguments are the same string for every column, and each must name a
            // column registered in `f()`.
            this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.f = addColumnDetails("anticipationAmount", "anticipationAmount", objectSchemaInfo);
            this.g = addColumnDetails("requiredYear", "requiredYear", objectSchemaInfo);
            this.h = addColumnDetails("maxPercentage", "maxPercentage", objectSchemaInfo);
            this.i = addColumnDetails("maxAmount", "maxAmount", objectSchemaInfo);
            this.j = addColumnDetails("minAmount", "minAmount", objectSchemaInfo);
            this.k = addColumnDetails("maxForkAmount", "maxForkAmount", objectSchemaInfo);
            this.l = addColumnDetails("minForkAmount", "minForkAmount", objectSchemaInfo);
            this.m = addColumnDetails("timeBetween", "timeBetween", objectSchemaInfo);
            this.n = addColumnDetails("canAnticipate", "canAnticipate", objectSchemaInfo);
        }

        /**
         * Copies every column key from `src` into `dst`. Both must be this `a` type, or the casts
         * throw `ClassCastException`. A key left out here keeps its old value in `dst`.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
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
            dstInfo.n = srcInfo.n;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by `g()`.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy. They are set once by `injectRealmContext` and read by every
     * getter and setter.
     */
    private a b;
    /**
     * Stays null until `injectRealmContext` runs, which is how that method tells a first call from
     * a repeat.
     */
    private ProxyState<AdvanceItem> c;

    /**
     * Package-private, so instances are made inside this package, as in `k` and `d` below, which
     * fill the thread-local context before calling it.
     */
    AdvanceItemRealmProxy() {
        c.k();
    }

    /**
     * Returns at once if already set up, so repeat calls keep the first realm, row and column
     * info. All state comes from the thread-local `BaseRealm.j`, so it must have been filled on
     * this thread beforehand.
     */
    @Override
    public void injectRealmContext() {
      if (this.c != null) {
        return;
      }
      // Because the context is per thread, values stored by `objectContext.g(...)` on another
      // thread are not seen here.
      final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
      // The cast needs the context to hold this class's `a` info; any other `ColumnInfo` throws
      // `ClassCastException`.
      this.b = (a) context.c();
      this.c = new ProxyState<AdvanceItem>(this);
      c.m(context.e());
      c.n(context.f());
      c.j(context.b());
      c.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        // Static helpers use `b().e()` to get the owning realm and `b().f().i0()` to get the row
        // index; `d`, `h`, `i` and `j` rely on this to recognise objects that are already managed.
        return c;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // Every getter calls `c.e().c()` on the owning realm before touching the row, so whatever
        // that call rejects stops the read before any column is accessed.
        c.e().c();
        // The uuid is read with `c0` on key `b.e`, with no separate null test, like the other
        // string getters.
        return c.f().c0(b.e);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$anticipationAmount() {
        c.e().c();
        return c.f().c0(b.f);
    }

    /**
     * The null check has to come first: the column is nullable, and the numeric read below cannot
     * express a missing value.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$requiredYear() {
        c.e().c();
        // `H` is asked about column `b.g` before `s` reads it, so a cleared column returns null
        // instead of reaching the cast.
        if (c.f().H(b.g)) {
            return null;
        }
        // Values written through this class come from `Integer`, so narrowing back to `int` loses
        // nothing for them.
        return (int) c.f().s(b.g);
    }

    @SuppressWarnings("cast")
    @Override
    public Float realmGet$maxPercentage() {
        c.e().c();
        if (c.f().H(b.h)) {
            return null;
        }
        // Float columns are read with `Z`, which needs no narrowing cast, unlike the two integer
        // getters.
        return c.f().Z(b.h);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maxAmount() {
        c.e().c();
        // All four amount getters share this shape and differ only in the key: `b.i`, `b.j`, `b.k`
        // and `b.l`.
        return c.f().c0(b.i);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$minAmount() {
        c.e().c();
        return c.f().c0(b.j);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maxForkAmount() {
        c.e().c();
        return c.f().c0(b.k);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$minForkAmount() {
        c.e().c();
        return c.f().c0(b.l);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$timeBetween() {
        c.e().c();
        if (c.f().H(b.m)) {
            return null;
        }
        // Same order as requiredYear: the null test on `b.m` comes first, then the `s` read is
        // narrowed to int.
        return (int) c.f().s(b.m);
    }

    /**
     * Primitive return with no null check. The schema in `f()` gives this column the same last
     * flag as uuid, and the setter has no null branch.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$canAnticipate() {
        c.e().c();
        return c.f().q(b.n);
    }

    /**
     * The uuid can be set only while `c.g()` is true. In any other state the call throws after
     * `c.e().c()`, so the key cannot change on a stored object.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (c.g()) {
            // Primary Key
            return;
        }
        // The realm call runs before the throw, so anything it rejects is reported in place of the
        // primary-key message.
        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * When `c.g()` is false, the value goes straight to the row and null clears the column.
     * Otherwise the write happens only if `c.c()` is true, through the row's table at `row.i0()`.
     * All the nullable setters below follow this shape.
     */
    @Override
    public void realmSet$anticipationAmount(String value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                // `T` clears the column. `f()` registers this column with none of its flags set,
                // and the null branch here depends on that.
                c.f().T(b.f);
                return;
            }
            c.f().g(b.f, value);
            return;
        }

        // When `c.c()` is false, the value is dropped without an exception.
        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            // The write goes through the row's table at `row.i0()`, with a trailing true that
            // every deferred setter in this class passes.
            row.l().x(b.f, row.i0(), true);
            return;
        }
        row.l().y(b.f, row.i0(), value, true);
    }

    @Override
    public void realmSet$requiredYear(Integer value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.g);
                return;
            }
            // Unboxing to int happens only after the null branch, so a null value never reaches
            // this cast. A value of 7 is stored as 7.
            c.f().E(b.g, (int) value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.g, row.i0(), true);
            return;
        }
        // `value` is unboxed by this call itself; the null branch above stops a null from being
        // unboxed and throwing.
        row.l().w(b.g, row.i0(), value, true);
    }

    @Override
    public void realmSet$maxPercentage(Float value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.h);
                return;
            }
            // As with the integers, the float is unboxed only after the null test, so this cast
            // cannot receive null.
            c.f().i(b.h, (float) value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.h, row.i0(), true);
            return;
        }
        // Deferred float write; the null case is handled one step above, like every other nullable
        // setter.
        row.l().u(b.h, row.i0(), value, true);
    }

    @Override
    public void realmSet$maxAmount(String value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.i);
                return;
            }
            c.f().g(b.i, value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.i, row.i0(), true);
            return;
        }
        row.l().y(b.i, row.i0(), value, true);
    }

    @Override
    public void realmSet$minAmount(String value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.j);
                return;
            }
            c.f().g(b.j, value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.j, row.i0(), true);
            return;
        }
        row.l().y(b.j, row.i0(), value, true);
    }

    @Override
    public void realmSet$maxForkAmount(String value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.k);
                return;
            }
            c.f().g(b.k, value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.k, row.i0(), true);
            return;
        }
        row.l().y(b.k, row.i0(), value, true);
    }

    @Override
    public void realmSet$minForkAmount(String value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.l);
                return;
            }
            c.f().g(b.l, value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.l, row.i0(), true);
            return;
        }
        row.l().y(b.l, row.i0(), value, true);
    }

    @Override
    public void realmSet$timeBetween(Integer value) {
        if (!c.g()) {
            c.e().c();
            if (value == null) {
                c.f().T(b.m);
                return;
            }
            c.f().E(b.m, (int) value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        if (value == null) {
            row.l().x(b.m, row.i0(), true);
            return;
        }
        row.l().w(b.m, row.i0(), value, true);
    }

    @Override
    public void realmSet$canAnticipate(boolean value) {
        // No null branch is needed because the parameter is a primitive, so every write stores a
        // real true or false.
        if (!c.g()) {
            c.e().c();
            c.f().m(b.n, value);
            return;
        }

        if (!c.c()) {
            return;
        }

        Row row = c.f();
        // `s` is the boolean form of the deferred write, with the same row index and trailing true
        // as the other setters.
        row.l().s(b.n, row.i0(), value, true);
    }

    /**
     * Flags after the type: uuid has the first and last set, canAnticipate only the last, and
     * every other column none. The 10 is the column count and must match `a`.
     */
    private static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceItem", 10, 0);
        // uuid is the one column with both the first and the last flag set. The rest of this class
        // finds it through key `a.e`, not by position.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("anticipationAmount", RealmFieldType.STRING, false, false, false);
        builder.b("requiredYear", RealmFieldType.INTEGER, false, false, false);
        builder.b("maxPercentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("maxAmount", RealmFieldType.STRING, false, false, false);
        builder.b("minAmount", RealmFieldType.STRING, false, false, false);
        builder.b("maxForkAmount", RealmFieldType.STRING, false, false, false);
        builder.b("minForkAmount", RealmFieldType.STRING, false, false, false);
        builder.b("timeBetween", RealmFieldType.INTEGER, false, false, false);
        builder.b("canAnticipate", RealmFieldType.BOOLEAN, false, false, true);
        // Runs once per class load through `a_4`, so this description is not rebuilt on each call
        // to `g()`.
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Builds a new `a` on every call, so each call repeats the ten name lookups in its
     * constructor.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Fills the thread-local context before building the proxy, so `injectRealmContext` finds this
     * realm and row. `objectContext.a()` runs afterwards. Unlike in `d`, there is no `finally`, so
     * a throw during construction skips it.
     */
    private static AdvanceItemRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Stores the realm, the new row, the column info for AdvanceItem from `realm.q()`, false
        // and an empty list in this thread's context.
        objectContext.g(realm, row, realm.q().b(AdvanceItem.class), false, Collections.<String> emptyList());
        AdvanceItemRealmProxy proxy = new AdvanceItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Copies an object into a new row. The cache is checked first, so one source object reached
     * twice in a graph gives a single managed copy. The copy is cached under the source before
     * returning.
     */
    public static AdvanceItem c(Realm realm, a columnInfo, AdvanceItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns its earlier copy, so no
        // second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceItem) cachedRealmObject;
        }

        // The builder first gathers all ten values from `newObject`, and only then is the row
        // made.
        Table table = realm.n0(AdvanceItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$anticipationAmount());
        // The boxed getters can return null, and that null is passed to the builder unchanged; the
        // same holds for `n` with the Float below.
        builder.o(columnInfo.g, newObject.realmGet$requiredYear());
        builder.n(columnInfo.h, newObject.realmGet$maxPercentage());
        builder.z(columnInfo.i, newObject.realmGet$maxAmount());
        builder.z(columnInfo.j, newObject.realmGet$minAmount());
        builder.z(columnInfo.k, newObject.realmGet$maxForkAmount());
        builder.z(columnInfo.l, newObject.realmGet$minForkAmount());
        builder.o(columnInfo.m, newObject.realmGet$timeBetween());
        // canAnticipate comes from a primitive getter, so the builder always receives a value for
        // it.
        builder.j(columnInfo.n, newObject.realmGet$canAnticipate());
        // `builder.D()` creates the row, and `k` wraps it in a proxy through this thread's
        // context.
        AdvanceItemRealmProxy managedCopy = k(realm, builder.D());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copy-or-update entry point. An object already managed by a realm at the same path is
     * returned as is, without copying. One from another thread (a different `l`) throws instead.
     */
    public static AdvanceItem d(Realm realm, a columnInfo, AdvanceItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which `d0.d(object)` is false are checked here. Every other object goes
        // straight to the cache lookup and copy below.
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // Realms are compared on `l` before paths, so an object whose realm has a
                // different `l` is never returned unchanged, even from the same path.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A realm with the same `l` but a different path falls through, so the object is
                // copied into this realm.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The cache lookup comes after the realm checks, so a cross-thread object throws even if
        // it was cached.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceItem) cachedRealmObject;
        }

        AdvanceItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Updates are keyed on uuid. If no row has that key, this falls back to creating one
        // through `c`.
        if (canUpdate) {
            Table table = realm.n0(AdvanceItem.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$uuid();
            // `table.b` searches the uuid column with the value as it is. Unlike `h`, a null uuid
            // is not skipped here.
            long rowIndex = table.b(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The `finally` makes sure the context is cleared even if building the proxy
                    // fails. The proxy is cached before `l` fills it.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Constructed while the context holds the found row and `columnInfo`.
                    realmObject = new AdvanceItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // On the update path the proxy just cached is filled by `l`. Otherwise `c` checks the
        // cache once more and creates a new row.
        return (canUpdate)
                ? l(realm, columnInfo, realmObject, object, cache, flags)
                : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one object and returns its row index. A managed object from the same realm path
     * returns its own row unchanged. Null fields are skipped rather than written as null, so a new
     * row keeps the column defaults for them.
     */
    @SuppressWarnings("cast")
    public static long h(Realm realm, AdvanceItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null &&
                    proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceItem.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema, so `h` needs no `a` from its caller.
        a columnInfo = (a) realm.q().b(AdvanceItem.class);
        long pkColumnIndex = columnInfo.e;
        String pkValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // With a null uuid the lookup is skipped, so a null key always goes to
        // `createRowWithPrimaryKey`.
        if (pkValue != null) {
            // `nativeFindFirstString` gives `Table.NO_MATCH` when no row has this uuid, and the
            // next test checks for that.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        } else {
            // Called only when a row with this uuid already exists; `j` has no such call at this
            // step.
            Table.A(pkValue);
        }
        // The row index is cached before any field is written, so the map already holds this
        // object if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$anticipationAmount = object.realmGet$anticipationAmount();
        if (realmGet$anticipationAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$anticipationAmount, false);
        }
        Number realmGet$requiredYear = object.realmGet$requiredYear();
        if (realmGet$requiredYear != null) {
            // `longValue()` widens the Integer for `nativeSetLong`; a year of 7 is written as 7L,
            // with no loss.
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$requiredYear.longValue(), false);
        }
        Float realmGet$maxPercentage = object.realmGet$maxPercentage();
        if (realmGet$maxPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGet$maxPercentage, false);
        }
        String realmGet$maxAmount = object.realmGet$maxAmount();
        if (realmGet$maxAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxAmount, false);
        }
        String realmGet$minAmount = object.realmGet$minAmount();
        if (realmGet$minAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$minAmount, false);
        }
        String realmGet$maxForkAmount = object.realmGet$maxForkAmount();
        if (realmGet$maxForkAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$maxForkAmount, false);
        }
        String realmGet$minForkAmount = object.realmGet$minForkAmount();
        if (realmGet$minForkAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$minForkAmount, false);
        }
        Number realmGet$timeBetween = object.realmGet$timeBetween();
        if (realmGet$timeBetween != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$timeBetween.longValue(), false);
        }
        // Written on every call, because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$canAnticipate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of `h`. Objects already in the cache are skipped, so duplicates in the iterator
     * are written once. Every element is cast to `AdvanceItem`, so any other model type throws
     * `ClassCastException`.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its pointer, the column info and the key column are fetched once before the
        // loop and reused for every element.
        Table table = realm.n0(AdvanceItem.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceItem.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            AdvanceItem object = (AdvanceItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !d0.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.b().e() != null &&
                        proxy.b().e().o().equals(realm.o())) {
                    // A managed object from the same realm records its existing row and writes
                    // nothing.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // From here each element takes the same steps as `h`: find or create the row by uuid,
            // cache it, then write the non-null fields.
            String pkValue = object.realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (pkValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
            } else {
                Table.A(pkValue);
            }
            cache.put(object, rowIndex);
            String realmGet$anticipationAmount = object.realmGet$anticipationAmount();
            if (realmGet$anticipationAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$anticipationAmount, false);
            }
            Number realmGet$requiredYear = object.realmGet$requiredYear();
            if (realmGet$requiredYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$requiredYear.longValue(), false);
            }
            Float realmGet$maxPercentage = object.realmGet$maxPercentage();
            if (realmGet$maxPercentage != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGet$maxPercentage, false);
            }
            String realmGet$maxAmount = object.realmGet$maxAmount();
            if (realmGet$maxAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxAmount, false);
            }
            String realmGet$minAmount = object.realmGet$minAmount();
            if (realmGet$minAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$minAmount, false);
            }
            String realmGet$maxForkAmount = object.realmGet$maxForkAmount();
            if (realmGet$maxForkAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$maxForkAmount, false);
            }
            String realmGet$minForkAmount = object.realmGet$minForkAmount();
            if (realmGet$minForkAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$minForkAmount, false);
            }
            Number realmGet$timeBetween = object.realmGet$timeBetween();
            if (realmGet$timeBetween != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$timeBetween.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$canAnticipate(), false);
        }
    }

    /**
     * Insert-or-update for one object. An existing row with the same uuid is reused. Unlike `h`,
     * each nullable field is written either way, so a null here clears the stored value.
     */
    @SuppressWarnings("cast")
    public static long j(Realm realm, AdvanceItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceItem.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceItem.class);
        long pkColumnIndex = columnInfo.e;
        String pkValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (pkValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, pkValue);
        }
        // Unlike `h`, an existing row is reused with no further call, so a repeated uuid updates
        // that row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, pkValue);
        }
        // Cached before the writes, as in `h`, so the object maps to its row even if a later write
        // fails.
        cache.put(object, rowIndex);
        String realmGet$anticipationAmount = object.realmGet$anticipationAmount();
        if (realmGet$anticipationAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$anticipationAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$requiredYear = object.realmGet$requiredYear();
        if (realmGet$requiredYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$requiredYear.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Float realmGet$maxPercentage = object.realmGet$maxPercentage();
        if (realmGet$maxPercentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, realmGet$maxPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$maxAmount = object.realmGet$maxAmount();
        if (realmGet$maxAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$maxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$minAmount = object.realmGet$minAmount();
        if (realmGet$minAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$minAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$maxForkAmount = object.realmGet$maxForkAmount();
        if (realmGet$maxForkAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$maxForkAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$minForkAmount = object.realmGet$minForkAmount();
        if (realmGet$minForkAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$minForkAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Number realmGet$timeBetween = object.realmGet$timeBetween();
        if (realmGet$timeBetween != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$timeBetween.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // Always written, since the getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$canAnticipate(), false);
        return rowIndex;
    }

    /**
     * Writes every field of `newObject` into the row behind `realmObject` through the builder's
     * `E()`. It returns the proxy it was given, not a new one. The uuid is passed too, so it must
     * match the row found by `d`.
     */
    static AdvanceItem l(Realm realm, a columnInfo, AdvanceItem realmObject, AdvanceItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Uses the same ten values in the same order as `c`, so a column added to one method must
        // be added to the other.
        Table table = realm.n0(AdvanceItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$anticipationAmount());
        builder.o(columnInfo.g, newObject.realmGet$requiredYear());
        builder.n(columnInfo.h, newObject.realmGet$maxPercentage());
        builder.z(columnInfo.i, newObject.realmGet$maxAmount());
        builder.z(columnInfo.j, newObject.realmGet$minAmount());
        builder.z(columnInfo.k, newObject.realmGet$maxForkAmount());
        builder.z(columnInfo.l, newObject.realmGet$minForkAmount());
        builder.o(columnInfo.m, newObject.realmGet$timeBetween());
        builder.j(columnInfo.n, newObject.realmGet$canAnticipate());
        // `E()` is called where `c` calls `D()`. `l` makes no proxy of its own, so it does not
        // touch the thread-local context.
        builder.E();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are read only after `d0.f(this)` passes; otherwise the fixed text is returned.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceItem = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended with no null test. A null String is appended as the text "null", so the
        // output reads the same as the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anticipationAmount:");
        stringBuilder.append(realmGet$anticipationAmount() != null ? realmGet$anticipationAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requiredYear:");
        // Each nullable getter runs twice here, once for the test and once for the value, and so
        // repeats the realm check.
        stringBuilder.append(realmGet$requiredYear() != null ? realmGet$requiredYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPercentage:");
        stringBuilder.append(realmGet$maxPercentage() != null ? realmGet$maxPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAmount:");
        stringBuilder.append(realmGet$maxAmount() != null ? realmGet$maxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAmount:");
        stringBuilder.append(realmGet$minAmount() != null ? realmGet$minAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxForkAmount:");
        stringBuilder.append(realmGet$maxForkAmount() != null ? realmGet$maxForkAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minForkAmount:");
        stringBuilder.append(realmGet$minForkAmount() != null ? realmGet$minForkAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeBetween:");
        stringBuilder.append(realmGet$timeBetween() != null ? realmGet$timeBetween() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canAnticipate:");
        // The primitive is appended as true or false.
        stringBuilder.append(realmGet$canAnticipate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only if they are exactly this class and share realm path, `u()`
     * result, version ID, table name and row index. Values of the fields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a subclass instance is never equal.
        if (o == null || AdvanceItemRealmProxy.class != o.getClass()) return false;

        AdvanceItemRealmProxy aAdvanceItem = (AdvanceItemRealmProxy)o;

        // Both proxies need their state set; a null `c` on either side throws NullPointerException
        // here.
        BaseRealm realm = c.e();
        BaseRealm otherRealm = aAdvanceItem.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // `u()` results are compared with `!=`, not `equals`.
        if (realm.u() != otherRealm.u()) return false;
        // Version IDs are compared with `equals`, so two proxies read at different versions are
        // unequal even when they point at the same row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = c.f().l().l();
        String otherTableName = aAdvanceItem.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, so two proxies match only if realm, version and table
        // have already matched.
        if (c.f().i0() != aAdvanceItem.c.f().i0()) return false;

        return true;
    }

    /**
     * Hashes realm path, table name and row index, all of which `equals` also compares, so equal
     * proxies hash alike. With a null path, a null table name and row 5: 17 → 527 → 16337 →
     * 506452.
     */
    @Override
    public int hashCode() {
        // The same `o()` value that `equals` compares as the path.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. Row 5 gives 5. Row 2^32+1 gives (2^32+1) ^ 1 = 2^32, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

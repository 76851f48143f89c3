/*
 * Maps Hour objects onto rows of a Realm table with six columns: a String primary key uuid, a
 * nullable Integer day and four nullable Strings. HourColumnInfo holds one column index per field,
 * and the proxy's getters and setters read and write its row only through those indexes. Static
 * copyOrUpdate, copy and update turn unmanaged Hour objects into managed proxies through
 * OsObjectBuilder, while insert, insertList and insertOrUpdate write straight to the native table
 * and return row indexes. A proxy is only built after the per-thread RealmObjectContext has been
 * given the realm, row and column info, and objectContext.a() runs after the constructor. Every
 * path shares a caller-supplied cache so that each input object maps to a single row.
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

import it.melvaro.product.bean.db.Hour;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed Realm proxy for {@link Hour} rows.
 */
public class HourRealmProxy extends Hour
    implements RealmObjectProxy, HourRealmProxyInterface {

    /**
     * One index per Hour field, all set in the constructor and copied together in b. The proxy and
     * every static helper reach columns only through these six values.
     */
    static final class HourColumnInfo extends ColumnInfo {
        long uuidIndex;
        long dayIndex;
        long morningIndex;
        long lunchBreakIndex;
        long afternoonIndex;
        long eveningIndex;

        HourColumnInfo(OsSchemaInfo schemaInfo) {
            // Six columns, one per field; this count must match the builder in
            // createExpectedObjectSchemaInfo.
            super(6);
            // Column indexes are looked up by name in the schema at runtime, not taken from
            // declaration order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Hour");
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.dayIndex = this.a("day", "day", objectSchemaInfo);
            this.morningIndex = this.a("morning", "morning", objectSchemaInfo);
            this.lunchBreakIndex = this.a("lunchBreak", "lunchBreak", objectSchemaInfo);
            this.afternoonIndex = this.a("afternoon", "afternoon", objectSchemaInfo);
            this.eveningIndex = this.a("evening", "evening", objectSchemaInfo);
        }

        /**
         * Copies every column index from one info object to another; each new field needs a line
         * here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume HourColumnInfo instances, so passing any other ColumnInfo subclass
            // throws ClassCastException before anything is copied.
            final HourColumnInfo src = (HourColumnInfo) rawSrc;
            final HourColumnInfo dst = (HourColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.dayIndex = src.dayIndex;
            dst.morningIndex = src.morningIndex;
            dst.lunchBreakIndex = src.lunchBreakIndex;
            dst.afternoonIndex = src.afternoonIndex;
            dst.eveningIndex = src.eveningIndex;
        }
    }

    /**
     * Stays null until a() runs, and the guard in a() relies on that null to run setup only once.
     * Every getter and setter dereferences it, so none of them works on an instance before a().
     */
    private ProxyState<Hour> proxyState;
    /**
     * Taken from the object context in a(). It supplies the column indexes for every accessor on
     * this instance.
     */
    private HourColumnInfo columnInfo;

    /**
     * proxyState is still null here, so this call only works if the state is set before the
     * constructor body runs; built only through the thread-local context set by newProxyInstance
     * or copyOrUpdate.
     */
    HourRealmProxy() {
        proxyState.k();
    }

    @Override
    public void a() {
        // Initialisation runs once; later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Values come from the thread-local context filled just before construction, so a proxy
        // must be created on the thread that set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The column info in the context is cast without a check. The context must therefore have
        // been filled for the Hour class, as copyOrUpdate and newProxyInstance both do.
        this.columnInfo = (HourColumnInfo) context.c();
        this.proxyState = new ProxyState<Hour>(this);
        // All four values come from the same context read above, so together they describe one
        // realm and one row.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Checks the realm is usable from this thread before the row is read.
        proxyState.e().c();
        // Unlike realmGet$day, no separate null test comes first, and the stored value is cast
        // straight to String.
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Under construction only, writes to uuid are silently dropped because the key was fixed
        // when the row was created.
        if (proxyState.g()) {
            // Ignored while the object is still under construction.
            return;
        }

        // The primary key of an existing object cannot be changed.
        proxyState.e().c();
        // Any call outside construction throws, even when the value equals the current key; the
        // thread/realm check runs first so a wrong-thread call fails on that instead.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$day() {
        proxyState.e().c();
        // day is nullable, so the null flag is checked before the long value is read and narrowed
        // to int.
        if (proxyState.f().H(columnInfo.dayIndex)) {
            return null;
        }
        // The stored value is narrowed from long to int, keeping only the low 32 bits, so a stored
        // 4294967301 would read back as 5. Values written by this file come from an Integer, so
        // they fit.
        return (int) proxyState.f().s(columnInfo.dayIndex);
    }

    @Override
    public void realmSet$day(Integer value) {
        // While under construction, writes only go through when the row accepts them; otherwise
        // they are dropped.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                // Writes go straight to the table with the row index and the default flag set to
                // true.
                row.l().x(columnInfo.dayIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dayIndex, row.i0(), value.intValue(), true);
            }
        } else {
            // Outside construction, a normal write first checks the realm is usable from this
            // thread.
            proxyState.e().c();
            // A null Integer needs its own call because there is no int to unbox; calling
            // value.intValue() on null would throw NullPointerException.
            if (value == null) {
                proxyState.f().T(columnInfo.dayIndex);
            } else {
                proxyState.f().E(columnInfo.dayIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$morning() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.morningIndex);
    }

    @Override
    public void realmSet$morning(String value) {
        // Follows the same two-path layout as realmSet$day, with a String write in place of the
        // int one. lunchBreak, afternoon and evening repeat it with their own indexes.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.morningIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.morningIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.morningIndex);
            } else {
                proxyState.f().g(columnInfo.morningIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lunchBreak() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.lunchBreakIndex);
    }

    @Override
    public void realmSet$lunchBreak(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lunchBreakIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lunchBreakIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lunchBreakIndex);
            } else {
                proxyState.f().g(columnInfo.lunchBreakIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$afternoon() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.afternoonIndex);
    }

    @Override
    public void realmSet$afternoon(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.afternoonIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.afternoonIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.afternoonIndex);
            } else {
                proxyState.f().g(columnInfo.afternoonIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$evening() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.eveningIndex);
    }

    @Override
    public void realmSet$evening(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.eveningIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.eveningIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.eveningIndex);
            } else {
                proxyState.f().g(columnInfo.eveningIndex, value);
            }
        }
    }

    /**
     * Built once at class load and shared; it must match the six fields and flags in
     * HourColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the single instance built when the class loads, so every caller shares it and it is
     * never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Adding a field means raising this 6 and adding a builder line, a column index and its
        // copy line in HourColumnInfo.b, and a write in copy, update and each insert method.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Hour", 6, 0);
        // uuid is the primary key string; the flags here mark it as key, not indexed separately,
        // and nullable.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // All other fields are nullable, which is why the setters and inserts have a null branch.
        builder.b("day", RealmFieldType.INTEGER, false, false, false);
        builder.b("morning", RealmFieldType.STRING, false, false, false);
        builder.b("lunchBreak", RealmFieldType.STRING, false, false, false);
        builder.b("afternoon", RealmFieldType.STRING, false, false, false);
        builder.b("evening", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Builds a new HourColumnInfo on every call; nothing here caches it.
     */
    public static HourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HourColumnInfo(schemaInfo);
    }

    public static Hour copyOrUpdate(Realm realm, HourColumnInfo columnInfo, Hour object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that pass the RealmObject.d test and have a realm set go through the checks
        // below. A plain unmanaged Hour goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // Proxies tied to a realm instance of another thread cannot be read here, so
                // copying them is refused rather than silently re-read.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm on the same path needs no copy and is
                // returned as is.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched here but only used when an existing row is found for update.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps unmanaged inputs to their managed copies, so an object reached twice in
        // one copy graph yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Hour) cachedRealmObject;
        }

        Hour realmObject = null;
        boolean canUpdate = update;
        // With update requested, an existing row with the same uuid is reused; if none is found
        // the object falls back to a fresh copy.
        if (canUpdate) {
            Table table = realm.n0(Hour.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            // A result of -1 sends the object down the copy path, which builds a new row, although
            // the original update flag is still passed on to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads its realm, row and column info from this
                    // thread-local context, so it must be set right before new HourRealmProxy().
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new HourRealmProxy();
                    // Caching the proxy before update runs means the same input, if reached again,
                    // gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally so a failed construction cannot leak this
                    // row into the next proxy built on this thread.
                    objectContext.a();
                }
            }
        }

        // update runs only when a row was found and a proxy built, so realmObject is never null
        // when update receives it; otherwise copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Hour copy(Realm realm, HourColumnInfo columnInfo, Hour newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be reached without
        // copyOrUpdate, and a repeated input must not create a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Hour) cachedRealmObject;
        }

        Table table = realm.n0(Hour.class);
        // The builder is given every column, nulls included, before the row is produced from it
        // and wrapped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // day goes through the builder's Integer call; the five String columns share the other
        // one.
        builder.o(columnInfo.dayIndex, newObject.realmGet$day());
        builder.z(columnInfo.morningIndex, newObject.realmGet$morning());
        builder.z(columnInfo.lunchBreakIndex, newObject.realmGet$lunchBreak());
        builder.z(columnInfo.afternoonIndex, newObject.realmGet$afternoon());
        builder.z(columnInfo.eveningIndex, newObject.realmGet$evening());

        // Create the row and wrap it in a managed proxy
        HourRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Hour object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same path is not written again; its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(Hour.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm and cast to HourColumnInfo here, instead of being
        // passed in as in copyOrUpdate.
        HourColumnInfo columnInfo = (HourColumnInfo) realm.q().b(Hour.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup and always creates a new row keyed by null.
        if (primaryKeyValue != null) {
            // nativeFindFirstString yields -1 when no row holds this uuid, and the check below
            // relies on that value.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert treats an existing row with the same uuid as a duplicate primary key;
            // only insertOrUpdate reuses the row.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the field writes so other entries referring to this
        // object can resolve it.
        cache.put(object, rowIndex);
        Number realmGetterTemp;
        realmGetterTemp = ((Hour) object).realmGet$day();
        // Null fields are left unwritten here, so a new row keeps its column defaults.
        if (realmGetterTemp != null) {
            // The Integer is widened through longValue, so the stored long fits the int that
            // realmGet$day reads back.
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGetterTemp.longValue(), false);
        }
        String realmGetterTemp1;
        realmGetterTemp1 = ((Hour) object).realmGet$morning();
        if (realmGetterTemp1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningIndex, rowIndex, realmGetterTemp1, false);
        }
        String realmGetterTemp2;
        realmGetterTemp2 = ((Hour) object).realmGet$lunchBreak();
        if (realmGetterTemp2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchBreakIndex, rowIndex, realmGetterTemp2, false);
        }
        String realmGetterTemp3;
        realmGetterTemp3 = ((Hour) object).realmGet$afternoon();
        if (realmGetterTemp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonIndex, rowIndex, realmGetterTemp3, false);
        }
        String realmGetterTemp4;
        realmGetterTemp4 = ((Hour) object).realmGet$evening();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningIndex, rowIndex, realmGetterTemp4, false);
        }
        // The returned index is the same one stored in the cache for this object.
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer, the column info and the key index are fetched once before the
        // loop and shared by every object in the iterator.
        Table table = realm.n0(Hour.class);
        long tableNativePtr = table.getNativePtr();
        HourColumnInfo columnInfo = (HourColumnInfo) realm.q().b(Hour.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any RealmModel that is not
            // an Hour.
            Hour object2 = ((Hour)objects.next());
            // Objects already written in this batch are skipped, so duplicates in the iterator
            // produce one write.
            if(cache.containsKey(object2)) {
                continue;
            }
            if (object2 instanceof RealmObjectProxy && !RealmObject.d(object2)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object2;
                // Objects already managed by this realm are not rewritten; only their existing row
                // index is recorded.
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object2, proxy.b().f().i0());
                    continue;
                }
            }
            // From here each object follows the same steps as insert: look it up by uuid, create
            // the row when it is absent, then write only the non-null fields.
            String primaryKeyValue = object2.realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            cache.put(object2, rowIndex);
            Number realmGetterTemp;
            realmGetterTemp = ((Hour)object2).realmGet$day();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGetterTemp.longValue(), false);
            }
            String realmGetterTemp1;
            realmGetterTemp1 = ((Hour)object2).realmGet$morning();
            if (realmGetterTemp1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.morningIndex, rowIndex, realmGetterTemp1, false);
            }
            String realmGetterTemp2;
            realmGetterTemp2 = ((Hour)object2).realmGet$lunchBreak();
            if (realmGetterTemp2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lunchBreakIndex, rowIndex, realmGetterTemp2, false);
            }
            String realmGetterTemp3;
            realmGetterTemp3 = ((Hour)object2).realmGet$afternoon();
            if (realmGetterTemp3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.afternoonIndex, rowIndex, realmGetterTemp3, false);
            }
            String realmGetterTemp4;
            realmGetterTemp4 = ((Hour)object2).realmGet$evening();
            if (realmGetterTemp4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eveningIndex, rowIndex, realmGetterTemp4, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Hour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(Hour.class);
        long tableNativePtr = table.getNativePtr();
        HourColumnInfo columnInfo = (HourColumnInfo) realm.q().b(Hour.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with this uuid is kept and all its fields are
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGetterTemp;
        realmGetterTemp = ((Hour) object).realmGet$day();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, rowIndex, realmGetterTemp.longValue(), false);
        } else {
            // Null inputs are written as explicit nulls here, unlike insert. For example, if a row
            // had morning "8-12" and the input's morning is null, morning ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dayIndex, rowIndex, false);
        }
        String realmGetterTemp1;
        realmGetterTemp1 = ((Hour) object).realmGet$morning();
        if (realmGetterTemp1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningIndex, rowIndex, realmGetterTemp1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.morningIndex, rowIndex, false);
        }
        String realmGetterTemp2;
        realmGetterTemp2 = ((Hour) object).realmGet$lunchBreak();
        if (realmGetterTemp2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lunchBreakIndex, rowIndex, realmGetterTemp2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lunchBreakIndex, rowIndex, false);
        }
        String realmGetterTemp3;
        realmGetterTemp3 = ((Hour) object).realmGet$afternoon();
        if (realmGetterTemp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonIndex, rowIndex, realmGetterTemp3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afternoonIndex, rowIndex, false);
        }
        String realmGetterTemp4;
        realmGetterTemp4 = ((Hour) object).realmGet$evening();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningIndex, rowIndex, realmGetterTemp4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eveningIndex, rowIndex, false);
        }
        return rowIndex;
    }

    private static HourRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Same thread-local handoff as in copyOrUpdate; the context must hold this row while the
        // constructor runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Unlike copyOrUpdate, the column info comes from the realm rather than from a parameter.
        objectContext.g(realm, row, realm.q().b(Hour.class), false, Collections.<String>emptyList());
        // The constructor and a() read the context filled on the line above, so nothing else may
        // use this thread's context between these two calls.
        HourRealmProxy proxy = new HourRealmProxy();
        objectContext.a();
        return proxy;
    }

    static Hour update(Realm realm, HourColumnInfo columnInfo, Hour realmObject, Hour newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // newObject supplies the values and realmObject is returned as is; no field of realmObject
        // is set directly here.
        final Table table = realm.n0(Hour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.o(columnInfo.dayIndex, newObject.realmGet$day());
        builder.z(columnInfo.morningIndex, newObject.realmGet$morning());
        builder.z(columnInfo.lunchBreakIndex, newObject.realmGet$lunchBreak());
        builder.z(columnInfo.afternoonIndex, newObject.realmGet$afternoon());
        builder.z(columnInfo.eveningIndex, newObject.realmGet$evening());

        // Overwrites the existing row with all collected values, including nulls, instead of
        // creating a new one.
        builder.E();
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Deleted or closed objects cannot be read, so a fixed text is returned instead of
        // throwing.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // For uuid "a", day 3 and every other field null, the result is Hour =
        // proxy[{uuid:a},{day:3},{morning:null},{lunchBreak:null},{afternoon:null},{evening:null}].
        StringBuilder stringBuilder = new StringBuilder("Hour = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without a check; StringBuilder prints a null String as null, which
        // gives the same text as the explicit checks on the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        // For a non-null value each getter runs twice, once for the test and once for the append,
        // so each field's row read is repeated.
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{morning:");
        stringBuilder.append(realmGet$morning() != null ? realmGet$morning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lunchBreak:");
        stringBuilder.append(realmGet$lunchBreak() != null ? realmGet$lunchBreak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afternoon:");
        stringBuilder.append(realmGet$afternoon() != null ? realmGet$afternoon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evening:");
        stringBuilder.append(realmGet$evening() != null ? realmGet$evening() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so an unmanaged Hour never equals a proxy, even when every
        // field value matches.
        if (o == null || HourRealmProxy.class != o.getClass()) {
            return false;
        }

        HourRealmProxy aHour = (HourRealmProxy) o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aHour.proxyState.e();
        // Paths are compared null-safely, so two null paths count as equal while one null path
        // does not.
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two proxies are equal only if they share realm path, frozen state, realm version, table
        // and row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies from different versions of the same realm are never equal, even for the same
        // row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aHour.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after realm and table match, because the same index in
        // another table or realm refers to a different object.
        if (proxyState.f().i0() != aHour.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table and row only; equal objects always share these, so the contract with
        // equals holds.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        // A null name hashes as 0, mirroring the null-safe comparisons in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xor of its upper and lower halves; for example
        // row 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

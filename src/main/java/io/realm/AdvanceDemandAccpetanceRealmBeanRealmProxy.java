/*
 * Maps the five fields of AdvanceDemandAccpetanceRealmBean onto one table row: the uuid string
 * key, three nullable strings and a boolean. Static methods move unmanaged beans into a realm in
 * two ways. copy, copyOrUpdate and update go through OsObjectBuilder and return a proxy;
 * insertRow, insertList and insertOrUpdateRow write with native Table calls and return or record
 * only row indices. A proxy instance picks up its realm, row and column indices from the shared
 * RealmObjectContext in a(), so that context must be filled before construction. After that,
 * getters and setters read and write the row through proxyState.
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

import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class AdvanceDemandAccpetanceRealmBeanRealmProxy extends AdvanceDemandAccpetanceRealmBean implements RealmObjectProxy, AdvanceDemandAccpetanceRealmBeanRealmProxyInterface {

    /**
     * Holds the row column index of each field. Indices are resolved once from the schema and then
     * shared by every static helper and proxy that is handed this object.
     */
    static final class AdvanceDemandAccpetanceRealmBeanColumnInfo extends ColumnInfo {

        /**
         * uuid is the key column; every insert path and the update branch of copyOrUpdate search
         * it for the source object's uuid.
         */
        long uuidIndex;
        long titleIndex;
        long headerTitleIndex;
        long headerLeftIndex;
        long documentationShowedIndex;

        /**
         * super(5) must equal the number of columns registered below. The names must match those
         * in createExpectedObjectSchemaInfo.
         */
        AdvanceDemandAccpetanceRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // This name has to be the same string given to the Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandAccpetanceRealmBean");
            // The field name and the column name are the same string for all five columns, so a
            // renamed field means changing both arguments and the schema builder together.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.headerTitleIndex = addColumnDetails("headerTitle", "headerTitle", objectSchemaInfo);
            this.headerLeftIndex = addColumnDetails("headerLeft", "headerLeft", objectSchemaInfo);
            this.documentationShowedIndex = addColumnDetails("documentationShowed", "documentationShowed", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst. Both must be this subclass or the casts throw
         * ClassCastException. A column added to the class must be added here too, or dst keeps its
         * old index for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AdvanceDemandAccpetanceRealmBeanColumnInfo srcInfo = (AdvanceDemandAccpetanceRealmBeanColumnInfo) src;
            final AdvanceDemandAccpetanceRealmBeanColumnInfo dstInfo = (AdvanceDemandAccpetanceRealmBeanColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.headerTitleIndex = srcInfo.headerTitleIndex;
            dstInfo.headerLeftIndex = srcInfo.headerLeftIndex;
            dstInfo.documentationShowedIndex = srcInfo.documentationShowedIndex;
        }
    }

    /**
     * columnInfo and proxyState are set only in a(). Getters, setters, hashCode and equals all
     * dereference them, so a() must have run first.
     */
    private AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo;
    private ProxyState<AdvanceDemandAccpetanceRealmBean> proxyState;
    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * copyOrUpdate and newProxyInstance fill the RealmObjectContext immediately before calling
     * this package-private constructor.
     */
    AdvanceDemandAccpetanceRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Always writes a new row from the source's five getter values and does not search uuid first,
     * unlike the update branch of copyOrUpdate. The row is wrapped by newProxyInstance, and the
     * source-to-copy pair is stored in cache.
     */
    @SuppressWarnings("unused")
    public static AdvanceDemandAccpetanceRealmBean copy(Realm realm, AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo, AdvanceDemandAccpetanceRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        // The cache maps source objects to their copies, so an object reached twice during one
        // copy gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAccpetanceRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(AdvanceDemandAccpetanceRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, object.realmGet$uuid());
        builder.z(columnInfo.titleIndex, object.realmGet$title());
        builder.z(columnInfo.headerTitleIndex, object.realmGet$headerTitle());
        builder.z(columnInfo.headerLeftIndex, object.realmGet$headerLeft());
        builder.j(columnInfo.documentationShowedIndex, object.realmGet$documentationShowed());

        // Create the underlying object and cache it
        Row row = builder.D();
        // newProxyInstance binds the new proxy to this row with the realm's own column info rather
        // than the columnInfo argument.
        AdvanceDemandAccpetanceRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded only after the row exists, so a later lookup of the same source object with
        // this cache returns this proxy instead of writing a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The checks run in a fixed order: realm ownership, then the cache, then the uuid lookup.
     * Example: with update true and uuid "a" already stored, a proxy is made on that row and
     * update() overwrites its columns. With uuid "b" absent, copy() adds a new row. With update
     * false, no lookup happens and a new row is always written.
     */
    public static AdvanceDemandAccpetanceRealmBean copyOrUpdate(Realm realm, io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo, AdvanceDemandAccpetanceRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        // Objects already bound to a realm are checked before the cache. An object from a realm
        // with a different l is rejected outright. One whose realm has the same o() is returned
        // unchanged, so no row is written.
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The same context object that newProxyInstance fills and a() reads; here it is used only
        // in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAccpetanceRealmBean) cachedRealmObject;
        }

        // Stays null unless the uuid lookup finds a row, which is the only case in which it is
        // handed to update().
        AdvanceDemandAccpetanceRealmBeanRealmProxy realmObject = null;
        // With update set, a uuid that has no row yet (-1) turns the call into a plain copy. Only
        // a uuid that matches an existing row goes through update().
        if (update) {
            Table table = realm.n0(AdvanceDemandAccpetanceRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The context is filled just for the proxy constructor and cleared in finally, so
                // a failure while building the proxy does not leave it holding this row.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AdvanceDemandAccpetanceRealmBeanRealmProxy();
                    // The cache entry is made before update() runs, so the same source object met
                    // again maps to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The update argument may have been cleared above, so this tests the adjusted value.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, importFlags) : copy(realm, columnInfo, object, update, cache, importFlags);
    }

    /**
     * Each call makes a new ColumnInfo whose indices are resolved from the given schema.
     */
    public static AdvanceDemandAccpetanceRealmBeanColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the single instance built at class initialisation; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes the bean straight into the table without building a proxy and returns its row index.
     * Unlike insertOrUpdateRow, null strings are skipped and a found row goes through Table.A.
     * Example: uuid "x" absent and title null gives a new row with uuid "x" and an unwritten
     * title.
     */
    public static long insertRow(Realm realm, AdvanceDemandAccpetanceRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // The native table pointer is fetched once and used for every native call below.
        Table table = realm.n0(AdvanceDemandAccpetanceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo = (io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo) realm.q().b(AdvanceDemandAccpetanceRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup and always creates a new row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created together with its key value, so uuid is never written as a
            // separate column afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // This cache stores row indices, not proxies. It is keyed by the source object, as in
        // insertList.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written. A freshly created row keeps its default
        // for that column, and an existing row found by uuid keeps its old value.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$headerTitle = object.realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, realmGet$headerTitle, false);
        }
        String realmGet$headerLeft = object.realmGet$headerLeft();
        if (realmGet$headerLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, realmGet$headerLeft, false);
        }
        // The boolean is primitive, so it is always written, including false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.documentationShowedIndex, rowIndex, object.realmGet$documentationShowed(), false);
        return rowIndex;
    }

    /**
     * Runs the insertRow steps for each object, but fetches the table, native pointer and column
     * info only once. Nothing is returned; each object's row index ends up in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(AdvanceDemandAccpetanceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo = (io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo) realm.q().b(AdvanceDemandAccpetanceRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvanceDemandAccpetanceRealmBean object = null;
        while (objects.hasNext()) {
            // Every element is cast to the bean, so an element of another model class throws
            // ClassCastException and stops the loop partway through.
            object = (AdvanceDemandAccpetanceRealmBean) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator and objects
            // written earlier in the same pass are handled once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !d0.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed by a realm with the same o() is recorded with its own
                // row index and nothing is written for it.
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            // Cached before the column writes, matching insertRow.
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$headerTitle = object.realmGet$headerTitle();
            if (realmGet$headerTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, realmGet$headerTitle, false);
            }
            String realmGet$headerLeft = object.realmGet$headerLeft();
            if (realmGet$headerLeft != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, realmGet$headerLeft, false);
            }
            // The boolean is read through the proxy interface and written for every object,
            // including false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.documentationShowedIndex, rowIndex, ((AdvanceDemandAccpetanceRealmBeanRealmProxyInterface) object).realmGet$documentationShowed(), false);
        }
    }

    /**
     * Differs from insertRow in two ways. A found row is reused without calling Table.A, and null
     * strings are written as null. Example: a stored row with uuid "x" and title "old", given an
     * object with uuid "x" and title null, ends with a null title here but keeps "old" under
     * insertRow.
     */
    public static long insertOrUpdateRow(Realm realm, AdvanceDemandAccpetanceRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAccpetanceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo = (io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo) realm.q().b(AdvanceDemandAccpetanceRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is reused, and every column below is overwritten whether or not the new
        // value is null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the column writes, so the index is recorded even if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$headerTitle = object.realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, realmGet$headerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, false);
        }
        String realmGet$headerLeft = object.realmGet$headerLeft();
        if (realmGet$headerLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, realmGet$headerLeft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.documentationShowedIndex, rowIndex, object.realmGet$documentationShowed(), false);
        return rowIndex;
    }

    /**
     * Fills the context with the realm, the row, this class's column info from the realm, false
     * and an empty list. It then constructs the proxy and clears the context, the same sequence
     * copyOrUpdate runs inside try/finally.
     */
    private static AdvanceDemandAccpetanceRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdvanceDemandAccpetanceRealmBean.class), false, Collections.<String> emptyList());
        AdvanceDemandAccpetanceRealmBeanRealmProxy obj = new AdvanceDemandAccpetanceRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes all five values of newObject, including uuid, into the table through OsObjectBuilder.
     * realmObject is the proxy copyOrUpdate already bound to the row whose uuid matched.
     */
    static AdvanceDemandAccpetanceRealmBean update(Realm realm, io.realm.AdvanceDemandAccpetanceRealmBeanColumnInfo columnInfo, AdvanceDemandAccpetanceRealmBean realmObject, AdvanceDemandAccpetanceRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        Table table = realm.n0(AdvanceDemandAccpetanceRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, ((AdvanceDemandAccpetanceRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.titleIndex, ((AdvanceDemandAccpetanceRealmBeanRealmProxyInterface) newObject).realmGet$title());
        builder.z(columnInfo.headerTitleIndex, ((AdvanceDemandAccpetanceRealmBeanRealmProxyInterface) newObject).realmGet$headerTitle());
        builder.z(columnInfo.headerLeftIndex, ((AdvanceDemandAccpetanceRealmBeanRealmProxyInterface) newObject).realmGet$headerLeft());
        builder.j(columnInfo.documentationShowedIndex, ((AdvanceDemandAccpetanceRealmBeanRealmProxyInterface) newObject).realmGet$documentationShowed());
        builder.E();
        // Returns the managed proxy, not newObject, so the caller always gets the object bound to
        // the row.
        return realmObject;
    }

    /**
     * Copies the context's contents into a new ProxyState for this proxy. It must run while the
     * context is filled, meaning between the fill and the clear in copyOrUpdate or
     * newProxyInstance.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Later calls keep the first state. The context it reads is the one filled just before the
        // constructor runs in copyOrUpdate and newProxyInstance.
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context's c() must hold this class's ColumnInfo, or the cast throws
        // ClassCastException.
        this.columnInfo = (AdvanceDemandAccpetanceRealmBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * The static helpers reach a proxy's owning BaseRealm through b().e() and its Row through
     * b().f(), using the Row's i0() as the row index.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Reads the boolean at its column index from this proxy's row. Like every getter here, it
     * first calls c() on the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$documentationShowed() {
        proxyState.e().c();
        return (boolean) proxyState.f().q(columnInfo.documentationShowedIndex);
    }

    @Override
    public void realmSet$documentationShowed(boolean value) {
        // When g() is true, a write is ignored unless c() is also true. If both hold, it goes
        // straight to the table for this row's index.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            // The row's own index i0() is passed with the column index, so only this proxy's row
            // changes.
            row.l().s(columnInfo.documentationShowedIndex, row.i0(), value, true);
        } else {
            // Outside the g() case, proxyState.e().c() runs before every write, as the getters do
            // before every read.
            proxyState.e().c();
            proxyState.f().m(columnInfo.documentationShowedIndex, value);
        }
    }

    /**
     * May return null, since headerLeft is a nullable column and the insert paths can leave or set
     * it null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerLeft() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.headerLeftIndex);
    }

    @Override
    public void realmSet$headerLeft(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            // A null value goes through a separate call instead of being passed as a string; the
            // non-g() branch splits the same way. The title and headerTitle setters repeat this
            // logic with their own column index.
            if (value == null) {
                row.l().x(columnInfo.headerLeftIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.headerLeftIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.headerLeftIndex);
            } else {
                proxyState.f().g(columnInfo.headerLeftIndex, value);
            }
        }
    }

    /**
     * Same read sequence as realmGet$headerLeft, on the headerTitle column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerTitle() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.headerTitleIndex);
    }

    /**
     * Mirrors realmSet$headerLeft on the headerTitle column.
     */
    @Override
    public void realmSet$headerTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.headerTitleIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.headerTitleIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.headerTitleIndex);
            } else {
                proxyState.f().g(columnInfo.headerTitleIndex, value);
            }
        }
    }

    /**
     * Same read sequence as the other string getters, on the title column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.titleIndex);
    }

    /**
     * Mirrors realmSet$headerLeft on the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.titleIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.titleIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.titleIndex);
            } else {
                proxyState.f().g(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Reads the key column; insertRow can create a row with a null key, so this may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // While g() is true the write is silently dropped, so the uuid passed to
        // createRowWithPrimaryKey or the builder stays the row's key. Any later assignment throws,
        // which makes uuid immutable once the object exists.
        if (proxyState.g()) {
            // The primary key is left untouched while the object is under construction
            return;
        } else {
            // c() on the realm still runs before the exception, just as the other setters call it
            // before writing.
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * The property names and order here must stay in step with the ColumnInfo constructor, or the
     * column lookups there will not line up with this schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five properties and zero computed ones, in the same order as the ColumnInfo columns. The
        // last flag is set only for uuid and the primitive boolean. The other three strings are
        // the ones the insert paths allow to be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandAccpetanceRealmBean", 5, 0);
        // uuid is the property the insert paths and copyOrUpdate look up by; its flags differ from
        // the other three strings in the first and last position.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("headerTitle", RealmFieldType.STRING, false, false, false);
        builder.b("headerLeft", RealmFieldType.STRING, false, false, false);
        builder.b("documentationShowed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Example: uuid "a", title null, headerTitle "H", headerLeft "L" and false give
     * AdvanceDemandAccpetanceRealmBean =
     * proxy[{uuid:a},{title:null},{headerTitle:H},{headerLeft:L},{documentationShowed:false}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text without reading any column.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandAccpetanceRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without the null check, but StringBuilder appends a null String as
        // "null", so the output matches the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Null strings are shown as the text "null".
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerTitle:");
        stringBuilder.append(realmGet$headerTitle() != null ? realmGet$headerTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerLeft:");
        stringBuilder.append(realmGet$headerLeft() != null ? realmGet$headerLeft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentationShowed:");
        stringBuilder.append(realmGet$documentationShowed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only path, table name and row index. Proxies that differ only in u() or version ID hash
     * alike but are not equal, which the hashCode contract allows.
     */
    @Override
    public int hashCode() {
        // Reads proxyState directly, so it needs a() to have run, just like the getters.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Built from realm path, table name and row index only, all of which equals also compares,
        // so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into an int by XORing its two 32-bit halves. Index 5 gives 5,
        // while index 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits before any realm or row is read.
        if (this == o) return true;
        // Only another AdvanceDemandAccpetanceRealmBeanRealmProxy can be equal. An unmanaged bean with the same field values never is.
        if (o == null || AdvanceDemandAccpetanceRealmBeanRealmProxy.class != o.getClass()) return false;

        AdvanceDemandAccpetanceRealmBeanRealmProxy aAdvanceDemandAccpetanceRealmBeanRealmProxy = (AdvanceDemandAccpetanceRealmBeanRealmProxy) o;

        // Paths are compared null-safely, so two realms whose o() both return null count as a
        // match here.
        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAdvanceDemandAccpetanceRealmBeanRealmProxy.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond path, both realms must agree on u() and on the version ID. Proxies of the same
        // row can differ when seen through different versions.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        // Table names are compared with the same null-safe pattern as paths.
        String tableName = b().f().l().l();
        String otherTableName = aAdvanceDemandAccpetanceRealmBeanRealmProxy.b().f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = b().f().i0();
        long otherRowIndex = aAdvanceDemandAccpetanceRealmBeanRealmProxy.b().f().i0();
        // Two proxies are equal exactly when they refer to the same row index of the same table in
        // matching realms. Field values are never compared.
        if (rowIndex != otherRowIndex) return false;

        // Reached only when path, u(), version ID, table name and row index all match.
        return true;
    }
}

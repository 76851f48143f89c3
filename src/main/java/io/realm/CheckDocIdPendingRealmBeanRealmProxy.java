/*
 * Maps CheckDocIdPendingRealmBean, whose uuid string acts as primary key, onto a table row with
 * two more strings, a nullable boolean and a list of links to DocumentiIdentificazionePending. d
 * is the copy entry point: with update set it looks up uuid and rewrites a matching row through l,
 * and otherwise c inserts a row and then copies the list items through
 * DocumentiIdentificazionePendingRealmProxy. h, i and j work by primary key on the native table,
 * and j also writes nulls and replaces the link list of an existing row. Every path records the
 * source object in a shared cache before following list links, so an object reached again through
 * a link maps to the same row. Proxies bind to their row in a(), from the thread-local context
 * that k or d fills before construction.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean;
import it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for CheckDocIdPendingRealmBean. Every realmGet$ and realmSet$ override here reads or
 * writes the row held by c, not any state inherited from the superclass.
 */
public class CheckDocIdPendingRealmBeanRealmProxy extends CheckDocIdPendingRealmBean
    implements RealmObjectProxy, CheckDocIdPendingRealmBeanRealmProxyInterface {

    /**
     * Column keys for the five columns of the schema named "CheckDocIdPendingRealmBean": e uuid, f
     * status, g barcode, h booleanResponse, i documenti. The 5 passed to super matches these five
     * fields.
     */
    static final class a extends io.realm.internal.ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        /**
         * Keys are read in the order that f declares the columns, and each lookup passes the same
         * name twice.
         */
        a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CheckDocIdPendingRealmBean");
            this.e = this.a("uuid", "uuid", objectSchemaInfo);
            this.f = this.a("status", "status", objectSchemaInfo);
            this.g = this.a("barcode", "barcode", objectSchemaInfo);
            this.h = this.a("booleanResponse", "booleanResponse", objectSchemaInfo);
            this.i = this.a("documenti", "documenti", objectSchemaInfo);
        }

        /**
         * Copies all five keys. Both arguments must be instances of this nested class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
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
     * Built once, when the class loads, by f(). g() hands out this same instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();
    /**
     * Column keys copied from the context in a(). Every accessor reads its key from here.
     */
    private a b;
    /**
     * This proxy's realm and row. It is assigned only in a(), so b() returns null before that.
     */
    private ProxyState<CheckDocIdPendingRealmBean> c;
    /**
     * Created on the first realmGet$documenti call and reused afterwards.
     */
    private RealmList<DocumentiIdentificazionePending> d;

    CheckDocIdPendingRealmBeanRealmProxy() {
        // c has no initializer, so a() must have run by this point or the call throws
        // NullPointerException.
        c.k();
    }

    /**
     * Only the first call has any effect, because once c is set it returns at once. The column
     * info, realm and row come from BaseRealm.j.get(). That context must be filled before
     * construction and reset afterwards, as k() and d() do around new CheckDocIdPendingRealmBeanRealmProxy().
     */
    @Override
    public void a() {
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        b = (a) context.c();
        c = new ProxyState<CheckDocIdPendingRealmBean>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return c;
    }

    @Override
    public String realmGet$uuid() {
        // As in every getter here, c.e().c() runs before the row is read.
        c.e().c();
        // uuid is read like any other string column. Only its setter differs from the others.
        return c.f().c0(b.e);
    }

    /**
     * uuid can be written only while c.g() is true. Any other call runs c.e().c() and then always
     * throws RealmException.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (c.g()) {
            // ignored while the object is being constructed
            return;
        }
        // c.e().c() runs before the exception, so it is still called even though the write is
        // always rejected.
        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$status() {
        c.e().c();
        return c.f().c0(b.f);
    }

    /**
     * There are two write paths. When c.g() is true, the value goes straight into the table
     * through row.l(), and nothing is written if c.c() is false. Otherwise a null value goes
     * through T and a non-null value through g.
     */
    @Override
    public void realmSet$status(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
            } else {
                row.l().y(b.f, row.i0(), value, true);
            }
            return;
        }

        // Outside the g() path, c.e().c() runs first and then the row itself is written.
        c.e().c();
        if (value == null) {
            c.f().T(b.f);
            return;
        }
        c.f().g(b.f, value);
    }

    @Override
    public String realmGet$barcode() {
        c.e().c();
        return c.f().c0(b.g);
    }

    /**
     * Same two-path write as realmSet$status, on column g.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
            } else {
                row.l().y(b.g, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.g);
            return;
        }
        c.f().g(b.g, value);
    }

    /**
     * Returns null whenever c.f().H(b.h) is true. Otherwise the primitive from q is boxed.
     */
    @Override
    public Boolean realmGet$booleanResponse() {
        c.e().c();
        // H is asked first, so a null cell never reaches q. Example: a stored null returns null,
        // and a stored false returns Boolean.FALSE.
        if (c.f().H(b.h)) {
            return null;
        }
        return c.f().q(b.h);
    }

    /**
     * Same two-path write as realmSet$status, on column h, using s or m for non-null values.
     */
    @Override
    public void realmSet$booleanResponse(Boolean value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.h, row.i0(), true);
            } else {
                // Non-null values are written with s on this path and with m on the other, in
                // place of the y and g used for strings.
                row.l().s(b.h, row.i0(), value, true);
            }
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
     * The wrapper is built once and cached in d, so repeated calls return the same RealmList
     * instance. The check on c.e() still runs on every call.
     */
    @Override
    public RealmList<DocumentiIdentificazionePending> realmGet$documenti() {
        c.e().c();
        if (d != null) {
            return d;
        }
        // D gives the link list of column i on the current row. The RealmList built from it uses
        // this proxy's realm, so the cached d stays tied to this row.
        OsList osList = c.f().D(b.i);
        d = new RealmList<DocumentiIdentificazionePending>(DocumentiIdentificazionePending.class, osList, c.e());
        return d;
    }

    /**
     * When c.g() is true, the call does nothing if c.c() is false or c.d() contains "documenti".
     * If value.x() is false, each item for which RealmObject.e is false is replaced by
     * realm.I(item), and null items are kept as they are.
     */
    @Override
    public void realmSet$documenti(RealmList<DocumentiIdentificazionePending> value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // On this path, a field name in c.d() blocks the whole write, even when value is null.
            if (c.d().contains("documenti")) {
                return;
            }
            // value.x() decides whether the list is converted. When it is true, the caller's list
            // is written as given.
            if (value != null && !value.x()) {
                Realm realm = (Realm) c.e();
                RealmList<DocumentiIdentificazionePending> managedCopy = new RealmList<DocumentiIdentificazionePending>();
                for (Iterator<DocumentiIdentificazionePending> it = value.iterator(); it.hasNext();) {
                    DocumentiIdentificazionePending item = it.next();
                    if (item == null || RealmObject.e(item)) {
                        managedCopy.add(item);
                    } else {
                        // The result of realm.I(item) takes the item's place, so positions stay
                        // the same as in value.
                        managedCopy.add(realm.I(item));
                    }
                }
                // From here on the converted list is written to the row. The caller's RealmList
                // object is not modified.
                value = managedCopy;
            }
        }

        // Both paths meet here. With g() true, this call runs after any conversion above.
        c.e().c();
        // links is read fresh from the row on each call, not taken from the cached d.
        OsList links = c.f().D(b.i);
        // With equal sizes the list keeps its length and each position is overwritten with E.
        // Otherwise it is reset with w and rebuilt with h; a null value stops after w. Example:
        // with 3 current links, a value of 3 items gives three E calls, while a value of 2 gives w
        // followed by two h calls.
        if (value != null && value.size() == links.G()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element goes through c.b and must be a RealmObjectProxy, or the cast
                // throws ClassCastException.
                c.b(linkedObject);
                links.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            links.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                c.b(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * Declares the columns in the same order that a's constructor reads them. The 5 passed to the
     * Builder matches the five declarations. uuid is declared with different flags from the other
     * strings, and its column e is the one that d, h, i and j search by value.
     */
    private static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CheckDocIdPendingRealmBean", 5, 0);
        // uuid is declared with its first and last flags true, while the other scalar columns have
        // all three flags false.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("booleanResponse", RealmFieldType.BOOLEAN, false, false, false);
        // documenti is added with a, which names the linked class instead of taking flags.
        builder.a("documenti", RealmFieldType.LIST, "DocumentiIdentificazionePending");
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns object itself when it is a proxy for which RealmObject.d is false and whose realm
     * has the same o() as realm. It throws IllegalArgumentException if that realm's l differs.
     * Otherwise a cached copy wins. With update set, an existing row with the same uuid is wrapped
     * and overwritten by l. Without one, the call falls through to c.
     */
    @SuppressWarnings("cast")
    public static CheckDocIdPendingRealmBean d(Realm realm, a columnInfo,
                                               CheckDocIdPendingRealmBean object, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check because the update branch below fills it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CheckDocIdPendingRealmBean) cachedRealmObject;
        }

        CheckDocIdPendingRealmBean realmObject = null;
        // canUpdate starts as update and is cleared when no row matches, which sends the call to c
        // below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(CheckDocIdPendingRealmBean.class);
            // Searches column e for the source object's uuid. b yields a row index, or -1 when no
            // row matches.
            long pkColumnIndex = table.b(columnInfo.e, ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$uuid());
            // -1 means no row has this uuid, so the requested update becomes an insert through c.
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // table.o(pkColumnIndex) gives the matching row, and the proxy built next
                    // binds to it through the context.
                    objectContext.g(realm, table.o(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CheckDocIdPendingRealmBeanRealmProxy();
                    // Cached before l runs, so nested copies that reach object again get this
                    // instance instead of copying it a second time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // In finally, so the context is reset even if g or the constructor throws.
                    objectContext.a();
                }
            }
        }

        // Example: with update true and uuid u1 stored at row 3, the result is the proxy on row 3,
        // rewritten by l. With update false, or when no row matches, the result is a new row from
        // c.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. Because the cache is checked first, each source object is
     * copied at most once per cache.
     */
    public static CheckDocIdPendingRealmBean c(Realm realm, a columnInfo,
                                               CheckDocIdPendingRealmBean newObject, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache,
                                               Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CheckDocIdPendingRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(CheckDocIdPendingRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.e, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.f, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$status());
        builder.z(columnInfo.g, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$barcode());
        // Strings go through z and the Boolean through j, and null values are handed over
        // unchanged.
        builder.j(columnInfo.h, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$booleanResponse());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        CheckDocIdPendingRealmBeanRealmProxy realmObjectCopy = k(realm, builder.D());
        // Cached before documenti is filled, so an item that leads back to newObject resolves to
        // realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DocumentiIdentificazionePending> documentiList = ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$documenti();
        if (documentiList != null) {
            // Reading documenti on the new proxy creates its managed list and caches it in that
            // proxy's field d.
            RealmList<DocumentiIdentificazionePending> documentiRealmList = realmObjectCopy.realmGet$documenti();
            // Cleared first, so the row's list ends up holding only the items copied below, in
            // source order.
            documentiRealmList.clear();
            // Items already in the cache are reused. The others are copied through DocumentiIdentificazionePendingRealmProxy.d with the
            // same update, cache and flags.
            for (int i = 0; i < documentiList.size(); i++) {
                DocumentiIdentificazionePending documentiItem = documentiList.get(i);
                DocumentiIdentificazionePending cachedupidentPending = (DocumentiIdentificazionePending) cache.get(documentiItem);
                if (cachedupidentPending != null) {
                    documentiRealmList.add(cachedupidentPending);
                } else {
                    // update, cache and flags pass through unchanged, so nested items follow the
                    // same update rule and share one cache with this copy.
                    documentiRealmList.add(DocumentiIdentificazionePendingRealmProxy.d(realm, (DocumentiIdentificazionePendingRealmProxy.a) realm.q().b(DocumentiIdentificazionePending.class), documentiItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Insert without overwrite. A same-realm proxy just returns its row index. A null uuid skips
     * the search and goes straight to createRowWithPrimaryKey. Null status, barcode or
     * booleanResponse leave their cells untouched, and documenti items are added with h without
     * resetting the list through w first, as j does.
     */
    public static long h(Realm realm, CheckDocIdPendingRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(CheckDocIdPendingRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(CheckDocIdPendingRealmBean.class);
        // pkColumnIndex holds the column key of uuid, not a row position.
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // Example: uuid u1 stored at row 4 gives rowIndex 4. A uuid that is absent, or null,
        // leaves -1, and a row is created with that key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this uuid already exists. j has no such branch and
            // reuses the row.
            Table.A(primaryKeyValue);
        }
        // Recorded before the list is written, so items that refer back to object find this row
        // index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$status = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        }
        String realmGet$barcode = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
        }
        Boolean realmGet$booleanResponse = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$booleanResponse();
        if (realmGet$booleanResponse != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$booleanResponse, false);
        }

        RealmList<DocumentiIdentificazionePending> documentiList = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$documenti();
        if (documentiList != null) {
            // The list is bound to column i of the row found or created above.
            OsList documentiOsList = new OsList(table.o(rowIndex), columnInfo.i);
            for (DocumentiIdentificazionePending documentiItem : documentiList) {
                Long cacheItemIndexdupidentPending = cache.get(documentiItem);
                if (cacheItemIndexdupidentPending == null) {
                    // Items not yet cached are inserted by the item proxy's h, which shares this
                    // cache and so records them too.
                    cacheItemIndexdupidentPending = DocumentiIdentificazionePendingRealmProxy.h(realm, documentiItem, cache);
                }
                documentiOsList.h(cacheItemIndexdupidentPending);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of h. Objects already in the cache are skipped, and same-realm proxies only record
     * their row index. Nothing is returned; results go into cache.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(CheckDocIdPendingRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(CheckDocIdPendingRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        CheckDocIdPendingRealmBean object;
        while (objects.hasNext()) {
            // Each element is cast to CheckDocIdPendingRealmBean, so an iterator that yields
            // another model type throws ClassCastException.
            object = (CheckDocIdPendingRealmBean) objects.next();
            // Objects repeated within the iterator, or already inserted earlier with this cache,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                    cache.put(object, objectProxy.b().f().i0());
                    continue;
                }
            }
            String primaryKeyValue = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Same branch as in h, taken when the uuid already has a row.
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
            }
            String realmGet$barcode = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
            }
            Boolean realmGet$booleanResponse = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$booleanResponse();
            if (realmGet$booleanResponse != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$booleanResponse, false);
            }

            RealmList<DocumentiIdentificazionePending> documentiList = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$documenti();
            if (documentiList != null) {
                OsList documentiOsList = new OsList(table.o(rowIndex), columnInfo.i);
                for (DocumentiIdentificazionePending documentiItem : documentiList) {
                    Long cacheItemIndexdupidentPending = cache.get(documentiItem);
                    if (cacheItemIndexdupidentPending == null) {
                        cacheItemIndexdupidentPending = DocumentiIdentificazionePendingRealmProxy.h(realm, documentiItem, cache);
                    }
                    documentiOsList.h(cacheItemIndexdupidentPending);
                }
            }
        }
    }

    /**
     * Insert or overwrite. Unlike h, null scalars are written as null with nativeSetNull.
     * documenti uses the same scheme as realmSet$documenti: equal sizes are overwritten with E,
     * otherwise w is followed by h, and a null list leaves only the w call.
     */
    public static long j(Realm realm, CheckDocIdPendingRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(CheckDocIdPendingRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(CheckDocIdPendingRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no else branch, a found row is reused and every field below overwrites it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before list links are followed, so an item that links back to object resolves to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$status = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$status, false);
        } else {
            // A null status clears the stored value instead of keeping the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$barcode = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Boolean realmGet$booleanResponse = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$booleanResponse();
        if (realmGet$booleanResponse != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, realmGet$booleanResponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        // Built even when the source list is null, because the else branch still resets the row's
        // list with w.
        OsList documentiOsList = new OsList(table.o(rowIndex), columnInfo.i);
        RealmList<DocumentiIdentificazionePending> documentiList = ((CheckDocIdPendingRealmBeanRealmProxyInterface) object).realmGet$documenti();
        // G() is the current number of links on the row. Only an exact size match takes the
        // in-place path.
        if (documentiList != null && documentiList.size() == documentiOsList.G()) {
            int objects = documentiList.size();
            for (int i = 0; i < objects; i++) {
                DocumentiIdentificazionePending documentiItem = documentiList.get(i);
                Long cacheItemIndexdupidentPending = cache.get(documentiItem);
                if (cacheItemIndexdupidentPending == null) {
                    // Uncached items go through the item proxy's j, so they are inserted or
                    // overwritten by the same rules as object.
                    cacheItemIndexdupidentPending = DocumentiIdentificazionePendingRealmProxy.j(realm, documentiItem, cache);
                }
                // E replaces the link at position i, keeping the list length unchanged.
                documentiOsList.E(i, cacheItemIndexdupidentPending);
            }
        } else {
            documentiOsList.w();
            if (documentiList != null) {
                for (DocumentiIdentificazionePending documentiItem : documentiList) {
                    Long cacheItemIndexdupidentPending = cache.get(documentiItem);
                    if (cacheItemIndexdupidentPending == null) {
                        cacheItemIndexdupidentPending = DocumentiIdentificazionePendingRealmProxy.j(realm, documentiItem, cache);
                    }
                    documentiOsList.h(cacheItemIndexdupidentPending);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with g before the constructor
     * runs and reset with a() after it.
     */
    private static CheckDocIdPendingRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The realm's column info for this class goes into the context, followed by false and an
        // empty list as the last two values.
        objectContext.g(realm, row, realm.q().b(CheckDocIdPendingRealmBean.class), false, Collections.<String> emptyList());
        CheckDocIdPendingRealmBeanRealmProxy proxy = new CheckDocIdPendingRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Rewrites every field of the existing row from newObject through builder.E(). List items are
     * copied with update true, and a null list is written as an empty one. Returns realmObject,
     * the proxy made in d, not a new object.
     */
    static CheckDocIdPendingRealmBean l(Realm realm, a columnInfo, CheckDocIdPendingRealmBean realmObject, CheckDocIdPendingRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(CheckDocIdPendingRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written again with the other fields, using the value that d found the row by.
        builder.z(columnInfo.e, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.f, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$status());
        builder.z(columnInfo.g, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$barcode());
        builder.j(columnInfo.h, ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$booleanResponse());

        RealmList<DocumentiIdentificazionePending> documentiList = ((CheckDocIdPendingRealmBeanRealmProxyInterface) newObject).realmGet$documenti();
        if (documentiList != null) {
            RealmList<DocumentiIdentificazionePending> documentiManagedCopy = new RealmList<DocumentiIdentificazionePending>();
            for (int i = 0; i < documentiList.size(); i++) {
                DocumentiIdentificazionePending documentiItem = documentiList.get(i);
                DocumentiIdentificazionePending cachedupidentPending = (DocumentiIdentificazionePending) cache.get(documentiItem);
                if (cachedupidentPending != null) {
                    documentiManagedCopy.add(cachedupidentPending);
                } else {
                    // Uncached items go through the item proxy's d with update fixed to true,
                    // whatever value the caller passed to d.
                    documentiManagedCopy.add(DocumentiIdentificazionePendingRealmProxy.d(realm, (DocumentiIdentificazionePendingRealmProxy.a) realm.q().b(DocumentiIdentificazionePending.class), documentiItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.i, documentiManagedCopy);
        } else {
            builder.v(columnInfo.i, new RealmList<DocumentiIdentificazionePending>());
        }

        // Runs only after all five fields, the list included, have been added to builder.
        builder.E();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.f(this) is false, without reading any field.
     * Example output: CheckDocIdPendingRealmBean =
     * proxy[{uuid:u1},{status:null},{barcode:null},{booleanResponse:true},{documenti:RealmList<DocumentiIdentificazionePending>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckDocIdPendingRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without a null check. StringBuilder writes a null String as null, the
        // same text the other fields show for null.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{booleanResponse:");
        stringBuilder.append(realmGet$booleanResponse() != null ? realmGet$booleanResponse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documenti:");
        // Only the list size is printed. Calling realmGet$documenti here creates and caches field
        // d if no earlier call did.
        stringBuilder.append("RealmList<DocumentiIdentificazionePending>[").append(realmGet$documenti().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equality depends on realm path o(), u(), version ID, table name and row index, never on
     * field values. Proxies of the same row taken from realms at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so an instance of a subclass is never equal.
        if (o == null || CheckDocIdPendingRealmBeanRealmProxy.class != o.getClass()) return false;

        CheckDocIdPendingRealmBeanRealmProxy aCheckDocIdPendingRealmBean = (CheckDocIdPendingRealmBeanRealmProxy) o;

        final BaseRealm realm = c.e();
        final BaseRealm otherRealm = aCheckDocIdPendingRealmBean.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Null paths on both sides match, while one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Versions are compared through each realm's field o, which is separate from the path
        // method o().
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = c.f().l().l();
        String otherTableName = aCheckDocIdPendingRealmBean.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once realm, version and table agree.
        if (c.f().i0() != aCheckDocIdPendingRealmBean.c.f().i0()) return false;

        return true;
    }

    /**
     * Uses path, table name and row index. All three match whenever equals is true, so equal
     * proxies share a hash. Example: rowIndex 5 contributes (int)(5 ^ 0) = 5 in the last step.
     */
    @Override
    public int hashCode() {
        // Reads the same path, table and row that equals compares, but not u() or the version ID.
        // So proxies of one row at different versions share a hash while being unequal.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

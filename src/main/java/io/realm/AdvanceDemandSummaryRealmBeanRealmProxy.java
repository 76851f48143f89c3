/*
 * Maps AdvanceDemandSummaryRealmBean onto a table row of nine string columns keyed by uuid, and
 * copies unmanaged instances into that table. Each proxy holds its column keys in b and its
 * ProxyState in c. Both come from a shared context that k and d fill just before construction and
 * clear just after, so a() can read them. Getters and setters reach the bound row through c. The
 * static d, c and l copy an object through an OsObjectBuilder and return a proxy, while h, i and j
 * write native cells directly and record row indexes in a cache map.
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

import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for AdvanceDemandSummaryRealmBean.
 */
@SuppressWarnings("all")
public class AdvanceDemandSummaryRealmBeanRealmProxy extends AdvanceDemandSummaryRealmBean
    implements RealmObjectProxy, AdvanceDemandSummaryRealmBeanRealmProxyInterface {

    /**
     * Column keys of the AdvanceDemandSummaryRealmBean table.
     */
    static final class a extends ColumnInfo {

        /**
         * Column keys in schema order, e for uuid through m for lblDocumentCaption. The
         * constructor and b must be updated together when a column is added.
         */
        long e;
        /**
         * Key of title. g to m follow the constructor's order: headerTitle, headerLeft,
         * lblAnticipatedDataCaption, lblAnticipatedDataAmount, lblAnticipatedDataPercentage,
         * lblPaymentMethodCaption and lblDocumentCaption.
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
         * Resolves each key by property name from the AdvanceDemandSummaryRealmBean entry of the
         * given schema, so the names must match those declared in f.
         */
        a(OsSchemaInfo schemaInfo) {
            // Nine, the same count as the properties declared in f.
            super(9);
            // The lookup uses the class name as a string, which has to match the name passed to
            // the Builder in f.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandSummaryRealmBean");
            // Moving a property name to another field would send that field's reads and writes to
            // the wrong column, because every accessor picks its key by field.
            this.e = this.a("uuid", "uuid", objectSchemaInfo);
            this.f = this.a("title", "title", objectSchemaInfo);
            this.g = this.a("headerTitle", "headerTitle", objectSchemaInfo);
            this.h = this.a("headerLeft", "headerLeft", objectSchemaInfo);
            this.i = this.a("lblAnticipatedDataCaption", "lblAnticipatedDataCaption", objectSchemaInfo);
            this.j = this.a("lblAnticipatedDataAmount", "lblAnticipatedDataAmount", objectSchemaInfo);
            this.k = this.a("lblAnticipatedDataPercentage", "lblAnticipatedDataPercentage", objectSchemaInfo);
            this.l = this.a("lblPaymentMethodCaption", "lblPaymentMethodCaption", objectSchemaInfo);
            this.m = this.a("lblDocumentCaption", "lblDocumentCaption", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst. A key left out here would keep its old value in
         * dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // class, so b only works between two instances of a.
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
        }
    }

    /**
     * Built once when the class loads; g hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy, cast from the context in a(). Every getter and setter reads its
     * key from here.
     */
    private a b;
    /**
     * Per-object state that holds the Realm and the bound row. It stays null until a() runs, and
     * a() uses that null as its first-call test.
     */
    private ProxyState<AdvanceDemandSummaryRealmBean> c;

    /**
     * The field c has no initializer, so the assignment made by a() before this body runs is kept.
     */
    AdvanceDemandSummaryRealmBeanRealmProxy() {
        // c is used here without a null check, so a() must already have run. If c were still null,
        // this line would throw NullPointerException.
        c.k();
    }

    /**
     * Binds this proxy to the values that objectContext.g left in the context. It stores the
     * column info in b and copies four more context values into a new ProxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Only the first call sets up the state. Later calls keep the existing column keys and
        // state.
        if (c != null) {
            return;
        }
        // The context must already be filled before construction. k and d call objectContext.g
        // right before `new AdvanceDemandSummaryRealmBeanRealmProxy()` for this reason.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast assumes the context holds an a. k passes
        // realm.q().b(AdvanceDemandSummaryRealmBean.class), and d passes its columnInfo argument.
        this.b = (a) objectContext.c();
        this.c = new ProxyState<AdvanceDemandSummaryRealmBean>(this);
        c.m(objectContext.e());
        c.n(objectContext.f());
        c.j(objectContext.b());
        c.l(objectContext.d());
    }

    /**
     * Exposes the state to other code. d, h, i and j call b().e() for the owning Realm and b().f()
     * for the bound row of another proxy.
     */
    @Override
    public ProxyState<?> b() {
        return c;
    }

    /**
     * Every getter calls c.e().c() before reading the row.
     */
    @Override
    public String realmGet$headerLeft() {
        c.e().c();
        // c0 reads the string at key b.h from the bound row. The proxy keeps no copy of the value,
        // so each call reads the row again.
        return c.f().c0(b.h);
    }

    @Override
    public void realmSet$headerLeft(String value) {
        // This branch writes through the row's table with a trailing true, and the branch below
        // writes through the row itself. The other eight string setters follow the same pattern.
        if (c.g()) {
            // When c.c() is false the value is dropped silently, with no exception.
            if (!c.c()) {
                return;
            }
            // The table-level write needs the row's index, which i0() supplies along with the key
            // and the value.
            Row row = this.c.f();
            if (value == null) {
                // A null value is stored as null. The column is declared in f with a false last
                // flag, unlike uuid.
                row.l().x(b.h, row.i0(), true);
            } else {
                row.l().y(b.h, row.i0(), value, true);
            }
            return;
        }

        // This is the same c.e().c() call the getters make, run before any write through the row.
        c.e().c();
        if (value == null) {
            // A null value takes its own call, T, instead of being passed to g.
            c.f().T(b.h);
        } else {
            c.f().g(b.h, value);
        }
    }

    @Override
    public String realmGet$headerTitle() {
        // Reads headerTitle at key b.g, the same way realmGet$headerLeft reads its column.
        c.e().c();
        return c.f().c0(b.g);
    }

    @Override
    public void realmSet$headerTitle(String value) {
        // Same two branches as realmSet$headerLeft, writing to key b.g.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
            } else {
                row.l().y(b.g, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            // On this branch a null headerTitle goes to T on key b.g, matching the headerLeft
            // setter.
            c.f().T(b.g);
        } else {
            c.f().g(b.g, value);
        }
    }

    @Override
    public String realmGet$lblAnticipatedDataAmount() {
        c.e().c();
        // Reads lblAnticipatedDataAmount at key b.j.
        return c.f().c0(b.j);
    }

    @Override
    public void realmSet$lblAnticipatedDataAmount(String value) {
        // Same pattern as the headerLeft setter, writing lblAnticipatedDataAmount at key b.j.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.j, row.i0(), true);
            } else {
                row.l().y(b.j, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.j);
        } else {
            c.f().g(b.j, value);
        }
    }

    @Override
    public String realmGet$lblAnticipatedDataCaption() {
        c.e().c();
        // Reads lblAnticipatedDataCaption at key b.i.
        return c.f().c0(b.i);
    }

    @Override
    public void realmSet$lblAnticipatedDataCaption(String value) {
        // Same pattern on key b.i for lblAnticipatedDataCaption.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.i, row.i0(), true);
            } else {
                row.l().y(b.i, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.i);
        } else {
            c.f().g(b.i, value);
        }
    }

    @Override
    public String realmGet$lblAnticipatedDataPercentage() {
        c.e().c();
        // Reads lblAnticipatedDataPercentage at key b.k.
        return c.f().c0(b.k);
    }

    @Override
    public void realmSet$lblAnticipatedDataPercentage(String value) {
        // Same pattern on key b.k for lblAnticipatedDataPercentage.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.k, row.i0(), true);
            } else {
                row.l().y(b.k, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.k);
        } else {
            c.f().g(b.k, value);
        }
    }

    @Override
    public String realmGet$lblDocumentCaption() {
        c.e().c();
        // Reads lblDocumentCaption at key b.m, the last column resolved in a.
        return c.f().c0(b.m);
    }

    @Override
    public void realmSet$lblDocumentCaption(String value) {
        // Same pattern on key b.m for lblDocumentCaption.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.m, row.i0(), true);
            } else {
                row.l().y(b.m, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.m);
        } else {
            c.f().g(b.m, value);
        }
    }

    @Override
    public String realmGet$lblPaymentMethodCaption() {
        c.e().c();
        // Reads lblPaymentMethodCaption at key b.l.
        return c.f().c0(b.l);
    }

    @Override
    public void realmSet$lblPaymentMethodCaption(String value) {
        // Same pattern on key b.l for lblPaymentMethodCaption.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.l, row.i0(), true);
            } else {
                row.l().y(b.l, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.l);
        } else {
            c.f().g(b.l, value);
        }
    }

    @Override
    public String realmGet$title() {
        c.e().c();
        // Reads title at key b.f.
        return c.f().c0(b.f);
    }

    @Override
    public void realmSet$title(String value) {
        // Same pattern on key b.f. title is the first column after uuid.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = this.c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
            } else {
                row.l().y(b.f, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.f);
        } else {
            c.f().g(b.f, value);
        }
    }

    @Override
    public String realmGet$uuid() {
        c.e().c();
        // uuid has a getter like any other column. Only its setter differs.
        return c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // On this branch the uuid setter returns without writing anything.
        if (c.g()) {
            return;
        }

        // c.e().c() runs before the throw. If that call throws, its exception is seen instead of
        // the RealmException.
        c.e().c();
        // On every other path the setter throws, so uuid can never be changed through a setter
        // once the row exists.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    // Builds the schema this proxy expects for its table.
    private static OsObjectSchemaInfo f() {
        // Nine persisted properties and zero of the second kind. The nine must agree with super(9)
        // in class a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandSummaryRealmBean", 9, 0);
        // uuid is the only property declared with (true, false, true). It is the column that d, h,
        // i and j use to look up rows.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The other eight columns all use (false, false, false) and differ from uuid in all three
        // flags.
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("headerTitle", RealmFieldType.STRING, false, false, false);
        builder.b("headerLeft", RealmFieldType.STRING, false, false, false);
        builder.b("lblAnticipatedDataCaption", RealmFieldType.STRING, false, false, false);
        builder.b("lblAnticipatedDataAmount", RealmFieldType.STRING, false, false, false);
        builder.b("lblAnticipatedDataPercentage", RealmFieldType.STRING, false, false, false);
        builder.b("lblPaymentMethodCaption", RealmFieldType.STRING, false, false, false);
        builder.b("lblDocumentCaption", RealmFieldType.STRING, false, false, false);
        // d() produces the schema object. f is private and called only from the a_4 initializer,
        // so it runs once.
        return builder.d();
    }

    // Returns the expected schema of the table.
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    // Creates the column keys from the given schema.
    public static a e(OsSchemaInfo schemaInfo) {
        // Builds a new a on every call. Unlike g, it keeps nothing between calls.
        return new a(schemaInfo);
    }

    // Copies the object into the Realm, updating an existing row with the same uuid if update is set.
    public static AdvanceDemandSummaryRealmBean d(Realm realm, a columnInfo, AdvanceDemandSummaryRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed by a Realm with the same path is returned unchanged.
        // An object managed by a Realm on another thread is rejected before anything is written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            // RealmObject.d(object) must be false before the object's state is read. After that, a
            // non-null e() marks the object as belonging to a Realm.
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state has no Realm skips both checks and is copied like a plain
            // object.
            if (cachedRealmObject.b().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().e();
                // This comparison is by reference, not equals.
                if (otherRealm.l != realm.l) {
                    // Thrown before the cache or the table is touched, so a failed call leaves
                    // both unchanged.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If l matches but the path differs, the check falls through and the object is
                // copied into this Realm.
                if (otherRealm.o().equals(realm.o())) {
                    // Nothing is cached or copied on this path. The caller gets back the very
                    // object it passed in.
                    return object;
                }
            }
        }
        // The context is fetched up front but only filled and cleared in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache holds every object already copied in this operation, so an instance that
        // appears twice maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandSummaryRealmBean) cachedRealmObject;
        }

        // Stays null on the create path. Only l, reached when canUpdate stays true, uses it.
        AdvanceDemandSummaryRealmBean realmObject = null;
        boolean canUpdate = update;
        // Update mode looks for an existing row by uuid. If none is found, it falls back to
        // creating a new one.
        if (canUpdate) {
            Table table = realm.n0(AdvanceDemandSummaryRealmBean.class);
            long pkColumnIndex = columnInfo.e;
            // The uuid comes from the incoming object's getter. For a proxy of another Realm, that
            // getter reads the proxy's own row.
            String value = object.realmGet$uuid();
            // Looks up the row whose uuid column holds value. Example: if uuid "a" is stored at
            // row 3, value "a" gives 3 and takes the update path, while value "b" gives -1 and
            // takes the create path.
            long rowIndex = table.b(pkColumnIndex, value);
            // -1 means no row has this uuid, so the call continues as a plain create through c.
            if (rowIndex == -1L) {
                // Only canUpdate is cleared. update keeps its value, so c still receives the
                // caller's flag.
                canUpdate = false;
            } else {
                try {
                    // The context is filled for the new proxy's construction only.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Construction reads the row just placed in the context, so the proxy is bound
                    // to the row that was found.
                    realmObject = new AdvanceDemandSummaryRealmBeanRealmProxy();
                    // The proxy is cached before l writes into it. A later reference to the same
                    // instance reuses this row instead of creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when construction throws, so a stale row is
                    // not left for the next proxy.
                    objectContext.a();
                }
            }
        }

        // Updates go through l on the found row, and creates go through c. update is passed on
        // unchanged to c.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed copy of the object.
    public static AdvanceDemandSummaryRealmBean c(Realm realm, a columnInfo, AdvanceDemandSummaryRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check repeats the one in d because c can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // An object already copied earlier in the same operation returns that copy, and no second
        // row is created.
        if (cachedRealmObject != null) {
            return (AdvanceDemandSummaryRealmBean) cachedRealmObject;
        }

        // The table is looked up by class. columnInfo only supplies the keys for the builder.
        Table table = realm.n0(AdvanceDemandSummaryRealmBean.class);
        // flags go to the builder unchanged. This method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values come from newObject's own getters, with one builder entry per key in schema
        // order.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$title());
        builder.z(columnInfo.g, newObject.realmGet$headerTitle());
        builder.z(columnInfo.h, newObject.realmGet$headerLeft());
        builder.z(columnInfo.i, newObject.realmGet$lblAnticipatedDataCaption());
        builder.z(columnInfo.j, newObject.realmGet$lblAnticipatedDataAmount());
        builder.z(columnInfo.k, newObject.realmGet$lblAnticipatedDataPercentage());
        builder.z(columnInfo.l, newObject.realmGet$lblPaymentMethodCaption());
        builder.z(columnInfo.m, newObject.realmGet$lblDocumentCaption());

        // All nine values are written through the builder before the row is wrapped, so the proxy
        // never sees a partly filled row.
        AdvanceDemandSummaryRealmBeanRealmProxy realmObjectCopy = k(realm, builder.D());
        // Cached only after creation. A throwing create leaves no entry behind.
        cache.put(newObject, realmObjectCopy);
        // The returned proxy is bound to the new row, not to newObject, so later changes to
        // newObject do not reach this row.
        return realmObjectCopy;
    }

    // Inserts the object and returns its row; null fields are left untouched.
    public static long h(Realm realm, AdvanceDemandSummaryRealmBean object, Map<RealmModel,Long> cache) {
        // A managed object of this same Realm path is not rewritten. Its current row index is
        // returned and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        // Unlike d and c, this method takes the column keys from realm.q() instead of a parameter,
        // and it reaches the table through its native pointer.
        Table table = realm.n0(AdvanceDemandSummaryRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandSummaryRealmBean.class);
        // pkColumnIndex is the uuid key, used both for the lookup and for creating the row.
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$uuid();
        // A null uuid skips the lookup and always goes to row creation with a null key.
        if (primaryKeyValue != null) {
            // Searches the uuid column of the native table for the string. If nothing matches,
            // rowIndex stays -1.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Example: if uuid "x" is absent, the lookup gives -1 and a new row with key "x" is
            // made. Then only the non-null fields, such as a title "T", are set, and the new index
            // is returned.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A found row is handed to Table.A and is not reused or rewritten here.
            Table.A(primaryKeyValue);
        }
        // Cached before the fields are written, so other objects that reach this one during the
        // call see its row.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null fields are skipped, so a new row keeps whatever value its columns start with.
        if (realmGet$title != null) {
            // Writes title at key f of that row through the native pointer, not through any proxy.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        }
        String realmGet$headerTitle = object.realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$headerTitle, false);
        }
        String realmGet$headerLeft = object.realmGet$headerLeft();
        if (realmGet$headerLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$headerLeft, false);
        }
        String realmGet$lblAnticipatedDataCaption = object.realmGet$lblAnticipatedDataCaption();
        if (realmGet$lblAnticipatedDataCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lblAnticipatedDataCaption, false);
        }
        String realmGet$lblAnticipatedDataAmount = object.realmGet$lblAnticipatedDataAmount();
        if (realmGet$lblAnticipatedDataAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lblAnticipatedDataAmount, false);
        }
        String realmGet$lblAnticipatedDataPercentage = object.realmGet$lblAnticipatedDataPercentage();
        if (realmGet$lblAnticipatedDataPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lblAnticipatedDataPercentage, false);
        }
        String realmGet$lblPaymentMethodCaption = object.realmGet$lblPaymentMethodCaption();
        if (realmGet$lblPaymentMethodCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lblPaymentMethodCaption, false);
        }
        String realmGet$lblDocumentCaption = object.realmGet$lblDocumentCaption();
        if (realmGet$lblDocumentCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$lblDocumentCaption, false);
        }
        // This is the same index the cache now maps the object to.
        return rowIndex;
    }

    // Inserts every object of the iterator that is not cached yet.
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and keys are read once for the whole loop, because every object goes
        // to the same table.
        Table table = realm.n0(AdvanceDemandSummaryRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandSummaryRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        // Declared outside the loop and reassigned for each item.
        AdvanceDemandSummaryRealmBean object = null;
        // An empty iterator writes nothing and leaves the cache as it was.
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (AdvanceDemandSummaryRealmBean) objects.next();
            // Objects already in the cache are skipped entirely. Their fields are not written a
            // second time.
            if(!cache.containsKey(object)) {
                // A managed object of this Realm path is only recorded with its row index. Nothing
                // is written.
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                        // Recorded so that a repeat of this object later in the iterator is
                        // skipped by the containsKey test.
                        cache.put(object, Long.valueOf(objectProxy.b().f().i0()));
                        continue;
                    }
                }
                // Reset to -1 for each object, so a row from the previous object is never reused.
                long rowIndex = -1L;
                // From here each object follows the same steps as h, with the shared table pointer
                // and column keys read once before the loop.
                Object primaryKeyValue = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A null uuid, or one that is not found, creates a new row. A found row goes
                    // to Table.A, just as in h.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                // Cached before the field writes, as in h.
                cache.put(object, rowIndex);
                String realmGet$title = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                }
                String realmGet$headerTitle = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$headerTitle();
                if (realmGet$headerTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$headerTitle, false);
                }
                String realmGet$headerLeft = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$headerLeft();
                if (realmGet$headerLeft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$headerLeft, false);
                }
                String realmGet$lblAnticipatedDataCaption = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$lblAnticipatedDataCaption();
                if (realmGet$lblAnticipatedDataCaption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lblAnticipatedDataCaption, false);
                }
                String realmGet$lblAnticipatedDataAmount = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$lblAnticipatedDataAmount();
                if (realmGet$lblAnticipatedDataAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lblAnticipatedDataAmount, false);
                }
                String realmGet$lblAnticipatedDataPercentage = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$lblAnticipatedDataPercentage();
                if (realmGet$lblAnticipatedDataPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lblAnticipatedDataPercentage, false);
                }
                String realmGet$lblPaymentMethodCaption = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$lblPaymentMethodCaption();
                if (realmGet$lblPaymentMethodCaption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lblPaymentMethodCaption, false);
                }
                String realmGet$lblDocumentCaption = ((AdvanceDemandSummaryRealmBeanRealmProxyInterface) object).realmGet$lblDocumentCaption();
                if (realmGet$lblDocumentCaption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$lblDocumentCaption, false);
                }
            }
        }
    }

    // Inserts or updates the object and returns its row; null fields are written as null.
    public static long j(Realm realm, AdvanceDemandSummaryRealmBean object, Map<RealmModel,Long> cache) {
        // Same early return as h, for an object already managed by a Realm with this path.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandSummaryRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandSummaryRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // Unlike h, a row found by uuid is reused and overwritten here, without a call to Table.A.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached whether its row was found or created, so a later call with the same
        // map sees it.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
        } else {
            // Null fields are written as null, so an update clears them. Example: if a row holds
            // title "A" and the object's title is null, the row ends with title null.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$headerTitle = object.realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$headerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$headerLeft = object.realmGet$headerLeft();
        if (realmGet$headerLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$headerLeft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$lblAnticipatedDataCaption = object.realmGet$lblAnticipatedDataCaption();
        if (realmGet$lblAnticipatedDataCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lblAnticipatedDataCaption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$lblAnticipatedDataAmount = object.realmGet$lblAnticipatedDataAmount();
        if (realmGet$lblAnticipatedDataAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lblAnticipatedDataAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$lblAnticipatedDataPercentage = object.realmGet$lblAnticipatedDataPercentage();
        if (realmGet$lblAnticipatedDataPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lblAnticipatedDataPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$lblPaymentMethodCaption = object.realmGet$lblPaymentMethodCaption();
        if (realmGet$lblPaymentMethodCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lblPaymentMethodCaption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$lblDocumentCaption = object.realmGet$lblDocumentCaption();
        if (realmGet$lblDocumentCaption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$lblDocumentCaption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // Returns the row index, whether the row was found by uuid or newly created.
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    private static AdvanceDemandSummaryRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        // The context has to be filled before `new AdvanceDemandSummaryRealmBeanRealmProxy()`, because a() reads the row and column
        // keys from it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Here the column info comes from realm.q(), not from the columnInfo that c passed to its
        // builder.
        objectContext.g(realm, row, realm.q().b(AdvanceDemandSummaryRealmBean.class), false, Collections.<String> emptyList());
        AdvanceDemandSummaryRealmBeanRealmProxy obj = new AdvanceDemandSummaryRealmBeanRealmProxy();
        // The context is cleared right after construction so the next proxy does not pick up this
        // row.
        objectContext.a();
        // The proxy now holds the row in its own state, so clearing the context did not unbind it.
        return obj;
    }

    // Writes the fields of newObject over the existing managed object.
    static AdvanceDemandSummaryRealmBean l(Realm realm, a columnInfo, AdvanceDemandSummaryRealmBean realmObject, AdvanceDemandSummaryRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder targets the same table, and realmObject is already bound to one of its rows
        // by d.
        Table table = realm.n0(AdvanceDemandSummaryRealmBean.class);
        // flags pass to the builder unchanged, as in c.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written again. The row was found by this same uuid in d, so the value does not
        // change.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        // Values come from newObject, with the same keys and order as in c.
        builder.z(columnInfo.f, newObject.realmGet$title());
        builder.z(columnInfo.g, newObject.realmGet$headerTitle());
        builder.z(columnInfo.h, newObject.realmGet$headerLeft());
        builder.z(columnInfo.i, newObject.realmGet$lblAnticipatedDataCaption());
        builder.z(columnInfo.j, newObject.realmGet$lblAnticipatedDataAmount());
        builder.z(columnInfo.k, newObject.realmGet$lblAnticipatedDataPercentage());
        builder.z(columnInfo.l, newObject.realmGet$lblPaymentMethodCaption());
        builder.z(columnInfo.m, newObject.realmGet$lblDocumentCaption());
        // Writes all nine values over the row that realmObject is bound to. Null fields overwrite
        // stored values with null.
        builder.E();
        // The same proxy is returned. The fields of newObject are not kept by it.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without any state being read.
        if (this == o) return true;
        // Only another AdvanceDemandSummaryRealmBeanRealmProxy can be equal. A plain AdvanceDemandSummaryRealmBean never is, even with
        // the same field values.
        if (o == null || AdvanceDemandSummaryRealmBeanRealmProxy.class != o.getClass()) return false;

        // The cast cannot fail, because the exact class was compared on the line before.
        AdvanceDemandSummaryRealmBeanRealmProxy aAdvanceDemandSummaryRealmBean = (AdvanceDemandSummaryRealmBeanRealmProxy)o;

        ProxyState<?> currentState = c;
        // The other proxy's state is read straight from its field, not through b().
        ProxyState<?> otherState = aAdvanceDemandSummaryRealmBean.c;
        // Proxies are equal only when they share the Realm path, the u() value, the version ID,
        // the table name and the row index.
        String path = currentState.e().o();
        String otherPath = otherState.e().o();
        // Two null paths count as equal. One null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentState.e().u() != otherState.e().u()) return false;
        // Two proxies for the same row read at different versions are therefore not equal.
        if (!currentState.e().o.getVersionID().equals(otherState.e().o.getVersionID())) return false;

        // The table name comes from the bound row's table, so rows of different tables differ even
        // at the same index.
        String tableName = currentState.f().l().l();
        String otherTableName = otherState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path, version and table have all matched.
        if (currentState.f().i0() != otherState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, table name and row index. All three also have to match in equals, so
        // equal proxies always hash the same.
        ProxyState<?> currentState = c;
        String realmName = currentState.e().o();
        String tableName = currentState.f().l().l();
        // The version ID is not used. Two proxies of one row at different versions hash alike even
        // though equals says they differ, and the hashCode contract still holds.
        long rowIndex = currentState.f().i0();

        // Starts at 17 and multiplies by 31 before adding each of the three values.
        int result = 17;
        // A null path adds 0, which matches equals treating two null paths as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 5 gives 5, and with both names null the result
        // is 17*31*31+5 = 16342. Row 4294967297 (2^32+1) folds to 1^1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.f(this) is false no getter is called, so an object like this never has
        // its row read here.
        if (!RealmObject.f(this)) {
            // Returned without touching the row or its table.
            return "Invalid object";
        }
        // The text lists every field as {name:value}, separated by commas and wrapped in proxy[ ].
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandSummaryRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // There is no null check here. StringBuilder.append writes "null" for a null String, which
        // is the same text the other fields produce.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // When title is non-null the getter runs twice, once for the test and once for the value,
        // so the row is read twice for that field.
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
        stringBuilder.append("{lblAnticipatedDataCaption:");
        stringBuilder.append(realmGet$lblAnticipatedDataCaption() != null ? realmGet$lblAnticipatedDataCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblAnticipatedDataAmount:");
        stringBuilder.append(realmGet$lblAnticipatedDataAmount() != null ? realmGet$lblAnticipatedDataAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblAnticipatedDataPercentage:");
        stringBuilder.append(realmGet$lblAnticipatedDataPercentage() != null ? realmGet$lblAnticipatedDataPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblPaymentMethodCaption:");
        stringBuilder.append(realmGet$lblPaymentMethodCaption() != null ? realmGet$lblPaymentMethodCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblDocumentCaption:");
        stringBuilder.append(realmGet$lblDocumentCaption() != null ? realmGet$lblDocumentCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

/*
 * Maps the five nullable string fields of AttachmentRealmBean onto one table row and back. The
 * copy entry point d sends unmanaged or foreign objects to c, which builds a new row through
 * OsObjectBuilder and wraps it with newProxyInstance. h, i and j skip the builder: they write rows
 * directly through the native table pointer and record each source object's row index in a cache.
 * A proxy takes its realm, row and column info from the thread-local BaseRealm.j context in a(),
 * and its getters and setters then work on that row through proxyState. No column is declared as a
 * primary key, so every copy or insert of an object not already in this realm makes a new row, and
 * equals and hashCode compare realm path, table name and row index rather than field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.AttachmentRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one row of one realm. The overridden realmGet$ and realmSet$ methods
 * all go through proxyState and never touch state inherited from AttachmentRealmBean.
 */
public class AttachmentRealmBeanRealmProxy extends AttachmentRealmBean
    implements RealmObjectProxy, AttachmentRealmBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the five string fields. super(5), the copy in b and the
     * schema in createExpectedObjectSchemaInfo must all cover the same fields.
     */
    static final class a extends ColumnInfo {
        /**
         * Column keys filled once by the constructor from the schema entry. After that, only b
         * changes them, by copying from another instance.
         */
        long groupIndex;
        long barcodeIndex;
        long urlIndex;
        long mimeTypeIndex;
        long linkTextIndex;

        /**
         * Keys are read in the same order in which createExpectedObjectSchemaInfo declares the
         * fields, and each lookup passes the same name twice.
         */
        a(OsSchemaInfo schemaInfo) {
            super(5);
            // This name must match the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AttachmentRealmBean");
            this.groupIndex = a("group", "group", objectSchemaInfo);
            this.barcodeIndex = a("barcode", "barcode", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.mimeTypeIndex = a("mimeType", "mimeType", objectSchemaInfo);
            this.linkTextIndex = a("linkText", "linkText", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.groupIndex = src.groupIndex;
            dst.barcodeIndex = src.barcodeIndex;
            dst.urlIndex = src.urlIndex;
            dst.mimeTypeIndex = src.mimeTypeIndex;
            dst.linkTextIndex = src.linkTextIndex;
        }
    }

    /**
     * Built once when the class loads, and g() returns this same instance every time.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(), from the thread-local context. Every getter and setter reads a key
     * from it.
     */
    private a columnInfo;
    /**
     * Holds the realm and row this proxy works on. Every accessor dereferences it, so it must be
     * set before any field is read or written.
     */
    private ProxyState<AttachmentRealmBean> proxyState;

    AttachmentRealmBeanRealmProxy() {
        // proxyState has no initializer here, so it must already have been assigned through a()
        // when this line runs, or the call throws NullPointerException.
        proxyState.k();
    }

    /**
     * Inserts a new row unless newObject is already cached. All five strings, nulls included, are
     * handed to the builder first, and the row is then created in one step by builder.D().
     */
    public static AttachmentRealmBean c(Realm realm, a columnInfo, AttachmentRealmBean newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as in d, so calling c directly still yields one managed copy per input
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttachmentRealmBean) cachedRealmObject;
        }
        Table table = realm.n0(AttachmentRealmBean.class);
        // flags come from the caller and are passed only to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.groupIndex, newObject.realmGet$group());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.z(columnInfo.urlIndex, newObject.realmGet$url());
        builder.z(columnInfo.mimeTypeIndex, newObject.realmGet$mimeType());
        builder.z(columnInfo.linkTextIndex, newObject.realmGet$linkText());
        // The new proxy is bound to the built row through the thread-local context inside
        // newProxyInstance.
        AttachmentRealmBeanRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        // Records the copy so that later lookups for the same input return it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Copy entry point. A proxy already in a realm with the same o() comes back unchanged, and a
     * proxy whose realm has a different l throws. Everything else goes through the cache and then
     * c. Example: an unmanaged bean passed twice during one copy yields one row, because the
     * second call finds the first copy in cache.
     */
    public static AttachmentRealmBean d(Realm realm, a columnInfo, AttachmentRealmBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm checks run only for a proxy for which RealmObject.d is false. Unmanaged beans
        // go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // Objects whose realm differs in l from this one are rejected, and the message
                // reports that mismatch as a different thread.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm with the same o() is returned unchanged, with
                // no copy and no cache entry.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.e_2 objectContext = BaseRealm.j.get();
        // An unmanaged object met earlier in the same copy maps to the managed copy made then, not
        // to a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentRealmBean) cachedRealmObject;
        }
        // No existing row is searched for before inserting, since no field identifies a row.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new column info on each call, with nothing cached.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Wraps a row of this realm in a new proxy, using the thread's object context
    private static AttachmentRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.e_2 objectContext = BaseRealm.j.get();
        // a() on the proxy copies its column info, realm, row and two more values from this
        // thread-local context. So the context is filled before new AttachmentRealmBeanRealmProxy(), and a() on the context
        // runs only after the proxy exists.
        objectContext.g(realm, row, realm.q().b(AttachmentRealmBean.class), false, Collections.emptyList());
        AttachmentRealmBeanRealmProxy obj = new AttachmentRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public void a() {
        // Only the first call binds the proxy. Later calls keep the first state even if the
        // thread-local context now holds another row.
        if(this.proxyState != null) {
            return;
        }
        final BaseRealm.e_2 context = BaseRealm.j.get();
        // The context's column info must be an instance of a, or this cast throws
        // ClassCastException.
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<AttachmentRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$group() {
        // e().c() runs before the row is read, the same as in every getter of this class.
        this.proxyState.e().c();
        // c0 reads the cell by column key. The cast to String matches the STRING type declared for
        // this column in the schema.
        return (java.lang.String) this.proxyState.f().c0(columnInfo.groupIndex);
    }

    @Override
    public void realmSet$group(String value) {
        // When g() holds, the write goes through the row's table with the final flag true, and it
        // is dropped without error if c() is false. Otherwise e().c() runs before the row is
        // touched, as in every getter.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                // The cell is addressed through the row's table l() and the row index i0(). A null
                // is written with x and a string with y.
                row.l().x(columnInfo.groupIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.groupIndex, row.i0(), value, true);
            }
            return;
        }

        this.proxyState.e().c();
        if (value == null) {
            // On this path, null goes through T and a string through g, both called on the row
            // itself.
            this.proxyState.f().T(columnInfo.groupIndex);
        } else {
            this.proxyState.f().g(columnInfo.groupIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcode() {
        this.proxyState.e().c();
        // Same read as realmGet$group, on barcodeIndex.
        return (java.lang.String) this.proxyState.f().c0(columnInfo.barcodeIndex);
    }

    @Override
    public void realmSet$barcode(String value) {
        // Same two paths as realmSet$group.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.barcodeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.barcodeIndex, row.i0(), value, true);
            }
            return;
        }

        this.proxyState.e().c();
        if (value == null) {
            this.proxyState.f().T(columnInfo.barcodeIndex);
        } else {
            this.proxyState.f().g(columnInfo.barcodeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        this.proxyState.e().c();
        return (java.lang.String) this.proxyState.f().c0(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Same two paths as realmSet$group.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.urlIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.urlIndex, row.i0(), value, true);
            }
            return;
        }

        this.proxyState.e().c();
        if (value == null) {
            this.proxyState.f().T(columnInfo.urlIndex);
        } else {
            this.proxyState.f().g(columnInfo.urlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mimeType() {
        this.proxyState.e().c();
        return (java.lang.String) this.proxyState.f().c0(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mimeType(String value) {
        // Same two paths as realmSet$group.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.mimeTypeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.mimeTypeIndex, row.i0(), value, true);
            }
            return;
        }

        this.proxyState.e().c();
        if (value == null) {
            this.proxyState.f().T(columnInfo.mimeTypeIndex);
        } else {
            this.proxyState.f().g(columnInfo.mimeTypeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$linkText() {
        this.proxyState.e().c();
        return (java.lang.String) this.proxyState.f().c0(columnInfo.linkTextIndex);
    }

    @Override
    public void realmSet$linkText(String value) {
        // Same two paths as realmSet$group.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.linkTextIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.linkTextIndex, row.i0(), value, true);
            }
            return;
        }

        this.proxyState.e().c();
        if (value == null) {
            this.proxyState.f().T(columnInfo.linkTextIndex);
        } else {
            this.proxyState.f().g(columnInfo.linkTextIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 5 is the number of fields declared below and must stay in step with class a.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttachmentRealmBean", 5, 0);
        // All five columns are STRING and take the same three false flags, so no column is
        // declared differently from another.
        builder.b("group", RealmFieldType.STRING, false, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("url", RealmFieldType.STRING, false, false, false);
        builder.b("mimeType", RealmFieldType.STRING, false, false, false);
        builder.b("linkText", RealmFieldType.STRING, false, false, false);
        // d() produces the info that the static field keeps, so this runs once per class load.
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return SCHEMA_INFO;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Inserts object as a new row and returns its index. A proxy whose realm has the same o() only
     * reports its existing index. A proxy from another realm is handled like an unmanaged object
     * and copied. Example: an unmanaged bean with only url set gets a new row where only the url
     * cell is written.
     */
    public static long h(Realm realm, AttachmentRealmBean object, Map<RealmModel, Long> cache) {
        // An object already in this realm only reports its existing row index. Nothing is written
        // and the cache is left as it was.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(AttachmentRealmBean.class);
        // Read once and reused by every nativeSetString call below.
        long tableNativePtr = table.getNativePtr();
        // Fetched from the realm on every call and cast to a, so the realm must hold an instance
        // of a for this class.
        a columnInfo = (a) realm.q().b(AttachmentRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        // The input is mapped to its new row index before any field is written.
        cache.put(object, rowIndex);

        String realmGet$group = object.realmGet$group();
        // Null fields are skipped, leaving the new row's initial value in place. j writes the null
        // explicitly instead.
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
        }

        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }

        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
        }

        String realmGet$linkText = object.realmGet$linkText();
        if (realmGet$linkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
        }
        // The returned index is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of h with no return value. Every object ends up in cache, mapped either to a new
     * row index or, for a same-realm proxy, to its existing index.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once for the whole iterator, not once per
        // object.
        Table table = realm.n0(AttachmentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AttachmentRealmBean.class);
        AttachmentRealmBean object = null;
        while (objects.hasNext()) {
            // Each element is cast to AttachmentRealmBean, so an iterator that yields another
            // model type throws ClassCastException.
            object = (AttachmentRealmBean) objects.next();
            // Objects already in the cache, including repeats within the iterator, produce no
            // second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this realm are cached with their existing row index instead of
            // being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                continue;
            }
            // Cached right after the row is made and before its cells are written, in the same
            // order as h.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$group = object.realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
            }
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$mimeType = object.realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
            }
            String realmGet$linkText = object.realmGet$linkText();
            if (realmGet$linkText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
            }
        }
    }

    /**
     * Same as h, except that null fields are written with nativeSetNull instead of being skipped.
     */
    public static long j(Realm realm, AttachmentRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(AttachmentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AttachmentRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before any cell is written, as in h.
        cache.put(object, rowIndex);
        String realmGet$group = object.realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIndex, rowIndex, realmGet$group, false);
        } else {
            // A null field writes null into the cell instead of leaving the cell as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIndex, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
        }
        String realmGet$linkText = object.realmGet$linkText();
        if (realmGet$linkText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkTextIndex, rowIndex, realmGet$linkText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.f(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, separated by commas. Example: group
        // g1 with every other field null gives AttachmentRealmBean =
        // proxy[{group:g1},{barcode:null},{url:null},{mimeType:null},{linkText:null}].
        StringBuilder stringBuilder = new StringBuilder("AttachmentRealmBean = proxy[");
        stringBuilder.append("{group:");
        // A null field prints as the text null, which reads the same as a stored string "null".
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        // A non-null field's getter runs twice, once for the test and once to append the value.
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkText:");
        stringBuilder.append(realmGet$linkText() != null ? realmGet$linkText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only o(), the table name and the row index, and equals also requires all
        // three to match, so equal proxies always hash alike.
        String realmName = proxyState.e().o();
        // The table name is taken from the row's table through l().l(), not from a constant, so it
        // is whatever the row's table reports.
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int the same way Long.hashCode does. Index 5 gives 5,
        // and index 2^32 gives 1, so rows 2^32 apart share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // An instance is equal to itself without proxyState being read.
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so an instance of any subclass never compares equal.
        if (AttachmentRealmBeanRealmProxy.class != o.getClass()) return false;
        AttachmentRealmBeanRealmProxy aAttachmentRealmBean = (AttachmentRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAttachmentRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as a match, while a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies from realms that differ in u() are unequal even when o() matches.
        if (realm.u() != otherRealm.u()) {
            return false;
        }

        // Compare the versions of the shared realms
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        // Compare tables and row position
        String tableName = this.proxyState.f().l().l();
        String otherTableName = aAttachmentRealmBean.proxyState.f().l().l();
        // Table names follow the same null rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm, version and table match, the row index alone decides.
        return proxyState.f().i0() == aAttachmentRealmBean.proxyState.f().i0();
    }

}

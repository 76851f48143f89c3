/*
 * Stores AdavanceClaimDocumentRealmBean objects as rows of a three-column table keyed by the
 * string uuid, and gives each row a proxy whose getters and setters go to that row. The column
 * info class resolves the column keys by name, and createExpectedObjectSchemaInfo declares the
 * same three names. copyOrUpdate chooses between update and copy, and both of those write through
 * OsObjectBuilder. insert, insertList and insertOrUpdate make no proxy and write through Table
 * native calls. A proxy works only after a() has loaded its state from the thread's BaseRealm.j
 * context.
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

import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimDocumentRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no field values of its own: every realmGet$ and realmSet$ override reads or writes the row
 * held in proxyState, using the keys in columnInfo. Both fields are null until a() runs, so an
 * accessor called before then throws NullPointerException.
 */
public class AdavanceClaimDocumentRealmBeanRealmProxy extends AdavanceClaimDocumentRealmBean
    implements RealmObjectProxy, AdavanceClaimDocumentRealmBeanRealmProxyInterface {

    /**
     * Resolves the three column indexes by name from the "AdavanceClaimDocumentRealmBean" schema.
     * super(3) matches the three columns. A new field needs a line here, in b and in
     * createExpectedObjectSchemaInfo.
     */
    static final class AdavanceClaimDocumentRealmBeanColumnInfo extends ColumnInfo {
        /**
         * These hold the values that addColumnDetails returns for each column name. The accessors,
         * the OsObjectBuilder.z calls and the Table native calls pass them to address a column.
         */
        long uuidColumnIndex;
        long lblDocuemntInfoColumnIndex;
        long lblUploadButtonColumnIndex;

        AdavanceClaimDocumentRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // This string equals the Builder name in createExpectedObjectSchemaInfo, so renaming
            // the class's table means changing both.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdavanceClaimDocumentRealmBean");
            this.uuidColumnIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            // The name string must match the one in createExpectedObjectSchemaInfo character for
            // character, spelling included, or the lookup fails.
            this.lblDocuemntInfoColumnIndex = addColumnDetails("lblDocuemntInfo", "lblDocuemntInfo", objectSchemaInfo);
            this.lblUploadButtonColumnIndex = addColumnDetails("lblUploadButton", "lblUploadButton", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts are unchecked, so column info built for another class throws
            // ClassCastException before any key is copied.
            final AdavanceClaimDocumentRealmBeanColumnInfo srcInfo = (AdavanceClaimDocumentRealmBeanColumnInfo) src;
            final AdavanceClaimDocumentRealmBeanColumnInfo dstInfo = (AdavanceClaimDocumentRealmBeanColumnInfo) dst;
            // Each key is copied separately, so a key added to the constructor but not here keeps
            // dst's old value.
            dstInfo.uuidColumnIndex = srcInfo.uuidColumnIndex;
            dstInfo.lblDocuemntInfoColumnIndex = srcInfo.lblDocuemntInfoColumnIndex;
            dstInfo.lblUploadButtonColumnIndex = srcInfo.lblUploadButtonColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by a() from context.c(); every accessor reads it to pick the column.
     */
    private AdavanceClaimDocumentRealmBeanColumnInfo columnInfo;
    /**
     * Holds what a() copies from the context. Every accessor, b(), hashCode and equals read it.
     */
    private ProxyState<AdavanceClaimDocumentRealmBean> proxyState;

    /**
     * k() is called on proxyState here, so the field must already be set when this body runs. In
     * this class the constructor is called only between objectContext.g(...) and
     * objectContext.a().
     */
    AdavanceClaimDocumentRealmBeanRealmProxy() {
        proxyState.k();
    }

    @Override
    public void a() {
        // Returns early once set, so a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // newProxyFromRow and copyOrUpdate call objectContext.g(...) before creating a proxy and
        // objectContext.a() after, and this method reads that same context object, so that order
        // must be kept.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context holds this class's column info. Both callers in this class
        // pass an AdavanceClaimDocumentRealmBeanColumnInfo to objectContext.g(...), and any other
        // type throws ClassCastException here.
        this.columnInfo = (AdavanceClaimDocumentRealmBeanColumnInfo) context.c();
        // The four calls below copy e(), f(), b() and d() from the context into proxyState,
        // through m, n, j and l in that pairing.
        this.proxyState = new ProxyState<AdavanceClaimDocumentRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // This runs before the row is read, as it does in every accessor.
        proxyState.e().c();
        // The value is read from the row on every call; the proxy keeps no copy of it.
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidColumnIndex);
    }

    /**
     * Outside the proxyState.g() branch every call throws, even when the value equals the current
     * uuid, so uuid cannot be reassigned through this proxy.
     */
    @Override
    public void realmSet$uuid(String value) {
        // While proxyState.g() holds, the call returns before proxyState.e().c(), so no realm
        // check runs and the value is ignored.
        if (proxyState.g()) {
            // the primary key is only set while the object is under construction
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lblDocuemntInfo() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.lblDocuemntInfoColumnIndex);
    }

    /**
     * In the proxyState.g() branch the write goes through row.l() at row.i0() and is dropped when
     * proxyState.c() is false. Otherwise null goes to T and any other value to g.
     */
    @Override
    public void realmSet$lblDocuemntInfo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblDocuemntInfoColumnIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblDocuemntInfoColumnIndex, row.i0(), value, true);
            }
        } else {
            // Outside the g() branch the realm check runs first, and then the row's own T or g is
            // used instead of the table calls above.
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblDocuemntInfoColumnIndex);
            } else {
                proxyState.f().g(columnInfo.lblDocuemntInfoColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lblUploadButton() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.lblUploadButtonColumnIndex);
    }

    /**
     * Same branches as realmSet$lblDocuemntInfo, aimed at lblUploadButtonColumnIndex. The value is
     * dropped when g() holds and c() does not, goes to row.l().x or y when both hold, and goes to
     * T or g on the row otherwise.
     */
    @Override
    public void realmSet$lblUploadButton(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblUploadButtonColumnIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblUploadButtonColumnIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblUploadButtonColumnIndex);
            } else {
                proxyState.f().g(columnInfo.lblUploadButtonColumnIndex, value);
            }
        }
    }

    /**
     * The count 3 passed to the Builder equals the three b(...) calls and the super(3) in the
     * column info. All three columns share RealmFieldType.STRING through type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdavanceClaimDocumentRealmBean", 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // Only uuid gets a different flag set from the two labels; it is the column used as the
        // primary key throughout this class.
        builder.b("uuid", type, true, false, true);
        builder.b("lblDocuemntInfo", type, false, false, false);
        builder.b("lblUploadButton", type, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds a new column info on every call, resolving all three keys from schemaInfo; nothing
     * here caches the result.
     */
    public static AdavanceClaimDocumentRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdavanceClaimDocumentRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the source object itself when it is already tied to a Realm whose o() equals
     * realm.o(), and throws when that Realm's l differs from realm.l.
     */
    public static AdavanceClaimDocumentRealmBean copyOrUpdate(Realm realm, AdavanceClaimDocumentRealmBeanColumnInfo columnInfo, AdavanceClaimDocumentRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an existing proxy for which RealmObject.d is false reaches the realm checks; a
        // plain bean always goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                // The two l fields are compared with !=, and a mismatch throws before anything is
                // cached or written.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, though only the update path below uses
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checked before any lookup so a source object met twice in one copy maps to the same
        // result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdavanceClaimDocumentRealmBean) cachedRealmObject;
        }

        AdavanceClaimDocumentRealmBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The table is looked up only when update is requested; copy fetches it again itself.
            Table table = realm.n0(AdavanceClaimDocumentRealmBean.class);
            long pkColumnIndex = columnInfo.uuidColumnIndex;
            // table.b finds the row whose uuid column holds the bean's uuid. For example, uuid
            // "d1" stored at row 4 gives 4, so the proxy is bound to row 4 and update rewrites
            // that row; an unseen uuid gives Table.NO_MATCH.
            long rowIndex = table.b(pkColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$uuid());
            // Update was requested but no row holds this uuid, so this falls back to copy, which
            // creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even if building the proxy throws.
                // The proxy is cached before update runs, so later references to the same source
                // reuse it.
                try {
                    // table.o(rowIndex) supplies the matched row that the new proxy is bound to.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AdavanceClaimDocumentRealmBeanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update=true with a matching row goes to update with the cached proxy. update=false, or
        // no match, goes to copy, which still receives the caller's original update value.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AdavanceClaimDocumentRealmBean copy(Realm realm, AdavanceClaimDocumentRealmBeanColumnInfo columnInfo, AdavanceClaimDocumentRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Cache first, so a source object reached twice in one copy produces one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdavanceClaimDocumentRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(AdavanceClaimDocumentRealmBean.class);
        // The caller's flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.lblDocuemntInfoColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) newObject).realmGet$lblDocuemntInfo());
        builder.z(columnInfo.lblUploadButtonColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) newObject).realmGet$lblUploadButton());

        // Create the underlying object and cache it
        Row row = builder.D();
        // newProxyFromRow binds the proxy to the new row and takes its column info from realm.q(),
        // not from the columnInfo argument.
        AdavanceClaimDocumentRealmBeanRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        // Cached only after the row exists, so later references to newObject reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the bean straight into the table, records its row index in cache and returns that
     * index; no proxy is created.
     */
    public static long insert(Realm realm, AdavanceClaimDocumentRealmBean object, Map<RealmModel,Long> cache) {
        // A managed proxy whose realm has the same o() is not rewritten. The row it already points
        // at is returned, and cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdavanceClaimDocumentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from realm.q().b(...), because unlike copyOrUpdate this method
        // takes no column info.
        AdavanceClaimDocumentRealmBeanColumnInfo columnInfo = (AdavanceClaimDocumentRealmBeanColumnInfo) realm.q().b(AdavanceClaimDocumentRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            // nativeFindFirstString gives the row holding this uuid, or Table.NO_MATCH when no row
            // does.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A null uuid skips the lookup and always reaches createRowWithPrimaryKey with null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.A(primaryKeyValue);
        }
        // The index is cached before the label writes, so the entry exists even if a write below
        // throws.
        cache.put(object, rowIndex);
        // Null labels are skipped here, so the row keeps whatever createRowWithPrimaryKey gave it.
        // insertOrUpdate writes null explicitly instead.
        String realmGet$lblDocuemntInfo = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$lblDocuemntInfo();
        if (realmGet$lblDocuemntInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblDocuemntInfoColumnIndex, rowIndex, realmGet$lblDocuemntInfo, false);
        }
        String realmGet$lblUploadButton = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$lblUploadButton();
        if (realmGet$lblUploadButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblUploadButtonColumnIndex, rowIndex, realmGet$lblUploadButton, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once before the
     * loop, and every element is cast to AdavanceClaimDocumentRealmBean, so another model type
     * throws ClassCastException. Nothing is returned; row indexes reach the caller only through
     * cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(AdavanceClaimDocumentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdavanceClaimDocumentRealmBeanColumnInfo columnInfo = (AdavanceClaimDocumentRealmBeanColumnInfo) realm.q().b(AdavanceClaimDocumentRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        AdavanceClaimDocumentRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdavanceClaimDocumentRealmBean) objects.next();
            // An object already in the cache is skipped, so one listed twice in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // A proxy from this same Realm is recorded under its own row index, and
                        // none of its fields are written.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                // From here each element follows insert's steps: find the row by uuid, create it
                // or pass the key to Table.A, cache the index, then write the non-null labels.
                long rowIndex = Table.NO_MATCH;
                // A null uuid skips the lookup, so every such element reaches
                // createRowWithPrimaryKey with null.
                Object primaryKeyValue = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // a row with this primary key already exists
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$lblDocuemntInfo = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$lblDocuemntInfo();
                if (realmGet$lblDocuemntInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblDocuemntInfoColumnIndex, rowIndex, realmGet$lblDocuemntInfo, false);
                }
                String realmGet$lblUploadButton = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$lblUploadButton();
                if (realmGet$lblUploadButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblUploadButtonColumnIndex, rowIndex, realmGet$lblUploadButton, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing uuid row is reused without Table.A and every label is
     * written, null or not. For example, a bean with uuid "d1", lblDocuemntInfo "x" and a null
     * lblUploadButton leaves row d1 holding x and null, where insert would keep the old upload
     * label.
     */
    public static long insertOrUpdate(Realm realm, AdavanceClaimDocumentRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdavanceClaimDocumentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdavanceClaimDocumentRealmBeanColumnInfo columnInfo = (AdavanceClaimDocumentRealmBeanColumnInfo) realm.q().b(AdavanceClaimDocumentRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // An existing uuid reuses its row, so the label writes below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$lblDocuemntInfo = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$lblDocuemntInfo();
        if (realmGet$lblDocuemntInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblDocuemntInfoColumnIndex, rowIndex, realmGet$lblDocuemntInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblDocuemntInfoColumnIndex, rowIndex, false);
        }
        String realmGet$lblUploadButton = ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) object).realmGet$lblUploadButton();
        if (realmGet$lblUploadButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblUploadButtonColumnIndex, rowIndex, realmGet$lblUploadButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblUploadButtonColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Binds a new proxy to row through the thread-local context. g(...) fills the context with the
     * realm, the row and this class's column info, the constructor is run, and a() is then called
     * on the context.
     */
    private static AdavanceClaimDocumentRealmBeanRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdavanceClaimDocumentRealmBean.class), false, Collections.<String> emptyList());
        AdavanceClaimDocumentRealmBeanRealmProxy proxyObject = new AdavanceClaimDocumentRealmBeanRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes every column of newObject, uuid included, into the row found by copyOrUpdate and
     * returns the proxy it was given. builder.E() performs the write; no new proxy is made.
     */
    static AdavanceClaimDocumentRealmBean update(Realm realm, AdavanceClaimDocumentRealmBeanColumnInfo columnInfo, AdavanceClaimDocumentRealmBean realmObject, AdavanceClaimDocumentRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(AdavanceClaimDocumentRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The uuid written here is the one copyOrUpdate matched with table.b, so the key value
        // stays the same.
        builder.z(columnInfo.uuidColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.lblDocuemntInfoColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) newObject).realmGet$lblDocuemntInfo());
        builder.z(columnInfo.lblUploadButtonColumnIndex, ((AdavanceClaimDocumentRealmBeanRealmProxyInterface) newObject).realmGet$lblUploadButton());

        builder.E();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This is checked first, so no row is read from a proxy that RealmObject.f rejects.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // For example, uuid d1 with both labels null gives AdavanceClaimDocumentRealmBean =
        // proxy[{uuid:d1},{lblDocuemntInfo:null},{lblUploadButton:null}].
        StringBuilder stringBuilder = new StringBuilder("AdavanceClaimDocumentRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid has no null check. StringBuilder.append writes "null" for a null String, so the
        // output has the same form as the label entries.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblDocuemntInfo:");
        stringBuilder.append(realmGet$lblDocuemntInfo() != null ? realmGet$lblDocuemntInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblUploadButton:");
        stringBuilder.append(realmGet$lblUploadButton() != null ? realmGet$lblUploadButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set in a(), or null if a() has not yet run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash has three inputs: the realm's o(), the tableName from f().l().l(), and the row
        // index. Field values are not hashed, so changing a label leaves the hash unchanged.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // For example, with o() and the table name both null and row 5, the result is
        // ((17*31)*31)*31 + 5 = 506452.
        int result = 17;
        // A null name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 gives 5, and row 2^32 + 1 gives (2^32 + 1)
        // ^ 1 = 2^32, which casts to 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass rather than instanceof, so only AdavanceClaimDocumentRealmBeanRealmProxy instances can be equal.
        if (this.getClass() != o.getClass()) return false;

        AdavanceClaimDocumentRealmBeanRealmProxy aAdavanceClaimDocumentRealmBean = (AdavanceClaimDocumentRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAdavanceClaimDocumentRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // This check is null-safe: two null paths count as equal, and exactly one null path counts
        // as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond hashCode's inputs, equals also compares u() and the version ID. Two proxies for
        // the same row at different versions are unequal but may share a hash code, which the
        // equals and hashCode contract allows.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aAdavanceClaimDocumentRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last; with every earlier part equal, the same index means the
        // same row.
        if (proxyState.f().i0() != aAdavanceClaimDocumentRealmBean.proxyState.f().i0()) return false;

        return true;
    }
}

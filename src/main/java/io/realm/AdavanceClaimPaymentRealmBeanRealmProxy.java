/*
 * Maps AdavanceClaimPaymentRealmBean to a six-column table keyed by the string uuid, with five
 * bank label columns. The column info resolves keys by name against the schema that
 * createExpectedObjectSchemaInfo declares. A proxy receives its column info and row from the
 * thread's BaseRealm.j context in a(). copyOrUpdate returns same-realm proxies as they are;
 * otherwise it binds a proxy to a matching row and calls update, or calls copy to build a new row,
 * and both write through OsObjectBuilder. The insert methods and insertOrUpdate write through
 * Table native calls and record row indexes in cache.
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

import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimPaymentRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for AdavanceClaimPaymentRealmBean. Every field accessor reads or writes a row
 * through proxyState rather than the bean's own fields. The static methods copy, insert and update
 * rows keyed by uuid.
 */
public class AdavanceClaimPaymentRealmBeanRealmProxy extends AdavanceClaimPaymentRealmBean
    implements RealmObjectProxy, AdavanceClaimPaymentRealmBeanRealmProxyInterface {

    /**
     * Column keys for the six persisted fields, resolved by name from the schema for
     * "AdavanceClaimPaymentRealmBean". That class name string must stay identical here, in
     * createExpectedObjectSchemaInfo and in toString.
     */
    static final class AdavanceClaimPaymentColumnInfo extends ColumnInfo {
        /**
         * These hold the values that addColumnDetails returns. The accessors use them through
         * columnInfo, and the static methods use them through their argument or through
         * realm.q().b(...).
         */
        long uuidIndex;
        long lblBankAccountHolderIndex;
        long lblBankChannelIndex;
        long lblBankNameIndex;
        long lblBankFilialIndex;
        long lblBankAddressIndex;

        AdavanceClaimPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below. Adding a field means
            // raising it and adding the field to copy as well.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdavanceClaimPaymentRealmBean");
            // Each column name is passed as both arguments of addColumnDetails and is the same
            // name that builder.b(...) declares for that column.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.lblBankAccountHolderIndex = addColumnDetails("lblBankAccountHolder", "lblBankAccountHolder", objectSchemaInfo);
            this.lblBankChannelIndex = addColumnDetails("lblBankChannel", "lblBankChannel", objectSchemaInfo);
            this.lblBankNameIndex = addColumnDetails("lblBankName", "lblBankName", objectSchemaInfo);
            this.lblBankFilialIndex = addColumnDetails("lblBankFilial", "lblBankFilial", objectSchemaInfo);
            this.lblBankAddressIndex = addColumnDetails("lblBankAddress", "lblBankAddress", objectSchemaInfo);
        }

        /**
         * Every key is copied, so dst ends up addressing the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast unchecked, so column info for another class throws
            // ClassCastException.
            final AdavanceClaimPaymentColumnInfo src1 = (AdavanceClaimPaymentColumnInfo) src;
            final AdavanceClaimPaymentColumnInfo dst1 = (AdavanceClaimPaymentColumnInfo) dst;
            // A key added to the constructor but not copied here keeps dst's old value.
            dst1.uuidIndex = src1.uuidIndex;
            dst1.lblBankAccountHolderIndex = src1.lblBankAccountHolderIndex;
            dst1.lblBankChannelIndex = src1.lblBankChannelIndex;
            dst1.lblBankNameIndex = src1.lblBankNameIndex;
            dst1.lblBankFilialIndex = src1.lblBankFilialIndex;
            dst1.lblBankAddressIndex = src1.lblBankAddressIndex;
        }
    }

    /**
     * Both instance fields are null until a() runs, and the accessors, b(), hashCode and equals
     * all go through them.
     */
    private AdavanceClaimPaymentColumnInfo columnInfo;
    private ProxyState<AdavanceClaimPaymentRealmBean> proxyState;
    /**
     * Initialised when the class loads; getExpectedObjectSchemaInfo returns this one instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * k() is called on proxyState here, so the field must already be set when this body runs.
     */
    AdavanceClaimPaymentRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Loads column info and proxy state from the object context held by BaseRealm.j. This is why
     * new AdavanceClaimPaymentRealmBeanRealmProxy() is only called between objectContext.g and objectContext.a elsewhere in this class.
     * A second call returns early and keeps the first state.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast throws ClassCastException unless the context holds an
        // AdavanceClaimPaymentColumnInfo. copyOrUpdate passes its argument to objectContext.g, and
        // newProxyInstance passes realm.q().b(AdavanceClaimPaymentRealmBean.class).
        columnInfo = (AdavanceClaimPaymentColumnInfo) context.c();
        proxyState = new ProxyState<AdavanceClaimPaymentRealmBean>(this);
        // These four calls copy e(), f(), b() and d() from the context into proxyState through m,
        // n, j and l, in that pairing.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Exposes the proxy state. The static methods call b().e() for the realm and b().f().i0() for
     * the row index.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        // Each getter makes this call before reading the row, as each setter does outside the
        // proxyState.g() branch; keep it first in any new accessor.
        proxyState.e().c();
        // The value is read from the row with c0 on every call; the proxy holds no copy.
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * When proxyState.g() is true the value is dropped silently. Otherwise the call always throws
     * after proxyState.e().c(), so the uuid of a stored row cannot change through this setter.
     */
    @Override
    public void realmSet$uuid(String value) {
        // Because this returns before proxyState.e().c(), no realm check runs on this path.
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$lblBankAccountHolder() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.lblBankAccountHolderIndex);
    }

    /**
     * When proxyState.g() is true, the value is written only if proxyState.c() is also true,
     * through the row's table at the row's index; otherwise it is dropped. In the other branch
     * null clears the column with T and any other value is stored with g.
     */
    @Override
    public void realmSet$lblBankAccountHolder(String value) {
        if (proxyState.g()) {
            // c() is consulted only while g() holds; when it is false, the value is dropped with
            // no realm check.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblBankAccountHolderIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblBankAccountHolderIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblBankAccountHolderIndex);
            } else {
                // For example, realmSet$lblBankAccountHolder("X") outside the g() branch runs
                // e().c() and then f().g(key, "X"); passing null runs f().T(key) instead.
                proxyState.f().g(columnInfo.lblBankAccountHolderIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lblBankChannel() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.lblBankChannelIndex);
    }

    /**
     * Same two-branch pattern as realmSet$lblBankAccountHolder, for the lblBankChannel column.
     */
    @Override
    public void realmSet$lblBankChannel(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblBankChannelIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblBankChannelIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblBankChannelIndex);
            } else {
                proxyState.f().g(columnInfo.lblBankChannelIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lblBankName() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.lblBankNameIndex);
    }

    /**
     * Same two-branch pattern as realmSet$lblBankAccountHolder, for the lblBankName column.
     */
    @Override
    public void realmSet$lblBankName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblBankNameIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblBankNameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblBankNameIndex);
            } else {
                proxyState.f().g(columnInfo.lblBankNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lblBankFilial() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.lblBankFilialIndex);
    }

    /**
     * Same two-branch pattern as realmSet$lblBankAccountHolder, for the lblBankFilial column.
     */
    @Override
    public void realmSet$lblBankFilial(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblBankFilialIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblBankFilialIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblBankFilialIndex);
            } else {
                proxyState.f().g(columnInfo.lblBankFilialIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lblBankAddress() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.lblBankAddressIndex);
    }

    /**
     * Same two-branch pattern as realmSet$lblBankAccountHolder, for the lblBankAddress column.
     */
    @Override
    public void realmSet$lblBankAddress(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblBankAddressIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lblBankAddressIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lblBankAddressIndex);
            } else {
                proxyState.f().g(columnInfo.lblBankAddressIndex, value);
            }
        }
    }

    /**
     * The same six column names the column info looks up. uuid is the only column given a
     * different set of flags from the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 6 is the column count and must equal the number of b(...) calls that follow and the
        // super(6) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdavanceClaimPaymentRealmBean", 6, 0);
        // The column order here matches the order of the addColumnDetails calls and of the fields
        // in the column info.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("lblBankAccountHolder", RealmFieldType.STRING, false, false, false);
        builder.b("lblBankChannel", RealmFieldType.STRING, false, false, false);
        builder.b("lblBankName", RealmFieldType.STRING, false, false, false);
        builder.b("lblBankFilial", RealmFieldType.STRING, false, false, false);
        builder.b("lblBankAddress", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on every call, resolving all six keys from schemaInfo.
     */
    public static AdavanceClaimPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdavanceClaimPaymentColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given bean. A proxy from a realm with a different l is
     * rejected; one from a realm with the same o() is returned as-is, without copying. Otherwise
     * the row with the same uuid is updated when update is true, and a new row is created when
     * update is false or no row matches.
     */
    public static AdavanceClaimPaymentRealmBean copyOrUpdate(Realm realm, AdavanceClaimPaymentColumnInfo columnInfo, AdavanceClaimPaymentRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.d is false and whose realm is non-null reaches the
        // realm checks; a plain bean goes on to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().e();
                // The l fields are compared with !=, and a mismatch throws before the cache is
                // read or anything is written.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When the target realm has the same o(), the object is returned without copying
                // and without touching cache.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, though only the update path below uses it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is consulted first so one source object maps to one managed object within a
        // single copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdavanceClaimPaymentRealmBean) cachedRealmObject;
        } else {
            AdavanceClaimPaymentRealmBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // The table is fetched only when update is requested; copy fetches it again
                // itself.
                Table table = realm.n0(AdavanceClaimPaymentRealmBean.class);
                long pkColumnIndex = columnInfo.uuidIndex;
                String value = object.realmGet$uuid();
                // For example, a bean with uuid "p1" stored at row 7 gives 7, so a proxy is bound
                // to row 7 and update rewrites it; uuid "p2" with no row gives -1 and goes to
                // copy.
                long rowIndex = table.b(pkColumnIndex, value);
                // -1 means no row has this uuid. The object is then copied as a new row even
                // though update was requested.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // new AdavanceClaimPaymentRealmBeanRealmProxy() reads its column info and proxy state from objectContext in a(), so
                    // it must run after g. The finally makes a run even when the constructor
                    // throws.
                    try {
                        // table.o(rowIndex) supplies the matched row that the new proxy is bound
                        // to.
                        objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new AdavanceClaimPaymentRealmBeanRealmProxy();
                        // Cached before update runs, so a later lookup of the same source object
                        // gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is true only when update was requested and a row matched. copy still
            // receives the caller's original update value.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all six values, nulls included, and caches the resulting proxy under
     * the source object. A cache hit returns the earlier copy and writes nothing.
     */
    public static AdavanceClaimPaymentRealmBean copy(Realm realm, AdavanceClaimPaymentColumnInfo columnInfo, AdavanceClaimPaymentRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called directly, not
        // only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdavanceClaimPaymentRealmBean) cachedRealmObject;
        }
        // The table comes from realm.n0; only the column keys come from the columnInfo argument.
        Table table = realm.n0(AdavanceClaimPaymentRealmBean.class);
        // The caller's flags are passed to OsObjectBuilder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each z call pairs a column key with the bean's value; uuid goes in alongside the five
        // labels, so the new row carries the bean's key.
        builder.z(columnInfo.uuidIndex, object.realmGet$uuid());
        builder.z(columnInfo.lblBankAccountHolderIndex, object.realmGet$lblBankAccountHolder());
        builder.z(columnInfo.lblBankChannelIndex, object.realmGet$lblBankChannel());
        builder.z(columnInfo.lblBankNameIndex, object.realmGet$lblBankName());
        builder.z(columnInfo.lblBankFilialIndex, object.realmGet$lblBankFilial());
        builder.z(columnInfo.lblBankAddressIndex, object.realmGet$lblBankAddress());

        // D() returns the row built from the six values, and newProxyInstance binds a proxy to it.
        Row row = builder.D();
        AdavanceClaimPaymentRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is cached only after the row is built and bound, so a failure before this line
        // leaves no entry for object.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the bean's values into a row and returns the row index. An object already managed by
     * a realm with the same o() is not written; its existing row index is returned.
     */
    public static long insert(Realm realm, AdavanceClaimPaymentRealmBean object, Map<RealmModel,Long> cache) {
        // The conditions short-circuit, so b().e() is called only on a proxy, and o() only on a
        // non-null realm.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            // Returns the proxy's own row index; cache is not updated on this path.
            return ((RealmObjectProxy) object).b().f().i0();
        }
        // Reached by plain beans, by proxies for which RealmObject.d is true, by proxies with a
        // null realm, and by proxies from a realm with a different o().
        Table table = realm.n0(AdavanceClaimPaymentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from realm.q().b(...), because insert takes no column info
        // argument.
        AdavanceClaimPaymentColumnInfo columnInfo = (AdavanceClaimPaymentColumnInfo) realm.q().b(AdavanceClaimPaymentRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$uuid();
        // A null uuid skips the lookup, so createRowWithPrimaryKey receives null.
        if (primaryKeyValue != null) {
            // nativeFindFirstString gives the row holding this uuid, or -1 when no row does.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // For example, uuid "p1" already at row 7 keeps rowIndex 7 and goes to Table.A, while an
        // absent uuid "p9" gets a new row and that row's index.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this uuid already exists. No new row is created, and the key is handed to
            // Table.A.
            Table.A(primaryKeyValue);
        }
        // Cached before the fields are written, so the index is recorded even if a later write
        // throws.
        cache.put(object, rowIndex);
        // Null values are skipped, leaving the column as the row already holds it; insertOrUpdate
        // writes nulls instead.
        String realmGet$lblBankAccountHolder = object.realmGet$lblBankAccountHolder();
        // For example, a bean with lblBankName "B" and every other label null writes only the
        // lblBankName column.
        if (realmGet$lblBankAccountHolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankAccountHolderIndex, rowIndex, realmGet$lblBankAccountHolder, false);
        }
        String realmGet$lblBankChannel = object.realmGet$lblBankChannel();
        if (realmGet$lblBankChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankChannelIndex, rowIndex, realmGet$lblBankChannel, false);
        }
        String realmGet$lblBankName = object.realmGet$lblBankName();
        if (realmGet$lblBankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankNameIndex, rowIndex, realmGet$lblBankName, false);
        }
        String realmGet$lblBankFilial = object.realmGet$lblBankFilial();
        if (realmGet$lblBankFilial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankFilialIndex, rowIndex, realmGet$lblBankFilial, false);
        }
        String realmGet$lblBankAddress = object.realmGet$lblBankAddress();
        if (realmGet$lblBankAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankAddressIndex, rowIndex, realmGet$lblBankAddress, false);
        }
        // The returned index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, so every element must be an AdavanceClaimPaymentRealmBean; any other model
     * fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(AdavanceClaimPaymentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdavanceClaimPaymentColumnInfo columnInfo = (AdavanceClaimPaymentColumnInfo) realm.q().b(AdavanceClaimPaymentRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdavanceClaimPaymentRealmBean object = null;
        while (objects.hasNext()) {
            // Elements are cast one at a time, so elements before a wrongly typed one are already
            // written when it throws.
            object = (AdavanceClaimPaymentRealmBean) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped without another write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                        && ((RealmObjectProxy) object).b().e() != null
                        && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    // A proxy in a realm with the same o() is recorded with its current row index
                    // and not written.
                    cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                    continue;
                }
                // From here each element follows insert's steps: find the row by uuid, create it
                // or call Table.A, cache the index, then write the non-null labels.
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in insert, a uuid that is already present goes to Table.A, and no new row
                    // is created.
                    Table.A(primaryKeyValue);
                }
                // Because the index is cached here, a later element that the cache treats as the
                // same key is skipped at containsKey.
                cache.put(object, rowIndex);
                String realmGet$lblBankAccountHolder = object.realmGet$lblBankAccountHolder();
                if (realmGet$lblBankAccountHolder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblBankAccountHolderIndex, rowIndex, realmGet$lblBankAccountHolder, false);
                }
                String realmGet$lblBankChannel = object.realmGet$lblBankChannel();
                if (realmGet$lblBankChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblBankChannelIndex, rowIndex, realmGet$lblBankChannel, false);
                }
                String realmGet$lblBankName = object.realmGet$lblBankName();
                if (realmGet$lblBankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblBankNameIndex, rowIndex, realmGet$lblBankName, false);
                }
                String realmGet$lblBankFilial = object.realmGet$lblBankFilial();
                if (realmGet$lblBankFilial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblBankFilialIndex, rowIndex, realmGet$lblBankFilial, false);
                }
                String realmGet$lblBankAddress = object.realmGet$lblBankAddress();
                if (realmGet$lblBankAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lblBankAddressIndex, rowIndex, realmGet$lblBankAddress, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused without calling Table.A, and
     * every column is rewritten. A null field sets the column to null, so the row ends up matching
     * the bean exactly.
     */
    public static long insertOrUpdate(Realm realm, AdavanceClaimPaymentRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null
                && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            // Same early return as insert: a proxy whose realm has the same o() returns its row
            // index with no write and no cache entry.
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(AdavanceClaimPaymentRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdavanceClaimPaymentColumnInfo columnInfo = (AdavanceClaimPaymentColumnInfo) realm.q().b(AdavanceClaimPaymentRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // -1 is both the start value and the no-match result, so a null uuid always reaches
        // createRowWithPrimaryKey.
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any column is written, as in insert.
        cache.put(object, rowIndex);
        // For example, a bean with uuid "p1", lblBankName "B" and the other labels null leaves row
        // p1 holding B and four nulls, whatever it held before.
        String realmGet$lblBankAccountHolder = object.realmGet$lblBankAccountHolder();
        if (realmGet$lblBankAccountHolder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankAccountHolderIndex, rowIndex, realmGet$lblBankAccountHolder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblBankAccountHolderIndex, rowIndex, false);
        }
        String realmGet$lblBankChannel = object.realmGet$lblBankChannel();
        if (realmGet$lblBankChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankChannelIndex, rowIndex, realmGet$lblBankChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblBankChannelIndex, rowIndex, false);
        }
        String realmGet$lblBankName = object.realmGet$lblBankName();
        if (realmGet$lblBankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankNameIndex, rowIndex, realmGet$lblBankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblBankNameIndex, rowIndex, false);
        }
        String realmGet$lblBankFilial = object.realmGet$lblBankFilial();
        if (realmGet$lblBankFilial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankFilialIndex, rowIndex, realmGet$lblBankFilial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblBankFilialIndex, rowIndex, false);
        }
        String realmGet$lblBankAddress = object.realmGet$lblBankAddress();
        if (realmGet$lblBankAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblBankAddressIndex, rowIndex, realmGet$lblBankAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblBankAddressIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Binds a new proxy to the given row through the thread-local object context.
    private static AdavanceClaimPaymentRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g(...) fills the thread's context with the realm, the row and this class's column info;
        // the constructor then runs, and a() is called on the context afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info comes from realm.q(), not from a caller, so copy's columnInfo argument
        // plays no part in binding the proxy.
        objectContext.g(realm, row, realm.q().b(AdavanceClaimPaymentRealmBean.class), false, Collections.<String> emptyList());
        AdavanceClaimPaymentRealmBeanRealmProxy proxyObject = new AdavanceClaimPaymentRealmBeanRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites all six columns of the row realmObject points at, taking the values from newObject.
     * uuid is rewritten with the value that found that row. Returns realmObject itself rather than
     * a new proxy.
     */
    static AdavanceClaimPaymentRealmBean update(Realm realm, AdavanceClaimPaymentColumnInfo columnInfo, AdavanceClaimPaymentRealmBean realmObject, AdavanceClaimPaymentRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table is fetched again here rather than passed in from copyOrUpdate.
        Table table = realm.n0(AdavanceClaimPaymentRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.lblBankAccountHolderIndex, newObject.realmGet$lblBankAccountHolder());
        builder.z(columnInfo.lblBankChannelIndex, newObject.realmGet$lblBankChannel());
        builder.z(columnInfo.lblBankNameIndex, newObject.realmGet$lblBankName());
        builder.z(columnInfo.lblBankFilialIndex, newObject.realmGet$lblBankFilial());
        builder.z(columnInfo.lblBankAddressIndex, newObject.realmGet$lblBankAddress());
        // Unlike copy, this calls E() instead of D() and ignores its result, so realmObject keeps
        // its existing row binding.
        builder.E();
        return realmObject;
    }

    /**
     * Returns "Invalid object" without reading any field when RealmObject.f(this) is false.
     * Otherwise, for uuid "AttachmentRealmBeanRealmProxyInterface" and all labels null, it gives AdavanceClaimPaymentRealmBean =
     * proxy[{uuid:AttachmentRealmBeanRealmProxyInterface},{lblBankAccountHolder:null},{lblBankChannel:null},{lblBankName:null},{lblBankFilial:null},{lblBankAddress:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so no field of a rejected proxy is read.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdavanceClaimPaymentRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid has no null check. StringBuilder.append writes "null" for a null String, so the
        // output has the same form as the label entries.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblBankAccountHolder:");
        // A non-null label getter is called twice, so that label is read from the row twice.
        stringBuilder.append(realmGet$lblBankAccountHolder() != null ? realmGet$lblBankAccountHolder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblBankChannel:");
        stringBuilder.append(realmGet$lblBankChannel() != null ? realmGet$lblBankChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblBankName:");
        stringBuilder.append(realmGet$lblBankName() != null ? realmGet$lblBankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblBankFilial:");
        stringBuilder.append(realmGet$lblBankFilial() != null ? realmGet$lblBankFilial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblBankAddress:");
        stringBuilder.append(realmGet$lblBankAddress() != null ? realmGet$lblBankAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash built from realm o(), table name and row index, which equals also compares. equals
     * additionally checks u() and the version ID, which only narrows equality, so equal proxies
     * still hash alike.
     */
    @Override
    public int hashCode() {
        // Field values are not hashed, so setting a label leaves the hash unchanged.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        // f().i0() is the same row index that insert's early return and equals use.
        long rowIndex = proxyState.f().i0();

        // For example, with o() and the table name both null and row 5, the result is
        // ((17*31)*31)*31 + 5 = 506452.
        int result = 17;
        // A null realm name or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 5 gives 5, and row 4294967296 (2^32) gives 1,
        // the same as row 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only if both are exactly AdavanceClaimPaymentRealmBeanRealmProxy and share o(), u() and the version ID of
     * e().o. They must also point at the same row index of the same table. Field values are not
     * compared, so two proxies of one row read at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, before any realm or row is read.
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a AdavanceClaimPaymentRealmBeanRealmProxy.
        if (o == null || AdavanceClaimPaymentRealmBeanRealmProxy.class != o.getClass()) return false;

        AdavanceClaimPaymentRealmBeanRealmProxy aAdavanceClaimPaymentRealmBean = (AdavanceClaimPaymentRealmBeanRealmProxy) o;

        // Paths come from o() of each proxy's realm, the same value hashCode uses.
        String path = proxyState.e().o();
        String otherPath = aAdavanceClaimPaymentRealmBean.proxyState.e().o();
        // This check is null-safe: two null paths match, and exactly one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e().u() != aAdavanceClaimPaymentRealmBean.proxyState.e().u()) return false;
        // The version IDs are compared with equals rather than ==.
        if (!proxyState.e().o.getVersionID().equals(aAdavanceClaimPaymentRealmBean.proxyState.e().o.getVersionID())) return false;

        // f().l().l() is the same tableName value that hashCode uses.
        String tableName = proxyState.f().l().l();
        String otherTableName = aAdavanceClaimPaymentRealmBean.proxyState.f().l().l();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last; with path, u(), version and table all equal, the same
        // index means the same row.
        if (proxyState.f().i0() != aAdavanceClaimPaymentRealmBean.proxyState.f().i0()) return false;

        return true;
    }
}

/*
 * Maps AdvanceDemandAcceptanceRequirementRealmBean onto a Realm table and back: a uuid string plus
 * a list of links to AdvanceDemandAcceptanceInformativeNoteItemRelamBean rows. Proxy instances
 * read and write their row through proxyState, using column positions kept in a column-info object
 * that is filled from the schema by property name. The static methods bring plain beans in.
 * copyOrUpdate picks either copy, which builds a new row with OsObjectBuilder, or update, which
 * rewrites the row already holding the same uuid. insert and insertOrUpdate instead write rows
 * directly by row index. Each of these methods shares an identity cache keyed by source object
 * with the item proxy's matching methods, so an item reached more than once is stored once. A
 * proxy takes its state from the context returned by BaseRealm.j.get(), so callers fill that
 * context with objectContext.g before constructing a proxy and call objectContext.a() afterwards.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceInformativeNoteItemRelamBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the bean so a proxy can stand wherever the bean type is expected, and implements the
 * proxy interface whose realmGet$ methods the static copy and insert code calls on any source
 * object, managed or not.
 */
@SuppressWarnings("all")
public class AdvanceDemandAcceptanceRequirementRealmProxy extends AdvanceDemandAcceptanceRequirementRealmBean
    implements RealmObjectProxy, AdvanceDemandAcceptanceRequirementRealmProxyInterface {

    /**
     * Holds the column positions of uuid and items, found by property name in the table's schema
     * entry; every getter, setter and static writer in this class reaches those columns only
     * through these two fields.
     */
    static final class AdvanceDemandAcceptanceRequirementColumnInfo extends ColumnInfo {
        long uuidColIndex;
        long itemsColIndex;

        AdvanceDemandAcceptanceRequirementColumnInfo(OsSchemaInfo schemaInfo) {
            // The value 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandAcceptanceRequirementRealmBean");
            this.uuidColIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.itemsColIndex = addColumnDetails("items", "items", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvanceDemandAcceptanceRequirementColumnInfo src = (AdvanceDemandAcceptanceRequirementColumnInfo) rawSrc;
            final AdvanceDemandAcceptanceRequirementColumnInfo dst = (AdvanceDemandAcceptanceRequirementColumnInfo) rawDst;
            dst.uuidColIndex = src.uuidColIndex;
            dst.itemsColIndex = src.itemsColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Stays null until a() runs, as does proxyState below.
     */
    private AdvanceDemandAcceptanceRequirementColumnInfo columnInfo;
    private ProxyState<AdvanceDemandAcceptanceRequirementRealmBean> proxyState;
    /**
     * Caches the list wrapper made by realmGet$items, so one RealmList instance serves every later
     * read on this proxy.
     */
    private RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList;

    AdvanceDemandAcceptanceRequirementRealmProxy() {
        proxyState.k();
    }

    @Override
    public void a() {
        // The early return makes a() run its setup only once; later calls keep the state already
        // built.
        if (proxyState != null) {
            return;
        }

        // Reads back the values that newProxyInstance or copyOrUpdate passed to objectContext.g
        // just before constructing the proxy, so a() must run while those values are still in
        // place.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (AdvanceDemandAcceptanceRequirementColumnInfo) context.c();
        this.proxyState = new ProxyState<AdvanceDemandAcceptanceRequirementRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;

        Class oClass = o.getClass();
        Class objClass = AdvanceDemandAcceptanceRequirementRealmProxy.class;
        if (objClass != oClass) return false;

        final AdvanceDemandAcceptanceRequirementRealmProxy obj = (AdvanceDemandAcceptanceRequirementRealmProxy) o;
        final BaseRealm myBaseRealm = this.proxyState.e();
        final BaseRealm otherBaseRealm = obj.proxyState.e();
        String myPath = myBaseRealm.o();
        String otherPath = otherBaseRealm.o();
        // Null-safe comparison: two null strings count as equal, while null against non-null does
        // not.
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;
        if (myBaseRealm.u() != otherBaseRealm.u()) return false;
        if (!myBaseRealm.o.getVersionID().equals(otherBaseRealm.o.getVersionID())) return false;

        String myTableName = proxyState.f().l().l();
        String otherTableName = obj.proxyState.f().l().l();
        if (myTableName != null ? !myTableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().i0() != obj.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Each field is folded in by multiplying by 31; with null realmName and null tableName the
        // first two steps give 31*17 = 527 and then 31*527 = 16337, before the row term is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: for 2^32 + 7, rowIndex >>> 32 is 1, the XOR
        // gives 2^32 + 6, and the cast keeps the low 32 bits, which is 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> realmGet$items() {
        proxyState.e().c();
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.f().D(columnInfo.itemsColIndex);
            itemsList = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class, osList, proxyState.e());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> value) {
        // When proxyState.g() is true, the setter returns without writing unless proxyState.c() is
        // true and "items" is absent from proxyState.d().
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("items")) {
                return;
            }
            // Builds a fresh list in which each non-null item for which RealmObject.e is false is
            // replaced by realm.I(item), while null items and the rest are kept in order; the
            // caller's list object is not changed, and only the local value is rebound.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) this.proxyState.e();
                final RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> original = value;
                value = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>();
                for (AdvanceDemandAcceptanceInformativeNoteItemRelamBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.itemsColIndex);
        int objects = (value == null) ? 0 : value.size();

        // Same length as the stored list means each position is overwritten in place with E. For
        // example, 3 items over a stored list of 3 set positions 0, 1 and 2; over a stored list of
        // 5, the else branch calls w() and then appends 3 entries with h().
        if (value != null && (objects == osList.G())) {
            for (int i = 0; i < objects; i++) {
                AdvanceDemandAcceptanceInformativeNoteItemRelamBean linkedObject = value.get(i);
                // Each item goes through proxyState.b before its row value is read through a cast
                // to RealmObjectProxy, so an item that is not a RealmObjectProxy fails the cast.
                this.proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy)linkedObject).b().f().i0());
            }
        } else {
            // A null value still reaches w() before the method returns.
            osList.w();
            if (value == null) {
                return;
            }
            for (AdvanceDemandAcceptanceInformativeNoteItemRelamBean linkedObject : value) {
                this.proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public String realmGet$uuid() {
        // Reads the string stored in the uuid column of this proxy's row.
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidColIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Returns a new column-info object on each call; its constructor resolves both column
     * positions from the schema entry for this bean.
     */
    public static AdvanceDemandAcceptanceRequirementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvanceDemandAcceptanceRequirementColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The value 2 matches the two properties added next. The items property names its target
        // table AdvanceDemandAcceptanceInformativeNoteItemRelamBean, so that class must be in the
        // same schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandAcceptanceRequirementRealmBean", 2, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.a("items", RealmFieldType.LIST, "AdvanceDemandAcceptanceInformativeNoteItemRelamBean");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Tries the cases in order. A proxy from a BaseRealm whose l field differs from realm.l
     * throws. A proxy whose BaseRealm o() equals realm.o() comes back unchanged. A cached source
     * returns its cached copy. With update set and a row already holding this uuid, a proxy over
     * that row is rewritten by update. Anything else goes to copy.
     */
    public static AdvanceDemandAcceptanceRequirementRealmBean copyOrUpdate(Realm realm, AdvanceDemandAcceptanceRequirementColumnInfo columnInfo, AdvanceDemandAcceptanceRequirementRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AdvanceDemandAcceptanceRequirementRealmProxy proxyRealmBean = null;
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null) {
                final BaseRealm otherRealm = objectProxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAcceptanceRequirementRealmBean) cachedRealmObject;
        }

        // canUpdate starts as update but drops to false when no row holds this uuid, so
        // copyOrUpdate with update set on a new uuid creates the row through copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
            long pkColumnIndex = columnInfo.uuidColIndex;
            String value = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = table.b(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even if constructing the proxy
                // throws.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    proxyRealmBean = new AdvanceDemandAcceptanceRequirementRealmProxy();
                    // The proxy is cached before update runs, so a nested copy that reaches the
                    // same source object gets this proxy and does not start a second one.
                    cache.put(object, proxyRealmBean);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's update flag unchanged, and it passes that flag on to each
        // nested item's copyOrUpdate.
        return (canUpdate) ? update(realm, columnInfo, proxyRealmBean, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding only the uuid through builder.D(), wraps it in a proxy, and then fills
     * the items list. The cache check at the start makes a second copy of the same source return
     * the first result.
     */
    public static AdvanceDemandAcceptanceRequirementRealmBean copy(Realm realm, AdvanceDemandAcceptanceRequirementColumnInfo columnInfo, AdvanceDemandAcceptanceRequirementRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAcceptanceRequirementRealmBean) cachedRealmObject;
        }

        AdvanceDemandAcceptanceRequirementRealmProxyInterface realmObjectSource = (AdvanceDemandAcceptanceRequirementRealmProxyInterface) newObject;

        Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidColIndex, realmObjectSource.realmGet$uuid());

        AdvanceDemandAcceptanceRequirementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Cached before the items are copied, so any recursive copy that reaches newObject again
        // gets this proxy rather than a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList = realmObjectSource.realmGet$items();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and then filled in source order, each entry taken from the cache or produced by the item
        // proxy's copyOrUpdate with the same update flag and cache.
        if (itemsList != null) {
            RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> items = realmObjectCopy.realmGet$items();
            items.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem = itemsList.get(i);
                AdvanceDemandAcceptanceInformativeNoteItemRelamBean cacheitems = (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) cache.get(itemsItem);
                if (cacheitems != null) {
                    items.add(cacheitems);
                } else {
                    items.add(AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.copyOrUpdate(realm, (AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.AdvanceDemandAcceptanceInformativeNoteItemColumnInfo) realm.q().b(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row value for the object. A proxy whose BaseRealm o() equals realm.o() just
     * returns its own i0() and writes nothing.
     */
    public static long insert(Realm realm, AdvanceDemandAcceptanceRequirementRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceRequirementColumnInfo columnInfo = (AdvanceDemandAcceptanceRequirementColumnInfo) realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColIndex;
        String primaryKeyValue = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup, so rowIndex stays NO_MATCH and a new row is created with a
        // null key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the uuid already has a row, the key is passed to Table.A; insertOrUpdate makes
            // no such call and simply reuses the row.
            Table.A(primaryKeyValue);
        }
        // Recorded before the items are written, so a nested insert that reaches this object again
        // reuses this row value.
        cache.put(object, rowIndex);

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$items();
        // Appends each item's row value to the row's list with h(). A cached value is reused;
        // otherwise the item proxy's insert runs with the same cache, which then holds that item's
        // row value.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsColIndex);
            for (AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.h(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once for the whole iterator. Each
     * element is cast to the bean type, so the iterator must yield only this type, or the cast
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceRequirementColumnInfo columnInfo = (AdvanceDemandAcceptanceRequirementColumnInfo) realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColIndex;
        AdvanceDemandAcceptanceRequirementRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdvanceDemandAcceptanceRequirementRealmBean) objects.next();
            // Objects already in the cache are skipped entirely, so an object listed twice, or
            // written earlier as a nested item, is handled only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                        // A proxy from this same realm is only recorded with its existing row
                        // value; nothing is written for it.
                        cache.put(object, objectProxy.b().f().i0());
                        continue;
                    }
                }
                String primaryKeyValue = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsColIndex);
                    for (AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.h(cacheItemIndexitems);
                    }
                }

            }
        }
    }

    /**
     * Like insert for finding or creating the row by uuid, but an existing row is reused without
     * calling Table.A, and its items list is always rewritten to match the source.
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandAcceptanceRequirementRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceRequirementColumnInfo columnInfo = (AdvanceDemandAcceptanceRequirementColumnInfo) realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColIndex;
        String primaryKeyValue = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list handle is built even when the source list is null, because the else branch must
        // still clear the stored list.
        OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsColIndex);
        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$items();
        // Equal lengths overwrite in place; otherwise the list is cleared and refilled. For
        // example, 2 source items over 2 stored entries call E(0) and E(1); over 4 stored entries
        // they call w() and then h() twice. A null source list ends with w() alone.
        if (itemsList != null && itemsList.size() == itemsOsList.G()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Nested items go through insertOrUpdate, not insert, so existing item rows
                    // are updated as well.
                    cacheItemIndexitems = AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.E(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.w();
            if (itemsList != null) {
                for (AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.h(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element not yet cached, with the
     * table, native pointer and column info fetched once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAcceptanceRequirementColumnInfo columnInfo = (AdvanceDemandAcceptanceRequirementColumnInfo) realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColIndex;
        AdvanceDemandAcceptanceRequirementRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdvanceDemandAcceptanceRequirementRealmBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                        cache.put(object, objectProxy.b().f().i0());
                        continue;
                    }
                }
                String primaryKeyValue = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsColIndex);
                RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList = ((AdvanceDemandAcceptanceRequirementRealmProxyInterface) object).realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.G()) {
                    // Named objectsSize because the name objects is already taken by the iterator
                    // parameter.
                    int objectsSize = itemsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.E(i, cacheItemIndexitems);
                    }
                } else {
                    itemsOsList.w();
                    if (itemsList != null) {
                        for (AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.h(cacheItemIndexitems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Fills the context with the realm, the row and this class's column info from realm.q(),
     * constructs the proxy, which reads that context in a(), and then calls objectContext.a().
     */
    private static AdvanceDemandAcceptanceRequirementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class), false, Collections.<String>emptyList());
        AdvanceDemandAcceptanceRequirementRealmProxy proxy = new AdvanceDemandAcceptanceRequirementRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Rewrites both columns of an existing row through OsObjectBuilder and returns realmObject,
     * the proxy passed in, not newObject. Nested items use the cache or the item proxy's
     * copyOrUpdate with update forced to true.
     */
    static AdvanceDemandAcceptanceRequirementRealmBean update(Realm realm, AdvanceDemandAcceptanceRequirementColumnInfo columnInfo, AdvanceDemandAcceptanceRequirementRealmBean realmObject, AdvanceDemandAcceptanceRequirementRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        AdvanceDemandAcceptanceRequirementRealmProxyInterface realmObjectSource = (AdvanceDemandAcceptanceRequirementRealmProxyInterface) newObject;
        Table table = realm.n0(AdvanceDemandAcceptanceRequirementRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidColIndex, realmObjectSource.realmGet$uuid());

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> itemsManagedCopy = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>();
            for (int i = 0; i < itemsList.size(); i++) {
                AdvanceDemandAcceptanceInformativeNoteItemRelamBean itemsItem = itemsList.get(i);
                AdvanceDemandAcceptanceInformativeNoteItemRelamBean cacheitems = (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.copyOrUpdate(realm, (AdvanceDemandAcceptanceInformativeNoteItemRealmProxy.AdvanceDemandAcceptanceInformativeNoteItemColumnInfo) realm.q().b(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class), itemsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.itemsColIndex, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are replaced
            // rather than kept.
            builder.v(columnInfo.itemsColIndex, new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>());
        }

        builder.E();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandAcceptanceRequirementRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

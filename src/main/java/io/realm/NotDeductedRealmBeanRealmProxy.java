/*
 * Maps NotDeductedRealmBean onto a seven-column Realm table keyed by the uuid string, and serves a
 * managed instance's getters and setters from its row. The static side brings plain beans in by
 * two routes. On the first, copyOrUpdate finds an existing row by uuid and hands off to
 * updateExisting, or else to copy; both build rows through OsObjectBuilder and return proxies. On
 * the second, insert, insertList and insertOrUpdate write columns through native Table calls and
 * return row indexes. Every route takes a caller-owned cache map from source bean to result,
 * filled before the NotDeducteItem list is walked, so items that lead back to a bean reuse it.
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

import it.melvaro.product.bean.db.NotDeducteItem;
import it.melvaro.product.bean.db.NotDeductedRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the bean and implements its accessor interface, so each realmGet$/realmSet$ call on a
 * managed instance reads or writes the table row and never the superclass fields. The static
 * methods below are the ones that create such instances or write rows for plain beans.
 */
public class NotDeductedRealmBeanRealmProxy extends NotDeductedRealmBean
    implements RealmObjectProxy, NotDeducteListRealmInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo, so getExpectedObjectSchemaInfo
     * returns the same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each of the seven properties for one schema. Every accessor and
     * static writer addresses the row through these indexes, not by property name.
     */
    static final class NotDeductedRealmBeanColumnInfo extends ColumnInfo {
        long uuidIndex;
        long listIndex;
        long lastUpdateIndex;
        long startYearIndex;
        long endYearIndex;
        long descrizioneIndex;
        long notaInformativaIndex;

        NotDeductedRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed up matches the seven indexes assigned below and the seven properties
            // declared in createExpectedObjectSchemaInfo. Adding a property means changing all
            // three places.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotDeductedRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.listIndex = a("list", "list", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.startYearIndex = a("startYear", "startYear", objectSchemaInfo);
            this.endYearIndex = a("endYear", "endYear", objectSchemaInfo);
            this.descrizioneIndex = a("descrizione", "descrizione", objectSchemaInfo);
            this.notaInformativaIndex = a("notaInformativa", "notaInformativa", objectSchemaInfo);
        }

        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final NotDeductedRealmBeanColumnInfo srcInfo = (NotDeductedRealmBeanColumnInfo) src;
            final NotDeductedRealmBeanColumnInfo dstInfo = (NotDeductedRealmBeanColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.listIndex = srcInfo.listIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.startYearIndex = srcInfo.startYearIndex;
            dstInfo.endYearIndex = srcInfo.endYearIndex;
            dstInfo.descrizioneIndex = srcInfo.descrizioneIndex;
            dstInfo.notaInformativaIndex = srcInfo.notaInformativaIndex;
        }
    }

    /**
     * Set only in a(), from the same context object as proxyState. Every getter and setter
     * dereferences it, so a() must have run before any of them is called.
     */
    private NotDeductedRealmBeanColumnInfo columnInfo;
    private ProxyState<NotDeductedRealmBean> proxyState;
    /**
     * Caches the RealmList wrapper built by the first realmGet$list call. It is never reset, so
     * later calls return that same wrapper.
     */
    private RealmList<NotDeducteItem> list;

    NotDeductedRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns a managed bean for object. It returns object itself when it is already a proxy of
     * this same Realm, a cached result when object was handled earlier in this call chain, and
     * otherwise an updated existing row or a fresh copy. Example: with update=true and a uuid of
     * "a" that already has a row, updateExisting runs. With no such row, canUpdate drops to false
     * and copy runs with update still true.
     */
    @SuppressWarnings("cast")
    public static NotDeductedRealmBean copyOrUpdate(Realm realm, NotDeductedRealmBeanColumnInfo columnInfo,
                                                NotDeductedRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.d returns false are examined here. A proxy whose
        // b().e() is null falls through to the cache and copy path like a plain bean.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            if (((RealmObjectProxy) object).b().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
                // The l fields of the two realms are compared. A mismatch throws
                // IllegalArgumentException rather than copying.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal o() string means the object already lives in this Realm, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checked before the table lookup, so a bean seen twice in one call chain, or reached
        // again through a cycle, yields the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotDeductedRealmBean) cachedRealmObject;
        }
        NotDeductedRealmBeanRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(NotDeductedRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = ((NotDeducteListRealmInterface) object).realmGet$uuid();
            // Looks up the row whose uuid column holds value. A result of -1 means no match; the
            // key read here may be null.
            long rowIndex = table.b(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds realm, row and columnInfo while the proxy is constructed,
                    // and the proxy's a() takes its columnInfo and proxyState from this same
                    // context. The finally calls a() on the context even if construction throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotDeductedRealmBeanRealmProxy();
                    // Cached before updateExisting runs, so list items that lead back to this bean
                    // resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // copy receives the caller's original update flag, not canUpdate, and passes it on to the
        // copies of the list items.
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields of newObject in one OsObjectBuilder, wraps it in a
     * proxy and then fills its list. It returns the cached proxy at once when newObject was
     * already copied in this call chain.
     */
    public static NotDeductedRealmBean copy(Realm realm, NotDeductedRealmBeanColumnInfo columnInfo,
                                        NotDeductedRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotDeductedRealmBean) cachedRealmObject;
        }

        NotDeducteListRealmInterface realmObjectSource = (NotDeducteListRealmInterface) newObject;

        Table table = realm.n0(NotDeductedRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalar columns go through the builder, uuid included. The list column does not; it is
        // filled on the proxy after the row exists.
        builder.z(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        // lastUpdate is a Long and uses q, while the Integer years use o. A type change on the
        // bean means choosing the matching builder method.
        builder.q(columnInfo.lastUpdateIndex, realmObjectSource.realmGet$lastUpdate());
        builder.o(columnInfo.startYearIndex, realmObjectSource.realmGet$startYear());
        builder.o(columnInfo.endYearIndex, realmObjectSource.realmGet$endYear());
        builder.z(columnInfo.descrizioneIndex, realmObjectSource.realmGet$descrizione());
        builder.z(columnInfo.notaInformativaIndex, realmObjectSource.realmGet$notaInformativa());

        // The row is created and cached before the list is filled, so that cyclic references resolve
        NotDeductedRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created. A non-null list, even an empty
        // one, is cleared and rebuilt.
        RealmList<NotDeducteItem> items = realmObjectSource.realmGet$list();
        if (items != null) {
            RealmList<NotDeducteItem> itemsCopy = realmObjectCopy.realmGet$list();
            // clear() first, so the stored list matches the source exactly in length and order.
            itemsCopy.clear();
            for (int i = 0; i < items.size(); i++) {
                NotDeducteItem itemsItem = items.get(i);
                // Items already copied in this chain, including ones that point back to this bean,
                // are reused from the cache. Others go through
                // NotDeducteItemRealmProxy.copyOrUpdate with the same update flag and the item
                // ColumnInfo from realm.q().b.
                NotDeducteItem cacheItemsItem = (NotDeducteItem) cache.get(itemsItem);
                if (cacheItemsItem != null) {
                    itemsCopy.add(cacheItemsItem);
                } else {
                    itemsCopy.add(NotDeducteItemRealmProxy.copyOrUpdate(realm, (NotDeducteItemRealmProxy.NotDeducteItemColumnInfo) realm.q().b(NotDeducteItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static NotDeductedRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotDeductedRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * Declares the expected table: the class name, 7 properties, and the properties in the same
     * order as the ColumnInfo indexes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotDeductedRealmBean", 7, 0);
        // uuid is the only property with its first and third flags set to true, and it is the
        // column the static methods use as pkColumnIndex.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // list is a LIST column linking to rows of the NotDeducteItem class.
        builder.a("list", RealmFieldType.LIST, "NotDeducteItem");
        // The three INTEGER columns back both the Long lastUpdate and the Integer startYear and
        // endYear. The year getters narrow the stored long to int.
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("startYear", RealmFieldType.INTEGER, false, false, false);
        builder.b("endYear", RealmFieldType.INTEGER, false, false, false);
        builder.b("descrizione", RealmFieldType.STRING, false, false, false);
        builder.b("notaInformativa", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object's row through native Table calls and returns its row index, without building a
     * proxy. A proxy of this same Realm returns its own row index and nothing is written. Null
     * scalar fields are skipped, so when a row with that uuid already exists, those columns keep
     * their stored values.
     */
    public static long insert(Realm realm, NotDeductedRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
                return objProxy.b().f().i0();
            }
        }
        Table table = realm.n0(NotDeductedRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the Realm's schema through realm.q().b, not from a passed-in
        // ColumnInfo as in copyOrUpdate.
        NotDeductedRealmBeanColumnInfo columnInfo = (NotDeductedRealmBeanColumnInfo) realm.q().b(NotDeductedRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((NotDeducteListRealmInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the search and goes straight to createRowWithPrimaryKey with a null
        // key. Example: a uuid of "a" already stored yields that row's index, and no new row is
        // created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // With a match, no row is created and Table.A receives the key.
            Table.A(primaryKeyValue);
        }
        // Cached before the list is written, so items that lead back to this bean reuse rowIndex
        // instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<NotDeducteItem> listRealmList = ((NotDeducteListRealmInterface) object).realmGet$list();
        if (listRealmList != null) {
            OsList listList = new OsList(table.o(rowIndex), columnInfo.listIndex);
            for (NotDeducteItem listItem : listRealmList) {
                // An item already in the cache, from this call or an earlier one sharing the map,
                // is linked by its cached row index. Otherwise NotDecteItemRealmProxy.insert
                // writes it and returns its index.
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = NotDeducteItemRealmProxy.insert(realm, listItem, cache);
                }
                listList.h(cacheItemIndexlist);
            }
        }
        Number lastUpdate = ((NotDeducteListRealmInterface) object).realmGet$lastUpdate();
        if (lastUpdate != null) {
            // longValue() widens the Number, so the Integer years and the Long lastUpdate share
            // one native long setter. Every native setter in these writers receives false as its
            // last argument.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.longValue(), false);
        }
        Number startYear = ((NotDeducteListRealmInterface) object).realmGet$startYear();
        if (startYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startYearIndex, rowIndex, startYear.longValue(), false);
        }
        Number endYear = ((NotDeducteListRealmInterface) object).realmGet$endYear();
        if (endYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endYearIndex, rowIndex, endYear.longValue(), false);
        }
        String descrizione = ((NotDeducteListRealmInterface) object).realmGet$descrizione();
        if (descrizione != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descrizioneIndex, rowIndex, descrizione, false);
        }
        String notaInformativa = ((NotDeducteListRealmInterface) object).realmGet$notaInformativa();
        if (notaInformativa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notaInformativaIndex, rowIndex, notaInformativa, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insert logic for each bean from the iterator, using one table pointer and one
     * ColumnInfo fetched up front. It returns nothing; the row indexes are left in cache. Objects
     * already present in cache are skipped, so a bean that appears twice in the iterator is
     * written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(NotDeductedRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        NotDeductedRealmBeanColumnInfo columnInfo = (NotDeductedRealmBeanColumnInfo) realm.q().b(NotDeductedRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        NotDeductedRealmBean object = null;
        while (objects.hasNext()) {
            object = (NotDeductedRealmBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
                        // A proxy of this Realm is recorded with its own row index and skipped
                        // with continue, so none of its fields are rewritten.
                        cache.put(object, objProxy.b().f().i0());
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
                cache.put(object, rowIndex);

                RealmList<NotDeducteItem> listRealmList = object.realmGet$list();
                if (listRealmList != null) {
                    OsList listList = new OsList(table.o(rowIndex), columnInfo.listIndex);
                    for (NotDeducteItem listItem : listRealmList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = NotDeducteItemRealmProxy.insert(realm, listItem, cache);
                        }
                        listList.h(cacheItemIndexlist);
                    }
                }
                Number lastUpdate = object.realmGet$lastUpdate();
                if (lastUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.longValue(), false);
                }
                Number startYear = object.realmGet$startYear();
                if (startYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startYearIndex, rowIndex, startYear.longValue(), false);
                }
                Number endYear = object.realmGet$endYear();
                if (endYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endYearIndex, rowIndex, endYear.longValue(), false);
                }
                String descrizione = object.realmGet$descrizione();
                if (descrizione != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descrizioneIndex, rowIndex, descrizione, false);
                }
                String notaInformativa = object.realmGet$notaInformativa();
                if (notaInformativa != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notaInformativaIndex, rowIndex, notaInformativa, false);
                }
            }
        }
    }

    /**
     * Like insert, but makes the row match object fully. Null scalar fields are written as null
     * with nativeSetNull, and the list is always rewritten, so a bean with fewer fields set clears
     * columns that insert would leave alone. Returns the row index, or the proxy's own index when
     * object already belongs to this Realm.
     */
    public static long insertOrUpdate(Realm realm, NotDeductedRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
                return objProxy.b().f().i0();
            }
        }
        Table table = realm.n0(NotDeductedRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        NotDeductedRealmBeanColumnInfo columnInfo = (NotDeductedRealmBeanColumnInfo) realm.q().b(NotDeductedRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((NotDeducteListRealmInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, there is no Table.A call: an existing row for the key is reused as it is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The OsList is opened even when the source list is null, because the else branch below
        // still calls w() on it.
        OsList listList = new OsList(table.o(rowIndex), columnInfo.listIndex);
        RealmList<NotDeducteItem> listRealmList = ((NotDeducteListRealmInterface) object).realmGet$list();
        // Chooses between writing in place and rebuilding. With 3 source items and 3 stored links,
        // each slot i is set with E(i, row). With 3 source items and 5 stored links, or with a
        // null source list, the else branch calls w() and then h() once per source item.
        if (listRealmList != null && listRealmList.size() == listList.G()) {
            int objects = listRealmList.size();
            for (int i = 0; i < objects; i++) {
                NotDeducteItem listItem = listRealmList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Nested items use NotDeducteItemRealmProxy.insertOrUpdate, matching this
                    // method, where insert uses NotDeducteItemRealmProxy.insert.
                    cacheItemIndexlist = NotDeducteItemRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                listList.E(i, cacheItemIndexlist);
            }
        } else {
            listList.w();
            if (listRealmList != null) {
                for (NotDeducteItem listItem : listRealmList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = NotDeducteItemRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listList.h(cacheItemIndexlist);
                }
            }
        }

        Number lastUpdate = ((NotDeducteListRealmInterface) object).realmGet$lastUpdate();
        if (lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.longValue(), false);
        } else {
            // A null field is written as null rather than skipped as in insert, so an old stored
            // value does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        Number startYear = ((NotDeducteListRealmInterface) object).realmGet$startYear();
        if (startYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startYearIndex, rowIndex, startYear.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startYearIndex, rowIndex, false);
        }
        Number endYear = ((NotDeducteListRealmInterface) object).realmGet$endYear();
        if (endYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endYearIndex, rowIndex, endYear.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endYearIndex, rowIndex, false);
        }
        String descrizione = ((NotDeducteListRealmInterface) object).realmGet$descrizione();
        if (descrizione != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descrizioneIndex, rowIndex, descrizione, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descrizioneIndex, rowIndex, false);
        }
        String notaInformativa = ((NotDeducteListRealmInterface) object).realmGet$notaInformativa();
        if (notaInformativa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notaInformativaIndex, rowIndex, notaInformativa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notaInformativaIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy using the ColumnInfo that realm.q().b returns for
     * NotDeductedRealmBean. The context is filled with g(...) before construction, and a() is
     * called on it afterward.
     */
    private static NotDeductedRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(NotDeductedRealmBean.class), false, Collections.<String> emptyList());
        NotDeductedRealmBeanRealmProxy obj = new NotDeductedRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Queues every field of newObject for the row behind realmObject in one builder pass, then
     * returns realmObject itself. The uuid is passed along with the others; it is the same key
     * copyOrUpdate used to find the row.
     */
    static NotDeductedRealmBean updateExisting(Realm realm, NotDeductedRealmBeanColumnInfo columnInfo,
                                           NotDeductedRealmBean realmObject, NotDeductedRealmBean newObject,
                                           Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        Table table = realm.n0(NotDeductedRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidIndex, ((NotDeducteListRealmInterface) newObject).realmGet$uuid());

        // Create and add objects to 'RealmList<NotDeducteItem> list'
        RealmList<NotDeducteItem> listList = ((NotDeducteListRealmInterface) newObject).realmGet$list();
        // List items are made managed first. Cached items are reused, and the others pass through
        // NotDeducteItemRealmProxy.copyOrUpdate with update set to true.
        if (listList != null) {
            RealmList<NotDeducteItem> listManagedCopy = new RealmList<NotDeducteItem>();
            for (int i = 0; i < listList.size(); i++) {
                NotDeducteItem listItem = listList.get(i);
                NotDeducteItem cacheitem = (NotDeducteItem) cache.get(listItem);
                if (cacheitem != null) {
                    listManagedCopy.add(cacheitem);
                } else {
                    listManagedCopy.add(NotDeducteItemRealmProxy.copyOrUpdate(realm, (NotDeducteItemRealmProxy.NotDeducteItemColumnInfo) realm.q().b(NotDeducteItem.class), listItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.listIndex, listManagedCopy);
        } else {
            // A null source list is passed to builder.v as an empty RealmList instead of being
            // skipped as in copy, so the list column is still written, with no items.
            builder.v(columnInfo.listIndex, new RealmList<NotDeducteItem>());
        }
        // Null scalar values are handed to the builder as they are, without a separate null
        // branch.
        builder.q(columnInfo.lastUpdateIndex, ((NotDeducteListRealmInterface) newObject).realmGet$lastUpdate());
        builder.o(columnInfo.startYearIndex, ((NotDeducteListRealmInterface) newObject).realmGet$startYear());
        builder.o(columnInfo.endYearIndex, ((NotDeducteListRealmInterface) newObject).realmGet$endYear());
        builder.z(columnInfo.descrizioneIndex, ((NotDeducteListRealmInterface) newObject).realmGet$descrizione());
        builder.z(columnInfo.notaInformativaIndex, ((NotDeducteListRealmInterface) newObject).realmGet$notaInformativa());

        // All columns are handed to the builder before this single E() call.
        builder.E();
        return realmObject;
    }

    /**
     * Takes columnInfo and proxyState from the context object returned by BaseRealm.j.get(). A
     * second call returns early because proxyState is already set, so only the first context seen
     * is used.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (NotDeductedRealmBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<NotDeductedRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Reads from the row on every call; only list keeps a cached wrapper. c() on proxyState.e()
     * runs before each read.
     */
    @Override
    public String realmGet$descrizione() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.descrizioneIndex);
    }

    /**
     * When H(endYearIndex) is true the getter returns null. Otherwise the stored long is cast to
     * int, so a value outside the int range, such as 3000000000, comes back as -1294967296.
     */
    @Override
    public Integer realmGet$endYear() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.endYearIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.endYearIndex);
    }

    /**
     * Unlike the year getters, the stored long is returned without narrowing.
     */
    @Override
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    /**
     * Builds the RealmList over the row's OsList on first use and keeps it in the list field. Each
     * call still runs c() on the Realm first.
     */
    @Override
    public RealmList<NotDeducteItem> realmGet$list() {
        proxyState.e().c();
        if (list != null) {
            return list;
        }
        OsList osList = proxyState.f().D(columnInfo.listIndex);
        list = new RealmList<NotDeducteItem>(NotDeducteItem.class, osList, proxyState.e());
        return list;
    }

    @Override
    public String realmGet$notaInformativa() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.notaInformativaIndex);
    }

    @Override
    public Integer realmGet$startYear() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.startYearIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.startYearIndex);
    }

    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * Has two write paths. When proxyState.g() is true, a false c() drops the value silently;
     * otherwise null goes to x and a string to y on the row's table at row.i0(). When g() is
     * false, null goes to T and a string to g on the row.
     */
    @Override
    public void realmSet$descrizione(String value) {
        // While the object is being constructed, values go straight to the table
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.descrizioneIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.descrizioneIndex, row.i0(), value, true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.descrizioneIndex);
            return;
        }
        proxyState.f().g(columnInfo.descrizioneIndex, value);
    }

    /**
     * Follows the same two paths as realmSet$descrizione. The Integer is written as an int through
     * w or E, and null through x or T.
     */
    @Override
    public void realmSet$endYear(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.endYearIndex, row.i0(), true);
                return;
            }
            row.l().w(columnInfo.endYearIndex, row.i0(), value.intValue(), true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.endYearIndex);
            return;
        }
        proxyState.f().E(columnInfo.endYearIndex, value.intValue());
    }

    /**
     * Same as realmSet$endYear, except the Long is passed without intValue().
     */
    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
                return;
            }
            row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lastUpdateIndex);
            return;
        }
        proxyState.f().E(columnInfo.lastUpdateIndex, value);
    }

    /**
     * Replaces the stored links with those of value. When g() is true, the call is ignored if c()
     * is false or if d() contains "list".
     */
    @Override
    public void realmSet$list(RealmList<NotDeducteItem> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("list")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<NotDeducteItem> original = value;
                value = new RealmList<NotDeducteItem>();
                for (NotDeducteItem item : original) {
                    // Null items and items for which RealmObject.e is true are kept as they are;
                    // the others are replaced by realm.I(item). The caller's list is left
                    // unchanged, because value is rebound to a new RealmList.
                    if (item != null && !RealmObject.e(item)) {
                        value.add(realm.I(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.listIndex);
        // Makes the same choice as insertOrUpdate: equal sizes overwrite slot by slot with E, and
        // otherwise w() runs and then h() for each item. A null value takes the else branch and
        // returns right after w().
        if (value != null && value.size() == osList.G()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                NotDeducteItem item = value.get(i);
                // proxyState.b(item) is called on each item before its row index is read. The cast
                // that follows needs every item to be a RealmObjectProxy by then, or
                // ClassCastException is thrown.
                proxyState.b(item);
                osList.E(i, ((RealmObjectProxy) item).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                NotDeducteItem item = value.get(i);
                proxyState.b(item);
                osList.h(((RealmObjectProxy) item).b().f().i0());
            }
        }
    }

    @Override
    public void realmSet$notaInformativa(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.notaInformativaIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.notaInformativaIndex, row.i0(), value, true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.notaInformativaIndex);
            return;
        }
        proxyState.f().g(columnInfo.notaInformativaIndex, value);
    }

    @Override
    public void realmSet$startYear(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.startYearIndex, row.i0(), true);
                return;
            }
            row.l().w(columnInfo.startYearIndex, row.i0(), value.intValue(), true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.startYearIndex);
            return;
        }
        proxyState.f().E(columnInfo.startYearIndex, value.intValue());
    }

    /**
     * When g() is true the value is discarded and nothing is written. When g() is false the call
     * throws RealmException after running c().
     */
    @Override
    public void realmSet$uuid(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.g()) {
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Renders each property as {name:value}, joined by commas, with the list shown only by its
     * size. For example: NotDeductedRealmBean =
     * proxy[{uuid:a},{list:RealmList<NotDeducteItem>[2]},{lastUpdate:null},...]. When
     * RealmObject.f(this) is false it returns "Invalid object" without reading any column.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotDeductedRealmBean = proxy[");
        {
            stringBuilder.append("{uuid:");
            // Each non-null getter runs twice, once for the test and once for the value, so the
            // value is read from the row again.
            stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{list:");
            stringBuilder.append("RealmList<NotDeducteItem>[").append(realmGet$list().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastUpdate:");
            stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{startYear:");
            stringBuilder.append(realmGet$startYear() != null ? realmGet$startYear() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{endYear:");
            stringBuilder.append(realmGet$endYear() != null ? realmGet$endYear() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{descrizione:");
            stringBuilder.append(realmGet$descrizione() != null ? realmGet$descrizione() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{notaInformativa:");
            stringBuilder.append(realmGet$notaInformativa() != null ? realmGet$notaInformativa() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when both are of exactly this class and they share the o()
     * string, the u() value, the version ID of the o field, the table name and the row index. A
     * plain NotDeductedRealmBean never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NotDeductedRealmBeanRealmProxy.class != o.getClass()) return false;

        NotDeductedRealmBeanRealmProxy aNotDeductedRealmBean = (NotDeductedRealmBeanRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aNotDeductedRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aNotDeductedRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the checks that both rows come from the same Realm
        // and table.
        if (proxyState.f().i0() != aNotDeductedRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Combines the realm's o() string, the table name and the row index using the 17/31 scheme.
     * Equal proxies share all three values, so their hashes match even though the version ID and
     * the u() value are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, 5 gives 5, while 4294967299 (2^32 + 3)
        // gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

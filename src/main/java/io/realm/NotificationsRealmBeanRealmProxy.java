/*
 * Stores NotificationsRealmBean objects in a Realm table keyed by the string uuid, with a list
 * column of links to NotificationItem rows. The nested a resolves both column keys from the
 * schema. Each proxy copies its column info and ProxyState from the thread's BaseRealm.j context
 * in a(), and only then do its accessors read or write the row. The static insert, insertIterator
 * and insertOrUpdate methods write rows straight into the table by uuid and return row keys, while
 * copyOrUpdate, copy and update produce managed proxies. All of them share a cache map that is
 * filled for an object before its list items are handled, so nested and repeated references
 * resolve to one row.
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

import it.melvaro.product.bean.db.NotificationItem;
import it.melvaro.product.bean.db.NotificationsRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link NotificationsRealmBean}.
 */
public class NotificationsRealmBeanRealmProxy extends NotificationsRealmBean implements RealmObjectProxy, NotificationsRealmBeanRealmProxyInterface {

    /**
     * Column keys for the uuid and list columns, each taken by addColumnDetails from the
     * NotificationsRealmBean entry of the schema; every proxy method reads the row through these
     * two keys.
     */
    static final class a extends ColumnInfo {
        long uuidColumnIndex;
        long listColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            super(2);
            // The schema entry is found by the literal class name, which must equal the name
            // passed to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotificationsRealmBean");
            this.uuidColumnIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.listColumnIndex = addColumnDetails("list", "list", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts need src and dst to be this a; passing any other ColumnInfo subclass
            // throws ClassCastException.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.uuidColumnIndex = src.uuidColumnIndex;
            dst.listColumnIndex = src.listColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(), from the same context as proxyState, so the keys always come from the
     * same source as the state the proxy holds.
     */
    private a columnInfo;
    private ProxyState<NotificationsRealmBean> proxyState;
    private RealmList<NotificationItem> listRealmList;

    NotificationsRealmBeanRealmProxy() {
        // This runs while proxyState is still unassigned unless a() has already been called for
        // this instance.
        proxyState.k();
    }

    @Override
    public void a() {
        // Later calls keep the context captured by the first call and ignore whatever context is
        // current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast throws ClassCastException if the context carries column info for another model
        // class.
        this.columnInfo = (a) objectContext.c();
        this.proxyState = new ProxyState<NotificationsRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidColumnIndex);
    }


    /**
     * Never writes the column. With proxyState.g() true the value is ignored, and otherwise
     * RealmException is thrown after proxyState.e().c() runs. A stored uuid is set only through
     * the builder in copy and update, or through createRowWithPrimaryKey in the insert methods.
     */
    @Override
    public void realmSet$uuid(String value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.g()) {
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<NotificationItem> realmGet$list() {
        proxyState.e().c();
        // The wrapper is built on first access, and every later call returns that same instance.
        if (listRealmList != null) {
            return listRealmList;
        }
        OsList osList = proxyState.f().D(columnInfo.listColumnIndex);
        // The RealmList is built over the native list together with the item class and the proxy's
        // Realm, so changes made through it go to the stored column rather than to a Java copy.
        listRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.e());
        return listRealmList;
    }

    /**
     * Writes the items of value into the list column as row keys, keeping their order. Both write
     * loops cast each element to RealmObjectProxy and read its key through b().f().i0(), so every
     * element must be a proxy by the time the loops run.
     */
    @Override
    public void realmSet$list(RealmList<NotificationItem> value) {
        if (proxyState.g()) {
            // In this branch the method may return early without touching the stored list.
            if (!proxyState.c() || proxyState.d().contains("list")) {
                return;
            }
            // The list is rebuilt into a new RealmList, so the caller's list is never modified;
            // null items and items accepted by RealmObject.e are kept as they are, and all others
            // are replaced by the result of realm.I.
            if (value != null && !value.x()) {
                // The cast requires the proxy's BaseRealm to be a Realm, since realm.I is called
                // on it below.
                Realm realm = (Realm) this.proxyState.e();
                RealmList<NotificationItem> original = value;
                value = new RealmList<>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        NotificationItem realmItem = realm.I(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.listColumnIndex);

        // Lists of equal length are overwritten element by element instead of being cleared
        int objects = (value == null) ? 0 : value.size();
        // A null value fails this test, so it clears the stored list and then returns. An empty
        // value against an empty stored list matches and changes nothing.
        if (value != null && value.size() == osList.G()) {

            // Example: with 3 stored entries and 3 items in value, this loop runs for i = 0, 1 and
            // 2 and the list keeps 3 entries. With 4 items the else branch runs instead and writes
            // all 4 after the list is cleared.
            for (int i = 0; i < objects; i++) {
                NotificationItem linkedObject = value.get(i);
                // Each element goes through proxyState.b before its row key is read from its proxy
                // state.
                proxyState.b(linkedObject);
                // The key written is the row key held by the item's own proxy state, not the
                // item's position in value.
                osList.E(i, ((RealmObjectProxy)linkedObject).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            // Items are appended in the order of value, so the stored list ends with exactly
            // objects entries.
            for (int i = 0; i < objects; i++) {
                NotificationItem linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).b().f().i0());
            }
        }
    }

    /**
     * Returns the state set up by a(); it stays null for an instance whose a() has not run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 2 matches the two properties added below, like super(2) in the column
        // info; a new field needs both raised.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationsRealmBean", 2, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The link target is named by the string NotificationItem, which must match the schema
        // name of that class.
        builder.a("list", RealmFieldType.LIST, "NotificationItem");
        return builder.d();
    }

    /**
     * Each call builds a new a from the given schema, so its keys match that schema and not any
     * earlier one.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Writes object and its list items straight into the tables without creating proxies, and
     * returns the row key. Example: inserting two unmanaged beans with uuid x one after another
     * gives the first a new row. The second finds that row through nativeFindFirstString and
     * reaches Table.A(value).
     */
    public static long insert(Realm realm, NotificationsRealmBean object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm at the same path is not inserted again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(NotificationsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NotificationsRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String value = ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid skips the lookup, so a new row is always created with a null key.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex,  value);
        } else {
            Table.A(value);
        }
        // The row is cached before the list items are inserted, so an item that leads back to this
        // object reuses the row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<NotificationItem> listList = ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$list();
        if (listList != null) {
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listColumnIndex);
            for (NotificationItem listItem : listList) {
                // A cached item reuses its earlier row key, so one NotificationItem listed twice
                // gives two links to a single row.
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = v3.insertRow(realm, listItem, cache);
                }
                // In this path items are only appended; existing entries in a found row's list are
                // not cleared first.
                listOsList.h(cacheItemIndexlist.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Does what insert does for each object from the iterator, but fetches the table, native
     * pointer and column keys once before the loop. Each element is cast to
     * NotificationsRealmBean, so the iterator may only yield that type.
     */
    public static void insertIterator(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(NotificationsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NotificationsRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        NotificationsRealmBean object = null;
        while (objects.hasNext()) {
            object = (NotificationsRealmBean) objects.next();
            // Objects already in the cache are skipped, so a repeated object in the iterator is
            // inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // Objects already stored at this path only record their row key and add no
                        // rows.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                // From here each object follows the same primary-key lookup and list handling as
                // insert.
                String value = ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.A(value);
                }
                cache.put(object, rowIndex);
                RealmList<NotificationItem> listList = ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$list();
                if (listList != null) {
                    OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listColumnIndex);
                    for (NotificationItem listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = v3.insertRow(realm, listItem, cache);
                        }
                        listOsList.h(cacheItemIndexlist.longValue());
                    }
                }
            }
        }
    }

    /**
     * Writes object by uuid like insert, but a found row is reused and its list is rewritten to
     * match the object's list. Items not yet cached go through v3.insertOrUpdate rather than
     * v3.insertRow. Returns the row key in every case.
     */
    public static long insertOrUpdate(Realm realm, NotificationsRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(NotificationsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NotificationsRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String value = ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // Unlike insert, a row that already has this key is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);

        // The list is opened even when the new list is null, so a null list leaves the stored list
        // empty after the else branch.
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listColumnIndex);
        RealmList<NotificationItem> listList = ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$list();
        // Example: a stored list of 2 and an object list of 2 take this branch and write positions
        // 0 and 1 in place. An object list of 0 against a stored list of 2 takes the else branch
        // and leaves the stored list empty.
        if (listList != null && listList.size() == listOsList.G()) {
            int objectsCount = listList.size();
            for (int i = 0; i < objectsCount; i++) {
                NotificationItem listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = v3.insertOrUpdate(realm, listItem, cache);
                }
                listOsList.E(i, cacheItemIndexlist.longValue());
            }
        } else {
            listOsList.w();
            if (listList != null) {
                for (NotificationItem listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = v3.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Creates a proxy bound to the given row.
     *
     * @param realm the Realm the row belongs to.
     * @param row the row backing the proxy.
     * @return the new proxy.
     */
    private static NotificationsRealmBeanRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        // The proxy's a() copies its column info and state values from this thread's context, so g
        // must fill it before the constructor runs. The false flag and empty list are passed for
        // every proxy built here.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(NotificationsRealmBean.class), false, Collections.<String>emptyList());
        NotificationsRealmBeanRealmProxy obj = new NotificationsRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed NotificationsRealmBean for object. That is the object itself when it
     * already lives at this Realm's path, and the cached proxy when this call tree has already
     * seen it. When update is true and the uuid is found, it is a proxy over the existing row
     * rewritten from object; otherwise it is a new copy.
     */
    public static NotificationsRealmBean copyOrUpdate(Realm realm, a columnInfo, NotificationsRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = (proxy.b().e());
                // Objects whose Realm has a different l value are rejected before the path check.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as it is, not
                // copied.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A cache hit returns the proxy made earlier in the same copy, which keeps shared or
        // cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationsRealmBean) cachedRealmObject;
        }

        NotificationsRealmBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(NotificationsRealmBean.class);
            long pkColumnIndex = columnInfo.uuidColumnIndex;
            // The row is looked up by the new object's uuid; with no match the call falls through
            // to copy even when update was requested.
            long rowIndex = table.b(pkColumnIndex, ((NotificationsRealmBeanRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotificationsRealmBeanRealmProxy();
                    // The proxy is cached before update runs, so references back to this object
                    // during the list copy resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is released even if creating the proxy throws, so the next proxy
                    // does not pick up this row.
                    objectContext.a();
                }
            }
        }

        // copy still receives the original update flag when canUpdate was cleared for a missing
        // uuid, so the list items of a new row can still be matched to existing rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the uuid, wraps it in a proxy and caches it, then fills the list
     * through that proxy's managed RealmList. A newObject already in the cache returns its earlier
     * proxy and builds no row.
     */
    public static NotificationsRealmBean copy(Realm realm, a columnInfo, NotificationsRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationsRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(NotificationsRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidColumnIndex, ((NotificationsRealmBeanRealmProxyInterface) newObject).realmGet$uuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        NotificationsRealmBeanRealmProxy realmObject = createProxyFromRow(realm, builder.D());
        cache.put(newObject, realmObject);

        RealmList<NotificationItem> listList = ((NotificationsRealmBeanRealmProxyInterface) newObject).realmGet$list();
        if (listList != null) {
            // Taken from the new proxy, so this is the managed list of the new row, not the source
            // object's list.
            RealmList<NotificationItem> listRealmList = realmObject.realmGet$list();
            // The row was just created, so the list is cleared before items are added in the
            // source order.
            listRealmList.clear();
            // Example: a source list [A, B, A] gives three entries. A is copied on its first
            // visit, and the third entry reuses the proxy cached for it.
            for (int i = 0; i < listList.size(); i++) {
                NotificationItem listItem = listList.get(i);
                NotificationItem cacheitemlist = (NotificationItem) cache.get(listItem);
                if (cacheitemlist != null) {
                    listRealmList.add(cacheitemlist);
                } else {
                    // Items are passed the caller's update flag, so with update false they are
                    // copied and not matched to existing rows.
                    listRealmList.add(v3.copyOrUpdate(realm, (v3.a) realm.q().b(NotificationItem.class), listItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Rewrites the existing row behind realmObject from newObject. The uuid is given to the
     * builder again, the whole list column is replaced by the resolved items, and builder.E() runs
     * last. realmObject itself is returned as passed.
     */
    static NotificationsRealmBean update(Realm realm, a columnInfo, NotificationsRealmBean realmObject, NotificationsRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(NotificationsRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidColumnIndex, ((NotificationsRealmBeanRealmProxyInterface) newObject).realmGet$uuid());

        // Add all ObjectList fields
        RealmList<NotificationItem> listList = ((NotificationsRealmBeanRealmProxyInterface) newObject).realmGet$list();
        if (listList != null) {
            // Collects the resolved items in source order; the builder receives it only after
            // every item has been resolved.
            RealmList<NotificationItem> listManagedCopy = new RealmList<NotificationItem>();
            for (int i = 0; i < listList.size(); i++) {
                NotificationItem listItem = listList.get(i);
                NotificationItem cacheitemlist = (NotificationItem) cache.get(listItem);
                if (cacheitemlist != null) {
                    listManagedCopy.add(cacheitemlist);
                } else {
                    // Items here are always passed true, so each one is matched to an existing row
                    // by its own key where one exists.
                    listManagedCopy.add(v3.copyOrUpdate(realm, (v3.a) realm.q().b(NotificationItem.class), listItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.listColumnIndex, listManagedCopy);
        } else {
            // A null list on the new object is written as an empty list, which empties the stored
            // list.
            builder.v(columnInfo.listColumnIndex, new RealmList<NotificationItem>());
        }

        builder.E();
        return realmObject;
    }

    /**
     * Compares the backing rows, not field values, so two proxies over different rows with equal
     * uuid and equal lists are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NotificationsRealmBeanRealmProxy.class != o.getClass()) return false;

        NotificationsRealmBeanRealmProxy aNotificationsRealmBean = (NotificationsRealmBeanRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aNotificationsRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Objects are equal only when they share the Realm path, the u() value, the version ID,
        // the table name and the row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aNotificationsRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().i0() != aNotificationsRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and row key, all of which equals also compares, so
        // equal proxies always share a hash. Example: with both names null and row key 7, the
        // result is 17 * 31 * 31 + 7 = 16344.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int: key 5 gives 5, and key 2^32 + 1 gives (2^32 +
        // 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Example: a valid object with uuid x and two items prints NotificationsRealmBean =
     * proxy[{uuid:x},{list:RealmList<NotificationItem>[2]}]. A null uuid is appended by
     * StringBuilder as the text null.
     */
    @Override
    public String toString() {
        // No field is read when RealmObject.f reports false for this object.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationsRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // Only the list's size is printed, not its items.
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

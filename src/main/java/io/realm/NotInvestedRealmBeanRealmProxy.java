/*
 * Maps NotInvestedRealmBean objects onto rows of a table keyed by the string column "uuid", each
 * holding a list of links to NotInvestedItem rows. Column keys are looked up once into class a and
 * reach each proxy through the thread-local BaseRealm.j context, which realm$injectObjectContext
 * reads. So a proxy must be built between objectContext.g and objectContext.a. copyOrUpdate, copy
 * and update turn an unmanaged bean into a managed one and share one identity cache, so each
 * source object yields one managed result. insert, insertAll and insertOrUpdate write rows
 * directly and cache row keys instead of proxies. List items go to the matching static methods of
 * r3 with the same cache, and equals and hashCode compare by Realm path, table name and row key.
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

import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.NotInvestedRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for NotInvestedRealmBean. Every accessor goes through proxyState and the row it
 * holds, not through fields of the bean, so values are read from and written to the Realm on each
 * call.
 */
public class NotInvestedRealmBeanRealmProxy extends NotInvestedRealmBean
    implements RealmObjectProxy, NotInvestedRealmBeanRealmProxyInterface {

    /**
     * Column keys for the two persisted fields, looked up by name in the "NotInvestedRealmBean"
     * schema. The names here must stay equal to the ones in createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {
        /**
         * Key of the string primary-key column; every uuid read, lookup and row creation below
         * uses it.
         */
        long uuidIndex;
        /**
         * Key of the link-list column; every OsList in this class is opened on it.
         */
        long listIndex;

        a(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two addColumnDetails calls below. Adding a field means
            // raising both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotInvestedRealmBean");
            // Every accessor and static method below reads the keys returned by these two calls.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.listIndex = addColumnDetails("list", "list", objectSchemaInfo);
        }

        /**
         * Any key field added to a must also be copied here, or dst keeps its old value for that
         * field.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both sides must be instances of a; any other ColumnInfo subtype throws
            // ClassCastException here.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.listIndex = srcInfo.listIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo, proxyState and listRealmList have no initializers, so values assigned before the
     * field initializers of this subclass run are not overwritten.
     */
    private a columnInfo;
    /**
     * Assigned only in realm$injectObjectContext. The constructor, every accessor, equals and
     * hashCode dereference it without a null check.
     */
    private ProxyState<NotInvestedRealmBean> proxyState;
    /**
     * Wrapper created on the first realmGet$list call and returned on every later call for this
     * proxy.
     */
    private RealmList<NotInvestedItem> listRealmList;

    /**
     * proxyState must already be non-null when this body runs, because the call has no null check.
     */
    NotInvestedRealmBeanRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy. Later calls keep the state set by the first one. It reads the
        // thread-local context, so it only works while copyOrUpdate or newProxyInstance has that
        // context set.
        if (this.proxyState != null) {
            return;
        }
        // The context must be read before objectContext.a runs, which is why the callers build the
        // proxy between g and a.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast holds only when the context was set with this class's column info.
        // newProxyInstance passes realm.q().b(NotInvestedRealmBean.class), and copyOrUpdate passes
        // the caller's a.
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<NotInvestedRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * The uuid column of the current row is read on every call. Nothing is cached here, unlike
     * list.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Ignored while the object is under construction
            return;
        }
        proxyState.e().c();
        // uuid is the primary key, so a changed uuid means deleting the object and creating a new
        // one. Outside the early return this setter always throws.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public RealmList<NotInvestedItem> realmGet$list() {
        proxyState.e().c();
        // use the cached value if available
        if (listRealmList != null) {
            return listRealmList;
        } else {
            // The wrapper is built over the row's list at the first call. Later calls return the
            // same wrapper and so the same OsList.
            OsList osList = proxyState.f().D(columnInfo.listIndex);
            listRealmList = new RealmList<NotInvestedItem>(NotInvestedItem.class, osList, proxyState.e());
            return listRealmList;
        }
    }

    /**
     * Outside construction the value is written straight to the row. During construction it is
     * skipped when proxyState.c() is false or "list" is in proxyState.d(); otherwise its items are
     * first converted as described below.
     */
    @Override
    public void realmSet$list(RealmList<NotInvestedItem> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("list")) {
                return;
            }

            // The caller's list is left as it is; a new RealmList is filled instead. Null items
            // and items for which RealmObject.e is true are added as they are. Every other item is
            // added as the result of realm.I.
            if (value != null && !value.x()) {
                Realm realm = (Realm) this.proxyState.e();
                RealmList<NotInvestedItem> original = value;
                value = new RealmList<NotInvestedItem>();

                // The new list keeps the source order, so the index-based write below puts each
                // link at the position its item had in the caller's list.
                for (NotInvestedItem item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        proxyState.e().c();
        // The list is opened fresh from the row on every call, not taken from listRealmList.
        OsList osList = proxyState.f().D(this.columnInfo.listIndex);

        // For a stored list of 3 links and a value of 3 items, positions 0 to 2 are overwritten.
        // For a value of 2 items, the list is emptied and 2 links are appended.
        if (value != null && value.size() == osList.G()) {
            // Equal in size: replace the links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NotInvestedItem linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy by this point, because its row key is
                // read through the cast.
                this.proxyState.b(linkedObject);
                // The link stored at position i is the row key from i0() of the item's own proxy
                // state.
                osList.E(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().i0());
            }
        } else {
            // Different in size: clear the list and add the links again
            osList.w();
            // A null value leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NotInvestedItem linkedObject = value.get(i);
                this.proxyState.b(linkedObject);
                // Links are appended in the value's order, so the stored order ends up the same as
                // the value's.
                osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().i0());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The names and field types here must match class a and the getters and setters. A
        // mismatch between this schema and the stored one is found only when the schema is
        // compared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotInvestedRealmBean", 2, 0);
        // The column name must equal the one passed to addColumnDetails in a, or the uuid key
        // lookup there does not match this schema.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The link target is named by the string "NotInvestedItem", so a rename of that class
        // means changing this string as well.
        builder.a("list", RealmFieldType.LIST, "NotInvestedItem");
        return builder.d();
    }

    /**
     * Every call returns the same instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a, so the column keys are looked up in schemaInfo again.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns the object itself when it is already a proxy of a Realm with the same o() path. A
     * proxy owned by a Realm with a different l value throws instead. With update set, an existing
     * uuid row is updated; when no row has that uuid (-1), it falls back to copy.
     */
    public static NotInvestedRealmBean copyOrUpdate(Realm realm, a columnInfo, NotInvestedRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.d is false is checked here. Any other object goes on
        // to the cache and the copy or update steps.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().e();
                // The l values are compared by reference or primitive equality, not with equals.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of the same path comes back unchanged, without being copied or added to
                // the cache.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // One managed result per source object in a single call tree, so an object reached twice
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotInvestedRealmBean) cachedRealmObject;
        }

        NotInvestedRealmBeanRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has the uuid.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(NotInvestedRealmBean.class);
            // For update true and a uuid of "x" that no row holds, the lookup gives -1. canUpdate
            // becomes false, and copy then runs with update still true, which is passed on to the
            // list items.
            long rowIndex = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only while NotInvestedRealmBeanRealmProxy is constructed. The finally block clears it
                    // even if construction throws, so no stale context stays on the thread.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new NotInvestedRealmBeanRealmProxy();
                    // Cached before update runs, so references that lead back to this object
                    // resolve to realmObject.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the row found above through realmObject, while copy builds a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    private static NotInvestedRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info comes from realm.q() here instead of from a caller argument, so it is
        // always the one registered for NotInvestedRealmBean.
        objectContext.g(realm, row, realm.q().b(NotInvestedRealmBean.class), false, Collections.emptyList());
        NotInvestedRealmBeanRealmProxy proxy = new NotInvestedRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static NotInvestedRealmBean copy(Realm realm, a columnInfo, NotInvestedRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called directly, not only from copyOrUpdate, so it checks the cache again
        // itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotInvestedRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(NotInvestedRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only uuid goes through the builder. The list is filled afterwards through the managed
        // proxy.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());

        // Cache the new object before copying the list, so circular references resolve through the cache
        NotInvestedRealmBeanRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, managedCopy);

        RealmList<NotInvestedItem> listUnmanagedList = newObject.realmGet$list();
        // When the source list is null, the managed list is left as it was when the row was
        // created.
        if (listUnmanagedList != null) {
            RealmList<NotInvestedItem> listManagedList = managedCopy.realmGet$list();
            // Starting from empty leaves the managed list holding exactly the source items, in
            // source order.
            listManagedList.clear();
            for (int i = 0; i < listUnmanagedList.size(); i++) {
                NotInvestedItem listUnmanagedItem = listUnmanagedList.get(i);
                // An item that appears twice, or was copied earlier in this call tree, links again
                // to the same managed row.
                NotInvestedItem cachelist = (NotInvestedItem) cache.get(listUnmanagedItem);
                if (cachelist != null) {
                    listManagedList.add(cachelist);
                } else {
                    // An item not yet in the cache goes to r3.copyOrUpdate with the caller's
                    // update flag and the same cache and flags, so nested objects share this call
                    // tree's cache.
                    listManagedList.add(r3.copyOrUpdate(realm, (r3.a) realm.q().b(NotInvestedItem.class), listUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes the object and its list straight to the table and returns the row key. A proxy
     * already in this Realm returns its own row key. A null uuid skips the lookup and creates a
     * row with a null key.
     */
    public static long insert(Realm realm, NotInvestedRealmBean object, Map<RealmModel, Long> cache) {
        // A proxy already in this Realm is not written again, and is not added to the cache
        // either.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            if (proxyObject.realmGet$proxyState().e() != null && proxyObject.realmGet$proxyState().e().o().equals(realm.o())) {
                return proxyObject.realmGet$proxyState().f().i0();
            }
        }
        Table table = realm.n0(NotInvestedRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NotInvestedRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid is never looked up, so rowIndex stays -1 and a row is always created for it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row is created with its primary key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // duplicate primary key
            Table.A(primaryKeyValue);
        }
        // Cached before the list is walked, so a list item that refers back to this object gets
        // this row key instead of a second insert.
        cache.put(object, rowIndex);

        RealmList<NotInvestedItem> listList = object.realmGet$list();
        if (listList != null) {
            // The list is only appended to, never cleared. The row found or created above is
            // expected to start with no links.
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
            for (NotInvestedItem listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Row keys come from the cache when the item was written earlier in this call
                    // tree. Otherwise they come from r3.insert with the same cache.
                    cacheItemIndexlist = r3.insert(realm, listItem, cache);
                }
                listOsList.h(cacheItemIndexlist);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps as insert for each element. Elements already in the cache are skipped. Every
     * element must be a NotInvestedRealmBean, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are fetched once and reused for every
        // element of the iterator.
        Table table = realm.n0(NotInvestedRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NotInvestedRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        NotInvestedRealmBean object = null;
        while (objects.hasNext()) {
            object = (NotInvestedRealmBean) objects.next();
            // An object already in the cache is skipped entirely, including its list, so an object
            // that appears twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy)object;
                    if (proxyObject.realmGet$proxyState().e() != null && proxyObject.realmGet$proxyState().e().o().equals(realm.o())) {
                        // A proxy of this Realm records its own row key so that later list links
                        // to it resolve through the cache.
                        cache.put(object, proxyObject.realmGet$proxyState().f().i0());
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
                    // duplicate primary key
                    Table.A(primaryKeyValue);
                }
                // Cached before the list is walked, as in insert, so a list item that leads back
                // to this object gets this row key.
                cache.put(object, rowIndex);

                RealmList<NotInvestedItem> listList = object.realmGet$list();
                if (listList != null) {
                    OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
                    // Links are only appended, in source order. Each item's row key is taken from
                    // the cache or from r3.insert.
                    for (NotInvestedItem listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = r3.insert(realm, listItem, cache);
                        }
                        listOsList.h(cacheItemIndexlist);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, an existing uuid row is reused instead of reaching the duplicate-key path.
     */
    public static long insertOrUpdate(Realm realm, NotInvestedRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy)object;
            // A proxy already in this Realm returns its own row key unchanged, as in insert.
            if (proxyObject.realmGet$proxyState().e() != null && proxyObject.realmGet$proxyState().e().o().equals(realm.o())) {
                return proxyObject.realmGet$proxyState().f().i0();
            }
        }
        Table table = realm.n0(NotInvestedRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NotInvestedRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the uuid row exists, it is reused as it is. Only the list below is rewritten, since
        // uuid is the only other column.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // Opened whether or not the source list is null, so a null list clears the stored links.
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
        RealmList<NotInvestedItem> listList = object.realmGet$list();
        // An equal count overwrites position by position. Any other count clears the list and
        // appends, so the stored order always follows the source.
        if (listList != null && listList.size() == listOsList.G()) {
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                NotInvestedItem listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Nested items go to r3.insertOrUpdate, not insert, so their existing rows are
                    // reused too.
                    cacheItemIndexlist = r3.insertOrUpdate(realm, listItem, cache);
                }
                listOsList.E(i, cacheItemIndexlist);
            }
        } else {
            listOsList.w();
            if (listList != null) {
                for (NotInvestedItem listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = r3.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Overwrites every field of the existing row and returns the same realmObject that was passed
     * in.
     */
    static NotInvestedRealmBean update(Realm realm, a columnInfo, NotInvestedRealmBean realmObject, NotInvestedRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(NotInvestedRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written with the value from newObject, which is the key that copyOrUpdate used
        // to find this row.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());

        RealmList<NotInvestedItem> listRealmList = newObject.realmGet$list();
        if (listRealmList != null) {
            // A new unmanaged list is built from the managed items and then written through the
            // builder, replacing the stored list as a whole.
            RealmList<NotInvestedItem> listManagedCopy = new RealmList<NotInvestedItem>();
            for (int i = 0; i < listRealmList.size(); i++) {
                NotInvestedItem listItem = listRealmList.get(i);
                NotInvestedItem cachelist = (NotInvestedItem) cache.get(listItem);
                if (cachelist != null) {
                    listManagedCopy.add(cachelist);
                } else {
                    // Nested items are always written with update set to true, whatever the caller
                    // passed.
                    listManagedCopy.add(r3.copyOrUpdate(realm, (r3.a) realm.q().b(NotInvestedItem.class), listItem, true, cache, flags));
                }
            }
            // The builder's list holds only the managed results, in the source order.
            builder.v(columnInfo.listIndex, listManagedCopy);
        } else {
            // A null list is written as an empty one, which removes every stored link.
            builder.v(columnInfo.listIndex, new RealmList<NotInvestedItem>());
        }

        // Nothing reaches the row until this call; the builder only collects values before it.
        builder.E();
        // The caller gets the same proxy that copyOrUpdate cached, now showing the updated row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are read only for a valid object.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // For uuid "abc" and two items, the result is "NotInvestedRealmBean =
        // proxy[{uuid:abc},{list:RealmList<NotInvestedItem>[2]}]".
        StringBuilder stringBuilder = new StringBuilder("NotInvestedRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // A null uuid is appended as the text "null".
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // The list shows only its size, e.g. "RealmList<NotInvestedItem>[3]".
        stringBuilder.append("RealmList<NotInvestedItem>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, the table name and the row key, all of which equals
        // also compares, so equal proxies hash alike.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Seed 17 and multiplier 31 combine the three values in order, so the same parts in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For key 5 this is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals a plain NotInvestedRealmBean or any
        // other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        NotInvestedRealmBeanRealmProxy aNotInvestedRealmBean = (NotInvestedRealmBeanRealmProxy)o;

        String path = proxyState.e().o();
        String otherPath = aNotInvestedRealmBean.proxyState.e().o();
        // Two null paths count as equal. A null path and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row are unequal when u() or the version ID differs. A row seen at
        // two versions therefore compares unequal.
        if (proxyState.e().u() != aNotInvestedRealmBean.proxyState.e().u()) return false;
        if (!proxyState.e().o.getVersionID().equals(aNotInvestedRealmBean.proxyState.e().o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aNotInvestedRealmBean.proxyState.f().l().l();
        // The table name is compared as well, so rows with the same key in different tables stay
        // unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after all the Realm-level checks have passed.
        if (proxyState.f().i0() != aNotInvestedRealmBean.proxyState.f().i0()) return false;

        return true;
    }
}

/*
 * Maps NationsRealmBean objects onto a table with a string primary key uuid and a list column
 * linking to NationItemRealmBean rows. newProxyInstance and copyOrUpdate fill the thread's
 * BaseRealm.j context before construction, and a() binds each proxy from it. The proxy then reads
 * uuid through columnInfo and the list through a RealmList wrapper kept in listCache. copy, update
 * and copyOrUpdate build managed objects with OsObjectBuilder and pass each list item to
 * NationItemRealmBeanRealmProxy.copyOrUpdate. insert, insertList and insertOrUpdate write rows
 * through native calls and add item row indexes to the list through
 * NationItemRealmBeanRealmProxy's insert methods. The same cache map runs through both proxies'
 * methods, so an item linked from several lists is stored only once per operation.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.NationItemRealmBean;
import it.melvaro.product.bean.db.NationsRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link NationsRealmBean}.
 * <p>
 * <ul>
 * <li>"uuid" is the primary key</li>
 * <li>"list" is a RealmList linking to the class "NationItemRealmBean"</li>
 * </ul>
 */
@SuppressWarnings("all")
public class NationsRealmBeanRealmProxy extends NationsRealmBean
    implements RealmObjectProxy, NationsRealmBeanRealmProxyInterface {

    /**
     * Holds the column indexes of NationsRealmBean's two fields. copy, update and copyOrUpdate
     * receive one instance as a parameter, and the insert methods fetch it through
     * realm.q().b(NationsRealmBean.class).
     */
    static final class a extends ColumnInfo {
        /**
         * Index of the primary key column. copyOrUpdate and the insert methods search this column
         * to find an existing row.
         */
        long uuidIndex;
        /**
         * Index of the link list column. realmGet$list, realmSet$list and the insert methods open
         * an OsList on it.
         */
        long listIndex;

        /**
         * The indexes are filled from the schema fetched for the class name NationsRealmBean,
         * first uuid and then list.
         */
        a(OsSchemaInfo schemaInfo) {
            // Two columns, matching the two indices read below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NationsRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.listIndex = a("list", "list", objectSchemaInfo);
        }

        /**
         * Both indexes are copied. A field added to a must be copied here too, or the destination
         * keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be instances of a; any other ColumnInfo type throws
            // ClassCastException.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.listIndex = srcInfo.listIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Null until a() binds it. a() returns early once this is set.
     */
    private ProxyState<NationsRealmBean> proxyState;
    /**
     * Set in a() from the context's c() value, and used by every accessor to find its column.
     */
    private a columnInfo;
    /**
     * Created the first time realmGet$list is called and then kept for the life of this proxy.
     * realmSet$list opens its own OsList and leaves this field as it is.
     */
    private RealmList<NationItemRealmBean> listCache;

    /**
     * The body runs after the superclass constructor and calls k() on proxyState, so proxyState
     * must already be set by then, or the call throws NullPointerException.
     */
    NationsRealmBeanRealmProxy() {
        proxyState.k();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Binding happens once; later calls keep the existing state.
        if (this.proxyState != null) {
            return;
        }
        // The cast to a requires the context to carry this class's column info, which
        // newProxyInstance and copyOrUpdate provide.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<NationsRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<NationItemRealmBean> realmGet$list() {
        // e().c() runs on every call, even when the stored wrapper is returned.
        proxyState.e().c();
        // The list wrapper is built on first access and reused by later calls on this proxy.
        if (listCache != null) {
            return listCache;
        } else {
            // Only the first call reaches this line. The OsList for listIndex comes from the bound
            // row and is wrapped with the realm from e().
            OsList osList = proxyState.f().D(columnInfo.listIndex);
            listCache = new RealmList<NationItemRealmBean>(NationItemRealmBean.class, osList, proxyState.e());
            return listCache;
        }
    }

    /**
     * No value is kept, so each call reads uuid from the row. copyOrUpdate, copy, update and the
     * insert methods use it to match rows by key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * Writes value into the list column of the bound row. For example, two items stored over a
     * list of length two replace both slots in place, while three items over a list of two clear
     * the list and append all three.
     */
    @Override
    public void realmSet$list(RealmList<NationItemRealmBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("list")) {
                return;
            }
            // When value.x() is true, the rebuild is skipped and the list is used as given.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<NationItemRealmBean> original = value;
                // A fresh list is built, so the caller's list is left as it was. Null items and
                // items for which RealmObject.e is true are kept as they are; the rest go through
                // realm.I.
                value = new RealmList<NationItemRealmBean>();
                for (NationItemRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Both paths meet here, and e().c() runs before the stored list is opened.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.listIndex);
        // Equal length overwrites by position. Any other length, or null, clears the stored list
        // and appends, so a null value leaves it empty.
        if (value != null && value.size() == osList.G()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NationItemRealmBean linkedObject = value.get(i);
                // Every element must be a RealmObjectProxy, or the cast below throws
                // ClassCastException.
                proxyState.b(linkedObject);
                // Slot i is set to the row index of item i, so the stored order follows the source
                // order.
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NationItemRealmBean linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Each item's row index is appended in source order.
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Ignored while the object is under construction.
            return;
        }
        // e().c() runs before the throw, in the same order as in the other setters.
        proxyState.e().c();
        // Reached on every call once the check above is false, whatever the value.
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Follows the same decision order as NationItemRealmBeanRealmProxy.copyOrUpdate. A managed
     * object at the same path is returned as is, a cached proxy is returned, a found key is
     * updated, and anything else is copied. The list items are handled inside copy or update.
     */
    public static NationsRealmBean copyOrUpdate(Realm realm, a columnInfo, NationsRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                // Differing l values throw before any path comparison is made.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path returns the same object unchanged instead of a copy.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source object already handled in this operation maps to the proxy made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NationsRealmBean) cachedRealmObject;
        }

        NationsRealmBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(NationsRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            // -1 means no row has this key, so the object is copied as new instead of updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.NationsRealmBeanRealmProxy();
                    // Cached before update() runs, so references back to this object during the
                    // update resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs even if the constructor throws, so the context is always reset before
                    // the next proxy is built.
                    objectContext.a();
                }
            }
        }

        // update() is used only when a row with the key was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a proxy for the given row without applying default values.
    private static NationsRealmBeanRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.o row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context has to be set before construction because a() reads it from BaseRealm.j
        // while binding the new proxy.
        objectContext.g(realm, row, realm.q().b(NationsRealmBean.class), false, Collections.<String> emptyList());
        NationsRealmBeanRealmProxy proxy = new NationsRealmBeanRealmProxy();
        // Paired with the g() call above, so the context serves this one construction only.
        objectContext.a();
        return proxy;
    }

    /**
     * Creates a row holding only the uuid and wraps it in a proxy. It then fills the proxy's list
     * with managed versions of the source items and returns the new proxy, or the cached proxy if
     * newObject was already copied.
     */
    public static NationsRealmBean copy(Realm realm, a columnInfo, NationsRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NationsRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(NationsRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only uuid goes through the builder. The list is written afterwards through the new
        // proxy's RealmList.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // The proxy is created and cached before the list is copied, so an item that links back to
        // this object finds it in the cache instead of starting another copy.
        NationsRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);

        // When the source list is null, the new row's list is left untouched.
        RealmList<NationItemRealmBean> listList = newObject.realmGet$list();
        if (listList != null) {
            RealmList<NationItemRealmBean> listRealmList = realmObject.realmGet$list();
            // The new row's list is cleared first, so only the source items remain, in their
            // order.
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                NationItemRealmBean listItem = listList.get(i);
                // An item already handled in this operation is linked through its existing proxy
                // instead of being copied again.
                NationItemRealmBean cachelist = (NationItemRealmBean) cache.get(listItem);
                if (cachelist != null) {
                    listRealmList.add(cachelist);
                } else {
                    // A new item is copied with the caller's update flag and the same cache. When
                    // update is true, an item whose uuid is already stored is updated in place
                    // instead of duplicated.
                    listRealmList.add(NationItemRealmBeanRealmProxy.copyOrUpdate(realm, (NationItemRealmBeanRealmProxy.a) realm.q().b(NationItemRealmBean.class), listItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object and its list items as rows without building proxies, and returns the
     * object's row index.
     */
    public static long insert(Realm realm, NationsRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            // An object already stored in this realm returns its row index and nothing is written.
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                return ((RealmObjectProxy) object).b().f().i0();
            }
        }
        Table table = realm.n0(NationsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NationsRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null key skips the lookup, so a new row is always created for it.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only for a key that is already present. The cache entry and the list are
            // written only if Table.A returns normally.
            Table.A(primaryKeyValue);
        }
        // Recorded before the list is written, so a child that links back to this object reuses
        // this row index rather than inserting the object again.
        cache.put(object, rowIndex);
        RealmList<NationItemRealmBean> listList = object.realmGet$list();
        if (listList != null) {
            // The list column of the object's row is opened once, and the items are appended to
            // whatever it already holds.
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
            for (NationItemRealmBean listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // An item not yet in the cache is inserted through
                    // NationItemRealmBeanRealmProxy.insert, which also records it in the cache. An
                    // item repeated in the list then reuses that row index.
                    cacheItemIndexlist = NationItemRealmBeanRealmProxy.insert(realm, listItem, cache);
                }
                listOsList.h(cacheItemIndexlist);
            }
        }
        return rowIndex;
    }

    /**
     * Runs insert's steps for each object from the iterator, sharing one table, pointer and column
     * info across the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(NationsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NationsRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        NationsRealmBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a NationsRealmBean.
            object = (NationsRealmBean) objects.next();
            // Objects already in the cache, including repeats from the iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
                    if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                        // An object already stored in this realm is recorded with its existing
                        // row, and its list is not touched.
                        cache.put(object, ((RealmObjectProxy) object).b().f().i0());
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
                RealmList<NationItemRealmBean> listList = object.realmGet$list();
                if (listList != null) {
                    OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
                    for (NationItemRealmBean listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = NationItemRealmBeanRealmProxy.insert(realm, listItem, cache);
                        }
                        listOsList.h(cacheItemIndexlist);
                    }
                }
            }
        }
    }

    /**
     * Finds or creates the row by uuid and rewrites its list. Items go through
     * NationItemRealmBeanRealmProxy.insertOrUpdate, so stored items with matching keys have their
     * fields overwritten.
     */
    public static long insertOrUpdate(Realm realm, NationsRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                return ((RealmObjectProxy) object).b().f().i0();
            }
        }
        Table table = realm.n0(NationsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(NationsRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert(), a found row is reused as it is, and only its list is rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
        RealmList<NationItemRealmBean> listList = object.realmGet$list();
        // Same length overwrites by position. Otherwise the list is cleared and rebuilt, and a
        // null source list leaves it empty.
        if (listList != null && listList.size() == listOsList.G()) {
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                NationItemRealmBean listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // This is insertOrUpdate, not insert, so an item whose uuid is already stored
                    // has nationCode and nation overwritten, null values included.
                    cacheItemIndexlist = NationItemRealmBeanRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                // For example, a stored list of two and a source list of two replace both
                // positions, and nothing is appended.
                listOsList.E(i, cacheItemIndexlist);
            }
        } else {
            listOsList.w();
            if (listList != null) {
                for (NationItemRealmBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = NationItemRealmBeanRealmProxy.insertOrUpdate(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Rewrites uuid and the list of the existing row through the builder. It returns realmObject,
     * the proxy that copyOrUpdate bound to that row.
     */
    static NationsRealmBean update(Realm realm, a columnInfo, NationsRealmBean realmObject, NationsRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(NationsRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        RealmList<NationItemRealmBean> listList = newObject.realmGet$list();
        if (listList != null) {
            RealmList<NationItemRealmBean> listManagedCopy = new RealmList<NationItemRealmBean>();
            for (int i = 0; i < listList.size(); i++) {
                NationItemRealmBean listItem = listList.get(i);
                NationItemRealmBean cachelist = (NationItemRealmBean) cache.get(listItem);
                if (cachelist != null) {
                    listManagedCopy.add(cachelist);
                } else {
                    // Items are copied with update set, so stored items with matching keys are
                    // overwritten.
                    listManagedCopy.add(NationItemRealmBeanRealmProxy.copyOrUpdate(realm, (NationItemRealmBeanRealmProxy.a) realm.q().b(NationItemRealmBean.class), listItem, true, cache, flags));
                }
            }
            // The builder receives the whole list, in source order.
            builder.v(columnInfo.listIndex, listManagedCopy);
        } else {
            // A null source list gives the builder an empty list, so the stored links are cleared
            // rather than kept.
            builder.v(columnInfo.listIndex, new RealmList<NationItemRealmBean>());
        }
        // Ends with E(), like NationItemRealmBeanRealmProxy.update, rather than with D() as copy
        // does, and no new proxy is made.
        builder.E();
        return realmObject;
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * A new a is built on every call, with indexes read from the given schema.
     */
    public static a createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a(osSchemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below; adding or removing a field means changing
        // it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NationsRealmBean", 2, 0);
        // uuid gets the same flags as uuid in NationItemRealmBeanRealmProxy's schema.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The list column links by class name to NationItemRealmBean, whose schema
        // NationItemRealmBeanRealmProxy builds.
        builder.a("list", RealmFieldType.LIST, "NationItemRealmBean");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    @Override
    public String toString() {
        // When RealmObject.f(this) is false, no field is read. Otherwise the output looks like
        // NationsRealmBean = proxy[{uuid:ContactRealmBeanRealmProxy},{list:RealmList<NationItemRealmBean>[3]}].
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NationsRealmBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("list");
        stringBuilder.append(":");
        // Only the item count is shown, not the items. If listCache is still unset, calling
        // realmGet$list here creates it.
        stringBuilder.append("RealmList<NationItemRealmBean>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        // A null path or table name adds 0. This matches equals, where two nulls count as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its two halves. Row 5 contributes 5,
        // while row 4294967297 (2^32 + 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so subclasses are never equal to this object.
        if (NationsRealmBeanRealmProxy.class != o.getClass()) return false;

        NationsRealmBeanRealmProxy aNations = (NationsRealmBeanRealmProxy)o;

        BaseRealm otherRealm = aNations.proxyState.e();
        BaseRealm thisRealm = proxyState.e();
        String path1 = thisRealm.o();
        String path2 = otherRealm.o();
        // Handles null paths: two null paths count as equal, and one null against a non-null path
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.u() != otherRealm.u()) return false;
        // The same row read at two different versions is not equal.
        if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aNations.proxyState.f().l().l();
        // The table name is compared the same way as the path, so two null names count as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Realm path, table name and row index are also the inputs to hashCode, so objects that
        // compare equal always hash alike.
        if (proxyState.f().i0() != aNations.proxyState.f().i0()) return false;

        return true;
    }
}

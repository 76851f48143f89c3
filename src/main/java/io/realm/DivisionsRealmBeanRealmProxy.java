/*
 * Maps DivisionsRealmBean objects, each keyed by a string uuid and holding a list of DivisionBean
 * links, onto a Realm table. Copying starts in d, which does one of three things. It returns an
 * object already managed by the same realm as is, or it binds a proxy to an existing row with the
 * same uuid and overwrites that row through l, or it creates a new row through c. Both c and l
 * copy list elements through DivisionBeanRealmProxy.d and share one cache from source objects to
 * managed copies. The insert methods h, i and j write rows natively: they find rows by uuid first
 * and recurse into DivisionBeanRealmProxy for the elements.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import it.melvaro.product.bean.db.DivisionsRealmBean;
import it.melvaro.product.bean.db.basebean.DivisionBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link DivisionsRealmBean}, with "uuid" as primary key and a list of {@link DivisionBean}.
 */
public class DivisionsRealmBeanRealmProxy extends DivisionsRealmBean
        implements RealmObjectProxy, DivisionsRealmBeanRealmProxyInterface {

    /**
     * The schema is built once, when the class loads.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for uuid (e) and list (f), set from the thread context in a().
     */
    private a b;
    /**
     * Proxy state that holds the realm and the row. It is null until a() runs.
     */
    private ProxyState<DivisionsRealmBean> c;
    /**
     * Cached list wrapper, built on the first realmGet$list call and reused after that.
     */
    private RealmList<DivisionBean> d;

    /**
     * Resolves the two column keys from the DivisionsRealmBean schema. b copies both of them
     * between instances.
     */
    static final class a extends ColumnInfo {
        long e;
        long f;

        a(OsSchemaInfo schemaInfo) {
            // The 2 covers the two column keys below: e for uuid and f for list.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DivisionsRealmBean");
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("list", "list", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    DivisionsRealmBeanRealmProxy() {
        c.k();
    }

    /**
     * Always creates a new row, even when update is true. update is only passed down to the
     * element copies.
     */
    public static DivisionsRealmBean c(Realm realm, a columnInfo, DivisionsRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so an object reached twice in one copy is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DivisionsRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(DivisionsRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.e, newObject.realmGet$uuid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        DivisionsRealmBeanRealmProxy realmObjectCopy = k(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DivisionBean> listList = newObject.realmGet$list();
        if (listList != null) {
            // realmGet$list on the new proxy opens the list column of its own row, so the adds
            // below go into the stored list.
            RealmList<DivisionBean> listRealmList = realmObjectCopy.realmGet$list();
            // The copy's list is emptied before the elements are appended in order, so it ends up
            // holding exactly the elements of newObject.
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                DivisionBean listItem = listList.get(i);
                DivisionBean cacheitem = (DivisionBean) cache.get(listItem);
                // An element already copied under this cache is reused, so the same item listed
                // twice maps to one managed object.
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                } else {
                    // An element not yet copied goes through DivisionBeanRealmProxy.d with this
                    // call's update flag and the same cache. That records it, so later occurrences
                    // of it take the branch above.
                    listRealmList.add(DivisionBeanRealmProxy.d(realm, (DivisionBeanRealmProxy.a) realm.q().b(DivisionBean.class), listItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static DivisionsRealmBean d(Realm realm, a columnInfo, DivisionsRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is rejected when its realm's l differs from this realm's l. It is
        // returned as it is, with no copy, when both realms report equal o().
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched here for the update branch below, where it binds a proxy to the
        // row that was found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DivisionsRealmBean) cachedRealmObject;
        }

        DivisionsRealmBean realmObject = null;
        // If an update is requested but no row has this uuid, the object is created through c
        // instead of updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(DivisionsRealmBean.class);
            long pkColumnIndex = columnInfo.e;
            // table.b searches the uuid column for the object's uuid. It returns the row key, or
            // NO_MATCH when no row has that uuid.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy is bound to the existing row and cached before l overwrites its
                // fields, so an element that refers back to this object reuses it.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DivisionsRealmBeanRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // This runs in finally, so it still runs if building the proxy throws.
                    objectContext.a();
                }
            }
        }

        // l overwrites the found row and returns the proxy bound above, while c makes a new row.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a fresh column-key set on each call, resolved against the given schema.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns the shared schema instance that f() built once.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    private static OsObjectSchemaInfo f() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DivisionsRealmBean", 2, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.a("list", RealmFieldType.LIST, "DivisionBean");
        return builder.d();
    }

    /**
     * Inserts by uuid. A row with the same uuid is reused; otherwise a new row is made with the
     * uuid as its key. On a reused row the elements are appended with h after the ones already
     * stored, because no clear runs here, whereas j rebuilds the list instead.
     */
    public static long h(Realm realm, DivisionsRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(DivisionsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DivisionsRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // With a null uuid no lookup is made, so a new row is always created below.
        if (primaryKeyValue != null) {
            // A non-null uuid is searched in the uuid column, and NO_MATCH leads to a new row.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey writes the uuid as the new row's key value, even when it is
            // null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // The row key is cached before the list elements are inserted, so an element that leads
        // back to this object finds its row key instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<DivisionBean> listList = object.realmGet$list();
        if (listList != null) {
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
            for (DivisionBean listItem : listList) {
                // A cached element reuses its row key. Otherwise DivisionBeanRealmProxy.h inserts
                // the element, records it in the cache and returns its key, which listOsList.h
                // then appends.
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = DivisionBeanRealmProxy.h(realm, listItem, cache);
                }
                listOsList.h(cacheItemIndexlist);
            }
        }

        return rowIndex;
    }

    /**
     * This is the batch form of h. Objects already in the cache are skipped, so an object that
     * appears twice in the iterator is inserted once.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and key column are looked up once for the whole batch.
        Table table = realm.n0(DivisionsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DivisionsRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        DivisionsRealmBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for elements that are not DivisionsRealmBean.
            object = (DivisionsRealmBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // Past the two skips above, each object follows the same steps as h.
            String primaryKeyValue = object.realmGet$uuid();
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

            RealmList<DivisionBean> listList = object.realmGet$list();
            if (listList != null) {
                OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
                for (DivisionBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = DivisionBeanRealmProxy.h(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }

        }
    }

    /**
     * This is the upsert form of h. A found row is reused without the Table.A call that h makes,
     * and its list is replaced rather than appended to.
     */
    public static long j(Realm realm, DivisionsRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(DivisionsRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DivisionsRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list handle is opened before the null check because a null source list must still
        // empty the stored list in the else branch.
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
        RealmList<DivisionBean> listList = object.realmGet$list();
        // When the incoming list has the same size as the stored one, each position is overwritten
        // with E. Otherwise the stored list is emptied with w and rebuilt by appending, and a null
        // list leaves it empty. For example, 3 stored and 3 incoming gives three E calls, while 3
        // stored and 2 incoming gives a clear and two appends.
        if (listList != null && listList.size() == listOsList.G()) {
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                DivisionBean listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Elements go through DivisionBeanRealmProxy.j, the matching upsert form, and
                    // share the same cache.
                    cacheItemIndexlist = DivisionBeanRealmProxy.j(realm, listItem, cache);
                }
                listOsList.E(i, cacheItemIndexlist);
            }
        } else {
            listOsList.w();
            if (listList != null) {
                for (DivisionBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = DivisionBeanRealmProxy.j(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Binds a new proxy to row through the thread context; c and the update path of d rely on
     * this.
     */
    private static DivisionsRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // g fills the thread-local context that a() later reads for the realm, row and column
        // info.
        objectContext.g(realm, row, realm.q().b(DivisionsRealmBean.class), false, Collections.<String>emptyList());
        DivisionsRealmBeanRealmProxy obj = new DivisionsRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * This is the update path. The builder gets uuid and list from newObject, and E writes them
     * into the existing row. The returned object is the proxy already bound to that row. A null
     * list is written as an empty list, so an update with no list clears the stored one.
     */
    static DivisionsRealmBean l(Realm realm, a columnInfo, DivisionsRealmBean realmObject, DivisionsRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(DivisionsRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.e, newObject.realmGet$uuid());
        RealmList<DivisionBean> listList = newObject.realmGet$list();
        if (listList != null) {
            // Managed elements are gathered in a new unmanaged RealmList and handed to the builder
            // with v, so the row's list is written from them in one step.
            RealmList<DivisionBean> listManagedCopy = new RealmList<DivisionBean>();
            for (int i = 0; i < listList.size(); i++) {
                DivisionBean listItem = listList.get(i);
                DivisionBean cache_list = (DivisionBean) cache.get(listItem);
                if (cache_list != null) {
                    listManagedCopy.add(cache_list);
                } else {
                    // Elements are copied with update set to true, whatever the caller passed to
                    // d.
                    listManagedCopy.add(DivisionBeanRealmProxy.d(realm, (DivisionBeanRealmProxy.a) realm.q().b(DivisionBean.class), listItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.f, listManagedCopy);
        } else {
            builder.v(columnInfo.f, new RealmList<DivisionBean>());
        }

        builder.E();
        return realmObject;
    }

    @Override
    public void a() {
        // Repeated calls keep the first state; the context is read only once.
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // b and c are set only here. The context must be the one that k or d filled on this
        // thread.
        this.b = (a) context.c();
        this.c = new ProxyState<>(this);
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        final Class<?> otherClass = o.getClass();

        // The exact class is compared, so an unmanaged DivisionsRealmBean never equals a proxy.
        if (DivisionsRealmBeanRealmProxy.class != otherClass) return false;

        String path = c.e().o();
        String otherPath = ((DivisionsRealmBeanRealmProxy) o).c.e().o();
        // The test is null-safe, so two null paths compare equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // u() must match as well as the paths do.
        if (c.e().u() != ((DivisionsRealmBeanRealmProxy) o).c.e().u()) return false;
        // Two proxies for the same row read at different versions are not equal. hashCode leaves
        // the version out, which keeps equal objects hashing alike.
        if (!c.e().o.getVersionID().equals(((DivisionsRealmBeanRealmProxy) o).c.e().o.getVersionID())) return false;

        String tableName = c.f().l().l();
        String otherTableName = ((DivisionsRealmBeanRealmProxy) o).c.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (c.f().i0() != ((DivisionsRealmBeanRealmProxy) o).c.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, table name and row key. Proxies that equals accepts share
        // all three, so they hash alike.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row key into an int. For example, 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public RealmList<DivisionBean> realmGet$list() {
        // The realm is checked on every call, including the ones that return the cached wrapper.
        c.e().c();
        // use the cached value if available
        if (d != null) {
            // The same RealmList instance is returned on every later call.
            return d;
        } else {
            // D opens the link-list column at b.f for this row.
            OsList osList = c.f().D(b.f);
            d = new RealmList<DivisionBean>(DivisionBean.class, osList, c.e());
            return d;
        }
    }

    @Override
    public void realmSet$list(RealmList<DivisionBean> value) {
        // When c.g() is true, the set is dropped unless c.c() holds, and also when list is among
        // the names in c.d().
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("list")) {
                return;
            }
            // Items for which RealmObject.e is false go through realm.I. The results are collected
            // in a new list, and the caller's list is left unchanged.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) c.e();
                final RealmList<DivisionBean> original = value;
                value = new RealmList<DivisionBean>();
                for (DivisionBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Both paths check the realm and then write the list. The early returns above apply only
        // when c.g() is true.
        c.e().c();
        OsList osList = c.f().D(b.f);
        if (value != null && value.size() == osList.G()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionBean linkedObject = value.get(i);
                // c.b(linkedObject) runs on each element before its row key is read. The element
                // is then cast to RealmObjectProxy, so every element must be a proxy by this
                // point.
                c.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // For a different length or a null value the list is emptied first, and null leaves it
            // empty.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionBean linkedObject = value.get(i);
                c.b(linkedObject);
                // h appends each element's row key in list order.
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public String realmGet$uuid() {
        c.e().c();
        // Reads uuid straight from the row at column key b.e.
        return c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (c.g()) {
            // default value of the primary key field.
            return;
        }
        // Outside that case every call throws, even when the value equals the current uuid.
        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        // When RealmObject.f is false, a fixed text is returned and no field is read.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DivisionsRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended directly, so a null uuid prints as null through StringBuilder.append.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // Only the size is printed, for example "RealmList<DivisionBean>[3]".
        stringBuilder.append("RealmList<DivisionBean>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

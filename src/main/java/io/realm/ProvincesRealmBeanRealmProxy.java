/*
 * Maps ProvincesRealmBean objects to rows of a table with a uuid primary key and a list of
 * ProvinceItemRealmBean links, using column indexes held in the nested class a. Copying goes
 * through d, which hands back an object already in the same file, reuses a cached copy, overwrites
 * the row found by uuid through l, or creates a row through c. Direct inserts go through h, i and
 * j, which return row indexes; h and i only append links, while j rewrites the stored list. Every
 * path shares one cache keyed by source object and fills it before walking the list, so repeated
 * or cyclic references end on one row. Proxies are built by newProxyInstance or d after the
 * per-thread context is filled, and a() takes columnInfo and proxyState from that context.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.ProvinceItemRealmBean;
import it.melvaro.product.bean.db.ProvincesRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses ProvincesRealmBean so a managed row can be used wherever the bean is expected, with
 * every realmGet$ and realmSet$ method overridden to work on the row instead of plain fields.
 */
@SuppressWarnings("all")
public class ProvincesRealmBeanRealmProxy extends ProvincesRealmBean implements io.realm.internal.m_2, ProvincesRealmBeanRealmProxyInterface {

    /**
     * Column indexes for the ProvincesRealmBean table, read from the schema once and then used by
     * every static writer and, through columnInfo, by the accessors.
     */
    static final class a extends io.realm.internal.c_2 {
        // column index of "uuid"
        long e;
        // column index of "list"
        long f;

        a(OsSchemaInfo schemaInfo) {
            // The 2 is the number of column indexes held here, e and f.
            super(2);
            // The schema is found by the name ProvincesRealmBean, the same name
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProvincesRealmBean");
            // Each call looks up the named field in that schema and returns its column index; e
            // becomes the primary key column that d, h, i and j search by.
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("list", "list", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.c_2 other, io.realm.internal.c_2 modifiableOther) {
            // Both arguments are cast to a, so b only works between two instances of this class.
            final a src = (a) other;
            final a dst = (a) modifiableOther;
            // b copies every index. A column added to this class also needs a line here.
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Set once in a() from the per-thread context; every accessor reads its column index from
     * here.
     */
    private a columnInfo;
    /**
     * Created in a(); once it is non-null, later calls to a() return early.
     */
    private u<ProvincesRealmBean> proxyState;
    /**
     * Built by the first realmGet$list call and returned as it is on later calls.
     */
    private z<ProvinceItemRealmBean> list;

    /**
     * Instances are created only after the per-thread context has been filled, as newProxyInstance
     * and d do.
     */
    ProvincesRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row for newObject and returns a proxy bound to it. The uuid goes into an
     * OsObjectBuilder, builder.D() makes the row, and the list is then filled through the new
     * proxy's managed list. Items already in cache are linked as they are; other items are copied
     * through x4.d with the same update flag, flags and cache.
     */
    public static ProvincesRealmBean c(v realm, a columnInfo, ProvincesRealmBean newObject, boolean update, Map<b0, io.realm.internal.m_2> cache, Set<l_2> flags) {
        // c can be reached without d, so the cache is checked here as well; a hit returns the
        // earlier copy and writes nothing.
        io.realm.internal.m_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProvincesRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(ProvincesRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only uuid is set before the row is made; list links are added after the row exists.
        builder.z(columnInfo.e, newObject.realmGet$uuid());

        // The new object goes into the cache before its list is copied. An item that refers back
        // to this source then resolves to the new row instead of being copied again.
        ProvincesRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);

        z<ProvinceItemRealmBean> listList = newObject.realmGet$list();
        // A null source list adds no links, leaving the new row's list as it was when the row was
        // created.
        if (listList != null) {
            z<ProvinceItemRealmBean> listRealmList = realmObject.realmGet$list();
            // The list is emptied first, so it ends up holding exactly the source items in source
            // order.
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                ProvinceItemRealmBean listItem = listList.get(i);
                // An item that appears twice, or was copied earlier in the same pass, is found
                // here and linked to its one existing row.
                ProvinceItemRealmBean cacheitem = (ProvinceItemRealmBean) cache.get(listItem);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                }
                else {
                    listRealmList.add(x4.d(realm, (x4.a) realm.q().b(ProvinceItemRealmBean.class), listItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Copies object into realm and returns the managed result. The steps run in order: reject or
     * return an object that is already managed, return an earlier copy from cache, then overwrite
     * the row with the same uuid through l when update is true and such a row exists, and
     * otherwise create a row through c.
     */
    public static ProvincesRealmBean d(v realm, a columnInfo, ProvincesRealmBean object, boolean update, Map<b0, io.realm.internal.m_2> cache, Set<l_2> flags) {
        // An object that already belongs to a database is not copied again: if its otherRealm.l
        // differs from realm.l it throws, and if its file path matches it is returned unchanged.
        if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
            io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            // An object whose e() is null skips these checks and is copied like an unmanaged one.
            if (objectProxy.b().e() != null) {
                io.realm.a otherRealm = objectProxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        io.realm.a.e_2 objectContext = io.realm.a.j.get();
        io.realm.internal.m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProvincesRealmBean) cachedRealmObject;
        } else {
            ProvincesRealmBean realmObject = null;
            // For example, update true with a uuid not in the table sets canUpdate to false, so c
            // runs and still receives update as true for the list items.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.n0(ProvincesRealmBean.class);
                long pkColumnIndex = columnInfo.e;
                // A result of -1 means no row has this uuid, so the call falls back to creating
                // one.
                long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // objectContext.a() sits in finally so it runs even when the row lookup or the
                    // construction of the instance throws.
                    try {
                        objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        // The proxy is constructed while the context holds the found row and
                        // columnInfo, so it is bound to that existing row.
                        realmObject = new ProvincesRealmBeanRealmProxy();
                        // Caching before l runs lets list items that point back to object resolve
                        // to this proxy.
                        cache.put(object, (io.realm.internal.m_2) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // The update path only stays on when a row with this uuid was found. Then l overwrites
            // that row; otherwise c creates a new row.
            return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new set of column indexes from osSchemaInfo each time it is called.
     */
    public static a e(OsSchemaInfo osSchemaInfo) {
        return new a(osSchemaInfo);
    }

    /**
     * Returns the single schema object built when the class is initialized.
     */
    public static OsObjectSchemaInfo g() {
        return expectedObjectSchemaInfo;
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the expected table: a uuid string column and a list column linking to
     * ProvinceItemRealmBean, under the same field names that class a looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two fields added below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("ProvincesRealmBean", 2, 0);
        // primary key, not indexed, required
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The list column names ProvinceItemRealmBean as the table its links point to.
        builder.a("list", RealmFieldType.LIST, "ProvinceItemRealmBean");
        return builder.d();
    }

    /**
     * Inserts object and its list items directly and returns the row index. An object already
     * managed by a Realm with the same path returns its own row index and nothing is written.
     */
    public static long h(v realm, ProvincesRealmBean object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
            io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if ((objectProxy.b().e() != null) && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(ProvincesRealmBean.class);
        // The raw pointer is what the static native lookup below takes.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProvincesRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup, and the row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The uuid is set as the row is created, including when it is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Insert never reuses an existing row with the same uuid. A found row is handed to
            // Table.A, while j below reuses it.
            Table.A(primaryKeyValue);
        }
        // The row is cached before the list is walked, so items that point back here get this row
        // instead of recursing.
        cache.put(object, rowIndex);

        z<ProvinceItemRealmBean> listList = object.realmGet$list();
        if (listList != null) {
            // Links are appended to what the row's list already holds; h never clears it first.
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
            for (ProvinceItemRealmBean listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Items not in cache are inserted through x4.h with the same cache, so a later
                    // occurrence of the same item reuses its row.
                    cacheItemIndexlist = x4.h(realm, listItem, cache);
                }
                listOsList.h(cacheItemIndexlist);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same lookup, create and list steps as h for each object in the iterator, fetching
     * the table, pointer and column info once for the whole batch. Nothing is returned; the row
     * indexes end up in cache.
     */
    public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache) {
        Table table = realm.n0(ProvincesRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProvincesRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        ProvincesRealmBean object = null;
        while (objects.hasNext()) {
            object = (ProvincesRealmBean) objects.next();
            // Objects already in the cache are skipped, so one that appears twice in the iterator
            // is inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
                    io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
                    if ((objectProxy.b().e() != null) && objectProxy.b().e().o().equals(realm.o())) {
                        // A managed object of the same file only records its row index, so list
                        // items that point to it later find it in cache.
                        cache.put(object, objectProxy.b().f().i0());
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
                z<ProvinceItemRealmBean> listList = object.realmGet$list();
                if (listList != null) {
                    OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
                    for (ProvinceItemRealmBean listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = x4.h(realm, listItem, cache);
                        }
                        listOsList.h(cacheItemIndexlist);
                    }
                }

            }
        }
    }

    /**
     * Insert-or-update form of h: a row with the same uuid is reused and its list rewritten,
     * otherwise a new row is created. Returns the row index, or the object's own index when it is
     * already managed by a Realm with the same path.
     */
    public static long j(v realm, ProvincesRealmBean object, Map<b0, Long> cache) {
        if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
            io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if ((objectProxy.b().e() != null) && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(ProvincesRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProvincesRealmBean.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike h and i, a found row is kept here and its list rewritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list is opened even when the source list is null. That way a null source goes to the
        // else branch and clears the stored links.
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
        z<ProvinceItemRealmBean> listList = object.realmGet$list();
        // When the sizes match, links are overwritten in place by index. Otherwise the stored list
        // is cleared and refilled. For example, 3 source items over 3 stored items set indexes 0
        // to 2, while 3 items over 5 stored ones clear the list and append 3.
        if (listList != null && listList.size() == listOsList.G()) {
            int objects = listList.size();
            for (int i = 0; i < objects; i++) {
                ProvinceItemRealmBean listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Nested items go through x4.j here, where h and i use x4.h.
                    cacheItemIndexlist = x4.j(realm, listItem, cache);
                }
                listOsList.E(i, cacheItemIndexlist);
            }
        } else {
            listOsList.w();
            if (listList != null) {
                for (ProvinceItemRealmBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = x4.j(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Binds a new proxy to row by filling the per-thread context with realm, row and this class's
     * column info, constructing the proxy, then calling objectContext.a().
     */
    private static ProvincesRealmBeanRealmProxy newProxyInstance(io.realm.a realm, io.realm.internal.o row) {
        io.realm.a.e_2 objectContext = io.realm.a.j.get();
        objectContext.g(realm, row, realm.q().b(ProvincesRealmBean.class), false, Collections.<String> emptyList());
        ProvincesRealmBeanRealmProxy proxy = new ProvincesRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the row's list, built once over the OsList at column f and kept in the list field,
     * so later calls share one z.
     */
    @Override
    @SuppressWarnings("cast")
    public z<ProvinceItemRealmBean> realmGet$list() {
        proxyState.e().c();
        if (list != null) {
            return list;
        } else {
            OsList osList = proxyState.f().D(columnInfo.f);
            list = new z<ProvinceItemRealmBean>(ProvinceItemRealmBean.class, osList, proxyState.e());
            return list;
        }
    }

    /**
     * Replaces the stored links with the items of value. Each item must implement m_2, since its
     * row index is read and written as the link.
     */
    @Override
    public void realmSet$list(z<ProvinceItemRealmBean> value) {
        // In the default-value context the call may return early, or convert unmanaged items
        // first, before the common write below.
        if (proxyState.g()) {
// default value of the field was used
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("list")) {
                return;
            }
            // Elements of an unmanaged list are passed through realm.I, except null items and
            // those where d0.e holds, which are added as they are.
            if (value != null && !value.x()) {
                final v realm = (v) proxyState.e();
                final z<ProvinceItemRealmBean> original = value;
                // A new z collects the converted items; original is only iterated, never changed.
                value = new z<ProvinceItemRealmBean>();
                for (ProvinceItemRealmBean item : original) {
                    if (item == null || d0.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        proxyState.e().c();
        OsList links = proxyState.f().D(columnInfo.f);
        // A null value counts as size 0. It skips the in-place path and only clears the stored
        // links.
        int objects = (value == null) ? 0 : value.size();
        // For example, a value of size 2 over 2 stored links rewrites indexes 0 and 1 and returns,
        // while size 2 over 4 stored links clears them and appends 2.
        if (value != null && objects == links.G()) {
            for (int i = 0; i < objects; i++) {
                ProvinceItemRealmBean linkedObject = value.get(i);
                // Every element goes through proxyState.b before its row is read. The cast
                // requires each element to implement m_2.
                proxyState.b(linkedObject);
                links.E(i, ((io.realm.internal.m_2) linkedObject).b().f().i0()) ;
            }
            return;
        }

        // Reached when the sizes differ or value is null; the old links are removed before any are
        // added.
        links.w();
        if (value == null) {
            return;
        }
        for (int i = 0; i < objects; i++) {
            ProvinceItemRealmBean linkedObject = value.get(i);
            proxyState.b(linkedObject);
            links.h(((io.realm.internal.m_2) linkedObject).b().f().i0());
        }
    }

    /**
     * Reads uuid from column e of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.e);
    }

    /**
     * In the default-value context the assignment is ignored, so uuid keeps the value the row was
     * created with.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
// default value of the field was used
            return;
        }

        proxyState.e().c();
        // uuid is the primary key, so outside the default-value context every assignment throws
        // after the c() check.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Overwrites the row of realmObject, which d found by uuid, with newObject's fields, and
     * returns realmObject.
     */
    @SuppressWarnings("all")
    static ProvincesRealmBean l(v realm, a columnInfo, ProvincesRealmBean realmObject, ProvincesRealmBean newObject, Map<b0, io.realm.internal.m_2> cache, Set<l_2> flags) {
        Table table = realm.n0(ProvincesRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written again with the same value d used to find the row.
        builder.z(columnInfo.e, newObject.realmGet$uuid());

        // A null source list is written as an empty list, so l removes the existing links rather
        // than keeping them.
        z<ProvinceItemRealmBean> listList = newObject.realmGet$list();
        if (listList != null) {
            z<ProvinceItemRealmBean> listManagedCopy = new z<ProvinceItemRealmBean>();
            for (int i = 0; i < listList.size(); i++) {
                ProvinceItemRealmBean listItem = listList.get(i);
                // Items already copied in this pass are taken from cache and not copied again.
                ProvinceItemRealmBean cacheItem = (ProvinceItemRealmBean) cache.get(listItem);
                if (cacheItem != null) {
                    listManagedCopy.add(cacheItem);
                } else {
                    // Items are always copied with update set to true, whatever flag the caller of
                    // d passed.
                    listManagedCopy.add(x4.d(realm, (x4.a) realm.q().b(ProvinceItemRealmBean.class), listItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.f, listManagedCopy);
        } else {
            builder.v(columnInfo.f, new z<ProvinceItemRealmBean>());
        }

        // Nothing reaches the row until builder.E(). The result is the existing realmObject, not a
        // new instance.
        builder.E();
        return realmObject;
    }

    @Override
    public void a() {
        // Repeated calls keep the first state. Only the first call reads objectContext.
        if (this.proxyState != null) {
            return;
        }
		// The context must already hold the row and column info, as newProxyInstance and d arrange
		// before construction.
		io.realm.a.e_2 objectContext = io.realm.a.j.get();
		this.columnInfo = (a) objectContext.c();
        this.proxyState = new u<ProvincesRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Returns proxyState, which stays null until a() has run.
     */
    @Override
    public u<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so subclasses and unmanaged ProvincesRealmBean objects are
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProvincesRealmBeanRealmProxy aProvincesRealmBean = (ProvincesRealmBeanRealmProxy)o;

        io.realm.a realm = proxyState.e();
        io.realm.a otherRealm = aProvincesRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Paths compare null-safe: two null paths match, one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality needs the same path, the same u() value and the same version, then the same
        // table name and row index.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aProvincesRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the two row indexes must be the same.
        if (proxyState.f().i0() != aProvincesRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and row index go in, all of which equals also checks, so equal
        // proxies hash alike.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // For example, null path and table name with row index 7 give 31*(31*(31*17))+7 = 506454.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int. For example, 0x1_00000002 gives
        // 0x1_00000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects are printed without reading any field.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProvincesRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // A null uuid is appended by StringBuilder as the text null.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // The list is shown only by its size, not by its items.
        stringBuilder.append("RealmList<ProvinceItemRealmBean>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

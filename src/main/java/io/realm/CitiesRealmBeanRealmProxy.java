/*
 * Binds a CitiesRealmBean to a stored row, so its uuid, list and provinceCode accessors read and
 * write that row. The nested a resolves the three column keys for a schema. a() binds a proxy by
 * reading the thread's object context, which k() and d() fill just before constructing and clear
 * right after. The static methods turn plain objects into rows: h and i insert, j inserts or
 * rewrites list and provinceCode, and d picks c to create or l to update by uuid. Each static path
 * shares a cache map, so one source object yields one row or proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.c_2;
import io.realm.internal.m_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.CitiesRealmBean;
import it.melvaro.product.bean.db.CityItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class CitiesRealmBeanRealmProxy extends CitiesRealmBean
    implements m_2, CitiesRealmBeanRealmProxyInterface {

    /**
     * Holds the column keys for the three CitiesRealmBean fields. b copies all three, so any added
     * field must also be copied there.
     */
    static final class a extends c_2 {
        /**
         * Column key of uuid, with f for list and g for provinceCode. The accessors and static
         * writers choose a column only through these three fields.
         */
        long e;
        long f;
        long g;

        a(OsSchemaInfo schemaInfo) {
            // The 3 passed to super matches the three keys resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CitiesRealmBean");
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("list", "list", objectSchemaInfo);
            this.g = a("provinceCode", "provinceCode", objectSchemaInfo);
        }

        @Override
        protected final void b(c_2 src, c_2 dst) {
            // Both arguments must be instances of a, or these casts throw ClassCastException.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Column keys for this proxy, set once in a() from the object context.
     */
    private a b;
    /**
     * Per-object state created in a(). Every accessor below reaches the realm through c.e() and
     * the row through c.f().
     */
    private u<CitiesRealmBean> c;
    /**
     * List wrapper made on the first realmGet$list call and reused after that. Nothing in this
     * class resets it.
     */
    private z<CityItemRealmBean> d;

    /**
     * Built once by f() when the class loads, and handed out unchanged by g().
     */
    private static final OsObjectSchemaInfo a_4 = f();


    /**
     * c has no initializer and this body does not assign it, so a() must already have set it
     * before this line runs. The superclass constructor is the only code that runs earlier.
     */
    CitiesRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        if (c != null) {
            return;
        }
        // Reads the thread-local object context, so it must be set before this runs. Because of
        // the null check above, only the first call binds the proxy, and later calls keep that
        // binding.
        final io.realm.a.e_2 context = io.realm.a.j.get();
        // The cast means the context must hold CitiesRealmBean column keys, as k() and d()
        // arrange.
        b = (a) context.c();
        c = new u<CitiesRealmBean>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    public u<?> b() {
        return c;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        c.e().c();
        // Read from the row on every call and never kept in the proxy.
        return c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // The primary key cannot be changed. This is only ignored while the object is being built,
        // and any later call throws.
        if (c.g()) {
            // Primary Key
            return ;
        }

        // Outside construction the value argument is never read, and the call always ends in the
        // exception below.
        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public z<CityItemRealmBean> realmGet$list() {
        c.e().c();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            // The wrapper is built over the row's list column and the realm from c.e(). Repeated
            // calls share this one instance.
            OsList osList = c.f().D(b.f);
            d = new z<CityItemRealmBean>(CityItemRealmBean.class, osList, c.e());
            return d;
        }
    }

    @Override
    public void realmSet$list(z<CityItemRealmBean> value) {
        // While the object is being built, a setter is skipped unless c.c() holds. This one is
        // also skipped when "list" is among the names in c.d().
        if (c.g()) {
            if (!c.c() || c.d().contains("list")) {
                return;
            }
            // Unmanaged items are swapped for managed copies made through realm.I. Null items and
            // items that are already managed go in unchanged.
            if (value != null && !value.x()) {
                final v realm = (v) c.e();
                final z<CityItemRealmBean> original = value;
                value = new z<CityItemRealmBean>();
                // The caller's list is only read. A fresh list receives the items, so the argument
                // itself is never modified.
                for (CityItemRealmBean item : original) {
                    if (item == null || d0.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        c.e().c();
        // Fetched fresh from the row and list column key, independent of the cached wrapper d.
        OsList osList = c.f().D(b.f);
        // With equal lengths each slot is overwritten in place. Otherwise the list is cleared and
        // appended to, and a null value leaves it empty.
        if (value != null && value.size() == osList.G()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            // Example: with 3 stored entries and 3 new items, slots 0, 1 and 2 are overwritten.
            // With 2 new items the list is cleared instead, and 2 row keys are appended.
            for (int i = 0; i < objects; i++) {
                CityItemRealmBean linkedObject = (CityItemRealmBean) value.get(i);
                c.b(linkedObject);
                // The cast to m_2 requires every item to be a proxy by this point. Its row key is
                // what the list stores.
                osList.E(i, ((m_2) linkedObject).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CityItemRealmBean linkedObject = (CityItemRealmBean) value.get(i);
                c.b(linkedObject);
                // Each appended entry is the item's row key, taken from the item's own proxy
                // state.
                osList.h(((m_2) linkedObject).b().f().i0());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$provinceCode() {
        c.e().c();
        return c.f().c0(b.g);
    }

    @Override
    public void realmSet$provinceCode(String value) {
        if (c.g()) {
            // During construction the value goes straight into the table, and a null becomes an
            // explicit null.
            if (!c.c()) {
                return;
            }
            final io.realm.internal.o row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
            } else {
                row.l().y(b.g, row.i0(), value, true);
            }
            return;
        }

        // Outside construction the write goes through the row itself, not through its table as in
        // the branch above.
        c.e().c();
        if (value == null) {
            c.f().T(b.g);
        } else {
            c.f().g(b.g, value);
        }
    }

    /**
     * Builds a fresh column-key holder on every call, resolving keys against the given schema.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static OsObjectSchemaInfo f() {
        // There are three persisted fields. uuid is the primary key, as the setter's message
        // states, and provinceCode is the optional string.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("CitiesRealmBean", 3, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.a("list", RealmFieldType.LIST, "CityItemRealmBean");
        builder.b("provinceCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Every call returns the same schema object, built at class load.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Inserts object and returns its row key. The cache maps each written source object to its row
     * key. A proxy that fails the check below is written as if it were a plain object.
     */
    public static long h(v realm, CitiesRealmBean object, Map<b0, Long> cache) {
        // A managed proxy from the same realm path already has a row, so its row key is returned
        // and nothing is written.
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(CitiesRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(CitiesRealmBean.class);
        // Despite its name this holds the uuid column key. The uuid value itself is
        // primaryKeyValue_.
        long primaryKeyValue = columnInfo.e;
        String primaryKeyValue_ = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue_ != null) {
            // A lookup result of -1 is what sends this uuid to row creation below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, primaryKeyValue_);
        }
        // A null uuid skips the lookup and always creates a row. A non-null uuid that already has
        // a row goes to Table.A instead of creating another row.
        if (rowIndex == -1L) {
            // The new row is created with the uuid as its key value, including when the uuid is
            // null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, primaryKeyValue_);
        } else {
            Table.A(primaryKeyValue_);
        }
        // The row is cached before the list is walked, so an item that leads back to this object
        // reuses the row instead of recursing.
        cache.put(object, rowIndex);
        // The list is read from object itself, which may be a plain bean or a proxy from another
        // realm path.
        z<CityItemRealmBean> listList = object.realmGet$list();
        // Items are only appended and the list is never cleared. A null provinceCode writes
        // nothing and keeps the column's current value.
        if (listList != null) {
            // The list is reached through the row just found or created, using the list column key
            // f.
            OsList osList = new OsList(table.o(rowIndex), columnInfo.f);
            for (CityItemRealmBean listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Items not in the cache go to l1.h with the same cache, and the row key it
                    // returns is appended.
                    cacheItemIndexlist = l1.h(realm, listItem, cache);
                }
                osList.h(cacheItemIndexlist);
            }
        }
        String realmGet$provinceCode = object.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$provinceCode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of h for the objects in the iterator. Nothing is returned, so the cache is the
     * only record of which row each object went to.
     */
    public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache) {
        Table table = realm.n0(CitiesRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(CitiesRealmBean.class);
        long primaryKeyValue = columnInfo.e;
        CitiesRealmBean object = null;
        while (objects.hasNext()) {
            object = (CitiesRealmBean) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof m_2 && !d0.d(object)) {
                    m_2 proxy = (m_2) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // A managed proxy from this realm path only records its existing row key,
                        // and none of its fields are written.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                String primaryKeyValue_ = object.realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue_ != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, primaryKeyValue_);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, primaryKeyValue_);
                } else {
                    Table.A(primaryKeyValue_);
                }
                // Cached before the list is walked, as in h.
                cache.put(object, rowIndex);
                z<CityItemRealmBean> listList = object.realmGet$list();
                if (listList != null) {
                    OsList osList = new OsList(table.o(rowIndex), columnInfo.f);
                    for (CityItemRealmBean listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = l1.h(realm, listItem, cache);
                        }
                        osList.h(cacheItemIndexlist);
                    }
                }
                String realmGet$provinceCode = object.realmGet$provinceCode();
                if (realmGet$provinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$provinceCode, false);
                }
            }
        }
    }

    /**
     * Insert-or-overwrite form of h. An existing row with the same uuid has its list and
     * provinceCode rewritten, and a null provinceCode is stored as null rather than left as it
     * was.
     */
    public static long j(v realm, CitiesRealmBean object, Map<b0, Long> cache) {
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(CitiesRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(CitiesRealmBean.class);
        long primaryKeyValue = columnInfo.e;
        String primaryKeyValue_ = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue_ != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, primaryKeyValue_);
        }
        // An existing row is reused here without the Table.A call that h makes, so matching uuids
        // update the row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, primaryKeyValue_);
        }
        cache.put(object, rowIndex);
        // The list is opened before the source list is read, so its stored length can be compared
        // below.
        OsList osList = new OsList(table.o(rowIndex), columnInfo.f);
        z<CityItemRealmBean> listList = object.realmGet$list();
        // With equal sizes each slot is overwritten in place. Otherwise the list is cleared and
        // rebuilt, and a null source leaves it empty.
        if (listList != null && listList.size() == osList.G()) {
            int objects = listList.size();
            for (int i = 0; i < objects; i++) {
                CityItemRealmBean listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Nested items go through l1.j rather than l1.h, so they follow this method's
                    // overwrite form.
                    cacheItemIndexlist = l1.j(realm, listItem, cache);
                }
                osList.E(i, cacheItemIndexlist);
            }
        } else {
            // Example: 4 stored entries and 2 source items give a cleared list that holds the 2
            // new row keys.
            osList.w();
            if (listList != null) {
                for (CityItemRealmBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = l1.j(realm, listItem, cache);
                    }
                    osList.h(cacheItemIndexlist);
                }
            }
        }
        String realmGet$provinceCode = object.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies object into realm and returns one of four things: the same proxy, a cached copy, an
     * updated existing row or a new one. With update true a matching uuid sends the copy to l, and
     * otherwise c creates a row.
     */
    public static CitiesRealmBean d(v realm, a columnInfo, CitiesRealmBean object, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        if (object instanceof m_2 && !d0.d(object)) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e() != null) {
                io.realm.a otherRealm = proxy.b().e();
                // Proxies whose realm differs in this field are rejected outright. A proxy from
                // the same realm path is returned as is, without copying.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // Checked after the managed test, so an object already copied earlier with this cache
        // returns that same copy.
        m_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CitiesRealmBean) cachedRealmObject;
        }

        CitiesRealmBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(CitiesRealmBean.class);
            long primaryKeyValue = columnInfo.e;
            String value = object.realmGet$uuid();
            // -1 means no row has this uuid, which turns update off for this object.
            long rowIndex = table.b(primaryKeyValue, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally, so a failure while building the proxy cannot
                // leave a stale row binding for the next proxy built on this thread.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Built while the context holds the found row, so a() binds the new proxy to
                    // that existing row.
                    realmObject = new CitiesRealmBeanRealmProxy();
                    cache.put(object, (m_2) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update only happens when a row with this uuid already exists. A missing row turns the
        // call into a plain create.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row for newObject and returns its proxy, or returns the copy already in the cache.
     */
    public static CitiesRealmBean c(v realm, a columnInfo, CitiesRealmBean newObject, boolean update, Map<b0, m_2> cache, Set<l_2> flags) {
        m_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CitiesRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(CitiesRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only uuid and provinceCode go into the builder. The list is filled after the proxy
        // exists, through the proxy's own list.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.g, newObject.realmGet$provinceCode());

        // k binds a new proxy to the row returned by builder.D().
        CitiesRealmBeanRealmProxy realmObjectCopy = k(realm, builder.D());
        // Cached before the list is filled, so list items that point back here resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        z<CityItemRealmBean> listList = newObject.realmGet$list();
        if (listList != null) {
            z<CityItemRealmBean> list = realmObjectCopy.realmGet$list();
            // Items not in the cache are copied with the same update flag that was passed in.
            list.clear();
            for (int i = 0; i < listList.size(); i++) {
                CityItemRealmBean listItem = listList.get(i);
                CityItemRealmBean cachedrealmListItem = (CityItemRealmBean) cache.get(listItem);
                if (cachedrealmListItem != null) {
                    list.add(cachedrealmListItem);
                } else {
                    list.add(l1.d(realm,
                            (l1.a) realm.q().b(CityItemRealmBean.class),
                            listItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    private static CitiesRealmBeanRealmProxy k(io.realm.a realm, io.realm.internal.o row) {
        final io.realm.a.e_2 objectContext = io.realm.a.j.get();
        // The context has to be set before the proxy is built and cleared right after. a() reads
        // it from the thread-local slot.
        objectContext.g(realm, row, realm.q().b(CitiesRealmBean.class), false, Collections.<String> emptyList());
        CitiesRealmBeanRealmProxy proxy = new CitiesRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    static CitiesRealmBean l(v realm, a columnInfo, CitiesRealmBean realmObject, CitiesRealmBean newObject, Map<b0, m_2> cache, Set<l_2> flags) {
        Table table = realm.n0(CitiesRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // This is the same uuid that d used to find realmObject's row.
        builder.z(columnInfo.e, newObject.realmGet$uuid());

        // A null list is written as an empty list, so the stored items are dropped. E applies
        // every field to the existing row, and the row's proxy is returned.
        z<CityItemRealmBean> listList = newObject.realmGet$list();
        if (listList != null) {
            // Resolved proxies are gathered in a new list and handed to the builder as one value.
            z<CityItemRealmBean> list = new z<>();
            for (int i = 0; i < listList.size(); i++) {
                CityItemRealmBean listItem = listList.get(i);
                CityItemRealmBean cached = (CityItemRealmBean) cache.get(listItem);
                if (cached != null) {
                    list.add(cached);
                } else {
                    // Nested items are always copied with update true here, while c passes on the
                    // caller's flag.
                    list.add(l1.d(realm, (l1.a) realm.q().b(CityItemRealmBean.class), listItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.f, list);
        } else {
            builder.v(columnInfo.f, new z<CityItemRealmBean>());
        }
        builder.z(columnInfo.g, newObject.realmGet$provinceCode());

        builder.E();
        // The proxy built in d is returned, and the builder writes do not replace it.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy has no row to read, so its fields are never touched.
        if (!d0.f(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order: uuid, list, provinceCode.
        StringBuilder stringBuilder = new StringBuilder("CitiesRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // The list shows only its size, for example RealmList<CityItemRealmBean>[2] for two items.
        stringBuilder.append("RealmList<CityItemRealmBean>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provinceCode:");
        // provinceCode is read twice when present, and a null prints as the text null.
        stringBuilder.append(realmGet$provinceCode() != null ? realmGet$provinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, table name and row key with the 17/31 scheme. The
        // 64-bit row key is folded by XOR-ing its high half into its low half.
        String realmName = c.e().o();
        // The table name comes through the row's table, so proxies for the same row in different
        // files still differ by path.
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: row key 5 folds to 5. Row key 4294967297 has 1 in both halves, so it folds to 1
        // ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so no other class, subclass included, can equal this proxy.
        if (CitiesRealmBeanRealmProxy.class != o.getClass()) return false;

        CitiesRealmBeanRealmProxy aCitiesRealmBean = (CitiesRealmBeanRealmProxy)o;

        // The paths are compared null-safely, so two null paths count as equal.
        String path = c.e().o();
        String otherPath = aCitiesRealmBean.c.e().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Besides the path, table and row key, both proxies must agree on u() and on the realm's
        // version ID. The same row seen at two versions is therefore not equal.
        if (c.e().u() != aCitiesRealmBean.c.e().u()) return false;

        // Equality also depends on the version, which hashCode leaves out. Equal hash codes
        // therefore do not imply equal proxies.
        if (!c.e().o.getVersionID().equals(aCitiesRealmBean.c.e().o.getVersionID())) return false;

        String tableName = c.f().l().l();
        String otherTableName = aCitiesRealmBean.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, u(), version and table name all agree.
        if (c.f().i0() != aCitiesRealmBean.c.f().i0()) return false;

        return true;
    }
}

/*
 * Binds ProductivityBonusRealmBean objects to rows of a Realm table. The overridden accessors read
 * and write the bound row through proxyState instead of the bean's own fields. The static helpers
 * copy, insert or update standalone objects into a Realm, matching rows by the uuid primary key.
 * Column keys come from the nested class a, built from an OsSchemaInfo, and the expected
 * five-property schema is built once when the class loads. All copy and insert paths share a cache
 * map keyed by source object, so nested ProductivityBonusItem lists and repeated objects resolve
 * to one proxy or one stored key. newProxyInstance and copyOrUpdate fill the current
 * RealmObjectContext before creating a proxy and clear it afterwards; a() reads its values from
 * that context.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.ProductivityBonusItem;
import it.melvaro.product.bean.db.ProductivityBonusRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the bean so a proxy can be passed wherever a ProductivityBonusRealmBean is expected,
 * while every realmGet$ and realmSet$ override goes to the Row held by proxyState rather than to
 * fields of the bean.
 */
public class ProductivityBonusRealmBeanRealmProxy extends ProductivityBonusRealmBean
    implements RealmObjectProxy, ProductivityBonusRealmBeanRealmProxyInterface {
    
    /**
     * Column keys of the five ProductivityBonusRealmBean fields, looked up by name in the schema.
     * super(5) must match the number of fields; a new field needs a line both here and in b.
     */
    static final class a extends io.realm.internal.ColumnInfo {
        /**
         * Each key holds whatever value was found for its property name in the schema passed to
         * the constructor; b copies all five between two instances.
         */
        long uuidIndex;
        long listIndex;
        long lastUpdateIndex;
        long startYearIndex;
        long endYearIndex;

        a(OsSchemaInfo schemaInfo) {
            super(5);
            // Uses the same class name that createExpectedObjectSchemaInfo gives its builder, so
            // the five names below are looked up in that class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductivityBonusRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.listIndex = a("list", "list", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.startYearIndex = a("startYear", "startYear", objectSchemaInfo);
            this.endYearIndex = a("endYear", "endYear", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.listIndex = srcInfo.listIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.startYearIndex = srcInfo.startYearIndex;
            dstInfo.endYearIndex = srcInfo.endYearIndex;
        }
    }

    /**
     * Built once when the class loads. The count of 5 given to the builder matches the five
     * properties added.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only in a() from the context and never changed afterwards; every getter and setter takes
     * its column key from here.
     */
    private a columnInfo;
    /**
     * Stays null until a() runs, and every accessor dereferences it without a check.
     */
    private ProxyState<ProductivityBonusRealmBean> proxyState;
    /**
     * Lazily built wrapper for the list column, reused by realmGet$list and by copy, which fills
     * the list through it.
     */
    private RealmList<ProductivityBonusItem> items;

    ProductivityBonusRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Fills columnInfo first and then a new ProxyState from the values in the current
     * RealmObjectContext. It therefore binds to the right row only while that context holds what
     * newProxyInstance or copyOrUpdate put there with g(...).
     */
    @Override
    public void a() {
        // Runs only once; later calls keep the first proxyState and columnInfo.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (a) context.c();
        proxyState = new ProxyState<ProductivityBonusRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Other code reaches this proxy's realm and row through the returned state as b().e() and
     * b().f(), as copyOrUpdate, the insert methods and realmSet$list do.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        // Reads the string stored in the uuid column of the bound row, using the key that the
        // context supplied through columnInfo.
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * The uuid can therefore only be set when a row is created, which copy does through builder.z
     * and the insert methods do through createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().c();
        // The uuid is the primary key: when proxyState.g() is false this setter always throws, so
        // the key is never rewritten here.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public RealmList<ProductivityBonusItem> realmGet$list() {
        proxyState.e().c();
        // The wrapper is built once and kept in items, so repeated calls return the same RealmList
        // instance.
        if (items != null) {
            return items;
        }
        // Built over the OsList of this row's list column and the same realm returned by
        // proxyState.e().
        OsList osList = proxyState.f().D(columnInfo.listIndex);
        items = new RealmList<ProductivityBonusItem>(ProductivityBonusItem.class, osList, proxyState.e());
        return items;
    }

    @Override
    public void realmSet$list(RealmList<ProductivityBonusItem> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named "list" in proxyState.d() leaves the stored list untouched.
            if (proxyState.d().contains("list")) {
                return;
            }
            // Builds a new list rather than editing the caller's: elements that are null or for
            // which RealmObject.e is true are kept, and every other element is replaced by what
            // realm.I returns.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<ProductivityBonusItem> original = value;
                value = new RealmList<ProductivityBonusItem>();
                for (ProductivityBonusItem item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        proxyState.e().c();
        OsList links = proxyState.f().D(columnInfo.listIndex);
        // When the new list has as many elements as the stored one, links are overwritten by
        // position and the stored list is never cleared; otherwise it is cleared and rebuilt by
        // appending. With 3 stored links, a 3-element value replaces positions 0 to 2, while a
        // 2-element value clears all 3 and appends 2. A null value only clears.
        if (value != null && value.size() == links.G()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.b before its link is written, in both the
                // overwrite loop and the append loop.
                proxyState.b((ProductivityBonusItem) linkedObject);
                // Each element is cast to RealmObjectProxy, so every element reaching this loop
                // must already be a proxy or a ClassCastException is thrown.
                links.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            links.w();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b((ProductivityBonusItem) linkedObject);
                // Appends in the order of value, so position i of the stored list matches
                // value.get(i) after the loop.
                links.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        // When H is true for the column, null is returned instead of calling s, so a null stored
        // value stays distinct from any number.
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.g(): the first writes through the row's table
     * with x or w, the second through the row itself with T or E.
     */
    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // When proxyState.g() is true the value is written through the row's table; when
            // proxyState.c() is false the call is ignored.
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastUpdateIndex);
            } else {
                proxyState.f().E(columnInfo.lastUpdateIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$startYear() {
        // Same null check as realmGet$lastUpdate, keyed by startYearIndex.
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.startYearIndex)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only its low 32 bits; a stored 2^32 + 5
        // reads back as 5.
        return (int) proxyState.f().s(columnInfo.startYearIndex);
    }

    /**
     * Mirrors realmSet$lastUpdate exactly, only with startYearIndex, so a change to one setter's
     * branching belongs in all three nullable setters.
     */
    @Override
    public void realmSet$startYear(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.startYearIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.startYearIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.startYearIndex);
            } else {
                proxyState.f().E(columnInfo.startYearIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$endYear() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.endYearIndex)) {
            return null;
        }
        // Narrowed to int in the same way as startYear, so only the low 32 bits of the stored long
        // come back.
        return (int) proxyState.f().s(columnInfo.endYearIndex);
    }

    /**
     * The third nullable setter, with the same branches as the other two and keyed by
     * endYearIndex.
     */
    @Override
    public void realmSet$endYear(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.endYearIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.endYearIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.endYearIndex);
            } else {
                proxyState.f().E(columnInfo.endYearIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given the table name ProductivityBonusRealmBean, the same name that the
        // constructor of a looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductivityBonusRealmBean", 5, 0);
        // Only uuid is set up differently from the three integer columns; those three are
        // nullable, as their getters return null and their setters can write null.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The list column refers to the class ProductivityBonusItem by name. Its elements are
        // handled by r4 in copy, update and the insert methods.
        builder.a("list", RealmFieldType.LIST, "ProductivityBonusItem");
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("startYear", RealmFieldType.INTEGER, false, false, false);
        builder.b("endYear", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the one instance built when the class loaded, so every caller shares the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a on each call, with keys taken from the given schema rather than from
     * expectedObjectSchemaInfo.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Creates a new row for a standalone object. The uuid and the three numbers go through one
     * OsObjectBuilder. The list is filled afterwards through the new proxy, because each item must
     * first become a proxy of its own before it can be added.
     */
    public static ProductivityBonusRealmBean copy(Realm realm, a columnInfo, ProductivityBonusRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object seen before returns its first copy, so one object copied twice in a
        // single pass yields one proxy.
        RealmObjectProxy existing = cache.get(object);
        if (existing != null) {
            return (ProductivityBonusRealmBean) existing;
        }

        Table table = realm.n0(ProductivityBonusRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The uuid is written together with the other fields, so the new row gets its primary key
        // when builder.D() runs rather than through the uuid setter, which would throw.
        builder.z(columnInfo.uuidIndex, object.realmGet$uuid());
        builder.q(columnInfo.lastUpdateIndex, object.realmGet$lastUpdate());
        builder.o(columnInfo.startYearIndex, object.realmGet$startYear());
        builder.o(columnInfo.endYearIndex, object.realmGet$endYear());

        // Wraps the Row from builder.D() in a proxy through newProxyInstance, which sets and
        // clears the context around the constructor.
        ProductivityBonusRealmBeanRealmProxy proxy = newProxyInstance(realm, builder.D());
        // The proxy is cached before its list is copied, so a list item that leads back to this
        // same source object resolves to this proxy instead of being copied again.
        cache.put(object, proxy);

        RealmList<ProductivityBonusItem> list = object.realmGet$list();
        if (list != null) {
            RealmList<ProductivityBonusItem> createdList = proxy.realmGet$list();
            // The new list is emptied before refilling. A null source list leaves it as created.
            createdList.clear();
            // An item already in the cache, whether met earlier in this list or reached from
            // another object, is added as its cached proxy. Only items not yet in the cache are
            // handed to r4.copyOrUpdate, with the same update flag, cache and flags.
            for (int i = 0; i < list.size(); i++) {
                ProductivityBonusItem listItem = list.get(i);
                ProductivityBonusItem cachedItem = (ProductivityBonusItem) cache.get(listItem);
                if (cachedItem != null) {
                    createdList.add(cachedItem);
                } else {
                    createdList.add(r4.copyOrUpdate(realm, (r4.a) realm.q().b(ProductivityBonusItem.class), listItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Returns object unchanged when it already belongs to this realm. Otherwise, when update is
     * true, it looks up the row holding object's uuid, then either rewrites that row through
     * update or creates a new one through copy.
     */
    public static ProductivityBonusRealmBean copyOrUpdate(Realm realm, a columnInfo, ProductivityBonusRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            if (!RealmObject.d(object)) {
                RealmObjectProxy existing = (RealmObjectProxy) object;
                // A proxy whose b().e() is null falls through and is handled like a standalone
                // object.
                if (existing.b().e() != null) {
                    final BaseRealm realm1 = existing.b().e();
                    // Objects whose realm has a different l are rejected; those with the same l
                    // and path are returned unchanged.
                    if (!(realm1.l != realm.l)) {
                        // Same l but a different path also falls through, so the object is copied
                        // into this realm.
                        if (realm1.o().equals(realm.o())) {
                            return object;
                        }
                    } else {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                }
            }
        }

        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // A cache hit returns the proxy made earlier in this pass, which may be one that the
        // update branch below registered for this same object.
        RealmObjectProxy existing = cache.get(object);
        if (existing != null) {
            return (ProductivityBonusRealmBean) existing;
        }

        ProductivityBonusRealmBean realmObject = null;
        // Starts equal to update and drops to false only when the uuid lookup finds no row.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.n0(ProductivityBonusRealmBean.class);
            long pkColumnIndex = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            // A result of -1 means no row holds this uuid.
            if (pkColumnIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Clearing the context in finally keeps it from still holding this row if
                    // building the proxy throws.
                    context.g(realm, table.o(pkColumnIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new ProductivityBonusRealmBeanRealmProxy();
                    // Caching the existing row's proxy before update runs lets list items that
                    // lead back to this object resolve to that proxy during update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (canUpdate) {
            // Only reached when a row with this uuid was found; a missing uuid falls through to
            // copy, which creates a new row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy also receives the caller's update flag and passes it on to the list items'
            // copyOrUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }


    /**
     * Writes object into a row through direct native table calls and returns the value stored for
     * it in cache. Items of the list are inserted first, through r4.insert, when they are not
     * already in the cache.
     */
    public static long insert(Realm realm, ProductivityBonusRealmBean object, Map<RealmModel, Long> cache) {
        
        // An object already bound to a realm at this path is not written again; its existing row
        // key is returned.
        final boolean unfrozenProxy = object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.d(object);
        if (unfrozenProxy && ((io.realm.internal.RealmObjectProxy) object).b().e() != null && ((io.realm.internal.RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            final Row row = ((io.realm.internal.RealmObjectProxy) object).b().f();
            return row.i0();
        }
        
        Table table = realm.n0(ProductivityBonusRealmBean.class);
        // The native pointer is read once and reused by the lookup and by every nativeSetLong call
        // below.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProductivityBonusRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = -1L;
        String primaryKeyValue;
        primaryKeyValue = object.realmGet$uuid();
        // With a null uuid no lookup is done and a new row is always created with a null key.
        if (primaryKeyValue != null) {
            // Stays -1 when no row holds this uuid, which leads to the create branch below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created together with its primary key, so the uuid is never written
            // through a separate set call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // The row key is cached before the list is walked, so a reference back to this object
        // reuses this row instead of creating a second one.
        cache.put(object, rowIndex);
        RealmList<ProductivityBonusItem> listRealmList = object.realmGet$list();
        if (listRealmList != null) {
            // Items are appended without clearing first.
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
            for (ProductivityBonusItem listRealmListItem : listRealmList) {
                Long cacheItemIndexlist = cache.get(listRealmListItem);
                if (cacheItemIndexlist == null) {
                    // r4.insert receives the same cache, so the returned value is what gets
                    // appended for this item.
                    cacheItemIndexlist = r4.insert(realm, listRealmListItem, cache);
                }
                listOsList.h(cacheItemIndexlist);
            }
        }
        // Null fields are skipped, so the column keeps whatever value the row already had or was
        // created with.
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            // The false argument is passed to every nativeSetLong call in this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        }
        Integer realmGet$startYear = object.realmGet$startYear();
        if (realmGet$startYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startYearIndex, rowIndex, realmGet$startYear, false);
        }
        Integer realmGet$endYear = object.realmGet$endYear();
        if (realmGet$endYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endYearIndex, rowIndex, realmGet$endYear, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert over an iterator. The table, native pointer and
     * column info are fetched once before the loop. Nothing is returned, so callers read each
     * object's stored value from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(ProductivityBonusRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProductivityBonusRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex;
        ProductivityBonusRealmBean object;
        while (objects.hasNext()) {
            // Every element is cast to ProductivityBonusRealmBean, so an iterator holding any
            // other model type throws ClassCastException when that element is reached.
            object = (ProductivityBonusRealmBean) objects.next();
            // Objects already handled, including duplicates in the iterator, are skipped, so each
            // is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            final boolean unfrozenProxy = object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.d(object);
            if (unfrozenProxy && ((io.realm.internal.RealmObjectProxy) object).b().e() != null && ((io.realm.internal.RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                final Row row = ((io.realm.internal.RealmObjectProxy) object).b().f();
                // An object already bound to this realm path is only recorded in the cache with
                // its existing value, and none of its fields are written.
                cache.put(object, row.i0());
                continue;
            }
            // Reset for each object, because with a null uuid no lookup runs, and without the
            // reset the previous object's row value would be reused instead of creating a row.
            rowIndex = -1L;
            String primaryKeyValue;
            primaryKeyValue = object.realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            // Cached before the list is walked, for the same reason as in insert.
            cache.put(object, rowIndex);
            RealmList<ProductivityBonusItem> listRealmList = object.realmGet$list();
            if (listRealmList != null) {
                OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
                for (ProductivityBonusItem listRealmListItem : listRealmList) {
                    Long cacheItemIndexlist = cache.get(listRealmListItem);
                    if (cacheItemIndexlist == null) {
                        // Items not yet in the cache are inserted through r4.insert with the
                        // shared cache, as in insert.
                        cacheItemIndexlist = r4.insert(realm, listRealmListItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }
            Long realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
            }
            Integer realmGet$startYear = object.realmGet$startYear();
            if (realmGet$startYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startYearIndex, rowIndex, realmGet$startYear, false);
            }
            Integer realmGet$endYear = object.realmGet$endYear();
            if (realmGet$endYear != null) {
                // Null fields are skipped in the same way as in insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.endYearIndex, rowIndex, realmGet$endYear, false);
            }
        }
    }

    /**
     * Like insert, except that a uuid already present selects that row to be overwritten, with no
     * Table.A call. The list and the three nullable columns are always rewritten, so the row ends
     * up matching object field by field.
     */
    public static long insertOrUpdate(Realm realm, ProductivityBonusRealmBean object, Map<RealmModel, Long> cache) {
        
        final boolean unfrozenProxy = object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.d(object);
        if (unfrozenProxy && ((io.realm.internal.RealmObjectProxy) object).b().e() != null && ((io.realm.internal.RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            final Row row = ((io.realm.internal.RealmObjectProxy) object).b().f();
            return row.i0();
        }
        
        Table table = realm.n0(ProductivityBonusRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProductivityBonusRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = -1L;
        String primaryKeyValue;
        primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With a match the found row is reused, and every field below is overwritten on it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is built even when the source list is null, because a null list still takes
        // the else branch below.
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
        RealmList<ProductivityBonusItem> listRealmList = object.realmGet$list();
        // Same positional rule as realmSet$list: equal sizes overwrite by index, any other size
        // clears and appends.
        if (listRealmList != null && listRealmList.size() == listOsList.G()) {
            int objects = listRealmList.size();
            for (int i = 0; i < objects; i++) {
                ProductivityBonusItem realmList = listRealmList.get(i);
                Long cacheItemIndexlist = cache.get(realmList);
                if (cacheItemIndexlist == null) {
                    // Items not in the cache go through r4.insertOrUpdate with the same cache, so
                    // an item found there is not written twice.
                    cacheItemIndexlist = r4.insertOrUpdate(realm, realmList, cache);
                }
                listOsList.E(i, cacheItemIndexlist);
            }
        } else {
            listOsList.w();
            if (listRealmList != null) {
                for (ProductivityBonusItem listRealmListItem : listRealmList) {
                    Long cacheItemIndexlist = cache.get(listRealmListItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = r4.insertOrUpdate(realm, listRealmListItem, cache);
                    }
                    // Appended in iteration order, so the stored positions follow the source list.
                    listOsList.h(cacheItemIndexlist);
                }
            }
        }
        // Unlike insert, a null value is written as null here, so a field that is null on the
        // object clears the value already stored in an existing row.
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        Integer realmGet$startYear = object.realmGet$startYear();
        if (realmGet$startYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startYearIndex, rowIndex, realmGet$startYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startYearIndex, rowIndex, false);
        }
        Integer realmGet$endYear = object.realmGet$endYear();
        if (realmGet$endYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endYearIndex, rowIndex, realmGet$endYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endYearIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing Row in a new proxy. The column info comes from realm.q().b for this class,
     * the same lookup that insert uses.
     */
    private static ProductivityBonusRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context must be set before the constructor runs and cleared after it.
        objectContext.g(realm, row, realm.q().b(ProductivityBonusRealmBean.class), false, Collections.emptyList());
        ProductivityBonusRealmBeanRealmProxy obj = new ProductivityBonusRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites the row that realmObject is bound to with newObject's values through one
     * OsObjectBuilder, then returns realmObject.
     */
    static ProductivityBonusRealmBean update(Realm realm, a columnInfo, ProductivityBonusRealmBean realmObject, ProductivityBonusRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(ProductivityBonusRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is written again with the same value that copyOrUpdate used to find this row,
        // so the key stays as it was.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        RealmList<ProductivityBonusItem> listRealmList = newObject.realmGet$list();
        if (listRealmList != null) {
            RealmList<ProductivityBonusItem> listManagedCopy = new RealmList<ProductivityBonusItem>();
            for (int i = 0; i < listRealmList.size(); i++) {
                ProductivityBonusItem listItem = listRealmList.get(i);
                // An item already in the cache is reused as it is. Only items not yet cached go
                // through r4.copyOrUpdate.
                ProductivityBonusItem cachelist = (ProductivityBonusItem) cache.get(listItem);
                if (cachelist != null) {
                    listManagedCopy.add(cachelist);
                } else {
                    // Unlike copy, which passes on the caller's flag, items here are always handed
                    // true.
                    listManagedCopy.add(r4.copyOrUpdate(realm, (r4.a) realm.q().b(ProductivityBonusItem.class), listItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.listIndex, listManagedCopy);
        } else {
            // A null list on the new object is stored as an empty list, so the existing row loses
            // all its items.
            builder.v(columnInfo.listIndex, new RealmList<ProductivityBonusItem>());
        }
        // The three numbers are passed to the builder as they are, nulls included, unlike insert,
        // which skips nulls.
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.o(columnInfo.startYearIndex, newObject.realmGet$startYear());
        builder.o(columnInfo.endYearIndex, newObject.realmGet$endYear());
        builder.E();
        // Returns the proxy of the existing row that the builder wrote over, not newObject.
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share the realm path, u(), version ID, table name and
     * row value, checked in that order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this proxy class, so a plain bean or any other class is never equal to
        // a proxy.
        if (ProductivityBonusRealmBeanRealmProxy.class != o.getClass()) return false;

        ProductivityBonusRealmBeanRealmProxy aProductivityBonusRealmBean = (ProductivityBonusRealmBeanRealmProxy) o;

        final BaseRealm realmA = proxyState.e();
        final BaseRealm realmB = aProductivityBonusRealmBean.proxyState.e();
        String pathA = realmA.o();
        String pathB = realmB.o();
        // The comparison treats null carefully: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (pathA != null ? !pathA.equals(pathB) : pathB != null) return false;
        if (realmA.u() != realmB.u()) return false;
        // Proxies of the same row are unequal if their realms differ in path, in u() or in
        // version.
        if (!realmA.o.getVersionID().equals(realmB.o.getVersionID())) {
            return false;
        }

        String tableNameA = proxyState.f().l().l();
        String tableNameB = aProductivityBonusRealmBean.proxyState.f().l().l();
        if (tableNameA != null ? !tableNameA.equals(tableNameB) : tableNameB != null) return false;

        // Compared last, after the checks that place both rows in the same realm version and
        // table.
        if (proxyState.f().i0() != aProductivityBonusRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row key, all of which equals also compares, so equal
        // proxies always hash alike.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        // A null realm name or table name adds 0, so hashCode does not throw on a null name.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: a row key of 2^32 + 7 gives 1 XOR 7, which is 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * For a row with two items and null numbers the result reads ProductivityBonusRealmBean =
     * proxy[{uuid:...},{list:RealmList<ProductivityBonusItem>[2]},{lastUpdate:null},{startYear:null},{endYear:null}].
     */
    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without reading any field.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductivityBonusRealmBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid");
        stringBuilder.append(":");
        // A null uuid is appended as the text null by StringBuilder.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("list");
        stringBuilder.append(":");
        // Shows only the list size, such as RealmList<ProductivityBonusItem>[3], not its items.
        stringBuilder.append("RealmList<ProductivityBonusItem>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdate");
        stringBuilder.append(":");
        // A non-null value is read from the row twice, once for the test and once for the append.
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("startYear");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$startYear() != null ? realmGet$startYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("endYear");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$endYear() != null ? realmGet$endYear() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by proxy[ at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

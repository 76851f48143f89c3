/*
 * Stores DefaultChoiceRealmBean as a row with two nullable strings, testo and link, and percorsi,
 * a list of links to DefaultInvestmentProfileRealmBean rows. DefaultChoiceRealmBeanColumnInfo
 * resolves the column keys from the schema. newProxyInstance puts the realm, the row and that info
 * into the BaseRealm.j context around construction, and a() copies them into columnInfo and
 * proxyState. copyOrUpdate and copy build managed copies through OsObjectBuilder. insert,
 * insertAll and insertOrUpdate write native rows directly. All of these hand list items to h2 with
 * the same cache map, so each source object is tied to one row per call chain.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.DefaultInvestmentProfileRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for DefaultChoiceRealmBean whose accessors read and write the row held by proxyState
 * instead of the bean's own fields; every accessor assumes a() has already set columnInfo and
 * proxyState.
 */
@SuppressWarnings("all")
public class DefaultChoiceRealmBeanRealmProxy extends DefaultChoiceRealmBean
        implements RealmObjectProxy, DefaultChoiceRealmBeanRealmProxyInterface {

    /**
     * Column keys for the three persisted properties, looked up by name in the
     * "DefaultChoiceRealmBean" schema; the count passed to super must match the number of keys
     * assigned here.
     */
    static final class DefaultChoiceRealmBeanColumnInfo extends ColumnInfo {
        /**
         * testoIndex and linkIndex are keys of string columns and percorsiIndex the key of a list
         * column, matching createExpectedSchemaInfo.
         */
        long testoIndex;
        long linkIndex;
        long percorsiIndex;

        DefaultChoiceRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Uses the same class name that createExpectedSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DefaultChoiceRealmBean");
            this.testoIndex = a("testo", "testo", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.percorsiIndex = a("percorsi", "percorsi", objectSchemaInfo);
        }

        /**
         * Copies every key field; a new column must be added here as well as in the constructor,
         * or copies keep the old key.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass.
            final DefaultChoiceRealmBeanColumnInfo srcInfo = (DefaultChoiceRealmBeanColumnInfo) src;
            final DefaultChoiceRealmBeanColumnInfo dstInfo = (DefaultChoiceRealmBeanColumnInfo) dst;
            dstInfo.testoIndex = srcInfo.testoIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.percorsiIndex = srcInfo.percorsiIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Null until a() runs, and every accessor reads it.
     */
    private DefaultChoiceRealmBeanColumnInfo columnInfo;
    private ProxyState<DefaultChoiceRealmBean> proxyState;
    /**
     * Filled lazily by realmGet$percorsi and then reused, so a proxy hands out a single RealmList
     * for its list column.
     */
    private RealmList<DefaultInvestmentProfileRealmBean> percorsiRealmList;

    DefaultChoiceRealmBeanRealmProxy() {
        proxyState.k();
    }

    @Override
    public void a() {
        // Once proxyState exists, later calls change nothing, so the column info and state are
        // never replaced.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast needs the context's column info to be of this class, which newProxyInstance
        // arranges by passing realm.q().b(DefaultChoiceRealmBean.class).
        this.columnInfo = (DefaultChoiceRealmBeanColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$testo() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.testoIndex);
    }

    @Override
    public void realmSet$testo(String value) {
        // If proxyState.g() is true, the value is written through the row's table at the row's
        // index. If proxyState.c() is then false, the setter returns without writing.
        if (proxyState.g()) {
            if (!proxyState.c()) { return; }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.testoIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.testoIndex, row.i0(), value, true);
            }
            // Returning here keeps the direct row write below from also running on this branch.
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.testoIndex);
            return;
        }
        proxyState.f().g(columnInfo.testoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.linkIndex);
    }

    @Override
    public void realmSet$link(String value) {
        // Same two paths as realmSet$testo, applied to linkIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) { return; }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.linkIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.linkIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.linkIndex);
            return;
        }
        proxyState.f().g(columnInfo.linkIndex, value);
    }

    @Override
    public RealmList<DefaultInvestmentProfileRealmBean> realmGet$percorsi() {
        proxyState.e().c();
        // use the cached value if available
        if (percorsiRealmList != null) {
            return percorsiRealmList;
        } else {
            // The OsList for the list column is wrapped only once. Later calls return the same
            // RealmList for as long as this proxy lives.
            OsList osList = proxyState.f().D(columnInfo.percorsiIndex);
            percorsiRealmList = new RealmList<DefaultInvestmentProfileRealmBean>(DefaultInvestmentProfileRealmBean.class, osList, proxyState.e());
            return percorsiRealmList;
        }
    }

    @Override
    public void realmSet$percorsi(RealmList<DefaultInvestmentProfileRealmBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) { return; }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.d().contains("percorsi")) { return; }
            // A null value skips this rebuild and reaches the list write below unchanged. The
            // rebuild also runs only when value.x() is false.
            if (value != null && !value.x()) {
                // The cast needs the state's realm to be a Realm, and any other BaseRealm would
                // throw ClassCastException here.
                final Realm realm = (Realm) proxyState.e();
                // A fresh list gathers the results, so the caller's list itself is not changed.
                final RealmList<DefaultInvestmentProfileRealmBean> managedList = new RealmList<DefaultInvestmentProfileRealmBean>();
                for (DefaultInvestmentProfileRealmBean item : value) {
                    // Null items and items for which RealmObject.e holds are kept as they are; all
                    // others are replaced by the result of realm.I.
                    if (item == null || RealmObject.e(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.I(item));
                    }
                }
                // From here on the write uses the rebuilt list, with items in their original
                // order.
                value = managedList;
            }
        }

        // Both setter paths meet here: proxyState.e().c() runs and the row's OsList for percorsi
        // is read.
        proxyState.e().c();
        OsList links = proxyState.f().D(columnInfo.percorsiIndex);

        // isManaged is true only when value is non-null and its size equals what links.G()
        // returns. For example, 3 items against a G() of 3 take the position-by-position branch,
        // while against 2 they take the branch below.
        boolean isManaged = value != null && value.size() == links.G();
        if (isManaged) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultInvestmentProfileRealmBean linkedObject = (DefaultInvestmentProfileRealmBean) value.get(i);
                // Each element is passed to proxyState.b before its row index is stored.
                proxyState.b(linkedObject);
                // The cast needs each element to be a RealmObjectProxy, and the value stored at
                // position i is its row's i0().
                links.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // links.w() runs before the null check, so a null value still reaches this call before
            // the setter returns.
            links.w();
            if (value == null) { return; }
            // For each object in the list add a new link to the OsList
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DefaultInvestmentProfileRealmBean linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * The 3 matches the three properties added below; the names must match those looked up in
     * DefaultChoiceRealmBeanColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DefaultChoiceRealmBean", 3, 0);
        builder.b("testo", RealmFieldType.STRING, false, false, false);
        builder.b("link", RealmFieldType.STRING, false, false, false);
        builder.a("percorsi", RealmFieldType.LIST, "DefaultInvestmentProfileRealmBean");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        // Returns the one instance built at class load.
        return expectedSchemaInfo;
    }

    public static DefaultChoiceRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates new column info on every call, with keys read from schemaInfo.
        return new DefaultChoiceRealmBeanColumnInfo(schemaInfo);
    }

    public static DefaultChoiceRealmBean copyOrUpdate(Realm realm, DefaultChoiceRealmBeanColumnInfo columnInfo, DefaultChoiceRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a Realm on another thread is rejected. A proxy whose Realm has the same
        // path is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source objects to their copies, so an object reached twice is copied only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DefaultChoiceRealmBean) cachedRealmObject;
        }
        // Reached only by objects that are not proxies, proxies whose RealmObject.d check is true,
        // proxies with no realm, and proxies whose realm has the same l value but a different
        // path.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * update is never read for the string fields. It is only passed on to h2.d for list items.
     */
    public static DefaultChoiceRealmBean copy(Realm realm, DefaultChoiceRealmBeanColumnInfo columnInfo, DefaultChoiceRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so that a direct call to copy also returns an existing copy instead
        // of building a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DefaultChoiceRealmBean) cachedRealmObject;
        }

        Realm objectStoreRealm = realm;

        Table table = objectStoreRealm.n0(DefaultChoiceRealmBean.class);
        // The row exists only once builder.D() is called below, and the two string values are
        // gathered first.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.testoIndex, newObject.realmGet$testo());
        builder.z(columnInfo.linkIndex, newObject.realmGet$link());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.D();
        DefaultChoiceRealmBeanRealmProxy realmObjectCopy = newProxyInstance(objectStoreRealm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add the fields that reference other Realm objects through a list
        RealmList<DefaultInvestmentProfileRealmBean> percorsiList = newObject.realmGet$percorsi();
        if (percorsiList != null) {
            // Reading the list through the copy's getter also fills the copy's percorsiRealmList
            // field.
            RealmList<DefaultInvestmentProfileRealmBean> percorsiRealmList = realmObjectCopy.realmGet$percorsi();
            // Existing links are cleared first, so the copy holds exactly the source list's items
            // in the same order.
            percorsiRealmList.clear();
            // Every position is kept, so an item listed twice in the source produces two entries
            // in the copy.
            for (int i = 0; i < percorsiList.size(); i++) {
                DefaultInvestmentProfileRealmBean percorsiItem = percorsiList.get(i);
                DefaultInvestmentProfileRealmBean cachepercorsi = (DefaultInvestmentProfileRealmBean) cache.get(percorsiItem);
                if (cachepercorsi != null) {
                    percorsiRealmList.add(cachepercorsi);
                } else {
                    // Items not yet copied are handed to h2.d with the same cache, so shared or
                    // cyclic items map to one copy.
                    percorsiRealmList.add(h2.d(realm, (h2.DefaultInvestmentProfileRealmBeanColumnInfo) realm.q().b(DefaultInvestmentProfileRealmBean.class), percorsiItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, DefaultChoiceRealmBean object, Map<RealmModel,Long> cache) {
        // An object already stored in this Realm path is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Proxies are matched by equal o() strings. A proxy with no realm falls through and
            // gets a new row.
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return ((RealmObjectProxy)object).b().f().i0();
            }
        }
        Table table = realm.n0(DefaultChoiceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from realm.q() rather than from a parameter, so it belongs to this
        // realm.
        DefaultChoiceRealmBeanColumnInfo columnInfo = (DefaultChoiceRealmBeanColumnInfo) realm.q().b(DefaultChoiceRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the list is walked, so an item that links back to this object
        // reuses this row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$testo = object.realmGet$testo();
        // Null strings are skipped and the new row keeps its default value; insertOrUpdate writes
        // null explicitly instead.
        if (realmGet$testo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testoIndex, rowIndex, realmGet$testo, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        }

        RealmList<DefaultInvestmentProfileRealmBean> percorsiList = object.realmGet$percorsi();
        if (percorsiList != null) {
            // The OsList is opened on the new row's list column, and items are added in source
            // order.
            OsList percorsiOsList = new OsList(table.o(rowIndex), columnInfo.percorsiIndex);
            for (DefaultInvestmentProfileRealmBean percorsiItem : percorsiList) {
                Long cacheItemIndexpercorsi = cache.get(percorsiItem);
                if (cacheItemIndexpercorsi == null) {
                    // An item missing from the cache goes to h2.h with the same cache, and the row
                    // index it returns is linked.
                    cacheItemIndexpercorsi = h2.h(realm, percorsiItem, cache);
                }
                percorsiOsList.h(cacheItemIndexpercorsi);
            }
        }
        // Returns the new row index, the same value now cached for object.
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once per call, not once
        // per object.
        Table table = realm.n0(DefaultChoiceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        DefaultChoiceRealmBeanColumnInfo columnInfo = (DefaultChoiceRealmBeanColumnInfo) realm.q().b(DefaultChoiceRealmBean.class);
        DefaultChoiceRealmBean object = null;
        while (objects.hasNext()) {
            object = (DefaultChoiceRealmBean) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // A proxy already in this Realm is recorded under its existing row index,
                        // so later list items that point to it link to that row.
                        cache.put(object, ((RealmObjectProxy)object).b().f().i0());
                        continue;
                    }
                }
                // From here on each new object goes through the same steps as insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$testo = object.realmGet$testo();
                if (realmGet$testo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.testoIndex, rowIndex, realmGet$testo, false);
                }
                String realmGet$link = object.realmGet$link();
                if (realmGet$link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
                }

                RealmList<DefaultInvestmentProfileRealmBean> percorsiList = object.realmGet$percorsi();
                if (percorsiList != null) {
                    OsList percorsiOsList = new OsList(table.o(rowIndex), columnInfo.percorsiIndex);
                    for (DefaultInvestmentProfileRealmBean percorsiItem : percorsiList) {
                        Long cacheItemIndexpercorsi = cache.get(percorsiItem);
                        if (cacheItemIndexpercorsi == null) {
                            cacheItemIndexpercorsi = h2.h(realm, percorsiItem, cache);
                        }
                        percorsiOsList.h(cacheItemIndexpercorsi);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DefaultChoiceRealmBean object, Map<RealmModel,Long> cache) {
        // Same check as insert: a proxy stored under this Realm path returns its existing row
        // index unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return ((RealmObjectProxy)object).b().f().i0();
            }
        }
        Table table = realm.n0(DefaultChoiceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        DefaultChoiceRealmBeanColumnInfo columnInfo = (DefaultChoiceRealmBeanColumnInfo) realm.q().b(DefaultChoiceRealmBean.class);
        // No existing row is searched for, so every object not returned above gets a fresh row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$testo = object.realmGet$testo();
        if (realmGet$testo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testoIndex, rowIndex, realmGet$testo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testoIndex, rowIndex, false);
        }
        String realmGet$link = object.realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
        }

        // The list column is opened even when percorsiList is null, so that the branch below can
        // run its else path.
        OsList percorsiOsList = new OsList(table.o(rowIndex), columnInfo.percorsiIndex);
        RealmList<DefaultInvestmentProfileRealmBean> percorsiList = object.realmGet$percorsi();
        // Same rule as realmSet$percorsi: equal sizes overwrite each position, otherwise the list
        // is cleared and, if not null, re-appended. Items go through h2.j rather than h2.h.
        if (percorsiList != null && percorsiList.size() == percorsiOsList.G()) {
            // Same length: overwrite each link in place
            int objectCount = percorsiList.size();
            for (int i = 0; i < objectCount; i++) {
                DefaultInvestmentProfileRealmBean percorsiItem = percorsiList.get(i);
                Long cacheItemIndexpercorsi = cache.get(percorsiItem);
                if (cacheItemIndexpercorsi == null) {
                    cacheItemIndexpercorsi = h2.j(realm, percorsiItem, cache);
                }
                percorsiOsList.E(i, cacheItemIndexpercorsi);
            }
        } else {
            percorsiOsList.w();
            if (percorsiList != null) {
                for (DefaultInvestmentProfileRealmBean percorsiItem : percorsiList) {
                    Long cacheItemIndexpercorsi = cache.get(percorsiItem);
                    if (cacheItemIndexpercorsi == null) {
                        cacheItemIndexpercorsi = h2.j(realm, percorsiItem, cache);
                    }
                    percorsiOsList.h(cacheItemIndexpercorsi);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The context must be set before the constructor runs and cleared after it, so only this
     * construction sees this realm and row.
     */
    private static DefaultChoiceRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Set the object context for the constructor, then clear it again
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info passed here is what a() later casts to DefaultChoiceRealmBeanColumnInfo.
        objectContext.g(realm, row, realm.q().b(DefaultChoiceRealmBean.class), false, Collections.emptyList());
        DefaultChoiceRealmBeanRealmProxy proxy = new DefaultChoiceRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override
    public ProxyState<?> b() {
        // Returns the state that a() created, or null if a() has not run.
        return proxyState;
    }

    /**
     * Only exact DefaultChoiceRealmBeanRealmProxy instances compare equal. Both must share the Realm path, the u() value, the
     * version ID, the table name and the row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        if (DefaultChoiceRealmBeanRealmProxy.class != otherClass) return false;
        DefaultChoiceRealmBeanRealmProxy otherObj = (DefaultChoiceRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = otherObj.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal, while one null path and one non-null path do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) { return false; }
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Proxies read at different version IDs are unequal even when they point at the same row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) { return false; }

        String tableName = proxyState.f().l().l();
        String otherTableName = otherObj.proxyState.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) { return false; }

        // The last check: both must point at the same row index of the same table.
        if (proxyState.f().i0() !=otherObj.proxyState.f().i0()) { return false; }

        return true;
    }

    /**
     * Uses path, table name and row index, all of which equals also compares, so objects that are
     * equal always hash alike.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Each null part adds 0, and the three parts are mixed in order by multiplying by 31 and
        // adding.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: rowIndex 5 gives 5, and rowIndex 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without reading any field when RealmObject.f(this) is false.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // With testo "A", link null and two list items the result is DefaultChoiceRealmBean =
        // proxy[{testo:A},{link:null},{percorsi:RealmList<DefaultInvestmentProfileRealmBean>[2]}].
        StringBuilder stringBuilder = new StringBuilder("DefaultChoiceRealmBean = proxy[");
        stringBuilder.append("{testo:");
        // Each string getter runs twice for a non-null value, and a null value prints as the text
        // null.
        stringBuilder.append(realmGet$testo() != null ? realmGet$testo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percorsi:");
        // The list is shown only by its size, for example
        // "RealmList<DefaultInvestmentProfileRealmBean>[2]".
        stringBuilder.append("RealmList<DefaultInvestmentProfileRealmBean>[").append(realmGet$percorsi().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}

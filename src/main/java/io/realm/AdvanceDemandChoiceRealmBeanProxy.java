/*
 * Binds the AdvanceDemandChoiceRealmBean model to a Realm table row. Instance accessors read and
 * write the four string columns and the items link list through the ProxyState and the column
 * indexes resolved in AdvanceDemandChoiceColumnInfo. The static methods move unmanaged objects
 * into a Realm. copyOrUpdate chooses between copy, which builds a new row with OsObjectBuilder,
 * and update, which rewrites an existing row found by its uuid; insert, insertList and
 * insertOrUpdate write straight to the native table and return row indexes. Each write path keeps
 * a cache keyed by source object, so a shared or cyclic item reference maps to one row, and nested
 * items are handed to AdvanceDemandChoiceListItemRealmBeanProxy.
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

import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdvanceDemandChoiceRealmBeanProxy extends it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean
    implements RealmObjectProxy, io.realm.AdvanceDemandChoiceRealmBeanProxyInterface {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo; every
     * getExpectedObjectSchemaInfo call returns this same instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set in a() from the object context; holds the column indexes that every getter and setter
     * passes to the row.
     */
    private AdvanceDemandChoiceColumnInfo columnInfo;
    /**
     * Null until a() runs, and a() treats that null as its sign that the proxy is not yet set up;
     * every accessor dereferences it, so any accessor called before a() throws
     * NullPointerException.
     */
    private ProxyState<it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean> proxyState;
    /**
     * Filled lazily by realmGet$items and then reused, so every later call on this proxy returns
     * the same RealmList instance.
     */
    private RealmList<it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean> itemsProxyList;

    /**
     * Maps each of the five model fields to a column index, looked up by field name in the schema
     * entry named AdvanceDemandChoiceRealmBean.
     */
    static final class AdvanceDemandChoiceColumnInfo extends io.realm.internal.ColumnInfo {
        long uuidIndex;
        long titleIndex;
        long headerTitleIndex;
        long headerLeftIndex;
        long itemsIndex;

        AdvanceDemandChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the count of columns resolved below and the property count given to the
            // schema builder in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandChoiceRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.headerTitleIndex = a("headerTitle", "headerTitle", objectSchemaInfo);
            this.headerLeftIndex = a("headerLeft", "headerLeft", objectSchemaInfo);
            this.itemsIndex = a("items", "items", objectSchemaInfo);
        }

        /**
         * Copies all five indexes from src to dst field by field; both arguments must be
         * AdvanceDemandChoiceColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final AdvanceDemandChoiceColumnInfo srcInfo = (AdvanceDemandChoiceColumnInfo) src;
            final AdvanceDemandChoiceColumnInfo dstInfo = (AdvanceDemandChoiceColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.headerTitleIndex = srcInfo.headerTitleIndex;
            dstInfo.headerLeftIndex = srcInfo.headerLeftIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
        }
    }

    AdvanceDemandChoiceRealmBeanProxy() {
        proxyState.k();
    }

    /**
     * Sets up the proxy from the RealmObjectContext obtained through BaseRealm.j: column info from
     * c(), then a new ProxyState fed with e(), f(), b() and d() in that order. Returning early
     * when proxyState is already set means repeat calls keep the first state.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast requires the context to hold AdvanceDemandChoiceColumnInfo; copyOrUpdate and
        // newProxyInstance both pass this class's column info to objectContext.g before
        // constructing a proxy.
        this.columnInfo = (AdvanceDemandChoiceColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean>(this);

        this.proxyState.m(objectContext.e());
        this.proxyState.n(objectContext.f());
        this.proxyState.j(objectContext.b());
        this.proxyState.l(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter first calls c() on the BaseRealm from proxyState.e(), then reads the column
        // at its index from the proxy's Row and casts the result to String.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Outside the g() case this setter always ends in a RealmException, and inside it returns
        // without writing anything, so this method never stores a new uuid.
        if (proxyState.g()) {
            // the primary key is only written while the object is being created
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // When g() is true, the write is skipped entirely if c() is false; otherwise it goes
        // through the row's table l() with the row's i0() index and a true flag. When g() is
        // false, the value is written directly on the Row.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null is routed to its own call in both branches, x on the table here and T on the
            // row below, instead of being passed as a value.
            if (value == null) {
                row.l().x(columnInfo.titleIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.titleIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.titleIndex);
        } else {
            proxyState.f().g(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerTitle() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.headerTitleIndex);
    }

    @Override
    public void realmSet$headerTitle(String value) {
        // Same two-branch pattern as realmSet$title, applied to the headerTitle column.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.headerTitleIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.headerTitleIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.headerTitleIndex);
        } else {
            proxyState.f().g(columnInfo.headerTitleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerLeft() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.headerLeftIndex);
    }

    @Override
    public void realmSet$headerLeft(String value) {
        // Same pattern again for headerLeft; the three string setters must be kept in step when
        // one of them changes.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.headerLeftIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.headerLeftIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.headerLeftIndex);
        } else {
            proxyState.f().g(columnInfo.headerLeftIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AdvanceDemandChoiceListItemRealmBean> realmGet$items() {
        proxyState.e().c();
        // use the cached value if available
        if (itemsProxyList != null) {
            return itemsProxyList;
        } else {
            // Only the first call wraps the OsList returned by the Row's D at itemsIndex; the
            // RealmList is tied to the BaseRealm from proxyState.e() and cached in itemsProxyList.
            OsList osList = proxyState.f().D(columnInfo.itemsIndex);
            itemsProxyList = new RealmList<AdvanceDemandChoiceListItemRealmBean>(AdvanceDemandChoiceListItemRealmBean.class, osList, proxyState.e());
            return itemsProxyList;
        }
    }

    @Override
    public void realmSet$items(RealmList<AdvanceDemandChoiceListItemRealmBean> value) {
        // In the g() case nothing is written when c() is false or when d() contains "items".
        // Otherwise a non-null list for which x() is false is rebuilt before the loop below stores
        // it: null items and items for which RealmObject.e holds are kept, and every other item is
        // replaced by the result of realm.I.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("items")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<AdvanceDemandChoiceListItemRealmBean> original = value;
                value = new RealmList<AdvanceDemandChoiceListItemRealmBean>();
                for (AdvanceDemandChoiceListItemRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.itemsIndex);
        // Equal sizes overwrite each position with E; any other case, including a null value,
        // first calls w and then calls h once per item in order. Example: a 3-item value against a
        // 3-entry list makes three E calls, a 2-item value against 3 entries makes one w and two h
        // calls, and null makes one w and returns.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AdvanceDemandChoiceListItemRealmBean linkedObject = value.get(i);
                // proxyState.b is called on each item before the item is cast to RealmObjectProxy,
                // and the item's row index from i0() is what E receives.
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AdvanceDemandChoiceListItemRealmBean linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * Exposes the ProxyState built in a(); the static methods use it to reach another proxy's
     * BaseRealm and Row.
     */
    @Override
    public ProxyState<?> b() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        // When RealmObject.f returns false, the result is "Invalid object" and no column is read.
        // Otherwise it looks like AdvanceDemandChoiceRealmBean =
        // proxy[{uuid:u1},{title:null},{headerTitle:Top},{headerLeft:null},{items:RealmList<AdvanceDemandChoiceListItemRealmBean>[2]}],
        // with only the item count shown for the list.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandChoiceRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerTitle:");
        stringBuilder.append(realmGet$headerTitle() != null ? realmGet$headerTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerLeft:");
        stringBuilder.append(realmGet$headerLeft() != null ? realmGet$headerLeft() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<AdvanceDemandChoiceListItemRealmBean>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm's o() string, the table's l() name and the row's i0() index;
        // equals compares these same three values, so equal proxies get equal hashes. Example with
        // both strings null and index 5: 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337
        // + 5 = 506452.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int the way Long.hashCode does, XORing the high half into
        // the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so only another AdvanceDemandChoiceRealmBeanProxy can be equal,
        // never a plain model object or a subclass.
        if (AdvanceDemandChoiceRealmBeanProxy.class != o.getClass()) return false;

        AdvanceDemandChoiceRealmBeanProxy aAdvanceDemandChoiceRealmBean = (AdvanceDemandChoiceRealmBeanProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAdvanceDemandChoiceRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // The realms must also agree on u() and on getVersionID of their o field, so rows from
        // realms with different version IDs are never equal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        // Last, both rows must have the same table name and the same i0() index.
        String tableName = proxyState.f().l().l();
        String otherTableName = aAdvanceDemandChoiceRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.f().i0() != aAdvanceDemandChoiceRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five properties: four STRING columns through b, of which uuid alone gets true
        // for its first and third flags, and one LIST through a that links to
        // AdvanceDemandChoiceListItemRealmBean; the 5 matches these five calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandChoiceRealmBean", 5, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("headerTitle", RealmFieldType.STRING, false, false, false);
        builder.b("headerLeft", RealmFieldType.STRING, false, false, false);
        builder.a("items", RealmFieldType.LIST, "AdvanceDemandChoiceListItemRealmBean");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Resolves the column indexes by name from the given OsSchemaInfo; each call builds a new
     * AdvanceDemandChoiceColumnInfo.
     */
    public static AdvanceDemandChoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvanceDemandChoiceColumnInfo(schemaInfo);
    }

    public static it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean copyOrUpdate(Realm realm, AdvanceDemandChoiceColumnInfo columnInfo, it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which RealmObject.d is false and whose BaseRealm is non-null is not copied.
        // A realm whose l differs from this one's throws IllegalArgumentException, and one with
        // the same o() string returns the object unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy)object;
            if (aProxy.b().e() != null) {
                BaseRealm otherRealm = aProxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source object already handled in this copy run returns its earlier result, so a bean
        // referenced twice is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandChoiceRealmBean) cachedRealmObject;
        }

        AdvanceDemandChoiceRealmBean realmObject = null;
        boolean canUpdate = update;
        // With update on, the uuid is looked up with table.b, and -1 means no row matched, so the
        // call falls back to copy. Example: a uuid "a1" that is not stored gives -1 and a copy;
        // one stored at row 4 gives a proxy for row 4, which update then overwrites.
        if (canUpdate) {
            Table table = realm.n0(AdvanceDemandChoiceRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally makes objectContext.a run even when the proxy constructor
                    // throws; the proxy is cached before update runs, so later lookups in the same
                    // run reuse it.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.AdvanceDemandChoiceRealmBeanProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the original update flag, so nested items still go through copyOrUpdate
        // with that flag even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean copy(Realm realm, AdvanceDemandChoiceColumnInfo columnInfo, it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandChoiceRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(AdvanceDemandChoiceRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.titleIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$title());
        builder.z(columnInfo.headerTitleIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$headerTitle());
        builder.z(columnInfo.headerLeftIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$headerLeft());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        io.realm.AdvanceDemandChoiceRealmBeanProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        // Items are handled only after the cache entry exists. The new object's list is cleared,
        // then each source item is added as its cached result or as a recursive copyOrUpdate using
        // the column info from realm.q().b. A null items list leaves the new object's list as
        // created.
        RealmList<AdvanceDemandChoiceListItemRealmBean> itemsList = ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$items();
        if (itemsList != null) {
            RealmList<AdvanceDemandChoiceListItemRealmBean> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                AdvanceDemandChoiceListItemRealmBean itemsItem = itemsList.get(i);
                AdvanceDemandChoiceListItemRealmBean cacheitems = (AdvanceDemandChoiceListItemRealmBean) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(AdvanceDemandChoiceListItemRealmBeanProxy.copyOrUpdate(realm, (AdvanceDemandChoiceListItemRealmBeanProxy.AdvanceDemandChoiceListItemColumnInfo) realm.q().b(AdvanceDemandChoiceListItemRealmBean.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean object, Map<RealmModel, Long> cache) {
        // A proxy whose BaseRealm has the same o() string as the target is not written again; its
        // existing row index from i0() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy)object;
            if (aProxy.b().e() != null && aProxy.b().e().o().equals(realm.o())) {
                return aProxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandChoiceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandChoiceColumnInfo columnInfo = (AdvanceDemandChoiceColumnInfo) realm.q().b(AdvanceDemandChoiceRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup and keeps -1, so that case always creates a row with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // an object with this primary key already exists
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the items are written, so an item graph that leads back
        // to this object gets this index instead of inserting the object again.
        cache.put(object, rowIndex);
        String realmGet$title = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$title();
        // Null strings are skipped rather than written, so a new row keeps whatever those columns
        // hold on creation; insertOrUpdate differs by writing null explicitly.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$headerTitle = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, realmGet$headerTitle, false);
        }
        String realmGet$headerLeft = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$headerLeft();
        if (realmGet$headerLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, realmGet$headerLeft, false);
        }

        RealmList<AdvanceDemandChoiceListItemRealmBean> itemsList = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$items();
        // Each item's row index comes from the cache or from a recursive insert, and is passed to
        // h on the OsList for this row's items column, in list order.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsIndex);
            for (AdvanceDemandChoiceListItemRealmBean itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = AdvanceDemandChoiceListItemRealmBeanProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.h(cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert over an iterator and returns nothing. Objects
     * already in the cache are skipped, and same-realm proxies only record their existing row
     * index. Example: of three objects where the second is already cached, only the first and
     * third are looked up and written.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once before the loop and
        // shared by every object.
        Table table = realm.n0(AdvanceDemandChoiceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandChoiceColumnInfo columnInfo = (AdvanceDemandChoiceColumnInfo) realm.q().b(AdvanceDemandChoiceRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvanceDemandChoiceRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdvanceDemandChoiceRealmBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy aProxy = (RealmObjectProxy)object;
                    if (aProxy.b().e() != null && aProxy.b().e().o().equals(realm.o())) {
                        cache.put(object, aProxy.b().f().i0());
                        continue;
                    }
                }
                String primaryKeyValue = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // an object with this primary key already exists
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$headerTitle = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$headerTitle();
                if (realmGet$headerTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, realmGet$headerTitle, false);
                }
                String realmGet$headerLeft = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$headerLeft();
                if (realmGet$headerLeft != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, realmGet$headerLeft, false);
                }

                RealmList<AdvanceDemandChoiceListItemRealmBean> itemsList = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsIndex);
                    for (AdvanceDemandChoiceListItemRealmBean itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = AdvanceDemandChoiceListItemRealmBeanProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.h(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused and overwritten. Every string
     * column is written, using nativeSetNull for null values, so a null in the source clears the
     * stored value.
     */
    public static long insertOrUpdate(Realm realm, it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy aProxy = (RealmObjectProxy)object;
            if (aProxy.b().e() != null && aProxy.b().e().o().equals(realm.o())) {
                return aProxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandChoiceRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandChoiceColumnInfo columnInfo = (AdvanceDemandChoiceColumnInfo) realm.q().b(AdvanceDemandChoiceRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$headerTitle = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$headerTitle();
        if (realmGet$headerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, realmGet$headerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, false);
        }
        String realmGet$headerLeft = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$headerLeft();
        if (realmGet$headerLeft != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, realmGet$headerLeft, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, false);
        }

        // The OsList is opened even when the source list is null; in that case the size test
        // fails, w is called and nothing is added. Equal sizes overwrite each position with E;
        // other sizes call w and then h once per item, and each uncached item goes through
        // insertOrUpdate.
        OsList itemsOsList = new OsList(table.o(rowIndex), columnInfo.itemsIndex);
        RealmList<AdvanceDemandChoiceListItemRealmBean> itemsList = ((AdvanceDemandChoiceRealmBeanProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.G()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                AdvanceDemandChoiceListItemRealmBean itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = AdvanceDemandChoiceListItemRealmBeanProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.E(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.w();
            if (itemsList != null) {
                for (AdvanceDemandChoiceListItemRealmBean itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = AdvanceDemandChoiceListItemRealmBeanProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.h(cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * objectContext.g receives the realm, the row and this class's column info before the
     * constructor runs, and objectContext.a follows it. a() reads its column info and state from
     * this context.
     */
    private static AdvanceDemandChoiceRealmBeanProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdvanceDemandChoiceRealmBean.class), false, Collections.<String> emptyList());
        AdvanceDemandChoiceRealmBeanProxy proxy = new AdvanceDemandChoiceRealmBeanProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Rewrites the row behind realmObject from newObject. The four strings and a fully rebuilt
     * items list are staged in an OsObjectBuilder, builder.E() is called last, and realmObject
     * itself is returned.
     */
    static it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean update(Realm realm, AdvanceDemandChoiceColumnInfo columnInfo, it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean realmObject, it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(AdvanceDemandChoiceRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.titleIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$title());
        builder.z(columnInfo.headerTitleIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$headerTitle());
        builder.z(columnInfo.headerLeftIndex, ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$headerLeft());

        // Each uncached item goes through copyOrUpdate with update forced to true. A null source
        // list stages an empty RealmList as the items column value instead of leaving it unset.
        RealmList<AdvanceDemandChoiceListItemRealmBean> itemsList = ((AdvanceDemandChoiceRealmBeanProxyInterface) newObject).realmGet$items();
        if (itemsList != null) {
            RealmList<AdvanceDemandChoiceListItemRealmBean> itemsManagedCopy = new RealmList<AdvanceDemandChoiceListItemRealmBean>();
            for (int i = 0; i < itemsList.size(); i++) {
                AdvanceDemandChoiceListItemRealmBean itemsItem = itemsList.get(i);
                AdvanceDemandChoiceListItemRealmBean cacheitems = (AdvanceDemandChoiceListItemRealmBean) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(AdvanceDemandChoiceListItemRealmBeanProxy.copyOrUpdate(realm, (AdvanceDemandChoiceListItemRealmBeanProxy.AdvanceDemandChoiceListItemColumnInfo) realm.q().b(AdvanceDemandChoiceListItemRealmBean.class), itemsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            builder.v(columnInfo.itemsIndex, new RealmList<AdvanceDemandChoiceListItemRealmBean>());
        }

        builder.E();
        return realmObject;
    }
}

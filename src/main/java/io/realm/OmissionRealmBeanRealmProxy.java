/*
 * Backs an OmissionRealmBean with a Realm row, exposing an "attachment" link and an "omissionList"
 * list through the realmGet$ and realmSet$ accessors. The nested a holds the two column keys, c is
 * the ProxyState for the row, and d caches the list wrapper; a() must fill b and c before any
 * accessor runs. k builds a proxy while the thread's object context points at a row, and a() reads
 * that context back. The static d and c copy an object graph into a Realm, while h, i and j insert
 * rows directly; all of them use an identity cache so shared or cyclic links are written once.
 * equals and hashCode identify a proxy by Realm path, table name and row key.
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

import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.OmissionItemRealmBean;
import it.melvaro.product.bean.db.OmissionRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OmissionRealmBeanRealmProxy extends OmissionRealmBean
    implements RealmObjectProxy, OmissionRealmBeanRealmProxyInterface {

    /**
     * Holds the column keys of the two properties. copy must transfer every key field, or a
     * refreshed info object keeps stale keys.
     */
    static final class a extends ColumnInfo {
        /**
         * Key of the "attachment" column, as returned by addColumnDetails; the accessors and the
         * static insert methods pass it to every link read and write.
         */
        long e;
        /**
         * Key of the "omissionList" column, used to open the row's OsList.
         */
        long f;

        /**
         * Looks up the "OmissionRealmBean" schema through schemaInfo.b and registers both columns
         * on it, so the keys match the schema built by f.
         */
        a(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OmissionRealmBean");
            this.e = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.f = addColumnDetails("omissionList", "omissionList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume each info is an a; any other ColumnInfo subclass throws
            // ClassCastException here.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys taken from the object context in a(); null until a() has run, so any accessor
     * called earlier fails on b.
     */
    private a b;
    /**
     * Set only in a(); its null state is what a() uses to tell a fresh proxy from one already set
     * up.
     */
    private ProxyState<OmissionRealmBean> c;
    /**
     * Lazily built list wrapper, filled by the first realmGet$omissionList call and returned by
     * every later one.
     */
    private RealmList<OmissionItemRealmBean> d;

    OmissionRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        // An existing c means the proxy is already set up, and repeated calls keep it. Otherwise b
        // and c take their values from the thread's object context filled in k.
        if (c != null) {
            return;
        }

        // The per-thread context holds the values k placed there with g before calling the
        // constructor, so the fields take the correct row only while that context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.b = (a) context.c();
        this.c = new ProxyState<OmissionRealmBean>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return c;
    }

    @SuppressWarnings("cast")
    public AttachmentRealmBean realmGet$attachment() {
        // Every getter and setter calls c.e().c() before touching the row, so all row access goes
        // through that step first.
        c.e().c();
        // An unset link reads as null, not as an error.
        if (c.f().R(b.e)) {
            return null;
        }
        // The link's target row key comes from W(b.e) and is handed to j on the Realm with the
        // AttachmentRealmBean class to build the returned object.
        return c.e().j(AttachmentRealmBean.class, c.f().W(b.e), false, Collections.<String>emptyList());
    }

    public void realmSet$attachment(AttachmentRealmBean value) {
        // When c.g() holds, the write is skipped if c.c() is false or "attachment" is listed in
        // c.d(). A value for which RealmObject.e is false is first copied through realm.I, so the
        // link always points at a row.
        if (c.g()) {
            if (!c.c() || c.d().contains("attachment")) {
                return;
            }
            if (value != null && !(RealmObject.e(value))) {
                value = ((Realm) c.e()).I(value);
            }

            final Row row = c.f();
            // Null removes the link. Otherwise c.b(value) runs on the value before its row key is
            // stored.
            if (value == null) {
                row.I(b.e);
            } else {
                c.b(value);
                // In this branch the link is written through the row's table with v, passing this
                // row's key from i0, the target's row key and true.
                row.l().v(b.e, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            // Outside the c.g() branch a null value clears the link with I, and any other value
            // must be a RealmObjectProxy, or the cast below throws ClassCastException.
            c.e().c();
            if (value == null) {
                c.f().I(b.e);
                return;
            }
            c.b(value);
            c.f().C(b.e, ((RealmObjectProxy) value).b().f().i0());
        }
    }

    public RealmList<OmissionItemRealmBean> realmGet$omissionList() {
        c.e().c();
        // The wrapper is built once and kept in d, so every call returns the same RealmList.
        if (d != null) {
            return d;
        }
        // D(b.f) opens the list column of this row; the RealmList built on it shares that OsList
        // with c.e().
        OsList osList = c.f().D(b.f);
        d = new RealmList<OmissionItemRealmBean>(OmissionItemRealmBean.class, osList, c.e());
        return d;
    }

    public void realmSet$omissionList(RealmList<OmissionItemRealmBean> value) {
        // The c.g() branch only prepares value; the actual write below is shared with the other
        // branch.
        if (c.g()) {
            if (!c.c() || c.d().contains("omissionList")) {
                return;
            }
            // Elements for which RealmObject.e is false are copied through realm.I into a fresh
            // list, so the caller's list is left unchanged. Null items are kept as they are.
            if (value != null && !value.x()) {
                Realm realm = (Realm) c.e();
                RealmList<OmissionItemRealmBean> original = value;
                value = new RealmList<OmissionItemRealmBean>();
                for (OmissionItemRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        c.e().c();
        // The stored list is opened directly, not through d, so this write does not depend on
        // whether the getter has run.
        OsList osList = c.f().D(b.f);
        // A null value or a change in size clears the stored list and appends every element. An
        // equal size overwrites each position in place: with 3 stored items and 3 new ones,
        // E(0..2) replaces them, while 2 new ones clear the list and append both.
        if (value == null || value.size() != osList.G()) {
            // Delete all of the existing elements and add the new ones
            osList.w();
            if (value == null) {
                return;
            }
            for (OmissionItemRealmBean linkedObject : value) {
                // Each element is checked with c.b before its row key from i0 is appended with h,
                // so the stored order is the order of value.
                c.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
            return;
        }
        int objects = value.size();
        // Same size: each position i is overwritten with E, so no element is removed and re-added.
        for (int i = 0; i < objects; i ++) {
            OmissionItemRealmBean linkedObject = value.get(i);
            c.b(linkedObject);
            osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
        }
    }

    public static OsObjectSchemaInfo g() {
        // Returns the one schema built by f when the class loaded; every call gets the same
        // instance.
        return a_4;
    }

    public static a e(OsSchemaInfo schemaInfo) {
        // Builds a fresh a each call, so the caller owns the result and can later refresh it
        // through copy.
        return new a(schemaInfo);
    }

    private static OsObjectSchemaInfo f() {
        // The count 2 must match the number of properties added below and the super(2) in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OmissionRealmBean", 2, 0);
        builder.a("attachment", RealmFieldType.OBJECT, "AttachmentRealmBean");
        builder.a("omissionList", RealmFieldType.LIST, "OmissionItemRealmBean");
        // builder.d() produces the finished schema kept in a_4.
        return builder.d();
    }

    // Creates the proxy while the thread's object context points at the given row
    private static OmissionRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context receives the Realm, the row, the OmissionRealmBean column info from
        // realm.q().b, false and an empty list; a() reads these back through its getters.
        objectContext.g(realm, row, realm.q().b(OmissionRealmBean.class), false, Collections.<String>emptyList());
        OmissionRealmBeanRealmProxy obj = new OmissionRealmBeanRealmProxy();
        // This runs only after the constructor, so the context points at this row only while the
        // new proxy is being created.
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static OmissionRealmBean d(Realm realm, a columnInfo, OmissionRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a Realm on another thread is rejected. One from a Realm with the same path
        // is already stored, so it is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OmissionRealmBean) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row through OsObjectBuilder on the OmissionRealmBean table, wraps it with k,
     * then copies the attachment and each list item, handing unseen linked objects to their own
     * proxy's d with the same update, cache and flags.
     */
    @SuppressWarnings("cast")
    public static OmissionRealmBean c(Realm realm, a columnInfo, OmissionRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OmissionRealmBean) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.n0(OmissionRealmBean.class), flags);

        // builder.D() produces the new row that k wraps as the returned copy.
        OmissionRealmBeanRealmProxy realmObjectCopy = k(realm, builder.D());
        // The copy goes into the cache before its links are copied, so a link chain that leads
        // back to newObject reuses this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // The source is read through its own getters, so a source that is itself a proxy reads its
        // own row.
        AttachmentRealmBean attachmentObj = newObject.realmGet$attachment();
        if (attachmentObj == null) {
            realmObjectCopy.realmSet$attachment(null);
        } else {
            // An attachment already copied in this operation is reused from the cache; only an
            // unseen one is copied, with its column info looked up through realm.q().b.
            AttachmentRealmBean cachedattachment = (AttachmentRealmBean) cache.get(attachmentObj);
            if (cachedattachment != null) {
                realmObjectCopy.realmSet$attachment(cachedattachment);
            } else {
                AttachmentRealmBeanRealmProxy.a attachmentColumnInfo = (AttachmentRealmBeanRealmProxy.a) realm.q().b(AttachmentRealmBean.class);
                realmObjectCopy.realmSet$attachment(AttachmentRealmBeanRealmProxy.d(realm, attachmentColumnInfo, attachmentObj, update, cache, flags));
            }
        }

        RealmList<OmissionItemRealmBean> omissionListList = newObject.realmGet$omissionList();
        if (omissionListList != null) {
            RealmList<OmissionItemRealmBean> omissionListRealmList = realmObjectCopy.realmGet$omissionList();
            // The target list is cleared first, so the copy holds exactly the source items in the
            // source order.
            omissionListRealmList.clear();
            for (int i = 0; i < omissionListList.size(); i++) {
                OmissionItemRealmBean omissionListItem = omissionListList.get(i);
                // Each list item goes through the same cache check, so an item appearing twice in
                // the list links to one copied row twice.
                OmissionItemRealmBean cacheomissionList = (OmissionItemRealmBean) cache.get(omissionListItem);
                if (cacheomissionList != null) {
                    omissionListRealmList.add(cacheomissionList);
                } else {
                    omissionListRealmList.add(OmissionItemRealmBeanRealmProxy.d(realm, (OmissionItemRealmBeanRealmProxy.a) realm.q().b(OmissionItemRealmBean.class), omissionListItem, update, cache, flags));
                }
            }
        }

        // The copy is returned as the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Inserts without reading back. A null attachment leaves the link column untouched, and a null
     * list leaves the new row's list empty.
     */
    public static long h(Realm realm, OmissionRealmBean object, Map<RealmModel,Long> cache) {
        // A proxy already stored in a Realm with the same path keeps its row, and nothing new is
        // inserted.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // Table, native pointer and column info are fetched once per call and used for every write
        // to the new row.
        Table table = realm.n0(OmissionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(OmissionRealmBean.class);
        // createRow returns the new row's key; it is both the cache value and the method's result.
        long rowIndex = OsObject.createRow(table);
        // The row goes into the cache before its links are written, so a cycle back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        AttachmentRealmBean attachmentObj = object.realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                // An attachment not yet in the cache is inserted by
                // AttachmentRealmBeanRealmProxy.h, which adds it to the same cache and returns its
                // row key.
                cacheattachment = AttachmentRealmBeanRealmProxy.h(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheattachment, false);
        }

        RealmList<OmissionItemRealmBean> omissionListList = object.realmGet$omissionList();
        if (omissionListList != null) {
            // The OsList is opened on the new row from table.o(rowIndex), so appends go to this
            // row's list column.
            OsList omissionListOsList = new OsList(table.o(rowIndex), columnInfo.f);
            for (OmissionItemRealmBean omissionListItem : omissionListList) {
                Long cacheItemIndexomissionList = cache.get(omissionListItem);
                if (cacheItemIndexomissionList == null) {
                    // Unseen items are inserted by OmissionItemRealmBeanRealmProxy.h, so repeated
                    // items append the same row key each time.
                    cacheItemIndexomissionList = OmissionItemRealmBeanRealmProxy.h(realm, omissionListItem, cache);
                }
                omissionListOsList.h(cacheItemIndexomissionList);
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of h. Every object must be an OmissionRealmBean, or the cast throws
     * ClassCastException.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table and column info are fetched once and shared by every object in the batch.
        Table table = realm.n0(OmissionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(OmissionRealmBean.class);
        OmissionRealmBean object = null;
        while (objects.hasNext()) {
            // object is reassigned per iteration; nothing carries from one object to the next
            // except the shared cache.
            object = (OmissionRealmBean) objects.next();
            // Objects already in the cache were handled earlier in this batch or through a link,
            // so each is inserted at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // A proxy already stored in this Realm is only recorded in the cache with
                        // its existing row key, so later links to it resolve without creating a
                        // row.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AttachmentRealmBean attachmentObj = object.realmGet$attachment();
                if (attachmentObj != null) {
                    Long cacheattachment = cache.get(attachmentObj);
                    if (cacheattachment == null) {
                        cacheattachment = AttachmentRealmBeanRealmProxy.h(realm, attachmentObj, cache);
                    }
                    // Here the link goes through table.v instead of the static nativeSetLink used
                    // by h, with the same column, row, target and false arguments.
                    table.v(columnInfo.e, rowIndex, cacheattachment, false);
                }

                RealmList<OmissionItemRealmBean> omissionListList = object.realmGet$omissionList();
                if (omissionListList != null) {
                    OsList omissionListOsList = new OsList(table.o(rowIndex), columnInfo.f);
                    for (OmissionItemRealmBean omissionListItem : omissionListList) {
                        Long cacheItemIndexomissionList = cache.get(omissionListItem);
                        if (cacheItemIndexomissionList == null) {
                            cacheItemIndexomissionList = OmissionItemRealmBeanRealmProxy.h(realm, omissionListItem, cache);
                        }
                        omissionListOsList.h(cacheItemIndexomissionList);
                    }
                }
            }
        }
    }

    /**
     * Like h, but linked objects go through AttachmentRealmBeanRealmProxy.j and OmissionItemRealmBeanRealmProxy.j, and both columns are overwritten even
     * when the source values are null.
     */
    public static long j(Realm realm, OmissionRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(OmissionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(OmissionRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AttachmentRealmBean attachmentObj = object.realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                // Linked attachments go through AttachmentRealmBeanRealmProxy.j, so the overwrite
                // rule applies down the whole graph.
                cacheattachment = AttachmentRealmBeanRealmProxy.j(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheattachment, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        // The list is opened before the source is read, because its current size G() picks the
        // branch below.
        OsList omissionListOsList = new OsList(table.o(rowIndex), columnInfo.f);
        RealmList<OmissionItemRealmBean> omissionListList = object.realmGet$omissionList();
        // Same size overwrites positions in place. Any other case, including a null list, clears
        // the stored list first, so a null source leaves it empty.
        if (omissionListList != null && omissionListList.size() == omissionListOsList.G()) {
            int objectCount = omissionListList.size();
            for (int i = 0; i < objectCount; i++) {
                OmissionItemRealmBean omissionListItem = omissionListList.get(i);
                Long cacheItemIndexomissionList = cache.get(omissionListItem);
                if (cacheItemIndexomissionList == null) {
                    cacheItemIndexomissionList = OmissionItemRealmBeanRealmProxy.j(realm, omissionListItem, cache);
                }
                // E overwrites position i with the item's row key, keeping the list's size
                // unchanged.
                omissionListOsList.E(i, cacheItemIndexomissionList);
            }
        } else {
            omissionListOsList.w();
            if (omissionListList != null) {
                for (OmissionItemRealmBean omissionListItem : omissionListList) {
                    Long cacheItemIndexomissionList = cache.get(omissionListItem);
                    if (cacheItemIndexomissionList == null) {
                        cacheItemIndexomissionList = OmissionItemRealmBeanRealmProxy.j(realm, omissionListItem, cache);
                    }
                    omissionListOsList.h(cacheItemIndexomissionList);
                }
            }
        }

        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any field is read, so an invalid object never reaches the getters.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OmissionRealmBean = proxy[");
        stringBuilder.append("{attachment:");
        // Only the linked type name is printed, and for the list only its size, so linked objects
        // are never walked.
        stringBuilder.append(realmGet$attachment() != null ? "AttachmentRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{omissionList:");
        // realmGet$omissionList always returns a wrapper, never null, so size() is safe to call
        // here.
        stringBuilder.append("RealmList<OmissionItemRealmBean>[").append(realmGet$omissionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The three inputs come from the Realm path, the table name from c.f().l().l() and the row
        // key from i0.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // The hash uses the same Realm path, table name and row key that equals compares, so equal
        // proxies hash alike. The shift and XOR fold the 64-bit row key into an int: 0x100000002
        // becomes 1 ^ 2 = 3.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain OmissionRealmBean is never equal to a proxy
        // even if it holds the same values.
        if (OmissionRealmBeanRealmProxy.class != o.getClass()) return false;

        OmissionRealmBeanRealmProxy aOmissionRealmBean = (OmissionRealmBeanRealmProxy)o;

        BaseRealm currentRealm = c.e();
        BaseRealm otherRealm = aOmissionRealmBean.c.e();
        String path1 = currentRealm.o();
        String path2 = otherRealm.o();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // Proxies of the same row are equal only when u() and the version ID also match, so views
        // from different versions differ.
        if (currentRealm.u() != otherRealm.u()) return false;
        if (!currentRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = c.f().l().l();
        String otherTableName = aOmissionRealmBean.c.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, u(), version and table all match, the row keys decide; two proxies of one
        // row in one version compare equal.
        return c.f().i0() == aOmissionRealmBean.c.f().i0();
    }

}

/*
 * Maps AlertRealmBean onto rows of the AlertRealmBean table, with getters and setters working on
 * one row through c and column keys held in class a. f declares the sixteen-column schema once
 * into a_4, and e resolves matching keys from a schema. d and c build a row with OsObjectBuilder
 * and bind a proxy through k, while h, i and j write rows with native setters and return row keys.
 * Both paths fill a caller-supplied cache before nested attachments, so an object met twice in one
 * pass gets one row. Accessors need a() to have copied values from the thread-local context that k
 * fills.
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

import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instance fields b and c are assigned only in a(), and every realmGet$ and realmSet$ method
 * dereferences both, so a proxy must have gone through a() before any of its fields is read or
 * written.
 */
public class AlertRealmBeanRealmProxy extends AlertRealmBean implements RealmObjectProxy, AlertRealmBeanRealmProxyInterface {
    // Expected schema of the AlertRealmBean table
    private static final OsObjectSchemaInfo a_4 = f();
    // Column keys of the AlertRealmBean table
    private a b;
    /**
     * Per-instance state set in a(): b() returns it, equals and hashCode read the realm and row
     * from it, and each accessor reaches its row through f(). It stays null until a() runs, and
     * a() never replaces it once set.
     */
    private ProxyState<AlertRealmBean> c;
    // Lazily created managed view of the attachment list
    private RealmList<AttachmentRealmBean> d;

    AlertRealmBeanRealmProxy() {
        c.k();
    }

    // Copies an unmanaged object into a new row, including its attachment list
    public static AlertRealmBean c(Realm realm, a columnInfo, AlertRealmBean realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c repeats the cache lookup so it can also be called directly. An object copied earlier
        // in the pass returns its existing proxy, and no second row is made.
        RealmObjectProxy realmObjectProxy = cache.get(realmObject);
        if (realmObjectProxy != null) {
            return (AlertRealmBean) realmObjectProxy;
        }

        // The builder gathers the values for one new AlertRealmBean row. The import flags are
        // handed to it unchanged, and update is not read here at all until the attachment loop
        // passes it down.
        Table table = realm.n0(AlertRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // attachmentList (key s) is not set through the builder. It is a link list, filled on the
        // created proxy after the row exists. The keys here follow e to t, with s skipped.
        builder.z(columnInfo.e, realmObject.realmGet$id());
        builder.z(columnInfo.f, realmObject.realmGet$type());
        builder.z(columnInfo.g, realmObject.realmGet$openingCondition());
        // Long fields (startDate, endDate, repeatedTime, openedTime) go through q and every String
        // field through z, matching the INTEGER and STRING types declared for those names in f.
        builder.q(columnInfo.h, realmObject.realmGet$startDate());
        builder.q(columnInfo.i, realmObject.realmGet$endDate());
        builder.q(columnInfo.j, realmObject.realmGet$repeatedTime());
        builder.z(columnInfo.k, realmObject.realmGet$title());
        builder.z(columnInfo.l, realmObject.realmGet$titleKey());
        builder.z(columnInfo.m, realmObject.realmGet$description());
        builder.z(columnInfo.n, realmObject.realmGet$descriptionKey());
        builder.z(columnInfo.o, realmObject.realmGet$buttonAction());
        builder.z(columnInfo.p, realmObject.realmGet$buttonTitle());
        builder.z(columnInfo.q, realmObject.realmGet$buttonTitleKey());
        builder.q(columnInfo.r, realmObject.realmGet$openedTime());
        builder.z(columnInfo.t, realmObject.realmGet$imageUrl());

        // The row made by builder.D() goes to k, which binds a new proxy to it. The attachment
        // list below is reached through that proxy's realmGet$attachmentList, which wraps column s
        // of the new row.
        AlertRealmBeanRealmProxy proxy = k(realm, builder.D());
        // The proxy is cached before its attachments are copied, since each attachment below is
        // looked up in this same cache.
        cache.put(realmObject, proxy);

        // A null source list skips this block, so the new row's list is never read or cleared. An
        // empty list still reaches clear, and the loop then adds nothing.
        RealmList<AttachmentRealmBean> attachmentRealmList = realmObject.realmGet$attachmentList();
        if (attachmentRealmList != null) {
            // This first call on the new proxy creates and keeps its list d, so every later
            // realmGet$attachmentList on the proxy returns the same list that is filled here.
            RealmList<AttachmentRealmBean> attachmentRealmList1 = proxy.realmGet$attachmentList();
            // Clearing first makes the proxy's list hold exactly the source items, in source
            // order.
            attachmentRealmList1.clear();
            // Items are read by index from 0 to size - 1, so the proxy's list follows source
            // order; an empty source list ends the loop at once.
            for (int i = 0; i < attachmentRealmList.size(); i++) {
                AttachmentRealmBean attachmentRealmListItem = attachmentRealmList.get(i);
                // A cache hit is cast to AttachmentRealmBean, so an entry stored for an attachment
                // under any other type would throw ClassCastException here.
                AttachmentRealmBean cacheattachmentRealmList = (AttachmentRealmBean) cache.get(attachmentRealmListItem);
                if (cacheattachmentRealmList != null) {
                    // An attachment already copied in this pass is linked again rather than copied
                    // twice, so two references to the same source item share one row.
                    attachmentRealmList1.add(cacheattachmentRealmList);
                } else {
                    // Uncached items go to AttachmentRealmBeanRealmProxy.d with the AttachmentRealmBean column info, and the
                    // same update flag, cache and import flags are passed down.
                    attachmentRealmList1.add(AttachmentRealmBeanRealmProxy.d(realm, (AttachmentRealmBeanRealmProxy.a) realm.q().b(AttachmentRealmBean.class), attachmentRealmListItem, update, cache, flags));
                }
            }
        }
        // The proxy returned is the same instance stored in cache, so a later d or c call with
        // this object and the same map returns it without making a second row.
        return proxy;
    }

    // Returns the object itself when it already belongs to this realm, otherwise copies it
    public static AlertRealmBean d(Realm realm, a columnInfo, AlertRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a RealmObjectProxy for which RealmObject.d is false is checked against this realm.
        // Every other object falls through to the cache lookup and, if uncached, to c.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose b().e() is null skips both checks below and is copied as if it were
            // unmanaged.
            if (proxy.b().e() != null) {
                BaseRealm objectRealm = proxy.b().e();
                // The thread check comes before the path check, so an object from a Realm instance
                // on another thread throws even when both instances share a path.
                if (objectRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (objectRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Anything not returned above is looked up in the cache first, so an object met earlier in
        // the same copy pass maps to the proxy already created for it. Only uncached objects go to
        // c.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached value is returned without further checks; the cache alone decides, whatever
        // realm the stored proxy belongs to.
        if (cachedRealmObject != null) {
            return (AlertRealmBean) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the column keys for AlertRealmBean from the given schema. Each call returns a new a.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Runs once, from the initializer of a_4, so the schema is built when the class is loaded and
     * g never rebuilds it.
     */
    private static OsObjectSchemaInfo f() {
        // 16 must equal the number of fields added below and the count passed to super in a. Those
        // fields are 15 plain properties plus the attachmentList link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertRealmBean", 16, 0);
        // Fields are declared in the same order in which a resolves the keys e to t, with
        // attachmentList fifteenth, matching key s. A new field needs its name here, a key in a,
        // and the count 16 raised in both places.
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("openingCondition", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("endDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("repeatedTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("titleKey", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("descriptionKey", RealmFieldType.STRING, false, false, false);
        builder.b("buttonAction", RealmFieldType.STRING, false, false, false);
        builder.b("buttonTitle", RealmFieldType.STRING, false, false, false);
        builder.b("buttonTitleKey", RealmFieldType.STRING, false, false, false);
        builder.b("openedTime", RealmFieldType.INTEGER, false, false, false);
        // attachmentList is a LIST column linking to the AttachmentRealmBean table, so that class
        // must be in the same schema.
        builder.a("attachmentList", RealmFieldType.LIST, "AttachmentRealmBean");
        builder.b("imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Hands out the one schema object built at class load; every caller shares that same instance.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    // Writes the object into a new row, skipping null fields; returns the row key
    public static long h(Realm realm, AlertRealmBean object, Map<RealmModel, Long> cache) {
        // Unlike d, no thread comparison is made. Only a matching path returns early, and a proxy
        // from another path is written as a new row of this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already stored in a realm whose path o() equals this one is not written
            // again. Its existing row key i0 is returned, and nothing is added to the cache.
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }

        // Table, native pointer and column info are looked up on every call here, whereas i
        // resolves them once for a whole batch.
        Table table = realm.n0(AlertRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AlertRealmBean.class);
        // Every call that gets past the path check creates a row, whatever the id value, so
        // passing the same unmanaged object twice with two fresh caches writes two rows.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field or attachment is written, so a later lookup of
        // the same object in this pass finds this row instead of creating another one.
        cache.put(object, rowIndex);
        // Each field is written only when non-null, so a null leaves that column as createRow left
        // it; j writes nulls explicitly instead.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        }

        String realmGet$openingCondition = object.realmGet$openingCondition();
        if (realmGet$openingCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$openingCondition, false);
        }


        // Each Number is written through longValue, so a Long value passes unchanged into the
        // INTEGER column.
        Number realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.longValue(), false);
        }

        Number realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.longValue(), false);
        }
        Number realmGet$repeatedTime = object.realmGet$repeatedTime();
        if (realmGet$repeatedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$repeatedTime.longValue(), false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$title, false);
        }
        String realmGet$titleKey = object.realmGet$titleKey();
        if (realmGet$titleKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$titleKey, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
        }

        String realmGet$descriptionKey = object.realmGet$descriptionKey();
        if (realmGet$descriptionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$descriptionKey, false);
        }

        String realmGet$buttonAction = object.realmGet$buttonAction();
        if (realmGet$buttonAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$buttonAction, false);
        }
        String realmGet$buttonTitle = object.realmGet$buttonTitle();
        if (realmGet$buttonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$buttonTitle, false);
        }
        String realmGet$buttonTitleKey = object.realmGet$buttonTitleKey();
        if (realmGet$buttonTitleKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$buttonTitleKey, false);
        }
        Number realmGet$openedTime = object.realmGet$openedTime();
        if (realmGet$openedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$openedTime.longValue(), false);
        }

        RealmList<AttachmentRealmBean> realmGet$attachmentList = object.realmGet$attachmentList();
        if (realmGet$attachmentList != null) {
            // The row's list is touched only when the object's list is non-null. A null list
            // leaves it as created.
            OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.s);
            // Items are taken in iteration order, and each appended key keeps that order in the
            // row's list.
            Iterator attachmentRealmBeanIterator = realmGet$attachmentList.iterator();

            while (attachmentRealmBeanIterator.hasNext()) {
                AttachmentRealmBean attachmentRealmBeanItem = (AttachmentRealmBean) attachmentRealmBeanIterator.next();
                // Attachments are looked up in the same cache that holds AlertRealmBean row keys,
                // so alerts and attachments share one map for the whole pass.
                Long cacheItemIndexattachmentList = cache.get(attachmentRealmBeanItem);
                // Items already in the cache reuse their row key. Others are written through AttachmentRealmBeanRealmProxy.h
                // with the same cache, and the returned key is appended.
                if (cacheItemIndexattachmentList == null) {
                    cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.h(realm, attachmentRealmBeanItem, cache);
                }

                // Keys are appended, never set by position. A source list [A, B, A] whose A is
                // already cached with key 7 appends 7, then B's key, then 7 again, linking one row
                // twice.
                attachmentListOsList.h(cacheItemIndexattachmentList);
            }
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$imageUrl, false);
        }

        // The key returned is the one also stored in cache for this object, so a caller can read
        // it from either.
        return rowIndex;
    }

    // Writes every not yet cached object into a new row, skipping null fields
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once for the whole batch rather
        // than once per object.
        Table table = realm.n0(AlertRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AlertRealmBean.class);

        // An empty iterator writes nothing and leaves cache untouched. Row keys are never
        // returned; each written object's key is only recorded in cache, where the caller finds
        // it.
        while (objects.hasNext()) {
            AlertRealmBean object = (AlertRealmBean) (objects.next());
            // An object already in the cache was handled earlier in this call or by the caller, so
            // a duplicate in the iterator does not produce a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same path check as h: only proxies for which RealmObject.d is false and whose realm
            // path matches are treated as already stored.
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                    // Objects already stored in this realm are cached with their existing row key
                    // and skipped, so a later duplicate stops at the cache check above.
                    cache.put(object, realmObjectProxy.b().f().i0());
                    continue;
                }
            }

            long rowIndex = OsObject.createRow(table);
            // The row key is cached before fields and attachments are written, so a later lookup
            // of the same object in this pass finds this row instead of creating another one.
            cache.put(object, rowIndex);
            // From here the field writes match h one for one: null values are skipped rather than
            // written, so such a column stays as createRow left it.
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
            }

            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
            }

            String realmGet$openingCondition = object.realmGet$openingCondition();
            if (realmGet$openingCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$openingCondition, false);
            }

            Number realmGet$startDate = object.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.longValue(), false);
            }

            Number realmGet$endDate = object.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.longValue(), false);
            }

            Number realmGet$repeatedTime = object.realmGet$repeatedTime();
            if (realmGet$repeatedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$repeatedTime.longValue(), false);
            }

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$title, false);
            }

            String realmGet$titleKey = object.realmGet$titleKey();
            if (realmGet$titleKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$titleKey, false);
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
            }

            String realmGet$descriptionKey = object.realmGet$descriptionKey();
            if (realmGet$descriptionKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$descriptionKey, false);
            }

            String realmGet$buttonAction = object.realmGet$buttonAction();
            if (realmGet$buttonAction != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$buttonAction, false);
            }

            String realmGet$buttonTitle = object.realmGet$buttonTitle();
            if (realmGet$buttonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$buttonTitle, false);
            }

            String realmGet$buttonTitleKey = object.realmGet$buttonTitleKey();
            if (realmGet$buttonTitleKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$buttonTitleKey, false);
            }

            Number realmGet$openedTime = object.realmGet$openedTime();
            if (realmGet$openedTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$openedTime.longValue(), false);
            }

            // The list is read as a raw RealmList, and each item is cast to AttachmentRealmBean in
            // the loop, so an item of any other type throws ClassCastException there.
            RealmList realmGet$attachmentRealmList = object.realmGet$attachmentList();
            if (realmGet$attachmentRealmList != null) {
                OsList osListattachmentList = new OsList(table.o(rowIndex), columnInfo.s);
                Iterator attachmentRealmBeanIterator = realmGet$attachmentRealmList.iterator();

                while (attachmentRealmBeanIterator.hasNext()) {
                    AttachmentRealmBean attachmentRealmBeanItem = (AttachmentRealmBean) attachmentRealmBeanIterator.next();
                    Long cacheItemIndexattachmentList = cache.get(attachmentRealmBeanItem);
                    // As in h, nested items go through AttachmentRealmBeanRealmProxy.h here, whereas j calls AttachmentRealmBeanRealmProxy.j.
                    if (cacheItemIndexattachmentList == null) {
                        cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.h(realm, attachmentRealmBeanItem, cache);
                    }

                    // As in h, keys are appended in iteration order, so an item appearing twice
                    // links the same row twice.
                    osListattachmentList.h(cacheItemIndexattachmentList);
                }
            }

            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$imageUrl, false);
            }
        }
    }

    // Writes the object into a new row, writing nulls explicitly and replacing the attachment list
    public static long j(Realm realm, AlertRealmBean object, Map<RealmModel, Long> cache) {
        // Same early return as h for an object already stored in a realm at this path; nothing is
        // written or cached for it.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }

        Table table = realm.n0(AlertRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AlertRealmBean.class);
        // A new row is created every time, even when the object's values match an existing row;
        // the writes below then set every scalar column.
        long rowIndex = OsObject.createRow(table);

        // The row key is cached before any field or attachment is written, so a later lookup of
        // the same object in this pass finds this row instead of creating another one.
        cache.put(object, rowIndex);
        // Each field writes either its value or an explicit null, so all fifteen scalar columns
        // are set, whereas h and i leave a skipped column as createRow made it.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$openingCondition = object.realmGet$openingCondition();
        if (realmGet$openingCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$openingCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        // Long columns follow the same pattern: longValue for a value, nativeSetNull for null.
        Number realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Number realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        Number realmGet$repeatedTime = object.realmGet$repeatedTime();
        if (realmGet$repeatedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$repeatedTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$titleKey = object.realmGet$titleKey();
        if (realmGet$titleKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$titleKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        String realmGet$descriptionKey = object.realmGet$descriptionKey();
        if (realmGet$descriptionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$descriptionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$buttonAction = object.realmGet$buttonAction();
        if (realmGet$buttonAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$buttonAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$buttonTitle = object.realmGet$buttonTitle();
        if (realmGet$buttonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$buttonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$buttonTitleKey = object.realmGet$buttonTitleKey();
        if (realmGet$buttonTitleKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$buttonTitleKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        Number realmGet$openedTime = object.realmGet$openedTime();
        if (realmGet$openedTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$openedTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        // Unlike h and i, the OsList is built here before the null check, because the second
        // branch below calls w() on it even when the object's list is null.
        long attachmentListNativeLinkViewPtr = table.o(rowIndex);
        OsList attachmentListOsList = new OsList(attachmentListNativeLinkViewPtr, columnInfo.s);
        // The incoming list is read only after the row's OsList exists, so G() below reports the
        // size of the list on the new row.
        RealmList<AttachmentRealmBean> realmGet$attachmentRealmList = object.realmGet$attachmentList();
        // When the incoming list is non-null and its size equals G() of the row's list, each
        // position i is overwritten in place with E(i, key). Any other case, including a null
        // incoming list, takes the second branch: w() runs first and keys are then appended with
        // h, so for a null list w() is the only call made.
        if (realmGet$attachmentRealmList != null && (long) realmGet$attachmentRealmList.size() == attachmentListOsList.G()) {
            // The count is named objects. It equals G() here, so every existing position from 0 to
            // size - 1 is overwritten and none is added or removed.
            int objects = realmGet$attachmentRealmList.size();

            for (int i = 0; i < objects; ++i) {
                AttachmentRealmBean attachmentRealmBeanItem = (AttachmentRealmBean) realmGet$attachmentRealmList.get(i);
                Long cacheItemIndexattachmentList = cache.get(attachmentRealmBeanItem);
                if (cacheItemIndexattachmentList == null) {
                    // Nested items go through AttachmentRealmBeanRealmProxy.j, matching this method, whereas h and i call
                    // AttachmentRealmBeanRealmProxy.h.
                    cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.j(realm, attachmentRealmBeanItem, cache);
                }

                // Example: an incoming list [A, B] against a row list of size 2 sets position 0 to
                // A's key and position 1 to B's key, with no call to w().
                attachmentListOsList.E((long) i, cacheItemIndexattachmentList.longValue());
            }
        } else {
            // Example: an incoming list of three items against G() of 0 runs w() once and then
            // appends three keys with h, in list order.
            attachmentListOsList.w();
            if (realmGet$attachmentRealmList != null) {
                Iterator attachmentRealmBeanIterator = realmGet$attachmentRealmList.iterator();

                while (attachmentRealmBeanIterator.hasNext()) {
                    AttachmentRealmBean attachmentRealmBeanItem = (AttachmentRealmBean) attachmentRealmBeanIterator.next();
                    Long cacheItemIndexattachmentList = cache.get(attachmentRealmBeanItem);
                    if (cacheItemIndexattachmentList == null) {
                        cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.j(realm, attachmentRealmBeanItem, cache);
                    }

                    // Appends keep incoming order, so after w() the row list holds exactly one key
                    // per incoming item.
                    attachmentListOsList.h(cacheItemIndexattachmentList);
                }
            }
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        // Returns the new row's key, the same value placed in cache before the fields were
        // written.
        return rowIndex;
    }

    // Creates a proxy bound to the given row
    private static AlertRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        // The thread-local context BaseRealm.j is filled with the realm, the row and the
        // AlertRealmBean column info before the proxy is constructed, and objectContext.a() is
        // called once the proxy exists. a() of AlertRealmBeanRealmProxy takes its column info and ProxyState values from
        // this same context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AlertRealmBean.class), false, Collections.emptyList());
        AlertRealmBeanRealmProxy obj = new AlertRealmBeanRealmProxy();
        objectContext.a();
        // The proxy is returned without being put in any cache; c does that for the objects it
        // copies.
        return obj;
    }

    @Override
    public void a() {
        // This runs only once. Later calls keep the existing ProxyState and column info.
        if (this.c == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
            // The column info held in the context must be an instance of a, or this cast throws
            // ClassCastException.
            this.b = (a) objectContext.c();
            (this.c = new ProxyState<>(this)).m(objectContext.e());
            this.c.n(objectContext.f());
            this.c.j(objectContext.b());
            this.c.l(objectContext.d());
        }
    }

    @Override
    public ProxyState<?> b() {
        // Returns null until a() has run, since c is assigned nowhere else.
        return this.c;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the realm path o(), u(), the version ID, the
        // table name and the row key i0. The same row read at two different versions is not equal.
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (AlertRealmBeanRealmProxy.class != o.getClass()) {
            return false;
        } else {
            // Past the class check the cast cannot fail, and the comparison reads realm and row
            // from c on both proxies, so both must have run a().
            AlertRealmBeanRealmProxy aAlertRealmBean = (AlertRealmBeanRealmProxy) o;
            BaseRealm realm = this.c.e();
            BaseRealm otherRealm = aAlertRealmBean.c.e();
            String path = realm.o();
            String otherPath = otherRealm.o();
            // Two null paths count as equal; a null path against a non-null one does not.
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (realm.u() != otherRealm.u()) {
                return false;
            } else if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
                return false;
            } else {
                // Table names get the same null handling as paths, and only after they match are
                // the row keys compared.
                String tableName = this.c.f().l().l();
                String otherTableName = aAlertRealmBean.c.f().l().l();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    // Example: proxies with the same path, version and table and row keys 4 and 4
                    // are equal; row keys 4 and 5 are not.
                    return this.c.f().i0() == aAlertRealmBean.c.f().i0();
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is built only from the path, the table name and the row key, a subset of what
        // equals compares, so equal proxies always hash alike.
        String realmName = this.c.e().o();
        // The table name comes from the row's table through f().l().l(), the same way equals reads
        // it.
        String tableName = this.c.f().l().l();
        long rowIndex = this.c.f().i0();
        // Example with a null path, a null table name and row key 5: 17 becomes 527, then 16337,
        // then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // >>> binds tighter than ^, so this is rowIndex ^ (rowIndex >>> 32), the same folding as
        // Long.hashCode. For example, rowIndex 0x100000001 folds to 0x100000000, which casts to 0,
        // while rowIndex 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        // The int arithmetic above may overflow and wrap, which Java defines, so a large hash
        // comes out negative without error.
        return result;
    }

    // Column keys of the AlertRealmBean table, one per field
    static final class a extends ColumnInfo {
        /**
         * Keys in field order: e id, f type, g openingCondition, h startDate, i endDate, j
         * repeatedTime, k title, l titleKey, m description, n descriptionKey, o buttonAction, p
         * buttonTitle, q buttonTitleKey, r openedTime, s attachmentList, t imageUrl.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;

        /**
         * Each key is resolved by field name. The names must match those declared in f(), and 16
         * is the number of keys assigned below.
         */
        a(OsSchemaInfo schemaInfo) {
            super(16);
            // The AlertRealmBean entry of schemaInfo is looked up once and used for all sixteen
            // keys below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AlertRealmBean");
            // Each key comes from this.a with the field name passed twice; the order here matches
            // the order of fields in f.
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("type", "type", objectSchemaInfo);
            this.g = this.a("openingCondition", "openingCondition", objectSchemaInfo);
            this.h = this.a("startDate", "startDate", objectSchemaInfo);
            this.i = this.a("endDate", "endDate", objectSchemaInfo);
            this.j = this.a("repeatedTime", "repeatedTime", objectSchemaInfo);
            this.k = this.a("title", "title", objectSchemaInfo);
            this.l = this.a("titleKey", "titleKey", objectSchemaInfo);
            this.m = this.a("description", "description", objectSchemaInfo);
            this.n = this.a("descriptionKey", "descriptionKey", objectSchemaInfo);
            this.o = this.a("buttonAction", "buttonAction", objectSchemaInfo);
            this.p = this.a("buttonTitle", "buttonTitle", objectSchemaInfo);
            this.q = this.a("buttonTitleKey", "buttonTitleKey", objectSchemaInfo);
            this.r = this.a("openedTime", "openedTime", objectSchemaInfo);
            this.s = this.a("attachmentList", "attachmentList", objectSchemaInfo);
            this.t = this.a("imageUrl", "imageUrl", objectSchemaInfo);
        }

        /**
         * This copies all 16 keys. A new field needs a line here, in the constructor and in f().
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to a, so any other ColumnInfo subclass throws
            // ClassCastException before a key is copied.
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            // Only the sixteen keys of this class are copied here; nothing held by the ColumnInfo
            // superclass is touched by this method.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
        }
    }

    @Override
    public String realmGet$id() {
        // Every getter calls c.e().c() before reading, and the first setter branch does the same;
        // the second setter branch skips it.
        this.c.e().c();
        // Reads column key e; the other String getters differ only in which key of b they pass to
        // c0.
        return this.c.f().c0(this.b.e);
    }

    /**
     * When c.g() is false, the value is written through the row: T for null, g otherwise. When g()
     * is true, the write happens only if c.c() is also true, through the table with the row key i0
     * and a final true. With g() true and c() false the call has no effect.
     */
    @Override
    public void realmSet$id(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.e);
            } else {
                this.c.f().g(this.b.e, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.e, row.i0(), true);
            } else {
                row.l().y(this.b.e, row.i0(), value, true);
            }
        }
    }

    @Override
    public String realmGet$type() {
        this.c.e().c();
        return this.c.f().c0(this.b.f);
    }


    @Override
    public void realmSet$type(String value) {
        // Follows realmSet$id exactly on key f: a null value goes through T on the first branch
        // and through x on the second.
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.f);
            } else {
                this.c.f().g(this.b.f, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.f, row.i0(), true);
            } else {
                row.l().y(this.b.f, row.i0(), value, true);
            }
        }
    }

    @Override
    public String realmGet$openingCondition() {
        this.c.e().c();
        return this.c.f().c0(this.b.g);
    }

    @Override
    public void realmSet$openingCondition(String value) {
        // Example: with c.g() false, realmSet$openingCondition(null) calls T on key g after
        // c.e().c(); with c.g() and c.c() both true it calls x with key g, the row key i0 and
        // true.
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.g);
            } else {
                this.c.f().g(this.b.g, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.g, row.i0(), true);
            } else {
                row.l().y(this.b.g, row.i0(), value, true);
            }
        }

    }

    @Override
    public Long realmGet$startDate() {
        this.c.e().c();
        // A Long getter returns null whenever H is true for the column. s is read only otherwise.
        return this.c.f().H(this.b.h) ? null : this.c.f().s(this.b.h);
    }

    /**
     * Long setters follow the same branches as the String ones, using E and w in place of g and y.
     */
    @Override
    public void realmSet$startDate(Long value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.h);
            } else {
                this.c.f().E(this.b.h, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.h, row.i0(), true);
            } else {
                row.l().w(this.b.h, row.i0(), value, true);
            }
        }

    }

    @Override
    public Long realmGet$endDate() {
        this.c.e().c();
        return this.c.f().H(this.b.i) ? null : this.c.f().s(this.b.i);
    }

    @Override
    public void realmSet$endDate(Long value) {
        // Example: realmSet$endDate(42L) with c.g() false writes 42 through E on key i; with c.g()
        // and c.c() both true it goes through w with key i and row key i0.
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.i);
            } else {
                this.c.f().E(this.b.i, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.i, row.i0(), true);
            } else {
                row.l().w(this.b.i, row.i0(), value, true);
            }
        }

    }

    @Override
    public Long realmGet$repeatedTime() {
        this.c.e().c();
        return this.c.f().H(this.b.j) ? null : this.c.f().s(this.b.j);
    }


    @Override
    public void realmSet$repeatedTime(Long value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.j);
            } else {
                this.c.f().E(this.b.j, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.j, row.i0(), true);
            } else {
                row.l().w(this.b.j, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$title() {
        this.c.e().c();
        // title, titleKey, description, descriptionKey, buttonAction, buttonTitle and
        // buttonTitleKey read keys k to q in that order, each through c0.
        return this.c.f().c0(this.b.k);
    }

    @Override
    public void realmSet$title(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.k);
            } else {
                this.c.f().g(this.b.k, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.k, row.i0(), true);
            } else {
                row.l().y(this.b.k, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$titleKey() {
        this.c.e().c();
        return this.c.f().c0(this.b.l);
    }

    @Override
    public void realmSet$titleKey(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.l);
            } else {
                this.c.f().g(this.b.l, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.l, row.i0(), true);
            } else {
                row.l().y(this.b.l, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$description() {
        this.c.e().c();
        return this.c.f().c0(this.b.m);
    }

    @Override
    public void realmSet$description(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.m);
            } else {
                this.c.f().g(this.b.m, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.m, row.i0(), true);
            } else {
                row.l().y(this.b.m, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$descriptionKey() {
        this.c.e().c();
        return this.c.f().c0(this.b.n);
    }

    @Override
    public void realmSet$descriptionKey(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.n);
            } else {
                this.c.f().g(this.b.n, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.n, row.i0(), true);
            } else {
                row.l().y(this.b.n, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$buttonAction() {
        this.c.e().c();
        return this.c.f().c0(this.b.o);
    }

    @Override
    public void realmSet$buttonAction(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.o);
            } else {
                this.c.f().g(this.b.o, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.o, row.i0(), true);
            } else {
                row.l().y(this.b.o, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$buttonTitle() {
        this.c.e().c();
        return this.c.f().c0(this.b.p);
    }

    @Override
    public void realmSet$buttonTitle(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.p);
            } else {
                this.c.f().g(this.b.p, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.p, row.i0(), true);
            } else {
                row.l().y(this.b.p, row.i0(), value, true);
            }
        }

    }

    @Override
    public String realmGet$buttonTitleKey() {
        this.c.e().c();
        return this.c.f().c0(this.b.q);
    }

    @Override
    public void realmSet$buttonTitleKey(String value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.q);
            } else {
                this.c.f().g(this.b.q, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.q, row.i0(), true);
            } else {
                row.l().y(this.b.q, row.i0(), value, true);
            }
        }

    }

    @Override
    public Long realmGet$openedTime() {
        this.c.e().c();
        // openedTime uses key r and the same rule as the other Long getters: null when H is true,
        // otherwise the value from s.
        return this.c.f().H(this.b.r) ? null : this.c.f().s(this.b.r);
    }

    @Override
    public void realmSet$openedTime(Long value) {
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.r);
            } else {
                this.c.f().E(this.b.r, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.r, row.i0(), true);
            } else {
                row.l().w(this.b.r, row.i0(), value, true);
            }
        }

    }

    @Override
    public RealmList<AttachmentRealmBean> realmGet$attachmentList() {
        // The c.e().c() call runs on every access, including when d is already cached.
        this.c.e().c();
        // The managed list is created on first access and kept in d, so later calls return the
        // same RealmList instance.
        if (this.d != null) {
            return this.d;
        } else {
            Class<AttachmentRealmBean> itemClass = AttachmentRealmBean.class;
            // D on key s supplies the OsList, and the RealmList is tied to the realm from c.e().
            OsList osList = this.c.f().D(this.b.s);
            // d is kept for the life of the proxy. realmSet$attachmentList never replaces it and
            // writes through a fresh OsList from D, so later reads still go through this d.
            this.d = new RealmList<>(itemClass, osList, this.c.e());
            return this.d;
        }
    }

    @Override
    public void realmSet$attachmentList(RealmList<AttachmentRealmBean> value) {
        // With c.g() true, the call has no effect unless c.c() is true. It also has no effect when
        // c.d() contains "attachmentList".
        if (this.c.g()) {
            if (!this.c.c()) {
                return;
            }
            if (this.c.d().contains("attachmentList")) {
                return;
            }

            // Unmanaged items are copied into the realm before being linked
            if (value != null && !value.x()) {
                Realm realm = (Realm) this.c.e();
                RealmList<AttachmentRealmBean> copy = new RealmList<AttachmentRealmBean>();
                Iterator iterator = value.iterator();

                while (iterator.hasNext()) {
                    AttachmentRealmBean item = (AttachmentRealmBean) iterator.next();
                    // Only items for which RealmObject.e is false pass through realm.I. Null items
                    // and the rest are added unchanged, and the copy keeps the original order.
                    if (item != null && !RealmObject.e(item)) {
                        // The value returned by realm.I, not the original item, is what ends up in
                        // copy and so in the row's list.
                        copy.add(realm.I(item));
                    } else {
                        copy.add(item);
                    }
                }

                // Only the local reference is replaced, so the caller's list itself is left as it
                // was.
                value = copy;
            }
        }

        // When c.g() is false the block above is skipped entirely, so value reaches the list
        // update as given, without any item passing through realm.I.
        this.c.e().c();
        OsList attachmentListOsList = this.c.f().D(this.b.s);
        int objects;
        // The same rule as in j. Equal sizes overwrite positions in place with E. Otherwise w()
        // runs and the keys are appended with h, and a null value also takes this path.
        if (value != null && (long) value.size() == attachmentListOsList.G()) {
            objects = value.size();

            for (int i = 0; i < objects; ++i) {
                AttachmentRealmBean attachmentRealmBeanItem = (AttachmentRealmBean) value.get(i);
                // c.b is called with each item before its row key is read; the append branch below
                // makes the same call.
                this.c.b(attachmentRealmBeanItem);
                // Each item is cast to RealmObjectProxy to read its row key, so every item here
                // has to be a proxy. c.b is called on it first.
                attachmentListOsList.E((long) i, ((RealmObjectProxy) attachmentRealmBeanItem).b().f().i0());
            }
        } else {
            // Example: a value of two items against a row list of three runs w() and appends two
            // keys, so the list ends with two entries.
            attachmentListOsList.w();
            if (value != null) {
                objects = value.size();

                for (int i = 0; i < objects; ++i) {
                    AttachmentRealmBean attachmentRealmBeanItem = (AttachmentRealmBean) value.get(i);
                    this.c.b(attachmentRealmBeanItem);
                    // Items are appended by index, so the row list follows the order of value,
                    // including an item that appears twice.
                    attachmentListOsList.h(((RealmObjectProxy) attachmentRealmBeanItem).b().f().i0());
                }
            }
        }
    }


    @Override
    public String realmGet$imageUrl() {
        this.c.e().c();
        // imageUrl reads key t, the last key, which comes after the list key s.
        return this.c.f().c0(this.b.t);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same two branches as realmSet$id, on key t; imageUrl is the last field in f, in a and in
        // toString.
        if (!this.c.g()) {
            this.c.e().c();
            if (value == null) {
                this.c.f().T(this.b.t);
            } else {
                this.c.f().g(this.b.t, value);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (value == null) {
                row.l().x(this.b.t, row.i0(), true);
            } else {
                row.l().y(this.b.t, row.i0(), value, true);
            }
        }

    }

    @Override
    public String toString() {
        // An object for which RealmObject.f is false prints "Invalid object", and no field is
        // read.
        if (!RealmObject.f(this)) {
            // No getter runs in this branch, so toString of such an object never calls c.e().c().
            return "Invalid object";
        } else {
            // The output has the shape AlertRealmBean = proxy[{id:x},{type:null},...], with null
            // fields printed as the word null.
            StringBuilder stringBuilder = new StringBuilder("AlertRealmBean = proxy[");
            stringBuilder.append("{id:");
            // Each getter is called twice, once for the null test and once to append, so every
            // field is read from the row twice.
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{openingCondition:");
            stringBuilder.append(this.realmGet$openingCondition() != null ? this.realmGet$openingCondition() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{startDate:");
            // Long values go through append(Object), so a startDate of 1500 prints as
            // {startDate:1500}.
            stringBuilder.append(this.realmGet$startDate() != null ? this.realmGet$startDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{endDate:");
            stringBuilder.append(this.realmGet$endDate() != null ? this.realmGet$endDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{repeatedTime:");
            stringBuilder.append(this.realmGet$repeatedTime() != null ? this.realmGet$repeatedTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{titleKey:");
            stringBuilder.append(this.realmGet$titleKey() != null ? this.realmGet$titleKey() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.realmGet$description() != null ? this.realmGet$description() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{descriptionKey:");
            stringBuilder.append(this.realmGet$descriptionKey() != null ? this.realmGet$descriptionKey() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{buttonAction:");
            stringBuilder.append(this.realmGet$buttonAction() != null ? this.realmGet$buttonAction() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{buttonTitle:");
            stringBuilder.append(this.realmGet$buttonTitle() != null ? this.realmGet$buttonTitle() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{buttonTitleKey:");
            stringBuilder.append(this.realmGet$buttonTitleKey() != null ? this.realmGet$buttonTitleKey() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{openedTime:");
            stringBuilder.append(this.realmGet$openedTime() != null ? this.realmGet$openedTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{attachmentList:");
            // The list is shown only by its size, for example "RealmList<AttachmentRealmBean>[3]".
            // Calling the getter here also creates and keeps the cached list d.
            stringBuilder.append("RealmList<AttachmentRealmBean>[").append(this.realmGet$attachmentList().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{imageUrl:");
            stringBuilder.append(this.realmGet$imageUrl() != null ? this.realmGet$imageUrl() : "null");
            stringBuilder.append("}");
            // The closing bracket ends the sixteen fields, each wrapped in braces and separated by
            // commas, with no trailing comma.
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}

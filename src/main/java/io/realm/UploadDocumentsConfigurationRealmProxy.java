/*
 * Maps the six persisted fields of UploadDocumentsConfigurationRealmBean (two nullable Booleans, a
 * string list and three strings) onto one row of a Realm table through a RealmObjectProxy
 * subclass. Column indexes are resolved by name once per schema into
 * UploadDocumentsConfigurationColumnInfo and cached there, and every accessor reads or writes the
 * row through those indexes. A proxy gets its state in a(), which copies values out of the context
 * object from BaseRealm.j.get(); newProxyInstance fills that context just before constructing a
 * proxy. The static copy, insert, insertList and insertOrUpdate helpers move unmanaged beans into
 * a Realm, and they use a caller-supplied cache map so that the same source object yields only one
 * row. Equality and hashing are keyed on the Realm path, the table name and the row index.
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

import it.melvaro.product.bean.db.UploadDocumentsConfigurationRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class UploadDocumentsConfigurationRealmProxy extends UploadDocumentsConfigurationRealmBean
    implements RealmObjectProxy, UploadDocumentsConfigurationRealmInterface {
    /**
     * Holds one column index per persisted field. The constructor passes 6 to the superclass,
     * matching the six addColumnDetails calls, and looks each column up by name in the schema
     * entry for the bean class. These names must agree with the ones in
     * createExpectedObjectSchemaInfo.
     */
    static final class UploadDocumentsConfigurationColumnInfo extends ColumnInfo {
        long enabledIndex;
        long isLoggedEnabledIndex;
        long docTypesIndex;
        long emailIndex;
        long subjectIndex;
        long messageIndex;
        UploadDocumentsConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UploadDocumentsConfigurationRealmBean");
            // Both name arguments are identical for every column, and each returned index is kept
            // in its own field for the accessors and insert helpers below.
            this.enabledIndex = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.isLoggedEnabledIndex = addColumnDetails("isLoggedEnabled", "isLoggedEnabled", objectSchemaInfo);
            this.docTypesIndex = addColumnDetails("docTypes", "docTypes", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src into dst. Both arguments are cast to this subclass, so
         * passing any other ColumnInfo type throws ClassCastException. A newly added column needs
         * its own line here, or dst keeps its old index for that column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final UploadDocumentsConfigurationColumnInfo src1 = (UploadDocumentsConfigurationColumnInfo) src;
            final UploadDocumentsConfigurationColumnInfo dst1 = (UploadDocumentsConfigurationColumnInfo) dst;
            dst1.enabledIndex = src1.enabledIndex;
            dst1.isLoggedEnabledIndex = src1.isLoggedEnabledIndex;
            dst1.docTypesIndex = src1.docTypesIndex;
            dst1.emailIndex = src1.emailIndex;
            dst1.subjectIndex = src1.subjectIndex;
            dst1.messageIndex = src1.messageIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned together in a() and stay null until then.
     * docTypesList caches the wrapper built by the first realmGet$docTypes call.
     */
    private UploadDocumentsConfigurationColumnInfo columnInfo;
    private ProxyState<UploadDocumentsConfigurationRealmBean> proxyState;
    private RealmList<String> docTypesList;

    UploadDocumentsConfigurationRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so later calls keep the first state.
     * Otherwise it casts objectContext.c() to this class's column info, which throws
     * ClassCastException if the context holds another model's info, and passes four further
     * context values into a new ProxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        columnInfo = (UploadDocumentsConfigurationColumnInfo) objectContext.c();
        proxyState = new ProxyState<UploadDocumentsConfigurationRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Returns the field as it is, so the result is null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Calls proxyState.e().c() first, then returns null whenever H is true for the enabled column.
     * In every other case the value from q is cast to Boolean, so a non-Boolean value there would
     * throw ClassCastException.
     */
    @Override
    public Boolean realmGet$enabled() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.enabledIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().q(columnInfo.enabledIndex);
    }

    /**
     * Follows the same two-branch shape as the other scalar setters. When proxyState.g() is true,
     * nothing is written unless c() is also true, and the write goes through the row's table l()
     * at row index i0(), using x for null and s for a value. Otherwise the code calls e().c() and
     * then T or m on the row itself.
     */
    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.enabledIndex, row.i0(), true);
            } else {
                row.l().s(this.columnInfo.enabledIndex, row.i0(), value, true);
            }
        } else {
            // In this branch a null value goes to T and a non-null one to m, both keyed by the
            // same cached column index.
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(this.columnInfo.enabledIndex);
            } else {
                proxyState.f().m(this.columnInfo.enabledIndex, value);
            }
        }
    }

    /**
     * Same pattern as realmGet$enabled: null when H is true for this column, otherwise q's result
     * cast to Boolean.
     */
    @Override
    public Boolean realmGet$isLoggedEnabled() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.isLoggedEnabledIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().q(columnInfo.isLoggedEnabledIndex);
    }

    /**
     * Mirrors realmSet$enabled exactly, but targets isLoggedEnabledIndex.
     */
    @Override
    public void realmSet$isLoggedEnabled(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.isLoggedEnabledIndex, row.i0(), true);
            } else {
                row.l().s(this.columnInfo.isLoggedEnabledIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(this.columnInfo.isLoggedEnabledIndex);
            } else {
                proxyState.f().m(this.columnInfo.isLoggedEnabledIndex, value);
            }
        }
    }

    /**
     * The first call wraps the STRING_LIST column returned by d0 in a RealmList bound to
     * proxyState.e() and stores it in docTypesList. Every later call returns that same instance
     * without calling d0 again.
     */
    @Override
    public RealmList<String> realmGet$docTypes() {
        proxyState.e().c();
        // use the cached value if available
        if (docTypesList != null) {
            return docTypesList;
        } else {
            OsList osList = proxyState.f().d0(columnInfo.docTypesIndex, RealmFieldType.STRING_LIST);
            docTypesList = new RealmList<String>(String.class, osList, proxyState.e());
            return docTypesList;
        }
    }

    /**
     * In the g() branch the method returns without touching the list when c() is false or when the
     * d() collection names this field. Otherwise it fetches the column's OsList directly, even if
     * docTypesList is already cached.
     */
    @Override
    public void realmSet$docTypes(RealmList<String> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip the field if it is excluded
            if (proxyState.d().contains("docTypes")) {
                return;
            }
        }
        proxyState.e().c();
        OsList osList = proxyState.f().d0(columnInfo.docTypesIndex, RealmFieldType.STRING_LIST);
        // Runs before the null check, so a null value still leaves the effect of w() in place and
        // then appends nothing.
        osList.w();
        if (value == null) {
            return;
        }
        // Appends in iteration order, sending null items through g() and others through i(). For
        // example, ["PDF", null] becomes i("PDF") followed by g().
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    /**
     * Unlike the Boolean getters there is no H probe here: the result of c0 is cast straight to
     * String, so any null comes back from c0 unchanged.
     */
    @Override
    public String realmGet$email() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.emailIndex);
    }

    /**
     * Same structure as the Boolean setters, but non-null strings go through y on the table in the
     * g() branch and through g on the row otherwise. The email, subject and message setters differ
     * only in the column index they use.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.emailIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.emailIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(this.columnInfo.emailIndex);
            } else {
                proxyState.f().g(this.columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * Reads subject exactly as realmGet$email reads email, casting c0's result to String.
     */
    @Override
    public String realmGet$subject() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.subjectIndex);
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.subjectIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.subjectIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(this.columnInfo.subjectIndex);
            } else {
                proxyState.f().g(this.columnInfo.subjectIndex, value);
            }
        }
    }

    /**
     * Reads message exactly as realmGet$email reads email, casting c0's result to String.
     */
    @Override
    public String realmGet$message() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.messageIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.messageIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(this.columnInfo.messageIndex);
            } else {
                proxyState.f().g(this.columnInfo.messageIndex, value);
            }
        }
    }

    /**
     * The 6 passed to the builder matches the six fields added below. Scalar fields go through b
     * with three false flags and the string list goes through c, and the names and types must
     * match what UploadDocumentsConfigurationColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UploadDocumentsConfigurationRealmBean",
            6, 0);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isLoggedEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("docTypes", RealmFieldType.STRING_LIST, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("subject", RealmFieldType.STRING, false, false, false);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static UploadDocumentsConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UploadDocumentsConfigurationColumnInfo(schemaInfo);
    }

    /**
     * For a proxy where RealmObject.d returns false and whose state has a non-null e(), this
     * throws IllegalArgumentException when e().l differs from realm.l. It returns the object
     * itself when their o() values are equal. In every other case it returns the cached copy if
     * there is one, or else delegates to copy.
     */
    public static UploadDocumentsConfigurationRealmBean copyOrUpdate(Realm realm,
        UploadDocumentsConfigurationColumnInfo columnInfo, UploadDocumentsConfigurationRealmBean object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.d(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e() != null) {
                final BaseRealm otherRealm = objProxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UploadDocumentsConfigurationRealmBean) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again because copy can be called directly. It then writes every field into
     * an OsObjectBuilder on the bean's table, creates the row with D() and wraps that row in a new
     * proxy. If the same bean is reached twice within one call tree, the second visit returns the
     * first copy.
     */
    public static UploadDocumentsConfigurationRealmBean copy(Realm realm,
        UploadDocumentsConfigurationColumnInfo columnInfo, UploadDocumentsConfigurationRealmBean newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UploadDocumentsConfigurationRealmBean) cachedRealmObject;
        }
        final Table table = realm.n0(UploadDocumentsConfigurationRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j(columnInfo.enabledIndex, newObject.realmGet$enabled());
        builder.j(columnInfo.isLoggedEnabledIndex, newObject.realmGet$isLoggedEnabled());
        builder.C(columnInfo.docTypesIndex, newObject.realmGet$docTypes());
        builder.z(columnInfo.emailIndex, newObject.realmGet$email());
        builder.z(columnInfo.subjectIndex, newObject.realmGet$subject());
        builder.z(columnInfo.messageIndex, newObject.realmGet$message());

        // Create the underlying object and cache it
        Row row = builder.D();
        UploadDocumentsConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source bean, so later lookups in copyOrUpdate or copy find this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index from i0() when the object is a proxy whose Realm o() equals
     * realm.o(). Otherwise it creates a new row and writes only the non-null fields, so a null
     * field is skipped and keeps whatever value createRow gave it.
     */
    public static long insert(Realm realm, UploadDocumentsConfigurationRealmBean object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
                return objProxy.b().f().i0();
            }
        }
        Table table = realm.n0(UploadDocumentsConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        UploadDocumentsConfigurationColumnInfo columnInfo = (UploadDocumentsConfigurationColumnInfo) realm.q().b(UploadDocumentsConfigurationRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before any field is written, so the object already maps to
        // its row while the values are being filled in.
        cache.put(object, rowIndex);

        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        }
        Boolean realmGet$isLoggedEnabled = object.realmGet$isLoggedEnabled();
        if (realmGet$isLoggedEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedEnabledIndex, rowIndex, realmGet$isLoggedEnabled, false);
        }

        RealmList<String> realmGet$docTypes = object.realmGet$docTypes();
        if (realmGet$docTypes != null) {
            // The list is opened from the new row given by table.o(rowIndex) and appended to
            // directly, with no w() call first, unlike realmSet$docTypes and insertOrUpdate.
            OsList docTypesOsList = new OsList(table.o(rowIndex), columnInfo.docTypesIndex);
                for (String docTypesItem : realmGet$docTypes) {
                    if (docTypesItem == null) {
                        docTypesOsList.g();
                    } else {
                        docTypesOsList.i(docTypesItem);
                    }
                }
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's per-object logic to each element, but fetches the table, its native pointer
     * and the column info once, before the loop. Objects already in the cache are skipped, so a
     * duplicate in the iterator is written only once. Each element is cast to the bean class, so
     * another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.n0(UploadDocumentsConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        UploadDocumentsConfigurationColumnInfo columnInfo = (UploadDocumentsConfigurationColumnInfo) realm.q().b(UploadDocumentsConfigurationRealmBean.class);
        UploadDocumentsConfigurationRealmBean object = null;
        while (objects.hasNext()) {
            object = (UploadDocumentsConfigurationRealmBean) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already managed by the same Realm maps to its own row index, and no
                // new row is created for it.
                if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
                    cache.put(object, objProxy.b().f().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Boolean realmGet$enabled = object.realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
            }
            Boolean realmGet$isLoggedEnabled = object.realmGet$isLoggedEnabled();
            if (realmGet$isLoggedEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedEnabledIndex, rowIndex, realmGet$isLoggedEnabled, false);
            }

            RealmList<String> realmGet$docTypes = object.realmGet$docTypes();
            if (realmGet$docTypes != null) {
                OsList docTypesOsList = new OsList(table.o(rowIndex), columnInfo.docTypesIndex);
                    for (String docTypesItem : realmGet$docTypes) {
                        if (docTypesItem == null) {
                            docTypesOsList.g();
                        } else {
                            docTypesOsList.i(docTypesItem);
                        }
                    }
            }

            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }
            String realmGet$subject = object.realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
            }
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            }
        }
    }

    /**
     * Has the same early return as insert and also creates a new row with OsObject.createRow. The
     * difference is that every column is written explicitly: null scalars go through
     * nativeSetNull, and the list gets w() before any items are appended.
     */
    public static long insertOrUpdate(Realm realm, UploadDocumentsConfigurationRealmBean object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
                return objProxy.b().f().i0();
            }
        }
        Table table = realm.n0(UploadDocumentsConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        UploadDocumentsConfigurationColumnInfo columnInfo = (UploadDocumentsConfigurationColumnInfo) realm.q().b(UploadDocumentsConfigurationRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
        }
        Boolean realmGet$isLoggedEnabled = object.realmGet$isLoggedEnabled();
        if (realmGet$isLoggedEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoggedEnabledIndex, rowIndex, realmGet$isLoggedEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLoggedEnabledIndex, rowIndex, false);
        }

        // Handled before the source list is checked, so w() runs even when realmGet$docTypes()
        // returns null, and the list then receives no items.
        OsList docTypesOsList = new OsList(table.o(rowIndex), columnInfo.docTypesIndex);
        docTypesOsList.w();
        RealmList<String> realmGet$docTypes = object.realmGet$docTypes();
        if (realmGet$docTypes != null) {
            for (String docTypesItem : realmGet$docTypes) {
                if (docTypesItem == null) {
                    docTypesOsList.g();
                } else {
                    docTypesOsList.i(docTypesItem);
                }
            }
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The order is fixed: objectContext.g receives the realm, the row, this class's column info
     * from realm.q(), false and an empty list. Only after that is the proxy constructed, and
     * objectContext.a() is called once construction has finished. Anything that reads the context
     * during construction therefore sees these values.
     */
    private static UploadDocumentsConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(UploadDocumentsConfigurationRealmBean.class), false, Collections.<String> emptyList());
        UploadDocumentsConfigurationRealmProxy obj = new UploadDocumentsConfigurationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.f(this) is false. Otherwise it prints each field
     * in braces but shows only the size of docTypes, for example
     * UploadDocumentsConfigurationRealmBean =
     * proxy[{enabled:true},{isLoggedEnabled:null},{docTypes:RealmList<String>[2]},{email:x},{subject:null},{message:hi}].
     * A non-null getter is called twice, once for the test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UploadDocumentsConfigurationRealmBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("enabled:");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLoggedEnabled:");
        stringBuilder.append(realmGet$isLoggedEnabled() != null ? realmGet$isLoggedEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$docTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts at 17 and folds in the Realm's o() string, the table name and the row index with
     * multiplier 31, and a null name contributes 0. The row index is folded as high 32 bits XOR
     * low 32 bits: 5 stays 5, while 4294967297 (high 1, low 1) becomes 4294967296, which casts to
     * the int 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, so a plain bean never equals a proxy. It then compares, in
     * order, the null-aware o() paths, the u() results, the version IDs from the o field, the
     * null-aware table names and finally the i0() row indexes. Path, table name and row index are
     * also the inputs to hashCode, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UploadDocumentsConfigurationRealmProxy.class != o.getClass()) return false;

        io.realm.UploadDocumentsConfigurationRealmProxy aUploadDocumentsConfigurationRealmBean = (io.realm.UploadDocumentsConfigurationRealmProxy)o;

        String path = proxyState.e().o();
        String otherPath = aUploadDocumentsConfigurationRealmBean.proxyState.e().o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.e().u() != aUploadDocumentsConfigurationRealmBean.proxyState.e().u()) return false;
        // Compared with equals on the getVersionID results, so two proxies at different versions
        // are unequal even when they point at the same path, table and row.
        if (!proxyState.e().o.getVersionID().equals(aUploadDocumentsConfigurationRealmBean.proxyState.e().o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aUploadDocumentsConfigurationRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().i0() != aUploadDocumentsConfigurationRealmBean.proxyState.f().i0()) return false;

        return true;
    }

}

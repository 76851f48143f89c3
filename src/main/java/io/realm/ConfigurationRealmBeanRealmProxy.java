/*
 * Maps ConfigurationRealmBean onto one row of a Realm table. Each realmGet$ and realmSet$ accessor
 * reads or writes one column through proxyState, using column indices that the nested class a
 * resolves from the schema built in createExpectedObjectSchemaInfo. A proxy is made only by
 * newProxyInstance, which fills the per-thread object context that a() copies into proxyState
 * before any accessor may run. copy and copyOrUpdate stage the scalars in an OsObjectBuilder,
 * create the row, cache the new proxy, then recurse into the link and list fields. insert,
 * insertAll and insertOrUpdate write straight to the native table and share a cache of row keys,
 * so cycles and shared targets map to one row.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.ColorDivision;
import it.melvaro.product.bean.db.ConfigurationRealmBean;
import it.melvaro.product.bean.db.MapRealmBean;
import it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for ConfigurationRealmBean. Every accessor reads or writes the backing row through
 * proxyState instead of the bean's own fields, so values set on the superclass before the proxy
 * exists are never seen here.
 */
@SuppressWarnings("all")
public class ConfigurationRealmBeanRealmProxy extends ConfigurationRealmBean
        implements RealmObjectProxy, ConfigurationRealmBeanRealmProxyInterface {

    /**
     * Built once at class load. The field names, types and order must match the column lookups in
     * a, or the indices resolve to the wrong columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by a(). Every accessor dereferences it, so the accessors cannot be used before a()
     * has run.
     */
    private a columnInfo;
    /**
     * Holds the realm, row and settings that a() copies from the object context. It stays null
     * until a() runs, and a() uses that null as its test for a first call. b() hands it to the
     * copy and insert code, which read the realm and row through b().e() and b().f().
     */
    private ProxyState<ConfigurationRealmBean> proxyState;
    /**
     * The four list fields cache a wrapper per proxy so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<AlertRealmBean> alertListRealmList;
    private RealmList<ColorDivision> colorListRealmList;
    private RealmList<AttachmentRealmBean> attachmentListRealmList;
    /**
     * None of the four list setters reads or replaces these cached wrappers. Each setter takes a
     * fresh OsList from D and writes through it, and the cached field keeps whatever wrapper the
     * getter created first.
     */
    private RealmList<MapRealmBean> paramsRealmList;

    /**
     * Maps each persisted field name to its column index in the opened schema. The 17 lookups must
     * stay in step with the 17 fields declared in createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {

        /**
         * Each field holds the index returned by the a(...) lookup of the same name in the
         * constructor. b copies all 17 together, so a new column needs a field here, a lookup
         * below and a line in b.
         */
        long lastAppVersionIndex;
        long forcedUpdateIndex;
        long showNewVersionAvailableIndex;
        long newVersionAvailableDateIndex;
        long forceUpdateStartDateIndex;
        long storeUrlIndex;
        long shareTextIndex;
        long summaryOperationsLimitIndex;
        long summaryDocumentsLimitIndex;
        long refreshIntervalIndex;
        long serviceDescriptorsMapIndex;
        /**
         * These three indices, together with paramsIndex, point at LIST columns. They are only
         * ever passed to D or to new OsList(...), never to a scalar getter or setter.
         */
        long alertListIndex;
        long colorListIndex;
        long attachmentListIndex;
        long lastUpdateIndex;
        long paramsIndex;
        long webSiteLinkIndex;

        /**
         * Resolves all 17 indices once against the given schema. The accessors then reuse these
         * numbers on every read and write instead of looking columns up by name.
         */
        a(OsSchemaInfo schemaInfo) {
            // The capacity 17 equals the number of lookups below. Adding a field means raising
            // this number and the count passed to the schema builder together.
            super(17);
            // Every lookup reads from the "ConfigurationRealmBean" entry, so that string must
            // match the name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConfigurationRealmBean");
            // The same string is passed as both name arguments for every field. The order of these
            // lookups matches the order in which createExpectedObjectSchemaInfo declares the
            // columns.
            this.lastAppVersionIndex = a("lastAppVersion", "lastAppVersion", objectSchemaInfo);
            this.forcedUpdateIndex = a("forcedUpdate", "forcedUpdate", objectSchemaInfo);
            this.showNewVersionAvailableIndex = a("showNewVersionAvailable", "showNewVersionAvailable", objectSchemaInfo);
            this.newVersionAvailableDateIndex = a("newVersionAvailableDate", "newVersionAvailableDate", objectSchemaInfo);
            this.forceUpdateStartDateIndex = a("forceUpdateStartDate", "forceUpdateStartDate", objectSchemaInfo);
            this.storeUrlIndex = a("storeUrl", "storeUrl", objectSchemaInfo);
            this.shareTextIndex = a("shareText", "shareText", objectSchemaInfo);
            this.summaryOperationsLimitIndex = a("summaryOperationsLimit", "summaryOperationsLimit", objectSchemaInfo);
            this.summaryDocumentsLimitIndex = a("summaryDocumentsLimit", "summaryDocumentsLimit", objectSchemaInfo);
            this.refreshIntervalIndex = a("refreshInterval", "refreshInterval", objectSchemaInfo);
            this.serviceDescriptorsMapIndex = a("serviceDescriptorsMap", "serviceDescriptorsMap", objectSchemaInfo);
            this.alertListIndex = a("alertList", "alertList", objectSchemaInfo);
            this.colorListIndex = a("colorList", "colorList", objectSchemaInfo);
            this.attachmentListIndex = a("attachmentList", "attachmentList", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.paramsIndex = a("params", "params", objectSchemaInfo);
            this.webSiteLinkIndex = a("webSiteLink", "webSiteLink", objectSchemaInfo);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            // A field left out of this list keeps its old value in dst after the copy, so this
            // list must stay in step with the 17 index fields above.
            dstInfo.lastAppVersionIndex = srcInfo.lastAppVersionIndex;
            dstInfo.forcedUpdateIndex = srcInfo.forcedUpdateIndex;
            dstInfo.showNewVersionAvailableIndex = srcInfo.showNewVersionAvailableIndex;
            dstInfo.newVersionAvailableDateIndex = srcInfo.newVersionAvailableDateIndex;
            dstInfo.forceUpdateStartDateIndex = srcInfo.forceUpdateStartDateIndex;
            dstInfo.storeUrlIndex = srcInfo.storeUrlIndex;
            dstInfo.shareTextIndex = srcInfo.shareTextIndex;
            dstInfo.summaryOperationsLimitIndex = srcInfo.summaryOperationsLimitIndex;
            dstInfo.summaryDocumentsLimitIndex = srcInfo.summaryDocumentsLimitIndex;
            dstInfo.refreshIntervalIndex = srcInfo.refreshIntervalIndex;
            dstInfo.serviceDescriptorsMapIndex = srcInfo.serviceDescriptorsMapIndex;
            dstInfo.alertListIndex = srcInfo.alertListIndex;
            dstInfo.colorListIndex = srcInfo.colorListIndex;
            dstInfo.attachmentListIndex = srcInfo.attachmentListIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.paramsIndex = srcInfo.paramsIndex;
            dstInfo.webSiteLinkIndex = srcInfo.webSiteLinkIndex;
        }
    }

    /**
     * Only reached through newProxyInstance, which prepares the shared object context before
     * construction and releases it afterwards.
     */
    ConfigurationRealmBeanRealmProxy() {
        // Dereferences proxyState directly. If a() has not filled it by this point, this line
        // throws NullPointerException.
        proxyState.k();
    }

    /**
     * Builds a new a on each call, so the 17 indices are resolved again against whichever schema
     * is passed in. No shared instance is reused here.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Declares the 17 persisted fields in a fixed order. The 17 passed to the Builder must equal
     * the number of b(...) and a(...) calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name, the field count 17 and 0. Each scalar column then
        // passes the same three false flags, so no scalar column differs from another in those
        // settings.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigurationRealmBean", 17, 0);
        // Columns are declared in the same order as the lookups in a: ten scalars, then the link
        // and three lists, then lastUpdate, the params list and webSiteLink.
        builder.b("lastAppVersion", RealmFieldType.STRING, false, false, false);
        builder.b("forcedUpdate", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("showNewVersionAvailable", RealmFieldType.BOOLEAN, false, false, false);
        // newVersionAvailableDate, forceUpdateStartDate and lastUpdate are INTEGER columns read
        // back as Long. summaryOperationsLimit, summaryDocumentsLimit and refreshInterval are also
        // INTEGER but are narrowed to int by their getters.
        builder.b("newVersionAvailableDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("forceUpdateStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("storeUrl", RealmFieldType.STRING, false, false, false);
        builder.b("shareText", RealmFieldType.STRING, false, false, false);
        builder.b("summaryOperationsLimit", RealmFieldType.INTEGER, false, false, false);
        builder.b("summaryDocumentsLimit", RealmFieldType.INTEGER, false, false, false);
        builder.b("refreshInterval", RealmFieldType.INTEGER, false, false, false);
        // Single link to another object. It is read with R and W and cleared with I, not T like
        // the scalar columns.
        builder.a("serviceDescriptorsMap", RealmFieldType.OBJECT, "ServiceDescriptorsMapRealmBean");
        // The four LIST columns hold links to other objects. Each is read through an OsList
        // obtained with D.
        builder.a("alertList", RealmFieldType.LIST, "AlertRealmBean");
        builder.a("colorList", RealmFieldType.LIST, "ColorDivision");
        builder.a("attachmentList", RealmFieldType.LIST, "AttachmentRealmBean");
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.a("params", RealmFieldType.LIST, "MapRealmBean");
        builder.b("webSiteLink", RealmFieldType.STRING, false, false, false);
        // d() finishes the builder. The result lands in the static field once, and nothing in this
        // class builds it again.
        return builder.d();
    }

    /**
     * Returns the instance made at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public void a() {
        // A second call returns here, so the columnInfo and proxyState assigned on the first call
        // are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled in. The values are taken from
        // it only during this call.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // context.c() is cast to a. Column info registered for another class would throw
        // ClassCastException here.
        this.columnInfo = (a) context.c();
        // The proxy passes itself, so proxyState refers back to this object. The four setters that
        // follow then fill it from the context.
        this.proxyState = new ProxyState<ConfigurationRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastAppVersion() {
        proxyState.e().c();
        // Unlike the Boolean and number getters, no H test comes before this read. The value
        // returned by c0 is cast to String and returned as is.
        return (java.lang.String) proxyState.f().c0(columnInfo.lastAppVersionIndex);
    }

    @Override
    public void realmSet$lastAppVersion(String value) {
        // Every scalar setter has two paths. When g() is true, the write goes through the row's
        // table l() with this row's key i0 and a trailing true. Otherwise it goes through the row
        // itself, after e().c().
        if (proxyState.g()) {
            // On the g() path, when c() is false the value is dropped without any error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // A null argument stores a null cell rather than an empty string.
            if (value == null) {
                row.l().x(columnInfo.lastAppVersionIndex, row.i0(), true);
            } else {
                // y stores a non-null string through the table on the g() path. Its counterpart on
                // the other path is g on the row.
                row.l().y(columnInfo.lastAppVersionIndex, row.i0(), value, true);
            }
        } else {
            // Runs e().c() before touching the row, as every getter here also does.
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastAppVersionIndex);
                return;
            }
            // A non-null string goes to g. Null was handled just above with T and a return, so the
            // two calls never both run.
            proxyState.f().g(columnInfo.lastAppVersionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forcedUpdate() {
        proxyState.e().c();
        // When H is true the getter returns null and q is never called. This keeps a null cell
        // from being read as a primitive.
        if (proxyState.f().H(columnInfo.forcedUpdateIndex)) {
            return null;
        }
        // The value from q is boxed to Boolean by the cast.
        return (java.lang.Boolean) proxyState.f().q(columnInfo.forcedUpdateIndex);
    }

    @Override
    public void realmSet$forcedUpdate(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.forcedUpdateIndex, row.i0(), true);
            } else {
                // On the g() path Booleans go through s, and on the other path through m. Both
                // receive the unboxed value, which cannot be null here because null took the
                // branch above.
                row.l().s(columnInfo.forcedUpdateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.forcedUpdateIndex);
                return;
            }
            // m writes the Boolean on the row. The earlier return for null means the argument is
            // never unboxed from null.
            proxyState.f().m(columnInfo.forcedUpdateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showNewVersionAvailable() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.showNewVersionAvailableIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().q(columnInfo.showNewVersionAvailableIndex);
    }

    @Override
    public void realmSet$showNewVersionAvailable(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.showNewVersionAvailableIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.showNewVersionAvailableIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.showNewVersionAvailableIndex);
                return;
            }
            proxyState.f().m(columnInfo.showNewVersionAvailableIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$newVersionAvailableDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.newVersionAvailableDateIndex)) {
            return null;
        }
        // s returns the stored integer. It is boxed to Long at its full 64-bit width, with no
        // narrowing, unlike the Integer getters.
        return (java.lang.Long) proxyState.f().s(columnInfo.newVersionAvailableDateIndex);
    }

    @Override
    public void realmSet$newVersionAvailableDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.newVersionAvailableDateIndex, row.i0(), true);
            } else {
                // w on the g() path and E on the other: the same pair is used for every INTEGER
                // column, whether the Java type is Long or Integer.
                row.l().w(columnInfo.newVersionAvailableDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.newVersionAvailableDateIndex);
                return;
            }
            // E receives the Long directly. Null has already returned through T above, so no null
            // is unboxed here.
            proxyState.f().E(columnInfo.newVersionAvailableDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$forceUpdateStartDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.forceUpdateStartDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.f().s(columnInfo.forceUpdateStartDateIndex);
    }

    @Override
    public void realmSet$forceUpdateStartDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.forceUpdateStartDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.forceUpdateStartDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.forceUpdateStartDateIndex);
                return;
            }
            proxyState.f().E(columnInfo.forceUpdateStartDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$storeUrl() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.storeUrlIndex);
    }

    @Override
    public void realmSet$storeUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.storeUrlIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.storeUrlIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.storeUrlIndex);
                return;
            }
            proxyState.f().g(columnInfo.storeUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareText() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.shareTextIndex);
    }

    @Override
    public void realmSet$shareText(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.shareTextIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.shareTextIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.shareTextIndex);
                return;
            }
            proxyState.f().g(columnInfo.shareTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$summaryOperationsLimit() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.summaryOperationsLimitIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the stored long. Example: a stored
        // 4294967301 (2^32 + 5) is read back as 5.
        return (int) proxyState.f().s(columnInfo.summaryOperationsLimitIndex);
    }

    @Override
    public void realmSet$summaryOperationsLimit(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.summaryOperationsLimitIndex, row.i0(), true);
            } else {
                // Widened to long for storage. Any Integer fits, so writing never loses digits;
                // only values written by other means can exceed the int range on read.
                row.l().w(columnInfo.summaryOperationsLimitIndex, row.i0(), (long) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.summaryOperationsLimitIndex);
                return;
            }
            // The Integer is handed to the same E call used for the Long columns. Null has
            // returned through T above.
            proxyState.f().E(columnInfo.summaryOperationsLimitIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$summaryDocumentsLimit() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.summaryDocumentsLimitIndex)) {
            return null;
        }
        // Same H test and 32-bit narrowing as realmGet$summaryOperationsLimit.
        return (int) proxyState.f().s(columnInfo.summaryDocumentsLimitIndex);
    }

    @Override
    public void realmSet$summaryDocumentsLimit(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.summaryDocumentsLimitIndex, row.i0(), true);
            } else {
                // The (long) cast unboxes the Integer and then widens it. value is non-null here,
                // because null took the x branch.
                row.l().w(columnInfo.summaryDocumentsLimitIndex, row.i0(), (long) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.summaryDocumentsLimitIndex);
                return;
            }
            proxyState.f().E(columnInfo.summaryDocumentsLimitIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$refreshInterval() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.refreshIntervalIndex)) {
            return null;
        }
        // Same H test and 32-bit narrowing as the other Integer getters. Example: a stored -1
        // comes back as -1, since its low 32 bits are all set.
        return (int) proxyState.f().s(columnInfo.refreshIntervalIndex);
    }

    @Override
    public void realmSet$refreshInterval(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.refreshIntervalIndex, row.i0(), true);
            } else {
                // Widened to long exactly as in realmSet$summaryOperationsLimit before w writes
                // it.
                row.l().w(columnInfo.refreshIntervalIndex, row.i0(), (long) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.refreshIntervalIndex);
                return;
            }
            proxyState.f().E(columnInfo.refreshIntervalIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ServiceDescriptorsMapRealmBean realmGet$serviceDescriptorsMap() {
        proxyState.e().c();
        // When R is true the getter returns null before W is asked for a target key. No proxy is
        // built for an empty link.
        if (proxyState.f().R(columnInfo.serviceDescriptorsMapIndex)) {
            return null;
        }
        // Builds a proxy for the linked row through the same realm, passing false and an empty
        // excluded-field list.
        return (it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean) proxyState.e()
                .j(ServiceDescriptorsMapRealmBean.class,
                        proxyState.f().W(columnInfo.serviceDescriptorsMapIndex),
                        false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$serviceDescriptorsMap(ServiceDescriptorsMapRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // On the g() path, a field named in d() is skipped entirely, so the link keeps its
            // previous target.
            if (proxyState.d().contains("serviceDescriptorsMap")) {
                return;
            }
            // Only non-null values for which RealmObject.e is false are converted; null and values
            // already passing e are used as given.
            if (value != null && !RealmObject.e(value)) {
                final Realm realm = (Realm) proxyState.e();
                value = realm.I(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                // A null link is cleared with I, not with the scalar null setter.
                row.I(columnInfo.serviceDescriptorsMapIndex);
            } else {
                // Checks the target with proxyState.b before its row key is written into the link
                // column.
                proxyState.b(value);
                // Written through the table with this row's key i0 and the target's own i0, read
                // from its proxy state. The cast requires that value is a RealmObjectProxy by this
                // point.
                row.l().v(columnInfo.serviceDescriptorsMapIndex,
                        row.i0(),
                        ((RealmObjectProxy) value).b().f().i0(),
                        true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.serviceDescriptorsMapIndex);
                return;
            }
            // Same check as on the g() path; a null value has already returned above.
            proxyState.b(value);
            // C stores the target's row key, read from its own proxy state, into the link column
            // of this row.
            proxyState.f().C(columnInfo.serviceDescriptorsMapIndex,
                    ((RealmObjectProxy) value).b().f().i0());
        }
    }

    @Override
    public RealmList<AlertRealmBean> realmGet$alertList() {
        proxyState.e().c();
        // Once created, the wrapper is kept for the life of this proxy. Later calls return the
        // same object without calling D again, but still run e().c() first.
        if (alertListRealmList != null) {
            return alertListRealmList;
        } else {
            // D returns the native list for this row and column; the wrapper is built over it with
            // the proxy's realm.
            OsList osList = proxyState.f().D(columnInfo.alertListIndex);
            // The wrapper is built over the native list with AlertRealmBean.class and the proxy's
            // realm. These are the same three arguments every list getter here uses, each with its
            // own element class.
            alertListRealmList = new RealmList<AlertRealmBean>(AlertRealmBean.class, osList, proxyState.e());
            return alertListRealmList;
        }
    }

    @Override
    public void realmSet$alertList(RealmList<AlertRealmBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // On the g() path, a list field named in d() is left untouched.
            if (proxyState.d().contains("alertList")) {
                return;
            }
            // On the g() path, items are re-collected into a new list: null items and items
            // passing RealmObject.e are kept as they are, every other item goes through realm.I.
            // The caller's list itself is never modified.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<AlertRealmBean> original = value;
                value = new RealmList<AlertRealmBean>();
                for (AlertRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Both paths reach this point; non-g() callers must already meet the e().c() precondition.
        proxyState.e().c();
        // A fresh OsList is taken from D on every call. The cached alertListRealmList is neither
        // read nor updated by this setter.
        OsList osList = proxyState.f().D(columnInfo.alertListIndex);
        // Same size as the stored list: each slot i is overwritten in place with E and no w() is
        // issued. Any other size, or null: w() runs first and items are appended with h. Example:
        // stored size 3, new size 3 → three E calls; new size 2 → w() then two h calls.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every item is checked with proxyState.b before its row key is read. A null item
                // fails at the RealmObjectProxy cast below.
                proxyState.b(linkedObject);
                // E replaces the link at slot i with the item's row key. The old link at that slot
                // is dropped, and the list length stays the same.
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            osList.w();
            // Null exits after w(), so setting null and setting an empty list leave the column in
            // the same state.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // h appends the item's row key, so the stored order ends up matching the order of
                // value.
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public RealmList<ColorDivision> realmGet$colorList() {
        // Same lazy wrapper as realmGet$alertList, kept in colorListRealmList after the first
        // call.
        proxyState.e().c();
        if (colorListRealmList != null) {
            return colorListRealmList;
        } else {
            OsList osList = proxyState.f().D(columnInfo.colorListIndex);
            colorListRealmList = new RealmList<ColorDivision>(ColorDivision.class, osList, proxyState.e());
            return colorListRealmList;
        }
    }

    @Override
    public void realmSet$colorList(RealmList<ColorDivision> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named in d() is left untouched, as for alertList.
            if (proxyState.d().contains("colorList")) {
                return;
            }
            // Unmanaged items are converted per item, exactly as in realmSet$alertList.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<ColorDivision> original = value;
                value = new RealmList<ColorDivision>();
                for (ColorDivision item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Reached on both paths. A non-g() caller skips the item conversion above and passes value
        // through unchanged.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.colorListIndex);
        // Sizes equal: overwrite by index. Otherwise w() then append, as for alertList.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // w() empties the stored list before any append. A null value returns right after it,
            // leaving the list empty.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public RealmList<AttachmentRealmBean> realmGet$attachmentList() {
        // Same lazy wrapper as realmGet$alertList, kept in attachmentListRealmList.
        proxyState.e().c();
        if (attachmentListRealmList != null) {
            return attachmentListRealmList;
        } else {
            OsList osList = proxyState.f().D(columnInfo.attachmentListIndex);
            attachmentListRealmList = new RealmList<AttachmentRealmBean>(AttachmentRealmBean.class, osList, proxyState.e());
            return attachmentListRealmList;
        }
    }

    @Override
    public void realmSet$attachmentList(RealmList<AttachmentRealmBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // As for alertList, naming this field in d() keeps the stored list as it is.
            if (proxyState.d().contains("attachmentList")) {
                return;
            }
            // Items for which RealmObject.e is false are replaced by the result of realm.I. Null
            // items stay null and later fail at the cast in the loops below.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<AttachmentRealmBean> original = value;
                value = new RealmList<AttachmentRealmBean>();
                for (AttachmentRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Both paths arrive here. Each item must pass proxyState.b before its row key is written.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.attachmentListIndex);
        // Sizes equal: overwrite by index. Otherwise w() then append, as for alertList.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // Any size mismatch, including a null value, empties the stored list first. For
            // example, new size 0 against stored size 4 gives w() and no appends.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        // Read like the other Long columns: H is tested first, then s.
        return (java.lang.Long) proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
            } else {
                // Same w call as the other INTEGER columns on the g() path.
                row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastUpdateIndex);
                return;
            }
            proxyState.f().E(columnInfo.lastUpdateIndex, value);
        }
    }

    @Override
    public RealmList<MapRealmBean> realmGet$params() {
        // Same lazy wrapper as realmGet$alertList, kept in paramsRealmList.
        proxyState.e().c();
        if (paramsRealmList != null) {
            return paramsRealmList;
        } else {
            OsList osList = proxyState.f().D(columnInfo.paramsIndex);
            paramsRealmList = new RealmList<MapRealmBean>(MapRealmBean.class, osList, proxyState.e());
            return paramsRealmList;
        }
    }

    @Override
    public void realmSet$params(RealmList<MapRealmBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // As for alertList, naming params in d() keeps the stored list as it is.
            if (proxyState.d().contains("params")) {
                return;
            }
            // Only reached on the g() path. A list for which x() is true is passed on unchanged.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                RealmList<MapRealmBean> original = value;
                value = new RealmList<MapRealmBean>();
                for (MapRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Every list setter runs e().c() here, so on the g() path it is called after the item
        // conversion above.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.paramsIndex);
        // Sizes equal: overwrite by index. Otherwise w() then append, as for alertList.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // Same clear-then-append as alertList, including the early return on null after w().
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$webSiteLink() {
        proxyState.e().c();
        // Read with c0 and no H test, like the other String getters.
        return (java.lang.String) proxyState.f().c0(columnInfo.webSiteLinkIndex);
    }

    @Override
    public void realmSet$webSiteLink(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.webSiteLinkIndex, row.i0(), true);
            } else {
                // Same y call as the other String columns on the g() path.
                row.l().y(columnInfo.webSiteLinkIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.webSiteLinkIndex);
                return;
            }
            proxyState.f().g(columnInfo.webSiteLinkIndex, value);
        }
    }

    @Override
    public ProxyState<?> b() {
        // Returns null if a() has not yet run on this instance.
        return proxyState;
    }

    /**
     * Creates a new row in realm holding the values of ConfigurationRealmBean, recursing into
     * linked objects. cache maps each source object to its new proxy, so a source seen twice
     * yields one copy.
     */
    public static ConfigurationRealmBean copy(Realm realm, a columnInfo,
                                              ConfigurationRealmBean ConfigurationRealmBean, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation is returned as is, which stops cycles
        // between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(ConfigurationRealmBean);
        if (cachedRealmObject != null) {
            return (ConfigurationRealmBean) cachedRealmObject;
        }

        // The table for ConfigurationRealmBean in the target realm. The builder writes the new row
        // into it.
        Table table = realm.n0(ConfigurationRealmBean.class);
        // Scalars are staged in the builder and written in one step by D(), before any link is
        // set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object" values which will not be updated by the proxy setters
        builder.z(columnInfo.lastAppVersionIndex, ConfigurationRealmBean.realmGet$lastAppVersion());
        // j is used for Boolean, q for Long, o for Integer and z for String columns. Each receives
        // the boxed getter result, which may be null.
        builder.j(columnInfo.forcedUpdateIndex, ConfigurationRealmBean.realmGet$forcedUpdate());
        builder.j(columnInfo.showNewVersionAvailableIndex, ConfigurationRealmBean.realmGet$showNewVersionAvailable());
        builder.q(columnInfo.newVersionAvailableDateIndex, ConfigurationRealmBean.realmGet$newVersionAvailableDate());
        builder.q(columnInfo.forceUpdateStartDateIndex, ConfigurationRealmBean.realmGet$forceUpdateStartDate());
        builder.z(columnInfo.storeUrlIndex, ConfigurationRealmBean.realmGet$storeUrl());
        builder.z(columnInfo.shareTextIndex, ConfigurationRealmBean.realmGet$shareText());
        builder.o(columnInfo.summaryOperationsLimitIndex, ConfigurationRealmBean.realmGet$summaryOperationsLimit());
        builder.o(columnInfo.summaryDocumentsLimitIndex, ConfigurationRealmBean.realmGet$summaryDocumentsLimit());
        builder.o(columnInfo.refreshIntervalIndex, ConfigurationRealmBean.realmGet$refreshInterval());
        builder.q(columnInfo.lastUpdateIndex, ConfigurationRealmBean.realmGet$lastUpdate());
        builder.z(columnInfo.webSiteLinkIndex, ConfigurationRealmBean.realmGet$webSiteLink());

        // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
        ConfigurationRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Must come before the link fields below. A linked object that points back to this source
        // finds this entry in the cache instead of copying again and recursing without end.
        cache.put(ConfigurationRealmBean, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ServiceDescriptorsMapRealmBean serviceDescriptorsMapObj = ConfigurationRealmBean.realmGet$serviceDescriptorsMap();
        // A null source link is copied as an explicit null.
        if (serviceDescriptorsMapObj == null) {
            // The null goes through realmSet$serviceDescriptorsMap on the new proxy. Both paths of
            // that setter clear the link with I.
            realmObjectCopy.realmSet$serviceDescriptorsMap(null);
        } else {
            // A linked object already present in the cache reuses its copy, so shared targets stay
            // shared in the result.
            ServiceDescriptorsMapRealmBean cachedserviceDescriptorsMap = (ServiceDescriptorsMapRealmBean) cache.get(serviceDescriptorsMapObj);
            if (cachedserviceDescriptorsMap != null) {
                realmObjectCopy.realmSet$serviceDescriptorsMap(cachedserviceDescriptorsMap);
            } else {
                // Column info for the target type is looked up from the realm, since the a passed
                // in covers only this class.
                ServiceDescriptorsMapRealmBeanRealmProxy.a columnInfoServiceDescriptorsMap = (ServiceDescriptorsMapRealmBeanRealmProxy.a) realm.q().b(ServiceDescriptorsMapRealmBean.class);
                // copyOrUpdate receives the same update flag, cache and flags, so the nested copy
                // joins the object graph being built here.
                realmObjectCopy.realmSet$serviceDescriptorsMap(ServiceDescriptorsMapRealmBeanRealmProxy.copyOrUpdate(realm, columnInfoServiceDescriptorsMap, serviceDescriptorsMapObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list untouched; a non-null one is cleared first, then
        // filled in source order.
        RealmList<AlertRealmBean> alertListList = ConfigurationRealmBean.realmGet$alertList();
        if (alertListList != null) {
            // Calling the getter on the copy creates and caches its wrapper, so the adds below go
            // through a RealmList bound to the new row.
            RealmList<AlertRealmBean> alertListRealmList = realmObjectCopy.realmGet$alertList();
            alertListRealmList.clear();
            // Plain index loop in source order, so item i of the source becomes item i of the
            // copy.
            for (int i = 0; i < alertListList.size(); i++) {
                AlertRealmBean alertListItem = alertListList.get(i);
                // Items already copied, including this object itself, are reused from the cache,
                // so duplicates in the source list become repeated links to one row.
                AlertRealmBean cachealertList = (AlertRealmBean) cache.get(alertListItem);
                if (cachealertList != null) {
                    alertListRealmList.add(cachealertList);
                } else {
                    AlertRealmBeanRealmProxy.a columnInfoAlertList = (AlertRealmBeanRealmProxy.a) realm.q().b(AlertRealmBean.class);
                    // The nested copy is made with this realm, so the item added is managed by the
                    // same realm as realmObjectCopy.
                    alertListRealmList.add(AlertRealmBeanRealmProxy.copyOrUpdate(realm, columnInfoAlertList, alertListItem, update, cache, flags));
                }
            }
        }

        // Same clear-then-fill rule as alertList.
        RealmList<ColorDivision> colorListList = ConfigurationRealmBean.realmGet$colorList();
        if (colorListList != null) {
            RealmList<ColorDivision> colorListRealmList = realmObjectCopy.realmGet$colorList();
            colorListRealmList.clear();
            for (int i = 0; i < colorListList.size(); i++) {
                ColorDivision colorListItem = colorListList.get(i);
                ColorDivision cachecolorList = (ColorDivision) cache.get(colorListItem);
                if (cachecolorList != null) {
                    colorListRealmList.add(cachecolorList);
                } else {
                    // Each uncached ColorDivision goes through n1.copyOrUpdate, with the realm's
                    // column info for ColorDivision cast to n1.a.
                    n1.a columnInfoColorList = (n1.a) realm.q().b(ColorDivision.class);
                    colorListRealmList.add(n1.copyOrUpdate(realm, columnInfoColorList, colorListItem, update, cache, flags));
                }
            }
        }

        // Same clear-then-fill rule as alertList.
        RealmList<AttachmentRealmBean> attachmentListList = ConfigurationRealmBean.realmGet$attachmentList();
        if (attachmentListList != null) {
            RealmList<AttachmentRealmBean> attachmentListRealmList = realmObjectCopy.realmGet$attachmentList();
            attachmentListRealmList.clear();
            for (int i = 0; i < attachmentListList.size(); i++) {
                AttachmentRealmBean attachmentListItem = attachmentListList.get(i);
                AttachmentRealmBean cacheattachmentList = (AttachmentRealmBean) cache.get(attachmentListItem);
                if (cacheattachmentList != null) {
                    attachmentListRealmList.add(cacheattachmentList);
                } else {
                    AttachmentRealmBeanRealmProxy.a columnInfoAttachmentList = (AttachmentRealmBeanRealmProxy.a) realm.q().b(AttachmentRealmBean.class);
                    // Each uncached attachment is copied through
                    // AttachmentRealmBeanRealmProxy.copyOrUpdate with the same cache, so a
                    // repeated item is copied only once.
                    attachmentListRealmList.add(AttachmentRealmBeanRealmProxy.copyOrUpdate(realm, columnInfoAttachmentList, attachmentListItem, update, cache, flags));
                }
            }
        }

        // Same clear-then-fill rule as alertList.
        RealmList<MapRealmBean> paramsList = ConfigurationRealmBean.realmGet$params();
        if (paramsList != null) {
            RealmList<MapRealmBean> paramsRealmList = realmObjectCopy.realmGet$params();
            paramsRealmList.clear();
            for (int i = 0; i < paramsList.size(); i++) {
                MapRealmBean paramsItem = paramsList.get(i);
                MapRealmBean cacheparams = (MapRealmBean) cache.get(paramsItem);
                if (cacheparams != null) {
                    paramsRealmList.add(cacheparams);
                } else {
                    // Each uncached MapRealmBean goes through f3.copyOrUpdate, with the realm's
                    // column info for MapRealmBean cast to f3.a.
                    f3.a columnInfoParams = (f3.a) realm.q().b(MapRealmBean.class);
                    paramsRealmList.add(f3.copyOrUpdate(realm, columnInfoParams, paramsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy for the new row, not the source object. The source is never modified
        // by this method.
        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a proxy whose realm has the same path as realm;
     * otherwise returns the cached copy or makes a new one.
     */
    public static ConfigurationRealmBean copyOrUpdate(Realm realm, a columnInfo,
                                                      ConfigurationRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies are checked for ownership. A plain bean goes straight to the cache lookup
        // and copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Proxies for which RealmObject.d holds skip the thread and path checks and fall
            // through to the cache or copy.
            if (!RealmObject.d(object)) {
                final BaseRealm otherRealm = realmObjectProxy.b().e();
                // A proxy whose realm is null skips both checks and is copied as if it were
                // unmanaged.
                if (otherRealm != null) {
                    // The l values of the two realms are compared by identity; a mismatch throws
                    // before anything is written.
                    if (otherRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same path means the object already lives in this realm file, so no copy is
                    // made.
                    if (otherRealm.o().equals(realm.o())) {
                        // Returned without touching cache, so a later copy of an object linked to
                        // it still recurses through its own copyOrUpdate.
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // Without a cache hit, copy runs with the same cache so nested objects are shared.
        return (cachedRealmObject != null) ? (ConfigurationRealmBean) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The constructor reads the object context through a(). It is filled with g before
     * construction and released with a() after, so it holds this realm and row only for that span.
     */
    private static ConfigurationRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Stores this realm, the row, the realm's column info for ConfigurationRealmBean, false
        // and an empty list in the context. a() later casts the column info to a.
        objectContext.g(realm, row, realm.q().b(ConfigurationRealmBean.class), false, Collections.emptyList());
        ConfigurationRealmBeanRealmProxy proxy = new ConfigurationRealmBeanRealmProxy();
        // Runs after the constructor returns, so the context holds this realm and row only while
        // the proxy is being built.
        objectContext.a();
        return proxy;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row key. equals also compares these three, so
        // equal proxies produce equal hashes.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Example with realm path hash 5, table name hash 7 and row key 2: 17*31+5 = 532, then
        // 532*31+7 = 16499, then 16499*31+2 = 511471.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For rowIndex 4294967297 (2^32 + 1), 1 is XORed into
        // the low word, giving 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass() rather than instanceof, so an instance of a subclass of ConfigurationRealmBeanRealmProxy is never equal to
        // an ConfigurationRealmBeanRealmProxy.
        if (ConfigurationRealmBeanRealmProxy.class != o.getClass()) return false;
        ConfigurationRealmBeanRealmProxy aConfigurationRealmBean = (ConfigurationRealmBeanRealmProxy) o;

        // Compares path, u(), version ID, table name and row key in that order. The first mismatch
        // returns false.
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aConfigurationRealmBean.proxyState.e();
        String path1 = realm.o();
        String path2 = otherRealm.o();
        // A null path on both sides counts as equal. A null on one side only does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // The u() values are compared with !=.
        if (realm.u() != otherRealm.u()) return false;
        // Proxies read at different version IDs are unequal even when they point at the same row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aConfigurationRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last. Two distinct proxy instances on the same row, table, path
        // and version are equal.
        if (proxyState.f().i0() != aConfigurationRealmBean.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the backing row.
        if (!RealmObject.f(this)) {
            // An invalid object prints only this fixed text, with no field values.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigurationRealmBean = proxy[");
        stringBuilder.append("{lastAppVersion:");
        // Each nullable getter is called twice, once for the null test and once for the appended
        // value.
        stringBuilder.append(realmGet$lastAppVersion() != null ? realmGet$lastAppVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forcedUpdate:");
        stringBuilder.append(realmGet$forcedUpdate() != null ? realmGet$forcedUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showNewVersionAvailable:");
        stringBuilder.append(realmGet$showNewVersionAvailable() != null ? realmGet$showNewVersionAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newVersionAvailableDate:");
        stringBuilder.append(realmGet$newVersionAvailableDate() != null ? realmGet$newVersionAvailableDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceUpdateStartDate:");
        stringBuilder.append(realmGet$forceUpdateStartDate() != null ? realmGet$forceUpdateStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeUrl:");
        stringBuilder.append(realmGet$storeUrl() != null ? realmGet$storeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shareText:");
        stringBuilder.append(realmGet$shareText() != null ? realmGet$shareText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryOperationsLimit:");
        stringBuilder.append(realmGet$summaryOperationsLimit() != null ? realmGet$summaryOperationsLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryDocumentsLimit:");
        stringBuilder.append(realmGet$summaryDocumentsLimit() != null ? realmGet$summaryDocumentsLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshInterval:");
        stringBuilder.append(realmGet$refreshInterval() != null ? realmGet$refreshInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceDescriptorsMap:");
        // The link prints only its type name, not the target's fields, so toString never recurses
        // into linked objects.
        stringBuilder.append(realmGet$serviceDescriptorsMap() != null ? "ServiceDescriptorsMapRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertList:");
        // Lists print only their size. realmGet$alertList creates and caches the wrapper if it did
        // not exist yet.
        stringBuilder.append("RealmList<AlertRealmBean>[").append(realmGet$alertList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorList:");
        stringBuilder.append("RealmList<ColorDivision>[").append(realmGet$colorList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentList:");
        stringBuilder.append("RealmList<AttachmentRealmBean>[").append(realmGet$attachmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{params:");
        stringBuilder.append("RealmList<MapRealmBean>[").append(realmGet$params().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webSiteLink:");
        stringBuilder.append(realmGet$webSiteLink() != null ? realmGet$webSiteLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Writes object_ into a new row and returns its row key. Null scalars and null links are
     * skipped, so those cells keep whatever a new row starts with.
     */
    public static long insert(Realm realm, ConfigurationRealmBean object_, Map<RealmModel, Long> cache) {
        // A proxy already in a realm with the same path is not inserted again; its own row key is
        // returned. Proxies for which RealmObject.d holds do not take this shortcut.
        if (object_ instanceof RealmObjectProxy && !RealmObject.d(object_)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object_;
            // Paths are compared with equals on o(). A proxy from a realm with another path falls
            // through and is inserted as a new row.
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(ConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is looked up from the realm here rather than passed in, as it is in copy.
        a columnInfo = (a) realm.q().b(ConfigurationRealmBean.class);
        // A new row is created on every call that passes the check above, so inserting the same
        // plain object in two calls produces two rows.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are written, so a child that refers back to object_ resolves
        // to this row instead of inserting it again.
        cache.put(object_, rowIndex);
        String realmGet$lastAppVersion = object_.realmGet$lastAppVersion();
        if (realmGet$lastAppVersion != null) {
            // Every native setter in this method passes false as its last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.lastAppVersionIndex, rowIndex, realmGet$lastAppVersion, false);
        }

        Boolean realmGet$forcedUpdate = object_.realmGet$forcedUpdate();
        if (realmGet$forcedUpdate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedUpdateIndex, rowIndex, realmGet$forcedUpdate, false);
        }

        Boolean realmGet$showNewVersionAvailable = object_.realmGet$showNewVersionAvailable();
        if (realmGet$showNewVersionAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showNewVersionAvailableIndex, rowIndex, realmGet$showNewVersionAvailable, false);
        }

        // Typed as Number, so longValue() serves Long and Integer fields alike. An Integer widens
        // with no change in value.
        Number realmGet$newVersionAvailableDate = object_.realmGet$newVersionAvailableDate();
        if (realmGet$newVersionAvailableDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.newVersionAvailableDateIndex, rowIndex, realmGet$newVersionAvailableDate.longValue(), false);
        }

        Number realmGet$forceUpdateStartDate = object_.realmGet$forceUpdateStartDate();
        if (realmGet$forceUpdateStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateStartDateIndex, rowIndex, realmGet$forceUpdateStartDate.longValue(), false);
        }

        String realmGet$storeUrl = object_.realmGet$storeUrl();
        if (realmGet$storeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, realmGet$storeUrl, false);
        }

        String realmGet$shareText = object_.realmGet$shareText();
        if (realmGet$shareText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
        }

        Number realmGet$summaryOperationsLimit = object_.realmGet$summaryOperationsLimit();
        if (realmGet$summaryOperationsLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryOperationsLimitIndex, rowIndex, realmGet$summaryOperationsLimit.longValue(), false);
        }

        Number realmGet$summaryDocumentsLimit = object_.realmGet$summaryDocumentsLimit();
        if (realmGet$summaryDocumentsLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryDocumentsLimitIndex, rowIndex, realmGet$summaryDocumentsLimit.longValue(), false);
        }

        Number realmGet$refreshInterval = object_.realmGet$refreshInterval();
        if (realmGet$refreshInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refreshIntervalIndex, rowIndex, realmGet$refreshInterval.longValue(), false);
        }

        ServiceDescriptorsMapRealmBean serviceDescriptorsMapObj = object_.realmGet$serviceDescriptorsMap();
        if (serviceDescriptorsMapObj != null) {
            // A target already written in this operation is linked by its cached key instead of
            // being inserted twice.
            Long cacheserviceDescriptorsMap = cache.get(serviceDescriptorsMapObj);
            if (cacheserviceDescriptorsMap == null) {
                // The nested insert shares this cache and returns the target's row key, which is
                // then stored in the link column.
                cacheserviceDescriptorsMap = ServiceDescriptorsMapRealmBeanRealmProxy.insert(realm, serviceDescriptorsMapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceDescriptorsMapIndex, rowIndex, cacheserviceDescriptorsMap, false);
        }

        RealmList<AlertRealmBean> alertListList = object_.realmGet$alertList();
        if (alertListList != null) {
            // The list is appended to without w(). This relies on the row created just above
            // starting with empty lists.
            OsList alertListOsList = new OsList(table.o(rowIndex), columnInfo.alertListIndex);
            for (AlertRealmBean alertListItem : alertListList) {
                // Repeated items in the source list resolve to the same cached row key and become
                // repeated links.
                Long cacheItemIndexalertList = cache.get(alertListItem);
                if (cacheItemIndexalertList == null) {
                    // Items not yet cached are inserted through AlertRealmBeanRealmProxy.insert,
                    // which adds them to the shared cache.
                    cacheItemIndexalertList = AlertRealmBeanRealmProxy.insert(realm, alertListItem, cache);
                }
                alertListOsList.h(cacheItemIndexalertList);
            }
        }

        RealmList<ColorDivision> colorListList = object_.realmGet$colorList();
        if (colorListList != null) {
            // Same append-only fill as alertList. Uncached items go through n1.insert.
            OsList colorListOsList = new OsList(table.o(rowIndex), columnInfo.colorListIndex);
            for (ColorDivision colorListItem : colorListList) {
                Long cacheItemIndexcolorList = cache.get(colorListItem);
                if (cacheItemIndexcolorList == null) {
                    cacheItemIndexcolorList = n1.insert(realm, colorListItem, cache);
                }
                colorListOsList.h(cacheItemIndexcolorList);
            }
        }

        RealmList<AttachmentRealmBean> attachmentListList = object_.realmGet$attachmentList();
        if (attachmentListList != null) {
            // Same append-only fill as alertList. Uncached items go through
            // AttachmentRealmBeanRealmProxy.insert.
            OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
            for (AttachmentRealmBean attachmentListItem : attachmentListList) {
                Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                if (cacheItemIndexattachmentList == null) {
                    cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insert(realm, attachmentListItem, cache);
                }
                attachmentListOsList.h(cacheItemIndexattachmentList);
            }
        }

        Number realmGet$lastUpdate = object_.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            // lastUpdate is written after the lists, following the field order of the schema. Null
            // skips the write, as for the other scalars.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
        }

        RealmList<MapRealmBean> paramsList = object_.realmGet$params();
        if (paramsList != null) {
            // Same append-only fill as alertList. Uncached items go through f3.insert.
            OsList paramsOsList = new OsList(table.o(rowIndex), columnInfo.paramsIndex);
            for (MapRealmBean paramsItem : paramsList) {
                Long cacheItemIndexparams = cache.get(paramsItem);
                if (cacheItemIndexparams == null) {
                    cacheItemIndexparams = f3.insert(realm, paramsItem, cache);
                }
                paramsOsList.h(cacheItemIndexparams);
            }
        }

        String realmGet$webSiteLink = object_.realmGet$webSiteLink();
        if (realmGet$webSiteLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webSiteLinkIndex, rowIndex, realmGet$webSiteLink, false);
        }
        // The key of the row created above. Nested callers store it directly in their link or list
        // columns.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same rules as insert, sharing one cache
     * across them. Already-cached objects are skipped, so an object appearing twice in the
     * iterator gets one row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch, not once
        // per object as insert does.
        Table table = realm.n0(ConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ConfigurationRealmBean.class);
        // Declared outside the loop and reassigned on every pass.
        ConfigurationRealmBean object = null;
        while (objects.hasNext()) {
            // An element that is not a ConfigurationRealmBean throws ClassCastException here,
            // after any earlier elements have already been written.
            object = (ConfigurationRealmBean) objects.next();
            // containsKey is used, so an object already cached by this batch or by a nested insert
            // that shares the cache is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already in this realm are only recorded in the cache under their
                // existing key, so later links from other objects can point at them.
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // Each object that reaches this point gets one new row. The steps below follow insert,
            // column for column.
            long rowIndex = OsObject.createRow(table);
            // Cached before any link or list write, for the same reason as in insert.
            cache.put(object, rowIndex);
            // Getters are called through the ConfigurationRealmBeanRealmProxyInterface cast. A
            // null value skips its write, so that cell keeps what the new row starts with.
            String realmGet$lastAppVersion = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$lastAppVersion();
            if (realmGet$lastAppVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastAppVersionIndex, rowIndex, realmGet$lastAppVersion, false);
            }

            Boolean realmGet$forcedUpdate = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$forcedUpdate();
            if (realmGet$forcedUpdate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedUpdateIndex, rowIndex, realmGet$forcedUpdate, false);
            }

            Boolean realmGet$showNewVersionAvailable = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$showNewVersionAvailable();
            if (realmGet$showNewVersionAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showNewVersionAvailableIndex, rowIndex, realmGet$showNewVersionAvailable, false);
            }

            Number realmGet$newVersionAvailableDate = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$newVersionAvailableDate();
            if (realmGet$newVersionAvailableDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.newVersionAvailableDateIndex, rowIndex, realmGet$newVersionAvailableDate.longValue(), false);
            }

            Number realmGet$forceUpdateStartDate = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$forceUpdateStartDate();
            if (realmGet$forceUpdateStartDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateStartDateIndex, rowIndex, realmGet$forceUpdateStartDate.longValue(), false);
            }

            String realmGet$storeUrl = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$storeUrl();
            if (realmGet$storeUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, realmGet$storeUrl, false);
            }

            String realmGet$shareText = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$shareText();
            if (realmGet$shareText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
            }

            Number realmGet$summaryOperationsLimit = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$summaryOperationsLimit();
            if (realmGet$summaryOperationsLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.summaryOperationsLimitIndex, rowIndex, realmGet$summaryOperationsLimit.longValue(), false);
            }

            Number realmGet$summaryDocumentsLimit = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$summaryDocumentsLimit();
            if (realmGet$summaryDocumentsLimit != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.summaryDocumentsLimitIndex, rowIndex, realmGet$summaryDocumentsLimit.longValue(), false);
            }

            Number realmGet$refreshInterval = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$refreshInterval();
            if (realmGet$refreshInterval != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.refreshIntervalIndex, rowIndex, realmGet$refreshInterval.longValue(), false);
            }

            ServiceDescriptorsMapRealmBean serviceDescriptorsMapObj = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$serviceDescriptorsMap();
            if (serviceDescriptorsMapObj != null) {
                // A link target already in the cache is reused by key. Otherwise it is inserted
                // with insert, not insertOrUpdate.
                Long cacheserviceDescriptorsMap = cache.get(serviceDescriptorsMapObj);
                if (cacheserviceDescriptorsMap == null) {
                    cacheserviceDescriptorsMap = ServiceDescriptorsMapRealmBeanRealmProxy.insert(realm, serviceDescriptorsMapObj, cache);
                }
                // Written through table.v, not Table.nativeSetLink as in insert.
                table.v(columnInfo.serviceDescriptorsMapIndex, rowIndex, cacheserviceDescriptorsMap, false);
            }

            RealmList<AlertRealmBean> alertListList = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$alertList();
            if (alertListList != null) {
                // Lists are appended without w(), as in insert. Each list belongs to the row
                // created just above.
                OsList alertListOsList = new OsList(table.o(rowIndex), columnInfo.alertListIndex);
                for (AlertRealmBean alertListItem : alertListList) {
                    Long cacheItemIndexalertList = cache.get(alertListItem);
                    if (cacheItemIndexalertList == null) {
                        cacheItemIndexalertList = AlertRealmBeanRealmProxy.insert(realm, alertListItem, cache);
                    }
                    alertListOsList.h(cacheItemIndexalertList);
                }
            }

            RealmList<ColorDivision> colorListList = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$colorList();
            if (colorListList != null) {
                // Same append-only fill with n1.insert for uncached items.
                OsList colorListOsList = new OsList(table.o(rowIndex), columnInfo.colorListIndex);
                for (ColorDivision colorListItem : colorListList) {
                    Long cacheItemIndexcolorList = cache.get(colorListItem);
                    if (cacheItemIndexcolorList == null) {
                        cacheItemIndexcolorList = n1.insert(realm, colorListItem, cache);
                    }
                    colorListOsList.h(cacheItemIndexcolorList);
                }
            }

            RealmList<AttachmentRealmBean> attachmentListList = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$attachmentList();
            if (attachmentListList != null) {
                // Same append-only fill with AttachmentRealmBeanRealmProxy.insert for uncached
                // items.
                OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
                for (AttachmentRealmBean attachmentListItem : attachmentListList) {
                    Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                    if (cacheItemIndexattachmentList == null) {
                        cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insert(realm, attachmentListItem, cache);
                    }
                    attachmentListOsList.h(cacheItemIndexattachmentList);
                }
            }

            Number realmGet$lastUpdate = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                // Null skips the write, as in insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
            }

            RealmList<MapRealmBean> paramsList = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$params();
            if (paramsList != null) {
                // Same append-only fill with f3.insert for uncached items.
                OsList paramsOsList = new OsList(table.o(rowIndex), columnInfo.paramsIndex);
                for (MapRealmBean paramsItem : paramsList) {
                    Long cacheItemIndexparams = cache.get(paramsItem);
                    if (cacheItemIndexparams == null) {
                        cacheItemIndexparams = f3.insert(realm, paramsItem, cache);
                    }
                    paramsOsList.h(cacheItemIndexparams);
                }
            }

            String realmGet$webSiteLink = ((ConfigurationRealmBeanRealmProxyInterface) object).realmGet$webSiteLink();
            if (realmGet$webSiteLink != null) {
                // Last column of each pass. The loop then moves to the next object with the same
                // cache.
                Table.nativeSetString(tableNativePtr, columnInfo.webSiteLinkIndex, rowIndex, realmGet$webSiteLink, false);
            }
        }
    }

    /**
     * Like insert, but every null value is written explicitly as null and each list goes through
     * the overwrite-or-clear rule, so the row always reflects object_ in full.
     */
    public static long insertOrUpdate(Realm realm, ConfigurationRealmBean object_, Map<RealmModel, Long> cache) {
        // Same early return as insert for a proxy already in a realm with the same path. Its own
        // row key comes back and nothing is written.
        if (object_ instanceof RealmObjectProxy && !RealmObject.d(object_)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object_;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(ConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ConfigurationRealmBean.class);
        // A new row is still created on every call that passes the check above; nothing here looks
        // up an existing row to update.
        long rowIndex = OsObject.createRow(table);
        // Cached before any link or list write, as in insert, so a child that refers back resolves
        // to this row.
        cache.put(object_, rowIndex);
        String realmGet$lastAppVersion = object_.realmGet$lastAppVersion();
        if (realmGet$lastAppVersion != null) {
            // Every scalar below has an else branch writing nativeSetNull, so each of the 17
            // columns is written on every call.
            Table.nativeSetString(tableNativePtr, columnInfo.lastAppVersionIndex, rowIndex, realmGet$lastAppVersion, false);
        } else {
            // Explicit null, so the cell never keeps a prior value.
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAppVersionIndex, rowIndex, false);
        }

        Boolean realmGet$forcedUpdate = object_.realmGet$forcedUpdate();
        if (realmGet$forcedUpdate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forcedUpdateIndex, rowIndex, realmGet$forcedUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forcedUpdateIndex, rowIndex, false);
        }

        Boolean realmGet$showNewVersionAvailable = object_.realmGet$showNewVersionAvailable();
        if (realmGet$showNewVersionAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showNewVersionAvailableIndex, rowIndex, realmGet$showNewVersionAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showNewVersionAvailableIndex, rowIndex, false);
        }

        Number realmGet$newVersionAvailableDate = object_.realmGet$newVersionAvailableDate();
        if (realmGet$newVersionAvailableDate != null) {
            // Widened through longValue() exactly as in insert. Only the null branch differs.
            Table.nativeSetLong(tableNativePtr, columnInfo.newVersionAvailableDateIndex, rowIndex, realmGet$newVersionAvailableDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newVersionAvailableDateIndex, rowIndex, false);
        }

        Number realmGet$forceUpdateStartDate = object_.realmGet$forceUpdateStartDate();
        if (realmGet$forceUpdateStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateStartDateIndex, rowIndex, realmGet$forceUpdateStartDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateStartDateIndex, rowIndex, false);
        }

        String realmGet$storeUrl = object_.realmGet$storeUrl();
        if (realmGet$storeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, realmGet$storeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeUrlIndex, rowIndex, false);
        }

        String realmGet$shareText = object_.realmGet$shareText();
        if (realmGet$shareText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shareTextIndex, rowIndex, realmGet$shareText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shareTextIndex, rowIndex, false);
        }

        Number realmGet$summaryOperationsLimit = object_.realmGet$summaryOperationsLimit();
        if (realmGet$summaryOperationsLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryOperationsLimitIndex, rowIndex, realmGet$summaryOperationsLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryOperationsLimitIndex, rowIndex, false);
        }

        Number realmGet$summaryDocumentsLimit = object_.realmGet$summaryDocumentsLimit();
        if (realmGet$summaryDocumentsLimit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.summaryDocumentsLimitIndex, rowIndex, realmGet$summaryDocumentsLimit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryDocumentsLimitIndex, rowIndex, false);
        }

        Number realmGet$refreshInterval = object_.realmGet$refreshInterval();
        if (realmGet$refreshInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.refreshIntervalIndex, rowIndex, realmGet$refreshInterval.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refreshIntervalIndex, rowIndex, false);
        }

        ServiceDescriptorsMapRealmBean serviceDescriptorsMapObj = object_.realmGet$serviceDescriptorsMap();
        if (serviceDescriptorsMapObj != null) {
            // The cache is consulted first, so a target shared by several objects is written once
            // and linked by the same key.
            Long cacheserviceDescriptorsMap = cache.get(serviceDescriptorsMapObj);
            if (cacheserviceDescriptorsMap == null) {
                // Nested objects go through insertOrUpdate as well, so their null fields are also
                // written explicitly.
                cacheserviceDescriptorsMap = ServiceDescriptorsMapRealmBeanRealmProxy.insertOrUpdate(realm, serviceDescriptorsMapObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceDescriptorsMapIndex, rowIndex, cacheserviceDescriptorsMap, false);
        } else {
            // A null link is cleared with nativeNullifyLink instead of being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceDescriptorsMapIndex, rowIndex);
        }

        // The OsList is built before the source list is read, so G() gives the current length of
        // this row's list.
        OsList alertListOsList = new OsList(table.o(rowIndex), columnInfo.alertListIndex);
        RealmList<AlertRealmBean> alertListList = object_.realmGet$alertList();
        // Same rule as the list setters: equal size overwrites slots by index with E; otherwise
        // w() runs and items are appended. A null source list leaves the list emptied by w().
        if (alertListList != null && alertListList.size() == alertListOsList.G()) {
            int objects = alertListList.size();
            for (int i = 0; i < objects; i++) {
                AlertRealmBean alertListItem = alertListList.get(i);
                Long cacheItemIndexalertList = cache.get(alertListItem);
                if (cacheItemIndexalertList == null) {
                    // Uncached items go through insertOrUpdate, not insert, so their null fields
                    // are also written explicitly.
                    cacheItemIndexalertList = AlertRealmBeanRealmProxy.insertOrUpdate(realm, alertListItem, cache);
                }
                alertListOsList.E(i, cacheItemIndexalertList);
            }
        } else {
            // Reached when sizes differ or the source is null. Example: stored length 2 and source
            // length 3 give w() and then three h calls.
            alertListOsList.w();
            if (alertListList != null) {
                for (AlertRealmBean alertListItem : alertListList) {
                    Long cacheItemIndexalertList = cache.get(alertListItem);
                    if (cacheItemIndexalertList == null) {
                        cacheItemIndexalertList = AlertRealmBeanRealmProxy.insertOrUpdate(realm, alertListItem, cache);
                    }
                    alertListOsList.h(cacheItemIndexalertList);
                }
            }
        }

        // Same overwrite-or-clear handling as alertList, with n1.insertOrUpdate for uncached
        // items.
        OsList colorListOsList = new OsList(table.o(rowIndex), columnInfo.colorListIndex);
        RealmList<ColorDivision> colorListList = object_.realmGet$colorList();
        // Same overwrite-or-clear rule as alertList.
        if (colorListList != null && colorListList.size() == colorListOsList.G()) {
            int objects = colorListList.size();
            for (int i = 0; i < objects; i++) {
                ColorDivision colorListItem = colorListList.get(i);
                Long cacheItemIndexcolorList = cache.get(colorListItem);
                if (cacheItemIndexcolorList == null) {
                    // n1.insertOrUpdate shares this cache and returns the row key placed at slot
                    // i.
                    cacheItemIndexcolorList = n1.insertOrUpdate(realm, colorListItem, cache);
                }
                colorListOsList.E(i, cacheItemIndexcolorList);
            }
        } else {
            colorListOsList.w();
            if (colorListList != null) {
                for (ColorDivision colorListItem : colorListList) {
                    Long cacheItemIndexcolorList = cache.get(colorListItem);
                    if (cacheItemIndexcolorList == null) {
                        cacheItemIndexcolorList = n1.insertOrUpdate(realm, colorListItem, cache);
                    }
                    colorListOsList.h(cacheItemIndexcolorList);
                }
            }
        }

        // Same overwrite-or-clear handling as alertList, with
        // AttachmentRealmBeanRealmProxy.insertOrUpdate for uncached items.
        OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
        RealmList<AttachmentRealmBean> attachmentListList = object_.realmGet$attachmentList();
        // Same overwrite-or-clear rule as alertList.
        if (attachmentListList != null && attachmentListList.size() == attachmentListOsList.G()) {
            int objects = attachmentListList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentRealmBean attachmentListItem = attachmentListList.get(i);
                Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                if (cacheItemIndexattachmentList == null) {
                    cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insertOrUpdate(realm, attachmentListItem, cache);
                }
                attachmentListOsList.E(i, cacheItemIndexattachmentList);
            }
        } else {
            attachmentListOsList.w();
            if (attachmentListList != null) {
                for (AttachmentRealmBean attachmentListItem : attachmentListList) {
                    Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                    if (cacheItemIndexattachmentList == null) {
                        cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insertOrUpdate(realm, attachmentListItem, cache);
                    }
                    attachmentListOsList.h(cacheItemIndexattachmentList);
                }
            }
        }

        Number realmGet$lastUpdate = object_.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            // Written after the lists, matching the schema order. A null source value clears the
            // cell with nativeSetNull.
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }

        // Same overwrite-or-clear handling as alertList, with f3.insertOrUpdate for uncached
        // items.
        OsList paramsOsList = new OsList(table.o(rowIndex), columnInfo.paramsIndex);
        RealmList<MapRealmBean> paramsList = object_.realmGet$params();
        // Same overwrite-or-clear rule as alertList.
        if (paramsList != null && paramsList.size() == paramsOsList.G()) {
            int objects = paramsList.size();
            for (int i = 0; i < objects; i++) {
                MapRealmBean paramsItem = paramsList.get(i);
                Long cacheItemIndexparams = cache.get(paramsItem);
                if (cacheItemIndexparams == null) {
                    // f3.insertOrUpdate shares this cache and returns the row key placed at slot
                    // i.
                    cacheItemIndexparams = f3.insertOrUpdate(realm, paramsItem, cache);
                }
                paramsOsList.E(i, cacheItemIndexparams);
            }
        } else {
            paramsOsList.w();
            if (paramsList != null) {
                for (MapRealmBean paramsItem : paramsList) {
                    Long cacheItemIndexparams = cache.get(paramsItem);
                    if (cacheItemIndexparams == null) {
                        cacheItemIndexparams = f3.insertOrUpdate(realm, paramsItem, cache);
                    }
                    paramsOsList.h(cacheItemIndexparams);
                }
            }
        }

        String realmGet$webSiteLink = object_.realmGet$webSiteLink();
        if (realmGet$webSiteLink != null) {
            // webSiteLink is written last. Either branch leaves the cell set, to the string or to
            // null.
            Table.nativeSetString(tableNativePtr, columnInfo.webSiteLinkIndex, rowIndex, realmGet$webSiteLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webSiteLinkIndex, rowIndex, false);
        }
        // Returns the key of the row created above, the same value stored in cache for object_.
        return rowIndex;
    }
}

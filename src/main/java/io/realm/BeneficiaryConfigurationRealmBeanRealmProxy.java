/*
 * Maps the BeneficiaryConfigurationRealmBean model onto a Realm table row. Getters and setters
 * read and write nine columns through a ProxyState instead of Java fields: four Boolean, two
 * Integer, one String and two string lists. The nested column-info class turns each property name
 * into a column index once, and every accessor and insert helper uses those indices. Static
 * helpers build the expected schema, copy an unmanaged object in through OsObjectBuilder, or write
 * objects straight into the table with native setters, using a caller-supplied cache map to track
 * objects already written. newProxyInstance fills the thread-local object context before it builds
 * a proxy, because a() takes the proxy's column info and state from that context.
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

import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one row. Its columnInfo and proxyState stay null until a() runs, and
 * every accessor below uses them.
 */
public class BeneficiaryConfigurationRealmBeanRealmProxy extends BeneficiaryConfigurationRealmBean
    implements RealmObjectProxy, BeneficiaryConfigurationRealmBeanRealmProxyInterface {

    /**
     * Holds one long column index per property, resolved by name against the schema passed in. The
     * accessors and insert helpers reach columns only through these fields, never by name.
     */
    static final class BeneficiaryConfigurationRealmBeanColumnInfo extends ColumnInfo {
        long enabledIndex;
        long isIntPercentageIndex;
        long uploadEnabledIndex;
        long beneficiaryTypesIndex;
        long uploadTypesIndex;
        long maxOrderIndex;
        long maxBeneficiariesIndex;
        long emptyListModeIndex;
        long isResidenceMandatoryIndex;

        BeneficiaryConfigurationRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the nine properties resolved below, one a(...) call each.
            super(9);
            // Looks up the object schema by the class name. Each a(...) call then turns a property
            // name into its long column index within that schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BeneficiaryConfigurationRealmBean");
            this.enabledIndex = this.a("enabled", "enabled", objectSchemaInfo);
            this.isIntPercentageIndex = this.a("isIntPercentage", "isIntPercentage", objectSchemaInfo);
            this.uploadEnabledIndex = this.a("uploadEnabled", "uploadEnabled", objectSchemaInfo);
            this.beneficiaryTypesIndex = this.a("beneficiaryTypes", "beneficiaryTypes", objectSchemaInfo);
            this.uploadTypesIndex = this.a("uploadTypes", "uploadTypes", objectSchemaInfo);
            this.maxOrderIndex = this.a("maxOrder", "maxOrder", objectSchemaInfo);
            this.maxBeneficiariesIndex = this.a("maxBeneficiaries", "maxBeneficiaries", objectSchemaInfo);
            this.emptyListModeIndex = this.a("emptyListMode", "emptyListMode", objectSchemaInfo);
            this.isResidenceMandatoryIndex = this.a("isResidenceMandatory", "isResidenceMandatory", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BeneficiaryConfigurationRealmBeanColumnInfo src1 = (BeneficiaryConfigurationRealmBeanColumnInfo) src;
            final BeneficiaryConfigurationRealmBeanColumnInfo dst1 = (BeneficiaryConfigurationRealmBeanColumnInfo) dst;
            dst1.enabledIndex = src1.enabledIndex;
            dst1.isIntPercentageIndex = src1.isIntPercentageIndex;
            dst1.uploadEnabledIndex = src1.uploadEnabledIndex;
            dst1.beneficiaryTypesIndex = src1.beneficiaryTypesIndex;
            dst1.uploadTypesIndex = src1.uploadTypesIndex;
            dst1.maxOrderIndex = src1.maxOrderIndex;
            dst1.maxBeneficiariesIndex = src1.maxBeneficiariesIndex;
            dst1.emptyListModeIndex = src1.emptyListModeIndex;
            dst1.isResidenceMandatoryIndex = src1.isResidenceMandatoryIndex;
        }
    }

    /**
     * Built once when the class loads and handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both are assigned only inside a(), and every getter and setter dereferences them.
     */
    private BeneficiaryConfigurationRealmBeanColumnInfo columnInfo;
    private ProxyState<BeneficiaryConfigurationRealmBean> proxyState;
    /**
     * RealmList wrappers created on the first get and returned on later gets, so each list column
     * has at most one wrapper per proxy.
     */
    private RealmList<String> beneficiaryTypesList;
    private RealmList<String> uploadTypesList;

    BeneficiaryConfigurationRealmBeanRealmProxy() {
        this.proxyState.k();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast needs the context to hold column info for this class, which newProxyInstance
        // supplies through g before it creates the proxy.
        this.columnInfo = (BeneficiaryConfigurationRealmBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<BeneficiaryConfigurationRealmBean>(this);
        // The values from e(), f(), b() and d() of the same context go into the new ProxyState
        // through its m, n, j and l setters.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public RealmList<String> realmGet$beneficiaryTypes() {
        proxyState.e().c();
        if (beneficiaryTypesList != null) {
            return beneficiaryTypesList;
        } else {
            OsList osList = proxyState.f().d0(columnInfo.beneficiaryTypesIndex, RealmFieldType.STRING_LIST);
            beneficiaryTypesList = new RealmList<String>(String.class, osList, proxyState.e());
            return beneficiaryTypesList;
        }
    }

    @Override
    public void realmSet$beneficiaryTypes(RealmList<String> value) {
        // When g() is true, the setter returns without writing if c() is false or the field name
        // appears in d(). When g() is false it always goes on to write.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("beneficiaryTypes")) {
                return;
            }
        }
        proxyState.e().c();
        OsList osList = proxyState.f().d0(columnInfo.beneficiaryTypesIndex, RealmFieldType.STRING_LIST);
        // w() runs on the stored list before the null check, so a null argument still passes
        // through w() and then appends nothing. A non-null argument is appended in its iteration
        // order.
        osList.w();
        if (value == null) {
            return;
        }
        // Null elements go to g() and the others to i(), so a value of ["A", null] gives one
        // i("A") call followed by one g() call.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$emptyListMode() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.emptyListModeIndex);
    }

    @Override
    public void realmSet$emptyListMode(String value) {
        // With g() true, writes go to the row's table through l(), using the row index from i0()
        // and a trailing true, and are dropped entirely when c() is false. With g() false they go
        // through the Row itself after c() on the realm.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // A null value goes to x(...) on the table path and to T(...) on the row path. In both
            // branches null gets its own call instead of being passed to the value setter.
            if (value == null) {
                row.l().x(columnInfo.emptyListModeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.emptyListModeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.emptyListModeIndex);
            } else {
                proxyState.f().g(columnInfo.emptyListModeIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$enabled() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.enabledIndex)) {
            return null;
        }
        return (boolean) proxyState.f().q(columnInfo.enabledIndex);
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.enabledIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.enabledIndex, row.i0(), (boolean) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.enabledIndex);
            } else {
                proxyState.f().m(columnInfo.enabledIndex, (boolean) value);
            }
        }
    }

    @Override
    public Boolean realmGet$isIntPercentage() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.isIntPercentageIndex)) {
            return null;
        }
        return (boolean) proxyState.f().q(columnInfo.isIntPercentageIndex);
    }

    @Override
    public void realmSet$isIntPercentage(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.isIntPercentageIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.isIntPercentageIndex, row.i0(), (boolean) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.isIntPercentageIndex);
            } else {
                proxyState.f().m(columnInfo.isIntPercentageIndex, (boolean) value);
            }
        }
    }

    @Override
    public Boolean realmGet$isResidenceMandatory() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.isResidenceMandatoryIndex)) {
            return null;
        }
        return (boolean) proxyState.f().q(columnInfo.isResidenceMandatoryIndex);
    }

    @Override
    public void realmSet$isResidenceMandatory(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.isResidenceMandatoryIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.isResidenceMandatoryIndex, row.i0(), (boolean) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.isResidenceMandatoryIndex);
            } else {
                proxyState.f().m(columnInfo.isResidenceMandatoryIndex, (boolean) value);
            }
        }
    }

    @Override
    public Integer realmGet$maxBeneficiaries() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.maxBeneficiariesIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.maxBeneficiariesIndex);
    }

    @Override
    public void realmSet$maxBeneficiaries(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.maxBeneficiariesIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.maxBeneficiariesIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.maxBeneficiariesIndex);
            } else {
                proxyState.f().E(columnInfo.maxBeneficiariesIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$maxOrder() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.maxOrderIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.maxOrderIndex);
    }

    @Override
    public void realmSet$maxOrder(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.maxOrderIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.maxOrderIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.maxOrderIndex);
            } else {
                proxyState.f().E(columnInfo.maxOrderIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$uploadEnabled() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.uploadEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.f().q(columnInfo.uploadEnabledIndex);
    }

    @Override
    public void realmSet$uploadEnabled(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.uploadEnabledIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.uploadEnabledIndex, row.i0(), (boolean) value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.uploadEnabledIndex);
            } else {
                proxyState.f().m(columnInfo.uploadEnabledIndex, (boolean) value);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$uploadTypes() {
        proxyState.e().c();
        if (uploadTypesList != null) {
            return uploadTypesList;
        } else {
            OsList osList = proxyState.f().d0(columnInfo.uploadTypesIndex, RealmFieldType.STRING_LIST);
            uploadTypesList = new RealmList<String>(String.class, osList, proxyState.e());
            return uploadTypesList;
        }
    }

    @Override
    public void realmSet$uploadTypes(RealmList<String> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("uploadTypes")) {
                return;
            }
        }
        proxyState.e().c();
        OsList osList = proxyState.f().d0(columnInfo.uploadTypesIndex, RealmFieldType.STRING_LIST);
        osList.w();
        if (value == null) {
            return;
        }
        // Nulls go to g() and strings to i(), keeping the source order, so ["X", "Y"] appends X
        // and then Y.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.g();
            } else {
                osList.i(linkedObject);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BeneficiaryConfigurationRealmBean = proxy[");
        stringBuilder.append("{enabled:");
        // Each non-null scalar is read twice, once for the test and once for the text.
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIntPercentage:");
        stringBuilder.append(realmGet$isIntPercentage() != null ? realmGet$isIntPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadEnabled:");
        stringBuilder.append(realmGet$uploadEnabled() != null ? realmGet$uploadEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beneficiaryTypes:");
        // Lists are shown only by their size, for example {beneficiaryTypes:RealmList<String>[2]}
        // for two entries. The contents are not printed.
        stringBuilder.append("RealmList<String>[").append(realmGet$beneficiaryTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$uploadTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxOrder:");
        stringBuilder.append(realmGet$maxOrder() != null ? realmGet$maxOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxBeneficiaries:");
        stringBuilder.append(realmGet$maxBeneficiaries() != null ? realmGet$maxBeneficiaries() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emptyListMode:");
        stringBuilder.append(realmGet$emptyListMode() != null ? realmGet$emptyListMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResidenceMandatory:");
        stringBuilder.append(realmGet$isResidenceMandatory() != null ? realmGet$isResidenceMandatory() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing it with its upper half before the int
        // cast. For a small index such as 5 the upper half is 0, so 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BeneficiaryConfigurationRealmBeanRealmProxy.class != o.getClass()) return false;

        BeneficiaryConfigurationRealmBeanRealmProxy aBeneficiaryConfigurationRealmBean = (BeneficiaryConfigurationRealmBeanRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aBeneficiaryConfigurationRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal, while a null and a non-null path do not. The table-name
        // test below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Because version IDs are compared, two proxies on the same row are unequal when their
        // realms are read at different versions.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aBeneficiaryConfigurationRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.f().i0() == aBeneficiaryConfigurationRealmBean.proxyState.f().i0();
    }

    /**
     * Declares the nine properties in the same order the column-info constructor resolves them.
     * The 9 passed to the Builder matches the nine b and c calls, and the two list properties go
     * through c with STRING_LIST.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BeneficiaryConfigurationRealmBean", 9, 0);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isIntPercentage", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("uploadEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.c("beneficiaryTypes", RealmFieldType.STRING_LIST, false);
        builder.c("uploadTypes", RealmFieldType.STRING_LIST, false);
        builder.b("maxOrder", RealmFieldType.INTEGER, false, false, false);
        builder.b("maxBeneficiaries", RealmFieldType.INTEGER, false, false, false);
        builder.b("emptyListMode", RealmFieldType.STRING, false, false, false);
        builder.b("isResidenceMandatory", RealmFieldType.BOOLEAN, false, false, false);
        return builder.d();
    }

    /**
     * Returns the single schema instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds a fresh column-info instance for the given schema. Each call resolves all nine
     * indices again.
     */
    public static BeneficiaryConfigurationRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BeneficiaryConfigurationRealmBeanColumnInfo(schemaInfo);
    }

    public static BeneficiaryConfigurationRealmBean copyOrUpdate(Realm realm, BeneficiaryConfigurationRealmBeanColumnInfo columnInfo,
        BeneficiaryConfigurationRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // The l comparison comes before the path check, so an object whose realm has a
                // different l is rejected even when the paths match.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // An object already copied with this cache returns its earlier proxy, so the same source
        // maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BeneficiaryConfigurationRealmBean) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static BeneficiaryConfigurationRealmBean copy(Realm realm, BeneficiaryConfigurationRealmBeanColumnInfo columnInfo,
        BeneficiaryConfigurationRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BeneficiaryConfigurationRealmBean) cachedRealmObject;
        } else {
            Table table = realm.n0(BeneficiaryConfigurationRealmBean.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.j(columnInfo.enabledIndex, newObject.realmGet$enabled());
            builder.j(columnInfo.isIntPercentageIndex, newObject.realmGet$isIntPercentage());
            builder.j(columnInfo.uploadEnabledIndex, newObject.realmGet$uploadEnabled());
            // The two lists are passed whole to the builder's C method, after the three Boolean
            // values.
            builder.C(columnInfo.beneficiaryTypesIndex, newObject.realmGet$beneficiaryTypes());
            builder.C(columnInfo.uploadTypesIndex, newObject.realmGet$uploadTypes());
            builder.o(columnInfo.maxOrderIndex, newObject.realmGet$maxOrder());
            builder.o(columnInfo.maxBeneficiariesIndex, newObject.realmGet$maxBeneficiaries());
            builder.z(columnInfo.emptyListModeIndex, newObject.realmGet$emptyListMode());
            builder.j(columnInfo.isResidenceMandatoryIndex, newObject.realmGet$isResidenceMandatory());

            // Create the underlying object and cache it
            Row row = builder.D();
            // The new row is wrapped through newProxyInstance, so the returned object is a proxy
            // bound to this realm.
            BeneficiaryConfigurationRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registering the source before returning lets a later copy of the same source with
            // this cache return this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, BeneficiaryConfigurationRealmBean object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(BeneficiaryConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is taken from the realm's q().b(...) lookup for this class, so the indices
        // match that realm's schema.
        BeneficiaryConfigurationRealmBeanColumnInfo columnInfo = (BeneficiaryConfigurationRealmBeanColumnInfo) realm.q().b(BeneficiaryConfigurationRealmBean.class);
        // The row is created and recorded in cache before any column is written, so cache holds
        // the index even if a later write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Boolean realmGet$enabled = object.realmGet$enabled();
        // A null scalar is skipped, leaving the column as createRow made it. insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        }

        Boolean realmGet$isIntPercentage = object.realmGet$isIntPercentage();
        if (realmGet$isIntPercentage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntPercentageIndex, rowIndex, realmGet$isIntPercentage, false);
        }

        Boolean realmGet$uploadEnabled = object.realmGet$uploadEnabled();
        if (realmGet$uploadEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadEnabledIndex, rowIndex, realmGet$uploadEnabled, false);
        }

        RealmList<String> beneficiaryTypesList = object.realmGet$beneficiaryTypes();
        // A null list writes nothing. Otherwise each item is appended through an OsList bound to
        // the new row by table.o(rowIndex), with nulls going to g().
        if (beneficiaryTypesList != null) {
            OsList beneficiaryTypesOsList = new OsList(table.o(rowIndex), columnInfo.beneficiaryTypesIndex);
            for (String beneficiaryTypesItem : beneficiaryTypesList) {
                if (beneficiaryTypesItem == null) {
                    beneficiaryTypesOsList.g();
                } else {
                    beneficiaryTypesOsList.i(beneficiaryTypesItem);
                }
            }
        }

        RealmList<String> uploadTypesList = object.realmGet$uploadTypes();
        if (uploadTypesList != null) {
            OsList uploadTypesOsList = new OsList(table.o(rowIndex), columnInfo.uploadTypesIndex);
            for (String uploadTypesItem : uploadTypesList) {
                if (uploadTypesItem == null) {
                    uploadTypesOsList.g();
                } else {
                    uploadTypesOsList.i(uploadTypesItem);
                }
            }
        }

        // The Integer properties are read as Number and stored with longValue(), so Integer 4 is
        // written as 4L.
        Number realmGet$maxOrder = object.realmGet$maxOrder();
        if (realmGet$maxOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderIndex, rowIndex, realmGet$maxOrder.longValue(), false);
        }
        Number realmGet$maxBeneficiaries = object.realmGet$maxBeneficiaries();
        if (realmGet$maxBeneficiaries != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxBeneficiariesIndex, rowIndex, realmGet$maxBeneficiaries.longValue(), false);
        }
        String realmGet$emptyListMode = object.realmGet$emptyListMode();
        if (realmGet$emptyListMode != null) {
            // The string is stored as is through nativeSetString, and only when it is non-null.
            Table.nativeSetString(tableNativePtr, columnInfo.emptyListModeIndex, rowIndex, realmGet$emptyListMode, false);
        }
        Boolean realmGet$isResidenceMandatory = object.realmGet$isResidenceMandatory();
        if (realmGet$isResidenceMandatory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidenceMandatoryIndex, rowIndex, realmGet$isResidenceMandatory, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.n0(BeneficiaryConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        BeneficiaryConfigurationRealmBeanColumnInfo columnInfo = (BeneficiaryConfigurationRealmBeanColumnInfo) realm.q().b(BeneficiaryConfigurationRealmBean.class);
        BeneficiaryConfigurationRealmBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (BeneficiaryConfigurationRealmBean) objects.next();
            // Objects already in cache are skipped, so an object listed twice, or inserted earlier
            // with the same cache, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // Unlike the single-object insert, a proxy from the same realm has its
                    // existing row index recorded in cache here before it is skipped.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Recorded before the field writes, the same as in the single insert.
            cache.put(object, rowIndex);

            Boolean realmGet$enabled = object.realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
            }

            Boolean realmGet$isIntPercentage = object.realmGet$isIntPercentage();
            if (realmGet$isIntPercentage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntPercentageIndex, rowIndex, realmGet$isIntPercentage, false);
            }

            Boolean realmGet$uploadEnabled = object.realmGet$uploadEnabled();
            if (realmGet$uploadEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadEnabledIndex, rowIndex, realmGet$uploadEnabled, false);
            }

            // Null list items become g() calls and the rest i() calls, on an OsList bound to the
            // row just created.
            RealmList<String> beneficiaryTypesList = object.realmGet$beneficiaryTypes();
            if (beneficiaryTypesList != null) {
                OsList beneficiaryTypesOsList = new OsList(table.o(rowIndex), columnInfo.beneficiaryTypesIndex);
                for (String beneficiaryTypesItem : beneficiaryTypesList) {
                    if (beneficiaryTypesItem == null) {
                        beneficiaryTypesOsList.g();
                    } else {
                        beneficiaryTypesOsList.i(beneficiaryTypesItem);
                    }
                }
            }

            RealmList<String> uploadTypesList = object.realmGet$uploadTypes();
            if (uploadTypesList != null) {
                OsList uploadTypesOsList = new OsList(table.o(rowIndex), columnInfo.uploadTypesIndex);
                for (String uploadTypesItem : uploadTypesList) {
                    if (uploadTypesItem == null) {
                        uploadTypesOsList.g();
                    } else {
                        uploadTypesOsList.i(uploadTypesItem);
                    }
                }
            }

            // Numbers are written with longValue(), and nulls are skipped.
            Number realmGet$maxOrder = object.realmGet$maxOrder();
            if (realmGet$maxOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderIndex, rowIndex, realmGet$maxOrder.longValue(), false);
            }
            Number realmGet$maxBeneficiaries = object.realmGet$maxBeneficiaries();
            if (realmGet$maxBeneficiaries != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxBeneficiariesIndex, rowIndex, realmGet$maxBeneficiaries.longValue(), false);
            }
            String realmGet$emptyListMode = object.realmGet$emptyListMode();
            if (realmGet$emptyListMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emptyListModeIndex, rowIndex, realmGet$emptyListMode, false);
            }
            Boolean realmGet$isResidenceMandatory = object.realmGet$isResidenceMandatory();
            if (realmGet$isResidenceMandatory != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidenceMandatoryIndex, rowIndex, realmGet$isResidenceMandatory, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BeneficiaryConfigurationRealmBean object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(BeneficiaryConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        BeneficiaryConfigurationRealmBeanColumnInfo columnInfo = (BeneficiaryConfigurationRealmBeanColumnInfo) realm.q().b(BeneficiaryConfigurationRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
        } else {
            // An explicit null write where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
        }

        Boolean realmGet$isIntPercentage = object.realmGet$isIntPercentage();
        if (realmGet$isIntPercentage != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntPercentageIndex, rowIndex, realmGet$isIntPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isIntPercentageIndex, rowIndex, false);
        }

        Boolean realmGet$uploadEnabled = object.realmGet$uploadEnabled();
        if (realmGet$uploadEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadEnabledIndex, rowIndex, realmGet$uploadEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadEnabledIndex, rowIndex, false);
        }

        // The OsList is bound and w() is called before the source list is read, so a null source
        // list still passes through w() and adds nothing.
        OsList beneficiaryTypesOsList = new OsList(table.o(rowIndex), columnInfo.beneficiaryTypesIndex);
        beneficiaryTypesOsList.w();
        RealmList<String> beneficiaryTypesList = object.realmGet$beneficiaryTypes();
        if (beneficiaryTypesList != null) {
            for (String beneficiaryTypesItem : beneficiaryTypesList) {
                if (beneficiaryTypesItem == null) {
                    beneficiaryTypesOsList.g();
                } else {
                    beneficiaryTypesOsList.i(beneficiaryTypesItem);
                }
            }
        }

        // Same order for uploadTypes: bind, w(), then append the items, with nulls going to g().
        OsList uploadTypesOsList = new OsList(table.o(rowIndex), columnInfo.uploadTypesIndex);
        uploadTypesOsList.w();
        RealmList<String> uploadTypesList = object.realmGet$uploadTypes();
        if (uploadTypesList != null) {
            for (String uploadTypesItem : uploadTypesList) {
                if (uploadTypesItem == null) {
                    uploadTypesOsList.g();
                } else {
                    uploadTypesOsList.i(uploadTypesItem);
                }
            }
        }

        Number realmGet$maxOrder = object.realmGet$maxOrder();
        if (realmGet$maxOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderIndex, rowIndex, realmGet$maxOrder.longValue(), false);
        } else {
            // A null maxOrder becomes nativeSetNull instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.maxOrderIndex, rowIndex, false);
        }
        Number realmGet$maxBeneficiaries = object.realmGet$maxBeneficiaries();
        if (realmGet$maxBeneficiaries != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxBeneficiariesIndex, rowIndex, realmGet$maxBeneficiaries.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxBeneficiariesIndex, rowIndex, false);
        }
        String realmGet$emptyListMode = object.realmGet$emptyListMode();
        if (realmGet$emptyListMode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emptyListModeIndex, rowIndex, realmGet$emptyListMode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emptyListModeIndex, rowIndex, false);
        }
        Boolean realmGet$isResidenceMandatory = object.realmGet$isResidenceMandatory();
        if (realmGet$isResidenceMandatory != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidenceMandatoryIndex, rowIndex, realmGet$isResidenceMandatory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isResidenceMandatoryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.n0(BeneficiaryConfigurationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        BeneficiaryConfigurationRealmBeanColumnInfo columnInfo = (BeneficiaryConfigurationRealmBeanColumnInfo) realm.q().b(BeneficiaryConfigurationRealmBean.class);
        BeneficiaryConfigurationRealmBean object = null;
        while (objects.hasNext()) {
            object = (BeneficiaryConfigurationRealmBean) objects.next();
            // A duplicate in the iterator is skipped after its first occurrence because the first
            // one is already in cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // A same-realm proxy only records its existing row index, and its columns are
                    // left untouched.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            Boolean realmGet$enabled = object.realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
            }

            Boolean realmGet$isIntPercentage = object.realmGet$isIntPercentage();
            if (realmGet$isIntPercentage != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isIntPercentageIndex, rowIndex, realmGet$isIntPercentage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isIntPercentageIndex, rowIndex, false);
            }

            Boolean realmGet$uploadEnabled = object.realmGet$uploadEnabled();
            if (realmGet$uploadEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadEnabledIndex, rowIndex, realmGet$uploadEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadEnabledIndex, rowIndex, false);
            }

            // w() on the new row's list before the null test on the source, the same as the
            // single-object form.
            OsList beneficiaryTypesOsList = new OsList(table.o(rowIndex), columnInfo.beneficiaryTypesIndex);
            beneficiaryTypesOsList.w();
            RealmList<String> beneficiaryTypesList = object.realmGet$beneficiaryTypes();
            if (beneficiaryTypesList != null) {
                for (String beneficiaryTypesItem : beneficiaryTypesList) {
                    if (beneficiaryTypesItem == null) {
                        beneficiaryTypesOsList.g();
                    } else {
                        beneficiaryTypesOsList.i(beneficiaryTypesItem);
                    }
                }
            }

            // Same handling for uploadTypes: w(), then append in source order.
            OsList uploadTypesOsList = new OsList(table.o(rowIndex), columnInfo.uploadTypesIndex);
            uploadTypesOsList.w();
            RealmList<String> uploadTypesList = object.realmGet$uploadTypes();
            if (uploadTypesList != null) {
                for (String uploadTypesItem : uploadTypesList) {
                    if (uploadTypesItem == null) {
                        uploadTypesOsList.g();
                    } else {
                        uploadTypesOsList.i(uploadTypesItem);
                    }
                }
            }

            Number realmGet$maxOrder = object.realmGet$maxOrder();
            if (realmGet$maxOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxOrderIndex, rowIndex, realmGet$maxOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxOrderIndex, rowIndex, false);
            }
            Number realmGet$maxBeneficiaries = object.realmGet$maxBeneficiaries();
            if (realmGet$maxBeneficiaries != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxBeneficiariesIndex, rowIndex, realmGet$maxBeneficiaries.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxBeneficiariesIndex, rowIndex, false);
            }
            String realmGet$emptyListMode = object.realmGet$emptyListMode();
            if (realmGet$emptyListMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emptyListModeIndex, rowIndex, realmGet$emptyListMode, false);
            } else {
                // A null emptyListMode is written as null through nativeSetNull.
                Table.nativeSetNull(tableNativePtr, columnInfo.emptyListModeIndex, rowIndex, false);
            }
            Boolean realmGet$isResidenceMandatory = object.realmGet$isResidenceMandatory();
            if (realmGet$isResidenceMandatory != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isResidenceMandatoryIndex, rowIndex, realmGet$isResidenceMandatory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isResidenceMandatoryIndex, rowIndex, false);
            }
        }
    }

    /**
     * g fills the thread-local context with the realm, the row, this class's column info from
     * q().b(...), false and an empty string list before the constructor runs, and a() is called on
     * the context once the proxy exists. The proxy's own a() reads its column info and ProxyState
     * values from this same context held in BaseRealm.j.
     */
    private static BeneficiaryConfigurationRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(BeneficiaryConfigurationRealmBean.class), false, Collections.<String>emptyList());
        BeneficiaryConfigurationRealmBeanRealmProxy obj = new BeneficiaryConfigurationRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }
}

/*
 * Binds the InvestmentProfileRealmBean model to one row of a Realm table: each getter reads a
 * column of the bound Row, and each setter writes one, using column values cached in
 * InvestmentProfileRealmBeanColumnInfo. Static helpers describe the expected 14-property schema
 * and copy an unmanaged object into a Realm through OsObjectBuilder. Three more helpers, insert,
 * insertList and insertOrUpdate, write an object straight into native table columns and recurse
 * into DivisionListRealmProxy for the divisionList links. All copy and insert paths share a cache
 * map keyed by the source object, which maps it to its copy or row key. A proxy is created by
 * newProxyInstance, which fills the current object context before the constructor runs; a() reads
 * that context.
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

import it.melvaro.product.bean.db.DivisionList;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class InvestmentProfileRealmBeanProxy extends InvestmentProfileRealmBean
    implements RealmObjectProxy, InvestmentProfileRealmBeanInterface {

    /**
     * Maps each of the model's 14 persisted properties to the long column value that the schema
     * lookup returns, so the accessors and the static copy and insert helpers can address columns
     * without looking up names again.
     */
    static final class InvestmentProfileRealmBeanColumnInfo extends ColumnInfo {
        /**
         * Each field below is filled once in the constructor and changes afterwards only through
         * b, which overwrites all of them from another instance of this class.
         */
        long idIndex;
        long lifecycleCodeIndex;
        long typeIndex;
        long calculationTypeIndex;
        long interfaceTypeIndex;
        long selectableIndex;
        long editableIndex;
        long nameIndex;
        long descriptionIndex;
        long increaseIndex;
        long minIndex;
        long maxIndex;
        long maxDivisionSelectableIndex;
        long divisionListIndex;

        InvestmentProfileRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here matches the number of properties looked up below and the property
            // count given to the schema builder in createExpectedSchema; adding a property means
            // changing all three.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InvestmentProfileRealmBean");
            // Each a(...) call passes the property name twice and stores the returned value; the
            // field and the string must stay in step, because the accessors only ever use the
            // field.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.lifecycleCodeIndex = a("lifecycleCode", "lifecycleCode", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.calculationTypeIndex = a("calculationType", "calculationType", objectSchemaInfo);
            this.interfaceTypeIndex = a("interfaceType", "interfaceType", objectSchemaInfo);
            this.selectableIndex = a("selectable", "selectable", objectSchemaInfo);
            this.editableIndex = a("editable", "editable", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.increaseIndex = a("increase", "increase", objectSchemaInfo);
            this.minIndex = a("min", "min", objectSchemaInfo);
            this.maxIndex = a("max", "max", objectSchemaInfo);
            this.maxDivisionSelectableIndex = a("maxDivisionSelectable", "maxDivisionSelectable", objectSchemaInfo);
            this.divisionListIndex = a("divisionList", "divisionList", objectSchemaInfo);
        }

        /**
         * Copies all 14 column values from src into dst. Both arguments are cast to this class, so
         * any other ColumnInfo subtype throws ClassCastException before anything is copied. A
         * property added to the class must also be copied here, or dst keeps its old value for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final InvestmentProfileRealmBeanColumnInfo srcInfo = (InvestmentProfileRealmBeanColumnInfo) src;
            final InvestmentProfileRealmBeanColumnInfo dstInfo = (InvestmentProfileRealmBeanColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.lifecycleCodeIndex = srcInfo.lifecycleCodeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.calculationTypeIndex = srcInfo.calculationTypeIndex;
            dstInfo.interfaceTypeIndex = srcInfo.interfaceTypeIndex;
            dstInfo.selectableIndex = srcInfo.selectableIndex;
            dstInfo.editableIndex = srcInfo.editableIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.increaseIndex = srcInfo.increaseIndex;
            dstInfo.minIndex = srcInfo.minIndex;
            dstInfo.maxIndex = srcInfo.maxIndex;
            dstInfo.maxDivisionSelectableIndex = srcInfo.maxDivisionSelectableIndex;
            dstInfo.divisionListIndex = srcInfo.divisionListIndex;
        }
    }

    /**
     * Built once when the class initialises and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same schema instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchema();

    /**
     * Assigned only in a(), from the object context; every getter and setter takes its column
     * argument from here, so the accessors need a() to have run first.
     */
    private InvestmentProfileRealmBeanColumnInfo columnInfo;
    /**
     * Also assigned only in a(); the accessors, equals and hashCode all dereference it without a
     * null check.
     */
    private ProxyState<InvestmentProfileRealmBean> proxyState;
    /**
     * Holds the RealmList wrapper built on the first realmGet$divisionList call; later calls
     * return this same wrapper instead of building a new one over the row's list.
     */
    private RealmList<DivisionList> divisionListField;

    InvestmentProfileRealmBeanProxy() {
        // proxyState is dereferenced here, so it must already be non-null when this constructor
        // body runs; in this class it is assigned only in a().
        proxyState.k();
    }

    /**
     * Binds this proxy to the object context returned by BaseRealm.j.get(): the column info, a new
     * ProxyState for this proxy, and four values the context supplies are copied in. The early
     * return makes the call idempotent, so a second call keeps the first binding even if the
     * context has changed since.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context holds column info of this class; any other ColumnInfo
        // subtype throws ClassCastException here.
        this.columnInfo = (InvestmentProfileRealmBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<InvestmentProfileRealmBean>(this);
        // These four calls pass the context's values into the new ProxyState in this order;
        // newProxyInstance hands the realm, the row and the column info to the context's g(...)
        // just before constructing a proxy.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns the ProxyState set by a(), or null if a() has not run; the static helpers and other
     * proxies reach this object's realm and row through it.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * String getters read the column through the bound Row's c0 with the cached column value; the
     * BaseRealm from e() runs c() first on every read, as it does in the non-g() branch of every
     * setter.
     */
    @Override
    public String realmGet$id() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.idIndex);
    }

    /**
     * Setters split on proxyState.g(). In that branch nothing is written when c() is false;
     * otherwise the value goes through the row's l() object with the row key from i0() and a final
     * true, using x(...) for null and a type-specific call, y for strings, otherwise. In the other
     * branch the realm's c() runs first and the Row is written directly, with T(...) for null and
     * g(...) for strings.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null takes its own path, x here and T below, rather than reaching the string writer,
            // so setting null replaces a stored id instead of being ignored.
            if (value == null) {
                row.l().x(columnInfo.idIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.idIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.idIndex);
            } else {
                proxyState.f().g(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lifecycleCode() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.lifecycleCodeIndex);
    }

    @Override
    public void realmSet$lifecycleCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lifecycleCodeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.lifecycleCodeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lifecycleCodeIndex);
            } else {
                proxyState.f().g(columnInfo.lifecycleCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.typeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.typeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.typeIndex);
            } else {
                proxyState.f().g(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$calculationType() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.calculationTypeIndex);
    }

    @Override
    public void realmSet$calculationType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.calculationTypeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.calculationTypeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.calculationTypeIndex);
            } else {
                proxyState.f().g(columnInfo.calculationTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$interfaceType() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.interfaceTypeIndex);
    }

    @Override
    public void realmSet$interfaceType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.interfaceTypeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.interfaceTypeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.interfaceTypeIndex);
            } else {
                proxyState.f().g(columnInfo.interfaceTypeIndex, value);
            }
        }
    }

    /**
     * H(...) is checked first; when it is true the getter returns null and q(...) is never called,
     * which lets the Boolean getters hand back three states: null, true and false.
     */
    @Override
    public Boolean realmGet$selectable() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.selectableIndex)) {
            return null;
        }
        return proxyState.f().q(columnInfo.selectableIndex);
    }

    /**
     * Same branching as the String setters, but the non-null writes use s(...) on the row's l()
     * object and m(...) on the Row.
     */
    @Override
    public void realmSet$selectable(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.selectableIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.selectableIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.selectableIndex);
            } else {
                proxyState.f().m(columnInfo.selectableIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$editable() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.editableIndex)) {
            return null;
        }
        return proxyState.f().q(columnInfo.editableIndex);
    }

    @Override
    public void realmSet$editable(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.editableIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.editableIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.editableIndex);
            } else {
                proxyState.f().m(columnInfo.editableIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.nameIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.nameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.nameIndex);
            } else {
                proxyState.f().g(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.descriptionIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.descriptionIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.descriptionIndex);
            } else {
                proxyState.f().g(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$increase() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.increaseIndex);
    }

    @Override
    public void realmSet$increase(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.increaseIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.increaseIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.increaseIndex);
            } else {
                proxyState.f().g(columnInfo.increaseIndex, value);
            }
        }
    }

    @Override
    public String realmGet$min() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.minIndex);
    }

    @Override
    public void realmSet$min(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.minIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.minIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.minIndex);
            } else {
                proxyState.f().g(columnInfo.minIndex, value);
            }
        }
    }

    @Override
    public String realmGet$max() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.maxIndex);
    }

    @Override
    public void realmSet$max(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.maxIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.maxIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.maxIndex);
            } else {
                proxyState.f().g(columnInfo.maxIndex, value);
            }
        }
    }

    /**
     * As with the Boolean getters, H(...) is checked before the read, so a null column returns
     * null; the (int) cast then narrows whatever s(...) returns, so only values that fit in an int
     * come back unchanged.
     */
    @Override
    public Integer realmGet$maxDivisionSelectable() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.maxDivisionSelectableIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.maxDivisionSelectableIndex);
    }

    /**
     * Writes through w(...) or E(...) with value.intValue(); the Integer is unboxed only after the
     * null check, so a null never reaches intValue() and cannot throw NullPointerException.
     */
    @Override
    public void realmSet$maxDivisionSelectable(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.maxDivisionSelectableIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.maxDivisionSelectableIndex, row.i0(), value.intValue(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.maxDivisionSelectableIndex);
            } else {
                proxyState.f().E(columnInfo.maxDivisionSelectableIndex, value.intValue());
            }
        }
    }

    /**
     * The wrapper is created lazily from the row's OsList for this column and the realm from e(),
     * then kept in divisionListField; every call after the first returns that same object, so all
     * holders share one instance.
     */
    @Override
    public RealmList<DivisionList> realmGet$divisionList() {
        proxyState.e().c();
        // use the cached value if available
        if (divisionListField != null) {
            return divisionListField;
        } else {
            OsList osList = proxyState.f().D(columnInfo.divisionListIndex);
            divisionListField = new RealmList<DivisionList>(DivisionList.class, osList, proxyState.e());
            return divisionListField;
        }
    }

    /**
     * Replaces the links stored in this row's divisionList with the elements of value, in value's
     * order.
     */
    @Override
    public void realmSet$divisionList(RealmList<DivisionList> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // In the g() branch the write is dropped when c() is false and also when the name
            // "divisionList" appears in the collection returned by d().
            if (proxyState.d().contains("divisionList")) {
                return;
            }
            // When value is not null and its x() is false, a new RealmList is built. Null items
            // and items for which RealmObject.e is true are kept as they are, and every other item
            // is replaced by realm.I(item). The caller's list is left untouched; only the local
            // value is reassigned.
            if (value != null && !value.x()) {
                // The cast requires e() to return a Realm here; any other BaseRealm subtype throws
                // ClassCastException.
                Realm realm = (Realm) proxyState.e();
                RealmList<DivisionList> original = value;
                value = new RealmList<DivisionList>();
                for (DivisionList item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // e().c() runs before the OsList is read, as in every other accessor outside the g()
        // branch.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.divisionListIndex);
        // Example: a stored list of 3 links and a value of 3 elements takes this branch and
        // overwrites positions 0 to 2 with E. A value of 2 or 4 elements, or a null value, takes
        // the else branch instead.
        if (value != null && value.size() == osList.G()) {
            // Same size: replace each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionList linkedObject = value.get(i);
                // proxyState.b(linkedObject) is called on each element before its row key is read;
                // the element is then cast to RealmObjectProxy, so an element that is not one
                // throws ClassCastException.
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // Remove all links and add them back on the correct order
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionList linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Appends with h in index order, so after this loop the stored list holds
                // value.size() links in the same order as value.
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * Describes the table this proxy expects: thirteen scalar properties added with b(...) and one
     * list property added with a(...) that names DivisionList as its target. The 14 passed to the
     * builder equals that total, and the three false flags are the same for every scalar property.
     */
    private static OsObjectSchemaInfo createExpectedSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InvestmentProfileRealmBean", 14, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("lifecycleCode", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("calculationType", RealmFieldType.STRING, false, false, false);
        builder.b("interfaceType", RealmFieldType.STRING, false, false, false);
        builder.b("selectable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("editable", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("increase", RealmFieldType.STRING, false, false, false);
        builder.b("min", RealmFieldType.STRING, false, false, false);
        builder.b("max", RealmFieldType.STRING, false, false, false);
        builder.b("maxDivisionSelectable", RealmFieldType.INTEGER, false, false, false);
        // The list is declared with a(...) rather than b(...) because it carries a target class
        // name, DivisionList, instead of flags.
        builder.a("divisionList", RealmFieldType.LIST, "DivisionList");
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation, never a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call by looking up all 14 columns in schemaInfo; nothing is
     * cached here.
     */
    public static InvestmentProfileRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvestmentProfileRealmBeanColumnInfo(schemaInfo);
    }

    // Builds a proxy bound to the given row through the thread's object context
    private static InvestmentProfileRealmBeanProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // a() reads the context from BaseRealm.j, so g(...) must fill it before the proxy is
        // constructed; objectContext.a() is called only once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info passed in is looked up through realm.q().b(...) for
        // InvestmentProfileRealmBean, followed by false and an empty list as the last two
        // arguments.
        objectContext.g(otherRealm, row, otherRealm.q().b(InvestmentProfileRealmBean.class), false, Collections.emptyList());
        InvestmentProfileRealmBeanProxy obj = new InvestmentProfileRealmBeanProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed equivalent of object: the object itself when it is already a proxy of a
     * realm with the same o() value, an earlier copy found in cache, or a new copy made by
     * copy(...).
     */
    @SuppressWarnings("cast")
    public static InvestmentProfileRealmBean copyOrUpdate(Realm realm, InvestmentProfileRealmBeanColumnInfo columnInfo, InvestmentProfileRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies for which RealmObject.d(object) is false and whose ProxyState has a
            // realm reach this check; plain model objects go straight to the cache lookup.
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // The l fields are compared with !=, so realms whose l values differ are rejected
                // with IllegalArgumentException before anything is copied, even when their o()
                // values match.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                // Equal o() values mean the object is returned as is and no row is written.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source object copied earlier in this pass returns its earlier copy, so the same object
        // passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvestmentProfileRealmBean) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject in realm and returns a new proxy bound to it. The cache
     * lookup at the start lets direct callers of copy reuse earlier copies, as copyOrUpdate does.
     */
    public static InvestmentProfileRealmBean copy(Realm realm, InvestmentProfileRealmBeanColumnInfo columnInfo, InvestmentProfileRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvestmentProfileRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(InvestmentProfileRealmBean.class);
        // The caller's flags go to the builder unchanged; the builder collects all scalar values
        // before any row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.idIndex, newObject.realmGet$id());
        builder.z(columnInfo.lifecycleCodeIndex, newObject.realmGet$lifecycleCode());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.calculationTypeIndex, newObject.realmGet$calculationType());
        builder.z(columnInfo.interfaceTypeIndex, newObject.realmGet$interfaceType());
        // Boolean and Integer properties use j(...) and o(...) instead of z(...); null values are
        // passed to the builder as they are.
        builder.j(columnInfo.selectableIndex, newObject.realmGet$selectable());
        builder.j(columnInfo.editableIndex, newObject.realmGet$editable());
        builder.z(columnInfo.nameIndex, newObject.realmGet$name());
        builder.z(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.z(columnInfo.increaseIndex, newObject.realmGet$increase());
        builder.z(columnInfo.minIndex, newObject.realmGet$min());
        builder.z(columnInfo.maxIndex, newObject.realmGet$max());
        builder.o(columnInfo.maxDivisionSelectableIndex, newObject.realmGet$maxDivisionSelectable());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.D();
        InvestmentProfileRealmBeanProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<DivisionList> divisionListList = newObject.realmGet$divisionList();
        // A null source list leaves the new row's list as the builder created it.
        if (divisionListList != null) {
            // The new proxy's own list wrapper is fetched and cleared before filling, so it ends
            // with exactly the source list's elements in source order.
            RealmList<DivisionList> divisionListRealmList = realmObjectCopy.realmGet$divisionList();
            divisionListRealmList.clear();
            for (int i = 0; i < divisionListList.size(); i++) {
                DivisionList divisionListItem = divisionListList.get(i);
                // Elements already copied in this pass come from the cache. The others go to
                // DivisionListRealmProxy.copyOrUpdate with the same update flag, cache and flags,
                // and with column info looked up through realm.q().
                DivisionList cachedicProfilevisionList = (DivisionList) cache.get(divisionListItem);
                if (cachedicProfilevisionList != null) {
                    divisionListRealmList.add(cachedicProfilevisionList);
                } else {
                    divisionListRealmList.add(DivisionListRealmProxy.copyOrUpdate(realm, (DivisionListRealmProxy.DivisionListColumnInfo) realm.q().b(DivisionList.class), divisionListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls and returns the row key. A proxy
     * whose realm has the same o() value as realm returns its existing key and writes nothing.
     * Otherwise every call creates a row, because object itself is not looked up in cache first.
     */
    public static long insert(Realm realm, InvestmentProfileRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(InvestmentProfileRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentProfileRealmBeanColumnInfo columnInfo = (InvestmentProfileRealmBeanColumnInfo) realm.q().b(InvestmentProfileRealmBean.class);
        long objKey = OsObject.createRow(table);
        // The key goes into cache before any field or link is written. Lookups of object made
        // after this point, including inside the recursive DivisionList inserts that share this
        // cache, find this row instead of creating another.
        cache.put(object, objKey);

        String realmGet$id = object.realmGet$id();
        // Null values are skipped rather than written, so a null property leaves the new row's
        // column as createRow left it; insertOrUpdate writes an explicit null instead.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }

        String realmGet$lifecycleCode = object.realmGet$lifecycleCode();
        if (realmGet$lifecycleCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifecycleCodeIndex, objKey, realmGet$lifecycleCode, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        }

        String realmGet$calculationType = object.realmGet$calculationType();
        if (realmGet$calculationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calculationTypeIndex, objKey, realmGet$calculationType, false);
        }

        String realmGet$interfaceType = object.realmGet$interfaceType();
        if (realmGet$interfaceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interfaceTypeIndex, objKey, realmGet$interfaceType, false);
        }

        Boolean realmGet$selectable = object.realmGet$selectable();
        if (realmGet$selectable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectableIndex, objKey, realmGet$selectable, false);
        }

        Boolean realmGet$editable = object.realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, objKey, realmGet$editable, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        }

        String realmGet$increase = object.realmGet$increase();
        if (realmGet$increase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.increaseIndex, objKey, realmGet$increase, false);
        }

        String realmGet$min = object.realmGet$min();
        if (realmGet$min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minIndex, objKey, realmGet$min, false);
        }

        String realmGet$max = object.realmGet$max();
        if (realmGet$max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxIndex, objKey, realmGet$max, false);
        }

        Number realmGet$maxDivisionSelectable = object.realmGet$maxDivisionSelectable();
        if (realmGet$maxDivisionSelectable != null) {
            // The Integer is widened with longValue() because the column is written through
            // nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDivisionSelectableIndex, objKey, realmGet$maxDivisionSelectable.longValue(), false);
        }

        RealmList<DivisionList> divisionListList = object.realmGet$divisionList();
        if (divisionListList != null) {
            // The OsList is opened on the new row from table.o(objKey) and the list column, and
            // items are appended with h in iteration order, so the stored list keeps the source
            // order.
            OsList divisionListOsList = new OsList(table.o(objKey), columnInfo.divisionListIndex);
            for (DivisionList divisionListItem : divisionListList) {
                Long cache_divisionListItem = cache.get(divisionListItem);
                // Items not yet in cache are inserted first through DivisionListRealmProxy.insert
                // with the same cache; either way, the item's row key is then appended.
                if (cache_divisionListItem == null) {
                    cache_divisionListItem = DivisionListRealmProxy.insert(realm, divisionListItem, cache);
                }
                divisionListOsList.h(cache_divisionListItem);
            }
        }

        return objKey;
    }

    /**
     * Inserts every object from the iterator and shares cache across all of them. Table, native
     * pointer and column info are fetched once for the whole batch rather than once per object.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(InvestmentProfileRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentProfileRealmBeanColumnInfo columnInfo = (InvestmentProfileRealmBeanColumnInfo) realm.q().b(InvestmentProfileRealmBean.class);
        InvestmentProfileRealmBean object = null;
        while (objects.hasNext()) {
            // Every element must be an InvestmentProfileRealmBean; the cast throws
            // ClassCastException for any other RealmModel.
            object = (InvestmentProfileRealmBean) objects.next();
            // Unlike insert, objects already in cache are skipped, so an object repeated in the
            // iterator, or inserted earlier with the same cache, produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // A proxy already managed by a realm with the same o() value is recorded in
                    // cache under its existing key and nothing is written for it, so later link
                    // lookups in the batch resolve to that row.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // As in insert, the key is cached before any field or link is written.
            cache.put(object, objKey);

            // The field writes below match insert: null values are skipped and the integer is
            // widened with longValue().
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }

            String realmGet$lifecycleCode = object.realmGet$lifecycleCode();
            if (realmGet$lifecycleCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lifecycleCodeIndex, objKey, realmGet$lifecycleCode, false);
            }

            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            }

            String realmGet$calculationType = object.realmGet$calculationType();
            if (realmGet$calculationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calculationTypeIndex, objKey, realmGet$calculationType, false);
            }

            String realmGet$interfaceType = object.realmGet$interfaceType();
            if (realmGet$interfaceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.interfaceTypeIndex, objKey, realmGet$interfaceType, false);
            }

            Boolean realmGet$selectable = object.realmGet$selectable();
            if (realmGet$selectable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectableIndex, objKey, realmGet$selectable, false);
            }

            Boolean realmGet$editable = object.realmGet$editable();
            if (realmGet$editable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, objKey, realmGet$editable, false);
            }

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
            }

            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            }

            String realmGet$increase = object.realmGet$increase();
            if (realmGet$increase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.increaseIndex, objKey, realmGet$increase, false);
            }

            String realmGet$min = object.realmGet$min();
            if (realmGet$min != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minIndex, objKey, realmGet$min, false);
            }

            String realmGet$max = object.realmGet$max();
            if (realmGet$max != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxIndex, objKey, realmGet$max, false);
            }

            Number realmGet$maxDivisionSelectable = object.realmGet$maxDivisionSelectable();
            if (realmGet$maxDivisionSelectable != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxDivisionSelectableIndex, objKey, realmGet$maxDivisionSelectable.longValue(), false);
            }

            RealmList<DivisionList> divisionListList = object.realmGet$divisionList();
            if (divisionListList != null) {
                // Links are written exactly as in insert, recursing through
                // DivisionListRealmProxy.insert with the shared cache.
                OsList divisionListOsList = new OsList(table.o(objKey), columnInfo.divisionListIndex);
                for (DivisionList divisionListItem : divisionListList) {
                    Long cache_divisionListItem = cache.get(divisionListItem);
                    if (cache_divisionListItem == null) {
                        cache_divisionListItem = DivisionListRealmProxy.insert(realm, divisionListItem, cache);
                    }
                    divisionListOsList.h(cache_divisionListItem);
                }
            }

        }
    }

    /**
     * Same shape as insert, with two differences: a null property is written as an explicit null
     * through nativeSetNull, and links go through DivisionListRealmProxy.insertOrUpdate. Like
     * insert, it checks only for a managed proxy and then creates a new row with createRow.
     */
    public static long insertOrUpdate(Realm realm, InvestmentProfileRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(InvestmentProfileRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        InvestmentProfileRealmBeanColumnInfo columnInfo = (InvestmentProfileRealmBeanColumnInfo) realm.q().b(InvestmentProfileRealmBean.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            // Because null is written here instead of skipped, each column ends up holding exactly
            // what object held.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }

        String realmGet$lifecycleCode = object.realmGet$lifecycleCode();
        if (realmGet$lifecycleCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lifecycleCodeIndex, objKey, realmGet$lifecycleCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lifecycleCodeIndex, objKey, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }

        String realmGet$calculationType = object.realmGet$calculationType();
        if (realmGet$calculationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calculationTypeIndex, objKey, realmGet$calculationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calculationTypeIndex, objKey, false);
        }

        String realmGet$interfaceType = object.realmGet$interfaceType();
        if (realmGet$interfaceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.interfaceTypeIndex, objKey, realmGet$interfaceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.interfaceTypeIndex, objKey, false);
        }

        Boolean realmGet$selectable = object.realmGet$selectable();
        if (realmGet$selectable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectableIndex, objKey, realmGet$selectable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectableIndex, objKey, false);
        }

        Boolean realmGet$editable = object.realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableIndex, objKey, realmGet$editable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editableIndex, objKey, false);
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }

        String realmGet$increase = object.realmGet$increase();
        if (realmGet$increase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.increaseIndex, objKey, realmGet$increase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.increaseIndex, objKey, false);
        }

        String realmGet$min = object.realmGet$min();
        if (realmGet$min != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minIndex, objKey, realmGet$min, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, objKey, false);
        }

        String realmGet$max = object.realmGet$max();
        if (realmGet$max != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxIndex, objKey, realmGet$max, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, objKey, false);
        }

        Number realmGet$maxDivisionSelectable = object.realmGet$maxDivisionSelectable();
        if (realmGet$maxDivisionSelectable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxDivisionSelectableIndex, objKey, realmGet$maxDivisionSelectable.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDivisionSelectableIndex, objKey, false);
        }

        // The OsList is opened before the source list is read, so that its current size from G()
        // can be compared with the source size.
        OsList divisionListOsList = new OsList(table.o(objKey), columnInfo.divisionListIndex);
        RealmList<DivisionList> divisionListList = object.realmGet$divisionList();
        // Equal sizes overwrite each position in place with E; a different size or a null source
        // list goes to the else branch. Example: a source of 0 elements against a stored list of 0
        // takes this branch, and the loop does nothing.
        if (divisionListList != null && divisionListList.size() == divisionListOsList.G()) {
            // For lists of equal lengths, set each element directly.
            int objects = divisionListList.size();
            for (int i = 0; i < objects; i++) {
                DivisionList divisionListItem = divisionListList.get(i);
                Long cache_divisionListItem = cache.get(divisionListItem);
                if (cache_divisionListItem == null) {
                    cache_divisionListItem = DivisionListRealmProxy.insertOrUpdate(realm, divisionListItem, cache);
                }
                divisionListOsList.E(i, cache_divisionListItem);
            }
        } else {
            // Otherwise, delete the existing list and recreate it.
            divisionListOsList.w();
            if (divisionListList != null) {
                for (DivisionList divisionListItem : divisionListList) {
                    Long cache_divisionListItem = cache.get(divisionListItem);
                    if (cache_divisionListItem == null) {
                        cache_divisionListItem = DivisionListRealmProxy.insertOrUpdate(realm, divisionListItem, cache);
                    }
                    divisionListOsList.h(cache_divisionListItem);
                }
            }
        }

        return objKey;
    }

    /**
     * A proxy for which RealmObject.f(this) is false prints "Invalid object" and no getter is
     * called. Otherwise each property becomes one {name:value} group, comma separated, inside
     * "InvestmentProfileRealmBean = proxy[...]", for example
     * proxy[{id:A1},{lifecycleCode:null},...,{divisionList:RealmList<DivisionList>[2]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvestmentProfileRealmBean = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value; a null
        // prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifecycleCode:");
        stringBuilder.append(realmGet$lifecycleCode() != null ? realmGet$lifecycleCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calculationType:");
        stringBuilder.append(realmGet$calculationType() != null ? realmGet$calculationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interfaceType:");
        stringBuilder.append(realmGet$interfaceType() != null ? realmGet$interfaceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectable:");
        stringBuilder.append(realmGet$selectable() != null ? realmGet$selectable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable() != null ? realmGet$editable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{increase:");
        stringBuilder.append(realmGet$increase() != null ? realmGet$increase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDivisionSelectable:");
        stringBuilder.append(realmGet$maxDivisionSelectable() != null ? realmGet$maxDivisionSelectable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionList:");
        // The list is shown only by its size; calling realmGet$divisionList here also builds and
        // caches divisionListField if it was not built yet.
        stringBuilder.append("RealmList<DivisionList>[").append(realmGet$divisionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's o() value, the table name and the row key with the 17 and 31 scheme.
     * All three inputs are also checked by equals, so proxies that compare equal always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ?  realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5; key 4294967297, which is 2^32 + 1, gives 4294967297 ^ 1 = 4294967296,
        // whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same o() value, the same u() result, equal
     * getVersionID() values from each realm's o field, the same table name and the same row key.
     * The exact class test means a plain InvestmentProfileRealmBean, or any subclass of this
     * proxy, never equals one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (InvestmentProfileRealmBeanProxy.class != o.getClass()) return false;

        InvestmentProfileRealmBeanProxy aInvestmentProfileRealmBean = (InvestmentProfileRealmBeanProxy)o;

        BaseRealm otherRealm = aInvestmentProfileRealmBean.proxyState.e();
        BaseRealm thisRealm = this.proxyState.e();
        String path1 = thisRealm.o();
        String path2 = otherRealm.o();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.u() != otherRealm.u()) return false;
        // Differing getVersionID() values make the proxies unequal even when the row key matches.
        // hashCode ignores this value, which is allowed because unequal objects may share a hash.
        if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aInvestmentProfileRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key comparison comes last; it is the only check that tells apart two rows of the
        // same table in the same realm.
        if (proxyState.f().i0() != aInvestmentProfileRealmBean.proxyState.f().i0()) return false;

        return true;
    }
}

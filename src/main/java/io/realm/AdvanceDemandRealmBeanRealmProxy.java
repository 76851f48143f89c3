/*
 * Maps an AdvanceDemandRealmBean onto one row of a Realm table. The instance methods read and
 * write eight fields through that row: the uuid key, one optional string and six single-object
 * links, each located by a column index held in the nested column-info class. The static methods
 * turn plain beans into rows in two ways: copyOrUpdate, copy and update build proxies with
 * OsObjectBuilder, while insert, insertAll and insertOrUpdate write through native table calls and
 * return row keys. Every path follows each non-null link into the proxy class of the linked type
 * and passes along one shared identity map, so an object reached twice gets one row. An instance
 * needs a() to have filled columnInfo and proxyState from the current object context before any
 * getter, setter, equals or hashCode runs; createFromRow and copyOrUpdate load that context around
 * the constructor.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdvanceDemandRealmBeanRealmProxy extends AdvanceDemandRealmBean
    implements io.realm.internal.RealmObjectProxy, AdvanceDemandRealmBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the eight persisted fields, resolved against the schema
     * entry named AdvanceDemandRealmBean. Every cell this proxy reads or writes goes through one
     * of these values, so they must belong to the same table as the proxy's row.
     */
    static final class AdvanceDemandRealmBeanColumnInfo extends ColumnInfo {
        /**
         * Key column: copyOrUpdate, insert, insertAll and insertOrUpdate all look existing rows up
         * by the uuid value stored here.
         */
        long uuidIndex;
        long acceptanceIndex;
        long advanceClaimSentenceIndex;
        long requirementIndex;
        long regulamentationIndex;
        long choiceListIndex;
        long editIndex;
        long summaryIndex;

        AdvanceDemandRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 here matches the eight a(...) calls below and the eight fields declared in
            // createExpectedObjectSchemaInfo, so a new persisted field has to be added in all
            // three places.
            super(8);
            // Each a(...) call below receives the field's name twice plus this schema entry, and
            // its result becomes that field's index; the names must match the ones used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandRealmBean");
            this.uuidIndex = a("uuid","uuid",objectSchemaInfo);
            this.acceptanceIndex = a("acceptance","acceptance",objectSchemaInfo);
            this.advanceClaimSentenceIndex = a("advanceClaimSentence","advanceClaimSentence",objectSchemaInfo);
            this.requirementIndex = a("requirement","requirement",objectSchemaInfo);
            this.regulamentationIndex = a("regulamentation","regulamentation",objectSchemaInfo);
            this.choiceListIndex = a("choiceList","choiceList",objectSchemaInfo);
            this.editIndex = a("edit","edit",objectSchemaInfo);
            this.summaryIndex = a("summary","summary",objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst){
            final AdvanceDemandRealmBeanColumnInfo srcInfo = (AdvanceDemandRealmBeanColumnInfo) src;
            final AdvanceDemandRealmBeanColumnInfo dstInfo = (AdvanceDemandRealmBeanColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.acceptanceIndex = srcInfo.acceptanceIndex;
            dstInfo.advanceClaimSentenceIndex = srcInfo.advanceClaimSentenceIndex;
            dstInfo.requirementIndex = srcInfo.requirementIndex;
            dstInfo.regulamentationIndex = srcInfo.regulamentationIndex;
            dstInfo.choiceListIndex = srcInfo.choiceListIndex;
            dstInfo.editIndex = srcInfo.editIndex;
            dstInfo.summaryIndex = srcInfo.summaryIndex;
        }
    }

    /**
     * Assigned only in a(), from the object context's column info. It stays null until then, so
     * every accessor depends on a() having run first.
     */
    private AdvanceDemandRealmBeanColumnInfo columnInfo;
    /**
     * Created in a() and never replaced afterwards. The null check at the top of a() treats a
     * non-null value as the sign that this instance is already bound.
     */
    private ProxyState<AdvanceDemandRealmBean> proxyState;
    /**
     * Built once during class initialisation and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    AdvanceDemandRealmBeanRealmProxy() {
        // proxyState is assigned only in a(), so a() must already have run on this instance by the
        // time this line executes; otherwise this call throws NullPointerException.
        proxyState.k();
    }

    @Override
    public void a(){
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast requires the context to carry AdvanceDemandRealmBeanColumnInfo; a context
        // loaded with another type's column info throws ClassCastException here.
        columnInfo = (AdvanceDemandRealmBeanColumnInfo) context.c();
        proxyState = new ProxyState<AdvanceDemandRealmBean>(this);
        // The four values copied into proxyState come from the same context that createFromRow and
        // copyOrUpdate fill through objectContext.g(...) just before they construct a proxy.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Runs before the row is read, as at the start of every getter here. The String cast
        // relies on the uuid column being declared as STRING in createExpectedObjectSchemaInfo.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // The call only succeeds while proxyState.g() is true, and even then it ignores value. At
        // any other time the key cannot change: proxyState.e().c() is called and a RealmException
        // is thrown.
        if (proxyState.g()) {
            // nothing to do while the object is being built
            return;
        } else {
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public AdvanceDemandAccpetanceRealmBean realmGet$acceptance() {
        proxyState.e().c();
        // A column for which R returns true yields null. Otherwise j builds the linked object from
        // the target class, the value W reads from this column, a false flag and an empty list.
        if (proxyState.f().R(columnInfo.acceptanceIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceDemandAccpetanceRealmBean.class, proxyState.f().W(columnInfo.acceptanceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$acceptance(AdvanceDemandAccpetanceRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip fields the current context excludes
            if (proxyState.d().contains("acceptance")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                // This cast assumes proxyState.e() is a Realm and not some other BaseRealm
                // subtype; any other type throws ClassCastException.
                Realm realm = (Realm) proxyState.e();
                value =  realm.I(value);
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.acceptanceIndex);
            } else {
                // proxyState.b(value) runs before the link is written, so if it throws, the row's
                // acceptance column is left as it was.
                proxyState.b(value);
                // The link goes through the row's table, using this row's key from i0(), the
                // target's row key and a trailing true, instead of through the row itself as on
                // the other path.
                row.l().v(columnInfo.acceptanceIndex, row.i0(), ((io.realm.internal.RealmObjectProxy)value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.acceptanceIndex);
                return;
            }

            proxyState.b(value);
            // Stores the target's row key, read from its own proxy state, into this row's
            // acceptance column.
            proxyState.f().C(columnInfo.acceptanceIndex, ((io.realm.internal.RealmObjectProxy)value).b().f().i0());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$advanceClaimSentence() {
        // Same read pattern as realmGet$uuid; a null cell comes back as null, and callers such as
        // toString handle that case.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.advanceClaimSentenceIndex);
    }

    @Override
    public void realmSet$advanceClaimSentence(String value) {
        // Unlike the link setters, this path has no d() exclusion check and no conversion of
        // value. It returns only when c() is false, then writes null through x, or the text
        // through y, on the row's table with this row's key.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.advanceClaimSentenceIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.advanceClaimSentenceIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                // A null goes through T and returns, so g on the row is only ever called with a
                // non-null string.
                proxyState.f().T(columnInfo.advanceClaimSentenceIndex);
                return;
            }
            proxyState.f().g(columnInfo.advanceClaimSentenceIndex, value);
        }
    }

    @Override
    public AdvanceDemandAcceptanceRequirementRealmBean realmGet$requirement() {
        proxyState.e().c();
        // Same null check and j lookup as realmGet$acceptance, applied to the requirement column
        // and its target class.
        if (proxyState.f().R(columnInfo.requirementIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceDemandAcceptanceRequirementRealmBean.class, proxyState.f().W(columnInfo.requirementIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$requirement(AdvanceDemandAcceptanceRequirementRealmBean value) {
        // Same two paths as realmSet$acceptance; only the column index, the excluded-field literal
        // and the target type differ.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip fields the current context excludes
            if (proxyState.d().contains("requirement")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) proxyState.e();
                value =  realm.I(value);
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.requirementIndex);
            } else {
                proxyState.b(value);
                // Link write on the first path: this row's key, the target's row key and the
                // trailing true, all on the requirement column.
                row.l().v(columnInfo.requirementIndex, row.i0(), ((io.realm.internal.RealmObjectProxy)value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.requirementIndex);
                return;
            }

            proxyState.b(value);
            // The second path writes the target's row key into the requirement column directly
            // through the row.
            proxyState.f().C(columnInfo.requirementIndex, ((io.realm.internal.RealmObjectProxy)value).b().f().i0());
        }
    }

    @Override
    public AdvanceDemandAcceptanceRegulamentationRealmBean realmGet$regulamentation() {
        proxyState.e().c();
        // A column for which R returns true gives null; otherwise the regulamentation target is
        // built through j.
        if (proxyState.f().R(columnInfo.regulamentationIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceDemandAcceptanceRegulamentationRealmBean.class, proxyState.f().W(columnInfo.regulamentationIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$regulamentation(AdvanceDemandAcceptanceRegulamentationRealmBean value) {
        // Same pattern again, on the regulamentation column: first the c() and d() checks,
        // conversion through I, b before the write, and null handling that bypasses b.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip fields the current context excludes
            if (proxyState.d().contains("regulamentation")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) proxyState.e();
                value =  realm.I(value);
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.regulamentationIndex);
            } else {
                proxyState.b(value);
                row.l().v(columnInfo.regulamentationIndex, row.i0(), ((io.realm.internal.RealmObjectProxy)value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.regulamentationIndex);
                return;
            }

            proxyState.b(value);
            proxyState.f().C(columnInfo.regulamentationIndex, ((io.realm.internal.RealmObjectProxy)value).b().f().i0());
        }
    }

    @Override
    public AdvanceDemandChoiceRealmBean realmGet$choiceList() {
        proxyState.e().c();
        // Same lookup for the choiceList link: null when R returns true, otherwise a single
        // AdvanceDemandChoiceRealmBean and not a collection.
        if (proxyState.f().R(columnInfo.choiceListIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceDemandChoiceRealmBean.class, proxyState.f().W(columnInfo.choiceListIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$choiceList(AdvanceDemandChoiceRealmBean value) {
        // choiceList is a single-object link, not a list column, so the same one-target setter
        // pattern applies here.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip fields the current context excludes
            if (proxyState.d().contains("choiceList")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) proxyState.e();
                value =  realm.I(value);
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.choiceListIndex);
            } else {
                proxyState.b(value);
                row.l().v(columnInfo.choiceListIndex, row.i0(), ((io.realm.internal.RealmObjectProxy)value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.choiceListIndex);
                return;
            }

            proxyState.b(value);
            proxyState.f().C(columnInfo.choiceListIndex, ((io.realm.internal.RealmObjectProxy)value).b().f().i0());
        }
    }

    @Override
    public AdvanceClaimEditRealmBean realmGet$edit() {
        proxyState.e().c();
        // Same read pattern on the edit column, with AdvanceClaimEditRealmBean as the target class
        // handed to j.
        if (proxyState.f().R(columnInfo.editIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceClaimEditRealmBean.class, proxyState.f().W(columnInfo.editIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$edit(AdvanceClaimEditRealmBean value) {
        // Same setter pattern on the edit column; the d() check uses the literal "edit".
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip fields the current context excludes
            if (proxyState.d().contains("edit")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) proxyState.e();
                value =  realm.I(value);
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.editIndex);
            } else {
                proxyState.b(value);
                row.l().v(columnInfo.editIndex, row.i0(), ((io.realm.internal.RealmObjectProxy)value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.editIndex);
                return;
            }

            proxyState.b(value);
            proxyState.f().C(columnInfo.editIndex, ((io.realm.internal.RealmObjectProxy)value).b().f().i0());
        }
    }

    @Override
    public AdvanceDemandSummaryRealmBean realmGet$summary() {
        proxyState.e().c();
        // Last of the six link getters; it follows the same R-then-j order on the summary column.
        if (proxyState.f().R(columnInfo.summaryIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceDemandSummaryRealmBean.class, proxyState.f().W(columnInfo.summaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$summary(AdvanceDemandSummaryRealmBean value) {
        // Same setter pattern on the summary column, the last link field in schema order.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // skip fields the current context excludes
            if (proxyState.d().contains("summary")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) proxyState.e();
                value =  realm.I(value);
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.summaryIndex);
            } else {
                proxyState.b(value);
                row.l().v(columnInfo.summaryIndex, row.i0(), ((io.realm.internal.RealmObjectProxy)value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.summaryIndex);
                return;
            }

            proxyState.b(value);
            proxyState.f().C(columnInfo.summaryIndex, ((io.realm.internal.RealmObjectProxy)value).b().f().i0());
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one instance built at class initialisation, not a fresh copy per call.
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the eight fields in the same order the column-info constructor resolves them.
        // uuid is the only field given the flags (true, false, true), and it is the column the
        // copy and insert paths search by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandRealmBean", 8, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // Each link field names its target schema entry by string, so these strings must equal the
        // schema names of the target classes.
        builder.a("acceptance", RealmFieldType.OBJECT,"AdvanceDemandAccpetanceRealmBean");
        builder.b("advanceClaimSentence", RealmFieldType.STRING, false, false, false);
        builder.a("requirement", RealmFieldType.OBJECT,"AdvanceDemandAcceptanceRequirementRealmBean");
        builder.a("regulamentation", RealmFieldType.OBJECT,"AdvanceDemandAcceptanceRegulamentationRealmBean");
        builder.a("choiceList", RealmFieldType.OBJECT,"AdvanceDemandChoiceRealmBean");
        builder.a("edit", RealmFieldType.OBJECT,"AdvanceClaimEditRealmBean");
        builder.a("summary", RealmFieldType.OBJECT,"AdvanceDemandSummaryRealmBean");
        // The finished schema info is stored in expectedObjectSchemaInfo by the static
        // initialiser.
        return builder.d();
    }

    public static AdvanceDemandRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column-info object is built on every call and resolves its eight indexes against
        // the given schema; nothing here keeps it.
        return new AdvanceDemandRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed bean for object, checking four cases in order: object itself if it is
     * already bound to a realm with the same path; a proxy already cached in this call tree; an
     * existing row refreshed from object when update is true and a row with the same uuid exists;
     * otherwise a new row made by copy. Example: with update true and a uuid no row holds, table.b
     * gives -1, canUpdate turns false and copy runs.
     */
    public static AdvanceDemandRealmBean copyOrUpdate(Realm realm, AdvanceDemandRealmBeanColumnInfo columnInfo, AdvanceDemandRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().e();
                // Realms are compared by the identity of their l field before their paths are
                // compared; a mismatch throws IllegalArgumentException even when both paths are
                // equal.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path: object comes back unchanged, and neither the cache nor any row is
                // touched.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source beans to the proxies made for them in this call tree. A hit
        // returns that proxy whatever the update flag says.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandRealmBean) cachedRealmObject;
        }

        AdvanceDemandRealmBean realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(AdvanceDemandRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // A result of -1 is treated as "no row with this uuid", which sends the call to copy
            // below.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Loads the context that the constructor's a() reads back. The finally block
                    // makes objectContext.a() run even if construction throws, so this g(...) call
                    // is always paired with it.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.AdvanceDemandRealmBeanRealmProxy();
                    // Registered before update follows the links, so a chain of links that leads
                    // back to object finds this proxy instead of a second row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update refreshes the row that was found; copy makes a new row and still receives the
        // caller's update flag for its link targets.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AdvanceDemandRealmBean copy(Realm realm, AdvanceDemandRealmBeanColumnInfo columnInfo, AdvanceDemandRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A bean already handled in this call tree returns its proxy, so no second row is created
        // for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(AdvanceDemandRealmBean.class);
        // The caller's import flags go straight to the builder; this class does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only uuid and advanceClaimSentence pass through the builder. The links are set
        // afterwards through the new proxy's setters, because those need the proxy to exist.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.advanceClaimSentenceIndex, newObject.realmGet$advanceClaimSentence());

        AdvanceDemandRealmBeanRealmProxy realmObject = createFromRow(realm,builder.D());
        // Cached right after creation and before any link is followed, so recursion that comes
        // back to newObject through the shared cache gets this proxy instead of a second row.
        cache.put(newObject, realmObject);

        AdvanceDemandAccpetanceRealmBean acceptanceObj = newObject.realmGet$acceptance();
        if (acceptanceObj == null) {
            // A null link is still passed to the setter, so the column is explicitly written as
            // null rather than skipped.
            realmObject.realmSet$acceptance(null);
        } else {
            AdvanceDemandAccpetanceRealmBean cachepacceptance = (AdvanceDemandAccpetanceRealmBean) cache.get(acceptanceObj);
            if (cachepacceptance != null) {
                realmObject.realmSet$acceptance(cachepacceptance);
            } else {
                // The target's column info comes from realm.q().b(...) and is cast to the target
                // proxy's nested type. The same update flag, cache and flags are passed on, so
                // update mode carries through the whole object graph.
                realmObject.realmSet$acceptance(AdvanceDemandAccpetanceRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandAccpetanceRealmBeanRealmProxy.AdvanceDemandAccpetanceRealmBeanColumnInfo) realm.q().b(AdvanceDemandAccpetanceRealmBean.class), acceptanceObj, update, cache, flags));
            }
        }

        AdvanceDemandAcceptanceRequirementRealmBean requirementObj = newObject.realmGet$requirement();
        if (requirementObj == null) {
            // Same order of checks as for acceptance: null first, then the shared cache, then
            // recursion into the target class.
            realmObject.realmSet$requirement(null);
        } else {
            AdvanceDemandAcceptanceRequirementRealmBean cacherequirement = (AdvanceDemandAcceptanceRequirementRealmBean) cache.get(requirementObj);
            if (cacherequirement != null) {
                realmObject.realmSet$requirement(cacherequirement);
            } else {
                realmObject.realmSet$requirement(AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.AdvanceDemandAcceptanceRequirementRealmBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class), requirementObj, update, cache, flags));
            }
        }

        AdvanceDemandAcceptanceRegulamentationRealmBean regulamentationObj = newObject.realmGet$regulamentation();
        if (regulamentationObj == null) {
            realmObject.realmSet$regulamentation(null);
        } else {
            AdvanceDemandAcceptanceRegulamentationRealmBean cacheregulamentation = (AdvanceDemandAcceptanceRegulamentationRealmBean) cache.get(regulamentationObj);
            if (cacheregulamentation != null) {
                realmObject.realmSet$regulamentation(cacheregulamentation);
            } else {
                // The recursive call may return a cached, existing or new regulamentation object;
                // the setter links whichever it gets.
                realmObject.realmSet$regulamentation(AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.AdvanceDemandAcceptanceRegulamentationRealmBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceRegulamentationRealmBean.class), regulamentationObj, update, cache, flags));
            }
        }

        AdvanceDemandChoiceRealmBean choiceListObj = newObject.realmGet$choiceList();
        if (choiceListObj == null) {
            realmObject.realmSet$choiceList(null);
        } else {
            AdvanceDemandChoiceRealmBean cachechoiceList = (AdvanceDemandChoiceRealmBean) cache.get(choiceListObj);
            if (cachechoiceList != null) {
                realmObject.realmSet$choiceList(cachechoiceList);
            } else {
                // choiceList targets go through the choice proxy's copyOrUpdate with the same
                // cache, so a choice object shared by two demands is linked from both rows.
                realmObject.realmSet$choiceList(AdvanceDemandChoiceRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandChoiceRealmBeanRealmProxy.AdvanceDemandChoiceRealmBeanColumnInfo) realm.q().b(AdvanceDemandChoiceRealmBean.class), choiceListObj, update, cache, flags));
            }
        }

        AdvanceClaimEditRealmBean editObj = newObject.realmGet$edit();
        if (editObj == null) {
            realmObject.realmSet$edit(null);
        } else {
            AdvanceClaimEditRealmBean cacheedit = (AdvanceClaimEditRealmBean) cache.get(editObj);
            if (cacheedit != null) {
                realmObject.realmSet$edit(cacheedit);
            } else {
                // Same recursion for edit, using AdvanceClaimEditRealmBeanRealmProxy's column
                // info.
                realmObject.realmSet$edit(AdvanceClaimEditRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditRealmBeanRealmProxy.AdvanceClaimEditRealmBeanColumnInfo) realm.q().b(AdvanceClaimEditRealmBean.class), editObj, update, cache, flags));
            }
        }

        AdvanceDemandSummaryRealmBean summaryObj = newObject.realmGet$summary();
        if (summaryObj == null) {
            realmObject.realmSet$summary(null);
        } else {
            AdvanceDemandSummaryRealmBean cachesummary = (AdvanceDemandSummaryRealmBean) cache.get(summaryObj);
            if (cachesummary != null) {
                realmObject.realmSet$summary(cachesummary);
            } else {
                // Summary is the last link set, after the other five, all on the same new row.
                realmObject.realmSet$summary(AdvanceDemandSummaryRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandSummaryRealmBeanRealmProxy.AdvanceDemandSummaryRealmBeanColumnInfo) realm.q().b(AdvanceDemandSummaryRealmBean.class), summaryObj, update, cache, flags));
            }
        }

        // The proxy now has its two scalar fields and all six links set.
        return realmObject;
    }

    /**
     * Writes object into the table with native calls and returns its row key, without creating
     * proxies. An object already bound to a realm with the same path returns its own key at once.
     * Null links and a null advanceClaimSentence are skipped, so those cells keep whatever value
     * the row already had.
     */
    public static long insert(Realm realm, AdvanceDemandRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
            && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(AdvanceDemandRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandRealmBeanColumnInfo columnInfo = (AdvanceDemandRealmBeanColumnInfo) realm.q().b(AdvanceDemandRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String realmGet$uuid = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the search, so rowIndex stays -1 and the row is created with a null
        // key.
        if (realmGet$uuid != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uuid);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uuid);
        } else {
            // When a row with this uuid already exists, Table.A is called with the key; if that
            // returns, the existing row key is used for all the writes below.
            Table.A(realmGet$uuid);
        }
        // Stored before the links are followed, so a link that leads back to object resolves to
        // this row key from the cache instead of inserting object again.
        cache.put(object, rowIndex);

        AdvanceDemandAccpetanceRealmBean acceptanceObj = object.realmGet$acceptance();
        if (acceptanceObj != null) {
            Long cacheacceptance = cache.get(acceptanceObj);
            if (cacheacceptance == null) {
                // A missing target is inserted through its own class with the same cache, so a
                // target reached twice ends up with one row.
                cacheacceptance = AdvanceDemandAccpetanceRealmBeanRealmProxy.insert(realm, acceptanceObj, cache);
            }
            // Stores the target's row key in this row's acceptance column; the trailing false is
            // passed as given.
            Table.nativeSetLink(tableNativePtr, columnInfo.acceptanceIndex, rowIndex, cacheacceptance, false);
        }

        String realmGet$advanceClaimSentence = object.realmGet$advanceClaimSentence();
        if (realmGet$advanceClaimSentence != null) {
            // Written only when non-null; a null sentence leaves the cell untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.advanceClaimSentenceIndex, rowIndex, realmGet$advanceClaimSentence, false);
        }

        AdvanceDemandAcceptanceRequirementRealmBean requirementObj = object.realmGet$requirement();
        if (requirementObj != null) {
            Long cacherequirement = cache.get(requirementObj);
            if (cacherequirement == null) {
                // The requirement target is handled the same way: a cached row key if present,
                // otherwise the target class's insert.
                cacherequirement = AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insert(realm, requirementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementIndex, rowIndex, cacherequirement, false);
        }

        AdvanceDemandAcceptanceRegulamentationRealmBean regulamentationObj = object.realmGet$regulamentation();
        if (regulamentationObj != null) {
            Long cacheregulamentation = cache.get(regulamentationObj);
            if (cacheregulamentation == null) {
                cacheregulamentation = AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insert(realm, regulamentationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regulamentationIndex, rowIndex, cacheregulamentation, false);
        }

        AdvanceDemandChoiceRealmBean choiceListObj = object.realmGet$choiceList();
        if (choiceListObj != null) {
            Long cachechoiceList = cache.get(choiceListObj);
            if (cachechoiceList == null) {
                // The choice target's row key comes from the cache, or from inserting it through
                // its own class.
                cachechoiceList = AdvanceDemandChoiceRealmBeanRealmProxy.insert(realm, choiceListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.choiceListIndex, rowIndex, cachechoiceList, false);
        }

        AdvanceClaimEditRealmBean editObj = object.realmGet$edit();
        if (editObj != null) {
            Long cacheedit = cache.get(editObj);
            if (cacheedit == null) {
                cacheedit = AdvanceClaimEditRealmBeanRealmProxy.insert(realm, editObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editIndex, rowIndex, cacheedit, false);
        }

        AdvanceDemandSummaryRealmBean summaryObj = object.realmGet$summary();
        if (summaryObj != null) {
            Long cachesummary = cache.get(summaryObj);
            if (cachesummary == null) {
                // Last link: summary is inserted if needed, and its row key is linked from this
                // row.
                cachesummary = AdvanceDemandSummaryRealmBeanRealmProxy.insert(realm, summaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
        }

        // This is the key of the new or existing row, and the same value is also stored in the
        // cache for object.
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once before the loop.
        // Every element must be an AdvanceDemandRealmBean, or the cast below throws
        // ClassCastException.
        Table table = realm.n0(AdvanceDemandRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandRealmBeanColumnInfo columnInfo = (AdvanceDemandRealmBeanColumnInfo) realm.q().b(AdvanceDemandRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvanceDemandRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdvanceDemandRealmBean) objects.next();
            // Objects already in the cache are skipped, whether they repeat in the iterator or
            // were inserted earlier as a link target, so each one gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                // A managed object on the same path is only recorded with its row key; nothing is
                // written for it.
                cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                continue;
            }
            String realmGet$uuid = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = -1L;
            // Same key handling as insert: a null uuid skips the search and leads to a new row
            // with a null key.
            if (realmGet$uuid != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uuid);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uuid);
            } else {
                // Existing uuid: as in insert, Table.A receives the key before the existing row is
                // reused.
                Table.A(realmGet$uuid);
            }
            // Recorded before the links are processed, so later elements that link to this object,
            // or that repeat it, reuse this row key.
            cache.put(object, rowIndex);

            AdvanceDemandAccpetanceRealmBean acceptanceObj = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$acceptance();
            if (acceptanceObj != null) {
                Long cacheacceptance = cache.get(acceptanceObj);
                if (cacheacceptance == null) {
                        cacheacceptance = AdvanceDemandAccpetanceRealmBeanRealmProxy.insert(realm, acceptanceObj, cache);
                }
                // Links in the loop are written through table.v(...) instead of
                // Table.nativeSetLink as in insert. Targets still go through their class's
                // single-object insert, sharing this cache.
                table.v(columnInfo.acceptanceIndex, rowIndex, cacheacceptance, false);
            }

            String realmGet$advanceClaimSentence = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$advanceClaimSentence();
            if (realmGet$advanceClaimSentence != null) {
                // As in insert, a null sentence writes nothing.
                Table.nativeSetString(tableNativePtr, columnInfo.advanceClaimSentenceIndex, rowIndex, realmGet$advanceClaimSentence, false);
            }

            AdvanceDemandAcceptanceRequirementRealmBean requirementObj = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$requirement();
            if (requirementObj != null) {
                Long cacherequirement = cache.get(requirementObj);
                if (cacherequirement == null) {
                        cacherequirement = AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insert(realm, requirementObj, cache);
                }
                table.v(columnInfo.requirementIndex, rowIndex, cacherequirement, false);
            }

            AdvanceDemandAcceptanceRegulamentationRealmBean regulamentationObj = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$regulamentation();
            if (regulamentationObj != null) {
                Long cacheregulamentation = cache.get(regulamentationObj);
                if (cacheregulamentation == null) {
                        cacheregulamentation = AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insert(realm, regulamentationObj, cache);
                }
                table.v(columnInfo.regulamentationIndex, rowIndex, cacheregulamentation, false);
            }

            AdvanceDemandChoiceRealmBean choiceListObj = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$choiceList();
            if (choiceListObj != null) {
                Long cachechoiceList = cache.get(choiceListObj);
                if (cachechoiceList == null) {
                        cachechoiceList = AdvanceDemandChoiceRealmBeanRealmProxy.insert(realm, choiceListObj, cache);
                }
                table.v(columnInfo.choiceListIndex, rowIndex, cachechoiceList, false);
            }

            AdvanceClaimEditRealmBean editObj = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$edit();
            if (editObj != null) {
                Long cacheedit = cache.get(editObj);
                if (cacheedit == null) {
                        cacheedit = AdvanceClaimEditRealmBeanRealmProxy.insert(realm, editObj, cache);
                }
                table.v(columnInfo.editIndex, rowIndex, cacheedit, false);
            }

            AdvanceDemandSummaryRealmBean summaryObj = ((AdvanceDemandRealmBeanRealmProxyInterface) object).realmGet$summary();
            if (summaryObj != null) {
                Long cachesummary = cache.get(summaryObj);
                if (cachesummary == null) {
                        cachesummary = AdvanceDemandSummaryRealmBeanRealmProxy.insert(realm, summaryObj, cache);
                }
                table.v(columnInfo.summaryIndex, rowIndex, cachesummary, false);
            }
        }
    }

    /**
     * Like insert, but a row found with the same uuid is reused without the Table.A call, and
     * every field is written. Null links are cleared with nativeNullifyLink and a null
     * advanceClaimSentence is written with nativeSetNull, so the row ends up matching object. Link
     * targets go through their classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
            && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(AdvanceDemandRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandRealmBeanColumnInfo columnInfo = (AdvanceDemandRealmBeanColumnInfo) realm.q().b(AdvanceDemandRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String realmGet$uuid = object.realmGet$uuid();
        long rowIndex = -1L;
        if (realmGet$uuid != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$uuid);
        }
        if (rowIndex == -1L) {
            // Only a missing row creates a new one; an existing row is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$uuid);
        }
        // Cached before the links are followed, for the same reason as in insert: a cycle resolves
        // to this row.
        cache.put(object, rowIndex);

        AdvanceDemandAccpetanceRealmBean acceptanceObj = object.realmGet$acceptance();
        if (acceptanceObj != null) {
            Long cacheacceptance = cache.get(acceptanceObj);
            if (cacheacceptance == null) {
                // Targets are upserted too, so an existing target row is refreshed from the bean
                // rather than kept as it was.
                cacheacceptance = AdvanceDemandAccpetanceRealmBeanRealmProxy.insertOrUpdate(realm, acceptanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.acceptanceIndex, rowIndex, cacheacceptance, false);
        } else {
            // Clearing matters for a row that already existed: without it, a link removed from
            // object would survive from the earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.acceptanceIndex, rowIndex);
        }

        String realmGet$advanceClaimSentence = object.realmGet$advanceClaimSentence();
        if (realmGet$advanceClaimSentence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advanceClaimSentenceIndex, rowIndex, realmGet$advanceClaimSentence, false);
        } else {
            // A null sentence overwrites any stored text with null instead of leaving the old
            // value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.advanceClaimSentenceIndex, rowIndex, false);
        }

        AdvanceDemandAcceptanceRequirementRealmBean requirementObj = object.realmGet$requirement();
        if (requirementObj != null) {
            Long cacherequirement = cache.get(requirementObj);
            if (cacherequirement == null) {
                cacherequirement = AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insertOrUpdate(realm, requirementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.requirementIndex, rowIndex, cacherequirement, false);
        } else {
            // Same clearing rule for requirement as for acceptance.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.requirementIndex, rowIndex);
        }

        AdvanceDemandAcceptanceRegulamentationRealmBean regulamentationObj = object.realmGet$regulamentation();
        if (regulamentationObj != null) {
            Long cacheregulamentation = cache.get(regulamentationObj);
            if (cacheregulamentation == null) {
                cacheregulamentation = AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insertOrUpdate(realm, regulamentationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.regulamentationIndex, rowIndex, cacheregulamentation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.regulamentationIndex, rowIndex);
        }

        AdvanceDemandChoiceRealmBean choiceListObj = object.realmGet$choiceList();
        if (choiceListObj != null) {
            Long cachechoiceList = cache.get(choiceListObj);
            if (cachechoiceList == null) {
                cachechoiceList = AdvanceDemandChoiceRealmBeanRealmProxy.insertOrUpdate(realm, choiceListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.choiceListIndex, rowIndex, cachechoiceList, false);
        } else {
            // Same clearing rule for choiceList: a null link always clears the column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.choiceListIndex, rowIndex);
        }

        AdvanceClaimEditRealmBean editObj = object.realmGet$edit();
        if (editObj != null) {
            Long cacheedit = cache.get(editObj);
            if (cacheedit == null) {
                cacheedit = AdvanceClaimEditRealmBeanRealmProxy.insertOrUpdate(realm, editObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editIndex, rowIndex, cacheedit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.editIndex, rowIndex);
        }

        AdvanceDemandSummaryRealmBean summaryObj = object.realmGet$summary();
        if (summaryObj != null) {
            Long cachesummary = cache.get(summaryObj);
            if (cachesummary == null) {
                cachesummary = AdvanceDemandSummaryRealmBeanRealmProxy.insertOrUpdate(realm, summaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
        } else {
            // After this last field, all eight columns of the row have been written from object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. g(...) loads the realm, the row, this class's column
     * info, a false flag and an empty list into the context; the constructor's a() reads them
     * back, and objectContext.a() runs afterwards.
     */
    private static AdvanceDemandRealmBeanRealmProxy createFromRow(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdvanceDemandRealmBean.class), false, Collections.<String>emptyList());
        AdvanceDemandRealmBeanRealmProxy proxyObject = new AdvanceDemandRealmBeanRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites the existing row behind realmObject from newObject through one OsObjectBuilder and
     * returns realmObject itself. Unlike copy, link targets are always resolved with update true,
     * and every link column is handed to the builder: through t when newObject's link is null,
     * through u otherwise.
     */
    static AdvanceDemandRealmBean update(Realm realm, AdvanceDemandRealmBeanColumnInfo columnInfo, AdvanceDemandRealmBean realmObject, AdvanceDemandRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(AdvanceDemandRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is written with the same value the row was found by in copyOrUpdate, since
        // copyOrUpdate searched with this bean's uuid.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());

        AdvanceDemandAccpetanceRealmBean acceptanceObj = newObject.realmGet$acceptance();
        if (acceptanceObj == null) {
            // A null link in newObject goes to the builder through t for this column instead of
            // being left out.
            builder.t(columnInfo.acceptanceIndex);
        } else {
            AdvanceDemandAccpetanceRealmBean cacheacceptance = (AdvanceDemandAccpetanceRealmBean) cache.get(acceptanceObj);
            if (cacheacceptance != null) {
                builder.u(columnInfo.acceptanceIndex, cacheacceptance);
            } else {
                // The target is upserted with update true whatever flag the outer call started
                // with.
                builder.u(columnInfo.acceptanceIndex, AdvanceDemandAccpetanceRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandAccpetanceRealmBeanRealmProxy.AdvanceDemandAccpetanceRealmBeanColumnInfo) realm.q().b(AdvanceDemandAccpetanceRealmBean.class), acceptanceObj, true, cache, flags));
            }
        }
        // The string field is given to the builder between the acceptance and requirement links,
        // matching the field order in createExpectedObjectSchemaInfo.
        builder.z(columnInfo.advanceClaimSentenceIndex, newObject.realmGet$advanceClaimSentence());

        AdvanceDemandAcceptanceRequirementRealmBean requirementObj = newObject.realmGet$requirement();
        if (requirementObj == null) {
            builder.t(columnInfo.requirementIndex);
        } else {
            AdvanceDemandAcceptanceRequirementRealmBean cacherequirement = (AdvanceDemandAcceptanceRequirementRealmBean) cache.get(requirementObj);
            if (cacherequirement != null) {
                builder.u(columnInfo.requirementIndex, cacherequirement);
            } else {
                // Requirement gets the same null, cache and upsert handling as acceptance.
                builder.u(columnInfo.requirementIndex, AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.AdvanceDemandAcceptanceRequirementRealmBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceRequirementRealmBean.class), requirementObj, true, cache, flags));
            }
        }

        AdvanceDemandAcceptanceRegulamentationRealmBean regulamentationObj = newObject.realmGet$regulamentation();
        if (regulamentationObj == null) {
            builder.t(columnInfo.regulamentationIndex);
        } else {
            AdvanceDemandAcceptanceRegulamentationRealmBean cacheregulamentation = (AdvanceDemandAcceptanceRegulamentationRealmBean) cache.get(regulamentationObj);
            if (cacheregulamentation != null) {
                builder.u(columnInfo.regulamentationIndex, cacheregulamentation);
            } else {
                builder.u(columnInfo.regulamentationIndex, AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.AdvanceDemandAcceptanceRegulamentationRealmBeanColumnInfo) realm.q().b(AdvanceDemandAcceptanceRegulamentationRealmBean.class), regulamentationObj, true, cache, flags));
            }
        }

        AdvanceDemandChoiceRealmBean choiceListObj = newObject.realmGet$choiceList();
        if (choiceListObj == null) {
            builder.t(columnInfo.choiceListIndex);
        } else {
            AdvanceDemandChoiceRealmBean cachechoiceList = (AdvanceDemandChoiceRealmBean) cache.get(choiceListObj);
            if (cachechoiceList != null) {
                builder.u(columnInfo.choiceListIndex, cachechoiceList);
            } else {
                // Choice targets are also upserted with update true, sharing this cache.
                builder.u(columnInfo.choiceListIndex, AdvanceDemandChoiceRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandChoiceRealmBeanRealmProxy.AdvanceDemandChoiceRealmBeanColumnInfo) realm.q().b(AdvanceDemandChoiceRealmBean.class), choiceListObj, true, cache, flags));
            }
        }

        AdvanceClaimEditRealmBean editObj = newObject.realmGet$edit();
        if (editObj == null) {
            builder.t(columnInfo.editIndex);
        } else {
            AdvanceClaimEditRealmBean cacheedit = (AdvanceClaimEditRealmBean) cache.get(editObj);
            if (cacheedit != null) {
                builder.u(columnInfo.editIndex, cacheedit);
            } else {
                builder.u(columnInfo.editIndex, AdvanceClaimEditRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditRealmBeanRealmProxy.AdvanceClaimEditRealmBeanColumnInfo) realm.q().b(AdvanceClaimEditRealmBean.class), editObj, true, cache, flags));
            }
        }

        AdvanceDemandSummaryRealmBean summaryObj = newObject.realmGet$summary();
        if (summaryObj == null) {
            builder.t(columnInfo.summaryIndex);
        } else {
            AdvanceDemandSummaryRealmBean cachesummary = (AdvanceDemandSummaryRealmBean) cache.get(summaryObj);
            if (cachesummary != null) {
                builder.u(columnInfo.summaryIndex, cachesummary);
            } else {
                // Summary is the last link column given to the builder.
                builder.u(columnInfo.summaryIndex, AdvanceDemandSummaryRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceDemandSummaryRealmBeanRealmProxy.AdvanceDemandSummaryRealmBeanColumnInfo) realm.q().b(AdvanceDemandSummaryRealmBean.class), summaryObj, true, cache, flags));
            }
        }

        // E() runs only after all eight columns have been given to the builder, so the recursive
        // upserts of link targets above have already finished.
        builder.E();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when RealmObject.f(this) is false. Otherwise uuid and the
        // sentence print as their values, and each link prints only its target class name or null,
        // e.g. {acceptance:null} when unset.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceptance:");
        // A set link prints the type name and not the target's fields, so the output never
        // recurses into linked objects.
        stringBuilder.append(realmGet$acceptance() != null ? "AdvanceDemandAccpetanceRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advanceClaimSentence:");
        // The getter is called twice here, once for the null check and once for the text.
        stringBuilder.append(realmGet$advanceClaimSentence() != null ? realmGet$advanceClaimSentence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirement:");
        stringBuilder.append(realmGet$requirement() != null ? "AdvanceDemandAcceptanceRequirementRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regulamentation:");
        stringBuilder.append(realmGet$regulamentation() != null ? "AdvanceDemandAcceptanceRegulamentationRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceList:");
        stringBuilder.append(realmGet$choiceList() != null ? "AdvanceDemandChoiceRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edit:");
        stringBuilder.append(realmGet$edit() != null ? "AdvanceClaimEditRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? "AdvanceDemandSummaryRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        // The table name is read through the row's table, the same chain equals uses.
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AdvanceDemandRealmBeanRealmProxy aAdvanceDemandRealmBean = (AdvanceDemandRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAdvanceDemandRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Version IDs are compared with equals, so two proxies on the same row at different
        // versions are unequal even though their hash codes match.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aAdvanceDemandRealmBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last comes the row key; everything before it has to match for this comparison to be
        // reached.
        return (proxyState.f().i0() == aAdvanceDemandRealmBean.proxyState.f().i0());
    }
}

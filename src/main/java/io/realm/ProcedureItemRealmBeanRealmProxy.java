/*
 * Maps a ProcedureItemRealmBean onto a stored table row of thirteen columns, keyed by the uuid
 * column, with one link to a document and one link list of AnomalyItem. Column positions are
 * looked up once into an instance of a, and every realmGet$ and realmSet$ reads or writes the row
 * held by proxyState. A proxy gets that state in a() from a shared context, which d and
 * newProxyInstance fill just before construction and clear just after. The static d, c and update
 * copy a bean graph through OsObjectBuilder. The static h, i and j write rows through native Table
 * calls. Each of these methods shares one identity cache per call, so repeated and cyclic
 * references are handled.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.AnomalyItem;
import it.melvaro.product.bean.db.DocumentItemRealmBean;
import it.melvaro.product.bean.db.ProcedureItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the bean so a stored row can be used wherever a ProcedureItemRealmBean is expected.
 * Every overridden accessor works on the row reached through proxyState instead of on fields
 * inherited from the bean.
 */
public class ProcedureItemRealmBeanRealmProxy extends ProcedureItemRealmBean
    implements RealmObjectProxy, ProcedureItemRealmBeanRealmProxyInterface {

    /**
     * Column indices of the ProcedureItemRealmBean table, read by name from the schema. The count
     * of 13 matches the 13 fields given to the expected schema builder.
     */
    static final class a extends ColumnInfo {
        /**
         * Each index is the column position that the getters, setters and static writers pass to
         * the row or table. uuidIndex also serves as the primary key column when d, h, i and j
         * look up an existing row.
         */
        long uuidIndex;
        long idIndex;
        long stateCodeIndex;
        long percentageIndex;
        long startedDateIndex;
        long validationDateIndex;
        long paymentDateIndex;
        long expectedPaymentDateIndex;
        long endedDateIndex;
        long expectedEndedDateIndex;
        long documentIndex;
        long lastUpdateIndex;
        /**
         * documentIndex and anomalyListIndex name link columns. They are read through R, W and D
         * rather than through the scalar readers c0, Z and s.
         */
        long anomalyListIndex;

        /**
         * super is given 13, the number of indices that follow. Each a call passes the same field
         * name twice and stores whatever it returns as that field's column index.
         */
        a(OsSchemaInfo schemaInfo) {
            super(13);
            // The schema is fetched by the literal name ProcedureItemRealmBean, which
            // createExpectedObjectSchemaInfo also uses. Changing one literal without the other
            // leaves this lookup pointing at a different schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProcedureItemRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.stateCodeIndex = a("stateCode", "stateCode", objectSchemaInfo);
            this.percentageIndex = a("percentage", "percentage", objectSchemaInfo);
            this.startedDateIndex = a("startedDate", "startedDate", objectSchemaInfo);
            this.validationDateIndex = a("validationDate", "validationDate", objectSchemaInfo);
            this.paymentDateIndex = a("paymentDate", "paymentDate", objectSchemaInfo);
            this.expectedPaymentDateIndex = a("expectedPaymentDate", "expectedPaymentDate", objectSchemaInfo);
            this.endedDateIndex = a("endedDate", "endedDate", objectSchemaInfo);
            this.expectedEndedDateIndex = a("expectedEndedDate", "expectedEndedDate", objectSchemaInfo);
            this.documentIndex = a("document", "document", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.anomalyListIndex = a("anomalyList", "anomalyList", objectSchemaInfo);
        }

        /**
         * Copies all 13 indices from one column info to another. A field added to this class must
         * also be copied here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a, so passing any other ColumnInfo subclass throws
            // ClassCastException before any index is copied.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.idIndex = src.idIndex;
            dst.stateCodeIndex = src.stateCodeIndex;
            dst.percentageIndex = src.percentageIndex;
            dst.startedDateIndex = src.startedDateIndex;
            dst.validationDateIndex = src.validationDateIndex;
            dst.paymentDateIndex = src.paymentDateIndex;
            dst.expectedPaymentDateIndex = src.expectedPaymentDateIndex;
            dst.endedDateIndex = src.endedDateIndex;
            dst.expectedEndedDateIndex = src.expectedEndedDateIndex;
            dst.documentIndex = src.documentIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
            dst.anomalyListIndex = src.anomalyListIndex;
        }
    }

    /**
     * Built once when the class loads. g() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in a(), from the context. Every getter and setter indexes the row through it, so
     * its indices must belong to the table that the row comes from.
     */
    private a columnInfo;
    /**
     * Null until a() runs. b() returns it so that static code such as d, h and the link setters
     * can reach another proxy's realm and row.
     */
    private ProxyState<ProcedureItemRealmBean> proxyState;
    /**
     * Filled on the first realmGet$anomalyList call and returned on every later call, so all
     * callers share one RealmList per proxy. Nothing in this class resets it.
     */
    private RealmList<AnomalyItem> anomalyListCache;

    /**
     * The body dereferences proxyState, so proxyState must already be non-null when it runs. The
     * callers shown here, d and newProxyInstance, fill the context right before they call new.
     */
    ProcedureItemRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Fills proxyState from the thread-local context on first call only. Later calls return at
     * once, so the fields are set once per instance.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.j. It is filled by objectContext.g and cleared by
        // objectContext.a in d and newProxyInstance, so a() only finds this row's data while
        // construction runs between those two calls.
        final BaseRealm.e_2 context = BaseRealm.j.get();
        // The cast assumes the context carries column info of type a. Any other ColumnInfo in the
        // context makes this line throw ClassCastException.
        columnInfo = (a) context.c();
        proxyState = new ProxyState<ProcedureItemRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns null if a() has not run yet on this instance.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        // Every getter calls proxyState.e().c() before touching the row, then reads the column at
        // the position cached in columnInfo. c0 returns the cell as a String, including null.
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * uuid is the primary key. On the branch where g() is false the setter always throws, and on
     * the other branch the value is dropped, so this setter never changes uuid.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (!proxyState.g()) {
            // Primary Key
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
        // This is ignored
    }

    @Override
    public String realmGet$id() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The setter has two paths. When proxyState.g() is true it returns without writing if
        // proxyState.c() is false; otherwise it writes through row.l() with the row's index i0()
        // and a trailing true. When g() is false it calls proxyState.e().c() and writes through
        // the row itself. Both paths store null explicitly rather than skipping it.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // x is used for a null value and y for a String. Both take the column index, the
                // row index and the final true.
                row.l().x(columnInfo.idIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.idIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            // On this path T is used for null and g for a value, so a null argument replaces any
            // stored id.
            proxyState.f().T(columnInfo.idIndex);
        } else {
            proxyState.f().g(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$stateCode() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.stateCodeIndex);
    }

    @Override
    public void realmSet$stateCode(String value) {
        // Same two-path pattern as realmSet$id, applied to stateCodeIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.stateCodeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.stateCodeIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.stateCodeIndex);
        } else {
            proxyState.f().g(columnInfo.stateCodeIndex, value);
        }
    }

    @Override
    public Float realmGet$percentage() {
        proxyState.e().c();
        // A null cell is tested first and returns null, because the Float and Long fields are
        // boxed and may hold no value.
        if (proxyState.f().H(columnInfo.percentageIndex)) {
            return null;
        }
        // Z reads the cell as a float, which is boxed into the returned Float. The null test above
        // must stay before this line.
        return proxyState.f().Z(columnInfo.percentageIndex);
    }

    @Override
    public void realmSet$percentage(Float value) {
        // Float values go through u on the table path and i on the row path, where the String
        // setters use y and g. Null handling is the same as for id.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.percentageIndex, row.i0(), true);
            } else {
                row.l().u(columnInfo.percentageIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.percentageIndex);
        } else {
            proxyState.f().i(columnInfo.percentageIndex, value);
        }
    }

    @Override
    public Long realmGet$startedDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.startedDateIndex)) {
            return null;
        }
        // Same null test as percentage. s reads the cell as a long, which is boxed into the
        // returned Long.
        return proxyState.f().s(columnInfo.startedDateIndex);
    }

    @Override
    public void realmSet$startedDate(Long value) {
        // Long values go through w on the table path and E on the row path. validationDate,
        // paymentDate, expectedPaymentDate, endedDate, expectedEndedDate and lastUpdate repeat
        // this setter with only the column index changed.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.startedDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.startedDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.startedDateIndex);
        } else {
            proxyState.f().E(columnInfo.startedDateIndex, value);
        }
    }

    @Override
    public Long realmGet$validationDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.validationDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.validationDateIndex);
    }

    @Override
    public void realmSet$validationDate(Long value) {
        // Identical to realmSet$startedDate apart from the column, validationDateIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.validationDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.validationDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.validationDateIndex);
        } else {
            proxyState.f().E(columnInfo.validationDateIndex, value);
        }
    }

    @Override
    public Long realmGet$paymentDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.paymentDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.paymentDateIndex);
    }

    @Override
    public void realmSet$paymentDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.paymentDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.paymentDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.paymentDateIndex);
        } else {
            proxyState.f().E(columnInfo.paymentDateIndex, value);
        }
    }

    @Override
    public Long realmGet$expectedPaymentDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.expectedPaymentDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.expectedPaymentDateIndex);
    }

    @Override
    public void realmSet$expectedPaymentDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.expectedPaymentDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.expectedPaymentDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.expectedPaymentDateIndex);
        } else {
            proxyState.f().E(columnInfo.expectedPaymentDateIndex, value);
        }
    }

    @Override
    public Long realmGet$endedDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.endedDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.endedDateIndex);
    }

    @Override
    public void realmSet$endedDate(Long value) {
        // Identical to realmSet$startedDate apart from the column, endedDateIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.endedDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.endedDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.endedDateIndex);
        } else {
            proxyState.f().E(columnInfo.endedDateIndex, value);
        }
    }

    @Override
    public Long realmGet$expectedEndedDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.expectedEndedDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.expectedEndedDateIndex);
    }

    @Override
    public void realmSet$expectedEndedDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.expectedEndedDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.expectedEndedDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.expectedEndedDateIndex);
        } else {
            proxyState.f().E(columnInfo.expectedEndedDateIndex, value);
        }
    }

    @Override
    public DocumentItemRealmBean realmGet$document() {
        proxyState.e().c();
        // A missing link returns null; otherwise the linked row is wrapped as a
        // DocumentItemRealmBean.
        if (proxyState.f().R(columnInfo.documentIndex)) {
            return null;
        }
        // W gives the linked row index, and proxyState.e().j builds the DocumentItemRealmBean from
        // it with false and an empty list. The result is not kept in a field, unlike
        // anomalyListCache, so every call goes through j again.
        return proxyState.e().j(DocumentItemRealmBean.class, proxyState.f().W(columnInfo.documentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$document(DocumentItemRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The method returns without writing when proxyState.d() holds the field name. The
            // same rule applies to anomalyList.
            if (proxyState.d().contains("document")) {
                return;
            }
            // A document not yet stored is copied into this Realm first, so that a row index
            // exists for the link written below.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.documentIndex);
            } else {
                // proxyState.b(value) runs before value's row index is read through its own
                // proxyState. The direct path below keeps the same order.
                proxyState.b(value);
                row.l().v(columnInfo.documentIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.documentIndex);
        } else {
            proxyState.b(value);
            proxyState.f().C(columnInfo.documentIndex, ((RealmObjectProxy) value).b().f().i0());
        }
    }

    @Override
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lastUpdateIndex);
        } else {
            proxyState.f().E(columnInfo.lastUpdateIndex, value);
        }
    }

    @Override
    public RealmList<AnomalyItem> realmGet$anomalyList() {
        proxyState.e().c();
        // use the cached value if available
        if (anomalyListCache != null) {
            return anomalyListCache;
        } else {
            // D gives this row's link list for the column. The RealmList is built over that
            // OsList, with AnomalyItem.class and proxyState.e() as its element class and realm,
            // rather than over a detached copy.
            OsList osList = proxyState.f().D(columnInfo.anomalyListIndex);
            anomalyListCache = new RealmList<AnomalyItem>(AnomalyItem.class, osList, proxyState.e());
            return anomalyListCache;
        }
    }

    /**
     * Replaces the whole anomalyList link list with the given items. A null argument clears the
     * list: objects becomes 0, the size test fails, the list is cleared and the method returns
     * before adding anything.
     */
    @Override
    public void realmSet$anomalyList(RealmList<AnomalyItem> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("anomalyList")) {
                return;
            }
            // Items not yet stored in this Realm are copied in first, through I, into a fresh
            // RealmList. The caller's list is left as it was, and only stored objects, each with a
            // row index, reach the OsList below.
            if (value != null && !value.x()) {
                final Realm realm1 = (Realm) proxyState.e();
                final RealmList<AnomalyItem> original = value;
                value = new RealmList<AnomalyItem>();
                for (AnomalyItem item : original) {
                    // Null entries and entries for which RealmObject.e is true are kept as they
                    // are; only the rest go through realm1.I.
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm1.I(item));
                    }
                }
            }
        }

        // The g() branch above does not return after preparing value. It falls through, so both
        // paths share the write below, and on the g() path value may by now be the fresh list of
        // copied items.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.anomalyListIndex);

        // When the new list has the same length as the stored one, each slot is overwritten by
        // position and the list is never cleared. For example, 3 items onto a stored list of 3
        // gives three E calls. When the lengths differ, the list is emptied and rebuilt by
        // appending: 3 items onto a stored list of 2 gives one w call, then three h calls.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.G()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked object goes through proxyState.b before its row index is read, in
                // both branches, so no index is written without that call.
                proxyState.b(linkedObject);
                // E overwrites slot i with the row index of the item at i. The stored list keeps
                // its length, and only its contents change.
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // w empties the stored list before anything is appended. With a null value the method
            // stops right after, leaving an empty list.
            osList.w();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // h appends each row index in turn, so the stored order matches value's order.
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * Declares the 13 fields of ProcedureItemRealmBean. uuid takes different flags from the other
     * scalar columns. document and anomalyList are links to DocumentItemRealmBean and AnomalyItem.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder gets the class name, the count 13 and 0. The 13 must stay equal to the
        // number of fields declared below and to the super(13) in a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProcedureItemRealmBean", 13, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("stateCode", RealmFieldType.STRING, false, false, false);
        builder.b("percentage", RealmFieldType.FLOAT, false, false, false);
        builder.b("startedDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("validationDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("paymentDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("expectedPaymentDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("endedDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("expectedEndedDate", RealmFieldType.INTEGER, false, false, false);
        // Link fields go through builder.a with the target class name instead of b with three
        // flags. Field order here follows the a lookups, with document placed before lastUpdate.
        builder.a("document", RealmFieldType.OBJECT, "DocumentItemRealmBean");
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.a("anomalyList", RealmFieldType.LIST, "AnomalyItem");
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object on every call by looking the columns up in schemaInfo.
     * Nothing is cached here, unlike the schema returned by g().
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Copies an object into the realm, or updates the stored one. An object already held by a
     * Realm on the same l, with the same path from o(), is returned as it is. One from a different
     * l is rejected with IllegalArgumentException. The cache maps source objects to copies already
     * made, so an object reached twice in a graph gives one copy.
     */
    public static ProcedureItemRealmBean d(Realm realm, a columnInfo, ProcedureItemRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm checks run only for a proxy for which RealmObject.d is false. A proxy whose
        // proxyState.e() is null passes both tests untouched and is copied like a plain bean.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only an equal path from o() returns the object itself. With the same l but a
                // different path, control falls through and the object is copied into realm.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.e_2 objectContext = BaseRealm.j.get();
        // A cache hit returns the earlier copy whatever update says, so a bean reached twice
        // within one call is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProcedureItemRealmBean) cachedRealmObject;
        }
        ProcedureItemRealmBeanRealmProxy obj = null;
        // Updating needs an existing row with the same uuid. If none is found, canUpdate drops to
        // false and the object is created with c instead, so update also acts as an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(ProcedureItemRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // table.b returns the index of the row whose uuid matches the object's, or -1. With
            // update true and no such row, rowIndex is -1 and the else branch turns canUpdate off.
            long rowIndex = table.b(pkColumnIndex, ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$uuid());
            if (rowIndex != -1L) {
                // The context is filled only for the ProcedureItemRealmBeanRealmProxy constructor. The finally block clears it
                // even if construction fails, so no stale row or realm is left on the thread-local
                // context.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new ProcedureItemRealmBeanRealmProxy();
                    // Caching the wrapper before update runs lets nested objects that point back
                    // to this one find it in the cache, instead of recursing again.
                    cache.put(object, obj);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // obj is non-null here, because canUpdate only stays true when a row was found and
            // wrapped above.
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            // c is given the caller's update flag, not canUpdate. Nested documents and anomaly
            // items are still copied with update true when the top object had no stored row.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new stored row from newObject. Scalar fields are written in one builder pass; the
     * document link and the anomaly list are set after the row exists.
     */
    public static ProcedureItemRealmBean c(Realm realm, a columnInfo, ProcedureItemRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because c can be entered directly, not only from d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProcedureItemRealmBean) cachedRealmObject;
        }

        Table table = realm.n0(ProcedureItemRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar values, uuid included, are queued on the builder. Nothing is written until
        // builder.D() produces the new row at the newProxyInstance call.
        builder.z(columnInfo.uuidIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.idIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$id());
        builder.z(columnInfo.stateCodeIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$stateCode());
        builder.n(columnInfo.percentageIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$percentage());
        builder.q(columnInfo.startedDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$startedDate());
        builder.q(columnInfo.validationDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$validationDate());
        builder.q(columnInfo.paymentDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$paymentDate());
        builder.q(columnInfo.expectedPaymentDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$expectedPaymentDate());
        builder.q(columnInfo.endedDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$endedDate());
        builder.q(columnInfo.expectedEndedDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$expectedEndedDate());
        builder.q(columnInfo.lastUpdateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$lastUpdate());

        // The link and list below are set through the new proxy's own realmSet$ and realmGet$
        // methods, so they follow the setter paths above.
        ProcedureItemRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // The copy goes into the cache before its document and list are followed. A cycle that
        // leads back to newObject then resolves to this copy and does not recurse without end.
        cache.put(newObject, realmObjectCopy);

        // realmSet$document(null) is still called for a null source document, so the new row's
        // link is written explicitly as empty.
        DocumentItemRealmBean documentObj = ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$document();
        if (documentObj == null) {
            ((ProcedureItemRealmBeanRealmProxyInterface) realmObjectCopy).realmSet$document(null);
        } else {
            // A document already in the cache is linked as it is. Otherwise
            // DocumentItemRealmBeanRealmProxy.d copies or updates it, using the same cache and
            // update flag.
            DocumentItemRealmBean cachedDocument = (DocumentItemRealmBean) cache.get(documentObj);
            if (cachedDocument != null) {
                ((ProcedureItemRealmBeanRealmProxyInterface) realmObjectCopy).realmSet$document(cachedDocument);
            } else {
                ((ProcedureItemRealmBeanRealmProxyInterface) realmObjectCopy).realmSet$document(DocumentItemRealmBeanRealmProxy.d(realm, (DocumentItemRealmBeanRealmProxy.a) realm.q().b(DocumentItemRealmBean.class), documentObj, update, cache, flags));
            }
        }

        RealmList<AnomalyItem> anomalyListList = ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$anomalyList();
        // A null source list leaves the new row's list untouched.
        if (anomalyListList != null) {
            RealmList<AnomalyItem> anomalyListRealmList = ((ProcedureItemRealmBeanRealmProxyInterface) realmObjectCopy).realmGet$anomalyList();
            // The new row's list is cleared first, so it holds exactly the source items in source
            // order.
            anomalyListRealmList.clear();
            for (int i = 0; i < anomalyListList.size(); i++) {
                AnomalyItem anomalyListItem = anomalyListList.get(i);
                // Cache hits are added directly. Only misses go through AnomalyItemRealmProxy.d,
                // which receives the same cache.
                AnomalyItem cachemanualValidationList = (AnomalyItem) cache.get(anomalyListItem);
                if (cachemanualValidationList != null) {
                    anomalyListRealmList.add(cachemanualValidationList);
                } else {
                    // AnomalyItem entries are copied through AnomalyItemRealmProxy.d, with the same cache deciding
                    // reuse.
                    anomalyListRealmList.add(AnomalyItemRealmProxy.d(realm, (AnomalyItemRealmProxy.a) realm.q().b(AnomalyItem.class), anomalyListItem, update, cache, flags));
                }
            }
        }

        // The returned object is the new proxy, not newObject. c only reads from the source bean
        // and never writes to it.
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row index. An object already stored in a Realm with the
     * same path only returns its existing index. Null fields are skipped, not written as null.
     */
    public static long h(Realm realm, ProcedureItemRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(ProcedureItemRealmBean.class);
        // The native pointer is taken once and passed to every static Table setter below, instead
        // of going through the Table object each time.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProcedureItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup, so rowIndex stays -1 and a row is created with the null
        // key.
        if (primaryKeyValue != null) {
            // nativeFindFirstString gives -1 when no row holds this uuid, and the next test then
            // creates one with that key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Table.A is called with the key only when a row with that uuid already exists. h then
            // goes on writing into that existing row.
            Table.A(primaryKeyValue);
        }
        // The index is cached before the document and list links are followed, so a reference back
        // to this object finds it instead of inserting it again.
        cache.put(object, rowIndex);
        // Each nullable field is written only when it is non-null. When h lands on an existing
        // row, a null field in object leaves that column's stored value in place.
        String realmGet$id = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$stateCode = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, realmGet$stateCode, false);
        }
        Float realmGet$percentage = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
        }
        Long realmGet$startedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedDateIndex, rowIndex, realmGet$startedDate, false);
        }
        Long realmGet$validationDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$validationDate();
        if (realmGet$validationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validationDateIndex, rowIndex, realmGet$validationDate, false);
        }
        Long realmGet$paymentDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$paymentDate();
        if (realmGet$paymentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
        }
        Long realmGet$expectedPaymentDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$expectedPaymentDate();
        if (realmGet$expectedPaymentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedPaymentDateIndex, rowIndex, realmGet$expectedPaymentDate, false);
        }
        Long realmGet$endedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$endedDate();
        if (realmGet$endedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endedDateIndex, rowIndex, realmGet$endedDate, false);
        }
        Long realmGet$expectedEndedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$expectedEndedDate();
        if (realmGet$expectedEndedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedEndedDateIndex, rowIndex, realmGet$expectedEndedDate, false);
        }

        DocumentItemRealmBean documentObj = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$document();
        // A null document is skipped, so an existing row keeps whatever link it had.
        if (documentObj != null) {
            Long cacheDocument = cache.get(documentObj);
            if (cacheDocument == null) {
                // Documents not yet cached are inserted through DocumentItemRealmBeanRealmProxy.h, which adds their index to
                // the same cache.
                cacheDocument = DocumentItemRealmBeanRealmProxy.h(realm, documentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentIndex, rowIndex, cacheDocument, false);
        }
        Long realmGet$lastUpdate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        }
        RealmList<AnomalyItem> anomalyListList = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$anomalyList();
        if (anomalyListList != null) {
            // Items are only appended to the row's list here, never cleared or overwritten by
            // index, unlike j.
            OsList anomalyListOsList = new OsList(table.o(rowIndex), columnInfo.anomalyListIndex);
            Iterator<AnomalyItem> it = anomalyListList.iterator();
            while (it.hasNext()) {
                AnomalyItem anomalyItemItem = it.next();
                // Each item's index comes from the cache or from AnomalyItemRealmProxy.h, and h
                // appends it. On an existing row whose list had 2 entries, a source list of 3
                // leaves 5 entries.
                Long cacheItemIndex = cache.get(anomalyItemItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AnomalyItemRealmProxy.h(realm, anomalyItemItem, cache);
                }
                anomalyListOsList.h(cacheItemIndex);
            }
        }
        // The index returned is the row that was written, whether it was newly created or found by
        // uuid.
        return rowIndex;
    }

    /**
     * Batch form of h for many objects sharing one table and column-info lookup. Objects already
     * in the cache are skipped, so duplicates in the iterator are inserted once. As in h, null
     * fields are skipped rather than written.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(ProcedureItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProcedureItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        ProcedureItemRealmBean object = null;
        while (objects.hasNext()) {
            // Every element is cast to ProcedureItemRealmBean, so the iterator must yield only
            // that type or the loop throws ClassCastException.
            object = (ProcedureItemRealmBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // A proxy already stored in this realm is recorded by its row index and not
                    // written again, so later links to it within the batch resolve from the cache.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // From here the steps for one object match h, including the Table.A call on a found
            // row and skipping null fields.
            String primaryKeyValue = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$stateCode = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$stateCode();
            if (realmGet$stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, realmGet$stateCode, false);
            }
            Float realmGet$percentage = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
            }
            Long realmGet$startedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startedDateIndex, rowIndex, realmGet$startedDate, false);
            }
            Long realmGet$validationDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$validationDate();
            if (realmGet$validationDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validationDateIndex, rowIndex, realmGet$validationDate, false);
            }
            Long realmGet$paymentDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$paymentDate();
            if (realmGet$paymentDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
            }
            Long realmGet$expectedPaymentDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$expectedPaymentDate();
            if (realmGet$expectedPaymentDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedPaymentDateIndex, rowIndex, realmGet$expectedPaymentDate, false);
            }
            Long realmGet$endedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$endedDate();
            if (realmGet$endedDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endedDateIndex, rowIndex, realmGet$endedDate, false);
            }
            Long realmGet$expectedEndedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$expectedEndedDate();
            if (realmGet$expectedEndedDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedEndedDateIndex, rowIndex, realmGet$expectedEndedDate, false);
            }

            DocumentItemRealmBean documentObj = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$document();
            if (documentObj != null) {
                Long cacheDocument = cache.get(documentObj);
                if (cacheDocument == null) {
                    cacheDocument = DocumentItemRealmBeanRealmProxy.h(realm, documentObj, cache);
                }
                // The document link goes through table.v here, while h uses Table.nativeSetLink.
                table.v(columnInfo.documentIndex, rowIndex, cacheDocument, false);
            }
            Long realmGet$lastUpdate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
            }
            RealmList<AnomalyItem> anomalyListList = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$anomalyList();
            if (anomalyListList != null) {
                // As in h, items are appended and never cleared, so inserting onto an existing row
                // adds to its list.
                OsList anomalyListOsList = new OsList(table.o(rowIndex), columnInfo.anomalyListIndex);
                Iterator<AnomalyItem> it = anomalyListList.iterator();
                while (it.hasNext()) {
                    AnomalyItem anomalyItemItem = it.next();
                    Long cacheItemIndex = cache.get(anomalyItemItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AnomalyItemRealmProxy.h(realm, anomalyItemItem, cache);
                    }
                    anomalyListOsList.h(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Insert-or-update of one object; returns its row index. Unlike h, every nullable field is
     * written: a null value stores null, and a null document removes the link. Old values in an
     * existing row are therefore overwritten, not kept.
     */
    public static long j(Realm realm, ProcedureItemRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(ProcedureItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProcedureItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row with this uuid is reused as it is; j has no Table.A call, unlike h and i.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The index is cached before any field is written, so a nested reference back to this
        // object resolves to this row.
        cache.put(object, rowIndex);
        // For example, if the stored row has a stateCode and object's stateCode is null, h leaves
        // the stored value, while j writes null at the matching else branch below.
        String realmGet$id = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$stateCode = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, false);
        }
        Float realmGet$percentage = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
        }
        Long realmGet$startedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedDateIndex, rowIndex, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateIndex, rowIndex, false);
        }
        Long realmGet$validationDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$validationDate();
        if (realmGet$validationDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validationDateIndex, rowIndex, realmGet$validationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationDateIndex, rowIndex, false);
        }
        Long realmGet$paymentDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$paymentDate();
        if (realmGet$paymentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, realmGet$paymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateIndex, rowIndex, false);
        }
        Long realmGet$expectedPaymentDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$expectedPaymentDate();
        if (realmGet$expectedPaymentDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedPaymentDateIndex, rowIndex, realmGet$expectedPaymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedPaymentDateIndex, rowIndex, false);
        }
        Long realmGet$endedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$endedDate();
        if (realmGet$endedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endedDateIndex, rowIndex, realmGet$endedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedDateIndex, rowIndex, false);
        }
        Long realmGet$expectedEndedDate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$expectedEndedDate();
        if (realmGet$expectedEndedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expectedEndedDateIndex, rowIndex, realmGet$expectedEndedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedEndedDateIndex, rowIndex, false);
        }

        DocumentItemRealmBean documentObj = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$document();
        if (documentObj != null) {
            Long cacheDocument = cache.get(documentObj);
            if (cacheDocument == null) {
                // Nested documents go through DocumentItemRealmBeanRealmProxy.j, so they are also inserted or updated rather
                // than only inserted.
                cacheDocument = DocumentItemRealmBeanRealmProxy.j(realm, documentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentIndex, rowIndex, cacheDocument, false);
        } else {
            // nativeNullifyLink removes the stored link when object has no document.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentIndex, rowIndex);
        }
        Long realmGet$lastUpdate = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        // The OsList is opened before the source list is read, because its size G is needed for
        // the equal-length test below.
        OsList anomalyListOsList = new OsList(table.o(rowIndex), columnInfo.anomalyListIndex);
        RealmList<AnomalyItem> anomalyListList = ((ProcedureItemRealmBeanRealmProxyInterface) object).realmGet$anomalyList();
        // Same rule as the setter: equal lengths overwrite by position, otherwise clear and
        // append. A null list gives an empty stored list, because the else branch clears before
        // checking for null.
        if (anomalyListList != null && anomalyListList.size() == anomalyListOsList.G()) {
            // Two stored items and two source items give two E overwrites. Two stored items and an
            // empty source list go to the else branch, where w clears the list and nothing is
            // appended. Zero stored and an empty source list pass the test and the loop runs zero
            // times.
            int objects = anomalyListList.size();
            for (int i = 0; i < objects; i++) {
                AnomalyItem anomalyItem = anomalyListList.get(i);
                Long cacheItemIndex = cache.get(anomalyItem);
                if (cacheItemIndex == null) {
                    // Misses go through AnomalyItemRealmProxy.j, so nested items are inserted or
                    // updated too, not only inserted.
                    cacheItemIndex = AnomalyItemRealmProxy.j(realm, anomalyItem, cache);
                }
                anomalyListOsList.E(i, cacheItemIndex);
            }
        } else {
            anomalyListOsList.w();
            if (anomalyListList != null) {
                Iterator<AnomalyItem> it = anomalyListList.iterator();
                while (it.hasNext()) {
                    AnomalyItem anomalyItemItem = it.next();
                    Long cacheItemIndex = cache.get(anomalyItemItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AnomalyItemRealmProxy.j(realm, anomalyItemItem, cache);
                    }
                    anomalyListOsList.h(cacheItemIndex);
                }
            }
        }
        // The row index is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before the constructor and
     * cleared after, because a() reads its column info, realm and row from the thread-local
     * context.
     */
    private static ProcedureItemRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.e_2 objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(ProcedureItemRealmBean.class), false, Collections.<String> emptyList());
        ProcedureItemRealmBeanRealmProxy obj = new ProcedureItemRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every field of an existing row with newObject's values, in one builder pass
     * ending at E. The primary key is written again with the same value that found the row.
     */
    static ProcedureItemRealmBean update(Realm realm, a columnInfo, ProcedureItemRealmBean realmObject, ProcedureItemRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(ProcedureItemRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are queued in the same order as in c, except that the document and the list are
        // added between expectedEndedDate and lastUpdate.
        builder.z(columnInfo.uuidIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.idIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$id());
        builder.z(columnInfo.stateCodeIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$stateCode());
        builder.n(columnInfo.percentageIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$percentage());
        builder.q(columnInfo.startedDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$startedDate());
        builder.q(columnInfo.validationDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$validationDate());
        builder.q(columnInfo.paymentDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$paymentDate());
        builder.q(columnInfo.expectedPaymentDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$expectedPaymentDate());
        builder.q(columnInfo.endedDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$endedDate());
        builder.q(columnInfo.expectedEndedDateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$expectedEndedDate());

        DocumentItemRealmBean documentObj = ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$document();
        if (documentObj == null) {
            // A null document is passed to the builder through t, so the stored link is replaced
            // rather than left as it was.
            builder.t(columnInfo.documentIndex);
        } else {
            DocumentItemRealmBean cachedDocument = (DocumentItemRealmBean) cache.get(documentObj);
            if (cachedDocument != null) {
                // A cached document is handed to u as an object, not as a row index. The builder
                // then takes the link from that object.
                builder.u(columnInfo.documentIndex, cachedDocument);
            } else {
                // Nested documents are copied with update forced to true, whatever the caller
                // passed to d.
                builder.u(columnInfo.documentIndex, DocumentItemRealmBeanRealmProxy.d(realm, (DocumentItemRealmBeanRealmProxy.a) realm.q().b(DocumentItemRealmBean.class), documentObj, true, cache, flags));
            }
        }

        builder.q(columnInfo.lastUpdateIndex, ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$lastUpdate());

        RealmList<AnomalyItem> anomalyListList = ((ProcedureItemRealmBeanRealmProxyInterface) newObject).realmGet$anomalyList();
        if (anomalyListList != null) {
            // Copies are collected in a new RealmList, so the source list is read but never
            // changed.
            RealmList<AnomalyItem> anomalyListManagedCopy = new RealmList<AnomalyItem>();
            for (int i = 0; i < anomalyListList.size(); i++) {
                AnomalyItem anomalyListItem = anomalyListList.get(i);
                AnomalyItem cachemanualValidationList = (AnomalyItem) cache.get(anomalyListItem);
                if (cachemanualValidationList != null) {
                    anomalyListManagedCopy.add(cachemanualValidationList);
                } else {
                    anomalyListManagedCopy.add(AnomalyItemRealmProxy.d(realm, (AnomalyItemRealmProxy.a) realm.q().b(AnomalyItem.class), anomalyListItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.anomalyListIndex, anomalyListManagedCopy);
        } else {
            // A null source list still reaches the builder, as an empty RealmList through v,
            // rather than leaving the list column out of the write.
            builder.v(columnInfo.anomalyListIndex, new RealmList<AnomalyItem>());
        }

        // Nothing reaches the row until E runs. realmObject is the wrapper built in d and is
        // returned unchanged.
        builder.E();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.f is false, no field is read and a fixed text is returned.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // For a row with uuid u1 and nothing else set, the text begins ProcedureItemRealmBean =
        // proxy[{uuid:u1},{id:null}. uuid has no null test, because StringBuilder.append of a null
        // String also gives null.
        StringBuilder stringBuilder = new StringBuilder("ProcedureItemRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedDate:");
        stringBuilder.append(realmGet$startedDate() != null ? realmGet$startedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validationDate:");
        stringBuilder.append(realmGet$validationDate() != null ? realmGet$validationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentDate:");
        stringBuilder.append(realmGet$paymentDate() != null ? realmGet$paymentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedPaymentDate:");
        stringBuilder.append(realmGet$expectedPaymentDate() != null ? realmGet$expectedPaymentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endedDate:");
        stringBuilder.append(realmGet$endedDate() != null ? realmGet$endedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedEndedDate:");
        stringBuilder.append(realmGet$expectedEndedDate() != null ? realmGet$expectedEndedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document:");
        // The document is shown only by its type name and anomalyList only by its size, so nested
        // objects are not expanded into the text.
        stringBuilder.append(realmGet$document() != null ? "DocumentItemRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anomalyList:");
        // realmGet$anomalyList is called here, so toString fills anomalyListCache if it was still
        // empty.
        stringBuilder.append("RealmList<AnomalyItem>[").append(realmGet$anomalyList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, matching the fields
     * equals compares. The row index folds its high and low 32 bits: index 5 adds 5, and index
     * 2^32 adds 1.
     */
    @Override
    public int hashCode() {
        // A null realm name or table name adds 0. Proxies that are equal get the same hash,
        // because equals demands the same path, table name and row index. The same row seen at two
        // versions also hashes alike, since u() and the version ID are left out.
        String realmName = proxyState.e().o();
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
        // The class must be exactly this proxy class. A plain ProcedureItemRealmBean, or any
        // subclass of this proxy, is never equal to it.
        if (o == null || ProcedureItemRealmBeanRealmProxy.class != o.getClass()) return false;

        ProcedureItemRealmBeanRealmProxy aProcedureItemBean = (ProcedureItemRealmBeanRealmProxy) o;

        final BaseRealm realm = this.proxyState.e();
        final BaseRealm otherRealm = aProcedureItemBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Paths are compared null-safely, so two null paths pass this test.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies are equal only if path, u(), the version ID, table name and row index all
        // match. The same row seen at two different versions is therefore unequal.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aProcedureItemBean.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after the realm and table tests. Two proxies over one row
        // of the same realm, version and table are equal even when they are different instances.
        if (proxyState.f().i0() != aProcedureItemBean.proxyState.f().i0()) return false;

        return true;
    }

}

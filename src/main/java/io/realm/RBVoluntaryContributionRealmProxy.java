/*
 * Backs RBVoluntaryContribution objects with rows of a 14-column table keyed by a string uuid,
 * with one list column linking to AttachmentRealmBean rows. Class a resolves column indices from
 * the schema that createExpectedObjectSchemaInfo declares. The proxy's a() method binds it to a
 * row using the context that newProxyInstance and copyOrUpdate fill around the constructor call,
 * and every accessor then works on that row. copyOrUpdate, copy and update build managed objects
 * through OsObjectBuilder, with a cache from source object to proxy. insert, insertList and
 * insertOrUpdate write through native Table calls, with a cache from source object to row index.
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

import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.RBVoluntaryContribution;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model so a proxy can stand in wherever RBVoluntaryContribution is expected. Every
 * realmGet$ and realmSet$ accessor is overridden to go to the bound row, and none of them calls
 * the superclass version.
 */
public class RBVoluntaryContributionRealmProxy extends RBVoluntaryContribution
    implements RealmObjectProxy, RBVoluntaryContributionRealmProxyInterface {

    /**
     * Column indices for every RBVoluntaryContribution field, resolved by name from the schema.
     * The count given to super must stay equal to the number of addColumnDetails calls here and to
     * the field count in createExpectedObjectSchemaInfo. All three are currently 14.
     */
    static final class a extends ColumnInfo {

        /**
         * Each index field is assigned once in the constructor and afterwards only by b().
         * Accessors and the static writers read these fields instead of looking columns up by
         * name, so a wrong value here makes reads and writes hit the wrong column.
         */
        long uuidIndex;
        long dateIndex;
        long retirementDateIndex;
        long contributionValueIndex;
        long barcodeIndex;
        long dateStartIndex;
        long dateEndIndex;
        long descriptionIndex;
        long minAmountIndex;
        long maxAmountIndex;
        /**
         * Unlike the other indices, this one names a list column. It is only used to open an
         * OsList and is never passed to the scalar cell setters.
         */
        long attachmentListIndex;
        long isRetiredIndex;
        long retirementDateStartIndex;
        long retirementDateEndIndex;

        /**
         * Looks the class up under the literal name RBVoluntaryContribution. That is the same
         * string given to OsObjectSchemaInfo.Builder below, so the two literals must stay equal.
         */
        a(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RBVoluntaryContribution");
            // Both name arguments are identical in every call here, and the returned index is
            // stored in the matching field. When a field is renamed, the assignment target and
            // both names must be edited together.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.retirementDateIndex = addColumnDetails("retirementDate", "retirementDate", objectSchemaInfo);
            this.contributionValueIndex = addColumnDetails("contributionValue", "contributionValue", objectSchemaInfo);
            this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.dateStartIndex = addColumnDetails("dateStart", "dateStart", objectSchemaInfo);
            this.dateEndIndex = addColumnDetails("dateEnd", "dateEnd", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.minAmountIndex = addColumnDetails("minAmount", "minAmount", objectSchemaInfo);
            this.maxAmountIndex = addColumnDetails("maxAmount", "maxAmount", objectSchemaInfo);
            this.attachmentListIndex = addColumnDetails("attachmentList", "attachmentList", objectSchemaInfo);
            this.isRetiredIndex = addColumnDetails("isRetired", "isRetired", objectSchemaInfo);
            this.retirementDateStartIndex = addColumnDetails("retirementDateStart", "retirementDateStart", objectSchemaInfo);
            this.retirementDateEndIndex = addColumnDetails("retirementDateEnd", "retirementDateEnd", objectSchemaInfo);
        }

        /**
         * Copies every column index from one instance to another. A field added to this class must
         * also be copied here, otherwise the destination keeps a stale index for it.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so b() only works between two instances of a.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;

            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.retirementDateIndex = srcInfo.retirementDateIndex;
            dstInfo.contributionValueIndex = srcInfo.contributionValueIndex;
            dstInfo.barcodeIndex = srcInfo.barcodeIndex;
            dstInfo.dateStartIndex = srcInfo.dateStartIndex;
            dstInfo.dateEndIndex = srcInfo.dateEndIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.minAmountIndex = srcInfo.minAmountIndex;
            dstInfo.maxAmountIndex = srcInfo.maxAmountIndex;
            dstInfo.attachmentListIndex = srcInfo.attachmentListIndex;
            dstInfo.isRetiredIndex = srcInfo.isRetiredIndex;
            dstInfo.retirementDateStartIndex = srcInfo.retirementDateStartIndex;
            dstInfo.retirementDateEndIndex = srcInfo.retirementDateEndIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the expected shape of the RBVoluntaryContribution table, with 14 fields and no
     * computed properties. Names, types and order must match the column info above. attachmentList
     * is the only link field and points to AttachmentRealmBean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RBVoluntaryContribution", 14, 0);
        // uuid is the only column declared with different flags from the rest, which matches its
        // use as the primary key in the insert and copy paths.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // Every column except uuid and the list is declared with the flags false, false, false.
        // The list column uses a() with the linked class name instead of flags. A new scalar field
        // needs a b() call here and an addColumnDetails call in a, at the same position.
        builder.b("date", RealmFieldType.INTEGER, false, false, false);
        builder.b("retirementDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("contributionValue", RealmFieldType.STRING, false, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("dateStart", RealmFieldType.INTEGER, false, false, false);
        builder.b("dateEnd", RealmFieldType.INTEGER, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("minAmount", RealmFieldType.STRING, false, false, false);
        builder.b("maxAmount", RealmFieldType.STRING, false, false, false);
        builder.a("attachmentList", RealmFieldType.LIST, "AttachmentRealmBean");
        builder.b("isRetired", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("retirementDateStart", RealmFieldType.INTEGER, false, false, false);
        builder.b("retirementDateEnd", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * The schema is built once, at class load, and the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Assigned only in a(). The accessors dereference it, so any accessor called before a() has
     * run throws NullPointerException.
     */
    private a columnInfo;
    /**
     * Null until a() runs. a() treats a non-null value as already bound and returns early, so the
     * row a proxy is bound to is fixed after the first call.
     */
    private ProxyState<RBVoluntaryContribution> proxyState;
    private RealmList<AttachmentRealmBean> attachmentListRealmList;

    /**
     * proxyState has no field initializer, so a value assigned while the superclass constructor
     * runs is kept. It must be non-null by this line, or this call throws NullPointerException.
     */
    RBVoluntaryContributionRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs only once. A non-null proxyState means the proxy is already bound, so repeated calls
     * leave the existing state untouched. The column info and row values are taken from the
     * per-thread context, so that context has to be filled in before this runs.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            // Returning here leaves columnInfo and proxyState exactly as they were, even if the
            // context now holds values for a different row.
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context holds column info for this class. newProxyInstance fills it
        // with realm.q().b(RBVoluntaryContribution.class), and copyOrUpdate fills it with the
        // columnInfo it was given.
        this.columnInfo = (a) context.c();
        // The ProxyState wraps this proxy and then receives the four values read from the context.
        // newProxyInstance and copyOrUpdate clear the context only after the constructor returns,
        // so the values are present only while that constructor call is in progress.
        this.proxyState = new ProxyState<RBVoluntaryContribution>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Static methods such as copyOrUpdate and insert, and the attachment list setter, reach
     * another proxy's realm and row through b(). It returns null until a() has run on that proxy.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        // Every accessor calls c() on the realm from proxyState.e() before it touches the row, and
        // the direct-write paths do the same. Keep that call first when adding a field.
        proxyState.e().c();
        // String getters read with c0() and no separate H() test, unlike the Long and Boolean
        // getters. Whatever c0() returns for an empty cell is what callers see.
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * Changing uuid after creation always throws. The only path that returns quietly is when
     * proxyState.g() is true.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        // The exception is thrown for every value, including the one already stored. Outside the
        // g() branch, even re-setting an identical uuid fails.
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column. The null check has to come first, because reading a null cell with
     * s() cannot produce null.
     */
    @Override
    public Long realmGet$date() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.dateIndex);
    }

    /**
     * When proxyState.g() is true the write goes through the row's table with the trailing flag
     * set. If proxyState.c() is false in that case, the value is dropped without any error.
     * Otherwise the row is written directly, and null clears the column instead of storing 0.
     */
    @Override
    public void realmSet$date(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // The table path writes through the row's table, l(), and its row index, i0(), rather
            // than through the Row setters used in the direct branch below.
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateIndex, row.i0(), value, true);
            }
            return;
        }
        // c() is called only on the direct path, because the g() branch above always returns
        // before reaching it.
        proxyState.e().c();
        if (value == null) {
            // T() clears the cell, so a later realmGet$date returns null. E() stores the value
            // instead, so setting 1700 makes the getter return 1700.
            proxyState.f().T(columnInfo.dateIndex);
        } else {
            proxyState.f().E(columnInfo.dateIndex, value);
        }
    }

    /**
     * Same null-first read as realmGet$date, against retirementDateIndex. Every Long getter in
     * this class follows this shape.
     */
    @Override
    public Long realmGet$retirementDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.retirementDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.retirementDateIndex);
    }

    /**
     * Identical to realmSet$date apart from the column index. A change to the null or g() handling
     * in one Long setter should be made in all of them, so the columns keep behaving alike.
     */
    @Override
    public void realmSet$retirementDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.retirementDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.retirementDateIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.retirementDateIndex);
        } else {
            proxyState.f().E(columnInfo.retirementDateIndex, value);
        }
    }

    /**
     * contributionValue is a STRING column, so the proxy never parses or validates it as a number.
     */
    @Override
    public String realmGet$contributionValue() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.contributionValueIndex);
    }

    /**
     * Follows the same pattern as the Long setters, but non-null values go through the string
     * writers y() and g(). Null always clears the cell and never stores an empty string.
     */
    @Override
    public void realmSet$contributionValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.contributionValueIndex, row.i0(), true);
            } else {
                // On both paths the string writers differ from the Long ones: y() replaces w(),
                // and g() replaces E(). Copying a setter between types means swapping both calls.
                row.l().y(columnInfo.contributionValueIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.contributionValueIndex);
        } else {
            proxyState.f().g(columnInfo.contributionValueIndex, value);
        }
    }

    /**
     * barcode is read as free text, and nothing here checks its format or length.
     */
    @Override
    public String realmGet$barcode() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.barcodeIndex);
    }

    /**
     * Same as realmSet$contributionValue, with barcodeIndex in place of its column index.
     */
    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.barcodeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.barcodeIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.barcodeIndex);
        } else {
            proxyState.f().g(columnInfo.barcodeIndex, value);
        }
    }

    @Override
    public Long realmGet$dateStart() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateStartIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.dateStartIndex);
    }

    /**
     * dateStart and dateEnd are separate nullable columns. Nothing here checks that dateStart
     * comes before dateEnd, so either can be set or cleared alone.
     */
    @Override
    public void realmSet$dateStart(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateStartIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateStartIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.dateStartIndex);
        } else {
            proxyState.f().E(columnInfo.dateStartIndex, value);
        }
    }

    @Override
    public Long realmGet$dateEnd() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateEndIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.dateEndIndex);
    }

    /**
     * Same shape as realmSet$date, with dateEndIndex as the target column.
     */
    @Override
    public void realmSet$dateEnd(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateEndIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateEndIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.dateEndIndex);
        } else {
            proxyState.f().E(columnInfo.dateEndIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.descriptionIndex);
    }

    /**
     * Same as the other String setters, with descriptionIndex as the target column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.descriptionIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.descriptionIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.descriptionIndex);
        } else {
            proxyState.f().g(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * minAmount and maxAmount are text columns. The proxy neither converts them to numbers nor
     * checks that minAmount is below maxAmount.
     */
    @Override
    public String realmGet$minAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.minAmountIndex);
    }

    /**
     * Same as the other String setters, with minAmountIndex as the target column.
     */
    @Override
    public void realmSet$minAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.minAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.minAmountIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.minAmountIndex);
        } else {
            proxyState.f().g(columnInfo.minAmountIndex, value);
        }
    }

    @Override
    public String realmGet$maxAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.maxAmountIndex);
    }

    /**
     * Same as the other String setters, with maxAmountIndex as the target column.
     */
    @Override
    public void realmSet$maxAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.maxAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.maxAmountIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.maxAmountIndex);
        } else {
            proxyState.f().g(columnInfo.maxAmountIndex, value);
        }
    }

    /**
     * The list wrapper is created on first access and then reused, so every caller on this proxy
     * shares one RealmList over the same underlying OsList.
     */
    @Override
    public RealmList<AttachmentRealmBean> realmGet$attachmentList() {
        proxyState.e().c();
        // use the cached value if available
        if (attachmentListRealmList != null) {
            return attachmentListRealmList;
        } else {
            // D() opens the OsList for the list column of the bound row. The wrapper also gets the
            // element class and the realm from proxyState.e(), so it can build AttachmentRealmBean
            // objects for the stored links.
            OsList osList = proxyState.f().D(columnInfo.attachmentListIndex);
            attachmentListRealmList = new RealmList<AttachmentRealmBean>(AttachmentRealmBean.class, osList, proxyState.e());
            return attachmentListRealmList;
        }
    }

    /**
     * If attachmentList is named in proxyState.d(), the call is ignored entirely in the g()
     * branch. Otherwise, any item that fails RealmObject.e is swapped for the result of
     * realm.I(item) before linking, and null items are kept as they are.
     */
    @Override
    public void realmSet$attachmentList(RealmList<AttachmentRealmBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("attachmentList")) {
                return;
            }
            // x() is asked of the incoming list, and only when it returns false are the items
            // copied into a new RealmList. The caller's list object itself is never modified here.
            if (value != null && !value.x()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<AttachmentRealmBean> original = value;
                value = new RealmList<AttachmentRealmBean>();

                for (AttachmentRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        // Each result keeps the position of the item it replaces. For example, [p,
                        // q] where only q fails RealmObject.e becomes [p, realm.I(q)].
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // This tail runs for both branches. When g() was true, value may now be the rebuilt list
        // from above.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.attachmentListIndex);
        // When the sizes are equal, each slot is overwritten in place with E(). Any other size,
        // including a null value, clears the list first and then appends, so null always leaves
        // the list empty.
        if (value != null && value.size() == osList.G()) {
            // For example, a value of size 3 over a stored list of size 3 overwrites slots 0, 1
            // and 2. A value of size 2 over that same list clears it and appends two links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentRealmBean link = value.get(i);
                // Every element passes through proxyState.b before its row index is read, and that
                // row index is what the link stores.
                proxyState.b(link);
                osList.E(i, ((RealmObjectProxy) link).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentRealmBean link = value.get(i);
                proxyState.b(link);
                // h() appends in source order, so after the loop slot i holds the row of
                // value.get(i).
                osList.h(((RealmObjectProxy) link).b().f().i0());
            }
        }
    }

    /**
     * Nullable boolean. A null cell comes back as null, never as false.
     */
    @Override
    public Boolean realmGet$isRetired() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.isRetiredIndex)) {
            return null;
        }
        // q() reads the boolean cell only after H() has ruled out null.
        return proxyState.f().q(columnInfo.isRetiredIndex);
    }

    @Override
    public void realmSet$isRetired(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.isRetiredIndex, row.i0(), true);
            } else {
                // The table writer for booleans is s(), a name that Row uses for the reader in the
                // Long getters. The two calls are on different types and are not interchangeable.
                row.l().s(columnInfo.isRetiredIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.isRetiredIndex);
        } else {
            proxyState.f().m(columnInfo.isRetiredIndex, value);
        }
    }

    @Override
    public Long realmGet$retirementDateStart() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.retirementDateStartIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.retirementDateStartIndex);
    }

    /**
     * retirementDateStart and retirementDateEnd, like dateStart and dateEnd, are independent
     * nullable columns with no ordering check between them.
     */
    @Override
    public void realmSet$retirementDateStart(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.retirementDateStartIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.retirementDateStartIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.retirementDateStartIndex);
        } else {
            proxyState.f().E(columnInfo.retirementDateStartIndex, value);
        }
    }

    @Override
    public Long realmGet$retirementDateEnd() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.retirementDateEndIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.retirementDateEndIndex);
    }

    /**
     * Same shape as realmSet$date, with retirementDateEndIndex as the target column.
     */
    @Override
    public void realmSet$retirementDateEnd(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.retirementDateEndIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.retirementDateEndIndex, row.i0(), value, true);
            }
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.retirementDateEndIndex);
        } else {
            proxyState.f().E(columnInfo.retirementDateEndIndex, value);
        }
    }

    /**
     * Returns the object unchanged when it is already a proxy with the same realm path. Objects
     * from a realm whose l field differs are rejected. Otherwise it updates the row with the same
     * uuid when update is true and such a row exists, and copies in all other cases.
     */
    public static RBVoluntaryContribution copyOrUpdate(Realm realm, a columnInfo, RBVoluntaryContribution object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.d returns false can take the shortcut. A proxy whose
        // e() is null falls through to the cache and copy path, like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // This comparison runs before the path test, so when l differs the exception is
                // thrown even if the paths are equal.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object is already stored in this realm, so it is returned
                // without writing any row.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source objects to the proxies already produced for them, so an object
        // reached twice in one pass turns into one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RBVoluntaryContribution) cachedRealmObject;
        } else {
            RBVoluntaryContribution realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.n0(RBVoluntaryContribution.class);
                String uuid = object.realmGet$uuid();

                // A null uuid is passed straight to this lookup, whereas insert and insertOrUpdate
                // skip their search for a null uuid.
                long rowIndex = table.b(columnInfo.uuidIndex, uuid);
                // With update requested but no matching uuid, the code falls back to copy.
                // canUpdate is passed on so the nested attachment copies still see update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The context is filled before new RBVoluntaryContributionRealmProxy() and cleared in finally, so a failure
                    // during construction cannot leave stale data behind for the next proxy made
                    // on this thread.
                    try {
                        // table.o(rowIndex) gives the Row of the match, which the new proxy binds
                        // to in a(). The false and the empty list are the same arguments
                        // newProxyInstance passes.
                        objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new RBVoluntaryContributionRealmProxy();
                        // The proxy is cached before update runs, so any reference back to this
                        // object during the nested attachment copies resolves to it and does not
                        // recurse.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // Three cases: update true with the uuid found calls update() on that row; update true
            // with the uuid not found calls copy() with update still true; update false calls
            // copy() without any lookup.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Scalar fields go into one builder and the row is created before any links. The new proxy is
     * cached before the attachments are copied, so attachments that lead back to this object reuse
     * it.
     */
    public static RBVoluntaryContribution copy(Realm realm, a columnInfo, RBVoluntaryContribution newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache test instead of relying on copyOrUpdate having
        // done it. A cached source returns the earlier proxy and writes nothing.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RBVoluntaryContribution) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.n0(RBVoluntaryContribution.class), flags);

            // uuid goes in through the builder with the other scalars, so the row gets its key in
            // the same step that creates it.
            builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
            builder.q(columnInfo.dateIndex, newObject.realmGet$date());
            builder.q(columnInfo.retirementDateIndex, newObject.realmGet$retirementDate());
            builder.z(columnInfo.contributionValueIndex, newObject.realmGet$contributionValue());
            builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
            builder.q(columnInfo.dateStartIndex, newObject.realmGet$dateStart());
            builder.q(columnInfo.dateEndIndex, newObject.realmGet$dateEnd());
            builder.z(columnInfo.descriptionIndex, newObject.realmGet$description());
            builder.z(columnInfo.minAmountIndex, newObject.realmGet$minAmount());
            builder.z(columnInfo.maxAmountIndex, newObject.realmGet$maxAmount());
            builder.j(columnInfo.isRetiredIndex, newObject.realmGet$isRetired());
            builder.q(columnInfo.retirementDateStartIndex, newObject.realmGet$retirementDateStart());
            builder.q(columnInfo.retirementDateEndIndex, newObject.realmGet$retirementDateEnd());
            // D() creates the row from the builder values and returns the Row that
            // newProxyInstance binds to the new proxy.
            RBVoluntaryContributionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<AttachmentRealmBean> attachmentListList =
                newObject.realmGet$attachmentList();
            if (attachmentListList != null) {
                // The list is taken from the new proxy, so each add below links into the list
                // column of the newly created row.
                RealmList<AttachmentRealmBean> attachmentListRealmList = realmObjectCopy.realmGet$attachmentList();
                // The fresh row's list is cleared first, and then each source item is added in
                // order. An item already in the cache is linked directly and is not copied again.
                attachmentListRealmList.clear();
                // The index loop reads the source by position, so attachments are linked in the
                // same order as in the source list.
                for (int i = 0; i < attachmentListList.size(); i++) {
                    AttachmentRealmBean attachmentListItem = attachmentListList.get(i);
                    AttachmentRealmBean cacheattachmentList = (AttachmentRealmBean) cache.get(attachmentListItem);
                    if (cacheattachmentList != null) {
                        attachmentListRealmList.add(cacheattachmentList);
                    } else {
                        // update is passed through unchanged here, so nested attachments follow
                        // the caller's flag. update(), by contrast, always passes true.
                        attachmentListRealmList.add(AttachmentRealmBeanRealmProxy.copyOrUpdate(realm, (AttachmentRealmBeanRealmProxy.a) realm.q().b(AttachmentRealmBean.class), attachmentListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing row index for a proxy that already has the same realm path. Otherwise
     * it finds or creates the row by uuid, and for a null uuid the lookup is skipped and a row is
     * created with a null key. Null source fields are skipped here, so on an existing row they
     * keep their stored value.
     */
    public static long insert(Realm realm, RBVoluntaryContribution object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // Table, native pointer and column info are resolved on every call. The native setters
        // below all take the pointer rather than the Table object.
        Table table = realm.n0(RBVoluntaryContribution.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(RBVoluntaryContribution.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets uuid as it makes the row, so uuid is not written again
            // among the field setters below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with this uuid is not written again through createRowWithPrimaryKey.
            // Table.A gets the key value in its place.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the attachments are walked, so an attachment that refers
        // back here reuses this row rather than inserting it twice.
        cache.put(object, rowIndex);
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            // Each native setter here ends with false, whereas the proxy setters pass true to the
            // table-level writers. Keep the false when adding a column to this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        Long realmGet$retirementDate = object.realmGet$retirementDate();
        if (realmGet$retirementDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateIndex, rowIndex, realmGet$retirementDate, false);
        }
        String realmGet$contributionValue = object.realmGet$contributionValue();
        if (realmGet$contributionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, realmGet$contributionValue, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }
        Long realmGet$dateStart = object.realmGet$dateStart();
        if (realmGet$dateStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
        }
        Long realmGet$dateEnd = object.realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$minAmount = object.realmGet$minAmount();
        if (realmGet$minAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minAmountIndex, rowIndex, realmGet$minAmount, false);
        }
        String realmGet$maxAmount = object.realmGet$maxAmount();
        if (realmGet$maxAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxAmountIndex, rowIndex, realmGet$maxAmount, false);
        }

        RealmList<AttachmentRealmBean> attachmentListList = object.realmGet$attachmentList();
        if (attachmentListList != null) {
            // table.o(rowIndex) gives the Row the OsList is opened on. The list is only touched
            // when the source list is non-null, so a null source list leaves existing links
            // unchanged.
            OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
            // Attachments are only appended here and never cleared first. Items missing from the
            // cache are inserted through AttachmentRealmBeanRealmProxy.insert, which shares the same cache.
            for (AttachmentRealmBean attachmentListItem : attachmentListList) {
                // The cache is keyed by the source object, so an attachment already recorded in
                // the cache links to its stored row without another insert.
                Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                if (cacheItemIndexattachmentList == null) {
                    cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insert(realm, attachmentListItem, cache);
                }
                // A source list that holds the same item twice appends two links, because
                // duplicates are not removed.
                attachmentListOsList.h(cacheItemIndexattachmentList);
            }
        }

        // The remaining columns are written after the list walk, matching schema order. Each write
        // targets its own column, so moving them would not change the result.
        Boolean realmGet$isRetired = object.realmGet$isRetired();
        if (realmGet$isRetired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRetiredIndex, rowIndex, realmGet$isRetired, false);
        }
        Long realmGet$retirementDateStart = object.realmGet$retirementDateStart();
        if (realmGet$retirementDateStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateStartIndex, rowIndex, realmGet$retirementDateStart, false);
        }
        Long realmGet$retirementDateEnd = object.realmGet$retirementDateEnd();
        if (realmGet$retirementDateEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateEndIndex, rowIndex, realmGet$retirementDateEnd, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insert over an iterator, and looks up the table and column
     * info once. Objects already in the cache are skipped entirely, so duplicates in the iterator
     * write only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(RBVoluntaryContribution.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(RBVoluntaryContribution.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // Every element is cast to RBVoluntaryContribution, so an iterator holding another model
        // type throws ClassCastException at that element. Earlier elements have already been
        // written by then.
        while (objects.hasNext()) {
            RBVoluntaryContribution object = (RBVoluntaryContribution) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        // Proxies already in this realm are only recorded in the cache, and none
                        // of their fields are written.
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                // From here the per-object steps match insert: find the row by uuid unless it is
                // null, create it or pass the key to Table.A, cache the row, then write non-null
                // fields and append links.
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }

                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                // Cached before the field writes and the list walk, so the same object appearing
                // later in the iterator is skipped by the containsKey test above.
                cache.put(object, rowIndex);
                Long realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                Long realmGet$retirementDate = object.realmGet$retirementDate();
                if (realmGet$retirementDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateIndex, rowIndex, realmGet$retirementDate, false);
                }
                String realmGet$contributionValue = object.realmGet$contributionValue();
                if (realmGet$contributionValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, realmGet$contributionValue, false);
                }
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
                }
                Long realmGet$dateStart = object.realmGet$dateStart();
                if (realmGet$dateStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
                }
                Long realmGet$dateEnd = object.realmGet$dateEnd();
                if (realmGet$dateEnd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$minAmount = object.realmGet$minAmount();
                if (realmGet$minAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minAmountIndex, rowIndex, realmGet$minAmount, false);
                }
                String realmGet$maxAmount = object.realmGet$maxAmount();
                if (realmGet$maxAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxAmountIndex, rowIndex, realmGet$maxAmount, false);
                }

                RealmList<AttachmentRealmBean> attachmentListList = object.realmGet$attachmentList();
                if (attachmentListList != null) {
                    // As in insert, links are appended to whatever the row already holds, and a
                    // null source list leaves them unchanged.
                    OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
                    for (AttachmentRealmBean attachmentListItem : attachmentListList) {
                        Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                        if (cacheItemIndexattachmentList == null) {
                            cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insert(realm, attachmentListItem, cache);
                        }
                        attachmentListOsList.h(cacheItemIndexattachmentList);
                    }
                }

                Boolean realmGet$isRetired = object.realmGet$isRetired();
                if (realmGet$isRetired != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRetiredIndex, rowIndex, realmGet$isRetired, false);
                }
                Long realmGet$retirementDateStart = object.realmGet$retirementDateStart();
                if (realmGet$retirementDateStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateStartIndex, rowIndex, realmGet$retirementDateStart, false);
                }
                Long realmGet$retirementDateEnd = object.realmGet$retirementDateEnd();
                if (realmGet$retirementDateEnd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateEndIndex, rowIndex, realmGet$retirementDateEnd, false);
                }
            }
        }
    }

    /**
     * Unlike insert, every null source field is written as an explicit null. An existing row with
     * the same uuid therefore ends up exactly matching the source object, with no old values left
     * over.
     */
    public static long insertOrUpdate(Realm realm, RBVoluntaryContribution object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(RBVoluntaryContribution.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(RBVoluntaryContribution.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // With a null uuid the search is skipped and rowIndex stays NO_MATCH, so every call with a
        // null uuid reaches the create branch.
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No Table.A call is made here when the row exists, because updating that row is the whole
        // point of this method.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before any field or link write, so attachments that lead back to this object get
        // this row index from the cache.
        cache.put(object, rowIndex);
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            // For example, a stored date of 1700 with a null source date becomes null here, while
            // insert would leave 1700 in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Long realmGet$retirementDate = object.realmGet$retirementDate();
        if (realmGet$retirementDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateIndex, rowIndex, realmGet$retirementDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retirementDateIndex, rowIndex, false);
        }
        String realmGet$contributionValue = object.realmGet$contributionValue();
        if (realmGet$contributionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, realmGet$contributionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contributionValueIndex, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        Long realmGet$dateStart = object.realmGet$dateStart();
        if (realmGet$dateStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateStartIndex, rowIndex, realmGet$dateStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStartIndex, rowIndex, false);
        }
        Long realmGet$dateEnd = object.realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateEndIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$minAmount = object.realmGet$minAmount();
        if (realmGet$minAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minAmountIndex, rowIndex, realmGet$minAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minAmountIndex, rowIndex, false);
        }
        String realmGet$maxAmount = object.realmGet$maxAmount();
        if (realmGet$maxAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxAmountIndex, rowIndex, realmGet$maxAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxAmountIndex, rowIndex, false);
        }

        // The list wrapper is built before the source is read, so its current size can choose
        // between overwriting in place and clearing and re-appending. A null source list clears
        // all existing links.
        OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
        RealmList<AttachmentRealmBean> attachmentListList = object.realmGet$attachmentList();
        if (attachmentListList != null && attachmentListList.size() == attachmentListOsList.G()) {
            // Same length: overwrite each element in place
            int objects = attachmentListList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentRealmBean attachmentListItem = attachmentListList.get(i);
                // A cache hit reuses the row index already recorded, so an attachment met earlier
                // in the same call is not written twice.
                Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
                if (cacheItemIndexattachmentList == null) {
                    // Items missing from the cache go through AttachmentRealmBeanRealmProxy.insertOrUpdate, so linked rows
                    // are updated too, not just inserted.
                    cacheItemIndexattachmentList = AttachmentRealmBeanRealmProxy.insertOrUpdate(realm, attachmentListItem, cache);
                }
                // E(i, index) overwrites slot i, so after the loop the stored list equals the
                // source list position by position.
                attachmentListOsList.E(i, cacheItemIndexattachmentList);
            }
        } else {
            // w() empties the list before appending, so a stored list of 5 links with a source
            // list of 2 ends with exactly those 2.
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

        Boolean realmGet$isRetired = object.realmGet$isRetired();
        if (realmGet$isRetired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRetiredIndex, rowIndex, realmGet$isRetired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRetiredIndex, rowIndex, false);
        }
        Long realmGet$retirementDateStart = object.realmGet$retirementDateStart();
        if (realmGet$retirementDateStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateStartIndex, rowIndex, realmGet$retirementDateStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retirementDateStartIndex, rowIndex, false);
        }
        Long realmGet$retirementDateEnd = object.realmGet$retirementDateEnd();
        if (realmGet$retirementDateEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retirementDateEndIndex, rowIndex, realmGet$retirementDateEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retirementDateEndIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Fills the per-thread context so the new proxy can bind to this row, then clears it. The
     * clear is not in a finally here, unlike in copyOrUpdate.
     */
    private static RBVoluntaryContributionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info comes from realm.q().b(RBVoluntaryContribution.class), the same lookup
        // insert uses, and it is the value a() later casts to a.
        objectContext.g(realm, row, realm.q().b(RBVoluntaryContribution.class), false, Collections.<String> emptyList());
        RBVoluntaryContributionRealmProxy proxy = new RBVoluntaryContributionRealmProxy();
        // The proxy keeps its own copies of the context values in proxyState, so clearing the
        // context afterwards does not unbind it.
        objectContext.a();
        return proxy;
    }

    /**
     * Writes every field of newObject over the existing row in one builder call, E(), and returns
     * the proxy that was passed in. A null source list becomes an empty list, so old attachment
     * links are removed and not kept.
     */
    static RBVoluntaryContribution update(Realm realm, a columnInfo, RBVoluntaryContribution realmObject, RBVoluntaryContribution newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.n0(RBVoluntaryContribution.class), flags);
        // When reached from copyOrUpdate, uuid carries the same value the row was found by, so the
        // key is written back unchanged.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.q(columnInfo.retirementDateIndex, newObject.realmGet$retirementDate());
        builder.z(columnInfo.contributionValueIndex, newObject.realmGet$contributionValue());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.q(columnInfo.dateStartIndex, newObject.realmGet$dateStart());
        builder.q(columnInfo.dateEndIndex, newObject.realmGet$dateEnd());
        builder.z(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.z(columnInfo.minAmountIndex, newObject.realmGet$minAmount());
        builder.z(columnInfo.maxAmountIndex, newObject.realmGet$maxAmount());

        RealmList<AttachmentRealmBean> attachmentListList = newObject.realmGet$attachmentList();
        if (attachmentListList != null) {
            // A fresh list is built so the builder receives only proxies: either cached ones or
            // results of AttachmentRealmBeanRealmProxy.copyOrUpdate.
            RealmList<AttachmentRealmBean> attachmentListManagedCopy = new RealmList<AttachmentRealmBean>();
            for (int i = 0; i < attachmentListList.size(); i++) {
                AttachmentRealmBean attachmentListItem = attachmentListList.get(i);
                AttachmentRealmBean cacheattachmentList = (AttachmentRealmBean) cache.get(attachmentListItem);
                if (cacheattachmentList != null) {
                    attachmentListManagedCopy.add(cacheattachmentList);
                } else {
                    // Nested attachments are always copied with update set to true, whatever flag
                    // the caller used.
                    attachmentListManagedCopy.add(AttachmentRealmBeanRealmProxy.copyOrUpdate(realm, (AttachmentRealmBeanRealmProxy.a) realm.q().b(AttachmentRealmBean.class), attachmentListItem, true, cache, flags));
                }
            }
            // v() receives the rebuilt list even when it is empty, so an empty source list leaves
            // the row with no attachment links, the same as a null one.
            builder.v(columnInfo.attachmentListIndex, attachmentListManagedCopy);
        } else {
            builder.v(columnInfo.attachmentListIndex, new RealmList<AttachmentRealmBean>());
        }
        builder.j(columnInfo.isRetiredIndex, newObject.realmGet$isRetired());
        builder.q(columnInfo.retirementDateStartIndex, newObject.realmGet$retirementDateStart());
        builder.q(columnInfo.retirementDateEndIndex, newObject.realmGet$retirementDateEnd());

        // E() runs once, after every value including the list is in the builder. The builder was
        // created with flags, so the caller's ImportFlag set applies to this write as well as to
        // the nested copies.
        builder.E();
        // The proxy passed in is returned, not a new one, so the cache entry put in copyOrUpdate
        // still points to the returned object.
        return realmObject;
    }

    /**
     * A fresh column-info instance is built for each schema passed in.
     */
    public static a createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new a(osSchemaInfo);
    }

    /**
     * Two proxies are equal only when they share a realm path, the same u() result, the same
     * version ID, the same table name and the same row index. Field values are never compared, so
     * two rows holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain RBVoluntaryContribution never equals a
        // proxy of it.
        if (RBVoluntaryContributionRealmProxy.class != o.getClass()) return false;
        RBVoluntaryContributionRealmProxy otherObj = (RBVoluntaryContributionRealmProxy)o;
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = otherObj.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Paths are compared null-safely: two null paths count as equal, and a null path against a
        // non-null one counts as unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The u() results are compared with != rather than equals(), and any difference ends the
        // comparison before the version is read.
        if (realm.u() != otherRealm.u()) return false;
        // Proxies of the same row read at different versions compare unequal, even though hashCode
        // ignores the version.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        // l() on the row gives its Table, and l() on that gives the table name. Two proxies on
        // different tables are unequal even when their row indices match.
        String tableName = proxyState.f().l().l();
        String otherTableName = otherObj.proxyState.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Row indices are compared last. Two distinct proxy instances on row 4 of the same table,
        // with the same path, u() value and version, are equal.
        if (proxyState.f().i0() != otherObj.proxyState.f().i0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and row index but neither u() nor the version, so objects that
        // are equal under equals always share a hash code.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // The hash combines the realm path, the table name and the row index, the same three
        // things equals compares apart from the version. Starting from 17, a null path and a null
        // table name give 17*31*31 = 16337, plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR-ing its high half onto its low half.
        // For example, rowIndex 0x1_00000002 gives 1 ^ 2 = 3, and rowIndex 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.f prints a fixed marker and does not read any field.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Produces text such as RBVoluntaryContribution = proxy[{uuid:A},{date:null},...], with
        // the fields in schema order and a closing bracket.
        StringBuilder stringBuilder = new StringBuilder("RBVoluntaryContribution = proxy[");
        stringBuilder.append("{uuid:");
        // uuid skips the null test the other fields use. StringBuilder appends a null String as
        // the text null, so the output is the same either way.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        // Each nullable getter runs twice, once for the test and once for the value, so every such
        // field is read from the row twice.
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retirementDate:");
        stringBuilder.append(realmGet$retirementDate() != null ? realmGet$retirementDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contributionValue:");
        stringBuilder.append(realmGet$contributionValue() != null ? realmGet$contributionValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateStart:");
        stringBuilder.append(realmGet$dateStart() != null ? realmGet$dateStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateEnd:");
        stringBuilder.append(realmGet$dateEnd() != null ? realmGet$dateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minAmount:");
        stringBuilder.append(realmGet$minAmount() != null ? realmGet$minAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAmount:");
        stringBuilder.append(realmGet$maxAmount() != null ? realmGet$maxAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentList:");
        // Only the size of the list is printed and its elements are not, so linked objects are
        // never walked while building the string.
        stringBuilder.append("RealmList<AttachmentRealmBean>[").append(realmGet$attachmentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRetired:");
        stringBuilder.append(realmGet$isRetired() != null ? realmGet$isRetired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retirementDateStart:");
        stringBuilder.append(realmGet$retirementDateStart() != null ? realmGet$retirementDateStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retirementDateEnd:");
        stringBuilder.append(realmGet$retirementDateEnd() != null ? realmGet$retirementDateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Maps AdvanceClaimEditRealmBean objects onto rows of a Realm table keyed by a string uuid. Each
 * row has six more string columns, six single-object links and one list of strings. The nested
 * column-info class resolves the column indices once per schema, and every instance accessor reads
 * or writes its bound row through those indices, so a() must bind the proxy to a row and column
 * info before any accessor runs. The static methods move unmanaged beans into the table.
 * copyOrUpdate chooses between a fresh copy and an update of the row with the same uuid, while
 * insert, insertAll and insertOrUpdate write through native table calls and return row indices.
 * All these paths share an identity cache keyed by the source object, filled before links are
 * followed, so shared and cyclic references end on a single row.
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

import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimDocumentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimPaymentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy that backs AdvanceClaimEditRealmBean with a row in the "AdvanceClaimEditRealmBean" table;
 * every accessor reads or writes that row instead of the bean's own fields.
 */
public class AdvanceClaimEditRealmBeanRealmProxy extends AdvanceClaimEditRealmBean
        implements RealmObjectProxy, AdvanceClaimEditRealmBeanRealmProxyInterface {

    /**
     * Holds the column index of each of the 14 fields in the "AdvanceClaimEditRealmBean" table,
     * resolved once per schema.
     */
    static final class a extends ColumnInfo {
        /**
         * The primary-key column. copyOrUpdate and all three insert methods find rows by the value
         * stored under this index, and realmSet$uuid refuses every change to it on a bound object.
         */
        long uuidIndex;
        long titleIndex;
        long headerTitleIndex;
        long headerLeftIndex;
        long lblAnticipatedDataCaptionIndex;
        /**
         * Indexes a single OBJECT link column, not a list column. createExpectedSchemaInfo
         * declares it with builder.a, the same as the other five links, so it points at no more
         * than one target row.
         */
        long anticipatedDataItemListIndex;
        long lblPaymentMethodCaptionIndex;
        long lblDocumentCaptionIndex;
        long paymentIndex;
        long documentIndex;
        /**
         * The only list-typed column. The getter, the setter, insert, insertAll and insertOrUpdate
         * all open it as a STRING_LIST through an OsList; none of them treats it as a link list.
         */
        long documentTypeListIndex;
        long maximumAnticipatedIndex;
        long enterAmountIndex;
        long selectPercentageIndex;

        /**
         * Built by createColumnInfo for one schema. The indices found here fit only tables laid
         * out by that schema, and b() copies them into another instance of this class.
         */
        a(OsSchemaInfo schemaInfo) {
            // The 14 passed here must match the number of fields looked up below and the count
            // given to the schema builder in createExpectedSchemaInfo; a new field has to be added
            // in all three places.
            super(14);
            // This table name must match the one passed to OsObjectSchemaInfo.Builder in
            // createExpectedSchemaInfo, or the lookup does not reach the class this proxy
            // describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceClaimEditRealmBean");
            // Each lookup uses the same name twice because the field name and the stored column
            // name are identical for this class.
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.headerTitleIndex = this.a("headerTitle", "headerTitle", objectSchemaInfo);
            this.headerLeftIndex = this.a("headerLeft", "headerLeft", objectSchemaInfo);
            this.lblAnticipatedDataCaptionIndex = this.a("lblAnticipatedDataCaption", "lblAnticipatedDataCaption", objectSchemaInfo);
            // Link columns are resolved by the same call as plain strings. The index alone does
            // not show that this column holds a link; that comes from the schema entry.
            this.anticipatedDataItemListIndex = this.a("anticipatedDataItemList", "anticipatedDataItemList", objectSchemaInfo);
            this.lblPaymentMethodCaptionIndex = this.a("lblPaymentMethodCaption", "lblPaymentMethodCaption", objectSchemaInfo);
            this.lblDocumentCaptionIndex = this.a("lblDocumentCaption", "lblDocumentCaption", objectSchemaInfo);
            this.paymentIndex = this.a("payment", "payment", objectSchemaInfo);
            this.documentIndex = this.a("document", "document", objectSchemaInfo);
            this.documentTypeListIndex = this.a("documentTypeList", "documentTypeList", objectSchemaInfo);
            this.maximumAnticipatedIndex = this.a("maximumAnticipated", "maximumAnticipated", objectSchemaInfo);
            this.enterAmountIndex = this.a("enterAmount", "enterAmount", objectSchemaInfo);
            this.selectPercentageIndex = this.a("selectPercentage", "selectPercentage", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; a field added to the class but not copied here would
         * keep a stale index after the column info is refreshed.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the arguments are instances of this column-info class. Any other
            // ColumnInfo subclass fails here with ClassCastException before any index is copied.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.headerTitleIndex = srcInfo.headerTitleIndex;
            dstInfo.headerLeftIndex = srcInfo.headerLeftIndex;
            dstInfo.lblAnticipatedDataCaptionIndex = srcInfo.lblAnticipatedDataCaptionIndex;
            dstInfo.anticipatedDataItemListIndex = srcInfo.anticipatedDataItemListIndex;
            dstInfo.lblPaymentMethodCaptionIndex = srcInfo.lblPaymentMethodCaptionIndex;
            dstInfo.lblDocumentCaptionIndex = srcInfo.lblDocumentCaptionIndex;
            dstInfo.paymentIndex = srcInfo.paymentIndex;
            dstInfo.documentIndex = srcInfo.documentIndex;
            dstInfo.documentTypeListIndex = srcInfo.documentTypeListIndex;
            dstInfo.maximumAnticipatedIndex = srcInfo.maximumAnticipatedIndex;
            dstInfo.enterAmountIndex = srcInfo.enterAmountIndex;
            dstInfo.selectPercentageIndex = srcInfo.selectPercentageIndex;
        }
    }

    /**
     * Filled in by a() from the thread-local object context, never by the constructor.
     */
    private a columnInfo;
    /**
     * Stays null until a() runs, and a() returns early once it is set, so it is assigned once. It
     * has no initializer, because in Java a field initializer runs after the superclass
     * constructor and would overwrite a value assigned before then.
     */
    private ProxyState<AdvanceClaimEditRealmBean> proxyState;
    /**
     * Holds the list wrapper after the first read so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<String> documentTypeListCache;
    /**
     * Built once when the class loads and shared by every instance through getExpectedSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Package-private. In this file it is called only by newProxyInstance and copyOrUpdate, each
     * of which fills the thread-local context just before and clears it afterwards.
     */
    AdvanceClaimEditRealmBeanRealmProxy() {
        // proxyState must already be set when this line runs, because this constructor body
        // assigns nothing before the call. a() therefore has to have run for this object first, or
        // the call throws NullPointerException.
        proxyState.k();
    }

    /**
     * Initialises the proxy from the thread-local context the caller has just set; a second call
     * returns at once, so state is bound only once per instance.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // Works only while a caller has filled the context, as newProxyInstance and copyOrUpdate
        // do around the constructor call; outside that window the values read here are not set up
        // for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance and copyOrUpdate both do. Any other ColumnInfo type fails here with
        // ClassCastException.
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<AdvanceClaimEditRealmBean>(this);
        // The remaining four context values are copied into proxyState here. a() stores no
        // reference to the thread-local context, which is what lets callers clear it right after
        // the constructor returns.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Every getter and setter makes this call on the BaseRealm from proxyState.e() before it
        // touches the row, so none of them reaches the Row without it.
        proxyState.e().c();
        // The value read from the row is cast to String. uuid is declared as a STRING column in
        // createExpectedSchemaInfo, so the cast agrees with the schema.
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * No path in this setter writes the column. On a managed object, uuid is set only when the row
     * is created: by builder.D() in copy, or by createRowWithPrimaryKey in the insert methods.
     */
    @Override
    public void realmSet$uuid(String value) {
        // When proxyState.g() is true, any value for the primary key is dropped silently instead
        // of raising an error.
        if (proxyState.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The check runs before the throw, so a call from the wrong state fails on that check
        // rather than reaching the exception below.
        proxyState.e().c();
        // Primary Key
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
        // This branch returns without writing anything when proxyState.c() is false; the same
        // pattern is used by every setter below.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The row is fetched once. Its table, from row.l(), and its row index, from row.i0(),
            // are then passed to table-level calls instead of writing through the Row.
            final Row row = proxyState.f();
            // Null goes through a separate call from non-null strings, so a null title is stored
            // as a real null, not as an empty string.
            if (value == null) {
                // Every table-level write in this branch passes true as the last argument, while
                // the native calls in insert and insertOrUpdate pass false at the same position.
                row.l().x(columnInfo.titleIndex, row.i0(), true);
                return;
            }
            // The non-null case passes the string itself, so an empty string is stored as a value
            // and stays distinct from the null written just above.
            row.l().y(columnInfo.titleIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        // The same null split applies on the normal path: T clears the column and g writes the
        // string.
        if (value == null) {
            proxyState.f().T(columnInfo.titleIndex);
            return;
        }
        proxyState.f().g(columnInfo.titleIndex, value);
    }

    /**
     * Reads headerTitle the same way realmGet$title reads title: first the check on the BaseRealm,
     * then a String cast of the column value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerTitle() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.headerTitleIndex);
    }

    /**
     * Mirrors realmSet$title step for step, with headerTitleIndex in place of titleIndex. This
     * covers the early returns, the null split on both paths and the trailing true on the
     * table-level calls.
     */
    @Override
    public void realmSet$headerTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.headerTitleIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.headerTitleIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.headerTitleIndex);
            return;
        }
        proxyState.f().g(columnInfo.headerTitleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$headerLeft() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.headerLeftIndex);
    }

    /**
     * Same steps as realmSet$title, applied to headerLeftIndex; a null argument is stored as null
     * on both paths.
     */
    @Override
    public void realmSet$headerLeft(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.headerLeftIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.headerLeftIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.headerLeftIndex);
            return;
        }
        proxyState.f().g(columnInfo.headerLeftIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lblAnticipatedDataCaption() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.lblAnticipatedDataCaptionIndex);
    }

    /**
     * Writes lblAnticipatedDataCaption with the shared string-setter steps; only the column index
     * differs from the title setter.
     */
    @Override
    public void realmSet$lblAnticipatedDataCaption(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblAnticipatedDataCaptionIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.lblAnticipatedDataCaptionIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lblAnticipatedDataCaptionIndex);
            return;
        }
        proxyState.f().g(columnInfo.lblAnticipatedDataCaptionIndex, value);
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the BaseRealm from proxyState.e() for
     * an AnticipatedDataItemRealmBean on the row whose index the link holds.
     */
    @Override
    @SuppressWarnings("cast")
    public AnticipatedDataItemRealmBean realmGet$anticipatedDataItemList() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.anticipatedDataItemListIndex)) {
            return null;
        }
        // No reference to the linked object is kept, so each call goes back to the row for its
        // current target. realmGet$documentTypeList differs here, because it caches its list after
        // the first read.
        return proxyState.e().j(AnticipatedDataItemRealmBean.class, proxyState.f().W(columnInfo.anticipatedDataItemListIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$anticipatedDataItemList(AnticipatedDataItemRealmBean value) {
        // The object-link setters share this layout: a branch for proxyState.g() and a direct
        // write otherwise; only the column index and field name change between them.
        if (proxyState.g()) {
            // When proxyState.c() is false, the link is not touched at all, even for a null value.
            // The check runs before the proxyState.d() test and before any conversion of value.
            if (!proxyState.c()) {
                return;
            }
            // A link field whose name is in proxyState.d() is left as it is in this branch, even
            // when value is null.
            if (proxyState.d().contains("anticipatedDataItemList")) {
                return;
            }
            // A value that RealmObject.e reports false for is first passed through Realm.I and the
            // result is linked instead of the caller's object; the realm must be a Realm for this
            // cast to succeed.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }

            final Row row = proxyState.f();
            // A null value removes the link instead of pointing it at a row.
            if (value == null) {
                row.I(columnInfo.anticipatedDataItemListIndex);
                return;
            }
            // proxyState.b checks the target before its row index is read on the next line, so a
            // value the check rejects never gets linked.
            proxyState.b(value);
            // The link stores the target's row index taken from its own proxy, which is why value
            // must be a RealmObjectProxy by this point.
            row.l().v(columnInfo.anticipatedDataItemListIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            // Returns so that the direct path below never runs after a write in this branch; the
            // check on the BaseRealm is skipped here.
            return;
        }

        // Field names listed in proxyState.d() are tested only in the branch above. This path
        // writes the link whatever that set holds.
        proxyState.e().c();
        if (value == null) {
            // A null value clears the link with the Row's I, the same call the branch above makes
            // on the fetched row.
            proxyState.f().I(columnInfo.anticipatedDataItemListIndex);
            return;
        }
        // On the direct path the value is not passed through Realm.I, so it must already be a
        // proxy whose row can be read, or the cast on the next line fails.
        proxyState.b(value);
        // Here the link is written through the Row itself, with no trailing flag. The branch above
        // writes it through the table-level v call and passes true.
        proxyState.f().C(columnInfo.anticipatedDataItemListIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lblPaymentMethodCaption() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.lblPaymentMethodCaptionIndex);
    }

    /**
     * The payment caption setter repeats the string-setter steps with
     * lblPaymentMethodCaptionIndex.
     */
    @Override
    public void realmSet$lblPaymentMethodCaption(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblPaymentMethodCaptionIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.lblPaymentMethodCaptionIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lblPaymentMethodCaptionIndex);
            return;
        }
        proxyState.f().g(columnInfo.lblPaymentMethodCaptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lblDocumentCaption() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.lblDocumentCaptionIndex);
    }

    /**
     * lblDocumentCaption is written exactly like title, so a null argument stores null on both
     * paths rather than an empty string.
     */
    @Override
    public void realmSet$lblDocumentCaption(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lblDocumentCaptionIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.lblDocumentCaptionIndex, row.i0(), value, true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.lblDocumentCaptionIndex);
            return;
        }
        proxyState.f().g(columnInfo.lblDocumentCaptionIndex, value);
    }

    /**
     * Returns null for an empty payment link. Otherwise it returns the linked
     * AdavanceClaimPaymentRealmBean, naming the class exactly as it is imported.
     */
    @Override
    @SuppressWarnings("cast")
    public AdavanceClaimPaymentRealmBean realmGet$payment() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.paymentIndex)) {
            return null;
        }
        return proxyState.e().j(AdavanceClaimPaymentRealmBean.class, proxyState.f().W(columnInfo.paymentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$anticipatedDataItemList, using paymentIndex and testing the name
     * payment against proxyState.d().
     */
    @Override
    public void realmSet$payment(AdavanceClaimPaymentRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // This literal must equal the field name given in createExpectedSchemaInfo; otherwise
            // the check never matches and the branch writes the link anyway.
            if (proxyState.d().contains("payment")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.paymentIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.paymentIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.paymentIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.paymentIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    @SuppressWarnings("cast")
    public AdavanceClaimDocumentRealmBean realmGet$document() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.documentIndex)) {
            return null;
        }
        return proxyState.e().j(AdavanceClaimDocumentRealmBean.class, proxyState.f().W(columnInfo.documentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same layout as the payment setter, using documentIndex and the name document, including the
     * Realm.I conversion of a value that RealmObject.e reports false for.
     */
    @Override
    public void realmSet$document(AdavanceClaimDocumentRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("document")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.documentIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.documentIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.documentIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.documentIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$documentTypeList() {
        // The check on the BaseRealm runs before the cache test, so it happens on every call,
        // including calls that return the cached list.
        proxyState.e().c();
        // Once built, the cached list is returned without looking at the row again, so later calls
        // see the same live list object.
        if (documentTypeListCache != null) {
            return documentTypeListCache;
        }
        // The column is opened as a STRING_LIST; the type must agree with the schema entry for
        // documentTypeList.
        OsList osList = proxyState.f().d0(columnInfo.documentTypeListIndex, RealmFieldType.STRING_LIST);
        // The RealmList is given String as its element type, which matches the STRING_LIST column
        // it wraps.
        documentTypeListCache = new RealmList<String>(java.lang.String.class, osList, proxyState.e());
        return documentTypeListCache;
    }

    @Override
    public void realmSet$documentTypeList(RealmList<String> value) {
        // Unlike the link setters there is no early write in this branch; when neither return
        // fires, control falls through to the shared code below.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("documentTypeList")) {
                return;
            }
        }

        // Both paths reach this check, because the branch above falls through instead of
        // returning.
        proxyState.e().c();
        // A new OsList is opened on the column here. documentTypeListCache is neither read nor
        // replaced by the setter.
        OsList osList = proxyState.f().d0(columnInfo.documentTypeListIndex, RealmFieldType.STRING_LIST);
        // The stored list is cleared before anything else, so a null argument leaves an empty
        // list, not the old contents.
        osList.w();
        if (value == null) {
            return;
        }
        // Items are appended in the order value iterates them, after the clear above. For example,
        // value [x, y] on a row that held [a, b, c] leaves exactly [x, y].
        for (java.lang.String val : value) {
            // Null entries are kept as null items, so the stored list has the same length and
            // order as value, for example [a, null, b] stays three items long.
            if (val == null) {
                osList.g();
            } else {
                osList.i(val);
            }
        }
    }

    /**
     * Reads the maximumAnticipated link. The class passed to j must be the one declared as the
     * target of this column in the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean realmGet$maximumAnticipated() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.maximumAnticipatedIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class, proxyState.f().W(columnInfo.maximumAnticipatedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for maximumAnticipated, with the same branch structure, name check against
     * proxyState.d() and null handling as the other five link setters.
     */
    @Override
    public void realmSet$maximumAnticipated(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("maximumAnticipated")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.maximumAnticipatedIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.maximumAnticipatedIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.maximumAnticipatedIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.maximumAnticipatedIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    @SuppressWarnings("cast")
    public AdvanceClaimEditEnterAmountApplicationFieldRealmBean realmGet$enterAmount() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.enterAmountIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class, proxyState.f().W(columnInfo.enterAmountIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for enterAmount, built the same way as the maximumAnticipated setter but with
     * enterAmountIndex.
     */
    @Override
    public void realmSet$enterAmount(AdvanceClaimEditEnterAmountApplicationFieldRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("enterAmount")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.enterAmountIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.enterAmountIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.enterAmountIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.enterAmountIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    @SuppressWarnings("cast")
    public AdvanceClaimEditSelectPercentageApplicationFieldRealmBean realmGet$selectPercentage() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.selectPercentageIndex)) {
            return null;
        }
        return proxyState.e().j(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class, proxyState.f().W(columnInfo.selectPercentageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for selectPercentage, following the same steps with selectPercentageIndex and
     * the name selectPercentage.
     */
    @Override
    public void realmSet$selectPercentage(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("selectPercentage")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.selectPercentageIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.selectPercentageIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.selectPercentageIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.selectPercentageIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    /**
     * Describes the table this proxy expects: 14 fields in the same order as the column info, with
     * uuid declared first and differently from the other strings.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 14 must equal the number of field calls made on the builder below and the count
        // passed to super in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceClaimEditRealmBean", 14, 0);
        // uuid is added with builder.b like the other strings but with different flag values. This
        // is the column that copyOrUpdate and the insert methods use as the key.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("headerTitle", RealmFieldType.STRING, false, false, false);
        builder.b("headerLeft", RealmFieldType.STRING, false, false, false);
        builder.b("lblAnticipatedDataCaption", RealmFieldType.STRING, false, false, false);
        // Object links name the target class by its table name, which must match the schema of the
        // linked class exactly, including the spelling "Adavance" used below.
        builder.a("anticipatedDataItemList", RealmFieldType.OBJECT, "AnticipatedDataItemRealmBean");
        builder.b("lblPaymentMethodCaption", RealmFieldType.STRING, false, false, false);
        builder.b("lblDocumentCaption", RealmFieldType.STRING, false, false, false);
        builder.a("payment", RealmFieldType.OBJECT, "AdavanceClaimPaymentRealmBean");
        builder.a("document", RealmFieldType.OBJECT, "AdavanceClaimDocumentRealmBean");
        // documentTypeList is the only list field, and it holds strings rather than links.
        builder.c("documentTypeList", RealmFieldType.STRING_LIST, false);
        builder.a("maximumAnticipated", RealmFieldType.OBJECT, "AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean");
        builder.a("enterAmount", RealmFieldType.OBJECT, "AdvanceClaimEditEnterAmountApplicationFieldRealmBean");
        builder.a("selectPercentage", RealmFieldType.OBJECT, "AdvanceClaimEditSelectPercentageApplicationFieldRealmBean");
        // The result of d() is what expectedSchemaInfo holds and what getExpectedSchemaInfo
        // returns to every caller.
        return builder.d();
    }

    /**
     * Returns the one shared object built when the class loaded. No new schema info is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds a new column-info object on each call, with indices resolved against the schema
     * passed in. The result fits only tables laid out by that schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Creates a new managed object from an unmanaged one, copying linked objects as needed.
    public static AdvanceClaimEditRealmBean copy(Realm realm, a columnInfo, AdvanceClaimEditRealmBean newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this call is returned from the cache, so shared or
        // repeated references become one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Only the top-level object is checked at this point; each linked child is looked up in
        // the same cache further down, before it is copied.
        if (cachedRealmObject != null) {
            return (AdvanceClaimEditRealmBean) cachedRealmObject;
        }
        // The string fields and the list go into the builder first, and the row is created in one
        // step by builder.D() before any link is set.
        Table table = realm.n0(AdvanceClaimEditRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // copy itself never looks for an existing row with this uuid. When called from
        // copyOrUpdate, it runs only when update is false or no row matched the uuid.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.titleIndex, newObject.realmGet$title());
        builder.z(columnInfo.headerTitleIndex, newObject.realmGet$headerTitle());
        builder.z(columnInfo.headerLeftIndex, newObject.realmGet$headerLeft());
        builder.z(columnInfo.lblAnticipatedDataCaptionIndex, newObject.realmGet$lblAnticipatedDataCaption());
        builder.z(columnInfo.lblPaymentMethodCaptionIndex, newObject.realmGet$lblPaymentMethodCaption());
        builder.z(columnInfo.lblDocumentCaptionIndex, newObject.realmGet$lblDocumentCaption());
        // The string list goes into the builder together with the plain fields, so the list is
        // already on the row when builder.D() creates it.
        builder.C(columnInfo.documentTypeListIndex, newObject.realmGet$documentTypeList());
        // newProxyInstance binds a new proxy to the created row, so the link setters called below
        // write straight into that row.
        AdvanceClaimEditRealmBeanRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        // The new copy is cached before its links are followed, so a child that points back to
        // this object finds it in the cache instead of copying it again without end.
        cache.put(newObject, managedCopy);

        // Each link goes through the matching proxy's copyOrUpdate with the same update flag,
        // cache and flags, so children follow the same insert-or-update rule as the parent.
        AnticipatedDataItemRealmBean anticipatedDataItemListObj = newObject.realmGet$anticipatedDataItemList();
        if (anticipatedDataItemListObj == null) {
            // Goes through the proxy's own setter, so the link is written with every check that
            // setter makes, and a null removes any link.
            managedCopy.realmSet$anticipatedDataItemList(null);
        } else {
            // A child already handled in this call is linked directly, without another copy.
            AnticipatedDataItemRealmBean cachedAnticipatedDataItemList = (AnticipatedDataItemRealmBean) cache.get(anticipatedDataItemListObj);
            if (cachedAnticipatedDataItemList != null) {
                managedCopy.realmSet$anticipatedDataItemList(cachedAnticipatedDataItemList);
            } else {
                // The child's column info is fetched from the realm's schema, not taken from the
                // columnInfo argument, because that argument covers only this class.
                managedCopy.realmSet$anticipatedDataItemList(AnticipatedDataItemRealmBeanRealmProxy.copyOrUpdate(realm, (AnticipatedDataItemRealmBeanRealmProxy.a) realm.q().b(AnticipatedDataItemRealmBean.class), anticipatedDataItemListObj, update, cache, flags));
            }
        }

        // The remaining five links repeat the same three cases: null clears the link, a cached
        // child is linked directly, and any other child is passed through its proxy's copyOrUpdate
        // first.
        AdavanceClaimPaymentRealmBean paymentObj = newObject.realmGet$payment();
        if (paymentObj == null) {
            managedCopy.realmSet$payment(null);
        } else {
            AdavanceClaimPaymentRealmBean cachedPayment = (AdavanceClaimPaymentRealmBean) cache.get(paymentObj);
            if (cachedPayment != null) {
                managedCopy.realmSet$payment(cachedPayment);
            } else {
                managedCopy.realmSet$payment(AdavanceClaimPaymentRealmBeanRealmProxy.copyOrUpdate(realm, (AdavanceClaimPaymentRealmBeanRealmProxy.a) realm.q().b(AdavanceClaimPaymentRealmBean.class), paymentObj, update, cache, flags));
            }
        }

        AdavanceClaimDocumentRealmBean documentObj = newObject.realmGet$document();
        if (documentObj == null) {
            managedCopy.realmSet$document(null);
        } else {
            AdavanceClaimDocumentRealmBean cachedDocument = (AdavanceClaimDocumentRealmBean) cache.get(documentObj);
            if (cachedDocument != null) {
                managedCopy.realmSet$document(cachedDocument);
            } else {
                managedCopy.realmSet$document(AdavanceClaimDocumentRealmBeanRealmProxy.copyOrUpdate(realm, (AdavanceClaimDocumentRealmBeanRealmProxy.a) realm.q().b(AdavanceClaimDocumentRealmBean.class), documentObj, update, cache, flags));
            }
        }

        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean maximumAnticipatedObj = newObject.realmGet$maximumAnticipated();
        if (maximumAnticipatedObj == null) {
            managedCopy.realmSet$maximumAnticipated(null);
        } else {
            AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean cachedMaximumAnticipated = (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) cache.get(maximumAnticipatedObj);
            if (cachedMaximumAnticipated != null) {
                managedCopy.realmSet$maximumAnticipated(cachedMaximumAnticipated);
            } else {
                managedCopy.realmSet$maximumAnticipated(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.a) realm.q().b(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class), maximumAnticipatedObj, update, cache, flags));
            }
        }

        AdvanceClaimEditEnterAmountApplicationFieldRealmBean enterAmountObj = newObject.realmGet$enterAmount();
        if (enterAmountObj == null) {
            managedCopy.realmSet$enterAmount(null);
        } else {
            AdvanceClaimEditEnterAmountApplicationFieldRealmBean cachedEnterAmount = (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) cache.get(enterAmountObj);
            if (cachedEnterAmount != null) {
                managedCopy.realmSet$enterAmount(cachedEnterAmount);
            } else {
                managedCopy.realmSet$enterAmount(AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.a) realm.q().b(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class), enterAmountObj, update, cache, flags));
            }
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean selectPercentageObj = newObject.realmGet$selectPercentage();
        if (selectPercentageObj == null) {
            managedCopy.realmSet$selectPercentage(null);
        } else {
            AdvanceClaimEditSelectPercentageApplicationFieldRealmBean cachedSelectPercentage = (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) cache.get(selectPercentageObj);
            if (cachedSelectPercentage != null) {
                managedCopy.realmSet$selectPercentage(cachedSelectPercentage);
            } else {
                managedCopy.realmSet$selectPercentage(AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.a) realm.q().b(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class), selectPercentageObj, update, cache, flags));
            }
        }
        // The managed proxy is returned, never newObject itself, so callers have to use the
        // returned object to reach the stored row.
        return managedCopy;
    }

    /**
     * Entry point used for both copy and update: update chooses whether an existing row with the
     * same uuid is reused.
     */
    public static AdvanceClaimEditRealmBean copyOrUpdate(Realm realm, a columnInfo, AdvanceClaimEditRealmBean object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that belongs to another thread's Realm is rejected; one whose Realm has the same
        // path as this one is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state returns no realm skips both checks below and continues as if it
            // were unmanaged, through the cache and the uuid lookup.
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup because it is needed to build the proxy for an existing
        // row below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A cache hit returns before any row lookup, so an object met earlier in the same call is
        // resolved to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceClaimEditRealmBean) cachedRealmObject;
        }
        // Stays null unless an existing row is found. update() then receives it as the managed
        // object to overwrite.
        AdvanceClaimEditRealmBeanRealmProxy realmObject = null;
        boolean canUpdate;
        // For example, update true with a uuid already in the table gives canUpdate true and runs
        // update(). update true with an unknown uuid gives false and runs copy(), which still
        // passes true on to the children.
        if (update) {
            Table table = realm.n0(AdvanceClaimEditRealmBean.class);
            // Looks up the row by uuid; -1 means no row has that key, so the object is copied as a
            // new row.
            long rowIndex = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before the constructor runs because a() reads it;
                    // the finally block clears it even if construction throws, so no stale state
                    // is left for the next object made on this thread.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AdvanceClaimEditRealmBeanRealmProxy();
                    // Cached before update runs so links back to this object resolve to the
                    // existing row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // update is always true in this branch, so canUpdate becomes true only when a row
                // was found.
                canUpdate = update;
            }
        } else {
            // With update false, no lookup is made, canUpdate is false, and the object is always
            // copied as a new row.
            canUpdate = update;
        }
        // Only an existing row takes the update path; with update false, or with no matching uuid,
        // a fresh copy is made.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes an unmanaged object straight into the table and returns its row index; a proxy
     * already in this Realm's path is not written again and its own row index is returned.
     */
    public static long insert(Realm realm, AdvanceClaimEditRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                // The row index comes from the proxy's own row, and nothing is added to the cache
                // on this path; insertAll differs here, because it records such a proxy in the
                // cache.
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceClaimEditRealmBean.class);
        // The native pointer is taken once and reused by every static Table call below, which
        // write to the table directly instead of through a Row.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceClaimEditRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        // A null uuid is never looked up, so it always goes to row creation.
        if (primaryKeyValue != null) {
            // The first matching row index is returned, or -1 when no row has this uuid; the check
            // below depends on that -1.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            // A null uuid skips the lookup, so createRowWithPrimaryKey is then called with a null
            // key.
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // A new row is created with the key already set, so the primary key is never written
            // as a separate step.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // This call is reached only when a row with this uuid is already present.
            Table.A(primaryKeyValue);
        }
        // Cached before the links are followed so a child that refers back to this object reuses
        // this row index.
        cache.put(object, rowIndex);

        String titleValue = object.realmGet$title();
        // Null fields are skipped, so on a newly created row they keep their default values and
        // nothing is cleared.
        if (titleValue != null) {
            // Strings are written straight to the table through the native pointer, with false as
            // the last argument, on every such write in the insert methods.
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String headerTitleValue = object.realmGet$headerTitle();
        if (headerTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, headerTitleValue, false);
        }
        String headerLeftValue = object.realmGet$headerLeft();
        if (headerLeftValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, headerLeftValue, false);
        }
        String lblAnticipatedDataCaptionValue = object.realmGet$lblAnticipatedDataCaption();
        if (lblAnticipatedDataCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblAnticipatedDataCaptionIndex, rowIndex, lblAnticipatedDataCaptionValue, false);
        }
        AnticipatedDataItemRealmBean anticipatedDataItemListObj = object.realmGet$anticipatedDataItemList();
        if (anticipatedDataItemListObj != null) {
            // A child already in the cache is linked by its stored row index; otherwise it is
            // inserted first and its new row index is used.
            Long cacheAnticipatedDataItemList = cache.get(anticipatedDataItemListObj);
            if (cacheAnticipatedDataItemList == null) {
                // The child proxy's insert can recurse into that child's own links, and all of
                // them share this cache of row indices.
                cacheAnticipatedDataItemList = AnticipatedDataItemRealmBeanRealmProxy.insert(realm, anticipatedDataItemListObj, cache);
            }
            // Links are stored by row index, so the child must have a row, found in the cache or
            // just created, before this call.
            Table.nativeSetLink(tableNativePtr, columnInfo.anticipatedDataItemListIndex, rowIndex, cacheAnticipatedDataItemList, false);
        }
        String lblPaymentMethodCaptionValue = object.realmGet$lblPaymentMethodCaption();
        if (lblPaymentMethodCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblPaymentMethodCaptionIndex, rowIndex, lblPaymentMethodCaptionValue, false);
        }
        String lblDocumentCaptionValue = object.realmGet$lblDocumentCaption();
        if (lblDocumentCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblDocumentCaptionIndex, rowIndex, lblDocumentCaptionValue, false);
        }
        // payment, document and the three application-field links below follow the same step: look
        // in the cache, insert the child if it is missing, then call nativeSetLink.
        AdavanceClaimPaymentRealmBean paymentObj = object.realmGet$payment();
        if (paymentObj != null) {
            Long cachePayment = cache.get(paymentObj);
            if (cachePayment == null) {
                cachePayment = AdavanceClaimPaymentRealmBeanRealmProxy.insert(realm, paymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentIndex, rowIndex, cachePayment, false);
        }
        AdavanceClaimDocumentRealmBean documentObj = object.realmGet$document();
        if (documentObj != null) {
            Long cacheDocument = cache.get(documentObj);
            if (cacheDocument == null) {
                cacheDocument = AdavanceClaimDocumentRealmBeanRealmProxy.insert(realm, documentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentIndex, rowIndex, cacheDocument, false);
        }
        RealmList<String> documentTypeListList = object.realmGet$documentTypeList();
        if (documentTypeListList != null) {
            // Items are appended without clearing the list first.
            OsList documentTypeListOsList = new OsList(table.o(rowIndex), columnInfo.documentTypeListIndex);
            for (String documentTypeListItem : documentTypeListList) {
                if (documentTypeListItem == null) {
                    documentTypeListOsList.g();
                } else {
                    documentTypeListOsList.i(documentTypeListItem);
                }
            }
        }
        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean maximumAnticipatedObj = object.realmGet$maximumAnticipated();
        if (maximumAnticipatedObj != null) {
            Long cacheMaximumAnticipated = cache.get(maximumAnticipatedObj);
            if (cacheMaximumAnticipated == null) {
                cacheMaximumAnticipated = AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insert(realm, maximumAnticipatedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maximumAnticipatedIndex, rowIndex, cacheMaximumAnticipated, false);
        }
        AdvanceClaimEditEnterAmountApplicationFieldRealmBean enterAmountObj = object.realmGet$enterAmount();
        if (enterAmountObj != null) {
            Long cacheEnterAmount = cache.get(enterAmountObj);
            if (cacheEnterAmount == null) {
                cacheEnterAmount = AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insert(realm, enterAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enterAmountIndex, rowIndex, cacheEnterAmount, false);
        }
        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean selectPercentageObj = object.realmGet$selectPercentage();
        if (selectPercentageObj != null) {
            Long cacheSelectPercentage = cache.get(selectPercentageObj);
            if (cacheSelectPercentage == null) {
                cacheSelectPercentage = AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insert(realm, selectPercentageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectPercentageIndex, rowIndex, cacheSelectPercentage, false);
        }
        // The row index is returned so that a parent's insert can store it as a link target, and
        // so that callers can find the row.
        return rowIndex;
    }

    /**
     * Same writes as insert, done for each object in turn while resolving the table, pointer and
     * column info only once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are resolved once, before the loop, and
        // reused for every object in the batch.
        Table table = realm.n0(AdvanceClaimEditRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceClaimEditRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            // The cast assumes every element is an AdvanceClaimEditRealmBean; an element of any
            // other type fails with ClassCastException partway through the batch.
            AdvanceClaimEditRealmBean object = (AdvanceClaimEditRealmBean) objects.next();
            // An object already written earlier in this batch, or reached as a child of one, is
            // skipped so it is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // A proxy already in this Realm's path is recorded with its existing row index
                    // so later links to it resolve without writing anything.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // From here each object goes through the same steps as insert, including the Table.A
            // call for a uuid that is already present.
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            // Recorded before links are followed, so a child reached from this object that links
            // back to it gets this row index.
            cache.put(object, rowIndex);

            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String headerTitleValue = object.realmGet$headerTitle();
            if (headerTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, headerTitleValue, false);
            }
            String headerLeftValue = object.realmGet$headerLeft();
            if (headerLeftValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, headerLeftValue, false);
            }
            String lblAnticipatedDataCaptionValue = object.realmGet$lblAnticipatedDataCaption();
            if (lblAnticipatedDataCaptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lblAnticipatedDataCaptionIndex, rowIndex, lblAnticipatedDataCaptionValue, false);
            }
            AnticipatedDataItemRealmBean anticipatedDataItemListObj = object.realmGet$anticipatedDataItemList();
            if (anticipatedDataItemListObj != null) {
                Long cacheAnticipatedDataItemList = cache.get(anticipatedDataItemListObj);
                if (cacheAnticipatedDataItemList == null) {
                    // Children are written with each child proxy's single-object insert and share
                    // this cache, so later objects in the batch reuse rows already written.
                    cacheAnticipatedDataItemList = AnticipatedDataItemRealmBeanRealmProxy.insert(realm, anticipatedDataItemListObj, cache);
                }
                // Links in this loop are written through table.v rather than the static native
                // call used by insert.
                table.v(columnInfo.anticipatedDataItemListIndex, rowIndex, cacheAnticipatedDataItemList, false);
            }
            String lblPaymentMethodCaptionValue = object.realmGet$lblPaymentMethodCaption();
            if (lblPaymentMethodCaptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lblPaymentMethodCaptionIndex, rowIndex, lblPaymentMethodCaptionValue, false);
            }
            String lblDocumentCaptionValue = object.realmGet$lblDocumentCaption();
            if (lblDocumentCaptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lblDocumentCaptionIndex, rowIndex, lblDocumentCaptionValue, false);
            }
            AdavanceClaimPaymentRealmBean paymentObj = object.realmGet$payment();
            if (paymentObj != null) {
                Long cachePayment = cache.get(paymentObj);
                if (cachePayment == null) {
                    cachePayment = AdavanceClaimPaymentRealmBeanRealmProxy.insert(realm, paymentObj, cache);
                }
                table.v(columnInfo.paymentIndex, rowIndex, cachePayment, false);
            }
            AdavanceClaimDocumentRealmBean documentObj = object.realmGet$document();
            if (documentObj != null) {
                Long cacheDocument = cache.get(documentObj);
                if (cacheDocument == null) {
                    cacheDocument = AdavanceClaimDocumentRealmBeanRealmProxy.insert(realm, documentObj, cache);
                }
                table.v(columnInfo.documentIndex, rowIndex, cacheDocument, false);
            }
            RealmList<String> documentTypeListList = object.realmGet$documentTypeList();
            if (documentTypeListList != null) {
                // Items are appended with no clear first, the same as in insert.
                OsList documentTypeListOsList = new OsList(table.o(rowIndex), columnInfo.documentTypeListIndex);
                for (String documentTypeListItem : documentTypeListList) {
                    if (documentTypeListItem == null) {
                        documentTypeListOsList.g();
                    } else {
                        documentTypeListOsList.i(documentTypeListItem);
                    }
                }
            }
            AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean maximumAnticipatedObj = object.realmGet$maximumAnticipated();
            if (maximumAnticipatedObj != null) {
                Long cacheMaximumAnticipated = cache.get(maximumAnticipatedObj);
                if (cacheMaximumAnticipated == null) {
                    cacheMaximumAnticipated = AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insert(realm, maximumAnticipatedObj, cache);
                }
                table.v(columnInfo.maximumAnticipatedIndex, rowIndex, cacheMaximumAnticipated, false);
            }
            AdvanceClaimEditEnterAmountApplicationFieldRealmBean enterAmountObj = object.realmGet$enterAmount();
            if (enterAmountObj != null) {
                Long cacheEnterAmount = cache.get(enterAmountObj);
                if (cacheEnterAmount == null) {
                    cacheEnterAmount = AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insert(realm, enterAmountObj, cache);
                }
                table.v(columnInfo.enterAmountIndex, rowIndex, cacheEnterAmount, false);
            }
            AdvanceClaimEditSelectPercentageApplicationFieldRealmBean selectPercentageObj = object.realmGet$selectPercentage();
            if (selectPercentageObj != null) {
                Long cacheSelectPercentage = cache.get(selectPercentageObj);
                if (cacheSelectPercentage == null) {
                    cacheSelectPercentage = AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insert(realm, selectPercentageObj, cache);
                }
                table.v(columnInfo.selectPercentageIndex, rowIndex, cacheSelectPercentage, false);
            }
        }
    }

    // Like insert, but overwrites existing values and clears fields that are null in the object.
    public static long insertOrUpdate(Realm realm, AdvanceClaimEditRealmBean object, Map<RealmModel, Long> cache) {
        // A proxy already in this Realm's path is returned by its row index, and none of its
        // columns are rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceClaimEditRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceClaimEditRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue != null) {
            // The uuid lookup matches insert's: a null key skips the search and leads to row
            // creation below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        // Unlike insert, a row found for this uuid is reused with no further check, which is what
        // lets this method overwrite it.
        if (rowIndex == -1L) {
            // A new row starts with its key set. The overwrite steps below then run on new and
            // found rows alike.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the links are followed, so a child that points back to this object gets
        // this index without another insertOrUpdate.
        cache.put(object, rowIndex);

        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            // Every null field is written as null, so values from an earlier version of the row do
            // not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String headerTitleValue = object.realmGet$headerTitle();
        if (headerTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, headerTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerTitleIndex, rowIndex, false);
        }
        String headerLeftValue = object.realmGet$headerLeft();
        if (headerLeftValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, headerLeftValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerLeftIndex, rowIndex, false);
        }
        String lblAnticipatedDataCaptionValue = object.realmGet$lblAnticipatedDataCaption();
        if (lblAnticipatedDataCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblAnticipatedDataCaptionIndex, rowIndex, lblAnticipatedDataCaptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblAnticipatedDataCaptionIndex, rowIndex, false);
        }
        AnticipatedDataItemRealmBean anticipatedDataItemListObj = object.realmGet$anticipatedDataItemList();
        if (anticipatedDataItemListObj != null) {
            Long cacheAnticipatedDataItemList = cache.get(anticipatedDataItemListObj);
            if (cacheAnticipatedDataItemList == null) {
                // Children go through their own insertOrUpdate, so they are overwritten by key in
                // the same way as this row.
                cacheAnticipatedDataItemList = AnticipatedDataItemRealmBeanRealmProxy.insertOrUpdate(realm, anticipatedDataItemListObj, cache);
            }
            // For example, a child already seen in this call has its row index in the cache and is
            // linked without a second insertOrUpdate.
            Table.nativeSetLink(tableNativePtr, columnInfo.anticipatedDataItemListIndex, rowIndex, cacheAnticipatedDataItemList, false);
        } else {
            // A null link is cleared rather than left pointing at its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.anticipatedDataItemListIndex, rowIndex);
        }
        String lblPaymentMethodCaptionValue = object.realmGet$lblPaymentMethodCaption();
        if (lblPaymentMethodCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblPaymentMethodCaptionIndex, rowIndex, lblPaymentMethodCaptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblPaymentMethodCaptionIndex, rowIndex, false);
        }
        String lblDocumentCaptionValue = object.realmGet$lblDocumentCaption();
        if (lblDocumentCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lblDocumentCaptionIndex, rowIndex, lblDocumentCaptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lblDocumentCaptionIndex, rowIndex, false);
        }
        AdavanceClaimPaymentRealmBean paymentObj = object.realmGet$payment();
        if (paymentObj != null) {
            Long cachePayment = cache.get(paymentObj);
            if (cachePayment == null) {
                cachePayment = AdavanceClaimPaymentRealmBeanRealmProxy.insertOrUpdate(realm, paymentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentIndex, rowIndex, cachePayment, false);
        } else {
            // A null payment clears the link; document and the three later links are cleared the
            // same way when they are null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentIndex, rowIndex);
        }
        AdavanceClaimDocumentRealmBean documentObj = object.realmGet$document();
        if (documentObj != null) {
            Long cacheDocument = cache.get(documentObj);
            if (cacheDocument == null) {
                cacheDocument = AdavanceClaimDocumentRealmBeanRealmProxy.insertOrUpdate(realm, documentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentIndex, rowIndex, cacheDocument, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentIndex, rowIndex);
        }
        // The list is cleared even when the object's list is null, so a null list on the bean ends
        // as an empty stored list.
        OsList documentTypeListOsList = new OsList(table.o(rowIndex), columnInfo.documentTypeListIndex);
        documentTypeListOsList.w();
        // When the bean's list is null, the loop is skipped, so the cleared list above is what
        // stays stored.
        RealmList<String> documentTypeListList = object.realmGet$documentTypeList();
        if (documentTypeListList != null) {
            for (String documentTypeListItem : documentTypeListList) {
                if (documentTypeListItem == null) {
                    documentTypeListOsList.g();
                } else {
                    documentTypeListOsList.i(documentTypeListItem);
                }
            }
        }
        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean maximumAnticipatedObj = object.realmGet$maximumAnticipated();
        if (maximumAnticipatedObj != null) {
            Long cacheMaximumAnticipated = cache.get(maximumAnticipatedObj);
            if (cacheMaximumAnticipated == null) {
                cacheMaximumAnticipated = AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insertOrUpdate(realm, maximumAnticipatedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.maximumAnticipatedIndex, rowIndex, cacheMaximumAnticipated, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.maximumAnticipatedIndex, rowIndex);
        }
        AdvanceClaimEditEnterAmountApplicationFieldRealmBean enterAmountObj = object.realmGet$enterAmount();
        if (enterAmountObj != null) {
            Long cacheEnterAmount = cache.get(enterAmountObj);
            if (cacheEnterAmount == null) {
                cacheEnterAmount = AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insertOrUpdate(realm, enterAmountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enterAmountIndex, rowIndex, cacheEnterAmount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.enterAmountIndex, rowIndex);
        }
        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean selectPercentageObj = object.realmGet$selectPercentage();
        if (selectPercentageObj != null) {
            Long cacheSelectPercentage = cache.get(selectPercentageObj);
            if (cacheSelectPercentage == null) {
                cacheSelectPercentage = AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insertOrUpdate(realm, selectPercentageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectPercentageIndex, rowIndex, cacheSelectPercentage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectPercentageIndex, rowIndex);
        }
        // The returned index is the found row or the new one; callers cannot tell from it which
        // case happened.
        return rowIndex;
    }

    /**
     * Sets the thread-local context only for the time the constructor runs, because a() reads it
     * there; it is cleared straight after.
     */
    private static AdvanceClaimEditRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info comes from realm.q() for this class rather than from a caller argument,
        // so the new proxy uses the indices the realm holds.
        objectContext.g(realm, row, realm.q().b(AdvanceClaimEditRealmBean.class), false, Collections.<String>emptyList());
        AdvanceClaimEditRealmBeanRealmProxy obj = new AdvanceClaimEditRealmBeanRealmProxy();
        // Clears the context straight after construction, once a() has copied its values into the
        // new proxy's state.
        objectContext.a();
        return obj;
    }

    // Writes all fields of newObject into the existing managed realmObject.
    static AdvanceClaimEditRealmBean update(Realm realm, a columnInfo, AdvanceClaimEditRealmBean realmObject,
            AdvanceClaimEditRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is made from this class's table and the caller's flags, the same as in copy.
        Table table = realm.n0(AdvanceClaimEditRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The uuid is passed again so builder.E() can find the row to overwrite; the key itself
        // does not change.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // Every string field is handed to the builder whether or not it is null; none is skipped
        // as in insert.
        builder.z(columnInfo.titleIndex, newObject.realmGet$title());
        builder.z(columnInfo.headerTitleIndex, newObject.realmGet$headerTitle());
        builder.z(columnInfo.headerLeftIndex, newObject.realmGet$headerLeft());
        builder.z(columnInfo.lblAnticipatedDataCaptionIndex, newObject.realmGet$lblAnticipatedDataCaption());

        AnticipatedDataItemRealmBean anticipatedDataItemListObj = newObject.realmGet$anticipatedDataItemList();
        if (anticipatedDataItemListObj == null) {
            // A null link is cleared in the stored row, so update never keeps an old link the new
            // object does not have.
            builder.t(columnInfo.anticipatedDataItemListIndex);
        } else {
            AnticipatedDataItemRealmBean cachedAnticipatedDataItemList = (AnticipatedDataItemRealmBean) cache.get(anticipatedDataItemListObj);
            if (cachedAnticipatedDataItemList != null) {
                // builder.u takes the managed child object itself, not a row index, and the link
                // is applied when builder.E() runs.
                builder.u(columnInfo.anticipatedDataItemListIndex, cachedAnticipatedDataItemList);
            } else {
                // Children are always copied with update set to true here, whatever the caller
                // passed to copyOrUpdate.
                builder.u(columnInfo.anticipatedDataItemListIndex, AnticipatedDataItemRealmBeanRealmProxy.copyOrUpdate(realm, (AnticipatedDataItemRealmBeanRealmProxy.a) realm.q().b(AnticipatedDataItemRealmBean.class), anticipatedDataItemListObj, true, cache, flags));
            }
        }

        // The two caption strings are queued between the links, following the order the schema
        // lists the fields.
        builder.z(columnInfo.lblPaymentMethodCaptionIndex, newObject.realmGet$lblPaymentMethodCaption());
        builder.z(columnInfo.lblDocumentCaptionIndex, newObject.realmGet$lblDocumentCaption());

        // payment, document and the three application fields repeat the anticipatedDataItemList
        // steps, each with update set to true for the child.
        AdavanceClaimPaymentRealmBean paymentObj = newObject.realmGet$payment();
        if (paymentObj == null) {
            builder.t(columnInfo.paymentIndex);
        } else {
            AdavanceClaimPaymentRealmBean cachedPayment = (AdavanceClaimPaymentRealmBean) cache.get(paymentObj);
            if (cachedPayment != null) {
                builder.u(columnInfo.paymentIndex, cachedPayment);
            } else {
                builder.u(columnInfo.paymentIndex, AdavanceClaimPaymentRealmBeanRealmProxy.copyOrUpdate(realm, (AdavanceClaimPaymentRealmBeanRealmProxy.a) realm.q().b(AdavanceClaimPaymentRealmBean.class), paymentObj, true, cache, flags));
            }
        }

        AdavanceClaimDocumentRealmBean documentObj = newObject.realmGet$document();
        if (documentObj == null) {
            builder.t(columnInfo.documentIndex);
        } else {
            AdavanceClaimDocumentRealmBean cachedDocument = (AdavanceClaimDocumentRealmBean) cache.get(documentObj);
            if (cachedDocument != null) {
                builder.u(columnInfo.documentIndex, cachedDocument);
            } else {
                builder.u(columnInfo.documentIndex, AdavanceClaimDocumentRealmBeanRealmProxy.copyOrUpdate(realm, (AdavanceClaimDocumentRealmBeanRealmProxy.a) realm.q().b(AdavanceClaimDocumentRealmBean.class), documentObj, true, cache, flags));
            }
        }

        // The whole string list is handed to the builder and replaces the stored list.
        builder.C(columnInfo.documentTypeListIndex, newObject.realmGet$documentTypeList());

        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean maximumAnticipatedObj = newObject.realmGet$maximumAnticipated();
        if (maximumAnticipatedObj == null) {
            builder.t(columnInfo.maximumAnticipatedIndex);
        } else {
            AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean cachedMaximumAnticipated = (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) cache.get(maximumAnticipatedObj);
            if (cachedMaximumAnticipated != null) {
                builder.u(columnInfo.maximumAnticipatedIndex, cachedMaximumAnticipated);
            } else {
                builder.u(columnInfo.maximumAnticipatedIndex, AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.a) realm.q().b(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class), maximumAnticipatedObj, true, cache, flags));
            }
        }

        AdvanceClaimEditEnterAmountApplicationFieldRealmBean enterAmountObj = newObject.realmGet$enterAmount();
        if (enterAmountObj == null) {
            builder.t(columnInfo.enterAmountIndex);
        } else {
            AdvanceClaimEditEnterAmountApplicationFieldRealmBean cachedEnterAmount = (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) cache.get(enterAmountObj);
            if (cachedEnterAmount != null) {
                builder.u(columnInfo.enterAmountIndex, cachedEnterAmount);
            } else {
                builder.u(columnInfo.enterAmountIndex, AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.a) realm.q().b(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class), enterAmountObj, true, cache, flags));
            }
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean selectPercentageObj = newObject.realmGet$selectPercentage();
        if (selectPercentageObj == null) {
            builder.t(columnInfo.selectPercentageIndex);
        } else {
            AdvanceClaimEditSelectPercentageApplicationFieldRealmBean cachedSelectPercentage = (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) cache.get(selectPercentageObj);
            if (cachedSelectPercentage != null) {
                builder.u(columnInfo.selectPercentageIndex, cachedSelectPercentage);
            } else {
                builder.u(columnInfo.selectPercentageIndex, AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.a) realm.q().b(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class), selectPercentageObj, true, cache, flags));
            }
        }

        // Nothing is written until this call; all the values and links gathered above are applied
        // to the row together.
        builder.E();
        // Returns the proxy that copyOrUpdate bound to the existing row, not newObject.
        return realmObject;
    }

    /**
     * Exposes the proxy state, which the static methods use to reach another object's BaseRealm
     * and Row, as in b().e() and b().f().
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An object that RealmObject.f reports false for prints a fixed text and none of its
        // fields are read.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // The output has the form AdvanceClaimEditRealmBean = proxy[{uuid:...},{title:...},...]:
        // one braced entry per field, in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("AdvanceClaimEditRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without a null test, since StringBuilder.append writes the text null
        // for a null String anyway.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Each getter is called twice when its value is non-null, once for the test and once for
        // the append, so each read goes through the row check twice.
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
        stringBuilder.append("{lblAnticipatedDataCaption:");
        stringBuilder.append(realmGet$lblAnticipatedDataCaption() != null ? realmGet$lblAnticipatedDataCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anticipatedDataItemList:");
        // Linked objects appear only by class name, not by their contents, so printing never
        // descends into linked rows.
        stringBuilder.append(realmGet$anticipatedDataItemList() != null ? "AnticipatedDataItemRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblPaymentMethodCaption:");
        stringBuilder.append(realmGet$lblPaymentMethodCaption() != null ? realmGet$lblPaymentMethodCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lblDocumentCaption:");
        stringBuilder.append(realmGet$lblDocumentCaption() != null ? realmGet$lblDocumentCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        stringBuilder.append(realmGet$payment() != null ? "AdavanceClaimPaymentRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document:");
        stringBuilder.append(realmGet$document() != null ? "AdavanceClaimDocumentRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentTypeList:");
        // The list shows only its size, read from the live list, so the output never holds list
        // contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$documentTypeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumAnticipated:");
        stringBuilder.append(realmGet$maximumAnticipated() != null ? "AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enterAmount:");
        stringBuilder.append(realmGet$enterAmount() != null ? "AdvanceClaimEditEnterAmountApplicationFieldRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectPercentage:");
        stringBuilder.append(realmGet$selectPercentage() != null ? "AdvanceClaimEditSelectPercentageApplicationFieldRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row index, the same parts equals compares;
        // equals also checks more than this, so equal objects always get equal hashes.
        String path = proxyState.e().o();
        // The table name comes from the row's table, so every proxy bound to the same row and
        // realm path gets the same hash, whichever Java object it is.
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Standard 17/31 mix, with a null path or table name counting as 0.
        int result = 17;
        // The result starts at 17 and is multiplied by 31 before each part is added, so order
        // matters: the same parts in a different order give a different result.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example row 0x1_00000002 gives 0x1_00000002
        // ^ 0x1 = 0x1_00000003, which is 3 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // The version of the Realm is left out of the hash, so objects that differ only by version
        // hash alike but are unequal.
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is tested first, so an object equals itself without its proxy state being read.
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is needed, so any other class is never equal to this proxy, even
        // one with the same row.
        if (AdvanceClaimEditRealmBeanRealmProxy.class != o.getClass()) return false;

        // The cast cannot fail, because the class check above made sure that o is exactly this
        // proxy class.
        AdvanceClaimEditRealmBeanRealmProxy other = (AdvanceClaimEditRealmBeanRealmProxy) o;

        // Both realms are read from proxy state, so equals needs both objects to have been bound
        // by a() first.
        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = other.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal; one null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two objects on the same file and row are still unequal if realm.u() differs between
        // them.
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        // Objects read at different versions of the same Realm are not equal, even when every
        // other part matches.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = other.proxyState.f().l().l();
        // Table names are compared with the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row index must match; the table and path checks above make the index
        // meaningful to compare.
        if (proxyState.f().i0() != other.proxyState.f().i0()) return false;

        // Reaching here means the class, path, realm.u() result, version, table name and row index
        // all matched.
        return true;
    }
}

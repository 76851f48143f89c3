/*
 * Maps OperationItemRealmBean objects onto rows of a Realm table with 27 columns: 26 String or
 * Long scalar columns keyed by the String column uuid, plus one list of MovementBean links. The
 * nested column-info type resolves a long index per column name, and the getters and setters pass
 * those indices to the Row from proxyState.f(), choosing between two write paths by
 * proxyState.g(). The static half moves objects into a Realm: copyOrUpdate chooses between copy,
 * which builds a new row, and update, which rewrites a row found by uuid, while insert and
 * insertOrUpdate call native table setters directly and return row indices. In each of these paths
 * the cache map keyed by source object gets its entry before the movements list is processed, so a
 * later lookup of that object in the same pass finds the row or proxy already made. toString,
 * hashCode and equals identify a proxy by realm, table name and row index, with equals also
 * comparing u() and version IDs.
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

import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.basebean.MovementBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides the realmGet$/realmSet$ pairs so they work against a table row rather than Java
 * fields; the instance state is just columnInfo, proxyState and movementsList, and a() fills the
 * first two.
 */
public class OperationItemRealmBeanRealmProxy extends OperationItemRealmBean
    implements RealmObjectProxy, OperationItemRealmBeanRealmProxyInterface {

    /**
     * Holds the long column index of each of the 27 stored fields, looked up by name in the schema
     * entry named OperationItemRealmBean; the accessors and static writers take column positions
     * from here instead of hard-coding them.
     */
    static final class OperationItemRealmBeanColumnInfo extends ColumnInfo {
        /**
         * Column of the uuid key; copyOrUpdate, insert and insertOrUpdate search this column for
         * an existing row before writing anything.
         */
        long uuidIndex;
        /**
         * token, like the five date columns and lastUpdate, is an INTEGER column read and written
         * as a nullable Long.
         */
        long tokenIndex;
        long typeIndex;
        long subtypeIndex;
        long stateIndex;
        long dateIndex;
        long dateCompetenceIndex;
        long dateCompetenceStartIndex;
        long valueDateIndex;
        long orderDateIndex;
        long transferAmountIndex;
        /**
         * The twelve fields from transferAmountIndex to indefNetAmountIndex point at STRING
         * columns, so these amounts are stored and returned as text, not as numbers.
         */
        long outgoAmountIndex;
        long netAmountIndex;
        long amountIndex;
        long memberAmountIndex;
        long companyAmountIndex;
        long tfrAmountIndex;
        long indefAmountIndex;
        long memberNetAmountIndex;
        long companyNetAmountIndex;
        long tfrNetAmountIndex;
        long indefNetAmountIndex;
        /**
         * Column that holds the MovementBean link list; it is handed to Row.D and to OsList rather
         * than to the scalar setters used for the other columns.
         */
        long movementsIndex;
        /**
         * lastUpdate comes after movements in every sequence here (schema, column info, copy,
         * insert), so changes to the field order must be made in all of them together.
         */
        long lastUpdateIndex;
        long currencyIndex;
        long companyNameIndex;
        long quoteValueIndex;

        OperationItemRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 27 passed to super matches the 27 index fields assigned below and the 27 columns
            // declared in createExpectedObjectSchemaInfo; adding or removing a column means
            // changing all three together.
            super(27);
            // The entry is fetched by the same name createExpectedObjectSchemaInfo gives its
            // builder, and every a(...) call below reads from this one entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OperationItemRealmBean");
            // Each a call receives the Java field name and the stored column name, identical here
            // for all 27 fields, and its long result becomes the field's index; the calls follow
            // the schema builder's order.
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.tokenIndex = a("token", "token", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.subtypeIndex = a("subtype", "subtype", objectSchemaInfo);
            this.stateIndex = a("state", "state", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.dateCompetenceIndex = a("dateCompetence", "dateCompetence", objectSchemaInfo);
            this.dateCompetenceStartIndex = a("dateCompetenceStart", "dateCompetenceStart", objectSchemaInfo);
            this.valueDateIndex = a("valueDate", "valueDate", objectSchemaInfo);
            this.orderDateIndex = a("orderDate", "orderDate", objectSchemaInfo);
            this.transferAmountIndex = a("transferAmount", "transferAmount", objectSchemaInfo);
            this.outgoAmountIndex = a("outgoAmount", "outgoAmount", objectSchemaInfo);
            this.netAmountIndex = a("netAmount", "netAmount", objectSchemaInfo);
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.memberAmountIndex = a("memberAmount", "memberAmount", objectSchemaInfo);
            this.companyAmountIndex = a("companyAmount", "companyAmount", objectSchemaInfo);
            this.tfrAmountIndex = a("tfrAmount", "tfrAmount", objectSchemaInfo);
            this.indefAmountIndex = a("indefAmount", "indefAmount", objectSchemaInfo);
            this.memberNetAmountIndex = a("memberNetAmount", "memberNetAmount", objectSchemaInfo);
            this.companyNetAmountIndex = a("companyNetAmount", "companyNetAmount", objectSchemaInfo);
            this.tfrNetAmountIndex = a("tfrNetAmount", "tfrNetAmount", objectSchemaInfo);
            this.indefNetAmountIndex = a("indefNetAmount", "indefNetAmount", objectSchemaInfo);
            this.movementsIndex = a("movements", "movements", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.companyNameIndex = a("companyName", "companyName", objectSchemaInfo);
            this.quoteValueIndex = a("quoteValue", "quoteValue", objectSchemaInfo);
        }

        // Copies all column indices from src into dst.
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are this nested type; passing any other ColumnInfo
            // subclass throws ClassCastException before any index is copied.
            final OperationItemRealmBeanColumnInfo srcInfo = (OperationItemRealmBeanColumnInfo) src;
            final OperationItemRealmBeanColumnInfo dstInfo = (OperationItemRealmBeanColumnInfo) dst;
            // The 27 indices are copied one at a time; an index field added to the class but not
            // listed here would keep its old value in dst.
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.tokenIndex = srcInfo.tokenIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.subtypeIndex = srcInfo.subtypeIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.dateCompetenceIndex = srcInfo.dateCompetenceIndex;
            dstInfo.dateCompetenceStartIndex = srcInfo.dateCompetenceStartIndex;
            dstInfo.valueDateIndex = srcInfo.valueDateIndex;
            dstInfo.orderDateIndex = srcInfo.orderDateIndex;
            dstInfo.transferAmountIndex = srcInfo.transferAmountIndex;
            dstInfo.outgoAmountIndex = srcInfo.outgoAmountIndex;
            dstInfo.netAmountIndex = srcInfo.netAmountIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.memberAmountIndex = srcInfo.memberAmountIndex;
            dstInfo.companyAmountIndex = srcInfo.companyAmountIndex;
            dstInfo.tfrAmountIndex = srcInfo.tfrAmountIndex;
            dstInfo.indefAmountIndex = srcInfo.indefAmountIndex;
            dstInfo.memberNetAmountIndex = srcInfo.memberNetAmountIndex;
            dstInfo.companyNetAmountIndex = srcInfo.companyNetAmountIndex;
            dstInfo.tfrNetAmountIndex = srcInfo.tfrNetAmountIndex;
            dstInfo.indefNetAmountIndex = srcInfo.indefNetAmountIndex;
            dstInfo.movementsIndex = srcInfo.movementsIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.quoteValueIndex = srcInfo.quoteValueIndex;
        }
    }

    /**
     * Column positions for this object's table, assigned once by a() from the per-thread context
     * and read by the accessors and the movements code.
     */
    private OperationItemRealmBeanColumnInfo columnInfo;
    /**
     * Typed access to the BaseRealm through e() and the Row through f(); it stays null until a()
     * runs, and the accessors, hashCode and equals dereference it with no null check.
     */
    private ProxyState<OperationItemRealmBean> proxyState;
    /**
     * RealmList over the movements column, built on the first realmGet$movements call and then
     * returned as the same instance on later calls.
     */
    private RealmList<MovementBean> movementsList;

    OperationItemRealmBeanRealmProxy() {
        // Relies on proxyState already being non-null when this body runs, since k() is called on
        // it directly; a() is the method that assigns proxyState.
        proxyState.k();
    }

    // Binds this proxy to the object context prepared by the realm.
    @Override
    public void a() {
        // The null check makes a() idempotent: a second call keeps the first column info and state
        // instead of rebinding to whatever the thread's context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.j.get() yields the same RealmObjectContext type that copyOrUpdate and
        // newProxyInstance hand realm, row and column info to with g(...) just before they
        // construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast requires the context to hold this class's column info; the g calls in this
        // class pass either an OperationItemRealmBeanColumnInfo or the result of
        // realm.q().b(OperationItemRealmBean.class).
        this.columnInfo = (OperationItemRealmBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<OperationItemRealmBean>(this);
        // The new state gets four values from the context getters e, f, b and d through m, n, j
        // and l; this must happen before any accessor, since they all read proxyState.e() or
        // proxyState.f().
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    // Returns the state backing this proxy.
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> b() {
        // Returns the live field, so a caller sees null if a() has not yet run on this proxy.
        return proxyState;
    }

    /**
     * Getters start with proxyState.e().c() before reading; this String getter returns c0 on the
     * row directly, without the H test that the Long getters make first.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * No write ever happens here: when proxyState.g() is false the method calls e().c() and throws
     * RealmException, and when it is true the value is dropped silently; the row's uuid is instead
     * set by copy, update and the insert methods.
     */
    @Override
    public void realmSet$uuid(String value) {
        // Primary Key
        if (!proxyState.g()) {
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * token is an INTEGER column returned as a boxed Long: when H reports true for the column the
     * getter returns null, otherwise s gives the stored long, so a stored 42 comes back as Long
     * 42.
     */
    @Override
    public Long realmGet$token() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.tokenIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.tokenIndex);
    }

    /**
     * Setters branch on proxyState.g(). In the true branch they return at once if c() is false,
     * otherwise they write through the row's table row.l() at row index i0(), calling x for null,
     * w for a Long or y for a String, each with a trailing true. In the false branch they call
     * e().c() and then write on the row itself with T for null, E for a Long or g for a String.
     */
    @Override
    public void realmSet$token(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tokenIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.tokenIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tokenIndex);
            } else {
                proxyState.f().E(columnInfo.tokenIndex, value);
            }
        }
    }

    /**
     * type is one of the two String columns built with true as the second schema flag; reading it
     * still goes through c0 like the other String columns.
     */
    @Override
    public String realmGet$type() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.typeIndex);
    }

    /**
     * Same two-branch write as realmSet$token, but this String column uses y in the table branch
     * and g on the row; null still goes to x or T.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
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

    /**
     * Shares type's schema flags and its c0 read path; null comes back as whatever c0 returns,
     * with no default substituted.
     */
    @Override
    public String realmGet$subtype() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.subtypeIndex);
    }

    /**
     * Example: realmSet$subtype(null) with g() false runs e().c() then T on subtypeIndex; with g()
     * true and c() false it returns before touching the row at all.
     */
    @Override
    public void realmSet$subtype(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.subtypeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.subtypeIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.subtypeIndex);
            } else {
                proxyState.f().g(columnInfo.subtypeIndex, value);
            }
        }
    }

    /**
     * Plain String column with all three schema flags false; the value is returned as stored, with
     * no trimming or validation on read.
     */
    @Override
    public String realmGet$state() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.stateIndex);
    }

    /**
     * When g() and c() are both true, a non-null value goes to row.l().y with row.i0() as the
     * target, so the write addresses the row by index through its table rather than through the
     * Row object.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.stateIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.stateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.stateIndex);
            } else {
                proxyState.f().g(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * Null-aware Long read like realmGet$token; callers that unbox the result must handle null,
     * which is returned whenever H is true for the column.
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
     * A non-null Long is written through w or E; null never reaches those calls and goes to x or T
     * instead, so nothing here turns null into 0.
     */
    @Override
    public void realmSet$date(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.dateIndex);
            } else {
                proxyState.f().E(columnInfo.dateIndex, value);
            }
        }
    }

    /**
     * Reads the dateCompetence INTEGER column; copy and update pass this result to builder.q,
     * while insert passes its longValue to nativeSetLong only when it is non-null.
     */
    @Override
    public Long realmGet$dateCompetence() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateCompetenceIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.dateCompetenceIndex);
    }

    /**
     * Mirrors realmSet$date but on dateCompetenceIndex alone; neither setter reads or changes the
     * other date column.
     */
    @Override
    public void realmSet$dateCompetence(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateCompetenceIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateCompetenceIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.dateCompetenceIndex);
            } else {
                proxyState.f().E(columnInfo.dateCompetenceIndex, value);
            }
        }
    }

    /**
     * No ordering between dateCompetenceStart and dateCompetence is checked anywhere in this
     * class; each getter returns its own column unchanged.
     */
    @Override
    public Long realmGet$dateCompetenceStart() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateCompetenceStartIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.dateCompetenceStartIndex);
    }

    /**
     * With g() true and c() false the call is a silent no-op, so the caller gets no signal that
     * the value was not stored.
     */
    @Override
    public void realmSet$dateCompetenceStart(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateCompetenceStartIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateCompetenceStartIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.dateCompetenceStartIndex);
            } else {
                proxyState.f().E(columnInfo.dateCompetenceStartIndex, value);
            }
        }
    }

    /**
     * Same H then s read as the other Long getters; a column for which H is true gives null, which
     * toString then prints as null.
     */
    @Override
    public Long realmGet$valueDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.valueDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.valueDateIndex);
    }

    /**
     * Writes only valueDateIndex; a null argument goes to x or T, so the setter cannot be used to
     * store a placeholder number for missing dates.
     */
    @Override
    public void realmSet$valueDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.valueDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.valueDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.valueDateIndex);
            } else {
                proxyState.f().E(columnInfo.valueDateIndex, value);
            }
        }
    }

    /**
     * Nullable Long read of orderDate, following the same e().c(), H, s steps as realmGet$date.
     */
    @Override
    public Long realmGet$orderDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.orderDateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.orderDateIndex);
    }

    /**
     * Same write rules as realmSet$date on orderDateIndex; a null argument and a non-null one
     * reach different calls in both branches.
     */
    @Override
    public void realmSet$orderDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.orderDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.orderDateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.orderDateIndex);
            } else {
                proxyState.f().E(columnInfo.orderDateIndex, value);
            }
        }
    }

    /**
     * Amounts are kept as text: the stored String is handed back unparsed, so "12.50" stays
     * "12.50" and no rounding or locale handling happens in this class.
     */
    @Override
    public String realmGet$transferAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.transferAmountIndex);
    }

    /**
     * The amount string is stored exactly as passed, with no parsing, rounding or format check
     * before y or g.
     */
    @Override
    public void realmSet$transferAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.transferAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.transferAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.transferAmountIndex);
            } else {
                proxyState.f().g(columnInfo.transferAmountIndex, value);
            }
        }
    }

    /**
     * String read of outgoAmount; the same c0 path as transferAmount, with null passed through
     * unchanged.
     */
    @Override
    public String realmGet$outgoAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.outgoAmountIndex);
    }

    /**
     * Same String write pattern as realmSet$transferAmount, applied to outgoAmountIndex only.
     */
    @Override
    public void realmSet$outgoAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.outgoAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.outgoAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.outgoAmountIndex);
            } else {
                proxyState.f().g(columnInfo.outgoAmountIndex, value);
            }
        }
    }

    /**
     * Reads netAmount as stored text; nothing here derives it from amount or outgoAmount, so each
     * column holds only what was last written to it.
     */
    @Override
    public String realmGet$netAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.netAmountIndex);
    }

    /**
     * Writing netAmount leaves the other amount columns as they are; the class keeps no rule tying
     * them together.
     */
    @Override
    public void realmSet$netAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.netAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.netAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.netAmountIndex);
            } else {
                proxyState.f().g(columnInfo.netAmountIndex, value);
            }
        }
    }

    /**
     * String read of the amount column through c0, null passed through.
     */
    @Override
    public String realmGet$amount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.amountIndex);
    }

    /**
     * Same two-branch String write; example: realmSet$amount("0") stores the text "0", while
     * realmSet$amount(null) goes to x or T.
     */
    @Override
    public void realmSet$amount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.amountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.amountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.amountIndex);
            } else {
                proxyState.f().g(columnInfo.amountIndex, value);
            }
        }
    }

    /**
     * Reads memberAmount; like every amount column its schema flags are all false.
     */
    @Override
    public String realmGet$memberAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.memberAmountIndex);
    }

    /**
     * String write to memberAmountIndex following the realmSet$token branches, with y and g for
     * non-null text.
     */
    @Override
    public void realmSet$memberAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.memberAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.memberAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.memberAmountIndex);
            } else {
                proxyState.f().g(columnInfo.memberAmountIndex, value);
            }
        }
    }

    /**
     * Reads companyAmount as stored text through c0.
     */
    @Override
    public String realmGet$companyAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.companyAmountIndex);
    }

    /**
     * Same String write pattern; the column is independent of memberAmount and of companyNetAmount
     * in this class.
     */
    @Override
    public void realmSet$companyAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.companyAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.companyAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.companyAmountIndex);
            } else {
                proxyState.f().g(columnInfo.companyAmountIndex, value);
            }
        }
    }

    /**
     * Reads tfrAmount as text; the name is used as it stands.
     */
    @Override
    public String realmGet$tfrAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.tfrAmountIndex);
    }

    /**
     * Same String write pattern on tfrAmountIndex.
     */
    @Override
    public void realmSet$tfrAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tfrAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.tfrAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tfrAmountIndex);
            } else {
                proxyState.f().g(columnInfo.tfrAmountIndex, value);
            }
        }
    }

    /**
     * Reads indefAmount as text through c0, null passed through.
     */
    @Override
    public String realmGet$indefAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.indefAmountIndex);
    }

    /**
     * Same String write pattern on indefAmountIndex; a failed c() check in the g() branch drops
     * the value without error.
     */
    @Override
    public void realmSet$indefAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.indefAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.indefAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.indefAmountIndex);
            } else {
                proxyState.f().g(columnInfo.indefAmountIndex, value);
            }
        }
    }

    /**
     * Reads memberNetAmount; the net columns are separate STRING columns, not values computed from
     * the gross ones.
     */
    @Override
    public String realmGet$memberNetAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.memberNetAmountIndex);
    }

    /**
     * Same String write pattern on memberNetAmountIndex.
     */
    @Override
    public void realmSet$memberNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.memberNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.memberNetAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.memberNetAmountIndex);
            } else {
                proxyState.f().g(columnInfo.memberNetAmountIndex, value);
            }
        }
    }

    /**
     * Reads companyNetAmount as stored text.
     */
    @Override
    public String realmGet$companyNetAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.companyNetAmountIndex);
    }

    /**
     * Same String write pattern on companyNetAmountIndex.
     */
    @Override
    public void realmSet$companyNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.companyNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.companyNetAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.companyNetAmountIndex);
            } else {
                proxyState.f().g(columnInfo.companyNetAmountIndex, value);
            }
        }
    }

    /**
     * Reads tfrNetAmount as stored text.
     */
    @Override
    public String realmGet$tfrNetAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.tfrNetAmountIndex);
    }

    /**
     * Same String write pattern on tfrNetAmountIndex.
     */
    @Override
    public void realmSet$tfrNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tfrNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.tfrNetAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tfrNetAmountIndex);
            } else {
                proxyState.f().g(columnInfo.tfrNetAmountIndex, value);
            }
        }
    }

    /**
     * Reads indefNetAmount, the last of the twelve amount columns before movements in schema
     * order.
     */
    @Override
    public String realmGet$indefNetAmount() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.indefNetAmountIndex);
    }

    /**
     * Same String write pattern on indefNetAmountIndex.
     */
    @Override
    public void realmSet$indefNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.indefNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.indefNetAmountIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.indefNetAmountIndex);
            } else {
                proxyState.f().g(columnInfo.indefNetAmountIndex, value);
            }
        }
    }

    /**
     * Builds the RealmList once from the OsList that Row.D returns for the movements column and
     * from proxyState.e(), then caches it in movementsList; e().c() still runs on each call before
     * the cached list is returned.
     */
    @Override
    public RealmList<MovementBean> realmGet$movements() {
        proxyState.e().c();
        if (movementsList != null) {
            return movementsList;
        } else {
            OsList osList = proxyState.f().D(columnInfo.movementsIndex);
            movementsList = new RealmList<MovementBean>(MovementBean.class, osList, proxyState.e());
            return movementsList;
        }
    }

    /**
     * Replaces the stored MovementBean links with the given list, either slot by slot or by
     * rebuilding, and always writes through the OsList for the movements column rather than
     * through movementsList.
     */
    @Override
    public void realmSet$movements(RealmList<MovementBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            // d() is a collection of field names; when it contains "movements" the call returns
            // before any write.
            if (proxyState.d().contains("movements")) return;
            // A non-null list for which x() is false is rebuilt element by element: null entries
            // and entries for which RealmObject.e is true are kept as they are, and every other
            // entry is replaced by what realm.I returns for it.
            if (value != null && !value.x()) {
                // The cast requires proxyState.e() to be a Realm rather than another BaseRealm
                // subtype; any other type throws ClassCastException here.
                final Realm realm = (Realm) proxyState.e();
                RealmList<MovementBean> original = value;
                value = new RealmList<MovementBean>();
                for (MovementBean object : original) {
                    if (object == null || RealmObject.e(object)) {
                        value.add(object);
                    } else {
                        value.add(realm.I(object));
                    }
                }
            }
        }

        // Both branches of g() continue here, so the g()-false path skips the rebuild above and
        // writes the caller's list as given.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.movementsIndex);
        // Example: with 3 links stored and a 3-element value, slots 0, 1 and 2 are replaced
        // through E; a 2-element value or a null value takes the else branch instead.
        if (value != null && value.size() == osList.G()) {
            // Same length: overwrite the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MovementBean linkedObject = value.get(i);
                // proxyState.b is given each element before its row is read; the element is then
                // cast to RealmObjectProxy, so the list must hold proxies, and the row index from
                // i0() is what goes into slot i.
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // w() runs before the null check, so a null value still reaches it and then returns
            // with nothing appended; a non-null value is appended in list order through h.
            osList.w();
            if (value == null) {
                return;
            }
            // Otherwise rebuild the list in the given order
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MovementBean linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * Nullable Long read of lastUpdate, same steps as the other INTEGER getters.
     */
    @Override
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    /**
     * Same Long write pattern as realmSet$token; nothing in this class sets lastUpdate
     * automatically when other fields change.
     */
    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastUpdateIndex);
            } else {
                proxyState.f().E(columnInfo.lastUpdateIndex, value);
            }
        }
    }

    /**
     * Reads the currency column as stored text; no code format is checked here.
     */
    @Override
    public String realmGet$currency() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.currencyIndex);
    }

    /**
     * Same String write pattern on currencyIndex.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.currencyIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.currencyIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.currencyIndex);
            } else {
                proxyState.f().g(columnInfo.currencyIndex, value);
            }
        }
    }

    /**
     * Reads companyName as stored text through c0.
     */
    @Override
    public String realmGet$companyName() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.companyNameIndex);
    }

    /**
     * Same String write pattern on companyNameIndex.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.companyNameIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.companyNameIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.companyNameIndex);
            } else {
                proxyState.f().g(columnInfo.companyNameIndex, value);
            }
        }
    }

    /**
     * quoteValue is a STRING column despite the numeric-sounding name, so the getter returns text
     * and never a number.
     */
    @Override
    public String realmGet$quoteValue() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.quoteValueIndex);
    }

    /**
     * Same String write pattern on quoteValueIndex, the last column in schema order.
     */
    @Override
    public void realmSet$quoteValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) return;
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.quoteValueIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.quoteValueIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.quoteValueIndex);
            } else {
                proxyState.f().g(columnInfo.quoteValueIndex, value);
            }
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the table as this class expects it; the 27 given to the builder equals the 26 b
     * calls plus the one a call below, and the column order matches the a(...) calls in the
     * column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OperationItemRealmBean", 27, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // uuid is the only column given true as its first and third flag, and it is the column
        // every key lookup in this class searches.
        builder.b("uuid", stringType, true, false, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // token and the other integerType columns back the Long accessors; stringType columns back
        // the String ones, and the two locals are reused so each b call names its type.
        builder.b("token", integerType, false, false, false);
        // type and subtype are the only columns whose second flag is true.
        builder.b("type", stringType, false, true, false);
        builder.b("subtype", stringType, false, true, false);
        builder.b("state", stringType, false, false, false);
        builder.b("date", integerType, false, false, false);
        builder.b("dateCompetence", integerType, false, false, false);
        builder.b("dateCompetenceStart", integerType, false, false, false);
        builder.b("valueDate", integerType, false, false, false);
        builder.b("orderDate", integerType, false, false, false);
        builder.b("transferAmount", stringType, false, false, false);
        builder.b("outgoAmount", stringType, false, false, false);
        builder.b("netAmount", stringType, false, false, false);
        builder.b("amount", stringType, false, false, false);
        builder.b("memberAmount", stringType, false, false, false);
        builder.b("companyAmount", stringType, false, false, false);
        builder.b("tfrAmount", stringType, false, false, false);
        builder.b("indefAmount", stringType, false, false, false);
        builder.b("memberNetAmount", stringType, false, false, false);
        builder.b("companyNetAmount", stringType, false, false, false);
        builder.b("tfrNetAmount", stringType, false, false, false);
        builder.b("indefNetAmount", stringType, false, false, false);
        // movements is declared with a and RealmFieldType.LIST, linking to the MovementBean table
        // instead of holding a scalar value.
        builder.a("movements", RealmFieldType.LIST, "MovementBean");
        builder.b("lastUpdate", integerType, false, false, false);
        builder.b("currency", stringType, false, false, false);
        builder.b("companyName", stringType, false, false, false);
        builder.b("quoteValue", stringType, false, false, false);
        // d() turns the builder into the OsObjectSchemaInfo that expectedObjectSchemaInfo keeps.
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-info object from schemaInfo, resolving all 27 indices again.
     */
    public static OperationItemRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OperationItemRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed OperationItemRealmBean for object: object itself when it already belongs
     * to a realm with the same o() value, a cached proxy when one exists, otherwise the result of
     * update on the row found by uuid or of copy into a new row.
     */
    public static OperationItemRealmBean copyOrUpdate(Realm realm, OperationItemRealmBeanColumnInfo columnInfo, OperationItemRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is a proxy and for which RealmObject.d is false is checked against the
        // target: a non-null realm whose l field differs from realm.l is rejected with
        // IllegalArgumentException, and one whose o() equals the target's is returned unchanged
        // with no copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e() != null) {
                final BaseRealm realm$realm = cachedRealmObject.b().e();
                if (realm$realm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is consulted after the realm checks, so an object already handled in this pass
        // comes back as the earlier proxy without touching the table again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OperationItemRealmBean) cachedRealmObject;
        }

        OperationItemRealmBeanRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update is true but uuid "a1" has no row, so table.b returns -1, canUpdate drops
        // to false, and the call ends in copy, which still receives the original update flag and
        // passes it on to the MovementBean copies.
        if (canUpdate) {
            Table table = realm.n0(OperationItemRealmBean.class);
            long rowIndex = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between objectContext.g(...), given the realm, the
                    // row at rowIndex, columnInfo, false and an empty list, and objectContext.a()
                    // in the finally block, so a() runs even if construction throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new OperationItemRealmBeanRealmProxy();
                    // The new proxy is cached under the source object before update runs, so later
                    // lookups of object in this pass return this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Only the update path uses realmObject; on the copy path it is still null and copy makes
        // its own proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy, or returns the proxy cached for
     * newObject if one exists.
     */
    public static OperationItemRealmBean copy(Realm realm, OperationItemRealmBeanColumnInfo columnInfo, OperationItemRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OperationItemRealmBean) cachedRealmObject;
        }

        // A fresh OsObjectBuilder over the table receives all 26 scalar values, String columns
        // through z and Long columns through q; movements is left out here and filled once the row
        // exists.
        Table table = realm.n0(OperationItemRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.z(columnInfo.stateIndex, newObject.realmGet$state());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.q(columnInfo.dateCompetenceIndex, newObject.realmGet$dateCompetence());
        builder.q(columnInfo.dateCompetenceStartIndex, newObject.realmGet$dateCompetenceStart());
        builder.q(columnInfo.valueDateIndex, newObject.realmGet$valueDate());
        builder.q(columnInfo.orderDateIndex, newObject.realmGet$orderDate());
        builder.z(columnInfo.transferAmountIndex, newObject.realmGet$transferAmount());
        builder.z(columnInfo.outgoAmountIndex, newObject.realmGet$outgoAmount());
        builder.z(columnInfo.netAmountIndex, newObject.realmGet$netAmount());
        builder.z(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.z(columnInfo.memberAmountIndex, newObject.realmGet$memberAmount());
        builder.z(columnInfo.companyAmountIndex, newObject.realmGet$companyAmount());
        builder.z(columnInfo.tfrAmountIndex, newObject.realmGet$tfrAmount());
        builder.z(columnInfo.indefAmountIndex, newObject.realmGet$indefAmount());
        builder.z(columnInfo.memberNetAmountIndex, newObject.realmGet$memberNetAmount());
        builder.z(columnInfo.companyNetAmountIndex, newObject.realmGet$companyNetAmount());
        builder.z(columnInfo.tfrNetAmountIndex, newObject.realmGet$tfrNetAmount());
        builder.z(columnInfo.indefNetAmountIndex, newObject.realmGet$indefNetAmount());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.z(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.z(columnInfo.quoteValueIndex, newObject.realmGet$quoteValue());

        // builder.D() yields the Row the new proxy wraps; the proxy is cached before the movements
        // loop so a repeated lookup of newObject during that loop returns it instead of copying
        // again.
        OperationItemRealmBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in source order, each item taken from the cache if present or
        // copied by MovementBeanRealmProxy.copyOrUpdate with the same update flag and flags.
        RealmList<MovementBean> movementsList = newObject.realmGet$movements();
        if (movementsList != null) {
            RealmList<MovementBean> movementsRealmList = realmObject.realmGet$movements();
            movementsRealmList.clear();
            for (int i = 0; i < movementsList.size(); i++) {
                MovementBean movementsItem = movementsList.get(i);
                MovementBean cachemovements = (MovementBean) cache.get(movementsItem);
                if (cachemovements != null) {
                    movementsRealmList.add(cachemovements);
                } else {
                    movementsRealmList.add(MovementBeanRealmProxy.copyOrUpdate(realm, (MovementBeanRealmProxy.MovementBeanColumnInfo) realm.q().b(MovementBean.class), movementsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight to the native table and returns its row index; unlike
     * insertOrUpdate it writes only non-null fields and appends list links without clearing them
     * first.
     */
    public static long insert(Realm realm, OperationItemRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy already in a realm with the same o() value is not written again; its current
            // row index from i0() is returned.
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(OperationItemRealmBean.class);
        long nativePtr = table.getNativePtr();
        OperationItemRealmBeanColumnInfo columnInfo = (OperationItemRealmBeanColumnInfo) realm.q().b(OperationItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$uuid();
        // A null uuid skips the search, leaving rowIndex at -1, so the branch below creates a new
        // row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When the key is already present, Table.A is called with it; the field writes below
            // only run if A returns normally, and then target that existing row.
            Table.A(primaryKeyValue);
        }
        // The row index is recorded before any field or link is written, so a later lookup of this
        // object in the same map returns this row.
        cache.put(object, rowIndex);
        // n and str are reused for each field; null values are skipped, so a field left null on
        // the object is not written to the row at all.
        Number n;
        String str;
        n = object.realmGet$token();
        if (n != null) {
            // Every native setter in this class is given false as its last argument.
            Table.nativeSetLong(nativePtr, columnInfo.tokenIndex, rowIndex, n.longValue(), false);
        }
        str = object.realmGet$type();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, str, false);
        }
        str = object.realmGet$subtype();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.subtypeIndex, rowIndex, str, false);
        }
        str = object.realmGet$state();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.stateIndex, rowIndex, str, false);
        }
        n = object.realmGet$date();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.dateIndex, rowIndex, n.longValue(), false);
        }
        n = object.realmGet$dateCompetence();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.dateCompetenceIndex, rowIndex, n.longValue(), false);
        }
        n = object.realmGet$dateCompetenceStart();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, n.longValue(), false);
        }
        n = object.realmGet$valueDate();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.valueDateIndex, rowIndex, n.longValue(), false);
        }
        n = object.realmGet$orderDate();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.orderDateIndex, rowIndex, n.longValue(), false);
        }
        str = object.realmGet$transferAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.transferAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$outgoAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.outgoAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$netAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.netAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$amount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.amountIndex, rowIndex, str, false);
        }
        str = object.realmGet$memberAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.memberAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$companyAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.companyAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$tfrAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.tfrAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$indefAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.indefAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$memberNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.memberNetAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$companyNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.companyNetAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$tfrNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.tfrNetAmountIndex, rowIndex, str, false);
        }
        str = object.realmGet$indefNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.indefNetAmountIndex, rowIndex, str, false);
        }

        RealmList<MovementBean> movementsList = object.realmGet$movements();
        if (movementsList != null) {
            // The OsList wraps this row's movements column; each item's row index comes from the
            // cache or from MovementBeanRealmProxy.insert, and h appends it, so an item listed
            // twice is linked twice.
            OsList movementsOsList = new OsList(table.o(rowIndex), columnInfo.movementsIndex);
            for (MovementBean movementsItem : movementsList) {
                Long cacheItemIndexmovements = cache.get(movementsItem);
                if (cacheItemIndexmovements == null) {
                    cacheItemIndexmovements = MovementBeanRealmProxy.insert(realm, movementsItem, cache);
                }
                movementsOsList.h(cacheItemIndexmovements);
            }
        }

        // lastUpdate and the three String columns after it are written after the list, matching
        // their position after movements in the schema.
        n = object.realmGet$lastUpdate();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.lastUpdateIndex, rowIndex, n.longValue(), false);
        }
        str = object.realmGet$currency();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.currencyIndex, rowIndex, str, false);
        }
        str = object.realmGet$companyName();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.companyNameIndex, rowIndex, str, false);
        }
        str = object.realmGet$quoteValue();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.quoteValueIndex, rowIndex, str, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer, column info and key column are resolved once,
     * then each object goes through the same steps as the single insert, and no row index is
     * returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(OperationItemRealmBean.class);
        long nativePtr = table.getNativePtr();
        OperationItemRealmBeanColumnInfo columnInfo = (OperationItemRealmBeanColumnInfo) realm.q().b(OperationItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // object is declared outside the loop and reassigned; each next() result is cast, so an
        // element of another model type throws ClassCastException.
        OperationItemRealmBean object = null;
        while (objects.hasNext()) {
            object = (OperationItemRealmBean) objects.next();
            // Objects already in the cache are skipped entirely, so one object repeated in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                        // A managed object from a realm with the same o() value is only recorded
                        // with its current row index and not rewritten.
                        cache.put(object, realmObjectProxy.b().f().i0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                String primaryKeyValue = object.realmGet$uuid();
                // As in the single insert, a null uuid skips the search and leads to a new row
                // with a null key.
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // An existing key goes to Table.A, and the writes below only follow if A
                    // returns.
                    Table.A(primaryKeyValue);
                }
                // Recorded before fields and links are written, so later items in the iterator
                // that are the same object are skipped.
                cache.put(object, rowIndex);
                Number n;
                String str;
                n = object.realmGet$token();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.tokenIndex, rowIndex, n.longValue(), false);
                }
                str = object.realmGet$type();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, str, false);
                }
                str = object.realmGet$subtype();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.subtypeIndex, rowIndex, str, false);
                }
                str = object.realmGet$state();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.stateIndex, rowIndex, str, false);
                }
                n = object.realmGet$date();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.dateIndex, rowIndex, n.longValue(), false);
                }
                n = object.realmGet$dateCompetence();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.dateCompetenceIndex, rowIndex, n.longValue(), false);
                }
                n = object.realmGet$dateCompetenceStart();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, n.longValue(), false);
                }
                n = object.realmGet$valueDate();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.valueDateIndex, rowIndex, n.longValue(), false);
                }
                n = object.realmGet$orderDate();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.orderDateIndex, rowIndex, n.longValue(), false);
                }
                str = object.realmGet$transferAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.transferAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$outgoAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.outgoAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$netAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.netAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$amount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.amountIndex, rowIndex, str, false);
                }
                str = object.realmGet$memberAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.memberAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$companyAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.companyAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$tfrAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.tfrAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$indefAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.indefAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$memberNetAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.memberNetAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$companyNetAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.companyNetAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$tfrNetAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.tfrNetAmountIndex, rowIndex, str, false);
                }
                str = object.realmGet$indefNetAmount();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.indefNetAmountIndex, rowIndex, str, false);
                }

                RealmList<MovementBean> movementsList = object.realmGet$movements();
                if (movementsList != null) {
                    // Links are appended with h and never cleared first, the same as the single
                    // insert.
                    OsList movementsOsList = new OsList(table.o(rowIndex), columnInfo.movementsIndex);
                    for (MovementBean movementsItem : movementsList) {
                        Long cacheItemIndexmovements = cache.get(movementsItem);
                        if (cacheItemIndexmovements == null) {
                            cacheItemIndexmovements = MovementBeanRealmProxy.insert(realm, movementsItem, cache);
                        }
                        movementsOsList.h(cacheItemIndexmovements);
                    }
                }

                n = object.realmGet$lastUpdate();
                if (n != null) {
                    Table.nativeSetLong(nativePtr, columnInfo.lastUpdateIndex, rowIndex, n.longValue(), false);
                }
                str = object.realmGet$currency();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.currencyIndex, rowIndex, str, false);
                }
                str = object.realmGet$companyName();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.companyNameIndex, rowIndex, str, false);
                }
                str = object.realmGet$quoteValue();
                if (str != null) {
                    Table.nativeSetString(nativePtr, columnInfo.quoteValueIndex, rowIndex, str, false);
                }
            }
        }
    }

    /**
     * Same lookup as insert, but an existing uuid row is reused without calling Table.A, and every
     * scalar column except uuid is written, nulls included, so the row ends up matching the
     * object.
     */
    public static long insertOrUpdate(Realm realm, OperationItemRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(OperationItemRealmBean.class);
        long nativePtr = table.getNativePtr();
        OperationItemRealmBeanColumnInfo columnInfo = (OperationItemRealmBeanColumnInfo) realm.q().b(OperationItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a missing key creates a row; a found row is overwritten in place below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before writes so a later lookup of this object in the same map returns this
        // row.
        cache.put(object, rowIndex);
        Number n;
        String str;
        n = object.realmGet$token();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.tokenIndex, rowIndex, n.longValue(), false);
        } else {
            // nativeSetNull runs when the object's value is null; example: a row holding token 7
            // updated from an object whose token is null ends with a null token.
            Table.nativeSetNull(nativePtr, columnInfo.tokenIndex, rowIndex, false);
        }
        str = object.realmGet$type();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.typeIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        str = object.realmGet$subtype();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.subtypeIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.subtypeIndex, rowIndex, false);
        }
        str = object.realmGet$state();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.stateIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        n = object.realmGet$date();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.dateIndex, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        n = object.realmGet$dateCompetence();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.dateCompetenceIndex, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.dateCompetenceIndex, rowIndex, false);
        }
        n = object.realmGet$dateCompetenceStart();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, false);
        }
        n = object.realmGet$valueDate();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.valueDateIndex, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.valueDateIndex, rowIndex, false);
        }
        n = object.realmGet$orderDate();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.orderDateIndex, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.orderDateIndex, rowIndex, false);
        }
        str = object.realmGet$transferAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.transferAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.transferAmountIndex, rowIndex, false);
        }
        str = object.realmGet$outgoAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.outgoAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.outgoAmountIndex, rowIndex, false);
        }
        str = object.realmGet$netAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.netAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.netAmountIndex, rowIndex, false);
        }
        str = object.realmGet$amount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.amountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        str = object.realmGet$memberAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.memberAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.memberAmountIndex, rowIndex, false);
        }
        str = object.realmGet$companyAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.companyAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.companyAmountIndex, rowIndex, false);
        }
        str = object.realmGet$tfrAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.tfrAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.tfrAmountIndex, rowIndex, false);
        }
        str = object.realmGet$indefAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.indefAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.indefAmountIndex, rowIndex, false);
        }
        str = object.realmGet$memberNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.memberNetAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.memberNetAmountIndex, rowIndex, false);
        }
        str = object.realmGet$companyNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.companyNetAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.companyNetAmountIndex, rowIndex, false);
        }
        str = object.realmGet$tfrNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.tfrNetAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.tfrNetAmountIndex, rowIndex, false);
        }
        str = object.realmGet$indefNetAmount();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.indefNetAmountIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.indefNetAmountIndex, rowIndex, false);
        }

        // The list is wrapped whether or not the object's list is null; a same-size list is
        // overwritten slot by slot with E, and any other case calls w and then, for a non-null
        // list, appends through h, with items resolved through the cache or
        // MovementBeanRealmProxy.insertOrUpdate.
        OsList movementsOsList = new OsList(table.o(rowIndex), columnInfo.movementsIndex);
        RealmList<MovementBean> movementsList = object.realmGet$movements();
        if (movementsList != null && movementsList.size() == movementsOsList.G()) {
            int objectCount = movementsList.size();
            for (int i = 0; i < objectCount; i++) {
                MovementBean movementsItem = movementsList.get(i);
                Long cacheItemIndexmovements = cache.get(movementsItem);
                if (cacheItemIndexmovements == null) {
                    cacheItemIndexmovements = MovementBeanRealmProxy.insertOrUpdate(realm, movementsItem, cache);
                }
                movementsOsList.E(i, cacheItemIndexmovements);
            }
        } else {
            // Example: 3 stored links and a 5-item list differ in size, so w runs and five links
            // are appended; a null list also calls w and appends nothing.
            movementsOsList.w();
            if (movementsList != null) {
                for (MovementBean movementsItem : movementsList) {
                    Long cacheItemIndexmovements = cache.get(movementsItem);
                    if (cacheItemIndexmovements == null) {
                        cacheItemIndexmovements = MovementBeanRealmProxy.insertOrUpdate(realm, movementsItem, cache);
                    }
                    movementsOsList.h(cacheItemIndexmovements);
                }
            }
        }

        // The trailing scalar columns get the same set-or-null treatment as those before the list.
        n = object.realmGet$lastUpdate();
        if (n != null) {
            Table.nativeSetLong(nativePtr, columnInfo.lastUpdateIndex, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        str = object.realmGet$currency();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.currencyIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        str = object.realmGet$companyName();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.companyNameIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        str = object.realmGet$quoteValue();
        if (str != null) {
            Table.nativeSetString(nativePtr, columnInfo.quoteValueIndex, rowIndex, str, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.quoteValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Wraps a freshly created row in a new proxy instance.
    private static OperationItemRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info here comes from realm.q().b(OperationItemRealmBean.class) rather than a
        // parameter; the proxy is constructed after g(...) is given the realm and row and before
        // objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(OperationItemRealmBean.class), false, Collections.<String>emptyList());
        OperationItemRealmBeanRealmProxy proxy = new OperationItemRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Rewrites an existing row from newObject: every scalar column including uuid, plus the
     * movements list, is handed to a new OsObjectBuilder and applied by builder.E(); the proxy
     * passed in as realmObject is returned, not a new one.
     */
    static OperationItemRealmBean update(Realm realm, OperationItemRealmBeanColumnInfo columnInfo, OperationItemRealmBean realmObject, OperationItemRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(OperationItemRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.z(columnInfo.stateIndex, newObject.realmGet$state());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.q(columnInfo.dateCompetenceIndex, newObject.realmGet$dateCompetence());
        builder.q(columnInfo.dateCompetenceStartIndex, newObject.realmGet$dateCompetenceStart());
        builder.q(columnInfo.valueDateIndex, newObject.realmGet$valueDate());
        builder.q(columnInfo.orderDateIndex, newObject.realmGet$orderDate());
        builder.z(columnInfo.transferAmountIndex, newObject.realmGet$transferAmount());
        builder.z(columnInfo.outgoAmountIndex, newObject.realmGet$outgoAmount());
        builder.z(columnInfo.netAmountIndex, newObject.realmGet$netAmount());
        builder.z(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.z(columnInfo.memberAmountIndex, newObject.realmGet$memberAmount());
        builder.z(columnInfo.companyAmountIndex, newObject.realmGet$companyAmount());
        builder.z(columnInfo.tfrAmountIndex, newObject.realmGet$tfrAmount());
        builder.z(columnInfo.indefAmountIndex, newObject.realmGet$indefAmount());
        builder.z(columnInfo.memberNetAmountIndex, newObject.realmGet$memberNetAmount());
        builder.z(columnInfo.companyNetAmountIndex, newObject.realmGet$companyNetAmount());
        builder.z(columnInfo.tfrNetAmountIndex, newObject.realmGet$tfrNetAmount());
        builder.z(columnInfo.indefNetAmountIndex, newObject.realmGet$indefNetAmount());

        // Add "object reference" fields
        RealmList<MovementBean> movementsList = newObject.realmGet$movements();
        // Each movement is resolved through the cache or copied with update forced to true,
        // collected into an unmanaged RealmList and passed to builder.v; a null list on newObject
        // is sent as an empty RealmList rather than skipped.
        if (movementsList != null) {
            RealmList<MovementBean> movementsManagedCopy = new RealmList<MovementBean>();
            for (int i = 0; i < movementsList.size(); i++) {
                MovementBean movementsItem = movementsList.get(i);
                MovementBean cachemovements = (MovementBean) cache.get(movementsItem);
                if (cachemovements != null) {
                    movementsManagedCopy.add(cachemovements);
                } else {
                    movementsManagedCopy.add(MovementBeanRealmProxy.copyOrUpdate(realm, (MovementBeanRealmProxy.MovementBeanColumnInfo) realm.q().b(MovementBean.class), movementsItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.movementsIndex, movementsManagedCopy);
        } else {
            builder.v(columnInfo.movementsIndex, new RealmList<MovementBean>());
        }

        // The four columns after movements are added after the list, keeping schema order.
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.z(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.z(columnInfo.quoteValueIndex, newObject.realmGet$quoteValue());

        // The collected values are handed over by E(); realmObject is returned afterwards with no
        // further reads.
        builder.E();

        return realmObject;
    }

    @Override
    public String toString() {
        // RealmObject.f(this) false short-circuits to "Invalid object" before any getter runs.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Example shape: OperationItemRealmBean =
        // proxy[{uuid:u1},{token:null},...,{movements:RealmList<MovementBean>[2]},...,{quoteValue:null}],
        // fields in schema order and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("OperationItemRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended with no null check; StringBuilder.append of a null String writes null,
        // so the text matches the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        // A non-null value is read twice, once for the test and once for the text, so each such
        // field costs two row reads.
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtype:");
        stringBuilder.append(realmGet$subtype() != null ? realmGet$subtype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCompetence:");
        stringBuilder.append(realmGet$dateCompetence() != null ? realmGet$dateCompetence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCompetenceStart:");
        stringBuilder.append(realmGet$dateCompetenceStart() != null ? realmGet$dateCompetenceStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueDate:");
        stringBuilder.append(realmGet$valueDate() != null ? realmGet$valueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate() != null ? realmGet$orderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferAmount:");
        stringBuilder.append(realmGet$transferAmount() != null ? realmGet$transferAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outgoAmount:");
        stringBuilder.append(realmGet$outgoAmount() != null ? realmGet$outgoAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{netAmount:");
        stringBuilder.append(realmGet$netAmount() != null ? realmGet$netAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberAmount:");
        stringBuilder.append(realmGet$memberAmount() != null ? realmGet$memberAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyAmount:");
        stringBuilder.append(realmGet$companyAmount() != null ? realmGet$companyAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tfrAmount:");
        stringBuilder.append(realmGet$tfrAmount() != null ? realmGet$tfrAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indefAmount:");
        stringBuilder.append(realmGet$indefAmount() != null ? realmGet$indefAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberNetAmount:");
        stringBuilder.append(realmGet$memberNetAmount() != null ? realmGet$memberNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyNetAmount:");
        stringBuilder.append(realmGet$companyNetAmount() != null ? realmGet$companyNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tfrNetAmount:");
        stringBuilder.append(realmGet$tfrNetAmount() != null ? realmGet$tfrNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indefNetAmount:");
        stringBuilder.append(realmGet$indefNetAmount() != null ? realmGet$indefNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movements:");
        // Only the list size is printed, read through realmGet$movements, which may build and
        // cache movementsList as a side effect.
        stringBuilder.append("RealmList<MovementBean>[").append(realmGet$movements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteValue:");
        stringBuilder.append(realmGet$quoteValue() != null ? realmGet$quoteValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm name, table name and row index with the 17/31 scheme; the row index is
        // folded into an int by XOR of its halves, so row 5 gives 5 and row 4294967296 gives 1.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Version IDs are left out here although equals compares them; that only makes fewer pairs
        // equal, so equal proxies still share a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain OperationItemRealmBean or any subclass is
        // never equal to a proxy.
        if (o == null || OperationItemRealmBeanRealmProxy.class != o.getClass()) return false;

        OperationItemRealmBeanRealmProxy aOperationItemRealmBean = (OperationItemRealmBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aOperationItemRealmBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Values from o() are compared null-safely: two nulls match, one null against a non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The u() results must match by == as well.
        if (realm.u() != otherRealm.u()) return false;
        // The version IDs from each realm's o field must be equal, so proxies whose realms report
        // different versions differ even when they point at the same row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aOperationItemRealmBean.proxyState.f().l().l();
        // Table names are compared null-safely in the same way as the realm values.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row indices from i0() must match; with equal realm value, table name and row
        // index, hashCode gives equal results.
        return this.proxyState.f().i0() == aOperationItemRealmBean.proxyState.f().i0();
    }
}

/*
 * Binds NotInvestedItem objects to rows of a 26-column table. uuid is the string primary key, 18
 * more columns hold strings, 6 hold integers, and movements holds a list of MovementBean links.
 * NotInvestedItemColumnInfo resolves every column index once, and the instance realmGet$ and
 * realmSet$ methods read and write the bound row through proxyState using those indices. The
 * static copy, copyOrUpdate and update methods turn a NotInvestedItem into a proxy bound to a row.
 * insert, insertIterator and insertOrUpdate write the same values through native Table calls and
 * return row indices. Each static path shares a cache keyed by source object, and nested
 * MovementBean values go to MovementBeanRealmProxy.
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

import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.basebean.MovementBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a bound row can be used wherever a NotInvestedItem is expected. The
 * realmGet$ and realmSet$ methods below read and write the row rather than Java fields.
 * columnInfo, proxyState and movementsCache are the only per-instance state.
 */
public class NotInvestedItemRealmProxy extends NotInvestedItem
    implements RealmObjectProxy, NotInvestedItemRealmInterface {

    /**
     * Holds one column index per persisted field of NotInvestedItem. The constructor resolves them
     * against a schema, and b copies them between instances. Every getter, setter and insert
     * method reaches its column only through these longs.
     */
    static final class NotInvestedItemColumnInfo extends ColumnInfo {
        /**
         * Each long is the value returned by a(...) for the field of the same name. A schema field
         * with no index here cannot be read or written by this proxy, because no method addresses
         * a column any other way.
         */
        long uuidIndex;
        long tokenIndex;
        long typeIndex;
        long subtypeIndex;
        long stateIndex;
        long dateIndex;
        long dateCompetenceIndex;
        long dateCompetenceStartIndex;
        long valueDateIndex;
        long transferAmountIndex;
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
        long movementsIndex;
        long lastUpdateIndex;
        long currencyIndex;
        long companyNameIndex;
        long quoteValueIndex;

        /**
         * Resolves all 26 indices from the object schema named "NotInvestedItem". The calls follow
         * the order of createExpectedObjectSchemaInfo, with movements between indefNetAmount and
         * lastUpdate.
         */
        NotInvestedItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 26 equals the number of index fields in this class and the column count given to
            // OsObjectSchemaInfo.Builder. Adding a field means raising both numbers together.
            super(26);
            // The class name here must match the name used in createExpectedObjectSchemaInfo so
            // that both describe the same object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NotInvestedItem");
            // Every lookup passes the field name twice together with objectSchemaInfo. The long it
            // returns is what the row and table calls later receive as the column argument.
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.tokenIndex = this.a("token", "token", objectSchemaInfo);
            this.typeIndex = this.a("type", "type", objectSchemaInfo);
            this.subtypeIndex = this.a("subtype", "subtype", objectSchemaInfo);
            this.stateIndex = this.a("state", "state", objectSchemaInfo);
            this.dateIndex = this.a("date", "date", objectSchemaInfo);
            this.dateCompetenceIndex = this.a("dateCompetence", "dateCompetence", objectSchemaInfo);
            this.dateCompetenceStartIndex = this.a("dateCompetenceStart", "dateCompetenceStart", objectSchemaInfo);
            this.valueDateIndex = this.a("valueDate", "valueDate", objectSchemaInfo);
            this.transferAmountIndex = this.a("transferAmount", "transferAmount", objectSchemaInfo);
            this.outgoAmountIndex = this.a("outgoAmount", "outgoAmount", objectSchemaInfo);
            this.netAmountIndex = this.a("netAmount", "netAmount", objectSchemaInfo);
            this.amountIndex = this.a("amount", "amount", objectSchemaInfo);
            this.memberAmountIndex = this.a("memberAmount", "memberAmount", objectSchemaInfo);
            this.companyAmountIndex = this.a("companyAmount", "companyAmount", objectSchemaInfo);
            this.tfrAmountIndex = this.a("tfrAmount", "tfrAmount", objectSchemaInfo);
            this.indefAmountIndex = this.a("indefAmount", "indefAmount", objectSchemaInfo);
            this.memberNetAmountIndex = this.a("memberNetAmount", "memberNetAmount", objectSchemaInfo);
            this.companyNetAmountIndex = this.a("companyNetAmount", "companyNetAmount", objectSchemaInfo);
            this.tfrNetAmountIndex = this.a("tfrNetAmount", "tfrNetAmount", objectSchemaInfo);
            this.indefNetAmountIndex = this.a("indefNetAmount", "indefNetAmount", objectSchemaInfo);
            this.movementsIndex = this.a("movements", "movements", objectSchemaInfo);
            this.lastUpdateIndex = this.a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.currencyIndex = this.a("currency", "currency", objectSchemaInfo);
            this.companyNameIndex = this.a("companyName", "companyName", objectSchemaInfo);
            this.quoteValueIndex = this.a("quoteValue", "quoteValue", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final NotInvestedItemColumnInfo srcInfo = (NotInvestedItemColumnInfo) src;
            final NotInvestedItemColumnInfo dstInfo = (NotInvestedItemColumnInfo) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.tokenIndex = srcInfo.tokenIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.subtypeIndex = srcInfo.subtypeIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.dateCompetenceIndex = srcInfo.dateCompetenceIndex;
            dstInfo.dateCompetenceStartIndex = srcInfo.dateCompetenceStartIndex;
            dstInfo.valueDateIndex = srcInfo.valueDateIndex;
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
            // movements is a list column, but its index is copied like every scalar index.
            // realmGet$movements, realmSet$movements and the insert methods later open an OsList
            // at this index.
            dstInfo.movementsIndex = srcInfo.movementsIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.quoteValueIndex = srcInfo.quoteValueIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(). Every accessor below reads its column indices from here.
     */
    private NotInvestedItemColumnInfo columnInfo;
    /**
     * Also assigned only in a(). Reads and writes go through the Row it returns from f(), and the
     * static methods reach it through b().
     */
    private ProxyState<NotInvestedItem> proxyState;
    /**
     * Null until the first realmGet$movements call, which stores the wrapper it builds. Every
     * later call on this proxy returns that same list object.
     */
    private RealmList<MovementBean> movementsCache;

    /**
     * The body uses proxyState at once, so the field must already be non-null when this
     * constructor body runs. a() is the only method in this class that assigns it.
     */
    NotInvestedItemRealmProxy() {
        this.proxyState.k();
    }

    /**
     * Sets up this proxy from the RealmObjectContext held by BaseRealm.j, and does so only once: a
     * second call keeps the first columnInfo and proxyState. The context's column info is cast to
     * NotInvestedItemColumnInfo, so a context prepared for another model type throws
     * ClassCastException here.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
            this.columnInfo = (NotInvestedItemColumnInfo) context.c();
            // The ProxyState is created around this proxy first. Then four values from the context
            // are passed to it through m, n, j and l. newProxyInstance and copyOrUpdate fill such
            // a context with g(...) before constructing a proxy.
            this.proxyState = new ProxyState<NotInvestedItem>(this);
            proxyState.m(context.e());
            proxyState.n(context.f());
            proxyState.j(context.b());
            proxyState.l(context.d());
        }
    }

    /**
     * Returns the uuid string stored in the bound row. Like every accessor in this class, it calls
     * proxyState.e().c() before touching the row. The cast only narrows the c0 result to String.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * Accepts no change to uuid through this proxy: the argument is ignored on one path and
     * rejected on the other.
     */
    @SuppressWarnings("cast")
    public void realmSet$uuid(String value) {
        // When proxyState.g() is true, the method returns at once and the argument is discarded
        // without any comparison to the stored key.
        if (proxyState.g()) {
            // Primary Key
            return;
        }

        // On the other path the exception is thrown every time, even when value equals the stored
        // uuid. In this class, uuid is written only by copy, update and the insert methods, which
        // supply it while the row is built.
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Integer columns are read as boxed Long so that null can be returned. When H(...) is true for
     * tokenIndex, null comes back and s is not called; otherwise the primitive from s is boxed, so
     * a stored 42 returns Long 42.
     */
    @SuppressWarnings("cast")
    public Long realmGet$token() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.tokenIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.tokenIndex);
    }

    /**
     * Writes token by one of two routes chosen by proxyState.g(). Every scalar setter below
     * repeats this shape. The first route uses x for null, w for Long and y for String; the second
     * uses T for null, E for Long and g for String.
     */
    public void realmSet$token(Long value) {
        if (proxyState.g()) {
            // If proxyState.c() is false on this route, the value is dropped and nothing is
            // written.
            if (!proxyState.c()) {
                return;
            }
            // The first route writes through the row's table, row.l(), and names the row by
            // row.i0(). Both calls pass true as the last argument.
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tokenIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.tokenIndex, row.i0(), value, true);
            }
            return;
        }

        // The second route calls proxyState.e().c() first, as the getters do, then writes through
        // the Row methods directly.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.tokenIndex);
        } else {
            // The (long) cast unboxes value. It cannot throw here because null was already sent to
            // T above.
            proxyState.f().E(columnInfo.tokenIndex, (long) value);
        }
    }

    /**
     * Returns the type string, or null when c0 yields null. In createExpectedObjectSchemaInfo,
     * type and subtype are the only columns declared with the second builder flag set.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$type(String value) {
        if (proxyState.g()) {
            // As in every setter with this shape, a false proxyState.c() on the first route means
            // the call has no effect at all.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.typeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.typeIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.typeIndex);
        } else {
            proxyState.f().g(columnInfo.typeIndex, (java.lang.String) value);
        }
    }

    /**
     * Reads subtypeIndex the same way as realmGet$type. The two columns share builder flags, but
     * nothing in this class ties their values together.
     */
    @SuppressWarnings("cast")
    public String realmGet$subtype() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.subtypeIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$subtype(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.subtypeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.subtypeIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.subtypeIndex);
        } else {
            proxyState.f().g(columnInfo.subtypeIndex, (java.lang.String) value);
        }
    }

    /**
     * state is a STRING column declared with all three builder flags false. Like the other
     * optional strings, it can come back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.stateIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$state(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.stateIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.stateIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.stateIndex);
        } else {
            proxyState.f().g(columnInfo.stateIndex, (java.lang.String) value);
        }
    }

    /**
     * date is an INTEGER column exposed as Long, and this class applies no date conversion. The
     * number read is the number stored, for example 1000L in and 1000L out.
     */
    @SuppressWarnings("cast")
    public Long realmGet$date() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.dateIndex);
    }

    /**
     * A non-null Long reaches w as the boxed value on the first route and E as an unboxed long on
     * the second. null reaches x or T instead.
     */
    public void realmSet$date(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.dateIndex);
        } else {
            proxyState.f().E(columnInfo.dateIndex, (long) value);
        }
    }

    /**
     * Handles null the same way as realmGet$date: H decides between returning null and reading s
     * for dateCompetenceIndex.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dateCompetence() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateCompetenceIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.dateCompetenceIndex);
    }

    /**
     * Writes only dateCompetenceIndex. Nothing in this class relates dateCompetence to
     * dateCompetenceStart or date, and no order between them is checked.
     */
    public void realmSet$dateCompetence(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateCompetenceIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateCompetenceIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.dateCompetenceIndex);
        } else {
            proxyState.f().E(columnInfo.dateCompetenceIndex, (long) value);
        }
    }

    /**
     * Returns null or the boxed long for dateCompetenceStartIndex. A stored 0 comes back as 0L,
     * not null, because only H selects the null case.
     */
    @SuppressWarnings("cast")
    public Long realmGet$dateCompetenceStart() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.dateCompetenceStartIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.dateCompetenceStartIndex);
    }

    /**
     * Writes only dateCompetenceStartIndex. A caller that needs start and competence dates to
     * agree has to set both, since neither setter touches the other column.
     */
    public void realmSet$dateCompetenceStart(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.dateCompetenceStartIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.dateCompetenceStartIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.dateCompetenceStartIndex);
        } else {
            proxyState.f().E(columnInfo.dateCompetenceStartIndex, (long) value);
        }
    }

    /**
     * Like the other Long getters, makes two row calls on the same column, H and then s, after
     * proxyState.e().c().
     */
    @SuppressWarnings("cast")
    public Long realmGet$valueDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.valueDateIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.valueDateIndex);
    }

    /**
     * On the second route, the null branch calls T(valueDateIndex) instead of E, so a null never
     * reaches the unboxing cast.
     */
    public void realmSet$valueDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.valueDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.valueDateIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.valueDateIndex);
        } else {
            proxyState.f().E(columnInfo.valueDateIndex, (long) value);
        }
    }

    /**
     * Amounts are kept in STRING columns. This returns exactly the text that was written, with no
     * numeric parsing, rounding or currency handling in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$transferAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.transferAmountIndex);
    }

    /**
     * Any string is accepted, including one that does not parse as a number such as "abc". Only
     * null is routed differently, to x or T instead of y or g.
     */
    @SuppressWarnings("cast")
    public void realmSet$transferAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.transferAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.transferAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.transferAmountIndex);
        } else {
            proxyState.f().g(columnInfo.transferAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Returns the outgoAmount text as stored. No relation to amount, netAmount or transferAmount
     * is computed or checked here.
     */
    @SuppressWarnings("cast")
    public String realmGet$outgoAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.outgoAmountIndex);
    }

    /**
     * Follows the realmSet$transferAmount pattern for outgoAmountIndex. Writing it leaves every
     * other amount column as it was.
     */
    @SuppressWarnings("cast")
    public void realmSet$outgoAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.outgoAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.outgoAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.outgoAmountIndex);
        } else {
            proxyState.f().g(columnInfo.outgoAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * netAmount is stored, not derived. Nothing in this class computes it from amount or
     * outgoAmount, so a value set here is returned unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$netAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.netAmountIndex);
    }

    /**
     * Writing netAmount does not update amount or any other column, so callers keep related
     * amounts consistent themselves.
     */
    @SuppressWarnings("cast")
    public void realmSet$netAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.netAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.netAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.netAmountIndex);
        } else {
            proxyState.f().g(columnInfo.netAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Reads amountIndex as a String. Any numeric meaning, for example treating "10.50" as a
     * decimal, is left to callers.
     */
    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.amountIndex);
    }

    /**
     * null and non-null values follow the same routes as the other string setters, with
     * amountIndex as the column.
     */
    @SuppressWarnings("cast")
    public void realmSet$amount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.amountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.amountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.amountIndex);
        } else {
            proxyState.f().g(columnInfo.amountIndex, (java.lang.String) value);
        }
    }

    /**
     * memberAmount and memberNetAmount are separate STRING columns. This getter reads only the
     * first, and nothing here derives one from the other.
     */
    @SuppressWarnings("cast")
    public String realmGet$memberAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.memberAmountIndex);
    }

    /**
     * Writes memberAmountIndex only. A null argument goes to x or T, so the stored value is null
     * rather than "".
     */
    @SuppressWarnings("cast")
    public void realmSet$memberAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.memberAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.memberAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.memberAmountIndex);
        } else {
            proxyState.f().g(columnInfo.memberAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Reads companyAmountIndex. As with all amount getters, the cast does not convert the value;
     * c0 yields the String or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.companyAmountIndex);
    }

    /**
     * Follows the common string-setter shape for companyAmountIndex, with no check against
     * memberAmount or amount.
     */
    @SuppressWarnings("cast")
    public void realmSet$companyAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.companyAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.companyAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.companyAmountIndex);
        } else {
            proxyState.f().g(columnInfo.companyAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Reads the tfrAmount text from tfrAmountIndex without interpretation.
     */
    @SuppressWarnings("cast")
    public String realmGet$tfrAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.tfrAmountIndex);
    }

    /**
     * Writes tfrAmountIndex. tfrNetAmount is set independently through its own setter.
     */
    @SuppressWarnings("cast")
    public void realmSet$tfrAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tfrAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.tfrAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.tfrAmountIndex);
        } else {
            proxyState.f().g(columnInfo.tfrAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Reads the indefAmount text from indefAmountIndex as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$indefAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.indefAmountIndex);
    }

    /**
     * Writes indefAmountIndex through the same two routes as the other string setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$indefAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.indefAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.indefAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.indefAmountIndex);
        } else {
            proxyState.f().g(columnInfo.indefAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Returns the memberNetAmount text. It is not computed from memberAmount, even when both are
     * set.
     */
    @SuppressWarnings("cast")
    public String realmGet$memberNetAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.memberNetAmountIndex);
    }

    /**
     * Writes memberNetAmountIndex only. Null handling matches the other string setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$memberNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.memberNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.memberNetAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.memberNetAmountIndex);
        } else {
            proxyState.f().g(columnInfo.memberNetAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Returns the companyNetAmount text, or null when c0 yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyNetAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.companyNetAmountIndex);
    }

    /**
     * Writes companyNetAmountIndex. Setting it has no effect on companyAmount.
     */
    @SuppressWarnings("cast")
    public void realmSet$companyNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.companyNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.companyNetAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.companyNetAmountIndex);
        } else {
            proxyState.f().g(columnInfo.companyNetAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Returns the tfrNetAmount text stored in tfrNetAmountIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$tfrNetAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.tfrNetAmountIndex);
    }

    /**
     * Writes tfrNetAmountIndex through y or g for text, and x or T for null.
     */
    @SuppressWarnings("cast")
    public void realmSet$tfrNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tfrNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.tfrNetAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.tfrNetAmountIndex);
        } else {
            proxyState.f().g(columnInfo.tfrNetAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Returns the indefNetAmount text stored in indefNetAmountIndex. It is the last amount column
     * before movements in schema order.
     */
    @SuppressWarnings("cast")
    public String realmGet$indefNetAmount() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.indefNetAmountIndex);
    }

    /**
     * Writes indefNetAmountIndex. In copy, update and the insert methods this column is followed
     * by the movements list.
     */
    @SuppressWarnings("cast")
    public void realmSet$indefNetAmount(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.indefNetAmountIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.indefNetAmountIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.indefNetAmountIndex);
        } else {
            proxyState.f().g(columnInfo.indefNetAmountIndex, (java.lang.String) value);
        }
    }

    /**
     * Builds the list wrapper only once per proxy. The first call asks the row for the OsList at
     * movementsIndex through D, then wraps it in a RealmList of MovementBean tied to
     * proxyState.e(). Later calls return movementsCache, so all callers share one RealmList
     * object. proxyState.e().c() still runs on every call, before the cache is checked.
     */
    public RealmList<MovementBean> realmGet$movements() {
        proxyState.e().c();
        // use the cached value if available
        if (movementsCache != null) {
            return movementsCache;
        } else {
            OsList osList = proxyState.f().D(columnInfo.movementsIndex);
            movementsCache = new RealmList<MovementBean>(MovementBean.class, osList, proxyState.e());
            return movementsCache;
        }
    }

    /**
     * Replaces the stored movements with the given list. On the proxyState.g() route the list may
     * be rebuilt first. Unlike the scalar setters, that route does not return after its checks, so
     * the possibly rebuilt list falls through to the write below.
     */
    public void realmSet$movements(RealmList<MovementBean> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // When proxyState.d() contains the name "movements", the call returns without writing
            // anything.
            if (proxyState.d().contains("movements")) {
                return;
            }
            // Only a non-null list for which value.x() is false is rebuilt. The caller's list is
            // left as it is, and value is pointed at a new RealmList.
            if (value != null && !value.x()) {
                // proxyState.e() is cast to Realm. On this route it must be a Realm and not
                // another BaseRealm subtype, or ClassCastException is thrown.
                Realm realm = (Realm) proxyState.e();
                RealmList<MovementBean> original = value;
                value = new RealmList<MovementBean>();

                for (MovementBean item : original) {
                    // Null items and items for which RealmObject.e is true are added unchanged.
                    // Every other item is replaced by the result of realm.I(item). Positions are
                    // kept, so a 3-item list stays 3 items in the same order.
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.movementsIndex);
        // If the new list has the same size as the stored OsList, each position i is overwritten
        // with E(i, row index). Otherwise the list is cleared with w() and rebuilt with h. For
        // example, stored 3 and new 3 gives three E calls; new 2 gives w() then two h calls.
        if (value != null && value.size() == osList.G()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MovementBean linkedObject = value.get(i);
                // proxyState.b is called on each element before its row index is read. The cast to
                // RealmObjectProxy throws ClassCastException for any element that is not one,
                // including a null element.
                proxyState.b(linkedObject);
                osList.E(i, ((RealmObjectProxy)linkedObject).b().f().i0());
            }
        } else {
            // A null value also takes this branch: w() runs, and the method returns before any h
            // call.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MovementBean linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).b().f().i0());
            }
        }
    }

    /**
     * lastUpdate is an INTEGER column that nothing in this class sets automatically. It changes
     * only when realmSet$lastUpdate or a copy, update or insert path writes it.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    /**
     * No value is generated here. The Long passed in, or null, is exactly what gets written to
     * lastUpdateIndex.
     */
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
            proxyState.f().E(columnInfo.lastUpdateIndex, (long) value);
        }
    }

    /**
     * currency is a STRING column. This class applies no format check to it and converts none of
     * the amount columns by it.
     */
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.currencyIndex);
    }

    /**
     * Writes currencyIndex through the common string routes. The stored amounts are left unchanged
     * when the currency changes.
     */
    @SuppressWarnings("cast")
    public void realmSet$currency(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.currencyIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.currencyIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.currencyIndex);
        } else {
            proxyState.f().g(columnInfo.currencyIndex, (java.lang.String) value);
        }
    }

    /**
     * Returns the companyName text, or null when c0 yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.companyNameIndex);
    }

    /**
     * Writes companyNameIndex. Any string is stored as given, including the empty string.
     */
    @SuppressWarnings("cast")
    public void realmSet$companyName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.companyNameIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.companyNameIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.companyNameIndex);
        } else {
            proxyState.f().g(columnInfo.companyNameIndex, (java.lang.String) value);
        }
    }

    /**
     * quoteValue, like the amounts, is stored as text and returned without parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$quoteValue() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.quoteValueIndex);
    }

    /**
     * Writes quoteValueIndex, the last column in schema order, through the same two routes as the
     * other string setters.
     */
    @SuppressWarnings("cast")
    public void realmSet$quoteValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.quoteValueIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.quoteValueIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.quoteValueIndex);
        } else {
            proxyState.f().g(columnInfo.quoteValueIndex, (java.lang.String) value);
        }
    }

    /**
     * Describes the expected NotInvestedItem table. The 26 passed to the builder equals the 25
     * b(...) calls plus the one a(...) call below. Each b call gives a name, a RealmFieldType and
     * three booleans. Keeping the order identical to NotInvestedItemColumnInfo makes the two lists
     * easy to compare when a field is added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotInvestedItem", 26, 0);
        // uuid is the only column with the first and third flags true. copyOrUpdate and the insert
        // methods treat its index as the primary key column.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("token", RealmFieldType.INTEGER, false, false, false);
        // type and subtype are the only columns with the second flag true. Every other scalar
        // column has all three flags false.
        builder.b("type", RealmFieldType.STRING, false, true, false);
        builder.b("subtype", RealmFieldType.STRING, false, true, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("date", RealmFieldType.INTEGER, false, false, false);
        builder.b("dateCompetence", RealmFieldType.INTEGER, false, false, false);
        builder.b("dateCompetenceStart", RealmFieldType.INTEGER, false, false, false);
        builder.b("valueDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("transferAmount", RealmFieldType.STRING, false, false, false);
        builder.b("outgoAmount", RealmFieldType.STRING, false, false, false);
        builder.b("netAmount", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.STRING, false, false, false);
        builder.b("memberAmount", RealmFieldType.STRING, false, false, false);
        builder.b("companyAmount", RealmFieldType.STRING, false, false, false);
        builder.b("tfrAmount", RealmFieldType.STRING, false, false, false);
        builder.b("indefAmount", RealmFieldType.STRING, false, false, false);
        builder.b("memberNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("companyNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("tfrNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("indefNetAmount", RealmFieldType.STRING, false, false, false);
        // movements is declared through a(...) rather than b(...), as a LIST whose target class
        // name is "MovementBean". It carries no flags.
        builder.a("movements", RealmFieldType.LIST, "MovementBean");
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("currency", RealmFieldType.STRING, false, false, false);
        builder.b("companyName", RealmFieldType.STRING, false, false, false);
        builder.b("quoteValue", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation, so callers get the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call, resolving indices against the given schema. Nothing
     * is cached here.
     */
    public static NotInvestedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotInvestedItemColumnInfo(schemaInfo);
    }

    /**
     * Fills the RealmObjectContext held by BaseRealm.j with this realm, the row, the realm's
     * NotInvestedItem column info from realm.q().b, false and an empty list. It then constructs
     * the proxy and calls objectContext.a(). The column info comes from realm, not from any
     * caller's argument.
     */
    @SuppressWarnings("cast")
    private static NotInvestedItemRealmProxy newProxyInstance(BaseRealm realm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(NotInvestedItem.class), false, Collections.<String> emptyList());
        NotInvestedItemRealmProxy obj = new NotInvestedItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a NotInvestedItem bound to realm for object. That is the object itself when it
     * already belongs to this realm, or a cached result when this operation met it before. With
     * update true and a matching uuid, the existing row is updated through update(); otherwise a
     * new copy is made.
     */
    public static NotInvestedItem copyOrUpdate(Realm realm, NotInvestedItemColumnInfo columnInfo, NotInvestedItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            // Only proxies for which RealmObject.d is false and which report a realm are checked
            // here. A plain NotInvestedItem skips straight to the cache lookup.
            if (!RealmObject.d(object)) {
                if (((RealmObjectProxy)object).b().e() != null) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
                    // Proxies from a realm whose l differs from this realm's l are rejected with
                    // IllegalArgumentException before anything is written.
                    if (otherRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When the o() values of both realms match, the object is returned as is and
                    // nothing is copied.
                    if (otherRealm.o().equals(realm.o())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source object already handled in this operation returns the same proxy. An item
        // reached twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotInvestedItem) cachedRealmObject;
        }

        NotInvestedItem realmObject = null;
        boolean canUpdate = update;
        // With update set, the uuid is looked up with table.b on the uuid column. A result of -1
        // routes to copy; any other index builds a proxy on table.o(rowIndex) and caches it before
        // update() writes the new values.
        if (canUpdate) {
            Table table = realm.n0(NotInvestedItem.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row before the proxy is constructed.
                    // The finally block runs objectContext.a() even if construction throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NotInvestedItemRealmProxy();
                    // Caching before update() runs means a later copyOrUpdate for the same object
                    // in this operation returns this proxy at the cache check above.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The original update flag is passed to copy even when canUpdate was cleared. Nested
        // MovementBean items are therefore still copied with update set when the caller asked for
        // it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields of newObject, wraps it in a proxy, then copies the
     * movements list item by item. A newObject already in cache returns the cached proxy instead.
     */
    public static NotInvestedItem copy(Realm realm, NotInvestedItemColumnInfo columnInfo, NotInvestedItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotInvestedItem) cachedRealmObject;
        }

        Table table = realm.n0(NotInvestedItem.class);
        // Values are staged in an OsObjectBuilder for the NotInvestedItem table, with the caller's
        // flags, until builder.D() produces the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // Long fields go through q and String fields through z. Each value comes from newObject's
        // own getter, so when newObject is itself a NotInvestedItemRealmProxy the values are read
        // from its row.
        builder.q(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.z(columnInfo.stateIndex, newObject.realmGet$state());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.q(columnInfo.dateCompetenceIndex, newObject.realmGet$dateCompetence());
        builder.q(columnInfo.dateCompetenceStartIndex, newObject.realmGet$dateCompetenceStart());
        builder.q(columnInfo.valueDateIndex, newObject.realmGet$valueDate());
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

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.D();
        // newProxyInstance takes the column info from realm itself, not from the columnInfo
        // argument of this method.
        NotInvestedItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MovementBean> movementsList = newObject.realmGet$movements();
        // A null movements list on newObject leaves the new row's list as the builder made it. A
        // non-null one is cleared and refilled in source order.
        if (movementsList != null) {
            RealmList<MovementBean> movementsRealmList = realmObjectCopy.realmGet$movements();
            movementsRealmList.clear();
            for (int i = 0; i < movementsList.size(); i++) {
                MovementBean movementsItem = movementsList.get(i);
                // Items already handled in this operation are reused from cache. Others are copied
                // by MovementBeanRealmProxy.copyOrUpdate with the same update flag and flags.
                MovementBean cachemovements = (MovementBean) cache.get(movementsItem);
                if (cachemovements != null) {
                    movementsRealmList.add(cachemovements);
                } else {
                    movementsRealmList.add(MovementBeanRealmProxy.copyOrUpdate(realm, (MovementBeanRealmProxy.MovementBeanColumnInfo) realm.q().b(MovementBean.class), movementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns its row index. Fields that
     * are null on object are skipped rather than written as null.
     */
    public static long insert(Realm realm, NotInvestedItem object, Map<RealmModel, Long> cache) {
        // An object already bound to this realm (a proxy with RealmObject.d false and the same
        // o()) is not written again. Its current row index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
            && ((RealmObjectProxy) object).b().e() != null
            && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(NotInvestedItem.class);
        // The native table pointer is read once and passed to every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        NotInvestedItemColumnInfo columnInfo = (NotInvestedItemColumnInfo) realm.q().b(NotInvestedItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
        // A null uuid skips the lookup, so rowIndex stays -1 and createRowWithPrimaryKey is called
        // with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this uuid already exists, Table.A is called with the key and no new
            // row is made. insertOrUpdate has no such call and writes into the found row instead.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before any field or list is written. A later lookup of the same
        // object in this cache, including one made during the movements loop, gets this index.
        cache.put(object, rowIndex);
        Long realmGet$token = object.realmGet$token();
        // Each optional field is written only when non-null, so a null leaves the cell as the row
        // had it. Every native setter here passes false as the last argument.
        if (realmGet$token != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$subtype = object.realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, realmGet$subtype, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        Long realmGet$dateCompetence = object.realmGet$dateCompetence();
        if (realmGet$dateCompetence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCompetenceIndex, rowIndex, realmGet$dateCompetence, false);
        }
        Long realmGet$dateCompetenceStart = object.realmGet$dateCompetenceStart();
        if (realmGet$dateCompetenceStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, realmGet$dateCompetenceStart, false);
        }
        Long realmGet$valueDate = object.realmGet$valueDate();
        if (realmGet$valueDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueDateIndex, rowIndex, realmGet$valueDate, false);
        }
        String realmGet$transferAmount = object.realmGet$transferAmount();
        if (realmGet$transferAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferAmountIndex, rowIndex, realmGet$transferAmount, false);
        }
        String realmGet$outgoAmount = object.realmGet$outgoAmount();
        if (realmGet$outgoAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outgoAmountIndex, rowIndex, realmGet$outgoAmount, false);
        }
        String realmGet$netAmount = object.realmGet$netAmount();
        if (realmGet$netAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netAmountIndex, rowIndex, realmGet$netAmount, false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        }
        String realmGet$memberAmount = object.realmGet$memberAmount();
        if (realmGet$memberAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberAmountIndex, rowIndex, realmGet$memberAmount, false);
        }
        String realmGet$companyAmount = object.realmGet$companyAmount();
        if (realmGet$companyAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyAmountIndex, rowIndex, realmGet$companyAmount, false);
        }
        String realmGet$tfrAmount = object.realmGet$tfrAmount();
        if (realmGet$tfrAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfrAmountIndex, rowIndex, realmGet$tfrAmount, false);
        }
        String realmGet$indefAmount = object.realmGet$indefAmount();
        if (realmGet$indefAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indefAmountIndex, rowIndex, realmGet$indefAmount, false);
        }
        String realmGet$memberNetAmount = object.realmGet$memberNetAmount();
        if (realmGet$memberNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberNetAmountIndex, rowIndex, realmGet$memberNetAmount, false);
        }
        String realmGet$companyNetAmount = object.realmGet$companyNetAmount();
        if (realmGet$companyNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNetAmountIndex, rowIndex, realmGet$companyNetAmount, false);
        }
        String realmGet$tfrNetAmount = object.realmGet$tfrNetAmount();
        if (realmGet$tfrNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfrNetAmountIndex, rowIndex, realmGet$tfrNetAmount, false);
        }
        String realmGet$indefNetAmount = object.realmGet$indefNetAmount();
        if (realmGet$indefNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indefNetAmountIndex, rowIndex, realmGet$indefNetAmount, false);
        }

        RealmList<MovementBean> movementsList = object.realmGet$movements();
        if (movementsList != null) {
            // The list is opened on this row's movements column, and items are appended in source
            // order. An item found in cache is appended by its cached row index. Any other item is
            // inserted through MovementBeanRealmProxy.insert, and that return value is appended.
            OsList movementsOsList = new OsList(table.o(rowIndex), columnInfo.movementsIndex);
            for (MovementBean movementsItem : movementsList) {
                Long cacheItemIndexmovements = cache.get(movementsItem);
                if (cacheItemIndexmovements == null) {
                    cacheItemIndexmovements = MovementBeanRealmProxy.insert(realm, movementsItem, cache);
                }
                movementsOsList.h(cacheItemIndexmovements);
            }
        }

        // lastUpdate and the three strings after it are written after the list, following the
        // schema order.
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        }
        String realmGet$quoteValue = object.realmGet$quoteValue();
        if (realmGet$quoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, realmGet$quoteValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each NotInvestedItem from the iterator with the same per-object steps as insert. The
     * table, native pointer and column info are resolved once for the whole batch. It returns
     * nothing, so callers read row indices from cache.
     */
    public static void insertIterator(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(NotInvestedItem.class);
        long tableNativePtr = table.getNativePtr();
        NotInvestedItemColumnInfo columnInfo = (NotInvestedItemColumnInfo) realm.q().b(NotInvestedItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        NotInvestedItem object = null;
        while (objects.hasNext()) {
            // Each element is cast to NotInvestedItem, so an iterator that yields another model
            // type throws ClassCastException at that element.
            object = (NotInvestedItem) objects.next();
            // Objects already present in cache are skipped entirely, including a duplicate that
            // appeared earlier in the same iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                    && ((RealmObjectProxy) object).b().e() != null
                    && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    // An object already bound to this realm only records its existing row index,
                    // and the loop moves on.
                    cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                    continue;
                }
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    // The key rules match insert: a null uuid creates a row with a null key, and
                    // an existing uuid goes to Table.A instead of a new row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                // The index is cached before fields and movements are written, as in insert.
                cache.put(object, rowIndex);
                Long realmGet$token = object.realmGet$token();
                if (realmGet$token != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                String realmGet$subtype = object.realmGet$subtype();
                if (realmGet$subtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, realmGet$subtype, false);
                }
                String realmGet$state = object.realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                }
                Long realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                Long realmGet$dateCompetence = object.realmGet$dateCompetence();
                if (realmGet$dateCompetence != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateCompetenceIndex, rowIndex, realmGet$dateCompetence, false);
                }
                Long realmGet$dateCompetenceStart = object.realmGet$dateCompetenceStart();
                if (realmGet$dateCompetenceStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, realmGet$dateCompetenceStart, false);
                }
                Long realmGet$valueDate = object.realmGet$valueDate();
                if (realmGet$valueDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueDateIndex, rowIndex, realmGet$valueDate, false);
                }
                String realmGet$transferAmount = object.realmGet$transferAmount();
                if (realmGet$transferAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transferAmountIndex, rowIndex, realmGet$transferAmount, false);
                }
                String realmGet$outgoAmount = object.realmGet$outgoAmount();
                if (realmGet$outgoAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.outgoAmountIndex, rowIndex, realmGet$outgoAmount, false);
                }
                String realmGet$netAmount = object.realmGet$netAmount();
                if (realmGet$netAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.netAmountIndex, rowIndex, realmGet$netAmount, false);
                }
                String realmGet$amount = object.realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
                }
                String realmGet$memberAmount = object.realmGet$memberAmount();
                if (realmGet$memberAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberAmountIndex, rowIndex, realmGet$memberAmount, false);
                }
                String realmGet$companyAmount = object.realmGet$companyAmount();
                if (realmGet$companyAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyAmountIndex, rowIndex, realmGet$companyAmount, false);
                }
                String realmGet$tfrAmount = object.realmGet$tfrAmount();
                if (realmGet$tfrAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfrAmountIndex, rowIndex, realmGet$tfrAmount, false);
                }
                String realmGet$indefAmount = object.realmGet$indefAmount();
                if (realmGet$indefAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indefAmountIndex, rowIndex, realmGet$indefAmount, false);
                }
                String realmGet$memberNetAmount = object.realmGet$memberNetAmount();
                if (realmGet$memberNetAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.memberNetAmountIndex, rowIndex, realmGet$memberNetAmount, false);
                }
                String realmGet$companyNetAmount = object.realmGet$companyNetAmount();
                if (realmGet$companyNetAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNetAmountIndex, rowIndex, realmGet$companyNetAmount, false);
                }
                String realmGet$tfrNetAmount = object.realmGet$tfrNetAmount();
                if (realmGet$tfrNetAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tfrNetAmountIndex, rowIndex, realmGet$tfrNetAmount, false);
                }
                String realmGet$indefNetAmount = object.realmGet$indefNetAmount();
                if (realmGet$indefNetAmount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indefNetAmountIndex, rowIndex, realmGet$indefNetAmount, false);
                }

                // Movements are appended exactly as in insert, with uncached items inserted
                // through MovementBeanRealmProxy.insert using the same cache.
                RealmList<MovementBean> movementsList = object.realmGet$movements();
                if (movementsList != null) {
                    OsList movementsOsList = new OsList(table.o(rowIndex), columnInfo.movementsIndex);
                    for (MovementBean movementsItem : movementsList) {
                        Long cacheItemIndexmovements = cache.get(movementsItem);
                        if (cacheItemIndexmovements == null) {
                            cacheItemIndexmovements = MovementBeanRealmProxy.insert(realm, movementsItem, cache);
                        }
                        movementsOsList.h(cacheItemIndexmovements);
                    }
                }

                Long realmGet$lastUpdate = object.realmGet$lastUpdate();
                if (realmGet$lastUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
                }
                String realmGet$currency = object.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
                }
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                }
                String realmGet$quoteValue = object.realmGet$quoteValue();
                if (realmGet$quoteValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, realmGet$quoteValue, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same uuid is reused and every field is overwritten.
     * Nulls are written through nativeSetNull instead of being skipped. The result is the row
     * index.
     */
    public static long insertOrUpdate(Realm realm, NotInvestedItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
        && ((RealmObjectProxy) object).b().e() != null
            && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(NotInvestedItem.class);
        long tableNativePtr = table.getNativePtr();
        NotInvestedItemColumnInfo columnInfo = (NotInvestedItemColumnInfo) realm.q().b(NotInvestedItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no Table.A branch here. A found row index is kept and written to.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            // Null values are written as null, unlike insert, which skips them. A field the new
            // object leaves null is therefore cleared in an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$subtype = object.realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, realmGet$subtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtypeIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Long realmGet$dateCompetence = object.realmGet$dateCompetence();
        if (realmGet$dateCompetence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCompetenceIndex, rowIndex, realmGet$dateCompetence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCompetenceIndex, rowIndex, false);
        }
        Long realmGet$dateCompetenceStart = object.realmGet$dateCompetenceStart();
        if (realmGet$dateCompetenceStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, realmGet$dateCompetenceStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCompetenceStartIndex, rowIndex, false);
        }
        Long realmGet$valueDate = object.realmGet$valueDate();
        if (realmGet$valueDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueDateIndex, rowIndex, realmGet$valueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueDateIndex, rowIndex, false);
        }
        String realmGet$transferAmount = object.realmGet$transferAmount();
        if (realmGet$transferAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transferAmountIndex, rowIndex, realmGet$transferAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transferAmountIndex, rowIndex, false);
        }
        String realmGet$outgoAmount = object.realmGet$outgoAmount();
        if (realmGet$outgoAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outgoAmountIndex, rowIndex, realmGet$outgoAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outgoAmountIndex, rowIndex, false);
        }
        String realmGet$netAmount = object.realmGet$netAmount();
        if (realmGet$netAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netAmountIndex, rowIndex, realmGet$netAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.netAmountIndex, rowIndex, false);
        }
        String realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        String realmGet$memberAmount = object.realmGet$memberAmount();
        if (realmGet$memberAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberAmountIndex, rowIndex, realmGet$memberAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberAmountIndex, rowIndex, false);
        }
        String realmGet$companyAmount = object.realmGet$companyAmount();
        if (realmGet$companyAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyAmountIndex, rowIndex, realmGet$companyAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyAmountIndex, rowIndex, false);
        }
        String realmGet$tfrAmount = object.realmGet$tfrAmount();
        if (realmGet$tfrAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfrAmountIndex, rowIndex, realmGet$tfrAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tfrAmountIndex, rowIndex, false);
        }
        String realmGet$indefAmount = object.realmGet$indefAmount();
        if (realmGet$indefAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indefAmountIndex, rowIndex, realmGet$indefAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indefAmountIndex, rowIndex, false);
        }
        String realmGet$memberNetAmount = object.realmGet$memberNetAmount();
        if (realmGet$memberNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberNetAmountIndex, rowIndex, realmGet$memberNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberNetAmountIndex, rowIndex, false);
        }
        String realmGet$companyNetAmount = object.realmGet$companyNetAmount();
        if (realmGet$companyNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNetAmountIndex, rowIndex, realmGet$companyNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNetAmountIndex, rowIndex, false);
        }
        String realmGet$tfrNetAmount = object.realmGet$tfrNetAmount();
        if (realmGet$tfrNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tfrNetAmountIndex, rowIndex, realmGet$tfrNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tfrNetAmountIndex, rowIndex, false);
        }
        String realmGet$indefNetAmount = object.realmGet$indefNetAmount();
        if (realmGet$indefNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indefNetAmountIndex, rowIndex, realmGet$indefNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indefNetAmountIndex, rowIndex, false);
        }

        // The movements list is always opened, even when the object's list is null, so the stored
        // list is rewritten on every call.
        OsList movementsOsList = new OsList(table.o(rowIndex), columnInfo.movementsIndex);
        RealmList<MovementBean> movementsList = object.realmGet$movements();
        // Same-size lists are overwritten position by position with E; otherwise w() runs and the
        // new items are appended. A stored list of 4 and a new list of 4 gives four E calls. A new
        // list of 1 gives w() and one h, and a null list gives w() and nothing else.
        if (movementsList != null && movementsList.size() == movementsOsList.G()) {
            int objectCount = movementsList.size();
            for (int i = 0; i < objectCount; i++) {
                MovementBean movementsItem = movementsList.get(i);
                Long cacheIndexmovements = cache.get(movementsItem);
                if (cacheIndexmovements == null) {
                    // Nested items not in cache go through MovementBeanRealmProxy.insertOrUpdate,
                    // the matching call one level down.
                    cacheIndexmovements = MovementBeanRealmProxy.insertOrUpdate(realm, movementsItem, cache);
                }
                movementsOsList.E(i, cacheIndexmovements);
            }
        } else {
            movementsOsList.w();
            if (movementsList != null) {
                for (MovementBean movementsItem : movementsList) {
                    Long cacheIndexmovements = cache.get(movementsItem);
                    if (cacheIndexmovements == null) {
                        cacheIndexmovements = MovementBeanRealmProxy.insertOrUpdate(realm, movementsItem, cache);
                    }
                    movementsOsList.h(cacheIndexmovements);
                }
            }
        }

        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$quoteValue = object.realmGet$quoteValue();
        if (realmGet$quoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, realmGet$quoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Stages every field of newObject in one OsObjectBuilder for the NotInvestedItem table and
     * writes them with builder.E(). realmObject is not read here; it is returned unchanged as the
     * result.
     */
    static NotInvestedItem update(Realm realm, NotInvestedItemColumnInfo columnInfo, NotInvestedItem realmObject, NotInvestedItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(NotInvestedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // Values are staged in schema order, with movements placed between indefNetAmount and
        // lastUpdate below.
        builder.q(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.z(columnInfo.stateIndex, newObject.realmGet$state());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.q(columnInfo.dateCompetenceIndex, newObject.realmGet$dateCompetence());
        builder.q(columnInfo.dateCompetenceStartIndex, newObject.realmGet$dateCompetenceStart());
        builder.q(columnInfo.valueDateIndex, newObject.realmGet$valueDate());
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

        // Add the movements list
        RealmList<MovementBean> movementsList = newObject.realmGet$movements();
        if (movementsList != null) {
            // A new RealmList collects the items. Cached ones are reused, and the rest go through
            // MovementBeanRealmProxy.copyOrUpdate with update fixed to true, whatever flag the
            // caller gave copyOrUpdate.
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
            // A null list on newObject is staged as an empty RealmList, so builder.v is called for
            // movements on both branches.
            builder.v(columnInfo.movementsIndex, new RealmList<MovementBean>());
        }
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.currencyIndex, newObject.realmGet$currency());
        builder.z(columnInfo.companyNameIndex, newObject.realmGet$companyName());
        builder.z(columnInfo.quoteValueIndex, newObject.realmGet$quoteValue());

        // All 26 columns are staged before this single builder.E() call.
        builder.E();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.f(this) is false. Otherwise it lists every field
     * in schema order as {name:value} pairs joined by commas inside "NotInvestedItem = proxy[" and
     * "]". For example, uuid "a1", a null token and two movements give NotInvestedItem =
     * proxy[{uuid:a1},{token:null},... with {movements:RealmList<MovementBean>[2]} later on.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotInvestedItem = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without the null test used for the other fields. StringBuilder.append
        // prints a null String as null in both cases.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        // Each nullable getter runs twice, once for the test and once for the value, so each field
        // is read from the row twice.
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
        // Only the list size is printed. Calling realmGet$movements here also fills movementsCache
        // if it was still null.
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

    /**
     * Exposes proxyState. The static methods above reach another object's realm and row through
     * this, as in ((RealmObjectProxy) object).b().f().i0().
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Combines the realm's o(), the table name from l().l() and the row index using the 17/31
     * scheme; a null string contributes 0. The row index is folded to 32 bits by XORing its high
     * half into its low half. For example, 5 stays 5, while 4294967297 (2^32 + 1) gives
     * 4294967296, whose int cast is 0.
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
     * True only for two instances of exactly this class whose realms have the same o() and u() and
     * equal o.getVersionID() values, and whose rows share a table name and row index. hashCode
     * uses three of these inputs, so equal objects always hash alike while unequal ones may still
     * collide.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison rejects subclasses and plain NotInvestedItem objects, even
        // ones with the same field values.
        if (o == null || NotInvestedItemRealmProxy.class != o.getClass()) return false;

        NotInvestedItemRealmProxy aNotInvestedItem = (NotInvestedItemRealmProxy)o;

        BaseRealm otherRealm = aNotInvestedItem.proxyState.e();
        BaseRealm thisRealm = this.proxyState.e();
        String path1 = thisRealm.o();
        String path2 = otherRealm.o();
        // This comparison treats two null o() values as equal and a null against a non-null value
        // as unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // u() values are compared with !=, while version IDs below are compared with equals().
        if (thisRealm.u() != otherRealm.u()) {
            return false;
        }

        // Objects whose realms report different version IDs are unequal even when table name and
        // row index match.
        if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aNotInvestedItem.proxyState.f().l().l();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only the row index distinguishes two objects that have passed the realm and table
        // checks; field values are never compared.
        if (proxyState.f().i0() != aNotInvestedItem.proxyState.f().i0()) return false;

        return true;
    }

}

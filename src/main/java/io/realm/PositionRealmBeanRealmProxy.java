/*
 * Maps PositionRealmBean fields onto one row of a Realm table that holds 22 nullable string
 * columns, 2 nullable integer columns read as Long, and 2 link lists of DivisionBean and
 * DivisionPercentageBean. The nested class a looks up the 26 column keys once from the schema.
 * Every realmGet$ and realmSet$ override reads or writes the bound row through those keys, held in
 * b, and reaches the row and Realm through the ProxyState in c. A proxy gets its row only through
 * k, which loads the thread's object context before construction so that a() can pick up the
 * Realm, row and keys. The static methods bring unmanaged objects in: d and c copy through
 * OsObjectBuilder and return a bound proxy, while h, i and j write straight to a new row with
 * native setters and return row keys. All of them record each source object in a caller-supplied
 * map once its row exists, so later references can reuse that row.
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

import it.melvaro.product.bean.db.PositionRealmBean;
import it.melvaro.product.bean.db.basebean.DivisionBean;
import it.melvaro.product.bean.db.basebean.DivisionPercentageBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The class extends PositionRealmBean, so code that expects a PositionRealmBean can be handed a
 * proxy whose realmGet$ and realmSet$ methods go to a table row. Instances are built only in k,
 * which prepares the thread's object context first. The fields b and c are filled by a() and never
 * reassigned afterwards, because a() returns early once c is set. The list caches d and e are
 * filled lazily by the two list getters.
 */
public class PositionRealmBeanRealmProxy extends PositionRealmBean implements RealmObjectProxy,
        PositionRealmBeanRealmProxyInterface {

    // Column keys of the PositionRealmBean table.
    static final class a extends ColumnInfo {
        /**
         * Each long in this class is a column key returned by addColumnDetails in the constructor
         * and later passed to Row and Table calls. b() copies every one of them by hand, so a new
         * field needs a line in the constructor, in b() and in f().
         */
        long e; // memberAmount
        long f; // memberNetAmount
        long g; // companyAmount
        long h; // companyNetAmount
        long i; // tfrAmount
        long j; // tfrNetAmount
        long k; // surrenderAmount
        long l; // indefAmount
        long m; // profitAmount
        long n; // profitNetAmount
        long o; // anticipationAmount
        long p; // transferAmount
        long q; // depositAmount
        long r; // ritaAmount
        long s; // depositNetAmount
        long t; // positionAmount
        /**
         * u and v are the keys of the two INTEGER columns. The accessors use them only with the
         * numeric calls s, w and E and with the null calls H, x and T, never with the string calls
         * c0, y and g.
         */
        long u; // equityValueDate
        long v; // lastUpdate
        long w; // debtSecurityPercentage
        long x; // equitySecurityPercentage
        long y; // realEstateSecurity
        /**
         * z and C are the keys of the two LIST columns. They are only ever used to open an OsList
         * on a row, never with a scalar setter.
         */
        long z; // list
        long A; // codLifecycle
        long B; // denLifecycle
        long C; // listInvestment
        long D; // percRendimentoMedio

        /**
         * This builds a fresh set of keys from a whole-Realm schema. The static methods cast the
         * result of realm.q().b(PositionRealmBean.class) to this class, so that lookup has to
         * yield an instance of a or those casts fail.
         */
        a(OsSchemaInfo schemaInfo) {
            // The 26 passed here must match the 26 columns registered below and the 26 declared in
            // f(). Adding or removing a field means updating all three places.
            super(26);
            // Column keys are looked up by the field names used in f(). A name that differs from
            // the schema would break that column's lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PositionRealmBean");
            // Both name arguments are the same string for every column. Renaming a field therefore
            // means changing both strings here and the matching builder.b or builder.a call in
            // f().
            this.e = addColumnDetails("memberAmount", "memberAmount", objectSchemaInfo);
            this.f = addColumnDetails("memberNetAmount", "memberNetAmount", objectSchemaInfo);
            this.g = addColumnDetails("companyAmount", "companyAmount", objectSchemaInfo);
            this.h = addColumnDetails("companyNetAmount", "companyNetAmount", objectSchemaInfo);
            this.i = addColumnDetails("tfrAmount", "tfrAmount", objectSchemaInfo);
            this.j = addColumnDetails("tfrNetAmount", "tfrNetAmount", objectSchemaInfo);
            this.k = addColumnDetails("surrenderAmount", "surrenderAmount", objectSchemaInfo);
            this.l = addColumnDetails("indefAmount", "indefAmount", objectSchemaInfo);
            this.m = addColumnDetails("profitAmount", "profitAmount", objectSchemaInfo);
            this.n = addColumnDetails("profitNetAmount", "profitNetAmount", objectSchemaInfo);
            this.o = addColumnDetails("anticipationAmount", "anticipationAmount", objectSchemaInfo);
            this.p = addColumnDetails("transferAmount", "transferAmount", objectSchemaInfo);
            this.q = addColumnDetails("depositAmount", "depositAmount", objectSchemaInfo);
            this.r = addColumnDetails("ritaAmount", "ritaAmount", objectSchemaInfo);
            this.s = addColumnDetails("depositNetAmount", "depositNetAmount", objectSchemaInfo);
            this.t = addColumnDetails("positionAmount", "positionAmount", objectSchemaInfo);
            this.u = addColumnDetails("equityValueDate", "equityValueDate", objectSchemaInfo);
            this.v = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.w = addColumnDetails("debtSecurityPercentage", "debtSecurityPercentage", objectSchemaInfo);
            this.x = addColumnDetails("equitySecurityPercentage", "equitySecurityPercentage", objectSchemaInfo);
            this.y = addColumnDetails("realEstateSecurity", "realEstateSecurity", objectSchemaInfo);
            this.z = addColumnDetails("list", "list", objectSchemaInfo);
            this.A = addColumnDetails("codLifecycle", "codLifecycle", objectSchemaInfo);
            this.B = addColumnDetails("denLifecycle", "denLifecycle", objectSchemaInfo);
            this.C = addColumnDetails("listInvestment", "listInvestment", objectSchemaInfo);
            this.D = addColumnDetails("percRendimentoMedio", "percRendimentoMedio", objectSchemaInfo);
        }

        // Copies every column key from src to dst.
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this same class, or these casts throw ClassCastException.
            final PositionRealmBeanRealmProxy.a srcInfo = (PositionRealmBeanRealmProxy.a) src;
            final PositionRealmBeanRealmProxy.a dstInfo = (PositionRealmBeanRealmProxy.a) dst;
            // The keys are copied one at a time with no checks. The list keys z and C are copied
            // like the scalar ones, so afterwards dst points at exactly the columns src points at.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
        }
    }

    // Expected schema of the PositionRealmBean table.
    private static final OsObjectSchemaInfo a_4 = f();

    // Binds this proxy to the Realm, row and column keys of the thread's object context.
    @Override
    public void a() {
        // This runs only once per proxy. Later calls keep the state that is already bound.
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column keys and proxy state are taken from the thread's object context. That context
        // must be loaded, as k() does, before this runs.
        this.b = (a) objectContext.c();
        // b is assigned before c, and c is built with this proxy as its owner. The four calls that
        // follow hand the new state what the context holds, in the order m, n, j, l, and none of
        // those values is checked here.
        this.c = new ProxyState<PositionRealmBean>(this);
        c.m(objectContext.e());
        c.n(objectContext.f());
        c.j(objectContext.b());
        c.l(objectContext.d());
    }

    // Column keys of the table.
    private a b;
    // Realm and row this proxy is bound to.
    private ProxyState<PositionRealmBean> c;
    // Cached managed "list" field.
    private RealmList<DivisionBean> d;
    // Cached managed "listInvestment" field.
    private RealmList<DivisionPercentageBean> e;

    /**
     * The body uses c without assigning it, so a() must already have run for this instance before
     * this line. Because c has no field initializer, a value set during superclass construction is
     * kept. c.k() is then called exactly once for each new proxy.
     */
    PositionRealmBeanRealmProxy() {
        c.k();
    }

    /**
     * Every getter has this two-step shape: c.e().c() on the bound BaseRealm, then a read through
     * the Row from c.f() with a key from b. The key here, b.e, was looked up under memberAmount in
     * a(), and the setter below writes the same key. If the two keys ever differ, a value written
     * by the setter is not the one read here.
     */
    @Override
    public String realmGet$memberAmount() {
        c.e().c();
        return c.f().c0(b.e);
    }

    /**
     * Setters take one of two routes, chosen by c.g(). On the first, the write goes to the object
     * returned by row.l(), with row.i0() as the row key. On the second, the write goes to the Row
     * from c.f() itself. Inside each route only a null reference takes x or T; any other String,
     * whatever its content, takes y or g.
     */
    @Override
    public void realmSet$memberAmount(String value) {
        // When c.g() holds, the write goes through the row's table with a trailing true and the
        // method returns. The direct row write below is reached only when c.g() is false.
        if (c.g()) {
            // When c.c() is false in this branch, the value is dropped without being written.
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            // A null value is written through x rather than y, so the column holds a null and not
            // an empty string.
            if (value == null) {
                row.l().x(b.e, row.i0(), true);
            } else {
                row.l().y(b.e, row.i0(), value, true);
            }
            return;
        }

        // On this route c.e().c() runs before the row is touched. The c.g() route above returns
        // before reaching this call, so it never runs there.
        c.e().c();
        // Null is stored with T. A non-null value is stored with g.
        if (value == null) {
            c.f().T(b.e);
            return;
        }
        c.f().g(b.e, value);
    }

    /**
     * This reads key b.f, registered as memberNetAmount in a(). realmSet$memberNetAmount below
     * uses the same key for both of its routes.
     */
    @Override
    public String realmGet$memberNetAmount() {
        c.e().c();
        return c.f().c0(b.f);
    }

    @Override
    public void realmSet$memberNetAmount(String value) {
        // This uses the same two routes as realmSet$memberAmount, on key b.f. When c.g() holds and
        // c.c() is false, neither route writes, and nothing tells the caller.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.f, row.i0(), true);
            } else {
                row.l().y(b.f, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.f);
            return;
        }
        c.f().g(b.f, value);
    }

    /**
     * This reads b.g, the companyAmount column, and returns the String from c0 to the caller
     * unchanged.
     */
    @Override
    public String realmGet$companyAmount() {
        c.e().c();
        return c.f().c0(b.g);
    }

    @Override
    public void realmSet$companyAmount(String value) {
        // This writes b.g on either route, matching the read in realmGet$companyAmount. The column
        // is STRING in f(), so the amount is stored as whatever text is passed; nothing here
        // parses it.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.g, row.i0(), true);
            } else {
                row.l().y(b.g, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.g);
            return;
        }
        c.f().g(b.g, value);
    }

    /**
     * This reads b.h, the key registered under companyNetAmount.
     */
    @Override
    public String realmGet$companyNetAmount() {
        c.e().c();
        return c.f().c0(b.h);
    }

    @Override
    public void realmSet$companyNetAmount(String value) {
        // Both routes write key b.h. On the c.g() route the trailing true goes to x and y alike,
        // whatever the value.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.h, row.i0(), true);
            } else {
                row.l().y(b.h, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.h);
            return;
        }
        c.f().g(b.h, value);
    }

    /**
     * This reads b.i, the tfrAmount column.
     */
    @Override
    public String realmGet$tfrAmount() {
        c.e().c();
        return c.f().c0(b.i);
    }

    @Override
    public void realmSet$tfrAmount(String value) {
        // This writes b.i. A null argument goes through x or T instead of storing text, so the
        // null state and a textual value are kept apart.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.i, row.i0(), true);
            } else {
                row.l().y(b.i, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.i);
            return;
        }
        c.f().g(b.i, value);
    }

    /**
     * This reads b.j, the tfrNetAmount column.
     */
    @Override
    public String realmGet$tfrNetAmount() {
        c.e().c();
        return c.f().c0(b.j);
    }

    @Override
    public void realmSet$tfrNetAmount(String value) {
        // This writes b.j. Like every setter here it returns void and reads nothing back, so a
        // write dropped by the c.c() check shows no sign to the caller.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.j, row.i0(), true);
            } else {
                row.l().y(b.j, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.j);
            return;
        }
        c.f().g(b.j, value);
    }

    /**
     * This reads b.k, the key registered as surrenderAmount.
     */
    @Override
    public String realmGet$surrenderAmount() {
        c.e().c();
        return c.f().c0(b.k);
    }

    @Override
    public void realmSet$surrenderAmount(String value) {
        // This writes b.k. The row key passed on the c.g() route is row.i0(), the same value that
        // the static methods, equals and hashCode read as this object's row key.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.k, row.i0(), true);
            } else {
                row.l().y(b.k, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.k);
            return;
        }
        c.f().g(b.k, value);
    }

    /**
     * This reads b.l, the indefAmount column.
     */
    @Override
    public String realmGet$indefAmount() {
        c.e().c();
        return c.f().c0(b.l);
    }

    @Override
    public void realmSet$indefAmount(String value) {
        // This writes b.l. The null test sits inside each route, so null is handled the same way
        // whichever route c.g() picks.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.l, row.i0(), true);
            } else {
                row.l().y(b.l, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.l);
            return;
        }
        c.f().g(b.l, value);
    }

    /**
     * This reads b.m, the key registered as profitAmount.
     */
    @Override
    public String realmGet$profitAmount() {
        c.e().c();
        return c.f().c0(b.m);
    }

    @Override
    public void realmSet$profitAmount(String value) {
        // Example: realmSet$profitAmount("7") with c.g() false runs c.e().c() and then g(b.m,
        // "7"). With c.g() true and c.c() true, it runs y(b.m, row.i0(), "7", true) and returns.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.m, row.i0(), true);
            } else {
                row.l().y(b.m, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.m);
            return;
        }
        c.f().g(b.m, value);
    }

    /**
     * This reads b.n, the profitNetAmount column.
     */
    @Override
    public String realmGet$profitNetAmount() {
        c.e().c();
        return c.f().c0(b.n);
    }

    @Override
    public void realmSet$profitNetAmount(String value) {
        // Example: realmSet$profitNetAmount(null) with c.g() false runs c.e().c() and then T(b.n).
        // With c.g() and c.c() both true, it runs x(b.n, row.i0(), true) instead.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.n, row.i0(), true);
            } else {
                row.l().y(b.n, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.n);
            return;
        }
        c.f().g(b.n, value);
    }

    /**
     * This reads b.o, the anticipationAmount column.
     */
    @Override
    public String realmGet$anticipationAmount() {
        c.e().c();
        return c.f().c0(b.o);
    }

    @Override
    public void realmSet$anticipationAmount(String value) {
        // This writes b.o. The text is stored as given, so "12.5" and "12,5" end up as different
        // stored values; the setter neither parses nor normalises.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.o, row.i0(), true);
            } else {
                row.l().y(b.o, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.o);
            return;
        }
        c.f().g(b.o, value);
    }

    /**
     * This reads b.p, the key registered as transferAmount.
     */
    @Override
    public String realmGet$transferAmount() {
        c.e().c();
        return c.f().c0(b.p);
    }

    @Override
    public void realmSet$transferAmount(String value) {
        // This writes b.p through the same two routes. Changing this key without changing the
        // getter above would split the field across two columns.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.p, row.i0(), true);
            } else {
                row.l().y(b.p, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.p);
            return;
        }
        c.f().g(b.p, value);
    }

    /**
     * This reads b.q, the depositAmount column.
     */
    @Override
    public String realmGet$depositAmount() {
        c.e().c();
        return c.f().c0(b.q);
    }

    @Override
    public void realmSet$depositAmount(String value) {
        // This writes b.q. The depositNetAmount field has its own key, b.s, so the two deposit
        // values never share a column.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.q, row.i0(), true);
            } else {
                row.l().y(b.q, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.q);
            return;
        }
        c.f().g(b.q, value);
    }

    /**
     * This reads b.r, the key registered as ritaAmount.
     */
    @Override
    public String realmGet$ritaAmount() {
        c.e().c();
        return c.f().c0(b.r);
    }

    @Override
    public void realmSet$ritaAmount(String value) {
        // This writes b.r. The value is kept exactly as passed, including null, which goes through
        // x or T.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.r, row.i0(), true);
            } else {
                row.l().y(b.r, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.r);
            return;
        }
        c.f().g(b.r, value);
    }

    /**
     * This reads b.s, the depositNetAmount column.
     */
    @Override
    public String realmGet$depositNetAmount() {
        c.e().c();
        return c.f().c0(b.s);
    }

    @Override
    public void realmSet$depositNetAmount(String value) {
        // This writes b.s on either route; the same key b.s is read back by
        // realmGet$depositNetAmount.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.s, row.i0(), true);
            } else {
                row.l().y(b.s, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.s);
            return;
        }
        c.f().g(b.s, value);
    }

    /**
     * This reads b.t, the positionAmount column, the last of the sixteen amount columns registered
     * in a().
     */
    @Override
    public String realmGet$positionAmount() {
        c.e().c();
        return c.f().c0(b.t);
    }

    @Override
    public void realmSet$positionAmount(String value) {
        // This writes b.t. As with every string setter here, the value is not checked against the
        // other amount fields; each column is written on its own.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.t, row.i0(), true);
            } else {
                row.l().y(b.t, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.t);
            return;
        }
        c.f().g(b.t, value);
    }

    /**
     * This reads the INTEGER column under b.u. H is asked first, and s is called only when H
     * returns false, so the boxed Long is built only for a stored number.
     */
    @Override
    public Long realmGet$equityValueDate() {
        c.e().c();
        // The null check on the column comes first, because a missing Long must read as null and
        // not as a number.
        if (c.f().H(b.u)) {
            return null;
        }
        return c.f().s(b.u);
    }

    /**
     * This is the same flow as the String setters, except that non-null numbers go through w and
     * E.
     */
    @Override
    public void realmSet$equityValueDate(Long value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.u, row.i0(), true);
            } else {
                // This line is reached only with a non-null value, so any unboxing of value on its
                // way into w cannot meet null.
                row.l().w(b.u, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.u);
            return;
        }
        // E also runs only after the null branch has returned, so value is non-null here as well.
        c.f().E(b.u, value);
    }

    /**
     * This reads the second INTEGER column, under b.v, with the same H-then-s order as
     * realmGet$equityValueDate.
     */
    @Override
    public Long realmGet$lastUpdate() {
        c.e().c();
        if (c.f().H(b.v)) {
            return null;
        }
        return c.f().s(b.v);
    }

    @Override
    public void realmSet$lastUpdate(Long value) {
        // This writes b.v with the same numeric flow as realmSet$equityValueDate: x or T for null,
        // w or E for a number.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.v, row.i0(), true);
            } else {
                row.l().w(b.v, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.v);
            return;
        }
        c.f().E(b.v, value);
    }

    /**
     * This reads b.w. debtSecurityPercentage is a STRING column in f(), so the percentage comes
     * back as text, not as a number.
     */
    @Override
    public String realmGet$debtSecurityPercentage() {
        c.e().c();
        return c.f().c0(b.w);
    }

    @Override
    public void realmSet$debtSecurityPercentage(String value) {
        // This writes b.w. No parsing or range check happens here, so any text, including values
        // above 100, is stored as given.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.w, row.i0(), true);
            } else {
                row.l().y(b.w, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.w);
            return;
        }
        c.f().g(b.w, value);
    }

    /**
     * This reads b.x, the equitySecurityPercentage column.
     */
    @Override
    public String realmGet$equitySecurityPercentage() {
        c.e().c();
        return c.f().c0(b.x);
    }

    @Override
    public void realmSet$equitySecurityPercentage(String value) {
        // This writes b.x through the same two routes as the other string setters.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.x, row.i0(), true);
            } else {
                row.l().y(b.x, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.x);
            return;
        }
        c.f().g(b.x, value);
    }

    /**
     * This reads b.y, the realEstateSecurity column, stored as text.
     */
    @Override
    public String realmGet$realEstateSecurity() {
        c.e().c();
        return c.f().c0(b.y);
    }

    @Override
    public void realmSet$realEstateSecurity(String value) {
        // This writes b.y. Null is kept distinct from text by using x or T rather than y or g.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.y, row.i0(), true);
            } else {
                row.l().y(b.y, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.y);
            return;
        }
        c.f().g(b.y, value);
    }

    @Override
    public RealmList<DivisionBean> realmGet$list() {
        c.e().c();
        // The list wrapper is created on first read and reused afterwards, so repeated reads
        // return the same RealmList instance.
        if (d != null) {
            return d;
        }
        // D(b.z) is asked only on the first read. Later reads return d without going back to the
        // row, and d is built with c.e() as its Realm, so it stays tied to the Realm and row this
        // proxy was bound to.
        OsList osList = c.f().D(b.z);
        d = new RealmList<DivisionBean>(DivisionBean.class, osList, c.e());
        return d;
    }

    @Override
    public void realmSet$list(RealmList<DivisionBean> value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // When the field name is in c.d(), the assignment is ignored.
            if (c.d().contains("list")) {
                return;
            }
            // When value.x() is false, the list is rebuilt item by item. Null items and items that
            // pass RealmObject.e are kept as they are, and the rest are replaced by realm.I(item).
            if (value != null && !value.x()) {
                // The cast assumes the bound BaseRealm is a Realm. Any other kind would throw
                // ClassCastException here, before anything is written.
                final Realm realm = (Realm) c.e();
                final RealmList<DivisionBean> original = value;
                // A new unmanaged RealmList replaces the local value, so the caller's list is not
                // modified. The rebuilt list is what the code below writes into the row.
                value = new RealmList<DivisionBean>();
                for (DivisionBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        c.e().c();
        // The stored list is opened again on each call rather than through the cached d, but both
        // come from D(b.z) on the row from c.f().
        OsList osList = c.f().D(b.z);
        // A replacement of the same length overwrites the stored links in place by index.
        if (value != null && value.size() == osList.G()) {
            // Example: with 3 stored links and 3 items in value, slots 0, 1 and 2 are overwritten
            // with E. With 4 items, the else branch empties the list with w and appends all 4 with
            // h. Either way the stored list ends in the same order as value.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionBean linkedObject = (DivisionBean) value.get(i);
                // Each item is passed to c.b before its row key is read, and the row key is read
                // from its own proxy state. Every non-null item must therefore be a
                // RealmObjectProxy at this point.
                c.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // When the lengths differ, or the value is null, the stored list is cleared. A null
            // value leaves it empty.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Items are appended in value's order, so after the loop the stored list holds exactly
            // value.size() links.
            for (int i = 0; i < objects; i++) {
                DivisionBean linkedObject = (DivisionBean) value.get(i);
                c.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * This reads b.A, the codLifecycle column.
     */
    @Override
    public String realmGet$codLifecycle() {
        c.e().c();
        return c.f().c0(b.A);
    }

    @Override
    public void realmSet$codLifecycle(String value) {
        // This writes b.A. codLifecycle and denLifecycle are separate columns, b.A and b.B, and
        // each setter touches only its own.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.A, row.i0(), true);
            } else {
                row.l().y(b.A, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.A);
            return;
        }
        c.f().g(b.A, value);
    }

    /**
     * This reads b.B, the denLifecycle column.
     */
    @Override
    public String realmGet$denLifecycle() {
        c.e().c();
        return c.f().c0(b.B);
    }

    @Override
    public void realmSet$denLifecycle(String value) {
        // This writes b.B through the same two routes as the other string setters.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.B, row.i0(), true);
            } else {
                row.l().y(b.B, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.B);
            return;
        }
        c.f().g(b.B, value);
    }

    @Override
    public RealmList<DivisionPercentageBean> realmGet$listInvestment() {
        c.e().c();
        // The wrapper is cached as for "list" above.
        if (e != null) {
            return e;
        }
        // The key b.C and the class DivisionPercentageBean here must match the builder.a call for
        // listInvestment in f(). The result is cached in e, apart from d, so the two lists never
        // share a wrapper.
        OsList osList = c.f().D(b.C);
        e = new RealmList<DivisionPercentageBean>(DivisionPercentageBean.class, osList, c.e());
        return e;
    }

    @Override
    public void realmSet$listInvestment(RealmList<DivisionPercentageBean> value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // This is the same ignore rule as for "list", keyed on "listInvestment".
            if (c.d().contains("listInvestment")) {
                return;
            }
            if (value != null && !value.x()) {
                // As in realmSet$list, the bound BaseRealm is cast to Realm, because realm.I is
                // called on it to turn each plain item into a managed one.
                final Realm realm = (Realm) c.e();
                final RealmList<DivisionPercentageBean> original = value;
                // The caller's list is left untouched. A new unmanaged list holds the items, in
                // their original order, that will be written below.
                value = new RealmList<DivisionPercentageBean>();
                for (DivisionPercentageBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        c.e().c();
        // The OsList is opened on column b.C of the same row. The length comparison below is made
        // against the list that is stored now, not against the cached e.
        OsList osList = c.f().D(b.C);
        // This follows the same overwrite-by-index versus clear-and-append rule as realmSet$list.
        if (value != null && value.size() == osList.G()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionPercentageBean linkedObject = (DivisionPercentageBean) value.get(i);
                c.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // Example: with 2 stored links and 5 items in value, w empties the stored list and h
            // appends the 5 items in order. With value null, only the w call runs.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DivisionPercentageBean linkedObject = (DivisionPercentageBean) value.get(i);
                c.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    /**
     * This reads b.D, the percRendimentoMedio column, the last key registered in a().
     */
    @Override
    public String realmGet$percRendimentoMedio() {
        c.e().c();
        return c.f().c0(b.D);
    }

    @Override
    public void realmSet$percRendimentoMedio(String value) {
        // This writes b.D. The value is kept as text in a STRING column, with null stored through
        // x or T.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.D, row.i0(), true);
            } else {
                row.l().y(b.D, row.i0(), value, true);
            }
            return;
        }

        c.e().c();
        if (value == null) {
            c.f().T(b.D);
            return;
        }
        c.f().g(b.D, value);
    }

    // Builds the schema this proxy expects for the PositionRealmBean table.
    private static OsObjectSchemaInfo f() {
        // The arguments 26 and 0 describe 26 fields with no computed ones. The order of the calls
        // below fixes the schema's field order.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PositionRealmBean", 26, 0);
        // The three false flags mark each column as neither primary key, indexed nor required, so
        // every value may be null.
        builder.b("memberAmount", RealmFieldType.STRING, false, false, false);
        builder.b("memberNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("companyAmount", RealmFieldType.STRING, false, false, false);
        builder.b("companyNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("tfrAmount", RealmFieldType.STRING, false, false, false);
        builder.b("tfrNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("surrenderAmount", RealmFieldType.STRING, false, false, false);
        builder.b("indefAmount", RealmFieldType.STRING, false, false, false);
        builder.b("profitAmount", RealmFieldType.STRING, false, false, false);
        builder.b("profitNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("anticipationAmount", RealmFieldType.STRING, false, false, false);
        builder.b("transferAmount", RealmFieldType.STRING, false, false, false);
        builder.b("depositAmount", RealmFieldType.STRING, false, false, false);
        builder.b("ritaAmount", RealmFieldType.STRING, false, false, false);
        builder.b("depositNetAmount", RealmFieldType.STRING, false, false, false);
        builder.b("positionAmount", RealmFieldType.STRING, false, false, false);
        // The two Long fields are stored as INTEGER columns and read back as null when unset.
        builder.b("equityValueDate", RealmFieldType.INTEGER, false, false, false);
        // lastUpdate is the second INTEGER column. realmGet$lastUpdate reads it through key v, and
        // the static writers use nativeSetLong for it.
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("debtSecurityPercentage", RealmFieldType.STRING, false, false, false);
        builder.b("equitySecurityPercentage", RealmFieldType.STRING, false, false, false);
        builder.b("realEstateSecurity", RealmFieldType.STRING, false, false, false);
        // List columns name the target class, which must match the class used when the RealmList
        // is created.
        builder.a("list", RealmFieldType.LIST, "DivisionBean");
        builder.b("codLifecycle", RealmFieldType.STRING, false, false, false);
        builder.b("denLifecycle", RealmFieldType.STRING, false, false, false);
        // listInvestment sits between denLifecycle and percRendimentoMedio, the same order as keys
        // B, C and D in a().
        builder.a("listInvestment", RealmFieldType.LIST, "DivisionPercentageBean");
        builder.b("percRendimentoMedio", RealmFieldType.STRING, false, false, false);
        // f() is called only from the initializer of a_4, so the schema is built once per class
        // load and then returned by g().
        return builder.d();
    }

    /**
     * The schema is built once, when the class is initialised, and shared by every caller.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Each call builds a new a from the given schema and looks up all 26 column keys again.
     * Nothing is cached here.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Returns the object itself when it already belongs to this Realm, else a cached or new copy.
    @SuppressWarnings("cast")
    public static PositionRealmBean d(Realm realm, a columnInfo, PositionRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object is returned unchanged only when it is already a proxy bound to a Realm with
        // the same path. Any other object falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm skips both checks below and is copied like any
            // unmanaged object.
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // Objects held by a Realm whose l field differs from this one are rejected with an
                // exception instead of being copied.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the l fields match but the paths differ, control falls through to the copy,
                // so the object is duplicated into this Realm instead of being returned.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A source object that was already copied during this operation maps to that same copy.
        // This keeps shared or repeated references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PositionRealmBean) cachedRealmObject;
        }
        // With no cached copy, a new row is always created by c. The update flag and import flags
        // are passed along unchanged.
        return c(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object into the Realm as a new row.
    public static PositionRealmBean c(Realm realm, a columnInfo, PositionRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache check repeats the one in d, so c can also be called directly without creating
        // a second row for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A hit returns the proxy that was stored for newObject earlier in the same operation,
        // with no table access.
        if (cachedRealmObject != null) {
            return (PositionRealmBean) cachedRealmObject;
        }

        // The table comes from realm.n0 and the import flags go to the builder. Every scalar value
        // is handed over before builder.D() returns the row.
        Table table = realm.n0(PositionRealmBean.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.e, newObject.realmGet$memberAmount());
        builder.z(columnInfo.f, newObject.realmGet$memberNetAmount());
        builder.z(columnInfo.g, newObject.realmGet$companyAmount());
        builder.z(columnInfo.h, newObject.realmGet$companyNetAmount());
        builder.z(columnInfo.i, newObject.realmGet$tfrAmount());
        builder.z(columnInfo.j, newObject.realmGet$tfrNetAmount());
        builder.z(columnInfo.k, newObject.realmGet$surrenderAmount());
        builder.z(columnInfo.l, newObject.realmGet$indefAmount());
        builder.z(columnInfo.m, newObject.realmGet$profitAmount());
        builder.z(columnInfo.n, newObject.realmGet$profitNetAmount());
        builder.z(columnInfo.o, newObject.realmGet$anticipationAmount());
        builder.z(columnInfo.p, newObject.realmGet$transferAmount());
        builder.z(columnInfo.q, newObject.realmGet$depositAmount());
        builder.z(columnInfo.r, newObject.realmGet$ritaAmount());
        builder.z(columnInfo.s, newObject.realmGet$depositNetAmount());
        builder.z(columnInfo.t, newObject.realmGet$positionAmount());
        // Both Long fields go through q as returned by the getter, so a null equityValueDate or
        // lastUpdate is passed on as null.
        builder.q(columnInfo.u, newObject.realmGet$equityValueDate());
        builder.q(columnInfo.v, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.w, newObject.realmGet$debtSecurityPercentage());
        builder.z(columnInfo.x, newObject.realmGet$equitySecurityPercentage());
        builder.z(columnInfo.y, newObject.realmGet$realEstateSecurity());
        builder.z(columnInfo.A, newObject.realmGet$codLifecycle());
        builder.z(columnInfo.B, newObject.realmGet$denLifecycle());
        // Column keys z and C are skipped here because they are the two list columns. Their
        // contents are filled in after the row exists and has been cached.
        builder.z(columnInfo.D, newObject.realmGet$percRendimentoMedio());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.D();
        // k binds a new proxy to the row just built. From here on, realmObjectCopy reads and
        // writes that row.
        PositionRealmBeanRealmProxy realmObjectCopy = k(realm, row);
        // The copy is cached before the lists are walked. A list item that refers back to this
        // object, directly or through another item, then resolves to this same copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DivisionBean> listList = newObject.realmGet$list();
        // A null source list leaves the new row's list untouched. A non-null list, even an empty
        // one, is cleared first and then refilled in source order.
        if (listList != null) {
            // realmGet$list on the copy returns its lazily built RealmList over column z. The
            // clear and the adds below therefore act on the new row's list.
            RealmList<DivisionBean> listRealmList = realmObjectCopy.realmGet$list();
            listRealmList.clear();
            for (int i = 0; i < listList.size(); i++) {
                DivisionBean listItem = listList.get(i);
                // Items that were already copied are reused by identity, so an item that appears
                // twice in the source list links to one row twice.
                DivisionBean cacheitem = (DivisionBean) cache.get(listItem);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                }
                else {
                    // Items not yet copied go through DivisionBeanRealmProxy.d with the same cache. Any nested
                    // references they hold therefore share this call's de-duplication.
                    listRealmList.add(DivisionBeanRealmProxy.d(realm, (DivisionBeanRealmProxy.a) realm.q().b(DivisionBean.class), listItem, update, cache, flags));
                }
            }
        }

        RealmList<DivisionPercentageBean> listInvestmentList = newObject.realmGet$listInvestment();
        if (listInvestmentList != null) {
            RealmList<DivisionPercentageBean> listInvestmentRealmList = realmObjectCopy.realmGet$listInvestment();
            listInvestmentRealmList.clear();
            for (int i = 0; i < listInvestmentList.size(); i++) {
                DivisionPercentageBean listInvestmentItem = listInvestmentList.get(i);
                DivisionPercentageBean cacheitem = (DivisionPercentageBean) cache.get(listInvestmentItem);
                if (cacheitem != null) {
                    listInvestmentRealmList.add(cacheitem);
                }
                else {
                    // This is the same pattern as the list above, with b8.d for
                    // DivisionPercentageBean items.
                    listInvestmentRealmList.add(b8.d(realm, (b8.a) realm.q().b(DivisionPercentageBean.class), listInvestmentItem, update, cache, flags));
                }
            }
        }

        // The result is the managed copy, not newObject. newObject is not changed by this method;
        // it only becomes a key in cache.
        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row through the thread's object context.
    private static PositionRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        // k is the only place in this class that constructs a proxy. c calls it with the Row from
        // builder.D().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The thread's object context is loaded with this Realm and row before the proxy is
        // constructed. The constructor and a() read the proxy state from that context.
        objectContext.g(realm, row, realm.q().b(PositionRealmBean.class), false, Collections.emptyList());
        PositionRealmBeanRealmProxy proxy = new PositionRealmBeanRealmProxy();
        // The context is reset right after construction, so a later proxy on this thread cannot
        // pick up this row by mistake.
        objectContext.a();
        return proxy;
    }

    // Inserts the object as a new row, writing only non-null values.
    public static long h(Realm realm, PositionRealmBean object, Map<RealmModel,Long> cache) {
        // A proxy already stored in a Realm with the same path is not inserted again. Its existing
        // row key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // The table, native pointer and column keys are looked up on each call. i() does the same
        // lookups once for a whole batch.
        Table table = realm.n0(PositionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(PositionRealmBean.class);
        // createRow gives the key of the new row. That key is stored in cache, used by every
        // native setter below and returned at the end.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any list is written. A list item that refers back to this
        // object then reuses this row instead of inserting a new one.
        cache.put(object, rowIndex);
        // Only non-null values are written. A null field leaves the column at whatever value the
        // new row starts with.
        String realmGet$memberAmount = object.realmGet$memberAmount();
        if (realmGet$memberAmount != null) {
            // Every native setter in h, i and j takes the table pointer, the column key, the row
            // key and the value, in that order, with the same trailing false.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$memberAmount, false);
        }
        String realmGet$memberNetAmount = object.realmGet$memberNetAmount();
        if (realmGet$memberNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$memberNetAmount, false);
        }
        String realmGet$companyAmount = object.realmGet$companyAmount();
        if (realmGet$companyAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$companyAmount, false);
        }
        String realmGet$companyNetAmount = object.realmGet$companyNetAmount();
        if (realmGet$companyNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$companyNetAmount, false);
        }
        String realmGet$tfrAmount = object.realmGet$tfrAmount();
        if (realmGet$tfrAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tfrAmount, false);
        }
        String realmGet$tfrNetAmount = object.realmGet$tfrNetAmount();
        if (realmGet$tfrNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tfrNetAmount, false);
        }
        String realmGet$surrenderAmount = object.realmGet$surrenderAmount();
        if (realmGet$surrenderAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$surrenderAmount, false);
        }
        String realmGet$indefAmount = object.realmGet$indefAmount();
        if (realmGet$indefAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$indefAmount, false);
        }
        String realmGet$profitAmount = object.realmGet$profitAmount();
        if (realmGet$profitAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$profitAmount, false);
        }
        String realmGet$profitNetAmount = object.realmGet$profitNetAmount();
        if (realmGet$profitNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$profitNetAmount, false);
        }
        String realmGet$anticipationAmount = object.realmGet$anticipationAmount();
        if (realmGet$anticipationAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$anticipationAmount, false);
        }
        String realmGet$transferAmount = object.realmGet$transferAmount();
        if (realmGet$transferAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$transferAmount, false);
        }
        String realmGet$depositAmount = object.realmGet$depositAmount();
        if (realmGet$depositAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$depositAmount, false);
        }
        String realmGet$ritaAmount = object.realmGet$ritaAmount();
        if (realmGet$ritaAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$ritaAmount, false);
        }
        String realmGet$depositNetAmount = object.realmGet$depositNetAmount();
        if (realmGet$depositNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$depositNetAmount, false);
        }
        String realmGet$positionAmount = object.realmGet$positionAmount();
        if (realmGet$positionAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$positionAmount, false);
        }
        Long realmGet$equityValueDate = object.realmGet$equityValueDate();
        if (realmGet$equityValueDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$equityValueDate, false);
        }
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$lastUpdate, false);
        }
        String realmGet$debtSecurityPercentage = object.realmGet$debtSecurityPercentage();
        if (realmGet$debtSecurityPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$debtSecurityPercentage, false);
        }
        String realmGet$equitySecurityPercentage = object.realmGet$equitySecurityPercentage();
        if (realmGet$equitySecurityPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$equitySecurityPercentage, false);
        }
        String realmGet$realEstateSecurity = object.realmGet$realEstateSecurity();
        if (realmGet$realEstateSecurity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$realEstateSecurity, false);
        }

        RealmList<DivisionBean> listList = object.realmGet$list();
        // A null source list writes nothing. Otherwise each item is appended in order, and
        // uncached items are inserted first through DivisionBeanRealmProxy.h.
        if (listList != null) {
            // The OsList is opened on the row from table.o(rowIndex) and column z. Items are only
            // appended with h, never overwritten, so the order matches the source list.
            OsList listOsList = new OsList(table.o(rowIndex), columnInfo.z);
            for (DivisionBean listItem : listList) {
                // A cached key is used as it is. Otherwise DivisionBeanRealmProxy.h is called with
                // the same cache, and the key it returns is appended.
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = DivisionBeanRealmProxy.h(realm, listItem, cache);
                }
                listOsList.h(cacheItemIndexlist);
            }
        }

        String realmGet$codLifecycle = object.realmGet$codLifecycle();
        if (realmGet$codLifecycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$codLifecycle, false);
        }
        String realmGet$denLifecycle = object.realmGet$denLifecycle();
        if (realmGet$denLifecycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$denLifecycle, false);
        }

        RealmList<DivisionPercentageBean> listInvestmentList = object.realmGet$listInvestment();
        // This follows the same rule as the list above, with b8.h for DivisionPercentageBean
        // items.
        if (listInvestmentList != null) {
            // This opens column C of the same row, so DivisionPercentageBean keys are appended to
            // listInvestment, never to list.
            OsList listInvestmentOsList = new OsList(table.o(rowIndex), columnInfo.C);
            for (DivisionPercentageBean listInvestmentItem : listInvestmentList) {
                Long cacheItemIndexlistInvestment = cache.get(listInvestmentItem);
                if (cacheItemIndexlistInvestment == null) {
                    cacheItemIndexlistInvestment = b8.h(realm, listInvestmentItem, cache);
                }
                listInvestmentOsList.h(cacheItemIndexlistInvestment);
            }
        }

        String realmGet$percRendimentoMedio = object.realmGet$percRendimentoMedio();
        if (realmGet$percRendimentoMedio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$percRendimentoMedio, false);
        }
        // The returned key is the one just created, or, for an already stored proxy, the key
        // returned earlier in this method.
        return rowIndex;
    }

    // Inserts every object not yet in the cache, writing only non-null values.
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are looked up once and shared by every object
        // in the batch.
        Table table = realm.n0(PositionRealmBean.class);
        // The native pointer and columnInfo are read once and reused for every object the iterator
        // yields.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(PositionRealmBean.class);
        PositionRealmBean object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only PositionRealmBean objects; any other model
            // type throws ClassCastException here.
            object = (PositionRealmBean) objects.next();
            // Objects already in the cache are skipped, so an object that appears more than once
            // in the iterator is inserted only once. An object inserted earlier through a list
            // reference is also skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Proxies already stored in a Realm with the same path are not reinserted. Their
                // existing row key is recorded so that later list items pointing at them can link
                // to it.
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // The row key is cached before the fields and lists are written, for the same reason
            // as in h: back-references reuse this row.
            cache.put(object, rowIndex);
            // From here on, each field is written exactly as in h: non-null values only, with
            // lists appended in source order.
            String realmGet$memberAmount = object.realmGet$memberAmount();
            if (realmGet$memberAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$memberAmount, false);
            }
            String realmGet$memberNetAmount = object.realmGet$memberNetAmount();
            if (realmGet$memberNetAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$memberNetAmount, false);
            }
            String realmGet$companyAmount = object.realmGet$companyAmount();
            if (realmGet$companyAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$companyAmount, false);
            }
            String realmGet$companyNetAmount = object.realmGet$companyNetAmount();
            if (realmGet$companyNetAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$companyNetAmount, false);
            }
            String realmGet$tfrAmount = object.realmGet$tfrAmount();
            if (realmGet$tfrAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tfrAmount, false);
            }
            String realmGet$tfrNetAmount = object.realmGet$tfrNetAmount();
            if (realmGet$tfrNetAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tfrNetAmount, false);
            }
            String realmGet$surrenderAmount = object.realmGet$surrenderAmount();
            if (realmGet$surrenderAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$surrenderAmount, false);
            }
            String realmGet$indefAmount = object.realmGet$indefAmount();
            if (realmGet$indefAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$indefAmount, false);
            }
            String realmGet$profitAmount = object.realmGet$profitAmount();
            if (realmGet$profitAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$profitAmount, false);
            }
            String realmGet$profitNetAmount = object.realmGet$profitNetAmount();
            if (realmGet$profitNetAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$profitNetAmount, false);
            }
            String realmGet$anticipationAmount = object.realmGet$anticipationAmount();
            if (realmGet$anticipationAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$anticipationAmount, false);
            }
            String realmGet$transferAmount = object.realmGet$transferAmount();
            if (realmGet$transferAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$transferAmount, false);
            }
            String realmGet$depositAmount = object.realmGet$depositAmount();
            if (realmGet$depositAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$depositAmount, false);
            }
            String realmGet$ritaAmount = object.realmGet$ritaAmount();
            if (realmGet$ritaAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$ritaAmount, false);
            }
            String realmGet$depositNetAmount = object.realmGet$depositNetAmount();
            if (realmGet$depositNetAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$depositNetAmount, false);
            }
            String realmGet$positionAmount = object.realmGet$positionAmount();
            if (realmGet$positionAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$positionAmount, false);
            }
            Long realmGet$equityValueDate = object.realmGet$equityValueDate();
            if (realmGet$equityValueDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$equityValueDate, false);
            }
            Long realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$lastUpdate, false);
            }
            String realmGet$debtSecurityPercentage = object.realmGet$debtSecurityPercentage();
            if (realmGet$debtSecurityPercentage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$debtSecurityPercentage, false);
            }
            String realmGet$equitySecurityPercentage = object.realmGet$equitySecurityPercentage();
            if (realmGet$equitySecurityPercentage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$equitySecurityPercentage, false);
            }
            String realmGet$realEstateSecurity = object.realmGet$realEstateSecurity();
            if (realmGet$realEstateSecurity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$realEstateSecurity, false);
            }

            RealmList<DivisionBean> listList = object.realmGet$list();
            if (listList != null) {
                // A new OsList is opened for each object, on that object's own row, so links never
                // cross between objects of the batch.
                OsList listOsList = new OsList(table.o(rowIndex), columnInfo.z);
                for (DivisionBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = DivisionBeanRealmProxy.h(realm, listItem, cache);
                    }
                    listOsList.h(cacheItemIndexlist);
                }
            }

            String realmGet$codLifecycle = object.realmGet$codLifecycle();
            if (realmGet$codLifecycle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$codLifecycle, false);
            }
            String realmGet$denLifecycle = object.realmGet$denLifecycle();
            if (realmGet$denLifecycle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$denLifecycle, false);
            }

            RealmList<DivisionPercentageBean> listInvestmentList = object.realmGet$listInvestment();
            if (listInvestmentList != null) {
                OsList listInvestmentOsList = new OsList(table.o(rowIndex), columnInfo.C);
                for (DivisionPercentageBean listInvestmentItem : listInvestmentList) {
                    Long cacheItemIndexlistInvestment = cache.get(listInvestmentItem);
                    if (cacheItemIndexlistInvestment == null) {
                        cacheItemIndexlistInvestment = b8.h(realm, listInvestmentItem, cache);
                    }
                    listInvestmentOsList.h(cacheItemIndexlistInvestment);
                }
            }

            String realmGet$percRendimentoMedio = object.realmGet$percRendimentoMedio();
            if (realmGet$percRendimentoMedio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$percRendimentoMedio, false);
            }
        }
    }

    // Inserts the object as a new row, writing nulls explicitly and replacing list contents.
    public static long j(Realm realm, PositionRealmBean object, Map<RealmModel,Long> cache) {
        // As in h, a proxy already stored in a Realm with the same path returns its existing row
        // key without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(PositionRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(PositionRealmBean.class);
        // j always creates a new row here. cache.put replaces any key stored earlier for the same
        // object, so later lookups see this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike h, a null field is written as an explicit null, so no column keeps an earlier or
        // default value.
        String realmGet$memberAmount = object.realmGet$memberAmount();
        if (realmGet$memberAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$memberAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$memberNetAmount = object.realmGet$memberNetAmount();
        if (realmGet$memberNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$memberNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$companyAmount = object.realmGet$companyAmount();
        if (realmGet$companyAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$companyAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$companyNetAmount = object.realmGet$companyNetAmount();
        if (realmGet$companyNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$companyNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$tfrAmount = object.realmGet$tfrAmount();
        if (realmGet$tfrAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$tfrAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$tfrNetAmount = object.realmGet$tfrNetAmount();
        if (realmGet$tfrNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$tfrNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$surrenderAmount = object.realmGet$surrenderAmount();
        if (realmGet$surrenderAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$surrenderAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$indefAmount = object.realmGet$indefAmount();
        if (realmGet$indefAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$indefAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$profitAmount = object.realmGet$profitAmount();
        if (realmGet$profitAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$profitAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$profitNetAmount = object.realmGet$profitNetAmount();
        if (realmGet$profitNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$profitNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$anticipationAmount = object.realmGet$anticipationAmount();
        if (realmGet$anticipationAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$anticipationAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$transferAmount = object.realmGet$transferAmount();
        if (realmGet$transferAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$transferAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$depositAmount = object.realmGet$depositAmount();
        if (realmGet$depositAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$depositAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$ritaAmount = object.realmGet$ritaAmount();
        if (realmGet$ritaAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$ritaAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$depositNetAmount = object.realmGet$depositNetAmount();
        if (realmGet$depositNetAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$depositNetAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$positionAmount = object.realmGet$positionAmount();
        if (realmGet$positionAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$positionAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Long realmGet$equityValueDate = object.realmGet$equityValueDate();
        if (realmGet$equityValueDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$equityValueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$debtSecurityPercentage = object.realmGet$debtSecurityPercentage();
        if (realmGet$debtSecurityPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$debtSecurityPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$equitySecurityPercentage = object.realmGet$equitySecurityPercentage();
        if (realmGet$equitySecurityPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$equitySecurityPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$realEstateSecurity = object.realmGet$realEstateSecurity();
        if (realmGet$realEstateSecurity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$realEstateSecurity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        // When the source list has the same length as the stored list, items are overwritten by
        // index. Otherwise the stored list is cleared and rebuilt by appending. A null source list
        // leaves the stored list empty.
        OsList listOsList = new OsList(table.o(rowIndex), columnInfo.z);
        RealmList<DivisionBean> listList = object.realmGet$list();
        if (listList != null && listList.size() == listOsList.G()) {
            int objectCount = listList.size();
            for (int i = 0; i < objectCount; i++) {
                DivisionBean listItem = listList.get(i);
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Uncached items are written through DivisionBeanRealmProxy.j, so nested objects follow the same
                    // explicit-null rule.
                    cacheItemIndexlist = DivisionBeanRealmProxy.j(realm, listItem, cache);
                }
                // E overwrites slot i in place, so the list keeps its length and takes the source
                // order.
                listOsList.E(i, cacheItemIndexlist);
            }
        } else {
            listOsList.w();
            if (listList != null) {
                for (DivisionBean listItem : listList) {
                    Long cacheItemIndexlist = cache.get(listItem);
                    if (cacheItemIndexlist == null) {
                        cacheItemIndexlist = DivisionBeanRealmProxy.j(realm, listItem, cache);
                    }
                    // h appends after the w call above, so the stored list ends with exactly the
                    // source items, in order.
                    listOsList.h(cacheItemIndexlist);
                }
            }
        }

        String realmGet$codLifecycle = object.realmGet$codLifecycle();
        if (realmGet$codLifecycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$codLifecycle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$denLifecycle = object.realmGet$denLifecycle();
        if (realmGet$denLifecycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$denLifecycle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }

        // This follows the same same-length overwrite versus clear-and-append rule as above, with
        // b8.j for the items.
        OsList listInvestmentOsList = new OsList(table.o(rowIndex), columnInfo.C);
        RealmList<DivisionPercentageBean> listInvestmentList = object.realmGet$listInvestment();
        if (listInvestmentList != null && listInvestmentList.size() == listInvestmentOsList.G()) {
            int objectCount = listInvestmentList.size();
            for (int i = 0; i < objectCount; i++) {
                DivisionPercentageBean listInvestmentItem = listInvestmentList.get(i);
                Long cacheItemIndexlistInvestment = cache.get(listInvestmentItem);
                if (cacheItemIndexlistInvestment == null) {
                    cacheItemIndexlistInvestment = b8.j(realm, listInvestmentItem, cache);
                }
                listInvestmentOsList.E(i, cacheItemIndexlistInvestment);
            }
        } else {
            listInvestmentOsList.w();
            if (listInvestmentList != null) {
                for (DivisionPercentageBean listInvestmentItem : listInvestmentList) {
                    Long cacheItemIndexlistInvestment = cache.get(listInvestmentItem);
                    if (cacheItemIndexlistInvestment == null) {
                        cacheItemIndexlistInvestment = b8.j(realm, listInvestmentItem, cache);
                    }
                    listInvestmentOsList.h(cacheItemIndexlistInvestment);
                }
            }
        }

        String realmGet$percRendimentoMedio = object.realmGet$percRendimentoMedio();
        if (realmGet$percRendimentoMedio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$percRendimentoMedio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        // The key returned is the one created above, and it is also the value stored in cache for
        // this object.
        return rowIndex;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the u() result and the version ID
     * of the o field. They must also have the same table name and the same row key. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means instances of any other class, including plain
        // PositionRealmBean objects, are never equal to a proxy.
        if (o == null || PositionRealmBeanRealmProxy.class != o.getClass()) return false;

        PositionRealmBeanRealmProxy aPositionRealmBean = (PositionRealmBeanRealmProxy)o;

        // Both proxies are compared through their own ProxyState, so the bound Realms and rows are
        // compared, not field values.
        final BaseRealm realmType1 = this.c.e();
        final BaseRealm realmType2 = aPositionRealmBean.c.e();
        String path1 = realmType1.o();
        String path2 = realmType2.o();
        // The path test is null-safe: two null paths count as equal, but a null path and a
        // non-null path do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realmType1.u() != realmType2.u()) return false;
        // Even with equal paths and equal u() results, the version IDs from o must match, so the
        // same row can compare unequal across versions.
        if (!realmType1.o.getVersionID().equals(realmType2.o.getVersionID())) return false;

        // c.f().l().l() yields the table name as a String. It is compared with the same null-safe
        // test as the path.
        String tableName1 = c.f().l().l();
        String tableName2 = aPositionRealmBean.c.f().l().l();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Row keys are compared as longs, so two proxies on one row in one table of one Realm
        // version are equal.
        if (c.f().i0() != aPositionRealmBean.c.f().i0()) return false;

        return true;
    }

    /**
     * The hash uses the Realm path, table name and row key, the same identity that equals compares
     * apart from the version and u() checks. Equal proxies therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // Worked example: with a null path and a null table name, the result is 31 * (31 * 17 + 0)
        // + 0 = 16337, plus the folded row key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row key into 32 bits. For example, key 5 contributes 5, while key
        // 4294967297 (2^32 + 1) gives 0x100000001 ^ 0x1 = 0x100000000, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Example: the two null names give 16337 before this step. With row key 5, the last step
        // gives 31 * 16337 + 5 = 506452.
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.f reports false, the fixed text is returned without reading any column.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Each field becomes {name:value}, and the entries are joined by commas inside proxy[ and
        // ]. For example, with memberAmount "10" and memberNetAmount null, the text begins
        // PositionRealmBean = proxy[{memberAmount:10},{memberNetAmount:null},
        StringBuilder stringBuilder = new StringBuilder("PositionRealmBean = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("memberAmount:");
        // A non-null value makes the getter run twice, once for the test and once to append, so
        // each such field is read from the row twice.
        stringBuilder.append(realmGet$memberAmount() != null ? realmGet$memberAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("memberNetAmount:");
        stringBuilder.append(realmGet$memberNetAmount() != null ? realmGet$memberNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyAmount:");
        stringBuilder.append(realmGet$companyAmount() != null ? realmGet$companyAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyNetAmount:");
        stringBuilder.append(realmGet$companyNetAmount() != null ? realmGet$companyNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tfrAmount:");
        stringBuilder.append(realmGet$tfrAmount() != null ? realmGet$tfrAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tfrNetAmount:");
        stringBuilder.append(realmGet$tfrNetAmount() != null ? realmGet$tfrNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("surrenderAmount:");
        stringBuilder.append(realmGet$surrenderAmount() != null ? realmGet$surrenderAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("indefAmount:");
        stringBuilder.append(realmGet$indefAmount() != null ? realmGet$indefAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profitAmount:");
        stringBuilder.append(realmGet$profitAmount() != null ? realmGet$profitAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("profitNetAmount:");
        stringBuilder.append(realmGet$profitNetAmount() != null ? realmGet$profitNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("anticipationAmount:");
        stringBuilder.append(realmGet$anticipationAmount() != null ? realmGet$anticipationAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("transferAmount:");
        stringBuilder.append(realmGet$transferAmount() != null ? realmGet$transferAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("depositAmount:");
        stringBuilder.append(realmGet$depositAmount() != null ? realmGet$depositAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ritaAmount:");
        stringBuilder.append(realmGet$ritaAmount() != null ? realmGet$ritaAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("depositNetAmount:");
        stringBuilder.append(realmGet$depositNetAmount() != null ? realmGet$depositNetAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("positionAmount:");
        stringBuilder.append(realmGet$positionAmount() != null ? realmGet$positionAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("equityValueDate:");
        // The ternary yields an Object, so a Long is appended through append(Object) and printed
        // in decimal.
        stringBuilder.append(realmGet$equityValueDate() != null ? realmGet$equityValueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("debtSecurityPercentage:");
        stringBuilder.append(realmGet$debtSecurityPercentage() != null ? realmGet$debtSecurityPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("equitySecurityPercentage:");
        stringBuilder.append(realmGet$equitySecurityPercentage() != null ? realmGet$equitySecurityPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("realEstateSecurity:");
        stringBuilder.append(realmGet$realEstateSecurity() != null ? realmGet$realEstateSecurity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("list:");
        // Lists are shown only by their element count, never by their contents, so the output
        // cannot recurse through linked objects.
        stringBuilder.append("RealmList<DivisionBean>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codLifecycle:");
        stringBuilder.append(realmGet$codLifecycle() != null ? realmGet$codLifecycle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("denLifecycle:");
        stringBuilder.append(realmGet$denLifecycle() != null ? realmGet$denLifecycle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("listInvestment:");
        // Only size() is read from listInvestment, so building the string creates the cached e if
        // it was not created before.
        stringBuilder.append("RealmList<DivisionPercentageBean>[").append(realmGet$listInvestment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("percRendimentoMedio:");
        stringBuilder.append(realmGet$percRendimentoMedio() != null ? realmGet$percRendimentoMedio() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The closing bracket matches the proxy[ opening, and no trailing comma follows the last
        // field.
        return stringBuilder.toString();
    }

    // Returns the proxy state holding this object's Realm and row.
    @Override
    public ProxyState<?> b() {
        // This returns c, the same ProxyState the accessors use. The static methods call b() on
        // other proxies to reach their Realm through e() and their row key through f().i0().
        return c;
    }
}

/*
 * Maps a RegisteredOffice onto a stored table row, with 13 String columns and one list of links to
 * Hour rows. Class a looks up the column keys by name from the schema that f() builds, and every
 * accessor uses those keys through the ProxyState c. A new proxy gets its realm, row and keys from
 * the per-thread BaseRealm.j context: k and d fill that context before construction and clear it
 * afterwards, and a() reads it once. The static d, c and l copy an object graph into a realm
 * through OsObjectBuilder, either creating a row or overwriting the row with the same uuid. The
 * static h, i and j write straight to the native table and record row indexes in a shared cache
 * map.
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

import it.melvaro.product.bean.db.Hour;
import it.melvaro.product.bean.db.RegisteredOffice;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for RegisteredOffice. Every getter and setter reads or writes the row in ProxyState c, so
 * a field added to RegisteredOffice also needs a column here in a, in f(), in the copy methods c
 * and l, in the insert methods h, i and j, and in toString.
 */
public class RegisteredOfficeRealmProxy extends RegisteredOffice implements RealmObjectProxy, RegisteredOfficeRealmProxyInterface {

    // field names
    private static final String FIELD_UUID = "uuid";
    /**
     * These names serve as the column names registered in f() and as the lookup names in a's
     * constructor, so both places follow any change. toString prints its labels as separate
     * literal text.
     */
    private static final String FIELD_ADDRESS = "address";
    private static final String FIELD_DIRECTION = "direction";
    private static final String FIELD_CITY = "city";
    private static final String FIELD_PROVINCECODE = "provinceCode";
    private static final String FIELD_ZIPCODE = "zipCode";
    private static final String FIELD_COUNTRY = "country";
    private static final String FIELD_EMAIL = "email";
    private static final String FIELD_PHONENUMBER = "phoneNumber";
    private static final String FIELD_PHONENUMBER2 = "phoneNumber2";
    private static final String FIELD_PHONENUMBER3 = "phoneNumber3";
    private static final String FIELD_FAXNUMBER = "faxNumber";
    private static final String FIELD_OPENINGHOURSSTRING = "openinghoursString";
    private static final String FIELD_OPENINGHOURS = "openinghours";

    /**
     * Holds the column keys of the 14 RegisteredOffice columns, e through r, in the same order as
     * the FIELD_ names. super(14) must match the number of addColumnDetails calls.
     */
    static final class a extends ColumnInfo {
        /**
         * e is the uuid key, and every lookup in d, h, i and j uses it as the primary key column.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        /**
         * r is the only list column. The accessors read it through D, and the insert methods pass
         * it to new OsList instead of nativeSetString.
         */
        long r;

        /**
         * Every column is looked up under its own field name, so renaming a FIELD_ constant
         * changes which stored column the key points to.
         */
        a(OsSchemaInfo schemaInfo) {
            super(14);
            // b looks up the object schema under the text RegisteredOffice, the same class name
            // that f() registers, so the two strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RegisteredOffice");
            // Each returned key is kept in its own field, so the accessors read b.e and the others
            // without a name lookup on every call.
            this.e = addColumnDetails(FIELD_UUID, FIELD_UUID, objectSchemaInfo);
            this.f = addColumnDetails(FIELD_ADDRESS, FIELD_ADDRESS, objectSchemaInfo);
            this.g = addColumnDetails(FIELD_DIRECTION, FIELD_DIRECTION, objectSchemaInfo);
            this.h = addColumnDetails(FIELD_CITY, FIELD_CITY, objectSchemaInfo);
            this.i = addColumnDetails(FIELD_PROVINCECODE, FIELD_PROVINCECODE, objectSchemaInfo);
            this.j = addColumnDetails(FIELD_ZIPCODE, FIELD_ZIPCODE, objectSchemaInfo);
            this.k = addColumnDetails(FIELD_COUNTRY, FIELD_COUNTRY, objectSchemaInfo);
            this.l = addColumnDetails(FIELD_EMAIL, FIELD_EMAIL, objectSchemaInfo);
            this.m = addColumnDetails(FIELD_PHONENUMBER, FIELD_PHONENUMBER, objectSchemaInfo);
            this.n = addColumnDetails(FIELD_PHONENUMBER2, FIELD_PHONENUMBER2, objectSchemaInfo);
            this.o = addColumnDetails(FIELD_PHONENUMBER3, FIELD_PHONENUMBER3, objectSchemaInfo);
            this.p = addColumnDetails(FIELD_FAXNUMBER, FIELD_FAXNUMBER, objectSchemaInfo);
            this.q = addColumnDetails(FIELD_OPENINGHOURSSTRING, FIELD_OPENINGHOURSSTRING, objectSchemaInfo);
            this.r = addColumnDetails(FIELD_OPENINGHOURS, FIELD_OPENINGHOURS, objectSchemaInfo);
        }

        /**
         * Both arguments are cast to a, so passing any other ColumnInfo throws ClassCastException.
         * A column added to a must also be copied here, or dst keeps its old key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
        }
    }

    /**
     * The schema is built once per class load by f() and shared. g() always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();
    /**
     * b is assigned only in a(), from the context's c(), and supplies every column key that the
     * getters and setters pass to the row.
     */
    private a b;
    /**
     * c is assigned only in a(), and the null check there keeps it from being replaced by a second
     * call.
     */
    private ProxyState<RegisteredOffice> c;
    /**
     * d caches the list from realmGet$openinghours. No shown code resets it, so one RealmList
     * serves the proxy for its whole life.
     */
    private RealmList<Hour> d;

    /**
     * The constructor does not set c, so the proxy is built while the per-thread context from
     * BaseRealm.j is filled in. k and d set that context before calling new RegisteredOfficeRealmProxy() and clear it
     * afterwards.
     */
    RegisteredOfficeRealmProxy() {
        c.k();
    }

    /**
     * Lazy setup from the per-thread context. The null check makes repeat calls do nothing, so b
     * and c are bound only once, to the context that was current at the first call.
     */
    @Override
    public void a() {
        if (this.c != null) {
            return;
        }

        // BaseRealm.j is read per thread, so a() must run on the thread that set the context and
        // before that thread clears it.
        final BaseRealm.e_2 context = BaseRealm.j.get();
        this.b = (a) context.c();
        // The ProxyState is built around this proxy first, and then the four context values are
        // handed to it in this order.
        this.c = new ProxyState<RegisteredOffice>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    /**
     * Every accessor first calls c.e().c() on the realm before touching the row. Reordering that
     * call after the row access would skip it for the access itself.
     */
    @Override
    public String realmGet$uuid() {
        c.e().c();
        return c.f().c0(b.e);
    }

    /**
     * Under the c.g() branch the value is ignored without error. Otherwise this setter always
     * throws, because uuid is fixed once the row exists.
     */
    @Override
    public void realmSet$uuid(String value) {
        // c.g() is checked before c.e().c(), so the ignored-default path returns without that
        // realm call.
        if (c.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        c.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * toString tests this getter's result for null and prints the text null in that case.
     */
    @Override
    public String realmGet$address() {
        c.e().c();
        return c.f().c0(b.f);
    }

    /**
     * The same two paths appear in every String setter. When c.g() is true, the write goes through
     * the table with the row index and a final true flag, and it is skipped entirely when c.c() is
     * false. Otherwise it goes through the row directly. Null is stored as a null value, not as an
     * empty string.
     */
    @Override
    public void realmSet$address(String value) {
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

        // Outside the c.g() branch the write goes through the row: T for null and g for a string,
        // each only after the realm call.
        c.e().c();
        if (value == null) {
            c.f().T(b.f);
            return;
        }
        c.f().g(b.f, value);
    }

    /**
     * Reads column b.g, the key for the direction column.
     */
    @Override
    public String realmGet$direction() {
        c.e().c();
        return c.f().c0(b.g);
    }

    /**
     * Follows the realmSet$address rules on column b.g. For example, null under c.g() becomes
     * x(b.g, row index, true), and null otherwise becomes T(b.g).
     */
    @Override
    public void realmSet$direction(String value) {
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
     * Reads column b.h in the same way as the other String getters.
     */
    @Override
    public String realmGet$city() {
        c.e().c();
        return c.f().c0(b.h);
    }

    /**
     * Same two write paths on column b.h. A null city is stored as null in both paths, never as an
     * empty string.
     */
    @Override
    public void realmSet$city(String value) {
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
     * Reads column b.i.
     */
    @Override
    public String realmGet$provinceCode() {
        c.e().c();
        return c.f().c0(b.i);
    }

    /**
     * Same two write paths on column b.i. When c.g() is true but c.c() is false, the provinceCode
     * is dropped without writing or throwing.
     */
    @Override
    public void realmSet$provinceCode(String value) {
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
     * Reads column b.j.
     */
    @Override
    public String realmGet$zipCode() {
        c.e().c();
        return c.f().c0(b.j);
    }

    /**
     * Same two write paths on column b.j. The table path passes row.i0() as the row index, while
     * the direct path lets the row find its own position.
     */
    @Override
    public void realmSet$zipCode(String value) {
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
     * Reads column b.k.
     */
    @Override
    public String realmGet$country() {
        c.e().c();
        return c.f().c0(b.k);
    }

    /**
     * Same two write paths on column b.k. The order inside each path matters: the null test
     * decides between x and y on the table, or between T and g on the row.
     */
    @Override
    public void realmSet$country(String value) {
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
     * Reads column b.l.
     */
    @Override
    public String realmGet$email() {
        c.e().c();
        return c.f().c0(b.l);
    }

    /**
     * Same two write paths on column b.l. No format check is applied, so any string, including an
     * empty one, is stored as given.
     */
    @Override
    public void realmSet$email(String value) {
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
     * Reads column b.m.
     */
    @Override
    public String realmGet$phoneNumber() {
        c.e().c();
        return c.f().c0(b.m);
    }

    /**
     * Same two write paths on column b.m.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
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
     * Reads column b.n.
     */
    @Override
    public String realmGet$phoneNumber2() {
        c.e().c();
        return c.f().c0(b.n);
    }

    /**
     * Same two write paths on column b.n. This column is separate from b.m and b.o, so each phone
     * setter changes only its own column.
     */
    @Override
    public void realmSet$phoneNumber2(String value) {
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
     * Reads column b.o.
     */
    @Override
    public String realmGet$phoneNumber3() {
        c.e().c();
        return c.f().c0(b.o);
    }

    /**
     * Same two write paths on column b.o.
     */
    @Override
    public void realmSet$phoneNumber3(String value) {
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
     * Reads column b.p.
     */
    @Override
    public String realmGet$faxNumber() {
        c.e().c();
        return c.f().c0(b.p);
    }

    /**
     * Same two write paths on column b.p.
     */
    @Override
    public void realmSet$faxNumber(String value) {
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
     * Reads column b.q. This String column is unrelated to the openinghours link list in b.r, and
     * writing one does not touch the other.
     */
    @Override
    public String realmGet$openinghoursString() {
        c.e().c();
        return c.f().c0(b.q);
    }

    /**
     * Same two write paths on column b.q. Setting this String leaves the openinghours links
     * unchanged.
     */
    @Override
    public void realmSet$openinghoursString(String value) {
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
     * The RealmList is created on the first call and cached in d. Later calls return the same
     * instance, so callers share one live list over the stored links.
     */
    @Override
    public RealmList<Hour> realmGet$openinghours() {
        // The realm call runs even when d is already cached, so every call goes through c.e().c()
        // first.
        c.e().c();
        // use the cached value if available
        if (d != null) {
            return d;
        }
        // The OsList is taken from column b.r of this row, and the RealmList is bound to c.e(), so
        // reads through it go to this realm.
        OsList osList = c.f().D(b.r);
        d = new RealmList<Hour>(Hour.class, osList, c.e());
        return d;
    }

    /**
     * Replaces the stored links with the contents of value. A null value clears the list and adds
     * nothing.
     */
    @Override
    public void realmSet$openinghours(RealmList<Hour> value) {
        // The c.g() branch only prepares value. Unless one of its early returns fires, it falls
        // through to the same write code below.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // Under c.g(), the list is not written at all when "openinghours" is in c.d().
            if (c.d().contains("openinghours")) {
                return;
            }
            // Under c.g(), a list that fails value.x() is rebuilt. Each non-null item for which
            // RealmObject.e is false is passed through realm.I first, while null items and the
            // other items are added unchanged. The caller's list is not modified.
            if (value != null && !value.x()) {
                // The cast expects c.e() to be a Realm, because realm.I is called on it. Any other
                // BaseRealm type would throw ClassCastException here.
                Realm realm = (Realm) c.e();
                RealmList<Hour> original = value;
                value = new RealmList<Hour>();
                for (Hour item : original) {
                    if (item != null && !RealmObject.e(item)) {
                        value.add(realm.I(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both branches share this write. value may now be the rebuilt list rather than the
        // caller's.
        c.e().c();
        OsList links = c.f().D(b.r);
        // When the lengths match, each slot is overwritten in place by index, so nothing is
        // removed. For example, old length 3 and new length 3 gives three E calls and no clear.
        // Any other length, including a null value, clears the list first and then appends.
        if (value != null && value.size() == links.G()) {
            // Lists of the same length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Hour linkedObject = value.get(i);
                // Every item goes through c.b before its row index is linked. The cast to
                // RealmObjectProxy assumes the item is already a proxy at this point.
                c.b(linkedObject);
                links.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            links.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Hour linkedObject = value.get(i);
                c.b(linkedObject);
                // h appends at the end, so the links keep value's order. For example, a new length
                // 2 over a stored length 3 clears all three links and then appends two.
                links.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Copies object into realm, or updates it when update is true. A proxy from a realm whose l
     * differs from this realm's l is rejected. A proxy whose realm has the same path o() is
     * returned unchanged, with no copy.
     */
    public static RegisteredOffice d(Realm realm, a columnInfo, RegisteredOffice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<l_2> flags) {
        // These checks apply only to a proxy for which RealmObject.d is false and whose ProxyState
        // has a realm. A plain RegisteredOffice goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            // The l fields are compared with !=, which is an identity comparison, not equals.
            if (otherRealm.l != realm.l) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.o().equals(realm.o())) {
                return object;
            }
        }
        // The context is fetched here but used only on the update path when a row with the uuid
        // exists.
        final BaseRealm.e_2 objectContext = BaseRealm.j.get();
        // Checking the cache first means an object reached twice in one copy graph maps to a
        // single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegisteredOffice) cachedRealmObject;
        }

        RegisteredOfficeRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The update path looks the row up by uuid. If no row matches, canUpdate is turned off and
        // the call falls through to a plain create with c.
        if (canUpdate) {
            Table table = realm.n0(RegisteredOffice.class);
            // table.b searches the uuid column for object's uuid and returns either a row index or
            // Table.NO_MATCH.
            long rowIndex = table.b(columnInfo.e, object.realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is built while the context is set. The
                    // finally block clears the context even when construction throws, so a stale
                    // row does not leak into the next proxy created on this thread.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RegisteredOfficeRealmProxy();
                    // The proxy for the existing row is cached under object before l runs, so a
                    // Hour that links back to this office during l gets this proxy instead of a
                    // second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The original update flag, not canUpdate, goes to c. For example, update true with an
        // unknown uuid creates the row through c, and c still copies the Hour items with update
        // true.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, then fills the openinghours list.
     */
    public static RegisteredOffice c(Realm realm, a columnInfo, RegisteredOffice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<l_2> flags) {
        // c is public and does its own cache lookup. When called from d, this lookup repeats one
        // that has already missed.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegisteredOffice) cachedRealmObject;
        }

        Table table = realm.n0(RegisteredOffice.class);
        // flags is handed to the builder unchanged and is also passed to every HourRealmProxy.d
        // call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the 13 String columns go into the builder. openinghours is filled after the row
        // exists, through the new proxy's own list.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$address());
        builder.z(columnInfo.g, newObject.realmGet$direction());
        builder.z(columnInfo.h, newObject.realmGet$city());
        builder.z(columnInfo.i, newObject.realmGet$provinceCode());
        builder.z(columnInfo.j, newObject.realmGet$zipCode());
        builder.z(columnInfo.k, newObject.realmGet$country());
        builder.z(columnInfo.l, newObject.realmGet$email());
        builder.z(columnInfo.m, newObject.realmGet$phoneNumber());
        builder.z(columnInfo.n, newObject.realmGet$phoneNumber2());
        builder.z(columnInfo.o, newObject.realmGet$phoneNumber3());
        builder.z(columnInfo.p, newObject.realmGet$faxNumber());
        builder.z(columnInfo.q, newObject.realmGet$openinghoursString());

        // Create the underlying object and cache it before setting any object/objectList properties
        RegisteredOfficeRealmProxy realmObjectCopy = k(realm, builder.D());
        cache.put(newObject, realmObjectCopy);

        RealmList<Hour> openinghoursList = newObject.realmGet$openinghours();
        if (openinghoursList != null) {
            RealmList<Hour> openinghoursRealmList = realmObjectCopy.realmGet$openinghours();
            // The new object's list is cleared before items are appended, so only the items of
            // newObject end up in it.
            openinghoursRealmList.clear();
            // Items keep the source order. An item already in the cache adds its cached copy
            // instead of being copied again.
            for (int i = 0; i < openinghoursList.size(); i++) {
                Hour openinghoursItem = openinghoursList.get(i);
                Hour cacheopeninghours = (Hour) cache.get(openinghoursItem);
                if (cacheopeninghours != null) {
                    openinghoursRealmList.add(cacheopeninghours);
                } else {
                    // Items not already in the cache are copied through HourRealmProxy.d with the caller's
                    // update flag, and they share the same cache and flags.
                    openinghoursRealmList.add(HourRealmProxy.d(realm, (HourRealmProxy.a) realm.q().b(Hour.class), openinghoursItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one cached under newObject, so a later d or c call with the
        // same cache returns it again.
        return realmObjectCopy;
    }

    /**
     * Creates the proxy for row. The context must be set before new RegisteredOfficeRealmProxy() and cleared after it.
     * Unlike d, this clearing is not in a finally block.
     */
    private static RegisteredOfficeRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.e_2 objectContext = BaseRealm.j.get();
        // The column info is fetched from realm.q() here instead of being passed in. The last two
        // arguments are false and an empty list, the same values d uses.
        objectContext.g(realm, row, realm.q().b(RegisteredOffice.class), false, Collections.emptyList());
        RegisteredOfficeRealmProxy proxy = new RegisteredOfficeRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every column of the existing row from newObject, then returns realmObject, the
     * proxy that d already created for that row.
     */
    static RegisteredOffice l(Realm realm, a columnInfo, RegisteredOffice realmObject, RegisteredOffice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<l_2> flags) {
        Table table = realm.n0(RegisteredOffice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // uuid is written again with the value d matched on, since d passes the same object as
        // newObject, so the row keeps its key.
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$address());
        builder.z(columnInfo.g, newObject.realmGet$direction());
        builder.z(columnInfo.h, newObject.realmGet$city());
        builder.z(columnInfo.i, newObject.realmGet$provinceCode());
        builder.z(columnInfo.j, newObject.realmGet$zipCode());
        builder.z(columnInfo.k, newObject.realmGet$country());
        builder.z(columnInfo.l, newObject.realmGet$email());
        builder.z(columnInfo.m, newObject.realmGet$phoneNumber());
        builder.z(columnInfo.n, newObject.realmGet$phoneNumber2());
        builder.z(columnInfo.o, newObject.realmGet$phoneNumber3());
        builder.z(columnInfo.p, newObject.realmGet$faxNumber());
        builder.z(columnInfo.q, newObject.realmGet$openinghoursString());

        // A null source list is written as an empty list, so an update with no openinghours clears
        // the stored links. Items are copied through HourRealmProxy.d with update always true.
        RealmList<Hour> openinghoursList = newObject.realmGet$openinghours();
        if (openinghoursList != null) {
            // A new RealmList built with no arguments collects the items, and builder.v then sets
            // column r from it.
            RealmList<Hour> openinghoursManagedList = new RealmList<Hour>();
            for (int i = 0; i < openinghoursList.size(); i++) {
                Hour openinghoursItem = openinghoursList.get(i);
                Hour cacheopeninghours = (Hour) cache.get(openinghoursItem);
                if (cacheopeninghours != null) {
                    openinghoursManagedList.add(cacheopeninghours);
                } else {
                    openinghoursManagedList.add(HourRealmProxy.d(realm, (HourRealmProxy.a) realm.q().b(Hour.class), openinghoursItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.r, openinghoursManagedList);
        } else {
            builder.v(columnInfo.r, new RealmList<Hour>());
        }

        // No value reaches the row until builder.E() runs. Every z and v call above only collects
        // values.
        builder.E();

        // realmObject already points at the updated row, so no new proxy is built and the one d
        // cached is returned.
        return realmObject;
    }

    /**
     * Each call builds a new a against schemaInfo, so the keys reflect that schema rather than any
     * earlier one.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    private static OsObjectSchemaInfo f() {
        // The column count, 14, must match the builder calls below and super(14) in a.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("RegisteredOffice", 14, 0);
        // uuid is the only column registered with different flags from the rest. It is the key
        // used by every lookup in this class.
        builder.b(FIELD_UUID, RealmFieldType.STRING, true, false, true);
        builder.b(FIELD_ADDRESS, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_DIRECTION, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_CITY, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_PROVINCECODE, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_ZIPCODE, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_COUNTRY, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_EMAIL, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_PHONENUMBER, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_PHONENUMBER2, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_PHONENUMBER3, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_FAXNUMBER, RealmFieldType.STRING, false, false, false);
        builder.b(FIELD_OPENINGHOURSSTRING, RealmFieldType.STRING, false, false, false);
        // openinghours is a list linked to the "Hour" class, not a stored String.
        builder.a(FIELD_OPENINGHOURS, RealmFieldType.LIST, "Hour");
        // d() completes the schema. f() runs only once, from the a_4 initializer.
        return builder.d();
    }

    /**
     * Inserts object and returns its row index. A proxy from a realm with the same path returns
     * its existing row index without any write. A null uuid skips the lookup, and
     * createRowWithPrimaryKey is called with null.
     */
    public static long h(Realm realm, RegisteredOffice object, Map<RealmModel, Long> cache) {
        // The same-path shortcut returns before cache.put, so such a proxy writes nothing and gets
        // no cache entry from h.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(RegisteredOffice.class);
        // The native table pointer is read once and reused for every nativeSetString call on this
        // row.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(RegisteredOffice.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // rowIndex is still NO_MATCH when the uuid is null or when nativeFindFirstString found
            // nothing, and both cases create a new row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this uuid already exists, Table.A is called with the key before any
            // field is written.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a Hour referring back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        // Null fields are skipped here, not written as null. A value already stored in that column
        // therefore stays.
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
        }
        String realmGet$direction = object.realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$direction, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
        }
        String realmGet$provinceCode = object.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$provinceCode, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$country, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$phoneNumber2 = object.realmGet$phoneNumber2();
        if (realmGet$phoneNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$phoneNumber2, false);
        }
        String realmGet$phoneNumber3 = object.realmGet$phoneNumber3();
        if (realmGet$phoneNumber3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber3, false);
        }
        String realmGet$faxNumber = object.realmGet$faxNumber();
        if (realmGet$faxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$faxNumber, false);
        }
        String realmGet$openinghoursString = object.realmGet$openinghoursString();
        if (realmGet$openinghoursString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$openinghoursString, false);
        }

        // Links are appended without clearing the list first.
        RealmList<Hour> openinghoursList = object.realmGet$openinghours();
        if (openinghoursList != null) {
            // The OsList is opened on the row just found or created, so the links land in this
            // office's column r.
            OsList openinghoursOsList = new OsList(table.o(rowIndex), columnInfo.r);
            for (Hour openinghoursItem : openinghoursList) {
                Long cacheItemIndexopeninghours = cache.get(openinghoursItem);
                if (cacheItemIndexopeninghours == null) {
                    // An uncached Hour is inserted through HourRealmProxy.h with the same cache
                    // map, and the returned row index is what gets linked.
                    cacheItemIndexopeninghours = HourRealmProxy.h(realm, openinghoursItem, cache);
                }
                openinghoursOsList.h(cacheItemIndexopeninghours);
            }
        }

        // The returned index is the same value stored in cache under object.
        return rowIndex;
    }

    /**
     * Batch form of h over objects. An object already in the cache is skipped, so duplicates in
     * the iterator are written only once. A proxy from a realm with the same path only has its row
     * index recorded.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch rather
        // than once per object.
        Table table = realm.n0(RegisteredOffice.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(RegisteredOffice.class);
        long pkColumnIndex = columnInfo.e;
        RegisteredOffice object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (RegisteredOffice) objects.next();
            // containsKey is checked before any work, so an object that is already cached under
            // any index, including one placed there earlier in this batch, is skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    // Unlike h, the same-path proxy gets a cache entry here, holding its existing
                    // row index.
                    cache.put(object, ((RealmObjectProxy) object).b().f().i0());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = object.realmGet$uuid();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        // The same rule as h: when a row with this uuid exists, Table.A is called
                        // with the key before any field is written.
                        Table.A(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    // Fields are written as in h. A null field is skipped, so the stored value in
                    // that column stays.
                    String realmGet$address = object.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
                    }
                    String realmGet$direction = object.realmGet$direction();
                    if (realmGet$direction != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$direction, false);
                    }
                    String realmGet$city = object.realmGet$city();
                    if (realmGet$city != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
                    }
                    String realmGet$provinceCode = object.realmGet$provinceCode();
                    if (realmGet$provinceCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$provinceCode, false);
                    }
                    String realmGet$zipCode = object.realmGet$zipCode();
                    if (realmGet$zipCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$zipCode, false);
                    }
                    String realmGet$country = object.realmGet$country();
                    if (realmGet$country != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$country, false);
                    }
                    String realmGet$email = object.realmGet$email();
                    if (realmGet$email != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
                    }
                    String realmGet$phoneNumber = object.realmGet$phoneNumber();
                    if (realmGet$phoneNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phoneNumber, false);
                    }
                    String realmGet$phoneNumber2 = object.realmGet$phoneNumber2();
                    if (realmGet$phoneNumber2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$phoneNumber2, false);
                    }
                    String realmGet$phoneNumber3 = object.realmGet$phoneNumber3();
                    if (realmGet$phoneNumber3 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber3, false);
                    }
                    String realmGet$faxNumber = object.realmGet$faxNumber();
                    if (realmGet$faxNumber != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$faxNumber, false);
                    }
                    String realmGet$openinghoursString = object.realmGet$openinghoursString();
                    if (realmGet$openinghoursString != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$openinghoursString, false);
                    }

                    // As in h, links are appended to the existing list, which is not cleared
                    // first.
                    RealmList<Hour> openinghoursList = object.realmGet$openinghours();
                    if (openinghoursList != null) {
                        OsList openinghoursOsList = new OsList(table.o(rowIndex), columnInfo.r);
                        for (Hour openinghoursItem : openinghoursList) {
                            Long cacheItemIndexopeninghours = cache.get(openinghoursItem);
                            if (cacheItemIndexopeninghours == null) {
                                cacheItemIndexopeninghours = HourRealmProxy.h(realm, openinghoursItem, cache);
                            }
                            openinghoursOsList.h(cacheItemIndexopeninghours);
                        }
                    }
                }
            }
        }
    }

    /**
     * Insert-or-update form of h. An existing row is reused without the Table.A call, and every
     * null field is written as null, so the row ends up matching object exactly.
     */
    public static long j(Realm realm, RegisteredOffice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy) object).b().f().i0();
        }
        Table table = realm.n0(RegisteredOffice.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(RegisteredOffice.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // As in h, the cache entry is made before fields and links are written, so a linked Hour
        // that refers back to this object finds this row.
        cache.put(object, rowIndex);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
        } else {
            // nativeSetNull makes the column match a null field. For example, a null address over
            // a stored value leaves the column null, where h would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$direction = object.realmGet$direction();
        if (realmGet$direction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$direction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$provinceCode = object.realmGet$provinceCode();
        if (realmGet$provinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$provinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$phoneNumber2 = object.realmGet$phoneNumber2();
        if (realmGet$phoneNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$phoneNumber2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$phoneNumber3 = object.realmGet$phoneNumber3();
        if (realmGet$phoneNumber3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phoneNumber3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$faxNumber = object.realmGet$faxNumber();
        if (realmGet$faxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$faxNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$openinghoursString = object.realmGet$openinghoursString();
        if (realmGet$openinghoursString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$openinghoursString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        // The list has the same in-place rule as realmSet$openinghours. Equal lengths are
        // overwritten slot by slot. Otherwise the list is cleared, and it stays empty when the
        // source list is null. Items go through HourRealmProxy.j.
        OsList openinghoursOsList = new OsList(table.o(rowIndex), columnInfo.r);
        RealmList<Hour> openinghoursList = object.realmGet$openinghours();
        if (openinghoursList != null && openinghoursList.size() == openinghoursOsList.G()) {
            // Lists of the same length are overwritten element by element
            int objects = openinghoursList.size();
            for (int i = 0; i < objects; i++) {
                Hour openinghoursItem = openinghoursList.get(i);
                Long cacheItemIndexopeninghours = cache.get(openinghoursItem);
                if (cacheItemIndexopeninghours == null) {
                    // Here the insert-or-update form HourRealmProxy.j is used, where h and i use
                    // HourRealmProxy.h.
                    cacheItemIndexopeninghours = HourRealmProxy.j(realm, openinghoursItem, cache);
                }
                // E overwrites slot i in place. For example, a stored length 2 and a source length
                // 2 give E(0, first index) and E(1, second index), with no clear.
                openinghoursOsList.E(i, cacheItemIndexopeninghours);
            }
        } else {
            openinghoursOsList.w();
            if (openinghoursList != null) {
                for (Hour openinghoursItem : openinghoursList) {
                    Long cacheItemIndexopeninghours = cache.get(openinghoursItem);
                    if (cacheItemIndexopeninghours == null) {
                        cacheItemIndexopeninghours = HourRealmProxy.j(realm, openinghoursItem, cache);
                    }
                    // In this branch h appends after w() has emptied the list, so the result holds
                    // exactly the source items in order.
                    openinghoursOsList.h(cacheItemIndexopeninghours);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Returns "Invalid object" when RealmObject.f(this) is false, and reads no field in that case.
     * openinghours is shown only by its size, for example "RealmList<Hour>[2]".
     */
    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegisteredOffice = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("uuid:");
        // uuid is appended without the null test the other fields get, but
        // StringBuilder.append(String) already writes the text null for a null value, so the
        // output is the same.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("direction:");
        stringBuilder.append(realmGet$direction() != null ? realmGet$direction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("provinceCode:");
        stringBuilder.append(realmGet$provinceCode() != null ? realmGet$provinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber2:");
        stringBuilder.append(realmGet$phoneNumber2() != null ? realmGet$phoneNumber2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phoneNumber3:");
        stringBuilder.append(realmGet$phoneNumber3() != null ? realmGet$phoneNumber3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("faxNumber:");
        stringBuilder.append(realmGet$faxNumber() != null ? realmGet$faxNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("openinghoursString:");
        stringBuilder.append(realmGet$openinghoursString() != null ? realmGet$openinghoursString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("openinghours:");
        // realmGet$openinghours is called here, so toString also builds and caches d if it was not
        // built yet.
        stringBuilder.append("RealmList<Hour>[").append(realmGet$openinghours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        // Returns c as it stands, which is null until a() has run on this proxy.
        return c;
    }

    /**
     * The hash is built from realm path, table name and row index, which are all part of what
     * equals compares. The 64-bit row index is folded into 32 bits. For example, a row index of 5
     * contributes 5, and 2^32 + 5 also contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // A null path or table name adds 0 instead of calling hashCode on null.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass comparison means a subclass or a plain RegisteredOffice is never
        // equal to this proxy.
        if (o == null || RegisteredOfficeRealmProxy.class != o.getClass()) return false;

        RegisteredOfficeRealmProxy aRegisteredOffice = (RegisteredOfficeRealmProxy) o;

        BaseRealm thisRealm = this.c.e();
        BaseRealm otherRealm = aRegisteredOffice.c.e();
        String path1 = thisRealm.o();
        String path2 = otherRealm.o();
        // Paths are compared null-safely, so two realms with null paths pass this step.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // The u() results are compared with != and must be identical for the objects to be equal.
        if (thisRealm.u() != otherRealm.u()) return false;
        // The version check makes two proxies for the same row unequal when their realms are at
        // different version IDs. hashCode does not include the version, so equal objects still
        // hash the same.
        if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName1 = c.f().l().l();
        String tableName2 = aRegisteredOffice.c.f().l().l();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The row index is compared last, after realm and table have matched. For example, the
        // same path, version and table with index 5 on both sides gives true.
        return c.f().i0() == aRegisteredOffice.c.f().i0();
    }
}

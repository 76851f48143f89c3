/*
 * Maps the LegalPerson model onto a Realm table: a proxy subclass whose realmGet$ and realmSet$
 * methods read and write one stored row instead of Java fields, plus static helpers that describe
 * the table, copy objects into it and insert them by uuid. Column indices live in the nested class
 * a, built from the schema by e() and handed to a proxy through the shared object context that k()
 * and d() fill before construction and a() reads. c(), d() and l() copy through OsObjectBuilder
 * and return proxies, while h(), i() and j() write columns with native Table calls and record row
 * indices. All of them share a cache map keyed by the source object, so linked AddressInfoBean and
 * ContactInfo objects are written once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.LegalPerson;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one stored LegalPerson row: every realmGet$ and realmSet$ shown here
 * goes to the row held by c and never touches the fields inherited from LegalPerson.
 */
public class LegalPersonRealmProxy extends LegalPerson
        implements RealmObjectProxy, LegalPersonRealmProxyInterface {

    /**
     * The schema is built once, when the class loads, and g() always returns this same instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    // Column indices of the LegalPerson table.
    static final class a extends ColumnInfo {
        /**
         * e holds the uuid column index, f token, and so on through p subtype, in the order the
         * constructor assigns them.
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

        /**
         * Looks up each column of the LegalPerson object schema and keeps its index. This instance
         * is what a() later reads from the object context into b, so every index the accessors use
         * comes from here.
         */
        a(OsSchemaInfo schemaInfo) {
            // 12 must equal the number of columns read below and the count given to the Builder in
            // f().
            super(12);
            // The schema must contain a LegalPerson entry, because each a(...) call below reads
            // from the object schema returned here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LegalPerson");
            // Each call passes the property name twice and stores the returned long. Adding a
            // column means a new field, a new call here, a new line in b(), a larger count in
            // super(...) and a matching builder line in f().
            this.e = a("uuid", "uuid", objectSchemaInfo);
            this.f = a("token", "token", objectSchemaInfo);
            this.g = a("businessName", "businessName", objectSchemaInfo);
            this.h = a("order", "order", objectSchemaInfo);
            this.i = a("percentage", "percentage", objectSchemaInfo);
            this.j = a("fiscalCode", "fiscalCode", objectSchemaInfo);
            this.k = a("address", "address", objectSchemaInfo);
            this.l = a("contacts", "contacts", objectSchemaInfo);
            this.m = a("isLegitimateHeir", "isLegitimateHeir", objectSchemaInfo);
            this.n = a("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.o = a("vatNumber", "vatNumber", objectSchemaInfo);
            this.p = a("subtype", "subtype", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst. Both must be instances of a, or the casts throw
         * ClassCastException. A field added to a but left out here would keep dst's old value
         * after a copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
        }
    }

    /**
     * Both fields stay null until a() binds the proxy, and every accessor dereferences them.
     */
    private a b;
    private ProxyState<LegalPerson> c;

    LegalPersonRealmProxy() {
        c.k();
    }

    // Binds this proxy to the Realm, row and column info of the current object context.
    @Override
    public void a() {
        // Binding happens only once. Later calls keep the first Realm and row.
        if (this.c != null) {
            return;
        }

        // The context read here is the one filled by g(...) in k() and d() around the construction
        // of a proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast requires the context to hold this class's a, which k() supplies from
        // realm.q().b(LegalPerson.class) and d() from its columnInfo argument.
        this.b = (a) objectContext.c();

        // The four context values are copied into the new ProxyState, so later accessors read
        // everything through c rather than from the shared context.
        this.c = new ProxyState<LegalPerson>(this);
        c.m(objectContext.e());
        c.n(objectContext.f());
        c.j(objectContext.b());
        c.l(objectContext.d());

    }

    /**
     * Exposes the state so d(), h(), i(), j(), equals and the link setters can reach another
     * proxy's Realm and Row. Before a() has run, this returns null.
     */
    @Override
    public ProxyState<?> b() {
        return c;
    }

    /**
     * Every getter follows the same order: c.e().c() is called first, then the value is read from
     * the Row returned by c.f(), at the column index held in b. Here that index is b.e.
     */
    @Override
    public String realmGet$uuid() {
        c.e().c();
        return c.f().c0(b.e);
    }

    @Override
    public void realmSet$uuid(String value) {
        // When c.g() returns false this always throws. When it returns true the call is ignored.
        // uuid is never written through this setter.
        if (!c.g()) {
            c.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$token() {
        c.e().c();
        return c.f().c0(b.f);
    }

    @Override
    public void realmSet$token(String value) {
        // When c.g() returns true, the write is silently dropped unless c.c() also returns true.
        // The other branch calls c.e().c() before writing the row.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // The write goes through row.l() with the column index, the row's own index from i0()
            // and the value. i0() is the same index that h() and j() return for a row.
            final Row row = c.f();
            if (value == null) {
                // A null value is written as null, so passing null clears the column rather than
                // keeping the old value.
                row.l().x(b.f, row.i0(), true);
            } else {
                row.l().y(b.f, row.i0(), value, true);
            }
        } else {
            // On this branch c.e().c() runs first, then the Row is written directly: T clears the
            // column and g stores the string.
            c.e().c();
            if (value == null) {
                c.f().T(b.f);
            } else {
                c.f().g(b.f, value);
            }
        }
    }

    @Override
    public String realmGet$businessName() {
        c.e().c();
        return c.f().c0(b.g);
    }

    /**
     * Identical to realmSet$token except for the column, b.g. The six string setters (token,
     * businessName, percentage, fiscalCode, vatNumber and subtype) share this shape, so a change
     * to one usually belongs in all of them.
     */
    @Override
    public void realmSet$businessName(String value) {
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.g);
            } else {
                c.f().g(b.g, value);
            }
        }
    }

    @Override
    public Integer realmGet$order() {
        c.e().c();
        // The null check comes first, so a null column gives a null Integer and not a number.
        if (c.f().H(b.h)) {
            return null;
        }
        // The cast keeps the low 32 bits of the stored long. Values written through realmSet$order
        // always fit.
        return (int) c.f().s(b.h);
    }

    /**
     * order uses the same long-writing calls as lastUpdate, w and E, after intValue(). For
     * example, 7 is stored as 7 and read back as 7 through the getter's cast.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.h, row.i0(), true);
            } else {
                row.l().w(b.h, row.i0(), value.intValue(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.h);
            } else {
                c.f().E(b.h, value.intValue());
            }
        }
    }

    /**
     * percentage is declared as a STRING column in f(), so it is returned as text and never parsed
     * as a number here.
     */
    @Override
    public String realmGet$percentage() {
        c.e().c();
        return c.f().c0(b.i);
    }

    @Override
    public void realmSet$percentage(String value) {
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.i);
            } else {
                c.f().g(b.i, value);
            }
        }
    }

    /**
     * Same string read as the other text getters, from column b.j.
     */
    @Override
    public String realmGet$fiscalCode() {
        c.e().c();
        return c.f().c0(b.j);
    }

    @Override
    public void realmSet$fiscalCode(String value) {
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.j);
            } else {
                c.f().g(b.j, value);
            }
        }
    }

    /**
     * The linked object comes from c.e().j for the AddressInfoBean class at the target row index.
     * The last two arguments are false and an empty list, the same pair that k() places in the
     * context when binding a LegalPerson.
     */
    @Override
    public AddressInfoBean realmGet$address() {
        c.e().c();
        // A null link returns null before W reads the target row index.
        if (c.f().R(b.k)) {
            return null;
        }
        return c.e().j(AddressInfoBean.class, c.f().W(b.k), false, Collections.<String> emptyList());
    }

    /**
     * Unlike the scalar setters, the c.g() branch has an extra gate on c.d() and may copy the
     * value into the Realm before linking it.
     */
    @Override
    public void realmSet$address(AddressInfoBean value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // When c.d() contains "address", the assignment is skipped without error.
            if (c.d().contains("address")) {
                return;
            }
            // An object without a row is copied into the Realm first, because only a stored row
            // can be linked. The caller's reference still points to the original object.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }

            final Row row = c.f();

            if (value == null) {
                // null removes the link. The target row itself stays.
                row.I(b.k);
            } else {
                // c.b(value) is called with the target before its row index is read for the link.
                // Both branches keep this order.
                c.b(value);
                // The link is stored as the row index of the target object.
                row.l().v(b.k, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }

        } else {
            c.e().c();

            if (value == null) {
                c.f().I(b.k);
            } else {
                c.b(value);
                // This branch never copies value, so it must already be a RealmObjectProxy when it
                // reaches the cast that reads its row index.
                c.f().C(b.k, ((RealmObjectProxy)value).b().f().i0());
            }
        }
    }

    /**
     * Same link read as realmGet$address, using column b.l and the ContactInfo class.
     */
    @Override
    public ContactInfo realmGet$contacts() {
        c.e().c();
        if (c.f().R(b.l)) {
            return null;
        }
        return c.e().j(ContactInfo.class, c.f().W(b.l), false, Collections.<String> emptyList());
    }

    /**
     * Mirrors realmSet$address step for step, with column b.l, the name "contacts" in the c.d()
     * check and ContactInfo as the target type.
     */
    @Override
    public void realmSet$contacts(ContactInfo value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // When c.d() contains "contacts", the assignment is skipped without error.
            if (c.d().contains("contacts")) {
                return;
            }
            // An object without a row is copied into the Realm first. The caller's reference still
            // points to the original object.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }

            final Row row = c.f();

            if (value == null) {
                row.I(b.l);
            } else {
                c.b(value);
                row.l().v(b.l, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }

        } else {
            c.e().c();

            if (value == null) {
                c.f().I(b.l);
            } else {
                c.b(value);
                c.f().C(b.l, ((RealmObjectProxy)value).b().f().i0());
            }
        }
    }

    /**
     * isLegitimateHeir has three states: null when H reports the column empty, otherwise the
     * boolean from q, autoboxed.
     */
    @Override
    public Boolean realmGet$isLegitimateHeir() {
        c.e().c();
        if (c.f().H(b.m)) {
            return null;
        }
        return c.f().q(b.m);
    }

    /**
     * null goes through x or T like the other nullable columns, so false and null stay distinct in
     * the row.
     */
    @Override
    public void realmSet$isLegitimateHeir(Boolean value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.m, row.i0(), true);
            } else {
                row.l().s(b.m, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.m);
            } else {
                c.f().m(b.m, value);
            }
        }
    }

    /**
     * lastUpdate uses the same H-then-s pair as realmGet$order, but returns the full long with no
     * narrowing cast.
     */
    @Override
    public Long realmGet$lastUpdate() {
        c.e().c();
        if (c.f().H(b.n)) {
            return null;
        }
        return c.f().s(b.n);
    }

    /**
     * Uses the same write calls as realmSet$order, w and E, with the Long unboxed at its full
     * width.
     */
    @Override
    public void realmSet$lastUpdate(Long value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.n, row.i0(), true);
            } else {
                row.l().w(b.n, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.n);
            } else {
                c.f().E(b.n, value);
            }
        }
    }

    /**
     * Same string read as the other text getters, from column b.o.
     */
    @Override
    public String realmGet$vatNumber() {
        c.e().c();
        return c.f().c0(b.o);
    }

    @Override
    public void realmSet$vatNumber(String value) {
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.o);
            } else {
                c.f().g(b.o, value);
            }
        }
    }

    /**
     * Same string read as the other text getters, from column b.p.
     */
    @Override
    public String realmGet$subtype() {
        c.e().c();
        return c.f().c0(b.p);
    }

    @Override
    public void realmSet$subtype(String value) {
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.p);
            } else {
                c.f().g(b.p, value);
            }
        }
    }

    // Describes the expected layout of the LegalPerson table.
    private static OsObjectSchemaInfo f() {
        // The 12 must match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LegalPerson", 12, 0);
        // uuid is the only property with the first flag set. It is the column searched as the key
        // in d(), h(), i() and j().
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The remaining scalar properties all pass false, false, false. Only uuid's flags differ.
        builder.b("token", RealmFieldType.STRING, false, false, false);
        builder.b("businessName", RealmFieldType.STRING, false, false, false);
        builder.b("order", RealmFieldType.INTEGER, false, false, false);
        builder.b("percentage", RealmFieldType.STRING, false, false, false);
        builder.b("fiscalCode", RealmFieldType.STRING, false, false, false);
        // The target names must match the tables of AddressInfoBean and ContactInfo, which the
        // getters open through those classes.
        builder.a("address", RealmFieldType.OBJECT, "AddressInfoBean");
        builder.a("contacts", RealmFieldType.OBJECT, "ContactInfo");
        builder.b("isLegitimateHeir", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("vatNumber", RealmFieldType.STRING, false, false, false);
        builder.b("subtype", RealmFieldType.STRING, false, false, false);
        // The schema built here is stored once in a_4 by the static initializer and handed out by
        // g().
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    // Reads the LegalPerson column indices from the schema.
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm; otherwise updates the row
    // with the same uuid (when update is set and such a row exists) or copies it as a new row.
    public static LegalPerson d(Realm realm, a columnInfo, LegalPerson object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects with a different l are rejected. Objects already managed by a Realm with
        // the same path are returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            // A proxy whose state holds no Realm skips both checks and is handled like an
            // unmanaged object below.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            if (otherRealm != null) {
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                else if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is checked before any lookup, so an object reached twice in one call maps to
        // one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LegalPerson) cachedRealmObject;
        }
        LegalPerson realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The incoming object's uuid is searched in column e, and the result decides between
            // l() and c() at the end.
            Table table = realm.n0(LegalPerson.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((LegalPersonRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = table.b(pkColumnIndex, value);
            // -1 means no row has this uuid. The object is then inserted as new, not updated.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes a() run even if building the proxy throws, so the
                // context set by g(...) is always followed by a().
                try {
                    // table.o turns the found index into a Row. Together with columnInfo it
                    // becomes the context the new proxy binds to.
                    objectContext.g(realm, table.o(rowIndex),
                        columnInfo, false, Collections.<String> emptyList());
                    realmObject = new LegalPersonRealmProxy();
                    // The proxy goes into the cache before l() follows the links, so a link chain
                    // that leads back to this object resolves to this proxy and does not recurse
                    // forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // realmObject is non-null only when canUpdate stayed true. Otherwise c() creates a new
        // row, and the original update flag is still passed on to the linked objects.
        return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged LegalPerson and its linked objects into the Realm as a new row.
    public static LegalPerson c(Realm realm, a columnInfo, LegalPerson newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for newObject in this copy, if any, so an object reached
        // twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegalPerson) cachedRealmObject;
        }
        Table table = realm.n0(LegalPerson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalars are collected before the row is created. Links are set afterwards through the
        // setters, once this row exists to link from.
        builder.z(columnInfo.e, ((LegalPersonRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.f, ((LegalPersonRealmProxyInterface) newObject).realmGet$token());
        builder.z(columnInfo.g, ((LegalPersonRealmProxyInterface) newObject).realmGet$businessName());
        builder.o(columnInfo.h, ((LegalPersonRealmProxyInterface) newObject).realmGet$order());
        builder.z(columnInfo.i, ((LegalPersonRealmProxyInterface) newObject).realmGet$percentage());
        builder.z(columnInfo.j, ((LegalPersonRealmProxyInterface) newObject).realmGet$fiscalCode());
        builder.j(columnInfo.m, ((LegalPersonRealmProxyInterface) newObject).realmGet$isLegitimateHeir());
        builder.q(columnInfo.n, ((LegalPersonRealmProxyInterface) newObject).realmGet$lastUpdate());
        builder.z(columnInfo.o, ((LegalPersonRealmProxyInterface) newObject).realmGet$vatNumber());
        builder.z(columnInfo.p, ((LegalPersonRealmProxyInterface) newObject).realmGet$subtype());

        // builder.D() creates the row from the collected values, and k() binds a new proxy to that
        // row.
        LegalPersonRealmProxy realmObject = k(realm, builder.D());
        // The new proxy is cached before the links are copied, so a linked object that refers back
        // to newObject gets this proxy and no second row.
        cache.put(newObject, realmObject);
        // A null address is still passed to the setter, so the new row's link is explicitly
        // cleared.
        AddressInfoBean addressObj = ((LegalPersonRealmProxyInterface) newObject).realmGet$address();
        if (addressObj == null) {
            ((LegalPersonRealmProxyInterface) realmObject).realmSet$address(null);
        } else {
            // A target already copied in this run is linked as is, without a second copy.
            AddressInfoBean cachedaddress = (AddressInfoBean) cache.get(addressObj);
            if (cachedaddress != null) {
                ((LegalPersonRealmProxyInterface) realmObject).realmSet$address(cachedaddress);
            } else {
                ((LegalPersonRealmProxyInterface) realmObject).realmSet$address(AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), addressObj, update, cache, flags));
            }
        }
        // contacts has the same three cases as address: null clears the link, a cached object is
        // reused, otherwise ContactInfoRealmProxy.d copies it.
        ContactInfo contactsObj = ((LegalPersonRealmProxyInterface) newObject).realmGet$contacts();
        if (contactsObj == null) {
            ((LegalPersonRealmProxyInterface) realmObject).realmSet$contacts(null);
        } else {
            ContactInfo cachedcontacts = (ContactInfo) cache.get(contactsObj);
            if (cachedcontacts != null) {
                ((LegalPersonRealmProxyInterface) realmObject).realmSet$contacts(cachedcontacts);
            } else {
                ((LegalPersonRealmProxyInterface) realmObject).realmSet$contacts(ContactInfoRealmProxy.d(realm, (ContactInfoRealmProxy.a) realm.q().b(ContactInfo.class), contactsObj, update, cache, flags));
            }
        }
        // The returned object is the new proxy. newObject is only read by this method, through its
        // getters.
        return realmObject;
    }

    // Inserts the object, writing only the fields that are not null.
    public static long h(Realm realm, LegalPerson object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path is not written. Its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(LegalPerson.class);
        // The native pointer is read once and used by every native setter below.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(LegalPerson.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        String primaryKeyValue = ((LegalPersonRealmProxyInterface) object).realmGet$uuid();
        // A null uuid skips the lookup and always creates a new row keyed by null.
        if (primaryKeyValue == null) {
            rowIndex = -1L;
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this uuid already exists, Table.A gets the key. If it returns, the
            // non-null fields below are written to that row.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the links are inserted, so a cycle back to this object
        // reuses the row.
        cache.put(object, rowIndex);
        // Only non-null values are written. A null field leaves the column as it already is in the
        // row.
        String realmGet$token = ((LegalPersonRealmProxyInterface) object).realmGet$token();
        // For example, if a row already has uuid "A" and token "x", and Table.A returns, inserting
        // an object with uuid "A" and a null token leaves "x" in place, while j() would set it to
        // null.
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$token, false);
        }
        String realmGet$businessName = ((LegalPersonRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$businessName, false);
        }
        Integer realmGet$order = ((LegalPersonRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            // order is widened with longValue and written with nativeSetLong, the same call used
            // for lastUpdate.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$order.longValue(), false);
        }
        String realmGet$percentage = ((LegalPersonRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$percentage, false);
        }
        String realmGet$fiscalCode = ((LegalPersonRealmProxyInterface) object).realmGet$fiscalCode();
        if (realmGet$fiscalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fiscalCode, false);
        }

        AddressInfoBean addressObj = ((LegalPersonRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            // A target written earlier in this call, including one reached through a cycle back to
            // a cached object, is found here and linked without a second insert.
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                // An uncached link target is inserted through AddressInfoBeanRealmProxy.h, with the same skip-null rule
                // as this method.
                cacheaddress = AddressInfoBeanRealmProxy.h(realm, addressObj, cache);
            }
            // The link stores the target's row index, taken from the cache or returned by the
            // insert call.
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheaddress, false);
        }

        // contacts is handled like address: the cached row index is used, otherwise
        // ContactInfoRealmProxy.h inserts the target, and then nativeSetLink writes column l.
        ContactInfo contactsObj = ((LegalPersonRealmProxyInterface) object).realmGet$contacts();
        if (contactsObj != null) {
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                cachecontacts = ContactInfoRealmProxy.h(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachecontacts, false);
        }
        Boolean realmGet$isLegitimateHeir = ((LegalPersonRealmProxyInterface) object).realmGet$isLegitimateHeir();
        if (realmGet$isLegitimateHeir != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$isLegitimateHeir, false);
        }
        Long realmGet$lastUpdate = ((LegalPersonRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastUpdate.longValue(), false);
        }
        String realmGet$vatNumber = ((LegalPersonRealmProxyInterface) object).realmGet$vatNumber();
        if (realmGet$vatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$vatNumber, false);
        }
        String realmGet$subtype = ((LegalPersonRealmProxyInterface) object).realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subtype, false);
        }
        // The returned index is the one placed in the cache, so a caller linking to this object
        // gets the same row either way.
        return rowIndex;
    }

    // Inserts every object of the iterator, writing only the fields that are not null.
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once for the whole iterator, where h()
        // fetches them on every call.
        Table table = realm.n0(LegalPerson.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(LegalPerson.class);
        long pkColumnIndex = columnInfo.e;
        LegalPerson object = null;
        while (objects.hasNext()) {
            // Every element is cast to LegalPerson, so an iterator that holds another model type
            // throws ClassCastException here.
            object = (LegalPerson) objects.next();
            // Objects already in the cache are skipped, for example ones inserted earlier as the
            // link target of another element.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                    // Objects managed by a Realm with the same path are not written again. Only
                    // their row index is recorded.
                    cache.put(object, objectProxy.b().f().i0());
                    continue;
                }
            }
            long rowIndex = -1L;
            // From here each element is written as h() writes a single object: uuid lookup, row
            // creation or Table.A, cache entry, then only the non-null fields.
            String primaryKeyValue = ((LegalPersonRealmProxyInterface) object).realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = -1L;
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            // The cache entry is made before the links are written, so a later element or a cycle
            // that reaches this object finds its row.
            cache.put(object, rowIndex);
            String realmGet$token = ((LegalPersonRealmProxyInterface) object).realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$token, false);
            }
            String realmGet$businessName = ((LegalPersonRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$businessName, false);
            }
            Integer realmGet$order = ((LegalPersonRealmProxyInterface) object).realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$order.longValue(), false);
            }
            String realmGet$percentage = ((LegalPersonRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$percentage, false);
            }
            String realmGet$fiscalCode = ((LegalPersonRealmProxyInterface) object).realmGet$fiscalCode();
            if (realmGet$fiscalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fiscalCode, false);
            }

            AddressInfoBean addressObj = ((LegalPersonRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = AddressInfoBeanRealmProxy.h(realm, addressObj, cache);
                }
                // i() writes links through table.v, while h() and j() call nativeSetLink directly.
                table.v(columnInfo.k, rowIndex, cacheaddress, false);
            }

            ContactInfo contactsObj = ((LegalPersonRealmProxyInterface) object).realmGet$contacts();
            if (contactsObj != null) {
                Long cachecontacts = cache.get(contactsObj);
                if (cachecontacts == null) {
                    cachecontacts = ContactInfoRealmProxy.h(realm, contactsObj, cache);
                }
                table.v(columnInfo.l, rowIndex, cachecontacts, false);
            }
            Boolean realmGet$isLegitimateHeir = ((LegalPersonRealmProxyInterface) object).realmGet$isLegitimateHeir();
            if (realmGet$isLegitimateHeir != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$isLegitimateHeir, false);
            }
            Long realmGet$lastUpdate = ((LegalPersonRealmProxyInterface) object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastUpdate.longValue(), false);
            }
            String realmGet$vatNumber = ((LegalPersonRealmProxyInterface) object).realmGet$vatNumber();
            if (realmGet$vatNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$vatNumber, false);
            }
            String realmGet$subtype = ((LegalPersonRealmProxyInterface) object).realmGet$subtype();
            if (realmGet$subtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subtype, false);
            }
        }
    }

    // Inserts the object or overwrites the row with the same uuid; null fields are written as null.
    public static long j(Realm realm, LegalPerson object, Map<RealmModel,Long> cache) {
        // As in h(), an object already managed by a Realm with the same path returns its row index
        // without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(LegalPerson.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(LegalPerson.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        String primaryKeyValue = ((LegalPersonRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = -1L;
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike h() and i(), an existing row with this uuid is reused with no Table.A call. Its
        // fields are then overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching before the fields and links lets a cycle back to this object resolve to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$token = ((LegalPersonRealmProxyInterface) object).realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$token, false);
        } else {
            // A null field is written as null here, so an overwritten row keeps no value from
            // before. h() and i() skip nulls instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$businessName = ((LegalPersonRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$businessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$order = ((LegalPersonRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$percentage = ((LegalPersonRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$fiscalCode = ((LegalPersonRealmProxyInterface) object).realmGet$fiscalCode();
        if (realmGet$fiscalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fiscalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        AddressInfoBean addressObj = ((LegalPersonRealmProxyInterface) object).realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                // An uncached link target goes through AddressInfoBeanRealmProxy.j, so linked objects are also
                // overwritten, not just inserted.
                cacheaddress = AddressInfoBeanRealmProxy.j(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheaddress, false);
        } else {
            // A null link is cleared on the reused row, not left pointing at its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        ContactInfo contactsObj = ((LegalPersonRealmProxyInterface) object).realmGet$contacts();
        if (contactsObj != null) {
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                cachecontacts = ContactInfoRealmProxy.j(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachecontacts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        // Even a Boolean column is set to null rather than to false when the field is null,
        // keeping the three states that the getter tells apart.
        Boolean realmGet$isLegitimateHeir = ((LegalPersonRealmProxyInterface) object).realmGet$isLegitimateHeir();
        if (realmGet$isLegitimateHeir != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, realmGet$isLegitimateHeir, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Long realmGet$lastUpdate = ((LegalPersonRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastUpdate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$vatNumber = ((LegalPersonRealmProxyInterface) object).realmGet$vatNumber();
        if (realmGet$vatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$vatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$subtype = ((LegalPersonRealmProxyInterface) object).realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$subtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        // On return every column of the row holds object's values, so a second call with the same
        // object leaves the row unchanged.
        return rowIndex;
    }

    // Creates a proxy bound to the given row.
    private static LegalPersonRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context must be set before the constructor runs and is followed by a() right after,
        // so a proxy binds only to this row.
        objectContext.g(realm, row, realm.q().b(LegalPerson.class), false, Collections.<String> emptyList());
        LegalPersonRealmProxy proxy = new LegalPersonRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Writes the values of newObject into the row of the managed realmObject.
    static LegalPerson l(Realm realm, a columnInfo, LegalPerson realmObject, LegalPerson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // In this class l() is called only from d(), after a row with the same uuid was found and
        // realmObject was bound to it.
        Table table = realm.n0(LegalPerson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field, null ones included, goes into the builder, and E() applies them to the
        // existing row. A null link is recorded through t(), so it clears the link.
        builder.z(columnInfo.e, ((LegalPersonRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.f, ((LegalPersonRealmProxyInterface) newObject).realmGet$token());
        builder.z(columnInfo.g, ((LegalPersonRealmProxyInterface) newObject).realmGet$businessName());
        builder.o(columnInfo.h, ((LegalPersonRealmProxyInterface) newObject).realmGet$order());
        builder.z(columnInfo.i, ((LegalPersonRealmProxyInterface) newObject).realmGet$percentage());
        builder.z(columnInfo.j, ((LegalPersonRealmProxyInterface) newObject).realmGet$fiscalCode());

        AddressInfoBean addressObj = ((LegalPersonRealmProxyInterface) newObject).realmGet$address();
        if (addressObj == null) {
            builder.t(columnInfo.k);
        } else {
            AddressInfoBean cachedaddress = (AddressInfoBean) cache.get(addressObj);
            if (cachedaddress != null) {
                // A cached target is already managed and is recorded in the builder unchanged.
                builder.u(columnInfo.k, cachedaddress);
            } else {
                // Links are copied with update forced to true, so linked objects whose keys
                // already exist are overwritten as well.
                builder.u(columnInfo.k, AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), addressObj, true, cache, flags));
            }
        }

        ContactInfo contactsObj = ((LegalPersonRealmProxyInterface) newObject).realmGet$contacts();
        if (contactsObj == null) {
            builder.t(columnInfo.l);
        } else {
            ContactInfo cachedcontacts = (ContactInfo) cache.get(contactsObj);
            if (cachedcontacts != null) {
                builder.u(columnInfo.l, cachedcontacts);
            } else {
                builder.u(columnInfo.l, ContactInfoRealmProxy.d(realm, (ContactInfoRealmProxy.a) realm.q().b(ContactInfo.class), contactsObj, true, cache, flags));
            }
        }

        // Scalars after the links are added in the same order as in f(), which makes the builder
        // calls easy to check against the schema.
        builder.j(columnInfo.m, ((LegalPersonRealmProxyInterface) newObject).realmGet$isLegitimateHeir());
        builder.q(columnInfo.n, ((LegalPersonRealmProxyInterface) newObject).realmGet$lastUpdate());
        builder.z(columnInfo.o, ((LegalPersonRealmProxyInterface) newObject).realmGet$vatNumber());
        builder.z(columnInfo.p, ((LegalPersonRealmProxyInterface) newObject).realmGet$subtype());
        // E() runs only after every field and link is collected, so the linked objects have
        // already been copied by the d() calls above.
        builder.E();
        // The same managed object that was passed in is returned. Its row now holds newObject's
        // values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Reads on an invalid object are avoided by returning early.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LegalPerson = proxy[");
        stringBuilder.append("{uuid:");
        // Appending a null String writes the text null, so uuid prints the same way as the other
        // fields without a ternary.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        // Each getter runs twice when the value is not null, once for the check and once for the
        // value, and both reads go to the row.
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessName:");
        stringBuilder.append(realmGet$businessName() != null ? realmGet$businessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        // The ternary mixes Integer and String, so append(Object) is chosen and the number prints
        // through its toString. For example, 7 gives {order:7}.
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiscalCode:");
        stringBuilder.append(realmGet$fiscalCode() != null ? realmGet$fiscalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // A link prints only the class name, so the output never descends into linked objects or
        // loops on a cycle.
        stringBuilder.append(realmGet$address() != null ? "AddressInfoBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append(realmGet$contacts() != null ? "ContactInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLegitimateHeir:");
        stringBuilder.append(realmGet$isLegitimateHeir() != null ? realmGet$isLegitimateHeir() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vatNumber:");
        stringBuilder.append(realmGet$vatNumber() != null ? realmGet$vatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtype:");
        stringBuilder.append(realmGet$subtype() != null ? realmGet$subtype() : "null");
        stringBuilder.append("}");
        // For example, an object with uuid u1 and every other field null prints as LegalPerson =
        // proxy[{uuid:u1},{token:null}, and so on through {subtype:null}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row index and no field values, so two
        // proxies of the same row hash alike.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // 17 is the seed and 31 the multiplier, and each part is mixed in as result = 31 * result
        // + part. A null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int. For example, index 5 gives 5, and index
        // 4294967297 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means a plain LegalPerson never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        LegalPersonRealmProxy aLegalPerson = (LegalPersonRealmProxy)o;

        // Both proxies must be bound, since both ProxyStates are read directly.
        BaseRealm realm = this.c.e();
        BaseRealm otherRealm = aLegalPerson.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal. One null and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The u() values of both Realms must also match before the version IDs are compared.
        if (realm.u() != otherRealm.u()) return false;
        // Proxies of the same row read at different version IDs are not equal. Equal proxies still
        // share path, table and row, so their hashes match.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = c.f().l().l();
        String otherTableName = aLegalPerson.c.f().l().l();
        // Table names use the same null-aware comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the Realm and table already match.
        if (c.f().i0() !=
                aLegalPerson.c.f().i0()) return false;

        return true;
    }
}

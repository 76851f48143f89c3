/*
 * Backs the ServiceDescriptorsMapRealmBean model with a table row whose twelve fields are all
 * links to other objects. The nested class a resolves one column key per field from the schema
 * that f builds. Each proxy gets those keys and its row in a, which reads them from a per-thread
 * context that k fills around construction. Getters and setters then read and write the link
 * columns of that row through the proxy state c. The static methods move objects into a Realm: d
 * and c return managed proxies, while h, i and j write rows directly and return row indices, all
 * passing one identity cache through the linked types.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;
import it.melvaro.product.bean.db.RegistrationConfigurationRealmBean;
import it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean;
import it.melvaro.product.bean.db.UploadDocumentsConfigurationRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The getters and setters never read or write inherited fields; every access goes to the row
 * behind c using the keys in b, and both of those fields stay null until a has run.
 */
public class ServiceDescriptorsMapRealmBeanRealmProxy extends ServiceDescriptorsMapRealmBean
        implements RealmObjectProxy, ServiceDescriptorsMapRealmBeanRealmProxyInterface {

    /**
     * Holds one column key per field of ServiceDescriptorsMapRealmBean. The field order from e to
     * p follows the schema order in f, twelve columns in all.
     */
    static final class a extends ColumnInfo {
        /**
         * Key of the voluntaryContribution column, a link to RBBaseServiceDescriptorsMap; the
         * getter, both setter branches and the static writers all pass it as the column argument.
         */
        long e;
        /**
         * Key of the procedures column, a link to RBBaseServiceDescriptorsMap.
         */
        long f;
        /**
         * Key of the beneficiary column, the only link whose target is
         * BeneficiaryConfigurationRealmBean.
         */
        long g;
        /**
         * Key of the switchConf column, a link to RBBaseServiceDescriptorsMap.
         */
        long h;
        /**
         * Key of the registration column, the only link whose target is
         * RegistrationConfigurationRealmBean.
         */
        long i;
        /**
         * Key of the operations column, the only link whose target is
         * OperationsConfigurationRealmBean.
         */
        long j;
        /**
         * Key of the userInfo column, a link to RBBaseServiceDescriptorsMap.
         */
        long k;
        /**
         * Key of the jobInfo column, a link to RBBaseServiceDescriptorsMap.
         */
        long l;
        /**
         * Key of the ancillaryCoverages column, a link to RBBaseServiceDescriptorsMap.
         */
        long m;
        /**
         * Key of the uploadDocuments column, the only link whose target is
         * UploadDocumentsConfigurationRealmBean.
         */
        long n;
        /**
         * Key of the gameVisible column, a link to RBBaseServiceDescriptorsMap rather than a flag,
         * as f declares it.
         */
        long o;
        /**
         * Key of the profileDocId column, a link to RBBaseServiceDescriptorsMap and the last of
         * the twelve.
         */
        long p;

        /**
         * Resolves all twelve keys from one object schema found by class name. That name must stay
         * equal to the one given to the builder in f, and each property name passed below must
         * match a property declared there.
         */
        a(OsSchemaInfo schemaInfo) {
            // The 12 must equal the number of columns registered below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceDescriptorsMapRealmBean");
            // Each call passes the same name twice. The key it returns is what the accessors hand
            // to the row, so assigning it to the wrong field would make a getter read another
            // column.
            this.e = addColumnDetails("voluntaryContribution", "voluntaryContribution", objectSchemaInfo);
            this.f = addColumnDetails("procedures", "procedures", objectSchemaInfo);
            this.g = addColumnDetails("beneficiary", "beneficiary", objectSchemaInfo);
            this.h = addColumnDetails("switchConf", "switchConf", objectSchemaInfo);
            this.i = addColumnDetails("registration", "registration", objectSchemaInfo);
            this.j = addColumnDetails("operations", "operations", objectSchemaInfo);
            this.k = addColumnDetails("userInfo", "userInfo", objectSchemaInfo);
            this.l = addColumnDetails("jobInfo", "jobInfo", objectSchemaInfo);
            this.m = addColumnDetails("ancillaryCoverages", "ancillaryCoverages", objectSchemaInfo);
            this.n = addColumnDetails("uploadDocuments", "uploadDocuments", objectSchemaInfo);
            this.o = addColumnDetails("gameVisible", "gameVisible", objectSchemaInfo);
            this.p = addColumnDetails("profileDocId", "profileDocId", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Copies every column key, so a new field added to this class also has to be added
            // here.
            final a srcInfo = (a) src;
            // Both casts assume src and dst are instances of a; column info of another model class
            // throws ClassCastException here before any key is copied.
            final a dstInfo = (a) dst;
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
        }
    }

    /**
     * Column keys for this model, assigned only in a and read by every getter and setter of this
     * class.
     */
    private a b;
    /**
     * Proxy state that ties this object to its Realm and row; it is assigned only in a, which
     * treats a null value as not yet initialised.
     */
    private ProxyState<ServiceDescriptorsMapRealmBean> c;

    ServiceDescriptorsMapRealmBeanRealmProxy() {
        c.k();
    }

    @Override
    public void a() {
        // State is built once, on the first call; later calls return immediately.
        if (c != null) {
            return;
        }
        // The column info, row and Realm come from the per-thread context set up just before
        // construction in k.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context holds this model's column info, which k supplies through
        // realm.q().b(ServiceDescriptorsMapRealmBean.class).
        this.b = (a) context.c();
        // Assigning c here is what makes the early return above fire on every later call.
        this.c = new ProxyState<ServiceDescriptorsMapRealmBean>(this);
        // Copies the values that k put into the context. k clears the context as soon as the
        // constructor returns, so they have to be taken now and not on first access.
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        // Other proxies reach this state through b(): the link setters and the writers read
        // value.b().f().i0() to get a target's row index, and d, h, i and j read b().e() to find
        // the owning Realm.
        return c;
    }

    @Override
    public RBBaseServiceDescriptorsMap realmGet$voluntaryContribution() {
        // Checks the Realm before reading the row, so access from the wrong thread or after close
        // fails here.
        c.e().c();
        // A null link yields null rather than an object for a missing row.
        if (c.f().R(b.e)) {
            return null;
        }
        // The linked object is materialized as a new proxy on each call; identity between calls is
        // not kept.
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$voluntaryContribution(RBBaseServiceDescriptorsMap value) {
        // In both branches a null value clears the link. A non-null value must end up as a proxy,
        // because its row index is read through a cast to RealmObjectProxy.
        if (c.g()) {
            // While the object is still being created, a field listed in the excluded set is left
            // untouched, and nothing is written unless the proxy allows it.
            if (!c.c() || c.d().contains("voluntaryContribution")) {
                return;
            }
            // An unmanaged value is first copied into the Realm so the link can point at a real
            // row.
            if (value != null && !RealmObject.e(value)) {
                // The cast requires c.e() to be a Realm in this branch. value is replaced by the
                // returned object, so the caller's unmanaged object is not the one that gets
                // linked.
                value = ((Realm) c.e()).I(value);
            }
            // The row is fetched once; row.l() is then used the same way as table in i, with
            // row.i0() as the source row index and the target's i0() as the destination.
            Row row = c.f();
            if (value == null) {
                row.I(b.e);
            } else {
                // c.b(value) runs before the link is written, so if it throws, the column keeps
                // its previous link.
                c.b(value);
                // Uses the table-level link setter with the final flag set to true, unlike the
                // direct row setter in the normal branch below.
                row.l().v(b.e, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            // Outside creation, the Realm is checked first, so a write from the wrong thread or
            // outside a transaction fails before the row changes.
            c.e().c();
            if (value == null) {
                c.f().I(b.e);
            } else {
                // The value is validated against this proxy before its row index is stored as the
                // link target.
                c.b(value);
                c.f().C(b.e, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the procedures link with key b.f the same way realmGet$voluntaryContribution does,
     * giving an RBBaseServiceDescriptorsMap proxy or null.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$procedures() {
        c.e().c();
        if (c.f().R(b.f)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.f), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$voluntaryContribution for key b.f. The literal "procedures" checked against
     * the excluded set must equal the schema name in f, or an exclusion for this field would be
     * missed.
     */
    @Override
    public void realmSet$procedures(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("procedures")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.f);
            } else {
                c.b(value);
                row.l().v(b.f, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.f);
            } else {
                c.b(value);
                c.f().C(b.f, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the beneficiary link, key b.g. The class passed to j is
     * BeneficiaryConfigurationRealmBean, the target type that f declares for this column.
     */
    @Override
    public BeneficiaryConfigurationRealmBean realmGet$beneficiary() {
        c.e().c();
        if (c.f().R(b.g)) {
            return null;
        }
        return c.e().j(BeneficiaryConfigurationRealmBean.class, c.f().W(b.g), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$beneficiary(BeneficiaryConfigurationRealmBean value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("beneficiary")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.g);
            } else {
                c.b(value);
                row.l().v(b.g, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.g);
            } else {
                c.b(value);
                c.f().C(b.g, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the switchConf link, key b.h, into a fresh RBBaseServiceDescriptorsMap proxy on each
     * call, so two reads give two different Java objects for the same row.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$switchConf() {
        c.e().c();
        if (c.f().R(b.h)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.h), false, Collections.<String>emptyList());
    }

    /**
     * Setter for switchConf, key b.h. The creation branch checks the excluded set for "switchConf"
     * before any conversion, so an excluded field never triggers a copy of value.
     */
    @Override
    public void realmSet$switchConf(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("switchConf")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.h);
            } else {
                c.b(value);
                row.l().v(b.h, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.h);
            } else {
                c.b(value);
                c.f().C(b.h, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the registration link, key b.i, typed RegistrationConfigurationRealmBean both here and
     * in the schema built by f.
     */
    @Override
    public RegistrationConfigurationRealmBean realmGet$registration() {
        c.e().c();
        if (c.f().R(b.i)) {
            return null;
        }
        return c.e().j(RegistrationConfigurationRealmBean.class, c.f().W(b.i), false, Collections.<String>emptyList());
    }

    /**
     * Setter for registration, key b.i. In both branches c.b(value) is called before the row is
     * written, so if it throws, the column keeps its old link.
     */
    @Override
    public void realmSet$registration(RegistrationConfigurationRealmBean value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("registration")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.i);
            } else {
                c.b(value);
                row.l().v(b.i, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.i);
            } else {
                c.b(value);
                c.f().C(b.i, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the operations link, key b.j, and returns it as an OperationsConfigurationRealmBean
     * proxy.
     */
    @Override
    public OperationsConfigurationRealmBean realmGet$operations() {
        c.e().c();
        if (c.f().R(b.j)) {
            return null;
        }
        return c.e().j(OperationsConfigurationRealmBean.class, c.f().W(b.j), false, Collections.<String>emptyList());
    }

    /**
     * Setter for operations, key b.j. Outside creation no copy step runs, so the value must
     * already be a proxy before the RealmObjectProxy cast.
     */
    @Override
    public void realmSet$operations(OperationsConfigurationRealmBean value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("operations")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.j);
            } else {
                c.b(value);
                row.l().v(b.j, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.j);
            } else {
                c.b(value);
                c.f().C(b.j, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the userInfo link, key b.k. The getter never writes to the row: it only checks the
     * Realm, tests the link and builds a proxy.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$userInfo() {
        c.e().c();
        if (c.f().R(b.k)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.k), false, Collections.<String>emptyList());
    }

    /**
     * Setter for userInfo, key b.k. The excluded-set name "userInfo" and the key b.k must both
     * refer to the same column.
     */
    @Override
    public void realmSet$userInfo(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("userInfo")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.k);
            } else {
                c.b(value);
                row.l().v(b.k, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.k);
            } else {
                c.b(value);
                c.f().C(b.k, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the jobInfo link, key b.l. The empty list passed to j matches the one k uses, so
     * linked proxies start with no excluded fields.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$jobInfo() {
        c.e().c();
        if (c.f().R(b.l)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.l), false, Collections.<String>emptyList());
    }

    /**
     * Setter for jobInfo, key b.l. The creation branch returns silently both when c.c() is false
     * and when the field is excluded, so callers get no signal that nothing was written.
     */
    @Override
    public void realmSet$jobInfo(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("jobInfo")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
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
                c.f().C(b.l, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the ancillaryCoverages link, key b.m, as an RBBaseServiceDescriptorsMap, the target
     * type shared with seven other fields of this class.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$ancillaryCoverages() {
        c.e().c();
        if (c.f().R(b.m)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.m), false, Collections.<String>emptyList());
    }

    /**
     * Setter for ancillaryCoverages, key b.m, with the same two branches and null handling as
     * realmSet$voluntaryContribution.
     */
    @Override
    public void realmSet$ancillaryCoverages(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("ancillaryCoverages")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.m);
            } else {
                c.b(value);
                row.l().v(b.m, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.m);
            } else {
                c.b(value);
                c.f().C(b.m, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * Reads the uploadDocuments link, key b.n, typed UploadDocumentsConfigurationRealmBean.
     */
    @Override
    public UploadDocumentsConfigurationRealmBean realmGet$uploadDocuments() {
        c.e().c();
        if (c.f().R(b.n)) {
            return null;
        }
        return c.e().j(UploadDocumentsConfigurationRealmBean.class, c.f().W(b.n), false, Collections.<String>emptyList());
    }

    /**
     * Setter for uploadDocuments, key b.n. c.c() and c.d() are consulted only in the creation
     * branch, never in the normal branch.
     */
    @Override
    public void realmSet$uploadDocuments(UploadDocumentsConfigurationRealmBean value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("uploadDocuments")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.n);
            } else {
                c.b(value);
                row.l().v(b.n, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.n);
            } else {
                c.b(value);
                c.f().C(b.n, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * gameVisible is an OBJECT link column, key b.o, whose target is RBBaseServiceDescriptorsMap
     * as declared in f; a missing link reads as null.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$gameVisible() {
        c.e().c();
        if (c.f().R(b.o)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.o), false, Collections.<String>emptyList());
    }

    /**
     * Setter for gameVisible, key b.o, with the same rules and "gameVisible" as the name looked up
     * in the excluded set.
     */
    @Override
    public void realmSet$gameVisible(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("gameVisible")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.o);
            } else {
                c.b(value);
                row.l().v(b.o, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.o);
            } else {
                c.b(value);
                c.f().C(b.o, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    /**
     * profileDocId is also a link, key b.p, not a plain value; it is the last of the twelve
     * columns.
     */
    @Override
    public RBBaseServiceDescriptorsMap realmGet$profileDocId() {
        c.e().c();
        if (c.f().R(b.p)) {
            return null;
        }
        return c.e().j(RBBaseServiceDescriptorsMap.class, c.f().W(b.p), false, Collections.<String>emptyList());
    }

    /**
     * Setter for profileDocId, key b.p. value may be null in either branch; the link is then
     * cleared and c.b is not called.
     */
    @Override
    public void realmSet$profileDocId(RBBaseServiceDescriptorsMap value) {
        if (c.g()) {
            if (!c.c() || c.d().contains("profileDocId")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) c.e()).I(value);
            }
            Row row = c.f();
            if (value == null) {
                row.I(b.p);
            } else {
                c.b(value);
                row.l().v(b.p, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.p);
            } else {
                c.b(value);
                c.f().C(b.p, ((RealmObjectProxy) value).b().f().i0());
            }
        }
    }

    private static ServiceDescriptorsMapRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        // The proxy constructor reads its state from this per-thread context, so the context must
        // be filled before construction and cleared right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info comes from realm.q().b for this class. The false flag and the empty list
        // are the same values the getters pass when they build linked proxies.
        objectContext.g(realm, row, realm.q().b(ServiceDescriptorsMapRealmBean.class), false, Collections.<String>emptyList());
        ServiceDescriptorsMapRealmBeanRealmProxy obj = new ServiceDescriptorsMapRealmBeanRealmProxy();
        // Clearing the context keeps the next proxy on this thread from picking up this row.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed ServiceDescriptorsMapRealmBean for the given object. It reuses the object
     * when it already belongs to this Realm file, reuses a cached copy, or otherwise copies it
     * with c.
     */
    public static ServiceDescriptorsMapRealmBean d(Realm realm, a columnInfo, ServiceDescriptorsMapRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.d is false can take the shortcuts below; an unmanaged
        // bean goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm skips both checks and is copied like an unmanaged
            // object.
            if (cachedRealmObject.b().e() != null) {
                final BaseRealm realm$ = cachedRealmObject.b().e();
                // Copying across threads is rejected outright. An object from another Realm file
                // on the same thread falls through and is copied.
                if (realm$.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned as is, without
                // copying.
                if (realm$.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache lookup keeps one managed copy per source object when several fields or objects
        // share it.
        if (cachedRealmObject != null) {
            return (ServiceDescriptorsMapRealmBean) cachedRealmObject;
        } else {
            // c receives the same update flag, cache and flags, and puts the new copy into cache
            // itself before it follows any link.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies all twelve links, following each linked object
     * through its own copy method with the same cache and flags.
     */
    public static ServiceDescriptorsMapRealmBean c(Realm realm, a columnInfo, ServiceDescriptorsMapRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because this method can be entered directly, not only through d.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A hit returns the earlier copy, so calling c twice with one source object creates one
        // row, not two.
        if (cachedRealmObject != null) {
            return (ServiceDescriptorsMapRealmBean) cachedRealmObject;
        }

        // The table for this class comes from realm.n0, and the builder is created with the
        // caller's flags.
        Table table = realm.n0(ServiceDescriptorsMapRealmBean.class);
        // Nothing is added to the builder before builder.D() is called below, so all twelve links
        // are set afterwards through the proxy setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object references
        // This is necessary for cyclic references.
        ServiceDescriptorsMapRealmBeanRealmProxy realmObjectCopy = k(realm, builder.D());
        // The copy goes into the cache before any link is followed, so a reference cycle that
        // leads back to newObject finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        RBBaseServiceDescriptorsMap voluntaryContributionObj = newObject.realmGet$voluntaryContribution();
        // A null field is written as an explicit null link.
        if (voluntaryContributionObj == null) {
            realmObjectCopy.realmSet$voluntaryContribution(null);
        } else {
            // A linked object that was already copied is reused, so shared sub-objects keep a
            // single copy.
            RBBaseServiceDescriptorsMap cachevoluntaryContribution = (RBBaseServiceDescriptorsMap) cache.get(voluntaryContributionObj);
            if (cachevoluntaryContribution != null) {
                realmObjectCopy.realmSet$voluntaryContribution(cachevoluntaryContribution);
            } else {
                // On a miss the target goes to d5.d together with
                // realm.q().b(RBBaseServiceDescriptorsMap.class) cast to d5.a and the same update
                // flag, cache and flags. Its result is what the setter receives.
                realmObjectCopy.realmSet$voluntaryContribution(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), voluntaryContributionObj, update, cache, flags));
            }
        }

        // procedures follows the same null, cache-hit and d5.d sequence as voluntaryContribution.
        // If a nested call throws, the copy stays in cache with only the links set so far.
        RBBaseServiceDescriptorsMap proceduresObj = newObject.realmGet$procedures();
        if (proceduresObj == null) {
            realmObjectCopy.realmSet$procedures(null);
        } else {
            RBBaseServiceDescriptorsMap cacheprocedures = (RBBaseServiceDescriptorsMap) cache.get(proceduresObj);
            if (cacheprocedures != null) {
                realmObjectCopy.realmSet$procedures(cacheprocedures);
            } else {
                realmObjectCopy.realmSet$procedures(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), proceduresObj, update, cache, flags));
            }
        }

        // beneficiary is copied through b1.d with b1.a column info, the only field whose target is
        // BeneficiaryConfigurationRealmBean.
        BeneficiaryConfigurationRealmBean beneficiaryObj = newObject.realmGet$beneficiary();
        if (beneficiaryObj == null) {
            realmObjectCopy.realmSet$beneficiary(null);
        } else {
            BeneficiaryConfigurationRealmBean cachebeneficiary = (BeneficiaryConfigurationRealmBean) cache.get(beneficiaryObj);
            if (cachebeneficiary != null) {
                realmObjectCopy.realmSet$beneficiary(cachebeneficiary);
            } else {
                realmObjectCopy.realmSet$beneficiary(b1.d(realm, (b1.a) realm.q().b(BeneficiaryConfigurationRealmBean.class), beneficiaryObj, update, cache, flags));
            }
        }

        // switchConf uses the d5.d sequence again, against its own column through
        // realmSet$switchConf.
        RBBaseServiceDescriptorsMap switchConfObj = newObject.realmGet$switchConf();
        if (switchConfObj == null) {
            realmObjectCopy.realmSet$switchConf(null);
        } else {
            RBBaseServiceDescriptorsMap cacheswitchConf = (RBBaseServiceDescriptorsMap) cache.get(switchConfObj);
            if (cacheswitchConf != null) {
                realmObjectCopy.realmSet$switchConf(cacheswitchConf);
            } else {
                realmObjectCopy.realmSet$switchConf(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), switchConfObj, update, cache, flags));
            }
        }

        // registration is copied through n5.d with n5.a column info for
        // RegistrationConfigurationRealmBean.
        RegistrationConfigurationRealmBean registrationObj = newObject.realmGet$registration();
        if (registrationObj == null) {
            realmObjectCopy.realmSet$registration(null);
        } else {
            RegistrationConfigurationRealmBean cacheregistration = (RegistrationConfigurationRealmBean) cache.get(registrationObj);
            if (cacheregistration != null) {
                realmObjectCopy.realmSet$registration(cacheregistration);
            } else {
                realmObjectCopy.realmSet$registration(n5.d(realm, (n5.a) realm.q().b(RegistrationConfigurationRealmBean.class), registrationObj, update, cache, flags));
            }
        }

        // operations is copied through f4.d with f4.a column info for
        // OperationsConfigurationRealmBean.
        OperationsConfigurationRealmBean operationsObj = newObject.realmGet$operations();
        if (operationsObj == null) {
            realmObjectCopy.realmSet$operations(null);
        } else {
            OperationsConfigurationRealmBean cacheoperations = (OperationsConfigurationRealmBean) cache.get(operationsObj);
            if (cacheoperations != null) {
                realmObjectCopy.realmSet$operations(cacheoperations);
            } else {
                realmObjectCopy.realmSet$operations(f4.d(realm, (f4.a) realm.q().b(OperationsConfigurationRealmBean.class), operationsObj, update, cache, flags));
            }
        }

        // userInfo uses the d5.d sequence; a source object shared with an earlier field is looked
        // up in the same cache first.
        RBBaseServiceDescriptorsMap userInfoObj = newObject.realmGet$userInfo();
        if (userInfoObj == null) {
            realmObjectCopy.realmSet$userInfo(null);
        } else {
            RBBaseServiceDescriptorsMap cacheuserInfo = (RBBaseServiceDescriptorsMap) cache.get(userInfoObj);
            if (cacheuserInfo != null) {
                realmObjectCopy.realmSet$userInfo(cacheuserInfo);
            } else {
                realmObjectCopy.realmSet$userInfo(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), userInfoObj, update, cache, flags));
            }
        }

        // jobInfo uses the d5.d sequence with the same cache and flags.
        RBBaseServiceDescriptorsMap jobInfoObj = newObject.realmGet$jobInfo();
        if (jobInfoObj == null) {
            realmObjectCopy.realmSet$jobInfo(null);
        } else {
            RBBaseServiceDescriptorsMap cachejobInfo = (RBBaseServiceDescriptorsMap) cache.get(jobInfoObj);
            if (cachejobInfo != null) {
                realmObjectCopy.realmSet$jobInfo(cachejobInfo);
            } else {
                realmObjectCopy.realmSet$jobInfo(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), jobInfoObj, update, cache, flags));
            }
        }

        // ancillaryCoverages uses the d5.d sequence with the same cache and flags.
        RBBaseServiceDescriptorsMap ancillaryCoveragesObj = newObject.realmGet$ancillaryCoverages();
        if (ancillaryCoveragesObj == null) {
            realmObjectCopy.realmSet$ancillaryCoverages(null);
        } else {
            RBBaseServiceDescriptorsMap cacheancillaryCoverages = (RBBaseServiceDescriptorsMap) cache.get(ancillaryCoveragesObj);
            if (cacheancillaryCoverages != null) {
                realmObjectCopy.realmSet$ancillaryCoverages(cacheancillaryCoverages);
            } else {
                realmObjectCopy.realmSet$ancillaryCoverages(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), ancillaryCoveragesObj, update, cache, flags));
            }
        }

        // uploadDocuments is copied through x5.d with x5.a column info for
        // UploadDocumentsConfigurationRealmBean.
        UploadDocumentsConfigurationRealmBean uploadDocumentsObj = newObject.realmGet$uploadDocuments();
        if (uploadDocumentsObj == null) {
            realmObjectCopy.realmSet$uploadDocuments(null);
        } else {
            UploadDocumentsConfigurationRealmBean cacheuploadDocuments = (UploadDocumentsConfigurationRealmBean) cache.get(uploadDocumentsObj);
            if (cacheuploadDocuments != null) {
                realmObjectCopy.realmSet$uploadDocuments(cacheuploadDocuments);
            } else {
                realmObjectCopy.realmSet$uploadDocuments(x5.d(realm, (x5.a) realm.q().b(UploadDocumentsConfigurationRealmBean.class), uploadDocumentsObj, update, cache, flags));
            }
        }

        // gameVisible uses the d5.d sequence with the same cache and flags.
        RBBaseServiceDescriptorsMap gameVisibleObj = newObject.realmGet$gameVisible();
        if (gameVisibleObj == null) {
            realmObjectCopy.realmSet$gameVisible(null);
        } else {
            RBBaseServiceDescriptorsMap cachegameVisible = (RBBaseServiceDescriptorsMap) cache.get(gameVisibleObj);
            if (cachegameVisible != null) {
                realmObjectCopy.realmSet$gameVisible(cachegameVisible);
            } else {
                realmObjectCopy.realmSet$gameVisible(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), gameVisibleObj, update, cache, flags));
            }
        }

        // profileDocId is the last link copied; the fields are visited in the same order in which
        // f declares them.
        RBBaseServiceDescriptorsMap profileDocIdObj = newObject.realmGet$profileDocId();
        if (profileDocIdObj == null) {
            realmObjectCopy.realmSet$profileDocId(null);
        } else {
            RBBaseServiceDescriptorsMap cacheprofileDocId = (RBBaseServiceDescriptorsMap) cache.get(profileDocIdObj);
            if (cacheprofileDocId != null) {
                realmObjectCopy.realmSet$profileDocId(cacheprofileDocId);
            } else {
                realmObjectCopy.realmSet$profileDocId(d5.d(realm, (d5.a) realm.q().b(RBBaseServiceDescriptorsMap.class), profileDocIdObj, update, cache, flags));
            }
        }

        // The result is the new proxy, not newObject; callers must use it to see the managed data.
        return realmObjectCopy;
    }

    /**
     * Inserts the object and its linked objects as new rows without creating proxies. It returns
     * the row index, and the cache maps every written object to its row.
     */
    public static long h(Realm realm, ServiceDescriptorsMapRealmBean object, Map<RealmModel, Long> cache) {
        // A managed object in this Realm file already has a row, so only its index is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        // The table, its native pointer and the column keys are looked up once and shared by all
        // twelve link writes.
        Table table = realm.n0(ServiceDescriptorsMapRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ServiceDescriptorsMapRealmBean.class);
        // Each call creates exactly one row, for object itself; rows for linked objects come only
        // from the nested writers when the cache misses.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a cycle that reaches this
        // object again reuses the row instead of creating another one.
        cache.put(object, rowIndex);

        // Insert object
        RBBaseServiceDescriptorsMap voluntaryContributionObj = object.realmGet$voluntaryContribution();
        // A null field leaves the link unset; the row is new, so nothing needs clearing.
        if (voluntaryContributionObj != null) {
            // The cache is consulted first, so an object reached twice in one graph gets one row
            // index.
            Long cachevoluntaryContribution = cache.get(voluntaryContributionObj);
            if (cachevoluntaryContribution == null) {
                // On a miss d5.h is called with the same cache, and its return value is used as
                // the target row index.
                cachevoluntaryContribution = d5.h(realm, voluntaryContributionObj, cache);
            }
            // Links column e of rowIndex to the target row; the last argument is false here and in
            // every other link write of h, i and j.
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachevoluntaryContribution, false);
        }

        // procedures: cache lookup, then d5.h on a miss, then a link in column f.
        RBBaseServiceDescriptorsMap proceduresObj = object.realmGet$procedures();
        if (proceduresObj != null) {
            Long cacheprocedures = cache.get(proceduresObj);
            if (cacheprocedures == null) {
                cacheprocedures = d5.h(realm, proceduresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheprocedures, false);
        }

        // beneficiary is the only field written through b1.h.
        BeneficiaryConfigurationRealmBean beneficiaryObj = object.realmGet$beneficiary();
        if (beneficiaryObj != null) {
            Long cachebeneficiary = cache.get(beneficiaryObj);
            if (cachebeneficiary == null) {
                cachebeneficiary = b1.h(realm, beneficiaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachebeneficiary, false);
        }

        // switchConf: cache lookup, then d5.h on a miss, then a link in column h.
        RBBaseServiceDescriptorsMap switchConfObj = object.realmGet$switchConf();
        if (switchConfObj != null) {
            Long cacheswitchConf = cache.get(switchConfObj);
            if (cacheswitchConf == null) {
                cacheswitchConf = d5.h(realm, switchConfObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheswitchConf, false);
        }

        // registration is the only field written through n5.h.
        RegistrationConfigurationRealmBean registrationObj = object.realmGet$registration();
        if (registrationObj != null) {
            Long cacheregistration = cache.get(registrationObj);
            if (cacheregistration == null) {
                cacheregistration = n5.h(realm, registrationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheregistration, false);
        }

        // operations is the only field written through f4.h.
        OperationsConfigurationRealmBean operationsObj = object.realmGet$operations();
        if (operationsObj != null) {
            Long cacheoperations = cache.get(operationsObj);
            if (cacheoperations == null) {
                cacheoperations = f4.h(realm, operationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheoperations, false);
        }

        // userInfo: cache lookup, then d5.h on a miss, then a link in column k.
        RBBaseServiceDescriptorsMap userInfoObj = object.realmGet$userInfo();
        if (userInfoObj != null) {
            Long cacheuserInfo = cache.get(userInfoObj);
            if (cacheuserInfo == null) {
                cacheuserInfo = d5.h(realm, userInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheuserInfo, false);
        }

        // jobInfo: cache lookup, then d5.h on a miss, then a link in column l.
        RBBaseServiceDescriptorsMap jobInfoObj = object.realmGet$jobInfo();
        if (jobInfoObj != null) {
            Long cachejobInfo = cache.get(jobInfoObj);
            if (cachejobInfo == null) {
                cachejobInfo = d5.h(realm, jobInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachejobInfo, false);
        }

        // ancillaryCoverages: cache lookup, then d5.h on a miss, then a link in column m.
        RBBaseServiceDescriptorsMap ancillaryCoveragesObj = object.realmGet$ancillaryCoverages();
        if (ancillaryCoveragesObj != null) {
            Long cacheancillaryCoverages = cache.get(ancillaryCoveragesObj);
            if (cacheancillaryCoverages == null) {
                cacheancillaryCoverages = d5.h(realm, ancillaryCoveragesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheancillaryCoverages, false);
        }

        // uploadDocuments is the only field written through x5.h.
        UploadDocumentsConfigurationRealmBean uploadDocumentsObj = object.realmGet$uploadDocuments();
        if (uploadDocumentsObj != null) {
            Long cacheuploadDocuments = cache.get(uploadDocumentsObj);
            if (cacheuploadDocuments == null) {
                cacheuploadDocuments = x5.h(realm, uploadDocumentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheuploadDocuments, false);
        }

        // gameVisible: cache lookup, then d5.h on a miss, then a link in column o.
        RBBaseServiceDescriptorsMap gameVisibleObj = object.realmGet$gameVisible();
        if (gameVisibleObj != null) {
            Long cachegameVisible = cache.get(gameVisibleObj);
            if (cachegameVisible == null) {
                cachegameVisible = d5.h(realm, gameVisibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachegameVisible, false);
        }

        // profileDocId: cache lookup, then d5.h on a miss, then a link in column p.
        RBBaseServiceDescriptorsMap profileDocIdObj = object.realmGet$profileDocId();
        if (profileDocIdObj != null) {
            Long cacheprofileDocId = cache.get(profileDocIdObj);
            if (cacheprofileDocId == null) {
                cacheprofileDocId = d5.h(realm, profileDocIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheprofileDocId, false);
        }
        // The returned index equals the value cached for object, so callers can link to it through
        // either.
        return rowIndex;
    }

    /**
     * Bulk version of h that writes every object from the iterator, sharing one cache so that
     * links between the objects resolve to the same rows.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column keys are fetched once for the whole batch rather than once per
        // object.
        Table table = realm.n0(ServiceDescriptorsMapRealmBean.class);
        table.getNativePtr();
        a columnInfo = (a) realm.q().b(ServiceDescriptorsMapRealmBean.class);
        // The cast throws ClassCastException if the iterator yields an object of another model
        // type.
        ServiceDescriptorsMapRealmBean object = null;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (ServiceDescriptorsMapRealmBean) objects.next();
            // An object already in the cache was written earlier in this batch, either directly or
            // through a link from another object, so it is skipped rather than inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from this Realm file is recorded with its own row index, so
                    // links to it from later objects point at the existing row.
                    if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                        cache.put(object, objectProxy.b().f().i0());
                        // continue moves on to the next object without writing any links for this
                        // one.
                        continue;
                    }
                }
                // One row per object that is not yet cached; for example, a batch of three new
                // objects creates three rows here, plus rows for their links.
                long rowIndex = OsObject.createRow(table);
                // The row index is cached before the links are followed, so objects later in the
                // iterator, or cycles back to this one, reuse the row.
                cache.put(object, rowIndex);
                RBBaseServiceDescriptorsMap voluntaryContributionObj = object.realmGet$voluntaryContribution();
                if (voluntaryContributionObj != null) {
                    Long cachevoluntaryContribution = cache.get(voluntaryContributionObj);
                    if (cachevoluntaryContribution == null) {
                        // Linked objects are written one at a time with d5.h, not i, and share
                        // this batch's cache.
                        cachevoluntaryContribution = d5.h(realm, voluntaryContributionObj, cache);
                    }
                    // Unlike h, the link goes through table.v rather than the static native call,
                    // with the same column, row, target and false argument.
                    table.v(columnInfo.e, rowIndex, cachevoluntaryContribution, false);
                }

                // procedures, then the remaining fields below, repeat the same lookup, nested h
                // call and table.v write, each with its own column key.
                RBBaseServiceDescriptorsMap proceduresObj = object.realmGet$procedures();
                if (proceduresObj != null) {
                    Long cacheprocedures = cache.get(proceduresObj);
                    if (cacheprocedures == null) {
                        cacheprocedures = d5.h(realm, proceduresObj, cache);
                    }
                    table.v(columnInfo.f, rowIndex, cacheprocedures, false);
                }

                // beneficiary is written through b1.h.
                BeneficiaryConfigurationRealmBean beneficiaryObj = object.realmGet$beneficiary();
                if (beneficiaryObj != null) {
                    Long cachebeneficiary = cache.get(beneficiaryObj);
                    if (cachebeneficiary == null) {
                        cachebeneficiary = b1.h(realm, beneficiaryObj, cache);
                    }
                    table.v(columnInfo.g, rowIndex, cachebeneficiary, false);
                }

                RBBaseServiceDescriptorsMap switchConfObj = object.realmGet$switchConf();
                if (switchConfObj != null) {
                    Long cacheswitchConf = cache.get(switchConfObj);
                    if (cacheswitchConf == null) {
                        cacheswitchConf = d5.h(realm, switchConfObj, cache);
                    }
                    table.v(columnInfo.h, rowIndex, cacheswitchConf, false);
                }

                // registration is written through n5.h.
                RegistrationConfigurationRealmBean registrationObj = object.realmGet$registration();
                if (registrationObj != null) {
                    Long cacheregistration = cache.get(registrationObj);
                    if (cacheregistration == null) {
                        cacheregistration = n5.h(realm, registrationObj, cache);
                    }
                    table.v(columnInfo.i, rowIndex, cacheregistration, false);
                }

                // operations is written through f4.h.
                OperationsConfigurationRealmBean operationsObj = object.realmGet$operations();
                if (operationsObj != null) {
                    Long cacheoperations = cache.get(operationsObj);
                    if (cacheoperations == null) {
                        cacheoperations = f4.h(realm, operationsObj, cache);
                    }
                    table.v(columnInfo.j, rowIndex, cacheoperations, false);
                }

                RBBaseServiceDescriptorsMap userInfoObj = object.realmGet$userInfo();
                if (userInfoObj != null) {
                    Long cacheuserInfo = cache.get(userInfoObj);
                    if (cacheuserInfo == null) {
                        cacheuserInfo = d5.h(realm, userInfoObj, cache);
                    }
                    table.v(columnInfo.k, rowIndex, cacheuserInfo, false);
                }

                RBBaseServiceDescriptorsMap jobInfoObj = object.realmGet$jobInfo();
                if (jobInfoObj != null) {
                    Long cachejobInfo = cache.get(jobInfoObj);
                    if (cachejobInfo == null) {
                        cachejobInfo = d5.h(realm, jobInfoObj, cache);
                    }
                    table.v(columnInfo.l, rowIndex, cachejobInfo, false);
                }

                RBBaseServiceDescriptorsMap ancillaryCoveragesObj = object.realmGet$ancillaryCoverages();
                if (ancillaryCoveragesObj != null) {
                    Long cacheancillaryCoverages = cache.get(ancillaryCoveragesObj);
                    if (cacheancillaryCoverages == null) {
                        cacheancillaryCoverages = d5.h(realm, ancillaryCoveragesObj, cache);
                    }
                    table.v(columnInfo.m, rowIndex, cacheancillaryCoverages, false);
                }

                // uploadDocuments is written through x5.h.
                UploadDocumentsConfigurationRealmBean uploadDocumentsObj = object.realmGet$uploadDocuments();
                if (uploadDocumentsObj != null) {
                    Long cacheuploadDocuments = cache.get(uploadDocumentsObj);
                    if (cacheuploadDocuments == null) {
                        cacheuploadDocuments = x5.h(realm, uploadDocumentsObj, cache);
                    }
                    table.v(columnInfo.n, rowIndex, cacheuploadDocuments, false);
                }

                RBBaseServiceDescriptorsMap gameVisibleObj = object.realmGet$gameVisible();
                if (gameVisibleObj != null) {
                    Long cachegameVisible = cache.get(gameVisibleObj);
                    if (cachegameVisible == null) {
                        cachegameVisible = d5.h(realm, gameVisibleObj, cache);
                    }
                    table.v(columnInfo.o, rowIndex, cachegameVisible, false);
                }

                // profileDocId is the last field written for each object before the loop takes the
                // next one.
                RBBaseServiceDescriptorsMap profileDocIdObj = object.realmGet$profileDocId();
                if (profileDocIdObj != null) {
                    Long cacheprofileDocId = cache.get(profileDocIdObj);
                    if (cacheprofileDocId == null) {
                        cacheprofileDocId = d5.h(realm, profileDocIdObj, cache);
                    }
                    table.v(columnInfo.p, rowIndex, cacheprofileDocId, false);
                }
            }
        }
    }

    /**
     * Like h, but null fields clear their links and linked objects go through the j variants of
     * their writers.
     */
    public static long j(Realm realm, ServiceDescriptorsMapRealmBean object, Map<RealmModel, Long> cache) {
        // A managed object in this Realm file is not rewritten; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        // Same table, native pointer and column key lookup as h.
        Table table = realm.n0(ServiceDescriptorsMapRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ServiceDescriptorsMapRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a cycle back to this object
        // reuses the row. A fresh row is always created here; no existing row is looked up to
        // update.
        cache.put(object, rowIndex);

        // Insert or update object
        RBBaseServiceDescriptorsMap voluntaryContributionObj = object.realmGet$voluntaryContribution();
        if (voluntaryContributionObj != null) {
            Long cachevoluntaryContribution = cache.get(voluntaryContributionObj);
            if (cachevoluntaryContribution == null) {
                // Nested targets go through d5.j rather than d5.h, so the j behaviour carries
                // through the whole linked graph.
                cachevoluntaryContribution = d5.j(realm, voluntaryContributionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachevoluntaryContribution, false);
        } else {
            // Because nulls are written as well, all twelve columns of the row have been written
            // one way or the other by the time j returns.
            Table.nativeNullifyLink(tableNativePtr,columnInfo.e, rowIndex);
        }

        // procedures: set through d5.j and nativeSetLink, or nullified in column f.
        RBBaseServiceDescriptorsMap proceduresObj = object.realmGet$procedures();
        if (proceduresObj != null) {
            Long cacheprocedures = cache.get(proceduresObj);
            if (cacheprocedures == null) {
                cacheprocedures = d5.j(realm, proceduresObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheprocedures, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.f, rowIndex);
        }

        // beneficiary goes through b1.j, or is nullified in column g.
        BeneficiaryConfigurationRealmBean beneficiaryObj = object.realmGet$beneficiary();
        if (beneficiaryObj != null) {
            Long cachebeneficiary = cache.get(beneficiaryObj);
            if (cachebeneficiary == null) {
                cachebeneficiary = b1.j(realm, beneficiaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g, rowIndex, cachebeneficiary, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.g, rowIndex);
        }

        // switchConf: set through d5.j, or nullified in column h.
        RBBaseServiceDescriptorsMap switchConfObj = object.realmGet$switchConf();
        if (switchConfObj != null) {
            Long cacheswitchConf = cache.get(switchConfObj);
            if (cacheswitchConf == null) {
                cacheswitchConf = d5.j(realm, switchConfObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheswitchConf, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.h, rowIndex);
        }

        // registration goes through n5.j, or is nullified in column i.
        RegistrationConfigurationRealmBean registrationObj = object.realmGet$registration();
        if (registrationObj != null) {
            Long cacheregistration = cache.get(registrationObj);
            if (cacheregistration == null) {
                cacheregistration = n5.j(realm, registrationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheregistration, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.i, rowIndex);
        }

        // operations goes through f4.j, or is nullified in column j.
        OperationsConfigurationRealmBean operationsObj = object.realmGet$operations();
        if (operationsObj != null) {
            Long cacheoperations = cache.get(operationsObj);
            if (cacheoperations == null) {
                cacheoperations = f4.j(realm, operationsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheoperations, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.j, rowIndex);
        }

        // userInfo: set through d5.j, or nullified in column k.
        RBBaseServiceDescriptorsMap userInfoObj = object.realmGet$userInfo();
        if (userInfoObj != null) {
            Long cacheuserInfo = cache.get(userInfoObj);
            if (cacheuserInfo == null) {
                cacheuserInfo = d5.j(realm, userInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheuserInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.k, rowIndex);
        }

        // jobInfo: set through d5.j, or nullified in column l.
        RBBaseServiceDescriptorsMap jobInfoObj = object.realmGet$jobInfo();
        if (jobInfoObj != null) {
            Long cachejobInfo = cache.get(jobInfoObj);
            if (cachejobInfo == null) {
                cachejobInfo = d5.j(realm, jobInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachejobInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.l, rowIndex);
        }

        // ancillaryCoverages: set through d5.j, or nullified in column m.
        RBBaseServiceDescriptorsMap ancillaryCoveragesObj = object.realmGet$ancillaryCoverages();
        if (ancillaryCoveragesObj != null) {
            Long cacheancillaryCoverages = cache.get(ancillaryCoveragesObj);
            if (cacheancillaryCoverages == null) {
                cacheancillaryCoverages = d5.j(realm, ancillaryCoveragesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheancillaryCoverages, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.m, rowIndex);
        }

        // uploadDocuments goes through x5.j, or is nullified in column n.
        UploadDocumentsConfigurationRealmBean uploadDocumentsObj = object.realmGet$uploadDocuments();
        if (uploadDocumentsObj != null) {
            Long cacheuploadDocuments = cache.get(uploadDocumentsObj);
            if (cacheuploadDocuments == null) {
                cacheuploadDocuments = x5.j(realm, uploadDocumentsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheuploadDocuments, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.n, rowIndex);
        }

        // gameVisible: set through d5.j, or nullified in column o.
        RBBaseServiceDescriptorsMap gameVisibleObj = object.realmGet$gameVisible();
        if (gameVisibleObj != null) {
            Long cachegameVisible = cache.get(gameVisibleObj);
            if (cachegameVisible == null) {
                cachegameVisible = d5.j(realm, gameVisibleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachegameVisible, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.o, rowIndex);
        }

        // profileDocId: set through d5.j, or nullified in column p.
        RBBaseServiceDescriptorsMap profileDocIdObj = object.realmGet$profileDocId();
        if (profileDocIdObj != null) {
            Long cacheprofileDocId = cache.get(profileDocIdObj);
            if (cacheprofileDocId == null) {
                cacheprofileDocId = d5.j(realm, profileDocIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cacheprofileDocId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr,columnInfo.p, rowIndex);
        }
        // As in h, the returned index is the one cached for object.
        return rowIndex;
    }

    /**
     * Builds the column keys for this class from the given schema.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        // A new a is built on every call, so the keys are resolved again each time; callers that
        // need them again should keep the returned object.
        return new a(schemaInfo);
    }

    /**
     * Two proxies are equal only if they share the Realm path, the frozen state and the version,
     * and point at the same table and row index.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any Realm state is read.
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> clazz = o.getClass();
            // The exact class comparison means a subclass, or a plain
            // ServiceDescriptorsMapRealmBean, is never equal to a proxy.
            if (ServiceDescriptorsMapRealmBeanRealmProxy.class == clazz) {
                final ServiceDescriptorsMapRealmBeanRealmProxy other = (ServiceDescriptorsMapRealmBeanRealmProxy) o;

                // c is dereferenced on both sides without a null check, so both proxies must have
                // been initialised through a.
                final BaseRealm realm = this.c.e();
                final BaseRealm otherRealm = other.c.e();
                String path = realm.o();
                String otherPath = otherRealm.o();
                // The paths must both be null or be equal strings.
                if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
                if (realm.u() != otherRealm.u()) return false;
                // Objects read at different versions are not equal, even for the same row.
                if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

                // The table name comes from the row's table, so rows of different model tables in
                // one file never compare equal, even at the same index.
                String tableName = c.f().l().l();
                String otherTableName = other.c.f().l().l();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
                // Row indices are compared as longs, last, after all the string checks have
                // passed.
                if (c.f().i0() != other.c.f().i0()) return false;

                return true;
            }
        }
        // null and objects of any other class end here as not equal.
        return false;
    }

    /**
     * Uses the path, table name and row index, all of which equals also compares, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the same c state as equals, so it also needs an initialised proxy.
        final String realmName = c.e().o();
        final String tableName = c.f().l().l();
        final long rowIndex = c.f().i0();

        // Worked example with a null path, a null table name and row index 3: 17, then 31*17 =
        // 527, then 31*527 = 16337, then 31*16337 + 3 = 506450.
        int result = 17;
        // The version compared in equals is left out. The contract still holds because equal
        // objects agree on every hashed part, but the same row at different versions hashes alike.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for example, index 5 gives 5, and index 2^32 +
        // 5 gives 1 xor 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Output looks like ServiceDescriptorsMapRealmBean =
     * proxy[{voluntaryContribution:null},{procedures:RBBaseServiceDescriptorsMap},...] with the
     * twelve fields in schema order.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints a marker instead of reading its fields, which would
        // fail.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Each field calls its own getter, so the getters' Realm checks still apply, and every
        // non-null link builds a proxy just to be tested.
        StringBuilder stringBuilder = new StringBuilder("ServiceDescriptorsMapRealmBean = proxy[");
        stringBuilder.append("{voluntaryContribution:");
        // Only the presence of each link is printed, not the contents of the linked object.
        stringBuilder.append(realmGet$voluntaryContribution() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{procedures:");
        stringBuilder.append(realmGet$procedures() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beneficiary:");
        // The labels are fixed strings naming the declared target type, so they have to be changed
        // by hand if a field's type changes.
        stringBuilder.append(realmGet$beneficiary() != null ? "BeneficiaryConfigurationRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchConf:");
        stringBuilder.append(realmGet$switchConf() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registration:");
        stringBuilder.append(realmGet$registration() != null ? "RegistrationConfigurationRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operations:");
        stringBuilder.append(realmGet$operations() != null ? "OperationsConfigurationRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userInfo:");
        stringBuilder.append(realmGet$userInfo() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobInfo:");
        stringBuilder.append(realmGet$jobInfo() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ancillaryCoverages:");
        stringBuilder.append(realmGet$ancillaryCoverages() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadDocuments:");
        stringBuilder.append(realmGet$uploadDocuments() != null ? "UploadDocumentsConfigurationRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameVisible:");
        stringBuilder.append(realmGet$gameVisible() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileDocId:");
        stringBuilder.append(realmGet$profileDocId() != null ? "RBBaseServiceDescriptorsMap" : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list; fields are separated by commas with no spaces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * a_4 is declared below this method, but as a static field it is initialised when the class
     * loads, before g can be called from outside.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Built once when the class loads and shared through g.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * The class name given to the builder is the same string that a's constructor looks up, and
     * the property names below are the ones passed to addColumnDetails there.
     */
    private static OsObjectSchemaInfo f() {
        // Declares 12 properties and 0 computed properties; the count must match the builder calls
        // below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceDescriptorsMapRealmBean", 12, 0);
        // Every property is RealmFieldType.OBJECT with a target class name. Those names must match
        // the classes the getters pass to c.e().j, such as BeneficiaryConfigurationRealmBean for
        // beneficiary.
        builder.a("voluntaryContribution", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("procedures", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("beneficiary", RealmFieldType.OBJECT, "BeneficiaryConfigurationRealmBean");
        builder.a("switchConf", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("registration", RealmFieldType.OBJECT, "RegistrationConfigurationRealmBean");
        builder.a("operations", RealmFieldType.OBJECT, "OperationsConfigurationRealmBean");
        builder.a("userInfo", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("jobInfo", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("ancillaryCoverages", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("uploadDocuments", RealmFieldType.OBJECT, "UploadDocumentsConfigurationRealmBean");
        builder.a("gameVisible", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        builder.a("profileDocId", RealmFieldType.OBJECT, "RBBaseServiceDescriptorsMap");
        // The built schema is what a_4 holds and g returns.
        return builder.d();
    }
}

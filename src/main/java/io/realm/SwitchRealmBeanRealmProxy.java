/*
 * Backs SwitchRealmBean with a row in a persisted table. Every overridden realmGet$ and realmSet$
 * accessor reads or writes that row through column keys cached in the nested class a, instead of
 * using Java fields. A proxy is created only through k, which fills a thread-local context with
 * the realm, row and column info before construction, so that a() can bind the fields b and c from
 * it. The list wrappers d and e are then built lazily on first read. The static methods bring
 * whole object graphs into the realm: d and c copy unmanaged objects and return managed proxies,
 * while h, i and j insert rows directly and return row keys. All of them share a cache map keyed
 * by source object and fill it before following links, so shared or cyclic references map to one
 * row.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides every realmGet$ and realmSet$ accessor of SwitchRealmBean, so code written against the
 * model class works unchanged on a managed instance. equals, hashCode and toString are replaced as
 * well, so they look at the row and not at inherited fields.
 */
public class SwitchRealmBeanRealmProxy extends it.melvaro.product.bean.db.SwitchRealmBean
    implements RealmObjectProxy, SwitchRealmBeanRealmProxyInterface {

    /**
     * Caches the native column key for each of the 15 SwitchRealmBean fields, so accessors avoid a
     * name lookup on every get or set. Fields e through s follow the schema order built in f(),
     * from enabled to messaggiodiConferma.
     */
    static final class a extends io.realm.internal.ColumnInfo {
        /**
         * The keys split by kind: e, f, g, i, j, k, l, m, n and o are scalar columns, h and q are
         * list columns, and p, r and s are single-object links. Each accessor picks its read and
         * write calls by that kind, so moving a key to a column of another kind means changing
         * those accessors too.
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
        long r;
        long s;

        a(OsSchemaInfo schemaInfo) {
            // The 15 passed here must match the number of column keys read below and the field
            // count declared in f(). A field added to one place but not the others leaves the
            // counts out of step.
            super(15);
            // This looks up the schema by the persisted class name "SwitchRealmBean", not by the
            // proxy's Java name SwitchRealmBeanRealmProxy.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SwitchRealmBean");
            // Each call passes the same name twice, and every name here must also appear, spelled
            // identically, among the builder calls in f(), since both places describe the one
            // persisted schema.
            this.e = a("enabled", "enabled", objectSchemaInfo);
            this.f = a("disabledCode", "disabledCode", objectSchemaInfo);
            this.g = a("privacy", "privacy", objectSchemaInfo);
            this.h = a("attachementList", "attachementList", objectSchemaInfo);
            this.i = a("lastSwitchDate", "lastSwitchDate", objectSchemaInfo);
            this.j = a("privacyAccepted", "privacyAccepted", objectSchemaInfo);
            this.k = a("messageSwitchOutLifeCycle", "messageSwitchOutLifeCycle", objectSchemaInfo);
            this.l = a("barcode", "barcode", objectSchemaInfo);
            this.m = a("lifecycleLink", "lifecycleLink", objectSchemaInfo);
            this.n = a("divisionLink", "divisionLink", objectSchemaInfo);
            this.o = a("annullable", "annullable", objectSchemaInfo);
            this.p = a("position", "position", objectSchemaInfo);
            this.q = a("choiceList", "choiceList", objectSchemaInfo);
            this.r = a("notaInformativa", "notaInformativa", objectSchemaInfo);
            this.s = a("messaggiodiConferma", "messaggiodiConferma", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments are cast to a, so passing this method any other ColumnInfo subclass
            // throws ClassCastException before a single key is copied.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            // All 15 keys are copied one by one. A key added to class a needs its own line here,
            // or dst keeps whatever value it already had for that column.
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
            dst.s = src.s;
        }
    }

    /**
     * Built once when the class is loaded and returned by g(), so every caller receives this same
     * instance.
     */
    private static final OsObjectSchemaInfo a_4 = f();

    /**
     * Column keys for this proxy's table. They are set once in a() and then read by every
     * accessor.
     */
    private a b;
    /**
     * Null until a() runs. Every accessor, equals and hashCode dereference it, so calling any of
     * them before a() throws NullPointerException.
     */
    private ProxyState<it.melvaro.product.bean.db.SwitchRealmBean> c;
    /**
     * Lazily built wrapper over the attachementList column. It is created on the first
     * realmGet$attachementList call and returned by every later one, and nothing in this class
     * clears it again.
     */
    private RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> d;
    /**
     * Same lazy cache for the choiceList column. This is the proxy's own field e, not the column
     * key a.e used for enabled.
     */
    private RealmList<it.melvaro.product.bean.db.Choice> e;

    /**
     * The constructor calls c.k() directly, so c must already be non-null by then. That means a()
     * must run first and set up the proxy state, as it does through the thread-local context
     * prepared in k(BaseRealm, Row).
     */
    SwitchRealmBeanRealmProxy() {
        c.k();
    }

    /**
     * Only the first call copies the context into b and c. Later calls leave the bound row
     * untouched, even if the thread-local context has since been refilled for another object.
     */
    @Override
    public void a() {
        // The null check makes initialization happen once. Later calls keep the state already
        // bound to the row.
        if (this.c == null) {
            // Reads the realm, row and column info that the static factory k(...) put in the
            // thread-local context just before constructing this proxy.
            final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
            // The cast to a holds because k() fills the context with the column info looked up for
            // SwitchRealmBean. A context filled for another class would throw ClassCastException
            // here.
            this.b = (a) context.c();
            // The state object must exist before the four calls below, since each of them is made
            // on c.
            this.c = new ProxyState<>(this);
            c.m(context.e());
            c.n(context.f());
            c.j(context.b());
            c.l(context.d());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$enabled() {
        // Checks the realm's thread and open state before reading the row. The same check guards
        // every accessor below.
        c.e().c();
        // A nullable boolean column is checked for null first, so an unset value is returned as
        // null rather than false.
        if (c.f().H(b.e)) {
            return null;
        }
        return (boolean) c.f().q(b.e);
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        // This branch runs while the object is still being built under construction rules. An
        // unmanaged-style assignment here writes to the row with a default flag instead of going
        // through the normal checked path.
        if (c.g()) {
            // Outside an acceptable default-value phase the write is dropped silently, not raised
            // as an error.
            if (!c.c()) {
                return;
            }
            // In this branch the write goes through the row's table with the row key and a
            // trailing true. The other branch calls the row directly with only the column key and
            // the value.
            final Row row = c.f();
            if (value == null) {
                // Null goes through a separate null-writing call because the typed setter takes a
                // primitive value.
                row.l().x(b.e, row.i0(), true);
            } else {
                row.l().s(b.e, row.i0(), value, true);
            }
        } else {
            // Outside the c.g() branch the value is always written; there is no silent early
            // return here, unlike the branch above.
            c.e().c();
            if (value == null) {
                c.f().T(b.e);
            } else {
                c.f().m(b.e, value);
            }
        }
    }

    @Override
    public String realmGet$disabledCode() {
        // No null test comes before this read, unlike in the Boolean and Long getters; whatever c0
        // yields for the column is returned as is.
        c.e().c();
        return c.f().c0(b.f);
    }

    @Override
    public void realmSet$disabledCode(String value) {
        // Same two-branch shape as realmSet$enabled, with the string write calls y and g in place
        // of the boolean calls s and m. Null still goes through x or T.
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.f);
            } else {
                c.f().g(b.f, value);
            }
        }
    }

    @Override
    public String realmGet$privacy() {
        // Identical to realmGet$disabledCode except that it reads column key b.g.
        c.e().c();
        return c.f().c0(b.g);
    }

    @Override
    public void realmSet$privacy(String value) {
        // Identical to realmSet$disabledCode apart from the column key b.g. The five string
        // setters share this body, so a change to one usually has to be repeated in all of them.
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

    /**
     * The first call wraps the list column in a RealmList and stores it in d. Every later call
     * returns that same instance, so all callers see one shared list object per proxy.
     */
    @Override
    public RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> realmGet$attachementList() {
        c.e().c();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = c.f().D(b.h);
            d = new RealmList<it.melvaro.product.bean.db.AttachmentRealmBean>(it.melvaro.product.bean.db.AttachmentRealmBean.class, osList, c.e());
            return d;
        }
    }

    @Override
    public void realmSet$attachementList(RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> value) {
        // Works in two stages. The c.g() branch may first replace value with a new list, and then
        // both branches fall through to the shared code that rewrites the list column.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            // Fields listed in the excluded set are not written during the default-value phase.
            if (c.d().contains("attachementList")) {
                return;
            }
            // During construction any unmanaged element is copied into the realm first, so that
            // only managed rows get linked. Null elements and elements that are already managed
            // pass through unchanged.
            if (value != null && !value.x()) {
                // The cast assumes the proxy's realm is a Realm; any other BaseRealm subtype here
                // throws ClassCastException.
                Realm realm = (Realm) c.e();
                RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> original = value;
                // A new list is filled instead of editing the caller's, so the RealmList passed in
                // is left exactly as it was.
                value = new RealmList<it.melvaro.product.bean.db.AttachmentRealmBean>();
                for (it.melvaro.product.bean.db.AttachmentRealmBean item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Both stages meet here. Whatever value now holds is written into the list column.
        c.e().c();
        // The list column is fetched from the row at this point, not taken from the cached d, so
        // this write does not depend on whether the getter was ever called.
        OsList osList = c.f().D(b.h);
        // When the lengths are equal, each slot is overwritten in place and no clear is done. For
        // example, a 3-item list replacing a 3-item list sets indices 0, 1 and 2.
        if (value != null && value.size() == osList.G()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // The cast to RealmObjectProxy after c.b(...) means every element that reaches
                // this loop must be a proxy; a plain model object throws ClassCastException.
                RealmModel linkedObject = value.get(i);
                // Verifies that the linked object is valid and belongs to this realm before its
                // row key is stored.
                c.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            // On a length mismatch or a null value, the list is emptied first. A null value
            // therefore leaves an empty list, not a null list.
            osList.w();
            if (value == null) {
                return;
            }
            // Otherwise, clear the list and append every element
            int objects = value.size();
            // Example: replacing a 2-item list with a 4-item list takes this branch. The column is
            // cleared, then the four row keys are appended in source order, ending with 4 entries.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                c.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastSwitchDate() {
        c.e().c();
        // The long column can hold null, so that state is reported as a null Long.
        if (c.f().H(b.i)) {
            return null;
        }
        return (long) c.f().s(b.i);
    }

    @Override
    public void realmSet$lastSwitchDate(Long value) {
        // Same pattern as the Boolean setters, using w and E for the long value. A null Long takes
        // the same x or T calls as every other nullable column.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.i, row.i0(), true);
            } else {
                row.l().w(b.i, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.i);
            } else {
                c.f().E(b.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$privacyAccepted() {
        c.e().c();
        // Same null-first read as realmGet$enabled, on column b.j.
        if (c.f().H(b.j)) {
            return null;
        }
        return (boolean) c.f().q(b.j);
    }

    @Override
    public void realmSet$privacyAccepted(Boolean value) {
        // Mirrors realmSet$enabled for column b.j. The four Boolean setters differ only in their
        // column key.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.j, row.i0(), true);
            } else {
                row.l().s(b.j, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.j);
            } else {
                c.f().m(b.j, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$messageSwitchOutLifeCycle() {
        // Same null-first read, on column b.k.
        c.e().c();
        if (c.f().H(b.k)) {
            return null;
        }
        return (boolean) c.f().q(b.k);
    }

    @Override
    public void realmSet$messageSwitchOutLifeCycle(Boolean value) {
        // Same Boolean setter body, on column b.k.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.k, row.i0(), true);
            } else {
                row.l().s(b.k, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.k);
            } else {
                c.f().m(b.k, value);
            }
        }
    }

    @Override
    public String realmGet$barcode() {
        // Same unchecked string read as the other string getters, on column b.l.
        c.e().c();
        return c.f().c0(b.l);
    }

    @Override
    public void realmSet$barcode(String value) {
        // Same string setter body as realmSet$disabledCode, on column b.l.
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.l);
            } else {
                c.f().g(b.l, value);
            }
        }
    }

    @Override
    public String realmGet$lifecycleLink() {
        // String read on column b.m.
        c.e().c();
        return c.f().c0(b.m);
    }

    @Override
    public void realmSet$lifecycleLink(String value) {
        // String setter on column b.m, same body as the other four string setters.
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.m);
            } else {
                c.f().g(b.m, value);
            }
        }
    }

    @Override
    public String realmGet$divisionLink() {
        // String read on column b.n.
        c.e().c();
        return c.f().c0(b.n);
    }

    @Override
    public void realmSet$divisionLink(String value) {
        // String setter on column b.n, same body as the other four string setters.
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
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.n);
            } else {
                c.f().g(b.n, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$annullable() {
        // Same null-first Boolean read, on column b.o.
        c.e().c();
        if (c.f().H(b.o)) {
            return null;
        }
        return (boolean) c.f().q(b.o);
    }

    @Override
    public void realmSet$annullable(Boolean value) {
        // Same Boolean setter body, on column b.o.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            final Row row = c.f();
            if (value == null) {
                row.l().x(b.o, row.i0(), true);
            } else {
                row.l().s(b.o, row.i0(), value, true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().T(b.o);
            } else {
                c.f().m(b.o, value);
            }
        }
    }

    @Override
    public it.melvaro.product.bean.db.PositionRealmBean realmGet$position() {
        c.e().c();
        // R tests for a null link. A missing link returns null and no lookup is attempted.
        if (c.f().R(b.p)) {
            return null;
        }
        // Resolves the linked row into a managed PositionRealmBean proxy in the same realm, with
        // no excluded fields.
        return c.e().j(it.melvaro.product.bean.db.PositionRealmBean.class, c.f().W(b.p), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$position(it.melvaro.product.bean.db.PositionRealmBean value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("position")) {
                return;
            }
            // An unmanaged value assigned during construction is first copied into the realm, so
            // that the link points to a real row.
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) c.e();
                value = realm.I(value);
            }

            // Here the link is written through the table with the row key, the target's row key
            // and a trailing true. The other branch writes it through the row with C instead.
            Row row = c.f();
            if (value == null) {
                // A null value clears the link rather than leaving the old target in place.
                row.I(b.p);
            } else {
                // The target is passed to c.b before its row key is read, the same order as in the
                // other branch.
                c.b(value);
                row.l().v(b.p, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.p);
                return;
            }
            // The target must be validated before its row key is linked. Passing an unmanaged or
            // foreign object stops here instead of storing a bad key.
            c.b(value);
            c.f().C(b.p, ((RealmObjectProxy)value).b().f().i0());
        }
    }

    /**
     * Mirrors realmGet$attachementList but caches in the proxy field e, which keeps the two list
     * wrappers apart.
     */
    @Override
    public RealmList<it.melvaro.product.bean.db.Choice> realmGet$choiceList() {
        c.e().c();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = c.f().D(b.q);
            e = new RealmList<it.melvaro.product.bean.db.Choice>(it.melvaro.product.bean.db.Choice.class, osList, c.e());
            return e;
        }
    }

    /**
     * Same steps as realmSet$attachementList for the choiceList column. It returns early when the
     * field is excluded, builds a fresh list with unmanaged Choice items passed through realm.I,
     * and then rewrites the column in place or by clear-and-append.
     */
    @Override
    public void realmSet$choiceList(RealmList<it.melvaro.product.bean.db.Choice> value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("choiceList")) {
                return;
            }
            if (value != null && !value.x()) {
                Realm realm = (Realm) c.e();
                RealmList<it.melvaro.product.bean.db.Choice> original = value;
                value = new RealmList<it.melvaro.product.bean.db.Choice>();
                for (it.melvaro.product.bean.db.Choice item : original) {
                    if (item == null || RealmObject.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        c.e().c();
        // As in realmSet$attachementList, the column comes straight from the row and not from the
        // cached field e.
        OsList osList = c.f().D(b.q);
        // Example: a 3-item source over a 5-item column fails the size test, so the column is
        // cleared and refilled with 3 keys. A 5-item source would overwrite the 5 slots in place
        // instead.
        if (value != null && value.size() == osList.G()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                c.b(linkedObject);
                osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
            }
        } else {
            osList.w();
            if (value == null) {
                return;
            }
            // Otherwise, clear the list and append every element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                c.b(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
            }
        }
    }

    @Override
    public it.melvaro.product.bean.db.DefaultChoiceRealmBean realmGet$notaInformativa() {
        c.e().c();
        // Same null-link test as realmGet$position, so a missing link returns null without
        // building a proxy.
        if (c.f().R(b.r)) {
            return null;
        }
        // Resolves the link to a DefaultChoiceRealmBean with the same trailing false and empty
        // list that the other link getters pass.
        return c.e().j(it.melvaro.product.bean.db.DefaultChoiceRealmBean.class, c.f().W(b.r), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$notaInformativa(it.melvaro.product.bean.db.DefaultChoiceRealmBean value) {
        // Same sequence as realmSet$position for column b.r: the exclusion check, realm.I for
        // unmanaged values, then either a link write or a clear.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("notaInformativa")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) c.e();
                value = realm.I(value);
            }

            Row row = c.f();
            if (value == null) {
                row.I(b.r);
            } else {
                c.b(value);
                row.l().v(b.r, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.r);
                return;
            }
            c.b(value);
            c.f().C(b.r, ((RealmObjectProxy)value).b().f().i0());
        }
    }

    @Override
    public it.melvaro.product.bean.db.ConfirmationMessageRealmBean realmGet$messaggiodiConferma() {
        c.e().c();
        // Same null-link test, on column b.s.
        if (c.f().R(b.s)) {
            return null;
        }
        return c.e().j(it.melvaro.product.bean.db.ConfirmationMessageRealmBean.class, c.f().W(b.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$messaggiodiConferma(it.melvaro.product.bean.db.ConfirmationMessageRealmBean value) {
        // Same sequence as realmSet$position for column b.s, with ConfirmationMessageRealmBean as
        // the target type.
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("messaggiodiConferma")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                Realm realm = (Realm) c.e();
                value = realm.I(value);
            }

            Row row = c.f();
            if (value == null) {
                row.I(b.s);
            } else {
                c.b(value);
                row.l().v(b.s, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            c.e().c();
            if (value == null) {
                c.f().I(b.s);
                return;
            }
            c.b(value);
            c.f().C(b.s, ((RealmObjectProxy)value).b().f().i0());
        }
    }

    /**
     * Declares the persisted schema. The field order and the count of 15 must line up with the
     * column keys read in class a. Every scalar column is declared nullable, not primary and not
     * indexed.
     */
    private static OsObjectSchemaInfo f() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SwitchRealmBean", 15, 0);
        builder.b("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("disabledCode", RealmFieldType.STRING, false, false, false);
        builder.b("privacy", RealmFieldType.STRING, false, false, false);
        // A list of links to AttachmentRealmBean rows. The target class name must match that
        // class's own schema name.
        builder.a("attachementList", RealmFieldType.LIST, "AttachmentRealmBean");
        // lastSwitchDate is a nullable INTEGER column, which matches the Long type its accessors
        // use.
        builder.b("lastSwitchDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("privacyAccepted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("messageSwitchOutLifeCycle", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("lifecycleLink", RealmFieldType.STRING, false, false, false);
        builder.b("divisionLink", RealmFieldType.STRING, false, false, false);
        builder.b("annullable", RealmFieldType.BOOLEAN, false, false, false);
        // Object links take only the target class name and none of the three boolean flags given
        // to scalar columns.
        builder.a("position", RealmFieldType.OBJECT, "PositionRealmBean");
        builder.a("choiceList", RealmFieldType.LIST, "Choice");
        builder.a("notaInformativa", RealmFieldType.OBJECT, "DefaultChoiceRealmBean");
        builder.a("messaggiodiConferma", RealmFieldType.OBJECT, "ConfirmationMessageRealmBean");
        // The finished schema is what a_4 holds and g() returns.
        return builder.d();
    }

    /**
     * Every call returns the single instance that f() built at class load; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * A new a is built on every call, with column keys read from the schema passed in. The result
     * is not cached in this class.
     */
    public static a e(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Creates a brand-new managed row from an unmanaged object. Scalar fields go in through the
     * builder first. The new proxy is put into the cache before any links are resolved, so a cycle
     * that reaches this object again reuses the copy instead of recursing forever.
     */
    public static it.melvaro.product.bean.db.SwitchRealmBean c(Realm realm, a columnInfo,
                                                                it.melvaro.product.bean.db.SwitchRealmBean newObject, boolean update,
                                                                Map<RealmModel, RealmObjectProxy> cache,
                                                                Set<ImportFlag> flags) {
        // If this object was already copied during the current operation, that copy is returned,
        // which keeps shared references shared.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (it.melvaro.product.bean.db.SwitchRealmBean) cachedObject;
        }

        // Rows are built in two phases. Scalars are gathered into the builder and written when the
        // row is created, and list and link columns are filled afterwards through the new proxy's
        // setters.
        Table table = realm.n0(it.melvaro.product.bean.db.SwitchRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j(columnInfo.e, newObject.realmGet$enabled());
        builder.z(columnInfo.f, newObject.realmGet$disabledCode());
        builder.z(columnInfo.g, newObject.realmGet$privacy());
        builder.q(columnInfo.i, newObject.realmGet$lastSwitchDate());
        builder.j(columnInfo.j, newObject.realmGet$privacyAccepted());
        builder.j(columnInfo.k, newObject.realmGet$messageSwitchOutLifeCycle());
        builder.z(columnInfo.l, newObject.realmGet$barcode());
        builder.z(columnInfo.m, newObject.realmGet$lifecycleLink());
        builder.z(columnInfo.n, newObject.realmGet$divisionLink());
        builder.j(columnInfo.o, newObject.realmGet$annullable());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.D();
        // k wraps the new row in a proxy, so the rest of this method writes links through the
        // ordinary setters.
        SwitchRealmBeanRealmProxy realmObjectCopy = k(realm, row);
        // The cache entry maps the source object to the managed copy. Nested copies started below
        // find it there if they reach this object again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> attachementListList = newObject.realmGet$attachementList();
        if (attachementListList != null) {
            RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> attachementListRealmList = realmObjectCopy.realmGet$attachementList();
            // Clears the new list before appending, so that only the source elements end up in it.
            attachementListRealmList.clear();
            for (int i = 0; i < attachementListList.size(); i++) {
                it.melvaro.product.bean.db.AttachmentRealmBean attachementListItem = attachementListList.get(i);
                // List items already copied are reused from the cache. Other items are copied
                // recursively through their own proxy class.
                it.melvaro.product.bean.db.AttachmentRealmBean cacheattachementList = (it.melvaro.product.bean.db.AttachmentRealmBean) cache.get(attachementListItem);
                if (cacheattachementList != null) {
                    attachementListRealmList.add(cacheattachementList);
                } else {
                    // For each uncached item the column info for AttachmentRealmBean is fetched
                    // from the realm, and update, cache and flags are passed through unchanged, so
                    // every nested copy fills the same cache.
                    attachementListRealmList.add(AttachmentRealmBeanRealmProxy.d(realm, (AttachmentRealmBeanRealmProxy.a) realm.q().b(it.melvaro.product.bean.db.AttachmentRealmBean.class), attachementListItem, update, cache, flags));
                }
            }
        }

        it.melvaro.product.bean.db.PositionRealmBean positionObj = newObject.realmGet$position();
        // A null link in the source is written as an explicitly cleared link.
        if (positionObj == null) {
            realmObjectCopy.realmSet$position(null);
        } else {
            it.melvaro.product.bean.db.PositionRealmBean cachepositionObj = (it.melvaro.product.bean.db.PositionRealmBean) cache.get(positionObj);
            if (cachepositionObj != null) {
                realmObjectCopy.realmSet$position(cachepositionObj);
            } else {
                // As with the list items, an uncached link target is copied through its own proxy
                // class with the same cache before the setter links it.
                realmObjectCopy.realmSet$position(PositionRealmBeanRealmProxy.d(realm, (PositionRealmBeanRealmProxy.a) realm.q().b(it.melvaro.product.bean.db.PositionRealmBean.class), positionObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's choiceList as created, with neither a clear nor an
        // append.
        RealmList<it.melvaro.product.bean.db.Choice> choiceListList = newObject.realmGet$choiceList();
        if (choiceListList != null) {
            RealmList<it.melvaro.product.bean.db.Choice> choiceListRealmList = realmObjectCopy.realmGet$choiceList();
            choiceListRealmList.clear();
            for (int i = 0; i < choiceListList.size(); i++) {
                it.melvaro.product.bean.db.Choice choiceListItem = choiceListList.get(i);
                it.melvaro.product.bean.db.Choice cachechoiceList = (it.melvaro.product.bean.db.Choice) cache.get(choiceListItem);
                if (cachechoiceList != null) {
                    choiceListRealmList.add(cachechoiceList);
                } else {
                    choiceListRealmList.add(ChoiceRealmProxy.d(realm, (ChoiceRealmProxy.a) realm.q().b(it.melvaro.product.bean.db.Choice.class), choiceListItem, update, cache, flags));
                }
            }
        }

        it.melvaro.product.bean.db.DefaultChoiceRealmBean notaInformativaObj = newObject.realmGet$notaInformativa();
        if (notaInformativaObj == null) {
            realmObjectCopy.realmSet$notaInformativa(null);
        } else {
            it.melvaro.product.bean.db.DefaultChoiceRealmBean cachenotaInformativaObj = (it.melvaro.product.bean.db.DefaultChoiceRealmBean) cache.get(notaInformativaObj);
            if (cachenotaInformativaObj != null) {
                realmObjectCopy.realmSet$notaInformativa(cachenotaInformativaObj);
            } else {
                realmObjectCopy.realmSet$notaInformativa(DefaultChoiceRealmBeanRealmProxy.d(realm, (DefaultChoiceRealmBeanRealmProxy.a) realm.q().b(it.melvaro.product.bean.db.DefaultChoiceRealmBean.class), notaInformativaObj, update, cache, flags));
            }
        }

        it.melvaro.product.bean.db.ConfirmationMessageRealmBean messaggiodiConfermaObj = newObject.realmGet$messaggiodiConferma();
        if (messaggiodiConfermaObj == null) {
            realmObjectCopy.realmSet$messaggiodiConferma(null);
        } else {
            it.melvaro.product.bean.db.ConfirmationMessageRealmBean cachemessaggiodiConfermaObj = (it.melvaro.product.bean.db.ConfirmationMessageRealmBean) cache.get(messaggiodiConfermaObj);
            if (cachemessaggiodiConfermaObj != null) {
                realmObjectCopy.realmSet$messaggiodiConferma(cachemessaggiodiConfermaObj);
            } else {
                // This nested copy takes the same arguments as the other link targets: realm,
                // column info from realm.q().b, the source object, update, cache and flags.
                realmObjectCopy.realmSet$messaggiodiConferma(t1.d(realm, (t1.a) realm.q().b(it.melvaro.product.bean.db.ConfirmationMessageRealmBean.class), messaggiodiConfermaObj, update, cache, flags));
            }
        }

        // The caller gets the proxy bound to the new row, never newObject itself.
        return realmObjectCopy;
    }

    /**
     * This is the entry point for copying into a realm. An object that is already managed by the
     * same realm file is returned as is. A managed object from a realm on another thread is
     * rejected. Anything else is copied with c(...).
     */
    public static it.melvaro.product.bean.db.SwitchRealmBean d(Realm realm, a columnInfo, it.melvaro.product.bean.db.SwitchRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.d returns false reach the realm checks. Any other
        // object, such as a plain unmanaged bean, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            // A proxy with no realm attached skips both checks and is copied like an unmanaged
            // object.
            if (otherRealm != null) {
                // Objects cannot cross threads. The comparison uses the realm's thread identity
                // field.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms that share a path are treated as the same file, so no copy is needed.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checks the cache before copying, so an object reached twice in one graph maps to a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (it.melvaro.product.bean.db.SwitchRealmBean) cachedRealmObject;
        } else {
            // When the object is not cached, c copies it and adds it and its nested objects to the
            // same cache.
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts an object graph without creating proxies and returns the new row key. Null scalars
     * are skipped, so those columns keep their defaults. A managed object from this same realm
     * file returns its existing key and writes nothing.
     */
    public static long h(Realm realm, it.melvaro.product.bean.db.SwitchRealmBean object, Map<RealmModel, Long> cache) {
        // Same short-circuit as in d, but with no thread comparison. A proxy from a realm with
        // this path returns its row key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        // The table, its native pointer and the column info are fetched once and reused by every
        // write in this method.
        Table table = realm.n0(it.melvaro.product.bean.db.SwitchRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.SwitchRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        // The row is registered in the cache before any links are followed, so a cycle back to
        // this object resolves to this row.
        cache.put(object, rowIndex);
        // Example: an object with enabled == null and barcode == "A1" gets one native string write
        // for barcode and no write at all for enabled.
        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$enabled, false);
        }
        String realmGet$disabledCode = object.realmGet$disabledCode();
        if (realmGet$disabledCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$disabledCode, false);
        }
        String realmGet$privacy = object.realmGet$privacy();
        if (realmGet$privacy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$privacy, false);
        }

        RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> attachementList = object.realmGet$attachementList();
        if (attachementList != null) {
            // This appends to the list of the freshly created row, which starts out empty.
            OsList attachementListOsList = new OsList(table.o(rowIndex), columnInfo.h);
            for (it.melvaro.product.bean.db.AttachmentRealmBean attachementListItem : attachementList) {
                // Items already inserted are linked by their cached row key. All others are
                // inserted recursively first.
                Long cacheItemIndexattachementList = cache.get(attachementListItem);
                if (cacheItemIndexattachementList == null) {
                    cacheItemIndexattachementList = AttachmentRealmBeanRealmProxy.h(realm, attachementListItem, cache);
                }
                // Example: a source list [A, B, A] appends three keys. A is inserted only once,
                // and its second appearance reuses the cached key, so A's row key appears twice in
                // the list.
                attachementListOsList.h(cacheItemIndexattachementList);
            }
        }

        // The Long is read as a Number and narrowed with longValue for the native call.
        Number realmGet$lastSwitchDate = object.realmGet$lastSwitchDate();
        if (realmGet$lastSwitchDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastSwitchDate.longValue(), false);
        }
        Boolean realmGet$privacyAccepted = object.realmGet$privacyAccepted();
        if (realmGet$privacyAccepted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$privacyAccepted, false);
        }
        Boolean realmGet$messageSwitchOutLifeCycle = object.realmGet$messageSwitchOutLifeCycle();
        if (realmGet$messageSwitchOutLifeCycle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGet$messageSwitchOutLifeCycle, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$barcode, false);
        }
        String realmGet$lifecycleLink = object.realmGet$lifecycleLink();
        if (realmGet$lifecycleLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$lifecycleLink, false);
        }
        String realmGet$divisionLink = object.realmGet$divisionLink();
        if (realmGet$divisionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$divisionLink, false);
        }
        Boolean realmGet$annullable = object.realmGet$annullable();
        if (realmGet$annullable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$annullable, false);
        }

        it.melvaro.product.bean.db.PositionRealmBean positionObj = object.realmGet$position();
        if (positionObj != null) {
            // The target's row key comes from the cache when the object was already inserted.
            // Otherwise it comes from a recursive insert through the target's own proxy class.
            Long cachepositionObj = cache.get(positionObj);
            if (cachepositionObj == null) {
                cachepositionObj = PositionRealmBeanRealmProxy.h(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachepositionObj, false);
        }

        RealmList<it.melvaro.product.bean.db.Choice> choiceList = object.realmGet$choiceList();
        if (choiceList != null) {
            OsList choiceListOsList = new OsList(table.o(rowIndex), columnInfo.q);
            for (it.melvaro.product.bean.db.Choice choiceListItem : choiceList) {
                Long cacheItemIndexchoiceList = cache.get(choiceListItem);
                if (cacheItemIndexchoiceList == null) {
                    cacheItemIndexchoiceList = ChoiceRealmProxy.h(realm, choiceListItem, cache);
                }
                choiceListOsList.h(cacheItemIndexchoiceList);
            }
        }

        it.melvaro.product.bean.db.DefaultChoiceRealmBean notaInformativaObj = object.realmGet$notaInformativa();
        if (notaInformativaObj != null) {
            Long cachenotaInformativaObj = cache.get(notaInformativaObj);
            if (cachenotaInformativaObj == null) {
                cachenotaInformativaObj = DefaultChoiceRealmBeanRealmProxy.h(realm, notaInformativaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachenotaInformativaObj, false);
        }

        it.melvaro.product.bean.db.ConfirmationMessageRealmBean messaggiodiConfermaObj = object.realmGet$messaggiodiConferma();
        if (messaggiodiConfermaObj != null) {
            Long cachemessaggiodiConfermaObj = cache.get(messaggiodiConfermaObj);
            if (cachemessaggiodiConfermaObj == null) {
                cachemessaggiodiConfermaObj = t1.h(realm, messaggiodiConfermaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachemessaggiodiConfermaObj, false);
        }
        // The returned key identifies the new row, which is the value a caller inserting a parent
        // uses as the link target.
        return rowIndex;
    }

    /**
     * This is the batch form of h. Objects already in the cache are skipped, so duplicates in the
     * iterator produce only one row each.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once for the whole batch rather
        // than for each object.
        Table table = realm.n0(it.melvaro.product.bean.db.SwitchRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.SwitchRealmBean.class);
        while (objects.hasNext()) {
            // The cast assumes every element is a SwitchRealmBean; another model type in the
            // iterator throws ClassCastException.
            it.melvaro.product.bean.db.SwitchRealmBean object = (it.melvaro.product.bean.db.SwitchRealmBean) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from this same realm file is mapped to its existing row key and
                // not inserted again.
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // Each object that passes both checks gets exactly one new row, and it is registered
            // in the cache before any of its fields or links are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Values are read through SwitchRealmBeanRealmProxyInterface, so each object must
            // implement that interface or the cast throws ClassCastException.
            Boolean realmGet$enabled = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$enabled();
            if (realmGet$enabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$enabled, false);
            }
            String realmGet$disabledCode = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$disabledCode();
            if (realmGet$disabledCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$disabledCode, false);
            }
            String realmGet$privacy = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$privacy();
            if (realmGet$privacy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$privacy, false);
            }

            RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> attachementList = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$attachementList();
            if (attachementList != null) {
                OsList attachementListOsList = new OsList(table.o(rowIndex), columnInfo.h);
                for (it.melvaro.product.bean.db.AttachmentRealmBean attachementListItem : attachementList) {
                    Long cacheItemIndexattachementList = cache.get(attachementListItem);
                    if (cacheItemIndexattachementList == null) {
                        // Nested list items are still inserted one at a time through h, sharing
                        // this batch's cache.
                        cacheItemIndexattachementList = AttachmentRealmBeanRealmProxy.h(realm, attachementListItem, cache);
                    }
                    attachementListOsList.h(cacheItemIndexattachementList);
                }
            }

            Number realmGet$lastSwitchDate = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$lastSwitchDate();
            if (realmGet$lastSwitchDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastSwitchDate.longValue(), false);
            }
            Boolean realmGet$privacyAccepted = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$privacyAccepted();
            if (realmGet$privacyAccepted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$privacyAccepted, false);
            }
            Boolean realmGet$messageSwitchOutLifeCycle = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$messageSwitchOutLifeCycle();
            if (realmGet$messageSwitchOutLifeCycle != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGet$messageSwitchOutLifeCycle, false);
            }
            String realmGet$barcode = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$barcode, false);
            }
            String realmGet$lifecycleLink = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$lifecycleLink();
            if (realmGet$lifecycleLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$lifecycleLink, false);
            }
            String realmGet$divisionLink = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$divisionLink();
            if (realmGet$divisionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$divisionLink, false);
            }
            Boolean realmGet$annullable = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$annullable();
            if (realmGet$annullable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$annullable, false);
            }

            it.melvaro.product.bean.db.PositionRealmBean positionObj = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$position();
            if (positionObj != null) {
                Long cachepositionObj = cache.get(positionObj);
                if (cachepositionObj == null) {
                    cachepositionObj = PositionRealmBeanRealmProxy.h(realm, positionObj, cache);
                }
                // Link writes here go through the Table instance instead of the static native call
                // used in h.
                table.v(columnInfo.p, rowIndex, cachepositionObj, false);
            }

            RealmList<it.melvaro.product.bean.db.Choice> choiceList = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$choiceList();
            if (choiceList != null) {
                OsList choiceListOsList = new OsList(table.o(rowIndex), columnInfo.q);
                for (it.melvaro.product.bean.db.Choice choiceListItem : choiceList) {
                    Long cacheItemIndexchoiceList = cache.get(choiceListItem);
                    if (cacheItemIndexchoiceList == null) {
                        cacheItemIndexchoiceList = ChoiceRealmProxy.h(realm, choiceListItem, cache);
                    }
                    choiceListOsList.h(cacheItemIndexchoiceList);
                }
            }

            it.melvaro.product.bean.db.DefaultChoiceRealmBean notaInformativaObj = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$notaInformativa();
            if (notaInformativaObj != null) {
                Long cachenotaInformativaObj = cache.get(notaInformativaObj);
                if (cachenotaInformativaObj == null) {
                    cachenotaInformativaObj = DefaultChoiceRealmBeanRealmProxy.h(realm, notaInformativaObj, cache);
                }
                table.v(columnInfo.r, rowIndex, cachenotaInformativaObj, false);
            }

            it.melvaro.product.bean.db.ConfirmationMessageRealmBean messaggiodiConfermaObj = ((SwitchRealmBeanRealmProxyInterface) object).realmGet$messaggiodiConferma();
            if (messaggiodiConfermaObj != null) {
                Long cachemessaggiodiConfermaObj = cache.get(messaggiodiConfermaObj);
                if (cachemessaggiodiConfermaObj == null) {
                    cachemessaggiodiConfermaObj = t1.h(realm, messaggiodiConfermaObj, cache);
                }
                table.v(columnInfo.s, rowIndex, cachemessaggiodiConfermaObj, false);
            }
        }
    }

    /**
     * This is like h, but every field is written, including an explicit null for null values and a
     * cleared link for null references.
     */
    public static long j(Realm realm, it.melvaro.product.bean.db.SwitchRealmBean object, Map<RealmModel, Long> cache) {
        // Same early return as in h for a proxy already in a realm with this path. In that case
        // none of the explicit null writes below happen.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(it.melvaro.product.bean.db.SwitchRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(it.melvaro.product.bean.db.SwitchRealmBean.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Every scalar gets exactly one write: the value when it is non-null, and an explicit null
        // otherwise. No column is left as it was when the row was created.
        Boolean realmGet$enabled = object.realmGet$enabled();
        if (realmGet$enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, realmGet$enabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$disabledCode = object.realmGet$disabledCode();
        if (realmGet$disabledCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$disabledCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$privacy = object.realmGet$privacy();
        if (realmGet$privacy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$privacy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        // The list is reconciled in place. When the lengths match, slots are overwritten.
        // Otherwise the list is cleared, and then refilled only when the source list is non-null.
        OsList attachementListOsList = new OsList(table.o(rowIndex), columnInfo.h);
        RealmList<it.melvaro.product.bean.db.AttachmentRealmBean> attachementList = object.realmGet$attachementList();
        if (attachementList != null && attachementList.size() == attachementListOsList.G()) {
            int objectsCount = attachementList.size();
            for (int i = 0; i < objectsCount; i++) {
                it.melvaro.product.bean.db.AttachmentRealmBean attachementListItem = attachementList.get(i);
                Long cacheItemIndexattachementList = cache.get(attachementListItem);
                if (cacheItemIndexattachementList == null) {
                    // Nested items are inserted through j as well, so the whole graph is written
                    // with explicit nulls and cleared links.
                    cacheItemIndexattachementList = AttachmentRealmBeanRealmProxy.j(realm, attachementListItem, cache);
                }
                // Each slot i receives the item's row key in place, so the list length stays
                // unchanged.
                attachementListOsList.E(i, cacheItemIndexattachementList);
            }
        } else {
            attachementListOsList.w();
            if (attachementList != null) {
                for (it.melvaro.product.bean.db.AttachmentRealmBean attachementListItem : attachementList) {
                    Long cacheItemIndexattachementList = cache.get(attachementListItem);
                    if (cacheItemIndexattachementList == null) {
                        cacheItemIndexattachementList = AttachmentRealmBeanRealmProxy.j(realm, attachementListItem, cache);
                    }
                    attachementListOsList.h(cacheItemIndexattachementList);
                }
            }
        }

        Number realmGet$lastSwitchDate = object.realmGet$lastSwitchDate();
        if (realmGet$lastSwitchDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lastSwitchDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Boolean realmGet$privacyAccepted = object.realmGet$privacyAccepted();
        if (realmGet$privacyAccepted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, realmGet$privacyAccepted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Boolean realmGet$messageSwitchOutLifeCycle = object.realmGet$messageSwitchOutLifeCycle();
        if (realmGet$messageSwitchOutLifeCycle != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, realmGet$messageSwitchOutLifeCycle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$lifecycleLink = object.realmGet$lifecycleLink();
        if (realmGet$lifecycleLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$lifecycleLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$divisionLink = object.realmGet$divisionLink();
        if (realmGet$divisionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$divisionLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        Boolean realmGet$annullable = object.realmGet$annullable();
        if (realmGet$annullable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$annullable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        it.melvaro.product.bean.db.PositionRealmBean positionObj = object.realmGet$position();
        if (positionObj != null) {
            Long cachepositionObj = cache.get(positionObj);
            if (cachepositionObj == null) {
                // Link targets are inserted through j too, so the explicit-null behaviour reaches
                // every object in the graph.
                cachepositionObj = PositionRealmBeanRealmProxy.j(realm, positionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachepositionObj, false);
        } else {
            // A null reference clears the link explicitly, where h would leave the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        OsList choiceListOsList = new OsList(table.o(rowIndex), columnInfo.q);
        RealmList<it.melvaro.product.bean.db.Choice> choiceList = object.realmGet$choiceList();
        if (choiceList != null && choiceList.size() == choiceListOsList.G()) {
            int objectsCount = choiceList.size();
            for (int i = 0; i < objectsCount; i++) {
                it.melvaro.product.bean.db.Choice choiceListItem = choiceList.get(i);
                Long cacheItemIndexchoiceList = cache.get(choiceListItem);
                if (cacheItemIndexchoiceList == null) {
                    cacheItemIndexchoiceList = ChoiceRealmProxy.j(realm, choiceListItem, cache);
                }
                choiceListOsList.E(i, cacheItemIndexchoiceList);
            }
        } else {
            choiceListOsList.w();
            if (choiceList != null) {
                for (it.melvaro.product.bean.db.Choice choiceListItem : choiceList) {
                    Long cacheItemIndexchoiceList = cache.get(choiceListItem);
                    if (cacheItemIndexchoiceList == null) {
                        cacheItemIndexchoiceList = ChoiceRealmProxy.j(realm, choiceListItem, cache);
                    }
                    choiceListOsList.h(cacheItemIndexchoiceList);
                }
            }
        }

        it.melvaro.product.bean.db.DefaultChoiceRealmBean notaInformativaObj = object.realmGet$notaInformativa();
        if (notaInformativaObj != null) {
            Long cachenotaInformativaObj = cache.get(notaInformativaObj);
            if (cachenotaInformativaObj == null) {
                cachenotaInformativaObj = DefaultChoiceRealmBeanRealmProxy.j(realm, notaInformativaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachenotaInformativaObj, false);
        } else {
            // Same explicit clear as for position, applied to column key r.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }

        it.melvaro.product.bean.db.ConfirmationMessageRealmBean messaggiodiConfermaObj = object.realmGet$messaggiodiConferma();
        if (messaggiodiConfermaObj != null) {
            Long cachemessaggiodiConfermaObj = cache.get(messaggiodiConfermaObj);
            if (cachemessaggiodiConfermaObj == null) {
                cachemessaggiodiConfermaObj = t1.j(realm, messaggiodiConfermaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachemessaggiodiConfermaObj, false);
        } else {
            // Same explicit clear, applied to column key s.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled before the
     * constructor so that a() can read it. It is cleared afterwards so later proxies don't pick up
     * stale values.
     */
    private static SwitchRealmBeanRealmProxy k(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context gets the realm, the row and the column info looked up for SwitchRealmBean,
        // plus a false flag and an empty list. a() reads these back during construction.
        objectContext.g(realm, row, realm.q().b(it.melvaro.product.bean.db.SwitchRealmBean.class), false, Collections.<String>emptyList());
        // The object is created only after the context is filled, so the binding step reads this
        // row's values.
        SwitchRealmBeanRealmProxy obj = new SwitchRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // For a deleted or otherwise invalid object this reports a fixed string and does not read
        // any columns.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SwitchRealmBean = proxy[");
        stringBuilder.append("{enabled:");
        // Each getter runs twice, once for the null test and once for the value, so every column
        // is read twice.
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabledCode:");
        stringBuilder.append(realmGet$disabledCode() != null ? realmGet$disabledCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacy:");
        stringBuilder.append(realmGet$privacy() != null ? realmGet$privacy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachementList:");
        // Lists are shown only by element type and size, and linked objects only by class name, so
        // printing never walks the object graph.
        stringBuilder.append("RealmList<AttachmentRealmBean>[").append(realmGet$attachementList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSwitchDate:");
        stringBuilder.append(realmGet$lastSwitchDate() != null ? realmGet$lastSwitchDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyAccepted:");
        stringBuilder.append(realmGet$privacyAccepted() != null ? realmGet$privacyAccepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageSwitchOutLifeCycle:");
        stringBuilder.append(realmGet$messageSwitchOutLifeCycle() != null ? realmGet$messageSwitchOutLifeCycle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lifecycleLink:");
        stringBuilder.append(realmGet$lifecycleLink() != null ? realmGet$lifecycleLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionLink:");
        stringBuilder.append(realmGet$divisionLink() != null ? realmGet$divisionLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annullable:");
        stringBuilder.append(realmGet$annullable() != null ? realmGet$annullable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? "PositionRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choiceList:");
        // Lists are read through the caching getters, so printing also builds the list wrappers d
        // and e if they were not built yet.
        stringBuilder.append("RealmList<Choice>[").append(realmGet$choiceList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notaInformativa:");
        stringBuilder.append(realmGet$notaInformativa() != null ? "DefaultChoiceRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messaggiodiConferma:");
        stringBuilder.append(realmGet$messaggiodiConferma() != null ? "ConfirmationMessageRealmBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        // Returns c as is, which is null until a() has run.
        return c;
    }

    /**
     * Two proxies are equal only when they point at the same row. That requires the same realm
     * path, the same frozen state, the same transaction version, the same table and the same row
     * key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes are compared exactly with getClass, so a plain SwitchRealmBean, or any
        // subclass of this proxy, is never equal to it.
        if (o == null || SwitchRealmBeanRealmProxy.class != o.getClass()) return false;

        SwitchRealmBeanRealmProxy aSwitchRealmBean = (SwitchRealmBeanRealmProxy)o;

        BaseRealm realm = c.e();
        BaseRealm otherRealm = aSwitchRealmBean.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal, but one null and one non-null path do not. The table-name
        // check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Proxies taken at different transaction versions are not equal, even when they refer to
        // the same row.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        // The table name comes from the row's table, so proxies with the same row key in different
        // tables are told apart here.
        String tableName = c.f().l().l();
        String otherTableName = aSwitchRealmBean.c.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the path, u(), the version and the table have all
        // matched.
        if (c.f().i0() != aSwitchRealmBean.c.f().i0()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the row key. These are consistent with equals,
     * which also compares each of them.
     */
    @Override
    public int hashCode() {
        // Only the path, the table name and the row key feed the hash. u() and the version
        // compared in equals are left out, which still gives equal proxies equal hashes.
        String realmName = c.e().o();
        String tableName = c.f().l().l();
        long rowIndex = c.f().i0();

        // Example with a null path, a null table name and row key 5: 17 becomes 31*17 = 527, then
        // 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its high and low halves. For example, a
        // key of 1L<<32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

/*
 * Copies PensionBackedLoanItemRealmBean objects into a realm table of ten columns and exposes one
 * row of that table through a proxy instance. The columns are a string uuid key, four more
 * strings, two Long values and three single links to AddressInfoBean and ContactInfo rows. d picks
 * the path: an object already in this realm is returned, a cached copy is reused, an existing row
 * with the same uuid is rewritten by l when update is true, and otherwise c builds a new row, with
 * linked objects copied by AddressInfoBeanRealmProxy and ContactInfoRealmProxy through the same
 * cache. h, i and j write rows directly through native calls and track row indexes instead of
 * proxies; h and i skip null fields, while j writes nulls and drops null links. Each proxy reads
 * its realm, row and column keys in a() from the object context that d and k fill around its
 * construction.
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
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class PensionBackedLoanItemRealmBeanRealmProxy extends PensionBackedLoanItemRealmBean
    implements RealmObjectProxy, PensionBackedLoanItemRealmBeanRealmProxyInterface {

  /**
   * Column keys for the ten persisted properties, one field per property in the order the
   * constructor reads them; the count must match the 10 passed to the super constructor and the 10
   * declared in f().
   */
  static final class a extends ColumnInfo {
    /**
     * As assigned in the constructor, e is uuid, f protocol, g date, h holdingCompanyCode, i
     * holdingCompanyDesc, j address, k directionAddress, l contacts, m contractNumber and n
     * lastUpdate.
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

    a(OsSchemaInfo schemaInfo) {
      // Ten columns, one for each property registered in f(); adding a property means raising this
      // number and adding a field, a lookup here and a copy in b().
      super(10);
      // Every lookup passes the same name twice and reads from the PensionBackedLoanItemRealmBean
      // entry of schemaInfo, under the names f() declares.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PensionBackedLoanItemRealmBean");
      this.e = a("uuid", "uuid", objectSchemaInfo);
      this.f = a("protocol", "protocol", objectSchemaInfo);
      this.g = a("date", "date", objectSchemaInfo);
      this.h = a("holdingCompanyCode", "holdingCompanyCode", objectSchemaInfo);
      this.i = a("holdingCompanyDesc", "holdingCompanyDesc", objectSchemaInfo);
      this.j = a("address", "address", objectSchemaInfo);
      this.k = a("directionAddress", "directionAddress", objectSchemaInfo);
      this.l = a("contacts", "contacts", objectSchemaInfo);
      this.m = a("contractNumber", "contractNumber", objectSchemaInfo);
      this.n = a("lastUpdate", "lastUpdate", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both arguments are assumed to be this class; any other ColumnInfo fails the cast with
      // ClassCastException.
      final a srcInfo = (a) src;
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
    }
  }

  /**
   * Column keys shared by all getters and setters. They are set once in a() from the context and
   * never changed afterwards.
   */
  private a b;
  /**
   * Realm and row state for this proxy. It is null until a() runs, and a() checks that null to
   * bind only once.
   */
  private ProxyState<PensionBackedLoanItemRealmBean> c;
  /**
   * Built once, when the class loads, and shared by every instance through g().
   */
  private static final OsObjectSchemaInfo a_4 = f();

  PensionBackedLoanItemRealmBeanRealmProxy() {
    c.k();
  }

  // Binds this proxy to the realm and row of the current object context.
  @Override
  public void a() {
    // Runs at most once per instance; a second call keeps the state already bound.
    if (c != null) {
      return;
    }
    // Reads the thread-local context that d() and k() fill just before constructing a PensionBackedLoanItemRealmBeanRealmProxy and clear
    // right after, so the proxy must be constructed between those two steps.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cast to a holds because d() and k() put this class's column info into the context.
    this.b = (a) context.c();
    this.c = new ProxyState<PensionBackedLoanItemRealmBean>(this);
    // The four remaining context values are copied into c before any getter or setter can use it.
    c.m(context.e());
    c.n(context.f());
    c.j(context.b());
    c.l(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uuid() {
    // Every getter and every direct write first calls c.e().c() before touching the row.
    c.e().c();
    return (java.lang.String) c.f().c0(b.e);
  }

  @Override
  public void realmSet$uuid(String value) {
    // uuid is the primary key, so the only write allowed is the first branch, which ignores the
    // value; any later assignment throws.
    if (!c.g()) {
      c.e().c();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$protocol() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.f);
  }

  @Override
  public void realmSet$protocol(String value) {
    // In this branch a write lands on the table through row.l() and the row index; a null value
    // stores a null cell instead of being skipped.
    if (c.g()) {
      // When c.c() is false, the value is dropped without an error.
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        // A null value goes through x and a non-null one through y; both take the row index from
        // row.i0() and true as the last argument.
        row.l().x(b.f, row.i0(), true);
      } else {
        row.l().y(b.f, row.i0(), value, true);
      }
      return;
    }
    // Outside that branch, c.e().c() runs first and then the row itself is written.
    c.e().c();
    // A null value clears the column through T rather than storing an empty string.
    if (value == null) {
      c.f().T(b.f);
      return;
    }
    // A non-null value is written through g on the row itself.
    c.f().g(b.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$date() {
    c.e().c();
    // The cell is checked for null first, so an empty date comes back as null instead of a boxed
    // zero.
    return !c.f().H(b.g) ? (java.lang.Long) c.f().s(b.g) : null;
  }

  @Override
  public void realmSet$date(Long value) {
    // Same shape as realmSet$protocol, with w taking the Long in the first branch and E in the
    // direct one.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        // A null Long is never unboxed here; it goes to x or T instead of w or E.
        row.l().x(b.g, row.i0(), true);
      } else {
        row.l().w(b.g, row.i0(), value, true);
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.g);
      return;
    }
    c.f().E(b.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$holdingCompanyCode() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.h);
  }

  @Override
  public void realmSet$holdingCompanyCode(String value) {
    // Same steps as realmSet$protocol, applied to column h.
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

  @Override
  @SuppressWarnings("cast")
  public String realmGet$holdingCompanyDesc() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.i);
  }

  @Override
  public void realmSet$holdingCompanyDesc(String value) {
    // Same steps as realmSet$protocol, applied to column i.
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

  @Override
  public AddressInfoBean realmGet$address() {
    c.e().c();
    // When R(b.j) is true, null is returned without creating any object; otherwise the W(b.j)
    // value is passed to c.e().j with AddressInfoBean.class.
    if (c.f().R(b.j)) {
      return null;
    }
    // The false and empty list passed here match what k() and d() pass to the object context.
    return c.e().j(AddressInfoBean.class, c.f().W(b.j), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$address(AddressInfoBean value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      // Fields listed in c.d() are left untouched in this branch, so a link named there keeps its
      // current target.
      if (!c.d().contains("address")) {
        // A value for which RealmObject.e is false is replaced by what realm.I returns, so the
        // link points at that returned object and not at the caller's.
        if (value != null && !RealmObject.e(value)) {
          // The cast to Realm requires c.e() to be a Realm whenever this branch copies a value.
          value = ((Realm) c.e()).I(value);
        }
        final Row row = c.f();
        if (value == null) {
          // In this branch a null value goes through row.I, not through x as the plain setters do.
          row.I(b.j);
        } else {
          // c.b(value) runs before the row index of value is read, for both ways of writing the
          // link.
          c.b(value);
          // The target's row index comes from its own state, read through the RealmObjectProxy
          // cast.
          row.l().v(b.j, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
        }
      }
      return;
    }

    c.e().c();
    // In the direct path null goes through I, and any other value goes through C with the target's
    // row index.
    if (value == null) {
      c.f().I(b.j);
      return;
    }
    c.b(value);
    // The cast to RealmObjectProxy means value must already be a proxy here; this path makes no
    // copy of a plain bean.
    c.f().C(b.j, ((RealmObjectProxy) value).b().f().i0());
  }

  @Override
  public AddressInfoBean realmGet$directionAddress() {
    c.e().c();
    // Same null check as realmGet$address, on column k.
    if (c.f().R(b.k)) {
      return null;
    }
    return c.e().j(AddressInfoBean.class, c.f().W(b.k), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$directionAddress(AddressInfoBean value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      // Same steps as realmSet$address, using column k and the name directionAddress in c.d().
      if (!c.d().contains("directionAddress")) {
        if (value != null && !RealmObject.e(value)) {
          value = ((Realm) c.e()).I(value);
        }
        final Row row = c.f();
        if (value == null) {
          row.I(b.k);
        } else {
          c.b(value);
          row.l().v(b.k, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
        }
      }
      return;
    }

    c.e().c();
    if (value == null) {
      c.f().I(b.k);
      return;
    }
    c.b(value);
    c.f().C(b.k, ((RealmObjectProxy) value).b().f().i0());
  }

  @Override
  public ContactInfo realmGet$contacts() {
    c.e().c();
    // Same null check as realmGet$address, on column l, with the result resolved as a ContactInfo.
    if (c.f().R(b.l)) {
      return null;
    }
    return c.e().j(ContactInfo.class, c.f().W(b.l), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$contacts(ContactInfo value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      // Same steps as realmSet$address, using column l and the name contacts.
      if (!c.d().contains("contacts")) {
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
      }
      return;
    }

    c.e().c();
    if (value == null) {
      c.f().I(b.l);
      return;
    }
    c.b(value);
    c.f().C(b.l, ((RealmObjectProxy) value).b().f().i0());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$contractNumber() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.m);
  }

  @Override
  public void realmSet$contractNumber(String value) {
    // Same steps as realmSet$protocol, applied to column m.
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

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$lastUpdate() {
    c.e().c();
    // As with date, a null cell is returned as null rather than as 0.
    return !c.f().H(b.n) ? (java.lang.Long) c.f().s(b.n) : null;
  }

  @Override
  public void realmSet$lastUpdate(Long value) {
    // Same steps as realmSet$date, applied to column n.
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
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.n);
      return;
    }
    c.f().E(b.n, value);
  }

  private static OsObjectSchemaInfo f() {
    // Ten persisted properties and zero computed ones; the three links name their target classes,
    // which must exist in the same schema.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PensionBackedLoanItemRealmBean", 10, 0);
    // uuid is the only property whose flags differ from the others; the setter above treats it as
    // the primary key.
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("protocol", RealmFieldType.STRING, false, false, false);
    // date and lastUpdate are INTEGER columns, read back as Long and written through the Long
    // setters.
    builder.b("date", RealmFieldType.INTEGER, false, false, false);
    builder.b("holdingCompanyCode", RealmFieldType.STRING, false, false, false);
    builder.b("holdingCompanyDesc", RealmFieldType.STRING, false, false, false);
    // address and directionAddress both target AddressInfoBean, so one AddressInfoBean row can be
    // linked from both columns of the same item.
    builder.a("address", RealmFieldType.OBJECT, "AddressInfoBean");
    builder.a("directionAddress", RealmFieldType.OBJECT, "AddressInfoBean");
    builder.a("contacts", RealmFieldType.OBJECT, "ContactInfo");
    builder.b("contractNumber", RealmFieldType.STRING, false, false, false);
    builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  public static a e(
      OsSchemaInfo schemaInfo) {
    // A new a is built on every call, and it looks its keys up again.
    return new a(schemaInfo);
  }

  /**
   * Entry point for copying an object into realm. It returns the object itself, a cached copy, the
   * result of an in-place update through l, or the result of an insert through c.
   */
  public static PensionBackedLoanItemRealmBean d(Realm realm,
      a columnInfo, PensionBackedLoanItemRealmBean object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that already belongs to a realm is not copied again: one from a realm whose l
    // field differs is rejected, and one from a realm at the same path is returned as it is.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null) {
        final BaseRealm otherRealm = proxy.b().e();
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    // The context is fetched before the cache check but is used only on the update path.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache maps each source object to its copy, so an object reached twice, or through a
    // cycle of links, is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PensionBackedLoanItemRealmBean) cachedRealmObject;
    }

    // realmObject stays null unless a row with this uuid is found, and l is reached only in that
    // case.
    PensionBackedLoanItemRealmBeanRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n0(PensionBackedLoanItemRealmBean.class);
      // -1 means no row has this uuid; the method then falls back to creating a new row through
      // c().
      long rowIndex = table.b(columnInfo.e, object.realmGet$uuid());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the context even if binding or constructing throws, so the next
        // proxy made on this thread does not pick up this row.
        try {
          // The row comes from table.o(rowIndex) and is bound with columnInfo, false and an empty
          // list, the same extra arguments that k() uses.
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new PensionBackedLoanItemRealmBeanRealmProxy();
          // The existing row is cached before l() copies links, so a link that leads back to this
          // object resolves to this proxy.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Only when update was asked for and a row with the same uuid exists are its fields
    // overwritten in place; otherwise a new row is built.
    return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  // Wraps an already created row in a new proxy instance.
  private static PensionBackedLoanItemRealmBeanRealmProxy k(BaseRealm realm, Row row) {
    // The context must hold this row while the constructor runs, because a() reads it there; it is
    // cleared right after.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.g(realm, row, realm.q().b(PensionBackedLoanItemRealmBean.class), false, Collections.<String>emptyList());
    PensionBackedLoanItemRealmBeanRealmProxy obj = new PensionBackedLoanItemRealmBeanRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Builds a new row for newObject through the builder and then sets its three links. d reaches it
   * when update is false or when no row has this uuid.
   */
  public static PensionBackedLoanItemRealmBean c(Realm realm,
      a columnInfo, PensionBackedLoanItemRealmBean newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already in the cache returns its earlier copy, which keeps shared objects
    // shared.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PensionBackedLoanItemRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(PensionBackedLoanItemRealmBean.class);
    // flags are handed to the builder as given, and to every nested d call below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only plain columns go through the builder; the three links are set after the row exists.
    builder.z(columnInfo.e, newObject.realmGet$uuid());
    builder.z(columnInfo.f, newObject.realmGet$protocol());
    // The Long columns go through q and the strings through z; null values are passed as they are.
    builder.q(columnInfo.g, newObject.realmGet$date());
    builder.z(columnInfo.h, newObject.realmGet$holdingCompanyCode());
    builder.z(columnInfo.i, newObject.realmGet$holdingCompanyDesc());
    builder.z(columnInfo.m, newObject.realmGet$contractNumber());
    builder.q(columnInfo.n, newObject.realmGet$lastUpdate());

    // The result of builder.D() is passed to k as the row for the new proxy.
    PensionBackedLoanItemRealmBeanRealmProxy realmObject = k(realm, builder.D());
    // The new proxy is cached before its links are followed, so nested objects that point back
    // here reuse it instead of recursing forever.
    cache.put(newObject, realmObject);

    AddressInfoBean addressObj = newObject.realmGet$address();
    if (addressObj == null) {
      // A null link is still set through the setter, so every link column of the new row is
      // written exactly once.
      realmObject.realmSet$address(null);
    } else {
      AddressInfoBean cachedaddress = (AddressInfoBean) cache.get(addressObj);
      if (cachedaddress != null) {
        // A cached target is reused as it is, so two items sharing one address end up linking the
        // same row.
        realmObject.realmSet$address(cachedaddress);
      } else {
        // A linked object not yet copied is copied with the same update flag and cache, so the
        // whole graph is handled in one pass.
        realmObject.realmSet$address(AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), addressObj, update, cache, flags));
      }
    }

    AddressInfoBean directionAddressObj = newObject.realmGet$directionAddress();
    if (directionAddressObj == null) {
      // Same three-way choice as for address: null, the cached copy, or a new copy made by
      // AddressInfoBeanRealmProxy.d.
      realmObject.realmSet$directionAddress(null);
    } else {
      AddressInfoBean cacheddirectionAddress = (AddressInfoBean) cache.get(directionAddressObj);
      if (cacheddirectionAddress != null) {
        realmObject.realmSet$directionAddress(cacheddirectionAddress);
      } else {
        realmObject.realmSet$directionAddress(AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), directionAddressObj, update, cache, flags));
      }
    }

    ContactInfo contactsObj = newObject.realmGet$contacts();
    if (contactsObj == null) {
      // Same choice again for contacts, copied through ContactInfoRealmProxy.d when not cached.
      realmObject.realmSet$contacts(null);
    } else {
      ContactInfo cachedcontacts = (ContactInfo) cache.get(contactsObj);
      if (cachedcontacts != null) {
        realmObject.realmSet$contacts(cachedcontacts);
      } else {
        realmObject.realmSet$contacts(ContactInfoRealmProxy.d(realm, (ContactInfoRealmProxy.a) realm.q().b(ContactInfo.class), contactsObj, update, cache, flags));
      }
    }

    // The links were written through the proxy setters, and each setter picks its path from c.g()
    // on the new proxy.
    return realmObject;
  }

  /**
   * Writes object's fields straight into the table through native calls and returns its row index.
   * Unlike c, it builds no proxy, and its cache maps objects to row indexes.
   */
  public static long h(Realm realm, PensionBackedLoanItemRealmBean object,
      Map<RealmModel,Long> cache) {
    // An object already stored in this realm is not written again; its own row index is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
        // The row index comes from the proxy's own state, so nothing of the object is read,
        // written or cached.
        return objectProxy.b().f().i0();
      }
    }
    Table table = realm.n0(PensionBackedLoanItemRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the realm schema because h takes no columnInfo argument.
    a columnInfo = (a) realm.q().b(PensionBackedLoanItemRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = -1L;
    // A null uuid skips the lookup, so a new row is created whose key is null.
    if (primaryKeyValue != null) {
      // nativeFindFirstString searches column pkColumnIndex for the uuid, and the next check
      // treats -1 as no match.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // createRowWithPrimaryKey makes the row with primaryKeyValue as its key, and that value may
      // be null here.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Table.A runs only when a row with this uuid is already present; j skips this call.
      Table.A(primaryKeyValue);
    }
    // The row index is cached before links are followed, so a cycle back to this object finds it
    // and stops.
    cache.put(object, rowIndex);
    String realmGet$protocol = object.realmGet$protocol();
    // Null fields are skipped rather than written, so on a reused row the earlier values stay in
    // place.
    if (realmGet$protocol != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$protocol, false);
    }
    // For example, an object with protocol "P" and a null date, written onto a found row, sets
    // protocol to "P" and keeps the row's old date.
    Long realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
    }
    String realmGet$holdingCompanyCode = object.realmGet$holdingCompanyCode();
    if (realmGet$holdingCompanyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$holdingCompanyCode, false);
    }
    String realmGet$holdingCompanyDesc = object.realmGet$holdingCompanyDesc();
    if (realmGet$holdingCompanyDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$holdingCompanyDesc, false);
    }

    // Links are written after the string and date columns and before contractNumber and
    // lastUpdate, in the property order of f().
    AddressInfoBean addressObj = object.realmGet$address();
    if (addressObj != null) {
      // The cache holds row indexes here, not proxies; a linked object seen before reuses its
      // index.
      Long cacheaddress = cache.get(addressObj);
      if (cacheaddress == null) {
        // An address not seen yet is written by AddressInfoBeanRealmProxy.h with the same cache,
        // and its returned row index is then linked.
        cacheaddress = AddressInfoBeanRealmProxy.h(realm, addressObj, cache);
      }
      // Each native setter here gets the table pointer, a column key, the row index, the value and
      // false.
      Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheaddress, false);
    }

    AddressInfoBean directionAddressObj = object.realmGet$directionAddress();
    if (directionAddressObj != null) {
      Long cachedirectionAddress = cache.get(directionAddressObj);
      if (cachedirectionAddress == null) {
        cachedirectionAddress = AddressInfoBeanRealmProxy.h(realm, directionAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedirectionAddress, false);
    }

    ContactInfo contactsObj = object.realmGet$contacts();
    if (contactsObj != null) {
      Long cachecontacts = cache.get(contactsObj);
      if (cachecontacts == null) {
        cachecontacts = ContactInfoRealmProxy.h(realm, contactsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachecontacts, false);
    }
    String realmGet$contractNumber = object.realmGet$contractNumber();
    if (realmGet$contractNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$contractNumber, false);
    }
    Long realmGet$lastUpdate = object.realmGet$lastUpdate();
    if (realmGet$lastUpdate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastUpdate, false);
    }
    // The index returned is the one cached for object, so callers can link to it directly.
    return rowIndex;
  }

  /**
   * Bulk form of h over an iterator, returning nothing. The row index of each written object is
   * left in cache for the caller.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.n0(PensionBackedLoanItemRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    // The table, pointer and column keys are looked up once before the loop, rather than per
    // object as h does.
    a columnInfo = (a) realm.q().b(PensionBackedLoanItemRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    PensionBackedLoanItemRealmBean object = null;
    // Each object is handled like h(), but objects already in the cache are skipped, so a
    // duplicate in the iterator is written once.
    while (objects.hasNext()) {
      // Every element must be a PensionBackedLoanItemRealmBean, or this cast throws
      // ClassCastException.
      object = (PensionBackedLoanItemRealmBean) objects.next();
      // containsKey also skips objects that the caller's cache already held before this call.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
            // A managed object from this realm only records its own row index and skips every
            // write.
            cache.put(object, objectProxy.b().f().i0());
            continue;
          }
        }
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // As in h, Table.A runs only for a uuid that already has a row.
          Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$protocol = object.realmGet$protocol();
        if (realmGet$protocol != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$protocol, false);
        }
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
        }
        String realmGet$holdingCompanyCode = object.realmGet$holdingCompanyCode();
        if (realmGet$holdingCompanyCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$holdingCompanyCode, false);
        }
        String realmGet$holdingCompanyDesc = object.realmGet$holdingCompanyDesc();
        if (realmGet$holdingCompanyDesc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$holdingCompanyDesc, false);
        }

        AddressInfoBean addressObj = object.realmGet$address();
        if (addressObj != null) {
          Long cacheaddress = cache.get(addressObj);
          if (cacheaddress == null) {
            // Uncached addresses are written through AddressInfoBeanRealmProxy.h, the same helper
            // that h uses, sharing this cache.
            cacheaddress = AddressInfoBeanRealmProxy.h(realm, addressObj, cache);
          }
          // Links are written through table.v here, while h() calls nativeSetLink directly.
          table.v(columnInfo.j, rowIndex, cacheaddress, false);
        }

        AddressInfoBean directionAddressObj = object.realmGet$directionAddress();
        if (directionAddressObj != null) {
          Long cachedirectionAddress = cache.get(directionAddressObj);
          if (cachedirectionAddress == null) {
            cachedirectionAddress = AddressInfoBeanRealmProxy.h(realm, directionAddressObj, cache);
          }
          table.v(columnInfo.k, rowIndex, cachedirectionAddress, false);
        }

        ContactInfo contactsObj = object.realmGet$contacts();
        if (contactsObj != null) {
          Long cachecontacts = cache.get(contactsObj);
          if (cachecontacts == null) {
            cachecontacts = ContactInfoRealmProxy.h(realm, contactsObj, cache);
          }
          table.v(columnInfo.l, rowIndex, cachecontacts, false);
        }
        String realmGet$contractNumber = object.realmGet$contractNumber();
        if (realmGet$contractNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$contractNumber, false);
        }
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastUpdate, false);
        }
      }
    }
  }

  /**
   * Writes like h but sets every column: it stores nulls and calls nativeNullifyLink for null
   * links, so no old value of a found row survives.
   */
  public static long j(Realm realm, PensionBackedLoanItemRealmBean object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
        // As in h, a proxy of this realm returns its row index without being cached or written.
        return objectProxy.b().f().i0();
      }
    }
    Table table = realm.n0(PensionBackedLoanItemRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(PensionBackedLoanItemRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // An existing row with the same uuid is reused and overwritten; only a missing one is created.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$protocol = object.realmGet$protocol();
    if (realmGet$protocol != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$protocol, false);
    } else {
      // Unlike h, a null field is written as a null cell. For example, a found row with protocol
      // "P" and an object with a null protocol end with a null protocol, where h would keep "P".
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Long realmGet$date = object.realmGet$date();
    if (realmGet$date != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$date, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$holdingCompanyCode = object.realmGet$holdingCompanyCode();
    if (realmGet$holdingCompanyCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$holdingCompanyCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$holdingCompanyDesc = object.realmGet$holdingCompanyDesc();
    if (realmGet$holdingCompanyDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$holdingCompanyDesc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }

    AddressInfoBean addressObj = object.realmGet$address();
    if (addressObj != null) {
      Long cacheaddress = cache.get(addressObj);
      if (cacheaddress == null) {
        // Uncached links go through AddressInfoBeanRealmProxy.j rather than h, with the same
        // cache.
        cacheaddress = AddressInfoBeanRealmProxy.j(realm, addressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheaddress, false);
    } else {
      // A null link is removed instead of left pointing at the earlier target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
    }

    AddressInfoBean directionAddressObj = object.realmGet$directionAddress();
    if (directionAddressObj != null) {
      Long cachedirectionAddress = cache.get(directionAddressObj);
      if (cachedirectionAddress == null) {
        cachedirectionAddress = AddressInfoBeanRealmProxy.j(realm, directionAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedirectionAddress, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
    }

    ContactInfo contactsObj = object.realmGet$contacts();
    if (contactsObj != null) {
      Long cachecontacts = cache.get(contactsObj);
      if (cachecontacts == null) {
        // Same for contacts, through ContactInfoRealmProxy.j.
        cachecontacts = ContactInfoRealmProxy.j(realm, contactsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachecontacts, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
    }
    String realmGet$contractNumber = object.realmGet$contractNumber();
    if (realmGet$contractNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$contractNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Long realmGet$lastUpdate = object.realmGet$lastUpdate();
    if (realmGet$lastUpdate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$lastUpdate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    return rowIndex;
  }

  static PensionBackedLoanItemRealmBean l(Realm realm,
      a columnInfo,
      PensionBackedLoanItemRealmBean realmObject, PensionBackedLoanItemRealmBean newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Overwrites the row already bound to realmObject with every field of newObject, the uuid
    // included.
    Table table = realm.n0(PensionBackedLoanItemRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // uuid is written again, even though d found this row by the same uuid.
    builder.z(columnInfo.e, newObject.realmGet$uuid());
    builder.z(columnInfo.f, newObject.realmGet$protocol());
    // Null Strings and Longs are handed to z and q as they are.
    builder.q(columnInfo.g, newObject.realmGet$date());
    builder.z(columnInfo.h, newObject.realmGet$holdingCompanyCode());
    builder.z(columnInfo.i, newObject.realmGet$holdingCompanyDesc());

    // Links are set on the builder through u and t, so none of this proxy's link setters runs
    // here.
    AddressInfoBean addressObj = newObject.realmGet$address();
    if (addressObj == null) {
      // A null link is cleared through t rather than left as it was.
      builder.t(columnInfo.j);
    } else {
      AddressInfoBean cachedaddress = (AddressInfoBean) cache.get(addressObj);
      if (cachedaddress != null) {
        // A cached copy is linked as is, so a target already copied in this graph is not copied
        // twice.
        builder.u(columnInfo.j, cachedaddress);
      } else {
        // Linked objects are copied with update forced to true, so their rows with matching keys
        // are overwritten as well.
        builder.u(columnInfo.j, AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), addressObj, true, cache, flags));
      }
    }

    AddressInfoBean directionAddressObj = newObject.realmGet$directionAddress();
    if (directionAddressObj == null) {
      builder.t(columnInfo.k);
    } else {
      AddressInfoBean cacheddirectionAddress = (AddressInfoBean) cache.get(directionAddressObj);
      if (cacheddirectionAddress != null) {
        builder.u(columnInfo.k, cacheddirectionAddress);
      } else {
        // Same choice for directionAddress, with update forced to true for a new copy.
        builder.u(columnInfo.k, AddressInfoBeanRealmProxy.d(realm, (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class), directionAddressObj, true, cache, flags));
      }
    }

    ContactInfo contactsObj = newObject.realmGet$contacts();
    if (contactsObj == null) {
      builder.t(columnInfo.l);
    } else {
      ContactInfo cachedcontacts = (ContactInfo) cache.get(contactsObj);
      if (cachedcontacts != null) {
        builder.u(columnInfo.l, cachedcontacts);
      } else {
        // And for contacts, through ContactInfoRealmProxy.d.
        builder.u(columnInfo.l, ContactInfoRealmProxy.d(realm, (ContactInfoRealmProxy.a) realm.q().b(ContactInfo.class), contactsObj, true, cache, flags));
      }
    }

    // contractNumber and lastUpdate go through the same z and q calls as in c.
    builder.z(columnInfo.m, newObject.realmGet$contractNumber());
    builder.q(columnInfo.n, newObject.realmGet$lastUpdate());
    // Nothing reaches the table until E() runs, after all columns and links are set on the
    // builder.
    builder.E();
    // The proxy passed in is returned, not a new one, so callers keep the instance already cached
    // in d().
    return realmObject;
  }

  @Override
  public String toString() {
    // Returns a fixed text when RealmObject.f(this) is false, before any field is read.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PensionBackedLoanItemRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    // uuid is appended without a null check; StringBuilder prints a null String as the text null
    // anyway.
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{protocol:");
    // Each getter is called twice here, once for the null check and once for the value.
    stringBuilder.append(realmGet$protocol() != null ? realmGet$protocol() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{holdingCompanyCode:");
    stringBuilder.append(realmGet$holdingCompanyCode() != null ? realmGet$holdingCompanyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{holdingCompanyDesc:");
    stringBuilder.append(realmGet$holdingCompanyDesc() != null ? realmGet$holdingCompanyDesc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    // Links print only the target type name, so nested objects, and any cycle among them, are
    // never walked.
    stringBuilder.append(realmGet$address() != null ? "AddressInfoBean" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{directionAddress:");
    stringBuilder.append(realmGet$directionAddress() != null ? "AddressInfoBean" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contacts:");
    stringBuilder.append(realmGet$contacts() != null ? "ContactInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contractNumber:");
    stringBuilder.append(realmGet$contractNumber() != null ? realmGet$contractNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdate:");
    stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> b() {
    return c;
  }

  @Override
  public int hashCode() {
    // The hash uses the realm path, table name and row index, the same three values equals()
    // compares, so equal proxies hash alike.
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    // rowIndex is a long, so it is folded below instead of being added directly.
    long rowIndex = c.f().i0();

    int result = 17;
    // A null realm name or table name adds 0 instead of calling hashCode on null.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits; for a row index of 4294967297, (index ^ (index >>> 32))
    // is 4294967296, and the cast to int gives 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Returns true for the same instance before any state in c is read.
    if (this == o) return true;
    // Only another PensionBackedLoanItemRealmBeanRealmProxy can be equal; a plain PensionBackedLoanItemRealmBean never is.
    if (o == null || PensionBackedLoanItemRealmBeanRealmProxy.class != o.getClass()) return false;

    PensionBackedLoanItemRealmBeanRealmProxy aPensionBackedLoanItemRealm = (PensionBackedLoanItemRealmBeanRealmProxy)o;

    // Both realms come from the proxies' own state, so c must be set by a() on both proxies before
    // equals runs.
    BaseRealm realm = c.e();
    BaseRealm otherRealm = aPensionBackedLoanItemRealm.c.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // A null path equals only another null path.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Besides the path, the two realms must give the same u() result and share the same version
    // id, so the same row seen at two different versions does not match.
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

    String tableName = c.f().l().l();
    String otherTableName = aPensionBackedLoanItemRealm.c.f().l().l();
    // The table names get the same null-aware comparison.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm and table, so equality finally depends on the row index alone.
    if (c.f().i0() != aPensionBackedLoanItemRealm.c.f().i0()) return false;

    return true;
  }
}

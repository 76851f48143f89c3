/*
 * Maps a Choice object onto a stored row: the nested class a resolves the ten column keys, and
 * each realmGet$/realmSet$ pair reads or writes one column of the row held by the ProxyState c. A
 * proxy is only usable after a() has filled c and b from the thread-local BaseRealm.j context,
 * which k() prepares before constructing one. The static methods write objects into a Realm: d and
 * c copy an object graph and return proxies, h and i insert one or many objects and return row
 * keys, and j inserts while writing nulls explicitly. All of them share a cache map, keyed by the
 * source object and filled before nested links are followed, so that cycles and shared objects map
 * to a single row.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.Choice;
import it.melvaro.product.bean.db.ConfirmationMessageRealmBean;
import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ChoiceRealmProxy extends Choice
    implements RealmObjectProxy, ChoiceRealmProxyInterface {

  /**
   * Holds the column keys of the ten "Choice" properties in schema order. The count passed to
   * super, the assignments in the constructor and the copy in b must all change together when a
   * property is added.
   */
  static final class a extends io.realm.internal.ColumnInfo {
    /**
     * Column keys in order: e id, f title, g name, h description, i editable, j isLifecycle, k
     * maxDivision, l investmentProfileList, m notaInformativa, n messaggiodiConferma; the
     * accessors read them through the field b.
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

    /**
     * Builds the key set for one schema: each property name is passed twice to a, and every lookup
     * uses the object schema "Choice", read once at the start.
     */
    a(OsSchemaInfo schemaInfo) {
      // 10 is the number of lookups made below, one for each field from e to n.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Choice");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("title", "title", objectSchemaInfo);
      this.g = a("name", "name", objectSchemaInfo);
      this.h = a("description", "description", objectSchemaInfo);
      this.i = a("editable", "editable", objectSchemaInfo);
      this.j = a("isLifecycle", "isLifecycle", objectSchemaInfo);
      this.k = a("maxDivision", "maxDivision", objectSchemaInfo);
      this.l = a("investmentProfileList", "investmentProfileList", objectSchemaInfo);
      this.m = a("notaInformativa", "notaInformativa", objectSchemaInfo);
      this.n = a("messaggiodiConferma", "messaggiodiConferma", objectSchemaInfo);
    }

    @Override
    protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      // Both arguments are cast to a, so passing column info for any other class throws
      // ClassCastException before anything is copied.
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      // All ten keys are copied; a field left out here would keep dst's previous key while the
      // rest moved to the new ones.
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
    }
  }

  /**
   * The schema is built once, when the class loads, and is shared by every caller of g().
   */
  private static final OsObjectSchemaInfo a_4 = f();
  /**
   * Column keys for this proxy, set once by a() from the context; every accessor reads its column
   * key from here.
   */
  private a b;
  /**
   * Holds this proxy's row and Realm; every accessor goes through it, and the setters test its
   * g(), c() and d() results before writing.
   */
  private ProxyState<Choice> c;
  /**
   * Cached list for investmentProfileList, null until the getter first runs; after that the getter
   * always returns this same instance.
   */
  private RealmList<InvestmentProfileRealmBean> d;

  ChoiceRealmProxy() {
    // c is assigned only in a(), so a() must already have run before this body or this line throws
    // NullPointerException.
    c.k();
  }

  @Override
  @SuppressWarnings("cast")
  public void a() {
    // Makes a() idempotent; a second call keeps the first ProxyState and column info.
    if (this.c != null) return;

      // The context must already be set up, as k() does through objectContext.g, because its c()
      // result is cast to a and must therefore hold Choice column info.
      final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.b = (a) context.c();
        this.c = new ProxyState<Choice>(this);
        // The context is read only in this method; after a() returns, no accessor in this class
        // reads BaseRealm.j again.
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
        c.m(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Every getter calls c.e().c() before touching the row, and every setter does so on its direct
    // path.
    c.e().c();
    // The cast to String lets a null column value through as null.
    return (java.lang.String) c.f().c0(b.e);
  }

  @Override
  public void realmSet$id(String value) {
    // On the c.g() path the value is written through the row's table l() with the row key and a
    // trailing true, and c.e().c() is not called; on the other path it is called first and the row
    // is written directly.
    if (c.g()) {
      // When c.g() is true but c.c() is false, the write is dropped without error. This pattern
      // repeats in every setter.
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      // A null value goes to x on the table or T on the row, never to the string writer.
      if (value == null) {
        row.l().x(b.e, row.i0(), true);
      } else {
        row.l().y(b.e, row.i0(), value, true);
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.e);
    } else {
      c.f().g(b.e, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.f);
  }

  @Override
  public void realmSet$title(String value) {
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
    } else {
      c.f().g(b.f, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.g);
  }

  @Override
  public void realmSet$name(String value) {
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
    } else {
      c.f().g(b.g, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.h);
  }

  @Override
  public void realmSet$description(String value) {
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
    } else {
      c.f().g(b.h, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$editable() {
    c.e().c();
    // H is checked first because q returns a primitive that cannot represent null.
    if (c.f().H(b.i)) {
      return null;
    }
    // q's result is cast to boolean and boxed on return, so only the H check above can make this
    // getter return null.
    return (boolean) c.f().q(b.i);
  }

  @Override
  public void realmSet$editable(Boolean value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.i, row.i0(), true);
      } else {
        // value is non-null on this branch, so auto-unboxing cannot throw; s takes the Boolean
        // here as y takes the String in the text setters.
        row.l().s(b.i, row.i0(), value, true);
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.i);
    } else {
      // m on the row receives the unboxed value; null never reaches it because T handles that
      // case.
      c.f().m(b.i, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$isLifecycle() {
    c.e().c();
    if (c.f().H(b.j)) {
      return null;
    }
    return (boolean) c.f().q(b.j);
  }

  @Override
  public void realmSet$isLifecycle(Boolean value) {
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
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.j);
    } else {
      c.f().m(b.j, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$maxDivision() {
    c.e().c();
    if (c.f().H(b.k)) {
      return null;
    }
    // The (int) cast keeps only the low 32 bits; a stored 4294967297 reads back as 1.
    return (int) c.f().s(b.k);
  }

  @Override
  public void realmSet$maxDivision(Integer value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.k, row.i0(), true);
      } else {
        // The int value is passed as is; the same cast applies on read.
        row.l().w(b.k, row.i0(), value.intValue(), true);
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.k);
    } else {
      // value.intValue() unboxes the Integer; E receives the same int value that w gets on the
      // other path.
      c.f().E(b.k, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<InvestmentProfileRealmBean> realmGet$investmentProfileList() {
    c.e().c();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      // The list is created once and kept in d. Later calls return the same instance, and d is
      // never reset here.
      OsList osList = c.f().D(b.l);
      // The list is bound to the OsList read from column l and to the Realm from c.e(); because it
      // is kept in d, later calls reuse these bindings.
      d = new RealmList<InvestmentProfileRealmBean>(InvestmentProfileRealmBean.class, osList, c.e());
      return d;
    }
  }

  @Override
  public void realmSet$investmentProfileList(RealmList<InvestmentProfileRealmBean> value) {
    // Unlike the scalar setters, once its checks pass this c.g() block only prepares value and
    // then falls through, so the write below serves both paths.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      // When c.g() is true, a field named in c.d() is skipped entirely and keeps its stored links.
      if (c.d().contains("investmentProfileList")) {
        return;
      }
      // Items that fail RealmObject.e are first passed through realm.I into a fresh list; the
      // caller's list is not modified. Null items are kept as null.
      if (value != null && !value.x()) {
        // The cast assumes c.e() is a Realm on this path; realm.I receives each item that fails
        // RealmObject.e.
        final Realm realm = (Realm) c.e();
        final RealmList<InvestmentProfileRealmBean> original = value;
        value = new RealmList<InvestmentProfileRealmBean>();
        for (InvestmentProfileRealmBean item : original) {
          // Null and passing items keep their positions, so the new list matches the original in
          // size and order.
          if (item == null || RealmObject.e(item)) {
            value.add(item);
          } else {
            value.add(realm.I(item));
          }
        }
      }
    }

    // Both paths reach this point, so c.e().c() also runs for the c.g() path of this setter.
    c.e().c();
    OsList osList = c.f().D(b.l);
    // Equal sizes take the in-place path. Any other size, including a null value, empties the list
    // and re-appends. Either way the stored list ends up holding exactly value's row keys in
    // value's order.
    if (value != null && value.size() == osList.G()) {
      // Same length: overwrite each element in place
      int objects = value.size();
      // Example: a stored list of three rows and a value of three items take this loop; slots 0, 1
      // and 2 get the row keys of value.get(0), get(1) and get(2) in place.
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // c.b is called on every item before its row key is read, on both branches.
        c.b(linkedObject);
        // The item is cast to RealmObjectProxy and its row key comes from its own ProxyState
        // through b().f().i0().
        osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
      }
    } else {
      // Example: a stored list of three rows and a value of five items: w() runs first, then h is
      // called five times in value's order.
      osList.w();
      // A null value leaves the list empty, since w() has already run; it is not left unchanged.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        c.b(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public DefaultChoiceRealmBean realmGet$notaInformativa() {
    c.e().c();
    // R is checked before W so that a missing link returns null.
    if (c.f().R(b.m)) {
      return null;
    }
    // Unlike the list getter, no field caches this result, so each call goes through c.e().j again
    // with the key read by W.
    return c.e().j(DefaultChoiceRealmBean.class, c.f().W(b.m), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$notaInformativa(DefaultChoiceRealmBean value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      if (c.d().contains("notaInformativa")) {
        return;
      }
      // A DefaultChoiceRealmBean that fails RealmObject.e is replaced by the result of realm.I
      // before its key is linked.
      if (value != null && !RealmObject.e(value)) {
        // Only the local value is reassigned; the caller's own reference is unchanged.
        value = ((Realm) c.e()).I(value);
      }
      final Row row = c.f();
      if (value == null) {
        // A null value removes the link.
        row.I(b.m);
      } else {
        // c.b is called on the target before its row key is written into the link column.
        c.b(value);
        row.l().v(b.m, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
      return;
    }
    // The direct path links the same way but through C on the row, with no c.d() field check and
    // no conversion through realm.I.
    c.e().c();
    if (value == null) {
      c.f().I(b.m);
    } else {
      c.b(value);
      c.f().C(b.m, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ConfirmationMessageRealmBean realmGet$messaggiodiConferma() {
    c.e().c();
    if (c.f().R(b.n)) {
      return null;
    }
    return c.e().j(ConfirmationMessageRealmBean.class, c.f().W(b.n), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$messaggiodiConferma(ConfirmationMessageRealmBean value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      if (c.d().contains("messaggiodiConferma")) {
        return;
      }
      // Same handling as notaInformativa: the value is passed through realm.I when it fails
      // RealmObject.e.
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) c.e()).I(value);
      }
      final Row row = c.f();
      if (value == null) {
        row.I(b.n);
      } else {
        c.b(value);
        row.l().v(b.n, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
      return;
    }
    // As with notaInformativa, the direct path neither checks c.d() nor converts the value; the
    // cast after c.b needs a non-null value to be a RealmObjectProxy.
    c.e().c();
    if (value == null) {
      c.f().I(b.n);
    } else {
      c.b(value);
      c.f().C(b.n, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  /**
   * Declares all ten properties. The names here must match those looked up in a's constructor.
   */
  private static OsObjectSchemaInfo f() {
    // The 10 must match the seven scalar and three link properties declared below, and super(10)
    // in a.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Choice", 10, 0);
    // Scalar properties use b with four false flags, in the same order as the keys e to k in a.
    builder.b("id", RealmFieldType.STRING, false, false, false);
    builder.b("title", RealmFieldType.STRING, false, false, false);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("editable", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("isLifecycle", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("maxDivision", RealmFieldType.INTEGER, false, false, false);
    // The list and both links use a with the target's schema name instead of b; their keys are l,
    // m and n in a.
    builder.a("investmentProfileList", RealmFieldType.LIST, "InvestmentProfileRealmBean");
    builder.a("notaInformativa", RealmFieldType.OBJECT, "DefaultChoiceRealmBean");
    builder.a("messaggiodiConferma", RealmFieldType.OBJECT, "ConfirmationMessageRealmBean");
    // d() on the builder produces the schema that a_4 keeps for the life of the class.
    return builder.d();
  }

  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  /**
   * Builds fresh column info on every call; nothing is cached here, unlike the schema in a_4.
   */
  public static a e(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * update is never read in d or c and is only passed on to nested copies; flags goes to the
   * builder in c and to nested copies.
   */
  public static Choice d(Realm realm, a columnInfo, Choice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that is already a proxy of a Realm with the same path is returned as is, without
    // copying.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null) {
        final BaseRealm otherRealm = proxy.b().e();
        // A proxy from a Realm whose l differs is rejected before any row is created.
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Paths are compared with equals, so two Realm instances on the same path count as the
        // same target.
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // A source already copied during this operation returns its earlier copy, so shared references
    // stay shared.
    RealmObjectProxy alreadyCachedObject = (RealmObjectProxy) cache.get(object);
    // A cached copy is returned without any of its fields being refreshed from object.
    if (alreadyCachedObject != null) {
      return (Choice) alreadyCachedObject;
    }
    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies an object that is not yet stored into a new row. Scalars go in through the builder
   * first; the list and links are set afterwards on the proxy, recursing through the cache.
   */
  public static Choice c(Realm realm, a columnInfo, Choice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The lookup is repeated so that c also returns an earlier copy when called directly, not only
    // through d.
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
    if (realmObjectProxy != null) {
      return (Choice) realmObjectProxy;
    }

    // The table comes from the target realm; flags goes to the builder here and to every nested
    // copy below.
    Table table = realm.n0(Choice.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Source values are read through the source's own getters, so both a plain Choice and a proxy
    // can be copied.
    builder.z(columnInfo.e, newObject.realmGet$id());
    builder.z(columnInfo.f, newObject.realmGet$title());
    builder.z(columnInfo.g, newObject.realmGet$name());
    builder.z(columnInfo.h, newObject.realmGet$description());
    builder.j(columnInfo.i, newObject.realmGet$editable());
    builder.j(columnInfo.j, newObject.realmGet$isLifecycle());
    builder.o(columnInfo.k, newObject.realmGet$maxDivision());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.D();
    // k binds a fresh ChoiceRealmProxy to the new row, so the setters below run on the stored
    // copy.
    ChoiceRealmProxy realmObjectCopy = k(realm, row);
    cache.put(newObject, realmObjectCopy);

    RealmList<InvestmentProfileRealmBean> investmentProfileListList = newObject.realmGet$investmentProfileList();
    if (investmentProfileListList != null) {
      // On the copy this getter creates the list and keeps it in d, so later reads of the copy
      // return the same list.
      RealmList<InvestmentProfileRealmBean> investmentProfileListRealmList = realmObjectCopy.realmGet$investmentProfileList();
      // The row is new, but clear() guarantees that only the source's items end up in the list.
      investmentProfileListRealmList.clear();
      // The source list is walked by index, and its size is read again on every pass.
      for (int i = 0; i < investmentProfileListList.size(); i++) {
        InvestmentProfileRealmBean investmentProfileListItem = investmentProfileListList.get(i);
        InvestmentProfileRealmBean cacheinvestmentProfileList = (InvestmentProfileRealmBean) cache.get(investmentProfileListItem);
        if (cacheinvestmentProfileList != null) {
          // A cached item is already a copy in this Realm and is added as is, so an item that
          // appears twice in the graph links twice to one row.
          investmentProfileListRealmList.add(cacheinvestmentProfileList);
        } else {
          // Items not yet copied are copied recursively with the same update flag, cache and
          // flags.
          investmentProfileListRealmList.add(x2.d(realm, (x2.a) realm.q().b(InvestmentProfileRealmBean.class), investmentProfileListItem, update, cache, flags));
        }
      }
    }

    DefaultChoiceRealmBean notaInformativaObj = newObject.realmGet$notaInformativa();
    if (notaInformativaObj == null) {
      // A null source link is written as null explicitly.
      realmObjectCopy.realmSet$notaInformativa(null);
    } else {
      DefaultChoiceRealmBean cachenotaInformativa = (DefaultChoiceRealmBean) cache.get(notaInformativaObj);
      if (cachenotaInformativa != null) {
        realmObjectCopy.realmSet$notaInformativa(cachenotaInformativa);
      } else {
        // The nested copy gets the same realm, update, cache and flags, with its column info read
        // from realm.q() for DefaultChoiceRealmBean.
        realmObjectCopy.realmSet$notaInformativa(DefaultChoiceRealmBeanRealmProxy.d(realm, (DefaultChoiceRealmBeanRealmProxy.a) realm.q().b(DefaultChoiceRealmBean.class), notaInformativaObj, update, cache, flags));
      }
    }

    ConfirmationMessageRealmBean messaggiodiConfermaObj = newObject.realmGet$messaggiodiConferma();
    if (messaggiodiConfermaObj == null) {
      realmObjectCopy.realmSet$messaggiodiConferma(null);
    } else {
      ConfirmationMessageRealmBean cachemessaggiodiConferma = (ConfirmationMessageRealmBean) cache.get(messaggiodiConfermaObj);
      if (cachemessaggiodiConferma != null) {
        realmObjectCopy.realmSet$messaggiodiConferma(cachemessaggiodiConferma);
      } else {
        // The messaggiodiConferma link follows the same three cases as notaInformativa: null,
        // cached, or copied through t1.d.
        realmObjectCopy.realmSet$messaggiodiConferma(t1.d(realm, (t1.a) realm.q().b(ConfirmationMessageRealmBean.class), messaggiodiConfermaObj, update, cache, flags));
      }
    }
    // The returned proxy is the same one stored in cache for newObject.
    return realmObjectCopy;
  }

  /**
   * Inserts one Choice and returns its row key. A proxy from a Realm with the same path returns
   * its existing key and writes nothing.
   */
  public static long h(Realm realm, Choice object, Map<RealmModel,Long> cache) {
    // Unlike d, h does not compare l: a proxy from a Realm with another path is inserted as a new
    // row.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    // Table, native pointer and column info are fetched once per call and reused for every write
    // below.
    Table table = realm.n0(Choice.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(Choice.class);
    // createRow gives the new object's key, which is also the value h returns.
    long objKey = OsObject.createRow(table);
    // The new key is cached before any link or list field is written. A recursive h call that
    // reaches this same Choice through a cycle then reuses the key instead of creating a second
    // row.
    cache.put(object, objKey);
    String realmGet$id = object.realmGet$id();
    // Null scalars and null links are skipped rather than written, so those columns keep whatever
    // createRow gave them.
    if (realmGet$id != null) {
      // Every native write in h, i and j passes false as its last argument.
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
    }
    Boolean realmGet$editable = object.realmGet$editable();
    if (realmGet$editable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, realmGet$editable.booleanValue(), false);
    }
    Boolean realmGet$isLifecycle = object.realmGet$isLifecycle();
    if (realmGet$isLifecycle != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$isLifecycle.booleanValue(), false);
    }
    // maxDivision is read as a Number and written with longValue(), so an Integer 7 is stored as
    // 7L.
    Number realmGet$maxDivision = object.realmGet$maxDivision();
    if (realmGet$maxDivision != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$maxDivision.longValue(), false);
    }

    RealmList<InvestmentProfileRealmBean> investmentProfileListList = object.realmGet$investmentProfileList();
    if (investmentProfileListList != null) {
      // The list column of the new row is opened by key; items are only appended, since the row
      // was just created.
      OsList investmentProfileListOsList = new OsList(table.o(objKey), columnInfo.l);
      for (InvestmentProfileRealmBean investmentProfileListItem : investmentProfileListList) {
        Long cacheItemIndexinvestmentProfileList = cache.get(investmentProfileListItem);
        if (cacheItemIndexinvestmentProfileList == null) {
          // Items are resolved through the cache first, so an item shared by several lists is
          // inserted once.
          cacheItemIndexinvestmentProfileList = x2.h(realm, investmentProfileListItem, cache);
        }
        // Each item is appended by its row key, whether it came from the cache or from x2.h.
        investmentProfileListOsList.h(cacheItemIndexinvestmentProfileList);
      }
    }

    DefaultChoiceRealmBean notaInformativaObj = object.realmGet$notaInformativa();
    if (notaInformativaObj != null) {
      Long cachenotaInformativa = cache.get(notaInformativaObj);
      if (cachenotaInformativa == null) {
        cachenotaInformativa = DefaultChoiceRealmBeanRealmProxy.h(realm, notaInformativaObj, cache);
      }
      // The link stores the target's row key; a null link is not written at all in h.
      Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachenotaInformativa, false);
    }

    ConfirmationMessageRealmBean messaggiodiConfermaObj = object.realmGet$messaggiodiConferma();
    if (messaggiodiConfermaObj != null) {
      Long cachemessaggiodiConferma = cache.get(messaggiodiConfermaObj);
      if (cachemessaggiodiConferma == null) {
        cachemessaggiodiConferma = t1.h(realm, messaggiodiConfermaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cachemessaggiodiConferma, false);
    }
    return objKey;
  }

  /**
   * Bulk form of h. Every element must be a Choice that also implements ChoiceRealmProxyInterface, or a cast throws
   * ClassCastException.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table, pointer and column info are fetched once for the whole batch.
    Table table = realm.n0(Choice.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(Choice.class);
    Choice object = null;
    while (objects.hasNext()) {
      // The cast comes before the cache check, so a non-Choice element throws ClassCastException
      // even if it would have been skipped.
      object = (Choice) objects.next();
      // Objects already in the cache, from this batch or an earlier call, are skipped entirely.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // A proxy from a Realm with the same path is recorded under its own key and nothing is
          // written for it.
          if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
            // Recording the existing key lets later elements and nested lookups that reach this
            // object reuse it.
            cache.put(object, proxy.b().f().i0());
            continue;
          }
        }
        ChoiceRealmProxyInterface objProxy = (ChoiceRealmProxyInterface) object;
        // From here each element is written as h writes one object, including skipping null
        // scalars and null links.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = objProxy.realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
        }
        String realmGet$title = objProxy.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
        }
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
        }
        String realmGet$description = objProxy.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
        }
        Boolean realmGet$editable = objProxy.realmGet$editable();
        if (realmGet$editable != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, realmGet$editable.booleanValue(), false);
        }
        Boolean realmGet$isLifecycle = objProxy.realmGet$isLifecycle();
        if (realmGet$isLifecycle != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$isLifecycle.booleanValue(), false);
        }
        Number realmGet$maxDivision = objProxy.realmGet$maxDivision();
        if (realmGet$maxDivision != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$maxDivision.longValue(), false);
        }

        RealmList<InvestmentProfileRealmBean> investmentProfileListList = objProxy.realmGet$investmentProfileList();
        if (investmentProfileListList != null) {
          OsList investmentProfileListOsList = new OsList(table.o(objKey), columnInfo.l);
          for (InvestmentProfileRealmBean investmentProfileListItem : investmentProfileListList) {
            Long cacheItemIndexinvestmentProfileList = cache.get(investmentProfileListItem);
            if (cacheItemIndexinvestmentProfileList == null) {
              cacheItemIndexinvestmentProfileList = x2.h(realm, investmentProfileListItem, cache);
            }
            investmentProfileListOsList.h(cacheItemIndexinvestmentProfileList);
          }
        }

        DefaultChoiceRealmBean notaInformativaObj = objProxy.realmGet$notaInformativa();
        if (notaInformativaObj != null) {
          Long cachenotaInformativa = cache.get(notaInformativaObj);
          if (cachenotaInformativa == null) {
            cachenotaInformativa = DefaultChoiceRealmBeanRealmProxy.h(realm, notaInformativaObj, cache);
          }
          // Links here go through table.v rather than Table.nativeSetLink as in h, with the same
          // column, key, target key and false.
          table.v(columnInfo.m, objKey, cachenotaInformativa, false);
        }

        ConfirmationMessageRealmBean messaggiodiConfermaObj = objProxy.realmGet$messaggiodiConferma();
        if (messaggiodiConfermaObj != null) {
          Long cachemessaggiodiConferma = cache.get(messaggiodiConfermaObj);
          if (cachemessaggiodiConferma == null) {
            cachemessaggiodiConferma = t1.h(realm, messaggiodiConfermaObj, cache);
          }
          table.v(columnInfo.n, objKey, cachemessaggiodiConferma, false);
        }
      }
    }
  }

  /**
   * Like h, but null scalars and null links are written as null explicitly, and the list is
   * rebuilt the same way the setter does it. Recursion goes through j for nested objects.
   */
  public static long j(Realm realm, Choice object, Map<RealmModel, Long> cache) {
    // The same-path shortcut as in h returns the existing key without writing anything.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(Choice.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(Choice.class);
    // j creates a new row for every object that passes the shortcut; it does not look up an
    // existing row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$id, false);
    } else {
      // Unlike h, a null value is written explicitly with nativeSetNull.
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String realmGet$title = object.realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    Boolean realmGet$editable = object.realmGet$editable();
    if (realmGet$editable != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, realmGet$editable.booleanValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    Boolean realmGet$isLifecycle = object.realmGet$isLifecycle();
    if (realmGet$isLifecycle != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, realmGet$isLifecycle.booleanValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    Number realmGet$maxDivision = object.realmGet$maxDivision();
    if (realmGet$maxDivision != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$maxDivision.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }

    // The OsList is opened even when the source list is null, because the else branch below calls
    // w() on it.
    OsList investmentProfileListOsList = new OsList(table.o(objKey), columnInfo.l);
    RealmList<InvestmentProfileRealmBean> investmentProfileListList = object.realmGet$investmentProfileList();
    // Equal length overwrites by position. Otherwise the list is emptied, and it stays empty when
    // the source list is null.
    if (investmentProfileListList != null && investmentProfileListList.size() == investmentProfileListOsList.G()) {
      // Same length: overwrite each element in place
      int objects = investmentProfileListList.size();
      // Example: a source list of two items on a stored list of two: slots 0 and 1 are set with E;
      // with three stored, w() runs and then two h calls.
      for (int i = 0; i < objects; i++) {
        InvestmentProfileRealmBean investmentProfileListItem = investmentProfileListList.get(i);
        Long cacheItemIndexinvestmentProfileList = cache.get(investmentProfileListItem);
        if (cacheItemIndexinvestmentProfileList == null) {
          // Nested items go through x2.j here, where h and i use x2.h.
          cacheItemIndexinvestmentProfileList = x2.j(realm, investmentProfileListItem, cache);
        }
        investmentProfileListOsList.E(i, cacheItemIndexinvestmentProfileList);
      }
    } else {
      investmentProfileListOsList.w();
      if (investmentProfileListList != null) {
        for (InvestmentProfileRealmBean investmentProfileListItem : investmentProfileListList) {
          Long cacheItemIndexinvestmentProfileList = cache.get(investmentProfileListItem);
          if (cacheItemIndexinvestmentProfileList == null) {
            cacheItemIndexinvestmentProfileList = x2.j(realm, investmentProfileListItem, cache);
          }
          investmentProfileListOsList.h(cacheItemIndexinvestmentProfileList);
        }
      }
    }

    DefaultChoiceRealmBean notaInformativaObj = object.realmGet$notaInformativa();
    if (notaInformativaObj != null) {
      Long cachenotaInformativa = cache.get(notaInformativaObj);
      if (cachenotaInformativa == null) {
        // Nested link targets go through the j form of their proxy,
        // DefaultChoiceRealmBeanRealmProxy.j, not its h.
        cachenotaInformativa = DefaultChoiceRealmBeanRealmProxy.j(realm, notaInformativaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachenotaInformativa, false);
    } else {
      // A null source link removes any existing link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
    }

    ConfirmationMessageRealmBean messaggiodiConfermaObj = object.realmGet$messaggiodiConferma();
    if (messaggiodiConfermaObj != null) {
      Long cachemessaggiodiConferma = cache.get(messaggiodiConfermaObj);
      if (cachemessaggiodiConferma == null) {
        cachemessaggiodiConferma = t1.j(realm, messaggiodiConfermaObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cachemessaggiodiConferma, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
    }
    return objKey;
  }

  /**
   * Creates a proxy bound to row, using the column info for Choice and an empty string list.
   */
  private static ChoiceRealmProxy k(BaseRealm realm, Row row) {
    // g is called on the same thread-local context that a() reads. It must therefore come before
    // new ChoiceRealmProxy(), and objectContext.a() only after construction.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The realm, the row, the column info for Choice, false and an empty list are handed to the
    // context for a() to read.
    objectContext.g(realm, row, realm.q().b(Choice.class), false, Collections.<String>emptyList());
    ChoiceRealmProxy obj = new ChoiceRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.f prints only "Invalid object" and reads no fields.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    // Example: id "c1", editable true, maxDivision 2, an empty list, no links and everything else
    // null give Choice =
    // proxy[{id:c1},{title:null},{name:null},{description:null},{editable:true},{isLifecycle:null},{maxDivision:2},{investmentProfileList:RealmList<InvestmentProfileRealmBean>[0]},{notaInformativa:null},{messaggiodiConferma:null}].
    StringBuilder stringBuilder = new StringBuilder("Choice = proxy[");
    stringBuilder.append("{id:");
    // Each getter is called twice, once for the null test and once for the value.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{editable:");
    stringBuilder.append(realmGet$editable() != null ? realmGet$editable() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isLifecycle:");
    stringBuilder.append(realmGet$isLifecycle() != null ? realmGet$isLifecycle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxDivision:");
    stringBuilder.append(realmGet$maxDivision() != null ? realmGet$maxDivision() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{investmentProfileList:");
    // The list is shown by its size only; reading the size creates the cached list if it is not
    // yet there.
    stringBuilder.append("RealmList<InvestmentProfileRealmBean>[").append(realmGet$investmentProfileList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notaInformativa:");
    // Linked objects are shown by type name only, not by content.
    stringBuilder.append(realmGet$notaInformativa() != null ? "DefaultChoiceRealmBean" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{messaggiodiConferma:");
    stringBuilder.append(realmGet$messaggiodiConferma() != null ? "ConfirmationMessageRealmBean" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns null until a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return c;
  }

  /**
   * The hash uses the path, table name and row key, all of which equals also compares. Objects
   * that are equal therefore always hash alike, even though equals additionally checks u() and the
   * version ID.
   */
  @Override
  public int hashCode() {
    // c is read directly, so hashCode throws NullPointerException when a() has not run.
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    // 17 is the seed and 31 the multiplier; the path, the table name and the row key are folded in
    // that order.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For example, 4294967298 (0x100000002) XOR 1 gives
    // 0x100000003, which truncates to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only exact ChoiceRealmProxy instances can be equal, so a Choice that is not a proxy never equals a proxy.
    if (getClass() != o.getClass()) return false;
    ChoiceRealmProxy aChoice = (ChoiceRealmProxy)o;

    // Both proxies' c fields are read, so both need a() to have run.
    final BaseRealm currentRealm = c.e();
    final BaseRealm otherRealm = aChoice.c.e();
    String path = currentRealm.o();
    String otherPath = otherRealm.o();
    // A null path equals only another null path.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Besides the path, the u() results of both Realms must be equal.
    if (currentRealm.u() != otherRealm.u()) {
      return false;
    }
    // The same row read at two different versions is not equal.
    if (!currentRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }

    // Table names come from each row's table through l(); a null name matches only null.
    String tableName = c.f().l().l();
    String otherTableName = aChoice.c.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last, the row keys must match exactly.
    if (c.f().i0() != aChoice.c.f().i0()) return false;

    return true;
  }
}

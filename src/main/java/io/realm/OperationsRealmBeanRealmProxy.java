/*
 * Copies OperationsRealmBean objects into a realm table and exposes one row of that table through
 * a proxy instance. Each row holds a string uuid key and a list of links to OperationItemRealmBean
 * rows. d is the copy entry point: it returns an object already bound to this realm's path, reuses
 * a copy found in the cache map, rewrites a row with the same uuid through l when update is true,
 * and otherwise inserts a new row through c. h, i and j write rows directly through native table
 * calls and keep a separate map from source objects to row indexes, which they share with d4 so
 * that list items are written once. A proxy binds itself in a() to the realm, row and column info
 * that k or d put into the object context from io.realm.a.j just before constructing it; its
 * getters and setters then go through c and the keys in b.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.OperationsRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Generated proxy for OperationsRealmBean. Its row has two columns: the primary key uuid and the
 * link list list.
 */
public class OperationsRealmBeanRealmProxy extends OperationsRealmBean
    implements io.realm.internal.m_2, OperationsRealmBeanRealmProxyInterface {

  /**
   * Built once when the class loads. g() always returns this same instance.
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Column keys taken from the object context in a(); getters and setters use b.e for uuid and b.f
   * for list.
   */
  private a b;
  /**
   * Realm and row state for this proxy. It stays null until a() first runs, and a() uses that null
   * to run only once.
   */
  private u<OperationsRealmBean> c;
  /**
   * List wrapper created on the first realmGet$list call and returned by every later call, so all
   * callers share one instance.
   */
  private z<OperationItemRealmBean> d;

  /**
   * Column keys for uuid (e) and list (f), looked up by name in the OperationsRealmBean schema.
   * The 2 passed to super matches those two columns.
   */
  static final class a extends io.realm.internal.c_2 {
    long e;
    long f;

    a(OsSchemaInfo schemaInfo) {
      super(2);
      // Both keys are looked up in the OperationsRealmBean entry of schemaInfo, under the same
      // names that f() declares.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OperationsRealmBean");
      this.e = a("uuid", "uuid", objectSchemaInfo);
      this.f = a("list", "list", objectSchemaInfo);
    }

    @Override
    protected final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
      // Both arguments are cast to a, so passing any other c_2 subclass throws ClassCastException;
      // dst receives both keys of src.
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  OperationsRealmBeanRealmProxy() {
    c.k();
  }

  /**
   * Inserts a new row keyed by newObject's uuid. The new proxy goes into the cache before the list
   * is copied, so an item that links back to newObject gets this proxy instead of being copied
   * again.
   */
  public static OperationsRealmBean c(v realm, a columnInfo,
                                      OperationsRealmBean newObject, boolean update,
                                      Map<b0, io.realm.internal.m_2> cache,
                                      Set<l_2> flags) {
    // A cache hit returns the earlier copy before any row is created, so an object reached twice
    // through links maps to a single row.
    io.realm.internal.m_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OperationsRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(OperationsRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Only uuid is given to the builder; the list is filled after the row exists and its proxy is
    // cached.
    builder.z(columnInfo.e, newObject.realmGet$uuid());

    // Whatever builder.D() returns is handed to k as the row, and k wraps it in a new proxy bound
    // through the object context.
    OperationsRealmBeanRealmProxy realmObject = k(realm, builder.D());
    cache.put(newObject, realmObject);

    z<OperationItemRealmBean> listList = newObject.realmGet$list();
    // A null source list leaves the new row's list unwritten, whereas l writes an empty list for
    // null.
    if (listList != null) {
      z<OperationItemRealmBean> listRealmList = realmObject.realmGet$list();
      // The managed list is cleared first so that it holds exactly newObject's items, in their
      // order.
      listRealmList.clear();
      // The index loop keeps source order. For example, items [x, y, x] add x's copy at positions
      // 0 and 2, and the second time the copy is taken from the cache.
      for (int i = 0; i < listList.size(); i++) {
        OperationItemRealmBean listItem = listList.get(i);
        OperationItemRealmBean cacheitem = (OperationItemRealmBean) cache.get(listItem);
        if (cacheitem != null) {
          listRealmList.add(cacheitem);
        } else {
          // Items not yet in the cache are copied through d4.d with the caller's update flag.
          listRealmList.add(d4.d(realm, (d4.a) realm.q().b(OperationItemRealmBean.class), listItem, update, cache, flags));
        }
      }
    }

    return realmObject;
  }

  /**
   * Copies object into realm. Objects already bound to a realm with the same path are returned
   * unchanged, and objects whose realm has a different l are rejected.
   */
  public static OperationsRealmBean d(v realm, a columnInfo,
                                      OperationsRealmBean object, boolean update,
                                      Map<b0, io.realm.internal.m_2> cache,
                                      Set<l_2> flags) {
    // Plain beans that are not m_2 proxies, and proxies for which d0.d is true, skip this check
    // and go straight to the cache lookup.
    if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
      final io.realm.a otherRealm = ((io.realm.internal.m_2) object).b().e();
      if (otherRealm != null) {
        // The l fields of the two realms are compared with != before their paths are checked.
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Equal o() values mean the object is already bound to this realm's path, so it is
        // returned unchanged and no cache entry is added.
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    io.realm.a.e_2 objectContext = io.realm.a.j.get();
    io.realm.internal.m_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OperationsRealmBean) cachedRealmObject;
    }

    OperationsRealmBean realmObject = null;
    // canUpdate ends up false both when update is false and when no row has this uuid. In either
    // case the object is inserted through c.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n0(OperationsRealmBean.class);
      long pkColumnIndex = columnInfo.e;
      // The uuid is passed with column key e to table.b; a result of -1 sends the object down the
      // insert path.
      long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block releases the context even if building the proxy throws. The proxy is
        // cached before l runs so that cyclic links resolve to it.
        try {
          // The context is filled before the constructor runs because a() reads this row and
          // columnInfo while the proxy is built.
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new OperationsRealmBeanRealmProxy();
          cache.put(object, (io.realm.internal.m_2) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // With update true and a matching row, l rewrites that row in place; otherwise c inserts a new
    // row and passes update on to nested item copies.
    return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  public static a e(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  private static OsObjectSchemaInfo f() {
    // The 2 must match the two properties added below and the 2 passed to super in a.
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("OperationsRealmBean", 2, 0);
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    // list holds links to OperationItemRealmBean rows, which c, l, h, i and j all write through
    // d4.
    builder.a("list", RealmFieldType.LIST, "OperationItemRealmBean");
    return builder.d();
  }

  /**
   * Writes object and returns its row index. A proxy from a realm with the same path returns its
   * existing row index and writes nothing.
   */
  public static long h(v realm, OperationsRealmBean object, Map<b0, Long> cache) {
    if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
      io.realm.internal.m_2 proxy = (io.realm.internal.m_2)object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(OperationsRealmBean.class);
    // The native table pointer is taken once and reused by the lookup below.
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(OperationsRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = -1L;
    // A null uuid skips the lookup and creates a row with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Runs only when a row with this key already exists, which differs from j.
      Table.A(primaryKeyValue);
    }
    // Cached before the list items are written so that items linking back here reuse this row
    // index.
    cache.put(object, rowIndex);

    // A null list is skipped, leaving whatever list the row already had.
    z<OperationItemRealmBean> listList = object.realmGet$list();
    if (listList != null) {
      // Unlike j, this path never calls w() before adding items with h.
      OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
      for (OperationItemRealmBean listItem : listList) {
        Long cacheItemIndexlist = cache.get(listItem);
        if (cacheItemIndexlist == null) {
          // Uncached items are written by d4.h with the same cache, so an item shared by several
          // objects gets one row index.
          cacheItemIndexlist = d4.h(realm, listItem, cache);
        }
        listOsList.h(cacheItemIndexlist);
      }
    }

    return rowIndex;
  }

  /**
   * Same as h for each object, but objects already in the cache are skipped. An object repeated in
   * the iterator is therefore written once.
   */
  public static void i(v realm, Iterator<? extends b0> objects, Map<b0, Long> cache) {
    // The table, its pointer and the column keys are fetched once before the loop and reused for
    // every object.
    Table table = realm.n0(OperationsRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(OperationsRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    OperationsRealmBean object = null;
    while (objects.hasNext()) {
      object = (OperationsRealmBean) objects.next();
      // containsKey skips objects written earlier in this call, and also any that the caller's
      // cache already held.
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
          io.realm.internal.m_2 proxy = (io.realm.internal.m_2)object;
          if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
            // A proxy from this realm only records its own row index; none of its fields or list
            // items are written.
            cache.put(object, proxy.b().f().i0());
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
          Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        z<OperationItemRealmBean> listList = object.realmGet$list();
        if (listList != null) {
          OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
          for (OperationItemRealmBean listItem : listList) {
            Long cacheItemIndexlist = cache.get(listItem);
            if (cacheItemIndexlist == null) {
              cacheItemIndexlist = d4.h(realm, listItem, cache);
            }
            listOsList.h(cacheItemIndexlist);
          }
        }

      }
    }
  }

  /**
   * Like h, but an existing row with the same uuid is reused without calling Table.A. Nested items
   * also go through d4.j.
   */
  public static long j(v realm, OperationsRealmBean object, Map<b0, Long> cache) {
    if (object instanceof io.realm.internal.m_2 && !d0.d(object)) {
      io.realm.internal.m_2 proxy = (io.realm.internal.m_2)object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(OperationsRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(OperationsRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    // The OsList is built even when the source list is null, because the else branch still calls
    // w() on it.
    OsList listOsList = new OsList(table.o(rowIndex), columnInfo.f);
    z<OperationItemRealmBean> listList = object.realmGet$list();
    // Lists of equal length are updated element by element. Every other case, including a null
    // list, goes through w() before any item is added.
    if (listList != null && listList.size() == listOsList.G()) {
      // For example, 3 source items against a stored size of 3 set positions 0 to 2 with E, while
      // 2 source items against 3 take the else branch.
      int objectCount = listList.size();
      for (int i = 0; i < objectCount; i++) {
        OperationItemRealmBean listItem = listList.get(i);
        Long cacheItemIndexlist = cache.get(listItem);
        if (cacheItemIndexlist == null) {
          // Nested items go through d4.j with the same cache, so each one reaches the row-index
          // cache only once.
          cacheItemIndexlist = d4.j(realm, listItem, cache);
        }
        listOsList.E(i, cacheItemIndexlist);
      }
    } else {
      listOsList.w();
      if (listList != null) {
        for (OperationItemRealmBean listItem : listList) {
          Long cacheItemIndexlist = cache.get(listItem);
          if (cacheItemIndexlist == null) {
            cacheItemIndexlist = d4.j(realm, listItem, cache);
          }
          listOsList.h(cacheItemIndexlist);
        }
      }
    }

    return rowIndex;
  }

  private static OperationsRealmBeanRealmProxy k(io.realm.a realm, io.realm.internal.o row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    io.realm.a.e_2 objectContext = io.realm.a.j.get();
    // Both g and the constructor must run before a(), because a() reads realm, row and column info
    // from this same context.
    objectContext.g(realm, row, realm.q().b(OperationsRealmBean.class), false, Collections.<String>emptyList());
    OperationsRealmBeanRealmProxy obj = new OperationsRealmBeanRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Writes newObject's values onto the row behind realmObject and returns realmObject. Nested
   * items are always copied with update set to true.
   */
  static OperationsRealmBean l(v realm, a columnInfo,
                               OperationsRealmBean realmObject, OperationsRealmBean newObject,
                               Map<b0, io.realm.internal.m_2> cache,
                               Set<l_2> flags) {
    Table table = realm.n0(OperationsRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // uuid is written too, even though d found realmObject's row by this same uuid.
    builder.z(columnInfo.e, newObject.realmGet$uuid());

    z<OperationItemRealmBean> listList = newObject.realmGet$list();
    if (listList != null) {
      // Copies are gathered into a new z first, so position i of the list handed to builder.v is
      // the copy of source item i.
      z<OperationItemRealmBean> listManagedCopy = new z<OperationItemRealmBean>();
      for (int i = 0; i < listList.size(); i++) {
        OperationItemRealmBean listItem = listList.get(i);
        OperationItemRealmBean cacheitem = (OperationItemRealmBean) cache.get(listItem);
        if (cacheitem != null) {
          listManagedCopy.add(cacheitem);
        } else {
          listManagedCopy.add(d4.d(realm, (d4.a) realm.q().b(OperationItemRealmBean.class), listItem, true, cache, flags));
        }
      }
      builder.v(columnInfo.f, listManagedCopy);
    } else {
      // A null source list is written as an empty list.
      builder.v(columnInfo.f, new z<OperationItemRealmBean>());
    }

    builder.E();
    // The proxy passed in is returned, so the instance that d cached stays the one callers hold.
    return realmObject;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void a() {
    // Runs once. Later calls return early because c is already set.
    if (c != null) {
      return;
    }

    // The context must already hold this proxy's realm, row and column info; k and d fill it just
    // before constructing the proxy and release it right after.
    final io.realm.a.e_2 objectContext = io.realm.a.j.get();
    // The cast to a holds because k and d put this class's column info into the context.
    b = (a) objectContext.c();

    c = new u<OperationsRealmBean>(this);
    c.m(objectContext.e());
    c.n(objectContext.f());
    c.j(objectContext.b());
    c.l(objectContext.d());
  }

  @Override
  @SuppressWarnings("cast")
  public u<?> b() {
    return c;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equal only for another OperationsRealmBeanRealmProxy with the same realm path, u() value, version, table name and row
    // index.
    if (o == null || o.getClass() != OperationsRealmBeanRealmProxy.class) return false;

    OperationsRealmBeanRealmProxy aOperationsRealmBean = (OperationsRealmBeanRealmProxy)o;

    io.realm.a realm = c.e();
    io.realm.a otherRealm = aOperationsRealmBean.c.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }

    String tableName = c.f().l().l();
    String otherTableName = aOperationsRealmBean.c.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (c.f().i0() != aOperationsRealmBean.c.f().i0()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    // Uses only fields that equals also compares, so equal objects get equal hashes.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. For example, 5 gives 5 and 2^32 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("cast")
  public z<OperationItemRealmBean> realmGet$list() {
    // c.e().c() runs before the cache check, so it is called on every read, cached or not.
    c.e().c();
    // use the cached value if available
    if (d != null) {
      return d;
    } else {
      // The wrapper is built over the row's OsList for column b.f, together with the realm from
      // c.e().
      OsList osList = c.f().D(b.f);
      d = new z<OperationItemRealmBean>(OperationItemRealmBean.class, osList, c.e());
      return d;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uuid() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.e);
  }

  @Override
  public void realmSet$list(z<OperationItemRealmBean> value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      if (c.d().contains("list")) {
        return;
      }
      // The items are copied into a new list, so the caller's list is left unmodified. Items that
      // are null or pass d0.e are kept as they are, and the rest go through realm.I.
      if (value != null && !value.x()) {
        // c.e() is cast to v to reach I; the caller's list stays in original while value is
        // rebound to the new list.
        final v realm = (v) c.e();
        final z<OperationItemRealmBean> original = value;
        value = new z<OperationItemRealmBean>();
        for (OperationItemRealmBean item : original) {
          if (item == null || d0.e(item)) {
            value.add(item);
          } else {
            value.add(realm.I(item));
          }
        }
      }
    }

    c.e().c();
    OsList osList = c.f().D(b.f);
    if (value != null && value.size() == osList.G()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OperationItemRealmBean linkedObject = value.get(i);
        // c.b runs on each item before its row index is read through the m_2 cast, so every item
        // must be an m_2 by then.
        c.b(linkedObject);
        osList.E(i, ((io.realm.internal.m_2) linkedObject).b().f().i0());
      }
    } else {
      // This branch is reached for a null value or a different length. For a null value the list
      // is emptied and nothing is added.
      osList.w();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        OperationItemRealmBean linkedObject = value.get(i);
        c.b(linkedObject);
        osList.h(((io.realm.internal.m_2) linkedObject).b().f().i0());
      }
    }
  }

  @Override
  public void realmSet$uuid(String value) {
    // When c.g() is true, the value is not stored by this method. uuid is only written through the
    // builders in c and l.
    if (!c.g()) {
      // the primary key can only be set while the object is under construction
      c.e().c();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String toString() {
    // Avoids reading fields from an object for which d0.f is false.
    if (!d0.f(this)) {
      return "Invalid object";
    }
    // The list appears only as its size, so item contents are never read; each field read still
    // calls c.e().c().
    return "OperationsRealmBean = proxy[" +
        "{uuid:" +
        realmGet$uuid() +
        "}" +
        "," +
        "{list:" + "RealmList<OperationItemRealmBean>[" + realmGet$list().size() + "]" +
        "}" +
        "]";
  }
}

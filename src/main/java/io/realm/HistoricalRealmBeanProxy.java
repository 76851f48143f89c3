/*
 * Maps the HistoricalRealmBean model onto a Realm table with a string key column uuid and a list
 * column of links to HistoricalItem rows. A proxy instance reads and writes those columns through
 * its ProxyState. That state is built lazily in a() from the thread-local BaseRealm.j context,
 * which newProxyInstance and copyOrUpdate fill before calling the constructor and release
 * afterwards. The static copyOrUpdate, copy and update methods produce proxies and share one cache
 * map, so each source object is handled once per call tree. The insert, insertList and
 * insertOrUpdate methods write rows directly, return row indexes and call into HistoricalItemProxy
 * for each list element.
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

import it.melvaro.product.bean.db.HistoricalItem;
import it.melvaro.product.bean.db.HistoricalRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HistoricalRealmBeanProxy extends HistoricalRealmBean
    implements RealmObjectProxy, HistoricalRealmBeanRealmInterface {

  /**
   * Holds the column indexes of the two fields, looked up by name in the "HistoricalRealmBean"
   * object schema; the 2 passed to super matches those two columns.
   */
  static final class HistoricalRealmBeanColumnInfo extends ColumnInfo {
    long uuidIndex;
    long listIndex;

    HistoricalRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricalRealmBean");
      // The names looked up here must match the property names declared in
      // createExpectedObjectSchemaInfo, or the indexes will not line up with the schema.
      this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.listIndex = addColumnDetails("list", "list", objectSchemaInfo);
    }

    /**
     * Copies both indexes from src into dst; both arguments must be HistoricalRealmBeanColumnInfo
     * or the casts throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final HistoricalRealmBeanColumnInfo srcInfo = (HistoricalRealmBeanColumnInfo) src;
      final HistoricalRealmBeanColumnInfo dstInfo = (HistoricalRealmBeanColumnInfo) dst;
      dstInfo.uuidIndex = srcInfo.uuidIndex;
      dstInfo.listIndex = srcInfo.listIndex;
    }
  }

  /**
   * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  @SuppressWarnings("undefined")
  private HistoricalRealmBeanColumnInfo columnInfo;
  @SuppressWarnings("undefined")
  private ProxyState<HistoricalRealmBean> proxyState;
  /**
   * Wrapper created on the first realmGet$list call and reused afterwards.
   */
  @SuppressWarnings("undefined")
  private RealmList<HistoricalItem> list;

  HistoricalRealmBeanProxy() {
    proxyState.k();
  }

  /**
   * Initializes columnInfo and proxyState only once, since later calls return as soon as
   * proxyState is set. It reads the thread-local context, so that context must already hold the
   * realm and row, as newProxyInstance and copyOrUpdate arrange with objectContext.g before
   * construction.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    columnInfo = (HistoricalRealmBeanColumnInfo) context.c();
    proxyState = new ProxyState<HistoricalRealmBean>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uuid() {
    // proxyState.e().c() is called before every column access in this class; the value is then
    // read from the row at uuidIndex and cast to String.
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
  }

  @Override
  public void realmSet$uuid(String value) {
    // When proxyState.g() is true the setter returns without change; otherwise it calls
    // proxyState.e().c() and always throws RealmException, so uuid can never be written through
    // this proxy.
    if (proxyState.g()) {
      // Primary Key
      return;
    }
    proxyState.e().c();
    throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<HistoricalItem> realmGet$list() {
    proxyState.e().c();
    // Repeated calls return the same RealmList bound to the row's OsList instead of creating a new
    // wrapper each time.
    if (list != null) {
      return list;
    }
    OsList osList = proxyState.f().D(columnInfo.listIndex);
    list = new RealmList<HistoricalItem>(HistoricalItem.class, osList, proxyState.e());
    return list;
  }

  @Override
  public void realmSet$list(RealmList<HistoricalItem> value) {
    if (proxyState.g()) {
      // Returns without writing when proxyState.c() is false or when "list" appears in
      // proxyState.d().
      if (!proxyState.c() || proxyState.d().contains("list")) {
        return;
      }
      // When value.x() is false, the elements are copied into a new RealmList. Null elements and
      // those for which RealmObject.e is true are kept as they are; the others are passed through
      // realm.I first. The caller's list itself is not modified.
      if (value != null && !value.x()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<HistoricalItem> original = value;
        value = new RealmList<HistoricalItem>();
        for (HistoricalItem item : original) {
          if (item == null || RealmObject.e(item)) {
            value.add(item);
          } else {
            value.add(realm.I(item));
          }
        }
      }
    }

    proxyState.e().c();
    OsList osList = proxyState.f().D(columnInfo.listIndex);
    // A null value counts as size 0. For example, if the stored list holds 3 links and value has 3
    // items, each slot i is overwritten with E; if value has 2 items, the list is cleared with w()
    // and the 2 links are appended with h().
    int objs = value != null ? value.size() : 0;
    if (value != null && objs == osList.G()) {
      for (int i = 0; i < objs; i++) {
        HistoricalItem linkedObject = value.get(i);
        // Each element must pass checkValidObject and be a RealmObjectProxy, because its row index
        // is taken from i0() on its own proxy state.
        proxyState.checkValidObject(linkedObject);
        osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
      }
    } else {
      // Sizes differ: clear and re-populate.
      osList.w();
      // A null value leaves the stored list cleared with nothing appended.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objs; i++) {
        HistoricalItem linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 passed to the builder matches the two properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoricalRealmBean", 2, 0);
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    // Declares list as a LIST column whose targets are HistoricalItem objects.
    builder.a("list", RealmFieldType.LIST, "HistoricalItem");
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static HistoricalRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HistoricalRealmBeanColumnInfo(schemaInfo);
  }

  /**
   * Loads the context with the realm, row and this class's column info, then constructs the proxy
   * so that a() can read them. objectContext.a() is called after construction, pairing with g as
   * in copyOrUpdate.
   */
  private static HistoricalRealmBeanProxy newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.g(otherRealm, row, otherRealm.q().b(HistoricalRealmBean.class), false, Collections.<String> emptyList());
    HistoricalRealmBeanProxy proxyObject = new HistoricalRealmBeanProxy();
    objectContext.a();
    return proxyObject;
  }

  @SuppressWarnings("cast")
  public static HistoricalRealmBean copyOrUpdate(Realm realm, HistoricalRealmBeanColumnInfo columnInfo, HistoricalRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // For a proxy where RealmObject.d is false and a realm is present, the realms' l fields must
    // be equal or IllegalArgumentException is thrown. If both realms also return equal o() values,
    // the object is returned unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b().e() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // Returns the proxy already produced for this source object, so an object reached twice maps
    // to one proxy and reference cycles stop.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HistoricalRealmBean) cachedRealmObject;
    }

    HistoricalRealmBean realmObject = null;
    boolean canUpdate = update;
    // With update set, the table is searched on uuidIndex for the object's uuid. NO_MATCH falls
    // back to copy; otherwise a proxy is built over the found row and cached, and the finally
    // block ensures objectContext.a() runs even if construction throws.
    if (canUpdate) {
      Table table = realm.n0(HistoricalRealmBean.class);
      long pkColumnIndex = columnInfo.uuidIndex;
      long rowIndex = table.b(pkColumnIndex, ((HistoricalRealmBeanRealmInterface) object).realmGet$uuid());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new HistoricalRealmBeanProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // copy also receives the update flag, so nested HistoricalItem objects are handled in the same
    // mode.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  @SuppressWarnings("cast")
  public static HistoricalRealmBean copy(Realm realm, HistoricalRealmBeanColumnInfo columnInfo, HistoricalRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check because copy can also be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HistoricalRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(HistoricalRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z(columnInfo.uuidIndex, ((HistoricalRealmBeanRealmInterface) newObject).realmGet$uuid());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.D();
    HistoricalRealmBeanProxy realmObjectCopy = newProxyInstance(realm, row);

    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<HistoricalItem> listOrigin = ((HistoricalRealmBeanRealmInterface) newObject).realmGet$list();
    if (listOrigin != null) {
      // The new proxy's own list is cleared and then filled. Each element is taken from the cache
      // when present; otherwise it comes from HistoricalItemProxy.copyOrUpdate using
      // HistoricalItem's column info.
      RealmList<HistoricalItem> listCopy = ((HistoricalRealmBeanRealmInterface) realmObjectCopy).realmGet$list();
      listCopy.clear();
      for (int i = 0; i < listOrigin.size(); i++) {
        HistoricalItem itemOrigin = listOrigin.get(i);
        HistoricalItem cacheitem = (HistoricalItem) cache.get(itemOrigin);
        if (cacheitem != null) {
          listCopy.add(cacheitem);
        } else {
          listCopy.add(HistoricalItemProxy.copyOrUpdate(realm, (HistoricalItemProxy.HistoricalItemColumnInfo) realm.q().b(HistoricalItem.class), itemOrigin, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Returns the existing i0() row index when the object is a proxy whose realm has the same o()
   * value. Otherwise a null uuid skips the search and always creates a new row with a null key. A
   * matching uuid calls Table.A with that key instead of creating a row.
   */
  public static long insert(Realm realm, HistoricalRealmBean object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(HistoricalRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    HistoricalRealmBeanColumnInfo columnInfo = (HistoricalRealmBeanColumnInfo) realm.q().b(HistoricalRealmBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = ((HistoricalRealmBeanRealmInterface) object).realmGet$uuid();
    long rowIndex = -1;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.A(primaryKeyValue);
    }
    // Stored before the list loop, so that any cache lookup of this object made during the
    // recursive inserts finds its row index.
    cache.put(object, rowIndex);
    RealmList<HistoricalItem> list = ((HistoricalRealmBeanRealmInterface) object).realmGet$list();
    // Each element's row index comes from the cache, or else from HistoricalItemProxy.insert, and
    // is appended with h(); the stored list is not cleared first.
    if (list != null) {
      OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
      for (HistoricalItem list_item : list) {
        Long cacheItemIndexlist = cache.get(list_item);
        if (cacheItemIndexlist == null) {
          cacheItemIndexlist = HistoricalItemProxy.insert(realm, list_item, cache);
        }
        listOsList.h(cacheItemIndexlist);
      }
    }
    return rowIndex;
  }

  /**
   * Applies the same steps as insert to every object the iterator yields, resolving the table,
   * native pointer and column info once for the whole batch. Objects already in the cache are
   * skipped entirely, and each element must be a HistoricalRealmBean or the cast throws.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n0(HistoricalRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    HistoricalRealmBeanColumnInfo columnInfo = (HistoricalRealmBeanColumnInfo) realm.q().b(HistoricalRealmBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    HistoricalRealmBean object = null;
    while (objects.hasNext()) {
      object = (HistoricalRealmBean) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
            // An object already managed by this realm only records its row index; its list is not
            // written.
            cache.put(object, proxy.b().f().i0());
            continue;
          }
        }
        String primaryKeyValue = ((HistoricalRealmBeanRealmInterface) object).realmGet$uuid();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList<HistoricalItem> list = ((HistoricalRealmBeanRealmInterface) object).realmGet$list();
        if (list != null) {
          OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
          for (HistoricalItem list_item : list) {
            Long cacheItemIndexlist = cache.get(list_item);
            if (cacheItemIndexlist == null) {
              cacheItemIndexlist = HistoricalItemProxy.insert(realm, list_item, cache);
            }
            listOsList.h(cacheItemIndexlist);
          }
        }
      }
    }
  }

  /**
   * Unlike insert, a row found by uuid is reused without calling Table.A, and the stored list is
   * made to match the source list.
   */
  public static long insertOrUpdate(Realm realm, HistoricalRealmBean object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(HistoricalRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    HistoricalRealmBeanColumnInfo columnInfo = (HistoricalRealmBeanColumnInfo) realm.q().b(HistoricalRealmBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = ((HistoricalRealmBeanRealmInterface) object).realmGet$uuid();
    long rowIndex = -1;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList listOsList = new OsList(table.o(rowIndex), columnInfo.listIndex);
    RealmList<HistoricalItem> list = ((HistoricalRealmBeanRealmInterface) object).realmGet$list();
    // A source list of the same size is written slot by slot with E. Any other case clears the
    // stored list with w() and appends with h(), so a null source list leaves it empty. Uncached
    // elements go through HistoricalItemProxy.insertOrUpdate.
    if (list != null && list.size() == listOsList.G()) {
      int objectCount = list.size();
      for (int i = 0; i < objectCount; i++) {
        HistoricalItem list_item = list.get(i);
        Long cacheItemIndexlist = cache.get(list_item);
        if (cacheItemIndexlist == null) {
          cacheItemIndexlist = HistoricalItemProxy.insertOrUpdate(realm, list_item, cache);
        }
        listOsList.E(i, cacheItemIndexlist);
      }
    } else {
      listOsList.w();
      if (list != null) {
        for (HistoricalItem list_item : list) {
          Long cacheItemIndexlist = cache.get(list_item);
          if (cacheItemIndexlist == null) {
            cacheItemIndexlist = HistoricalItemProxy.insertOrUpdate(realm, list_item, cache);
          }
          listOsList.h(cacheItemIndexlist);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Writes newObject's values onto realmObject's table through an OsObjectBuilder and returns
   * realmObject itself. uuid is set again and the list is rebuilt from cached items or from
   * HistoricalItemProxy.copyOrUpdate with update true. A null source list is written as an empty
   * RealmList, and builder.E() is called only after all fields are set.
   */
  static HistoricalRealmBean update(Realm realm, HistoricalRealmBeanColumnInfo columnInfo, HistoricalRealmBean realmObject, HistoricalRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.n0(HistoricalRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.z(columnInfo.uuidIndex, ((HistoricalRealmBeanRealmInterface) newObject).realmGet$uuid());

    RealmList<HistoricalItem> listList = ((HistoricalRealmBeanRealmInterface) newObject).realmGet$list();
    if (listList != null) {
      RealmList<HistoricalItem> listManagedCopy = new RealmList<HistoricalItem>();
      for (int i = 0; i < listList.size(); i++) {
        HistoricalItem listItem = listList.get(i);
        HistoricalItem cacheitem = (HistoricalItem) cache.get(listItem);
        if (cacheitem != null) {
          listManagedCopy.add(cacheitem);
        } else {
          listManagedCopy.add(HistoricalItemProxy.copyOrUpdate(realm, (HistoricalItemProxy.HistoricalItemColumnInfo) realm.q().b(HistoricalItem.class), listItem, true, cache, flags));
        }
      }
      builder.v(columnInfo.listIndex, listManagedCopy);
    } else {
      builder.v(columnInfo.listIndex, new RealmList<HistoricalItem>());
    }

    builder.E();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns "Invalid object" when RealmObject.f(this) is false. Otherwise it shows uuid and only
    // the list size, for example HistoricalRealmBean =
    // proxy[{uuid:a},{list:RealmList<HistoricalItem>[2]}].
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HistoricalRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{list:");
    stringBuilder.append("RealmList<HistoricalItem>[").append(realmGet$list().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    HistoricalRealmBeanProxy aHistoricalRealmBean = (HistoricalRealmBeanProxy) o;

    // Two proxies are equal only when they match on all of the following: the realms' o() paths
    // (null-safe), u() values and version IDs, the table names of their rows, and their i0() row
    // indexes.
    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aHistoricalRealmBean.proxyState.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

    String tableName = proxyState.f().l().l();
    String otherTableName = aHistoricalRealmBean.proxyState.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().i0() != aHistoricalRealmBean.proxyState.f().i0()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().o();
    String tableName = proxyState.f().l().l();
    long rowIndex = proxyState.f().i0();

    // Combines the realm's o() value, the table name and the row index using the 17/31 pattern.
    // The long row index is folded to an int by xoring its high 32 bits into the low ones, so an
    // index of 5 contributes 5. Every value hashed here is also compared in equals, so equal
    // proxies get equal hashes.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}

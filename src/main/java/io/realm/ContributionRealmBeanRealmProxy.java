/*
 * Maps ContributionRealmBean onto a Realm table row with four columns: a uuid primary key, links
 * to ContributionPercentage and TaxSavingBean rows, and a lastUpdate string. The nested class a
 * holds the column indices resolved from the schema, and each proxy reads and writes its own row
 * through proxyState using those indices. The static methods copy plain beans in two ways:
 * copyOrUpdate, insertProxyObject and update build proxies through OsObjectBuilder and the object
 * context, while insert, insertList and insertOrUpdate write straight to the native table and
 * return row indexes. Both ways pass a cache from source object to result along the whole object
 * graph, so each object is written once and link cycles end.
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

import it.melvaro.product.bean.db.ContributionPercentage;
import it.melvaro.product.bean.db.ContributionRealmBean;
import it.melvaro.product.bean.db.basebean.TaxSavingBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for ContributionRealmBean. Every field access goes through proxyState and the column
 * indices in columnInfo, not through the fields inherited from the bean.
 */
public class ContributionRealmBeanRealmProxy extends ContributionRealmBean
    implements RealmObjectProxy, ContributionRealmBeanRealmProxyInterface {

  /**
   * Column indices of the four ContributionRealmBean columns, resolved by name against the schema.
   */
  static final class a extends ColumnInfo {
    /**
     * These indices are set once by the constructor and afterwards changed only by b. Every
     * accessor and static writer in the proxy reads them instead of fixed column positions, so a
     * schema with a different column order still works.
     */
    long uuidIndex;
    long contributionPercentageIndex;
    long taxSavingIndex;
    long lastUpdateIndex;

    a(OsSchemaInfo schemaInfo) {
      // The count 4 must match the four addColumnDetails calls below. A new field needs an index
      // here and a copy line in b.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContributionRealmBean");
      // Each name here must match a property name declared in createExpectedObjectSchemaInfo,
      // because the index is looked up by that name in objectSchemaInfo.
      this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.contributionPercentageIndex = addColumnDetails("contributionPercentage", "contributionPercentage", objectSchemaInfo);
      this.taxSavingIndex = addColumnDetails("taxSaving", "taxSaving", objectSchemaInfo);
      this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
    }

    /**
     * Copies every index from src to dst. Both must be instances of a, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.uuidIndex = srcInfo.uuidIndex;
      dstInfo.contributionPercentageIndex = srcInfo.contributionPercentageIndex;
      dstInfo.taxSavingIndex = srcInfo.taxSavingIndex;
      dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
    }
  }

  /**
   * Built once when the class loads, so getExpectedObjectSchemaInfo hands out the same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares four properties, the same number as in a. The two OBJECT properties link to the
    // ContributionPercentage and TaxSavingBean classes by their schema names.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContributionRealmBean", 4, 0);
    // uuid and lastUpdate are both STRING columns but are declared with different flag values.
    // uuid is the column that copyOrUpdate, insert, insertList and insertOrUpdate search by key
    // value.
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.a("contributionPercentage", RealmFieldType.OBJECT, "ContributionPercentage");
    builder.a("taxSaving", RealmFieldType.OBJECT, "TaxSavingBean");
    builder.b("lastUpdate", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Both fields stay null until a() runs. Every getter, setter, equals, hashCode and toString
   * dereferences them, so none of them can be used on a proxy before a() has been called.
   */
  private a columnInfo;
  private ProxyState<ContributionRealmBean> proxyState;

  ContributionRealmBeanRealmProxy() {
    
    proxyState.k();
  }

  /**
   * Runs at most once: later calls return early and keep the first proxyState. It reads columnInfo
   * and the row from the current object context, so it must run while that context is filled, as
   * newProxyInstance and copyOrUpdate arrange around new ContributionRealmBeanRealmProxy().
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    // The context read here is the one filled by objectContext.g in newProxyInstance or
    // copyOrUpdate. Its values are copied into proxyState before those callers clear the context
    // with objectContext.a().
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    columnInfo = (a) objectContext.c();
    proxyState = new ProxyState<>(this);
    proxyState.m(objectContext.e());
    proxyState.n(objectContext.f());
    proxyState.j(objectContext.b());
    proxyState.l(objectContext.d());
  }

  @Override
  public ProxyState<?> b() {
    // Other proxies reach this row through this method. The chain value.b().f().i0(), used by the
    // link setters and by insert, gives the row index of a managed object.
    return proxyState;
  }

  @Override
  public String realmGet$uuid() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.uuidIndex);
  }

  @Override
  public void realmSet$uuid(String value) {
    // uuid is the primary key. When g() is false the call throws; when it is true the call does
    // nothing, so the key set at creation is never overwritten.
    if (!proxyState.g()) {
      // Primary Key
      proxyState.e().c();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @Override
  public ContributionPercentage realmGet$contributionPercentage() {
    proxyState.e().c();
    // The null check comes first, so W is read only when the link column actually holds a link.
    if (proxyState.f().R(columnInfo.contributionPercentageIndex)) {
      return null;
    }
    // A new ContributionPercentage object is built on every call from the linked row, so two calls
    // return distinct instances for the same target.
    return proxyState.e().j(ContributionPercentage.class, proxyState.f().W(columnInfo.contributionPercentageIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$contributionPercentage(ContributionPercentage value) {
    // Both branches end with the link column either empty or holding the row index of value's
    // proxy. When g() is true, the write goes through the row's table with the row index and a
    // final true argument. Otherwise the value is written on the row directly, after
    // proxyState.e().c().
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // A field named in d() is left untouched by this setter.
      if (proxyState.d().contains("contributionPercentage")) {
        return;
      }
      // When RealmObject.e(value) is false, the value is first replaced by what Realm.I returns,
      // and the link is written to that object's row index.
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }

      final io.realm.internal.Row row = proxyState.f();
      // Null clears the link and leaves the target row in place.
      if (value == null) {
        row.I(columnInfo.contributionPercentageIndex);
      } else {
        // proxyState.b(value) runs before the row index is read. If it throws, the link column
        // keeps its old value.
        proxyState.b(value);
        // The target's row index is reached through its own proxy. value must therefore be a
        // RealmObjectProxy here, which the Realm.I replacement above provides for values that fail
        // RealmObject.e.
        row.l().v(columnInfo.contributionPercentageIndex, row.i0(), ((RealmObjectProxy)value).b().f().i0(), true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().I(columnInfo.contributionPercentageIndex);
        return;
      }
      proxyState.b(value);
      // The link stores only the target's row index taken from its proxy, so value must be a
      // RealmObjectProxy by this point.
      proxyState.f().C(columnInfo.contributionPercentageIndex, ((RealmObjectProxy)value).b().f().i0());
    }
  }

  @Override
  public TaxSavingBean realmGet$taxSaving() {
    proxyState.e().c();
    // Follows the same null-first rule as realmGet$contributionPercentage and builds a new
    // TaxSavingBean on each call.
    if (proxyState.f().R(columnInfo.taxSavingIndex)) {
      return null;
    }
    return proxyState.e().j(TaxSavingBean.class, proxyState.f().W(columnInfo.taxSavingIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$taxSaving(TaxSavingBean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // Same rules as realmSet$contributionPercentage: names in d() are skipped and values failing
      // RealmObject.e are passed through Realm.I.
      if (proxyState.d().contains("taxSaving")) {
        return;
      }
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }

      final io.realm.internal.Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.taxSavingIndex);
      } else {
        proxyState.b(value);
        row.l().v(columnInfo.taxSavingIndex, row.i0(), ((RealmObjectProxy)value).b().f().i0(), true);
      }
    } else {
      // This branch has no d() check and no Realm.I replacement. value must already be a
      // RealmObjectProxy, or the cast in the write below throws ClassCastException.
      proxyState.e().c();
      if (value == null) {
        proxyState.f().I(columnInfo.taxSavingIndex);
        return;
      }
      proxyState.b(value);
      proxyState.f().C(columnInfo.taxSavingIndex, ((RealmObjectProxy)value).b().f().i0());
    }
  }

  @Override
  public String realmGet$lastUpdate() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.lastUpdateIndex);
  }

  @Override
  public void realmSet$lastUpdate(String value) {
    // Unlike the link setters, this setter has no d() check and no object conversion, because the
    // column holds a plain string.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.f();
      if (value == null) {
        // Null is written explicitly here, so an earlier value does not survive.
        row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.lastUpdateIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        // A null value goes to T and a non-null one to g. Both paths replace whatever was stored
        // before.
        proxyState.f().T(columnInfo.lastUpdateIndex);
      } else {
        proxyState.f().g(columnInfo.lastUpdateIndex, value);
      }
    }
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_OBJECT_SCHEMA_INFO;
  }

  /**
   * A new a is built on every call, and its indices are resolved against the schemaInfo passed in,
   * not against EXPECTED_OBJECT_SCHEMA_INFO.
   */
  public static a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Creates a new row for object and returns its proxy. A cache hit returns the earlier proxy, so
   * each source object is inserted once.
   */
  public static ContributionRealmBean insertProxyObject(Realm realm, a columnInfo, ContributionRealmBean object, boolean mustUpdate, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache lookup uses the source object's equals and hashCode. For proxies these are
    // row-based, so two proxies of one row at the same version share a single entry.
    RealmObjectProxy proxy = cache.get(object);
    if (proxy != null) {
      return (ContributionRealmBean) proxy;
    }

    // Only uuid and lastUpdate go into the builder. The links are set afterwards through the new
    // proxy's own setters, which need the proxy's row to exist first.
    final Table table = realm.n0(ContributionRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Add all non-"object reference" fields
    builder.z(columnInfo.uuidIndex, object.realmGet$uuid());
    builder.z(columnInfo.lastUpdateIndex, object.realmGet$lastUpdate());

    ContributionRealmBeanRealmProxy proxyObject = newProxyInstance(realm, builder.D());
    // The proxy is cached before links are followed. A link cycle leading back to object then
    // finds this proxy instead of recursing forever.
    cache.put(object, proxyObject);

    // A null link is still passed to the setter, so the column is cleared explicitly rather than
    // left as the builder created it.
    ContributionPercentage contributionPercentageObj = object.realmGet$contributionPercentage();
    if (contributionPercentageObj == null) {
      proxyObject.realmSet$contributionPercentage(null);
    } else {
      // The cached value is a RealmObjectProxy cast to ContributionPercentage. If the cache holds
      // a proxy of another type under this key, the cast throws ClassCastException.
      ContributionPercentage cachecontributionPercentage = (ContributionPercentage) cache.get(contributionPercentageObj);
      if (cachecontributionPercentage != null) {
        proxyObject.realmSet$contributionPercentage(cachecontributionPercentage);
      } else {
        // Linked objects not yet handled are copied with the same mustUpdate, cache and flags, so
        // a shared target is copied once.
        proxyObject.realmSet$contributionPercentage(z1.copyOrUpdate(realm, (z1.a) realm.q().b(ContributionPercentage.class), contributionPercentageObj, mustUpdate, cache, flags));
      }
    }

    TaxSavingBean taxSavingObj = object.realmGet$taxSaving();
    if (taxSavingObj == null) {
      proxyObject.realmSet$taxSaving(null);
    } else {
      TaxSavingBean cachetaxSaving = (TaxSavingBean) cache.get(taxSavingObj);
      if (cachetaxSaving != null) {
        proxyObject.realmSet$taxSaving(cachetaxSaving);
      } else {
        proxyObject.realmSet$taxSaving(l8.copyOrUpdate(realm, (l8.a) realm.q().b(TaxSavingBean.class), taxSavingObj, mustUpdate, cache, flags));
      }
    }

    return proxyObject;
  }

  /**
   * Returns one of four results: object itself, a cached proxy, the existing row's proxy after
   * update, or a new proxy from insertProxyObject. For example, with update true and a uuid
   * already in the table, the existing row is wrapped and rewritten. With update true and an
   * unknown uuid, insertProxyObject runs and still receives update as mustUpdate.
   */
  public static ContributionRealmBean copyOrUpdate(Realm realm, a columnInfo, ContributionRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already bound to a Realm at the same path is returned as is. One bound to a Realm
    // whose l differs is rejected.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
      if (otherRealm != null) {
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    // objectContext is fetched before the cache check but is used only on the update path below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache is consulted only after the same-path check above, so an object already managed at
    // this path is returned as is, whatever the cache holds.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContributionRealmBean) cachedRealmObject;
    }

    ContributionRealmBean realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n0(ContributionRealmBean.class);
      long pkColumnIndex = columnInfo.uuidIndex;
      // When update is requested, the row is looked up by uuid. With no match, the call falls back
      // to insertProxyObject.
      long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // finally clears the object context even if building the proxy throws. Otherwise the next
        // proxy built on this thread would pick up a stale row.
        try {
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ContributionRealmBeanRealmProxy();
          // Cached before update runs, so nested references back to object resolve to this
          // existing proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // canUpdate is true only when update was requested and a row with this uuid was found. In
    // every other case the object goes through insertProxyObject.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insertProxyObject(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Returns the row index. Unlike insertOrUpdate, a uuid that already exists is handed to Table.A
   * rather than reusing the row. Null links and a null lastUpdate are simply not written, so the
   * new row keeps its defaults.
   */
  public static long insert(Realm realm, ContributionRealmBean object, Map<RealmModel, Long> cache) {
    // A proxy already managed at this Realm path is not copied again. Its current row index is
    // returned, and it is not added to the cache.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
        return objProxy.b().f().i0();
      }
    }
    Table table = realm.n0(ContributionRealmBean.class);
    // The native pointer lets the writes below go straight to the table. Every such write passes
    // false as its final argument.
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(ContributionRealmBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    // A null uuid skips the lookup and creates a row with a null key.
    if (primaryKeyValue != null) {
      // With a non-null uuid, the first row holding that uuid is searched for. NO_MATCH means no
      // row has it yet.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey returns the index of the new row, and that index is used for every
      // later write on this object.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.A(primaryKeyValue);
    }
    // The row index is cached before links are followed, for the same cycle reason as in
    // insertProxyObject.
    cache.put(object, rowIndex);

    ContributionPercentage contributionPercentageObj = object.realmGet$contributionPercentage();
    if (contributionPercentageObj != null) {
      Long cachecontributionPercentage = cache.get(contributionPercentageObj);
      if (cachecontributionPercentage == null) {
        // When a linked object is not yet in the cache, it is inserted first. Its row index comes
        // back from insert and is also stored in the cache by that call.
        cachecontributionPercentage = z1.insert(realm, contributionPercentageObj, cache);
      }
      // The link column stores the target's row index. For example, a target at row 7 makes this
      // row point to row 7.
      Table.nativeSetLink(tableNativePtr, columnInfo.contributionPercentageIndex, rowIndex, cachecontributionPercentage, false);
    }

    TaxSavingBean taxSavingObj = object.realmGet$taxSaving();
    if (taxSavingObj != null) {
      Long cachetaxSaving = cache.get(taxSavingObj);
      if (cachetaxSaving == null) {
        cachetaxSaving = l8.insert(realm, taxSavingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.taxSavingIndex, rowIndex, cachetaxSaving, false);
    }

    String realmGet$lastUpdate = object.realmGet$lastUpdate();
    if (realmGet$lastUpdate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
    }
    return rowIndex;
  }

  /**
   * Objects already in cache are skipped, so duplicates in the iterator are written once. Objects
   * already stored at this Realm path only record their existing row index.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, native pointer and column info are resolved once for the whole iterator, not once
    // per object as in insert.
    Table table = realm.n0(ContributionRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(ContributionRealmBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    ContributionRealmBean object = null;
    while (objects.hasNext()) {
      // Every element must be a ContributionRealmBean, or this cast throws ClassCastException
      // partway through the list. Objects handled before that point stay written.
      object = (ContributionRealmBean) objects.next();
      // A duplicate is skipped on its second occurrence, because the first occurrence already
      // stored its row index.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
            // A managed object is recorded in the cache with its existing row index, so later
            // links to it resolve without a new row.
            cache.put(object, objProxy.b().f().i0());
            continue;
          }
        }
        String primaryKeyValue = ((ContributionRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        ContributionPercentage contributionPercentageObj = ((ContributionRealmBeanRealmProxyInterface) object).realmGet$contributionPercentage();
        if (contributionPercentageObj != null) {
          Long cachecontributionPercentage = cache.get(contributionPercentageObj);
          if (cachecontributionPercentage == null) {
            cachecontributionPercentage = z1.insert(realm, contributionPercentageObj, cache);
          }
          // Here the link is written through the Table instance method v, with the same arguments
          // that insert passes to nativeSetLink.
          table.v(columnInfo.contributionPercentageIndex, rowIndex, cachecontributionPercentage, false);
        }

        TaxSavingBean taxSavingObj = ((ContributionRealmBeanRealmProxyInterface) object).realmGet$taxSaving();
        if (taxSavingObj != null) {
          Long cachetaxSaving = cache.get(taxSavingObj);
          if (cachetaxSaving == null) {
            cachetaxSaving = l8.insert(realm, taxSavingObj, cache);
          }
          table.v(columnInfo.taxSavingIndex, rowIndex, cachetaxSaving, false);
        }

        String realmGet$lastUpdate = ((ContributionRealmBeanRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        }
      }
    }
  }

  /**
   * Like insert, but a matching uuid reuses the row. Null links and a null lastUpdate are written
   * explicitly, so old values on the reused row are cleared rather than kept.
   */
  public static long insertOrUpdate(Realm realm, ContributionRealmBean object, Map<RealmModel, Long> cache) {
    // As in insert, an object already managed at this Realm path returns its row index at once,
    // and none of its fields are rewritten.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
        return objProxy.b().f().i0();
      }
    }
    Table table = realm.n0(ContributionRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(ContributionRealmBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // When a row with this uuid exists, it is kept and rewritten below. Unlike insert and
    // insertList, Table.A is not called on that path.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    ContributionPercentage contributionPercentageObj = object.realmGet$contributionPercentage();
    if (contributionPercentageObj != null) {
      Long cachecontributionPercentage = cache.get(contributionPercentageObj);
      if (cachecontributionPercentage == null) {
        // Linked objects not yet in the cache go through insertOrUpdate too, so their rows are
        // also reused by key instead of duplicated.
        cachecontributionPercentage = z1.insertOrUpdate(realm, contributionPercentageObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.contributionPercentageIndex, rowIndex, cachecontributionPercentage, false);
    } else {
      // Clears any link left on a reused row. For a freshly created row, this leaves the column
      // empty as before.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.contributionPercentageIndex, rowIndex);
    }

    TaxSavingBean taxSavingObj = object.realmGet$taxSaving();
    if (taxSavingObj != null) {
      Long cachetaxSaving = cache.get(taxSavingObj);
      if (cachetaxSaving == null) {
        cachetaxSaving = l8.insertOrUpdate(realm, taxSavingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.taxSavingIndex, rowIndex, cachetaxSaving, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.taxSavingIndex, rowIndex);
    }

    String realmGet$lastUpdate = object.realmGet$lastUpdate();
    if (realmGet$lastUpdate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
    } else {
      // Writes null explicitly, so a reused row never keeps an old lastUpdate.
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The context must hold the row and column info while the constructor runs. It is cleared right
   * after.
   */
  private static ContributionRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Unlike the update path in copyOrUpdate, the context here is cleared without a finally block,
    // so a() runs only when the constructor returns normally.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.g(realm, row, realm.q().b(ContributionRealmBean.class), false, Collections.<String>emptyList());
    ContributionRealmBeanRealmProxy proxyObject = new ContributionRealmBeanRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * Rewrites every field of the existing row from newObject. uuid is included so the builder
   * addresses that row. Nested objects are copied with update set to true, and the existing proxy
   * realmObject is returned.
   */
  static ContributionRealmBean update(Realm realm, a columnInfo, ContributionRealmBean realmObject, ContributionRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The builder works on the table, not on realmObject. It addresses the existing row through
    // the uuid value added first.
    Table table = realm.n0(ContributionRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.z(columnInfo.uuidIndex, ((ContributionRealmBeanRealmProxyInterface) newObject).realmGet$uuid());

    ContributionPercentage contributionPercentageObj = ((ContributionRealmBeanRealmProxyInterface) newObject).realmGet$contributionPercentage();
    // A null link goes to builder.t and a non-null one to builder.u, so both link columns are
    // written on every update.
    if (contributionPercentageObj == null) {
      builder.t(columnInfo.contributionPercentageIndex);
    } else {
      ContributionPercentage cachecontributionPercentage = (ContributionPercentage) cache.get(contributionPercentageObj);
      if (cachecontributionPercentage != null) {
        builder.u(columnInfo.contributionPercentageIndex, cachecontributionPercentage);
      } else {
        // Nested copies always pass true here, whatever update value the outer copyOrUpdate call
        // received.
        builder.u(columnInfo.contributionPercentageIndex, z1.copyOrUpdate(realm, (z1.a) realm.q().b(ContributionPercentage.class), contributionPercentageObj, true, cache, flags));
      }
    }

    TaxSavingBean taxSavingObj = ((ContributionRealmBeanRealmProxyInterface) newObject).realmGet$taxSaving();
    if (taxSavingObj == null) {
      builder.t(columnInfo.taxSavingIndex);
    } else {
      TaxSavingBean cachetaxSaving = (TaxSavingBean) cache.get(taxSavingObj);
      if (cachetaxSaving != null) {
        builder.u(columnInfo.taxSavingIndex, cachetaxSaving);
      } else {
        builder.u(columnInfo.taxSavingIndex, l8.copyOrUpdate(realm, (l8.a) realm.q().b(TaxSavingBean.class), taxSavingObj, true, cache, flags));
      }
    }

    // lastUpdate is added even when it is null, so a null in newObject replaces the stored string.
    builder.z(columnInfo.lastUpdateIndex, ((ContributionRealmBeanRealmProxyInterface) newObject).realmGet$lastUpdate());

    // builder.E is called only after every field has been added. realmObject itself is not
    // modified by this method and is returned as it was passed in.
    builder.E();
    return realmObject;
  }

  /**
   * Proxies are equal only if path, u(), version ID, table name and row index all match. Two
   * proxies of one row seen at different versions are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (o == null || getClass() != o.getClass()) return false;

    ContributionRealmBeanRealmProxy aContributionRealmBean = (ContributionRealmBeanRealmProxy)o;

    // Both proxies must have had a() run, because their proxyState fields are dereferenced without
    // a null check.
    final BaseRealm realm = proxyState.e();
    final BaseRealm otherRealm = aContributionRealmBean.proxyState.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // The null-safe comparison treats two null paths as equal and a null path against a non-null
    // one as unequal. The table name check below uses the same rule.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) return false;
    // For example, two proxies of row 3 read before and after a commit have different version IDs,
    // so this check returns false.
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

    String tableName = proxyState.f().l().l();
    String otherTableName = aContributionRealmBean.proxyState.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, after the realm and table checks have passed.
    if (proxyState.f().i0() != aContributionRealmBean.proxyState.f().i0()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The hash uses only path, table name and row index, all of which equals also compares.
    // Objects that are equal therefore always hash alike, while proxies at different versions may
    // collide.
    String realmName = proxyState.e().o();
    String tableName = proxyState.f().l().l();
    long rowIndex = proxyState.f().i0();

    // Each field is folded in as result = 31 * result + h, starting from 17. A null path or table
    // name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded to 32 bits by xor of its halves. For example, 5 gives 5, while
    // 0x100000001 gives 0x100000001 ^ 1 = 0x100000000, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // When RealmObject.f(this) is false, no getter is called.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ContributionRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contributionPercentage:");
    // Linked objects print only their class name, so a link cycle cannot make this recurse.
    stringBuilder.append(realmGet$contributionPercentage() != null ? "ContributionPercentage" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{taxSaving:");
    stringBuilder.append(realmGet$taxSaving() != null ? "TaxSavingBean" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdate:");
    // When lastUpdate is non-null, the getter runs twice: once for the null test and once for the
    // value that is appended.
    stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

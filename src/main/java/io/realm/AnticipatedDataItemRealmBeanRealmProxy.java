/*
 * Maps AnticipatedDataItemRealmBean onto a table of eight string columns keyed by uuid, with each
 * field read and written through the row held in the proxy state c and the column keys held in b.
 * f() builds the table schema once, and the nested class a resolves each column's key by name from
 * a live schema. Copying an object in goes through d(), which either reuses a row matched by uuid
 * and overwrites it through l(), or makes a new row through c(). c() wraps its new row in a proxy
 * through k(), while d() builds the proxy for a matched row itself. h(), i() and j() instead write
 * straight into the native table and record row indices in a caller's cache. Building any proxy
 * depends on a thread-local context in BaseRealm.j, which must be set before construction and
 * cleared after.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AnticipatedDataItemRealmBeanRealmProxy extends AnticipatedDataItemRealmBean
    implements RealmObjectProxy, AnticipatedDataItemRealmBeanRealmProxyInterface {

  /**
   * Built once when the class loads; g() hands out this same instance every time.
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Runs its body once per proxy: after c is set, later calls return at once. It reads the context
   * held in BaseRealm.j, so it must run while the context set by objectContext.g(...) in d() or
   * k() is still in place, before objectContext.a() is called.
   */
  @Override
  public void a() {
    // The early return keeps a second call from replacing b and c, so a proxy stays bound to the
    // context it was first built with.
    if (c != null) {
      return;
    }
    // Everything a() stores comes from this one context object, so b and c always describe the
    // realm and row that the caller placed there.
    final BaseRealm.ObjectContext context = BaseRealm.j.get();
    // The cast expects the context's column info to be an a. k() passes
    // realm.q().b(AnticipatedDataItemRealmBean.class) and d() passes the columnInfo it was given;
    // any other type throws ClassCastException here.
    b = (a) context.c();
    c = new ProxyState<AnticipatedDataItemRealmBean>(this);
    // These calls copy four more context values into c. Nothing else in this class calls them, so
    // this part of a proxy's state is fixed here.
    c.m(context.e());
    c.n(context.f());
    c.j(context.b());
    c.l(context.d());
  }

  /**
   * Column keys for this proxy, set once in a() from the context. Every getter and setter picks
   * its column from this field, so it must come from the same realm as c's row.
   */
  private a b;
  /**
   * Per-proxy state that stays null until a() runs. Every accessor, b(), equals and hashCode read
   * it, and each would throw NullPointerException while it is still null.
   */
  private ProxyState<AnticipatedDataItemRealmBean> c;

  /**
   * c is assigned only in a(), so a() must already have run when this line executes; if it has
   * not, c is null and this throws NullPointerException.
   */
  AnticipatedDataItemRealmBeanRealmProxy() {
    c.k();
  }

  /**
   * Exposes c to other code. d(), h(), i() and j() call it on a source object to reach that
   * object's realm through e() and its row through f().
   */
  @Override
  public ProxyState<?> b() {
    return c;
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$uuid() {
    // Every getter runs c.e().c() before the read, then casts what c.f().c0 returns for its column
    // to String. uuid reads column b.e, the first column added in f().
    c.e().c();
    return (java.lang.String) c.f().c0(b.e);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$uuid(String value) {
    // When c.g() is false, any call is refused, even one passing the current value; the value is
    // never written here.
    if (c.g()) {
      // The primary key may only be given while the object is still being created
      return;
    }
    // Reached only when c.g() is false. c.e().c() runs before the throw, so anything that call
    // raises comes first.
    c.e().c();
    throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblImportoLordoAnticipabileMin() {
    // Reads column b.f, the key that a's constructor resolved from the name
    // lblImportoLordoAnticipabileMin. The setter below must use the same key, or reads and writes
    // would hit different columns.
    c.e().c();
    return (java.lang.String) c.f().c0(b.f);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblImportoLordoAnticipabileMin(String value) {
    // Two write paths. When c.g() is true, the value goes straight to the row's table at index
    // row.i0() without calling c.e().c(), and it is silently dropped if c.c() is false. Otherwise
    // c.e().c() runs first. In both paths null takes its own call rather than being passed as a
    // value. The six setters below follow the same pattern with their own column.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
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
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblImportoLordoAnticipabileMax() {
    // Column b.g pairs this getter with realmSet$lblImportoLordoAnticipabileMax. Changing the key
    // in one without the other would split reads and writes across two columns.
    c.e().c();
    return (java.lang.String) c.f().c0(b.g);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblImportoLordoAnticipabileMax(String value) {
    // All four column references in this setter must stay b.g, the same key the getter above
    // reads.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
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
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblImportoLordoRichiesto() {
    // Reads column b.h, the fourth column declared in f().
    c.e().c();
    return (java.lang.String) c.f().c0(b.h);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblImportoLordoRichiesto(String value) {
    // Every call in both paths of this setter uses b.h. Keep them in step with the getter above.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
      if (value == null) {
        row.l().x(b.h, row.i0(), true);
      } else {
        row.l().y(b.h, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.h);
      } else {
        c.f().g(b.h, value);
      }
    }
  }
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblPercentualeMassimoAnticipabile() {
    // Reads column b.i, the fifth column declared in f().
    c.e().c();
    return (java.lang.String) c.f().c0(b.i);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblPercentualeMassimoAnticipabile(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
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
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblImportoNettoAnticipabileMin() {
    // Reads column b.j, the sixth column declared in f().
    c.e().c();
    return (java.lang.String) c.f().c0(b.j);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblImportoNettoAnticipabileMin(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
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
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblImportoNettoAnticipabileMax() {
    // Reads column b.k, the seventh column declared in f().
    c.e().c();
    return (java.lang.String) c.f().c0(b.k);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblImportoNettoAnticipabileMax(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
      if (value == null) {
        row.l().x(b.k, row.i0(), true);
      } else {
        row.l().y(b.k, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.k);
      } else {
        c.f().g(b.k, value);
      }
    }
  }
  @SuppressWarnings("cast")
  @Override
  public String realmGet$lblPercentualePosizioneResidua() {
    // Reads column b.l, the last of the eight columns declared in f().
    c.e().c();
    return (java.lang.String) c.f().c0(b.l);
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$lblPercentualePosizioneResidua(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      Row row = c.f();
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

  /**
   * The count 8 must match the eight fields added below and super(8) in a, and the class name must
   * match the one a's constructor looks up. uuid is the only field with different flags; d(), h(),
   * i() and j() use its column as the primary key.
   */
  private static OsObjectSchemaInfo f() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnticipatedDataItemRealmBean", 8, 0);
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("lblImportoLordoAnticipabileMin", RealmFieldType.STRING, false, false, false);
    builder.b("lblImportoLordoAnticipabileMax", RealmFieldType.STRING, false, false, false);
    builder.b("lblImportoLordoRichiesto", RealmFieldType.STRING, false, false, false);
    builder.b("lblPercentualeMassimoAnticipabile", RealmFieldType.STRING, false, false, false);
    builder.b("lblImportoNettoAnticipabileMin", RealmFieldType.STRING, false, false, false);
    builder.b("lblImportoNettoAnticipabileMax", RealmFieldType.STRING, false, false, false);
    builder.b("lblPercentualePosizioneResidua", RealmFieldType.STRING, false, false, false);
    // builder.d() yields the finished schema. f() runs only from a_4's initializer, so this
    // happens once per class load.
    return builder.d();
  }

  /**
   * Returns the a_4 built at class load, so every caller shares one schema object and f() never
   * runs again.
   */
  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  /**
   * Builds a new a on every call and resolves all eight column keys against schemaInfo again;
   * nothing is cached here.
   */
  public static a e(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Proxies whose BaseRealm has a different l are rejected. Proxies whose realm has the same path
   * are returned as they are, with no copy and no cache entry. Everything else is copied through
   * the cache, so a source object reached twice maps to one result.
   */
  public static AnticipatedDataItemRealmBean d(Realm realm, a columnInfo, AnticipatedDataItemRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a source that is a proxy, is not rejected by RealmObject.d and already has a realm from
    // b().e() goes through the thread and path checks. Any plain object goes straight to the cache
    // lookup.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)
        && ((RealmObjectProxy) object).b().e() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
      if (otherRealm.l != realm.l) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Paths are compared with equals, so two realm instances with the same path string count as
      // one and the source is handed back unchanged.
      if (otherRealm.o().equals(realm.o())) {
        return object;
      }
    }
    final BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
    // The cache is keyed by the source object. Within one copy, a source seen before returns its
    // earlier result and is never copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AnticipatedDataItemRealmBean) cachedRealmObject;
    }

    AnticipatedDataItemRealmBean realmObject = null;
    // With update, the existing row is found by uuid. If there is none, the call falls back to
    // plain creation through c().
    if (update) {
      // The lookup uses the source's own uuid getter. Example: uuid "A" stored in row 4 gives
      // rowIndex 4 and the update path; uuid "B" not in the table gives Table.NO_MATCH and falls
      // back to c().
      Table table = realm.n0(AnticipatedDataItemRealmBean.class);
      long pkColumnIndex = columnInfo.e;
        long rowIndex = table.b(pkColumnIndex, ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$uuid());
      if (rowIndex == Table.NO_MATCH) {
        update = false;
      } else {
        // The finally makes sure objectContext.a() clears the context even if building the proxy
        // throws, so no stale context is left for a later a() call.
        try {
          // table.o(rowIndex) supplies the matched row, so the proxy built next is bound to that
          // row when a() reads the context.
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new AnticipatedDataItemRealmBeanRealmProxy();
          // The proxy is cached before l() writes the fields, so later references to the same
          // source during this copy resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // update is still true here only when a row with this uuid was found and realmObject holds its
    // proxy.
    return (update) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes all eight values, nulls included, into one new row. It is cached only after the row
   * exists, so a failed build leaves no cache entry.
   */
  public static AnticipatedDataItemRealmBean c(Realm realm, a columnInfo, AnticipatedDataItemRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already in the cache gets back the proxy made for it earlier, and no second row is
    // created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AnticipatedDataItemRealmBean) cachedRealmObject;
    }

    AnticipatedDataItemRealmBean realmObject = null;
      Table table = realm.n0(AnticipatedDataItemRealmBean.class);
      // flags are handed to the builder unchanged; this method does not inspect them.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.z(columnInfo.e, newObject.realmGet$uuid());
      builder.z(columnInfo.f, newObject.realmGet$lblImportoLordoAnticipabileMin());
      builder.z(columnInfo.g, newObject.realmGet$lblImportoLordoAnticipabileMax());
      builder.z(columnInfo.h, newObject.realmGet$lblImportoLordoRichiesto());
      builder.z(columnInfo.i, newObject.realmGet$lblPercentualeMassimoAnticipabile());
      builder.z(columnInfo.j, newObject.realmGet$lblImportoNettoAnticipabileMin());
      builder.z(columnInfo.k, newObject.realmGet$lblImportoNettoAnticipabileMax());
      builder.z(columnInfo.l, newObject.realmGet$lblPercentualePosizioneResidua());

      // builder.D() returns the new row holding all eight values, and k() then binds a fresh proxy
      // to it.
      Row row = builder.D();
      realmObject = k(realm, row);
      cache.put(newObject, (RealmObjectProxy) realmObject);

    return realmObject;
  }

  /**
   * A proxy whose realm has the same path is not rewritten; its row index is returned and nothing
   * is cached.
   */
  public static long h(Realm realm, AnticipatedDataItemRealmBean object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
      return ((RealmObjectProxy) object).b().f().i0();
    }
    // The table, its native pointer and the column info are fetched on each call. i() fetches them
    // once for a whole batch.
    Table table = realm.n0(AnticipatedDataItemRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    // Column info comes from realm.q() rather than from a parameter, so it always belongs to the
    // realm being written.
    a columnInfo = (a) realm.q().b(AnticipatedDataItemRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    // A null uuid skips the lookup and always creates a new row keyed by null.
    if (primaryKeyValue != null) {
      // A result of Table.NO_MATCH sends control to row creation below; any other value is the
      // index of the existing row with this uuid.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Example: uuid "A" is already at row 3, the source's lblImportoLordoRichiesto is null, and
    // row 3 holds an older value there. Table.A("A") is called, the cache maps the source to 3,
    // non-null fields overwrite their cells, and column h keeps the older value.
    if (rowIndex == Table.NO_MATCH) {
      // A uuid not found in the table gets a new row keyed by that value, and the new index
      // becomes both the cache value and the return value.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // A uuid already present goes to Table.A before any field is written. If that call returns,
      // the row found is written over.
      Table.A(primaryKeyValue);
    }
    // The cache entry is made before the fields are set, so the object maps to its row even if a
    // later set fails.
    cache.put(object, rowIndex);
    String realmGet$lblImportoLordoAnticipabileMin = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoAnticipabileMin();
    // Null fields are skipped rather than written, so a null leaves the column as it was, either
    // the new row's default or the existing value. j() differs here.
    if (realmGet$lblImportoLordoAnticipabileMin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblImportoLordoAnticipabileMin, false);
    }
    String realmGet$lblImportoLordoAnticipabileMax = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoAnticipabileMax();
    if (realmGet$lblImportoLordoAnticipabileMax != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lblImportoLordoAnticipabileMax, false);
    }
    String realmGet$lblImportoLordoRichiesto = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoRichiesto();
    if (realmGet$lblImportoLordoRichiesto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lblImportoLordoRichiesto, false);
    }
    String realmGet$lblPercentualeMassimoAnticipabile = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblPercentualeMassimoAnticipabile();
    if (realmGet$lblPercentualeMassimoAnticipabile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lblPercentualeMassimoAnticipabile, false);
    }
    String realmGet$lblImportoNettoAnticipabileMin = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoNettoAnticipabileMin();
    if (realmGet$lblImportoNettoAnticipabileMin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lblImportoNettoAnticipabileMin, false);
    }
    String realmGet$lblImportoNettoAnticipabileMax = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoNettoAnticipabileMax();
    if (realmGet$lblImportoNettoAnticipabileMax != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lblImportoNettoAnticipabileMax, false);
    }
    String realmGet$lblPercentualePosizioneResidua = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblPercentualePosizioneResidua();
    if (realmGet$lblPercentualePosizioneResidua != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lblPercentualePosizioneResidua, false);
    }
    // The index returned is the same one placed in the cache for object.
    return rowIndex;
  }

  /**
   * The same rules as h(), applied to each element. The cache is shared across elements, so an
   * object that appears twice is written once.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel,Long> cache) {
    // The table, pointer and column info are fetched once and reused for every element of the
    // batch.
    Table table = realm.n0(AnticipatedDataItemRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(AnticipatedDataItemRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    AnticipatedDataItemRealmBean object = null;
    // An empty iterator writes nothing and leaves the cache untouched.
    while (objectList.hasNext()) {
      // Each element is cast to AnticipatedDataItemRealmBean. An element of another model type
      // throws ClassCastException and stops the loop, and the elements before it stay written.
      object = (AnticipatedDataItemRealmBean) objectList.next();
      // Skips objects already recorded, including any placed in the cache by an earlier call that
      // shared this map.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
        // A managed proxy whose realm has the same path only records its row index; its fields are
        // not written.
        cache.put(object, ((RealmObjectProxy) object).b().f().i0());
        continue;
      }
      String primaryKeyValue = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
      // Reset for each element, so a miss is never confused with the previous element's row.
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // As in h(), a uuid already present goes to Table.A before its row is reused.
        Table.A(primaryKeyValue);
      }
      // Recorded before the fields, so a failure partway through still leaves this element mapped
      // to its row.
      cache.put(object, rowIndex);
      String realmGet$lblImportoLordoAnticipabileMin = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoAnticipabileMin();
      if (realmGet$lblImportoLordoAnticipabileMin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblImportoLordoAnticipabileMin, false);
      }
      String realmGet$lblImportoLordoAnticipabileMax = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoAnticipabileMax();
      if (realmGet$lblImportoLordoAnticipabileMax != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lblImportoLordoAnticipabileMax, false);
      }
      String realmGet$lblImportoLordoRichiesto = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoRichiesto();
      if (realmGet$lblImportoLordoRichiesto != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lblImportoLordoRichiesto, false);
      }
      String realmGet$lblPercentualeMassimoAnticipabile = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblPercentualeMassimoAnticipabile();
      if (realmGet$lblPercentualeMassimoAnticipabile != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lblPercentualeMassimoAnticipabile, false);
      }
      String realmGet$lblImportoNettoAnticipabileMin = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoNettoAnticipabileMin();
      if (realmGet$lblImportoNettoAnticipabileMin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lblImportoNettoAnticipabileMin, false);
      }
      String realmGet$lblImportoNettoAnticipabileMax = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoNettoAnticipabileMax();
      if (realmGet$lblImportoNettoAnticipabileMax != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lblImportoNettoAnticipabileMax, false);
      }
      String realmGet$lblPercentualePosizioneResidua = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblPercentualePosizioneResidua();
      if (realmGet$lblPercentualePosizioneResidua != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lblPercentualePosizioneResidua, false);
      }
    }
  }

  /**
   * Unlike h(), a row found by uuid is reused without calling Table.A, and nulls are written
   * explicitly. Every column ends up matching the source object.
   */
  public static long j(Realm realm, AnticipatedDataItemRealmBean object, Map<RealmModel,Long> cache) {
    // The same early return as h(): a proxy whose realm has the same path is not written, and its
    // index is not cached.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object) && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
      return ((RealmObjectProxy) object).b().f().i0();
    }
    Table table = realm.n0(AnticipatedDataItemRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(AnticipatedDataItemRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // There is no else branch, so a row with an existing uuid is reused without any extra call.
    // Example: uuid "A" at row 2 holds an older lblImportoLordoRichiesto and the source holds
    // null; j() sets that cell to null, where h() would have kept the older value.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The cache maps object to its row before any column is set.
    cache.put(object, rowIndex);
    String realmGet$lblImportoLordoAnticipabileMin = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoAnticipabileMin();
    if (realmGet$lblImportoLordoAnticipabileMin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblImportoLordoAnticipabileMin, false);
    } else {
      // Writing null here clears any older value, which h() and i() would keep.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$lblImportoLordoAnticipabileMax = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoAnticipabileMax();
    if (realmGet$lblImportoLordoAnticipabileMax != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lblImportoLordoAnticipabileMax, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$lblImportoLordoRichiesto = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoLordoRichiesto();
    if (realmGet$lblImportoLordoRichiesto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$lblImportoLordoRichiesto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$lblPercentualeMassimoAnticipabile = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblPercentualeMassimoAnticipabile();
    if (realmGet$lblPercentualeMassimoAnticipabile != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$lblPercentualeMassimoAnticipabile, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$lblImportoNettoAnticipabileMin = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoNettoAnticipabileMin();
    if (realmGet$lblImportoNettoAnticipabileMin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$lblImportoNettoAnticipabileMin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    String realmGet$lblImportoNettoAnticipabileMax = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblImportoNettoAnticipabileMax();
    if (realmGet$lblImportoNettoAnticipabileMax != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$lblImportoNettoAnticipabileMax, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$lblPercentualePosizioneResidua = ((AnticipatedDataItemRealmBeanRealmProxyInterface) object).realmGet$lblPercentualePosizioneResidua();
    if (realmGet$lblPercentualePosizioneResidua != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lblPercentualePosizioneResidua, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    // Returns the index of either the matched row or the row just created.
    return rowIndex;
  }

  /**
   * Overwrites every column, uuid included, with newObject's values, nulls too. It returns the
   * proxy made in d(), not newObject.
   */
  static AnticipatedDataItemRealmBean l(Realm realm, a columnInfo, AnticipatedDataItemRealmBean realmObject, AnticipatedDataItemRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The builder is given this class's table from realm and the caller's flags; the values it
    // writes come only from newObject.
    Table table = realm.n0(AnticipatedDataItemRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // uuid is written again with the value d() used to find this row, so the primary key value
    // stays the same.
    builder.z(columnInfo.e, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
    builder.z(columnInfo.f, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblImportoLordoAnticipabileMin());
    builder.z(columnInfo.g, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblImportoLordoAnticipabileMax());
    builder.z(columnInfo.h, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblImportoLordoRichiesto());
    builder.z(columnInfo.i, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblPercentualeMassimoAnticipabile());
    builder.z(columnInfo.j, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblImportoNettoAnticipabileMin());
    builder.z(columnInfo.k, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblImportoNettoAnticipabileMax());
    builder.z(columnInfo.l, ((AnticipatedDataItemRealmBeanRealmProxyInterface) newObject).realmGet$lblPercentualePosizioneResidua());
    // builder.E() is used here where c() uses builder.D(). Its result is not kept, and realmObject
    // is returned exactly as it was passed in.
    builder.E();
    return realmObject;
  }

  /**
   * The proxy must be created between objectContext.g(...) and objectContext.a(). Unlike d(), a()
   * is not in a finally here, so if new AnticipatedDataItemRealmBeanRealmProxy() throws, the context stays set.
   */
  private static AnticipatedDataItemRealmBeanRealmProxy k(BaseRealm realm, Row row) {
    final BaseRealm.ObjectContext objectContext = BaseRealm.j.get();
    // Column info is taken from realm.q() for this class rather than from a caller. The last two
    // values, false and an empty list, match those d() passes.
    objectContext.g(realm, row, realm.q().b(AnticipatedDataItemRealmBean.class), false, Collections.<String>emptyList());
    AnticipatedDataItemRealmBeanRealmProxy obj = new AnticipatedDataItemRealmBeanRealmProxy();
    // The context is cleared right after construction, so the next proxy built on this thread does
    // not pick up this row.
    objectContext.a();
    return obj;
  }

  /**
   * Equality is by location rather than by field values: the same realm path, the same u(), the
   * same version of o, the same table name and the same row index. Two separate proxy instances
   * for one row are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() must match exactly, so a proxy never equals a plain AnticipatedDataItemRealmBean,
    // even one holding the same field values.
    if (o == null || getClass() != o.getClass()) return false;

    AnticipatedDataItemRealmBeanRealmProxy aAnticipatedDataItemRealmBean = (AnticipatedDataItemRealmBeanRealmProxy)o;

    final BaseRealm realm = c.e();
    final BaseRealm otherRealm = aAnticipatedDataItemRealmBean.c.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // Two null paths count as equal. One null path and one non-null path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // u() must return the same value on both realms.
    if (realm.u() != otherRealm.u()) return false;
    // Versions are compared through getVersionID(), so proxies on the same row whose realms are at
    // different versions are unequal.
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

    String tableName = c.f().l().l();
    String otherTableName = aAnticipatedDataItemRealmBean.c.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is checked last, after realm and table have matched.
    if (c.f().i0() != aAnticipatedDataItemRealmBean.c.f().i0()) return false;

    return true;
  }

  /**
   * Uses only path, table name and row index, all of which equals also checks, so equal proxies
   * always share a hash. The version is left out, so the hash does not change with it.
   */
  @Override
  public int hashCode() {
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    // 17 and 31 combine the three parts in a fixed order. A null path or a null table name adds 0
    // for its part.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits. For 5, 5 ^ 0 = 5. For 0x1_0000_0002, 2 ^ 1 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // The check comes before any getter is called, so an invalid object prints a fixed text
    // instead of reading its row.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    // Fields are printed in the order f() declares them, each as {name:value}, with commas between
    // them inside proxy[ and ].
    StringBuilder stringBuilder = new StringBuilder("AnticipatedDataItemRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    // No null check is needed: StringBuilder.append(String) already prints null as "null", the
    // same text the other fields produce explicitly.
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblImportoLordoAnticipabileMin:");
    // A non-null value makes the getter run twice, so that field is read from the row twice.
    stringBuilder.append(realmGet$lblImportoLordoAnticipabileMin() != null ? realmGet$lblImportoLordoAnticipabileMin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblImportoLordoAnticipabileMax:");
    stringBuilder.append(realmGet$lblImportoLordoAnticipabileMax() != null ? realmGet$lblImportoLordoAnticipabileMax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblImportoLordoRichiesto:");
    stringBuilder.append(realmGet$lblImportoLordoRichiesto() != null ? realmGet$lblImportoLordoRichiesto() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblPercentualeMassimoAnticipabile:");
    stringBuilder.append(realmGet$lblPercentualeMassimoAnticipabile() != null ? realmGet$lblPercentualeMassimoAnticipabile() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblImportoNettoAnticipabileMin:");
    stringBuilder.append(realmGet$lblImportoNettoAnticipabileMin() != null ? realmGet$lblImportoNettoAnticipabileMin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblImportoNettoAnticipabileMax:");
    stringBuilder.append(realmGet$lblImportoNettoAnticipabileMax() != null ? realmGet$lblImportoNettoAnticipabileMax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblPercentualePosizioneResidua:");
    stringBuilder.append(realmGet$lblPercentualePosizioneResidua() != null ? realmGet$lblPercentualePosizioneResidua() : "null");
    stringBuilder.append("}");
    // Example: uuid "A" with every other field null prints AnticipatedDataItemRealmBean =
    // proxy[{uuid:A},{lblImportoLordoAnticipabileMin:null}, and so on, ending with
    // {lblPercentualePosizioneResidua:null}].
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Holds one column key per field, looked up by name. Adding a field means updating the fields
   * here, this constructor, b(), super(8), and the count and field list in AnticipatedDataItemRealmBeanRealmProxy.f().
   */
  static final class a extends ColumnInfo {
    /**
     * Key for uuid, the primary-key column that d(), h(), i() and j() search when looking up rows.
     */
    long e;
    /**
     * f through l hold the other seven columns, in the same order that f() declares them.
     */
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;

    a(OsSchemaInfo schemaInfo) {
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AnticipatedDataItemRealmBean");
      this.e = a("uuid", "uuid", objectSchemaInfo);
      this.f = a("lblImportoLordoAnticipabileMin", "lblImportoLordoAnticipabileMin", objectSchemaInfo);
      this.g = a("lblImportoLordoAnticipabileMax", "lblImportoLordoAnticipabileMax", objectSchemaInfo);
      this.h = a("lblImportoLordoRichiesto", "lblImportoLordoRichiesto", objectSchemaInfo);
      this.i = a("lblPercentualeMassimoAnticipabile", "lblPercentualeMassimoAnticipabile", objectSchemaInfo);
      this.j = a("lblImportoNettoAnticipabileMin", "lblImportoNettoAnticipabileMin", objectSchemaInfo);
      this.k = a("lblImportoNettoAnticipabileMax", "lblImportoNettoAnticipabileMax", objectSchemaInfo);
      this.l = a("lblPercentualePosizioneResidua", "lblPercentualePosizioneResidua", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts require src and dst to be a; any other ColumnInfo throws ClassCastException.
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      // All eight keys are copied. A field left out here would keep dst's old key for that column.
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
    }
  }
}

/*
 * Backs a stored object with two string columns, uuid and lblAmount, by subclassing the bean and
 * sending its getters and setters to a table row. The nested column info a looks up both column
 * keys by name. Each proxy takes that info and its ProxyState from the context in BaseRealm.j the
 * first time a() runs, so callers must fill that context before building a proxy and clear it
 * afterwards. The static methods put an unmanaged bean into a Realm. d either updates the row that
 * already has the same uuid through l, or copies the bean into a new row through c. h, i and j
 * write through native table calls and return row indexes, which they record in a cache keyed by
 * the source object. Equality and hashing compare where the row lives, not the values in its
 * fields.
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

import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy extends AdvanceClaimEditEnterAmountApplicationFieldRealmBean
    implements RealmObjectProxy, AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxyInterface {

  /**
   * Holds the column keys this proxy reads: e comes from the "uuid" lookup and f from the
   * "lblAmount" lookup in the schema for this model.
   */
  static final class a extends ColumnInfo {
    long e;
    long f;

    a(OsSchemaInfo schemaInfo) {
      // The 2 sizes the info for the two column keys e and f.
      super(2);
      // The lookup uses the model name as a string, so it has to match the name given to the
      // builder in f(); a different spelling would fail to find the schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceClaimEditEnterAmountApplicationFieldRealmBean");
      this.e = a("uuid", "uuid", objectSchemaInfo);
      this.f = a("lblAmount", "lblAmount", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts expect the concrete type a, so passing any other ColumnInfo subclass throws
      // ClassCastException.
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      // Any column key added to a must also be copied here, or copies will keep stale values.
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }

  /**
   * The schema is built once, when the class loads, and shared by all callers.
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Set only inside a(), from the context; every getter and setter uses it to pick which column to
   * touch.
   */
  private a b;
  /**
   * Stays null until a() runs, and a() treats that null as the sign that setup has not happened
   * yet.
   */
  private ProxyState<AdvanceClaimEditEnterAmountApplicationFieldRealmBean> c;

  AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy() {
    c.k();
  }

  @Override
  public void a() {
    // a() runs its setup only once. Later calls keep the first state.
    if (c != null) {
      return;
    }
    // Whoever built this proxy must have filled the context with objectContext.g(...) beforehand,
    // as d and k do; otherwise b and c would be built from whatever the context held last.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    b = (a) context.c();
    c = new ProxyState<>(this);
    this.c.m( context.e());
    this.c.n( context.f());
    this.c.j( context.b());
    this.c.l( context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uuid() {
    this.c.e().c();
    // Reads the uuid cell of the proxied row through column key b.e; the cast to String fits the
    // STRING type that f() declares for this column.
    return (java.lang.String) this.c.f().c0(b.e);
  }

  @Override
  public void realmSet$uuid(String value) {
    if (this.c.g()) {
      return;
    }
    this.c.e().c();
    // uuid is the primary key, so once c.g() is false this setter can only end in the exception.
    // The early return is the one path that does not throw, and it writes nothing.
    throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$lblAmount() {
    this.c.e().c();
    // Works the same way as the uuid getter but reads column b.f.
    return (java.lang.String) this.c.f().c0(b.f);
  }

  @Override
  public void realmSet$lblAmount(String value) {
    // When c.g() is true, the write goes through the row's table by row index with a trailing true
    // argument, and a false c.c() turns the call into a no-op.
    if (this.c.g()) {
      if (!this.c.c()) {
        return;
      }
      final Row row = this.c.f();
      // A null goes to x and any other value goes to y; both are keyed by column f and by this
      // row's index.
      if (value == null) {
        row.l().x(b.f, row.i0(), true);
      } else {
        row.l().y(b.f, row.i0(), value, true);
      }
      return;
    }
    this.c.e().c();
    // A null value goes to T rather than g, and the method returns before the string write.
    if (value == null) {
      this.c.f().T(b.f);
      return;
    }
    this.c.f().g(b.f, value);
  }

  @Override
  public ProxyState<?> b() {
    return c;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only exact AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy instances compare equal, not subclasses.
    if (o == null || o.getClass() != AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.class) return false;
    AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy aAdvanceClaimEditEnterAmountApplicationFieldRealm = (AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy)o;

    String path = this.c.e().o();
    String otherPath = aAdvanceClaimEditEnterAmountApplicationFieldRealm.c.e().o();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (this.c.e().u() != aAdvanceClaimEditEnterAmountApplicationFieldRealm.c.e().u())
        return false;
    // Two proxies are equal only when they match on Realm path, u(), version, table name and row
    // index.
    if (!this.c.e().o.getVersionID().equals(aAdvanceClaimEditEnterAmountApplicationFieldRealm.c.e().o.getVersionID())) return false;

    // The table name comes from the row's own table, so two proxies on different tables never
    // compare equal, even when they share a row index.
    String tableName = this.c.f().l().l();
    String otherTableName = aAdvanceClaimEditEnterAmountApplicationFieldRealm.c.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, as a raw long.
    if (this.c.f().i0() != aAdvanceClaimEditEnterAmountApplicationFieldRealm.c.f().i0()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // The version is left out of the hash. Equal objects still agree on path, table and row, so
    // they hash alike.
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    // Starting from 17 and multiplying by 31 at each step makes the order of path, table and row
    // count. A null name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row index is folded into an int. For example, 2^32+5 XOR 1 gives 2^32+4, which
    // casts to 4.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Declares both properties as STRING, in the same names the a constructor looks up. uuid is
   * given different boolean flags from lblAmount, and the setter treats uuid as the primary key.
   */
  private static OsObjectSchemaInfo f() {
    // The 2 matches the two fields added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceClaimEditEnterAmountApplicationFieldRealmBean", 2, 0);
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("lblAmount", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Returns the single schema built into a_4, so every caller gets the same instance.
   */
  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  /**
   * Builds a new column info on each call; unlike the schema, nothing here caches it.
   */
  public static a e(
      OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Returns one of four results: the object itself if a Realm at this path already manages it, a
   * copy already in the cache, the existing row updated when update is set and uuid matches, or
   * otherwise a new copy from c. For example, with update true and a uuid that is not in the
   * table, rowIndex is Table.NO_MATCH, canUpdate turns false, and c creates the row.
   */
  public static AdvanceClaimEditEnterAmountApplicationFieldRealmBean d(Realm realm, a columnInfo, AdvanceClaimEditEnterAmountApplicationFieldRealmBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // When d0.d(object) is true or the proxy has no Realm, both Realm checks are skipped and the
    // object is copied as if it were unmanaged.
    if (object instanceof RealmObjectProxy && !d0.d(object)
        && ((RealmObjectProxy) object).b().e() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
      // Managed objects from a Realm with a different l are rejected rather than copied.
      if (otherRealm.l != realm.l) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // An object already managed by a Realm at this same path is returned as is, without a copy.
      if (otherRealm.o().equals(realm.o())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache holds one managed copy per source object, so an object referenced more than once
    // is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) cachedRealmObject;
    }

    AdvanceClaimEditEnterAmountApplicationFieldRealmBean realmObject = null;
    // canUpdate starts as update and is cleared when no row matches, but c still receives the
    // original update flag.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.n0(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
      // The lookup is by uuid. With no matching row, update falls back to c(), which creates a new
      // object instead of updating one.
      long rowIndex = table.b(columnInfo.e, object.realmGet$uuid());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // a() takes its column info and state from the context in BaseRealm.j, so g(...) must
          // run before the proxy is built. The finally clears that context even if construction
          // throws.
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy();
          // The proxy for the found row is cached before l runs, so later references to the same
          // source object map to this existing row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Returns the updated existing object when a row matched, otherwise a fresh copy.
    return (canUpdate) ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds one new row from both fields of newObject in a single OsObjectBuilder pass and wraps
   * that row with k. The cache check first returns any copy already made for newObject during the
   * same run.
   */
  public static AdvanceClaimEditEnterAmountApplicationFieldRealmBean c(Realm realm, a columnInfo, AdvanceClaimEditEnterAmountApplicationFieldRealmBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.z(columnInfo.e, newObject.realmGet$uuid());
    builder.z(columnInfo.f, newObject.realmGet$lblAmount());
    // The new row is wrapped in a proxy before it is cached, so later references to newObject
    // return this copy.
    AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy managedCopy = k(realm, builder.D());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Finds or creates the row for object by its uuid using native calls, writes lblAmount, records
   * the row in cache and returns its index. No proxy is built.
   */
  public static long h(Realm realm, AdvanceClaimEditEnterAmountApplicationFieldRealmBean object, Map<RealmModel,Long> cache) {
    // An object already managed by this Realm needs no insert, so its own row index is returned.
    if (object instanceof RealmObjectProxy && !d0.d(object)
        && ((RealmObjectProxy) object).b().e() != null
        && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
      return ((RealmObjectProxy) object).b().f().i0();
    }
    Table table = realm.n0(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    // The column info comes from this Realm's schema through realm.q() rather than from a
    // parameter, so the keys match this Realm's table.
    a columnInfo = (a) realm.q().b(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    // A null uuid skips the search, so it always goes to createRowWithPrimaryKey.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // Unlike j, a matching uuid here goes to Table.A before the row index is cached.
      Table.A(primaryKeyValue);
    }
    // Caching the row index under the source object lets the caller see which row each object
    // ended up in.
    cache.put(object, rowIndex);

    String realmGet$lblAmount = object.realmGet$lblAmount();
    // A null lblAmount leaves the column as stored. j writes the null instead, so an existing
    // value is cleared there.
    if (realmGet$lblAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblAmount, false);
    }
    return rowIndex;
  }

  /**
   * Does the same work as h for many objects: it fetches the table, native pointer and column info
   * once, then runs the same find-or-create step and lblAmount write for each object.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.n0(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    // Declared outside the loop and reassigned on every pass.
    AdvanceClaimEditEnterAmountApplicationFieldRealmBean object = null;
    while (objects.hasNext()) {
      object = (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) objects.next();
      // Objects already in the cache are skipped, so repeats in the iterator are inserted once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !d0.d(object)
            && ((RealmObjectProxy) object).b().e() != null
            && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
          // An object already managed by this Realm only records its row index. None of its fields
          // are written.
          cache.put(object, ((RealmObjectProxy) object).b().f().i0());
          continue;
        }
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // As in h, a matching uuid is passed to Table.A and the existing row is reused.
          Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$lblAmount = object.realmGet$lblAmount();
        if (realmGet$lblAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblAmount, false);
        }
      }
    }
  }

  /**
   * Works like h, except that lblAmount is always written, including a null. The row for object's
   * uuid is found or created, cached and returned.
   */
  public static long j(Realm realm, AdvanceClaimEditEnterAmountApplicationFieldRealmBean object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !d0.d(object)
        && ((RealmObjectProxy) object).b().e() != null
        && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
      return ((RealmObjectProxy) object).b().f().i0();
    }
    Table table = realm.n0(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    long pkColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A found row is reused without the Table.A call that h and i make.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    String realmGet$lblAmount = object.realmGet$lblAmount();
    if (realmGet$lblAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lblAmount, false);
    } else {
      // A null lblAmount is stored as null here, so an old value does not survive. For example, an
      // existing row holding lblAmount "10" with a source value of null ends up null.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Fills the shared context with the row and this Realm's column info, builds the proxy so that
   * its a() can read that context, then clears the context with objectContext.a().
   */
  private static AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy k(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.g(realm, row, realm.q().b(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class), false, Collections.<String> emptyList());
    AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy proxy = new AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Writes newObject's field values onto the row matched in d. The table and flags are the same as
   * c uses, but E() is called where c calls D().
   */
  static AdvanceClaimEditEnterAmountApplicationFieldRealmBean l(Realm realm, a columnInfo, AdvanceClaimEditEnterAmountApplicationFieldRealmBean realmObject, AdvanceClaimEditEnterAmountApplicationFieldRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.n0(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // uuid is written again with the value the row was matched on, so the key does not change.
    builder.z(columnInfo.e, newObject.realmGet$uuid());
    builder.z(columnInfo.f, newObject.realmGet$lblAmount());
    // Every field of newObject is written, including a null lblAmount. The proxy found in d is
    // returned unchanged.
    builder.E();
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that fails d0.f prints a fixed marker and is never read.
    if (!d0.f(this)) {
      return "Invalid object";
    }
    // The output looks like AdvanceClaimEditEnterAmountApplicationFieldRealmBean =
    // proxy[{uuid:...},{lblAmount:...}]. uuid is appended as it is, so a null uuid also prints as
    // null through StringBuilder.append.
    StringBuilder stringBuilder = new StringBuilder("AdvanceClaimEditEnterAmountApplicationFieldRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lblAmount:");
    // A null lblAmount is printed as the text "null".
    stringBuilder.append(realmGet$lblAmount() != null ? realmGet$lblAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

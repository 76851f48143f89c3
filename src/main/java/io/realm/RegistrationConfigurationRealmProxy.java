/*
 * Presents a stored record with three nullable Boolean fields (enabled, otp, twoFa) as a bean,
 * reading and writing each field through a table row whose column indices come from
 * RegistrationConfigurationRealmProxyColumnInfo. The schema is declared once with three BOOLEAN
 * columns. a() fills columnInfo and proxyState from the thread-local object context, so
 * newProxyInstance must set that context before constructing a proxy. copyOrUpdate, copy, insert
 * and insertOrUpdate turn a plain or foreign bean into a new row, using a caller-supplied cache to
 * avoid writing the same object twice. Equality and hashing use realm path, table name and row
 * index, not field values.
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

import it.melvaro.product.bean.db.RegistrationConfigurationRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RegistrationConfigurationRealmProxy extends RegistrationConfigurationRealmBean
    implements RealmObjectProxy, RegistrationConfigurationRealmProxyInterface {

  /**
   * Built once during class initialization and shared by every proxy; its column count and names
   * must match the three columns resolved by RegistrationConfigurationRealmProxyColumnInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Stays null until a() runs; every accessor reads its column index from here, so calling one
   * earlier throws NullPointerException.
   */
  private RegistrationConfigurationRealmProxyColumnInfo columnInfo;

  private ProxyState<RegistrationConfigurationRealmBean> proxyState;

  RegistrationConfigurationRealmProxy() {
    // proxyState has already been injected by the bean constructor at this point
    proxyState.k();
  }

  /**
   * Returns at once when proxyState is already set, so repeated calls leave both fields unchanged.
   * Otherwise it takes columnInfo and four values from whatever context is current on this thread,
   * which is why newProxyInstance sets that context just before constructing.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (RegistrationConfigurationRealmProxyColumnInfo) context.c();
    proxyState = new ProxyState<RegistrationConfigurationRealmBean>(this);
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Returns null when H reports the column; otherwise the primitive from q is cast and boxed, so
   * callers must handle three outcomes: null, true or false.
   */
  @Override
  public Boolean realmGet$enabled() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.enabledIndex)) {
      return null;
    }
    return (boolean) proxyState.f().q(columnInfo.enabledIndex);
  }

  /**
   * Takes two paths depending on g(). When g() is true and c() is false, the call returns without
   * writing anything. Otherwise a null value goes through the null-writing call and a non-null one
   * through the boolean-writing call, so the (boolean) unboxing never sees null.
   */
  @Override
  public void realmSet$enabled(Boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.enabledIndex, row.i0(), true);
      } else {
        row.l().s(columnInfo.enabledIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.enabledIndex);
      } else {
        proxyState.f().m(columnInfo.enabledIndex, (boolean) value);
      }
    }
  }

  /**
   * Same null-then-unbox pattern as realmGet$enabled, but against otpIndex.
   */
  @Override
  public Boolean realmGet$otp() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.otpIndex)) {
      return null;
    }
    return (boolean) proxyState.f().q(columnInfo.otpIndex);
  }

  /**
   * Mirrors realmSet$enabled for otpIndex, including the silent return when g() is true and c() is
   * false.
   */
  @Override
  public void realmSet$otp(Boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.otpIndex, row.i0(), true);
      } else {
        row.l().s(columnInfo.otpIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.otpIndex);
      } else {
        proxyState.f().m(columnInfo.otpIndex, (boolean) value);
      }
    }
  }

  /**
   * Same null-then-unbox pattern as realmGet$enabled, but against twoFaIndex.
   */
  @Override
  public Boolean realmGet$twoFa() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.twoFaIndex)) {
      return null;
    }
    return (boolean) proxyState.f().q(columnInfo.twoFaIndex);
  }

  /**
   * Mirrors realmSet$enabled for twoFaIndex; a null value clears the column rather than storing
   * false.
   */
  @Override
  public void realmSet$twoFa(Boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.twoFaIndex, row.i0(), true);
      } else {
        row.l().s(columnInfo.twoFaIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.twoFaIndex);
      } else {
        proxyState.f().m(columnInfo.twoFaIndex, (boolean) value);
      }
    }
  }

  /**
   * Declares three columns, matching the 3 passed to the builder; each one is BOOLEAN and uses the
   * same three false flags.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegistrationConfigurationRealmBean", 3, 0);
    RealmFieldType fieldType = RealmFieldType.BOOLEAN;
    builder.b("enabled", fieldType, false, false, false);
    builder.b("otp", fieldType, false, false, false);
    builder.b("twoFa", fieldType, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static RegistrationConfigurationRealmProxyColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new RegistrationConfigurationRealmProxyColumnInfo(schemaInfo);
  }

  /**
   * Returns the argument unchanged when it is a proxy whose realm has the same o() path as the
   * target. It throws IllegalArgumentException when the two realms' l values differ. Any other
   * object is looked up in the cache first, so an object already copied in this pass maps to the
   * same copy instead of a second row.
   */
  public static RegistrationConfigurationRealmBean copyOrUpdate(Realm realm,
      RegistrationConfigurationRealmProxyColumnInfo columnInfo,
      RegistrationConfigurationRealmBean object, boolean update, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b().e() != null) {
        final BaseRealm otherRealm = cachedRealmObject.b().e();
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RegistrationConfigurationRealmBean) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Reads all three fields through the source bean's getters, so a managed source is read through
   * its own proxy. The copy is cached before returning, which lets later lookups for the same
   * source reuse this row.
   */
  public static RegistrationConfigurationRealmBean copy(Realm realm,
      RegistrationConfigurationRealmProxyColumnInfo columnInfo,
      RegistrationConfigurationRealmBean newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RegistrationConfigurationRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(RegistrationConfigurationRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.j(columnInfo.enabledIndex, newObject.realmGet$enabled());
    builder.j(columnInfo.otpIndex, newObject.realmGet$otp());
    builder.j(columnInfo.twoFaIndex, newObject.realmGet$twoFa());

    // Create the underlying object and cache it
    RegistrationConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Adds a new row and returns its index unless the object already lives in this realm, in which
   * case its existing row index is returned. Null fields are skipped, so they keep the new row's
   * initial value and are never written explicitly. The cache entry is added before the fields are
   * written.
   */
  public static long insert(Realm realm, RegistrationConfigurationRealmBean object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
        return objProxy.b().f().i0();
      }
    }
    Table table = realm.n0(RegistrationConfigurationRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    // Column indices come from the target realm's schema, not from any proxy's own columnInfo.
    RegistrationConfigurationRealmProxyColumnInfo columnInfo = (RegistrationConfigurationRealmProxyColumnInfo) realm.q().b(RegistrationConfigurationRealmBean.class);
    long rowIndex = io.realm.internal.OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean realmGet$enabled = object.realmGet$enabled();
    if (realmGet$enabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
    }
    Boolean realmGet$otp = object.realmGet$otp();
    if (realmGet$otp != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.otpIndex, rowIndex, realmGet$otp, false);
    }
    Boolean realmGet$twoFa = object.realmGet$twoFa();
    if (realmGet$twoFa != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFaIndex, rowIndex, realmGet$twoFa, false);
    }
    return rowIndex;
  }

  /**
   * Objects already in the cache are skipped, so a duplicate in the iterator produces one row, not
   * two. Objects that already belong to this realm get their existing row index cached and no new
   * row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n0(RegistrationConfigurationRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    RegistrationConfigurationRealmProxyColumnInfo columnInfo = (RegistrationConfigurationRealmProxyColumnInfo) realm.q().b(RegistrationConfigurationRealmBean.class);
    RegistrationConfigurationRealmBean object = null;
    while (objects.hasNext()) {
      object = (RegistrationConfigurationRealmBean) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
          cache.put(object, objProxy.b().f().i0());
          continue;
        }
      }
      long rowIndex = io.realm.internal.OsObject.createRow(table);
      cache.put(object, rowIndex);
      Boolean realmGet$enabled = object.realmGet$enabled();
      if (realmGet$enabled != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
      }
      Boolean realmGet$otp = object.realmGet$otp();
      if (realmGet$otp != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otpIndex, rowIndex, realmGet$otp, false);
      }
      Boolean realmGet$twoFa = object.realmGet$twoFa();
      if (realmGet$twoFa != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFaIndex, rowIndex, realmGet$twoFa, false);
      }
    }
  }

  /**
   * Unlike insert, a null field is written with nativeSetNull, so every column on the new row is
   * set explicitly. No lookup on existing rows is made here: each call outside the same-realm case
   * creates a fresh row.
   */
  public static long insertOrUpdate(Realm realm, RegistrationConfigurationRealmBean object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.b().e() != null && objProxy.b().e().o().equals(realm.o())) {
        return objProxy.b().f().i0();
      }
    }
    Table table = realm.n0(RegistrationConfigurationRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    RegistrationConfigurationRealmProxyColumnInfo columnInfo = (RegistrationConfigurationRealmProxyColumnInfo) realm.q().b(RegistrationConfigurationRealmBean.class);
    long rowIndex = io.realm.internal.OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean realmGet$enabled = object.realmGet$enabled();
    if (realmGet$enabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, realmGet$enabled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.enabledIndex, rowIndex, false);
    }
    Boolean realmGet$otp = object.realmGet$otp();
    if (realmGet$otp != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.otpIndex, rowIndex, realmGet$otp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.otpIndex, rowIndex, false);
    }
    Boolean realmGet$twoFa = object.realmGet$twoFa();
    if (realmGet$twoFa != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.twoFaIndex, rowIndex, realmGet$twoFa, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.twoFaIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Order matters: g() must run before the constructor, because a() reads columnInfo and
   * proxyState from this same context. The context's a() is called only after the proxy exists.
   */
  private static RegistrationConfigurationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.g(realm, row, realm.q().b(RegistrationConfigurationRealmBean.class), false, Collections.emptyList());
    RegistrationConfigurationRealmProxy proxyObject = new RegistrationConfigurationRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * Output looks like RegistrationConfigurationRealmBean =
   * proxy[{enabled:true},{otp:null},{twoFa:false}]; when RealmObject.f(this) is false only Invalid
   * object is returned.
   */
  @Override
  public String toString() {
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RegistrationConfigurationRealmBean = proxy[");
    stringBuilder.append("{enabled:");
    stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{otp:");
    stringBuilder.append(realmGet$otp() != null ? realmGet$otp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{twoFa:");
    stringBuilder.append(realmGet$twoFa() != null ? realmGet$twoFa() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and row index, so two proxies on the same row hash alike
   * whatever their field values. Example: with both names null and rowIndex 5, result goes 17,
   * 527, 16337, then 506447 plus 5, giving 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().o();
    String tableName = proxyState.f().l().l();
    long rowIndex = proxyState.f().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the high 32 bits into the low ones, so row indices above the int range still affect
    // the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Requires the exact same class, equal realm paths, equal u() results, equal version IDs, equal
   * table names and the same row index. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RegistrationConfigurationRealmProxy aRegistrationConfigurationRealmBean = (RegistrationConfigurationRealmProxy)o;

    BaseRealm realm = this.proxyState.e();
    BaseRealm otherRealm = aRegistrationConfigurationRealmBean.proxyState.e();
    String path1 = realm.o();
    String path2 = otherRealm.o();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    // Proxies taken from different versions of the same realm are unequal even when they point at
    // the same row.
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }
    String tableName = proxyState.f().l().l();
    String otherTableName = aRegistrationConfigurationRealmBean.proxyState.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().i0() != aRegistrationConfigurationRealmBean.proxyState.f().i0()) return false;

    return true;
  }

  /**
   * Holds the three column indices that the accessors and insert routines use; super(3) matches
   * the three columns resolved below.
   */
  static final class RegistrationConfigurationRealmProxyColumnInfo extends ColumnInfo {
    long enabledIndex;

    long otpIndex;

    long twoFaIndex;

    /**
     * Each index is looked up by field name in the schema entry named
     * RegistrationConfigurationRealmBean, so a renamed column changes only these strings.
     */
    RegistrationConfigurationRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RegistrationConfigurationRealmBean");
      this.enabledIndex = a("enabled", "enabled", objectSchemaInfo);
      this.otpIndex = a("otp", "otp", objectSchemaInfo);
      this.twoFaIndex = a("twoFa", "twoFa", objectSchemaInfo);
    }

    /**
     * Both arguments must be this subclass, or the casts throw ClassCastException; all three
     * indices are copied from src into dst.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RegistrationConfigurationRealmProxyColumnInfo src = (RegistrationConfigurationRealmProxyColumnInfo) rawSrc;
      final RegistrationConfigurationRealmProxyColumnInfo dst = (RegistrationConfigurationRealmProxyColumnInfo) rawDst;
      dst.enabledIndex = src.enabledIndex;
      dst.otpIndex = src.otpIndex;
      dst.twoFaIndex = src.twoFaIndex;
    }
  }
}

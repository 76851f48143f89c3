/*
 * Maps RBAttachment objects to rows with five nullable string columns, whose keys are held in the
 * nested class a and looked up by field name. Copying goes through d, which returns objects
 * already in the same file or already cached, and otherwise calls c to build a new row with
 * OsObjectBuilder. Direct inserts go through h, i and j, which write with native Table calls and
 * record each source object's row key in a shared cache. The table has no primary key, so none of
 * these paths looks up an existing row; each creates a new one. Accessors work through the row in
 * c once a() has bound it from the context that k fills.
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

import it.melvaro.product.bean.db.RBAttachment;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for RBAttachment. Every getter and setter goes through the column keys in b and the row
 * held by c, so both must be set before any field is accessed.
 */
public class RBAttachmentRealmProxy extends RBAttachment
    implements RealmObjectProxy, RBAttachmentRealmProxyInterface {

  /**
   * Column keys for the five RBAttachment fields. The count passed to super must match the number
   * of addColumnDetails calls, and copy must copy every key, or a copied info object keeps stale
   * keys.
   */
  static final class a extends ColumnInfo {
    /**
     * Keys of the group, barcode, mimeType, linkText and url columns, in that order from e to i;
     * each accessor and writer uses the matching key.
     */
    long e;
    long f;
    long g;
    long h;
    long i;

    a(OsSchemaInfo schemaInfo) {
      super(5);
      // The schema is found by the name RBAttachment, the same name f declares.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RBAttachment");
      // Each call returns the key of the named field in that schema.
      this.e = addColumnDetails("group", "group", objectSchemaInfo);
      this.f = addColumnDetails("barcode", "barcode", objectSchemaInfo);
      this.g = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
      this.h = addColumnDetails("linkText", "linkText", objectSchemaInfo);
      this.i = addColumnDetails("url", "url", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
    }
  }

  /**
   * Built once when the class loads. It must declare the same field names as class a looks up.
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Column keys, taken from the context in a().
   */
  private a b;
  /**
   * Holds the realm and row; the accessors reach them through c.e() and c.f().
   */
  private ProxyState<RBAttachment> c;

  RBAttachmentRealmProxy() {
    c.k();
  }

  /**
   * Runs its setup only once, because later calls return while c is non-null. The column info and
   * row come from the per-thread context that k fills just before it constructs the proxy.
   */
  @Override
  public void a() {
    if (this.c != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    this.b = (a) objectContext.c();
    this.c = new ProxyState<RBAttachment>(this);
    c.m(objectContext.e());
    c.n(objectContext.f());
    c.j(objectContext.b());
    c.l(objectContext.d());
  }

  /**
   * Reads group from column e of the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$group() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.e);
  }

  @Override
  public void realmSet$group(String value) {
    // When c.g() is true and c.c() is false, the write is dropped without an error. Otherwise the
    // value goes through the row's table instead of the row itself.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      // A null value clears the column instead of storing a string, since all five columns are
      // declared with the same false flags in f.
      if (value == null) {
        row.l().x(b.e, row.i0(), true);
      } else {
        row.l().y(b.e, row.i0(), value, true);
      }
    } else {
      // For example, a null value here calls T on column e, and a non-null one calls g with the
      // string.
      c.e().c();
      if (value == null) {
        c.f().T(b.e);
      } else {
        c.f().g(b.e, value);
      }
    }
  }

  /**
   * Reads barcode from column f of the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$barcode() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.f);
  }

  /**
   * Takes the same paths as realmSet$group, applied to column f.
   */
  @Override
  public void realmSet$barcode(String value) {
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

  /**
   * Reads mimeType from column g of the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mimeType() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.g);
  }

  /**
   * Takes the same paths as realmSet$group, applied to column g.
   */
  @Override
  public void realmSet$mimeType(String value) {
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
   * Reads linkText from column h of the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$linkText() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.h);
  }

  /**
   * Takes the same paths as realmSet$group, applied to column h.
   */
  @Override
  public void realmSet$linkText(String value) {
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
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.h);
      } else {
        c.f().g(b.h, value);
      }
    }
  }

  /**
   * Reads url from column i of the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    c.e().c();
    return (java.lang.String) c.f().c0(b.i);
  }

  /**
   * Takes the same paths as realmSet$group, applied to column i.
   */
  @Override
  public void realmSet$url(String value) {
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
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.i);
      } else {
        c.f().g(b.i, value);
      }
    }
  }

  /**
   * Declares the expected schema as five STRING columns, none marked as primary key, since all
   * three flags are false for each.
   */
  private static OsObjectSchemaInfo f() {
    // The 5 here is the field count and must match the five b calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RBAttachment", 5, 0);
    builder.b("group", RealmFieldType.STRING, false, false, false);
    builder.b("barcode", RealmFieldType.STRING, false, false, false);
    builder.b("mimeType", RealmFieldType.STRING, false, false, false);
    builder.b("linkText", RealmFieldType.STRING, false, false, false);
    builder.b("url", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  /**
   * Returns the schema built once when the class loads.
   */
  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  /**
   * Builds a fresh set of column keys from schemaInfo on every call.
   */
  public static a e(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Returns c, which is null until a() has run.
   */
  @Override
  public ProxyState<?> b() {
    return c;
  }

  /**
   * Copies an object into realm unless it already belongs there. An object from a Realm instance
   * whose l differs is rejected. One from a Realm with the same path is returned as it is.
   */
  public static RBAttachment d(Realm realm, a columnInfo,
      RBAttachment object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      // A proxy whose e() is null skips both checks and is copied as if unmanaged.
      final BaseRealm otherRealm = cachedProxy.b().e();
      if (otherRealm != null) {
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // If the same source object was already copied in this pass, that copy is returned, so shared
    // references do not become duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RBAttachment) cachedRealmObject;
    }

    // Past the cache check, d always ends in c, which creates a new row.
    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all five fields of newObject and returns a proxy bound to it; null
   * fields are passed to the builder as they are.
   */
  public static RBAttachment c(Realm realm, a columnInfo,
      RBAttachment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // This is checked again because c can be called directly, without going through d.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RBAttachment) cachedRealmObject;
    }

    Table table = realm.n0(RBAttachment.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z(columnInfo.e, newObject.realmGet$group());
    builder.z(columnInfo.f, newObject.realmGet$barcode());
    builder.z(columnInfo.g, newObject.realmGet$mimeType());
    builder.z(columnInfo.h, newObject.realmGet$linkText());
    builder.z(columnInfo.i, newObject.realmGet$url());

    // Create the underlying object and cache it
    RBAttachmentRealmProxy realmObjectCopy = k(realm, builder.D());
    // Cached only after the row exists, so later references to newObject reuse this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts one object and returns its row key. An object already managed by a Realm with the same
   * path is not inserted again; its existing key is returned.
   */
  public static long h(Realm realm, RBAttachment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(RBAttachment.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(RBAttachment.class);
    // With no primary key, createRow makes a new row even when an equal object already has one.
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written.
    cache.put(object, objKey);
    String groupValue = object.realmGet$group();
    // Null fields are skipped, not written, so the new row keeps whatever the column holds when a
    // row is created. j writes an explicit null instead.
    if (groupValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, groupValue, false);
    }
    String barcodeValue = object.realmGet$barcode();
    if (barcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, barcodeValue, false);
    }
    String mimeTypeValue = object.realmGet$mimeType();
    if (mimeTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, mimeTypeValue, false);
    }
    String linkTextValue = object.realmGet$linkText();
    if (linkTextValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, linkTextValue, false);
    }
    String urlValue = object.realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, urlValue, false);
    }
    return objKey;
  }

  /**
   * Batch form of h. An object that is already a key in cache is skipped, so an object that
   * appears twice in the iterator gets only one row.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.n0(RBAttachment.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(RBAttachment.class);
    while (objects.hasNext()) {
      RBAttachment object = (RBAttachment) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
            // A managed object of the same file only records its own key and nothing is written
            // for it.
            cache.put(object, proxy.b().f().i0());
            continue;
          }
        }
        // From here each object gets the same create-and-write steps as h.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String groupValue = object.realmGet$group();
        if (groupValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, groupValue, false);
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, barcodeValue, false);
        }
        String mimeTypeValue = object.realmGet$mimeType();
        if (mimeTypeValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, mimeTypeValue, false);
        }
        String linkTextValue = object.realmGet$linkText();
        if (linkTextValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, linkTextValue, false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, urlValue, false);
        }
      }
    }
  }

  /**
   * Same as h, except that null fields are written as explicit nulls instead of being skipped.
   */
  public static long j(Realm realm, RBAttachment object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(RBAttachment.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(RBAttachment.class);
    // j also creates a new row on every call; only the null handling differs from h.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String groupValue = object.realmGet$group();
    if (groupValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, groupValue, false);
    } else {
      // Writing null explicitly makes each column match the object, whatever a fresh row would
      // otherwise hold.
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String barcodeValue = object.realmGet$barcode();
    if (barcodeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, barcodeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String mimeTypeValue = object.realmGet$mimeType();
    if (mimeTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, mimeTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String linkTextValue = object.realmGet$linkText();
    if (linkTextValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, linkTextValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String urlValue = object.realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, urlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    return objKey;
  }

  /**
   * The context has to be filled before new RBAttachmentRealmProxy(), because a reads the column info and row from
   * this same per-thread context.
   */
  private static RBAttachmentRealmProxy k(BaseRealm realm, Row row) {
    // Hand the row and column info to the proxy being constructed
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The column info comes from realm's own schema lookup for RBAttachment, not from the caller.
    objectContext.g(realm, row, realm.q().b(RBAttachment.class), false, Collections.<String>emptyList());
    RBAttachmentRealmProxy obj = new RBAttachmentRealmProxy();
    // objectContext.a() runs only after the constructor returns, so the proxy is built while the
    // context still holds row.
    objectContext.a();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only exact RBAttachmentRealmProxy instances compare equal. Subclasses and unmanaged RBAttachment objects never
    // do.
    if (o == null || RBAttachmentRealmProxy.class != o.getClass()) {
      return false;
    }
    RBAttachmentRealmProxy aRBAttachment = (RBAttachmentRealmProxy)o;

    final BaseRealm realm = this.c.e();
    final BaseRealm otherRealm = aRBAttachment.c.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // Paths compare null-safe: two null paths match, one null and one set do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Two proxies are equal only if they have the same path, the same u() value, the same version
    // ID, the same table name and the same row key.
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }

    // Table names come from each row's table, so rows of different tables with the same key are
    // told apart.
    String tableName = c.f().l().l();
    String otherTableName = aRBAttachment.c.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last check: both proxies must point at the same row key.
    if (c.f().i0() != aRBAttachment.c.f().i0()) {
      return false;
    }

    return true;
  }

  /**
   * Uses the path, table name and row key, a subset of what equals compares, so equal objects get
   * equal hashes. Example: both names null and row key 5 gives 31*(31*(31*17))+5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. A key below 2^32 contributes its own value.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // When RealmObject.f(this) is false, no field is read and fixed text is returned.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    // The output has the form RBAttachment = proxy[{group:...},{barcode:...},...], with fields in
    // the same order as the schema in f.
    StringBuilder stringBuilder = new StringBuilder("RBAttachment = proxy[");
    stringBuilder.append("{group:");
    // A null field and the string "null" print the same way.
    stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{barcode:");
    stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mimeType:");
    stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkText:");
    stringBuilder.append(realmGet$linkText() != null ? realmGet$linkText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

/*
 * Binds DocumentiIdentificazionePending objects to rows of a Realm table with ten columns, keyed
 * by the string uuid. The nested type a holds the column keys resolved from one schema, and every
 * accessor reads or writes the current row through the proxy state c using those keys. In this
 * file proxies are built only inside k and d. Both fill the thread's object context so that
 * realm$injectObjectContext can take the Realm, row and column info from it during construction. d
 * and c copy a plain object into the Realm through OsObjectBuilder, and d overwrites an existing
 * row with the same uuid through l. h, i and j write columns directly through the native table
 * pointer and record each object key in a cache. The schema built by f and the column names and
 * count in a must agree.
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

import it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can be passed wherever DocumentiIdentificazionePending is
 * expected. The realmGet$/realmSet$ overrides below never call super; they read and write the row
 * held in c, so two proxies for one row always show the same values.
 */
public class DocumentiIdentificazionePendingRealmProxy extends DocumentiIdentificazionePending
    implements RealmObjectProxy, DocumentiIdentificazionePendingRealmProxyInterface {

  /**
   * Column keys for the table, one long per column: e is uuid, f idDocumento, g tipoDocumento, h
   * barcode, i mimeType, j contentSize, k contentPages, l contentName, m statoDocumento and n
   * dataProtocollo. The keys hold only for the schema the instance was built from.
   */
  static final class a extends ColumnInfo {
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
      // The capacity must equal the number of columns added below (10). A new field needs a new
      // long, a line here, a line in copy and a property in f.
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DocumentiIdentificazionePending");
      // Each call looks up the column key by name in the given schema, so the keys belong to that
      // schema only.
      this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.f = addColumnDetails("idDocumento", "idDocumento", objectSchemaInfo);
      this.g = addColumnDetails("tipoDocumento", "tipoDocumento", objectSchemaInfo);
      this.h = addColumnDetails("barcode", "barcode", objectSchemaInfo);
      this.i = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
      this.j = addColumnDetails("contentSize", "contentSize", objectSchemaInfo);
      this.k = addColumnDetails("contentPages", "contentPages", objectSchemaInfo);
      this.l = addColumnDetails("contentName", "contentName", objectSchemaInfo);
      this.m = addColumnDetails("statoDocumento", "statoDocumento", objectSchemaInfo);
      this.n = addColumnDetails("dataProtocollo", "dataProtocollo", objectSchemaInfo);
    }

    /**
     * Copies every key from rawSrc into rawDst, one field at a time. Both arguments must be
     * instances of a, or the casts below throw ClassCastException. A key field added to a but left
     * out of this list keeps its old value in dst.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DocumentiIdentificazionePendingRealmProxy.a src = (DocumentiIdentificazionePendingRealmProxy.a) rawSrc;
      final DocumentiIdentificazionePendingRealmProxy.a dst = (DocumentiIdentificazionePendingRealmProxy.a) rawDst;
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
   * Built once when the class loads; g returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Column keys used by every accessor of this proxy. They are assigned once in
   * realm$injectObjectContext from the object context and are not changed afterwards.
   */
  private a b;
  /**
   * Per-proxy state: the Realm, the row, whether default values are accepted, and the excluded
   * fields. It stays null until realm$injectObjectContext runs, so every accessor, as well as
   * equals and hashCode, depends on that call having happened.
   */
  private ProxyState<DocumentiIdentificazionePending> c;

  DocumentiIdentificazionePendingRealmProxy() {
    // c must already be set here. realm$injectObjectContext fills it from the object context that
    // k and d set just before calling this constructor. Setters called before this point take
    // their under-construction path.
    c.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance. Once c is set, later calls keep the first Realm and row.
    if (this.c != null) {
      return;
    }

    // k and d set this context just before the constructor and clear it right after it returns, so
    // it must be read during construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast throws ClassCastException if the context carries column info for another class. k
    // and d both supply this class's column info.
    this.b = (a) context.getColumnInfo();
    this.c = new ProxyState<>(this);
    c.setRealm$realm(context.getRealm());
    c.setRow$realm(context.getRow());
    // k and d both pass false here. Any setter that runs while the proxy is still under
    // construction therefore returns at its first check without writing.
    c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    c.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$uuid() {
    // Validity is checked before every read, so a row is never read through a Realm that is no
    // longer usable.
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.e);
  }

  @Override
  public void realmSet$uuid(String value) {
    // While the row is being built, its key is already fixed, so a value assigned during
    // construction is dropped.
    if (c.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // After construction the primary key can never change. Every call that gets past the check
    // above throws, even with a value equal to the current one.
    c.getRealm$realm().checkIfValid();
    // Primary Key
    throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }

  /**
   * Like every getter, it validates the Realm first and then reads one column of the current row
   * by its key, here b.f. The value is never kept in the proxy.
   */
  @Override
  public String realmGet$idDocumento() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.f);
  }

  @Override
  public void realmSet$idDocumento(String value) {
    // Under construction, a write is treated as a default value. It is applied only when the
    // context accepts default values, and then written with the default flag set (last argument
    // true).
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(b.f, row.getObjectKey(), value, true);
      return;
    }

    // After construction a null clears the column; f declares every column except uuid as
    // optional.
    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.f);
      return;
    }
    c.getRow$realm().setString(b.f, value);
  }

  @Override
  public String realmGet$tipoDocumento() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.g);
  }

  /**
   * Takes the same two paths as realmSet$idDocumento, for column g: a default write under
   * construction, otherwise a checked write where null clears the cell.
   */
  @Override
  public void realmSet$tipoDocumento(String value) {
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.g, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(b.g, row.getObjectKey(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.g);
      return;
    }
    c.getRow$realm().setString(b.g, value);
  }

  /**
   * Reads column h from the row on every call, so a change written through another proxy of the
   * same row shows up here.
   */
  @Override
  public String realmGet$barcode() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.h);
  }

  @Override
  public void realmSet$barcode(String value) {
    // Under construction with defaults accepted, a null is still written and marked as a default.
    // With defaults refused, the value is dropped and the column keeps what the row was created
    // with.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.h, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(b.h, row.getObjectKey(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.h);
      return;
    }
    c.getRow$realm().setString(b.h, value);
  }

  @Override
  public String realmGet$mimeType() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.i);
  }

  @Override
  public void realmSet$mimeType(String value) {
    // Writes column i. No format check is made, so any string is stored as given.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.i, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(b.i, row.getObjectKey(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.i);
      return;
    }
    c.getRow$realm().setString(b.i, value);
  }

  @Override
  public Integer realmGet$contentSize() {
    c.getRealm$realm().checkIfValid();
    // A null column maps to null rather than 0, so callers can tell an unset value from zero.
    if (c.getRow$realm().isNull(b.j)) {
      return null;
    }
    // The column is a 64-bit integer. Values written through this class come from an Integer, so
    // narrowing back to int keeps them.
    return (int) c.getRow$realm().getLong(b.j);
  }

  @Override
  public void realmSet$contentSize(Integer value) {
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.j, row.getObjectKey(), true);
        return;
      }
      // The Integer is widened to long for storage. The null check above keeps intValue from being
      // called on null.
      row.getTable().setLong(b.j, row.getObjectKey(), value.intValue(), true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.j);
      return;
    }
    c.getRow$realm().setLong(b.j, value.intValue());
  }

  /**
   * Handles null and narrowing the same way as realmGet$contentSize. A stored value outside the
   * int range comes back cut to its low 32 bits: 4294967297 (2^32 + 1) would be returned as 1.
   */
  @Override
  public Integer realmGet$contentPages() {
    c.getRealm$realm().checkIfValid();
    if (c.getRow$realm().isNull(b.k)) {
      return null;
    }
    return (int) c.getRow$realm().getLong(b.k);
  }

  /**
   * A null writes a null cell, not 0, so realmGet$contentPages can return null again. A value such
   * as 12 is widened to 12L before the write.
   */
  @Override
  public void realmSet$contentPages(Integer value) {
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.k, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(b.k, row.getObjectKey(), value.intValue(), true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.k);
      return;
    }
    c.getRow$realm().setLong(b.k, value.intValue());
  }

  @Override
  public String realmGet$contentName() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.l);
  }

  @Override
  public void realmSet$contentName(String value) {
    // Uses column l and follows the same construction-time and runtime rules as the other optional
    // string setters.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.l, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(b.l, row.getObjectKey(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.l);
      return;
    }
    c.getRow$realm().setString(b.l, value);
  }

  @Override
  public String realmGet$statoDocumento() {
    c.getRealm$realm().checkIfValid();
    return c.getRow$realm().getString(b.m);
  }

  @Override
  public void realmSet$statoDocumento(String value) {
    // Uses column m. Outside construction, checkIfValid runs before the null check, so even a null
    // write fails on an invalid Realm.
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.m, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(b.m, row.getObjectKey(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.m);
      return;
    }
    c.getRow$realm().setString(b.m, value);
  }

  /**
   * Unlike the Integer getters, this returns the long without narrowing, so the full 64-bit range
   * comes back intact.
   */
  @Override
  public Long realmGet$dataProtocollo() {
    c.getRealm$realm().checkIfValid();
    if (c.getRow$realm().isNull(b.n)) {
      return null;
    }
    return c.getRow$realm().getLong(b.n);
  }

  /**
   * setLong unboxes the Long only after the null check, so null never reaches unboxing and becomes
   * a null cell instead.
   */
  @Override
  public void realmSet$dataProtocollo(Long value) {
    if (c.isUnderConstruction()) {
      if (!c.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = c.getRow$realm();
      if (value == null) {
        row.getTable().setNull(b.n, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(b.n, row.getObjectKey(), value, true);
      return;
    }

    c.getRealm$realm().checkIfValid();
    if (value == null) {
      c.getRow$realm().setNull(b.n);
      return;
    }
    c.getRow$realm().setLong(b.n, value);
  }

  /**
   * Builds the table description held in a_4. It runs once, from the static initializer, and its
   * property names must match the ones a looks up.
   */
  private static OsObjectSchemaInfo f() {
    // Declares 10 persisted properties and 0 computed ones. The count must match the calls below
    // and super(10) in a.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentiIdentificazionePending", 10, 0);
    // The flags after the type are: primary key, indexed, required. uuid is the required string
    // primary key; every other column is optional.
    builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("idDocumento", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("tipoDocumento", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mimeType", RealmFieldType.STRING, false, false, false);
    // contentSize, contentPages and dataProtocollo all use the INTEGER type; the difference
    // between Integer and Long exists only in the Java accessors.
    builder.addPersistedProperty("contentSize", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("contentPages", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("contentName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("statoDocumento", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dataProtocollo", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  /**
   * Builds a new column info with keys resolved from the given schema on each call.
   */
  public static a e(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Copies object into realm and returns a managed object for it. The update flag changes the
   * result only when a row with object's uuid already exists; otherwise both settings end in c,
   * which creates a new row.
   */
  public static DocumentiIdentificazionePending d(Realm realm,
      a columnInfo, DocumentiIdentificazionePending object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Managed, non-frozen objects are checked first. One from a Realm on another thread is
    // rejected. One already in a Realm at the same path is returned as it is, without copying.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // The current thread's context is filled only in the update branch below; the other paths
    // leave it untouched.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their copies, so an object reached twice during one copy
    // yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DocumentiIdentificazionePending) cachedRealmObject;
    }

    DocumentiIdentificazionePending realmObject = null;
    // canUpdate drops to false when no matching row exists, but the caller's original update value
    // is still passed on to c.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DocumentiIdentificazionePending.class);
      // With update on, an existing row with the same uuid is wrapped and overwritten by l. If
      // none exists, the flow falls back to creating a new row with c.
      long rowIndex = table.findFirstString(columnInfo.e, object.realmGet$uuid());
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The proxy constructor takes its Realm and row from this context, so the context must
          // be set before new DocumentiIdentificazionePendingRealmProxy().
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new DocumentiIdentificazionePendingRealmProxy();
          // The proxy is cached before l runs, so any reference back to object met during the
          // update resolves to this same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Cleared in finally, so a failure while building the proxy does not leave this row in
          // the context for a later construction.
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // l writes newObject's values into the matched row and returns the proxy cached above.
      return l(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return c(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from every field of newObject and returns a proxy for it. If the same source
   * object was already copied, the cached proxy is returned instead.
   */
  public static DocumentiIdentificazionePending c(Realm realm,
      a columnInfo, DocumentiIdentificazionePending newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // c checks the cache itself because it is public and can be called without going through d's
    // own check.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DocumentiIdentificazionePending) cachedRealmObject;
    }

    Table table = realm.getTable(DocumentiIdentificazionePending.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All ten values are added, nulls included, so the new row holds exactly what newObject held
    // at this moment.
    builder.addString(columnInfo.e, newObject.realmGet$uuid());
    builder.addString(columnInfo.f, newObject.realmGet$idDocumento());
    builder.addString(columnInfo.g, newObject.realmGet$tipoDocumento());
    builder.addString(columnInfo.h, newObject.realmGet$barcode());
    builder.addString(columnInfo.i, newObject.realmGet$mimeType());
    builder.addInteger(columnInfo.j, newObject.realmGet$contentSize());
    builder.addInteger(columnInfo.k, newObject.realmGet$contentPages());
    builder.addString(columnInfo.l, newObject.realmGet$contentName());
    builder.addString(columnInfo.m, newObject.realmGet$statoDocumento());
    builder.addInteger(columnInfo.n, newObject.realmGet$dataProtocollo());

    // The proxy returned by k reads the new row, not newObject, so later changes to newObject are
    // not seen through it.
    DocumentiIdentificazionePendingRealmProxy realmObject = k(realm, builder.createNewObject());
    // Cached so that later references to newObject in the same copy reuse this proxy.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Wraps a freshly created row into a new proxy instance.
  private static DocumentiIdentificazionePendingRealmProxy k(BaseRealm realm, Row row) {
    // The context is set only around the constructor call and cleared right after, so no later
    // construction picks up this row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Column info comes from the Realm's schema rather than a parameter. The false argument
    // refuses default values, so setters that run during construction write nothing.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DocumentiIdentificazionePending.class), false, Collections.emptyList());
    DocumentiIdentificazionePendingRealmProxy obj = new DocumentiIdentificazionePendingRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Inserts object as a new row and returns its object key. A managed object already in this Realm
   * is not copied; its existing key is returned. A uuid that is already present throws through
   * throwDuplicatePrimaryKeyException.
   */
  public static long h(Realm realm, DocumentiIdentificazionePending object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = ((RealmObjectProxy) object);
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DocumentiIdentificazionePending.class);
    // The native pointer and the column keys are read once and reused for the primary key lookup
    // and every field write below.
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().getColumnInfo(DocumentiIdentificazionePending.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$uuid();
    // A null uuid skips the lookup and goes straight to row creation with a null key.
    if (primaryKeyValue == null) {
      rowIndex = Table.NO_MATCH;
    } else {
      // For a stored uuid such as "a1", this lookup finds its row, rowIndex is not NO_MATCH, and
      // the else branch below throws instead of writing.
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey stores uuid as it creates the row, so none of the field writes
      // below touch column e.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the fields are written, keyed by the source object.
    cache.put(object, rowIndex);
    // Null fields are skipped rather than written, so the new row keeps the value it was created
    // with. The last argument false marks a value that is not a default.
    String realmGet$idDocumento = object.realmGet$idDocumento();
    if (realmGet$idDocumento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$idDocumento, false);
    }
    String realmGet$tipoDocumento = object.realmGet$tipoDocumento();
    if (realmGet$tipoDocumento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$tipoDocumento, false);
    }
    String realmGet$barcode = object.realmGet$barcode();
    if (realmGet$barcode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
    }
    String realmGet$mimeType = object.realmGet$mimeType();
    if (realmGet$mimeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mimeType, false);
    }
    Integer realmGet$contentSize = object.realmGet$contentSize();
    if (realmGet$contentSize != null) {
      // longValue widens the Integer, so 2147483647 is stored as 2147483647L. realmGet$contentSize
      // does the reverse narrowing.
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$contentSize.longValue(), false);
    }
    Integer realmGet$contentPages = object.realmGet$contentPages();
    if (realmGet$contentPages != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$contentPages.longValue(), false);
    }
    String realmGet$contentName = object.realmGet$contentName();
    if (realmGet$contentName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$contentName, false);
    }
    String realmGet$statoDocumento = object.realmGet$statoDocumento();
    if (realmGet$statoDocumento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$statoDocumento, false);
    }
    Long realmGet$dataProtocollo = object.realmGet$dataProtocollo();
    if (realmGet$dataProtocollo != null) {
      // dataProtocollo is already a Long, so longValue only unboxes it.
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataProtocollo.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Runs the same steps as h for each object from the iterator. Objects already in cache are
   * skipped, so each source object gives at most one row.
   */
  public static void i(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Table, pointer and column info are fetched once for the whole batch. An empty iterator still
    // fetches them but writes nothing.
    Table table = realm.getTable(DocumentiIdentificazionePending.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().getColumnInfo(DocumentiIdentificazionePending.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = Table.NO_MATCH;
    // These are reused across iterations, and both are reassigned for every object before use.
    Object primaryKeyValue = null;
    while (objects.hasNext()) {
      DocumentiIdentificazionePending object = (DocumentiIdentificazionePending) objects.next();
      // Skips an object that appears twice in the iterator or was handled by an earlier call that
      // shared this cache.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = ((RealmObjectProxy) object);
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // For a managed object from this Realm only its existing key is recorded; nothing is
          // written for it.
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      primaryKeyValue = object.realmGet$uuid();
      if (primaryKeyValue == null) {
        rowIndex = Table.NO_MATCH;
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // A duplicate uuid ends the whole loop. Objects handled before it keep their new rows and
        // cache entries, and the rest are never reached.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$idDocumento = object.realmGet$idDocumento();
      if (realmGet$idDocumento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$idDocumento, false);
      }
      String realmGet$tipoDocumento = object.realmGet$tipoDocumento();
      if (realmGet$tipoDocumento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$tipoDocumento, false);
      }
      String realmGet$barcode = object.realmGet$barcode();
      if (realmGet$barcode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
      }
      String realmGet$mimeType = object.realmGet$mimeType();
      if (realmGet$mimeType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mimeType, false);
      }
      Integer realmGet$contentSize = object.realmGet$contentSize();
      if (realmGet$contentSize != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$contentSize.longValue(), false);
      }
      Integer realmGet$contentPages = object.realmGet$contentPages();
      if (realmGet$contentPages != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$contentPages.longValue(), false);
      }
      String realmGet$contentName = object.realmGet$contentName();
      if (realmGet$contentName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$contentName, false);
      }
      String realmGet$statoDocumento = object.realmGet$statoDocumento();
      if (realmGet$statoDocumento != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$statoDocumento, false);
      }
      Long realmGet$dataProtocollo = object.realmGet$dataProtocollo();
      if (realmGet$dataProtocollo != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataProtocollo.longValue(), false);
      }
    }
  }

  /**
   * Insert-or-update without proxies. Like h, but a row with the same uuid is reused instead of
   * throwing, and every column is written. Returns the row's object key.
   */
  public static long j(Realm realm, DocumentiIdentificazionePending object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = ((RealmObjectProxy) object);
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DocumentiIdentificazionePending.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().getColumnInfo(DocumentiIdentificazionePending.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$uuid();
    if (primaryKeyValue == null) {
      rowIndex = Table.NO_MATCH;
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
    }
    // A null uuid skips the lookup, so an object with a null uuid always goes to
    // createRowWithPrimaryKey and never reuses an existing row here.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$idDocumento = object.realmGet$idDocumento();
    if (realmGet$idDocumento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$idDocumento, false);
    } else {
      // A null field is written as null rather than skipped. Updating a row whose idDocumento is
      // "X" with an object whose idDocumento is null leaves it null, whereas h would leave that
      // column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$tipoDocumento = object.realmGet$tipoDocumento();
    if (realmGet$tipoDocumento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$tipoDocumento, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$barcode = object.realmGet$barcode();
    if (realmGet$barcode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$mimeType = object.realmGet$mimeType();
    if (realmGet$mimeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$mimeType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Integer realmGet$contentSize = object.realmGet$contentSize();
    if (realmGet$contentSize != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$contentSize.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Integer realmGet$contentPages = object.realmGet$contentPages();
    if (realmGet$contentPages != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$contentPages.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$contentName = object.realmGet$contentName();
    if (realmGet$contentName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$contentName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$statoDocumento = object.realmGet$statoDocumento();
    if (realmGet$statoDocumento != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$statoDocumento, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Long realmGet$dataProtocollo = object.realmGet$dataProtocollo();
    if (realmGet$dataProtocollo != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$dataProtocollo.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    return rowIndex;
  }

  // Overwrites the existing row of realmObject with all values of newObject.
  static DocumentiIdentificazionePending l(Realm realm, a columnInfo,
      DocumentiIdentificazionePending realmObject, DocumentiIdentificazionePending newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // uuid is written as well. When called from d, it equals the key of the matched row, because d
    // found that row by it.
    Table table = realm.getTable(DocumentiIdentificazionePending.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.e, newObject.realmGet$uuid());
    builder.addString(columnInfo.f, newObject.realmGet$idDocumento());
    builder.addString(columnInfo.g, newObject.realmGet$tipoDocumento());
    builder.addString(columnInfo.h, newObject.realmGet$barcode());
    builder.addString(columnInfo.i, newObject.realmGet$mimeType());
    builder.addInteger(columnInfo.j, newObject.realmGet$contentSize());
    builder.addInteger(columnInfo.k, newObject.realmGet$contentPages());
    builder.addString(columnInfo.l, newObject.realmGet$contentName());
    builder.addString(columnInfo.m, newObject.realmGet$statoDocumento());
    builder.addInteger(columnInfo.n, newObject.realmGet$dataProtocollo());
    // The returned proxy is the one d built for the matched row. It is not replaced here.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object gets a fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DocumentiIdentificazionePending = proxy[");
    stringBuilder.append("{uuid:");
    // uuid is appended without a null check; StringBuilder.append writes a null String as null,
    // the same text the other fields get.
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{idDocumento:");
    // Each getter runs twice, once for the test and once for the value, so every field is read and
    // validity-checked twice.
    stringBuilder.append(realmGet$idDocumento() != null ? realmGet$idDocumento() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipoDocumento:");
    stringBuilder.append(realmGet$tipoDocumento() != null ? realmGet$tipoDocumento() : "null");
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
    stringBuilder.append("{contentSize:");
    stringBuilder.append(realmGet$contentSize() != null ? (Object) realmGet$contentSize() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentPages:");
    stringBuilder.append(realmGet$contentPages() != null ? (Object) realmGet$contentPages() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contentName:");
    stringBuilder.append(realmGet$contentName() != null ? realmGet$contentName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statoDocumento:");
    stringBuilder.append(realmGet$statoDocumento() != null ? realmGet$statoDocumento() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataProtocollo:");
    stringBuilder.append(realmGet$dataProtocollo() != null ? (Object) realmGet$dataProtocollo() : "null");
    stringBuilder.append("}");
    // Closes the proxy[ opened above. For a proxy with only uuid "a1" set, the text starts
    // DocumentiIdentificazionePending = proxy[{uuid:a1},{idDocumento:null}, and so on through
    // dataProtocollo.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run.
    return c;
  }

  @Override
  public int hashCode() {
    // The hash uses only the Realm path, table name and object key, never field values, so it
    // stays stable while fields change.
    String realmName = c.getRealm$realm().getPath();
    String tableName = c.getRow$realm().getTable().getName();
    long rowIndex = c.getRow$realm().getObjectKey();

    // Each step multiplies the running result by 31 before adding the next part, so the order
    // matters: swapping path and table would give a different hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. For example, key 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, and the int cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires an exact class match, so only another DocumentiIdentificazionePendingRealmProxy proxy can be equal, never a plain
    // DocumentiIdentificazionePending.
    if (DocumentiIdentificazionePendingRealmProxy.class != o.getClass()) return false;
    DocumentiIdentificazionePendingRealmProxy aDocumentiIdentificazionePending = (DocumentiIdentificazionePendingRealmProxy) o;

    // Both proxies must have had realm$injectObjectContext run, since c is read on each without a
    // null check.
    BaseRealm realm = this.c.getRealm$realm();
    BaseRealm otherRealm = aDocumentiIdentificazionePending.c.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared null-safely: two null paths count as a match, and one null path as a
    // mismatch.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Also requires the same frozen state and Realm version. Two proxies for one row taken at
    // different versions are therefore not equal, though their hash codes match.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

    String tableName = c.getRow$realm().getTable().getName();
    String otherTableName = aDocumentiIdentificazionePending.c.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // With path and table equal, the same object key means the same row.
    if (c.getRow$realm().getObjectKey() != aDocumentiIdentificazionePending.c.getRow$realm().getObjectKey()) return false;

    return true;
  }
}

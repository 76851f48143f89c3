/*
 * Maps the ContributionPercentage model onto a Realm table that has a string primary key, uuid,
 * and six float columns that may hold null. ContributionPercentageColumnInfo looks up each
 * column's key in the schema. Each proxy then reads and writes its own row with those keys,
 * through the ProxyState it takes from the object context in realm$injectObjectContext. The static
 * copy, copyOrUpdate and update methods turn an unmanaged object into a managed proxy by way of
 * OsObjectBuilder, while insert, insertList and insertOrUpdate write straight to the native table
 * and hand back row values rather than proxies. Every path that builds a proxy sets
 * BaseRealm.objectContext first and clears it afterwards.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.ContributionPercentage;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The proxy holds no field values of its own: every accessor is overridden to go through
 * proxyState, so a value set on an unmanaged ContributionPercentage is never seen here until one
 * of the static copy or insert methods writes it into the table.
 */
public class ContributionPercentageRealmProxy2 extends ContributionPercentage
    implements RealmObjectProxy, ContributionPercentageRealmProxyInterface {

  /**
   * Holds one column key per persisted property, looked up by name, so the accessors never search
   * for a column by its string name at run time.
   */
  static final class ContributionPercentageColumnInfo extends ColumnInfo {
    /**
     * Column key of the primary key; both copyOrUpdate and the insert methods search this column
     * to find an existing row.
     */
    long uuidIndex;
    long memberPercentageIndex;
    long companyPercentageIndex;
    long tfrPercentageIndex;
    long maxMemberPercentageIndex;
    long maxCompanyPercentageIndex;
    long maxTfrPercentageIndex;

    /**
     * super(7) reserves room for exactly the seven addColumnDetails calls below; adding a property
     * means raising this count and adding a matching call and field.
     */
    ContributionPercentageColumnInfo(OsSchemaInfo schemaInfo) {
      super(7);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContributionPercentage");
      // Each call passes the same name twice, so the Java field name and the stored column name
      // are identical for all seven properties.
      this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.memberPercentageIndex = addColumnDetails("memberPercentage", "memberPercentage", objectSchemaInfo);
      this.companyPercentageIndex = addColumnDetails("companyPercentage", "companyPercentage", objectSchemaInfo);
      this.tfrPercentageIndex = addColumnDetails("tfrPercentage", "tfrPercentage", objectSchemaInfo);
      this.maxMemberPercentageIndex = addColumnDetails("maxMemberPercentage", "maxMemberPercentage", objectSchemaInfo);
      this.maxCompanyPercentageIndex = addColumnDetails("maxCompanyPercentage", "maxCompanyPercentage", objectSchemaInfo);
      this.maxTfrPercentageIndex = addColumnDetails("maxTfrPercentage", "maxTfrPercentage", objectSchemaInfo);
    }

    /**
     * Copies every key from src to dst; both casts throw ClassCastException if either argument is
     * any other ColumnInfo subtype, and a new key field left out here would keep its old value in
     * dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final ContributionPercentageColumnInfo srcInfo = (ContributionPercentageColumnInfo) src;
      final ContributionPercentageColumnInfo dstInfo = (ContributionPercentageColumnInfo) dst;
      dstInfo.uuidIndex = srcInfo.uuidIndex;
      dstInfo.memberPercentageIndex = srcInfo.memberPercentageIndex;
      dstInfo.companyPercentageIndex = srcInfo.companyPercentageIndex;
      dstInfo.tfrPercentageIndex = srcInfo.tfrPercentageIndex;
      dstInfo.maxMemberPercentageIndex = srcInfo.maxMemberPercentageIndex;
      dstInfo.maxCompanyPercentageIndex = srcInfo.maxCompanyPercentageIndex;
      dstInfo.maxTfrPercentageIndex = srcInfo.maxTfrPercentageIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
  /**
   * Set only by realm$injectObjectContext; every accessor below dereferences it without a null
   * check.
   */
  private ContributionPercentageColumnInfo columnInfo;
  private ProxyState<ContributionPercentage> proxyState;

  /**
   * The proxy's realm, row and column info come from BaseRealm.objectContext, so callers set that
   * context before using this constructor, as newProxyInstance and copyOrUpdate do.
   */
  ContributionPercentageRealmProxy2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds the proxy to the realm, row, column info, default-value flag and excluded fields held in
   * the object context that the caller set just before construction. The early return makes a
   * second call do nothing, so a proxy that is already bound is never moved to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ContributionPercentageColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ContributionPercentage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Other code, such as copyOrUpdate and the insert methods, reaches an object's realm and row
   * through this getter to tell whether the object is already managed.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * checkIfValid runs before any row access, so a read on a Realm that is no longer usable fails
   * there rather than in the native row. A null column becomes a null Float, and a stored value is
   * boxed, for example 12.5f becomes Float 12.5.
   */
  @Override
  public Float realmGet$companyPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.companyPercentageIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.companyPercentageIndex);
  }

  /**
   * While the proxy is still under construction, a value assigned at that time is dropped unless
   * the context accepts default values. When it is accepted, it is written through the row's table
   * with the trailing true flag. After construction, the write goes through the row itself, and
   * null maps to setNull.
   */
  @Override
  public void realmSet$companyPercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.companyPercentageIndex, row.i0(), true);
      } else {
        row.getTable().setFloat(columnInfo.companyPercentageIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.companyPercentageIndex);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.companyPercentageIndex, value);
    }
  }

  /**
   * Same read pattern as realmGet$companyPercentage, on the maxCompanyPercentage column.
   */
  @Override
  public Float realmGet$maxCompanyPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxCompanyPercentageIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.maxCompanyPercentageIndex);
  }

  /**
   * Same construction-time and normal write rules as realmSet$companyPercentage, on the
   * maxCompanyPercentage column.
   */
  @Override
  public void realmSet$maxCompanyPercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxCompanyPercentageIndex, row.i0(), true);
      } else {
        row.getTable().setFloat(columnInfo.maxCompanyPercentageIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxCompanyPercentageIndex);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.maxCompanyPercentageIndex, value);
    }
  }

  /**
   * Same read pattern as the other float getters, on the maxMemberPercentage column.
   */
  @Override
  public Float realmGet$maxMemberPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxMemberPercentageIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.maxMemberPercentageIndex);
  }

  /**
   * Same construction-time and normal write rules as the other float setters, on the
   * maxMemberPercentage column.
   */
  @Override
  public void realmSet$maxMemberPercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxMemberPercentageIndex, row.i0(), true);
      } else {
        row.getTable().setFloat(columnInfo.maxMemberPercentageIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxMemberPercentageIndex);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.maxMemberPercentageIndex, value);
    }
  }

  /**
   * Same read pattern as the other float getters, on the maxTfrPercentage column.
   */
  @Override
  public Float realmGet$maxTfrPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxTfrPercentageIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.maxTfrPercentageIndex);
  }

  /**
   * Same construction-time and normal write rules as the other float setters, on the
   * maxTfrPercentage column.
   */
  @Override
  public void realmSet$maxTfrPercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxTfrPercentageIndex, row.i0(), true);
      } else {
        row.getTable().setFloat(columnInfo.maxTfrPercentageIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxTfrPercentageIndex);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.maxTfrPercentageIndex, value);
    }
  }

  /**
   * Same read pattern as the other float getters, on the memberPercentage column.
   */
  @Override
  public Float realmGet$memberPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.memberPercentageIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.memberPercentageIndex);
  }

  /**
   * Same construction-time and normal write rules as the other float setters, on the
   * memberPercentage column.
   */
  @Override
  public void realmSet$memberPercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.memberPercentageIndex, row.i0(), true);
      } else {
        row.getTable().setFloat(columnInfo.memberPercentageIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.memberPercentageIndex);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.memberPercentageIndex, value);
    }
  }

  /**
   * Same read pattern as the other float getters, on the tfrPercentage column.
   */
  @Override
  public Float realmGet$tfrPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.tfrPercentageIndex)) {
      return null;
    }
    return (float) proxyState.getRow$realm().getFloat(columnInfo.tfrPercentageIndex);
  }

  /**
   * Same construction-time and normal write rules as the other float setters, on the tfrPercentage
   * column.
   */
  @Override
  public void realmSet$tfrPercentage(Float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.tfrPercentageIndex, row.i0(), true);
      } else {
        row.getTable().setFloat(columnInfo.tfrPercentageIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tfrPercentageIndex);
    } else {
      proxyState.getRow$realm().setFloat(columnInfo.tfrPercentageIndex, value);
    }
  }

  /**
   * Unlike the float getters there is no null check, because the stored string is returned as is.
   */
  @Override
  public String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
  }

  /**
   * Once construction has finished, this method throws on every call, after checkIfValid, so a
   * managed object's uuid can only be set when its row is created.
   */
  @Override
  public void realmSet$uuid(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }

  /**
   * Declares the seven properties in the same order as the column info: uuid as a STRING column
   * with different flags from the six FLOAT columns. The 7 in the builder must match that count.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContributionPercentage", 7, 0);
    builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("memberPercentage", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("companyPercentage", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("tfrPercentage", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("maxMemberPercentage", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("maxCompanyPercentage", RealmFieldType.FLOAT, false, false, false);
    builder.addPersistedProperty("maxTfrPercentage", RealmFieldType.FLOAT, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance instead of building a new schema description on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return SCHEMA_INFO;
  }

  /**
   * Each call resolves the column keys anew against the given schema.
   */
  public static ContributionPercentageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ContributionPercentageColumnInfo(schemaInfo);
  }

  // Returns the object itself when it is already managed by this Realm, otherwise updates the
  // existing row with the same primary key or creates a new managed copy.
  public static ContributionPercentage copyOrUpdate(Realm realm, ContributionPercentageColumnInfo columnInfo, ContributionPercentage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this block, so they are copied like unmanaged objects even when they
    // come from the same Realm file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is rejected outright, before any lookup or copy
        // takes place.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm on this thread at the same path is returned as it
        // is, with no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies already made in this pass, so an object met
    // twice in the same object graph yields one managed instance.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContributionPercentage) cachedRealmObject;
    }

    ContributionPercentageRealmProxy2 realmObject = null;
    boolean canUpdate = update;
    // With update requested, the uuid column is searched; no match drops to copy, which creates a
    // new row, while a match binds a new proxy to that row and refreshes it through update.
    if (canUpdate) {
      Table table = realm.getTable(ContributionPercentage.class);
      long rowIndex = table.findFirstString(columnInfo.uuidIndex, object.realmGet$uuid());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must hold the matched row while the constructor runs; the finally block
          // clears it even if construction throws, so a stale row cannot reach a later proxy built
          // on this thread.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new ContributionPercentageRealmProxy2();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Makes a new managed row from newObject's seven values and caches the result under newObject. A
   * repeat call with the same object returns the cached proxy rather than a second row. This
   * method does not look for an existing uuid itself.
   */
  public static ContributionPercentage copy(Realm realm, ContributionPercentageColumnInfo columnInfo, ContributionPercentage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ContributionPercentage) cachedRealmObject;
    }

    Table table = realm.getTable(ContributionPercentage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
    builder.addFloat(columnInfo.memberPercentageIndex, newObject.realmGet$memberPercentage());
    builder.addFloat(columnInfo.companyPercentageIndex, newObject.realmGet$companyPercentage());
    builder.addFloat(columnInfo.tfrPercentageIndex, newObject.realmGet$tfrPercentage());
    builder.addFloat(columnInfo.maxMemberPercentageIndex, newObject.realmGet$maxMemberPercentage());
    builder.addFloat(columnInfo.maxCompanyPercentageIndex, newObject.realmGet$maxCompanyPercentage());
    builder.addFloat(columnInfo.maxTfrPercentageIndex, newObject.realmGet$maxTfrPercentage());
    ContributionPercentageRealmProxy2 managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Sets the object context around the constructor so realm$injectObjectContext can bind the proxy
   * to the new row, then clears it for the next construction on this thread.
   */
  private static ContributionPercentageRealmProxy2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContributionPercentage.class), false, Collections.<String>emptyList());
    ContributionPercentageRealmProxy2 proxy = new ContributionPercentageRealmProxy2();
    objectContext.clear();
    return proxy;
  }

  /**
   * Writes object into the table without making a proxy and returns the row value that it stores
   * in cache. A managed object from the same path is not written again. A uuid already present
   * raises a duplicate primary key exception through Table.throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, ContributionPercentage object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().i0();
      }
    }
    Table table = realm.getTable(ContributionPercentage.class);
    long tableNativePtr = table.getNativePtr();
    ContributionPercentageColumnInfo columnInfo = (ContributionPercentageColumnInfo) realm.getSchema().getColumnInfo(ContributionPercentage.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    // A null uuid skips the search and goes straight to row creation with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache entry is recorded before the float columns are written, so callers that share the
    // cache can map this object to its row.
    cache.put(object, rowIndex);
    Float realmGet$memberPercentage = object.realmGet$memberPercentage();
    // Only non-null values are written; the row was just created, so a null source value leaves
    // that column at whatever value the new row started with.
    if (realmGet$memberPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.memberPercentageIndex, rowIndex, realmGet$memberPercentage, false);
    }
    Float realmGet$companyPercentage = object.realmGet$companyPercentage();
    if (realmGet$companyPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.companyPercentageIndex, rowIndex, realmGet$companyPercentage, false);
    }
    Float realmGet$tfrPercentage = object.realmGet$tfrPercentage();
    if (realmGet$tfrPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.tfrPercentageIndex, rowIndex, realmGet$tfrPercentage, false);
    }
    Float realmGet$maxMemberPercentage = object.realmGet$maxMemberPercentage();
    if (realmGet$maxMemberPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxMemberPercentageIndex, rowIndex, realmGet$maxMemberPercentage, false);
    }
    Float realmGet$maxCompanyPercentage = object.realmGet$maxCompanyPercentage();
    if (realmGet$maxCompanyPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxCompanyPercentageIndex, rowIndex, realmGet$maxCompanyPercentage, false);
    }
    Float realmGet$maxTfrPercentage = object.realmGet$maxTfrPercentage();
    if (realmGet$maxTfrPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxTfrPercentageIndex, rowIndex, realmGet$maxTfrPercentage, false);
    }
    return rowIndex;
  }

  /**
   * Does the insert work for a whole iterator, looking up the table and column keys once for all
   * objects. An object already in cache is skipped, so a duplicate in the iterator is written only
   * once. A managed object from the same path is just recorded in cache with its current row
   * value.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ContributionPercentage.class);
    long tableNativePtr = table.getNativePtr();
    ContributionPercentageColumnInfo columnInfo = (ContributionPercentageColumnInfo) realm.getSchema().getColumnInfo(ContributionPercentage.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    ContributionPercentage object = null;
    while (objects.hasNext()) {
      object = (ContributionPercentage) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().i0());
            continue;
          }
        }
        // Same primary key rule as insert: no match creates the row, a match throws, and nothing
        // is left half-written for that object before the throw.
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Float realmGet$memberPercentage = object.realmGet$memberPercentage();
        if (realmGet$memberPercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.memberPercentageIndex, rowIndex, realmGet$memberPercentage, false);
        }
        Float realmGet$companyPercentage = object.realmGet$companyPercentage();
        if (realmGet$companyPercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.companyPercentageIndex, rowIndex, realmGet$companyPercentage, false);
        }
        Float realmGet$tfrPercentage = object.realmGet$tfrPercentage();
        if (realmGet$tfrPercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.tfrPercentageIndex, rowIndex, realmGet$tfrPercentage, false);
        }
        Float realmGet$maxMemberPercentage = object.realmGet$maxMemberPercentage();
        if (realmGet$maxMemberPercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.maxMemberPercentageIndex, rowIndex, realmGet$maxMemberPercentage, false);
        }
        Float realmGet$maxCompanyPercentage = object.realmGet$maxCompanyPercentage();
        if (realmGet$maxCompanyPercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.maxCompanyPercentageIndex, rowIndex, realmGet$maxCompanyPercentage, false);
        }
        Float realmGet$maxTfrPercentage = object.realmGet$maxTfrPercentage();
        if (realmGet$maxTfrPercentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.maxTfrPercentageIndex, rowIndex, realmGet$maxTfrPercentage, false);
        }
      }
    }
  }

  /**
   * Like insert, but a matching uuid reuses that row instead of throwing, so the caller gets back
   * the row value of either the existing row or a new one.
   */
  public static long insertOrUpdate(Realm realm, ContributionPercentage object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().i0();
      }
    }
    Table table = realm.getTable(ContributionPercentage.class);
    long tableNativePtr = table.getNativePtr();
    ContributionPercentageColumnInfo columnInfo = (ContributionPercentageColumnInfo) realm.getSchema().getColumnInfo(ContributionPercentage.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Float realmGet$memberPercentage = object.realmGet$memberPercentage();
    // Here null is written explicitly, because the row may already exist and a stale value from
    // earlier would otherwise survive. For example, a stored memberPercentage of 3.0 with a null
    // in the source ends as null, not 3.0.
    if (realmGet$memberPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.memberPercentageIndex, rowIndex, realmGet$memberPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.memberPercentageIndex, rowIndex, false);
    }
    Float realmGet$companyPercentage = object.realmGet$companyPercentage();
    if (realmGet$companyPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.companyPercentageIndex, rowIndex, realmGet$companyPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyPercentageIndex, rowIndex, false);
    }
    Float realmGet$tfrPercentage = object.realmGet$tfrPercentage();
    if (realmGet$tfrPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.tfrPercentageIndex, rowIndex, realmGet$tfrPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tfrPercentageIndex, rowIndex, false);
    }
    Float realmGet$maxMemberPercentage = object.realmGet$maxMemberPercentage();
    if (realmGet$maxMemberPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxMemberPercentageIndex, rowIndex, realmGet$maxMemberPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxMemberPercentageIndex, rowIndex, false);
    }
    Float realmGet$maxCompanyPercentage = object.realmGet$maxCompanyPercentage();
    if (realmGet$maxCompanyPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxCompanyPercentageIndex, rowIndex, realmGet$maxCompanyPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxCompanyPercentageIndex, rowIndex, false);
    }
    Float realmGet$maxTfrPercentage = object.realmGet$maxTfrPercentage();
    if (realmGet$maxTfrPercentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxTfrPercentageIndex, rowIndex, realmGet$maxTfrPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxTfrPercentageIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Loads all seven values from newObject, uuid included, into a builder over the table. It
   * returns the same realmObject that copyOrUpdate already bound to the matched row, not a new
   * proxy.
   */
  static ContributionPercentage update(Realm realm, ContributionPercentageColumnInfo columnInfo, ContributionPercentage realmObject, ContributionPercentage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(ContributionPercentage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
    builder.addFloat(columnInfo.memberPercentageIndex, newObject.realmGet$memberPercentage());
    builder.addFloat(columnInfo.companyPercentageIndex, newObject.realmGet$companyPercentage());
    builder.addFloat(columnInfo.tfrPercentageIndex, newObject.realmGet$tfrPercentage());
    builder.addFloat(columnInfo.maxMemberPercentageIndex, newObject.realmGet$maxMemberPercentage());
    builder.addFloat(columnInfo.maxCompanyPercentageIndex, newObject.realmGet$maxCompanyPercentage());
    builder.addFloat(columnInfo.maxTfrPercentageIndex, newObject.realmGet$maxTfrPercentage());
    builder.E();
    return realmObject;
  }

  /**
   * A proxy whose Realm or row is no longer valid prints "Invalid object" and reads no columns.
   * Otherwise the output looks like ContributionPercentage =
   * proxy[{uuid:a1},{memberPercentage:2.5},{companyPercentage:null},...], with each getter called
   * twice per field.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ContributionPercentage = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memberPercentage:");
    stringBuilder.append(realmGet$memberPercentage() != null ? realmGet$memberPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyPercentage:");
    stringBuilder.append(realmGet$companyPercentage() != null ? realmGet$companyPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tfrPercentage:");
    stringBuilder.append(realmGet$tfrPercentage() != null ? realmGet$tfrPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxMemberPercentage:");
    stringBuilder.append(realmGet$maxMemberPercentage() != null ? realmGet$maxMemberPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxCompanyPercentage:");
    stringBuilder.append(realmGet$maxCompanyPercentage() != null ? realmGet$maxCompanyPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxTfrPercentage:");
    stringBuilder.append(realmGet$maxTfrPercentage() != null ? realmGet$maxTfrPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the Realm path, table name and row value with the usual 17/31 scheme. The long row
   * value is folded to 32 bits by xoring its two halves, so 0x100000002 gives 0x100000003 and the
   * int cast keeps 3.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, Realm path, frozen state, version ID of
   * their shared Realm, table name and row value. The same row seen through a live Realm and a
   * frozen one, or at two different versions, therefore compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ContributionPercentageRealmProxy2 aContributionPercentage = (ContributionPercentageRealmProxy2)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aContributionPercentage.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared with a null guard, so two null paths count as matching and the checks go
    // on to frozen state and version.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aContributionPercentage.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().i0() == aContributionPercentage.proxyState.getRow$realm().i0();
  }
}

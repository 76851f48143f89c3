/*
 * Maps AdvanceRealmBean onto a Realm table whose primary key is the string uuid, with five other
 * scalar columns and five links: four to AdvanceItem and one to AdvancePending. Column keys are
 * looked up by property name into AdvanceRealmBeanColumnInfo and used by every path below.
 * copyOrUpdate sends each object either to copy, which makes a new row through OsObjectBuilder, or
 * to update, which rewrites the row that already has the same uuid. Both recurse into the linked
 * proxies through an identity cache. insert and insertOrUpdate write straight into the native
 * table and return row keys, while the accessors read and write the row held in proxyState.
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

import it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.db.advance.prospectuses.AdvancePending;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every accessor, equals, hashCode and toString goes through proxyState, so an instance can only
 * be used after a() has given it a ProxyState.
 */
public class AdvanceRealmBeanProxy extends AdvanceRealmBean
    implements RealmObjectProxy, AdvanceRealmBeanProxyInterface {
  /**
   * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo schemaInfo =
      createExpectedObjectSchemaInfo();

  /**
   * Holds the eleven column keys of the AdvanceRealmBean table as long values, looked up by
   * property name rather than by column position.
   */
  static final class AdvanceRealmBeanColumnInfo extends ColumnInfo {
    /**
     * Primary-key column: insert, insertOrUpdate and copyOrUpdate search this key to decide
     * between reusing a row and creating one.
     */
    long uuidColumnKey;

    long positionAmountColumnKey;

    long subscriptionDateColumnKey;

    long firstSubscriptionDateColumnKey;

    long numAdvanceIncompleteColumnKey;

    /**
     * The four motivation columns all link to AdvanceItem, and the same cache map is handed to the
     * AdvanceItem proxy for each of them.
     */
    long homeMotivationColumnKey;

    long renovationMotivationColumnKey;

    long medicalMotivationColumnKey;

    long otherMotivationColumnKey;

    long advancePendingColumnKey;

    long lastUpdateColumnKey;

    /**
     * Each key comes from the object schema named "AdvanceRealmBean". The two name arguments are
     * the same string for every column.
     */
    AdvanceRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
      // The 11 passed here equals the number of keys assigned below and the property count
      // declared in createExpectedObjectSchemaInfo, so adding a column means changing all three.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceRealmBean");
      this.uuidColumnKey = a("uuid", "uuid", objectSchemaInfo);
      this.positionAmountColumnKey = a("positionAmount", "positionAmount", objectSchemaInfo);
      this.subscriptionDateColumnKey = a("subscriptionDate", "subscriptionDate", objectSchemaInfo);
      this.firstSubscriptionDateColumnKey = a("firstSubscriptionDate", "firstSubscriptionDate", objectSchemaInfo);
      this.numAdvanceIncompleteColumnKey = a("numAdvanceIncomplete", "numAdvanceIncomplete", objectSchemaInfo);
      this.homeMotivationColumnKey = a("homeMotivation", "homeMotivation", objectSchemaInfo);
      this.renovationMotivationColumnKey = a("renovationMotivation", "renovationMotivation", objectSchemaInfo);
      this.medicalMotivationColumnKey = a("medicalMotivation", "medicalMotivation", objectSchemaInfo);
      this.otherMotivationColumnKey = a("otherMotivation", "otherMotivation", objectSchemaInfo);
      this.advancePendingColumnKey = a("advancePending", "advancePending", objectSchemaInfo);
      this.lastUpdateColumnKey = a("lastUpdate", "lastUpdate", objectSchemaInfo);
    }

    // Copies every column key from the source info into the destination info
    @Override
    protected final void b(ColumnInfo rawSrcColumnInfo,
        ColumnInfo rawDstColumnInfo) {
      // Both casts throw ClassCastException if either argument is another ColumnInfo subtype, so
      // keys are only ever copied between two AdvanceRealmBeanColumnInfo instances.
      final AdvanceRealmBeanColumnInfo src = (AdvanceRealmBeanColumnInfo) rawSrcColumnInfo;
      final AdvanceRealmBeanColumnInfo dst = (AdvanceRealmBeanColumnInfo) rawDstColumnInfo;
      dst.uuidColumnKey = src.uuidColumnKey;
      dst.positionAmountColumnKey = src.positionAmountColumnKey;
      dst.subscriptionDateColumnKey = src.subscriptionDateColumnKey;
      dst.firstSubscriptionDateColumnKey = src.firstSubscriptionDateColumnKey;
      dst.numAdvanceIncompleteColumnKey = src.numAdvanceIncompleteColumnKey;
      dst.homeMotivationColumnKey = src.homeMotivationColumnKey;
      dst.renovationMotivationColumnKey = src.renovationMotivationColumnKey;
      dst.medicalMotivationColumnKey = src.medicalMotivationColumnKey;
      dst.otherMotivationColumnKey = src.otherMotivationColumnKey;
      dst.advancePendingColumnKey = src.advancePendingColumnKey;
      dst.lastUpdateColumnKey = src.lastUpdateColumnKey;
    }
  }

  /**
   * Set by a() from the shared object context, and read by every accessor to address its column;
   * null until a() runs.
   */
  private AdvanceRealmBeanColumnInfo columnInfo;

  /**
   * Assigned only inside a(), which uses a null value here as its sign that the proxy is still
   * unbound, so the field is never replaced once set.
   */
  private ProxyState<AdvanceRealmBean> proxyState;

  AdvanceRealmBeanProxy() {
    // proxyState has no field initializer, so this line relies on it having been assigned before
    // the constructor body runs. newProxyInstance and copyOrUpdate fill the shared object context
    // that a() reads just before each construction.
    this.proxyState.k();
  }

  /**
   * Creates a new managed row from an unmanaged source object and returns the proxy bound to it.
   */
  public static AdvanceRealmBean copy(Realm realm, AdvanceRealmBeanColumnInfo columnInfo,
      AdvanceRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A cache hit means this source was already copied earlier in the same call tree, so that copy
    // is returned and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AdvanceRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(AdvanceRealmBean.class);
    // The uuid and the scalar columns go into the builder before the object exists. The links are
    // set later on the created proxy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z(columnInfo.uuidColumnKey, newObject.realmGet$uuid());
    builder.z(columnInfo.positionAmountColumnKey, newObject.realmGet$positionAmount());
    builder.q(columnInfo.subscriptionDateColumnKey, newObject.realmGet$subscriptionDate());
    builder.q(columnInfo.firstSubscriptionDateColumnKey, newObject.realmGet$firstSubscriptionDate());
    builder.o(columnInfo.numAdvanceIncompleteColumnKey, newObject.realmGet$numAdvanceIncomplete());
    // lastUpdate is added here with the other scalars, before the links; update adds it after them
    // instead, but both hand every value to the builder before it is used.
    builder.q(columnInfo.lastUpdateColumnKey, newObject.realmGet$lastUpdate());

    // Create the underlying object and cache it before setting any object references
    // This is needed for cyclic references in the model.
    AdvanceRealmBeanProxy realmObjectCopy = newProxyInstance(realm, builder.D());
    // The cache is keyed by the source instance, so any later link to that same instance resolves
    // to this copy instead of recursing again.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects
    AdvanceItem homeMotivationObj = newObject.realmGet$homeMotivation();
    // Each link follows the same three cases. A null source passes null to the copy's setter. A
    // source already in the cache is linked to its managed copy. Anything else goes through the
    // target proxy's copyOrUpdate with the same realm, update flag, cache and flags.
    if (homeMotivationObj == null) {
      realmObjectCopy.realmSet$homeMotivation(null);
    } else {
      AdvanceItem cachehomeMotivation = (AdvanceItem) cache.get(homeMotivationObj);
      if (cachehomeMotivation != null) {
        realmObjectCopy.realmSet$homeMotivation(cachehomeMotivation);
      } else {
        // The target's column info comes from realm.q() and is cast to the AdvanceItem proxy's
        // type. Forwarding update keeps the whole linked graph in the caller's mode.
        realmObjectCopy.realmSet$homeMotivation(AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), homeMotivationObj, update, cache, flags));
      }
    }

    // Same three cases as homeMotivation; only the getter, setter and column differ, so a change
    // to one link block normally has to be repeated in the other four.
    AdvanceItem renovationMotivationObj = newObject.realmGet$renovationMotivation();
    if (renovationMotivationObj == null) {
      realmObjectCopy.realmSet$renovationMotivation(null);
    } else {
      AdvanceItem cacherenovationMotivation = (AdvanceItem) cache.get(renovationMotivationObj);
      if (cacherenovationMotivation != null) {
        realmObjectCopy.realmSet$renovationMotivation(cacherenovationMotivation);
      } else {
        realmObjectCopy.realmSet$renovationMotivation(AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), renovationMotivationObj, update, cache, flags));
      }
    }

    AdvanceItem medicalMotivationObj = newObject.realmGet$medicalMotivation();
    if (medicalMotivationObj == null) {
      realmObjectCopy.realmSet$medicalMotivation(null);
    } else {
      AdvanceItem cachemedicalMotivation = (AdvanceItem) cache.get(medicalMotivationObj);
      if (cachemedicalMotivation != null) {
        realmObjectCopy.realmSet$medicalMotivation(cachemedicalMotivation);
      } else {
        realmObjectCopy.realmSet$medicalMotivation(AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), medicalMotivationObj, update, cache, flags));
      }
    }

    AdvanceItem otherMotivationObj = newObject.realmGet$otherMotivation();
    if (otherMotivationObj == null) {
      realmObjectCopy.realmSet$otherMotivation(null);
    } else {
      AdvanceItem cacheotherMotivation = (AdvanceItem) cache.get(otherMotivationObj);
      if (cacheotherMotivation != null) {
        realmObjectCopy.realmSet$otherMotivation(cacheotherMotivation);
      } else {
        realmObjectCopy.realmSet$otherMotivation(AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), otherMotivationObj, update, cache, flags));
      }
    }

    // This link uses AdvancePendingRealmProxy and its column info type, not the AdvanceItem ones
    // used by the four motivation links.
    AdvancePending advancePendingObj = newObject.realmGet$advancePending();
    if (advancePendingObj == null) {
      realmObjectCopy.realmSet$advancePending(null);
    } else {
      AdvancePending cacheadvancePending = (AdvancePending) cache.get(advancePendingObj);
      if (cacheadvancePending != null) {
        realmObjectCopy.realmSet$advancePending(cacheadvancePending);
      } else {
        realmObjectCopy.realmSet$advancePending(AdvancePendingRealmProxy.copyOrUpdate(realm, (AdvancePendingRealmProxy.AdvancePendingColumnInfo) realm.q().b(AdvancePending.class), advancePendingObj, update, cache, flags));
      }
    }

    // By now every link on the copy has been set, including links that had to be copied first.
    return realmObjectCopy;
  }

  /**
   * Entry point for putting an object graph into realm. With update true and a row already holding
   * the object's uuid, a proxy is bound to that row and update rewrites it. With update true and
   * no such row, canUpdate becomes false and copy runs, still receiving update true so that linked
   * objects are copied or updated too.
   */
  public static AdvanceRealmBean copyOrUpdate(Realm realm, AdvanceRealmBeanColumnInfo columnInfo,
      AdvanceRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxy objects for which RealmObject.d returns false are checked against their realm
    // here; plain beans go straight to the cache and primary-key steps.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
        // The l fields of the two realms are compared, and IllegalArgumentException is thrown when
        // they differ; the message ties that field to the owning thread.
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // When the object's realm has the same o() value as the target realm, the object itself is
        // returned and nothing is copied.
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    // Fetched before the cache check but used only when a matching row is found below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // This cache check, on top of the one in copy, stops update from running twice for a source
    // reached through several links.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AdvanceRealmBean) cachedRealmObject;
    }

    AdvanceRealmBean realmObject = null;
    boolean canUpdate = update;
    // canUpdate starts as the caller's flag and falls back to false when no row holds the uuid, so
    // update is only reached for an existing row.
    if (canUpdate) {
      Table table = realm.n0(AdvanceRealmBean.class);
      // Any result other than Table.NO_MATCH is treated as the row to bind a proxy to.
      long pkColumnIndex = table.b(columnInfo.uuidColumnKey, object.realmGet$uuid());
      if (pkColumnIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The finally block runs objectContext.a() whether or not binding or construction throws,
        // pairing it with the g call that fills the context.
        try {
          objectContext.g(realm, table.o(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new AdvanceRealmBeanProxy();
          // The proxy is cached before update runs, so a cycle that leads back to this object
          // during update finds the bound proxy instead of searching the table again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // Example: update false always takes copy, even if a row with the same uuid exists.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Built from the realm's actual schema info, whereas getExpectedObjectSchemaInfo describes the
   * schema this class expects.
   */
  public static AdvanceRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AdvanceRealmBeanColumnInfo(schemaInfo);
  }

  /**
   * Declares the properties under the same names the column info looks up. uuid gets flag values
   * unlike the other scalars, the rest are STRING or INTEGER, and the five links are OBJECT
   * properties naming their target class.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 11 here must equal the number of builder calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceRealmBean", 11, 0);
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("positionAmount", RealmFieldType.STRING, false, false, false);
    // subscriptionDate, firstSubscriptionDate and lastUpdate are INTEGER columns, so this proxy
    // moves them as Long values, not as Date objects.
    builder.b("subscriptionDate", RealmFieldType.INTEGER, false, false, false);
    builder.b("firstSubscriptionDate", RealmFieldType.INTEGER, false, false, false);
    builder.b("numAdvanceIncomplete", RealmFieldType.INTEGER, false, false, false);
    // The target name must match AdvanceItem's object schema name; all four motivation links use
    // it.
    builder.a("homeMotivation", RealmFieldType.OBJECT, "AdvanceItem");
    builder.a("renovationMotivation", RealmFieldType.OBJECT, "AdvanceItem");
    builder.a("medicalMotivation", RealmFieldType.OBJECT, "AdvanceItem");
    builder.a("otherMotivation", RealmFieldType.OBJECT, "AdvanceItem");
    builder.a("advancePending", RealmFieldType.OBJECT, "AdvancePending");
    builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
    return builder.d();
  }

  /**
   * Returns the instance built once in the static initializer rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Writes one object and its links straight into the native table and returns its row key.
   */
  public static long insert(Realm realm, AdvanceRealmBean object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // An object whose realm has the same o() value as this realm is not written again; its
      // existing row key is returned instead.
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(AdvanceRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    AdvanceRealmBeanColumnInfo columnInfo = (AdvanceRealmBeanColumnInfo) realm.q().b(AdvanceRealmBean.class);
    long pkColumnKey = columnInfo.uuidColumnKey;
    // A null uuid skips the search, so rowIndex stays NO_MATCH and createRowWithPrimaryKey is
    // called with null.
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // When no row holds the uuid a new one is created. Otherwise the uuid is passed to Table.A,
    // and if that returns, the columns below are written into the row that was found.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.A(primaryKeyValue);
    }
    // The row key is cached before the links are followed, so a linked object that points back
    // here takes this key from the cache instead of being inserted again.
    cache.put(object, rowIndex);
    // Null scalars are skipped rather than written, so a null field leaves the column unchanged;
    // insertOrUpdate writes an explicit null instead.
    String realmGet$positionAmount = object.realmGet$positionAmount();
    if (realmGet$positionAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionAmountColumnKey, rowIndex, realmGet$positionAmount, false);
    }
    Number realmGet$subscriptionDate = object.realmGet$subscriptionDate();
    if (realmGet$subscriptionDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionDateColumnKey, rowIndex, realmGet$subscriptionDate.longValue(), false);
    }
    Number realmGet$firstSubscriptionDate = object.realmGet$firstSubscriptionDate();
    if (realmGet$firstSubscriptionDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.firstSubscriptionDateColumnKey, rowIndex, realmGet$firstSubscriptionDate.longValue(), false);
    }
    Number realmGet$numAdvanceIncomplete = object.realmGet$numAdvanceIncomplete();
    if (realmGet$numAdvanceIncomplete != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numAdvanceIncompleteColumnKey, rowIndex, realmGet$numAdvanceIncomplete.longValue(), false);
    }

    // A link reuses the cached row key if the target was already written in this call tree.
    // Otherwise the target is first inserted through its own proxy and the link is set to the
    // returned key. A null link is left as it was.
    AdvanceItem homeMotivationObj = object.realmGet$homeMotivation();
    if (homeMotivationObj != null) {
      Long cacheItemIndexhomeMotivation = cache.get(homeMotivationObj);
      if (cacheItemIndexhomeMotivation == null) {
        cacheItemIndexhomeMotivation = AdvanceItemRealmProxy.insert(realm, homeMotivationObj, cache);
      }
      // cacheItemIndexhomeMotivation is non-null here because it came either from the cache or
      // from insert's long result.
      Table.nativeSetLink(tableNativePtr, columnInfo.homeMotivationColumnKey, rowIndex, cacheItemIndexhomeMotivation, false);
    }

    AdvanceItem renovationMotivationObj = object.realmGet$renovationMotivation();
    if (renovationMotivationObj != null) {
      Long cacheItemIndexrenovationMotivation = cache.get(renovationMotivationObj);
      if (cacheItemIndexrenovationMotivation == null) {
        cacheItemIndexrenovationMotivation = AdvanceItemRealmProxy.insert(realm, renovationMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.renovationMotivationColumnKey, rowIndex, cacheItemIndexrenovationMotivation, false);
    }

    AdvanceItem medicalMotivationObj = object.realmGet$medicalMotivation();
    if (medicalMotivationObj != null) {
      Long cacheItemIndexmedicalMotivation = cache.get(medicalMotivationObj);
      if (cacheItemIndexmedicalMotivation == null) {
        cacheItemIndexmedicalMotivation = AdvanceItemRealmProxy.insert(realm, medicalMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.medicalMotivationColumnKey, rowIndex, cacheItemIndexmedicalMotivation, false);
    }

    AdvanceItem otherMotivationObj = object.realmGet$otherMotivation();
    if (otherMotivationObj != null) {
      Long cacheItemIndexotherMotivation = cache.get(otherMotivationObj);
      if (cacheItemIndexotherMotivation == null) {
        cacheItemIndexotherMotivation = AdvanceItemRealmProxy.insert(realm, otherMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.otherMotivationColumnKey, rowIndex, cacheItemIndexotherMotivation, false);
    }

    AdvancePending advancePendingObj = object.realmGet$advancePending();
    if (advancePendingObj != null) {
      Long cacheItemIndexadvancePending = cache.get(advancePendingObj);
      if (cacheItemIndexadvancePending == null) {
        cacheItemIndexadvancePending = AdvancePendingRealmProxy.insert(realm, advancePendingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.advancePendingColumnKey, rowIndex, cacheItemIndexadvancePending, false);
    }
    Number realmGet$lastUpdate = object.realmGet$lastUpdate();
    if (realmGet$lastUpdate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColumnKey, rowIndex, realmGet$lastUpdate.longValue(), false);
    }
    // The key returned is the same value stored in the cache for this object.
    return rowIndex;
  }

  /**
   * Bulk form of insert. The table, its native pointer and column info are fetched once for the
   * whole iterator, and each element is cast to AdvanceRealmBean, so any other RealmModel type
   * throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.n0(AdvanceRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    AdvanceRealmBeanColumnInfo columnInfo = (AdvanceRealmBeanColumnInfo) realm.q().b(AdvanceRealmBean.class);
    long pkColumnKey = columnInfo.uuidColumnKey;
    AdvanceRealmBean object = null;
    while (objects.hasNext()) {
      object = (AdvanceRealmBean) objects.next();
      // Elements already in the cache were written earlier in this batch or reached as links, and
      // are skipped completely.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
            // A managed object of this realm is only recorded with its existing row key; continue
            // moves on without writing any column.
            cache.put(object, proxy.b().f().i0());
            continue;
          }
        }
        // From here on each element goes through the same uuid search, row creation and column
        // writes as the single-object insert.
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.A(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$positionAmount = object.realmGet$positionAmount();
        if (realmGet$positionAmount != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.positionAmountColumnKey, rowIndex, realmGet$positionAmount, false);
        }
        Number realmGet$subscriptionDate = object.realmGet$subscriptionDate();
        if (realmGet$subscriptionDate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionDateColumnKey, rowIndex, realmGet$subscriptionDate.longValue(), false);
        }
        Number realmGet$firstSubscriptionDate = object.realmGet$firstSubscriptionDate();
        if (realmGet$firstSubscriptionDate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.firstSubscriptionDateColumnKey, rowIndex, realmGet$firstSubscriptionDate.longValue(), false);
        }
        Number realmGet$numAdvanceIncomplete = object.realmGet$numAdvanceIncomplete();
        if (realmGet$numAdvanceIncomplete != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.numAdvanceIncompleteColumnKey, rowIndex, realmGet$numAdvanceIncomplete.longValue(), false);
        }

        AdvanceItem homeMotivationObj = object.realmGet$homeMotivation();
        if (homeMotivationObj != null) {
          Long cacheItemIndexhomeMotivation = cache.get(homeMotivationObj);
          if (cacheItemIndexhomeMotivation == null) {
            cacheItemIndexhomeMotivation = AdvanceItemRealmProxy.insert(realm, homeMotivationObj, cache);
          }
          // The single-object insert sets links with Table.nativeSetLink; this loop calls table.v
          // with the same column key, row key, target key and false.
          table.v(columnInfo.homeMotivationColumnKey, rowIndex, cacheItemIndexhomeMotivation, false);
        }

        AdvanceItem renovationMotivationObj = object.realmGet$renovationMotivation();
        if (renovationMotivationObj != null) {
          Long cacheItemIndexrenovationMotivation = cache.get(renovationMotivationObj);
          if (cacheItemIndexrenovationMotivation == null) {
            cacheItemIndexrenovationMotivation = AdvanceItemRealmProxy.insert(realm, renovationMotivationObj, cache);
          }
          table.v(columnInfo.renovationMotivationColumnKey, rowIndex, cacheItemIndexrenovationMotivation, false);
        }

        AdvanceItem medicalMotivationObj = object.realmGet$medicalMotivation();
        if (medicalMotivationObj != null) {
          Long cacheItemIndexmedicalMotivation = cache.get(medicalMotivationObj);
          if (cacheItemIndexmedicalMotivation == null) {
            cacheItemIndexmedicalMotivation = AdvanceItemRealmProxy.insert(realm, medicalMotivationObj, cache);
          }
          table.v(columnInfo.medicalMotivationColumnKey, rowIndex, cacheItemIndexmedicalMotivation, false);
        }

        AdvanceItem otherMotivationObj = object.realmGet$otherMotivation();
        if (otherMotivationObj != null) {
          Long cacheItemIndexotherMotivation = cache.get(otherMotivationObj);
          if (cacheItemIndexotherMotivation == null) {
            cacheItemIndexotherMotivation = AdvanceItemRealmProxy.insert(realm, otherMotivationObj, cache);
          }
          table.v(columnInfo.otherMotivationColumnKey, rowIndex, cacheItemIndexotherMotivation, false);
        }

        AdvancePending advancePendingObj = object.realmGet$advancePending();
        if (advancePendingObj != null) {
          Long cacheItemIndexadvancePending = cache.get(advancePendingObj);
          if (cacheItemIndexadvancePending == null) {
            cacheItemIndexadvancePending = AdvancePendingRealmProxy.insert(realm, advancePendingObj, cache);
          }
          table.v(columnInfo.advancePendingColumnKey, rowIndex, cacheItemIndexadvancePending, false);
        }
        Number realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColumnKey, rowIndex, realmGet$lastUpdate.longValue(), false);
        }
      }
    }
  }

  /**
   * Like insert, but the row is made to match the object completely: null scalars are stored as
   * null, null links are removed, and a row with the same uuid is written over without going
   * through Table.A. For example, positionAmount null on an existing uuid sets that column to
   * null, where insert would keep the old value.
   */
  public static long insertOrUpdate(Realm realm, AdvanceRealmBean object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(AdvanceRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    AdvanceRealmBeanColumnInfo columnInfo = (AdvanceRealmBeanColumnInfo) realm.q().b(AdvanceRealmBean.class);
    long pkColumnKey = columnInfo.uuidColumnKey;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing uuid creates a row; a row that is found is reused and then written column by
    // column.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$positionAmount = object.realmGet$positionAmount();
    if (realmGet$positionAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionAmountColumnKey, rowIndex, realmGet$positionAmount, false);
    } else {
      // Writing the null explicitly is what sets this apart from insert, which leaves a null
      // field's column alone.
      Table.nativeSetNull(tableNativePtr, columnInfo.positionAmountColumnKey, rowIndex, false);
    }
    Number realmGet$subscriptionDate = object.realmGet$subscriptionDate();
    if (realmGet$subscriptionDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionDateColumnKey, rowIndex, realmGet$subscriptionDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionDateColumnKey, rowIndex, false);
    }
    Number realmGet$firstSubscriptionDate = object.realmGet$firstSubscriptionDate();
    if (realmGet$firstSubscriptionDate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.firstSubscriptionDateColumnKey, rowIndex, realmGet$firstSubscriptionDate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firstSubscriptionDateColumnKey, rowIndex, false);
    }
    Number realmGet$numAdvanceIncomplete = object.realmGet$numAdvanceIncomplete();
    if (realmGet$numAdvanceIncomplete != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numAdvanceIncompleteColumnKey, rowIndex, realmGet$numAdvanceIncomplete.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numAdvanceIncompleteColumnKey, rowIndex, false);
    }

    AdvanceItem homeMotivationObj = object.realmGet$homeMotivation();
    if (homeMotivationObj != null) {
      Long cacheItemIndexhomeMotivation = cache.get(homeMotivationObj);
      if (cacheItemIndexhomeMotivation == null) {
        // Nested targets go through their proxy's insertOrUpdate rather than insert, keeping the
        // whole graph in the same mode.
        cacheItemIndexhomeMotivation = AdvanceItemRealmProxy.insertOrUpdate(realm, homeMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.homeMotivationColumnKey, rowIndex, cacheItemIndexhomeMotivation, false);
    } else {
      // A null link removes the stored link instead of keeping the previous target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.homeMotivationColumnKey, rowIndex);
    }

    AdvanceItem renovationMotivationObj = object.realmGet$renovationMotivation();
    if (renovationMotivationObj != null) {
      Long cacheItemIndexrenovationMotivation = cache.get(renovationMotivationObj);
      if (cacheItemIndexrenovationMotivation == null) {
        cacheItemIndexrenovationMotivation = AdvanceItemRealmProxy.insertOrUpdate(realm, renovationMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.renovationMotivationColumnKey, rowIndex, cacheItemIndexrenovationMotivation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.renovationMotivationColumnKey, rowIndex);
    }

    AdvanceItem medicalMotivationObj = object.realmGet$medicalMotivation();
    if (medicalMotivationObj != null) {
      Long cacheItemIndexmedicalMotivation = cache.get(medicalMotivationObj);
      if (cacheItemIndexmedicalMotivation == null) {
        cacheItemIndexmedicalMotivation = AdvanceItemRealmProxy.insertOrUpdate(realm, medicalMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.medicalMotivationColumnKey, rowIndex, cacheItemIndexmedicalMotivation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.medicalMotivationColumnKey, rowIndex);
    }

    AdvanceItem otherMotivationObj = object.realmGet$otherMotivation();
    if (otherMotivationObj != null) {
      Long cacheItemIndexotherMotivation = cache.get(otherMotivationObj);
      if (cacheItemIndexotherMotivation == null) {
        cacheItemIndexotherMotivation = AdvanceItemRealmProxy.insertOrUpdate(realm, otherMotivationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.otherMotivationColumnKey, rowIndex, cacheItemIndexotherMotivation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.otherMotivationColumnKey, rowIndex);
    }

    AdvancePending advancePendingObj = object.realmGet$advancePending();
    if (advancePendingObj != null) {
      Long cacheItemIndexadvancePending = cache.get(advancePendingObj);
      if (cacheItemIndexadvancePending == null) {
        cacheItemIndexadvancePending = AdvancePendingRealmProxy.insertOrUpdate(realm, advancePendingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.advancePendingColumnKey, rowIndex, cacheItemIndexadvancePending, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.advancePendingColumnKey, rowIndex);
    }
    Number realmGet$lastUpdate = object.realmGet$lastUpdate();
    if (realmGet$lastUpdate != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColumnKey, rowIndex, realmGet$lastUpdate.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColumnKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Binds a new proxy to row. The shared context is filled first so that a(), which reads it, can
   * build the ProxyState, and objectContext.a() runs after construction.
   */
  private static AdvanceRealmBeanProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // Passes the realm, the row and realm.q().b for AdvanceRealmBean; a() later casts the
    // context's c() value to AdvanceRealmBeanColumnInfo.
    objectContext.g(realm, row, realm.q().b(AdvanceRealmBean.class), false, Collections.<String>emptyList());
    AdvanceRealmBeanProxy obj = new AdvanceRealmBeanProxy();
    // Runs only after construction has returned, since a() has to see the filled context first.
    objectContext.a();
    return obj;
  }

  /**
   * Rewrites the existing row behind realmObject with every value of newObject, including the
   * uuid, and returns realmObject itself. The uuid written is the one copyOrUpdate used to find
   * this row. Each link is rebuilt from newObject: null goes to builder.t, a cached target is
   * reused, and anything else is copied or updated with update forced to true.
   */
  static AdvanceRealmBean update(Realm realm, AdvanceRealmBeanColumnInfo columnInfo,
      AdvanceRealmBean realmObject, AdvanceRealmBean newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.n0(AdvanceRealmBean.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.z(columnInfo.uuidColumnKey, newObject.realmGet$uuid());
    builder.z(columnInfo.positionAmountColumnKey, newObject.realmGet$positionAmount());
    builder.q(columnInfo.subscriptionDateColumnKey, newObject.realmGet$subscriptionDate());
    builder.q(columnInfo.firstSubscriptionDateColumnKey, newObject.realmGet$firstSubscriptionDate());
    builder.o(columnInfo.numAdvanceIncompleteColumnKey, newObject.realmGet$numAdvanceIncomplete());

    // Add all "object reference" fields

    AdvanceItem homeMotivationObj = newObject.realmGet$homeMotivation();
    if (homeMotivationObj == null) {
      // The link column is still handed to the builder when the source link is null, so an old
      // target is not kept by leaving the column out.
      builder.t(columnInfo.homeMotivationColumnKey);
    } else {
      AdvanceItem cachehomeMotivation = (AdvanceItem) cache.get(homeMotivationObj);
      if (cachehomeMotivation != null) {
        builder.u(columnInfo.homeMotivationColumnKey, cachehomeMotivation);
      } else {
        // update is fixed to true here, unlike copy, which forwards the caller's flag.
        builder.u(columnInfo.homeMotivationColumnKey, AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), homeMotivationObj, true, cache, flags));
      }
    }

    AdvanceItem renovationMotivationObj = newObject.realmGet$renovationMotivation();
    if (renovationMotivationObj == null) {
      builder.t(columnInfo.renovationMotivationColumnKey);
    } else {
      AdvanceItem cacherenovationMotivation = (AdvanceItem) cache.get(renovationMotivationObj);
      if (cacherenovationMotivation != null) {
        builder.u(columnInfo.renovationMotivationColumnKey, cacherenovationMotivation);
      } else {
        builder.u(columnInfo.renovationMotivationColumnKey, AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), renovationMotivationObj, true, cache, flags));
      }
    }

    AdvanceItem medicalMotivationObj = newObject.realmGet$medicalMotivation();
    if (medicalMotivationObj == null) {
      builder.t(columnInfo.medicalMotivationColumnKey);
    } else {
      AdvanceItem cachemedicalMotivation = (AdvanceItem) cache.get(medicalMotivationObj);
      if (cachemedicalMotivation != null) {
        builder.u(columnInfo.medicalMotivationColumnKey, cachemedicalMotivation);
      } else {
        builder.u(columnInfo.medicalMotivationColumnKey, AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), medicalMotivationObj, true, cache, flags));
      }
    }

    AdvanceItem otherMotivationObj = newObject.realmGet$otherMotivation();
    if (otherMotivationObj == null) {
      builder.t(columnInfo.otherMotivationColumnKey);
    } else {
      AdvanceItem cacheotherMotivation = (AdvanceItem) cache.get(otherMotivationObj);
      if (cacheotherMotivation != null) {
        builder.u(columnInfo.otherMotivationColumnKey, cacheotherMotivation);
      } else {
        builder.u(columnInfo.otherMotivationColumnKey, AdvanceItemRealmProxy.copyOrUpdate(realm, (AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.q().b(AdvanceItem.class), otherMotivationObj, true, cache, flags));
      }
    }

    AdvancePending advancePendingObj = newObject.realmGet$advancePending();
    if (advancePendingObj == null) {
      builder.t(columnInfo.advancePendingColumnKey);
    } else {
      AdvancePending cacheadvancePending = (AdvancePending) cache.get(advancePendingObj);
      if (cacheadvancePending != null) {
        builder.u(columnInfo.advancePendingColumnKey, cacheadvancePending);
      } else {
        builder.u(columnInfo.advancePendingColumnKey, AdvancePendingRealmProxy.copyOrUpdate(realm, (AdvancePendingRealmProxy.AdvancePendingColumnInfo) realm.q().b(AdvancePending.class), advancePendingObj, true, cache, flags));
      }
    }
    // lastUpdate is added after the links here, while copy adds it with the scalars.
    builder.q(columnInfo.lastUpdateColumnKey, newObject.realmGet$lastUpdate());

    // Every column value must already be in the builder by this point; nothing is added after this
    // call.
    builder.E();
    return realmObject;
  }

  /**
   * Binds the proxy only once: if proxyState is already set the call returns, so later calls never
   * change its realm or row. Otherwise it takes the column info and four other values from the
   * current shared context, which newProxyInstance and copyOrUpdate fill right before constructing
   * a proxy.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cast needs the context to hold an AdvanceRealmBeanColumnInfo, as copyOrUpdate passes;
    // any other ColumnInfo type throws ClassCastException here.
    this.columnInfo = (AdvanceRealmBeanColumnInfo) objectContext.c();

    // The new ProxyState refers back to this proxy and is filled from the context only after
    // columnInfo is set.
    this.proxyState = new ProxyState<AdvanceRealmBean>(this);
    proxyState.m(objectContext.e());
    proxyState.n(objectContext.f());
    proxyState.j(objectContext.b());
    proxyState.l(objectContext.d());
  }

  /**
   * Returns the ProxyState that every copy and insert method reads through b() to find an object's
   * realm and row.
   */
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when both are exactly this class, their realms share the o() value,
   * the u() value and the version ID, and their rows are in tables of the same name with the same
   * row key. getClass is compared rather than instanceof, so a subclass instance never equals one
   * of this class.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (AdvanceRealmBeanProxy.class != obj.getClass()) return false;
    AdvanceRealmBeanProxy aAdvanceRealmBean = (AdvanceRealmBeanProxy)obj;

    BaseRealm realm = this.proxyState.e();
    BaseRealm otherRealm = aAdvanceRealmBean.proxyState.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // Null-safe comparison: two nulls count as equal, one null and one non-null as different.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.u() != otherRealm.u()) return false;
    // Different version IDs make two proxies unequal even when every other check matches.
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

    String tableName = proxyState.f().l().l();
    String otherTableName = aAdvanceRealmBean.proxyState.f().l().l();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The row key is compared last, after realm and table have matched.
    if (proxyState.f().i0() != aAdvanceRealmBean.proxyState.f().i0()) return false;

    return true;
  }

  /**
   * Combines only the o() value, the table name and the row key, all of which equals also
   * compares, so equal proxies always hash alike. Worked value with both strings null and row key
   * 5: start at 17, then 31*17+0=527, then 31*527+0=16337, then 16337+5=16342.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().o();
    String tableName = proxyState.f().l().l();
    long rowIndex = proxyState.f().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row key into an int by XOR-ing its high and low halves; for example
    // 4294967297 (high 1, low 1) folds to 0, the same as key 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Every getter calls proxyState.e().c() before touching the row. This link getter returns null
   * when the row's R check on the column is true; otherwise it returns what the realm's j gives
   * for AdvancePending and the column's W value.
   */
  @Override
  public AdvancePending realmGet$advancePending() {
    proxyState.e().c();
    if (proxyState.f().R(columnInfo.advancePendingColumnKey)) {
      return null;
    }
    return proxyState.e().j(AdvancePending.class, proxyState.f().W(columnInfo.advancePendingColumnKey), false, Collections.<String>emptyList());
  }

  /**
   * Returns null when the row's H check on the column is true and reads the column with s only
   * otherwise; no other path yields null.
   */
  @Override
  public Long realmGet$firstSubscriptionDate() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.firstSubscriptionDateColumnKey)) {
      return null;
    }
    return proxyState.f().s(columnInfo.firstSubscriptionDateColumnKey);
  }

  @Override
  public AdvanceItem realmGet$homeMotivation() {
    proxyState.e().c();
    if (proxyState.f().R(columnInfo.homeMotivationColumnKey)) {
      return null;
    }
    return proxyState.e().j(AdvanceItem.class, proxyState.f().W(columnInfo.homeMotivationColumnKey), false, Collections.<String>emptyList());
  }

  @Override
  public Long realmGet$lastUpdate() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.lastUpdateColumnKey)) {
      return null;
    }
    return proxyState.f().s(columnInfo.lastUpdateColumnKey);
  }

  @Override
  public AdvanceItem realmGet$medicalMotivation() {
    proxyState.e().c();
    if (proxyState.f().R(columnInfo.medicalMotivationColumnKey)) {
      return null;
    }
    return proxyState.e().j(AdvanceItem.class, proxyState.f().W(columnInfo.medicalMotivationColumnKey), false, Collections.<String>emptyList());
  }

  /**
   * Same H check as the Long getters, followed by a narrowing cast of the long read.
   */
  @Override
  public Integer realmGet$numAdvanceIncomplete() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.numAdvanceIncompleteColumnKey)) {
      return null;
    }
    // The cast keeps the low 32 bits of the stored long, so a stored 4294967297 would read back as
    // 1. Writes made through this class only store int-range values.
    return (int) proxyState.f().s(columnInfo.numAdvanceIncompleteColumnKey);
  }

  @Override
  public AdvanceItem realmGet$otherMotivation() {
    proxyState.e().c();
    if (proxyState.f().R(columnInfo.otherMotivationColumnKey)) {
      return null;
    }
    return proxyState.e().j(AdvanceItem.class, proxyState.f().W(columnInfo.otherMotivationColumnKey), false, Collections.<String>emptyList());
  }

  /**
   * No H or R check comes before the read, unlike the numeric and link getters; the String comes
   * straight from c0.
   */
  @Override
  public String realmGet$positionAmount() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.positionAmountColumnKey);
  }

  @Override
  public AdvanceItem realmGet$renovationMotivation() {
    proxyState.e().c();
    if (proxyState.f().R(columnInfo.renovationMotivationColumnKey)) {
      return null;
    }
    return proxyState.e().j(AdvanceItem.class, proxyState.f().W(columnInfo.renovationMotivationColumnKey), false, Collections.<String>emptyList());
  }

  @Override
  public Long realmGet$subscriptionDate() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.subscriptionDateColumnKey)) {
      return null;
    }
    return proxyState.f().s(columnInfo.subscriptionDateColumnKey);
  }

  /**
   * realmSet$uuid never writes the column, so through this proxy the key only changes on the
   * builder paths in copy and update.
   */
  @Override
  public String realmGet$uuid() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.uuidColumnKey);
  }

  @Override
  public void realmSet$advancePending(AdvancePending value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("advancePending")) {
        return;
      }
      // The replacement happens before the null test, so the row key used below is taken from the
      // replaced value.
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.advancePendingColumnKey);
        return;
      }
      proxyState.b(value);
      // Links this row to the value's row key through the table's v, with true as the last
      // argument, unlike the false used by the bulk insert.
      row.l().v(columnInfo.advancePendingColumnKey, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().I(columnInfo.advancePendingColumnKey);
      return;
    }
    proxyState.b(value);
    // proxyState.b(value) always runs before the value's row key is taken for C.
    proxyState.f().C(columnInfo.advancePendingColumnKey, ((RealmObjectProxy) value).b().f().i0());
  }

  /**
   * In the g() branch the scalar setters skip the d() list check used by the link setters and
   * write through the table with the row key and true: null goes to x and a value to w.
   */
  @Override
  public void realmSet$firstSubscriptionDate(Long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.firstSubscriptionDateColumnKey, row.i0(), true);
        return;
      }
      row.l().w(columnInfo.firstSubscriptionDateColumnKey, row.i0(), value, true);
      return;
    }

    // Unboxing only happens after the null check, so a null Long never throws NullPointerException
    // here; null goes to T and a value to E.
    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.firstSubscriptionDateColumnKey);
      return;
    }
    proxyState.f().E(columnInfo.firstSubscriptionDateColumnKey, value);
  }

  /**
   * Same two paths as realmSet$advancePending. The name tested against the d() list is the schema
   * property name declared in createExpectedObjectSchemaInfo.
   */
  @Override
  public void realmSet$homeMotivation(AdvanceItem value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("homeMotivation")) {
        return;
      }
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.homeMotivationColumnKey);
        return;
      }
      proxyState.b(value);
      row.l().v(columnInfo.homeMotivationColumnKey, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().I(columnInfo.homeMotivationColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().C(columnInfo.homeMotivationColumnKey, ((RealmObjectProxy) value).b().f().i0());
  }

  /**
   * Same two paths and null handling as realmSet$firstSubscriptionDate, for the lastUpdate column.
   */
  @Override
  public void realmSet$lastUpdate(Long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.lastUpdateColumnKey, row.i0(), true);
        return;
      }
      row.l().w(columnInfo.lastUpdateColumnKey, row.i0(), value, true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.lastUpdateColumnKey);
      return;
    }
    proxyState.f().E(columnInfo.lastUpdateColumnKey, value);
  }

  @Override
  public void realmSet$medicalMotivation(AdvanceItem value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("medicalMotivation")) {
        return;
      }
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.medicalMotivationColumnKey);
        return;
      }
      proxyState.b(value);
      row.l().v(columnInfo.medicalMotivationColumnKey, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().I(columnInfo.medicalMotivationColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().C(columnInfo.medicalMotivationColumnKey, ((RealmObjectProxy) value).b().f().i0());
  }

  /**
   * Same two paths as the Long setters, but the Integer is unboxed with intValue before being
   * written.
   */
  @Override
  public void realmSet$numAdvanceIncomplete(Integer value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.numAdvanceIncompleteColumnKey, row.i0(), true);
        return;
      }
      // intValue is called only after the null check, so the value stored is always within int
      // range.
      row.l().w(columnInfo.numAdvanceIncompleteColumnKey, row.i0(), value.intValue(), true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.numAdvanceIncompleteColumnKey);
      return;
    }
    proxyState.f().E(columnInfo.numAdvanceIncompleteColumnKey, value.intValue());
  }

  @Override
  public void realmSet$otherMotivation(AdvanceItem value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("otherMotivation")) {
        return;
      }
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.otherMotivationColumnKey);
        return;
      }
      proxyState.b(value);
      row.l().v(columnInfo.otherMotivationColumnKey, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().I(columnInfo.otherMotivationColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().C(columnInfo.otherMotivationColumnKey, ((RealmObjectProxy) value).b().f().i0());
  }

  /**
   * Strings use y in the g() branch and g on the row otherwise; null takes the same x and T calls
   * as the numeric columns.
   */
  @Override
  public void realmSet$positionAmount(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.positionAmountColumnKey, row.i0(), true);
        return;
      }
      row.l().y(columnInfo.positionAmountColumnKey, row.i0(), value, true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.positionAmountColumnKey);
      return;
    }
    proxyState.f().g(columnInfo.positionAmountColumnKey, value);
  }

  @Override
  public void realmSet$renovationMotivation(AdvanceItem value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("renovationMotivation")) {
        return;
      }
      if (value != null && !RealmObject.e(value)) {
        value = ((Realm) proxyState.e()).I(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.renovationMotivationColumnKey);
        return;
      }
      proxyState.b(value);
      row.l().v(columnInfo.renovationMotivationColumnKey, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().I(columnInfo.renovationMotivationColumnKey);
      return;
    }
    proxyState.b(value);
    proxyState.f().C(columnInfo.renovationMotivationColumnKey, ((RealmObjectProxy) value).b().f().i0());
  }

  /**
   * Same as realmSet$firstSubscriptionDate, for the subscriptionDate column.
   */
  @Override
  public void realmSet$subscriptionDate(Long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.subscriptionDateColumnKey, row.i0(), true);
        return;
      }
      row.l().w(columnInfo.subscriptionDateColumnKey, row.i0(), value, true);
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.subscriptionDateColumnKey);
      return;
    }
    proxyState.f().E(columnInfo.subscriptionDateColumnKey, value);
  }

  @Override
  public void realmSet$uuid(String value) {
    // The primary key is ignored while under construction and rejected afterwards
    if (!proxyState.g()) {
      proxyState.e().c();
      // Every call with g() false throws, even when value equals the stored key; with g() true the
      // value is dropped without being stored.
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  /**
   * Returns "Invalid object" when RealmObject.f(this) is false, before any getter runs. Otherwise
   * every field is listed in schema order, for example AdvanceRealmBean =
   * proxy[{uuid:abc},{positionAmount:null},...,{homeMotivation:AdvanceItem},...]. Links print only
   * the target class name or null, so no linked object is read in full and a cycle cannot recurse.
   * Non-null values are fetched twice, once for the test and once to append.
   */
  @Override
  public String toString() {
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AdvanceRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    // uuid has no null test, but StringBuilder.append prints a null String as the text null, the
    // same output the other fields get from their explicit test.
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{positionAmount:");
    stringBuilder.append(realmGet$positionAmount() != null ? realmGet$positionAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subscriptionDate:");
    stringBuilder.append(realmGet$subscriptionDate() != null ? realmGet$subscriptionDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firstSubscriptionDate:");
    stringBuilder.append(realmGet$firstSubscriptionDate() != null ? realmGet$firstSubscriptionDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numAdvanceIncomplete:");
    stringBuilder.append(realmGet$numAdvanceIncomplete() != null ? realmGet$numAdvanceIncomplete() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{homeMotivation:");
    // Only the presence of the link is shown, as the literal AdvanceItem; the linked object's own
    // fields and toString are not used.
    stringBuilder.append(realmGet$homeMotivation() != null ? "AdvanceItem" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{renovationMotivation:");
    stringBuilder.append(realmGet$renovationMotivation() != null ? "AdvanceItem" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{medicalMotivation:");
    stringBuilder.append(realmGet$medicalMotivation() != null ? "AdvanceItem" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{otherMotivation:");
    stringBuilder.append(realmGet$otherMotivation() != null ? "AdvanceItem" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{advancePending:");
    stringBuilder.append(realmGet$advancePending() != null ? "AdvancePending" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastUpdate:");
    stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

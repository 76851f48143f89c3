/*
 * Maps the CallCenter model onto rows of a Realm table and back. ColumnInfo resolves the eight
 * column indexes by property name, and the static methods write an object's values into a row in
 * one of two ways. copy, copyOrUpdate and update build a managed proxy through OsObjectBuilder.
 * insert and insertOrUpdate write straight through native table calls and return only row indexes.
 * Proxy instances read and write their bound Row through proxyState. That state is handed over
 * through a thread-local object context, which is set before construction and cleared after.
 * Identity caches, keyed by source object, make each shared or circular Hour link resolve to a
 * single row.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.CallCenter;
import it.melvaro.product.bean.db.Hour;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one CallCenter row. Every accessor goes to the database through proxyState
 * instead of to inherited fields, and each checks that the realm is still valid first.
 */
public class CallCenterRealmProxy extends CallCenter implements RealmObjectProxy, CallCenterRealmProxyInterface {

    /**
     * Column indexes for the CallCenter properties, looked up by property name in the "CallCenter"
     * object schema. The capacity passed to super must match the number of columns registered here
     * and the property count declared in createExpectedObjectSchemaInfo.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long uuidIndex;
        long phoneNumberIndex;
        long phoneNumber2Index;
        long phoneNumber3Index;
        long faxNumberIndex;
        long openinghoursStringIndex;
        long openinghoursIndex;
        long costsIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight slots, one for each addColumnDetails call below. A new property needs both a
            // new call and a larger count.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CallCenter");
            // Each lookup uses the same name for the Java field and the schema property. A name
            // missing from the schema makes the index lookup fail at this point, not later at
            // first access.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.phoneNumber2Index = addColumnDetails("phoneNumber2", "phoneNumber2", objectSchemaInfo);
            this.phoneNumber3Index = addColumnDetails("phoneNumber3", "phoneNumber3", objectSchemaInfo);
            this.faxNumberIndex = addColumnDetails("faxNumber", "faxNumber", objectSchemaInfo);
            this.openinghoursStringIndex = addColumnDetails("openinghoursString", "openinghoursString", objectSchemaInfo);
            this.openinghoursIndex = addColumnDetails("openinghours", "openinghours", objectSchemaInfo);
            this.costsIndex = addColumnDetails("costs", "costs", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst so an existing ColumnInfo can be refreshed in place.
         * Both arguments must really be this subclass, or the casts throw ClassCastException. A
         * field added to the class but not copied here would keep a stale index in dst.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.phoneNumber2Index = src.phoneNumber2Index;
            dst.phoneNumber3Index = src.phoneNumber3Index;
            dst.faxNumberIndex = src.faxNumberIndex;
            dst.openinghoursStringIndex = src.openinghoursStringIndex;
            dst.openinghoursIndex = src.openinghoursIndex;
            dst.costsIndex = src.costsIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from the object context. Every getter and setter
     * resolves its column through it.
     */
    private ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, the bound row, the
     * default-value flag and the excluded field names, which the setters consult while the proxy
     * is under construction.
     */
    private ProxyState<CallCenter> proxyState;
    /**
     * Lazily created wrapper over the openinghours link list. It is kept so that repeated getter
     * calls return the same RealmList instance.
     */
    private RealmList<Hour> openinghoursList;

    /**
     * Expects proxyState to be non-null by this point. It is filled only by
     * realm$injectObjectContext, from the context that newProxyInstance or copyOrUpdate sets just
     * before calling this constructor. Marking construction finished switches the setters from
     * their construction branch to normal writes.
     */
    CallCenterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a brand-new managed row from newObject and returns its proxy. A source object
     * already in the cache returns its earlier copy, so the same object passed twice yields one
     * row. Scalar columns, including the uuid key, go into the builder, and createNewObject writes
     * them in one step. The link list is filled afterwards through the new proxy. Each Hour is
     * reused from the cache when present, or else copied through HourRealmProxy.copyOrUpdate with
     * the caller's update flag. Example: three source hours, one of them already cached, give a
     * list of that cached proxy plus two fresh copies, in source order.
     */
    public static CallCenter copy(Realm realm, ColumnInfo columnInfo, CallCenter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CallCenter) cachedRealmObject;
        }

        // The table lookup and builder are per call. The flags are passed through to the builder
        // so import options apply to this row as well.
        Table table = realm.getTable(CallCenter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$uuid());
        builder.addString(columnInfo.phoneNumberIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.phoneNumber2Index, ((CallCenterRealmProxyInterface) newObject).realmGet$phoneNumber2());
        builder.addString(columnInfo.phoneNumber3Index, ((CallCenterRealmProxyInterface) newObject).realmGet$phoneNumber3());
        builder.addString(columnInfo.faxNumberIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$faxNumber());
        builder.addString(columnInfo.openinghoursStringIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$openinghoursString());
        // costs is added out of schema order. The builder is keyed by column index, not by
        // position, so the order of these calls does not matter.
        builder.addString(columnInfo.costsIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$costs());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row that was just created. Its accessors
        // then operate on the stored data, not on newObject.
        CallCenterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. An empty list still runs the
        // clear below and adds nothing.
        RealmList<Hour> openinghoursList = ((CallCenterRealmProxyInterface) newObject).realmGet$openinghours();
        if (openinghoursList != null) {
            RealmList<Hour> openinghoursRealmList = realmObjectCopy.realmGet$openinghours();
            // Clearing first guarantees the copy ends up holding exactly the source items, in
            // order, whatever the row's list held on creation.
            openinghoursRealmList.clear();
            for (int i = 0; i < openinghoursList.size(); i++) {
                Hour openinghoursItem = openinghoursList.get(i);
                // The cache lookup is keyed by the source Hour. An Hour shared between several
                // call centers, or one pointing back into this graph, resolves to one managed
                // copy.
                Hour cacheopenhoursItem = (Hour) cache.get(openinghoursItem);
                if (cacheopenhoursItem != null) {
                  openinghoursRealmList.add(cacheopenhoursItem);
                } else {
                    openinghoursRealmList.add(HourRealmProxy.copyOrUpdate(realm, (HourRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Hour.class), openinghoursItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a managed CallCenter for object, choosing between three outcomes. A live, non-frozen
     * proxy already in a realm at the same path is returned unchanged. A proxy from a realm on
     * another thread is rejected. Everything else is either merged into an existing row or copied.
     * Frozen proxies skip the first check entirely and are treated like unmanaged input.
     */
    public static CallCenter copyOrUpdate(Realm realm, ColumnInfo columnInfo, CallCenter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison. A proxy from the same file but
            // another thread is therefore refused rather than returned as is.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy on the same thread but from a realm at a different path falls through to the
            // copy or update path below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched here but is used only when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CallCenter) cachedRealmObject;
        }

        CallCenter realmObject = null;
        // update decides whether to look for an existing row at all. When no row matches,
        // canUpdate turns false and the object is copied instead. For example, update true with an
        // unknown uuid still produces a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CallCenter.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = ((CallCenterRealmProxyInterface) object).realmGet$uuid();
            // Searches the uuid column for the object's key and returns Table.NO_MATCH when there
            // is no such row.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread-local context so that the proxy constructed on the next
                    // line binds to the matched row with this column info. Default values are not
                    // accepted, so setters run during construction write nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CallCenterRealmProxy();
                    // Cached before update runs, so Hour links that lead back to this source
                    // object resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // An existing row is overwritten by update and the matched proxy is returned. Otherwise
        // copy creates a new row and passes the original update flag on to the Hour copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column-index map for this class from the schema of an open realm.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ColumnInfo(osSchemaInfo);
    }

    /**
     * Writes object as a new row without creating a proxy and returns its row index. A live,
     * non-frozen proxy of a realm at the same path is not written again; its current row index is
     * returned instead. A uuid that already exists makes throwDuplicatePrimaryKeyException throw.
     * Null string fields are skipped, so those columns keep the new row's initial values. Hour
     * items go through HourRealmProxy.insert unless the cache already holds their index.
     */
    public static long insert(Realm realm, CallCenter object, Map<RealmModel, Long> cache) {
        // Frozen proxies are never short-circuited. They are written out like plain objects, which
        // with an existing key ends in the duplicate-key exception.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CallCenter.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CallCenter.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((CallCenterRealmProxyInterface) object).realmGet$uuid();
        long rowIndex;
        // A null key skips the search and is treated as no match, so a row with a null key is
        // requested from createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.NO_MATCH;
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when the key is already present. Unlike insertOrUpdate, this method
            // never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is recorded before the link list is written, so a nested Hour that leads back
        // to this object finds it in the cache instead of inserting it twice.
        cache.put(object, rowIndex);
        String phoneNumber = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumber, false);
        }
        String phoneNumber2 = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber2();
        if (phoneNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumber2Index, rowIndex, phoneNumber2, false);
        }
        String phoneNumber3 = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber3();
        if (phoneNumber3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumber3Index, rowIndex, phoneNumber3, false);
        }
        String faxNumber = ((CallCenterRealmProxyInterface) object).realmGet$faxNumber();
        if (faxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxNumberIndex, rowIndex, faxNumber, false);
        }
        String openinghoursString = ((CallCenterRealmProxyInterface) object).realmGet$openinghoursString();
        if (openinghoursString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openinghoursStringIndex, rowIndex, openinghoursString, false);
        }
        RealmList<Hour> openinghoursList = ((CallCenterRealmProxyInterface) object).realmGet$openinghours();
        if (openinghoursList != null) {
            // Bound to the openinghours column of the row just created. Items are appended in the
            // list's iteration order, and a null list leaves the column unwritten.
            OsList openinghoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openinghoursIndex);
            for (Hour openinghoursItem : openinghoursList) {
                // The cache maps source objects to row indexes. An Hour that appears twice is
                // inserted once, and its index is appended at both positions.
                Long cacheItemIndex = cache.get(openinghoursItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = HourRealmProxy.insert(realm, openinghoursItem, cache);
                }
                openinghoursOsList.addRow(cacheItemIndex);
            }
        }
        // costs is written after the link list, but each column is set independently, so the order
        // has no effect on the result.
        String costs = ((CallCenterRealmProxyInterface) object).realmGet$costs();
        if (costs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costsIndex, rowIndex, costs, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert. The table, native pointer, column info and key column are resolved
     * once, outside the loop. Nothing is returned; callers read each object's row index from the
     * cache afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallCenter.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CallCenter.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // The iterator is consumed fully. Each element is cast to CallCenter, so any other model
        // type in it throws ClassCastException.
        while (objects.hasNext()) {
            CallCenter object = (CallCenter) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested call,
            // so a repeated element produces one row, not a duplicate-key failure.
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-realm proxy is recorded with its existing row index, so later link lists can
            // point to it, and it is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the index here makes the cache complete for every element the
                    // iterator yields.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here on the steps match the single-object insert, including the duplicate-key
            // exception for an existing uuid.
            String primaryKeyValue = ((CallCenterRealmProxyInterface) object).realmGet$uuid();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = Table.NO_MATCH;
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String phoneNumber = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber();
            if (phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumber, false);
            }
            String phoneNumber2 = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber2();
            if (phoneNumber2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumber2Index, rowIndex, phoneNumber2, false);
            }
            String phoneNumber3 = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber3();
            if (phoneNumber3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumber3Index, rowIndex, phoneNumber3, false);
            }
            String faxNumber = ((CallCenterRealmProxyInterface) object).realmGet$faxNumber();
            if (faxNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxNumberIndex, rowIndex, faxNumber, false);
            }
            String openinghoursString = ((CallCenterRealmProxyInterface) object).realmGet$openinghoursString();
            if (openinghoursString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openinghoursStringIndex, rowIndex, openinghoursString, false);
            }
            RealmList<Hour> openinghoursList = ((CallCenterRealmProxyInterface) object).realmGet$openinghours();
            if (openinghoursList != null) {
                OsList openinghoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openinghoursIndex);
                for (Hour openinghoursItem : openinghoursList) {
                    Long cacheItemIndex = cache.get(openinghoursItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = HourRealmProxy.insert(realm, openinghoursItem, cache);
                    }
                    openinghoursOsList.addRow(cacheItemIndex);
                }
            }
            String costs = ((CallCenterRealmProxyInterface) object).realmGet$costs();
            if (costs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costsIndex, rowIndex, costs, false);
            }
        }
    }

    /**
     * Upsert counterpart of insert. An existing row with the same uuid is reused and overwritten
     * instead of rejected. Every column is written, and null fields explicitly set the column to
     * null, so the row ends up mirroring object field by field. Hour items are written through
     * HourRealmProxy.insertOrUpdate, so they are upserted as well.
     */
    public static long insertOrUpdate(Realm realm, CallCenter object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CallCenter.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CallCenter.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((CallCenterRealmProxyInterface) object).realmGet$uuid();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.NO_MATCH;
        }
        // No else branch: a found index is simply kept, and all the writes below overwrite that
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache is filled before the nested Hour writes, for the same cycle-breaking reason as
        // in insert.
        cache.put(object, rowIndex);
        // Each scalar column is either set or nulled. Stale values from an older version of the
        // row therefore cannot survive.
        String phoneNumber = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber();
        if (phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumber, false);
        } else {
            // Only the property declared as required in the expected schema (uuid) is absent from
            // these nulling branches.
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String phoneNumber2 = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber2();
        if (phoneNumber2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumber2Index, rowIndex, phoneNumber2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumber2Index, rowIndex, false);
        }
        String phoneNumber3 = ((CallCenterRealmProxyInterface) object).realmGet$phoneNumber3();
        if (phoneNumber3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumber3Index, rowIndex, phoneNumber3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumber3Index, rowIndex, false);
        }
        String faxNumber = ((CallCenterRealmProxyInterface) object).realmGet$faxNumber();
        if (faxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxNumberIndex, rowIndex, faxNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxNumberIndex, rowIndex, false);
        }
        String openinghoursString = ((CallCenterRealmProxyInterface) object).realmGet$openinghoursString();
        if (openinghoursString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openinghoursStringIndex, rowIndex, openinghoursString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openinghoursStringIndex, rowIndex, false);
        }
        // The list is bound before it is read, so its current size can be compared with the source
        // list's size.
        OsList openinghoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.openinghoursIndex);
        RealmList<Hour> openinghoursList = ((CallCenterRealmProxyInterface) object).realmGet$openinghours();
        // Example: a stored list of two links and a source list of two hours take the in-place
        // path, and positions 0 and 1 are replaced. A source list of three, or a null one, takes
        // the else path.
        if (openinghoursList != null && openinghoursList.size() == openinghoursOsList.size()) {
            // Same size: overwrite the existing links in place
            int objects = openinghoursList.size();
            for (int i = 0; i < objects; i++) {
                Hour openinghoursItem = openinghoursList.get(i);
                Long cacheItemIndex = cache.get(openinghoursItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = HourRealmProxy.insertOrUpdate(realm, openinghoursItem, cache);
                }
                openinghoursOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Emptying the stored list first means the refill below yields exactly the source
            // items. A null source list leaves it empty.
            openinghoursOsList.removeAll();
            if (openinghoursList != null) {
                for (Hour openinghoursItem : openinghoursList) {
                    Long cacheItemIndex = cache.get(openinghoursItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = HourRealmProxy.insertOrUpdate(realm, openinghoursItem, cache);
                    }
                    openinghoursOsList.addRow(cacheItemIndex);
                }
            }
        }
        // Written last. Nothing reads the row between these independent column writes, so the
        // order of the writes does not matter.
        String costs = ((CallCenterRealmProxyInterface) object).realmGet$costs();
        if (costs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costsIndex, rowIndex, costs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Produces a proxy bound to row, using the thread-local context as a hand-off. The context is
     * set, the constructor runs and injection picks up the realm, row and column info, then the
     * context is cleared. Because default values are not accepted, setters called during
     * construction leave the row untouched.
     */
    private static CallCenterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the realm's schema rather than passed in, so the proxy
        // always gets this realm's indexes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CallCenter.class), false, Collections.<String> emptyList());
        CallCenterRealmProxy proxyObject = new CallCenterRealmProxy();
        // Cleared right after construction. Unlike the copyOrUpdate path, this clear is not in a
        // finally block, so a constructor failure leaves the context set.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values in a single
     * updateExistingObject call, and returns realmObject unchanged as a reference. uuid is written
     * too, and it equals the key that matched. The openinghours list is replaced as a whole.
     */
    static CallCenter update(Realm realm, ColumnInfo columnInfo, CallCenter realmObject, CallCenter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CallCenter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Re-adding the key column keeps the builder's column set complete. Its value is the same
        // key copyOrUpdate searched for.
        builder.addString(columnInfo.uuidIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$uuid());
        builder.addString(columnInfo.phoneNumberIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.phoneNumber2Index, ((CallCenterRealmProxyInterface) newObject).realmGet$phoneNumber2());
        builder.addString(columnInfo.phoneNumber3Index, ((CallCenterRealmProxyInterface) newObject).realmGet$phoneNumber3());
        builder.addString(columnInfo.faxNumberIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$faxNumber());
        builder.addString(columnInfo.openinghoursStringIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$openinghoursString());

        // The new list is assembled unmanaged and handed to the builder, which writes it as the
        // row's complete link list.
        RealmList<Hour> openinghoursList = ((CallCenterRealmProxyInterface) newObject).realmGet$openinghours();
        if (openinghoursList != null) {
            RealmList<Hour> openinghoursManagedCopy = new RealmList<Hour>();
            for (int i = 0; i < openinghoursList.size(); i++) {
                Hour openinghoursItem = openinghoursList.get(i);
                Hour cacheopenhoursItem = (Hour) cache.get(openinghoursItem);
                if (cacheopenhoursItem != null) {
                  openinghoursManagedCopy.add(cacheopenhoursItem);
                } else {
                    // Nested hours are always merged with update set to true here, whatever the
                    // caller passed. An existing Hour row is therefore overwritten rather than
                    // duplicated.
                    openinghoursManagedCopy.add(HourRealmProxy.copyOrUpdate(realm, (HourRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(Hour.class), openinghoursItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.openinghoursIndex, openinghoursManagedCopy);
        } else {
            // A null source list becomes an empty list, so all existing links of the row are
            // removed.
            builder.addObjectList(columnInfo.openinghoursIndex, new RealmList<Hour>());
        }
        // Added after the list, but builder entries are keyed by column index, so their order does
        // not matter.
        builder.addString(columnInfo.costsIndex, ((CallCenterRealmProxyInterface) newObject).realmGet$costs());

        // Applies every added value to the existing row identified by the key.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Binds this proxy to the state prepared in the thread-local object context. It is expected to
     * run once before the constructor body completes.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an already bound proxy cannot be re-pointed at another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context set by newProxyInstance or copyOrUpdate. The column info is cast to
        // this class's ColumnInfo, so the context must have been filled for CallCenter.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<CallCenter>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once, when the class is initialised, and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The builder is told to expect eight persisted properties and zero computed ones. This must
     * match the eight addPersisted calls below and the capacity used by ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CallCenter", 8, 0);
        // uuid is the only property with its first and last flags set, making it the primary key
        // and a required column. The other string properties are nullable, which matches the
        // nulling branches in insertOrUpdate.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneNumber2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phoneNumber3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("faxNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openinghoursString", RealmFieldType.STRING, false, false, false);
        // A list of links to the "Hour" class, not a string column. It is read and written through
        // OsList, not through getString or setString.
        builder.addPersistedLinkProperty("openinghours", RealmFieldType.LIST, "Hour");
        builder.addPersistedProperty("costs", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the cached schema description built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Every scalar getter follows this pattern: checkIfValid first, so reading from a closed realm
     * or a deleted object fails before the row is touched, then a typed read by column index. A
     * null stored value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$costs() {
        // Checking validity before every read means a proxy held past the realm's lifetime fails
        // at this point, not inside native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costsIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$faxNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faxNumberIndex);
    }

    /**
     * The link list is wrapped lazily. The first call creates a RealmList over the row's OsList,
     * and later calls return that same instance, which stays live because it reads the underlying
     * list on access.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Hour> realmGet$openinghours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (openinghoursList != null) {
            return openinghoursList;
        } else {
            // getModelList returns the native list for the openinghours column of the bound row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.openinghoursIndex);
            openinghoursList = new RealmList<Hour>(Hour.class, osList, proxyState.getRealm$realm());
            return openinghoursList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$openinghoursString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.openinghoursStringIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumber2Index);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumber3Index);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Two modes. While the proxy is under construction, the value is written only if default
     * values are accepted, through the table with its trailing default-value flag set to true.
     * After construction, the realm is checked for validity and the value is set on the row, with
     * null clearing the column. The phone, fax and opening-hours string setters below repeat this
     * pattern for their own columns.
     */
    @Override
    public void realmSet$costs(String value) {
        // newProxyInstance and copyOrUpdate both pass false for accepting default values, so
        // setter calls made during their constructions return here without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch uses the table-level setters with the row index, not the Row
            // setters. That is what allows it to pass the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.costsIndex, row.getIndex(), value, true);
            }
            return;
        }
        // The validity check comes only after the construction branch, so writes made during
        // construction skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.costsIndex);
        } else {
          proxyState.getRow$realm().setString(columnInfo.costsIndex, value);
        }
    }

    /**
     * Same two-mode pattern as realmSet$costs, applied to the faxNumber column.
     */
    @Override
    public void realmSet$faxNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faxNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.faxNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.faxNumberIndex);
        } else {
          proxyState.getRow$realm().setString(columnInfo.faxNumberIndex, value);
        }
    }

    /**
     * Replaces the row's openinghours links with the items in value. During construction it does
     * nothing unless default values are accepted and the field is not excluded. Each item must
     * pass checkValidObject and is then linked by its row index.
     */
    @Override
    public void realmSet$openinghours(RealmList<Hour> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded openinghours field means construction leaves the row's existing links
            // untouched.
            if (proxyState.getExcludeFields$realm().contains("openinghours")) {
                return;
            }
            // An unmanaged list is rebuilt into a fresh one. Managed and null items are kept as
            // they are, and every other item is passed through realm.I before being added.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Hour> original = value;
                value = new RealmList<Hour>();
                for (Hour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Outside construction this is the first step, so writes fail on a closed realm before the
        // links are touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList link = proxyState.getRow$realm().getModelList(columnInfo.openinghoursIndex);
        // A null value counts as zero items. Combined with the else branch, assigning null clears
        // all links.
        int objects = (value == null) ? 0 : value.size();
        int i;
        // Example: a stored list of two links and a value of two hours are overwritten position by
        // position with setRow. A value of three hours empties the list and then appends all
        // three.
        if (value != null && value.size() == link.size()) {
            int objc = value.size();
            for (i = 0; i < objc; i++) {
                Hour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                link.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying before refilling keeps the final order equal to value's order.
            link.removeAll();
            // Reached only after the list has been emptied, so assigning null leaves openinghours
            // empty rather than unchanged.
            if (value == null) {
                return;
            }
            for (i = 0; i < objects; i++) {
                Hour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                link.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same two-mode pattern as realmSet$costs, applied to the openinghoursString column.
     */
    @Override
    public void realmSet$openinghoursString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openinghoursStringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.openinghoursStringIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.openinghoursStringIndex);
        } else {
          proxyState.getRow$realm().setString(columnInfo.openinghoursStringIndex, value);
        }
    }

    /**
     * Same two-mode pattern as realmSet$costs, applied to the phoneNumber column.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
        } else {
          proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Same two-mode pattern as realmSet$costs, applied to the phoneNumber2 column.
     */
    @Override
    public void realmSet$phoneNumber2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumber2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumber2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.phoneNumber2Index);
        } else {
          proxyState.getRow$realm().setString(columnInfo.phoneNumber2Index, value);
        }
    }

    /**
     * Same two-mode pattern as realmSet$costs, applied to the phoneNumber3 column.
     */
    @Override
    public void realmSet$phoneNumber3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumber3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumber3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
          proxyState.getRow$realm().setNull(columnInfo.phoneNumber3Index);
        } else {
          proxyState.getRow$realm().setString(columnInfo.phoneNumber3Index, value);
        }
    }

    /**
     * The primary key is set when the row is created through the builder or
     * createRowWithPrimaryKey, never through this setter.
     */
    @Override
    public void realmSet$uuid(String value) {
        // During construction the value is silently ignored, so constructing a proxy never
        // attempts to write its key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the current key. The
        // validity check before it means a closed realm reports that error first.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Renders each column as {name:value}, printing "null" for absent strings. The link list is
     * shown only by its size, so no Hour objects are loaded; three linked hours print as
     * RealmList<Hour>[3].
     */
    @Override
    public String toString() {
        // An invalid (closed or deleted) object returns a fixed text instead of calling getters
        // that would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CallCenter = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber2:");
        stringBuilder.append(realmGet$phoneNumber2() != null ? realmGet$phoneNumber2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber3:");
        stringBuilder.append(realmGet$phoneNumber3() != null ? realmGet$phoneNumber3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faxNumber:");
        stringBuilder.append(realmGet$faxNumber() != null ? realmGet$faxNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openinghoursString:");
        stringBuilder.append(realmGet$openinghoursString() != null ? realmGet$openinghoursString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openinghours:");
        // Calling the getter here creates and caches the lazy list wrapper as a side effect.
        stringBuilder.append("RealmList<Hour>[").append(realmGet$openinghours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costs:");
        stringBuilder.append(realmGet$costs() != null ? realmGet$costs() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the bound row, not the field values: the realm path, the table name
     * and the row index. Two proxies of the same row therefore share a hash even when their values
     * change between calls.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. A null path or table name contributes 0 at that step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into its low half. Example:
        // index 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in a realm at
     * the same path, with matching frozen state and the same version. The same row seen from a
     * frozen and a live realm, or at two versions, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class comparison, so a CallCenter that is not this proxy class is never equal
        // to a proxy.
        if (CallCenterRealmProxy.class != o.getClass()) return false;

        CallCenterRealmProxy aCallCenter = (CallCenterRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aCallCenter.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen state is compared before the version, so a frozen and a live view of the same
        // file differ even at one version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, which ties equality to a specific snapshot of the realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCallCenter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the realm and the table are known to match.
        if (proxyState.getRow$realm().getIndex() != aCallCenter.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}

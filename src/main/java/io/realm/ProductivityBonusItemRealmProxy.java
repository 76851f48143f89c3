/*
 * Binds the ProductivityBonusItem model to one Realm table row. Getters and setters read and write
 * columns through proxyState, whose realm, row and column info come from the thread-local object
 * context. realm$injectObjectContext copies that context in, and copyOrUpdate and newProxyInstance
 * fill it just before calling the constructor. The static side describes the expected five-column
 * schema, with uuid as the string primary key, and resolves column keys. It also brings unmanaged
 * objects in on two paths. copyOrUpdate, copy and update use OsObjectBuilder and return managed
 * proxies, while insert, insertList and insertOrUpdate write to the native table and return object
 * keys. Every path records each source object in a caller-supplied cache so a repeated object is
 * written once.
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

import it.melvaro.product.bean.db.ProductivityBonusItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class ProductivityBonusItemRealmProxy extends ProductivityBonusItem
    implements RealmObjectProxy, ProductivityBonusItemRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields, resolved by property name from
     * the "ProductivityBonusItem" object schema; every accessor and bulk writer indexes the row
     * with these keys.
     */
    static final class ProductivityBonusItemColumnInfo extends ColumnInfo {
        long uuidColumn;
        long yearColumn;
        long bonusValueColumn;
        long lastUpdateColumn;
        long barcodeColumn;

        ProductivityBonusItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the five addColumnDetails calls below; adding a field
            // means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductivityBonusItem");
            this.uuidColumn = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.yearColumn = addColumnDetails("year", "year", objectSchemaInfo);
            this.bonusValueColumn = addColumnDetails("bonusValue", "bonusValue", objectSchemaInfo);
            this.lastUpdateColumn = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.barcodeColumn = addColumnDetails("barcode", "barcode", objectSchemaInfo);
        }

        /**
         * Copies every column key from another instance into dest; both casts throw
         * ClassCastException if either argument is a ColumnInfo of some other model.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final ProductivityBonusItemColumnInfo src = (ProductivityBonusItemColumnInfo) other;
            final ProductivityBonusItemColumnInfo dst = (ProductivityBonusItemColumnInfo) dest;
            dst.uuidColumn = src.uuidColumn;
            dst.yearColumn = src.yearColumn;
            dst.bonusValueColumn = src.bonusValueColumn;
            dst.lastUpdateColumn = src.lastUpdateColumn;
            dst.barcodeColumn = src.barcodeColumn;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ProductivityBonusItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * built without a prepared object context fails on first use.
     */
    private ProxyState<ProductivityBonusItem> proxyState;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext is the
     * only shown code that sets it, from the context that copyOrUpdate and newProxyInstance fill
     * right before calling this constructor. Until setConstructionFinished, setters take their
     * construction branch.
     */
    ProductivityBonusItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the current
     * thread's object context. The early return makes a second call keep the first realm and row
     * rather than rebinding the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ProductivityBonusItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ProductivityBonusItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Each getter checks realm validity before touching the row, so reading from a closed
        // realm fails there instead of inside the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColumn);
    }

    /**
     * During construction the write is ignored, because the builder already stored the key when
     * the row was created; once construction is finished every call ends in a RealmException after
     * the validity check, since the primary key cannot change.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // year is an optional integer column, so a null cell is reported as null rather than read
        // as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.yearColumn)) {
            return null;
        }
        // The stored column is a long and is narrowed to int here, so only the low 32 bits come
        // back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColumn);
    }

    /**
     * While under construction, the value is written only if default values are accepted, through
     * the table with the trailing true flagging it as a default. Otherwise the realm is checked
     * and the row is written directly. In both branches null clears the cell, and the Integer is
     * stored as a long.
     */
    public void realmSet$year(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.yearColumn, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.yearColumn, value.intValue());
    }

    @SuppressWarnings("cast")
    public String realmGet$bonusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bonusValueColumn);
    }

    public void realmSet$bonusValue(String value) {
        // Same two-branch pattern as realmSet$year: construction-time writes depend on the
        // accept-default flag, and later writes go straight to the row, with null clearing the
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bonusValueColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bonusValueColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bonusValueColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bonusValueColumn, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmGet$year, but the long is returned whole with no narrowing.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateColumn)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdateColumn);
    }

    /**
     * Follows the realmSet$year pattern; the Long is stored unchanged, with null clearing the
     * column.
     */
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastUpdateColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateColumn);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastUpdateColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barcodeColumn);
    }

    /**
     * Follows the realmSet$bonusValue pattern for the barcode column.
     */
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barcodeColumn, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barcodeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barcodeColumn, value);
    }

    /**
     * Describes the table the proxy expects: five persisted properties and no computed ones. The
     * three flags after each type are primary key, indexed and required, so uuid is the only
     * primary-key, required column and the other four may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductivityBonusItem", 5, 0);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("year", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bonusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from a concrete schema; the resulting object is what the static
     * copy methods expect as columnInfo.
     */
    public static ProductivityBonusItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductivityBonusItemColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed object for object. A live proxy from another thread throws
     * IllegalArgumentException, and one already in a realm with the same path is returned
     * unchanged. A proxy already produced in this call, found in cache, is reused. With update
     * true and a row whose uuid matches, that row is wrapped and overwritten through update;
     * otherwise copy creates a new row. Example: update true and uuid "a" present leads to update,
     * while uuid "a" absent or update false leads to copy.
     */
    public static ProductivityBonusItem copyOrUpdate(Realm realm, ProductivityBonusItemColumnInfo columnInfo, ProductivityBonusItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and fall through to the cache lookup and copy, like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this realm file, so nothing is
                // copied; a different path falls through to copying its values.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductivityBonusItem) cachedRealmObject;
        }

        ProductivityBonusItemRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(ProductivityBonusItem.class);
            long objKey = table.findFirstString(columnInfo.uuidColumn, object.realmGet$uuid());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before the constructor, which reads it through
                    // realm$injectObjectContext; the finally clears it even if construction
                    // throws, so no stale row stays on the thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new ProductivityBonusItemRealmProxy();
                    // Caching before the update means a later lookup of the same source object in
                    // this call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = true;
            }
        } else {
            canUpdate = false;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row from all five of newObject's values unless the cache already maps
     * newObject, in which case the earlier managed copy is returned, so one source object passed
     * twice gives one row.
     */
    public static ProductivityBonusItem copy(Realm realm, ProductivityBonusItemColumnInfo columnInfo, ProductivityBonusItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductivityBonusItem) cachedRealmObject;
        }

        Table table = realm.getTable(ProductivityBonusItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColumn, newObject.realmGet$uuid());
        builder.addInteger(columnInfo.yearColumn, newObject.realmGet$year());
        builder.addString(columnInfo.bonusValueColumn, newObject.realmGet$bonusValue());
        builder.addInteger(columnInfo.lastUpdateColumn, newObject.realmGet$lastUpdate());
        builder.addString(columnInfo.barcodeColumn, newObject.realmGet$barcode());

        // createNewObject inserts the row; newProxyInstance then wraps it, and the result is
        // cached under the unmanaged source object.
        ProductivityBonusItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Sets the thread-local context for row, constructs the proxy, which picks up realm, row and
     * column info from that context, then clears the context so later constructions on this thread
     * do not reuse it.
     */
    private static ProductivityBonusItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductivityBonusItem.class), false, Collections.emptyList());
        ProductivityBonusItemRealmProxy obj = new ProductivityBonusItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row and returns its object key. A live proxy already in a realm with
     * this path returns its own key without writing. A null uuid skips the lookup and creates a
     * row with a null key. An existing uuid ends in throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ProductivityBonusItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductivityBonusItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductivityBonusItemColumnInfo columnInfo = (ProductivityBonusItemColumnInfo) realm.getSchema().getColumnInfo(ProductivityBonusItem.class);
        long pkColumnKey = columnInfo.uuidColumn;
        String value = ((ProductivityBonusItemRealmProxyInterface) object).realmGet$uuid();
        long objKey = Table.NO_MATCH;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is cached before the field writes so callers can map the source object to its
        // row.
        cache.put(object, objKey);
        // Only non-null fields are written; null ones are left as the newly created row holds
        // them. The trailing false marks each write as a normal, not default, value.
        Integer realmGet$year = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, objKey, realmGet$year, false);
        }
        String realmGet$bonusValue = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$bonusValue();
        if (realmGet$bonusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusValueColumn, objKey, realmGet$bonusValue, false);
        }
        Long realmGet$lastUpdate = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColumn, objKey, realmGet$lastUpdate, false);
        }
        String realmGet$barcode = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, objKey, realmGet$barcode, false);
        }
        return objKey;
    }

    /**
     * Runs the insert logic for each element but resolves table and column info once. An element
     * already in cache is skipped, so a duplicate in the iterator is written once. A live proxy of
     * this realm only records its existing key. Keys reach the caller through cache alone.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductivityBonusItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductivityBonusItemColumnInfo columnInfo = (ProductivityBonusItemColumnInfo) realm.getSchema().getColumnInfo(ProductivityBonusItem.class);
        long pkColumnKey = columnInfo.uuidColumn;
        ProductivityBonusItem object = null;
        while (objects.hasNext()) {
            // Every element must be a ProductivityBonusItem; any other model type throws
            // ClassCastException here.
            object = (ProductivityBonusItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String value = ((ProductivityBonusItemRealmProxyInterface) object).realmGet$uuid();
            long objKey = Table.NO_MATCH;
            if (value != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // As in insert, an existing uuid ends in throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, objKey);
            Integer realmGet$year = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, objKey, realmGet$year, false);
            }
            String realmGet$bonusValue = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$bonusValue();
            if (realmGet$bonusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bonusValueColumn, objKey, realmGet$bonusValue, false);
            }
            Long realmGet$lastUpdate = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColumn, objKey, realmGet$lastUpdate, false);
            }
            String realmGet$barcode = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, objKey, realmGet$barcode, false);
            }
        }
    }

    /**
     * Like insert, but an existing uuid reuses that row instead of throwing, and all four non-key
     * fields are written, nulls included. Example: a stored row with year 2020 and an object whose
     * year is null ends with a null year, so the row mirrors the object exactly.
     */
    public static long insertOrUpdate(Realm realm, ProductivityBonusItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductivityBonusItem.class);
        long tableNativePtr = table.getNativePtr();
        ProductivityBonusItemColumnInfo columnInfo = (ProductivityBonusItemColumnInfo) realm.getSchema().getColumnInfo(ProductivityBonusItem.class);
        long pkColumnKey = columnInfo.uuidColumn;
        String value = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$uuid();
        long objKey = Table.NO_MATCH;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // With no else branch, a matching row is kept and overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, objKey);
        Integer realmGet$year = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColumn, objKey, realmGet$year, false);
        } else {
            // Clearing explicitly is what removes a stale value left in a reused row; insert never
            // needs this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColumn, objKey, false);
        }
        String realmGet$bonusValue = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$bonusValue();
        if (realmGet$bonusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusValueColumn, objKey, realmGet$bonusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bonusValueColumn, objKey, false);
        }
        Long realmGet$lastUpdate = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColumn, objKey, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColumn, objKey, false);
        }
        String realmGet$barcode = ((ProductivityBonusItemRealmProxyInterface)object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColumn, objKey, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Loads all five values of newObject into a builder and writes them into the existing row
     * whose primary key matches, then returns realmObject, which already wraps that row.
     */
    static ProductivityBonusItem update(Realm realm, ProductivityBonusItemColumnInfo columnInfo, ProductivityBonusItem realmObject, ProductivityBonusItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ProductivityBonusItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColumn, ((ProductivityBonusItemRealmProxyInterface) newObject).realmGet$uuid());
        builder.addInteger(columnInfo.yearColumn, ((ProductivityBonusItemRealmProxyInterface) newObject).realmGet$year());
        builder.addString(columnInfo.bonusValueColumn, ((ProductivityBonusItemRealmProxyInterface) newObject).realmGet$bonusValue());
        builder.addInteger(columnInfo.lastUpdateColumn, ((ProductivityBonusItemRealmProxyInterface) newObject).realmGet$lastUpdate());
        builder.addString(columnInfo.barcodeColumn, ((ProductivityBonusItemRealmProxyInterface) newObject).realmGet$barcode());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed string instead of reading columns that
        // would fail validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ProductivityBonusItem =
        // proxy[{uuid:a},{year:2021},{bonusValue:null},{lastUpdate:null},{barcode:null}], with a
        // comma between field blocks and none after the last.
        StringBuilder stringBuilder = new StringBuilder("ProductivityBonusItem = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusValue:");
        stringBuilder.append(realmGet$bonusValue() != null ? realmGet$bonusValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on realm path, table name and object key, so every proxy of one row
     * hashes alike and changing field values does not change it. Equal objects share all three,
     * which keeps this consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; for key 5 the high half is 0,
        // so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have exactly this class, the same realm path, the same
     * frozen state and snapshot version, and the same table name and object key. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ProductivityBonusItemRealmProxy.class != o.getClass()) return false;

        ProductivityBonusItemRealmProxy aProductivityBonusItem = (ProductivityBonusItemRealmProxy)o;

        BaseRealm otherRealm = aProductivityBonusItem.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a frozen proxy at an older snapshot unequal to one of the same
        // row at a newer version, though both hash alike.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProductivityBonusItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProductivityBonusItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

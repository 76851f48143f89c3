/*
 * Backs AnomalyItem objects with rows of the AnomalyItem table. Its getters and setters read and
 * write cells of a bound row, using column keys held by the nested column info class. A proxy gets
 * its realm, row and keys from the per-thread object context, which the creation code fills just
 * before calling the constructor and clears right after. copyOrUpdate, copy and update turn an
 * unmanaged object into a managed proxy through an object builder. The insert methods write
 * straight into the table through its native pointer and return row keys without building proxies.
 * uuid is the primary key: it is set only when a row is created, and it drives every lookup,
 * duplicate check and update.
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

import it.melvaro.product.bean.db.AnomalyItem;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends AnomalyItem so a managed object can be used wherever an AnomalyItem is expected. Each
 * realmGet$ and realmSet$ method below works on the bound row instead of on Java fields.
 */
@SuppressWarnings("all")
public class AnomalyItemRealmProxy extends AnomalyItem
        implements RealmObjectProxy, AnomalyItemRealmProxyInterface {

    // Column keys of the AnomalyItem table.
    static final class a extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate and all three insert methods search this
         * column to find an existing row.
         */
        long uuidIndex;
        long idIndex;
        long documentIdIndex;
        long codeIndex;
        long descriptionIndex;
        long typeCodeIndex;
        /**
         * startedDateIndex and endedDateIndex address INTEGER columns, so the date accessors use
         * getLong and setLong rather than any date type.
         */
        long startedDateIndex;
        long endedDateIndex;
        long stateCodeIndex;
        long noteDescriptionIndex;
        long resolutionMemberCodeIndex;

        /**
         * Resolves every key from the given schema, so an instance is tied to the schema it was
         * built from. createColumnInfo wraps this constructor.
         */
        a(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns registered below. Adding a property means raising this
            // count, adding a field and a copy line here, and raising the count in the schema
            // builder.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnomalyItem");
            // Each column key is looked up by property name in the AnomalyItem schema, so these
            // keys are valid only for that schema.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.documentIdIndex = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.typeCodeIndex = addColumnDetails("typeCode", "typeCode", objectSchemaInfo);
            this.startedDateIndex = addColumnDetails("startedDate", "startedDate", objectSchemaInfo);
            this.endedDateIndex = addColumnDetails("endedDate", "endedDate", objectSchemaInfo);
            this.stateCodeIndex = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.noteDescriptionIndex = addColumnDetails("noteDescription", "noteDescription", objectSchemaInfo);
            this.resolutionMemberCodeIndex = addColumnDetails("resolutionMemberCode", "resolutionMemberCode", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Used to refresh column keys from another instance of the same type. Every field must
            // be copied, or a stale key would address the wrong column.
            final a src = (a) rawSrc;
            // Both casts assume src and dst are instances of this column info class. Any other
            // ColumnInfo subtype fails with a ClassCastException.
            final a dst = (a) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.idIndex = src.idIndex;
            dst.documentIdIndex = src.documentIdIndex;
            dst.codeIndex = src.codeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.typeCodeIndex = src.typeCodeIndex;
            dst.startedDateIndex = src.startedDateIndex;
            dst.endedDateIndex = src.endedDateIndex;
            dst.stateCodeIndex = src.stateCodeIndex;
            dst.noteDescriptionIndex = src.noteDescriptionIndex;
            dst.resolutionMemberCodeIndex = src.resolutionMemberCodeIndex;
        }
    }

    /**
     * Built once per class load and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context at injection. Every accessor
     * indexes the bound row with them.
     */
    private a columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, the constructor, equals and
     * hashCode dereference it.
     */
    private ProxyState<AnomalyItem> proxyState;

    /**
     * Package-private, so proxies are created only from within this package. Until
     * setConstructionFinished runs, isUnderConstruction reports true and every setter takes its
     * construction branch instead of writing through the row.
     */
    AnomalyItemRealmProxy() {
        // The proxy state must already be set when this body runs. Every creation site in this
        // class fills the thread's object context with the realm and row first, and clears it
        // afterwards.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state is already present, so a second injection never replaces the
        // realm, row or column keys bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance and copyOrUpdate fill just before
        // calling the constructor. Outside that window the context holds no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this type's column info. newProxyInstance
        // and copyOrUpdate always do that.
        this.columnInfo = (a) context.getColumnInfo();
        // The state is created with this proxy as its owner; the realm and row are attached to it
        // only afterwards.
        this.proxyState = new ProxyState<AnomalyItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction reach the row. The creation
        // paths in this class always pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names come from the context. Every creation path in this class passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the realm before touching the row, so reading after the realm is
     * closed or the object is invalidated throws instead of returning a value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Accepts a value but never stores it: during construction the value is dropped, and
     * afterwards the call always throws. uuid therefore reaches the table only through the builder
     * or createRowWithPrimaryKey.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$uuid(String value) {
        // The primary key is written once, when the row is created. Writes made while the proxy is
        // being built (for example, field initializers) are silently dropped.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // The validity check runs first, so a closed or invalid realm reports that error
            // instead of the primary key message.
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Every nullable String setter below follows this same two-branch pattern. A change to one
     * branch has to be repeated in each of them to keep the columns consistent.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made during construction reach the row only when default values are accepted.
            // newProxyInstance and copyOrUpdate pass false, so field initializers cannot overwrite
            // data already stored in the row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key rather than
            // through the row accessor. The last argument marks it as a default value.
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            // The default-value branch runs only when a context was set with true. With the false
            // that this class always passes, an initializer's value, null or not, never reaches
            // the row.
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            // Returning here skips the validity check made by the managed branch below.
            return;
        }
        // Outside construction, every write requires a valid realm. A null value clears the
        // column, which the schema declares nullable.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$documentId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.documentIdIndex);
    }

    /**
     * Same construction and null rules as realmSet$id, applied to the documentId column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$documentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.documentIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.documentIdIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.documentIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Same rules as realmSet$id, applied to the code column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same rules as realmSet$id, applied to the description column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$typeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.typeCodeIndex);
    }

    /**
     * Same rules as realmSet$id, applied to the typeCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$typeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.typeCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.typeCodeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$startedDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive, so the null check must come first. Otherwise a stored null
        // would read back as a number instead of null.
        if (this.proxyState.getRow$realm().isNull(columnInfo.startedDateIndex)) {
            return null;
        }
        // The long cast does nothing to getLong's result, and the return boxes it into a Long. For
        // example, a stored 0 returns Long 0, which callers can tell apart from null.
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.startedDateIndex);
    }

    /**
     * Same shape as the String setters, but it writes an INTEGER cell. A null Long becomes a null
     * cell rather than 0.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$startedDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedDateIndex, row.getObjectKey(), true);
            } else {
                // The boxed Long is unboxed here. This branch is reached only when the value is
                // non-null.
                row.getTable().setLong(columnInfo.startedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.startedDateIndex);
            return;
        }
        // The value is unboxed here. This point is reached only after the null check, so the
        // unboxing cannot throw.
        this.proxyState.getRow$realm().setLong(columnInfo.startedDateIndex, value);
    }

    /**
     * Reads the same way as realmGet$startedDate: null is checked before getLong, applied to the
     * endedDate column.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$endedDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.endedDateIndex)) {
            return null;
        }
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.endedDateIndex);
    }

    /**
     * Same rules as realmSet$startedDate, applied to the endedDate column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$endedDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endedDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endedDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.endedDateIndex);
            return;
        }
        this.proxyState.getRow$realm().setLong(columnInfo.endedDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stateCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.stateCodeIndex);
    }

    /**
     * Same rules as realmSet$id, applied to the stateCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$stateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.stateCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.stateCodeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$noteDescription() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.noteDescriptionIndex);
    }

    /**
     * Same rules as realmSet$id, applied to the noteDescription column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$noteDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.noteDescriptionIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.noteDescriptionIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$resolutionMemberCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.resolutionMemberCodeIndex);
    }

    /**
     * Same rules as realmSet$id, applied to the resolutionMemberCode column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$resolutionMemberCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resolutionMemberCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resolutionMemberCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.resolutionMemberCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.resolutionMemberCodeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 11 persisted and 0 computed properties. The count must match the 11 passed to
        // the column info constructor and the eleven columns registered there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnomalyItem", 11, 0);
        // uuid is the primary key and is required. Every other property below is nullable and not
        // indexed.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false, true);
        // The three booleans are, in order, primary key, indexed and required. uuid's true, false,
        // true therefore means primary key, not indexed, required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("documentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeCode", RealmFieldType.STRING, false, false, false);
        // Both dates are stored as INTEGER columns holding a Long, not as date columns.
        builder.addPersistedProperty("startedDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("endedDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("stateCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noteDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("resolutionMemberCode", RealmFieldType.STRING, false, false, false);
        // Changing a property here changes the schema this class expects. The column info and
        // every accessor that names that property must change with it.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new key set and resolves all eleven property names again against the
     * given schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Wraps a freshly created row in a new managed proxy.
    private static AnomalyItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The per-thread context is how the row reaches realm$injectObjectContext, since the
        // constructor takes no arguments.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused here (false). This keeps AnomalyItem's field initializers
        // from overwriting what the builder has just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnomalyItem.class), false, Collections.<String>emptyList());
        // Must come after the set call, because the proxy binds to whatever row the context holds
        // at this moment.
        AnomalyItemRealmProxy proxy = new AnomalyItemRealmProxy();
        // Cleared right after construction so later constructors on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every column of the existing row, including uuid with the same value, using the
     * unmanaged object's fields. Returns the proxy created in copyOrUpdate, not newObject.
     */
    static AnomalyItem update(Realm realm, a columnInfo, AnomalyItem realmObject, AnomalyItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is given a table but no row key.
        Table table = realm.getTable(AnomalyItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.documentIdIndex, newObject.realmGet$documentId());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.typeCodeIndex, newObject.realmGet$typeCode());
        // The boxed Long is passed on unchanged, null included, so nothing is unboxed at this
        // point.
        builder.addInteger(columnInfo.startedDateIndex, newObject.realmGet$startedDate());
        builder.addInteger(columnInfo.endedDateIndex, newObject.realmGet$endedDate());
        builder.addString(columnInfo.stateCodeIndex, newObject.realmGet$stateCode());
        builder.addString(columnInfo.noteDescriptionIndex, newObject.realmGet$noteDescription());
        builder.addString(columnInfo.resolutionMemberCodeIndex, newObject.realmGet$resolutionMemberCode());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns a managed AnomalyItem, checking the cases in this order: the object itself, a cached
     * proxy, the updated existing row, then a new copy. For example, update set to true with a
     * uuid not yet stored falls through to copy, which still receives the original update flag.
     */
    public static AnomalyItem copyOrUpdate(Realm realm, a columnInfo, AnomalyItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked against the target realm. Frozen objects skip this
        // block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm attached skips both checks and is copied like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads. Copying from another thread's instance
                // throws instead of returning a foreign object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with
                // nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because the update branch binds the found row to the new proxy through
        // this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation. An object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnomalyItem) cachedRealmObject;
        }

        AnomalyItem realmObject = null;
        // A local copy of the flag, so a missing row can switch to copy without altering the
        // update argument that is passed on.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnomalyItem.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // Looks up an existing row by uuid. Updating is possible only when a match is found.
            long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is cleared in finally, so a failing constructor cannot leave
                    // this row bound for later proxies on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AnomalyItemRealmProxy();
                    // Cached before the update runs, so a repeat of the same object in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row for this uuid, update mode falls back to creating a new row through
                // copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy gets the caller's update flag, not canUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row. Whether a uuid that already exists is rejected depends on the
     * flags and the builder.
     */
    public static AnomalyItem copy(Realm realm, a columnInfo, AnomalyItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through the cache
        // check in copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnomalyItem) cachedRealmObject;
        }

        Table table = realm.getTable(AnomalyItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the accessors. A managed source from another realm path is
        // therefore read from its own row, and an unmanaged one from its fields.
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.documentIdIndex, newObject.realmGet$documentId());
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.addString(columnInfo.typeCodeIndex, newObject.realmGet$typeCode());
        builder.addInteger(columnInfo.startedDateIndex, newObject.realmGet$startedDate());
        builder.addInteger(columnInfo.endedDateIndex, newObject.realmGet$endedDate());
        builder.addString(columnInfo.stateCodeIndex, newObject.realmGet$stateCode());
        builder.addString(columnInfo.noteDescriptionIndex, newObject.realmGet$noteDescription());
        builder.addString(columnInfo.resolutionMemberCodeIndex, newObject.realmGet$resolutionMemberCode());

        // The row is created only after all fields are added. It is then wrapped in a proxy that
        // does not accept default values.
        AnomalyItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached so that later references to newObject in the same operation resolve to this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row key. Unlike copy, it creates
     * no proxy, and its cache maps objects to row keys rather than to proxies.
     */
    public static long insert(Realm realm, AnomalyItem object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut and go through the uuid lookup below like unmanaged
        // objects. If their uuid is already stored, that lookup raises the duplicate key error.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by a realm at the same path is not inserted again. Its
                // existing object key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnomalyItem.class);
        // The native pointer lets the static Table calls below write cells without going through
        // row objects.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema here, rather than being passed in as they are
        // for copy.
        a columnInfo = (a) realm.getSchema().getColumnInfo(AnomalyItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$uuid();
        // With a null uuid the search is skipped and a row is created with a null primary key.
        // Whether that is accepted is up to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            // The String cast holds because uuid is a String property and was checked non-null
            // just above.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey stores uuid as part of creating the row, which is why no
            // uuid write appears among the field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A plain insert never overwrites a row. An existing uuid raises a duplicate key
            // error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are set. The cache maps each source object to its row key.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // On a fresh row, null fields are skipped and left at the column's initial value instead
        // of being written.
        if (realmGet$id != null) {
            // The final false marks this as an ordinary write. The setters pass true when writing
            // a default value during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        }
        Long realmGet$startedDate = object.realmGet$startedDate();
        if (realmGet$startedDate != null) {
            // Example: a null startedDate leaves this cell untouched, while 0L is unboxed and
            // stored as 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.startedDateIndex, rowIndex, realmGet$startedDate, false);
        }
        Long realmGet$endedDate = object.realmGet$endedDate();
        if (realmGet$endedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endedDateIndex, rowIndex, realmGet$endedDate, false);
        }
        String realmGet$stateCode = object.realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, realmGet$stateCode, false);
        }
        String realmGet$noteDescription = object.realmGet$noteDescription();
        if (realmGet$noteDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteDescriptionIndex, rowIndex, realmGet$noteDescription, false);
        }
        String realmGet$resolutionMemberCode = object.realmGet$resolutionMemberCode();
        if (realmGet$resolutionMemberCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionMemberCodeIndex, rowIndex, realmGet$resolutionMemberCode, false);
        }
        // The returned key is the same number just stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts a batch with the same rules as the single insert. The table, pointer and column keys
     * are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnomalyItem.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AnomalyItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AnomalyItem object = null;
        while (objects.hasNext()) {
            // The cast throws a ClassCastException if the iterator yields a different model type.
            object = (AnomalyItem) objects.next();
            // Objects already handled in this batch, or earlier with the same cache, are skipped.
            // Duplicates in the iterator are therefore written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm at the same path is only recorded by its
                    // existing key, never copied.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each object, so a match from the previous pass cannot carry over.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$uuid();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A uuid that is already stored aborts the batch with a duplicate key error. Rows
                // inserted before it in this loop remain written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after the row is created and before its fields are set, so any later
            // repeat of this object in the iterator is skipped at the check at the top of the
            // loop.
            cache.put(object, rowIndex);
            // The field writes follow the single insert: a null field is skipped and its cell
            // keeps the new row's initial value.
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$documentId = object.realmGet$documentId();
            if (realmGet$documentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$typeCode = object.realmGet$typeCode();
            if (realmGet$typeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
            }
            Long realmGet$startedDate = object.realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startedDateIndex, rowIndex, realmGet$startedDate, false);
            }
            Long realmGet$endedDate = object.realmGet$endedDate();
            if (realmGet$endedDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endedDateIndex, rowIndex, realmGet$endedDate, false);
            }
            String realmGet$stateCode = object.realmGet$stateCode();
            if (realmGet$stateCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, realmGet$stateCode, false);
            }
            String realmGet$noteDescription = object.realmGet$noteDescription();
            if (realmGet$noteDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteDescriptionIndex, rowIndex, realmGet$noteDescription, false);
            }
            String realmGet$resolutionMemberCode = object.realmGet$resolutionMemberCode();
            if (realmGet$resolutionMemberCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resolutionMemberCodeIndex, rowIndex, realmGet$resolutionMemberCode, false);
            }
        }
    }

    /**
     * Like insert, but an existing uuid reuses that row instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, AnomalyItem object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: an object already managed by a realm at this path returns its
        // key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnomalyItem.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AnomalyItem.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A new row is created only when no row with this uuid exists. Otherwise the found row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached whether the row was just created or found by uuid.
        cache.put(object, rowIndex);
        // Unlike insert, every column is written, nulls included, so a null field clears the
        // stored value of a reused row. Example: a stored code of X and an object whose code is
        // null leave that column null.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentIdIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$typeCode = object.realmGet$typeCode();
        if (realmGet$typeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, realmGet$typeCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCodeIndex, rowIndex, false);
        }
        // The dates follow the same rule: a null Long clears the INTEGER cell instead of skipping
        // it.
        Long realmGet$startedDate = object.realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedDateIndex, rowIndex, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateIndex, rowIndex, false);
        }
        Long realmGet$endedDate = object.realmGet$endedDate();
        if (realmGet$endedDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endedDateIndex, rowIndex, realmGet$endedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endedDateIndex, rowIndex, false);
        }
        String realmGet$stateCode = object.realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeIndex, rowIndex, false);
        }
        String realmGet$noteDescription = object.realmGet$noteDescription();
        if (realmGet$noteDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteDescriptionIndex, rowIndex, realmGet$noteDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteDescriptionIndex, rowIndex, false);
        }
        String realmGet$resolutionMemberCode = object.realmGet$resolutionMemberCode();
        if (realmGet$resolutionMemberCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionMemberCodeIndex, rowIndex, realmGet$resolutionMemberCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resolutionMemberCodeIndex, rowIndex, false);
        }
        // The key of either the found row or the newly created one.
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading columns, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each as {name:value}, separated by commas inside one
        // proxy[...] wrapper. For example, uuid u1 with every other field null prints AnomalyItem
        // = proxy[{uuid:u1},{id:null},...,{resolutionMemberCode:null}].
        StringBuilder stringBuilder = new StringBuilder("AnomalyItem = proxy[");
        stringBuilder.append("{uuid:");
        // Each getter call checks validity again. Each nullable field is read twice, once for the
        // null test and once for the value.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // Nullable fields print the word null. uuid is printed directly because StringBuilder
        // renders a null reference the same way.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId() != null ? realmGet$documentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCode:");
        stringBuilder.append(realmGet$typeCode() != null ? realmGet$typeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedDate:");
        // A date prints as its plain number, because the Long is appended as an object.
        stringBuilder.append(realmGet$startedDate() != null ? realmGet$startedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endedDate:");
        stringBuilder.append(realmGet$endedDate() != null ? realmGet$endedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode() != null ? realmGet$stateCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteDescription:");
        stringBuilder.append(realmGet$noteDescription() != null ? realmGet$noteDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolutionMemberCode:");
        stringBuilder.append(realmGet$resolutionMemberCode() != null ? realmGet$resolutionMemberCode() : "null");
        stringBuilder.append("}");
        // Closes the wrapper; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the copy and insert code can read another proxy's realm and row through
     * it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and object key, the same parts equals compares. Equal
        // proxies therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The realm version and frozen state compared in equals are left out of the hash. Proxies
        // that differ only there share a hash code, which the equals contract allows.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967297
        // (0x100000001) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. A plain unmanaged AnomalyItem never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // This cast cannot fail, because the exact class was checked just above.
        AnomalyItemRealmProxy aAnomalyItem = (AnomalyItemRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aAnomalyItem.proxyState.getRealm$realm();
        // The paths are compared in a null-aware way below, so two null paths count as equal.
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // The realm path is compared first. Objects from different files are never equal, even
        // with the same key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object are never equal, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both must see the same realm version. The same row read at two versions counts as
        // different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table names are compared in the same null-aware way as the paths.
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aAnomalyItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Same realm, version and table; equality then rests solely on the object key.
        if (this.proxyState.getRow$realm().getObjectKey() != aAnomalyItem.proxyState.getRow$realm().getObjectKey()) return false;

        // Reached only when path, frozen state, version, table name and object key all match.
        return true;
    }
}

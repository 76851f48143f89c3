/*
 * Maps AdvancePending objects onto a Realm table of seven string columns keyed by uuid, and acts
 * as the managed proxy whose accessors read and write one row. copyOrUpdate and copy bring outside
 * objects into a realm through OsObjectBuilder and an identity cache, so each source object yields
 * one proxy. insert and insertOrUpdate write straight to the native table and record row indexes
 * in a cache of their own. The nested column-info class resolves field names to column indexes,
 * and createExpectedObjectSchemaInfo declares the same seven fields. A proxy takes its column info
 * and state from the thread's BaseRealm.j context in a(), which is given realm, row and column
 * info through g(...) just before a proxy is constructed.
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

import it.melvaro.product.bean.db.advance.prospectuses.AdvancePending;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can stand wherever an AdvancePending is expected, and
 * overrides every accessor to go through its bound row instead of any state held by the
 * superclass.
 */
public class AdvancePendingRealmProxy extends AdvancePending
        implements RealmObjectProxy, DocumentoRealmInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indexes of the bound table, taken from the thread's object context in a(); null until
     * a() has run, and every getter and setter dereferences it.
     */
    private AdvancePendingColumnInfo columnInfo;
    /**
     * Holds this proxy's realm and row; once set, a() returns without touching it again, so the
     * null check there acts as a run-once guard.
     */
    private ProxyState<AdvancePending> proxyState;

    AdvancePendingRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns a proxy for object in realm. An object whose proxy state already points at a realm
     * with the same path comes back as is, and one whose realm has a different l is rejected.
     * Otherwise the identity cache is consulted. With update set, the uuid is looked up so an
     * existing row is overwritten through update; a missing row, or update false, goes to copy
     * instead.
     */
    public static AdvancePending copyOrUpdate(Realm realm, AdvancePendingColumnInfo columnInfo,
                                              AdvancePending object, boolean update,
                                              Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that pass RealmObject.d and carry a non-null realm enter this block; a
        // plain AdvancePending goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
            // Checked before the path, so a proxy from the same file but with a different l is
            // still refused rather than returned.
            if (otherRealm.l != realm.l) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so it is returned without a
            // copy and without touching the cache.
            if (otherRealm.o().equals(realm.o())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps source objects to proxies made earlier in the same operation, so a source
        // reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvancePending) cachedRealmObject;
        }

        AdvancePending realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is cleared when no row with this uuid is
        // found, which routes the object to copy.
        if (canUpdate) {
            Table table = realm.n0(AdvancePending.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = table.b(pkColumnIndex, ((DocumentoRealmInterface) object).realmGet$uuid());
            // A result of -1 counts as no match. Example: with "u1" absent, copy creates the row;
            // with "u1" at index 4, the proxy is bound to table.o(4) and update overwrites that
            // row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is given the found row right before the proxy is constructed,
                    // and the finally block makes sure objectContext.a() still runs when
                    // construction throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new AdvancePendingRealmProxy();
                    // Cached before update runs, so the mapping is already in place for the rest
                    // of this operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update writes into the found row and returns its proxy; copy builds a new row from the
        // object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's seven field values and returns a proxy bound to it. The
     * values are all handed to the builder first, and the row only comes into being at
     * builder.D().
     */
    public static AdvancePending copy(Realm realm, AdvancePendingColumnInfo columnInfo,
                                      AdvancePending newObject, boolean update,
                                      Map<RealmModel,RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy and does not create
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvancePending) cachedRealmObject;
        }

        // Values are read through DocumentoRealmInterface, so newObject can be a plain instance as
        // well as a proxy.
        DocumentoRealmInterface realmObjectSource = (DocumentoRealmInterface) newObject;
        Table table = realm.n0(AdvancePending.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.z(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.z(columnInfo.barcodeIndex, realmObjectSource.realmGet$barcode());
        builder.z(columnInfo.tipoDocumentoIndex, realmObjectSource.realmGet$tipoDocumento());
        builder.z(columnInfo.statoRichiestaUscitaIndex, realmObjectSource.realmGet$statoRichiestaUscita());
        builder.z(columnInfo.statoAnomaliaDocumentoIndex, realmObjectSource.realmGet$statoAnomaliaDocumento());
        builder.z(columnInfo.dataRicezioneIndex, realmObjectSource.realmGet$dataRicezione());

        // Create the underlying object and cache it
        AdvancePendingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
        // Cached under the source object so later references to it in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into realm without building proxies and returns its row index. A proxy already
     * in a realm with this path returns its own row index and writes nothing. Otherwise the row is
     * found by uuid or created, recorded in cache, and each non-null field is written. Null fields
     * are skipped, and that includes status even though its setter refuses null.
     */
    public static long insert(Realm realm, AdvancePending object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            // The proxy's own row index, from i0, is returned; this is the same kind of value
            // stored in cache for rows created below.
            return ((RealmObjectProxy)object).b().f().i0();
        }
        Table table = realm.n0(AdvancePending.class);
        // Native pointer used by the static native setters below, fetched once per call.
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's q().b lookup for this class, not from a
        // caller-supplied info as in copy.
        AdvancePendingColumnInfo columnInfo = (AdvancePendingColumnInfo) realm.q().b(AdvancePending.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((DocumentoRealmInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the search, so rowIndex stays -1 and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The index of the newly created row is used for every field write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, which goes straight on with the found row, here the matched
            // key is first passed to Table.A; if that call returns, the fields below are written
            // into the found row.
            Table.A(primaryKeyValue);
        }
        // Recorded before the fields are written, as in the iterator form, which relies on cache
        // membership to skip objects already handled.
        cache.put(object, rowIndex);
        String realmGet$status = ((DocumentoRealmInterface) object).realmGet$status();
        // Only non-null values are written. Example: a null barcode leaves the barcode column of
        // this row as it was, whereas insertOrUpdate would set it to null.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$barcode = ((DocumentoRealmInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }
        String realmGet$tipoDocumento = ((DocumentoRealmInterface) object).realmGet$tipoDocumento();
        if (realmGet$tipoDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
        }
        String realmGet$statoRichiestaUscita = ((DocumentoRealmInterface) object).realmGet$statoRichiestaUscita();
        if (realmGet$statoRichiestaUscita != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statoRichiestaUscitaIndex, rowIndex, realmGet$statoRichiestaUscita, false);
        }
        String realmGet$statoAnomaliaDocumento = ((DocumentoRealmInterface) object).realmGet$statoAnomaliaDocumento();
        if (realmGet$statoAnomaliaDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statoAnomaliaDocumentoIndex, rowIndex, realmGet$statoAnomaliaDocumento, false);
        }
        String realmGet$dataRicezione = ((DocumentoRealmInterface) object).realmGet$dataRicezione();
        if (realmGet$dataRicezione != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataRicezioneIndex, rowIndex, realmGet$dataRicezione, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with the table, native pointer and column info
     * looked up once for the whole batch. Row indexes reach the caller only through cache; nothing
     * is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(AdvancePending.class);
        long tableNativePtr = table.getNativePtr();
        AdvancePendingColumnInfo columnInfo = (AdvancePendingColumnInfo) realm.q().b(AdvancePending.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvancePending object = null;
        while (objects.hasNext()) {
            object = (AdvancePending) objects.next();
            // Any object the map already holds as a key is skipped, including one that appears
            // twice in the iterator, so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                        && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    // A proxy already in this realm contributes its own row index and causes no
                    // writes.
                    cache.put(object, ((RealmObjectProxy)object).b().f().i0());
                    continue;
                }
                String primaryKeyValue = ((DocumentoRealmInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single insert, a matched key goes through Table.A before the
                    // fields are written.
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$status = ((DocumentoRealmInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$barcode = ((DocumentoRealmInterface) object).realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
                }
                String realmGet$tipoDocumento = ((DocumentoRealmInterface) object).realmGet$tipoDocumento();
                if (realmGet$tipoDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
                }
                String realmGet$statoRichiestaUscita = ((DocumentoRealmInterface) object).realmGet$statoRichiestaUscita();
                if (realmGet$statoRichiestaUscita != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statoRichiestaUscitaIndex, rowIndex, realmGet$statoRichiestaUscita, false);
                }
                String realmGet$statoAnomaliaDocumento = ((DocumentoRealmInterface) object).realmGet$statoAnomaliaDocumento();
                if (realmGet$statoAnomaliaDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statoAnomaliaDocumentoIndex, rowIndex, realmGet$statoAnomaliaDocumento, false);
                }
                String realmGet$dataRicezione = ((DocumentoRealmInterface) object).realmGet$dataRicezione();
                if (realmGet$dataRicezione != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataRicezioneIndex, rowIndex, realmGet$dataRicezione, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused directly and every column is
     * written. A null field value becomes a null in the row, so afterwards the row mirrors the
     * object. Example: a row for "u1" holding barcode "B7", given an object with uuid "u1" and
     * barcode null, ends with barcode null.
     */
    public static long insertOrUpdate(Realm realm, AdvancePending object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
            return ((RealmObjectProxy)object).b().f().i0();
        }
        Table table = realm.n0(AdvancePending.class);
        long tableNativePtr = table.getNativePtr();
        AdvancePendingColumnInfo columnInfo = (AdvancePendingColumnInfo) realm.q().b(AdvancePending.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = ((DocumentoRealmInterface) object).realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only an unmatched or null uuid creates a row; a match is overwritten in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$status = ((DocumentoRealmInterface) object).realmGet$status();
        // Each field is either set or nulled, so no column keeps a value from an earlier write.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$barcode = ((DocumentoRealmInterface) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        String realmGet$tipoDocumento = ((DocumentoRealmInterface) object).realmGet$tipoDocumento();
        if (realmGet$tipoDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, false);
        }
        String realmGet$statoRichiestaUscita = ((DocumentoRealmInterface) object).realmGet$statoRichiestaUscita();
        if (realmGet$statoRichiestaUscita != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statoRichiestaUscitaIndex, rowIndex, realmGet$statoRichiestaUscita, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statoRichiestaUscitaIndex, rowIndex, false);
        }
        String realmGet$statoAnomaliaDocumento = ((DocumentoRealmInterface) object).realmGet$statoAnomaliaDocumento();
        if (realmGet$statoAnomaliaDocumento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statoAnomaliaDocumentoIndex, rowIndex, realmGet$statoAnomaliaDocumento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statoAnomaliaDocumentoIndex, rowIndex, false);
        }
        String realmGet$dataRicezione = ((DocumentoRealmInterface) object).realmGet$dataRicezione();
        if (realmGet$dataRicezione != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataRicezioneIndex, rowIndex, realmGet$dataRicezione, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataRicezioneIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup happens once, objects already in cache are skipped, and
     * rows are matched by uuid and overwritten column by column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(AdvancePending.class);
        long tableNativePtr = table.getNativePtr();
        AdvancePendingColumnInfo columnInfo = (AdvancePendingColumnInfo) realm.q().b(AdvancePending.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvancePending object = null;
        while (objects.hasNext()) {
            object = (AdvancePending) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)
                        && ((RealmObjectProxy) object).b().e() != null && ((RealmObjectProxy) object).b().e().o().equals(realm.o())) {
                    // A proxy already in this realm contributes its own row index and causes no
                    // writes.
                    cache.put(object, ((RealmObjectProxy)object).b().f().i0());
                    continue;
                }
                String primaryKeyValue = ((DocumentoRealmInterface) object).realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // There is no Table.A call on this path; a found row is simply reused.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$status = ((DocumentoRealmInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$barcode = ((DocumentoRealmInterface) object).realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
                }
                String realmGet$tipoDocumento = ((DocumentoRealmInterface) object).realmGet$tipoDocumento();
                if (realmGet$tipoDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, realmGet$tipoDocumento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipoDocumentoIndex, rowIndex, false);
                }
                String realmGet$statoRichiestaUscita = ((DocumentoRealmInterface) object).realmGet$statoRichiestaUscita();
                if (realmGet$statoRichiestaUscita != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statoRichiestaUscitaIndex, rowIndex, realmGet$statoRichiestaUscita, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statoRichiestaUscitaIndex, rowIndex, false);
                }
                String realmGet$statoAnomaliaDocumento = ((DocumentoRealmInterface) object).realmGet$statoAnomaliaDocumento();
                if (realmGet$statoAnomaliaDocumento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statoAnomaliaDocumentoIndex, rowIndex, realmGet$statoAnomaliaDocumento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statoAnomaliaDocumentoIndex, rowIndex, false);
                }
                String realmGet$dataRicezione = ((DocumentoRealmInterface) object).realmGet$dataRicezione();
                if (realmGet$dataRicezione != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataRicezioneIndex, rowIndex, realmGet$dataRicezione, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataRicezioneIndex, rowIndex, false);
                }
            }
        }
    }

    // Binds a fresh proxy to the given row through the thread's object context
    private static AdvancePendingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info for this proxy comes from realm.q().b, the same lookup the insert methods
        // use, rather than from an info passed in by the caller.
        objectContext.g(realm, row, realm.q().b(AdvancePending.class), false, Collections.<String> emptyList());
        AdvancePendingRealmProxy proxyObject = new AdvancePendingRealmProxy();
        // Paired with the g call above, in the same order copyOrUpdate uses around its own proxy
        // construction.
        objectContext.a();
        return proxyObject;
    }

    // Writes all fields of newObject onto the existing row behind realmObject
    static AdvancePending update(Realm realm, AdvancePendingColumnInfo columnInfo,
                                 AdvancePending realmObject, AdvancePending newObject,
                                 Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All seven values go to the builder, uuid included. The uuid equals the key copyOrUpdate
        // used to find this row, so the key column is written with the value it already has.
        Table table = realm.n0(AdvancePending.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.statusIndex, newObject.realmGet$status());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.z(columnInfo.tipoDocumentoIndex, newObject.realmGet$tipoDocumento());
        builder.z(columnInfo.statoRichiestaUscitaIndex, newObject.realmGet$statoRichiestaUscita());
        builder.z(columnInfo.statoAnomaliaDocumentoIndex, newObject.realmGet$statoAnomaliaDocumento());
        builder.z(columnInfo.dataRicezioneIndex, newObject.realmGet$dataRicezione());
        // Ends with builder.E() where copy ends with builder.D(); realmObject is returned as is,
        // still bound to the found row.
        builder.E();
        return realmObject;
    }

    /**
     * Resolves the seven column indexes against the given schema by name; see the nested class for
     * the lookups.
     */
    public static AdvancePendingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvancePendingColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table the proxy expects: seven STRING properties in the same order as the
        // column info, and the 7 matches the seven b calls below. The first flag is true only for
        // uuid, the column every lookup here uses as its key. The last flag is true for uuid,
        // status and statoRichiestaUscita, and the latter two are the non-key fields whose setters
        // reject null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvancePending", 7, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, true);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("tipoDocumento", RealmFieldType.STRING, false, false, false);
        builder.b("statoRichiestaUscita", RealmFieldType.STRING, false, false, true);
        builder.b("statoAnomaliaDocumento", RealmFieldType.STRING, false, false, false);
        builder.b("dataRicezione", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
          return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (AdvancePendingColumnInfo)objectContext.c();
        this.proxyState = new ProxyState<AdvancePending>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }
    
    @Override
    public boolean equals(Object o) {

      if (this == o) return true;

      if (o == null) return false;

      // Exact class match, so an instance of a subclass never equals this proxy.
      if (AdvancePendingRealmProxy.class != o.getClass()) return false;

      AdvancePendingRealmProxy aAdvancePending = (AdvancePendingRealmProxy)o;

      final BaseRealm realm = proxyState.e();
      final BaseRealm otherRealm = aAdvancePending.proxyState.e();
      String path = realm.o();
      String otherPath = otherRealm.o();
      
      // Null-safe comparison: two null paths count as equal, and one null path never matches a
      // non-null one.
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (realm.u() != otherRealm.u()) return false;
      if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID()))  {
        return false;
      }
      
      String tableName = proxyState.f().l().l();
      String otherTableName = aAdvancePending.proxyState.f().l().l();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
      
      if (proxyState.f().i0() != aAdvancePending.proxyState.f().i0()) return false;
      

      return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves; for indexes below 2^31 the
        // high half is zero and the result is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    
  @Override
  public String realmGet$uuid() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.uuidIndex);
  }

  @Override
  public void realmSet$uuid(String value) {
    if (proxyState.g()) {
      // Primary Key
      return;
    } else {
      proxyState.e().c();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$status() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      }
      row.l().y(columnInfo.statusIndex, row.i0(), value, true);
    } else {
      proxyState.e().c();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      }
      proxyState.f().g(columnInfo.statusIndex, value);
    }
  }

  @Override
  public String realmGet$barcode() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.barcodeIndex);
  }

  @Override
  public void realmSet$barcode(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.barcodeIndex, row.i0(), true);
        return;
      }
      row.l().y(columnInfo.barcodeIndex, row.i0(), value, true);
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.barcodeIndex);
        return;
      }
      proxyState.f().g(columnInfo.barcodeIndex, value);
    }
  }

  @Override
  public String realmGet$tipoDocumento() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.tipoDocumentoIndex);
  }

  @Override
  public void realmSet$tipoDocumento(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.tipoDocumentoIndex, row.i0(), true);
        return;
      }
      row.l().y(columnInfo.tipoDocumentoIndex, row.i0(), value, true);
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.tipoDocumentoIndex);
        return;
      }
      proxyState.f().g(columnInfo.tipoDocumentoIndex, value);
    }
  }

  @Override
  public String realmGet$statoRichiestaUscita() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.statoRichiestaUscitaIndex);
  }

  @Override
  public void realmSet$statoRichiestaUscita(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'statoRichiestaUscita' to null.");
      }
      row.l().y(columnInfo.statoRichiestaUscitaIndex, row.i0(), value, true);
    } else {
      proxyState.e().c();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'statoRichiestaUscita' to null.");
      }
      proxyState.f().g(columnInfo.statoRichiestaUscitaIndex, value);
    }
  }

  @Override
  public String realmGet$statoAnomaliaDocumento() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.statoAnomaliaDocumentoIndex);
  }

  @Override
  public void realmSet$statoAnomaliaDocumento(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.statoAnomaliaDocumentoIndex, row.i0(), true);
        return;
      }
      row.l().y(columnInfo.statoAnomaliaDocumentoIndex, row.i0(), value, true);
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.statoAnomaliaDocumentoIndex);
        return;
      }
      proxyState.f().g(columnInfo.statoAnomaliaDocumentoIndex, value);
    }
  }

  @Override
  public String realmGet$dataRicezione() {
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.dataRicezioneIndex);
  }

  @Override
  public void realmSet$dataRicezione(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.dataRicezioneIndex, row.i0(), true);
        return;
      }
      row.l().y(columnInfo.dataRicezioneIndex, row.i0(), value, true);
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.dataRicezioneIndex);
        return;
      }
      proxyState.f().g(columnInfo.dataRicezioneIndex, value);
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AdvancePending = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{barcode:");
    stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipoDocumento:");
    stringBuilder.append(realmGet$tipoDocumento() != null ? realmGet$tipoDocumento() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statoRichiestaUscita:");
    stringBuilder.append(realmGet$statoRichiestaUscita());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statoAnomaliaDocumento:");
    stringBuilder.append(realmGet$statoAnomaliaDocumento() != null ? realmGet$statoAnomaliaDocumento() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataRicezione:");
    stringBuilder.append(realmGet$dataRicezione() != null ? realmGet$dataRicezione() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Maps each field to its column index in the AdvancePending table. A field added to the model
   * needs an index field here, a lookup in the constructor, a line in b and a higher count passed
   * to super.
   */
  static final class AdvancePendingColumnInfo extends ColumnInfo {
    long uuidIndex;
    long statusIndex;
    long barcodeIndex;
    long tipoDocumentoIndex;
    long statoRichiestaUscitaIndex;
    long statoAnomaliaDocumentoIndex;
    long dataRicezioneIndex;

    AdvancePendingColumnInfo(OsSchemaInfo schemaInfo) {
      // 7 is the number of columns registered below and matches the property count in
      // createExpectedObjectSchemaInfo.
      super(7);
      // Every index below is resolved by name against this one schema entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvancePending");
      this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
      this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
      this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
      this.tipoDocumentoIndex = addColumnDetails("tipoDocumento", "tipoDocumento", objectSchemaInfo);
      this.statoRichiestaUscitaIndex = addColumnDetails("statoRichiestaUscita", "statoRichiestaUscita", objectSchemaInfo);
      this.statoAnomaliaDocumentoIndex = addColumnDetails("statoAnomaliaDocumento", "statoAnomaliaDocumento", objectSchemaInfo);
      this.dataRicezioneIndex = addColumnDetails("dataRicezione", "dataRicezione", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AdvancePendingColumnInfo src = (AdvancePendingColumnInfo) rawSrc;
      final AdvancePendingColumnInfo dst = (AdvancePendingColumnInfo) rawDst;
      dst.uuidIndex = src.uuidIndex;
      dst.statusIndex = src.statusIndex;
      dst.barcodeIndex = src.barcodeIndex;
      dst.tipoDocumentoIndex = src.tipoDocumentoIndex;
      dst.statoRichiestaUscitaIndex = src.statoRichiestaUscitaIndex;
      dst.statoAnomaliaDocumentoIndex = src.statoAnomaliaDocumentoIndex;
      dst.dataRicezioneIndex = src.dataRicezioneIndex;
    }
  }
}

/*
 * Maps AdvanceDemandAnticipazioneRealmBean onto a table of three string columns, with uuid as the
 * key column, and wraps one table row in a proxy whose getters and setters read and write that row
 * by column index. The nested column info class finds those indices by name in a given schema, and
 * the static expected schema describes the same three columns under the same names. copy,
 * copyOrUpdate and update build rows through OsObjectBuilder, and copy returns a proxy made by
 * createProxyFromRow. insert, insertList and insertOrUpdate write straight to the table through
 * its native pointer and hand back only row indices. A proxy is made in a fixed order: the object
 * context from BaseRealm.j.get() is filled with g(...), the constructor runs, then
 * objectContext.a() is called; the instance method a() copies that context into the proxy's state
 * on its first call.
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

import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link AdvanceDemandAnticipazioneRealmBean}.
 */
public class AdvanceDemandAnticipazioneRealmBeanRealmProxy extends AdvanceDemandAnticipazioneRealmBean
        implements RealmObjectProxy, AdvanceDemandAnticipazioneRealmBeanRealmProxyInterface {

    /**
     * Holds the column indices of the three fields; each one is looked up by name in the schema
     * passed in, not fixed in code.
     */
    static final class AdvanceDemandAnticipazioneRealmBeanColumnInfo extends ColumnInfo {
        /**
         * The constructor fills these three fields and b() overwrites them. Every getter, setter,
         * copy and insert reads its column position from here rather than from a constant, so a
         * wrong index here sends a read or write to the wrong column.
         */
        long uuidIndex;
        long impForchettaUpAmoIndex;
        long impForchettaDownAmoIndex;

        AdvanceDemandAnticipazioneRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must equal the number of columns looked up below; adding a field means
            // changing both.
            super(3);
            // This name must be the same string as the one given to the Builder in
            // createExpectedObjectSchemaInfo, since both describe the same class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandAnticipazioneRealmBean");
            // Both name arguments are the same string for each of the three columns, so renaming a
            // field means changing both strings on its line.
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.impForchettaUpAmoIndex = a("impForchettaUpAmo", "impForchettaUpAmo", objectSchemaInfo);
            this.impForchettaDownAmoIndex = a("impForchettaDownAmo", "impForchettaDownAmo", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. A new column left out here would keep a stale index
         * after this copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdvanceDemandAnticipazioneRealmBeanColumnInfo src = (AdvanceDemandAnticipazioneRealmBeanColumnInfo) rawSrc;
            final AdvanceDemandAnticipazioneRealmBeanColumnInfo dst = (AdvanceDemandAnticipazioneRealmBeanColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.impForchettaUpAmoIndex = src.impForchettaUpAmoIndex;
            dst.impForchettaDownAmoIndex = src.impForchettaDownAmoIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The names and the count of 3 here must match those in the column info constructor. uuid
        // is the only column with a different flag pattern, and it is the column the setters and
        // inserts treat as the primary key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandAnticipazioneRealmBean", 3, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("impForchettaUpAmo", RealmFieldType.STRING, false, false, false);
        builder.b("impForchettaDownAmo", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Both fields stay null until a() runs. Every getter, setter, equals and hashCode dereferences
     * proxyState, and the getters and setters also read columnInfo, so calling any of them first
     * throws NullPointerException.
     */
    private AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo;
    private ProxyState<AdvanceDemandAnticipazioneRealmBean> proxyState;

    AdvanceDemandAnticipazioneRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs only once per instance: a second call returns early and keeps the first context's
     * column info and state.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // This is the same BaseRealm.j.get() context that createProxyFromRow and copyOrUpdate fill
        // with g(...) just before they call the constructor. a() must read it before
        // objectContext.a() is called on it there.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The column info must be read from the context before proxyState is built, because every
        // getter and setter reads its index from it.
        this.columnInfo = (AdvanceDemandAnticipazioneRealmBeanColumnInfo) context.c();
        this.proxyState = new ProxyState<AdvanceDemandAnticipazioneRealmBean>(this);
        // The four context values are copied into proxyState one by one. Each setter keeps the
        // pairing with its context getter shown here.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Runs proxyState.e().c() on the proxy's BaseRealm first, then reads the string at
     * columnInfo's impForchettaDownAmo index from the row held in proxyState.
     */
    @Override
    public String realmGet$impForchettaDownAmo() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.impForchettaDownAmoIndex);
    }

    /**
     * Follows the same steps as realmGet$impForchettaDownAmo, using the impForchettaUpAmo index.
     */
    @Override
    public String realmGet$impForchettaUpAmo() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.impForchettaUpAmoIndex);
    }

    /**
     * Follows the same steps, using the uuid index. toString appends this value without checking
     * it for null.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * When proxyState.g() is true, the value goes straight to the table by row index, and nothing
     * is written if proxyState.c() is false. Otherwise a null value goes through T and anything
     * else through g.
     */
    @Override
    public void realmSet$impForchettaDownAmo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // In this branch the write goes through the row's table, addressed by the row index
            // from i0(), and not through the row object itself. Both table calls below end with
            // true.
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.impForchettaDownAmoIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.impForchettaDownAmoIndex, row.i0(), value, true);
            }
            return;
        }

        // Outside the first branch, the write follows the same order as a getter:
        // proxyState.e().c() runs first, then the value is written through proxyState.f().
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.impForchettaDownAmoIndex);
            return;
        }
        proxyState.f().g(columnInfo.impForchettaDownAmoIndex, value);
    }

    /**
     * Uses the same branching and null handling as realmSet$impForchettaDownAmo, applied to the
     * impForchettaUpAmo column.
     */
    @Override
    public void realmSet$impForchettaUpAmo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.impForchettaUpAmoIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.impForchettaUpAmoIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.impForchettaUpAmoIndex);
            return;
        }
        proxyState.f().g(columnInfo.impForchettaUpAmoIndex, value);
    }

    /**
     * The primary key can only be set when the row is created. In the proxyState.g() branch the
     * value is ignored with no error; everywhere else this always throws.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }

        // proxyState.e().c() runs before the throw, so anything it raises comes before the
        // RealmException.
        proxyState.e().c();

        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the Realm path, the u() value, the version ID, the
     * table name and the row index. A subclass is never equal, because the class must be exactly
     * AdvanceDemandAnticipazioneRealmBeanRealmProxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != AdvanceDemandAnticipazioneRealmBeanRealmProxy.class) return false;
        AdvanceDemandAnticipazioneRealmBeanRealmProxy aObject = (AdvanceDemandAnticipazioneRealmBeanRealmProxy)o;

        final BaseRealm realm = proxyState.e();
        final BaseRealm otherRealm = aObject.proxyState.e();
        final String path = realm.o();
        final String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Version IDs are compared with equals rather than ==, so two separate version ID objects
        // with equal values count as the same version.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aObject.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as long values. Two separate proxy instances on the same row of
        // the same table, path and version are therefore equal.
        if (proxyState.f().i0() != aObject.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Uses the path, table name and row index, which equal objects always share, so the hash stays
     * consistent with equals. The row index is folded to 32 bits: 5 gives 5, but 2^32 + 1 gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        // Each step multiplies by 31 and then adds the next term. Example: with both names null
        // and row index 5, the result is ((17*31)*31)*31 + 5 = 16337*31 + 5 = 506452.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * When RealmObject.f(this) is false, no column is read and a fixed text is returned.
     */
    @Override
    public String toString() {
        if (!RealmObject.f(this))
            return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandAnticipazioneRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without a null check. StringBuilder.append writes a null String as
        // "null", which is the same text the two checked fields below produce.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{impForchettaUpAmo:");
        // For a non-null value the getter is called twice, so proxyState.e().c() and the column
        // read each run twice for this field.
        stringBuilder.append(realmGet$impForchettaUpAmo() != null ? realmGet$impForchettaUpAmo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{impForchettaDownAmo:");
        stringBuilder.append(realmGet$impForchettaDownAmo() != null ? realmGet$impForchettaDownAmo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Creates a new managed row from the given object and returns its proxy.
    public static AdvanceDemandAnticipazioneRealmBean copy(Realm realm
        ,
        AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo, AdvanceDemandAnticipazioneRealmBean object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked first, so copying the same source object twice in one call tree
        // returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAnticipazioneRealmBean) cachedRealmObject;
        }

        // realm.n0 is given the model class and returns the Table that the builder fills.
        // copyOrUpdate, insert and update get their table the same way.
        Table table = realm.n0(AdvanceDemandAnticipazioneRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All three columns go into the builder, uuid included, so the row is built with its key
        // already present. A null field on the source object is passed as null.
        builder.z(columnInfo.uuidIndex, object.realmGet$uuid());
        builder.z(columnInfo.impForchettaUpAmoIndex, object.realmGet$impForchettaUpAmo());
        builder.z(columnInfo.impForchettaDownAmoIndex, object.realmGet$impForchettaDownAmo());

        // builder.D() yields the Row that createProxyFromRow wraps. The proxy is therefore tied to
        // the new row, not to the source object.
        AdvanceDemandAnticipazioneRealmBeanRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.D());
        // The source object is cached only after the row exists, keyed by the source object rather
        // than the copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the argument itself when it is already managed by a Realm with the same path. When
     * update is true and a row with the same uuid exists, that row is overwritten; otherwise a new
     * row is copied in.
     */
    public static AdvanceDemandAnticipazioneRealmBean copyOrUpdate(Realm realm
            ,
            AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo, AdvanceDemandAnticipazioneRealmBean object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain object, or a proxy for which RealmObject.d returns true, skips this block. It
        // then goes to the cache lookup and on to update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // A source whose Realm has a different l than this one is rejected before anything
                // is written.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A cache hit returns the earlier result. An object graph that reaches the same instance
        // twice is therefore written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAnticipazioneRealmBean) cachedRealmObject;
        }

        AdvanceDemandAnticipazioneRealmBeanRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(AdvanceDemandAnticipazioneRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // Example: update is true and a row with uuid "a" exists, so a proxy on that row is
            // built and update() overwrites its fields. If no row has "a", canUpdate turns false
            // and copy() creates a new row.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            // If no row has this uuid, the update request falls back to a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    final Row row = table.o(rowIndex);
                    // The context is set only around the constructor call; the finally block runs
                    // objectContext.a() even if construction throws.
                    objectContext.g(realm, row, columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new AdvanceDemandAnticipazioneRealmBeanRealmProxy();
                    // The cache entry is keyed by the source object and is put in before update()
                    // runs, so the mapping exists while the fields are being written.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update returns realmObjectCopy unchanged, so the caller gets the proxy on the row
            // that already existed.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * If the object is already managed by a Realm with this path, its row index is returned and no
     * field is written. A null uuid skips the lookup, so a new row is created with a null key.
     */
    public static long insert(Realm realm, AdvanceDemandAnticipazioneRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAnticipazioneRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // insert fetches the column info itself from realm.q(), while copy, copyOrUpdate and
        // update receive it as a parameter.
        AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo = (AdvanceDemandAnticipazioneRealmBeanColumnInfo) realm.q().b(AdvanceDemandAnticipazioneRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // The search is by uuid only. Each call to insert does one lookup on the key column
            // before any field is written.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, and uuid is never written again
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this uuid already exists. insertOrUpdate has no such
            // branch and goes on to reuse the row.
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the non-key fields are written.
        cache.put(object, rowIndex);

        // Null fields are skipped here, so the row keeps its previous or default value for them.
        // insertOrUpdate writes the nulls instead.
        String realmGet$impForchettaUpAmo = object.realmGet$impForchettaUpAmo();
        if (realmGet$impForchettaUpAmo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impForchettaUpAmoIndex, rowIndex, realmGet$impForchettaUpAmo, false);
        }

        String realmGet$impForchettaDownAmo = object.realmGet$impForchettaDownAmo();
        if (realmGet$impForchettaDownAmo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impForchettaDownAmoIndex, rowIndex, realmGet$impForchettaDownAmo, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an object repeated in the iterator is written
     * once. Each new object's row index is cached even when its row already existed.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole
        // iterator, not once for each object.
        Table table = realm.n0(AdvanceDemandAnticipazioneRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo = (AdvanceDemandAnticipazioneRealmBeanColumnInfo) realm.q().b(AdvanceDemandAnticipazioneRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvanceDemandAnticipazioneRealmBean object = null;
        while (objects.hasNext()) {
            // Every element is cast to this model class, so an element of any other type throws
            // ClassCastException here.
            object = (AdvanceDemandAnticipazioneRealmBean) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already held by a Realm with this path is only recorded in the cache
                    // with its current row index; none of its fields are written.
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                // From here on, each object goes through the same key lookup, row creation and
                // null-skipping field writes as insert.
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$impForchettaUpAmo = object.realmGet$impForchettaUpAmo();
                if (realmGet$impForchettaUpAmo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.impForchettaUpAmoIndex, rowIndex, realmGet$impForchettaUpAmo, false);
                }
                String realmGet$impForchettaDownAmo = object.realmGet$impForchettaDownAmo();
                if (realmGet$impForchettaDownAmo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.impForchettaDownAmoIndex, rowIndex, realmGet$impForchettaDownAmo, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a matching uuid reuses the existing row, and every field is written,
     * including nulls. A field that is null on the object clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandAnticipazioneRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAnticipazioneRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo = (AdvanceDemandAnticipazioneRealmBeanColumnInfo) realm.q().b(AdvanceDemandAnticipazioneRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // Example: uuid "a" matches row 7, so row 7 is reused and both fields are written there. A
        // null uuid skips the lookup, so createRowWithPrimaryKey is called.
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // As in insert, the index is cached before the fields are written. This puts the same
        // key-to-row mapping in the cache whether the row was found or created.
        cache.put(object, rowIndex);

        // An explicit null here clears any value left by an earlier write to this row.
        String realmGet$impForchettaUpAmo = object.realmGet$impForchettaUpAmo();
        if (realmGet$impForchettaUpAmo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impForchettaUpAmoIndex, rowIndex, realmGet$impForchettaUpAmo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.impForchettaUpAmoIndex, rowIndex, false);
        }

        String realmGet$impForchettaDownAmo = object.realmGet$impForchettaDownAmo();
        if (realmGet$impForchettaDownAmo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.impForchettaDownAmoIndex, rowIndex, realmGet$impForchettaDownAmo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.impForchettaDownAmoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static AdvanceDemandAnticipazioneRealmBean update(Realm realm,
                                                      AdvanceDemandAnticipazioneRealmBeanColumnInfo columnInfo,
                                                      AdvanceDemandAnticipazioneRealmBean realmObject,
                                                      AdvanceDemandAnticipazioneRealmBean newObject,
                                                      Map<RealmModel, RealmObjectProxy> cache,
                                                      Set<ImportFlag> flags) {
        Table table = realm.n0(AdvanceDemandAnticipazioneRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is passed to the builder together with the other two fields. The row was found by
        // this same uuid in copyOrUpdate, so the value given equals the one already stored.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.impForchettaUpAmoIndex, newObject.realmGet$impForchettaUpAmo());
        builder.z(columnInfo.impForchettaDownAmoIndex, newObject.realmGet$impForchettaDownAmo());
        // The builder ends with E() here, where copy ends with D(). No new proxy is made, and the
        // realmObject passed in is returned as is.
        builder.E();
        return realmObject;
    }

    /**
     * Returns the single instance built when the class loaded, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on each call, with indices found by name in the schema given, not
     * taken from expectedObjectSchemaInfo.
     */
    public static AdvanceDemandAnticipazioneRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdvanceDemandAnticipazioneRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * The context must be set before new AdvanceDemandAnticipazioneRealmBeanRealmProxy() and is passed to objectContext.a() after it, so the
     * constructor sees this row and column info.
     */
    private static AdvanceDemandAnticipazioneRealmBeanRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info comes from realm.q().b for the model class. The false flag and the empty
        // list are the same values copyOrUpdate passes to g.
        objectContext.g(realm,
                row,
                realm.q().b(AdvanceDemandAnticipazioneRealmBean.class),
                false,
                Collections.emptyList());
        AdvanceDemandAnticipazioneRealmBeanRealmProxy realmObject = new AdvanceDemandAnticipazioneRealmBeanRealmProxy();
        // objectContext.a() is called only after the constructor has returned, so the context
        // stays in place for the whole construction.
        objectContext.a();
        return realmObject;
    }
}

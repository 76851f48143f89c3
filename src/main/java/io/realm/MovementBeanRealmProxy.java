/*
 * Maps MovementBean objects onto a ten-column table. Getters and setters read and write cells
 * through proxyState using the indices in columnInfo, and the static helpers copy, update or
 * insert plain MovementBean instances into a Realm. An instance gets its columnInfo and proxyState
 * in a(), from the context object BaseRealm.j yields. copyOrUpdate and newProxyInstance pass a
 * realm, a row and column info to that context through objectContext.g just before constructing a
 * proxy, and call objectContext.a() afterwards. The uuid column serves as the key: copyOrUpdate,
 * insert, insertAll and insertOrUpdate look rows up by it. The identity maps passed as cache let
 * copy, copyOrUpdate and insertAll resolve a repeated source object to the proxy or row index
 * already made for it.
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

import it.melvaro.product.bean.db.basebean.MovementBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one row of the MovementBean table. Every accessor, hashCode and equals
 * dereference proxyState and columnInfo without a null check, so a() must have run before any of
 * them is called.
 */
public class MovementBeanRealmProxy extends MovementBean
    implements RealmObjectProxy, MovementBeanProxyInterface {

    /**
     * Holds one column index per persisted field, each looked up by name in the object schema. The
     * accessors and the static helpers read these indices instead of relying on fixed column
     * positions.
     */
    static final class MovementBeanColumnInfo extends ColumnInfo {
        long uuidIndex;
        long idMovimentsIndex;
        long divisionCodeIndex;
        long equityValueIndex;
        long equityIndex;
        long equityValueDateIndex;
        long investmentValueIndex;
        long signIndex;
        long movimentsTypeIndex;
        long divisionNameIndex;

        MovementBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 here equals the number of addColumnDetails calls below and the column count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(10);
            // The schema entry is fetched under the name "MovementBean", the same class name
            // createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MovementBean");
            // Each call passes the same name for both name arguments and stores the returned index
            // in the field of the matching name.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.idMovimentsIndex = addColumnDetails("idMoviments", "idMoviments", objectSchemaInfo);
            this.divisionCodeIndex = addColumnDetails("divisionCode", "divisionCode", objectSchemaInfo);
            this.equityValueIndex = addColumnDetails("equityValue", "equityValue", objectSchemaInfo);
            this.equityIndex = addColumnDetails("equity", "equity", objectSchemaInfo);
            this.equityValueDateIndex = addColumnDetails("equityValueDate", "equityValueDate", objectSchemaInfo);
            this.investmentValueIndex = addColumnDetails("investmentValue", "investmentValue", objectSchemaInfo);
            this.signIndex = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.movimentsTypeIndex = addColumnDetails("movimentsType", "movimentsType", objectSchemaInfo);
            this.divisionNameIndex = addColumnDetails("divisionName", "divisionName", objectSchemaInfo);
        }

        /**
         * Copies all ten indices from src to dst. Both arguments are cast to
         * MovementBeanColumnInfo, so a ColumnInfo of any other subclass raises ClassCastException
         * here.
         */
        @Override
        protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final MovementBeanColumnInfo src = (MovementBeanColumnInfo) rawSrc;
            final MovementBeanColumnInfo dst = (MovementBeanColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.idMovimentsIndex = src.idMovimentsIndex;
            dst.divisionCodeIndex = src.divisionCodeIndex;
            dst.equityValueIndex = src.equityValueIndex;
            dst.equityIndex = src.equityIndex;
            dst.equityValueDateIndex = src.equityValueDateIndex;
            dst.investmentValueIndex = src.investmentValueIndex;
            dst.signIndex = src.signIndex;
            dst.movimentsTypeIndex = src.movimentsTypeIndex;
            dst.divisionNameIndex = src.divisionNameIndex;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() runs and are then set together from one context.
     */
    private MovementBeanColumnInfo columnInfo;
    private ProxyState<MovementBean> proxyState;

    MovementBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Once proxyState is non-null, later calls return at once, so the column info and context
     * values from the first call are kept for the life of the instance.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // This is the context that copyOrUpdate and newProxyInstance fill through objectContext.g
        // immediately before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast requires the context to carry a MovementBeanColumnInfo; copyOrUpdate supplies
        // its own columnInfo argument there.
        columnInfo = (MovementBeanColumnInfo) context.c();
        // proxyState becomes non-null only from this point, which is what the early-return test
        // above checks; the four calls below then hand it the remaining context values.
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns null if a() has not yet run for this instance.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // Every getter makes this proxyState.e().c() call before reading the row, and every setter
        // makes it on its second branch; a new field's accessors need the same order.
        proxyState.e().c();
        // String columns are returned as read, with no null test, unlike the numeric getters
        // below.
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$idMoviments() {
        proxyState.e().c();
        // The null test comes first because idMoviments is a nullable Long: a null cell yields
        // null and never reaches the numeric read.
        if (proxyState.f().H(columnInfo.idMovimentsIndex)) {
            return null;
        }
        // The stored long is boxed as a Long without narrowing, so any 64-bit value round-trips.
        return (long) proxyState.f().s(columnInfo.idMovimentsIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$divisionCode() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.divisionCodeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$equityValue() {
        proxyState.e().c();
        // Same pattern as realmGet$divisionCode; the value is a String column even though the name
        // suggests a number, and no parsing happens here.
        return proxyState.f().c0(columnInfo.equityValueIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$equity() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.equityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$equityValueDate() {
        proxyState.e().c();
        // Same null-then-read order as realmGet$idMoviments. The schema registers this column as
        // INTEGER, so the date comes back as a plain long with no conversion.
        if (proxyState.f().H(columnInfo.equityValueDateIndex)) {
            return null;
        }
        return (long) proxyState.f().s(columnInfo.equityValueDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$investmentValue() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.investmentValueIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sign() {
        proxyState.e().c();
        // sign is nullable, so a null cell returns null before the cast below is reached.
        if (proxyState.f().H(columnInfo.signIndex)) {
            return null;
        }
        // (int) keeps the low 32 bits of the stored long: 7 reads back as 7, and 4294967303 (2^32
        // + 7) would also read back as 7. Values written through realmSet$sign come from an
        // Integer and always fit.
        return (int) proxyState.f().s(columnInfo.signIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$movimentsType() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.movimentsTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$divisionName() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.divisionNameIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // In this branch the value is dropped without any write. In the other branch every call
        // ends in RealmException whatever the value is, even the current uuid or null, so this
        // setter never changes uuid.
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Setters share one shape. On the proxyState.g() branch they write only when proxyState.c() is
     * true, and then through row.l() with the row's i0() and a trailing true. Otherwise they call
     * proxyState.e().c() and write on the row directly. In both branches null takes a separate
     * call from a non-null value.
     */
    @Override
    public void realmSet$idMoviments(Long value) {
        if (proxyState.g()) {
            // Returning here drops the value silently; the caller gets no signal that nothing was
            // written.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Null and non-null take different calls, x for null and w for a number, with the
                // same column index and row index passed to both.
                row.l().x(columnInfo.idMovimentsIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.idMovimentsIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            // On this branch T handles null and E a number, mirroring the x and w split above.
            proxyState.f().T(columnInfo.idMovimentsIndex);
        } else {
            proxyState.f().E(columnInfo.idMovimentsIndex, value);
        }
    }

    /**
     * Same shape as the numeric setters, but a non-null string goes through y on the first branch
     * and g on the second; nulls use the same x and T calls as numbers.
     */
    @Override
    public void realmSet$divisionCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.divisionCodeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.divisionCodeIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.divisionCodeIndex);
        } else {
            proxyState.f().g(columnInfo.divisionCodeIndex, value);
        }
    }

    /**
     * Follows realmSet$divisionCode exactly, for the equityValue column; the schema registers it
     * as STRING, so any text is accepted here.
     */
    @Override
    public void realmSet$equityValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.equityValueIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.equityValueIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.equityValueIndex);
        } else {
            proxyState.f().g(columnInfo.equityValueIndex, value);
        }
    }

    /**
     * String setter with the same branches as realmSet$divisionCode, for the equity column.
     */
    @Override
    public void realmSet$equity(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.equityIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.equityIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.equityIndex);
        } else {
            proxyState.f().g(columnInfo.equityIndex, value);
        }
    }

    /**
     * Uses the numeric calls w and E, matching the INTEGER type the schema builder gives this
     * column.
     */
    @Override
    public void realmSet$equityValueDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.equityValueDateIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.equityValueDateIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.equityValueDateIndex);
        } else {
            proxyState.f().E(columnInfo.equityValueDateIndex, value);
        }
    }

    /**
     * String setter with the same branches as realmSet$divisionCode; investmentValue is stored as
     * text, like equityValue.
     */
    @Override
    public void realmSet$investmentValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.investmentValueIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.investmentValueIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.investmentValueIndex);
        } else {
            proxyState.f().g(columnInfo.investmentValueIndex, value);
        }
    }

    /**
     * The Integer goes through the same w and E calls as the Long setters, so it lands in an
     * INTEGER column that realmGet$sign narrows back with (int).
     */
    @Override
    public void realmSet$sign(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.signIndex, row.i0(), true);
            } else {
                row.l().w(columnInfo.signIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.signIndex);
        } else {
            proxyState.f().E(columnInfo.signIndex, value);
        }
    }

    /**
     * String setter with the same branches as realmSet$divisionCode, for the movimentsType column.
     */
    @Override
    public void realmSet$movimentsType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.movimentsTypeIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.movimentsTypeIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.movimentsTypeIndex);
        } else {
            proxyState.f().g(columnInfo.movimentsTypeIndex, value);
        }
    }

    /**
     * String setter with the same branches as realmSet$divisionCode, for the last column,
     * divisionName.
     */
    @Override
    public void realmSet$divisionName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.divisionNameIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.divisionNameIndex, row.i0(), value, true);
            }
            return;
        }

        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(columnInfo.divisionNameIndex);
        } else {
            proxyState.f().g(columnInfo.divisionNameIndex, value);
        }
    }

    /**
     * Uses the same ten names as the addColumnDetails calls in MovementBeanColumnInfo. uuid is
     * STRING; idMoviments, equityValueDate and sign are INTEGER; the other six are STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name and the count 10 match the lookup and the super(10) call in
        // MovementBeanColumnInfo.
        final OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("MovementBean", 10, 0);
        // uuid is the only column given a true flag; each of the other nine gets false, false,
        // false.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("idMoviments", RealmFieldType.INTEGER, false, false, false);
        builder.b("divisionCode", RealmFieldType.STRING, false, false, false);
        builder.b("equityValue", RealmFieldType.STRING, false, false, false);
        builder.b("equity", RealmFieldType.STRING, false, false, false);
        builder.b("equityValueDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("investmentValue", RealmFieldType.STRING, false, false, false);
        builder.b("sign", RealmFieldType.INTEGER, false, false, false);
        builder.b("movimentsType", RealmFieldType.STRING, false, false, false);
        builder.b("divisionName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new MovementBeanColumnInfo on each call, resolving the indices against the given
     * schema.
     */
    public static MovementBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MovementBeanColumnInfo(schemaInfo);
    }

    /**
     * Prefers, in order: returning object itself when it is already a proxy of a realm with an
     * equal o() value, a cached proxy, updating an existing row found by uuid, and a fresh copy.
     */
    public static MovementBean copyOrUpdate(Realm realm, MovementBeanColumnInfo columnInfo, MovementBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The checks below run only when RealmObject.d(object) is false; otherwise the proxy
            // falls through to the cache and copy path like a plain bean.
            if (!RealmObject.d(object)) {
                if (proxy.b().e() != null) {
                    final BaseRealm otherRealm = proxy.b().e();
                    // Realms whose l fields differ are rejected before the o() comparison, so such
                    // a proxy throws even when its o() value matches.
                    if (otherRealm.l != realm.l) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // With the same l and an equal o() value, the proxy is returned unchanged,
                    // with no copy and no cache entry. A proxy whose realm has a different o()
                    // value is copied like a plain bean.
                    if (otherRealm.o().equals(realm.o())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is keyed by the source object, so an object met earlier in the same operation
        // resolves to the proxy already made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MovementBean) cachedRealmObject;
        }

        MovementBeanRealmProxy realmObject = null;
        boolean canUpdate = update;
        // An existing row is looked for only when update is true. A miss on uuid clears canUpdate,
        // which turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.n0(MovementBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // The uuid is read through the bean's getter, so for a proxy source it comes from that
            // proxy's own row.
            String value = object.realmGet$uuid();
            long rowIndex = table.b(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the realm, the found row and columnInfo before the
                    // constructor runs, since a() reads its columnInfo and proxyState inputs from
                    // it. The finally block makes objectContext.a() run even when construction
                    // throws.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MovementBeanRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update writes every column into the row of the proxy created above; copy instead builds
        // a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MovementBean copy(Realm realm, MovementBeanColumnInfo columnInfo, MovementBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier proxy, so a repeated source object never creates a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MovementBean) cachedRealmObject;
        }

        Table table = realm.n0(MovementBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each column is set with a typed builder call: z for the seven String columns including
        // uuid, q for the two Long columns, and o for the Integer sign.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.idMovimentsIndex, newObject.realmGet$idMoviments());
        builder.z(columnInfo.divisionCodeIndex, newObject.realmGet$divisionCode());
        builder.z(columnInfo.equityValueIndex, newObject.realmGet$equityValue());
        builder.z(columnInfo.equityIndex, newObject.realmGet$equity());
        builder.q(columnInfo.equityValueDateIndex, newObject.realmGet$equityValueDate());
        builder.z(columnInfo.investmentValueIndex, newObject.realmGet$investmentValue());
        builder.o(columnInfo.signIndex, newObject.realmGet$sign());
        builder.z(columnInfo.movimentsTypeIndex, newObject.realmGet$movimentsType());
        builder.z(columnInfo.divisionNameIndex, newObject.realmGet$divisionName());

        // builder.D() yields the Row that newProxyInstance wraps, and the proxy is cached under
        // newObject so later lookups in the same operation find it.
        MovementBeanRealmProxy realmObject = newProxyInstance(realm, builder.D());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes all ten columns of newObject, uuid included, then calls builder.E(). The value
     * returned is the realmObject passed in, not a new proxy.
     */
    static MovementBean update(Realm realm, MovementBeanColumnInfo columnInfo, MovementBean realmObject, MovementBean newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(MovementBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // When called from copyOrUpdate, this uuid is the value that found the row, so the key
        // written matches the row's existing key.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.q(columnInfo.idMovimentsIndex, newObject.realmGet$idMoviments());
        builder.z(columnInfo.divisionCodeIndex, newObject.realmGet$divisionCode());
        builder.z(columnInfo.equityValueIndex, newObject.realmGet$equityValue());
        builder.z(columnInfo.equityIndex, newObject.realmGet$equity());
        builder.q(columnInfo.equityValueDateIndex, newObject.realmGet$equityValueDate());
        builder.z(columnInfo.investmentValueIndex, newObject.realmGet$investmentValue());
        builder.o(columnInfo.signIndex, newObject.realmGet$sign());
        builder.z(columnInfo.movimentsTypeIndex, newObject.realmGet$movimentsType());
        builder.z(columnInfo.divisionNameIndex, newObject.realmGet$divisionName());

        // All the column values set above are handed over in this single call after the last one
        // is set.
        builder.E();
        return realmObject;
    }

    /**
     * Uses the same context handoff as copyOrUpdate, but takes the column info for
     * MovementBean.class from realm.q() and calls objectContext.a() directly after construction
     * rather than in a finally block.
     */
    private static MovementBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(MovementBean.class), false, Collections.<String> emptyList());
        MovementBeanRealmProxy proxyObject = new MovementBeanRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes the object's fields straight into the table and returns the row index. A proxy of a
     * realm with an equal o() value is not written again; its own row index from i0() is returned
     * instead.
     */
    public static long insert(Realm realm, MovementBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(MovementBean.class);
        long tableNativePtr = table.getNativePtr();
        MovementBeanColumnInfo columnInfo = (MovementBeanColumnInfo) realm.q().b(MovementBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        // A null uuid skips the search and goes straight to row creation with a null key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.A(primaryKeyValue);
        }
        // The map records source object to row index; insertAll consults the same map to skip
        // objects already written.
        cache.put(object, rowIndex);

        // Null fields are skipped rather than written as null, so those columns keep whatever the
        // row already holds. insertOrUpdate differs here by writing nulls.
        Long idMoviments = object.realmGet$idMoviments();
        if (idMoviments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idMovimentsIndex, rowIndex, idMoviments.longValue(), false);
        }
        String divisionCode = object.realmGet$divisionCode();
        if (divisionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, divisionCode, false);
        }
        String equityValue = object.realmGet$equityValue();
        if (equityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equityValueIndex, rowIndex, equityValue, false);
        }
        String equity = object.realmGet$equity();
        if (equity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equityIndex, rowIndex, equity, false);
        }
        Long equityValueDate = object.realmGet$equityValueDate();
        if (equityValueDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.equityValueDateIndex, rowIndex, equityValueDate.longValue(), false);
        }
        String investmentValue = object.realmGet$investmentValue();
        if (investmentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentValueIndex, rowIndex, investmentValue, false);
        }
        Integer sign = object.realmGet$sign();
        if (sign != null) {
            // sign is widened with longValue() and stored through the same nativeSetLong call as
            // the two Long fields.
            Table.nativeSetLong(tableNativePtr, columnInfo.signIndex, rowIndex, sign.longValue(), false);
        }
        String movimentsType = object.realmGet$movimentsType();
        if (movimentsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movimentsTypeIndex, rowIndex, movimentsType, false);
        }
        String divisionName = object.realmGet$divisionName();
        if (divisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionNameIndex, rowIndex, divisionName, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once and reuses them for every object.
     * The loop body repeats insert's steps, except that no row index is returned.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(MovementBean.class);
        long tableNativePtr = table.getNativePtr();
        MovementBeanColumnInfo columnInfo = (MovementBeanColumnInfo) realm.q().b(MovementBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            // The cast assumes every element is a MovementBean; any other RealmModel raises
            // ClassCastException.
            MovementBean object = (MovementBean) objects.next();
            // Objects already in the cache, from an earlier iteration or an earlier call sharing
            // the map, are skipped, so a duplicate in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // A proxy of this realm only gets its row index recorded; none of its columns
                    // are rewritten.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in insert, a null uuid or an unmatched one creates the row here, while a match
            // goes to Table.A with the key.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // a row with this primary key already exists
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            Long idMoviments = object.realmGet$idMoviments();
            if (idMoviments != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idMovimentsIndex, rowIndex, idMoviments.longValue(), false);
            }
            String divisionCode = object.realmGet$divisionCode();
            if (divisionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, divisionCode, false);
            }
            String equityValue = object.realmGet$equityValue();
            if (equityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.equityValueIndex, rowIndex, equityValue, false);
            }
            String equity = object.realmGet$equity();
            if (equity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.equityIndex, rowIndex, equity, false);
            }
            Long equityValueDate = object.realmGet$equityValueDate();
            if (equityValueDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.equityValueDateIndex, rowIndex, equityValueDate.longValue(), false);
            }
            String investmentValue = object.realmGet$investmentValue();
            if (investmentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.investmentValueIndex, rowIndex, investmentValue, false);
            }
            Integer sign = object.realmGet$sign();
            if (sign != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.signIndex, rowIndex, sign.longValue(), false);
            }
            String movimentsType = object.realmGet$movimentsType();
            if (movimentsType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.movimentsTypeIndex, rowIndex, movimentsType, false);
            }
            String divisionName = object.realmGet$divisionName();
            if (divisionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionNameIndex, rowIndex, divisionName, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same uuid is reused and overwritten instead of going
     * to Table.A, and null fields clear their columns.
     */
    public static long insertOrUpdate(Realm realm, MovementBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(MovementBean.class);
        long tableNativePtr = table.getNativePtr();
        MovementBeanColumnInfo columnInfo = (MovementBeanColumnInfo) realm.q().b(MovementBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; on a match, rowIndex points at the existing row, whose
        // columns are all overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // every column is written, null values included
        Long idMoviments = object.realmGet$idMoviments();
        if (idMoviments != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idMovimentsIndex, rowIndex, idMoviments.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idMovimentsIndex, rowIndex, false);
        }
        // For example, if the row for uuid "a" holds divisionCode "X" and the object has uuid "a"
        // with divisionCode null, this call leaves divisionCode null in that row.
        String divisionCode = object.realmGet$divisionCode();
        if (divisionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, divisionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, false);
        }
        String equityValue = object.realmGet$equityValue();
        if (equityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equityValueIndex, rowIndex, equityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equityValueIndex, rowIndex, false);
        }
        String equity = object.realmGet$equity();
        if (equity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equityIndex, rowIndex, equity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equityIndex, rowIndex, false);
        }
        Long equityValueDate = object.realmGet$equityValueDate();
        if (equityValueDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.equityValueDateIndex, rowIndex, equityValueDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equityValueDateIndex, rowIndex, false);
        }
        String investmentValue = object.realmGet$investmentValue();
        if (investmentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentValueIndex, rowIndex, investmentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentValueIndex, rowIndex, false);
        }
        // sign is written through nativeSetLong like the Long fields, or nulled when the Integer
        // is null.
        Integer sign = object.realmGet$sign();
        if (sign != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.signIndex, rowIndex, sign.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signIndex, rowIndex, false);
        }
        String movimentsType = object.realmGet$movimentsType();
        if (movimentsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movimentsTypeIndex, rowIndex, movimentsType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movimentsTypeIndex, rowIndex, false);
        }
        String divisionName = object.realmGet$divisionName();
        if (divisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionNameIndex, rowIndex, divisionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" before any getter runs when RealmObject.f(this) is false.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Produces text such as MovementBean = proxy[{uuid:a},{idMoviments:null},...], one
        // {name:value} pair per field, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("MovementBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid has no ternary, but StringBuilder.append writes the text null for a null String, so
        // its output matches the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idMoviments:");
        stringBuilder.append(realmGet$idMoviments() != null ? realmGet$idMoviments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionCode:");
        stringBuilder.append(realmGet$divisionCode() != null ? realmGet$divisionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equityValue:");
        stringBuilder.append(realmGet$equityValue() != null ? realmGet$equityValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equity:");
        stringBuilder.append(realmGet$equity() != null ? realmGet$equity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equityValueDate:");
        stringBuilder.append(realmGet$equityValueDate() != null ? realmGet$equityValueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentValue:");
        stringBuilder.append(realmGet$investmentValue() != null ? realmGet$investmentValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign:");
        stringBuilder.append(realmGet$sign() != null ? realmGet$sign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movimentsType:");
        stringBuilder.append(realmGet$movimentsType() != null ? realmGet$movimentsType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionName:");
        stringBuilder.append(realmGet$divisionName() != null ? realmGet$divisionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares (realm o() value, table name, row
        // index), so proxies that are equal get the same hash.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        // A null realm name or table name contributes 0 to the 17-and-31 multiply-and-add chain.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. Index 5 gives 5, while
        // 4294967297 (2^32 + 1) gives 0, because the high half 1 cancels the low half 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Compares exact classes, so a plain MovementBean with identical field values never equals
        // a proxy.
        if (MovementBeanRealmProxy.class != o.getClass()) return false;

        MovementBeanRealmProxy aMovementBean = (MovementBeanRealmProxy)o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aMovementBean.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // This comparison is null-safe: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond the path, the realms must agree on u() and on the version ID of their o fields,
        // so proxies of the same row are unequal when their realms report different versions.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aMovementBean.proxyState.f().l().l();
        // Table names get the same null-safe comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row indices from i0() must match.
        if (proxyState.f().i0() != aMovementBean.proxyState.f().i0()) return false;

        return true;
    }
}

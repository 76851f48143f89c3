/*
 * Maps CompleteBankAccountInfoRealmBean, nine string fields with uuid as the primary key column,
 * onto a Realm table. Static methods bring beans in by two routes: copyOrUpdateObject chooses
 * between insertObject and updateObject, which go through OsObjectBuilder, while insertRow,
 * insertRows and insertOrUpdateRow write columns straight through native Table calls. Instance
 * getters and setters read and write the bound row through proxyState and columnInfo. Those two
 * fields are filled only by a(), from a thread-local object context that createRowObject and
 * copyOrUpdateObject set with g just before constructing a proxy. Identity maps passed as cache
 * make a bean repeated within one operation be handled once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompleteBankAccountInfoRealmBeanProxy extends CompleteBankAccountInfoRealmBean
    implements RealmObjectProxy, CompleteBankAccountInfoRealmBeanProxyInterface {

    /**
     * Holds the column index for each of the nine fields, resolved by name from the schema entry
     * for CompleteBankAccountInfoRealmBean. Every getter, setter and insert method takes its
     * column positions from an instance of this class rather than from fixed numbers.
     */
    static final class CompleteBankAccountInfoRealmBeanColumnInfo extends io.realm.internal.ColumnInfo {
        long uuidIndex;
        long codAbiIndex;
        long codCabIndex;
        long denBancaIndex;
        long denFilialeIndex;
        long denIndirizzoIndex;
        long codCapIndex;
        long denLocalitaIndex;
        long codProvinciaIndex;

        CompleteBankAccountInfoRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed up matches the nine lookups below. A new field needs a long here, a
            // lookup in this constructor and a line in b, with this count kept in step.
            super(9);
            // Every lookup below is made against this single object schema, fetched once by the
            // class name string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CompleteBankAccountInfoRealmBean");
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.codAbiIndex = this.a("codAbi", "codAbi", objectSchemaInfo);
            this.codCabIndex = this.a("codCab", "codCab", objectSchemaInfo);
            this.denBancaIndex = this.a("denBanca", "denBanca", objectSchemaInfo);
            this.denFilialeIndex = this.a("denFiliale", "denFiliale", objectSchemaInfo);
            this.denIndirizzoIndex = this.a("denIndirizzo", "denIndirizzo", objectSchemaInfo);
            this.codCapIndex = this.a("codCap", "codCap", objectSchemaInfo);
            this.denLocalitaIndex = this.a("denLocalita", "denLocalita", objectSchemaInfo);
            this.codProvinciaIndex = this.a("codProvincia", "codProvincia", objectSchemaInfo);
        }

        /**
         * Copies all nine indices from rawSrc into rawDst field by field. Both arguments are cast
         * to this class, so any other ColumnInfo subtype throws ClassCastException, and a field
         * left out here would keep its old index in dst.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo src = (CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo) rawSrc;
            final CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo dst = (CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.codAbiIndex = src.codAbiIndex;
            dst.codCabIndex = src.codCabIndex;
            dst.denBancaIndex = src.denBancaIndex;
            dst.denFilialeIndex = src.denFilialeIndex;
            dst.denIndirizzoIndex = src.denIndirizzoIndex;
            dst.codCapIndex = src.codCapIndex;
            dst.denLocalitaIndex = src.denLocalitaIndex;
            dst.codProvinciaIndex = src.codProvinciaIndex;
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by getSchemaInfo, so the
     * nine column definitions are not rebuilt per call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only inside a(); until it runs both are null and
     * every accessor below would throw NullPointerException.
     */
    private CompleteBankAccountInfoRealmBeanColumnInfo columnInfo;
    private ProxyState<CompleteBankAccountInfoRealmBean> proxyState;

    /**
     * proxyState is dereferenced here, so a() must already have run on this instance when this
     * body executes. createRowObject and copyOrUpdateObject call g on the thread's object context
     * just before invoking this constructor and the context's a() just after.
     */
    CompleteBankAccountInfoRealmBeanProxy() {
        this.proxyState.k();
    }

    /**
     * Copies an unmanaged bean into a new row. The cache is consulted first, so a bean already
     * handled in the same operation returns its earlier proxy and is written only once. Otherwise
     * all nine getter values, uuid included, go to an OsObjectBuilder keyed by column index,
     * builder.D() supplies the row, and the new proxy is cached against the source bean.
     */
    public static CompleteBankAccountInfoRealmBean insertObject(Realm realm, CompleteBankAccountInfoRealmBeanColumnInfo columnInfo, CompleteBankAccountInfoRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (CompleteBankAccountInfoRealmBean) cachedObject;
        } else {
            Table table = realm.n0(CompleteBankAccountInfoRealmBean.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.z(columnInfo.uuidIndex, object.realmGet$uuid());
            builder.z(columnInfo.codAbiIndex, object.realmGet$codAbi());
            builder.z(columnInfo.codCabIndex, object.realmGet$codCab());
            builder.z(columnInfo.denBancaIndex, object.realmGet$denBanca());
            builder.z(columnInfo.denFilialeIndex, object.realmGet$denFiliale());
            builder.z(columnInfo.denIndirizzoIndex, object.realmGet$denIndirizzo());
            builder.z(columnInfo.codCapIndex, object.realmGet$codCap());
            builder.z(columnInfo.denLocalitaIndex, object.realmGet$denLocalita());
            builder.z(columnInfo.codProvinciaIndex, object.realmGet$codProvincia());
            // The proxy is cached only after createRowObject returns; if building throws, object
            // gets no cache entry.
            CompleteBankAccountInfoRealmBeanProxy proxy = createRowObject(realm, builder.D());
            cache.put(object, proxy);
            return proxy;
        }
    }

    /**
     * Chooses among returning the object itself, a cached copy, updating an existing row, or
     * inserting a new one. With update false the uuid lookup is skipped and the call falls through
     * to insertObject; with update true, a lookup result of -1 also goes to insertObject, while
     * any other result wraps that row in a proxy and hands it to updateObject.
     */
    public static CompleteBankAccountInfoRealmBean copyOrUpdateObject(Realm realm, CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo columnInfo, CompleteBankAccountInfoRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies passing the RealmObject.d check whose state carries a realm take this early
        // branch; plain beans go straight to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // Realms whose l fields differ are rejected with an IllegalArgumentException whose
                // message refers to Realm instances on other threads.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // With the same l and equal o() strings the object is returned as is: no copy is
                // made and no cache entry is added.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }

        // Taken from the thread-local BaseRealm.j; used below only when an existing row is found.
        BaseRealm.RealmObjectContext thisRealm = BaseRealm.j.get();
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (CompleteBankAccountInfoRealmBean) cachedObject;
        } else {
            CompleteBankAccountInfoRealmBeanProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.n0(CompleteBankAccountInfoRealmBean.class);
                // Worked case: a bean whose uuid has no matching row gives -1 here, canUpdate
                // flips to false, and insertObject runs with update still true.
                long primaryKeyValue = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
                if (primaryKeyValue == -1L) {
                    canUpdate = false;
                } else {
                    // The finally block keeps g and the context's a() paired on this thread even
                    // when constructing the proxy throws.
                    try {
                        thisRealm.g(realm, table.o(primaryKeyValue), columnInfo, false, Collections.emptyList());
                        realmObject = new CompleteBankAccountInfoRealmBeanProxy();
                        // The proxy is cached before updateObject runs, so a later lookup of the
                        // same bean in this operation returns this proxy.
                        cache.put(object, realmObject);
                    } finally {
                        thisRealm.a();
                    }
                }
            }

            // updateObject receives the proxy built above; insertObject handles every case where
            // update was false or no row was found.
            return canUpdate ? updateObject(realm, columnInfo, realmObject, object, cache, flags) : insertObject(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a new column index holder on each call; the static schemaInfo is not involved.
     */
    public static CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the nine string columns in the same order as the column index fields. uuid is
        // given a flag set different from the other eight, and the insert methods use its column
        // as pkColumnKey.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("CompleteBankAccountInfoRealmBean", 9, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("codAbi", RealmFieldType.STRING, false, false, false);
        builder.b("codCab", RealmFieldType.STRING, false, false, false);
        builder.b("denBanca", RealmFieldType.STRING, false, false, false);
        builder.b("denFiliale", RealmFieldType.STRING, false, false, false);
        builder.b("denIndirizzo", RealmFieldType.STRING, false, false, false);
        builder.b("codCap", RealmFieldType.STRING, false, false, false);
        builder.b("denLocalita", RealmFieldType.STRING, false, false, false);
        builder.b("codProvincia", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Same instance on every call, built when the class loaded.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes one bean directly into the table through native calls and returns its row index. A
     * proxy passing the RealmObject.d check that belongs to a realm with the same o() string is
     * not written; its existing i0() value is returned instead.
     */
    public static long insertRow(Realm realm, CompleteBankAccountInfoRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }

        Table table = realm.n0(CompleteBankAccountInfoRealmBean.class);
        // The native pointer is read once and reused for every column write below.
        long nativePtr = table.getNativePtr();
        CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo columnInfo = (CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo) realm.q().b(CompleteBankAccountInfoRealmBean.class);
        long pkColumnKey = columnInfo.uuidIndex;
        String uuid = object.realmGet$uuid();
        // Stays -1 for a null uuid, so a null key never triggers a search and always goes to
        // createRowWithPrimaryKey.
        long rowIndex = -1L;
        if (uuid != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, uuid);
        }

        // Example: uuid "a1" with no matching row gives -1 and a new row keyed "a1"; when a row is
        // found, Table.A is called with the uuid and no row is created here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, uuid);
        } else {
            Table.A(uuid);
        }

        // The row index is cached before any column is written, so a caller sharing this map can
        // recognise the bean as handled.
        cache.put(object, rowIndex);
        // Null fields are skipped, so the column is left as it was; insertOrUpdateRow differs by
        // writing nulls explicitly. Each nativeSetString here passes false as its last argument,
        // while the setters pass true to the table methods.
        String codAbi = object.realmGet$codAbi();
        if (codAbi != null) {
            Table.nativeSetString(nativePtr, columnInfo.codAbiIndex, rowIndex, codAbi, false);
        }

        String codCab = object.realmGet$codCab();
        if (codCab != null) {
            Table.nativeSetString(nativePtr, columnInfo.codCabIndex, rowIndex, codCab, false);
        }

        String denBanca = object.realmGet$denBanca();
        if (denBanca != null) {
            Table.nativeSetString(nativePtr, columnInfo.denBancaIndex, rowIndex, denBanca, false);
        }

        String denFiliale = object.realmGet$denFiliale();
        if (denFiliale != null) {
            Table.nativeSetString(nativePtr, columnInfo.denFilialeIndex, rowIndex, denFiliale, false);
        }

        String denIndirizzo = object.realmGet$denIndirizzo();
        if (denIndirizzo != null) {
            Table.nativeSetString(nativePtr, columnInfo.denIndirizzoIndex, rowIndex, denIndirizzo, false);
        }

        String codCap = object.realmGet$codCap();
        if (codCap != null) {
            Table.nativeSetString(nativePtr, columnInfo.codCapIndex, rowIndex, codCap, false);
        }

        String denLocalita = object.realmGet$denLocalita();
        if (denLocalita != null) {
            Table.nativeSetString(nativePtr, columnInfo.denLocalitaIndex, rowIndex, denLocalita, false);
        }

        String codProvincia = object.realmGet$codProvincia();
        if (codProvincia != null) {
            Table.nativeSetString(nativePtr, columnInfo.codProvinciaIndex, rowIndex, codProvincia, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertRow: the table, native pointer and column info are fetched once and
     * reused for every object. Beans already present in the cache are skipped, so a bean repeated
     * in the iterator is written only once.
     */
    public static void insertRows(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n0(CompleteBankAccountInfoRealmBean.class);
        long nativePtr = table.getNativePtr();
        CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo columnInfo = (CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo) realm.q().b(CompleteBankAccountInfoRealmBean.class);
        long pkColumnKey = columnInfo.uuidIndex;

        // The outer loop runs a single time: the inner loop drains the iterator and the return
        // follows, so no element is revisited.
        while (true) {
            while (objects.hasNext()) {
                CompleteBankAccountInfoRealmBean object = (CompleteBankAccountInfoRealmBean) objects.next();
                if (!cache.containsKey(object)) {
                    // Same-realm proxies are not written; their i0() value is cached and continue
                    // moves to the next element.
                    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                        if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                            cache.put(object, proxy.b().f().i0());
                            continue;
                        }
                    }

                    // Each element is read through a cast to
                    // CompleteBankAccountInfoRealmBeanProxyInterface, so an element not
                    // implementing it throws ClassCastException.
                    String uuid = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$uuid();
                    long rowIndex = -1L;
                    if (uuid != null) {
                        rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, uuid);
                    }

                    // Same find-or-create rule as insertRow, including the null uuid that is never
                    // searched for.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, uuid);
                    } else {
                        Table.A(uuid);
                    }

                    cache.put(object, rowIndex);
                    // As in insertRow, only non-null values are written for each of the eight
                    // non-key columns.
                    String codAbi = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$codAbi();
                    if (codAbi != null) {
                        Table.nativeSetString(nativePtr, columnInfo.codAbiIndex, rowIndex, codAbi, false);
                    }

                    String codCab = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$codCab();
                    if (codCab != null) {
                        Table.nativeSetString(nativePtr, columnInfo.codCabIndex, rowIndex, codCab, false);
                    }

                    String denBanca = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$denBanca();
                    if (denBanca != null) {
                        Table.nativeSetString(nativePtr, columnInfo.denBancaIndex, rowIndex, denBanca, false);
                    }

                    String denFiliale = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$denFiliale();
                    if (denFiliale != null) {
                        Table.nativeSetString(nativePtr, columnInfo.denFilialeIndex, rowIndex, denFiliale, false);
                    }

                    String denIndirizzo = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$denIndirizzo();
                    if (denIndirizzo != null) {
                        Table.nativeSetString(nativePtr, columnInfo.denIndirizzoIndex, rowIndex, denIndirizzo, false);
                    }

                    String codCap = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$codCap();
                    if (codCap != null) {
                        Table.nativeSetString(nativePtr, columnInfo.codCapIndex, rowIndex, codCap, false);
                    }

                    String denLocalita = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$denLocalita();
                    if (denLocalita != null) {
                        Table.nativeSetString(nativePtr, columnInfo.denLocalitaIndex, rowIndex, denLocalita, false);
                    }

                    String codProvincia = ((io.realm.CompleteBankAccountInfoRealmBeanProxyInterface) object).realmGet$codProvincia();
                    if (codProvincia != null) {
                        Table.nativeSetString(nativePtr, columnInfo.codProvinciaIndex, rowIndex, codProvincia, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Like insertRow, except that after finding or creating the row it writes all eight non-key
     * columns, using nativeSetNull where the bean's field is null, so the row ends up holding
     * exactly the bean's values. No Table.A call is made when a row is found.
     */
    public static long insertOrUpdateRow(Realm realm, CompleteBankAccountInfoRealmBean object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }

        Table table = realm.n0(CompleteBankAccountInfoRealmBean.class);
        long nativePtr = table.getNativePtr();
        CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo columnInfo = (CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo) realm.q().b(CompleteBankAccountInfoRealmBean.class);
        long pkColumnKey = columnInfo.uuidIndex;
        String uuid = object.realmGet$uuid();
        long rowIndex = -1L;
        if (uuid != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, uuid);
        }

        // A found row is reused without any further call, which is what lets this method overwrite
        // existing data.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, uuid);
        }

        cache.put(object, rowIndex);
        String codAbi = object.realmGet$codAbi();
        if (codAbi != null) {
            Table.nativeSetString(nativePtr, columnInfo.codAbiIndex, rowIndex, codAbi, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.codAbiIndex, rowIndex, false);
        }

        String codCab = object.realmGet$codCab();
        if (codCab != null) {
            Table.nativeSetString(nativePtr, columnInfo.codCabIndex, rowIndex, codCab, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.codCabIndex, rowIndex, false);
        }

        String denBanca = object.realmGet$denBanca();
        if (denBanca != null) {
            Table.nativeSetString(nativePtr, columnInfo.denBancaIndex, rowIndex, denBanca, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.denBancaIndex, rowIndex, false);
        }

        String denFiliale = object.realmGet$denFiliale();
        if (denFiliale != null) {
            Table.nativeSetString(nativePtr, columnInfo.denFilialeIndex, rowIndex, denFiliale, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.denFilialeIndex, rowIndex, false);
        }

        String denIndirizzo = object.realmGet$denIndirizzo();
        if (denIndirizzo != null) {
            Table.nativeSetString(nativePtr, columnInfo.denIndirizzoIndex, rowIndex, denIndirizzo, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.denIndirizzoIndex, rowIndex, false);
        }

        String codCap = object.realmGet$codCap();
        if (codCap != null) {
            Table.nativeSetString(nativePtr, columnInfo.codCapIndex, rowIndex, codCap, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.codCapIndex, rowIndex, false);
        }

        String denLocalita = object.realmGet$denLocalita();
        if (denLocalita != null) {
            Table.nativeSetString(nativePtr, columnInfo.denLocalitaIndex, rowIndex, denLocalita, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.denLocalitaIndex, rowIndex, false);
        }

        String codProvincia = object.realmGet$codProvincia();
        if (codProvincia != null) {
            Table.nativeSetString(nativePtr, columnInfo.codProvinciaIndex, rowIndex, codProvincia, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.codProvinciaIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Wraps a row in a new proxy: g receives the realm, the row and the column info registered for
     * this class, the constructor runs, and the context's a() is called afterwards.
     */
    private static CompleteBankAccountInfoRealmBeanProxy createRowObject(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(CompleteBankAccountInfoRealmBean.class), false, Collections.emptyList());
        CompleteBankAccountInfoRealmBeanProxy obj = new CompleteBankAccountInfoRealmBeanProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row with newObject's values: all nine fields, uuid included, go to a
     * new OsObjectBuilder and builder.E() is called. realmObject is returned unchanged, so the
     * caller gets the same proxy that copyOrUpdateObject already cached.
     */
    static CompleteBankAccountInfoRealmBean updateObject(Realm realm, CompleteBankAccountInfoRealmBeanColumnInfo columnInfo, CompleteBankAccountInfoRealmBean realmObject, CompleteBankAccountInfoRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(CompleteBankAccountInfoRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.codAbiIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$codAbi());
        builder.z(columnInfo.codCabIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$codCab());
        builder.z(columnInfo.denBancaIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$denBanca());
        builder.z(columnInfo.denFilialeIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$denFiliale());
        builder.z(columnInfo.denIndirizzoIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$denIndirizzo());
        builder.z(columnInfo.codCapIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$codCap());
        builder.z(columnInfo.denLocalitaIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$denLocalita());
        builder.z(columnInfo.codProvinciaIndex, ((CompleteBankAccountInfoRealmBeanProxyInterface) newObject).realmGet$codProvincia());
        builder.E();
        return realmObject;
    }

    @Override
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
            this.columnInfo = (CompleteBankAccountInfoRealmBeanProxy.CompleteBankAccountInfoRealmBeanColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.m(objectContext.e());
            this.proxyState.n(objectContext.f());
            this.proxyState.j(objectContext.b());
            this.proxyState.l(objectContext.d());
        }
    }

    @Override
    public ProxyState<?> b() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only if both are exactly this class, their realms share the o() string
     * (both null also counts), u() and the version ID match, their row tables share a name, and
     * their i0() values are equal. Subclasses and plain beans never compare equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            Class otherClass = o.getClass();
            if (CompleteBankAccountInfoRealmBeanProxy.class != otherClass) {
                return false;
            } else {
                CompleteBankAccountInfoRealmBeanProxy other = (CompleteBankAccountInfoRealmBeanProxy) o;
                BaseRealm thisRealm = this.proxyState.e();
                BaseRealm otherRealm = other.proxyState.e();
                String realmPath = thisRealm.o();
                String otherRealmPath = otherRealm.o();
                if (realmPath != null) {
                    if (!realmPath.equals(otherRealmPath)) {
                        return false;
                    }
                } else if (otherRealmPath != null) {
                    return false;
                }

                // Even with matching o() strings, a differing u() or version ID makes the proxies
                // unequal.
                if (thisRealm.u() != otherRealm.u()) {
                    return false;
                } else if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
                    return false;
                } else {
                    String tableName = this.proxyState.f().l().l();
                    String otherTableName = other.proxyState.f().l().l();
                    if (tableName != null) {
                        if (!tableName.equals(otherTableName)) {
                            return false;
                        }
                    } else if (otherTableName != null) {
                        return false;
                    }

                    // The final check compares the i0() values, the same value insertRow returns
                    // for a row.
                    return this.proxyState.f().i0() == other.proxyState.f().i0();
                }
            }
        }
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e().o();
        String tableName = this.proxyState.f().l().l();
        long rowIndex = this.proxyState.f().i0();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before the int cast: for 4294967299 (2^32 + 3)
        // the shift gives 1, the XOR 4294967298, and the cast 2.
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String realmGet$codAbi() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.codAbiIndex);
    }

    @Override
    public String realmGet$codCab() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.codCabIndex);
    }

    @Override
    public String realmGet$codCap() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.codCapIndex);
    }

    @Override
    public String realmGet$codProvincia() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.codProvinciaIndex);
    }

    @Override
    public String realmGet$denBanca() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.denBancaIndex);
    }

    @Override
    public String realmGet$denFiliale() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.denFilialeIndex);
    }

    @Override
    public String realmGet$denIndirizzo() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.denIndirizzoIndex);
    }

    @Override
    public String realmGet$denLocalita() {
        this.proxyState.e().c();
        return this.proxyState.f().c0(this.columnInfo.denLocalitaIndex);
    }

    @Override
    public String realmGet$uuid() {
        this.proxyState.e().c();
        // uuid is read the same way as the other fields; only its setter differs.
        return this.proxyState.f().c0(this.columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$codAbi(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.codAbiIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.codAbiIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.codAbiIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.codAbiIndex, value);
            }
        }
    }

    @Override
    public void realmSet$codCab(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.codCabIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.codCabIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.codCabIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.codCabIndex, value);
            }
        }
    }

    @Override
    public void realmSet$codCap(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.codCapIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.codCapIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.codCapIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.codCapIndex, value);
            }
        }
    }

    @Override
    public void realmSet$codProvincia(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.codProvinciaIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.codProvinciaIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.codProvinciaIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.codProvinciaIndex, value);
            }
        }
    }

    @Override
    public void realmSet$denBanca(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.denBancaIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.denBancaIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.denBancaIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.denBancaIndex, value);
            }
        }
    }

    @Override
    public void realmSet$denFiliale(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.denFilialeIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.denFilialeIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.denFilialeIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.denFilialeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$denIndirizzo(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.denIndirizzoIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.denIndirizzoIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.denIndirizzoIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.denIndirizzoIndex, value);
            }
        }
    }

    @Override
    public void realmSet$denLocalita(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.l().x(this.columnInfo.denLocalitaIndex, row.i0(), true);
            } else {
                row.l().y(this.columnInfo.denLocalitaIndex, row.i0(), value, true);
            }
        } else {
            this.proxyState.e().c();
            if (value == null) {
                this.proxyState.f().T(this.columnInfo.denLocalitaIndex);
            } else {
                this.proxyState.f().g(this.columnInfo.denLocalitaIndex, value);
            }
        }
    }

    @Override
    public void realmSet$uuid(String value) {
        if (this.proxyState.g()) {
            return;
        }

        this.proxyState.e().c();
        throw new RealmException("Primary key field \'uuid\' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        if (!RealmObject.f(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("CompleteBankAccountInfoRealmBean = proxy[");
            // uuid is appended without a null check, but StringBuilder.append writes a null String
            // as "null", so the output matches the other fields' form either way.
            stringBuilder.append("{uuid:").append(this.realmGet$uuid()).append("}").append(",").append("{codAbi:").append(this.realmGet$codAbi() != null ? this.realmGet$codAbi() : "null").append("}").append(",").append("{codCab:").append(this.realmGet$codCab() != null ? this.realmGet$codCab() : "null").append("}").append(",").append("{denBanca:").append(this.realmGet$denBanca() != null ? this.realmGet$denBanca() : "null").append("}").append(",").append("{denFiliale:").append(this.realmGet$denFiliale() != null ? this.realmGet$denFiliale() : "null").append("}").append(",").append("{denIndirizzo:").append(this.realmGet$denIndirizzo() != null ? this.realmGet$denIndirizzo() : "null").append("}").append(",").append("{codCap:").append(this.realmGet$codCap() != null ? this.realmGet$codCap() : "null").append("}").append(",").append("{denLocalita:").append(this.realmGet$denLocalita() != null ? this.realmGet$denLocalita() : "null").append("}").append(",").append("{codProvincia:");
            // The last field is read once into a local before its null check, so its getter runs a
            // single time.
            String realmGet$codProvincia = this.realmGet$codProvincia();
            return stringBuilder.append(realmGet$codProvincia != null ? realmGet$codProvincia : "null").append("}").append("]").toString();
        }
    }
}

/*
 * Backs AdvanceDemandRichiestaUscitaAnticipazioneRealmBean with a row that holds a String uuid key
 * and one link to an AdvanceDemandAnticipazioneRealmBean row. Column info a resolves both column
 * indices. a() reads realm, row and column info from the shared object context, which copyOrUpdate
 * and newProxyForRow fill around construction. The getter follows the link through the realm, and
 * the setter stores the linked object's row key. copyOrUpdate, copy and update build managed
 * proxies and hand the linked object to AdvanceDemandAnticipazioneRealmBeanRealmProxy, while
 * insert, insertList and insertOrUpdate write rows and links directly and track row indices in a
 * shared cache so each object is written once.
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

import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Only uuid is a plain column here. anticipazione is stored as a link, so reading it yields
 * another object from the realm, and writing it needs that object's row key.
 */
public class AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy extends AdvanceDemandRichiestaUscitaAnticipazioneRealmBean
        implements RealmObjectProxy, AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * always returns this same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Holds the column indices of the two stored fields. They are looked up by name in the stored
     * schema, so they follow the file's actual layout rather than declaration order.
     */
    static final class a extends ColumnInfo {

        /**
         * Primary key column, searched by insert, insertList and insertOrUpdate and by the
         * copyOrUpdate lookup.
         */
        long uuidColumnIndex;
        /**
         * Link column. It holds the row key of the linked AdvanceDemandAnticipazioneRealmBean, or
         * no link.
         */
        long anticipazioneColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandRichiestaUscitaAnticipazioneRealmBean");
            this.uuidColumnIndex = a("uuid", "uuid", objectSchemaInfo);
            this.anticipazioneColumnIndex = a("anticipazione", "anticipazione", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to a, so info for another model throws ClassCastException. A new
         * column must also be copied here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.uuidColumnIndex = src.uuidColumnIndex;
            dst.anticipazioneColumnIndex = src.anticipazioneColumnIndex;
        }
    }

    /**
     * Taken from the context in a(). Its two indices address every read and write of this proxy's
     * Row.
     */
    private a columnInfo;
    private ProxyState<AdvanceDemandRichiestaUscitaAnticipazioneRealmBean> proxyState;

    AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs its body at most once per instance. It takes the realm, row and column info from the
     * thread-local object context, so that context must be filled before a proxy is built, as
     * newProxyForRow and copyOrUpdate do.
     */
    @Override
    public void a() {
        // Later calls keep the first state even if the context has changed since.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast throws ClassCastException if the context carries another model's column info.
        columnInfo = (a) context.c();
        proxyState = new ProxyState<AdvanceDemandRichiestaUscitaAnticipazioneRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidColumnIndex);
    }

    /**
     * When g() is true the call returns and the key is unchanged. Otherwise proxyState.e().c()
     * runs and the call always throws, so uuid stays fixed once the row exists.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            return;
        } else {
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public AdvanceDemandAnticipazioneRealmBean realmGet$anticipazione() {
        proxyState.e().c();
        // A null link yields null instead of a proxy for a missing row.
        if (proxyState.f().R(columnInfo.anticipazioneColumnIndex)) {
            return null;
        }
        // Nothing is stored in this proxy. Each call reads the column again and asks the realm for
        // the object at the key given by W.
        return proxyState.e().j(AdvanceDemandAnticipazioneRealmBean.class, proxyState.f().W(columnInfo.anticipazioneColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores value as a link by writing its row key into this row. g() chooses between two paths.
     * The first may return without writing, and may swap a plain object for Realm.I's result
     * first. The second requires value to already be a RealmObjectProxy, or the cast throws
     * ClassCastException.
     */
    @Override
    public void realmSet$anticipazione(AdvanceDemandAnticipazioneRealmBean value) {
        if (proxyState.g()) {
            // When c() is false nothing is written, whatever value is passed.
            if (!proxyState.c()) {
                return;
            }
            // On this path a field named in the collection from d() is left untouched.
            if (proxyState.d().contains("anticipazione")) {
                return;
            }
            // An object for which RealmObject.e returns false is replaced by Realm.I's result
            // before linking. The cast requires the proxy's BaseRealm to be a Realm.
            if (value != null && !RealmObject.e(((AdvanceDemandAnticipazioneRealmBean) value))) {
                value = ((Realm) proxyState.e()).I(((AdvanceDemandAnticipazioneRealmBean) value));
            }

            final Row row = proxyState.f();
            // A null value clears the link; it never deletes the linked row.
            if (value == null) {
                row.I(columnInfo.anticipazioneColumnIndex);
            } else {
                // proxyState.b(value) runs before the key is read, on both paths.
                proxyState.b(value);
                // The linked key comes from value's own proxy Row, so value has to be a proxy by
                // this point.
                row.l().v(columnInfo.anticipazioneColumnIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().I(columnInfo.anticipazioneColumnIndex);
                return;
            }
            proxyState.b(value);
            // The same row-key link as on the g() path, written directly on the proxy's Row.
            proxyState.f().C(columnInfo.anticipazioneColumnIndex, ((RealmObjectProxy) value).b().f().i0());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandRichiestaUscitaAnticipazioneRealmBean", 2, 0);
        // Same flags as the uuid key in the list-item schema: true, false, true.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // The link's target schema is named by string rather than by class.
        builder.a("anticipazione", RealmFieldType.OBJECT, "AdvanceDemandAnticipazioneRealmBean");
        return builder.d();
    }

    /**
     * Returns the instance built when the class loaded, the same one on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new a on every call. Callers decide whether to keep it.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static AdvanceDemandRichiestaUscitaAnticipazioneRealmBean copyOrUpdate(Realm realm,
            a columnInfo, AdvanceDemandRichiestaUscitaAnticipazioneRealmBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm with the same path is returned as is. One from a
        // realm on another thread is rejected. One from a different path falls through and is
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null) {
                final BaseRealm otherRealm = ((objectProxy)).b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to its managed copy, so shared or cyclic references
        // are copied once and resolve to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) cachedRealmObject;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBean realmObject = null;
        boolean canUpdate = update;
        // An update is only possible when a row with the same uuid exists; otherwise this becomes
        // a plain copy.
        if (canUpdate) {
            Table table = realm.n0(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
            long pkColumnIndex = columnInfo.uuidColumnIndex;
            // The source's uuid, possibly null, is searched in the key column. A miss gives
            // Table.NO_MATCH.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread never picks up this row.
                try {
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy();
                    // Put in the cache before update runs, so update and anything it calls already
                    // see this proxy for the source.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and uuid "A" stored at row 2, a proxy on row 2 is built and
        // update overwrites it, link included. With "A" absent, or update false, copy makes a
        // fresh row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AdvanceDemandRichiestaUscitaAnticipazioneRealmBean copy(Realm realm,
            a columnInfo, AdvanceDemandRichiestaUscitaAnticipazioneRealmBean newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) cachedRealmObject;
        }

        // The row is created with its uuid before any link is followed, because the key cannot be
        // set afterwards.
        Table table = realm.n0(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidColumnIndex, newObject.realmGet$uuid());

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy realmObjectCopy = newProxyForRow(realm, builder.D());
        // Cached before following the link, so a cycle that leads back here reuses this copy
        // instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // The link is set through realmSet$anticipazione on the new proxy, so it follows the same
        // path as any caller's write.
        AdvanceDemandAnticipazioneRealmBean anticipazioneObj = newObject.realmGet$anticipazione();
        if (anticipazioneObj == null) {
            // A null source link is written explicitly as a cleared link.
            realmObjectCopy.realmSet$anticipazione(null);
        } else {
            // A linked object copied earlier in this pass is reused from the cache, so two sources
            // that share one linked object end up linked to one row.
            AdvanceDemandAnticipazioneRealmBean cacheanticipazione = (AdvanceDemandAnticipazioneRealmBean) cache.get(anticipazioneObj);
            if (cacheanticipazione != null) {
                realmObjectCopy.realmSet$anticipazione(cacheanticipazione);
            } else {
                // Otherwise the linked object goes to
                // AdvanceDemandAnticipazioneRealmBeanRealmProxy.d with the same update flag, cache
                // and flags, and the returned object is linked.
                realmObjectCopy.realmSet$anticipazione(AdvanceDemandAnticipazioneRealmBeanRealmProxy.d(realm,
                        (AdvanceDemandAnticipazioneRealmBeanRealmProxy.a) realm.q().b(AdvanceDemandAnticipazioneRealmBean.class), ((AdvanceDemandAnticipazioneRealmBean) anticipazioneObj), update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key. An object already managed by a realm with the same path is not inserted
     * again.
     */
    public static long insert(Realm realm, AdvanceDemandRichiestaUscitaAnticipazioneRealmBean object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return ((objectProxy)).b().f().i0();
            }
        }
        final Table table = realm.n0(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        final long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid skips the lookup, and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row is kept once Table.A returns, and its link is set below.
            Table.A(primaryKeyValue);
        }
        // Cached before the link is followed, so cycles end at this row.
        cache.put(object, rowIndex);

        AdvanceDemandAnticipazioneRealmBean anticipazioneObj = object.realmGet$anticipazione();
        // A null link is left unset; the row was just created, so there is nothing to clear.
        if (anticipazioneObj != null) {
            // A linked object already in the cache reuses its row index. Otherwise
            // AdvanceDemandAnticipazioneRealmBeanRealmProxy.h writes it and returns one. Example:
            // two requests sharing one linked object both link to the row created for the first.
            Long cacheanticipazione = (Long) cache.get(anticipazioneObj);
            if (cacheanticipazione == null) {
                cacheanticipazione = AdvanceDemandAnticipazioneRealmBeanRealmProxy.h(realm, anticipazioneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.anticipazioneColumnIndex, rowIndex, cacheanticipazione, false);
        }

        return rowIndex;
    }

    /**
     * Applies the insert steps to each element, fetching the table, native pointer and column info
     * once, and reports row indices only through cache. Elements must be of this bean type or the
     * cast throws ClassCastException. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n0(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        final long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        AdvanceDemandRichiestaUscitaAnticipazioneRealmBean object = null;
        while (objects.hasNext()) {
            object = (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) objects.next();
            // Objects already in the cache, including repeats from the iterator, are handled once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                    // A proxy already in a Realm at this path contributes its existing row index
                    // and is not written.
                    cache.put(object, ((objectProxy)).b().f().i0());
                    continue;
                }
            }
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

            AdvanceDemandAnticipazioneRealmBean anticipazioneObj = object.realmGet$anticipazione();
            if (anticipazioneObj != null) {
                Long cacheanticipazione = (Long) cache.get(anticipazioneObj);
                if (cacheanticipazione == null) {
                    cacheanticipazione = AdvanceDemandAnticipazioneRealmBeanRealmProxy.h(realm, anticipazioneObj, cache);
                }
                // Here the link is written through the Table instance's v, not the static
                // nativeSetLink used in insert.
                table.v(columnInfo.anticipazioneColumnIndex, rowIndex, cacheanticipazione, false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same uuid is reused and its fields are
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandRichiestaUscitaAnticipazioneRealmBean object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return ((objectProxy)).b().f().i0();
            }
        }
        final Table table = realm.n0(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        final long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no Table.A call here, so a found row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        AdvanceDemandAnticipazioneRealmBean anticipazioneObj = object.realmGet$anticipazione();
        if (anticipazioneObj != null) {
            Long cacheanticipazione = (Long) cache.get(anticipazioneObj);
            if (cacheanticipazione == null) {
                // Nested objects go to the j method of the linked proxy class here, where insert
                // uses h.
                cacheanticipazione = AdvanceDemandAnticipazioneRealmBeanRealmProxy.j(realm, anticipazioneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.anticipazioneColumnIndex, rowIndex, cacheanticipazione, false);
        } else {
            // With no link on the source, any link already on the row is removed, so a reused row
            // ends up with exactly the source's link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.anticipazioneColumnIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * The context is filled just long enough for the constructor to read it through a(), then
     * cleared.
     */
    private static AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy newProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(realm, row, realm.q().b(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class), false, Collections.<String>emptyList());
        AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy obj = new AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every field of newObject onto the existing row in one builder pass. The nested object
     * is copied with update set to true, so a linked row with a matching key is updated as well.
     * Returns the same realmObject that was passed in.
     */
    static AdvanceDemandRichiestaUscitaAnticipazioneRealmBean update(Realm realm, a columnInfo,
            AdvanceDemandRichiestaUscitaAnticipazioneRealmBean realmObject,
            AdvanceDemandRichiestaUscitaAnticipazioneRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.n0(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidColumnIndex, newObject.realmGet$uuid());

        AdvanceDemandAnticipazioneRealmBean anticipazioneObj = newObject.realmGet$anticipazione();
        if (anticipazioneObj == null) {
            // A null source link goes to the builder through t. The other two cases go through u
            // with the object to link.
            builder.t(columnInfo.anticipazioneColumnIndex);
        } else {
            AdvanceDemandAnticipazioneRealmBean cacheanticipazione = (AdvanceDemandAnticipazioneRealmBean) cache.get(anticipazioneObj);
            if (cacheanticipazione != null) {
                // A linked object already handled in this pass is reused rather than copied again.
                builder.u(columnInfo.anticipazioneColumnIndex, cacheanticipazione);
            } else {
                builder.u(columnInfo.anticipazioneColumnIndex, AdvanceDemandAnticipazioneRealmBeanRealmProxy.d(realm,
                        (AdvanceDemandAnticipazioneRealmBeanRealmProxy.a) realm.q().b(AdvanceDemandAnticipazioneRealmBean.class), anticipazioneObj, true, cache, flags));
            }
        }

        builder.E();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // A deleted or closed object returns a placeholder without touching its row.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandRichiestaUscitaAnticipazioneRealmBean = proxy[");
        {
            stringBuilder.append("{uuid:");
            // A null uuid appears as the word null, which is how StringBuilder renders a null
            // String.
            stringBuilder.append(realmGet$uuid());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{anticipazione:");
            // The linked object is shown only by type name, which keeps cyclic links from
            // recursing.
            stringBuilder.append(realmGet$anticipazione() != null ? "AdvanceDemandAnticipazioneRealmBean" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same values as equals: realm path, table name and row key. For example, row key
        // 5 folds to 5 ^ 0 = 5 in the last step.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // u() and the version are compared in equals but not hashed. Hashing a subset of what
        // equals compares still gives equal proxies equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity depends only on position: realm path, u(), version, table name and row key. Neither
     * uuid nor the linked object is compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // getClass must be exactly this proxy class, so subclasses and unmanaged beans fail here.
        if (AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.class != o.getClass()) {
            return false;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy aAdvanceDemandRichiestaUscitaAnticipazioneRealmPxy = (AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy) o;

        // Both proxies must have run a(), or reading proxyState here throws NullPointerException.
        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aAdvanceDemandRichiestaUscitaAnticipazioneRealmPxy.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies must also agree on u() and on the realm's version below. The same row read
        // from different versions is therefore not equal.
        if (realm.u() != otherRealm.u()) {
            return false;
        }
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aAdvanceDemandRichiestaUscitaAnticipazioneRealmPxy.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, version and table agree, because it only has
        // meaning within one table.
        if (proxyState.f().i0() != aAdvanceDemandRichiestaUscitaAnticipazioneRealmPxy.proxyState.f().i0()) return false;

        return true;
    }
}

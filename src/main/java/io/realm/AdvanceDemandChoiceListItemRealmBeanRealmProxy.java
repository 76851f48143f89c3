/*
 * Maps the five String fields of AdvanceDemandChoiceListItemRealmBean onto columns of its table,
 * with uuid as the primary key. Column info class a resolves each field's column index from the
 * stored schema. a() fills proxyState and columnInfo from the shared object context, which
 * copyOrUpdate and newProxyInstance set just before constructing a proxy and clear right after.
 * Getters and setters then read and write the proxy's Row at those indices. The static
 * copyOrUpdate, copy and update paths build managed proxies from plain objects, while insert,
 * insertList and insertOrUpdate write rows through the table's native pointer and record row
 * indices in a caller-supplied cache.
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

import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the bean so a proxy can be used wherever the bean is expected, with its accessors
 * overriding the bean's and going to the Row instead of Java fields. Every accessor dereferences
 * proxyState and columnInfo, so until a() has run they throw NullPointerException.
 */
public class AdvanceDemandChoiceListItemRealmBeanRealmProxy extends AdvanceDemandChoiceListItemRealmBean
        implements RealmObjectProxy, AdvanceDemandChoiceListItemRealmBeanRealmProxyInterface {


    /**
     * Holds the column index of each of the five stored fields, looked up by name in the
     * "AdvanceDemandChoiceListItemRealmBean" schema. The indices therefore follow the stored
     * schema, not the order of declaration.
     */
    static final class a extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate looks rows up by it through table.b, and insert,
         * insertList and insertOrUpdate search it with nativeFindFirstString.
         */
        long uuidIndex;
        long tagIndex;
        long imageIndex;
        long titleIndex;
        long subTitleIndex;

        /**
         * Resolution happens once per a. Every proxy built from the same context then shares these
         * indices rather than looking names up on each access.
         */
        a(OsSchemaInfo schemaInfo) {
            // 5 matches the number of index fields below and the property count in
            // createExpectedObjectSchemaInfo.
            super(5);
            // Uses the same class name that createExpectedObjectSchemaInfo registers, and each
            // lookup below uses the field name given to builder.b there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandChoiceListItemRealmBean");
            this.uuidIndex = this.a("uuid", "uuid", objectSchemaInfo);
            this.tagIndex = this.a("tag", "tag", objectSchemaInfo);
            this.imageIndex = this.a("image", "image", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
            this.subTitleIndex = this.a("subTitle", "subTitle", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src into dst. Both arguments are cast to this class a, so a
         * ColumnInfo of any other model throws ClassCastException. A field added to a must be
         * copied here too, or dst keeps its old index for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AdvanceDemandChoiceListItemRealmBeanRealmProxy.a srcInfo = (AdvanceDemandChoiceListItemRealmBeanRealmProxy.a) src;
            final AdvanceDemandChoiceListItemRealmBeanRealmProxy.a dstInfo = (AdvanceDemandChoiceListItemRealmBeanRealmProxy.a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.tagIndex = srcInfo.tagIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.subTitleIndex = srcInfo.subTitleIndex;
        }
    }

    /**
     * Null until a() runs. It then holds the BaseRealm and Row that every getter and setter goes
     * through.
     */
    private ProxyState<AdvanceDemandChoiceListItemRealmBean> proxyState;
    /**
     * Set in a() from the context's column info. All accessors index the Row with its fields.
     */
    private a columnInfo;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    AdvanceDemandChoiceListItemRealmBeanRealmProxy() {
        proxyState.k();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // Repeat calls keep the state from the first call. Later context values are ignored.
        if (proxyState != null) {
            return;
        }
        // Values come from the shared context rather than from constructor arguments. copyOrUpdate
        // and newProxyInstance fill it right before they construct a proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cast requires the context to carry this model's column info. Info for any other
        // model throws ClassCastException here.
        columnInfo = (a) objectContext.c();
        proxyState = new ProxyState<AdvanceDemandChoiceListItemRealmBean>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Returns the state set in a(). copyOrUpdate, insert, insertList and insertOrUpdate read
     * another proxy's BaseRealm and Row through this method.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String realmGet$image() {
        // Every getter runs this check before reading the column, so a read fails the same way on
        // every field.
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.imageIndex);
    }

    /**
     * Same pattern as realmGet$image. Only the column index differs.
     */
    @Override
    public String realmGet$subTitle() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.subTitleIndex);
    }

    @Override
    public String realmGet$tag() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.tagIndex);
    }

    @Override
    public String realmGet$title() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.titleIndex);
    }

    /**
     * The key is read the same way as the optional fields. copyOrUpdate and the insert methods
     * call realmGet$uuid on the source object instead, and that source may be a plain bean rather
     * than a proxy.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().c();
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$image(String value) {
        // Each setter has two paths chosen by g(). A null value goes through a separate call from
        // a non-null one because the four text columns besides uuid accept null.
        if (proxyState.g()) {
            // When c() is false the call returns without writing anything, even for a non-null
            // value.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // The write goes to the Row's table at the row given by i0(), the same value
                // insert returns as the row index.
                row.l().x(columnInfo.imageIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.imageIndex, row.i0(), value, true);
            }
        } else {
            // Unlike the g() branch, this path writes on every call once proxyState.e().c() has
            // returned.
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.imageIndex);
            } else {
                proxyState.f().g(columnInfo.imageIndex, value);
            }
        }
    }

    /**
     * Same two paths as realmSet$image, on subTitleIndex.
     */
    @Override
    public void realmSet$subTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.subTitleIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.subTitleIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.subTitleIndex);
            } else {
                proxyState.f().g(columnInfo.subTitleIndex, value);
            }
        }
    }

    /**
     * Same two paths as realmSet$image, on tagIndex.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tagIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.tagIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tagIndex);
            } else {
                proxyState.f().g(columnInfo.tagIndex, value);
            }
        }
    }

    /**
     * Same two paths as realmSet$image, on titleIndex.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.titleIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.titleIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.titleIndex);
            } else {
                proxyState.f().g(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$uuid(String value) {
        // uuid cannot be reassigned on this path and the call always throws. When g() is true the
        // call does nothing, and neither the value nor the column changes.
        if (!proxyState.g()) {
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Returns one of four things: the object itself when already attached to a Realm with the same
     * path, the result cached for it, an existing row's proxy updated in place, or a new copy.
     * Example: with update true and uuid "A" found at row 3, a proxy on row 3 is built and update
     * overwrites it. With uuid "B" not found, copy creates a row. With update false no lookup is
     * made and copy always runs.
     */
    @SuppressWarnings("cast")
    public static AdvanceDemandChoiceListItemRealmBean copyOrUpdate(Realm realm, a columnInfo, AdvanceDemandChoiceListItemRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already attached to a Realm with the same path is returned unchanged instead
        // of being copied. One attached to a Realm whose l differs is rejected before the path is
        // compared.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no BaseRealm skips this shortcut and is copied like a
            // plain object.
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched here but only the update branch below uses it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to its result, so a source met twice in one copy
        // yields one result rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandChoiceListItemRealmBean) cachedRealmObject;
        } else {
            AdvanceDemandChoiceListItemRealmBean realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.n0(AdvanceDemandChoiceListItemRealmBean.class);
                long pkColumnIndex = columnInfo.uuidIndex;
                // The source's uuid, which may be null, is searched in the key column.
                long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
                // -1 means no row has this uuid, so the update falls back to creating a new row
                // through copy.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The shared context is filled before the proxy is constructed and is
                        // always cleared in finally. A failure while constructing the proxy
                        // therefore cannot leave stale values for the next proxy that reads the
                        // context.
                        objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new AdvanceDemandChoiceListItemRealmBeanRealmProxy();
                        // Cached before update runs, so if the same source turns up again during
                        // this copy it resolves to this proxy rather than to another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is true here only when update was requested and the lookup found a row.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from all five values of newObject in one builder and returns a proxy on
     * it, unless newObject already has a cached result. No uuid lookup is made here, since
     * copyOrUpdate has already decided a new row is wanted.
     */
    public static AdvanceDemandChoiceListItemRealmBean copy(Realm realm, a columnInfo, AdvanceDemandChoiceListItemRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandChoiceListItemRealmBean) cachedRealmObject;
        } else {
            final Table table = realm.n0(AdvanceDemandChoiceListItemRealmBean.class);
            // The flags reach the row only through this builder, as they do in update.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
            builder.z(columnInfo.tagIndex, newObject.realmGet$tag());
            builder.z(columnInfo.imageIndex, newObject.realmGet$image());
            builder.z(columnInfo.titleIndex, newObject.realmGet$title());
            builder.z(columnInfo.subTitleIndex, newObject.realmGet$subTitle());

            // Create the underlying object and cache it
            AdvanceDemandChoiceListItemRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.D());
            // The copy is cached only after the row exists, so a later lookup never returns a
            // half-built proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into its table without building a proxy and returns the row index. Example:
     * uuid "A" not found gives a new row keyed "A". uuid "A" found at row 7 passes the key to
     * Table.A and then writes the non-null fields into row 7. An object already attached to a
     * Realm at this path returns its own row index and nothing is written.
     */
    public static long insert(Realm realm, AdvanceDemandChoiceListItemRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this check compares only the path and never the l field, so no
            // thread mismatch is rejected here.
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return ((RealmObjectProxy) object).b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandChoiceListItemRealmBean.class);
        // Fetched once, so every static Table call below writes through the same native handle.
        long tableNativePtr = table.getNativePtr();
        // The column info comes from the realm rather than from a parameter, and is cast to this
        // class a.
        a columnInfo = (a) realm.q().b(AdvanceDemandChoiceListItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup, and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // The row index is cached before the other fields are written, so the mapping exists even
        // if a later write throws.
        cache.put(object, rowIndex);
        // insert writes only the non-null fields. A null field leaves whatever the row already
        // holds, either the new row's default or the existing row's value.
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
        }
        return rowIndex;
    }

    /**
     * Runs the insert steps for each element but fetches the table, native pointer and column info
     * once for the whole iterator. It returns nothing; each row index is left in cache for the
     * caller. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(AdvanceDemandChoiceListItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandChoiceListItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AdvanceDemandChoiceListItemRealmBean object = null;
        while (objects.hasNext()) {
            // Every element must be an AdvanceDemandChoiceListItemRealmBean, or this cast throws
            // ClassCastException partway through, after earlier elements were already written.
            object = (AdvanceDemandChoiceListItemRealmBean) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already attached to this Realm's path is only recorded by its row
                    // index and not written again.
                    if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                        cache.put(object, proxy.b().f().i0());
                        continue;
                    }
                }
                long rowIndex = -1L;
                // As in insert, a null uuid skips the search and a row with a null key is created.
                String primaryKeyValue = object.realmGet$uuid();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // An existing row is kept once Table.A returns, and the non-null fields below
                    // overwrite its values.
                    Table.A(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tag = object.realmGet$tag();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$subTitle = object.realmGet$subTitle();
                if (realmGet$subTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
                }
            }
        }
    }

    /**
     * Like insert, but a found row is reused without the Table.A call, and every optional field is
     * written, null included. Example: for a row holding tag "x" and a source whose tag is null,
     * the row keeps "x" after insert but holds null after insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandChoiceListItemRealmBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return ((RealmObjectProxy) object).b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandChoiceListItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandChoiceListItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created. A found row is reused as it is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, this method writes null explicitly, so a null field on the source clears
        // the stored value of an existing row.
        cache.put(object, rowIndex);
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowIndex, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleIndex, rowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTitleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Reached from copyOrUpdate only after the uuid lookup found a row. All five values, uuid
     * included, go into one builder, so no optional field keeps its old value when the source
     * holds null.
     */
    static AdvanceDemandChoiceListItemRealmBean update(Realm realm, a columnInfo, AdvanceDemandChoiceListItemRealmBean realmObject, AdvanceDemandChoiceListItemRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(AdvanceDemandChoiceListItemRealmBean.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The flags travel with the builder, as in copy.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.tagIndex, newObject.realmGet$tag());
        builder.z(columnInfo.imageIndex, newObject.realmGet$image());
        builder.z(columnInfo.titleIndex, newObject.realmGet$title());
        builder.z(columnInfo.subTitleIndex, newObject.realmGet$subTitle());
        // The fields are applied to the row matching uuid. The proxy passed in is returned rather
        // than a new one, so callers keep the instance that copyOrUpdate cached.
        builder.E();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The early return keeps the field reads below from running when this check fails.
        // StringBuilder appends a null String as "null", so uuid needs no null guard. Example
        // output: "AdvanceDemandChoiceListItemRealmBean =
        // proxy[{uuid:CitiesRealmBeanRealmProxyInterface},{tag:null},{image:null},{title:T},{subTitle:null}]".
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandChoiceListItemRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row index, all read through proxyState, so a()
     * must have run first.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        // Each of the three hashed values may be null and then contributes 0. The 17 and 31 are
        // the usual seed and multiplier, so the order of fields matters.
        String tableName = proxyState.f().l().l();
        // This is the row index that insert returns and equals compares last.
        long rowIndex = proxyState.f().i0();

        // Every value hashed here is also compared in equals, so two equal proxies always produce
        // the same hash. Example: a row index of 5 folds to 5, and a row index of 2^32 folds to 1,
        // the same fold Long.hashCode uses.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Private, and in this class called only by copy, with the Row that copy's builder produced.
     */
    private static AdvanceDemandChoiceListItemRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The context is set before construction and cleared immediately afterwards. The new proxy
        // presumably picks up its row and columns from the context in a(), and without the reset
        // the next proxy would reuse them.
        objectContext.g(realm, row, realm.q().b(AdvanceDemandChoiceListItemRealmBean.class), false, Collections.<String>emptyList());
        AdvanceDemandChoiceListItemRealmBeanRealmProxy obj = new AdvanceDemandChoiceListItemRealmBeanRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain AdvanceDemandChoiceListItemRealmBean, or
        // any other subclass, never equals a proxy even with identical field values.
        if (o == null || AdvanceDemandChoiceListItemRealmBeanRealmProxy.class != o.getClass()) return false;

        AdvanceDemandChoiceListItemRealmBeanRealmProxy aRealmObject = (AdvanceDemandChoiceListItemRealmBeanRealmProxy)o;

        // Each side's BaseRealm comes from its own proxyState. Both proxies must have run a(), or
        // this throws NullPointerException.
        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aRealmObject.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two proxies are equal only when they match on path, on u(), on version ID, on table name
        // and on row index. Field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aRealmObject.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared only after the tables match, since the same index in two tables
        // is two different rows.
        if (proxyState.f().i0() != aRealmObject.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Returns the same instance on every call. Nothing in this class rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must equal the number of properties added below and the count passed to super in
        // a. Adding a field means changing both.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandChoiceListItemRealmBean", 5, 0);
        // uuid is the only property declared with this flag set. It is the key that copyOrUpdate,
        // insert and insertOrUpdate use to look up rows.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // tag, image, title and subTitle pass false for all three flags, where uuid passes true
        // for the first and last.
        builder.b("tag", RealmFieldType.STRING, false, false, false);
        builder.b("image", RealmFieldType.STRING, false, false, false);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("subTitle", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Builds a new a on every call from the given schema. Nothing here caches the result.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

}

/*
 * Maps one model class onto a Realm table row and back. The getters and setters read and write the
 * bound Row through column keys held in the nested class a. The static methods copy, update or
 * insert unmanaged objects as rows, using uuid as the primary key. A proxy gets its realm, row and
 * column info in a(), from the per-thread context BaseRealm.j. newProxyInstance and copyOrUpdate
 * fill that context with g() before constructing a proxy and release it with a() afterwards. The
 * schema built in createExpectedObjectSchemaInfo and the names looked up in a must agree, or the
 * column keys will not resolve.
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

import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for AdvanceDemandAcceptanceRegulamentationRealmBean. Each field is read from and written
 * to its row through the column keys kept in a.
 */
public class AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy extends AdvanceDemandAcceptanceRegulamentationRealmBean
    implements RealmObjectProxy, AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in a(), from the context's column info. Every getter and setter indexes the row
     * with its keys, so it must be set before any of them is called.
     */
    private a columnInfo;
    /**
     * Null until a() runs, and a() treats that null as its only sign of not yet being bound. The
     * static methods reach another proxy's realm and row through b().e() and b().f(), which read
     * this field.
     */
    private ProxyState<AdvanceDemandAcceptanceRegulamentationRealmBean> proxyState;

    AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns early once proxyState is set, so later calls keep the first context's realm, row and
     * column info.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The context only holds this object's realm, row and column info between the g() and a()
        // calls that newProxyInstance and copyOrUpdate place around construction. Read at any
        // other time, it holds whatever the last g() left there.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The context must hold this class's column info; any other ColumnInfo subtype makes this
        // cast throw ClassCastException.
        columnInfo = (a) context.c();
        // The new state is filled from four context values, e(), f(), b() and d(). Getters and
        // setters then reach the realm through proxyState.e() and the row through proxyState.f().
        proxyState = new ProxyState<AdvanceDemandAcceptanceRegulamentationRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Every getter calls e().c() before reading the row. New fields should keep that order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e().c();
        // The value read at the uuid key is cast to String. The schema declares every one of the
        // seven columns as RealmFieldType.STRING, so the cast matches what is stored, and a null
        // column comes back as null.
        return (String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * The primary key is fixed once the row exists. Outside the guarded case this setter always
     * throws, whatever the value, null included.
     */
    @Override
    public void realmSet$uuid(String value) {
        // Because this branch returns, no value ever reaches the row through this setter. The key
        // is written elsewhere: through OsObjectBuilder in copy() and update(), or through
        // createRowWithPrimaryKey in the insert methods.
        if (proxyState.g()) {
            // Ignored while the object is under construction
            return;
        }
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$uuid, with a different column key. A null column returns null,
     * which toString later prints as "null".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accepted() {
        proxyState.e().c();
        return (String) proxyState.f().c0(columnInfo.acceptedIndex);
    }

    /**
     * When g() is true and c() is false, the value is dropped without error. Null takes its own
     * call in both branches, so the column stores null rather than a string.
     */
    @Override
    public void realmSet$accepted(String value) {
        // In the first branch the write goes through the row's table, l(), at the row's own key,
        // i0(), with true as the last argument. In the second branch the write goes through the
        // row itself, after the same e().c() call the getters make.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // x writes null and y writes the string, both at the same column key and row key.
                // Using the wrong key here would write into another column of this row.
                row.l().x(columnInfo.acceptedIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.acceptedIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                // T stores null and g stores the string. Both act on the same row and key that
                // realmGet$accepted reads, so a value set here is what the getter returns next.
                proxyState.f().T(columnInfo.acceptedIndex);
            } else {
                proxyState.f().g(columnInfo.acceptedIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelNotAccepted() {
        proxyState.e().c();
        return (String) proxyState.f().c0(columnInfo.labelNotAcceptedIndex);
    }

    /**
     * Same two-branch shape as realmSet$accepted, on labelNotAccepted. If this pattern is copied
     * for a new field, the column key must be changed in all four write calls.
     */
    @Override
    public void realmSet$labelNotAccepted(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.labelNotAcceptedIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.labelNotAcceptedIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.labelNotAcceptedIndex);
            } else {
                proxyState.f().g(columnInfo.labelNotAcceptedIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelAccepted() {
        proxyState.e().c();
        return (String) proxyState.f().c0(columnInfo.labelAcceptedIndex);
    }

    /**
     * Mirrors realmSet$labelNotAccepted for labelAccepted. The two keys sit next to each other and
     * are easy to swap by mistake.
     */
    @Override
    public void realmSet$labelAccepted(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.labelAcceptedIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.labelAcceptedIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.labelAcceptedIndex);
            } else {
                proxyState.f().g(columnInfo.labelAcceptedIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spannableText() {
        proxyState.e().c();
        return (String) proxyState.f().c0(columnInfo.spannableTextIndex);
    }

    /**
     * Same pattern for spannableText. Whatever string is given is stored as it is.
     */
    @Override
    public void realmSet$spannableText(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.spannableTextIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.spannableTextIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.spannableTextIndex);
            } else {
                proxyState.f().g(columnInfo.spannableTextIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$link() {
        proxyState.e().c();
        return (String) proxyState.f().c0(columnInfo.linkIndex);
    }

    /**
     * Same pattern for link. Null clears the column rather than leaving the old value in place.
     */
    @Override
    public void realmSet$link(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.linkIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.linkIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.linkIndex);
            } else {
                proxyState.f().g(columnInfo.linkIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$buttonCaption() {
        proxyState.e().c();
        return (String) proxyState.f().c0(columnInfo.buttonCaptionIndex);
    }

    /**
     * Same pattern for buttonCaption, the last of the six nullable fields.
     */
    @Override
    public void realmSet$buttonCaption(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.buttonCaptionIndex, row.i0(), true);
            } else {
                row.l().y(columnInfo.buttonCaptionIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.buttonCaptionIndex);
            } else {
                proxyState.f().g(columnInfo.buttonCaptionIndex, value);
            }
        }
    }

    /**
     * Called only once, from the static initializer. It describes one class name and seven STRING
     * properties; the third Builder argument is 0.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven fields added below and super(7) in a. Change all three together
        // when adding or removing a field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AdvanceDemandAcceptanceRegulamentationRealmBean", 7, 0);
        // uuid is the only field set up with different flags from the rest. The six others are
        // declared alike and are all written as nullable in the setters and insert methods.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("accepted", RealmFieldType.STRING, false, false, false);
        builder.b("labelNotAccepted", RealmFieldType.STRING, false, false, false);
        builder.b("labelAccepted", RealmFieldType.STRING, false, false, false);
        builder.b("spannableText", RealmFieldType.STRING, false, false, false);
        builder.b("link", RealmFieldType.STRING, false, false, false);
        builder.b("buttonCaption", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the same instance on every call; no new schema is built.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a, looking up the column keys by name in the given schema. Those keys
     * only fit Realms that use that schema.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * The cache check comes first, so a source object reached twice yields one managed copy. The
     * update argument plays no part here.
     */
    public static AdvanceDemandAcceptanceRegulamentationRealmBean copy(Realm realm, a columnInfo,
            AdvanceDemandAcceptanceRegulamentationRealmBean newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAcceptanceRegulamentationRealmBean) cachedRealmObject;
        }
        // n0 returns the table for the model class, and the builder is created over that table
        // with the caller's flags.
        Table table = realm.n0(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field is passed on as it is, nulls included. The new row therefore mirrors the
        // source, and uuid goes into the key column along with the rest.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.acceptedIndex, newObject.realmGet$accepted());
        builder.z(columnInfo.labelNotAcceptedIndex, newObject.realmGet$labelNotAccepted());
        builder.z(columnInfo.labelAcceptedIndex, newObject.realmGet$labelAccepted());
        builder.z(columnInfo.spannableTextIndex, newObject.realmGet$spannableText());
        builder.z(columnInfo.linkIndex, newObject.realmGet$link());
        builder.z(columnInfo.buttonCaptionIndex, newObject.realmGet$buttonCaption());
        // The row is created from the builder before the proxy, and the proxy is cached under the
        // source object so repeated references resolve to it.
        AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns one of four results. It returns the object itself when a Realm with the same o()
     * already manages it, or the cached result for this source. When update is true and a row with
     * the uuid exists, it updates that row in place. Otherwise it returns a new row made by
     * copy().
     */
    public static AdvanceDemandAcceptanceRegulamentationRealmBean copyOrUpdate(Realm realm, a columnInfo,
            AdvanceDemandAcceptanceRegulamentationRealmBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm checks below only run when RealmObject.d(object) is false. For any other
        // object, the code goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm, that is where e() returns null, also skips both
            // the thread check and the same-path check.
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                // Copying across threads is refused outright: when the source Realm's l differs
                // from this one's, the call throws before any cache lookup or write.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with a matching o() is returned unchanged,
                // with no copy and no cache entry.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only in the update branch, to bind a new proxy
        // to the existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdvanceDemandAcceptanceRegulamentationRealmBean) cachedRealmObject;
        }
        AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.n0(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
            // b looks up the row that holds this uuid in the key column. Example: with update true
            // and a uuid that is already stored, objKey is that row's key and the update path is
            // taken. With update false the table is never searched at all.
            long objKey = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            // -1 means no row holds this uuid, so the call falls through to copy() and a new row
            // is created even though update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be built while the context points at the existing row, so
                    // that new AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy() binds to it. a() runs in the finally block, so it follows g()
                    // even when construction throws.
                    objectContext.g(realm, table.o(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy();
                    // The proxy is cached before update() runs, so a later lookup of the same
                    // source object returns this row instead of making a second one.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // Only reached when update was true, so canUpdate becomes true here.
                canUpdate = update;
            }
        } else {
            // Here update is false, so canUpdate is false and copy() runs, with no table search.
            canUpdate = update;
        }
        // canUpdate ends up true only when update was requested and a row with this uuid already
        // exists.
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object as a row and returns its key. A source already managed by a Realm with the
     * same o() is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, AdvanceDemandAcceptanceRegulamentationRealmBean object, Map<RealmModel, Long> cache) {
        // Same test as copyOrUpdate but without the thread check. An object already managed by a
        // Realm with the same o() gives back its own row key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        // The column info is taken from the realm's own q().b() rather than passed in, so the keys
        // always match this realm's table.
        a columnInfo = (a) realm.q().b(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        long pkColumnKey = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey;
        // A null uuid skips the lookup and always goes to createRowWithPrimaryKey with null.
        if (primaryKeyValue != null) {
            // nativeFindFirstString gives -1 when no row holds this uuid; the code below relies on
            // that value.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        // Only a missing key creates a row. A found key goes through Table.A before any field is
        // written.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // When a row with this uuid already exists, Table.A is called with that value, and the
            // field writes below only happen if the call returns normally.
            Table.A(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the mapping exists even if a later
        // write fails.
        cache.put(object, objKey);
        String acceptedValue = object.realmGet$accepted();
        // Null values are skipped, not written. On a new row those columns keep whatever the row
        // was created with.
        if (acceptedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptedIndex, objKey, acceptedValue, false);
        }
        String labelNotAcceptedValue = object.realmGet$labelNotAccepted();
        if (labelNotAcceptedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelNotAcceptedIndex, objKey, labelNotAcceptedValue, false);
        }
        String labelAcceptedValue = object.realmGet$labelAccepted();
        if (labelAcceptedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelAcceptedIndex, objKey, labelAcceptedValue, false);
        }
        String spannableTextValue = object.realmGet$spannableText();
        if (spannableTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spannableTextIndex, objKey, spannableTextValue, false);
        }
        String linkValue = object.realmGet$link();
        if (linkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, linkValue, false);
        }
        String buttonCaptionValue = object.realmGet$buttonCaption();
        if (buttonCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonCaptionIndex, objKey, buttonCaptionValue, false);
        }
        // Returns the key of the row that was created, or of the row found by uuid.
        return objKey;
    }

    /**
     * Table, column info and key column are fetched once for the whole batch. Every item must be
     * an AdvanceDemandAcceptanceRegulamentationRealmBean, or the cast throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // An empty iterator writes nothing and leaves the cache unchanged; only the lookups before
        // the loop run.
        Table table = realm.n0(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        long pkColumnKey = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            AdvanceDemandAcceptanceRegulamentationRealmBean object = (AdvanceDemandAcceptanceRegulamentationRealmBean) objects.next();
            // An object seen earlier in the iterator or in an earlier call is skipped, so
            // duplicates are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    // A source managed by a Realm with the same o() is only recorded with its
                    // existing key. Its fields are not rewritten.
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            // Same primary-key lookup as insert(): a null uuid skips the search and leads to
            // createRowWithPrimaryKey with null.
            String primaryKeyValue = object.realmGet$uuid();
            long objKey;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                objKey = -1L;
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in insert(), an existing uuid leads to Table.A before any field of that row
                // is written.
                Table.A(primaryKeyValue);
            }
            // This entry is what the containsKey check at the top of the loop finds. Example: if
            // the iterator yields the same object twice, the first pass writes the row and caches
            // its key, and the second pass skips it.
            cache.put(object, objKey);
            String acceptedValue = object.realmGet$accepted();
            if (acceptedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.acceptedIndex, objKey, acceptedValue, false);
            }
            String labelNotAcceptedValue = object.realmGet$labelNotAccepted();
            if (labelNotAcceptedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelNotAcceptedIndex, objKey, labelNotAcceptedValue, false);
            }
            String labelAcceptedValue = object.realmGet$labelAccepted();
            if (labelAcceptedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelAcceptedIndex, objKey, labelAcceptedValue, false);
            }
            String spannableTextValue = object.realmGet$spannableText();
            if (spannableTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spannableTextIndex, objKey, spannableTextValue, false);
            }
            String linkValue = object.realmGet$link();
            if (linkValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, linkValue, false);
            }
            String buttonCaptionValue = object.realmGet$buttonCaption();
            if (buttonCaptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonCaptionIndex, objKey, buttonCaptionValue, false);
            }
        }
    }

    /**
     * Unlike insert(), every field is written here and null values are stored as null. A row
     * reused by uuid therefore ends up matching the source object exactly, and older values are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, AdvanceDemandAcceptanceRegulamentationRealmBean object, Map<RealmModel, Long> cache) {
        // Unlike insertAll, this method has no containsKey check; an object already in the cache
        // is looked up and written again.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        long pkColumnKey = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long foundKey;
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = -1L;
        }
        // Unlike insert(), a row found by uuid is used directly, with no Table.A call, and is then
        // overwritten.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        String acceptedValue = object.realmGet$accepted();
        if (acceptedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptedIndex, objKey, acceptedValue, false);
        } else {
            // Example: a row stored earlier with link "x", written again with a null link, ends
            // with link null. insert() would have left "x" in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptedIndex, objKey, false);
        }
        String labelNotAcceptedValue = object.realmGet$labelNotAccepted();
        if (labelNotAcceptedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelNotAcceptedIndex, objKey, labelNotAcceptedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelNotAcceptedIndex, objKey, false);
        }
        String labelAcceptedValue = object.realmGet$labelAccepted();
        if (labelAcceptedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelAcceptedIndex, objKey, labelAcceptedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelAcceptedIndex, objKey, false);
        }
        String spannableTextValue = object.realmGet$spannableText();
        if (spannableTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spannableTextIndex, objKey, spannableTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spannableTextIndex, objKey, false);
        }
        String linkValue = object.realmGet$link();
        if (linkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, objKey, linkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, objKey, false);
        }
        String buttonCaptionValue = object.realmGet$buttonCaption();
        if (buttonCaptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonCaptionIndex, objKey, buttonCaptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonCaptionIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * The context must be set before new AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy() and released after it, because a() reads columnInfo
     * and the row through BaseRealm.j while the proxy is being built.
     */
    private static AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info comes from otherRealm.q(), so the keys the proxy picks up in a() belong
        // to the realm that owns row.
        objectContext.g(otherRealm, row, otherRealm.q().b(AdvanceDemandAcceptanceRegulamentationRealmBean.class), false, Collections.emptyList());
        AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy proxy = new AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * All seven values are taken from newObject, uuid included, and applied to the existing row.
     * The returned object is the proxy passed in, not newObject.
     */
    static AdvanceDemandAcceptanceRegulamentationRealmBean update(Realm realm, a columnInfo,
            AdvanceDemandAcceptanceRegulamentationRealmBean realmObject,
            AdvanceDemandAcceptanceRegulamentationRealmBean newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A new builder over the same table that copy() uses; the values come from newObject, not
        // from realmObject.
        Table table = realm.n0(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.acceptedIndex, newObject.realmGet$accepted());
        builder.z(columnInfo.labelNotAcceptedIndex, newObject.realmGet$labelNotAccepted());
        builder.z(columnInfo.labelAcceptedIndex, newObject.realmGet$labelAccepted());
        builder.z(columnInfo.spannableTextIndex, newObject.realmGet$spannableText());
        builder.z(columnInfo.linkIndex, newObject.realmGet$link());
        builder.z(columnInfo.buttonCaptionIndex, newObject.realmGet$buttonCaption());
        // E() is called here where copy() calls D(), and its result is not kept; the method
        // returns the proxy passed in.
        builder.E();
        return realmObject;
    }

    /**
     * Holds the column key of each field, looked up by name from the schema. The strings must
     * match the names passed to createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {
        /**
         * Key of the uuid column. Getters use it to read, and insert paths use it as the key
         * column when searching for and creating rows.
         */
        long uuidIndex;
        long acceptedIndex;
        long labelNotAcceptedIndex;
        long labelAcceptedIndex;
        long spannableTextIndex;
        long linkIndex;
        long buttonCaptionIndex;

        /**
         * super(7) must equal the number of keys set below and the property count given to the
         * schema Builder.
         */
        a(OsSchemaInfo schemaInfo) {
            super(7);
            // The class name looked up here must be the same string passed to
            // OsObjectSchemaInfo.Builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AdvanceDemandAcceptanceRegulamentationRealmBean");
            // Every field passes its name twice, once in each name position.
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.acceptedIndex = a("accepted", "accepted", objectSchemaInfo);
            this.labelNotAcceptedIndex = a("labelNotAccepted", "labelNotAccepted", objectSchemaInfo);
            this.labelAcceptedIndex = a("labelAccepted", "labelAccepted", objectSchemaInfo);
            this.spannableTextIndex = a("spannableText", "spannableText", objectSchemaInfo);
            this.linkIndex = a("link", "link", objectSchemaInfo);
            this.buttonCaptionIndex = a("buttonCaption", "buttonCaption", objectSchemaInfo);
        }

        /**
         * Must copy every key field. A field missing here keeps a stale key in dst after the copy.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo subtype other
            // than a.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.uuidIndex = srcInfo.uuidIndex;
            dstInfo.acceptedIndex = srcInfo.acceptedIndex;
            dstInfo.labelNotAcceptedIndex = srcInfo.labelNotAcceptedIndex;
            dstInfo.labelAcceptedIndex = srcInfo.labelAcceptedIndex;
            dstInfo.spannableTextIndex = srcInfo.spannableTextIndex;
            dstInfo.linkIndex = srcInfo.linkIndex;
            dstInfo.buttonCaptionIndex = srcInfo.buttonCaptionIndex;
        }
    }

    /**
     * Returns the state that a() set up, or null before a() has run. The static methods read other
     * proxies' realm and row through this.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share o(), u(), version, table name and row key.
     * Proxies of different runtime classes never compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The runtime class must match exactly, so a subclass instance never equals this proxy.
        if (AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.class != o.getClass()) return false;

        AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy aNotherAdvanceDemandAcceptanceRegulamentationRealm = (AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy) o;

        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aNotherAdvanceDemandAcceptanceRegulamentationRealm.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal; a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // The versions must also match. The same row read at two different versions is therefore
        // not equal.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = this.proxyState.f().l().l();
        String otherTableName = aNotherAdvanceDemandAcceptanceRegulamentationRealm.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as long values, after the realm and table checks have passed.
        if (this.proxyState.f().i0() != aNotherAdvanceDemandAcceptanceRegulamentationRealm.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Uses o(), table name and row key. Objects equal under equals() share all three, so their
     * hashes agree; version is left out. The long key is folded into an int; for example
     * 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        int result = 17;
        // A null name adds 0. The start value 17 and multiplier 31 fold the three parts in a fixed
        // order, so swapping table name and realm name changes the hash.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so an object for which RealmObject.f is false never
        // reaches the row reads below.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Output looks like AdvanceDemandAcceptanceRegulamentationRealmBean =
        // proxy[{uuid:u},{accepted:null},...,{buttonCaption:b}], with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("AdvanceDemandAcceptanceRegulamentationRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid has no null check, but StringBuilder.append on a null String writes "null", so the
        // output matches the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accepted:");
        // A non-null value is read from the row twice, once for the test and once for the append.
        stringBuilder.append(realmGet$accepted() != null ? realmGet$accepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelNotAccepted:");
        stringBuilder.append(realmGet$labelNotAccepted() != null ? realmGet$labelNotAccepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelAccepted:");
        stringBuilder.append(realmGet$labelAccepted() != null ? realmGet$labelAccepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spannableText:");
        stringBuilder.append(realmGet$spannableText() != null ? realmGet$spannableText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonCaption:");
        stringBuilder.append(realmGet$buttonCaption() != null ? realmGet$buttonCaption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

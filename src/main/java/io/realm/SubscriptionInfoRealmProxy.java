/*
 * Maps SubscriptionInfo objects onto rows of a stored table. Accessor overrides read and write one
 * row through proxyState, using column keys held in an instance of the nested class a, so the
 * fields in a, in createExpectedObjectSchema and in the accessors must stay in step. A proxy is
 * built only while the thread-local BaseRealm.j context is filled, and a() copies realm, row and
 * column info out of it. The static copy, update and insert methods share a per-call cache so each
 * source object gets one row, and they hand list items to v0.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.AncillaryCoverageItem;
import it.melvaro.product.bean.db.SubscriptionInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses the model type so that callers holding a SubscriptionInfo reach the row instead.
 * Every read and write in this class goes through the realmGet$ and realmSet$ overrides below. The
 * three instance fields stay null until a() binds the proxy.
 */
@SuppressWarnings("all")
public class SubscriptionInfoRealmProxy extends SubscriptionInfo
    implements RealmObjectProxy, SubscriptionInfoRealmProxyInterface {

    /**
     * Column keys for the 15 persisted fields of "SubscriptionInfo", looked up by name when the
     * schema is opened. The count passed to super and the number of fields here must stay equal to
     * the 15 declared in createExpectedObjectSchema.
     */
    static final class a extends ColumnInfo {
        /**
         * Primary key column. copyOrUpdate looks rows up with table.b on this key, and insert,
         * insertAll and insertOrUpdate pass it as the column for nativeFindFirstString and
         * createRowWithPrimaryKey.
         */
        long uuidIndex;
        long subscriptionNumberIndex;
        long subscriptionTypeIndex;
        long joinTypeIndex;
        long employmentTypeIndex;
        long subscriptionStateIndex;
        long contributionStateIndex;
        long subscriptionDateIndex;
        long firstSubscriptionDateIndex;
        long lastSubscriptionIndex;
        long tosAcceptedIndex;
        long isDeadIndex;
        long tosRequiredIndex;
        /**
         * Key of the only LIST column. It is handed only to Row.D, to the OsList constructor and
         * to the builder's v, never to the scalar setters.
         */
        long ancillaryCoveragesIndex;
        long incorporatedFundIndex;

        /**
         * Resolves every key against the "SubscriptionInfo" object schema fetched by schemaInfo.b,
         * passing the same string twice to the inherited a for each column. A field without a
         * lookup here stays at 0, and its accessor would then index the row with that key.
         */
        a(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SubscriptionInfo");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.subscriptionNumberIndex = a("subscriptionNumber", "subscriptionNumber", objectSchemaInfo);
            this.subscriptionTypeIndex = a("subscriptionType", "subscriptionType", objectSchemaInfo);
            this.joinTypeIndex = a("joinType", "joinType", objectSchemaInfo);
            this.employmentTypeIndex = a("employmentType", "employmentType", objectSchemaInfo);
            this.subscriptionStateIndex = a("subscriptionState", "subscriptionState", objectSchemaInfo);
            this.contributionStateIndex = a("contributionState", "contributionState", objectSchemaInfo);
            this.subscriptionDateIndex = a("subscriptionDate", "subscriptionDate", objectSchemaInfo);
            this.firstSubscriptionDateIndex = a("firstSubscriptionDate", "firstSubscriptionDate", objectSchemaInfo);
            this.lastSubscriptionIndex = a("lastSubscription", "lastSubscription", objectSchemaInfo);
            this.tosAcceptedIndex = a("tosAccepted", "tosAccepted", objectSchemaInfo);
            this.isDeadIndex = a("isDead", "isDead", objectSchemaInfo);
            this.tosRequiredIndex = a("tosRequired", "tosRequired", objectSchemaInfo);
            this.ancillaryCoveragesIndex = a("ancillaryCoverages", "ancillaryCoverages", objectSchemaInfo);
            this.incorporatedFundIndex = a("incorporatedFund", "incorporatedFund", objectSchemaInfo);
        }

        /**
         * Copies every column key from one instance to another. Any column added to this class
         * must also be copied here, or the destination keeps a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so a ColumnInfo of another proxy type fails
            // with ClassCastException before any key is copied.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.subscriptionNumberIndex = src.subscriptionNumberIndex;
            dst.subscriptionTypeIndex = src.subscriptionTypeIndex;
            dst.joinTypeIndex = src.joinTypeIndex;
            dst.employmentTypeIndex = src.employmentTypeIndex;
            dst.subscriptionStateIndex = src.subscriptionStateIndex;
            dst.contributionStateIndex = src.contributionStateIndex;
            dst.subscriptionDateIndex = src.subscriptionDateIndex;
            dst.firstSubscriptionDateIndex = src.firstSubscriptionDateIndex;
            dst.lastSubscriptionIndex = src.lastSubscriptionIndex;
            dst.tosAcceptedIndex = src.tosAcceptedIndex;
            dst.isDeadIndex = src.isDeadIndex;
            dst.tosRequiredIndex = src.tosRequiredIndex;
            dst.ancillaryCoveragesIndex = src.ancillaryCoveragesIndex;
            dst.incorporatedFundIndex = src.incorporatedFundIndex;
        }
    }

    /**
     * Built once per class load and shared, since the expected schema does not depend on any open
     * Realm.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Set once by a() from the context's c(); every accessor takes its column key from here.
     */
    private a columnInfo;
    /**
     * Null until a() runs. Every getter and setter dereferences it without a check, so no accessor
     * may run on an unbound proxy.
     */
    private ProxyState<SubscriptionInfo> proxyState;
    /**
     * Wrapper around the stored list. It is built lazily on the first realmGet$ancillaryCoverages
     * call and then reused, and copy reaches it through that same getter.
     */
    private RealmList<AncillaryCoverageItem> ancillaryCoveragesList;

    /**
     * Package-private and takes no arguments. newProxyInstance and copyOrUpdate fill BaseRealm.j
     * with realm, row and column info first, and clear it once this returns.
     */
    SubscriptionInfoRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs only once per proxy. A second call returns at once, so the state read from the
     * thread-local context is never replaced after binding. It expects BaseRealm.j to have been
     * filled by the caller before the proxy was constructed.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance or copyOrUpdate filled on this thread. c() is
        // cast to this class's a, so the context must carry SubscriptionInfo column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (a) context.c();
        this.proxyState = new ProxyState<SubscriptionInfo>(this);
        // The four context values are copied into this proxy's own ProxyState. Once a() returns,
        // the binding no longer depends on the shared thread-local.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // Every String column uses this getter pattern. proxyState.e().c() runs first, then c0
        // reads the column at this proxy's row, and a null cell comes back as null.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * The primary key cannot change. Under proxyState.g() the call is ignored silently; otherwise
     * it always throws, even when the new value equals the current one.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().c();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subscriptionNumber() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.subscriptionNumberIndex);
    }

    /**
     * The same two-branch pattern serves every scalar setter. Under proxyState.g() the write goes
     * through the row's table with a trailing true flag, and is skipped entirely when
     * proxyState.c() is false. Otherwise proxyState.e().c() runs before the row is written. A null
     * value clears the column instead of storing a string.
     */
    @Override
    public void realmSet$subscriptionNumber(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // x stores the null and y stores the string. i0() supplies the row key, which the
                // table-level calls need in place of the row object.
                row.l().x(columnInfo.subscriptionNumberIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.subscriptionNumberIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                // Outside g(), T nulls the column on the row directly, and g stores a non-null
                // string.
                proxyState.f().T(columnInfo.subscriptionNumberIndex);
                return;
            }
            proxyState.f().g(columnInfo.subscriptionNumberIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subscriptionType() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.subscriptionTypeIndex);
    }

    @Override
    public void realmSet$subscriptionType(String value) {
        // This is the same two-branch setter as realmSet$subscriptionNumber, keyed by
        // subscriptionTypeIndex. The other String setters repeat it with their own keys.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.subscriptionTypeIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.subscriptionTypeIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.subscriptionTypeIndex);
                return;
            }
            proxyState.f().g(columnInfo.subscriptionTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$joinType() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.joinTypeIndex);
    }

    @Override
    public void realmSet$joinType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.joinTypeIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.joinTypeIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.joinTypeIndex);
                return;
            }
            proxyState.f().g(columnInfo.joinTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$employmentType() {
        proxyState.e().c();
        // Same String getter pattern, reading employmentTypeIndex.
        return (java.lang.String) proxyState.f().c0(columnInfo.employmentTypeIndex);
    }

    @Override
    public void realmSet$employmentType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.employmentTypeIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.employmentTypeIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.employmentTypeIndex);
                return;
            }
            proxyState.f().g(columnInfo.employmentTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subscriptionState() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.subscriptionStateIndex);
    }

    /**
     * Same String setter pattern, writing subscriptionStateIndex.
     */
    @Override
    public void realmSet$subscriptionState(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.subscriptionStateIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.subscriptionStateIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.subscriptionStateIndex);
                return;
            }
            proxyState.f().g(columnInfo.subscriptionStateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contributionState() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.contributionStateIndex);
    }

    @Override
    public void realmSet$contributionState(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.contributionStateIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.contributionStateIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.contributionStateIndex);
                return;
            }
            proxyState.f().g(columnInfo.contributionStateIndex, value);
        }
    }

    /**
     * Nullable numeric read. H checks the cell for null first, and only a non-null cell is read
     * through s and cast to Long. firstSubscriptionDate has the same shape.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$subscriptionDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.subscriptionDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.f().s(columnInfo.subscriptionDateIndex);
    }

    /**
     * Long variant of the setter pattern. w writes a value under g() and E writes it outside g(),
     * while null takes the same x and T paths as in the String setters.
     */
    @Override
    public void realmSet$subscriptionDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.subscriptionDateIndex, row.i0(), true);
                 return;
            }
            row.l().w(columnInfo.subscriptionDateIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.subscriptionDateIndex);
                return;
            }
            proxyState.f().E(columnInfo.subscriptionDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$firstSubscriptionDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.firstSubscriptionDateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.f().s(columnInfo.firstSubscriptionDateIndex);
    }

    @Override
    public void realmSet$firstSubscriptionDate(Long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.firstSubscriptionDateIndex, row.i0(), true);
                 return;
            }
            row.l().w(columnInfo.firstSubscriptionDateIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.firstSubscriptionDateIndex);
                return;
            }
            proxyState.f().E(columnInfo.firstSubscriptionDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastSubscription() {
        proxyState.e().c();
        // Same String getter pattern, reading lastSubscriptionIndex.
        return (java.lang.String) proxyState.f().c0(columnInfo.lastSubscriptionIndex);
    }

    @Override
    public void realmSet$lastSubscription(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.lastSubscriptionIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.lastSubscriptionIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastSubscriptionIndex);
                return;
            }
            proxyState.f().g(columnInfo.lastSubscriptionIndex, value);
        }
    }

    /**
     * Boolean read with the same H null check before q reads the value, so a null cell yields
     * null. isDead and tosRequired read the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$tosAccepted() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.tosAcceptedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().q(columnInfo.tosAcceptedIndex);
    }

    /**
     * Boolean variant of the setter pattern. s writes under g() and m writes outside it, and null
     * is handled as in the String setters.
     */
    @Override
    public void realmSet$tosAccepted(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tosAcceptedIndex, row.i0(), true);
                 return;
            }
            row.l().s(columnInfo.tosAcceptedIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tosAcceptedIndex);
                return;
            }
            proxyState.f().m(columnInfo.tosAcceptedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDead() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.isDeadIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().q(columnInfo.isDeadIndex);
    }

    /**
     * isDead and tosRequired repeat the Boolean setter with their own column keys.
     */
    @Override
    public void realmSet$isDead(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.isDeadIndex, row.i0(), true);
                 return;
            }
            row.l().s(columnInfo.isDeadIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.isDeadIndex);
                return;
            }
            proxyState.f().m(columnInfo.isDeadIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$tosRequired() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.tosRequiredIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().q(columnInfo.tosRequiredIndex);
    }

    @Override
    public void realmSet$tosRequired(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.tosRequiredIndex, row.i0(), true);
                 return;
            }
            row.l().s(columnInfo.tosRequiredIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tosRequiredIndex);
                return;
            }
            proxyState.f().m(columnInfo.tosRequiredIndex, value);
        }
    }

    /**
     * The managed list wrapper is built on first access and reused afterwards, so repeated calls
     * return the same RealmList instance for this proxy.
     */
    @Override
    public RealmList<AncillaryCoverageItem> realmGet$ancillaryCoverages() {
        proxyState.e().c();
        if (ancillaryCoveragesList != null) {
            return ancillaryCoveragesList;
        } else {
            // D returns the native list for this row's column. The wrapper is bound to the same
            // Realm as the proxy, taken from proxyState.e().
            OsList osList = proxyState.f().D(columnInfo.ancillaryCoveragesIndex);
            ancillaryCoveragesList = new RealmList<AncillaryCoverageItem>(AncillaryCoverageItem.class, osList, proxyState.e());
            return ancillaryCoveragesList;
        }
    }

    /**
     * Under proxyState.g(), nothing is written when proxyState.c() is false or when proxyState.d()
     * names this field.
     */
    @Override
    public void realmSet$ancillaryCoverages(RealmList<AncillaryCoverageItem> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("ancillaryCoverages")) {
                return;
            }
            // A list that fails value.x() is rebuilt element by element. Null items and items
            // passing d0.e are kept as they are; every other item is replaced by the result of
            // realm.I(item), so the loop below only sees proxies.
            if (value != null && !value.x()) {
                final Realm realm = (Realm) proxyState.e();
                // original keeps the caller's list unchanged while value is rebound to a new list,
                // so the caller never sees the replaced items.
                final RealmList<AncillaryCoverageItem> original = value;
                value = new RealmList<AncillaryCoverageItem>();
                for (AncillaryCoverageItem item : original) {
                    if (item == null || d0.e(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.I(item));
                    }
                }
            }
        }

        // Both modes reach this point: outside g() directly, and under g() after the checks and
        // rebuild above. The list write below is therefore shared by both.
        proxyState.e().c();
        OsList osList = proxyState.f().D(columnInfo.ancillaryCoveragesIndex);
        // Example: a stored list of 3 and a new list of 3 leads to 3 in-place writes at indexes
        // 0..2. A new list of 2 clears the stored list and appends 2 entries. A null value clears
        // the list and stops there.
        if (value != null && value.size() == osList.G()) {
            // For lists of equal lengths, each element is set in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AncillaryCoverageItem linkedObject = value.get(i);
                // Each element goes through proxyState.b before its row key is read. The cast to
                // RealmObjectProxy assumes the element is a proxy by this point.
                proxyState.b(linkedObject);
                // E overwrites slot i, so the stored list keeps its length.
                osList.E(i, ((RealmObjectProxy)linkedObject).b().f().i0());
            }
        } else {
            // w empties the stored list before anything else, so a null value ends with an empty
            // list rather than the old contents.
            osList.w();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AncillaryCoverageItem linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // h appends, so the stored order follows the order of value.
                osList.h(((RealmObjectProxy)linkedObject).b().f().i0());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$incorporatedFund() {
        // Same String getter pattern, reading incorporatedFundIndex.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.incorporatedFundIndex);
    }

    @Override
    public void realmSet$incorporatedFund(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.l().x(columnInfo.incorporatedFundIndex, row.i0(), true);
                return;
            }
            row.l().y(columnInfo.incorporatedFundIndex, row.i0(), value, true);
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.incorporatedFundIndex);
                return;
            }
            proxyState.f().g(columnInfo.incorporatedFundIndex, value);
        }
    }

    /**
     * The field order and types here define the expected table: one LIST column pointing at
     * "AncillaryCoverageItem" plus 14 scalar columns. Only "uuid" is declared with different
     * flags, matching its role as the primary key in the setters and lookups. The first count
     * given to the Builder must match the number of fields added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubscriptionInfo", 15, 0);
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("subscriptionNumber", RealmFieldType.STRING, false, false, false);
        builder.b("subscriptionType", RealmFieldType.STRING, false, false, false);
        builder.b("joinType", RealmFieldType.STRING, false, false, false);
        builder.b("employmentType", RealmFieldType.STRING, false, false, false);
        builder.b("subscriptionState", RealmFieldType.STRING, false, false, false);
        builder.b("contributionState", RealmFieldType.STRING, false, false, false);
        builder.b("subscriptionDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("firstSubscriptionDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("lastSubscription", RealmFieldType.STRING, false, false, false);
        builder.b("tosAccepted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isDead", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("tosRequired", RealmFieldType.BOOLEAN, false, false, false);
        // Declared through a rather than b, with the linked class name in place of the three
        // flags.
        builder.a("ancillaryCoverages", RealmFieldType.LIST, "AncillaryCoverageItem");
        builder.b("incorporatedFund", RealmFieldType.STRING, false, false, false);
        // d() builds the schema info from the fields added above.
        return builder.d();
    }

    /**
     * Returns the single instance made at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return schemaInfo;
    }

    /**
     * Makes a new a on each call, resolving keys against the schema passed in.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * The thread-local context is filled before the constructor runs, so that a() can read realm,
     * row and column info from it. It is cleared right after so later proxies do not pick up this
     * row.
     */
    private static SubscriptionInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info comes from this Realm's own lookup through realm.q().b, not from a
        // caller-supplied a. The false flag and the empty list fill the remaining context slots.
        objectContext.g(realm, row, realm.q().b(SubscriptionInfo.class), false, Collections.emptyList());
        SubscriptionInfoRealmProxy proxy = new SubscriptionInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Creates a new row from an object that has no matching row yet. A proxy already in the cache
     * is returned as is, so an object reached twice in one graph maps to one row.
     */
    public static SubscriptionInfo copy(Realm realm, a columnInfo, SubscriptionInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object. A hit returns the proxy made earlier in this
        // call graph and writes nothing.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubscriptionInfo) cachedRealmObject;
        }

        // n0 gives the SubscriptionInfo table. The builder collects column values under the
        // caller's flags, and D() later creates the row from them.
        Table table = realm.n0(SubscriptionInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        // z takes the String columns, q the Long ones and j the Boolean ones. The list is left out
        // here and filled after the row exists, because it is written through the new proxy.
        builder.z(columnInfo.subscriptionNumberIndex, newObject.realmGet$subscriptionNumber());
        builder.z(columnInfo.subscriptionTypeIndex, newObject.realmGet$subscriptionType());
        builder.z(columnInfo.joinTypeIndex, newObject.realmGet$joinType());
        builder.z(columnInfo.employmentTypeIndex, newObject.realmGet$employmentType());
        builder.z(columnInfo.subscriptionStateIndex, newObject.realmGet$subscriptionState());
        builder.z(columnInfo.contributionStateIndex, newObject.realmGet$contributionState());
        builder.q(columnInfo.subscriptionDateIndex, newObject.realmGet$subscriptionDate());
        builder.q(columnInfo.firstSubscriptionDateIndex, newObject.realmGet$firstSubscriptionDate());
        builder.z(columnInfo.lastSubscriptionIndex, newObject.realmGet$lastSubscription());
        builder.j(columnInfo.tosAcceptedIndex, newObject.realmGet$tosAccepted());
        builder.j(columnInfo.isDeadIndex, newObject.realmGet$isDead());
        builder.j(columnInfo.tosRequiredIndex, newObject.realmGet$tosRequired());
        builder.z(columnInfo.incorporatedFundIndex, newObject.realmGet$incorporatedFund());

        // D() creates the row from every value collected above, including uuid, and
        // newProxyInstance then wraps that row.
        SubscriptionInfoRealmProxy managedCopy = newProxyInstance(realm, builder.D());
        // The cache entry is registered before the linked list is copied. Items that link back to
        // this object then resolve to managedCopy from the cache instead of recursing into a
        // second copy.
        cache.put(newObject, managedCopy);

        // Copy the linked list
        RealmList<AncillaryCoverageItem> ancillaryCoveragesUnmanagedList = newObject.realmGet$ancillaryCoverages();
        // A null source list leaves the new row's list untouched. A non-null one replaces its
        // contents, even when the source list is empty.
        if (ancillaryCoveragesUnmanagedList != null) {
            // The list is fetched through the new proxy's getter, so its wrapper is also cached on
            // managedCopy.
            RealmList<AncillaryCoverageItem> ancillaryCoveragesManagedList = managedCopy.realmGet$ancillaryCoverages();
            ancillaryCoveragesManagedList.clear();
            for (int i = 0; i < ancillaryCoveragesUnmanagedList.size(); i++) {
                AncillaryCoverageItem ancillaryCoveragesUnmanagedItem = ancillaryCoveragesUnmanagedList.get(i);
                // A cached item reuses its proxy, so an item shared with another part of the graph
                // is not copied twice.
                AncillaryCoverageItem cacheancillaryCoverages = (AncillaryCoverageItem) cache.get(ancillaryCoveragesUnmanagedItem);
                if (cacheancillaryCoverages != null) {
                    ancillaryCoveragesManagedList.add(cacheancillaryCoverages);
                } else {
                    // Items not in the cache are copied by v0.d with the caller's update flag,
                    // cache and flags. It uses AncillaryCoverageItem's column info from this
                    // Realm's lookup.
                    ancillaryCoveragesManagedList.add(v0.d(realm, (v0.a) realm.q().b(AncillaryCoverageItem.class), ancillaryCoveragesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * A proxy that passes the first test and belongs to a Realm with the same path is returned
     * unchanged, with nothing copied. One whose Realm has a different field l is rejected before
     * any lookup is made.
     */
    public static SubscriptionInfo copyOrUpdate(Realm realm, a columnInfo, SubscriptionInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                final BaseRealm otherRealm = proxy.b().e();
                // l is compared by reference with !=. Two Realms with different l values are
                // rejected even when their paths match.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy at the same path is returned as it is. One from a Realm at another path
                // falls through and is copied like any object not yet stored here.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but used only on the update path below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubscriptionInfo) cachedRealmObject;
        }

        SubscriptionInfoRealmProxy realmObject = null;
        // With update requested, the row is looked up by uuid. A result of -1 means no row exists,
        // so the object falls back to copy and a new row is created.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(SubscriptionInfo.class);
            // b finds the row key for the uuid in the primary key column. Example: uuid "x" with
            // no such row gives -1, so canUpdate becomes false while update stays true for copy.
            long objKey = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block clears the thread-local context even if building the proxy
                // fails, so a half-set context never leaks into the next proxy built on this
                // thread.
                try {
                    // table.o(objKey) gives the existing row that the new proxy binds to, together
                    // with the column info the caller passed in.
                    objectContext.g(realm, table.o(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new SubscriptionInfoRealmProxy();
                    // The object is cached before update runs, for the same cycle reason as in
                    // copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update writes newObject's values into the bound proxy. copy builds a new row and
        // forwards the original update flag to linked items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object straight through native table calls and returns its row key. A proxy from
     * a Realm with the same path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, SubscriptionInfo object, Map<RealmModel, Long> cache) {
        // The shortcut applies only when d0.d is false. Other objects, and proxies from Realms at
        // another path, are written field by field.
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(SubscriptionInfo.class);
        // The native pointer and column info are read once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(SubscriptionInfo.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = -1L;
        // A null uuid skips the lookup, so objKey stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            // nativeFindFirstString gives -1 when no row has this uuid, which sends control to
            // createRowWithPrimaryKey below.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert does not reuse a row it finds: a found key is handed to Table.A with the value.
        // insertOrUpdate instead writes over the found row.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // The key is cached before any linked item is inserted, so any lookup of this object
        // during the list loop finds its key.
        cache.put(object, objKey);

        // Null fields are skipped rather than written as null. Columns of the row just created are
        // left in their initial state.
        String subscriptionNumberValue = object.realmGet$subscriptionNumber();
        if (subscriptionNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, objKey, subscriptionNumberValue, false);
        }
        String subscriptionTypeValue = object.realmGet$subscriptionType();
        if (subscriptionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeIndex, objKey, subscriptionTypeValue, false);
        }
        String joinTypeValue = object.realmGet$joinType();
        if (joinTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinTypeIndex, objKey, joinTypeValue, false);
        }
        String employmentTypeValue = object.realmGet$employmentType();
        if (employmentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, objKey, employmentTypeValue, false);
        }
        String subscriptionStateValue = object.realmGet$subscriptionState();
        if (subscriptionStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateIndex, objKey, subscriptionStateValue, false);
        }
        String contributionStateValue = object.realmGet$contributionState();
        if (contributionStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contributionStateIndex, objKey, contributionStateValue, false);
        }
        Number subscriptionDateValue = object.realmGet$subscriptionDate();
        if (subscriptionDateValue != null) {
            // Both date columns are written through longValue(), so the boxed Long reaches the
            // native call as a primitive.
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionDateIndex, objKey, subscriptionDateValue.longValue(), false);
        }
        Number firstSubscriptionDateValue = object.realmGet$firstSubscriptionDate();
        if (firstSubscriptionDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstSubscriptionDateIndex, objKey, firstSubscriptionDateValue.longValue(), false);
        }
        String lastSubscriptionValue = object.realmGet$lastSubscription();
        if (lastSubscriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSubscriptionIndex, objKey, lastSubscriptionValue, false);
        }
        Boolean tosAcceptedValue = object.realmGet$tosAccepted();
        if (tosAcceptedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tosAcceptedIndex, objKey, tosAcceptedValue, false);
        }
        Boolean isDeadValue = object.realmGet$isDead();
        if (isDeadValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeadIndex, objKey, isDeadValue, false);
        }
        Boolean tosRequiredValue = object.realmGet$tosRequired();
        if (tosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tosRequiredIndex, objKey, tosRequiredValue, false);
        }

        // Items are appended without clearing first. Items already in the cache reuse their stored
        // row key; others are inserted through v0.h, which also records them in the cache.
        RealmList<AncillaryCoverageItem> ancillaryCoveragesList = object.realmGet$ancillaryCoverages();
        if (ancillaryCoveragesList != null) {
            // table.o(objKey) gives the row, and the OsList wraps its list column for appending.
            OsList ancillaryCoveragesOsList = new OsList(table.o(objKey), columnInfo.ancillaryCoveragesIndex);
            for (AncillaryCoverageItem ancillaryCoveragesItem : ancillaryCoveragesList) {
                Long cacheItemIndexancillaryCoverages = cache.get(ancillaryCoveragesItem);
                if (cacheItemIndexancillaryCoverages == null) {
                    cacheItemIndexancillaryCoverages = v0.h(realm, ancillaryCoveragesItem, cache);
                }
                // h appends each key in iteration order. A source list holding the same item twice
                // gets its key twice.
                ancillaryCoveragesOsList.h(cacheItemIndexancillaryCoverages);
            }
        }

        String incorporatedFundValue = object.realmGet$incorporatedFund();
        if (incorporatedFundValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorporatedFundIndex, objKey, incorporatedFundValue, false);
        }
        return objKey;
    }

    /**
     * The loop works like insert, object by object. An object already present in the cache is
     * skipped, so an object that appears twice in the iterator is written only once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and primary key column are resolved once, outside
        // the loop, and shared by every object.
        Table table = realm.n0(SubscriptionInfo.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(SubscriptionInfo.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        SubscriptionInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to SubscriptionInfo, so an iterator carrying any other model
            // type fails with ClassCastException here.
            object = (SubscriptionInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already in the same Realm is only recorded in the cache with its existing
            // row key. None of its fields are written.
            if (object instanceof RealmObjectProxy && !d0.d(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                    cache.put(object, proxy.b().f().i0());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uuid();
            long objKey = -1L;
            if (primaryKeyValue != null) {
                // Lookup and row creation mirror insert: -1 means no match, and a new row is made
                // with this uuid.
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            // Cached as soon as the key is known, before the field writes and list items, as in
            // insert.
            cache.put(object, objKey);

            String subscriptionNumberValue = object.realmGet$subscriptionNumber();
            if (subscriptionNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, objKey, subscriptionNumberValue, false);
            }
            String subscriptionTypeValue = object.realmGet$subscriptionType();
            if (subscriptionTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeIndex, objKey, subscriptionTypeValue, false);
            }
            String joinTypeValue = object.realmGet$joinType();
            if (joinTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.joinTypeIndex, objKey, joinTypeValue, false);
            }
            String employmentTypeValue = object.realmGet$employmentType();
            if (employmentTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, objKey, employmentTypeValue, false);
            }
            String subscriptionStateValue = object.realmGet$subscriptionState();
            if (subscriptionStateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateIndex, objKey, subscriptionStateValue, false);
            }
            String contributionStateValue = object.realmGet$contributionState();
            if (contributionStateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contributionStateIndex, objKey, contributionStateValue, false);
            }
            Number subscriptionDateValue = object.realmGet$subscriptionDate();
            if (subscriptionDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionDateIndex, objKey, subscriptionDateValue.longValue(), false);
            }
            Number firstSubscriptionDateValue = object.realmGet$firstSubscriptionDate();
            if (firstSubscriptionDateValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.firstSubscriptionDateIndex, objKey, firstSubscriptionDateValue.longValue(), false);
            }
            String lastSubscriptionValue = object.realmGet$lastSubscription();
            if (lastSubscriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastSubscriptionIndex, objKey, lastSubscriptionValue, false);
            }
            Boolean tosAcceptedValue = object.realmGet$tosAccepted();
            if (tosAcceptedValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tosAcceptedIndex, objKey, tosAcceptedValue, false);
            }
            Boolean isDeadValue = object.realmGet$isDead();
            if (isDeadValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeadIndex, objKey, isDeadValue, false);
            }
            Boolean tosRequiredValue = object.realmGet$tosRequired();
            if (tosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tosRequiredIndex, objKey, tosRequiredValue, false);
            }

            RealmList<AncillaryCoverageItem> ancillaryCoveragesList = object.realmGet$ancillaryCoverages();
            if (ancillaryCoveragesList != null) {
                // Items are appended onto the row's list in iteration order. Cached keys are
                // reused and the rest are inserted through v0.h.
                OsList ancillaryCoveragesOsList = new OsList(table.o(objKey), columnInfo.ancillaryCoveragesIndex);
                for (AncillaryCoverageItem ancillaryCoveragesItem : ancillaryCoveragesList) {
                    Long cacheItemIndexancillaryCoverages = cache.get(ancillaryCoveragesItem);
                    if (cacheItemIndexancillaryCoverages == null) {
                        cacheItemIndexancillaryCoverages = v0.h(realm, ancillaryCoveragesItem, cache);
                    }
                    ancillaryCoveragesOsList.h(cacheItemIndexancillaryCoverages);
                }
            }

            String incorporatedFundValue = object.realmGet$incorporatedFund();
            if (incorporatedFundValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.incorporatedFundIndex, objKey, incorporatedFundValue, false);
            }
        }
    }

    /**
     * Unlike insert, a row found for the uuid is reused and every column is written. Null values
     * are stored as explicit nulls, so earlier values do not survive.
     */
    public static long insertOrUpdate(Realm realm, SubscriptionInfo object, Map<RealmModel, Long> cache) {
        // Same early return as insert for a proxy already held by a Realm at this path.
        if (object instanceof RealmObjectProxy && !d0.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
                return proxy.b().f().i0();
            }
        }
        Table table = realm.n0(SubscriptionInfo.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(SubscriptionInfo.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused with no further call. A new row is made only when the lookup gave
        // -1 or the uuid was null.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, objKey);

        String subscriptionNumberValue = object.realmGet$subscriptionNumber();
        if (subscriptionNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionNumberIndex, objKey, subscriptionNumberValue, false);
        } else {
            // The else branch writes an explicit null, clearing whatever a reused row held. Every
            // nullable column below follows this shape.
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionNumberIndex, objKey, false);
        }
        String subscriptionTypeValue = object.realmGet$subscriptionType();
        if (subscriptionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionTypeIndex, objKey, subscriptionTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionTypeIndex, objKey, false);
        }
        String joinTypeValue = object.realmGet$joinType();
        if (joinTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.joinTypeIndex, objKey, joinTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinTypeIndex, objKey, false);
        }
        String employmentTypeValue = object.realmGet$employmentType();
        if (employmentTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentTypeIndex, objKey, employmentTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employmentTypeIndex, objKey, false);
        }
        String subscriptionStateValue = object.realmGet$subscriptionState();
        if (subscriptionStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStateIndex, objKey, subscriptionStateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStateIndex, objKey, false);
        }
        String contributionStateValue = object.realmGet$contributionState();
        if (contributionStateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contributionStateIndex, objKey, contributionStateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contributionStateIndex, objKey, false);
        }
        Number subscriptionDateValue = object.realmGet$subscriptionDate();
        if (subscriptionDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionDateIndex, objKey, subscriptionDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionDateIndex, objKey, false);
        }
        Number firstSubscriptionDateValue = object.realmGet$firstSubscriptionDate();
        if (firstSubscriptionDateValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.firstSubscriptionDateIndex, objKey, firstSubscriptionDateValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstSubscriptionDateIndex, objKey, false);
        }
        String lastSubscriptionValue = object.realmGet$lastSubscription();
        if (lastSubscriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastSubscriptionIndex, objKey, lastSubscriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSubscriptionIndex, objKey, false);
        }
        Boolean tosAcceptedValue = object.realmGet$tosAccepted();
        if (tosAcceptedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tosAcceptedIndex, objKey, tosAcceptedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tosAcceptedIndex, objKey, false);
        }
        Boolean isDeadValue = object.realmGet$isDead();
        if (isDeadValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeadIndex, objKey, isDeadValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeadIndex, objKey, false);
        }
        Boolean tosRequiredValue = object.realmGet$tosRequired();
        if (tosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tosRequiredIndex, objKey, tosRequiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tosRequiredIndex, objKey, false);
        }

        // The list is kept in step with the source. Equal sizes overwrite entries by index,
        // different sizes clear the list and append, and a null source leaves the list empty.
        // Items are resolved through v0.j, the update variant.
        OsList ancillaryCoveragesOsList = new OsList(table.o(objKey), columnInfo.ancillaryCoveragesIndex);
        RealmList<AncillaryCoverageItem> ancillaryCoveragesList = object.realmGet$ancillaryCoverages();
        // Example: a stored list of 2 with a source of 2 gives E calls at 0 and 1. A source of 3
        // gives one w and three h calls. A null source gives w only.
        if (ancillaryCoveragesList != null && ancillaryCoveragesList.size() == ancillaryCoveragesOsList.G()) {
            // Same length: overwrite the entries in place.
            int objects = ancillaryCoveragesList.size();
            for (int i = 0; i < objects; i++) {
                AncillaryCoverageItem ancillaryCoveragesItem = ancillaryCoveragesList.get(i);
                Long cacheItemIndexancillaryCoverages = cache.get(ancillaryCoveragesItem);
                if (cacheItemIndexancillaryCoverages == null) {
                    // Items not in the cache go through v0.j, and the key it returns is placed
                    // into slot i.
                    cacheItemIndexancillaryCoverages = v0.j(realm, ancillaryCoveragesItem, cache);
                }
                ancillaryCoveragesOsList.E(i, cacheItemIndexancillaryCoverages);
            }
        } else {
            // w empties the list first, so a reused row never keeps entries beyond the new source.
            ancillaryCoveragesOsList.w();
            if (ancillaryCoveragesList != null) {
                for (AncillaryCoverageItem ancillaryCoveragesItem : ancillaryCoveragesList) {
                    Long cacheItemIndexancillaryCoverages = cache.get(ancillaryCoveragesItem);
                    if (cacheItemIndexancillaryCoverages == null) {
                        cacheItemIndexancillaryCoverages = v0.j(realm, ancillaryCoveragesItem, cache);
                    }
                    ancillaryCoveragesOsList.h(cacheItemIndexancillaryCoverages);
                }
            }
        }

        // Written after the list, like every other path here, and nulled explicitly when absent.
        String incorporatedFundValue = object.realmGet$incorporatedFund();
        if (incorporatedFundValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.incorporatedFundIndex, objKey, incorporatedFundValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incorporatedFundIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject, then returns the
     * realmObject that was passed in, not a new proxy.
     */
    static SubscriptionInfo update(Realm realm, a columnInfo, SubscriptionInfo realmObject, SubscriptionInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects a full set of column values for realmObject's row, including uuid, and applies
        // them at once through E().
        Table table = realm.n0(SubscriptionInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.subscriptionNumberIndex, newObject.realmGet$subscriptionNumber());
        builder.z(columnInfo.subscriptionTypeIndex, newObject.realmGet$subscriptionType());
        builder.z(columnInfo.joinTypeIndex, newObject.realmGet$joinType());
        builder.z(columnInfo.employmentTypeIndex, newObject.realmGet$employmentType());
        builder.z(columnInfo.subscriptionStateIndex, newObject.realmGet$subscriptionState());
        builder.z(columnInfo.contributionStateIndex, newObject.realmGet$contributionState());
        builder.q(columnInfo.subscriptionDateIndex, newObject.realmGet$subscriptionDate());
        builder.q(columnInfo.firstSubscriptionDateIndex, newObject.realmGet$firstSubscriptionDate());
        builder.z(columnInfo.lastSubscriptionIndex, newObject.realmGet$lastSubscription());
        builder.j(columnInfo.tosAcceptedIndex, newObject.realmGet$tosAccepted());
        builder.j(columnInfo.isDeadIndex, newObject.realmGet$isDead());
        builder.j(columnInfo.tosRequiredIndex, newObject.realmGet$tosRequired());

        // Linked items come from the cache when present. Otherwise they are copied with update
        // forced to true, whatever flag the caller used.
        RealmList<AncillaryCoverageItem> ancillaryCoveragesRealmList = newObject.realmGet$ancillaryCoverages();
        if (ancillaryCoveragesRealmList != null) {
            // A fresh list collects the resolved items and is handed to the builder whole through
            // v.
            RealmList<AncillaryCoverageItem> ancillaryCoveragesManagedCopy = new RealmList<AncillaryCoverageItem>();
            for (int i = 0; i < ancillaryCoveragesRealmList.size(); i++) {
                AncillaryCoverageItem ancillaryCoveragesItem = ancillaryCoveragesRealmList.get(i);
                AncillaryCoverageItem cacheancillaryCoverages = (AncillaryCoverageItem) cache.get(ancillaryCoveragesItem);
                if (cacheancillaryCoverages != null) {
                    ancillaryCoveragesManagedCopy.add(cacheancillaryCoverages);
                } else {
                    ancillaryCoveragesManagedCopy.add(v0.d(realm, (v0.a) realm.q().b(AncillaryCoverageItem.class), ancillaryCoveragesItem, true, cache, flags));
                }
            }
            builder.v(columnInfo.ancillaryCoveragesIndex, ancillaryCoveragesManagedCopy);
        } else {
            // A null source still passes an empty list, so update always replaces the stored list,
            // which here ends empty.
            builder.v(columnInfo.ancillaryCoveragesIndex, new RealmList<AncillaryCoverageItem>());
        }

        // incorporatedFund is added after the list, matching its position in the schema, and is
        // still collected before E().
        builder.z(columnInfo.incorporatedFundIndex, newObject.realmGet$incorporatedFund());

        // The field values above are only collected in the builder. Nothing reaches the row until
        // this call.
        builder.E();
        // The caller's realmObject is returned, and its row now holds the new values.
        return realmObject;
    }

    /**
     * An object that fails d0.f prints only "Invalid object", so no field of a deleted or closed
     * row is read.
     */
    @Override
    public String toString() {
        if (!d0.f(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubscriptionInfo = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is appended without the null guard used below. StringBuilder prints a null String
        // as the text null, so the output is the same either way.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionNumber:");
        stringBuilder.append(realmGet$subscriptionNumber() != null ? realmGet$subscriptionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionType:");
        stringBuilder.append(realmGet$subscriptionType() != null ? realmGet$subscriptionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joinType:");
        stringBuilder.append(realmGet$joinType() != null ? realmGet$joinType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employmentType:");
        stringBuilder.append(realmGet$employmentType() != null ? realmGet$employmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionState:");
        stringBuilder.append(realmGet$subscriptionState() != null ? realmGet$subscriptionState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contributionState:");
        stringBuilder.append(realmGet$contributionState() != null ? realmGet$contributionState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionDate:");
        stringBuilder.append(realmGet$subscriptionDate() != null ? realmGet$subscriptionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstSubscriptionDate:");
        stringBuilder.append(realmGet$firstSubscriptionDate() != null ? realmGet$firstSubscriptionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSubscription:");
        stringBuilder.append(realmGet$lastSubscription() != null ? realmGet$lastSubscription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tosAccepted:");
        stringBuilder.append(realmGet$tosAccepted() != null ? realmGet$tosAccepted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDead:");
        stringBuilder.append(realmGet$isDead() != null ? realmGet$isDead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tosRequired:");
        stringBuilder.append(realmGet$tosRequired() != null ? realmGet$tosRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ancillaryCoverages:");
        // The list is shown by its size only, which keeps the output short even for large lists.
        stringBuilder.append("RealmList<AncillaryCoverageItem>[").append(realmGet$ancillaryCoverages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incorporatedFund:");
        stringBuilder.append(realmGet$incorporatedFund() != null ? realmGet$incorporatedFund() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        // Returns the state set by a(). Other code reaches this proxy's Realm through b().e() and
        // its row through b().f(), as copyOrUpdate and insert do.
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same exact class, the same Realm path, the
     * same u() result, the same version ID, the same table name and the same row key. Field values
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // getClass() is compared exactly, so a subclass instance never equals a proxy of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        SubscriptionInfoRealmProxy aSubscriptionInfo = (SubscriptionInfoRealmProxy)o;

        BaseRealm realm = proxyState.e();
        BaseRealm otherRealm = aSubscriptionInfo.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Two null paths count as equal, while one null path against a non-null path counts as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // u() and the version ID must also match, so the same row seen through two Realm versions
        // compares unequal.
        if (realm.u() != otherRealm.u()) return false;
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }

        String tableName = proxyState.f().l().l();
        String otherTableName = aSubscriptionInfo.proxyState.f().l().l();
        // Table names come from the row's table through l().l(), with the same null rule as the
        // paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared as primitive longs from i0().
        if (proxyState.f().i0() != aSubscriptionInfo.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * The hash is built from the same path, table name and row key that equals checks, so equal
     * proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // The hash is seeded with 17 and multiplied by 31 at each step, and a null path or table
        // name adds 0. u() and the version ID are left out, which still gives equal proxies equal
        // hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its high half with its low half. For
        // example, the key 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

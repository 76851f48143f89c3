/*
 * Binds a Communication to a stored row, so its three nullable Boolean flags and two nullable
 * strings are read and written through that row. The nested a resolves the five column keys. a()
 * builds the ProxyState from the thread's object context, which k() fills just before constructing
 * and clears right after. d and c copy a plain object into a new proxy, h and i insert rows
 * directly, and j also writes nulls explicitly. No path looks up an existing row, so each unseen
 * object gets a new row, and a shared map keeps one object to one row or proxy per call.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.Communication;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for Communication: every getter and setter goes through the row held in the proxy state
 * instead of Java fields.
 */
public class CommunicationRealmProxy extends Communication implements RealmObjectProxy, CommunicationRealmProxyInterface {
    /**
     * Built once by f() at class load and returned by g() on every call.
     */
    private static final OsObjectSchemaInfo a_4 = f();
    /**
     * Column keys, assigned only in a() from the object context.
     */
    private a b;
    /**
     * Per-object state made in a(). Accessors reach the realm through c.e() and the row through
     * c.f().
     */
    private ProxyState<Communication> c;

    /**
     * Column keys for the five Communication fields, looked up by name in the "Communication"
     * schema; the count of 5 passed to super must match the fields read here.
     */
    static final class a extends io.realm.internal.ColumnInfo {
        /**
         * Column keys in schema order: e is flagPeriodic, f flagNewsletter, g flagPosition, h
         * email and i phone. Every accessor below picks its column by these letters.
         */
        long e;
        long f;
        long g;
        long h;
        long i;

        a(OsSchemaInfo osSchemaInfo) {
            // The 5 passed to super matches the five keys resolved below.
            super(5);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.b("Communication");
            this.e = a("flagPeriodic", "flagPeriodic", schemaInfo);
            this.f = a("flagNewsletter", "flagNewsletter", schemaInfo);
            this.g = a("flagPosition", "flagPosition", schemaInfo);
            this.h = a("email", "email", schemaInfo);
            this.i = a("phone", "phone", schemaInfo);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void b(io.realm.internal.ColumnInfo columnInfo, io.realm.internal.ColumnInfo columnInfo2) {
            // Both arguments must be instances of a, or these casts throw ClassCastException. The
            // first is the source and the second receives the keys.
            a communicationColumnInfo = (a) columnInfo;
            a communicationColumnInfo2 = (a) columnInfo2;
            communicationColumnInfo2.e = communicationColumnInfo.e;
            communicationColumnInfo2.f = communicationColumnInfo.f;
            communicationColumnInfo2.g = communicationColumnInfo.g;
            communicationColumnInfo2.h = communicationColumnInfo.h;
            communicationColumnInfo2.i = communicationColumnInfo.i;
        }
    }

    CommunicationRealmProxy() {
        // The proxy state is expected to be set before this runs, through a(), which reads it from
        // the thread's object context; k() prepares that context first.
        this.c.k();
    }

    /**
     * Always creates a new row, even if update is true; the map lookup first makes an object seen
     * earlier in the same copy resolve to the proxy already made.
     */
    public static Communication c(Realm realm, a communicationColumnInfo, Communication communication, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(communication);
        if (realmObjectProxy != null) {
            return (Communication) realmObjectProxy;
        }
        // The builder targets the Communication table and carries the caller's flags.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.n0(Communication.class), set);
        // Boolean columns are added through j and string columns through z, and nulls are passed
        // along unchanged.
        osObjectBuilder.j(communicationColumnInfo.e, communication.realmGet$flagPeriodic());
        osObjectBuilder.j(communicationColumnInfo.f, communication.realmGet$flagNewsletter());
        osObjectBuilder.j(communicationColumnInfo.g, communication.realmGet$flagPosition());
        osObjectBuilder.z(communicationColumnInfo.h, communication.realmGet$email());
        osObjectBuilder.z(communicationColumnInfo.i, communication.realmGet$phone());
        // The map entry is put only after the row is built, so a second reference to the same
        // object within this copy gets the same proxy.
        CommunicationRealmProxy proxy = k(realm, osObjectBuilder.D());
        map.put(communication, proxy);
        return proxy;
    }

    /**
     * An object already managed by this same file is returned unchanged; one managed on another
     * thread is rejected, comparing the thread field l.
     */
    public static Communication d(Realm realm, a communicationColumnInfo, Communication communication, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Only a proxy can already be managed, so plain Communication objects go straight to the
        // map lookup.
        if (communication instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) communication;
            if (!RealmObject.d(communication) && realmObjectProxy.b().e() != null) {
                BaseRealm objectRealm = realmObjectProxy.b().e();
                if (objectRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (objectRealm.o().equals(realm.o())) {
                    return communication;
                }
            }
        }
        // The context read here is not used afterwards.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // An object already copied earlier with this map returns that copy. Otherwise the update
        // flag is handed to c unchanged.
        RealmObjectProxy realmObjectProxy2 = map.get(communication);
        return realmObjectProxy2 != null ? (Communication) realmObjectProxy2 : c(realm, communicationColumnInfo, communication, update, map, set);
    }

    /**
     * Builds a fresh column-key holder on every call for the given schema.
     */
    public static a e(OsSchemaInfo osSchemaInfo) {
        return new a(osSchemaInfo);
    }

    private static OsObjectSchemaInfo f() {
        // The schema has 5 fields and 0 computed properties; all fields are declared nullable and
        // none is primary key or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Communication", 5, 0);
        // One type value is shared by the three flag fields and another by the two strings.
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        builder.b("flagPeriodic", realmFieldType, false, false, false);
        builder.b("flagNewsletter", realmFieldType, false, false, false);
        builder.b("flagPosition", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.b("email", realmFieldType2, false, false, false);
        builder.b("phone", realmFieldType2, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo g() {
        return a_4;
    }

    /**
     * Inserts one object and returns its row key; an object already managed by this file is not
     * copied again, and its existing key is returned.
     */
    public static long h(Realm realm, Communication communication, Map<RealmModel, Long> map) {
        // Unlike i, h does not check the map first. Calling it twice for one plain object
        // therefore makes two rows.
        if (communication instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) communication;
            if (!RealmObject.d(communication) && realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        // The table, its native pointer and the column keys are looked up once per call.
        Table table = realm.n0(Communication.class);
        long nativePtr = table.getNativePtr();
        a communicationColumnInfo = (a) realm.q().b(Communication.class);
        // No existing row is searched. Inserting the same plain object again with a fresh map
        // creates a second row.
        long createRow = OsObject.createRow(table);
        // Records the new key before setting fields so later references to the same object reuse
        // this row.
        map.put(communication, Long.valueOf(createRow));
        Boolean realmGet$flagPeriodic = communication.realmGet$flagPeriodic();
        // Null values are skipped, not written, so the column keeps the default of a freshly
        // created row.
        if (realmGet$flagPeriodic != null) {
            Table.nativeSetBoolean(nativePtr, communicationColumnInfo.e, createRow, realmGet$flagPeriodic.booleanValue(), false);
        }
        Boolean realmGet$flagNewsletter = communication.realmGet$flagNewsletter();
        if (realmGet$flagNewsletter != null) {
            Table.nativeSetBoolean(nativePtr, communicationColumnInfo.f, createRow, realmGet$flagNewsletter.booleanValue(), false);
        }
        Boolean realmGet$flagPosition = communication.realmGet$flagPosition();
        if (realmGet$flagPosition != null) {
            Table.nativeSetBoolean(nativePtr, communicationColumnInfo.g, createRow, realmGet$flagPosition.booleanValue(), false);
        }
        String realmGet$email = communication.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(nativePtr, communicationColumnInfo.h, createRow, realmGet$email, false);
        }
        String realmGet$phone = communication.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, communicationColumnInfo.i, createRow, realmGet$phone, false);
        }
        return createRow;
    }

    /**
     * Bulk form of h(): objects already in the map are skipped, so a duplicate in the iterator
     * yields one row.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Looked up once and reused for every object the iterator yields.
        Table table = realm.n0(Communication.class);
        long nativePtr = table.getNativePtr();
        a communicationColumnInfo = (a) realm.q().b(Communication.class);
        while (it.hasNext()) {
            Communication communication = (Communication) it.next();
            if (!map.containsKey(communication)) {
                if (communication instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) communication;
                    if (!RealmObject.d(communication) && realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                        // A managed object from this same file only records its existing row key,
                        // and nothing is written for it.
                        map.put(communication, Long.valueOf(realmObjectProxy.b().f().i0()));
                        continue;
                    }
                }
                // Each new object gets its own row, exactly as in h.
                long createRow = OsObject.createRow(table);
                map.put(communication, Long.valueOf(createRow));
                Boolean realmGet$flagPeriodic = communication.realmGet$flagPeriodic();
                if (realmGet$flagPeriodic != null) {
                    Table.nativeSetBoolean(nativePtr, communicationColumnInfo.e, createRow, realmGet$flagPeriodic.booleanValue(), false);
                }
                Boolean realmGet$flagNewsletter = communication.realmGet$flagNewsletter();
                if (realmGet$flagNewsletter != null) {
                    Table.nativeSetBoolean(nativePtr, communicationColumnInfo.f, createRow, realmGet$flagNewsletter.booleanValue(), false);
                }
                Boolean realmGet$flagPosition = communication.realmGet$flagPosition();
                if (realmGet$flagPosition != null) {
                    Table.nativeSetBoolean(nativePtr, communicationColumnInfo.g, createRow, realmGet$flagPosition.booleanValue(), false);
                }
                String realmGet$email = communication.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(nativePtr, communicationColumnInfo.h, createRow, realmGet$email, false);
                }
                String realmGet$phone = communication.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(nativePtr, communicationColumnInfo.i, createRow, realmGet$phone, false);
                }
            }
        }
    }

    /**
     * Like h(), but null fields are written as null explicitly instead of being skipped.
     */
    public static long j(Realm realm, Communication communication, Map<RealmModel, Long> map) {
        // Same managed check as h: a proxy from this file returns its row key and nothing is
        // written.
        if (communication instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) communication;
            if (!RealmObject.d(communication) && realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(Communication.class);
        long nativePtr = table.getNativePtr();
        a communicationColumnInfo = (a) realm.q().b(Communication.class);
        // A new row is always created here too, so j never rewrites an existing row. Only the
        // handling of nulls differs from h.
        long createRow = OsObject.createRow(table);
        map.put(communication, Long.valueOf(createRow));
        Boolean realmGet$flagPeriodic = communication.realmGet$flagPeriodic();
        if (realmGet$flagPeriodic != null) {
            Table.nativeSetBoolean(nativePtr, communicationColumnInfo.e, createRow, realmGet$flagPeriodic.booleanValue(), false);
        } else {
            // Explicit null so every column is set whatever the prior cell content.
            Table.nativeSetNull(nativePtr, communicationColumnInfo.e, createRow, false);
        }
        Boolean realmGet$flagNewsletter = communication.realmGet$flagNewsletter();
        if (realmGet$flagNewsletter != null) {
            Table.nativeSetBoolean(nativePtr, communicationColumnInfo.f, createRow, realmGet$flagNewsletter.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, communicationColumnInfo.f, createRow, false);
        }
        Boolean realmGet$flagPosition = communication.realmGet$flagPosition();
        if (realmGet$flagPosition != null) {
            Table.nativeSetBoolean(nativePtr, communicationColumnInfo.g, createRow, realmGet$flagPosition.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, communicationColumnInfo.g, createRow, false);
        }
        String realmGet$email = communication.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(nativePtr, communicationColumnInfo.h, createRow, realmGet$email, false);
        } else {
            Table.nativeSetNull(nativePtr, communicationColumnInfo.h, createRow, false);
        }
        String realmGet$phone = communication.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, communicationColumnInfo.i, createRow, realmGet$phone, false);
        } else {
            Table.nativeSetNull(nativePtr, communicationColumnInfo.i, createRow, false);
        }
        return createRow;
    }

    /**
     * Loads the row and schema into the thread's object context before constructing, because the
     * constructor reads the context through a(); the context is cleared right after.
     */
    private static CommunicationRealmProxy k(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.g(baseRealm, row, baseRealm.q().b(Communication.class), false, Collections.emptyList());
        CommunicationRealmProxy proxy = new CommunicationRealmProxy();
        objectContext.a();
        return proxy;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void a() {
        // Only the first call binds. Once c is set, later calls leave the proxy unchanged.
        if (this.c == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
            // The cast requires the context to hold Communication column keys, as k() arranges.
            this.b = (a) objectContext.c();
            ProxyState<Communication> proxyState = new ProxyState<>(this);
            this.c = proxyState;
            // All four context values are copied into the state before any accessor can use it.
            proxyState.m(objectContext.e());
            this.c.n(objectContext.f());
            this.c.j(objectContext.b());
            this.c.l(objectContext.d());
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> b() {
        return this.c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a subclass or plain Communication instance never equals a proxy.
        if (obj == null || CommunicationRealmProxy.class != obj.getClass()) {
            return false;
        }
        CommunicationRealmProxy other = (CommunicationRealmProxy) obj;
        BaseRealm realm = this.c.e();
        BaseRealm otherRealm = other.c.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Null-safe, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Two proxies are equal only if they share the file path, frozen flag, version, table name
        // and row key.
        if (realm.u() != otherRealm.u() || !realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
            return false;
        }
        String tableName = this.c.f().l().l();
        String otherTableName = other.c.f().l().l();
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            // Row keys decide the result only after path, frozen flag, version and table name all
            // match.
            return this.c.f().i0() == other.c.f().i0();
        }
        return false;
    }

    /**
     * Combines path, table name and row key with 31 multiplier from 527; the long key folds to int
     * as key ^ (key >>> 32).
     */
    public int hashCode() {
        String path = this.c.e().o();
        String tableName = this.c.f().l().l();
        long objectKey = this.c.f().i0();
        // Example: with path hash P, table hash T and row key 7, the result is ((527 + P) * 31 +
        // T) * 31 + 7. Since 527 is 17 * 31, this matches CitiesRealmBeanRealmProxy's 17/31
        // scheme.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public String realmGet$email() {
        // Checks the realm's state before reading the row.
        this.c.e().c();
        // Read from the row on every call, and nothing is kept in the proxy.
        return this.c.f().c0(this.b.h);
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public Boolean realmGet$flagNewsletter() {
        this.c.e().c();
        // A null cell reads back as null instead of false.
        if (this.c.f().H(this.b.f)) {
            return null;
        }
        // The cell is read as a boolean only after the null test, then boxed.
        return Boolean.valueOf(this.c.f().q(this.b.f));
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public Boolean realmGet$flagPeriodic() {
        this.c.e().c();
        // Same null-then-value read as flagNewsletter, on column e.
        if (this.c.f().H(this.b.e)) {
            return null;
        }
        return Boolean.valueOf(this.c.f().q(this.b.e));
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public Boolean realmGet$flagPosition() {
        this.c.e().c();
        if (this.c.f().H(this.b.g)) {
            return null;
        }
        return Boolean.valueOf(this.c.f().q(this.b.g));
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public String realmGet$phone() {
        this.c.e().c();
        // Same direct read as email, on column i.
        return this.c.f().c0(this.b.i);
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public void realmSet$email(String str) {
        // When not under construction, writes go straight to the row; during construction the
        // write is applied only if c() permits it, and otherwise dropped.
        if (!this.c.g()) {
            this.c.e().c();
            if (str == null) {
                this.c.f().T(this.b.h);
            } else {
                // Strings are written with g, while the Boolean setters use m for the same step.
                this.c.f().g(this.b.h, str);
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (str == null) {
                // Passes true as the last argument here, unlike the direct row write path.
                row.l().x(this.b.h, row.i0(), true);
            } else {
                // On this construction path y writes strings and s writes booleans.
                row.l().y(this.b.h, row.i0(), str, true);
            }
        }
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public void realmSet$flagNewsletter(Boolean bool) {
        // Outside construction a null goes through T, the same call every setter uses to clear its
        // column.
        if (!this.c.g()) {
            this.c.e().c();
            if (bool == null) {
                this.c.f().T(this.b.f);
            } else {
                this.c.f().m(this.b.f, bool.booleanValue());
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (bool == null) {
                row.l().x(this.b.f, row.i0(), true);
            } else {
                row.l().s(this.b.f, row.i0(), bool.booleanValue(), true);
            }
        }
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public void realmSet$flagPeriodic(Boolean bool) {
        if (!this.c.g()) {
            this.c.e().c();
            if (bool == null) {
                this.c.f().T(this.b.e);
            } else {
                this.c.f().m(this.b.e, bool.booleanValue());
            }
        } else if (this.c.c()) {
            // The construction path mirrors realmSet$flagNewsletter: null goes through x and
            // values through s, both with the final true.
            Row row = this.c.f();
            if (bool == null) {
                row.l().x(this.b.e, row.i0(), true);
            } else {
                row.l().s(this.b.e, row.i0(), bool.booleanValue(), true);
            }
        }
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public void realmSet$flagPosition(Boolean bool) {
        if (!this.c.g()) {
            this.c.e().c();
            if (bool == null) {
                this.c.f().T(this.b.g);
            } else {
                this.c.f().m(this.b.g, bool.booleanValue());
            }
        } else if (this.c.c()) {
            Row row = this.c.f();
            if (bool == null) {
                row.l().x(this.b.g, row.i0(), true);
            } else {
                row.l().s(this.b.g, row.i0(), bool.booleanValue(), true);
            }
        }
    }

    @Override // it.melvaro.product.bean.db.Communication, io.realm.CommunicationRealmProxyInterface
    public void realmSet$phone(String str) {
        if (!this.c.g()) {
            this.c.e().c();
            if (str == null) {
                this.c.f().T(this.b.i);
            } else {
                this.c.f().g(this.b.i, str);
            }
        } else if (this.c.c()) {
            // Same construction-time write as email, on column i.
            Row row = this.c.f();
            if (str == null) {
                row.l().x(this.b.i, row.i0(), true);
            } else {
                row.l().y(this.b.i, row.i0(), str, true);
            }
        }
    }

    public String toString() {
        // An invalid or deleted object prints a fixed text without reading its fields.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order.
        StringBuilder sb = new StringBuilder("Communication = proxy[");
        sb.append("{flagPeriodic:");
        // Each getter is called twice when its value is present, and a null prints as the text
        // null.
        sb.append(realmGet$flagPeriodic() != null ? realmGet$flagPeriodic() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{flagNewsletter:");
        sb.append(realmGet$flagNewsletter() != null ? realmGet$flagNewsletter() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{flagPosition:");
        sb.append(realmGet$flagPosition() != null ? realmGet$flagPosition() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{email:");
        // Strings are appended as stored, without quotes or escaping.
        sb.append(realmGet$email() != null ? realmGet$email() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{phone:");
        sb.append(realmGet$phone() != null ? realmGet$phone() : "null");
        sb.append("}");
        // The closing bracket ends the five fields, for example Communication =
        // proxy[{flagPeriodic:true},...,{phone:null}].
        sb.append("]");
        return sb.toString();
    }
}

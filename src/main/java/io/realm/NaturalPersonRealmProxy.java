/*
 * Maps the NaturalPerson model onto one row of a Realm table, with each proxy instance reading and
 * writing sixteen columns through its ProxyState instead of through fields. Column positions are
 * resolved once by name into NaturalPersonColumnInfo. A new proxy takes its Realm, Row and column
 * info from the shared object context, which newProxyInstance and copyOrUpdate fill just before
 * calling the constructor and reset right after. Objects enter a Realm either through
 * copyOrUpdate, which builds rows with OsObjectBuilder via copy or update, or through insert and
 * insertOrUpdate, which write columns by native table pointer. Both families resolve the three
 * links recursively through a per-call cache.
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

import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.NaturalPerson;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every getter and setter in this class goes through proxyState and columnInfo, never through a
 * field inherited from NaturalPerson, so an instance is only usable once a() has set both. The
 * static methods below need no instance; they work on the Realm, table and cache passed to them.
 */
public class NaturalPersonRealmProxy extends NaturalPerson
        implements RealmObjectProxy, NaturalPersonRealmProxyInterface {

    /**
     * Holds the column index of each NaturalPerson property, looked up by name in the schema. The
     * accessors therefore never depend on the order of the columns.
     */
    static final class NaturalPersonColumnInfo extends ColumnInfo {
        /**
         * Index of the uuid column. copyOrUpdate, insert and insertOrUpdate all search this column
         * to decide between reusing an existing row and creating a new one.
         */
        long uuidIndex;
        long tokenIndex;
        long orderIndex;
        long percentageIndex;
        long relationshipIndex;
        long nameIndex;
        long surnameIndex;
        long fiscalCodeIndex;
        long sexIndex;
        long birthDateIndex;
        /**
         * birthAddressIndex and addressIndex are both links to AddressInfoBean. Because the target
         * type is the same, swapping the two indexes in any method would still compile and run,
         * but each address would be written into the other column.
         */
        long birthAddressIndex;
        long addressIndex;
        long contactsIndex;
        long isLegitimateHeirIndex;
        long subtypeIndex;
        long lastUpdateIndex;

        /**
         * The same string is passed as both names for every column.
         */
        NaturalPersonColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The string NaturalPerson must be the same name that createExpectedSchemaInfo gives
            // its builder. Each addColumnDetails call below passes a property name of that schema
            // and stores the returned index in the matching field, and every property name must
            // equal the one declared in createExpectedSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NaturalPerson");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
            this.percentageIndex = addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.relationshipIndex = addColumnDetails("relationship", "relationship", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.surnameIndex = addColumnDetails("surname", "surname", objectSchemaInfo);
            this.fiscalCodeIndex = addColumnDetails("fiscalCode", "fiscalCode", objectSchemaInfo);
            this.sexIndex = addColumnDetails("sex", "sex", objectSchemaInfo);
            this.birthDateIndex = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.birthAddressIndex = addColumnDetails("birthAddress", "birthAddress", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.contactsIndex = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.isLegitimateHeirIndex = addColumnDetails("isLegitimateHeir", "isLegitimateHeir", objectSchemaInfo);
            this.subtypeIndex = addColumnDetails("subtype", "subtype", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
        }

        /**
         * Every index field must be listed here. A field left out keeps its old value in dst, so
         * dst would point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both parameters are cast without a check. A ColumnInfo of another model class in
            // either position throws ClassCastException here, before any index has been copied, so
            // dst is never left partly overwritten by a wrong type.
            final NaturalPersonColumnInfo src = (NaturalPersonColumnInfo) rawSrc;
            final NaturalPersonColumnInfo dst = (NaturalPersonColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.orderIndex = src.orderIndex;
            dst.percentageIndex = src.percentageIndex;
            dst.relationshipIndex = src.relationshipIndex;
            dst.nameIndex = src.nameIndex;
            dst.surnameIndex = src.surnameIndex;
            dst.fiscalCodeIndex = src.fiscalCodeIndex;
            dst.sexIndex = src.sexIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.birthAddressIndex = src.birthAddressIndex;
            dst.addressIndex = src.addressIndex;
            dst.contactsIndex = src.contactsIndex;
            dst.isLegitimateHeirIndex = src.isLegitimateHeirIndex;
            dst.subtypeIndex = src.subtypeIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
        }
    }

    /**
     * Assigned only in a(), from the object context, and read by every accessor to find its
     * column. It is not final because the constructor does not set it directly.
     */
    private NaturalPersonColumnInfo columnInfo;
    /**
     * Also assigned only in a(). Its null value is how a() tells a first call from a repeated one,
     * and b() hands this same instance to other code.
     */
    private ProxyState<NaturalPerson> proxyState;

    /**
     * proxyState has no field initializer, so this body works only if a() already ran during
     * superclass construction. If it has not, proxyState is still null here and the call throws
     * NullPointerException.
     */
    NaturalPersonRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs once per proxy: after proxyState is set, later calls change nothing. Column info and
     * row state come from the object context that newProxyInstance and copyOrUpdate fill through
     * g(...) right before `new NaturalPersonRealmProxy()`. A proxy built outside that sequence picks up whatever the
     * context holds at that moment.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast assumes the context holds NaturalPerson column info. newProxyInstance stores
        // what realm.q() gives for NaturalPerson.class, and copyOrUpdate stores its own columnInfo
        // argument, so both callers meet this.
        columnInfo = (NaturalPersonColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        // The four context values are copied into the new ProxyState here. After this the proxy
        // never reads the context again, because a() returns early once proxyState is set, so a
        // later g(...) call for another object does not affect this one.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uuid() {
        // Every getter calls c() on the proxy's BaseRealm before touching the Row, so whatever c()
        // rejects is raised before any column is read. A String column needs no H check, since a
        // null cell can be returned as null directly.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$token() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.tokenIndex);
    }

    /**
     * H is checked first because s() returns a primitive, which cannot carry null. The column
     * holds a 64-bit integer that is narrowed by the int cast. Values written by realmSet$order
     * always fit, but a stored 3000000000 would read back as -1294967296.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$order() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.orderIndex)) {
            return null;
        }
        return (int) proxyState.f().s(columnInfo.orderIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$percentage() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.percentageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$relationship() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.relationshipIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.nameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$surname() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.surnameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fiscalCode() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.fiscalCodeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sex() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.sexIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$birthDate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.birthDateIndex)) {
            return null;
        }
        // Unlike order, birthDate is returned as the full 64-bit value with no narrowing, so a
        // stored 5000000000 reads back as 5000000000.
        return (long) proxyState.f().s(columnInfo.birthDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public AddressInfoBean realmGet$birthAddress() {
        proxyState.e().c();
        // Link columns are tested with R rather than H. When a link is present, the
        // AddressInfoBean is obtained through the proxy's BaseRealm from the row index that W
        // reads at birthAddressIndex, with false and an empty list as the remaining arguments.
        if (proxyState.f().R(columnInfo.birthAddressIndex)) {
            return null;
        }
        return proxyState.e().j(AddressInfoBean.class, proxyState.f().W(columnInfo.birthAddressIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public AddressInfoBean realmGet$address() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.addressIndex)) {
            return null;
        }
        // Same steps as realmGet$birthAddress but on addressIndex. Both links yield
        // AddressInfoBean, so only the index decides which address is read.
        return proxyState.e().j(AddressInfoBean.class, proxyState.f().W(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public ContactInfo realmGet$contacts() {
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.contactsIndex)) {
            return null;
        }
        // Same steps again, with ContactInfo.class passed so the linked row comes back as a
        // ContactInfo.
        return proxyState.e().j(ContactInfo.class, proxyState.f().W(columnInfo.contactsIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isLegitimateHeir() {
        proxyState.e().c();
        // The H check must come before q, because q returns a primitive boolean that cannot carry
        // null. A null cell therefore yields null and never reaches q.
        if (proxyState.f().H(columnInfo.isLegitimateHeirIndex)) {
            return null;
        }
        return (boolean) proxyState.f().q(columnInfo.isLegitimateHeirIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subtype() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.subtypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$lastUpdate() {
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        }
        // Same shape as realmGet$birthDate: the full stored long is returned with no narrowing.
        return (long) proxyState.f().s(columnInfo.lastUpdateIndex);
    }

    /**
     * uuid is written only through the builders in copy and update and by createRowWithPrimaryKey
     * in the insert paths. Outside the branch that throws, this setter ignores value entirely.
     */
    @Override
    public void realmSet$uuid(String value) {
        // The primary key is only set while the object is under construction
        if (!proxyState.g()) {
            // Reached only when g() is false. c() runs before the throw, so if c() fails, that
            // failure is what the caller sees rather than the primary-key message.
            proxyState.e().c();
            throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * There are two write paths. When g() is false, e().c() runs and the row is written directly.
     * When g() is true, the write goes through the row's table with a trailing true, and it is
     * dropped without error unless c() holds. null takes the T or x call instead of a value write.
     * Every scalar setter below has this same shape.
     */
    @Override
    public void realmSet$token(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tokenIndex);
                return;
            }
            // With g() false the value lands on this proxy's own Row at once; no table-level call
            // and no trailing flag are involved.
            proxyState.f().g(columnInfo.tokenIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        // In the g() true branch the Row is read once and used twice: for the table call and for
        // its row index from i0().
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.tokenIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.tokenIndex, row.i0(), value, true);
        }
    }

    /**
     * The null check must come first: `(long) value` unboxes the Integer, and unboxing null throws
     * NullPointerException.
     */
    @Override
    public void realmSet$order(Integer value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.orderIndex);
                return;
            }
            // (long) value unboxes the Integer and widens it, so 7 is stored as the 64-bit 7.
            // realmGet$order narrows it back with an int cast, which round-trips every value that
            // came in as an Integer.
            proxyState.f().E(columnInfo.orderIndex, (long) value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.orderIndex, row.i0(), true);
        } else {
            row.l().w(columnInfo.orderIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$percentage(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.percentageIndex);
                return;
            }
            // percentage is declared as a STRING column in createExpectedSchemaInfo, so the text
            // is stored as passed; nothing here parses it or checks that it looks like a number.
            proxyState.f().g(columnInfo.percentageIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.percentageIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.percentageIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$relationship(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.relationshipIndex);
                return;
            }
            proxyState.f().g(columnInfo.relationshipIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.relationshipIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.relationshipIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$name(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.nameIndex);
                return;
            }
            proxyState.f().g(columnInfo.nameIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.nameIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.nameIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$surname(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.surnameIndex);
                return;
            }
            proxyState.f().g(columnInfo.surnameIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.surnameIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.surnameIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$fiscalCode(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.fiscalCodeIndex);
                return;
            }
            proxyState.f().g(columnInfo.fiscalCodeIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.fiscalCodeIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.fiscalCodeIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$sex(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.sexIndex);
                return;
            }
            proxyState.f().g(columnInfo.sexIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.sexIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.sexIndex, row.i0(), value, true);
        }
    }

    /**
     * As with order, null has to be caught before the Long reaches E and w, which take the unboxed
     * value.
     */
    @Override
    public void realmSet$birthDate(Long value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.birthDateIndex);
                return;
            }
            proxyState.f().E(columnInfo.birthDateIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.birthDateIndex, row.i0(), true);
        } else {
            row.l().w(columnInfo.birthDateIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$birthAddress(AddressInfoBean value) {
        // The branch order is the reverse of the scalar setters: the g() true case is handled
        // first and returns, and the direct write follows.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A field whose name is listed in d() is left untouched in this branch.
            if (proxyState.d().contains("birthAddress")) {
                return;
            }
            if (value != null && !(RealmObject.e(value))) {
                value = ((Realm) proxyState.e()).I(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.birthAddressIndex);
                return;
            }
            // b(value) runs on proxyState before the link is written, so if it throws, the row is
            // left unchanged.
            proxyState.b(value);
            // The stored link is the row index i0() of the value's own Row, reached through its
            // ProxyState. By this point value must be a RealmObjectProxy whose state is already
            // set.
            row.l().v(columnInfo.birthAddressIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }
        // This branch has no conversion step. A value that is not already a RealmObjectProxy
        // throws ClassCastException at the cast below.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.birthAddressIndex);
            return;
        }
        proxyState.b(value);
        // C writes the link straight onto this proxy's Row, with the target row index obtained the
        // same way as in the first branch.
        proxyState.f().C(columnInfo.birthAddressIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    /**
     * Same two branches and conversion rules as realmSet$birthAddress.
     */
    @Override
    public void realmSet$address(AddressInfoBean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The name tested must equal the schema's property name "address"; with any other
            // string this check would never match.
            if (proxyState.d().contains("address")) {
                return;
            }
            if (value != null && !(RealmObject.e(value))) {
                value = ((Realm) proxyState.e()).I(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.addressIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.addressIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.addressIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.addressIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    /**
     * Same two branches and conversion rules as realmSet$birthAddress, with ContactInfo as the
     * target.
     */
    @Override
    public void realmSet$contacts(ContactInfo value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Same test for "contacts". Each link setter checks only its own property name in d(),
            // so excluding one link leaves the others writable.
            if (proxyState.d().contains("contacts")) {
                return;
            }
            if (value != null && !(RealmObject.e(value))) {
                value = ((Realm) proxyState.e()).I(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.contactsIndex);
                return;
            }
            proxyState.b(value);
            row.l().v(columnInfo.contactsIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(columnInfo.contactsIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().C(columnInfo.contactsIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public void realmSet$isLegitimateHeir(Boolean value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.isLegitimateHeirIndex);
                return;
            }
            // m receives the unboxed Boolean. The null return above keeps a null value from ever
            // reaching that unboxing.
            proxyState.f().m(columnInfo.isLegitimateHeirIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.isLegitimateHeirIndex, row.i0(), true);
        } else {
            row.l().s(columnInfo.isLegitimateHeirIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$subtype(String value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.subtypeIndex);
                return;
            }
            proxyState.f().g(columnInfo.subtypeIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.subtypeIndex, row.i0(), true);
        } else {
            row.l().y(columnInfo.subtypeIndex, row.i0(), value, true);
        }
    }

    @Override
    public void realmSet$lastUpdate(Long value) {
        if (!proxyState.g()) {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastUpdateIndex);
                return;
            }
            // lastUpdate goes through E like birthDate, taking the full long with no narrowing.
            proxyState.f().E(columnInfo.lastUpdateIndex, value);
            return;
        }
        if (!proxyState.c()) {
            return;
        }
        Row row = proxyState.f();
        if (value == null) {
            row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
        } else {
            row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
        }
    }

    @Override
    public ProxyState<?> b() {
        // Returns the live ProxyState, not a copy. copyOrUpdate, insert and insertOrUpdate read
        // another proxy's BaseRealm through e() and its Row through f() on this result.
        return proxyState;
    }

    /**
     * Identity is by row, not by field values. Two proxies are equal when the Realm path, u(),
     * version ID, table name and row index all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> clazz1 = o.getClass();
        Class<?> clazz2 = NaturalPersonRealmProxy.class;
        // Exact class comparison rather than instanceof, so an unmanaged NaturalPerson never
        // equals a proxy, even with identical fields.
        if (clazz1 != clazz2) return false;

        // This cast cannot fail, because the exact class comparison above has already passed.
        NaturalPersonRealmProxy aNaturalPerson = (NaturalPersonRealmProxy)o;

        // Both proxies' proxyState fields are dereferenced without a null check, so equals expects
        // a() to have run on each of them.
        BaseRealm realm = this.proxyState.e();
        BaseRealm otherRealm = aNaturalPerson.proxyState.e();
        String path = realm.o();
        String otherPath = otherRealm.o();
        // Paths are compared null-safely: two null paths count as equal, while a null path and a
        // non-null one make the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.u() != otherRealm.u()) return false;
        // Two proxies for the same row are unequal if their Realms report different version IDs.
        if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aNaturalPerson.proxyState.f().l().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so two proxies with the same Realm path, version and
        // table still differ when they point at different rows.
        if (proxyState.f().i0() != aNaturalPerson.proxyState.f().i0()) return false;

        return true;
    }

    /**
     * Hashes only the path, table name and row index. These are a subset of what equals compares,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Worked example: with a null path and a null table name, 17 becomes 17*31 = 527 and then
        // 527*31 = 16337; a row index of 5 then gives 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index the way Long.hashCode does. Index 5 gives 5, while index
        // 4294967297 (2^32 + 1) gives 0 because its high and low words cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Every getter below reads the row, so this check must come before any of them.
        if (!RealmObject.f(this)) {
            // An invalid proxy returns this fixed text without reading any column.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NaturalPerson = proxy[");
        stringBuilder.append("{uuid:");
        // StringBuilder.append of a null String already writes "null", so uuid needs no ternary
        // like the other fields.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        // Each nullable getter is called twice, once for the test and once for the value, so every
        // field is read from the row twice per toString call.
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        // The conditional mixes Integer and String, so append(Object) is chosen and the Integer
        // prints as decimal text; an order of 3 prints as {order:3}.
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationship:");
        stringBuilder.append(realmGet$relationship() != null ? realmGet$relationship() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiscalCode:");
        stringBuilder.append(realmGet$fiscalCode() != null ? realmGet$fiscalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Linked objects print only their class name, so the output never descends into
        // AddressInfoBean or ContactInfo.
        stringBuilder.append("{birthAddress:");
        stringBuilder.append(realmGet$birthAddress() != null ? "AddressInfoBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "AddressInfoBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        stringBuilder.append(realmGet$contacts() != null ? "ContactInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLegitimateHeir:");
        stringBuilder.append(realmGet$isLegitimateHeir() != null ? realmGet$isLegitimateHeir() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtype:");
        stringBuilder.append(realmGet$subtype() != null ? realmGet$subtype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        // The result has the form NaturalPerson =
        // proxy[{uuid:...},{token:...},...,{lastUpdate:...}], with fields in schema order and no
        // comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once when the class is initialized and then shared; getSchemaInfo returns this same
     * instance on every call, and createExpectedSchemaInfo never runs again.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedSchemaInfo();

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 16 properties declared here must match super(16) in NaturalPersonColumnInfo and its
        // 16 addColumnDetails calls. Adding a field means changing all three, plus the copy method
        // there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NaturalPerson", 16, 0);
        // uuid is the only property declared with true flags. It is also the column that every
        // insert, update and copyOrUpdate path looks rows up by.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("token", RealmFieldType.STRING, false, false, false);
        builder.b("order", RealmFieldType.INTEGER, false, false, false);
        builder.b("percentage", RealmFieldType.STRING, false, false, false);
        builder.b("relationship", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("surname", RealmFieldType.STRING, false, false, false);
        builder.b("fiscalCode", RealmFieldType.STRING, false, false, false);
        builder.b("sex", RealmFieldType.STRING, false, false, false);
        // birthDate and lastUpdate are plain INTEGER columns. Nothing in the schema marks them as
        // dates, so they are stored and returned as raw longs.
        builder.b("birthDate", RealmFieldType.INTEGER, false, false, false);
        // Link properties are declared through a(...) with the target model's name and no flags,
        // unlike the b(...) scalar declarations. birthAddress and address both name
        // AddressInfoBean.
        builder.a("birthAddress", RealmFieldType.OBJECT, "AddressInfoBean");
        builder.a("address", RealmFieldType.OBJECT, "AddressInfoBean");
        builder.a("contacts", RealmFieldType.OBJECT, "ContactInfo");
        builder.b("isLegitimateHeir", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("subtype", RealmFieldType.STRING, false, false, false);
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Builds a new NaturalPersonColumnInfo on each call. Its indexes come from the schemaInfo
     * given, so the result matches only that schema.
     */
    public static NaturalPersonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NaturalPersonColumnInfo(schemaInfo);
    }

    /**
     * Returns a NaturalPerson managed by realm for object. The result is object itself when it
     * already belongs to a Realm with the same path, a result already in cache, an update of the
     * row whose uuid matches, or a fresh copy. The update flag decides whether the uuid lookup
     * runs at all: with update false, copy is used even if a row with that uuid exists.
     */
    @SuppressWarnings("cast")
    public static NaturalPerson copyOrUpdate(Realm realm, NaturalPersonColumnInfo columnInfo, NaturalPerson object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already held by a Realm whose o() matches this Realm's is returned unchanged,
        // with no copy and no update. A Realm whose l differs by reference is rejected before the
        // paths are compared.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e() != null) {
                BaseRealm otherRealm = proxy.b().e();
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but is filled only in the update branch,
        // where the finally block resets it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache is keyed by source object. When one object is reached twice, for example
        // through two links, both get the result made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NaturalPerson) cachedRealmObject;
        }

        NaturalPersonRealmProxy realmObject = null;
        // canUpdate is a working copy of update, so a uuid miss can switch to copy while the
        // caller's own flag is still passed on.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n0(NaturalPerson.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            // object may still be a proxy of another Realm here, because the earlier check returns
            // only when the paths match. Its uuid is then read through its own getter.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$uuid());
            // -1 means no row has this uuid. The call then falls back to copy and still passes the
            // caller's update flag, so linked objects are handled by copyOrUpdate with update
            // true.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // a() sits in finally so it runs even when the constructor throws. The proxy goes
                // into the cache before update runs, so a later lookup of the same source object
                // in this cache returns this proxy instead of making another.
                try {
                    // table.o(rowIndex) supplies the matched row, and the false and empty list are
                    // the same trailing arguments that newProxyInstance uses.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NaturalPersonRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and a matching uuid, update receives the proxy just cached and
        // returns it. With a miss, or with update false, copy builds a new row and returns that
        // proxy instead.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar columns, uuid included, go into the builder, and D() creates the row in one step. The
     * link fields are set afterwards through the new proxy's own setters, because each linked
     * object may need its own copy first.
     */
    public static NaturalPerson copy(Realm realm, NaturalPersonColumnInfo columnInfo, NaturalPerson newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats copyOrUpdate's cache check because it can also be reached on its own; a
        // source already copied returns the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NaturalPerson) cachedRealmObject;
        }

        Table table = realm.n0(NaturalPerson.class);
        // flags is handed to the builder, so the same ImportFlag set applies to every column
        // staged below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // uuid is staged here with the other scalars. realmSet$uuid does not write it, so the
        // builder is the only place on this path where the key is set.
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.o(columnInfo.orderIndex, newObject.realmGet$order());
        builder.z(columnInfo.percentageIndex, newObject.realmGet$percentage());
        builder.z(columnInfo.relationshipIndex, newObject.realmGet$relationship());
        builder.z(columnInfo.nameIndex, newObject.realmGet$name());
        builder.z(columnInfo.surnameIndex, newObject.realmGet$surname());
        builder.z(columnInfo.fiscalCodeIndex, newObject.realmGet$fiscalCode());
        builder.z(columnInfo.sexIndex, newObject.realmGet$sex());
        builder.q(columnInfo.birthDateIndex, newObject.realmGet$birthDate());
        builder.j(columnInfo.isLegitimateHeirIndex, newObject.realmGet$isLegitimateHeir());
        builder.z(columnInfo.subtypeIndex, newObject.realmGet$subtype());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());

        // D() produces the Row of the new object, which newProxyInstance binds to a proxy for
        // realm. The three link columns are not in the builder and are set on that proxy
        // afterwards.
        NaturalPersonRealmProxy realmCopy = newProxyInstance(realm, builder.D());

        // Cached before the links are resolved, so a linked object that refers back to newObject
        // finds this copy instead of starting a second one.
        cache.put(newObject, realmCopy);

        AddressInfoBean birthAddressObj = newObject.realmGet$birthAddress();
        // A null link is still passed to the setter, so the column is written as null rather than
        // left at its initial value.
        if (birthAddressObj == null) {
            realmCopy.realmSet$birthAddress(null);
        } else {
            AddressInfoBean cachebirthAddress = (AddressInfoBean) cache.get(birthAddressObj);
            if (cachebirthAddress != null) {
                realmCopy.realmSet$birthAddress(cachebirthAddress);
            } else {
                // The linked AddressInfoBean is copied or updated with the same update flag, cache
                // and flags as this call. Its column info is looked up by class through realm.q()
                // and cast to AddressInfoBeanColumnInfo.
                realmCopy.realmSet$birthAddress(AddressInfoBeanRealmProxy.copyOrUpdate(realm, (io.realm.AddressInfoBeanColumnInfo) realm.q().b(AddressInfoBean.class), birthAddressObj, update, cache, flags));
            }
        }

        AddressInfoBean addressObj = newObject.realmGet$address();
        if (addressObj == null) {
            realmCopy.realmSet$address(null);
        } else {
            AddressInfoBean cacheaddress = (AddressInfoBean) cache.get(addressObj);
            if (cacheaddress != null) {
                realmCopy.realmSet$address(cacheaddress);
            } else {
                realmCopy.realmSet$address(AddressInfoBeanRealmProxy.copyOrUpdate(realm, (io.realm.AddressInfoBeanColumnInfo) realm.q().b(AddressInfoBean.class), addressObj, update, cache, flags));
            }
        }

        ContactInfo contactsObj = newObject.realmGet$contacts();
        if (contactsObj == null) {
            realmCopy.realmSet$contacts(null);
        } else {
            ContactInfo cachecontacts = (ContactInfo) cache.get(contactsObj);
            if (cachecontacts != null) {
                realmCopy.realmSet$contacts(cachecontacts);
            } else {
                // Same for contacts, with ContactInfoRealmProxy and ContactInfoColumnInfo.
                realmCopy.realmSet$contacts(ContactInfoRealmProxy.copyOrUpdate(realm, (io.realm.ContactInfoColumnInfo) realm.q().b(ContactInfo.class), contactsObj, update, cache, flags));
            }
        }

        // newObject is only read here, never modified; the caller receives the new proxy.
        return realmCopy;
    }

    /**
     * A proxy already in this Realm is not written again; its row index is returned as is.
     */
    public static long insert(Realm realm, NaturalPerson object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(NaturalPerson.class);
        // The native pointer is read once and used by every nativeSet call for this row.
        long tableNativePtr = table.getNativePtr();
        NaturalPersonColumnInfo columnInfo = (NaturalPersonColumnInfo) realm.q().b(NaturalPerson.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The new row is created with its uuid already set, which is why none of the column
            // writes below touch uuidIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A uuid that is already present takes the Table.A branch here, which insertOrUpdate
            // does not have.
            Table.A(primaryKeyValue);
        }
        // Recorded before the links are followed, so any later lookup of this object in the same
        // cache gets this row index rather than a new insert.
        cache.put(object, rowIndex);
        String realmGet$token = object.realmGet$token();
        // Null fields are skipped, not cleared, so on a new row they keep the column's initial
        // value. insertOrUpdate writes the null instead.
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // The Integer is unboxed and widened to long for the native call; the null test just
            // above keeps a null from being unboxed.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order, false);
        }
        String realmGet$percentage = object.realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
        }
        String realmGet$relationship = object.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipIndex, rowIndex, realmGet$relationship, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        }
        String realmGet$fiscalCode = object.realmGet$fiscalCode();
        if (realmGet$fiscalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, rowIndex, realmGet$fiscalCode, false);
        }
        String realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        }
        Long realmGet$birthDate = object.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        }

        AddressInfoBean birthAddressObj = object.realmGet$birthAddress();
        if (birthAddressObj != null) {
            // The cache lets shared links collapse. If two people reference the same
            // AddressInfoBean instance, the first insert records its row index and the second
            // finds it here, so both rows link to one address row.
            Long cachebirthAddress = cache.get(birthAddressObj);
            if (cachebirthAddress == null) {
                cachebirthAddress = AddressInfoBeanRealmProxy.insert(realm, birthAddressObj, cache);
            }
            // nativeSetLink writes the target row index into this row's link column. A null link
            // is skipped entirely, so on a found row that gets this far the old link stays as it
            // was.
            Table.nativeSetLink(tableNativePtr, columnInfo.birthAddressIndex, rowIndex, cachebirthAddress, false);
        }

        AddressInfoBean addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressInfoBeanRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        }

        ContactInfo contactsObj = object.realmGet$contacts();
        if (contactsObj != null) {
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                cachecontacts = ContactInfoRealmProxy.insert(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactsIndex, rowIndex, cachecontacts, false);
        }
        Boolean realmGet$isLegitimateHeir = object.realmGet$isLegitimateHeir();
        if (realmGet$isLegitimateHeir != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLegitimateHeirIndex, rowIndex, realmGet$isLegitimateHeir, false);
        }
        String realmGet$subtype = object.realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, realmGet$subtype, false);
        }
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        }
        // Returns the index of the row written, whether it was just created or found by uuid.
        return rowIndex;
    }

    /**
     * The table, pointer and column info are fetched once for the whole batch. Each element is
     * cast to NaturalPerson, so an element of another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n0(NaturalPerson.class);
        long tableNativePtr = table.getNativePtr();
        NaturalPersonColumnInfo columnInfo = (NaturalPersonColumnInfo) realm.q().b(NaturalPerson.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        while (objects.hasNext()) {
            // The cast comes before the cache test, so an element of another type fails even if it
            // would otherwise have been skipped.
            NaturalPerson object = (NaturalPerson) objects.next();
            // Objects already in the cache are skipped, including a repeat of an element earlier
            // in this same iterator, because each processed object is cached at the put below.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects whose Realm has another path fall through and are inserted like
            // unmanaged ones, with their values read through their getters.
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy already in this Realm is only recorded with its current row index; none
                // of its fields are rewritten.
                if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                    cache.put(object, objectProxy.b().f().i0());
                    continue;
                }
            }
            // From here on each element follows the same steps as single insert, with fields read
            // through the NaturalPersonRealmProxyInterface cast.
            String primaryKeyValue = ((NaturalPersonRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // If Table.A returns, execution continues with the found row: its index is cached
                // and its non-null fields are written over.
                Table.A(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$token = ((NaturalPersonRealmProxyInterface) object).realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
            }
            Integer realmGet$order = ((NaturalPersonRealmProxyInterface) object).realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order, false);
            }
            String realmGet$percentage = ((NaturalPersonRealmProxyInterface) object).realmGet$percentage();
            if (realmGet$percentage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
            }
            String realmGet$relationship = ((NaturalPersonRealmProxyInterface) object).realmGet$relationship();
            if (realmGet$relationship != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relationshipIndex, rowIndex, realmGet$relationship, false);
            }
            String realmGet$name = ((NaturalPersonRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$surname = ((NaturalPersonRealmProxyInterface) object).realmGet$surname();
            if (realmGet$surname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
            }
            String realmGet$fiscalCode = ((NaturalPersonRealmProxyInterface) object).realmGet$fiscalCode();
            if (realmGet$fiscalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, rowIndex, realmGet$fiscalCode, false);
            }
            String realmGet$sex = ((NaturalPersonRealmProxyInterface) object).realmGet$sex();
            if (realmGet$sex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
            }
            Long realmGet$birthDate = ((NaturalPersonRealmProxyInterface) object).realmGet$birthDate();
            if (realmGet$birthDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
            }

            AddressInfoBean birthAddressObj = ((NaturalPersonRealmProxyInterface) object).realmGet$birthAddress();
            if (birthAddressObj != null) {
                Long cachebirthAddress = cache.get(birthAddressObj);
                if (cachebirthAddress == null) {
                    cachebirthAddress = AddressInfoBeanRealmProxy.insert(realm, birthAddressObj, cache);
                }
                // Links here are written with table.v instead of Table.nativeSetLink, given the
                // same column, row index and target index as in single insert.
                table.v(columnInfo.birthAddressIndex, rowIndex, cachebirthAddress, false);
            }

            AddressInfoBean addressObj = ((NaturalPersonRealmProxyInterface) object).realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = AddressInfoBeanRealmProxy.insert(realm, addressObj, cache);
                }
                table.v(columnInfo.addressIndex, rowIndex, cacheaddress, false);
            }

            ContactInfo contactsObj = ((NaturalPersonRealmProxyInterface) object).realmGet$contacts();
            if (contactsObj != null) {
                Long cachecontacts = cache.get(contactsObj);
                if (cachecontacts == null) {
                    cachecontacts = ContactInfoRealmProxy.insert(realm, contactsObj, cache);
                }
                table.v(columnInfo.contactsIndex, rowIndex, cachecontacts, false);
            }
            Boolean realmGet$isLegitimateHeir = ((NaturalPersonRealmProxyInterface) object).realmGet$isLegitimateHeir();
            if (realmGet$isLegitimateHeir != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLegitimateHeirIndex, rowIndex, realmGet$isLegitimateHeir, false);
            }
            String realmGet$subtype = ((NaturalPersonRealmProxyInterface) object).realmGet$subtype();
            if (realmGet$subtype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, realmGet$subtype, false);
            }
            Long realmGet$lastUpdate = ((NaturalPersonRealmProxyInterface) object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
            }
        }
    }

    /**
     * A row found by uuid is overwritten in place, with no duplicate check. Every column is
     * written, nulls included, and a null link is nullified. So the row ends up matching the
     * object: an existing token "x" with an incoming null token becomes null. Linked objects are
     * handled with insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, NaturalPerson object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
                return objectProxy.b().f().i0();
            }
        }
        // Table, pointer and column info are fetched exactly as in insert; the lookup below
        // differs only in having no else branch for a found uuid.
        Table table = realm.n0(NaturalPerson.class);
        long tableNativePtr = table.getNativePtr();
        NaturalPersonColumnInfo columnInfo = (NaturalPersonColumnInfo) realm.q().b(NaturalPerson.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }
        Integer realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realmGet$percentage = object.realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
        }
        String realmGet$relationship = object.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relationshipIndex, rowIndex, realmGet$relationship, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relationshipIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$surname = object.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameIndex, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameIndex, rowIndex, false);
        }
        String realmGet$fiscalCode = object.realmGet$fiscalCode();
        if (realmGet$fiscalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiscalCodeIndex, rowIndex, realmGet$fiscalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiscalCodeIndex, rowIndex, false);
        }
        String realmGet$sex = object.realmGet$sex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }
        Long realmGet$birthDate = object.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex, false);
        }

        AddressInfoBean birthAddressObj = object.realmGet$birthAddress();
        if (birthAddressObj != null) {
            Long cachebirthAddress = cache.get(birthAddressObj);
            if (cachebirthAddress == null) {
                cachebirthAddress = AddressInfoBeanRealmProxy.insertOrUpdate(realm, birthAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.birthAddressIndex, rowIndex, cachebirthAddress, false);
        } else {
            // Here a null link is cleared with nativeNullifyLink, which takes no trailing flag,
            // instead of being skipped as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.birthAddressIndex, rowIndex);
        }

        AddressInfoBean addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = AddressInfoBeanRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }

        ContactInfo contactsObj = object.realmGet$contacts();
        if (contactsObj != null) {
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                cachecontacts = ContactInfoRealmProxy.insertOrUpdate(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactsIndex, rowIndex, cachecontacts, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactsIndex, rowIndex);
        }
        Boolean realmGet$isLegitimateHeir = object.realmGet$isLegitimateHeir();
        if (realmGet$isLegitimateHeir != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLegitimateHeirIndex, rowIndex, realmGet$isLegitimateHeir, false);
        } else {
            // A null isLegitimateHeir is written with nativeSetNull like the other scalars, so a
            // stored true becomes null rather than false.
            Table.nativeSetNull(tableNativePtr, columnInfo.isLegitimateHeirIndex, rowIndex, false);
        }
        String realmGet$subtype = object.realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeIndex, rowIndex, realmGet$subtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtypeIndex, rowIndex, false);
        }
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        // Returns the row index just as insert does, so callers of either method get the same kind
        // of result.
        return rowIndex;
    }

    /**
     * The g(...) call, the constructor and a() must stay adjacent and in this order. The new proxy
     * takes its state from the context while it is being constructed, and a() follows only once
     * the proxy exists.
     */
    private static NaturalPersonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info comes from realm.q() for NaturalPerson.class rather than from a parameter,
        // so the proxy uses whatever info the Realm it is bound to gives for this class.
        objectContext.g(realm, row, realm.q().b(NaturalPerson.class), false, Collections.<String>emptyList());
        NaturalPersonRealmProxy proxyObject = new NaturalPersonRealmProxy();
        // The context is reset only after the proxy exists; copy uses this method for every new
        // row it creates.
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes onto the row already matched by uuid and returns that proxy, not newObject. Every
     * field, null links included, is handed to the builder before E(); nothing is written to the
     * row directly here.
     */
    static NaturalPerson update(Realm realm, NaturalPersonColumnInfo columnInfo, NaturalPerson realmObject, NaturalPerson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(NaturalPerson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // When called from copyOrUpdate, this is the same uuid that matched the row, so the key
        // value does not change.
        builder.z(columnInfo.uuidIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$uuid());
        builder.z(columnInfo.tokenIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$token());
        builder.o(columnInfo.orderIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$order());
        builder.z(columnInfo.percentageIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$percentage());
        builder.z(columnInfo.relationshipIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$relationship());
        builder.z(columnInfo.nameIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$name());
        builder.z(columnInfo.surnameIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$surname());
        builder.z(columnInfo.fiscalCodeIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$fiscalCode());
        builder.z(columnInfo.sexIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$sex());
        builder.q(columnInfo.birthDateIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$birthDate());

        AddressInfoBean birthAddressObj = ((NaturalPersonRealmProxyInterface) newObject).realmGet$birthAddress();
        if (birthAddressObj == null) {
            // Null links go to the builder through t() rather than being skipped, so every link
            // column is passed on.
            builder.t(columnInfo.birthAddressIndex);
        } else {
            AddressInfoBean cachebirthAddress = (AddressInfoBean) cache.get(birthAddressObj);
            if (cachebirthAddress != null) {
                // A linked object already handled under this cache is reused as is, not copied or
                // updated a second time.
                builder.u(columnInfo.birthAddressIndex, cachebirthAddress);
            } else {
                // Linked objects are always passed on with update true, whatever flag the original
                // copyOrUpdate call received.
                builder.u(columnInfo.birthAddressIndex, AddressInfoBeanRealmProxy.copyOrUpdate(realm, (io.realm.AddressInfoBeanColumnInfo) realm.q().b(AddressInfoBean.class), birthAddressObj, true, cache, flags));
            }
        }

        AddressInfoBean addressObj = ((NaturalPersonRealmProxyInterface) newObject).realmGet$address();
        if (addressObj == null) {
            builder.t(columnInfo.addressIndex);
        } else {
            AddressInfoBean cacheaddress = (AddressInfoBean) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.u(columnInfo.addressIndex, cacheaddress);
            } else {
                builder.u(columnInfo.addressIndex, AddressInfoBeanRealmProxy.copyOrUpdate(realm, (io.realm.AddressInfoBeanColumnInfo) realm.q().b(AddressInfoBean.class), addressObj, true, cache, flags));
            }
        }

        ContactInfo contactsObj = ((NaturalPersonRealmProxyInterface) newObject).realmGet$contacts();
        if (contactsObj == null) {
            builder.t(columnInfo.contactsIndex);
        } else {
            ContactInfo cachecontacts = (ContactInfo) cache.get(contactsObj);
            if (cachecontacts != null) {
                builder.u(columnInfo.contactsIndex, cachecontacts);
            } else {
                builder.u(columnInfo.contactsIndex, ContactInfoRealmProxy.copyOrUpdate(realm, (io.realm.ContactInfoColumnInfo) realm.q().b(ContactInfo.class), contactsObj, true, cache, flags));
            }
        }

        // The remaining scalars are staged after the links, following the schema's property order
        // rather than the order copy uses.
        builder.j(columnInfo.isLegitimateHeirIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$isLegitimateHeir());
        builder.z(columnInfo.subtypeIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$subtype());
        builder.q(columnInfo.lastUpdateIndex, ((NaturalPersonRealmProxyInterface) newObject).realmGet$lastUpdate());

        // E() is called once, after every column is staged. Its result is not used; the method
        // returns realmObject, the proxy that copyOrUpdate created for the matched row.
        builder.E();
        return realmObject;
    }

}

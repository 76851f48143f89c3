/*
 * Maps ProfileRealmBean onto one row of a Realm table. The instance accessors read and write
 * twelve columns of the row this proxy is bound to, and the static methods build the expected
 * schema, resolve column keys and move object graphs into a Realm. The nested class a holds the
 * column keys, looked up once per schema and used by every accessor and writer. A proxy binds to
 * its row only through the thread-local BaseRealm.j context, so newProxyInstance and copyOrUpdate
 * set that context before construction and clear it afterwards. copy, update, insert, insertList
 * and insertOrUpdate all write this row's entry into a shared cache before following links, and
 * they hand linked objects to the matching static method of another class with that same cache.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.ContributionPercentage;
import it.melvaro.product.bean.db.Credential;
import it.melvaro.product.bean.db.JobInfo;
import it.melvaro.product.bean.db.PersonalInfo;
import it.melvaro.product.bean.db.ProfileRealmBean;
import it.melvaro.product.bean.db.SubscriptionInfo;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

// Managed proxy of ProfileRealmBean that reads and writes its fields through the underlying Realm row.
public class ProfileRealmBeanRealmProxy extends ProfileRealmBean
    implements RealmObjectProxy, ProfileRealmBeanRealmProxyInterface {

    /**
     * Holds the column keys of each ProfileRealmBean property; 12 matches the number of fields
     * resolved in the constructor and the schema built below.
     */
    static final class a extends ColumnInfo {
        /**
         * Column key of the uuid primary-key column. The getter reads through it, and
         * copyOrUpdate, insert, insertList and insertOrUpdate use it to look up an existing row by
         * uuid before deciding whether to create one.
         */
        long uuidIndex;
        /**
         * Column key of the link to a PersonalInfo row. The getter, both setter paths, copy,
         * update and the three insert methods all address that link through this one key.
         */
        long personalInfoIndex;
        long subscriptionInfoIndex;
        /**
         * addressInfo and mailingAddressInfo are two separate link columns that both point into
         * the AddressInfoBean table, so they can hold two different rows or the same row twice.
         */
        long addressInfoIndex;
        long mailingAddressInfoIndex;
        long contactInfoIndex;
        long jobInfoIndex;
        /**
         * flagMail, flagNewsletter and flagPosition are nullable boolean columns; each key here is
         * used both for boolean writes and for explicit null writes.
         */
        long flagMailIndex;
        long flagNewsletterIndex;
        long flagPositionIndex;
        /**
         * Column key of the link to a Credential row, handled like every other link column in this
         * class.
         */
        long credentialIndex;
        /**
         * Last of the twelve keys; copy, update, insert and toString all handle this link after
         * credential, in the order the fields appear in the schema builder.
         */
        long contributionPercentageIndex;

        /**
         * Adding a property to the model means a new field above, a new lookup line here, a
         * matching copy line in b, a new builder entry in createExpectedObjectSchemaInfo and a
         * larger count passed to super.
         */
        a(OsSchemaInfo schemaInfo) {
            super(12);
            // The schema entry is fetched once by the class name "ProfileRealmBean" and reused for
            // all twelve lookups below, so a renamed table would only need this one string
            // changed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProfileRealmBean");
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.personalInfoIndex = a("personalInfo", "personalInfo", objectSchemaInfo);
            this.subscriptionInfoIndex = a("subscriptionInfo", "subscriptionInfo", objectSchemaInfo);
            this.addressInfoIndex = a("addressInfo", "addressInfo", objectSchemaInfo);
            this.mailingAddressInfoIndex = a("mailingAddressInfo", "mailingAddressInfo", objectSchemaInfo);
            this.contactInfoIndex = a("contactInfo", "contactInfo", objectSchemaInfo);
            this.jobInfoIndex = a("jobInfo", "jobInfo", objectSchemaInfo);
            this.flagMailIndex = a("flagMail", "flagMail", objectSchemaInfo);
            this.flagNewsletterIndex = a("flagNewsletter", "flagNewsletter", objectSchemaInfo);
            this.flagPositionIndex = a("flagPosition", "flagPosition", objectSchemaInfo);
            this.credentialIndex = a("credential", "credential", objectSchemaInfo);
            this.contributionPercentageIndex = a("contributionPercentage", "contributionPercentage", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another; any added column must be copied
         * here too or the target keeps a stale key.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            // Both casts expect instances of this nested class; passing any other ColumnInfo
            // subtype throws ClassCastException before a single key is copied.
            final a source = (a) columnInfo;
            final a target = (a) otherInfo;
            // Copying is one plain field assignment per key, with no lookups, so the target ends
            // with exactly the source's key values.
            target.uuidIndex = source.uuidIndex;
            target.personalInfoIndex = source.personalInfoIndex;
            target.subscriptionInfoIndex = source.subscriptionInfoIndex;
            target.addressInfoIndex = source.addressInfoIndex;
            target.mailingAddressInfoIndex = source.mailingAddressInfoIndex;
            target.contactInfoIndex = source.contactInfoIndex;
            target.jobInfoIndex = source.jobInfoIndex;
            target.flagMailIndex = source.flagMailIndex;
            target.flagNewsletterIndex = source.flagNewsletterIndex;
            target.flagPositionIndex = source.flagPositionIndex;
            target.credentialIndex = source.credentialIndex;
            target.contributionPercentageIndex = source.contributionPercentageIndex;
        }
    }

    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in a() from the thread-local context; every accessor reads its column keys from
     * here, so it has to be bound before any getter or setter runs.
     */
    private a columnInfo;
    /**
     * Null until a() runs; every accessor dereferences it at once, so a call on an unbound proxy
     * fails with NullPointerException rather than reading a wrong row.
     */
    private ProxyState<ProfileRealmBean> proxyState;

    /**
     * The constructor calls proxyState.k() while proxyState is still null, so this only runs when
     * a() has already populated proxyState through an initializer path; instances are created only
     * after BaseRealm.j's thread-local context has been set (see newProxyInstance and
     * copyOrUpdate).
     */
    ProfileRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Lazily binds this proxy to the row, column info and Realm held in the thread-local object
     * context; the null check makes repeated calls a no-op so the first bound state is kept.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // The context is read, not cleared, here; callers set it before constructing the proxy and
        // clear it in their own finally or right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast to a expects the context to carry this class's column info, which is what
        // newProxyInstance and the update branch of copyOrUpdate place in it.
        this.columnInfo = (a) context.c();
        // Each proxy receives its own new ProxyState; nothing in this class shares one state
        // object between two proxies.
        this.proxyState = new ProxyState<ProfileRealmBean>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> b() {
        // Returns the field itself, not a copy, so the static helpers that call b().e() and
        // b().f() on another proxy see exactly the Realm and Row that proxy uses.
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        // Every getter makes this same call on proxyState.e() before it reads from proxyState.f(),
        // keeping that step ahead of any column access.
        proxyState.e().c();
        // Reads the primary-key string through the uuid column key resolved in class a; the value
        // comes from the row, not from any field of this object.
        return proxyState.f().c0(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // During a deferred (g() true) set the primary key is silently ignored, since the row
        // already carries its uuid from creation; outside that path any change is rejected.
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        // Runs the Realm's thread/state check before throwing, so a wrong-thread call reports that
        // condition rather than the primary-key message.
        proxyState.e().c();
        // Any direct call reaches this throw whatever the argument is, including null or a value
        // equal to the stored uuid; there is no path in this method that writes the uuid column.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public PersonalInfo realmGet$personalInfo() {
        // Each read goes through proxyState.e().j(...) again, so the linked object is never served
        // from a field of this proxy and two reads give two distinct wrapper objects.
        proxyState.e().c();
        // A null link reads back as null; otherwise the linked row is wrapped in a new proxy with
        // no excluded fields.
        if (proxyState.f().R(columnInfo.personalInfoIndex)) {
            return null;
        }
        // PersonalInfo.class chooses the type of the returned wrapper; false and an empty list are
        // passed in the same positions that newProxyInstance passes them to the context.
        return proxyState.e().j(PersonalInfo.class, proxyState.f().W(columnInfo.personalInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$personalInfo(PersonalInfo value) {
        // Deferred-set branch: only honoured when c() allows it, and skipped for fields listed in
        // d(), so excluded fields keep their stored link.
        if (proxyState.g()) {
            // c() is tested before the exclusion list, so when c() is false nothing below runs,
            // not even the copy of an unmanaged value into the Realm.
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("personalInfo")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link can point at a real
            // row; managed values are linked as they are.
            if (value != null && !RealmObject.e(value)) {
                // The managed result replaces value, so every later step, including the key read
                // for the link, works on the new managed object and not on the caller's instance.
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                // In this branch a null value clears the link through the row itself, while a
                // non-null value is written through the table obtained from row.l().
                row.I(columnInfo.personalInfoIndex);
                return;
            }
            // b(value) checks the target belongs to the same Realm before its row key is used for
            // the link.
            proxyState.b(value);
            // Writes the link through the table with the default flag set, matching the
            // deferred-write path rather than the row's direct setter.
            row.l().v(columnInfo.personalInfoIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            // Returning here keeps the direct path below from running a second time with its own
            // checks and its own write.
            return;
        }

        // Direct path: verifies the Realm is usable on this thread before touching the row; null
        // clears the link instead of writing a key.
        proxyState.e().c();
        // Null is handled before b(value) and before any cast, so a null argument never reaches
        // the RealmObjectProxy cast on the next lines.
        if (value == null) {
            proxyState.f().I(this.columnInfo.personalInfoIndex);
            return;
        }
        proxyState.b(value);
        // The stored link is the target's row key, taken from the target's own proxy state through
        // b().f().i0(), the same key form that insert writes through nativeSetLink.
        proxyState.f().C(this.columnInfo.personalInfoIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public SubscriptionInfo realmGet$subscriptionInfo() {
        // Same shape as realmGet$personalInfo; only the target class and the column key differ, so
        // a change to one of the eight link getters usually belongs in all of them.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.subscriptionInfoIndex)) {
            return null;
        }
        // The wrapper type is SubscriptionInfo.class; an empty link never gets this far because of
        // the check just above.
        return proxyState.e().j(SubscriptionInfo.class, proxyState.f().W(columnInfo.subscriptionInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$subscriptionInfo(SubscriptionInfo value) {
        // Follows realmSet$personalInfo step for step, so the order c() check, exclusion check,
        // copy of an unmanaged value, null handling, then link write holds here too.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The string tested must equal the property name exactly; a different spelling would
            // never match the list and the field would be written even when excluded.
            if (proxyState.d().contains("subscriptionInfo")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                // An unmanaged SubscriptionInfo becomes managed here, so the b(value) call and the
                // key read further down always see a managed proxy in this branch.
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            // A null value ends the deferred write after clearing the link, and b(value) is never
            // called for it.
            if (value == null) {
                row.I(columnInfo.subscriptionInfoIndex);
                return;
            }
            // b(value) runs before the key is read, so a value it refuses stops the write before
            // anything reaches the table.
            proxyState.b(value);
            // The last argument true differs from insert, insertList and insertOrUpdate, which
            // pass false to their link writes.
            row.l().v(columnInfo.subscriptionInfoIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        // The direct path starts with the same call on proxyState.e() as the getters, before any
        // write to the row.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(this.columnInfo.subscriptionInfoIndex);
            return;
        }
        proxyState.b(value);
        // The direct path writes the key through the row with C, not through the table call used
        // by the deferred branch.
        proxyState.f().C(this.columnInfo.subscriptionInfoIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public AddressInfoBean realmGet$addressInfo() {
        // Getter for the first of the two links into the AddressInfoBean table.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.addressInfoIndex)) {
            return null;
        }
        // The wrapper type is AddressInfoBean.class; if addressInfo and mailingAddressInfo hold
        // the same key, the two getters return wrappers of the same row.
        return proxyState.e().j(AddressInfoBean.class, proxyState.f().W(columnInfo.addressInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$addressInfo(AddressInfoBean value) {
        // Identical in structure to the other link setters; only the column key and the property
        // name in the exclusion test change.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // addressInfo and mailingAddressInfo are excluded independently, since each is tested
            // under its own name in the list.
            if (proxyState.d().contains("addressInfo")) {
                return;
            }
            if (value != null && !RealmObject.e(value)) {
                // An unmanaged address is copied before any link is written, so the link always
                // names a row that already exists in this Realm.
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.addressInfoIndex);
                return;
            }
            proxyState.b(value);
            // The target's row key is read only after b(value), from the possibly replaced value,
            // so a freshly copied address links to its new row.
            row.l().v(columnInfo.addressInfoIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        // From here the direct path runs only when g() was false above.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(this.columnInfo.addressInfoIndex);
            return;
        }
        proxyState.b(value);
        // Writes the address row key through C; null was handled just above by clearing the link
        // instead.
        proxyState.f().C(this.columnInfo.addressInfoIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public AddressInfoBean realmGet$mailingAddressInfo() {
        // Getter for the second AddressInfoBean link, kept in its own column and independent of
        // addressInfo.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.mailingAddressInfoIndex)) {
            return null;
        }
        // Reads through mailingAddressInfoIndex; swapping this key with addressInfoIndex would
        // silently exchange the two addresses on read.
        return proxyState.e().j(AddressInfoBean.class, proxyState.f().W(columnInfo.mailingAddressInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mailingAddressInfo(AddressInfoBean value) {
        // Setter for the second address link; it never touches the addressInfo column.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Only the name mailingAddressInfo in the exclusion list blocks this write; listing
            // addressInfo has no effect here.
            if (proxyState.d().contains("mailingAddressInfo")) {
                return;
            }
            // The copy of an unmanaged value happens after the exclusion test, so an excluded
            // field never triggers a copy into the Realm.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            // Clearing uses mailingAddressInfoIndex, leaving addressInfo untouched even when both
            // links named the same row.
            if (value == null) {
                row.I(columnInfo.mailingAddressInfoIndex);
                return;
            }
            proxyState.b(value);
            // Deferred link write for the second address, passing true like every deferred write
            // in this class.
            row.l().v(columnInfo.mailingAddressInfoIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        if (value == null) {
            // A null argument on the direct path clears only this link; the target row itself
            // stays in the table.
            proxyState.f().I(this.columnInfo.mailingAddressInfoIndex);
            return;
        }
        proxyState.b(value);
        // The key comes from the target's proxy state, so value must be a proxy by this point;
        // null returned just above.
        proxyState.f().C(this.columnInfo.mailingAddressInfoIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public ContactInfo realmGet$contactInfo() {
        // Getter for the ContactInfo link, following the same null test then wrap order as the
        // other link getters.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.contactInfoIndex)) {
            return null;
        }
        // The wrapper type is ContactInfo.class, matching the target class named for contactInfo
        // in the schema builder.
        return proxyState.e().j(ContactInfo.class, proxyState.f().W(columnInfo.contactInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contactInfo(ContactInfo value) {
        // Setter for the ContactInfo link with the usual deferred and direct branches.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Exclusion test under the property name contactInfo.
            if (proxyState.d().contains("contactInfo")) {
                return;
            }
            // An unmanaged ContactInfo is copied through I(value) before linking; a managed one is
            // linked as it is.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.I(columnInfo.contactInfoIndex);
                return;
            }
            proxyState.b(value);
            // Deferred write of the contact row key with true as the last argument.
            row.l().v(columnInfo.contactInfoIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        // Direct path for contactInfo, reached only when g() is false.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(this.columnInfo.contactInfoIndex);
            return;
        }
        // b(value) runs before the cast, as in every other link setter.
        proxyState.b(value);
        // Stores the contact row key in contactInfoIndex through the row's own setter.
        proxyState.f().C(this.columnInfo.contactInfoIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public JobInfo realmGet$jobInfo() {
        // Getter for the JobInfo link.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.jobInfoIndex)) {
            return null;
        }
        // The wrapper type is JobInfo.class; the row key comes from W on the jobInfo column.
        return proxyState.e().j(JobInfo.class, proxyState.f().W(columnInfo.jobInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobInfo(JobInfo value) {
        // Setter for the JobInfo link with the same deferred and direct branches as the other link
        // setters.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Exclusion test under the property name jobInfo.
            if (proxyState.d().contains("jobInfo")) {
                return;
            }
            // An unmanaged JobInfo is copied into the Realm first so the link names a managed row.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Null clears the jobInfo link in the deferred branch.
                row.I(columnInfo.jobInfoIndex);
                return;
            }
            proxyState.b(value);
            // Deferred link write for jobInfo with the table write and true as last argument.
            row.l().v(columnInfo.jobInfoIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        proxyState.e().c();
        // Direct path for jobInfo; only null and managed values reach the statements below.
        if (value == null) {
            proxyState.f().I(this.columnInfo.jobInfoIndex);
            return;
        }
        proxyState.b(value);
        // Direct write of the job row key into jobInfoIndex.
        proxyState.f().C(this.columnInfo.jobInfoIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public Boolean realmGet$flagMail() {
        // Boolean getters use H for the null test and q for the value, unlike the link getters,
        // which use R and W.
        proxyState.e().c();
        // Boolean columns are nullable (see schema), so a stored null is returned as null rather
        // than false.
        if (proxyState.f().H(columnInfo.flagMailIndex)) {
            return null;
        }
        // q is reached only after H has ruled out null, so a null cell is never read as a boolean.
        return proxyState.f().q(columnInfo.flagMailIndex);
    }

    @Override
    public void realmSet$flagMail(Boolean value) {
        // Deferred path for a nullable boolean: null is written as an explicit null with the
        // default flag, any other value as the boolean.
        if (proxyState.g()) {
            // The flag setters have no exclusion-list check, so a deferred flag write is gated
            // only by c().
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The null test comes first here too; x writes the null without touching the boolean
            // value.
            if (value == null) {
                // Null goes through the table's x with the row key from i0() and true as the last
                // argument.
                row.l().x(columnInfo.flagMailIndex, row.i0(), true);
            } else {
                // A non-null Boolean is passed to s and unboxed there; null never reaches this
                // line.
                row.l().s(columnInfo.flagMailIndex, row.i0(), value, true);
            }
            // Ends the deferred write so the direct path below does not write the same flag again.
            return;
        }

        // Direct path for flagMail, starting with the same call on proxyState.e() as every getter.
        proxyState.e().c();
        // Direct path: T() stores null, m() stores the unboxed value; the null check must come
        // first or unboxing would throw.
        if (value == null) {
            proxyState.f().T(this.columnInfo.flagMailIndex);
            return;
        }
        // The unboxing of value happens at this call, after the null case has already returned.
        proxyState.f().m(this.columnInfo.flagMailIndex, value);
    }

    @Override
    public Boolean realmGet$flagNewsletter() {
        // flagNewsletter reads exactly like flagMail; only the column key differs.
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.flagNewsletterIndex)) {
            return null;
        }
        // Returns the stored boolean once H has shown the cell is not null.
        return proxyState.f().q(columnInfo.flagNewsletterIndex);
    }

    @Override
    public void realmSet$flagNewsletter(Boolean value) {
        // Deferred branch for flagNewsletter, gated only by c() like the other flags.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The row is fetched once and used for both the null write and the boolean write.
            final Row row = proxyState.f();
            if (value == null) {
                // Explicit null write for flagNewsletter with true as the last argument.
                row.l().x(columnInfo.flagNewsletterIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.flagNewsletterIndex, row.i0(), value, true);
            }
            return;
        }

        // Direct path for flagNewsletter.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(this.columnInfo.flagNewsletterIndex);
            return;
        }
        // Direct boolean write for flagNewsletter, reached only for non-null values.
        proxyState.f().m(this.columnInfo.flagNewsletterIndex, value);
    }

    @Override
    public Boolean realmGet$flagPosition() {
        // flagPosition is the third nullable boolean and follows the same read pattern.
        proxyState.e().c();
        if (proxyState.f().H(columnInfo.flagPositionIndex)) {
            return null;
        }
        // Returns the stored flagPosition value when the cell is not null.
        return proxyState.f().q(columnInfo.flagPositionIndex);
    }

    @Override
    public void realmSet$flagPosition(Boolean value) {
        // Deferred branch for flagPosition, with no exclusion check, as for the other flags.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Row fetched once for the write below.
            final Row row = proxyState.f();
            if (value == null) {
                // Explicit null write for flagPosition.
                row.l().x(columnInfo.flagPositionIndex, row.i0(), true);
            } else {
                row.l().s(columnInfo.flagPositionIndex, row.i0(), value, true);
            }
            return;
        }

        // Direct path for flagPosition.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().T(this.columnInfo.flagPositionIndex);
            return;
        }
        // Direct boolean write for flagPosition after the null case has returned.
        proxyState.f().m(this.columnInfo.flagPositionIndex, value);
    }

    @Override
    public Credential realmGet$credential() {
        // Getter for the Credential link.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.credentialIndex)) {
            return null;
        }
        // The wrapper type is Credential.class, matching the target class named for credential in
        // the schema builder.
        return proxyState.e().j(Credential.class, proxyState.f().W(columnInfo.credentialIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$credential(Credential value) {
        // Setter for the Credential link with the standard deferred and direct branches.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Exclusion test under the property name credential.
            if (proxyState.d().contains("credential")) {
                return;
            }
            // An unmanaged Credential is copied in before linking, as for the other link fields.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            // Null clears the credential link in the deferred branch.
            if (value == null) {
                row.I(columnInfo.credentialIndex);
                return;
            }
            proxyState.b(value);
            // Deferred link write for credential with true as the last argument.
            row.l().v(columnInfo.credentialIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        // Direct path for credential.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(this.columnInfo.credentialIndex);
            return;
        }
        proxyState.b(value);
        // Direct write of the credential row key.
        proxyState.f().C(this.columnInfo.credentialIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @Override
    public ContributionPercentage realmGet$contributionPercentage() {
        // Getter for the ContributionPercentage link, the last link column of the schema.
        proxyState.e().c();
        if (proxyState.f().R(columnInfo.contributionPercentageIndex)) {
            return null;
        }
        // The wrapper type is ContributionPercentage.class.
        return proxyState.e().j(ContributionPercentage.class, proxyState.f().W(columnInfo.contributionPercentageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contributionPercentage(ContributionPercentage value) {
        // Setter for the ContributionPercentage link.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Exclusion test under the property name contributionPercentage.
            if (proxyState.d().contains("contributionPercentage")) {
                return;
            }
            // An unmanaged value is copied into the Realm before the link is set.
            if (value != null && !RealmObject.e(value)) {
                value = ((Realm) proxyState.e()).I(value);
            }
            final Row row = proxyState.f();
            // Null clears the contributionPercentage link in the deferred branch.
            if (value == null) {
                row.I(columnInfo.contributionPercentageIndex);
                return;
            }
            proxyState.b(value);
            // Deferred link write with true as the last argument.
            row.l().v(columnInfo.contributionPercentageIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
            return;
        }

        // Direct path for contributionPercentage.
        proxyState.e().c();
        if (value == null) {
            proxyState.f().I(this.columnInfo.contributionPercentageIndex);
            return;
        }
        proxyState.b(value);
        // Direct write of the contributionPercentage row key.
        proxyState.f().C(this.columnInfo.contributionPercentageIndex, ((RealmObjectProxy) value).b().f().i0());
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Twelve persisted properties and zero computed ones; the count must match the column list
        // in class a and the fields added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileRealmBean", 12, 0);
        // uuid is the primary key (indexed, required flags as passed); the three flags are
        // nullable booleans and all other fields are object links.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        // Each link entry names its target class as a string; these strings must match the target
        // classes' own schema names, or the links point at no known table.
        builder.a("personalInfo", RealmFieldType.OBJECT, "PersonalInfo");
        builder.a("subscriptionInfo", RealmFieldType.OBJECT, "SubscriptionInfo");
        builder.a("addressInfo", RealmFieldType.OBJECT, "AddressInfoBean");
        // mailingAddressInfo names the same target as addressInfo, so both links share one target
        // table.
        builder.a("mailingAddressInfo", RealmFieldType.OBJECT, "AddressInfoBean");
        builder.a("contactInfo", RealmFieldType.OBJECT, "ContactInfo");
        builder.a("jobInfo", RealmFieldType.OBJECT, "JobInfo");
        // The three boolean flags share one argument pattern, differing from uuid in the first and
        // last flags passed to b.
        builder.b("flagMail", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("flagNewsletter", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("flagPosition", RealmFieldType.BOOLEAN, false, false, false);
        // credential and contributionPercentage come after the flags here, which is also the order
        // copy, update and toString follow.
        builder.a("credential", RealmFieldType.OBJECT, "Credential");
        builder.a("contributionPercentage", RealmFieldType.OBJECT, "ContributionPercentage");
        // d() turns the builder into the OsObjectSchemaInfo kept in expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Returns the same instance on every call; it is never rebuilt after class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key table for ProfileRealmBean from the live schema; keys are looked up by
     * name, so schema order does not matter.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new a is built on every call, so callers that want to reuse the keys have to keep the
        // returned object.
        return new a(schemaInfo);
    }

    /**
     * Copies an unmanaged ProfileRealmBean into a new row. The cache maps source objects to their
     * managed copies so shared or cyclic references resolve to one row.
     */
    @SuppressWarnings("cast")
    public static ProfileRealmBean copy(Realm realm,
                                        a columnInfo,
                                        ProfileRealmBean newObject,
                                        boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // A source already copied in this operation is returned as-is, which stops recursion
        // through cycles.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // The lookup goes through Map.get, so the source type's equals and hashCode decide what
        // counts as already copied.
        if (cachedRealmObject != null) {
            return (ProfileRealmBean) cachedRealmObject;
        }

        // Table for ProfileRealmBean in this Realm; the builder collects the values for one new
        // row of it.
        Table table = realm.n0(ProfileRealmBean.class);
        // flags are passed unchanged to the builder and to every child copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        // Flags go to the builder as Boolean, so a null flag on the source is passed as null
        // rather than false.
        builder.j(columnInfo.flagMailIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$flagMail());
        builder.j(columnInfo.flagNewsletterIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$flagNewsletter());
        builder.j(columnInfo.flagPositionIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$flagPosition());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.D();
        // newProxyInstance binds the new proxy to the freshly created row, so the link setters
        // below write straight into that row.
        ProfileRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        {
            // A null link on the source is written as an explicit null through the setter rather
            // than left as the builder made it.
            PersonalInfo personalInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$personalInfo();
            if (personalInfoObj == null) {
                // The setter's null branch clears the link; no key is stored for a null child.
                realmObjectCopy.realmSet$personalInfo(null);
            } else {
                // Children already copied in this pass are reused; otherwise the child type's own
                // copyOrUpdate handles it, passing the same update flag and cache.
                PersonalInfo cachepersonalInfo = (PersonalInfo) cache.get(personalInfoObj);
                if (cachepersonalInfo != null) {
                    realmObjectCopy.realmSet$personalInfo(cachepersonalInfo);
                } else {
                    // Column info for the child is looked up from this Realm's schema each time,
                    // since the columnInfo parameter only covers ProfileRealmBean columns.
                    final l4.a personalInfoColumnInfo = (l4.a) realm.q().b(PersonalInfo.class);
                    // The update flag received by copy is forwarded unchanged, together with the
                    // same cache and flags.
                    realmObjectCopy.realmSet$personalInfo(l4.copyOrUpdate(realm, personalInfoColumnInfo, personalInfoObj, update, cache, flags));
                }
            }
        }
        {
            // Same three-way handling as personalInfo: null, already in the cache, or passed on to
            // be copied or updated.
            SubscriptionInfo subscriptionInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$subscriptionInfo();
            if (subscriptionInfoObj == null) {
                realmObjectCopy.realmSet$subscriptionInfo(null);
            } else {
                SubscriptionInfo cachesubscriptionInfo = (SubscriptionInfo) cache.get(subscriptionInfoObj);
                if (cachesubscriptionInfo != null) {
                    realmObjectCopy.realmSet$subscriptionInfo(cachesubscriptionInfo);
                } else {
                    final SubscriptionInfoRealmProxy.a subscriptionInfoColumnInfo = (SubscriptionInfoRealmProxy.a) realm.q().b(SubscriptionInfo.class);
                    // The returned managed SubscriptionInfo is linked through the setter, which
                    // then runs its own checks.
                    realmObjectCopy.realmSet$subscriptionInfo(SubscriptionInfoRealmProxy.copyOrUpdate(realm, subscriptionInfoColumnInfo, subscriptionInfoObj, update, cache, flags));
                }
            }
        }
        {
            // First address link; the cache lookup below decides whether this source address was
            // already handled in this operation.
            AddressInfoBean addressInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$addressInfo();
            if (addressInfoObj == null) {
                realmObjectCopy.realmSet$addressInfo(null);
            } else {
                AddressInfoBean cacheaddressInfo = (AddressInfoBean) cache.get(addressInfoObj);
                if (cacheaddressInfo != null) {
                    realmObjectCopy.realmSet$addressInfo(cacheaddressInfo);
                } else {
                    // Column info for AddressInfoBean is fetched from the schema by class, the
                    // same way for both address links.
                    final AddressInfoBeanRealmProxy.a addressInfoBeanColumnInfo = (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class);
                    realmObjectCopy.realmSet$addressInfo(AddressInfoBeanRealmProxy.copyOrUpdate(realm, addressInfoBeanColumnInfo, addressInfoObj, update, cache, flags));
                }
            }
        }
        {
            // mailingAddressInfo uses the same AddressInfoBean table and copier as addressInfo;
            // the cache ensures one object used for both becomes one row.
            AddressInfoBean mailingAddressInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$mailingAddressInfo();
            // If the same object is used for both addresses, the earlier addressInfo step has
            // already created it, and the cache lookup below finds it.
            if (mailingAddressInfoObj == null) {
                realmObjectCopy.realmSet$mailingAddressInfo(null);
            } else {
                AddressInfoBean cachemailingAddressInfo = (AddressInfoBean) cache.get(mailingAddressInfoObj);
                if (cachemailingAddressInfo != null) {
                    realmObjectCopy.realmSet$mailingAddressInfo(cachemailingAddressInfo);
                } else {
                    // Uses the same copyOrUpdate as addressInfo, with the same update flag, cache
                    // and flags.
                    final AddressInfoBeanRealmProxy.a addressInfoBeanColumnInfo = (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class);
                    realmObjectCopy.realmSet$mailingAddressInfo(AddressInfoBeanRealmProxy.copyOrUpdate(realm, addressInfoBeanColumnInfo, mailingAddressInfoObj, update, cache, flags));
                }
            }
        }
        {
            // ContactInfo link, handled like the other links.
            ContactInfo contactInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$contactInfo();
            if (contactInfoObj == null) {
                realmObjectCopy.realmSet$contactInfo(null);
            } else {
                ContactInfo cachecontactInfo = (ContactInfo) cache.get(contactInfoObj);
                if (cachecontactInfo != null) {
                    realmObjectCopy.realmSet$contactInfo(cachecontactInfo);
                } else {
                    // Column info and copy for ContactInfo go through ContactInfoRealmProxy.
                    final ContactInfoRealmProxy.a contactInfoColumnInfo = (ContactInfoRealmProxy.a) realm.q().b(ContactInfo.class);
                    realmObjectCopy.realmSet$contactInfo(ContactInfoRealmProxy.copyOrUpdate(realm, contactInfoColumnInfo, contactInfoObj, update, cache, flags));
                }
            }
        }
        {
            // JobInfo link, handled like the other links.
            JobInfo jobInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$jobInfo();
            if (jobInfoObj == null) {
                realmObjectCopy.realmSet$jobInfo(null);
            } else {
                JobInfo cachejobInfo = (JobInfo) cache.get(jobInfoObj);
                if (cachejobInfo != null) {
                    realmObjectCopy.realmSet$jobInfo(cachejobInfo);
                } else {
                    final JobInfoRealmProxy.a jobInfoColumnInfo = (JobInfoRealmProxy.a) realm.q().b(JobInfo.class);
                    // The JobInfo child is copied or updated through JobInfoRealmProxy with the
                    // same cache.
                    realmObjectCopy.realmSet$jobInfo(JobInfoRealmProxy.copyOrUpdate(realm, jobInfoColumnInfo, jobInfoObj, update, cache, flags));
                }
            }
        }
        {
            // Credential link, handled like the other links.
            Credential credentialObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$credential();
            if (credentialObj == null) {
                realmObjectCopy.realmSet$credential(null);
            } else {
                Credential cachecredential = (Credential) cache.get(credentialObj);
                if (cachecredential != null) {
                    realmObjectCopy.realmSet$credential(cachecredential);
                } else {
                    // The cast to d2.a must match what the schema returns for Credential.class, or
                    // it throws ClassCastException.
                    final d2.a credentialColumnInfo = (d2.a) realm.q().b(Credential.class);
                    realmObjectCopy.realmSet$credential(d2.copyOrUpdate(realm, credentialColumnInfo, credentialObj, update, cache, flags));
                }
            }
        }
        {
            // ContributionPercentage link, the last field copied.
            ContributionPercentage contributionPercentageObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$contributionPercentage();
            if (contributionPercentageObj == null) {
                realmObjectCopy.realmSet$contributionPercentage(null);
            } else {
                ContributionPercentage cachecontributionPercentage = (ContributionPercentage) cache.get(contributionPercentageObj);
                if (cachecontributionPercentage != null) {
                    realmObjectCopy.realmSet$contributionPercentage(cachecontributionPercentage);
                } else {
                    final z1.a contributionPercentageColumnInfo = (z1.a) realm.q().b(ContributionPercentage.class);
                    // The child result is linked through the setter like every other child.
                    realmObjectCopy.realmSet$contributionPercentage(z1.copyOrUpdate(realm, contributionPercentageColumnInfo, contributionPercentageObj, update, cache, flags));
                }
            }
        }

        // The returned proxy is already in the cache, so a later copyOrUpdate of the same source
        // in this operation returns it directly.
        return realmObjectCopy;
    }

    // Returns the object itself when it already lives in this Realm; otherwise updates the row
    // with the same uuid (when updating is requested and such a row exists) or copies the object.
    public static ProfileRealmBean copyOrUpdate(Realm realm,
                                                a columnInfo,
                                                ProfileRealmBean object,
                                                boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache,
                                                Set<ImportFlag> flags) {
        // A proxy that is still valid is only reused when it lives in a Realm on the same thread;
        // same thread but different path falls through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            // Reached only for proxies that pass the RealmObject.d check; other objects skip
            // straight to the cache lookup.
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm skips both the thread check and the path check.
            if (realmObjectProxy.b().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().e();
                // Comparing the owning thread identifiers: objects from a Realm on another thread
                // are rejected outright.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path: the object is already in this Realm and is returned
                // with no write.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // The context is fetched on every path but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checked only after the same-Realm test, so a managed object of this Realm never needs a
        // cache entry to be returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileRealmBean) cachedRealmObject;
        }

        ProfileRealmBeanRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row holds this uuid.
        boolean canUpdate = update;
        // With update requested, an existing row with the same uuid is edited in place; when no
        // such row exists (-1) the method falls back to a fresh copy.
        if (canUpdate) {
            Table table = realm.n0(ProfileRealmBean.class);
            // Looks up the row by the source's uuid; the comparison below treats -1 as not found.
            long objKey = table.b(columnInfo.uuidIndex, ((ProfileRealmBeanRealmProxyInterface) object).realmGet$uuid());
            // With no match the update path is abandoned, but the original update value is still
            // what copy receives below.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread-local context must be set before new ProfileRealmBeanRealmProxy() so the constructor can
                    // bind to the found row, and cleared in finally so a failure does not leave it
                    // set for the next proxy.
                    objectContext.g(realm, table.o(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new ProfileRealmBeanRealmProxy();
                    // Caching the existing row's proxy before update() lets child objects that
                    // refer back reach it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true and uuid found leads to update() on the found row; update true and
        // uuid not found sets canUpdate false and calls copy() with update still true; update
        // false always copies.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts without returning proxies. Returns the row key; managed objects of this Realm just
     * return their existing key.
     */
    public static long insert(Realm realm, ProfileRealmBean object, Map<RealmModel, Long> cache) {
        // Same early exit as copyOrUpdate, but only the path is compared here; insert makes no
        // thread check.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A managed object of this Realm just yields its existing row key, and nothing is
            // written or cached.
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        Table table = realm.n0(ProfileRealmBean.class);
        // The raw native pointer is kept for the Table.native* calls below, which take the pointer
        // instead of the Table object.
        long tableNativePtr = table.getNativePtr();
        // Unlike copy, insert fetches its own column info from the Realm's schema rather than
        // receiving it as a parameter.
        a columnInfo = (a) realm.q().b(ProfileRealmBean.class);
        long primaryKeyColumnKey = columnInfo.uuidIndex;
        // The uuid is read from the object through its interface getter, whether the object is
        // managed elsewhere or unmanaged.
        String value = ((ProfileRealmBeanRealmProxyInterface) object).realmGet$uuid();
        // -1 means no row found yet; it stays -1 when uuid is null, because the lookup is skipped.
        long objKey = -1L;
        // A null uuid skips the lookup and creates a row with a null primary key; a found uuid
        // goes to Table.A, which handles the duplicate key.
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
        } else {
            Table.A(value);
        }
        // The key is cached before children are inserted so back-references from children resolve
        // to this row.
        cache.put(object, objKey);

        // Links are written after the row exists and after it is cached; each child is inserted
        // first when it has no key in the cache.
        PersonalInfo personalInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$personalInfo();
        // insert only writes non-null values; nulls are left as the new row's defaults rather than
        // written explicitly.
        if (personalInfoObj != null) {
            Long cachepersonalInfo = cache.get(personalInfoObj);
            if (cachepersonalInfo == null) {
                // The key returned by the child's insert is the one linked on the next line.
                cachepersonalInfo = l4.insert(realm, personalInfoObj, cache);
            }
            // The final false on this native write contrasts with the true the deferred setters
            // pass.
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoIndex, objKey, cachepersonalInfo, false);
        }
        SubscriptionInfo subscriptionInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$subscriptionInfo();
        if (subscriptionInfoObj != null) {
            Long cachesubscriptionInfo = cache.get(subscriptionInfoObj);
            if (cachesubscriptionInfo == null) {
                cachesubscriptionInfo = SubscriptionInfoRealmProxy.insert(realm, subscriptionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionInfoIndex, objKey, cachesubscriptionInfo, false);
        }
        // Address links follow the same pattern, each child looked up in the cache before its own
        // insert.
        AddressInfoBean addressInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$addressInfo();
        if (addressInfoObj != null) {
            Long cacheaddressInfo = cache.get(addressInfoObj);
            if (cacheaddressInfo == null) {
                cacheaddressInfo = AddressInfoBeanRealmProxy.insert(realm, addressInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressInfoIndex, objKey, cacheaddressInfo, false);
        }
        // The second address link is resolved independently, but goes through the same cache as
        // the first.
        AddressInfoBean mailingAddressInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$mailingAddressInfo();
        if (mailingAddressInfoObj != null) {
            Long cachemailingAddressInfo = cache.get(mailingAddressInfoObj);
            if (cachemailingAddressInfo == null) {
                cachemailingAddressInfo = AddressInfoBeanRealmProxy.insert(realm, mailingAddressInfoObj, cache);
            }
            // Links the mailing address row key under its own column, separate from addressInfo.
            Table.nativeSetLink(tableNativePtr, columnInfo.mailingAddressInfoIndex, objKey, cachemailingAddressInfo, false);
        }
        ContactInfo contactInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$contactInfo();
        if (contactInfoObj != null) {
            Long cachecontactInfo = cache.get(contactInfoObj);
            if (cachecontactInfo == null) {
                cachecontactInfo = ContactInfoRealmProxy.insert(realm, contactInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactInfoIndex, objKey, cachecontactInfo, false);
        }
        JobInfo jobInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$jobInfo();
        if (jobInfoObj != null) {
            Long cachejobInfo = cache.get(jobInfoObj);
            if (cachejobInfo == null) {
                cachejobInfo = JobInfoRealmProxy.insert(realm, jobInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobInfoIndex, objKey, cachejobInfo, false);
        }
        // Flags are written only when non-null, with the same false argument as the link writes.
        Boolean realmGetflagMail = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagMail();
        if (realmGetflagMail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagMailIndex, objKey, realmGetflagMail, false);
        }
        Boolean realmGetflagNewsletter = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagNewsletter();
        if (realmGetflagNewsletter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagNewsletterIndex, objKey, realmGetflagNewsletter, false);
        }
        Boolean realmGetflagPosition = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagPosition();
        if (realmGetflagPosition != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagPositionIndex, objKey, realmGetflagPosition, false);
        }
        // Credential children are inserted through d2.insert with the same cache.
        Credential credentialObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$credential();
        if (credentialObj != null) {
            Long cachecredential = cache.get(credentialObj);
            if (cachecredential == null) {
                cachecredential = d2.insert(realm, credentialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.credentialIndex, objKey, cachecredential, false);
        }
        // ContributionPercentage children are inserted through z1.insert with the same cache.
        ContributionPercentage contributionPercentageObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$contributionPercentage();
        if (contributionPercentageObj != null) {
            Long cachecontributionPercentage = cache.get(contributionPercentageObj);
            if (cachecontributionPercentage == null) {
                cachecontributionPercentage = z1.insert(realm, contributionPercentageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contributionPercentageIndex, objKey, cachecontributionPercentage, false);
        }
        // The returned key is the same value stored in cache for object.
        return objKey;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, so a profile appearing twice
     * in the iterator is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once before the loop and reused for
        // every element.
        Table table = realm.n0(ProfileRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProfileRealmBean.class);
        long primaryKeyColumnKey = columnInfo.uuidIndex;
        ProfileRealmBean object = null;
        // Elements are processed in iterator order; each one is handled completely, links
        // included, before the next.
        while (objects.hasNext()) {
            object = (ProfileRealmBean) objects.next();
            // An element already in the cache, from an earlier element or from a child insert, is
            // skipped entirely, links included.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same managed-object test as in insert, but here the key is cached and the loop
            // continues instead of returning.
            if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Managed objects of this Realm are recorded with their current key so later links
                // to them reuse it without a write.
                if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                    cache.put(object, realmObjectProxy.b().f().i0());
                    continue;
                }
            }
            // Primary-key handling inside the loop matches insert: lookup when uuid is non-null,
            // create when not found, Table.A when found.
            String value = ((ProfileRealmBeanRealmProxyInterface) object).realmGet$uuid();
            long objKey = -1L;
            if (value != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
            } else {
                Table.A(value);
            }
            // The element is cached before its links, so a child that refers back to it during the
            // loop finds its key.
            cache.put(object, objKey);

            PersonalInfo personalInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cachepersonalInfo = cache.get(personalInfoObj);
                if (cachepersonalInfo == null) {
                    cachepersonalInfo = l4.insert(realm, personalInfoObj, cache);
                }
                // Inside the loop links go through table.v instead of Table.nativeSetLink; both
                // receive the column key, row key, target key and false.
                table.v(columnInfo.personalInfoIndex, objKey, cachepersonalInfo, false);
            }
            SubscriptionInfo subscriptionInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$subscriptionInfo();
            if (subscriptionInfoObj != null) {
                Long cachesubscriptionInfo = cache.get(subscriptionInfoObj);
                if (cachesubscriptionInfo == null) {
                    cachesubscriptionInfo = SubscriptionInfoRealmProxy.insert(realm, subscriptionInfoObj, cache);
                }
                table.v(columnInfo.subscriptionInfoIndex, objKey, cachesubscriptionInfo, false);
            }
            AddressInfoBean addressInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$addressInfo();
            if (addressInfoObj != null) {
                Long cacheaddressInfo = cache.get(addressInfoObj);
                if (cacheaddressInfo == null) {
                    cacheaddressInfo = AddressInfoBeanRealmProxy.insert(realm, addressInfoObj, cache);
                }
                // First address link for this element, written through table.v.
                table.v(columnInfo.addressInfoIndex, objKey, cacheaddressInfo, false);
            }
            AddressInfoBean mailingAddressInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$mailingAddressInfo();
            if (mailingAddressInfoObj != null) {
                Long cachemailingAddressInfo = cache.get(mailingAddressInfoObj);
                if (cachemailingAddressInfo == null) {
                    cachemailingAddressInfo = AddressInfoBeanRealmProxy.insert(realm, mailingAddressInfoObj, cache);
                }
                // Second address link for this element; a child already cached by the first
                // address lookup is not inserted again.
                table.v(columnInfo.mailingAddressInfoIndex, objKey, cachemailingAddressInfo, false);
            }
            ContactInfo contactInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$contactInfo();
            if (contactInfoObj != null) {
                Long cachecontactInfo = cache.get(contactInfoObj);
                if (cachecontactInfo == null) {
                    cachecontactInfo = ContactInfoRealmProxy.insert(realm, contactInfoObj, cache);
                }
                table.v(columnInfo.contactInfoIndex, objKey, cachecontactInfo, false);
            }
            JobInfo jobInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$jobInfo();
            if (jobInfoObj != null) {
                Long cachejobInfo = cache.get(jobInfoObj);
                if (cachejobInfo == null) {
                    cachejobInfo = JobInfoRealmProxy.insert(realm, jobInfoObj, cache);
                }
                table.v(columnInfo.jobInfoIndex, objKey, cachejobInfo, false);
            }
            // Flags are written natively, and only when non-null, exactly as in insert.
            Boolean realmGetflagMail = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagMail();
            if (realmGetflagMail != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flagMailIndex, objKey, realmGetflagMail, false);
            }
            Boolean realmGetflagNewsletter = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagNewsletter();
            if (realmGetflagNewsletter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flagNewsletterIndex, objKey, realmGetflagNewsletter, false);
            }
            Boolean realmGetflagPosition = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagPosition();
            if (realmGetflagPosition != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.flagPositionIndex, objKey, realmGetflagPosition, false);
            }
            Credential credentialObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$credential();
            if (credentialObj != null) {
                Long cachecredential = cache.get(credentialObj);
                if (cachecredential == null) {
                    cachecredential = d2.insert(realm, credentialObj, cache);
                }
                // Credential link written through table.v with false.
                table.v(columnInfo.credentialIndex, objKey, cachecredential, false);
            }
            ContributionPercentage contributionPercentageObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$contributionPercentage();
            if (contributionPercentageObj != null) {
                Long cachecontributionPercentage = cache.get(contributionPercentageObj);
                if (cachecontributionPercentage == null) {
                    cachecontributionPercentage = z1.insert(realm, contributionPercentageObj, cache);
                }
                // Last link for this element; the loop then moves to the next object.
                table.v(columnInfo.contributionPercentageIndex, objKey, cachecontributionPercentage, false);
            }
        }
    }

    /**
     * Unlike insert, an existing uuid row is reused without error and every field is written,
     * nulls included, so old links and flags are cleared.
     */
    public static long insertOrUpdate(Realm realm, ProfileRealmBean object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a managed object of this Realm yields its existing key
        // without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e() != null && realmObjectProxy.b().e().o().equals(realm.o())) {
                return realmObjectProxy.b().f().i0();
            }
        }
        // Table, native pointer and column info are fetched per call, since this method handles
        // one object.
        Table table = realm.n0(ProfileRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(ProfileRealmBean.class);
        long primaryKeyColumnKey = columnInfo.uuidIndex;
        // The uuid decides whether an existing row is reused; a null uuid skips the lookup, as in
        // insert.
        String value = ((ProfileRealmBeanRealmProxyInterface) object).realmGet$uuid();
        long objKey = -1L;
        if (value != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, value);
        }
        // A new row is created only when no row with this uuid was found; when one is found its
        // key is simply reused.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, value);
        }
        // Cached before any link so children that refer back to this profile resolve to objKey.
        cache.put(object, objKey);

        // Every link is written in both cases, set or nullified, so the row matches the incoming
        // object after the call.
        PersonalInfo personalInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$personalInfo();
        if (personalInfoObj != null) {
            Long cachepersonalInfo = cache.get(personalInfoObj);
            if (cachepersonalInfo == null) {
                // Children are passed to insertOrUpdate, not insert.
                cachepersonalInfo = l4.insertOrUpdate(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoIndex, objKey, cachepersonalInfo, false);
        } else {
            // A null child clears this link rather than leaving whatever the reused row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoIndex, objKey);
        }
        SubscriptionInfo subscriptionInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$subscriptionInfo();
        if (subscriptionInfoObj != null) {
            Long cachesubscriptionInfo = cache.get(subscriptionInfoObj);
            if (cachesubscriptionInfo == null) {
                cachesubscriptionInfo = SubscriptionInfoRealmProxy.insertOrUpdate(realm, subscriptionInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionInfoIndex, objKey, cachesubscriptionInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionInfoIndex, objKey);
        }
        AddressInfoBean addressInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$addressInfo();
        if (addressInfoObj != null) {
            Long cacheaddressInfo = cache.get(addressInfoObj);
            if (cacheaddressInfo == null) {
                cacheaddressInfo = AddressInfoBeanRealmProxy.insertOrUpdate(realm, addressInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressInfoIndex, objKey, cacheaddressInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressInfoIndex, objKey);
        }
        AddressInfoBean mailingAddressInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$mailingAddressInfo();
        if (mailingAddressInfoObj != null) {
            Long cachemailingAddressInfo = cache.get(mailingAddressInfoObj);
            if (cachemailingAddressInfo == null) {
                cachemailingAddressInfo = AddressInfoBeanRealmProxy.insertOrUpdate(realm, mailingAddressInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mailingAddressInfoIndex, objKey, cachemailingAddressInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mailingAddressInfoIndex, objKey);
        }
        ContactInfo contactInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$contactInfo();
        if (contactInfoObj != null) {
            Long cachecontactInfo = cache.get(contactInfoObj);
            if (cachecontactInfo == null) {
                cachecontactInfo = ContactInfoRealmProxy.insertOrUpdate(realm, contactInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactInfoIndex, objKey, cachecontactInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactInfoIndex, objKey);
        }
        JobInfo jobInfoObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$jobInfo();
        if (jobInfoObj != null) {
            Long cachejobInfo = cache.get(jobInfoObj);
            if (cachejobInfo == null) {
                cachejobInfo = JobInfoRealmProxy.insertOrUpdate(realm, jobInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.jobInfoIndex, objKey, cachejobInfo, false);
        } else {
            // Example: a stored profile links to a job row and the incoming object has jobInfo
            // null; this branch leaves the jobInfo link empty after the call.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.jobInfoIndex, objKey);
        }
        // Flags are written in both cases: the boolean when non-null, an explicit null otherwise.
        Boolean realmGetflagMail = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagMail();
        if (realmGetflagMail != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagMailIndex, objKey, realmGetflagMail, false);
        } else {
            // Null flags are stored as null so an update overwrites any earlier true or false.
            Table.nativeSetNull(tableNativePtr, columnInfo.flagMailIndex, objKey, false);
        }
        Boolean realmGetflagNewsletter = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagNewsletter();
        if (realmGetflagNewsletter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagNewsletterIndex, objKey, realmGetflagNewsletter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagNewsletterIndex, objKey, false);
        }
        Boolean realmGetflagPosition = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$flagPosition();
        if (realmGetflagPosition != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagPositionIndex, objKey, realmGetflagPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagPositionIndex, objKey, false);
        }
        // Credential children go through d2.insertOrUpdate with the same cache.
        Credential credentialObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$credential();
        if (credentialObj != null) {
            Long cachecredential = cache.get(credentialObj);
            if (cachecredential == null) {
                cachecredential = d2.insertOrUpdate(realm, credentialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.credentialIndex, objKey, cachecredential, false);
        } else {
            // Clears a stale credential link when the incoming object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.credentialIndex, objKey);
        }
        ContributionPercentage contributionPercentageObj = ((ProfileRealmBeanRealmProxyInterface)object).realmGet$contributionPercentage();
        if (contributionPercentageObj != null) {
            Long cachecontributionPercentage = cache.get(contributionPercentageObj);
            if (cachecontributionPercentage == null) {
                cachecontributionPercentage = z1.insertOrUpdate(realm, contributionPercentageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contributionPercentageIndex, objKey, cachecontributionPercentage, false);
        } else {
            // Clears a stale contributionPercentage link when the incoming object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contributionPercentageIndex, objKey);
        }
        // Returns the created or reused key, which is also the value stored in cache.
        return objKey;
    }

    /**
     * Sets the thread-local context just long enough for the constructor to bind to the row, then
     * clears it.
     */
    private static ProfileRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Column info comes from the Realm's schema by class, not from a caller, so any BaseRealm
        // with ProfileRealmBean in its schema can be used.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The same false and empty list as in the update branch of copyOrUpdate are placed in the
        // context together with the new row.
        objectContext.g(realm, row, realm.q().b(ProfileRealmBean.class), false, Collections.<String>emptyList());
        ProfileRealmBeanRealmProxy proxy = new ProfileRealmBeanRealmProxy();
        objectContext.a();
        // The returned proxy is already bound to row, even though the context has been cleared.
        return proxy;
    }

    /**
     * Overwrites every field of the existing row from newObject in one builder pass; E() applies
     * the values to the row, so nothing reaches the row before that call.
     */
    static ProfileRealmBean update(Realm realm, a columnInfo, ProfileRealmBean realmObject, ProfileRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Table for ProfileRealmBean; the builder here targets the row that already holds the
        // uuid, reached through the same table.
        Table table = realm.n0(ProfileRealmBean.class);
        // flags are passed to the builder and to every child copyOrUpdate, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The uuid passed here equals the found row's key, since copyOrUpdate located that row by
        // this value.
        builder.z(columnInfo.uuidIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
        {
                // Each link is resolved in the same order as in copy, but the value is staged in
                // the builder instead of being written through a setter.
                PersonalInfo personalInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$personalInfo();
                if (personalInfoObj != null) {
                    PersonalInfo cachepersonalInfo = (PersonalInfo) cache.get(personalInfoObj);
                    if (cachepersonalInfo != null) {
                        // A child already handled in this operation is linked as it is, without
                        // another copyOrUpdate.
                        builder.u(columnInfo.personalInfoIndex, cachepersonalInfo);
                    } else {
                        final l4.a personalInfoColumnInfo = (l4.a) realm.q().b(PersonalInfo.class);
                        // Children are always copied with update set to true here, so linked
                        // objects with primary keys are updated too.
                        builder.u(columnInfo.personalInfoIndex, l4.copyOrUpdate(realm, personalInfoColumnInfo, personalInfoObj, true, cache, flags));
                    }
                } else {
                    // t() clears the link, so a null child on the new object removes the old link.
                    builder.t(columnInfo.personalInfoIndex);
                }
        }

        {
                // SubscriptionInfo link staged in the builder; null stages a cleared link through
                // t().
                SubscriptionInfo subscriptionInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$subscriptionInfo();
                if (subscriptionInfoObj != null) {
                    SubscriptionInfo cachesubscriptionInfo = (SubscriptionInfo) cache.get(subscriptionInfoObj);
                    if (cachesubscriptionInfo != null) {
                        builder.u(columnInfo.subscriptionInfoIndex, cachesubscriptionInfo);
                    } else {
                        final SubscriptionInfoRealmProxy.a subscriptionInfoColumnInfo = (SubscriptionInfoRealmProxy.a) realm.q().b(SubscriptionInfo.class);
                        builder.u(columnInfo.subscriptionInfoIndex, SubscriptionInfoRealmProxy.copyOrUpdate(realm, subscriptionInfoColumnInfo, subscriptionInfoObj, true, cache, flags));
                    }
                } else {
                    // Clears the subscriptionInfo link on the existing row when newObject has
                    // none.
                    builder.t(columnInfo.subscriptionInfoIndex);
                }
        }

        {
                AddressInfoBean addressInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$addressInfo();
                if (addressInfoObj != null) {
                    AddressInfoBean cacheaddressInfo = (AddressInfoBean) cache.get(addressInfoObj);
                    if (cacheaddressInfo != null) {
                        builder.u(columnInfo.addressInfoIndex, cacheaddressInfo);
                    } else {
                        final AddressInfoBeanRealmProxy.a addressInfoBeanColumnInfo = (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class);
                        // The first address child is copied or updated with update true, like
                        // every child in this method.
                        builder.u(columnInfo.addressInfoIndex, AddressInfoBeanRealmProxy.copyOrUpdate(realm, addressInfoBeanColumnInfo, addressInfoObj, true, cache, flags));
                    }
                } else {
                    builder.t(columnInfo.addressInfoIndex);
                }
        }

        {
                AddressInfoBean mailingAddressInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$mailingAddressInfo();
                if (mailingAddressInfoObj != null) {
                    AddressInfoBean cachemailingAddressInfo = (AddressInfoBean) cache.get(mailingAddressInfoObj);
                    if (cachemailingAddressInfo != null) {
                        builder.u(columnInfo.mailingAddressInfoIndex, cachemailingAddressInfo);
                    } else {
                        final AddressInfoBeanRealmProxy.a addressInfoBeanColumnInfo = (AddressInfoBeanRealmProxy.a) realm.q().b(AddressInfoBean.class);
                        // The second address uses the same AddressInfoBean column info and the
                        // same cache, so a shared address object is resolved once.
                        builder.u(columnInfo.mailingAddressInfoIndex, AddressInfoBeanRealmProxy.copyOrUpdate(realm, addressInfoBeanColumnInfo, mailingAddressInfoObj, true, cache, flags));
                    }
                } else {
                    builder.t(columnInfo.mailingAddressInfoIndex);
                }
        }

        {
                ContactInfo contactInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$contactInfo();
                if (contactInfoObj != null) {
                    ContactInfo cachecontactInfo = (ContactInfo) cache.get(contactInfoObj);
                    if (cachecontactInfo != null) {
                        builder.u(columnInfo.contactInfoIndex, cachecontactInfo);
                    } else {
                        final ContactInfoRealmProxy.a contactInfoColumnInfo = (ContactInfoRealmProxy.a) realm.q().b(ContactInfo.class);
                        builder.u(columnInfo.contactInfoIndex, ContactInfoRealmProxy.copyOrUpdate(realm, contactInfoColumnInfo, contactInfoObj, true, cache, flags));
                    }
                } else {
                    builder.t(columnInfo.contactInfoIndex);
                }
        }

        {
                JobInfo jobInfoObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$jobInfo();
                if (jobInfoObj != null) {
                    JobInfo cachejobInfo = (JobInfo) cache.get(jobInfoObj);
                    if (cachejobInfo != null) {
                        builder.u(columnInfo.jobInfoIndex, cachejobInfo);
                    } else {
                        final JobInfoRealmProxy.a jobInfoColumnInfo = (JobInfoRealmProxy.a) realm.q().b(JobInfo.class);
                        builder.u(columnInfo.jobInfoIndex, JobInfoRealmProxy.copyOrUpdate(realm, jobInfoColumnInfo, jobInfoObj, true, cache, flags));
                    }
                } else {
                    builder.t(columnInfo.jobInfoIndex);
                }
        }

        // Flags are passed through as Boolean, so a null flag on newObject is handed to the
        // builder as null.
        builder.j(columnInfo.flagMailIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$flagMail());
        builder.j(columnInfo.flagNewsletterIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$flagNewsletter());
        // The three flags are staged between the jobInfo and credential links, the order the
        // schema lists them.
        builder.j(columnInfo.flagPositionIndex, ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$flagPosition());

        {
                Credential credentialObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$credential();
                if (credentialObj != null) {
                    Credential cachecredential = (Credential) cache.get(credentialObj);
                    if (cachecredential != null) {
                        builder.u(columnInfo.credentialIndex, cachecredential);
                    } else {
                        final d2.a credentialColumnInfo = (d2.a) realm.q().b(Credential.class);
                        // The Credential child goes through d2.copyOrUpdate with update true.
                        builder.u(columnInfo.credentialIndex, d2.copyOrUpdate(realm, credentialColumnInfo, credentialObj, true, cache, flags));
                    }
                } else {
                    builder.t(columnInfo.credentialIndex);
                }
        }

        {
                ContributionPercentage contributionPercentageObj = ((ProfileRealmBeanRealmProxyInterface) newObject).realmGet$contributionPercentage();
                if (contributionPercentageObj != null) {
                    ContributionPercentage cachecontributionPercentage = (ContributionPercentage) cache.get(contributionPercentageObj);
                    if (cachecontributionPercentage != null) {
                        builder.u(columnInfo.contributionPercentageIndex, cachecontributionPercentage);
                    } else {
                        final z1.a contributionPercentageColumnInfo = (z1.a) realm.q().b(ContributionPercentage.class);
                        builder.u(columnInfo.contributionPercentageIndex, z1.copyOrUpdate(realm, contributionPercentageColumnInfo, contributionPercentageObj, true, cache, flags));
                    }
                } else {
                    // Clears the contributionPercentage link on the existing row when newObject
                    // has none.
                    builder.t(columnInfo.contributionPercentageIndex);
                }
        }

        builder.E();
        // Returns the proxy created in copyOrUpdate for the found row; it reads the new values
        // once E() has run.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns, which would
        // throw.
        if (!RealmObject.f(this)) {
            // Returned before any getter runs, so an invalid object never reaches the column reads
            // below.
            return "Invalid object";
        }
        // The output opens with the fixed model name and "proxy[", followed by one {name:value}
        // group per field, joined by commas.
        StringBuilder stringBuilder = new StringBuilder("ProfileRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // append(String) writes the text null for a null uuid, so no separate null check is needed
        // here.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalInfo:");
        // Linked objects print only their type name, which avoids walking into linked rows and
        // looping on cycles.
        stringBuilder.append(realmGet$personalInfo() != null ? "PersonalInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionInfo:");
        stringBuilder.append(realmGet$subscriptionInfo() != null ? "SubscriptionInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressInfo:");
        stringBuilder.append(realmGet$addressInfo() != null ? "AddressInfoBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailingAddressInfo:");
        stringBuilder.append(realmGet$mailingAddressInfo() != null ? "AddressInfoBean" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactInfo:");
        stringBuilder.append(realmGet$contactInfo() != null ? "ContactInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobInfo:");
        stringBuilder.append(realmGet$jobInfo() != null ? "JobInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagMail:");
        // Each flag getter runs twice, once for the test and once for the value; a non-null
        // Boolean prints as true or false.
        stringBuilder.append(realmGet$flagMail() != null ? realmGet$flagMail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagNewsletter:");
        stringBuilder.append(realmGet$flagNewsletter() != null ? realmGet$flagNewsletter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flagPosition:");
        stringBuilder.append(realmGet$flagPosition() != null ? realmGet$flagPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credential:");
        // Links print only their class name or null, never the linked row's content.
        stringBuilder.append(realmGet$credential() != null ? "Credential" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contributionPercentage:");
        stringBuilder.append(realmGet$contributionPercentage() != null ? "ContributionPercentage" : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "proxy[" after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash uses the Realm path, table name and row key, the same identity parts equals compares
     * (except version and frozen state), so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        // Uses the Realm's path string; proxies on the same row in two Realm instances of the same
        // path hash alike.
        String realmName = proxyState.e().o();
        String tableName = proxyState.f().l().l();
        // Row key of the bound row, a long that is folded into an int below.
        long rowIndex = proxyState.f().i0();

        // Example: with realm-path hash 5, table-name hash 7 and row key 3 the result is
        // ((17*31+5)*31+7)*31+3 = 511472.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; e.g. key 0x1_00000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Read version and u() state are not part of the hash, so proxies that equals tells apart
        // may still share a hash.
        return result;
    }

    /**
     * Two proxies are equal when they are the same row of the same table in the same Realm file,
     * with matching u() state and the same read version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Comparing getClass rejects any other class, even one whose object refers to the same
        // row.
        if (this.getClass() != o.getClass()) return false;

        ProfileRealmBeanRealmProxy aProfileRealm = (ProfileRealmBeanRealmProxy)o;

        BaseRealm otherRealm = aProfileRealm.proxyState.e();
        BaseRealm thisRealm = proxyState.e();
        // Paths are read from the two Realms held in the proxies' states.
        String path1 = thisRealm.o();
        String path2 = otherRealm.o();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies whose Realms differ in u() are unequal even on the same row and version.
        if (thisRealm.u() != otherRealm.u()) return false;
        // Proxies from different read versions of the same file are unequal even when they point
        // at the same row.
        if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) return false;

        String tableName = proxyState.f().l().l();
        String otherTableName = aProfileRealm.proxyState.f().l().l();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the Realm and table checks have passed.
        if (proxyState.f().i0() != aProfileRealm.proxyState.f().i0()) return false;

        // Reached only when path, u() state, read version, table name and row key all match.
        return true;
    }
}

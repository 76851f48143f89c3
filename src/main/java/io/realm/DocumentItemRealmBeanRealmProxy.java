/*
 * Binds the DocumentItemRealmBean model, sixteen fields keyed by the String uuid, to rows of its
 * table. The nested column info resolves one column index per field by name from the schema. Each
 * proxy instance takes its realm state, row and that column info from the RealmObjectContext held
 * by BaseRealm.j, which callers fill in just before constructing the proxy and clear just after.
 * Getters and setters then read and write the bound row through proxyState. The static methods
 * move plain objects into the table: copyOrUpdate chooses between copy and update by a uuid
 * lookup, while insert, insertList and insertOrUpdate write through native table calls, and each
 * shares a caller-supplied cache so a source object is written once per operation.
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

import it.melvaro.product.bean.db.DocumentItemRealmBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for DocumentItemRealmBean. Reads and writes go straight to the underlying row through
 * proxyState, using the column indexes held in columnInfo.
 */
@SuppressWarnings("all")
public class DocumentItemRealmBeanRealmProxy extends DocumentItemRealmBean
    implements RealmObjectProxy, DocumentItemRealmBeanRealmProxyInterface {

    /**
     * Holds one long per stored field, resolved by name when the object is built. Every getter,
     * setter and static writer in this class reaches its column only through these fields. A wrong
     * index reads or writes another column, and when both columns have the same type nothing fails
     * to signal it.
     */
    static final class DocumentItemRealmBeanColumnInfo extends ColumnInfo {
        /**
         * Key column index, used for the uuid lookups in copyOrUpdate, insert, insertList and
         * insertOrUpdate.
         */
        long uuidIndex;
        long docSectionIndex;
        long typeIndex;
        long tokenIndex;
        long barcodeIndex;
        long descriptionIndex;
        long sizeIndex;
        /**
         * The column behind this index holds whole numbers. The pages getter narrows them to int
         * and the setters widen an Integer before writing.
         */
        long pagesIndex;
        long dateIndex;
        long stateIndex;
        long filePathIndex;
        /**
         * The only boolean column, and the only non-key column read through a primitive getter and
         * written without a null branch.
         */
        long encryptedIndex;
        long lastUpdateIndex;
        long mimeTypeIndex;
        long receiptDateIndex;
        long orderDateIndex;

        DocumentItemRealmBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 must equal the number of addColumnDetails calls below and the field count
            // passed to the schema builder. Adding a field means changing all three, plus the copy
            // in b().
            super(16);
            // The class name looked up here must match the name given to the schema builder in
            // createExpectedObjectSchemaInfo, or the per-field lookups below run against another
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DocumentItemRealmBean");
            // Each call passes the field name twice. Renaming a field means changing both
            // arguments, the matching builder entry and the getter and setter that use the index.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.docSectionIndex = addColumnDetails("docSection", "docSection", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
            this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
            this.pagesIndex = addColumnDetails("pages", "pages", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.filePathIndex = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.encryptedIndex = addColumnDetails("encrypted", "encrypted", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.mimeTypeIndex = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.receiptDateIndex = addColumnDetails("receiptDate", "receiptDate", objectSchemaInfo);
            this.orderDateIndex = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every index field has to be copied here. A field left out would keep a stale index
            // in dst after the copy.
            final DocumentItemRealmBeanColumnInfo src = (DocumentItemRealmBeanColumnInfo) rawSrc;
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model class, so this copy only works between two instances of this nested type.
            final DocumentItemRealmBeanColumnInfo dst = (DocumentItemRealmBeanColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.docSectionIndex = src.docSectionIndex;
            dst.typeIndex = src.typeIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.barcodeIndex = src.barcodeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.sizeIndex = src.sizeIndex;
            dst.pagesIndex = src.pagesIndex;
            dst.dateIndex = src.dateIndex;
            dst.stateIndex = src.stateIndex;
            dst.filePathIndex = src.filePathIndex;
            dst.encryptedIndex = src.encryptedIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
            dst.mimeTypeIndex = src.mimeTypeIndex;
            dst.receiptDateIndex = src.receiptDateIndex;
            dst.orderDateIndex = src.orderDateIndex;
        }
    }

    /**
     * Built once per class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in a(), from the context. It stays null until a() has run, so every accessor
     * below depends on a() having bound it first.
     */
    private DocumentItemRealmBeanColumnInfo columnInfo;
    /**
     * Also assigned only in a(). Being non-null is what a() treats as already set up, and b()
     * hands this same object to the static methods that compare realms.
     */
    private ProxyState<DocumentItemRealmBean> proxyState;

    /**
     * The body dereferences proxyState straight away, so a() must already have run by the time
     * this body executes. Otherwise the k() call throws NullPointerException.
     */
    DocumentItemRealmBeanRealmProxy() {
        proxyState.k();
    }

    /**
     * Sets up the proxy lazily from the thread's RealmObjectContext. That context must be filled
     * in before this runs, which is why callers set it and then clear it around construction.
     */
    @Override
    public void a() {
        // A second call is a no-op, so the state bound on the first call is kept.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones passed to objectContext.g in newProxyInstance or
        // copyOrUpdate. The cast on the next line assumes that call supplied this class's column
        // info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        this.columnInfo = (DocumentItemRealmBeanColumnInfo) objectContext.c();
        // The state object is created first, then given the four values from the context in a
        // fixed order. Any accessor used before these four calls finish would see an incomplete
        // state.
        this.proxyState = new ProxyState<>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Returns null if a() has not run yet. copyOrUpdate, insert, insertList and insertOrUpdate
     * call this on other proxies to reach their realm and row.
     */
    @Override
    @SuppressWarnings("all")
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$uuid() {
        // Every getter makes this same proxyState.e().c() call before touching the row, and every
        // setter makes it in its non-g() branch. A new field's accessors should keep that pairing.
        proxyState.e().c();
        // String columns are read with c0 and cast straight to String. Unlike the Long and Integer
        // getters below, there is no H check first.
        return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
    }

    /**
     * The primary key cannot be rewritten. When proxyState.g() is false this always throws, and
     * when it is true it returns without writing anything.
     */
    @Override
    public void realmSet$uuid(java.lang.String value) {
        if (proxyState.g()) {
            return;
        }
        // Primary key fields are not allowed to be changed after the object is created.
        proxyState.e().c();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$docSection() {
        proxyState.e().c();
        // Same read pattern as uuid, with only the column index changed. The other String getters
        // (type, token, barcode, description, state, filePath, mimeType) follow it too.
        return (java.lang.String) proxyState.f().c0(columnInfo.docSectionIndex);
    }

    /**
     * When proxyState.g() is true, the write only happens if proxyState.c() is also true.
     * Otherwise the value is dropped without an error.
     */
    @Override
    public void realmSet$docSection(java.lang.String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                // The row is fetched once so that the table from row.l() and the value from
                // row.i0() both come from the same Row object.
                Row row = this.proxyState.f();
                // A null value is written as a null cell instead of a string, so the column must
                // stay nullable. Schema entries other than uuid and encrypted pass false as the
                // last flag.
                if (value == null) {
                    row.l().x(columnInfo.docSectionIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.docSectionIndex, row.i0(), value, true);
                }
            }
        } else {
            // The other branch. Here the check call comes first, then writes go straight to the
            // row: T for a null and g for a string.
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.docSectionIndex);
            } else {
                proxyState.f().g(columnInfo.docSectionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$type() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.typeIndex);
    }

    /**
     * Same structure as realmSet$docSection with typeIndex in place of docSectionIndex. The token,
     * barcode, description, state, filePath and mimeType setters below repeat it unchanged.
     */
    @Override
    public void realmSet$type(java.lang.String value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.typeIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.typeIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.typeIndex);
            } else {
                proxyState.f().g(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$token() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(java.lang.String value) {
        // Writes are silently dropped when g() is true but c() is false, exactly as in the other
        // setters.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.tokenIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.tokenIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.tokenIndex);
            } else {
                proxyState.f().g(columnInfo.tokenIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$barcode() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.barcodeIndex);
    }

    @Override
    public void realmSet$barcode(java.lang.String value) {
        // Identical to the other String setters, so a null barcode always becomes a null cell
        // instead of an empty string.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.barcodeIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.barcodeIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.barcodeIndex);
            } else {
                proxyState.f().g(columnInfo.barcodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$description() {
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(java.lang.String value) {
        // Same pattern again. Any change to how String fields are written has to be repeated in
        // each of these setters.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.descriptionIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.descriptionIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.descriptionIndex);
            } else {
                proxyState.f().g(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$size() {
        proxyState.e().c();
        // The null check comes first because the column is nullable. A null cell is returned as
        // null, not as 0.
        if (proxyState.f().H(columnInfo.sizeIndex)) {
            return null;
        } else {
            // The result of s is boxed by the cast, so a stored 2048 comes back as Long 2048. A
            // null cell never reaches this line, because H is checked first.
            return (java.lang.Long) proxyState.f().s(columnInfo.sizeIndex);
        }
    }

    @Override
    public void realmSet$size(java.lang.Long value) {
        // Numeric setters keep the same two branches but call w and E instead of y and g. Null
        // handling is unchanged: x in the first branch and T in the second.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.sizeIndex, row.i0(), true);
                } else {
                    // value is auto-unboxed here, which cannot throw because the null case was
                    // taken by the branch above.
                    row.l().w(columnInfo.sizeIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.sizeIndex);
            } else {
                proxyState.f().E(columnInfo.sizeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$pages() {
        proxyState.e().c();
        // As with size, the H check comes first, so a null cell yields null rather than 0.
        if (proxyState.f().H(columnInfo.pagesIndex)) {
            return null;
        } else {
            // The column is stored as a long and narrowed to int here. The setters below only
            // write value.intValue(), so values they store always fit.
            return (int) proxyState.f().s(columnInfo.pagesIndex);
        }
    }

    @Override
    public void realmSet$pages(java.lang.Integer value) {
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.pagesIndex, row.i0(), true);
                } else {
                    // The Integer is widened to long on the way in. For example, 12 is stored as
                    // 12L and read back as 12.
                    row.l().w(columnInfo.pagesIndex, row.i0(), value.intValue(), true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.pagesIndex);
            } else {
                // Both branches pass value.intValue(), so the two write paths store the same
                // number for the same Integer.
                proxyState.f().E(columnInfo.pagesIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$date() {
        proxyState.e().c();
        // Same nullable Long read as size. A row whose date cell is null returns null, never 0L.
        if (proxyState.f().H(columnInfo.dateIndex)) {
            return null;
        } else {
            return (java.lang.Long) proxyState.f().s(columnInfo.dateIndex);
        }
    }

    @Override
    public void realmSet$date(java.lang.Long value) {
        // Same branches as realmSet$size, with dateIndex as the column.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.dateIndex, row.i0(), true);
                } else {
                    row.l().w(columnInfo.dateIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.dateIndex);
            } else {
                proxyState.f().E(columnInfo.dateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$state() {
        // Same String read as the other text fields, through stateIndex.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(java.lang.String value) {
        // Identical to the other String setters, using stateIndex.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.stateIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.stateIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.stateIndex);
            } else {
                proxyState.f().g(columnInfo.stateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$filePath() {
        proxyState.e().c();
        // Same String read, through filePathIndex.
        return (java.lang.String) proxyState.f().c0(columnInfo.filePathIndex);
    }

    @Override
    public void realmSet$filePath(java.lang.String value) {
        // Identical to the other String setters, using filePathIndex.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.filePathIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.filePathIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.filePathIndex);
            } else {
                proxyState.f().g(columnInfo.filePathIndex, value);
            }
        }
    }

    /**
     * The return type is primitive, so this field never yields null. Its schema entry is the only
     * non-key one with the last flag set to true.
     */
    @Override
    public boolean realmGet$encrypted() {
        proxyState.e().c();
        // The value from q is cast to a primitive boolean. There is no H check before the read,
        // unlike the boxed getters.
        return (boolean) proxyState.f().q(columnInfo.encryptedIndex);
    }

    @Override
    public void realmSet$encrypted(boolean value) {
        // Unlike the nullable setters, there is no null branch, because a boolean always holds a
        // value.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                // Uses s on the table with the same final true flag as the other setters in this
                // branch, and passes the boolean directly.
                row.l().s(columnInfo.encryptedIndex, row.i0(), value, true);
            }
        } else {
            proxyState.e().c();
            // Written through m on the row, after the same check call that every setter makes in
            // this branch.
            proxyState.f().m(columnInfo.encryptedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$lastUpdate() {
        proxyState.e().c();
        // Nullable Long read. A missing timestamp stays null and is not turned into 0.
        if (proxyState.f().H(columnInfo.lastUpdateIndex)) {
            return null;
        } else {
            return (java.lang.Long) proxyState.f().s(columnInfo.lastUpdateIndex);
        }
    }

    @Override
    public void realmSet$lastUpdate(java.lang.Long value) {
        // Same branches as the other Long setters, using lastUpdateIndex.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.lastUpdateIndex, row.i0(), true);
                } else {
                    row.l().w(columnInfo.lastUpdateIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.lastUpdateIndex);
            } else {
                proxyState.f().E(columnInfo.lastUpdateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$mimeType() {
        // Same String read, through mimeTypeIndex.
        proxyState.e().c();
        return (java.lang.String) proxyState.f().c0(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mimeType(java.lang.String value) {
        // Identical to the other String setters, using mimeTypeIndex.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.mimeTypeIndex, row.i0(), true);
                } else {
                    row.l().y(columnInfo.mimeTypeIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.mimeTypeIndex);
            } else {
                proxyState.f().g(columnInfo.mimeTypeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$receiptDate() {
        proxyState.e().c();
        // Nullable Long read, through receiptDateIndex.
        if (proxyState.f().H(columnInfo.receiptDateIndex)) {
            return null;
        } else {
            return (java.lang.Long) proxyState.f().s(columnInfo.receiptDateIndex);
        }
    }

    @Override
    public void realmSet$receiptDate(java.lang.Long value) {
        // Same branches as the other Long setters, using receiptDateIndex.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.receiptDateIndex, row.i0(), true);
                } else {
                    row.l().w(columnInfo.receiptDateIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.receiptDateIndex);
            } else {
                proxyState.f().E(columnInfo.receiptDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$orderDate() {
        proxyState.e().c();
        // Nullable Long read, through orderDateIndex, the last column in the schema order.
        if (proxyState.f().H(columnInfo.orderDateIndex)) {
            return null;
        } else {
            return (java.lang.Long) proxyState.f().s(columnInfo.orderDateIndex);
        }
    }

    @Override
    public void realmSet$orderDate(java.lang.Long value) {
        // Same branches as the other Long setters, using orderDateIndex.
        if (proxyState.g()) {
            if (proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.l().x(columnInfo.orderDateIndex, row.i0(), true);
                } else {
                    row.l().w(columnInfo.orderDateIndex, row.i0(), value, true);
                }
            }
        } else {
            proxyState.e().c();
            if (value == null) {
                proxyState.f().T(columnInfo.orderDateIndex);
            } else {
                proxyState.f().E(columnInfo.orderDateIndex, value);
            }
        }
    }

    /**
     * Field order and types here must match the column info constructor and the getter and setter
     * types. INTEGER backs the Long fields and the Integer field pages alike.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The first count, 16, matches super(16) in the column info constructor and the sixteen b
        // calls below. The second count is 0, and no other kind of entry is added.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentItemRealmBean", 16, 0);
        // uuid is the only field flagged in the third argument, and uuidIndex is the key column
        // used by the lookups in copyOrUpdate and insert.
        builder.b("uuid", RealmFieldType.STRING, true, false, true);
        builder.b("docSection", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("token", RealmFieldType.STRING, false, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        // size, pages, date, lastUpdate, receiptDate and orderDate are all declared INTEGER, so
        // they share the w/E write path and the s read path.
        builder.b("size", RealmFieldType.INTEGER, false, false, false);
        builder.b("pages", RealmFieldType.INTEGER, false, false, false);
        builder.b("date", RealmFieldType.INTEGER, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("filePath", RealmFieldType.STRING, false, false, false);
        // The only entry whose type is BOOLEAN. It matches the primitive getter and setter, which
        // have no null case.
        builder.b("encrypted", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.b("mimeType", RealmFieldType.STRING, false, false, false);
        builder.b("receiptDate", RealmFieldType.INTEGER, false, false, false);
        builder.b("orderDate", RealmFieldType.INTEGER, false, false, false);
        // The result is kept in the static field, so the builder runs once however many times
        // getExpectedObjectSchemaInfo is called.
        return builder.d();
    }

    /**
     * Returns the same instance on every call. Callers share it and do not get their own copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column info is built on each call, with indexes resolved against the schemaInfo given,
     * so results from different schemas are independent.
     */
    public static DocumentItemRealmBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DocumentItemRealmBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it already belongs to a realm with the same path.
     * Otherwise it updates the row with the same uuid, or copies into a new row.
     */
    public static DocumentItemRealmBean copyOrUpdate(Realm realm, DocumentItemRealmBeanColumnInfo columnInfo,
            DocumentItemRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.d returns false goes through the realm checks. A
        // plain DocumentItemRealmBean skips straight to the cache lookup.
        if (object instanceof RealmObjectProxy
                && !RealmObject.d(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state has no e() value also skips both checks and is handled like a
            // plain object.
            if (cachedRealmObject.b().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().e();
                // A proxy from a realm whose l differs from this realm's is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored there, so no copy is made.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched here but used only on the update path below, where it carries the found row into
        // the new proxy's a() call.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to its result for this operation, so an object reached
        // twice is copied or updated only once.
        java.lang.Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (DocumentItemRealmBean) realmObject;
        }

        DocumentItemRealmBean realmObject2 = null;
        // canUpdate starts as update and is cleared when no row has this uuid. The object is then
        // saved as new, while copy still receives the original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            // The table and key column come from this realm and the columnInfo argument. The key
            // value is read from the source object through its own getter.
            Table table = realm.n0(DocumentItemRealmBean.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = object.realmGet$uuid();
            // table.b searches the key column for the value. Trace: uuid "A" stored at row 3
            // returns 3, and a uuid stored nowhere returns -1.
            long rowIndex = table.b(pkColumnIndex, value);
            // -1 from the lookup means no row has this primary key.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before the constructor runs, because a() reads it.
                    // The finally clears it even if construction throws, so the next proxy on this
                    // thread does not inherit this row.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // This proxy is bound to the existing row. It is the object that update
                    // returns, so the caller gets the stored row, not a new one.
                    realmObject2 = new DocumentItemRealmBeanRealmProxy();
                    // Cached before update runs, so any later lookup of this object within the
                    // same operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.a();
                }
            }
        }
        
        // Example: update true and uuid "A" at row 3 gives a proxy on row 3 whose fields are
        // overwritten from object. update true with an unknown uuid, or update false, goes to copy
        // and a new row.
        return (canUpdate) ? 
                update(realm, columnInfo, realmObject2, object, cache, flags) : // update
                copy(realm, columnInfo, object, update, cache, flags); // save
    }



    /**
     * Writes every field into a new row, nulls included, then wraps that row in a fresh proxy. A
     * cache hit returns the earlier result without writing.
     */
    public static DocumentItemRealmBean copy(Realm realm, DocumentItemRealmBeanColumnInfo columnInfo,
            DocumentItemRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier in this operation, so nothing is built and no
        // second row is written for the same source object.
        java.lang.Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DocumentItemRealmBean) realmObject;
        }

        Table table = realm.n0(DocumentItemRealmBean.class);
        // The flags set is handed to the builder unchanged. It is the only place copy uses flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.docSectionIndex, newObject.realmGet$docSection());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.z(columnInfo.descriptionIndex, newObject.realmGet$description());
        // Long fields use q, the Integer field pages uses o and the boolean uses j. These calls
        // must match each field's type, or the builder receives the wrong kind of value.
        builder.q(columnInfo.sizeIndex, newObject.realmGet$size());
        builder.o(columnInfo.pagesIndex, newObject.realmGet$pages());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.z(columnInfo.stateIndex, newObject.realmGet$state());
        builder.z(columnInfo.filePathIndex, newObject.realmGet$filePath());
        builder.j(columnInfo.encryptedIndex, newObject.realmGet$encrypted());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.mimeTypeIndex, newObject.realmGet$mimeType());
        builder.q(columnInfo.receiptDateIndex, newObject.realmGet$receiptDate());
        builder.q(columnInfo.orderDateIndex, newObject.realmGet$orderDate());

        // Create the underlying object and cache it
        Row row = builder.D();
        // Wrapping goes through newProxyInstance, so the new proxy is set up from the context like
        // every other instance.
        DocumentItemRealmBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation means a later call with the same source object returns this proxy
        // instead of adding a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object and returns its row index. A proxy already in this realm returns its own
     * row index and writes nothing.
     */
    public static long insert(Realm realm, DocumentItemRealmBean object,
            Map<RealmModel, Long> cache) {
        // The same realm check as in copyOrUpdate, but there is no check that the other realm's l
        // matches. Only the path is compared.
        if (object instanceof RealmObjectProxy
                && !RealmObject.d(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e() != null
                    && cachedRealmObject.b().e().o().equals(realm.o())) {
                return cachedRealmObject.b().f().i0();
            }
        }
        Table table = realm.n0(DocumentItemRealmBean.class);
        // The native pointer is fetched once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from realm.q().b(...), not from a parameter, so insert always uses the
        // realm's own indexes.
        DocumentItemRealmBeanColumnInfo columnInfo = (DocumentItemRealmBeanColumnInfo) realm.q().b(DocumentItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
        // A null uuid skips the lookup, so rowIndex stays -1 and a row is created with a null key.
        if (primaryKeyValue != null) {
            // Trace: uuid "A" already at row 3 gives 3 and goes to Table.A. An unknown uuid gives
            // -1 and leads to a new row below.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this key. An existing key goes to Table.A
        // instead, which differs from insertOrUpdate, where the existing row is reused.
        if (rowIndex == -1) {
            // The new row is created with its key already set, so the key column is never written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A(primaryKeyValue);
        }
        // Recorded before the fields are written, so the object maps to its row index even while
        // its fields are still being filled.
        cache.put(object, rowIndex);
        String realmGet$docSection = object.realmGet$docSection();
        // Null values are skipped rather than written, so on a newly created row those columns
        // keep whatever the row was created with.
        if (realmGet$docSection != null) {
            // Every native set here passes false as its last argument, in insert, insertList and
            // insertOrUpdate alike.
            Table.nativeSetString(tableNativePtr, columnInfo.docSectionIndex, rowIndex, realmGet$docSection, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Long realmGet$size = object.realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
        }
        Integer realmGet$pages = object.realmGet$pages();
        if (realmGet$pages != null) {
            // Integer pages is widened with longValue, so 12 is written as 12L, the same number
            // the setters store.
            Table.nativeSetLong(tableNativePtr, columnInfo.pagesIndex, rowIndex, realmGet$pages.longValue(), false);
        }
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        }
        // Written unconditionally, since a primitive boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedIndex, rowIndex, object.realmGet$encrypted(), false);
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
        }
        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
        }
        Long realmGet$receiptDate = object.realmGet$receiptDate();
        if (realmGet$receiptDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptDateIndex, rowIndex, realmGet$receiptDate.longValue(), false);
        }
        Long realmGet$orderDate = object.realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderDateIndex, rowIndex, realmGet$orderDate.longValue(), false);
        }
        // The returned index is the same value put into the cache for this object.
        return rowIndex;
    }

    /**
     * Same rules as insert, applied to each element in turn. The table, column info and key column
     * are looked up once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n0(DocumentItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        DocumentItemRealmBeanColumnInfo columnInfo = (DocumentItemRealmBeanColumnInfo) realm.q().b(DocumentItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        // Declared outside the loop and reassigned on each element. Nothing reads it after the
        // loop.
        DocumentItemRealmBean object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any model other than
            // DocumentItemRealmBean.
            object = (DocumentItemRealmBean) objects.next();
            // An object already in the cache, whether from earlier in this iterator or from the
            // caller, is skipped, so duplicates are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.d(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.b().e() != null
                        && cachedRealmObject.b().e().o().equals(realm.o())) {
                    // A proxy already in this realm is recorded with its existing row index and
                    // not rewritten.
                    cache.put(object, cachedRealmObject.b().f().i0());
                    continue;
                }
            }
            // From here on, the steps match insert field for field, including skipping null values
            // and always writing the boolean.
            String primaryKeyValue = object.realmGet$uuid();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An unknown or null key creates a row. A key already present goes to Table.A, as in
            // insert.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A(primaryKeyValue);
            }
            // Recording the index here is what lets a later duplicate in the same iterator be
            // skipped by the containsKey check.
            cache.put(object, rowIndex);
            String realmGet$docSection = object.realmGet$docSection();
            if (realmGet$docSection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.docSectionIndex, rowIndex, realmGet$docSection, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$token = object.realmGet$token();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
            }
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            }
            Long realmGet$size = object.realmGet$size();
            if (realmGet$size != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
            }
            Integer realmGet$pages = object.realmGet$pages();
            if (realmGet$pages != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pagesIndex, rowIndex, realmGet$pages.longValue(), false);
            }
            Long realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
            }
            String realmGet$state = object.realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
            }
            String realmGet$filePath = object.realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
            }
            // The boolean is written for every element, even when all the nullable fields are
            // skipped.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedIndex, rowIndex, object.realmGet$encrypted(), false);
            Long realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
            }
            String realmGet$mimeType = object.realmGet$mimeType();
            if (realmGet$mimeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
            }
            Long realmGet$receiptDate = object.realmGet$receiptDate();
            if (realmGet$receiptDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptDateIndex, rowIndex, realmGet$receiptDate.longValue(), false);
            }
            Long realmGet$orderDate = object.realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderDateIndex, rowIndex, realmGet$orderDate.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is overwritten. Every nullable field is
     * written, so a null in the object clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, DocumentItemRealmBean object,
            Map<RealmModel, Long> cache) {
        // Same early return as insert. A proxy already stored at this realm's path gets its row's
        // index back and nothing is written.
        if (object instanceof RealmObjectProxy
                && !RealmObject.d(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e() != null
                    && cachedRealmObject.b().e().o().equals(realm.o())) {
                return cachedRealmObject.b().f().i0();
            }
        }
        Table table = realm.n0(DocumentItemRealmBean.class);
        long tableNativePtr = table.getNativePtr();
        DocumentItemRealmBeanColumnInfo columnInfo = (DocumentItemRealmBeanColumnInfo) realm.q().b(DocumentItemRealmBean.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1;
            // A null key skips the search, so a null uuid always creates a new row here.
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
        // No else branch here: a found key simply reuses that row.
        if (rowIndex == -1) {
            // Only a missing key creates a row. A found key keeps its rowIndex, and every field of
            // that row is rewritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, the same order insert uses.
        cache.put(object, rowIndex);
        String realmGet$docSection = object.realmGet$docSection();
        if (realmGet$docSection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.docSectionIndex, rowIndex, realmGet$docSection, false);
        } else {
            // An explicit null write is needed because, unlike insert, the row may already hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.docSectionIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // Each nullable field has this else branch, so after the call every column matches the
            // object. A null there leaves a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$token = object.realmGet$token();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenIndex, rowIndex, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Long realmGet$size = object.realmGet$size();
        if (realmGet$size != null) {
            // Long values are unboxed with longValue, which cannot throw here because null took
            // the else branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        Integer realmGet$pages = object.realmGet$pages();
        if (realmGet$pages != null) {
            // pages is widened to long exactly as in insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.pagesIndex, rowIndex, realmGet$pages.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pagesIndex, rowIndex, false);
        }
        Long realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$state = object.realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
        }
        // Written unconditionally, since a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedIndex, rowIndex, object.realmGet$encrypted(), false);
        Long realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
        }
        Long realmGet$receiptDate = object.realmGet$receiptDate();
        if (realmGet$receiptDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.receiptDateIndex, rowIndex, realmGet$receiptDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDateIndex, rowIndex, false);
        }
        Long realmGet$orderDate = object.realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderDateIndex, rowIndex, realmGet$orderDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateIndex, rowIndex, false);
        }
        // Returns the row that was found or created, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * The context is set for the constructor's a() call and cleared right after it.
     */
    private static DocumentItemRealmBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info here comes from realm.q().b(...), while copyOrUpdate passes the columnInfo
        // it was given. Both must describe the same columns for the proxies to agree.
        objectContext.g(realm, row, realm.q().b(DocumentItemRealmBean.class), false,
                Collections.<String>emptyList());
        // The constructor's a() reads the context filled in just above, binding this proxy to row.
        DocumentItemRealmBeanRealmProxy obj = new DocumentItemRealmBeanRealmProxy();
        // Cleared right after construction, so a later proxy built on this path cannot pick up
        // this row.
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every field of the existing row, nulls included, with the values from newObject.
     * It returns realmObject, the proxy already bound to that row, not a new one.
     */
    static DocumentItemRealmBean update(Realm realm, DocumentItemRealmBeanColumnInfo columnInfo,
            DocumentItemRealmBean realmObject, DocumentItemRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n0(DocumentItemRealmBean.class);
         // A fresh builder for the existing table, with the caller's flags. No row is created; E()
         // writes the collected values.
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.z(columnInfo.docSectionIndex, newObject.realmGet$docSection());
        builder.z(columnInfo.typeIndex, newObject.realmGet$type());
        builder.z(columnInfo.tokenIndex, newObject.realmGet$token());
        builder.z(columnInfo.barcodeIndex, newObject.realmGet$barcode());
        builder.z(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.q(columnInfo.sizeIndex, newObject.realmGet$size());
        builder.o(columnInfo.pagesIndex, newObject.realmGet$pages());
        builder.q(columnInfo.dateIndex, newObject.realmGet$date());
        builder.z(columnInfo.stateIndex, newObject.realmGet$state());
        builder.z(columnInfo.filePathIndex, newObject.realmGet$filePath());
        // The boolean is always included, so an update always sets encrypted to newObject's value.
        builder.j(columnInfo.encryptedIndex, newObject.realmGet$encrypted());
        builder.q(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.z(columnInfo.mimeTypeIndex, newObject.realmGet$mimeType());
        builder.q(columnInfo.receiptDateIndex, newObject.realmGet$receiptDate());
        builder.q(columnInfo.orderDateIndex, newObject.realmGet$orderDate());
         // Nothing is stored until this call. The field calls above only fill the builder.
         builder.E();
        // realmObject is returned even though the writes went through the builder. Its fields
        // reflect them because it is bound to the same row.
        return realmObject;
    }

    /**
     * Two proxies are equal only when path, u(), version ID, table name and row index all match. A
     * change to any one, the version included, makes them unequal even for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a subclass instance is never equal to this proxy.
        if (o == null || DocumentItemRealmBeanRealmProxy.class != o.getClass()) {
            return false;
        }

        // The cast is valid because the exact class was checked on the line above.
        DocumentItemRealmBeanRealmProxy aDocumentItem1 = (DocumentItemRealmBeanRealmProxy) o;

        BaseRealm otherRealm = aDocumentItem1.proxyState.e();
        String path = proxyState.e().o();
        String otherPath = otherRealm.o();
        // A null path on both sides counts as a match. A null on only one side makes the objects
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The u() values are compared with != before the version check, and any difference returns
        // false.
        if (proxyState.e().u() != otherRealm.u()) return false;
        // Objects read at different versions compare unequal, even when they point at the same
        // row.
        if (!this.proxyState.e().o.getVersionID().equals(aDocumentItem1.proxyState.e().o.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.f().l().l();
        String otherTableName = aDocumentItem1.proxyState.f().l().l();
        // The same null-safe comparison as for the path, applied to the table names from row.l().
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the i0() values. Example: two proxies on i0() 7 with the same
        // path, u(), version and table are equal.
        return this.proxyState.f().i0() == aDocumentItem1.proxyState.f().i0();

    }

    /**
     * Uses the path, table name and row index, which are all fields that equals also checks, so
     * equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        // The version and u() are left out, so proxies that equals rejects can still share a hash,
        // which the hashCode contract allows.
        String path = proxyState.e().o();
        String realmName = proxyState.f().l().l();
        long rowIndex = proxyState.f().i0();

        // Standard 17/31 combination. A missing path or table name contributes 0.
        int result = 17;
        // Trace with a null path, a null table name and rowIndex 5: 17 becomes 527, then 16337,
        // then 506452.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // Folds the 64-bit index into an int. For example, rowIndex 5 gives 5 ^ 0 = 5, and
        // rowIndex 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public java.lang.String toString() {
        // An invalid object is reported without reading any field.
        if (!RealmObject.f(this)) {
            return "Invalid object";
        }
        // Output looks like DocumentItemRealmBean =
        // proxy[{uuid:A},{docSection:null},...,{orderDate:null}], with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("DocumentItemRealmBean = proxy[");
        stringBuilder.append("{uuid:");
        // uuid is printed without a null check, so a null key appears as the text "null" through
        // StringBuilder.append.
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{docSection:");
        // Each non-null String field is read twice, once for the test and once to append. Every
        // read goes back to the row.
        stringBuilder.append(realmGet$docSection() != null ? realmGet$docSection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        // Boxed numbers are appended through their own string form, so a size of 2048 prints as
        // 2048.
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pages:");
        stringBuilder.append(realmGet$pages() != null ? realmGet$pages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encrypted:");
        // Appended directly with no null test, because the getter returns a primitive boolean.
        stringBuilder.append(realmGet$encrypted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptDate:");
        stringBuilder.append(realmGet$receiptDate() != null ? realmGet$receiptDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate() != null ? realmGet$orderDate() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor. Each field sits in its own
        // braces and is separated by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

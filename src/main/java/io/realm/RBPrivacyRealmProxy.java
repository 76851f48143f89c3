/*
 * Maps RBPrivacy objects onto rows of a Realm table with six columns: two nullable booleans, a
 * string, two lists of links and one single link. Class a resolves the column keys once from the
 * schema. newProxyInstance fills a per-thread context, and a() copies that context into proxyState
 * and columnInfo, which every getter and setter then shares. The static copy, insert, insertList
 * and insertOrUpdate functions walk an object graph into the realm. They recurse into
 * RBAttachmentRealmProxy, p2 and CommunicationRealmProxy with one cache map keyed by source
 * object, so shared or cyclic references end up as one row each. equals and hashCode identify a
 * proxy by realm path, table name and row index.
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

import it.melvaro.product.bean.db.Communication;
import it.melvaro.product.bean.db.FlagPrivacy;
import it.melvaro.product.bean.db.RBAttachment;
import it.melvaro.product.bean.db.RBPrivacy;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of RBPrivacy whose realmGet$ and realmSet$ overrides read and write a table row instead
 * of Java fields. columnInfo and proxyState are set once by a() and used by every accessor, and
 * the two list fields hold wrappers built on first read.
 */
@SuppressWarnings("all")
public class RBPrivacyRealmProxy extends RBPrivacy
    implements RealmObjectProxy, RBPrivacyRealmProxyInterface {

  /**
   * Column keys for the six RBPrivacy fields, resolved by name from the schema. Copying one
   * instance to another must move all six keys, or the target would read stale columns.
   */
  static final class a extends ColumnInfo {
    /**
     * Each of these holds the column key for the property of the same name, filled in by the
     * constructor through the inherited lookup a(name, name, schema).
     */
    long flagPrivacyIndex;
    long requiredIndex;
    long textIndex;
    long attachmentListIndex;
    long privacyListIndex;
    long communicationIndex;

    /**
     * The 6 passed to super matches the six fields looked up below. Adding a field means raising
     * this count and adding a lookup here and a copy in b.
     */
    a(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RBPrivacy");
      this.flagPrivacyIndex = a("flagPrivacy", "flagPrivacy", objectSchemaInfo);
      this.requiredIndex = a("required", "required", objectSchemaInfo);
      this.textIndex = a("text", "text", objectSchemaInfo);
      this.attachmentListIndex = a("attachmentList", "attachmentList", objectSchemaInfo);
      this.privacyListIndex = a("privacyList", "privacyList", objectSchemaInfo);
      this.communicationIndex = a("communication", "communication", objectSchemaInfo);
    }

    /**
     * Copies all six keys from src to dst. Both arguments must be instances of a, or the casts
     * below throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a src_ = (a) src;
      final a dst_ = (a) dst;
      dst_.flagPrivacyIndex = src_.flagPrivacyIndex;
      dst_.requiredIndex = src_.requiredIndex;
      dst_.textIndex = src_.textIndex;
      dst_.attachmentListIndex = src_.attachmentListIndex;
      dst_.privacyListIndex = src_.privacyListIndex;
      dst_.communicationIndex = src_.communicationIndex;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every caller
   * receives the same schema object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled by a() from the context's c() value. Every accessor reads its column keys from here.
   */
  private a columnInfo;
  /**
   * Null until a() runs, and a() uses that null check to skip its body on later calls.
   */
  private ProxyState<RBPrivacy> proxyState;
  /**
   * Holds the RealmList built on the first realmGet$attachmentList call, so later gets return that
   * same wrapper. Nothing in this class resets it.
   */
  private RealmList<RBAttachment> attachmentListList;
  /**
   * Same caching role as attachmentListList, for the privacyList column.
   */
  private RealmList<FlagPrivacy> privacyListList;

  /**
   * The constructor relies on a() having already set proxyState, because it dereferences the field
   * at once.
   */
  RBPrivacyRealmProxy() {
    proxyState.k();
  }

  /**
   * Binds the proxy to the realm, row and column info in the thread-local object context. It runs
   * only once, since later calls return early when proxyState is set. The context must already
   * have been filled by newProxyInstance.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    // BaseRealm.j is the per-thread context that newProxyInstance fills with g(...) right before
    // the constructor runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cast depends on the context holding this class's column info, which newProxyInstance
    // supplies as realm.q().b(RBPrivacy.class).
    this.columnInfo = (a) context.c();
    this.proxyState = new ProxyState<>(this);
    // These four values must be read while the context is still filled, because newProxyInstance
    // clears it with a() as soon as the constructor returns.
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @Override
  public Boolean realmGet$flagPrivacy() {
    // Checks the realm state before touching the row. Every accessor below does the same before
    // reading or writing.
    proxyState.e().c();
    // A null column is reported as null instead of false, so callers can tell "unset" from false.
    if (proxyState.f().H(columnInfo.flagPrivacyIndex)) {
      return null;
    }
    return proxyState.f().q(columnInfo.flagPrivacyIndex);
  }

  /**
   * Null is stored as a distinct value rather than false, which matches the nullable flagPrivacy
   * column that createExpectedObjectSchemaInfo declares.
   */
  @Override
  public void realmSet$flagPrivacy(Boolean value) {
    // This branch runs while the object is still being created, before it is fully managed. If
    // proxyState.c() is false the write is dropped silently. Otherwise it goes through the table
    // with the row index, passing true as the last argument.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        // Both calls take the column key and row.i0(), the row's index: x for a null value, and s
        // for a boolean value.
        row.l().x(columnInfo.flagPrivacyIndex, row.i0(), true);
      } else {
        row.l().s(columnInfo.flagPrivacyIndex, row.i0(), value, true);
      }
      return;
    }

    // On the normal path a null value goes to the row's T call and any other value to m, both
    // after proxyState.e().c() has run.
    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.flagPrivacyIndex);
    } else {
      proxyState.f().m(columnInfo.flagPrivacyIndex, value);
    }
  }

  /**
   * Same pattern as flagPrivacy, applied to requiredIndex, so a change to one getter usually needs
   * the same change here.
   */
  @Override
  public Boolean realmGet$required() {
    proxyState.e().c();
    if (proxyState.f().H(columnInfo.requiredIndex)) {
      return null;
    }
    return proxyState.f().q(columnInfo.requiredIndex);
  }

  /**
   * Identical in shape to realmSet$flagPrivacy. The creation branch uses the table's x and s
   * calls, and the normal branch uses T and m on the row.
   */
  @Override
  public void realmSet$required(Boolean value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.requiredIndex, row.i0(), true);
      } else {
        row.l().s(columnInfo.requiredIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.requiredIndex);
    } else {
      proxyState.f().m(columnInfo.requiredIndex, value);
    }
  }

  @Override
  public String realmGet$text() {
    // Unlike the Boolean getters there is no separate null check here. A null column comes
    // straight back from c0.
    proxyState.e().c();
    return proxyState.f().c0(columnInfo.textIndex);
  }

  /**
   * Mirrors the Boolean setters but writes strings, with y during creation and g afterwards. Null
   * is handled exactly as for the Booleans.
   */
  @Override
  public void realmSet$text(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.textIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.textIndex, row.i0(), value, true);
      }
      return;
    }

    proxyState.e().c();
    if (value == null) {
      proxyState.f().T(columnInfo.textIndex);
    } else {
      proxyState.f().g(columnInfo.textIndex, value);
    }
  }

  /**
   * The first call wraps the row's list at attachmentListIndex in a RealmList of RBAttachment
   * bound to this realm and stores it. Every later call returns that same wrapper without reading
   * the row again.
   */
  @Override
  public RealmList<RBAttachment> realmGet$attachmentList() {
    proxyState.e().c();
    // use the cached value if available
    if (attachmentListList != null) {
      return attachmentListList;
    } else {
      OsList osList = proxyState.f().D(columnInfo.attachmentListIndex);
      attachmentListList = new RealmList<RBAttachment>(RBAttachment.class, osList, proxyState.e());
      return attachmentListList;
    }
  }

  @Override
  public void realmSet$attachmentList(RealmList<RBAttachment> value) {
    // During creation, a list named in proxyState.d() is skipped and left untouched. Unmanaged
    // items are first copied into the realm with realm.I, so that every element has a row to link
    // to.
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("attachmentList")) {
        return;
      }

      // x() marks a list that needs no conversion. Only other lists are rebuilt element by
      // element, and null items pass through unchanged.
      if (value != null && !value.x()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<RBAttachment> original = value;
        value = new RealmList<RBAttachment>();
        for (RBAttachment item : original) {
          if (item == null || RealmObject.e(item)) {
            value.add(item);
          } else {
            value.add(realm.I(item));
          }
        }
      }
    }

    // From here both paths write through the OsList, and each element is cast to RealmObjectProxy
    // to get its row index. The elements must therefore be managed objects by this point.
    proxyState.e().c();
    OsList osList = proxyState.f().D(columnInfo.attachmentListIndex);
    // Lists of equal length are overwritten element by element
    if (value != null && value.size() == osList.G()) {
      // With equal sizes, for example 2 and 2, slot i is set to the row index of the i-th element
      // with E(i, ...). The list keeps its length and no entry is removed.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RBAttachment linkedObject = value.get(i);
        // proxyState.b is called on each element before its row index is read, so every element
        // must be a RealmObjectProxy here.
        proxyState.b(linkedObject);
        osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
      }
    } else {
      // Example: a stored list of 3 links and a value of 2 items fails the size check, so w()
      // empties the list and the 2 row indices are appended in order with h. A null value leaves
      // the list empty.
      osList.w();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RBAttachment linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
      }
    }
  }

  /**
   * Same caching scheme as realmGet$attachmentList, for FlagPrivacy elements at privacyListIndex.
   */
  @Override
  public RealmList<FlagPrivacy> realmGet$privacyList() {
    proxyState.e().c();
    // use the cached value if available
    if (privacyListList != null) {
      return privacyListList;
    } else {
      OsList osList = proxyState.f().D(columnInfo.privacyListIndex);
      privacyListList = new RealmList<FlagPrivacy>(FlagPrivacy.class, osList, proxyState.e());
      return privacyListList;
    }
  }

  /**
   * Same flow as realmSet$attachmentList: skip when proxyState.d() names the field, copy unmanaged
   * items with realm.I, then overwrite slot by slot or clear and append.
   */
  @Override
  public void realmSet$privacyList(RealmList<FlagPrivacy> value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("privacyList")) {
        return;
      }

      if (value != null && !value.x()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<FlagPrivacy> original = value;
        value = new RealmList<FlagPrivacy>();
        for (FlagPrivacy item : original) {
          if (item == null || RealmObject.e(item)) {
            value.add(item);
          } else {
            value.add(realm.I(item));
          }
        }
      }
    }

    proxyState.e().c();
    OsList osList = proxyState.f().D(columnInfo.privacyListIndex);
    // Lists of equal length are overwritten element by element
    if (value != null && value.size() == osList.G()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FlagPrivacy linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.E(i, ((RealmObjectProxy) linkedObject).b().f().i0());
      }
    } else {
      osList.w();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FlagPrivacy linkedObject = value.get(i);
        proxyState.b(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).b().f().i0());
      }
    }
  }

  @Override
  public Communication realmGet$communication() {
    proxyState.e().c();
    // R reports an unset link, which is returned as null instead of resolving a row.
    if (proxyState.f().R(columnInfo.communicationIndex)) {
      return null;
    }
    // The linked row index read with W is passed, together with Communication.class, false and an
    // empty name list, to proxyState.e().j, which yields the returned object.
    return proxyState.e().j(Communication.class, proxyState.f().W(columnInfo.communicationIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$communication(Communication value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      // As with the lists, a field named in proxyState.d() is not written during creation.
      if (proxyState.d().contains("communication")) {
        return;
      }

      // An unmanaged Communication is copied into the realm first, because a link can only point
      // at an existing row.
      if (value != null && !RealmObject.e(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.I(value);
      }

      // A null value clears the link with the row's I. Otherwise b is called on the value before
      // its row index is written into the link column through the table's v, with true as the last
      // argument.
      final Row row = proxyState.f();
      if (value == null) {
        row.I(columnInfo.communicationIndex);
      } else {
        proxyState.b(value);
        row.l().v(columnInfo.communicationIndex, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
      return;
    }

    // The normal path makes the same null-versus-link choice, writing the link with the row's C
    // after calling b on the value.
    proxyState.e().c();
    if (value == null) {
      proxyState.f().I(columnInfo.communicationIndex);
    } else {
      proxyState.b(value);
      proxyState.f().C(columnInfo.communicationIndex, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Six persisted properties, with 0 computed properties. The names and order must match the
    // column lookups in class a. The three scalar fields are nullable, with no primary key and no
    // index.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RBPrivacy", 6, 0);
    builder.b("flagPrivacy", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("required", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("text", RealmFieldType.STRING, false, false, false);
    // Each link property names its target class, and these must match the element types used by
    // the list and link accessors and by the recursive calls in copy and insert.
    builder.a("attachmentList", RealmFieldType.LIST, "RBAttachment");
    builder.a("privacyList", RealmFieldType.LIST, "FlagPrivacy");
    builder.a("communication", RealmFieldType.OBJECT, "Communication");
    return builder.d();
  }

  /**
   * Returns the shared instance built at class load, not a fresh copy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new a from the live schema on every call, so its column keys come from schemaInfo and
   * not from expectedObjectSchemaInfo.
   */
  public static a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Fills the thread-local context before running the constructor so that a() can pick up the
   * realm and row. The context is cleared straight after so it does not leak to the next proxy.
   */
  private static RBPrivacyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The context receives the column info registered for RBPrivacy, false, and an empty name
    // list. a() reads these back through c(), e(), f(), b() and d().
    objectContext.g(realm, row, realm.q().b(RBPrivacy.class), false, Collections.<String>emptyList());
    RBPrivacyRealmProxy proxyObject = new RBPrivacyRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  public static RBPrivacy copyOrUpdate(Realm realm, a columnInfo,
      RBPrivacy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm on the same path is returned as is, without copying.
    // One from a different thread is rejected, because realm instances cannot be shared across
    // threads.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b().e() != null) {
        final BaseRealm otherRealm = cachedRealmObject.b().e();
        // The l fields of the two realms are compared by reference, and a mismatch throws before
        // any row is created.
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object from a realm at a different path does not return here. It falls through
        // and is copied as a new row.
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache maps each source object to its managed copy. Returning the cached entry keeps
    // shared references shared and stops reference cycles from recursing forever.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // Example: copying the same unmanaged RBPrivacy twice with one cache yields a single row,
    // because the second call finds the first managed copy in the cache. update and flags are
    // passed on to copy unchanged.
    return cachedRealmObject != null
        ? (RBPrivacy) cachedRealmObject
        :copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row for newObject, wraps it in a proxy, and then fills the links by recursing
   * into each element type's copyOrUpdate with the same realm, cache, update and flags.
   */
  public static RBPrivacy copy(Realm realm, a columnInfo,
      RBPrivacy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is public and may be called without going through
    // copyOrUpdate first.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RBPrivacy) cachedRealmObject;
    }

    // Scalar fields go in first through the builder, which creates the row in one step. The links
    // are set only after that row exists.
    Table table = realm.n0(RBPrivacy.class);

    // Add all non-"object reference" fields
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The scalars are read through the source's getters, and a null value is passed on to the
    // builder unchanged.
    builder.j(columnInfo.flagPrivacyIndex, newObject.realmGet$flagPrivacy());
    builder.j(columnInfo.requiredIndex, newObject.realmGet$required());
    builder.z(columnInfo.textIndex, newObject.realmGet$text());

    // Create the underlying object and cache it before setting any object/objectlist references
    Row row = builder.D();
    RBPrivacyRealmProxy managedCopy = newProxyInstance(realm, row);
    // The copy is cached before its links are followed. That way a child that points back to this
    // object finds the copy instead of starting a second one.
    cache.put(newObject, managedCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<RBAttachment> attachmentListList = newObject.realmGet$attachmentList();
    if (attachmentListList != null) {
      RealmList<RBAttachment> attachmentListManagedCopy = managedCopy.realmGet$attachmentList();
      // The fresh row's lists are cleared, then refilled in source order. Each element reuses a
      // cached copy when there is one, otherwise it goes through the element type's copyOrUpdate.
      attachmentListManagedCopy.clear();
      for (int i = 0; i < attachmentListList.size(); i++) {
        RBAttachment attachmentListItem = attachmentListList.get(i);
        RBAttachment cacheattachmentList = (RBAttachment) cache.get(attachmentListItem);
        if (cacheattachmentList != null) {
          attachmentListManagedCopy.add(cacheattachmentList);
        } else {
          // The element's column info comes from the realm's schema by class and is cast to
          // RBAttachmentRealmProxy.a. The shared cache means an attachment that appears twice in
          // the graph maps to one managed copy.
          attachmentListManagedCopy.add(RBAttachmentRealmProxy.copyOrUpdate(realm, (RBAttachmentRealmProxy.a) realm.q().b(RBAttachment.class), attachmentListItem, update, cache, flags));
        }
      }
    }

    RealmList<FlagPrivacy> privacyListList = newObject.realmGet$privacyList();
    if (privacyListList != null) {
      RealmList<FlagPrivacy> privacyListManagedCopy = managedCopy.realmGet$privacyList();
      privacyListManagedCopy.clear();
      for (int i = 0; i < privacyListList.size(); i++) {
        FlagPrivacy privacyListItem = privacyListList.get(i);
        FlagPrivacy cacheprivacyList = (FlagPrivacy) cache.get(privacyListItem);
        if (cacheprivacyList != null) {
          privacyListManagedCopy.add(cacheprivacyList);
        } else {
          // Same scheme for FlagPrivacy elements, which are passed to p2.copyOrUpdate with the
          // column info registered for FlagPrivacy.
          privacyListManagedCopy.add(p2.copyOrUpdate(realm, (p2.a) realm.q().b(FlagPrivacy.class), privacyListItem, update, cache, flags));
        }
      }
    }

    Communication communicationObj = newObject.realmGet$communication();
    if (communicationObj == null) {
      // A null link is written explicitly so the copy never keeps a stale value.
      managedCopy.realmSet$communication(null);
    } else {
      Communication cachecommunication = (Communication) cache.get(communicationObj);
      if (cachecommunication != null) {
        managedCopy.realmSet$communication(cachecommunication);
      } else {
        // The link is written through the managed proxy's own setter, not through the table
        // directly, so the setter's rules apply to this write.
        managedCopy.realmSet$communication(CommunicationRealmProxy.copyOrUpdate(realm, (CommunicationRealmProxy.a) realm.q().b(Communication.class), communicationObj, update, cache, flags));
      }
    }

    // This returned proxy is the same object stored in the cache for newObject.
    return managedCopy;
  }

  /**
   * Inserts one object and returns its row index. An object already managed in this realm is not
   * inserted again and just returns its existing row. Null scalars and null lists are skipped,
   * leaving the new row's defaults.
   */
  public static long insert(Realm realm, RBPrivacy object, Map<RealmModel,Long> cache) {
    // Uses the same realm-path test as copyOrUpdate but has no thread check. A managed object from
    // another path is inserted as a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
        return objectProxy.b().f().i0();
      }
    }
    Table table = realm.n0(RBPrivacy.class);
    long tableNativeRef = table.getNativePtr();
    a columnInfo = (a) realm.q().b(RBPrivacy.class);
    // createRow makes an empty row. The fields below are written into it through the table's
    // native pointer, each with false as the last argument.
    long rowIndex = OsObject.createRow(table);
    // The row index is cached before recursing into links, so cyclic graphs end up reusing this
    // row.
    cache.put(object, rowIndex);
    Boolean flagPrivacyObj = object.realmGet$flagPrivacy();
    if (flagPrivacyObj != null) {
      Table.nativeSetBoolean(tableNativeRef, columnInfo.flagPrivacyIndex, rowIndex, flagPrivacyObj, false);
    }
    Boolean requiredObj = object.realmGet$required();
    if (requiredObj != null) {
      Table.nativeSetBoolean(tableNativeRef, columnInfo.requiredIndex, rowIndex, requiredObj, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativeRef, columnInfo.textIndex, rowIndex, realmGet$text, false);
    }

    RealmList<RBAttachment> attachmentListList = object.realmGet$attachmentList();
    if (attachmentListList != null) {
      // The OsList sits on the new row through table.o(rowIndex). Items already in the cache reuse
      // their row index, and the others are inserted recursively, then appended in source order.
      OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
      for (RBAttachment attachmentListItem : attachmentListList) {
        Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
        if (cacheItemIndexattachmentList == null) {
          cacheItemIndexattachmentList = RBAttachmentRealmProxy.insert(realm, attachmentListItem, cache);
        }
        attachmentListOsList.h(cacheItemIndexattachmentList);
      }
    }

    RealmList<FlagPrivacy> privacyListList = object.realmGet$privacyList();
    if (privacyListList != null) {
      OsList privacyListOsList = new OsList(table.o(rowIndex), columnInfo.privacyListIndex);
      for (FlagPrivacy privacyListItem : privacyListList) {
        Long cacheItemIndexprivacyList = cache.get(privacyListItem);
        if (cacheItemIndexprivacyList == null) {
          // FlagPrivacy elements that are not yet cached are inserted through p2.insert with the
          // same cache.
          cacheItemIndexprivacyList = p2.insert(realm, privacyListItem, cache);
        }
        privacyListOsList.h(cacheItemIndexprivacyList);
      }
    }

    Communication communicationObj = object.realmGet$communication();
    if (communicationObj != null) {
      Long cachecommunication = cache.get(communicationObj);
      if (cachecommunication == null) {
        cachecommunication = CommunicationRealmProxy.insert(realm, communicationObj, cache);
      }
      // The link is set only when the source has one, so a null link leaves the new row's column
      // untouched.
      Table.nativeSetLink(tableNativeRef, columnInfo.communicationIndex, rowIndex, cachecommunication, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. Objects already in the cache are skipped, so a duplicate in the iterator
   * yields one row. An object managed by this realm is cached with its existing row instead.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // The table, its native pointer and the column info are looked up once and reused for every
    // object the iterator yields.
    Table table = realm.n0(RBPrivacy.class);
    long tableNativeRef = table.getNativePtr();
    a columnInfo = (a) realm.q().b(RBPrivacy.class);
    RBPrivacy object = null;
    while (objects.hasNext()) {
      object = (RBPrivacy) objects.next();
      // Example: an iterator yielding A, B, A creates two rows. The second A is skipped because
      // the cache already holds it from the first pass.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
          cache.put(object, objectProxy.b().f().i0());
          continue;
        }
      }
      // From here the loop body does the same work as insert for one object, writing into this
      // fresh row.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Boolean flagPrivacyObj = object.realmGet$flagPrivacy();
      if (flagPrivacyObj != null) {
        Table.nativeSetBoolean(tableNativeRef, columnInfo.flagPrivacyIndex, rowIndex, flagPrivacyObj, false);
      }
      Boolean requiredObj = object.realmGet$required();
      if (requiredObj != null) {
        Table.nativeSetBoolean(tableNativeRef, columnInfo.requiredIndex, rowIndex, requiredObj, false);
      }
      String realmGet$text = object.realmGet$text();
      if (realmGet$text != null) {
        Table.nativeSetString(tableNativeRef, columnInfo.textIndex, rowIndex, realmGet$text, false);
      }

      RealmList<RBAttachment> attachmentListList = object.realmGet$attachmentList();
      if (attachmentListList != null) {
        OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
        for (RBAttachment attachmentListItem : attachmentListList) {
          Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
          if (cacheItemIndexattachmentList == null) {
            cacheItemIndexattachmentList = RBAttachmentRealmProxy.insert(realm, attachmentListItem, cache);
          }
          attachmentListOsList.h(cacheItemIndexattachmentList);
        }
      }

      RealmList<FlagPrivacy> privacyListList = object.realmGet$privacyList();
      if (privacyListList != null) {
        OsList privacyListOsList = new OsList(table.o(rowIndex), columnInfo.privacyListIndex);
        for (FlagPrivacy privacyListItem : privacyListList) {
          Long cacheItemIndexprivacyList = cache.get(privacyListItem);
          if (cacheItemIndexprivacyList == null) {
            cacheItemIndexprivacyList = p2.insert(realm, privacyListItem, cache);
          }
          privacyListOsList.h(cacheItemIndexprivacyList);
        }
      }

      Communication communicationObj = object.realmGet$communication();
      if (communicationObj != null) {
        Long cachecommunication = cache.get(communicationObj);
        if (cachecommunication == null) {
          cachecommunication = CommunicationRealmProxy.insert(realm, communicationObj, cache);
        }
        // The link is written with table.v here, whereas insert uses Table.nativeSetLink. Both
        // receive the column key, this row, the target row index and false.
        table.v(columnInfo.communicationIndex, rowIndex, cachecommunication, false);
      }
    }
  }

  /**
   * Unlike insert, null scalars and null links are written as explicit nulls, and each list is
   * rebuilt or overwritten. This makes the row fully reflect the source object.
   */
  public static long insertOrUpdate(Realm realm, RBPrivacy object, Map<RealmModel,Long> cache) {
    // Same early return as insert for objects already managed at this realm path, so no second row
    // is made for them.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.b().e() != null && objectProxy.b().e().o().equals(realm.o())) {
        return objectProxy.b().f().i0();
      }
    }
    Table table = realm.n0(RBPrivacy.class);
    long tableNativeRef = table.getNativePtr();
    a columnInfo = (a) realm.q().b(RBPrivacy.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Boolean flagPrivacyObj = object.realmGet$flagPrivacy();
    if (flagPrivacyObj != null) {
      Table.nativeSetBoolean(tableNativeRef, columnInfo.flagPrivacyIndex, rowIndex, flagPrivacyObj, false);
    } else {
      // Example: a source with flagPrivacy null gets an explicit null through nativeSetNull, where
      // insert would leave the column as it was.
      Table.nativeSetNull(tableNativeRef, columnInfo.flagPrivacyIndex, rowIndex, false);
    }
    Boolean requiredObj = object.realmGet$required();
    if (requiredObj != null) {
      Table.nativeSetBoolean(tableNativeRef, columnInfo.requiredIndex, rowIndex, requiredObj, false);
    } else {
      Table.nativeSetNull(tableNativeRef, columnInfo.requiredIndex, rowIndex, false);
    }
    String realmGet$text = object.realmGet$text();
    if (realmGet$text != null) {
      Table.nativeSetString(tableNativeRef, columnInfo.textIndex, rowIndex, realmGet$text, false);
    } else {
      Table.nativeSetNull(tableNativeRef, columnInfo.textIndex, rowIndex, false);
    }

    OsList attachmentListOsList = new OsList(table.o(rowIndex), columnInfo.attachmentListIndex);
    RealmList<RBAttachment> attachmentListList = object.realmGet$attachmentList();
    // A list of equal length is overwritten slot by slot. Any other length, or a null source,
    // clears the list, and null leaves it empty.
    if (attachmentListList != null && attachmentListList.size() == attachmentListOsList.G()) {
      // Lists of equal length are overwritten element by element
      int objects = attachmentListList.size();
      for (int i = 0; i < objects; i++) {
        RBAttachment attachmentListItem = attachmentListList.get(i);
        Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
        if (cacheItemIndexattachmentList == null) {
          // Elements not yet in the cache go through RBAttachmentRealmProxy.insertOrUpdate with
          // the same cache, so an element shared by several parents gets a single row.
          cacheItemIndexattachmentList = RBAttachmentRealmProxy.insertOrUpdate(realm, attachmentListItem, cache);
        }
        attachmentListOsList.E(i, cacheItemIndexattachmentList);
      }
    } else {
      attachmentListOsList.w();
      if (attachmentListList != null) {
        for (RBAttachment attachmentListItem : attachmentListList) {
          Long cacheItemIndexattachmentList = cache.get(attachmentListItem);
          if (cacheItemIndexattachmentList == null) {
            cacheItemIndexattachmentList = RBAttachmentRealmProxy.insertOrUpdate(realm, attachmentListItem, cache);
          }
          attachmentListOsList.h(cacheItemIndexattachmentList);
        }
      }
    }

    OsList privacyListOsList = new OsList(table.o(rowIndex), columnInfo.privacyListIndex);
    RealmList<FlagPrivacy> privacyListList = object.realmGet$privacyList();
    if (privacyListList != null && privacyListList.size() == privacyListOsList.G()) {
      // Lists of equal length are overwritten element by element
      int objects = privacyListList.size();
      for (int i = 0; i < objects; i++) {
        FlagPrivacy privacyListItem = privacyListList.get(i);
        Long cacheItemIndexprivacyList = cache.get(privacyListItem);
        if (cacheItemIndexprivacyList == null) {
          // FlagPrivacy elements not yet in the cache are handled by p2.insertOrUpdate with the
          // same cache.
          cacheItemIndexprivacyList = p2.insertOrUpdate(realm, privacyListItem, cache);
        }
        privacyListOsList.E(i, cacheItemIndexprivacyList);
      }
    } else {
      privacyListOsList.w();
      if (privacyListList != null) {
        for (FlagPrivacy privacyListItem : privacyListList) {
          Long cacheItemIndexprivacyList = cache.get(privacyListItem);
          if (cacheItemIndexprivacyList == null) {
            cacheItemIndexprivacyList = p2.insertOrUpdate(realm, privacyListItem, cache);
          }
          privacyListOsList.h(cacheItemIndexprivacyList);
        }
      }
    }

    Communication communicationObj = object.realmGet$communication();
    if (communicationObj != null) {
      Long cachecommunication = cache.get(communicationObj);
      if (cachecommunication == null) {
        cachecommunication = CommunicationRealmProxy.insertOrUpdate(realm, communicationObj, cache);
      }
      Table.nativeSetLink(tableNativeRef, columnInfo.communicationIndex, rowIndex, cachecommunication, false);
    } else {
      // A null source link clears the column with nativeNullifyLink, so the row is left with no
      // link.
      Table.nativeNullifyLink(tableNativeRef, columnInfo.communicationIndex, rowIndex);
    }
    return rowIndex;
  }

  @Override
  public String toString() {
    // Invalid objects, for example deleted or closed ones, print a placeholder, because reading
    // their fields would fail.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    // Fields print in schema order, each as {name:value} and separated by commas. Example: true,
    // null, "x", two attachments, no privacy entries and no link give RBPrivacy =
    // proxy[{flagPrivacy:true},{required:null},{text:x},{attachmentList:RealmList<RBAttachment>[2]},{privacyList:RealmList<FlagPrivacy>[0]},{communication:null}].
    StringBuilder stringBuilder = new StringBuilder("RBPrivacy = proxy[");
    stringBuilder.append("{flagPrivacy:");
    stringBuilder.append(realmGet$flagPrivacy() != null ? realmGet$flagPrivacy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{required:");
    stringBuilder.append(realmGet$required() != null ? realmGet$required() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{text:");
    stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attachmentList:");
    // Only the list sizes are printed, not the elements, which keeps the output short and avoids
    // cycles.
    stringBuilder.append("RealmList<RBAttachment>[").append(realmGet$attachmentList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{privacyList:");
    stringBuilder.append("RealmList<FlagPrivacy>[").append(realmGet$privacyList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{communication:");
    // Only whether the link is set is shown, as the word Communication. The linked object's
    // content is not printed.
    stringBuilder.append(realmGet$communication() != null ? "Communication" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives access to proxyState. copy and the setters use it on other proxies to reach their row
   * index through b().f().i0().
   */
  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * The hash combines the realm path, table name and row index. For example, rowIndex 5
   * contributes 5, since the upper 32 bits are zero. This stays consistent with equals, which
   * compares those same values.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().o();
    String tableName = proxyState.f().l().l();
    long rowIndex = proxyState.f().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XOR-ing its high and low halves before it is
    // mixed into the result.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class must match exactly, so a proxy never equals a plain RBPrivacy or any other
    // subclass.
    if (o == null || RBPrivacyRealmProxy.class != o.getClass()) return false;

    RBPrivacyRealmProxy aRBPrivacy = (RBPrivacyRealmProxy)o;

    BaseRealm realm = proxyState.e();
    BaseRealm otherRealm = aRBPrivacy.proxyState.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // The paths are compared null-safely, so two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.u() != otherRealm.u()) {
      return false;
    }
    // The realms' u() values and the version IDs of their o fields must both match, so the same
    // row read at different versions is unequal.
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }

    String tableName = proxyState.f().l().l();
    String otherTableName = aRBPrivacy.proxyState.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Finally the row index decides: the same index in the same table, path and version means the
    // two proxies are equal.
    if (proxyState.f().i0() != aRBPrivacy.proxyState.f().i0()) return false;

    return true;
  }
}

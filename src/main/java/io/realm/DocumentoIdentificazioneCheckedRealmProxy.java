/*
 * Maps the DocumentoIdentificazioneChecked model onto a 14-column table. The nested class a
 * resolves each field name to a column key, and f() builds the matching schema: a required string
 * key uuid plus 13 optional columns. A proxy binds to one row through the thread's object context
 * in a(). After that, every realmGet$ and realmSet$ reads or writes that row using the keys held
 * in b. The static d(), c() and l() copy plain objects in through an OsObjectBuilder, reusing the
 * row with the same uuid when update is set, while h(), i() and j() write straight through the
 * native table pointer. Every copy path shares a cache map keyed by the source object and fills it
 * before fields are written, so one source object never becomes two rows in one call.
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

import it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides every accessor of the model class, so reads and writes on this object go to the bound
 * row and not to the object itself; code typed against DocumentoIdentificazioneChecked can hold
 * either a plain instance or this proxy.
 */
public class DocumentoIdentificazioneCheckedRealmProxy extends DocumentoIdentificazioneChecked
    implements RealmObjectProxy, DocumentoIdentificazioneCheckedRealmProxyInterface {

  /**
   * Holds the native column key for each field, looked up by name; the 14 passed to super must
   * equal the number of fields resolved below.
   */
  static final class a extends ColumnInfo {
    /**
     * Each key is valid only for the schema it was read from; e is also the column searched by
     * uuid in d(), h(), i() and j().
     */
    long e; // uuid
    long f; // tipoDocumentoIdentificazione
    long g; // codDocumentoIdentificazione
    long h; // dataRilascio
    long i; // denEnteRilascio
    long j; // denLocalitaRilascio
    long k; // codProvinciaRilascio
    long l; // dataScadenza
    long m; // nazioneRilascio
    long n; // documentoAllegato
    long o; // indStatoRecordDocIdentita
    long p; // dataTimestamp
    long q; // idAderente
    long r; // validityStatus

    /**
     * Resolves all 14 keys from the schema entry for this class; the two names passed to this.a
     * for each field are the same string, so the Java field name and the column name never differ
     * here.
     */
    a(OsSchemaInfo schemaInfo) {
      super(14);
      // This name must be the same string given to the builder in f(), since both describe one
      // table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DocumentoIdentificazioneChecked");
      this.e = this.a("uuid", "uuid", objectSchemaInfo);
      this.f = this.a("tipoDocumentoIdentificazione", "tipoDocumentoIdentificazione", objectSchemaInfo);
      this.g = this.a("codDocumentoIdentificazione", "codDocumentoIdentificazione", objectSchemaInfo);
      this.h = this.a("dataRilascio", "dataRilascio", objectSchemaInfo);
      this.i = this.a("denEnteRilascio", "denEnteRilascio", objectSchemaInfo);
      this.j = this.a("denLocalitaRilascio", "denLocalitaRilascio", objectSchemaInfo);
      this.k = this.a("codProvinciaRilascio", "codProvinciaRilascio", objectSchemaInfo);
      this.l = this.a("dataScadenza", "dataScadenza", objectSchemaInfo);
      this.m = this.a("nazioneRilascio", "nazioneRilascio", objectSchemaInfo);
      this.n = this.a("documentoAllegato", "documentoAllegato", objectSchemaInfo);
      this.o = this.a("indStatoRecordDocIdentita", "indStatoRecordDocIdentita", objectSchemaInfo);
      this.p = this.a("dataTimestamp", "dataTimestamp", objectSchemaInfo);
      this.q = this.a("idAderente", "idAderente", objectSchemaInfo);
      this.r = this.a("validityStatus", "validityStatus", objectSchemaInfo);
    }

    /**
     * Copies every key from one column info to another; a field added to a must also be copied
     * here, or the copy keeps a stale key.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      // Both casts throw ClassCastException if either argument is another ColumnInfo subclass, so
      // only two instances of a may be passed.
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.o = srcInfo.o;
      dstInfo.p = srcInfo.p;
      dstInfo.q = srcInfo.q;
      dstInfo.r = srcInfo.r;
    }
  }

  // column keys of this object's table
  private a b;
  // managed state of this proxy
  private ProxyState<DocumentoIdentificazioneChecked> c;

  DocumentoIdentificazioneCheckedRealmProxy() {
    // The constructor touches the proxy state right after creation; the state is only set up by
    // a(), so construction relies on a() having run first through the thread's object context, as
    // k() and d() arrange before calling new DocumentoIdentificazioneCheckedRealmProxy().
    this.c.k();
  }

  @Override
  public void a() {
    // Guard makes a() idempotent: once the state exists, later calls keep the column info and
    // state bound the first time.
    if (this.c != null) {
      return;
    }
    // The thread-local context is filled by objectContext.g(...) just before the proxy is created;
    // reading it here binds this proxy to that realm, row and column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cast assumes the context was filled with this class's column info, as k() does through
    // realm.q().b(...) and d() does with the columnInfo it receives.
    this.b = (a) context.c();
    this.c = new ProxyState<DocumentoIdentificazioneChecked>(this);
    // All four values are copied from the context into the state; every accessor reads through c,
    // so they must be in place before the first realmGet$ or realmSet$ call.
    c.m(context.e());
    c.n(context.f());
    c.j(context.b());
    c.l(context.d());
  }

  /**
   * Exposes the state so the static helpers and equals() can reach another proxy's realm and row
   * through b().e() and b().f().
   */
  @Override
  public ProxyState<?> b() {
    return c;
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uuid() {
    // Every getter checks the realm through c.e().c() before reading the row, so reading on a
    // closed or wrong-thread realm fails here rather than in native code.
    c.e().c();
    // The String getters have no H() check, unlike the Long and Boolean getters, because a String
    // reference can hold null directly.
    return (java.lang.String) c.f().c0(b.e);
  }

  @Override
  public void realmSet$uuid(String value) {
    // When c.g() is true the primary key write is silently ignored; otherwise any change throws,
    // because uuid identifies the row and is never rewritten on a live object.
    if (c.g()) {
      return;
    }
    c.e().c();
    // Primary key fields are not allowed to be changed for live objects.
    throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$tipoDocumentoIdentificazione() {
    c.e().c();
    // Same read pattern as uuid, against column key b.f.
    return (java.lang.String) c.f().c0(b.f);
  }

  @Override
  public void realmSet$tipoDocumentoIdentificazione(String value) {
    // With c.g() true, writes go straight to the table and only when c.c() allows; otherwise the
    // write is dropped without error.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        // In this branch the row is reached through row.l() and its index row.i0(), not through
        // the Row setters used below; null picks x() and a value picks y(), both with a final
        // true.
        if(value == null) {
          row.l().x(b.f, row.i0(), true);
        } else {
          row.l().y(b.f, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    // A null value clears the column through T() rather than storing it, so the column must stay
    // nullable as declared in f().
    if (value == null) {
      c.f().T(b.f);
      return;
    }
    // g() only ever receives a non-null String, because the null case has already returned above.
    c.f().g(b.f, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$codDocumentoIdentificazione() {
    c.e().c();
    // Same read pattern, against column key b.g.
    return (java.lang.String) c.f().c0(b.g);
  }

  @Override
  public void realmSet$codDocumentoIdentificazione(String value) {
    // Same three-way setter as tipoDocumentoIdentificazione: direct table write when c.g() and
    // c.c() hold, silent drop when only c.g() holds, otherwise T() for null or g() for a value.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.g, row.i0(), true);
        } else {
          row.l().y(b.g, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.g);
      return;
    }
    c.f().g(b.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$dataRilascio() {
    c.e().c();
    // Integer columns are checked for null first because s() returns a primitive long; without the
    // check a null cell would read as a number.
    if (c.f().H(b.h)) {
      return null;
    }
    // Reached only when H() returned false; the cast boxes the primitive from s() into a Long.
    return (java.lang.Long) c.f().s(b.h);
  }

  @Override
  public void realmSet$dataRilascio(Long value) {
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.h, row.i0(), true);
        } else {
          // w() takes the value unboxed; it runs only in this else branch, so a null Long is never
          // unboxed here.
          row.l().w(b.h, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.h);
      return;
    }
    // E() unboxes value; the null return above keeps a null Long from being unboxed, which would
    // throw NullPointerException.
    c.f().E(b.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$denEnteRilascio() {
    c.e().c();
    // String column read the same way, key b.i.
    return (java.lang.String) c.f().c0(b.i);
  }

  @Override
  public void realmSet$denEnteRilascio(String value) {
    // Same setter pattern as the other String fields, against key b.i.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.i, row.i0(), true);
        } else {
          row.l().y(b.i, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.i);
      return;
    }
    c.f().g(b.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$denLocalitaRilascio() {
    c.e().c();
    // String column read the same way, key b.j.
    return (java.lang.String) c.f().c0(b.j);
  }

  @Override
  public void realmSet$denLocalitaRilascio(String value) {
    // Same setter pattern, against key b.j; null goes through x() or T(), a value through y() or
    // g().
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.j, row.i0(), true);
        } else {
          row.l().y(b.j, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.j);
      return;
    }
    c.f().g(b.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$codProvinciaRilascio() {
    c.e().c();
    // String column read the same way, key b.k.
    return (java.lang.String) c.f().c0(b.k);
  }

  @Override
  public void realmSet$codProvinciaRilascio(String value) {
    // Same setter pattern, against key b.k.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.k, row.i0(), true);
        } else {
          row.l().y(b.k, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.k);
      return;
    }
    c.f().g(b.k, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$dataScadenza() {
    c.e().c();
    // INTEGER column handled like dataRilascio: H() is checked first, and only then is s() read
    // and boxed.
    if (c.f().H(b.l)) {
      return null;
    }
    return (java.lang.Long) c.f().s(b.l);
  }

  @Override
  public void realmSet$dataScadenza(Long value) {
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.l, row.i0(), true);
        } else {
          // Unboxed only in this non-null branch, as in the other Long setters.
          row.l().w(b.l, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.l);
      return;
    }
    // Same E() write as dataRilascio; the null case has already returned.
    c.f().E(b.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$nazioneRilascio() {
    c.e().c();
    // String column read the same way, key b.m.
    return (java.lang.String) c.f().c0(b.m);
  }

  @Override
  public void realmSet$nazioneRilascio(String value) {
    // Same String setter pattern, against key b.m.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.m, row.i0(), true);
        } else {
          row.l().y(b.m, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.m);
      return;
    }
    c.f().g(b.m, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$documentoAllegato() {
    c.e().c();
    // String column read the same way, key b.n.
    return (java.lang.String) c.f().c0(b.n);
  }

  @Override
  public void realmSet$documentoAllegato(String value) {
    // Same String setter pattern, against key b.n.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.n, row.i0(), true);
        } else {
          row.l().y(b.n, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.n);
      return;
    }
    c.f().g(b.n, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$indStatoRecordDocIdentita() {
    c.e().c();
    // String column read the same way, key b.o.
    return (java.lang.String) c.f().c0(b.o);
  }

  @Override
  public void realmSet$indStatoRecordDocIdentita(String value) {
    // Same String setter pattern, against key b.o.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.o, row.i0(), true);
        } else {
          row.l().y(b.o, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.o);
      return;
    }
    c.f().g(b.o, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Long realmGet$dataTimestamp() {
    c.e().c();
    // Third INTEGER column; the same H() check keeps a null cell from being read as a number.
    if (c.f().H(b.p)) {
      return null;
    }
    return (java.lang.Long) c.f().s(b.p);
  }

  @Override
  public void realmSet$dataTimestamp(Long value) {
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.p, row.i0(), true);
        } else {
          // Unboxed only when non-null, like dataRilascio and dataScadenza.
          row.l().w(b.p, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.p);
      return;
    }
    c.f().E(b.p, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$idAderente() {
    c.e().c();
    // String column read the same way, key b.q.
    return (java.lang.String) c.f().c0(b.q);
  }

  @Override
  public void realmSet$idAderente(String value) {
    // Same String setter pattern, against key b.q.
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.q, row.i0(), true);
        } else {
          row.l().y(b.q, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.q);
      return;
    }
    c.f().g(b.q, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$validityStatus() {
    c.e().c();
    // Same null check as for the Long fields, since q() reads a primitive boolean.
    if (c.f().H(b.r)) {
      return null;
    }
    // Reached only when H() returned false; the cast boxes the primitive boolean from q().
    return (java.lang.Boolean) c.f().q(b.r);
  }

  @Override
  public void realmSet$validityStatus(Boolean value) {
    if (c.g()) {
      if(c.c()) {
        Row row = c.f();
        if(value == null) {
          row.l().x(b.r, row.i0(), true);
        } else {
          // value is unboxed only in this non-null branch, so a null Boolean takes the x() path
          // above.
          row.l().s(b.r, row.i0(), value, true);
        }
      }
      return;
    }
    c.e().c();
    if (value == null) {
      c.f().T(b.r);
      return;
    }
    // m() unboxes value; the null case has already returned through T().
    c.f().m(b.r, value);
  }

  /**
   * Built once when the class loads; the field order and count here must match the 14 columns
   * looked up in the column info class a.
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Each b() call registers one column, and the type it gives matches the accessors above: STRING
   * for c0()/g(), INTEGER for s()/E(), BOOLEAN for q()/m().
   */
  private static OsObjectSchemaInfo f() {
    // The 14 must equal the number of b() calls below, and the trailing 0 means no computed
    // properties are declared.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DocumentoIdentificazioneChecked", 14, 0);
    // uuid is the only column marked as primary key and indexed and is required; every other
    // column is optional so null is allowed in all of them.
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("tipoDocumentoIdentificazione", RealmFieldType.STRING, false, false, false);
    builder.b("codDocumentoIdentificazione", RealmFieldType.STRING, false, false, false);
    builder.b("dataRilascio", RealmFieldType.INTEGER, false, false, false);
    builder.b("denEnteRilascio", RealmFieldType.STRING, false, false, false);
    builder.b("denLocalitaRilascio", RealmFieldType.STRING, false, false, false);
    builder.b("codProvinciaRilascio", RealmFieldType.STRING, false, false, false);
    builder.b("dataScadenza", RealmFieldType.INTEGER, false, false, false);
    builder.b("nazioneRilascio", RealmFieldType.STRING, false, false, false);
    builder.b("documentoAllegato", RealmFieldType.STRING, false, false, false);
    builder.b("indStatoRecordDocIdentita", RealmFieldType.STRING, false, false, false);
    builder.b("dataTimestamp", RealmFieldType.INTEGER, false, false, false);
    builder.b("idAderente", RealmFieldType.STRING, false, false, false);
    builder.b("validityStatus", RealmFieldType.BOOLEAN, false, false, false);
    // The finished schema from d() is kept in a_4 for the life of the class.
    return builder.d();
  }

  public static OsObjectSchemaInfo g() {
    // Every call returns the same object built once in f(); nothing here copies it, so all callers
    // share one instance.
    return a_4;
  }

  /**
   * Resolves column keys against the given schema; callers reuse the result rather than rebuilding
   * it for every object.
   */
  public static a e(OsSchemaInfo schemaInfo) {
    // A new a is built on every call; nothing in this method caches it.
    return new a(schemaInfo);
  }

  /**
   * Copies a plain object into the realm, or returns it unchanged if it is already managed by a
   * realm at the same path.
   */
  public static DocumentoIdentificazioneChecked d(Realm realm, a columnInfo, DocumentoIdentificazioneChecked object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed proxies from a realm are checked; an unmanaged object always goes on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            // b().e() gives the realm the proxy belongs to; a proxy with a null realm falls
            // through and is copied like a plain object.
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
            if (otherRealm != null) {
                // The thread check comes before the path check so an object from another thread is
                // rejected even when both realms open the same file.
                if (otherRealm.l != realm.l) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so it is
                // returned as is, and the cache is neither read nor written.
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, though it is used only on the update path below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache lets one source object that appears twice in a graph map to one managed object
        // instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DocumentoIdentificazioneChecked) cachedRealmObject;
        }

        DocumentoIdentificazioneChecked realmObject = null;
        boolean canUpdate = update;
        // With update on, an existing row with the same uuid is reused; if no row matches (index
        // -1) the call falls back to creating a new one.
        if (canUpdate) {
            Table table = realm.n0(DocumentoIdentificazioneChecked.class);
            // Looks up the object's uuid in column e; the uuid is passed to b() even when null,
            // while h() and j() skip the lookup for a null uuid.
            long rowIndex = table.b(columnInfo.e, object.realmGet$uuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally so that a failed proxy creation does not leave
                // this row bound to the thread for the next proxy.
                try {
                    // The row at rowIndex and the given columnInfo are placed in the context so
                    // the constructor's a() binds the new proxy to that existing row.
                    objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DocumentoIdentificazioneCheckedRealmProxy();
                    // Cached before l() writes the fields, so that a cycle reaching the same
                    // object during the update sees this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: update true and a matching uuid goes to l(), which overwrites that row; update
        // true with no match, or update false, goes to c(), which still receives the original
        // update flag.
        return canUpdate ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject, including its uuid; duplicates of an
     * existing key are left to the builder.
     */
    public static DocumentoIdentificazioneChecked c(Realm realm, a columnInfo, DocumentoIdentificazioneChecked newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // c() checks the cache itself, so a direct call returns an object already copied in this
        // pass instead of building a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DocumentoIdentificazioneChecked) cachedRealmObject;
        }

        Table table = realm.n0(DocumentoIdentificazioneChecked.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are staged in column order; z() is used for String, q() for Long and j() for
        // Boolean columns, matching the types declared in f().
        builder.z(columnInfo.e, newObject.realmGet$uuid());
        builder.z(columnInfo.f, newObject.realmGet$tipoDocumentoIdentificazione());
        builder.z(columnInfo.g, newObject.realmGet$codDocumentoIdentificazione());
        builder.q(columnInfo.h, newObject.realmGet$dataRilascio());
        builder.z(columnInfo.i, newObject.realmGet$denEnteRilascio());
        builder.z(columnInfo.j, newObject.realmGet$denLocalitaRilascio());
        builder.z(columnInfo.k, newObject.realmGet$codProvinciaRilascio());
        builder.q(columnInfo.l, newObject.realmGet$dataScadenza());
        builder.z(columnInfo.m, newObject.realmGet$nazioneRilascio());
        builder.z(columnInfo.n, newObject.realmGet$documentoAllegato());
        builder.z(columnInfo.o, newObject.realmGet$indStatoRecordDocIdentita());
        builder.q(columnInfo.p, newObject.realmGet$dataTimestamp());
        builder.z(columnInfo.q, newObject.realmGet$idAderente());
        builder.j(columnInfo.r, newObject.realmGet$validityStatus());
        // The row built by D() is wrapped in a fresh proxy and cached against the source object.
        DocumentoIdentificazioneCheckedRealmProxy realmObject = k(realm, builder.D());
        // Cached after the row exists, so a later call with the same newObject in this pass
        // returns this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index; a null field here is skipped, so it keeps
     * whatever the row already held.
     */
    public static long h(Realm realm, DocumentoIdentificazioneChecked object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not copied again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            // A proxy from another realm path, or one with no realm, is inserted as a new copy
            // below.
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                // The existing row index is returned without writing any field or adding a cache
                // entry.
                return ((RealmObjectProxy)object).b().f().i0();
            }
        }
        Table table = realm.n0(DocumentoIdentificazioneChecked.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.q().b(...) cast to a, not from a fresh e(), so they belong
        // to the schema this realm has open.
        a columnInfo = (a) realm.q().b(DocumentoIdentificazioneChecked.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        // A null uuid skips the lookup and always goes on to create a row with a null key.
        if (primaryKeyValue != null) {
          // A result of -1 means no row holds this uuid, which the test below relies on.
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          // A new row is created with the uuid already set, so the loop below never writes column
          // e.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
           // A uuid found in the table is passed to Table.A, which runs only on that path, before
           // any field is written.
           Table.A(primaryKeyValue);
        }
        // Cached before fields are written, matching the order in the other insert methods.
        cache.put(object, rowIndex);
        // Every field follows one pattern: read the value once into a local, then write it only if
        // non-null; the final false is passed on every write.
        String realmGet$tipoDocumentoIdentificazione = object.realmGet$tipoDocumentoIdentificazione();
        if (realmGet$tipoDocumentoIdentificazione != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tipoDocumentoIdentificazione, false);
        }
        String realmGet$codDocumentoIdentificazione = object.realmGet$codDocumentoIdentificazione();
        if (realmGet$codDocumentoIdentificazione != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$codDocumentoIdentificazione, false);
        }
        Long realmGet$dataRilascio = object.realmGet$dataRilascio();
        if (realmGet$dataRilascio != null) {
          // The Long is unboxed for nativeSetLong only inside the null check.
          Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataRilascio, false);
        }
        String realmGet$denEnteRilascio = object.realmGet$denEnteRilascio();
        if (realmGet$denEnteRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$denEnteRilascio, false);
        }
        String realmGet$denLocalitaRilascio = object.realmGet$denLocalitaRilascio();
        if (realmGet$denLocalitaRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$denLocalitaRilascio, false);
        }
        String realmGet$codProvinciaRilascio = object.realmGet$codProvinciaRilascio();
        if (realmGet$codProvinciaRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$codProvinciaRilascio, false);
        }
        Long realmGet$dataScadenza = object.realmGet$dataScadenza();
        if (realmGet$dataScadenza != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$dataScadenza, false);
        }
        String realmGet$nazioneRilascio = object.realmGet$nazioneRilascio();
        if (realmGet$nazioneRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$nazioneRilascio, false);
        }
        String realmGet$documentoAllegato = object.realmGet$documentoAllegato();
        if (realmGet$documentoAllegato != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$documentoAllegato, false);
        }
        String realmGet$indStatoRecordDocIdentita = object.realmGet$indStatoRecordDocIdentita();
        if (realmGet$indStatoRecordDocIdentita != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$indStatoRecordDocIdentita, false);
        }
        Long realmGet$dataTimestamp = object.realmGet$dataTimestamp();
        if (realmGet$dataTimestamp != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$dataTimestamp, false);
        }
        String realmGet$idAderente = object.realmGet$idAderente();
        if (realmGet$idAderente != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$idAderente, false);
        }
        Boolean realmGet$validityStatus = object.realmGet$validityStatus();
        if (realmGet$validityStatus != null) {
          // The Boolean is unboxed only when non-null, like the Long fields.
          Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$validityStatus, false);
        }
        // The index returned is the same one stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk version of h(); objects already in the cache are skipped, so a repeated object in the
     * iterator is written once.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column keys are fetched once before the loop and reused for every
        // object.
        Table table = realm.n0(DocumentoIdentificazioneChecked.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DocumentoIdentificazioneChecked.class);
        long pkColumnIndex = columnInfo.e;
        DocumentoIdentificazioneChecked object = null;
        while (objects.hasNext()) {
            object = (DocumentoIdentificazioneChecked) objects.next();
            // containsKey rather than get, so an entry mapped to any row index, row 0 included,
            // counts as already written.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
                    // A managed object at this path is only recorded with its row index and its
                    // fields are left untouched.
                    if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                        // The row index is recorded so later objects in the iterator see it as
                        // done.
                        cache.put(object, ((RealmObjectProxy)object).b().f().i0());
                        continue;
                    }
                }
                // From here each object is handled as in h(): look up by uuid, create on -1,
                // otherwise call Table.A, then cache before writing fields.
                String primaryKeyValue = object.realmGet$uuid();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                  rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                  rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                   Table.A(primaryKeyValue);
                }
                // Cached before the field writes, so the entry exists even if a later write
                // throws.
                cache.put(object, rowIndex);
                // As in h(), null fields are skipped, so an existing row keeps its old value in
                // those columns.
                String realmGet$tipoDocumentoIdentificazione = object.realmGet$tipoDocumentoIdentificazione();
                if (realmGet$tipoDocumentoIdentificazione != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tipoDocumentoIdentificazione, false);
                }
                String realmGet$codDocumentoIdentificazione = object.realmGet$codDocumentoIdentificazione();
                if (realmGet$codDocumentoIdentificazione != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$codDocumentoIdentificazione, false);
                }
                Long realmGet$dataRilascio = object.realmGet$dataRilascio();
                if (realmGet$dataRilascio != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataRilascio, false);
                }
                String realmGet$denEnteRilascio = object.realmGet$denEnteRilascio();
                if (realmGet$denEnteRilascio != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$denEnteRilascio, false);
                }
                String realmGet$denLocalitaRilascio = object.realmGet$denLocalitaRilascio();
                if (realmGet$denLocalitaRilascio != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$denLocalitaRilascio, false);
                }
                String realmGet$codProvinciaRilascio = object.realmGet$codProvinciaRilascio();
                if (realmGet$codProvinciaRilascio != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$codProvinciaRilascio, false);
                }
                Long realmGet$dataScadenza = object.realmGet$dataScadenza();
                if (realmGet$dataScadenza != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$dataScadenza, false);
                }
                String realmGet$nazioneRilascio = object.realmGet$nazioneRilascio();
                if (realmGet$nazioneRilascio != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$nazioneRilascio, false);
                }
                String realmGet$documentoAllegato = object.realmGet$documentoAllegato();
                if (realmGet$documentoAllegato != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$documentoAllegato, false);
                }
                String realmGet$indStatoRecordDocIdentita = object.realmGet$indStatoRecordDocIdentita();
                if (realmGet$indStatoRecordDocIdentita != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$indStatoRecordDocIdentita, false);
                }
                Long realmGet$dataTimestamp = object.realmGet$dataTimestamp();
                if (realmGet$dataTimestamp != null) {
                  Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$dataTimestamp, false);
                }
                String realmGet$idAderente = object.realmGet$idAderente();
                if (realmGet$idAderente != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$idAderente, false);
                }
                Boolean realmGet$validityStatus = object.realmGet$validityStatus();
                if (realmGet$validityStatus != null) {
                  Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$validityStatus, false);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object: unlike h(), a matching uuid reuses the row, and null fields
     * are written as null so the row ends up matching the object exactly.
     */
    public static long j(Realm realm, DocumentoIdentificazioneChecked object, Map<RealmModel,Long> cache) {
        // A managed object from this same path is returned by its row index, as in h(), with no
        // fields rewritten and no cache entry added.
        if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).b().e();
            if (otherRealm != null && otherRealm.o().equals(realm.o())) {
                return ((RealmObjectProxy)object).b().f().i0();
            }
        }
        Table table = realm.n0(DocumentoIdentificazioneChecked.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.q().b(DocumentoIdentificazioneChecked.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing uuid creates a row; a found one is overwritten in place without the
        // Table.A call that h() makes.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, in the same order as h().
        cache.put(object, rowIndex);
        // Every field is written, null included. Example: a row with dataScadenza 5 and an object
        // whose dataScadenza is null ends with null in that column, where h() would have left the
        // 5.
        String realmGet$tipoDocumentoIdentificazione = object.realmGet$tipoDocumentoIdentificazione();
        if (realmGet$tipoDocumentoIdentificazione != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tipoDocumentoIdentificazione, false);
        } else {
          // nativeSetNull clears the cell, which the nullable columns declared in f() allow.
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$codDocumentoIdentificazione = object.realmGet$codDocumentoIdentificazione();
        if (realmGet$codDocumentoIdentificazione != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$codDocumentoIdentificazione, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Long realmGet$dataRilascio = object.realmGet$dataRilascio();
        if (realmGet$dataRilascio != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataRilascio, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$denEnteRilascio = object.realmGet$denEnteRilascio();
        if (realmGet$denEnteRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$denEnteRilascio, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$denLocalitaRilascio = object.realmGet$denLocalitaRilascio();
        if (realmGet$denLocalitaRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$denLocalitaRilascio, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$codProvinciaRilascio = object.realmGet$codProvinciaRilascio();
        if (realmGet$codProvinciaRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$codProvinciaRilascio, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Long realmGet$dataScadenza = object.realmGet$dataScadenza();
        if (realmGet$dataScadenza != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$dataScadenza, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$nazioneRilascio = object.realmGet$nazioneRilascio();
        if (realmGet$nazioneRilascio != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$nazioneRilascio, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$documentoAllegato = object.realmGet$documentoAllegato();
        if (realmGet$documentoAllegato != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$documentoAllegato, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$indStatoRecordDocIdentita = object.realmGet$indStatoRecordDocIdentita();
        if (realmGet$indStatoRecordDocIdentita != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$indStatoRecordDocIdentita, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Long realmGet$dataTimestamp = object.realmGet$dataTimestamp();
        if (realmGet$dataTimestamp != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$dataTimestamp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$idAderente = object.realmGet$idAderente();
        if (realmGet$idAderente != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$idAderente, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean realmGet$validityStatus = object.realmGet$validityStatus();
        if (realmGet$validityStatus != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$validityStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        // Returns the row that now holds exactly the object's 13 non-key values.
        return rowIndex;
    }

  // Wraps an existing row in a new proxy bound to the given realm.
  private static DocumentoIdentificazioneCheckedRealmProxy k(BaseRealm realm, Row row) {
    // The same thread-local context that d() fills is used here, and it must be filled before the
    // constructor runs.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The column info comes from realm.q(), so k() needs only the realm and the row.
    objectContext.g(realm, row, realm.q().b(DocumentoIdentificazioneChecked.class), false, Collections.<String>emptyList());
    DocumentoIdentificazioneCheckedRealmProxy proxy = new DocumentoIdentificazioneCheckedRealmProxy();
    // Cleared right after construction, so the next proxy on this thread does not pick up this
    // row.
    objectContext.a();
    return proxy;
  }

  /**
   * Overwrites the existing row with every field of newObject through one builder pass; the uuid
   * is written too but must equal the row's key found in d().
   */
  static DocumentoIdentificazioneChecked l(Realm realm, a columnInfo, DocumentoIdentificazioneChecked realmObject, DocumentoIdentificazioneChecked newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      Table table = realm.n0(DocumentoIdentificazioneChecked.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // uuid is staged like any other field; because d() found this row by that same uuid, the key
      // value written does not change.
      builder.z(columnInfo.e, newObject.realmGet$uuid());
      builder.z(columnInfo.f, newObject.realmGet$tipoDocumentoIdentificazione());
      builder.z(columnInfo.g, newObject.realmGet$codDocumentoIdentificazione());
      builder.q(columnInfo.h, newObject.realmGet$dataRilascio());
      builder.z(columnInfo.i, newObject.realmGet$denEnteRilascio());
      builder.z(columnInfo.j, newObject.realmGet$denLocalitaRilascio());
      builder.z(columnInfo.k, newObject.realmGet$codProvinciaRilascio());
      builder.q(columnInfo.l, newObject.realmGet$dataScadenza());
      builder.z(columnInfo.m, newObject.realmGet$nazioneRilascio());
      builder.z(columnInfo.n, newObject.realmGet$documentoAllegato());
      builder.z(columnInfo.o, newObject.realmGet$indStatoRecordDocIdentita());
      builder.q(columnInfo.p, newObject.realmGet$dataTimestamp());
      builder.z(columnInfo.q, newObject.realmGet$idAderente());
      builder.j(columnInfo.r, newObject.realmGet$validityStatus());
      // E() applies the values to the row already in the table, unlike D(), which makes a new row.
      builder.E();
    // The proxy passed in is returned, since the builder wrote through to its row and no new proxy
    // is needed.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object is printed without touching its row, since reading a deleted or closed row
    // would fail.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DocumentoIdentificazioneChecked = proxy[");
    stringBuilder.append("{uuid:");
    // uuid is appended without the null fallback the other fields use; StringBuilder.append prints
    // a null String as "null" either way.
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tipoDocumentoIdentificazione:");
    // Each getter is called twice, once for the test and once for the value, so each field is read
    // from the row twice.
    stringBuilder.append(realmGet$tipoDocumentoIdentificazione() != null ? realmGet$tipoDocumentoIdentificazione() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{codDocumentoIdentificazione:");
    stringBuilder.append(realmGet$codDocumentoIdentificazione() != null ? realmGet$codDocumentoIdentificazione() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataRilascio:");
    // Long and Boolean values go through append(Object), so a number prints in decimal with no
    // date formatting.
    stringBuilder.append(realmGet$dataRilascio() != null ? realmGet$dataRilascio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{denEnteRilascio:");
    stringBuilder.append(realmGet$denEnteRilascio() != null ? realmGet$denEnteRilascio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{denLocalitaRilascio:");
    stringBuilder.append(realmGet$denLocalitaRilascio() != null ? realmGet$denLocalitaRilascio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{codProvinciaRilascio:");
    stringBuilder.append(realmGet$codProvinciaRilascio() != null ? realmGet$codProvinciaRilascio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataScadenza:");
    stringBuilder.append(realmGet$dataScadenza() != null ? realmGet$dataScadenza() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nazioneRilascio:");
    stringBuilder.append(realmGet$nazioneRilascio() != null ? realmGet$nazioneRilascio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documentoAllegato:");
    stringBuilder.append(realmGet$documentoAllegato() != null ? realmGet$documentoAllegato() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{indStatoRecordDocIdentita:");
    stringBuilder.append(realmGet$indStatoRecordDocIdentita() != null ? realmGet$indStatoRecordDocIdentita() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataTimestamp:");
    stringBuilder.append(realmGet$dataTimestamp() != null ? realmGet$dataTimestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{idAderente:");
    stringBuilder.append(realmGet$idAderente() != null ? realmGet$idAderente() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{validityStatus:");
    stringBuilder.append(realmGet$validityStatus() != null ? realmGet$validityStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Built from realm path, table name and row index, the same values equals() compares, so equal
   * proxies hash alike.
   */
  @Override
  public int hashCode() {
    // The frozen state and version compared in equals() are left out of the hash; equal proxies
    // still hash alike, and proxies that differ only in version share a hash.
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    // Standard 17/31 mixing; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int: the high 32 bits are XORed into the low ones; for
    // example 0x1_00000002 gives 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    // Example: a null path and a null table name at row 0 give 31 * (31 * 17 + 0) + 0 = 16337.
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class match, so a plain model and a proxy of the same row are never equal.
    if (DocumentoIdentificazioneCheckedRealmProxy.class != o.getClass()) return false;
    DocumentoIdentificazioneCheckedRealmProxy other = (DocumentoIdentificazioneCheckedRealmProxy)o;

    // Both realms are read through the proxies' states; the steps below compare path, frozen
    // state, version, table name and row index, and fail as soon as one differs.
    BaseRealm realm = c.e();
    BaseRealm otherRealm = other.c.e();
    String path = realm.o();
    String otherPath = otherRealm.o();
    // Null-safe comparison: two null paths match, and exactly one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Two realms on the same path are still unequal if one is frozen and the other not, or if
    // their versions differ, since they can see different data.
    if (realm.u() != otherRealm.u()) return false;
    // getVersionID() is read from the field o of each realm, not from the method o() that returned
    // the path.
    if (!realm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }

    String tableName = c.f().l().l();
    String otherTableName = other.c.f().l().l();
    // Same null-safe comparison as for the paths, applied to the table names.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row indexes must be identical. Example: same path, version and table but rows 4 and 5
    // gives false.
    if (c.f().i0()
        != other.c.f().i0()) {
      return false;
    }

    return true;
  }
}

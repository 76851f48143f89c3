/*
 * Stores ContactRealmBean objects as rows with a string uuid key, twenty-three further string
 * columns and four links to RegisteredOffice, CallCenter and Referent rows. Values enter through
 * two families of static methods. d, c and l build managed proxies through OsObjectBuilder and
 * track them in a Map<RealmModel, RealmObjectProxy>. h, i and j write columns directly with native
 * table calls and track row keys in a Map<RealmModel, Long>. Both families register an object in
 * the cache before following its links, and each link first checks that cache, so an object
 * already handled in the same call is not written again. Every accessor reads or writes through
 * the column keys held in the nested class a.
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

import it.melvaro.product.bean.db.CallCenter;
import it.melvaro.product.bean.db.ContactRealmBean;
import it.melvaro.product.bean.db.Referent;
import it.melvaro.product.bean.db.RegisteredOffice;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one stored row: b holds the column keys and c the state, and neither is
 * assigned by the constructor; both are set in a(). The static methods of this class create
 * instances only through k() and the update branch of d(), which fill the thread-local context
 * first.
 */
public class ContactRealmBeanRealmProxy extends ContactRealmBean
    implements RealmObjectProxy, ContactRealmBeanRealmProxyInterface {

  // Column keys of the ContactRealmBean table.
  static final class a extends ColumnInfo {
    /**
     * The getters, setters and every static writer address the row only through these fields, and
     * none of them looks a column up by name. Each field must therefore hold the key of exactly
     * the property its accessors expect.
     */
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;

    /**
     * Keys are looked up by property name in the ContactRealmBean schema. Each field from e to F
     * keeps the key for one property, in schema order from uuid to referent.
     */
    a(OsSchemaInfo schemaInfo) {
      // 28 matches the number of keys assigned below; f() declares the same count for the schema.
      super(28);
      // The class name passed here must match the one given to OsObjectSchemaInfo.Builder in f(),
      // since both describe the same stored class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContactRealmBean");
      this.e = a("uuid", "uuid", objectSchemaInfo);
      this.f = a("businessName", "businessName", objectSchemaInfo);
      this.g = a("registrationNumber", "registrationNumber", objectSchemaInfo);
      this.h = a("foundtype", "foundtype", objectSchemaInfo);
      this.i = a("fiscalCode", "fiscalCode", objectSchemaInfo);
      this.j = a("vatNumber", "vatNumber", objectSchemaInfo);
      this.k = a("email", "email", objectSchemaInfo);
      this.l = a("email2", "email2", objectSchemaInfo);
      this.m = a("email3", "email3", objectSchemaInfo);
      this.n = a("fax", "fax", objectSchemaInfo);
      this.o = a("phone", "phone", objectSchemaInfo);
      this.p = a("onlineRegistrationLink", "onlineRegistrationLink", objectSchemaInfo);
      this.q = a("webSiteLink", "webSiteLink", objectSchemaInfo);
      this.r = a("emailFormLink", "emailFormLink", objectSchemaInfo);
      this.s = a("privacyLink", "privacyLink", objectSchemaInfo);
      this.t = a("privacyWebsiteLink", "privacyWebsiteLink", objectSchemaInfo);
      this.u = a("documentsLink", "documentsLink", objectSchemaInfo);
      this.v = a("linkFaq", "linkFaq", objectSchemaInfo);
      this.w = a("facebookLink", "facebookLink", objectSchemaInfo);
      this.x = a("twitterLink", "twitterLink", objectSchemaInfo);
      this.y = a("youtubeLink", "youtubeLink", objectSchemaInfo);
      this.z = a("linkedinLink", "linkedinLink", objectSchemaInfo);
      this.A = a("telegramLink", "telegramLink", objectSchemaInfo);
      this.B = a("instagramLink", "instagramLink", objectSchemaInfo);
      this.C = a("registeredOffice", "registeredOffice", objectSchemaInfo);
      this.D = a("administrativeOffice", "administrativeOffice", objectSchemaInfo);
      this.E = a("callCenter", "callCenter", objectSchemaInfo);
      this.F = a("referent", "referent", objectSchemaInfo);
    }

    /**
     * Copies all 28 keys from src to dst, field by field. A field added to a without a matching
     * line here would keep its old key in dst after the copy, while the others moved.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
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
      dstInfo.s = srcInfo.s;
      dstInfo.t = srcInfo.t;
      dstInfo.u = srcInfo.u;
      dstInfo.v = srcInfo.v;
      dstInfo.w = srcInfo.w;
      dstInfo.x = srcInfo.x;
      dstInfo.y = srcInfo.y;
      dstInfo.z = srcInfo.z;
      dstInfo.A = srcInfo.A;
      dstInfo.B = srcInfo.B;
      dstInfo.C = srcInfo.C;
      dstInfo.D = srcInfo.D;
      dstInfo.E = srcInfo.E;
      dstInfo.F = srcInfo.F;
    }
  }

  /**
   * The schema is built once when the class loads and shared by every caller of g().
   */
  private static final OsObjectSchemaInfo a_4 = f();

  /**
   * Column keys used by every accessor of this proxy. They are set only in a() from the object
   * context, so reading any field before a() has run finds this null.
   */
  private a b;
  /**
   * Null until a() runs. a() treats a non-null value as already set up, and b() returns it
   * unchanged to the static methods.
   */
  private ProxyState<ContactRealmBean> c;

  ContactRealmBeanRealmProxy() {
    c.k();
  }

  /**
   * Runs once per proxy: if c is already set, the method returns at once. The column info and
   * state are taken from the per-thread object context, so that context must be filled before this
   * is called.
   */
  @Override
  public void a() {
    if (c != null) {
      return;
    }

    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The column info is read from the context and cast to a, so the context must hold this
    // class's column info, as it does when d() and k() fill it.
    this.b = (a) objectContext.c();
    this.c = new ProxyState<>(this);
    c.m(objectContext.e());
    c.n(objectContext.f());
    c.j(objectContext.b());
    c.l(objectContext.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$uuid() {
    // Every getter calls c.e().c() before reading the row and then casts the stored value to the
    // field type.
    c.e().c();
    return (String) c.f().c0(b.e);
  }

  @Override
  public void realmSet$uuid(String value) {
    // The primary key setter never writes. When c.g() is false it throws; when c.g() is true the
    // call is silently ignored. Changing a stored uuid is therefore never possible through this
    // setter.
    if (!c.g()) {
      c.e().c();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$businessName() {
    c.e().c();
    return (String) c.f().c0(b.f);
  }

  @Override
  public void realmSet$businessName(String value) {
    // Every plain setter has two paths. When c.g() is true, it writes through the table with the
    // row key and returns early if c.c() is false. Otherwise it calls c.e().c() first and writes
    // through the row directly.
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      // Every string column except uuid is nullable in the schema built by f(), so null is stored
      // as a real null, not as an empty string.
      if (value == null) {
        row.l().x(b.f, row.i0(), true);
      } else {
        row.l().y(b.f, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.f);
      } else {
        c.f().g(b.f, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$registrationNumber() {
    c.e().c();
    return (String) c.f().c0(b.g);
  }

  /**
   * Same two-path pattern as realmSet$businessName, with key g. Example: setting "" goes through
   * the string-writing call, while setting null goes to the separate null call, so the two values
   * never share a path.
   */
  @Override
  public void realmSet$registrationNumber(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.g, row.i0(), true);
      } else {
        row.l().y(b.g, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.g);
      } else {
        c.f().g(b.g, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$foundtype() {
    c.e().c();
    return (String) c.f().c0(b.h);
  }

  @Override
  public void realmSet$foundtype(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.h, row.i0(), true);
      } else {
        row.l().y(b.h, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.h);
      } else {
        c.f().g(b.h, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$fiscalCode() {
    c.e().c();
    return (String) c.f().c0(b.i);
  }

  @Override
  public void realmSet$fiscalCode(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.i, row.i0(), true);
      } else {
        row.l().y(b.i, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.i);
      } else {
        c.f().g(b.i, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$vatNumber() {
    c.e().c();
    return (String) c.f().c0(b.j);
  }

  @Override
  public void realmSet$vatNumber(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.j, row.i0(), true);
      } else {
        row.l().y(b.j, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.j);
      } else {
        c.f().g(b.j, value);
      }
    }
  }

  /**
   * email, email2 and email3 are three unrelated columns with keys k, l and m. Each accessor reads
   * or writes only its own key, and nothing keeps the three in step.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$email() {
    c.e().c();
    return (String) c.f().c0(b.k);
  }

  @Override
  public void realmSet$email(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.k, row.i0(), true);
      } else {
        row.l().y(b.k, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.k);
      } else {
        c.f().g(b.k, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$email2() {
    c.e().c();
    return (String) c.f().c0(b.l);
  }

  @Override
  public void realmSet$email2(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.l, row.i0(), true);
      } else {
        row.l().y(b.l, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.l);
      } else {
        c.f().g(b.l, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$email3() {
    c.e().c();
    return (String) c.f().c0(b.m);
  }

  @Override
  public void realmSet$email3(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.m, row.i0(), true);
      } else {
        row.l().y(b.m, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.m);
      } else {
        c.f().g(b.m, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$fax() {
    c.e().c();
    return (String) c.f().c0(b.n);
  }

  @Override
  public void realmSet$fax(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.n, row.i0(), true);
      } else {
        row.l().y(b.n, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.n);
      } else {
        c.f().g(b.n, value);
      }
    }
  }

  /**
   * phone has key o and follows fax in schema order, matching its place in f() and in the
   * constructor of a.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$phone() {
    c.e().c();
    return (String) c.f().c0(b.o);
  }

  @Override
  public void realmSet$phone(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.o, row.i0(), true);
      } else {
        row.l().y(b.o, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.o);
      } else {
        c.f().g(b.o, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$onlineRegistrationLink() {
    c.e().c();
    return (String) c.f().c0(b.p);
  }

  @Override
  public void realmSet$onlineRegistrationLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.p, row.i0(), true);
      } else {
        row.l().y(b.p, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.p);
      } else {
        c.f().g(b.p, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$webSiteLink() {
    c.e().c();
    return (String) c.f().c0(b.q);
  }

  @Override
  public void realmSet$webSiteLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.q, row.i0(), true);
      } else {
        row.l().y(b.q, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.q);
      } else {
        c.f().g(b.q, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$emailFormLink() {
    c.e().c();
    return (String) c.f().c0(b.r);
  }

  @Override
  public void realmSet$emailFormLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.r, row.i0(), true);
      } else {
        row.l().y(b.r, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.r);
      } else {
        c.f().g(b.r, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$privacyLink() {
    c.e().c();
    return (String) c.f().c0(b.s);
  }

  @Override
  public void realmSet$privacyLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.s, row.i0(), true);
      } else {
        row.l().y(b.s, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.s);
      } else {
        c.f().g(b.s, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$privacyWebsiteLink() {
    c.e().c();
    return (String) c.f().c0(b.t);
  }

  @Override
  public void realmSet$privacyWebsiteLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.t, row.i0(), true);
      } else {
        row.l().y(b.t, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.t);
      } else {
        c.f().g(b.t, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$documentsLink() {
    c.e().c();
    return (String) c.f().c0(b.u);
  }

  @Override
  public void realmSet$documentsLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.u, row.i0(), true);
      } else {
        row.l().y(b.u, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.u);
      } else {
        c.f().g(b.u, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$linkFaq() {
    c.e().c();
    return (String) c.f().c0(b.v);
  }

  @Override
  public void realmSet$linkFaq(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.v, row.i0(), true);
      } else {
        row.l().y(b.v, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.v);
      } else {
        c.f().g(b.v, value);
      }
    }
  }

  /**
   * The seven columns from facebookLink to instagramLink are strings like the rest; neither the
   * getters nor the setters check their content or format.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$facebookLink() {
    c.e().c();
    return (String) c.f().c0(b.w);
  }

  @Override
  public void realmSet$facebookLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.w, row.i0(), true);
      } else {
        row.l().y(b.w, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.w);
      } else {
        c.f().g(b.w, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$twitterLink() {
    c.e().c();
    return (String) c.f().c0(b.x);
  }

  @Override
  public void realmSet$twitterLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.x, row.i0(), true);
      } else {
        row.l().y(b.x, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.x);
      } else {
        c.f().g(b.x, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$youtubeLink() {
    c.e().c();
    return (String) c.f().c0(b.y);
  }

  @Override
  public void realmSet$youtubeLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.y, row.i0(), true);
      } else {
        row.l().y(b.y, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.y);
      } else {
        c.f().g(b.y, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$linkedinLink() {
    c.e().c();
    return (String) c.f().c0(b.z);
  }

  @Override
  public void realmSet$linkedinLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.z, row.i0(), true);
      } else {
        row.l().y(b.z, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.z);
      } else {
        c.f().g(b.z, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$telegramLink() {
    c.e().c();
    return (String) c.f().c0(b.A);
  }

  @Override
  public void realmSet$telegramLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.A, row.i0(), true);
      } else {
        row.l().y(b.A, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.A);
      } else {
        c.f().g(b.A, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$instagramLink() {
    c.e().c();
    return (String) c.f().c0(b.B);
  }

  @Override
  public void realmSet$instagramLink(String value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      final Row row = c.f();
      if (value == null) {
        row.l().x(b.B, row.i0(), true);
      } else {
        row.l().y(b.B, row.i0(), value, true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().T(b.B);
      } else {
        c.f().g(b.B, value);
      }
    }
  }

  @Override
  public RegisteredOffice realmGet$registeredOffice() {
    // A null link reads as null. Otherwise a new proxy for the linked row is created on each call,
    // so two calls do not return the same instance.
    c.e().c();
    if (c.f().R(b.C)) {
      return null;
    }
    return c.e().j(RegisteredOffice.class, c.f().W(b.C), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$registeredOffice(RegisteredOffice value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      // In the c.g() path, a link field whose name is in c.d() is left as it is, and the call
      // returns without writing.
      if (c.d().contains("registeredOffice")) {
        return;
      }
      // Only in the c.g() path is a value that fails RealmObject.e replaced by the result of
      // Realm.I before linking. The other path passes the value to c.b() unchanged.
      if (value != null && !RealmObject.e((RealmModel) value)) {
        value = ((Realm) c.e()).I(value);
      }

      final Row row = c.f();
      if (value == null) {
        row.I(b.C);
      } else {
        // c.b() receives the target before the link is written. The link then stores the target's
        // row key, read from its proxy state.
        c.b((RealmModel) value);
        row.l().v(b.C, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
    } else {
      c.e().c();
      // A null value clears the link. Nothing is changed on the object it pointed to before.
      if (value == null) {
        c.f().I(b.C);
        return;
      }
      c.b((RealmModel) value);
      c.f().C(b.C, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  /**
   * administrativeOffice links to the same RegisteredOffice type as registeredOffice, but through
   * key D. The two links are independent, so they may point at one shared RegisteredOffice row or
   * at two different rows.
   */
  @Override
  public RegisteredOffice realmGet$administrativeOffice() {
    c.e().c();
    if (c.f().R(b.D)) {
      return null;
    }
    return c.e().j(RegisteredOffice.class, c.f().W(b.D), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$registeredOffice. The name tested against c.d() must be this property's
   * exact schema name, "administrativeOffice", for the skip to apply.
   */
  @Override
  public void realmSet$administrativeOffice(RegisteredOffice value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      if (c.d().contains("administrativeOffice")) {
        return;
      }
      if (value != null && !RealmObject.e((RealmModel) value)) {
        value = ((Realm) c.e()).I(value);
      }

      final Row row = c.f();
      if (value == null) {
        row.I(b.D);
      } else {
        c.b((RealmModel) value);
        row.l().v(b.D, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().I(b.D);
        return;
      }
      c.b((RealmModel) value);
      c.f().C(b.D, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  /**
   * Like the other link getters, returns null for an empty link and otherwise a proxy for the
   * CallCenter row that the link stores.
   */
  @Override
  public CallCenter realmGet$callCenter() {
    c.e().c();
    if (c.f().R(b.E)) {
      return null;
    }
    return c.e().j(CallCenter.class, c.f().W(b.E), false, Collections.<String>emptyList());
  }

  /**
   * In the second branch, value is cast straight to RealmObjectProxy after c.b(value), with no
   * conversion step like the Realm.I call in the first branch. That branch therefore relies on
   * value already being a RealmObjectProxy; anything else that reaches the cast throws
   * ClassCastException.
   */
  @Override
  public void realmSet$callCenter(CallCenter value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      if (c.d().contains("callCenter")) {
        return;
      }
      if (value != null && !RealmObject.e((RealmModel) value)) {
        value = ((Realm) c.e()).I(value);
      }

      final Row row = c.f();
      if (value == null) {
        row.I(b.E);
      } else {
        c.b((RealmModel) value);
        row.l().v(b.E, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().I(b.E);
        return;
      }
      c.b((RealmModel) value);
      c.f().C(b.E, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  @Override
  public Referent realmGet$referent() {
    c.e().c();
    if (c.f().R(b.F)) {
      return null;
    }
    return c.e().j(Referent.class, c.f().W(b.F), false, Collections.<String>emptyList());
  }

  /**
   * Same shape as the other three link setters, using key F and the name "referent".
   */
  @Override
  public void realmSet$referent(Referent value) {
    if (c.g()) {
      if (!c.c()) {
        return;
      }
      if (c.d().contains("referent")) {
        return;
      }
      if (value != null && !RealmObject.e((RealmModel) value)) {
        value = ((Realm) c.e()).I(value);
      }

      final Row row = c.f();
      if (value == null) {
        row.I(b.F);
      } else {
        c.b((RealmModel) value);
        row.l().v(b.F, row.i0(), ((RealmObjectProxy) value).b().f().i0(), true);
      }
    } else {
      c.e().c();
      if (value == null) {
        c.f().I(b.F);
        return;
      }
      c.b((RealmModel) value);
      c.f().C(b.F, ((RealmObjectProxy) value).b().f().i0());
    }
  }

  /**
   * Returns c itself, which is null until a() has run. d(), h(), i() and j() call b() on incoming
   * proxies to reach their realm and row before deciding whether to write.
   */
  @Override
  public ProxyState<?> b() {
    return c;
  }

  /**
   * Equality is by stored row, not by field values. Two proxies with identical contents but
   * different rows are unequal, and an unmanaged ContactRealmBean never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument is rejected here, before getClass, which would otherwise throw
    // NullPointerException.
    if (o == null) {
      return false;
    }
    // The classes must match exactly, so subclasses never compare equal. Past the null check, any
    // object other than an ContactRealmBeanRealmProxy is unequal.
    Class<?> realmObjectClass = ContactRealmBeanRealmProxy.class;
    Class<?> otherObjectClass = o.getClass();

    if (realmObjectClass != otherObjectClass) {
      return false;
    }

    // The cast cannot fail here, because the exact class was checked just above.
    ContactRealmBeanRealmProxy that = (ContactRealmBeanRealmProxy) o;

    final BaseRealm thisRealm = c.e();
    final BaseRealm otherRealm = that.c.e();
    // A null path on both sides counts as matching; a null on only one side makes the proxies
    // unequal.
    final String path = thisRealm.o();
    final String otherPath = otherRealm.o();
    // Two proxies are equal only when they share Realm path, the u() flag, version, table name and
    // row key. The same row read at two different versions is therefore not equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (thisRealm.u() != otherRealm.u()) {
      return false;
    }
    if (!thisRealm.o.getVersionID().equals(otherRealm.o.getVersionID())) {
      return false;
    }

    // Row keys can only be compared within one table, so table names are checked before the keys:
    // the same key in two tables means two different rows.
    String tableName = c.f().l().l();
    String otherTableName = that.c.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // Everything else has matched by now, so the row key alone decides.
    if (c.f().i0() != that.c.f().i0()) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash combines Realm path, table name and row key, which equals() also compares. Equal
    // proxies therefore always hash alike.
    String realmName = c.e().o();
    String tableName = c.f().l().l();
    long rowIndex = c.f().i0();

    // The result starts at 17 and multiplies by 31 before each part is added. A null path or table
    // name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded into 32 bits. For example, key 0x1_0000_0002 becomes
    // 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, which truncates to 3; small keys such as 5 stay 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // A proxy that fails RealmObject.f prints a fixed text and does not touch the row.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    // The output opens with the class name and encloses each field as {name:value},
    // comma-separated, in schema order.
    StringBuilder stringBuilder = new StringBuilder("ContactRealmBean = proxy[");
    stringBuilder.append("{uuid:");
    // uuid is appended without the null test used for the other fields. StringBuilder.append
    // prints a null String as "null", so the output has the same form either way.
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{businessName:");
    // Each nullable getter runs twice, once for the test and once for the value, so every non-null
    // column is read from the row twice.
    stringBuilder.append(realmGet$businessName() != null ? realmGet$businessName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{registrationNumber:");
    stringBuilder.append(realmGet$registrationNumber() != null ? realmGet$registrationNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foundtype:");
    stringBuilder.append(realmGet$foundtype() != null ? realmGet$foundtype() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fiscalCode:");
    stringBuilder.append(realmGet$fiscalCode() != null ? realmGet$fiscalCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vatNumber:");
    stringBuilder.append(realmGet$vatNumber() != null ? realmGet$vatNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email2:");
    stringBuilder.append(realmGet$email2() != null ? realmGet$email2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email3:");
    stringBuilder.append(realmGet$email3() != null ? realmGet$email3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fax:");
    stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{onlineRegistrationLink:");
    stringBuilder.append(realmGet$onlineRegistrationLink() != null ? realmGet$onlineRegistrationLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{webSiteLink:");
    stringBuilder.append(realmGet$webSiteLink() != null ? realmGet$webSiteLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailFormLink:");
    stringBuilder.append(realmGet$emailFormLink() != null ? realmGet$emailFormLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{privacyLink:");
    stringBuilder.append(realmGet$privacyLink() != null ? realmGet$privacyLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{privacyWebsiteLink:");
    stringBuilder.append(realmGet$privacyWebsiteLink() != null ? realmGet$privacyWebsiteLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{documentsLink:");
    stringBuilder.append(realmGet$documentsLink() != null ? realmGet$documentsLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkFaq:");
    stringBuilder.append(realmGet$linkFaq() != null ? realmGet$linkFaq() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{facebookLink:");
    stringBuilder.append(realmGet$facebookLink() != null ? realmGet$facebookLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{twitterLink:");
    stringBuilder.append(realmGet$twitterLink() != null ? realmGet$twitterLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{youtubeLink:");
    stringBuilder.append(realmGet$youtubeLink() != null ? realmGet$youtubeLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{linkedinLink:");
    stringBuilder.append(realmGet$linkedinLink() != null ? realmGet$linkedinLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{telegramLink:");
    stringBuilder.append(realmGet$telegramLink() != null ? realmGet$telegramLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{instagramLink:");
    stringBuilder.append(realmGet$instagramLink() != null ? realmGet$instagramLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{registeredOffice:");
    // Linked objects print only their type name, not their contents. This keeps the output short
    // and avoids following cycles between linked objects.
    stringBuilder.append(realmGet$registeredOffice() != null ? "RegisteredOffice" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{administrativeOffice:");
    // administrativeOffice also prints "RegisteredOffice", so the output cannot show whether the
    // two office links point at the same row.
    stringBuilder.append(realmGet$administrativeOffice() != null ? "RegisteredOffice" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{callCenter:");
    stringBuilder.append(realmGet$callCenter() != null ? "CallCenter" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{referent:");
    stringBuilder.append(realmGet$referent() != null ? "Referent" : "null");
    stringBuilder.append("}");
    // The closing bracket ends the "proxy[" opened in the first append.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Builds the schema of the ContactRealmBean table.
  private static OsObjectSchemaInfo f() {
    // The 28 declared here must match the 28 keys set up in class a, whose constructor passes 28
    // as well. Adding a field means updating the schema, the column class, copy in b(), the
    // accessors and every copy and insert method.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactRealmBean", 28, 0);
    // Only uuid is declared with the flags true, false, true. Every other string passes false
    // three times.
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("businessName", RealmFieldType.STRING, false, false, false);
    builder.b("registrationNumber", RealmFieldType.STRING, false, false, false);
    builder.b("foundtype", RealmFieldType.STRING, false, false, false);
    builder.b("fiscalCode", RealmFieldType.STRING, false, false, false);
    builder.b("vatNumber", RealmFieldType.STRING, false, false, false);
    builder.b("email", RealmFieldType.STRING, false, false, false);
    builder.b("email2", RealmFieldType.STRING, false, false, false);
    builder.b("email3", RealmFieldType.STRING, false, false, false);
    builder.b("fax", RealmFieldType.STRING, false, false, false);
    builder.b("phone", RealmFieldType.STRING, false, false, false);
    builder.b("onlineRegistrationLink", RealmFieldType.STRING, false, false, false);
    builder.b("webSiteLink", RealmFieldType.STRING, false, false, false);
    builder.b("emailFormLink", RealmFieldType.STRING, false, false, false);
    builder.b("privacyLink", RealmFieldType.STRING, false, false, false);
    builder.b("privacyWebsiteLink", RealmFieldType.STRING, false, false, false);
    builder.b("documentsLink", RealmFieldType.STRING, false, false, false);
    builder.b("linkFaq", RealmFieldType.STRING, false, false, false);
    builder.b("facebookLink", RealmFieldType.STRING, false, false, false);
    builder.b("twitterLink", RealmFieldType.STRING, false, false, false);
    builder.b("youtubeLink", RealmFieldType.STRING, false, false, false);
    builder.b("linkedinLink", RealmFieldType.STRING, false, false, false);
    builder.b("telegramLink", RealmFieldType.STRING, false, false, false);
    builder.b("instagramLink", RealmFieldType.STRING, false, false, false);
    // Four object links, with two of them pointing at the same RegisteredOffice type.
    builder.a("registeredOffice", RealmFieldType.OBJECT, "RegisteredOffice");
    // administrativeOffice names the same target class as registeredOffice, so both link columns
    // refer to rows of one RegisteredOffice table.
    builder.a("administrativeOffice", RealmFieldType.OBJECT, "RegisteredOffice");
    builder.a("callCenter", RealmFieldType.OBJECT, "CallCenter");
    builder.a("referent", RealmFieldType.OBJECT, "Referent");
    // This finished schema object is what a_4 holds after the class has loaded.
    return builder.d();
  }

  /**
   * Returns the schema built by f() when the class loaded. Every caller receives the same
   * instance, and no new schema is built.
   */
  public static OsObjectSchemaInfo g() {
    return a_4;
  }

  /**
   * A new column info object is built on each call, reading the keys from the given schema.
   */
  public static a e(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  // Returns the managed copy of the object; updates the row with the same uuid when update is set.
  public static ContactRealmBean d(Realm realm, a columnInfo,
      ContactRealmBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A proxy that is still valid may already be managed. It is returned as is only when it
    // belongs to a Realm with the same path. A managed object from a Realm with a different path
    // falls through and is copied like an unmanaged one.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).b().e();
        // Realm instances are bound to the thread that opened them. Copying across threads is
        // rejected before anything is written, so the target table stays untouched on this error.
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          return object;
        }
      }
    }
    // Taken before the cache check but used only in the update branch; a cache hit returns without
    // touching the context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache maps each source object to the copy made during this call tree. A second reference
    // to the same source, including a cycle back to it, gets the same managed copy instead of a
    // duplicate row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ContactRealmBean) cachedRealmObject;
    }

    // realmObject stays null unless the uuid search below finds a row, and l() is reached only in
    // that case. l() therefore always gets the proxy built in the try block.
    ContactRealmBean realmObject = null;
    boolean canUpdate = update;

    // Only with update set is an existing row looked up by uuid. Without it, c() always creates a
    // new row, and a duplicate primary key is left to the row builder to reject.
    if (canUpdate) {
      Table table = realm.n0(ContactRealmBean.class);
      // The value returned by table.b is the search result. It is compared with NO_MATCH and, when
      // a row was found, passed through table.o into the object context for the new proxy.
      long pkColumnIndex = table.b(columnInfo.e, ((ContactRealmBeanRealmProxyInterface) object).realmGet$uuid());
      // When no row has this uuid, the update request becomes a plain create. So update never
      // fails just because the row is missing.
      if (pkColumnIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The object context is filled just long enough for the ContactRealmBeanRealmProxy constructor to pick it up.
          // The finally block clears it even if construction throws, so no later proxy on this
          // thread can inherit this row.
          objectContext.g(realm, table.o(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new ContactRealmBeanRealmProxy();
          // The proxy is cached before l() copies links. A nested object that points back to this
          // bean then resolves to this proxy rather than recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // After a successful lookup, the existing row is overwritten through l(). Otherwise a new row
    // is built through c().
    return canUpdate ? l(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  // Creates a new row holding a copy of the unmanaged object.
  public static ContactRealmBean c(Realm realm, a columnInfo,
      ContactRealmBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The same cache check as in d(). c() is also called directly, so it must not rely on d()
    // having checked first.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ContactRealmBean) cachedRealmObject;
    }

    Table table = realm.n0(ContactRealmBean.class);
    // Only the 24 string columns go into the builder. The four links are set afterwards through
    // the new proxy's setters, once each target has its own managed copy.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The uuid goes through the builder like every other string. The primary key is therefore set
    // as part of creating the row, not written afterwards.
    builder.z(columnInfo.e, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$uuid());
    builder.z(columnInfo.f, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$businessName());
    builder.z(columnInfo.g, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$registrationNumber());
    builder.z(columnInfo.h, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$foundtype());
    builder.z(columnInfo.i, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$fiscalCode());
    builder.z(columnInfo.j, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$vatNumber());
    builder.z(columnInfo.k, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$email());
    builder.z(columnInfo.l, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$email2());
    builder.z(columnInfo.m, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$email3());
    builder.z(columnInfo.n, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$fax());
    builder.z(columnInfo.o, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$phone());
    builder.z(columnInfo.p, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$onlineRegistrationLink());
    builder.z(columnInfo.q, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$webSiteLink());
    builder.z(columnInfo.r, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$emailFormLink());
    builder.z(columnInfo.s, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$privacyLink());
    builder.z(columnInfo.t, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$privacyWebsiteLink());
    builder.z(columnInfo.u, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$documentsLink());
    builder.z(columnInfo.v, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$linkFaq());
    builder.z(columnInfo.w, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$facebookLink());
    builder.z(columnInfo.x, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$twitterLink());
    builder.z(columnInfo.y, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$youtubeLink());
    builder.z(columnInfo.z, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$linkedinLink());
    builder.z(columnInfo.A, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$telegramLink());
    builder.z(columnInfo.B, ((ContactRealmBeanRealmProxyInterface) newObject).realmGet$instagramLink());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.D();
    // The new proxy wraps the row that was just built, and the new object is cached before any
    // link is copied.
    ContactRealmBeanRealmProxy realmObjectCopy = k(realm, row);
    cache.put(newObject, realmObjectCopy);

    // registeredOffice
    RegisteredOffice registeredOfficeObj = newObject.realmGet$registeredOffice();
    if (registeredOfficeObj == null) {
      // A null source link is still passed to the setter, which takes its null branch, so each of
      // the four links is set explicitly on the new row.
      realmObjectCopy.realmSet$registeredOffice(null);
    } else {
      RegisteredOffice cachedregisteredOffice = (RegisteredOffice) cache.get(registeredOfficeObj);
      if (cachedregisteredOffice != null) {
        // A cached target is a proxy already made earlier in this call tree, so it is linked
        // directly and no second copy of it is made.
        realmObjectCopy.realmSet$registeredOffice(cachedregisteredOffice);
      } else {
        // Both registeredOffice and administrativeOffice point to RegisteredOffice. If one source
        // object is used for both fields, the second lookup finds it in the cache and both links
        // end up on one row.
        realmObjectCopy.realmSet$registeredOffice(RegisteredOfficeRealmProxy.d(realm, (RegisteredOfficeRealmProxy.a) realm.q().b(RegisteredOffice.class), registeredOfficeObj, update, cache, flags));
      }
    }

    // administrativeOffice
    RegisteredOffice administrativeOfficeObj = newObject.realmGet$administrativeOffice();
    if (administrativeOfficeObj == null) {
      realmObjectCopy.realmSet$administrativeOffice(null);
    } else {
      RegisteredOffice cachedadministrativeOffice = (RegisteredOffice) cache.get(administrativeOfficeObj);
      if (cachedadministrativeOffice != null) {
        realmObjectCopy.realmSet$administrativeOffice(cachedadministrativeOffice);
      } else {
        realmObjectCopy.realmSet$administrativeOffice(RegisteredOfficeRealmProxy.d(realm, (RegisteredOfficeRealmProxy.a) realm.q().b(RegisteredOffice.class), administrativeOfficeObj, update, cache, flags));
      }
    }

    // callCenter
    CallCenter callCenterObj = newObject.realmGet$callCenter();
    if (callCenterObj == null) {
      realmObjectCopy.realmSet$callCenter(null);
    } else {
      CallCenter cachedcallCenter = (CallCenter) cache.get(callCenterObj);
      if (cachedcallCenter != null) {
        realmObjectCopy.realmSet$callCenter(cachedcallCenter);
      } else {
        // The caller's update flag is passed on unchanged, so nested objects follow the same
        // copy-or-update choice as this bean. l() differs here by always passing true.
        realmObjectCopy.realmSet$callCenter(f1.d(realm, (f1.a) realm.q().b(CallCenter.class), callCenterObj, update, cache, flags));
      }
    }

    // referent
    Referent referentObj = newObject.realmGet$referent();
    if (referentObj == null) {
      realmObjectCopy.realmSet$referent(null);
    } else {
      // Referent follows the same order as the other links: a cache lookup first, a nested copy
      // only on a miss, and the setter in both cases.
      Referent cachedreferent = (Referent) cache.get(referentObj);
      if (cachedreferent != null) {
        realmObjectCopy.realmSet$referent(cachedreferent);
      } else {
        realmObjectCopy.realmSet$referent(j5.d(realm, (j5.a) realm.q().b(Referent.class), referentObj, update, cache, flags));
      }
    }

    // The returned proxy wraps the new row: the strings came from the builder, and the links from
    // the four setters above.
    return realmObjectCopy;
  }

  // Inserts the object; null values leave existing columns untouched.
  public static long h(Realm realm, ContactRealmBean object, Map<RealmModel, Long> cache) {
    // Insert shortcut: an object already managed by a Realm with the same path is not written
    // again. Its existing row key is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(ContactRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(ContactRealmBean.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = ((ContactRealmBeanRealmProxyInterface) object).realmGet$uuid();
    // NO_MATCH is the search result that means no row holds this uuid. It is also the starting
    // value when the search is skipped for a null uuid.
    long rowIndex = Table.NO_MATCH;
    // A null uuid skips the lookup. A row is then created with a null primary key, which the
    // schema allows because the uuid property is not marked required.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Example: a uuid "A" that is already stored gives its row key, and the else branch runs
    // instead of a row being created. An unseen uuid gives NO_MATCH, and a new row holding that
    // key is made.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.A(primaryKeyValue);
    }
    // The row key is cached before any link is followed. A linked object that refers back to this
    // bean then finds the key and does not insert it a second time.
    cache.put(object, rowIndex);
    String realmGet$businessName = ((ContactRealmBeanRealmProxyInterface) object).realmGet$businessName();
    // In h() and i(), a null string leaves the column as it is. A freshly created row keeps its
    // default, and nothing is cleared. Use j() when nulls must overwrite stored values.
    if (realmGet$businessName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$businessName, false);
    }
    String realmGet$registrationNumber = ((ContactRealmBeanRealmProxyInterface) object).realmGet$registrationNumber();
    if (realmGet$registrationNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationNumber, false);
    }
    String realmGet$foundtype = ((ContactRealmBeanRealmProxyInterface) object).realmGet$foundtype();
    if (realmGet$foundtype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$foundtype, false);
    }
    String realmGet$fiscalCode = ((ContactRealmBeanRealmProxyInterface) object).realmGet$fiscalCode();
    if (realmGet$fiscalCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$fiscalCode, false);
    }
    String realmGet$vatNumber = ((ContactRealmBeanRealmProxyInterface) object).realmGet$vatNumber();
    if (realmGet$vatNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$vatNumber, false);
    }
    String realmGet$email = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$email, false);
    }
    String realmGet$email2 = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email2();
    if (realmGet$email2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email2, false);
    }
    String realmGet$email3 = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email3();
    if (realmGet$email3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$email3, false);
    }
    String realmGet$fax = ((ContactRealmBeanRealmProxyInterface) object).realmGet$fax();
    if (realmGet$fax != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fax, false);
    }
    String realmGet$phone = ((ContactRealmBeanRealmProxyInterface) object).realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phone, false);
    }
    String realmGet$onlineRegistrationLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$onlineRegistrationLink();
    if (realmGet$onlineRegistrationLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$onlineRegistrationLink, false);
    }
    String realmGet$webSiteLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$webSiteLink();
    if (realmGet$webSiteLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webSiteLink, false);
    }
    String realmGet$emailFormLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$emailFormLink();
    if (realmGet$emailFormLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$emailFormLink, false);
    }
    String realmGet$privacyLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$privacyLink();
    if (realmGet$privacyLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$privacyLink, false);
    }
    String realmGet$privacyWebsiteLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$privacyWebsiteLink();
    if (realmGet$privacyWebsiteLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$privacyWebsiteLink, false);
    }
    String realmGet$documentsLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$documentsLink();
    if (realmGet$documentsLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentsLink, false);
    }
    String realmGet$linkFaq = ((ContactRealmBeanRealmProxyInterface) object).realmGet$linkFaq();
    if (realmGet$linkFaq != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$linkFaq, false);
    }
    String realmGet$facebookLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$facebookLink();
    if (realmGet$facebookLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$facebookLink, false);
    }
    String realmGet$twitterLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$twitterLink();
    if (realmGet$twitterLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$twitterLink, false);
    }
    String realmGet$youtubeLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$youtubeLink();
    if (realmGet$youtubeLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$youtubeLink, false);
    }
    String realmGet$linkedinLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$linkedinLink();
    if (realmGet$linkedinLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$linkedinLink, false);
    }
    String realmGet$telegramLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$telegramLink();
    if (realmGet$telegramLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$telegramLink, false);
    }
    String realmGet$instagramLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$instagramLink();
    if (realmGet$instagramLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$instagramLink, false);
    }

    // Links are handled after all string columns, so any nested insert below runs only after this
    // row's own values are written.
    RegisteredOffice registeredOfficeObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$registeredOffice();
    if (registeredOfficeObj != null) {
      Long cachedregisteredOffice = cache.get(registeredOfficeObj);
      // A linked object that has not been inserted yet is inserted first with h(), so its row key
      // exists before the link is set. A null link is skipped and the column keeps its value.
      if (cachedregisteredOffice == null) {cachedregisteredOffice = RegisteredOfficeRealmProxy.h(realm, registeredOfficeObj, cache);
      }
      // The link takes either the cached or the freshly inserted row key. A target found in the
      // cache is linked without being inserted again.
      Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cachedregisteredOffice, false);
    }

    RegisteredOffice administrativeOfficeObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$administrativeOffice();
    if (administrativeOfficeObj != null) {
      Long cachedadministrativeOffice = cache.get(administrativeOfficeObj);
      if (cachedadministrativeOffice == null) {cachedadministrativeOffice = RegisteredOfficeRealmProxy.h(realm, administrativeOfficeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cachedadministrativeOffice, false);
    }

    CallCenter callCenterObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$callCenter();
    if (callCenterObj != null) {
      Long cachedcallCenter = cache.get(callCenterObj);
      if (cachedcallCenter == null) {cachedcallCenter = f1.h(realm, callCenterObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachedcallCenter, false);
    }

    Referent referentObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$referent();
    if (referentObj != null) {
      Long cachedreferent = cache.get(referentObj);
      if (cachedreferent == null) {cachedreferent = j5.h(realm, referentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cachedreferent, false);
    }

    // The same key is returned whether the row was created here or already existed, so callers
    // cannot tell the two cases apart from the result alone.
    return rowIndex;
  }

  // Inserts every object of the iterator that is not cached yet.
  public static void i(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Table, native pointer and column keys are resolved once for the whole batch, not once per
    // object.
    Table table = realm.n0(ContactRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(ContactRealmBean.class);
    // Only the uuid key is copied to a local; the other keys are read from columnInfo at each
    // write.
    long pkColumnKey = columnInfo.e;
    // Declared outside the loop but reassigned at the top of each pass, so no value carries over
    // between iterations.
    ContactRealmBean object = null;
    while (objects.hasNext()) {
      object = (ContactRealmBean) objects.next();
      // Objects already in the cache were written earlier in this batch or through a link. They
      // are skipped, so a duplicate entry in the iterator is written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
          // A managed object from a Realm with the same path is only recorded under its own row
          // key. This lets later links to it resolve without writing it again.
          cache.put(object, proxy.b().f().i0());
          continue;
        }
      }
      String primaryKeyValue = ((ContactRealmBeanRealmProxyInterface) object).realmGet$uuid();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Same find-or-create step as h(): a null uuid skips the search, and a found row goes to the
      // else branch instead of getting a second row.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.A(primaryKeyValue);
      }
      // The entry is added before the links below are followed and stays for the rest of the
      // batch, so a repeat of this object later in the iterator is skipped at the top of the loop.
      cache.put(object, rowIndex);
      String realmGet$businessName = ((ContactRealmBeanRealmProxyInterface) object).realmGet$businessName();
      if (realmGet$businessName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$businessName, false);
      }
      String realmGet$registrationNumber = ((ContactRealmBeanRealmProxyInterface) object).realmGet$registrationNumber();
      if (realmGet$registrationNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationNumber, false);
      }
      String realmGet$foundtype = ((ContactRealmBeanRealmProxyInterface) object).realmGet$foundtype();
      if (realmGet$foundtype != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$foundtype, false);
      }
      String realmGet$fiscalCode = ((ContactRealmBeanRealmProxyInterface) object).realmGet$fiscalCode();
      if (realmGet$fiscalCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$fiscalCode, false);
      }
      String realmGet$vatNumber = ((ContactRealmBeanRealmProxyInterface) object).realmGet$vatNumber();
      if (realmGet$vatNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$vatNumber, false);
      }
      String realmGet$email = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email();
      if (realmGet$email != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$email, false);
      }
      String realmGet$email2 = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email2();
      if (realmGet$email2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email2, false);
      }
      String realmGet$email3 = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email3();
      if (realmGet$email3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$email3, false);
      }
      String realmGet$fax = ((ContactRealmBeanRealmProxyInterface) object).realmGet$fax();
      if (realmGet$fax != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fax, false);
      }
      String realmGet$phone = ((ContactRealmBeanRealmProxyInterface) object).realmGet$phone();
      if (realmGet$phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phone, false);
      }
      String realmGet$onlineRegistrationLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$onlineRegistrationLink();
      if (realmGet$onlineRegistrationLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$onlineRegistrationLink, false);
      }
      String realmGet$webSiteLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$webSiteLink();
      if (realmGet$webSiteLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webSiteLink, false);
      }
      String realmGet$emailFormLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$emailFormLink();
      if (realmGet$emailFormLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$emailFormLink, false);
      }
      String realmGet$privacyLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$privacyLink();
      if (realmGet$privacyLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$privacyLink, false);
      }
      String realmGet$privacyWebsiteLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$privacyWebsiteLink();
      if (realmGet$privacyWebsiteLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$privacyWebsiteLink, false);
      }
      String realmGet$documentsLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$documentsLink();
      if (realmGet$documentsLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentsLink, false);
      }
      String realmGet$linkFaq = ((ContactRealmBeanRealmProxyInterface) object).realmGet$linkFaq();
      if (realmGet$linkFaq != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$linkFaq, false);
      }
      String realmGet$facebookLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$facebookLink();
      if (realmGet$facebookLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$facebookLink, false);
      }
      String realmGet$twitterLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$twitterLink();
      if (realmGet$twitterLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$twitterLink, false);
      }
      String realmGet$youtubeLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$youtubeLink();
      if (realmGet$youtubeLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$youtubeLink, false);
      }
      String realmGet$linkedinLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$linkedinLink();
      if (realmGet$linkedinLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$linkedinLink, false);
      }
      String realmGet$telegramLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$telegramLink();
      if (realmGet$telegramLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$telegramLink, false);
      }
      String realmGet$instagramLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$instagramLink();
      if (realmGet$instagramLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$instagramLink, false);
      }

      RegisteredOffice registeredOfficeObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$registeredOffice();
      if (registeredOfficeObj != null) {
        Long cachedregisteredOffice = cache.get(registeredOfficeObj);
        // Nested targets are written here with h(), the same nested method the single-object h()
        // uses. j() calls the nested j() methods instead.
        if (cachedregisteredOffice == null) {cachedregisteredOffice = RegisteredOfficeRealmProxy.h(realm, registeredOfficeObj, cache);
        }
        // The batch path writes links through the Table instance, while h() calls the static
        // native setter. The arguments are the same: column, row, target row key and false.
        table.v(columnInfo.C, rowIndex, cachedregisteredOffice, false);
      }

      RegisteredOffice administrativeOfficeObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$administrativeOffice();
      if (administrativeOfficeObj != null) {
        Long cachedadministrativeOffice = cache.get(administrativeOfficeObj);
        if (cachedadministrativeOffice == null) {cachedadministrativeOffice = RegisteredOfficeRealmProxy.h(realm, administrativeOfficeObj, cache);
        }
        table.v(columnInfo.D, rowIndex, cachedadministrativeOffice, false);
      }

      CallCenter callCenterObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$callCenter();
      if (callCenterObj != null) {
        Long cachedcallCenter = cache.get(callCenterObj);
        if (cachedcallCenter == null) {cachedcallCenter = f1.h(realm, callCenterObj, cache);
        }
        table.v(columnInfo.E, rowIndex, cachedcallCenter, false);
      }

      Referent referentObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$referent();
      if (referentObj != null) {
        Long cachedreferent = cache.get(referentObj);
        if (cachedreferent == null) {cachedreferent = j5.h(realm, referentObj, cache);
        }
        table.v(columnInfo.F, rowIndex, cachedreferent, false);
      }

    }
  }

  // Inserts or overwrites the row with the object's uuid; null values clear columns and links.
  public static long j(Realm realm, ContactRealmBean object,
      Map<RealmModel, Long> cache) {
    // This is the same early return for already managed objects as in h().
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e() != null && proxy.b().e().o().equals(realm.o())) {
        return proxy.b().f().i0();
      }
    }
    Table table = realm.n0(ContactRealmBean.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.q().b(ContactRealmBean.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = ((ContactRealmBeanRealmProxyInterface) object).realmGet$uuid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Unlike h(), an existing row with this uuid is reused without further checks. The rest of the
    // method then overwrites it.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The key is cached before the nested j() calls below, the same order h() uses.
    cache.put(object, rowIndex);
    String realmGet$businessName = ((ContactRealmBeanRealmProxyInterface) object).realmGet$businessName();
    // Every string column is written on both branches. A null in the source clears the stored
    // value, so after j() the row mirrors the object exactly.
    if (realmGet$businessName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$businessName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$registrationNumber = ((ContactRealmBeanRealmProxyInterface) object).realmGet$registrationNumber();
    if (realmGet$registrationNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$registrationNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$foundtype = ((ContactRealmBeanRealmProxyInterface) object).realmGet$foundtype();
    if (realmGet$foundtype != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$foundtype, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$fiscalCode = ((ContactRealmBeanRealmProxyInterface) object).realmGet$fiscalCode();
    if (realmGet$fiscalCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$fiscalCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    String realmGet$vatNumber = ((ContactRealmBeanRealmProxyInterface) object).realmGet$vatNumber();
    if (realmGet$vatNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$vatNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    // Example: a stored row with email "old", written from an object whose email is null, ends
    // with email null after j(). The old value is not kept as a fallback.
    String realmGet$email = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    String realmGet$email2 = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email2();
    if (realmGet$email2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$email2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    String realmGet$email3 = ((ContactRealmBeanRealmProxyInterface) object).realmGet$email3();
    if (realmGet$email3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$email3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    String realmGet$fax = ((ContactRealmBeanRealmProxyInterface) object).realmGet$fax();
    if (realmGet$fax != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$fax, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    String realmGet$phone = ((ContactRealmBeanRealmProxyInterface) object).realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    String realmGet$onlineRegistrationLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$onlineRegistrationLink();
    if (realmGet$onlineRegistrationLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$onlineRegistrationLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    String realmGet$webSiteLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$webSiteLink();
    if (realmGet$webSiteLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$webSiteLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    String realmGet$emailFormLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$emailFormLink();
    if (realmGet$emailFormLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$emailFormLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    String realmGet$privacyLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$privacyLink();
    if (realmGet$privacyLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$privacyLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    String realmGet$privacyWebsiteLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$privacyWebsiteLink();
    if (realmGet$privacyWebsiteLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$privacyWebsiteLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    String realmGet$documentsLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$documentsLink();
    if (realmGet$documentsLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentsLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    String realmGet$linkFaq = ((ContactRealmBeanRealmProxyInterface) object).realmGet$linkFaq();
    if (realmGet$linkFaq != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$linkFaq, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    String realmGet$facebookLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$facebookLink();
    if (realmGet$facebookLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$facebookLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    String realmGet$twitterLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$twitterLink();
    if (realmGet$twitterLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$twitterLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    String realmGet$youtubeLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$youtubeLink();
    if (realmGet$youtubeLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$youtubeLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    String realmGet$linkedinLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$linkedinLink();
    if (realmGet$linkedinLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$linkedinLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    String realmGet$telegramLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$telegramLink();
    if (realmGet$telegramLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$telegramLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    String realmGet$instagramLink = ((ContactRealmBeanRealmProxyInterface) object).realmGet$instagramLink();
    if (realmGet$instagramLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$instagramLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }

    RegisteredOffice registeredOfficeObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$registeredOffice();
    if (registeredOfficeObj != null) {
      Long cachedregisteredOffice = cache.get(registeredOfficeObj);
      // Nested objects are also written with j(), their own overwrite variant. The whole graph is
      // updated consistently, not only this bean.
      if (cachedregisteredOffice == null) {cachedregisteredOffice = RegisteredOfficeRealmProxy.j(realm, registeredOfficeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cachedregisteredOffice, false);
    } else {
      // A null link is actively cleared. The row no longer points at the object it linked to
      // before; that object itself is not deleted.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
    }

    RegisteredOffice administrativeOfficeObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$administrativeOffice();
    if (administrativeOfficeObj != null) {
      Long cachedadministrativeOffice = cache.get(administrativeOfficeObj);
      if (cachedadministrativeOffice == null) {cachedadministrativeOffice = RegisteredOfficeRealmProxy.j(realm, administrativeOfficeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cachedadministrativeOffice, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
    }

    CallCenter callCenterObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$callCenter();
    if (callCenterObj != null) {
      Long cachedcallCenter = cache.get(callCenterObj);
      if (cachedcallCenter == null) {cachedcallCenter = f1.j(realm, callCenterObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachedcallCenter, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
    }

    Referent referentObj = ((ContactRealmBeanRealmProxyInterface) object).realmGet$referent();
    if (referentObj != null) {
      Long cachedreferent = cache.get(referentObj);
      if (cachedreferent == null) {cachedreferent = j5.j(realm, referentObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.F, rowIndex, cachedreferent, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.F, rowIndex);
    }

    // Returns the key of the row that now matches the object, whether it was created here or
    // reused after the uuid search.
    return rowIndex;
  }

  // Wraps an existing row in a new proxy instance.
  private static ContactRealmBeanRealmProxy k(BaseRealm realm, Row row) {
    // The object context is filled only for the ContactRealmBeanRealmProxy constructor and cleared right after it. Unlike
    // d(), there is no finally block, so an exception in the constructor leaves the context set.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The column info is looked up from the realm for ContactRealmBean rather than passed in, so
    // k() needs only the realm and the row.
    objectContext.g(realm, row, realm.q().b(ContactRealmBean.class), false, Collections.<String> emptyList());
    ContactRealmBeanRealmProxy obj = new ContactRealmBeanRealmProxy();
    objectContext.a();
    return obj;
  }

  // Overwrites the managed object's row with the values of the new object.
  static ContactRealmBean l(Realm realm, a columnInfo,
      ContactRealmBean realmObject, ContactRealmBean newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // The source may be managed or unmanaged. It is read only through the ContactRealmBeanRealmProxyInterface accessors, which both
    // kinds provide.
    ContactRealmBeanRealmProxyInterface realmObjectSource = (ContactRealmBeanRealmProxyInterface) newObject;
    Table table = realm.n0(ContactRealmBean.class);

    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The uuid is passed with the rest of the values. The row was found by this same uuid, so the
    // value written matches the stored one.
    builder.z(columnInfo.e, realmObjectSource.realmGet$uuid());
    builder.z(columnInfo.f, realmObjectSource.realmGet$businessName());
    builder.z(columnInfo.g, realmObjectSource.realmGet$registrationNumber());
    builder.z(columnInfo.h, realmObjectSource.realmGet$foundtype());
    builder.z(columnInfo.i, realmObjectSource.realmGet$fiscalCode());
    builder.z(columnInfo.j, realmObjectSource.realmGet$vatNumber());
    builder.z(columnInfo.k, realmObjectSource.realmGet$email());
    builder.z(columnInfo.l, realmObjectSource.realmGet$email2());
    builder.z(columnInfo.m, realmObjectSource.realmGet$email3());
    builder.z(columnInfo.n, realmObjectSource.realmGet$fax());
    builder.z(columnInfo.o, realmObjectSource.realmGet$phone());
    builder.z(columnInfo.p, realmObjectSource.realmGet$onlineRegistrationLink());
    builder.z(columnInfo.q, realmObjectSource.realmGet$webSiteLink());
    builder.z(columnInfo.r, realmObjectSource.realmGet$emailFormLink());
    builder.z(columnInfo.s, realmObjectSource.realmGet$privacyLink());
    builder.z(columnInfo.t, realmObjectSource.realmGet$privacyWebsiteLink());
    builder.z(columnInfo.u, realmObjectSource.realmGet$documentsLink());
    builder.z(columnInfo.v, realmObjectSource.realmGet$linkFaq());
    builder.z(columnInfo.w, realmObjectSource.realmGet$facebookLink());
    builder.z(columnInfo.x, realmObjectSource.realmGet$twitterLink());
    builder.z(columnInfo.y, realmObjectSource.realmGet$youtubeLink());
    builder.z(columnInfo.z, realmObjectSource.realmGet$linkedinLink());
    builder.z(columnInfo.A, realmObjectSource.realmGet$telegramLink());
    builder.z(columnInfo.B, realmObjectSource.realmGet$instagramLink());

    // Links are resolved only after all 24 strings are collected, so the nested copies below run
    // before E() applies anything to this bean's row.
    RegisteredOffice registeredOfficeObj = realmObjectSource.realmGet$registeredOffice();
    if (registeredOfficeObj == null) {
      // A null source link is recorded as cleared. Applying the builder then removes the existing
      // link instead of keeping the old target.
      builder.t(columnInfo.C);
    } else {
      // A target already in cache is a proxy made earlier in this call tree. It is handed to the
      // builder as is, and no further nested copy is made.
      RegisteredOffice cachedregisteredOffice = (RegisteredOffice) cache.get(registeredOfficeObj);
      if (cachedregisteredOffice != null) {
        builder.u(columnInfo.C, cachedregisteredOffice);
      } else {
        // Nested objects are copied with update forced to true, whatever the caller passed to d().
        // Linked rows with matching primary keys are overwritten, not duplicated.
        builder.u(columnInfo.C, RegisteredOfficeRealmProxy.d(realm, (RegisteredOfficeRealmProxy.a) realm.q().b(RegisteredOffice.class), registeredOfficeObj, true, cache, flags));
      }
    }
    RegisteredOffice administrativeOfficeObj = realmObjectSource.realmGet$administrativeOffice();
    if (administrativeOfficeObj == null) {
      builder.t(columnInfo.D);
    } else {
      RegisteredOffice cachedadministrativeOffice = (RegisteredOffice) cache.get(administrativeOfficeObj);
      if (cachedadministrativeOffice != null) {
        builder.u(columnInfo.D, cachedadministrativeOffice);
      } else {
        builder.u(columnInfo.D, RegisteredOfficeRealmProxy.d(realm, (RegisteredOfficeRealmProxy.a) realm.q().b(RegisteredOffice.class), administrativeOfficeObj, true, cache, flags));
      }
    }
    CallCenter callCenterObj = realmObjectSource.realmGet$callCenter();
    if (callCenterObj == null) {
      builder.t(columnInfo.E);
    } else {
      CallCenter cachedcallCenter = (CallCenter) cache.get(callCenterObj);
      if (cachedcallCenter != null) {
        builder.u(columnInfo.E, cachedcallCenter);
      } else {
        builder.u(columnInfo.E, f1.d(realm, (f1.a) realm.q().b(CallCenter.class), callCenterObj, true, cache, flags));
      }
    }
    // referent follows the same three cases as the other links: null clears, a cached proxy is
    // reused, and otherwise a nested copy is made with update true.
    Referent referentObj = realmObjectSource.realmGet$referent();
    if (referentObj == null) {
      builder.t(columnInfo.F);
    } else {
      Referent cachedreferent = (Referent) cache.get(referentObj);
      if (cachedreferent != null) {
        builder.u(columnInfo.F, cachedreferent);
      } else {
        builder.u(columnInfo.F, j5.d(realm, (j5.a) realm.q().b(Referent.class), referentObj, true, cache, flags));
      }
    }

    // All collected values are applied to the existing row in one step. Strings and links are not
    // written one at a time as in c().
    builder.E();
    // The same proxy created in d() is returned. The source object is never returned, and no new
    // proxy is made.
    return realmObject;
  }
}

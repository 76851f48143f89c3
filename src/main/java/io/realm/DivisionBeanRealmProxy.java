/*
 * Backs DivisionBean with a Realm table of 16 columns keyed by the string uuid. Each proxy is
 * bound to one row through a ProxyState that a() fills from the context in BaseRealm.j. That is
 * why newProxyInstance and copyOrUpdate call objectContext.g before the constructor and
 * objectContext.a() after it. Getters and setters read and write that row through the indices in
 * DivisionBeanColumnInfo, whose names must match createExpectedObjectSchemaInfo. The static
 * methods bring plain objects into a Realm: copyOrUpdate returns, updates or copies, while insert,
 * insertList and insertOrUpdate write rows through Table's native setters and fill a caller's
 * cache.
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

import it.melvaro.product.bean.db.basebean.DivisionBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Because it extends DivisionBean, code holding a DivisionBean reference reaches the row through
 * the overridden realmGet$ and realmSet$ methods. Through RealmObjectProxy, b() hands proxyState
 * to copyOrUpdate, insert, insertList and insertOrUpdate whenever they meet an object that is
 * already a proxy, so they can compare its Realm with the target one.
 */
public class DivisionBeanRealmProxy extends DivisionBean
    implements RealmObjectProxy, DivisionBeanRealmProxyInterface {

  /**
   * Holds the column index of each DivisionBean property, looked up by name in the schema. The
   * field list must stay in step with createExpectedObjectSchemaInfo and with the copy in b().
   */
  static final class DivisionBeanColumnInfo extends ColumnInfo {
    /**
     * Index of the primary-key column. copyOrUpdate searches it with table.b and the insert
     * methods search it with nativeFindFirstString, while the getters, copy and update read and
     * stage it like any other column.
     */
    long uuidIndex;
    long divisionIndex;
    long positionAmountIndex;
    long guaranteedAmountIndex;
    long consolidatedAmountIndex;
    long divisionPercentageIndex;
    long debtSecurityPercentageIndex;
    long equitySecurityPercentageIndex;
    long realEstateSecurityIndex;
    long quoteValueIndex;
    /**
     * The one column of type INTEGER, so only this index is used with H, s, E, w, q and
     * nativeSetLong instead of the String calls used for every other index.
     */
    long quoteValueDateIndex;
    long numberOfSharesIndex;
    long divisionTypeCodeIndex;
    long divisionCodeIndex;
    long positionTypeIndex;
    long percentageOfSharesIndex;

    /**
     * Every index is resolved here, once, by property name, from the object schema fetched on the
     * next line. Each name is the same string that createExpectedObjectSchemaInfo passes to
     * builder.b, and the two lists have to agree one for one.
     */
    DivisionBeanColumnInfo(OsSchemaInfo schemaInfo) {
      // 16 is the number of columns set up below; add or remove one here whenever a property
      // changes.
      super(16);
      // The lookup uses the same class name, "DivisionBean", that createExpectedObjectSchemaInfo
      // gives its builder, so renaming the table means changing both strings together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DivisionBean");
      this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
      this.divisionIndex = a("division", "division", objectSchemaInfo);
      this.positionAmountIndex = a("positionAmount", "positionAmount", objectSchemaInfo);
      this.guaranteedAmountIndex = a("guaranteedAmount", "guaranteedAmount", objectSchemaInfo);
      this.consolidatedAmountIndex = a("consolidatedAmount", "consolidatedAmount", objectSchemaInfo);
      this.divisionPercentageIndex = a("divisionPercentage", "divisionPercentage", objectSchemaInfo);
      this.debtSecurityPercentageIndex = a("debtSecurityPercentage", "debtSecurityPercentage", objectSchemaInfo);
      this.equitySecurityPercentageIndex = a("equitySecurityPercentage", "equitySecurityPercentage", objectSchemaInfo);
      this.realEstateSecurityIndex = a("realEstateSecurity", "realEstateSecurity", objectSchemaInfo);
      this.quoteValueIndex = a("quoteValue", "quoteValue", objectSchemaInfo);
      this.quoteValueDateIndex = a("quoteValueDate", "quoteValueDate", objectSchemaInfo);
      this.numberOfSharesIndex = a("numberOfShares", "numberOfShares", objectSchemaInfo);
      this.divisionTypeCodeIndex = a("divisionTypeCode", "divisionTypeCode", objectSchemaInfo);
      this.divisionCodeIndex = a("divisionCode", "divisionCode", objectSchemaInfo);
      this.positionTypeIndex = a("positionType", "positionType", objectSchemaInfo);
      // percentageOfShares is the sixteenth lookup, which matches the count passed to super above.
      this.percentageOfSharesIndex = a("percentageOfShares", "percentageOfShares", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final DivisionBeanColumnInfo srcInfo = (DivisionBeanColumnInfo) src;
      final DivisionBeanColumnInfo dstInfo = (DivisionBeanColumnInfo) dst;
      // Each line copies one plain long, so dst holds its own values after the call and does not
      // follow later changes to src.
      dstInfo.uuidIndex = srcInfo.uuidIndex;
      dstInfo.divisionIndex = srcInfo.divisionIndex;
      dstInfo.positionAmountIndex = srcInfo.positionAmountIndex;
      dstInfo.guaranteedAmountIndex = srcInfo.guaranteedAmountIndex;
      dstInfo.consolidatedAmountIndex = srcInfo.consolidatedAmountIndex;
      dstInfo.divisionPercentageIndex = srcInfo.divisionPercentageIndex;
      dstInfo.debtSecurityPercentageIndex = srcInfo.debtSecurityPercentageIndex;
      dstInfo.equitySecurityPercentageIndex = srcInfo.equitySecurityPercentageIndex;
      dstInfo.realEstateSecurityIndex = srcInfo.realEstateSecurityIndex;
      dstInfo.quoteValueIndex = srcInfo.quoteValueIndex;
      dstInfo.quoteValueDateIndex = srcInfo.quoteValueDateIndex;
      dstInfo.numberOfSharesIndex = srcInfo.numberOfSharesIndex;
      dstInfo.divisionTypeCodeIndex = srcInfo.divisionTypeCodeIndex;
      dstInfo.divisionCodeIndex = srcInfo.divisionCodeIndex;
      dstInfo.positionTypeIndex = srcInfo.positionTypeIndex;
      dstInfo.percentageOfSharesIndex = srcInfo.percentageOfSharesIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in a(), from the context, and read by every getter and setter for its column
   * index. Because a() returns early once proxyState is set, this stays the same instance for the
   * life of the proxy.
   */
  private DivisionBeanColumnInfo columnInfo;
  /**
   * Null until a() runs. a() treats a non-null value as already set up, and b() returns it as it
   * is, so a caller of b() before a() gets null.
   */
  private ProxyState<DivisionBean> proxyState;

  /**
   * The constructor calls proxyState.k() while proxyState is still unassigned, because field
   * initialisers do not run a(); creating a DivisionBeanRealmProxy directly with new therefore throws a
   * NullPointerException, and it must be built through newProxyInstance or copyOrUpdate.
   */
  DivisionBeanRealmProxy() {
    proxyState.k();
  }

  @Override
  public void a() {
    // Running this a second time returns at once, so columnInfo and the proxy state keep the
    // values from the first call.
    if (this.proxyState != null) {
      return;
    }
    // Column info and proxy state are read from the thread-local context that newProxyInstance and
    // copyOrUpdate fill in before they call the constructor; the context must be filled before
    // this runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cast assumes the context was filled with a DivisionBeanColumnInfo. copyOrUpdate passes
    // its own columnInfo argument, and newProxyInstance passes realm.q().b(DivisionBean.class).
    this.columnInfo = (DivisionBeanColumnInfo) context.c();
    // ProxyState is given this proxy as its owner before any of the values below are set on it.
    this.proxyState = new ProxyState<DivisionBean>(this);
    // These four calls move what objectContext.g stored onto the new ProxyState. After a()
    // returns, the proxy reads nothing more from the context, which lets callers run
    // objectContext.a() right after the constructor.
    proxyState.m(context.e());
    proxyState.n(context.f());
    proxyState.j(context.b());
    proxyState.l(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$uuid() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.uuidIndex);
  }

  @Override
  public void realmSet$uuid(String value) {
    // When proxyState.g() is true the setter does nothing, so the primary key can be filled in
    // only along that path; in every other case it throws.
    if (proxyState.g()) {
      return;
    } else {
      // The thread and state check runs before the exception, so misuse from the wrong context
      // surfaces as that check's own error and not as the primary-key message.
      proxyState.e().c();
      // Primary key's cannot be updated
      throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$division() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.divisionIndex);
  }

  /**
   * The g() branch writes through row.l() with row.i0() and a trailing true, using x for null and
   * y for a value. The other branch writes through T and g on the row itself. Both branches target
   * divisionIndex, so the same column changes whichever path runs.
   */
  @Override
  public void realmSet$division(String value) {
    if (proxyState.g()) {
      // When proxyState.c() is false the value passed in is dropped without an error.
      if (!proxyState.c()) {
        return;
      }
      // The row is held in a local because both the object reached through row.l() and the i0()
      // value passed to it come from this one row.
      Row row = proxyState.f();
      if (value == null) {
        // A null is written as an explicit null so that this nullable column is cleared, not left
        // at its old value.
        row.l().x(columnInfo.divisionIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.divisionIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      // A null is stored with T and any other value with g; the column was declared nullable in
      // createExpectedObjectSchemaInfo.
      if (value == null) {
        proxyState.f().T(columnInfo.divisionIndex);
        return;
      }
      proxyState.f().g(columnInfo.divisionIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$positionAmount() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.positionAmountIndex);
  }

  /**
   * Uses the same two-route write as realmSet$division; a null clears positionAmount through x or
   * T and is never ignored.
   */
  @Override
  public void realmSet$positionAmount(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.positionAmountIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.positionAmountIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.positionAmountIndex);
        return;
      }
      proxyState.f().g(columnInfo.positionAmountIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$guaranteedAmount() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.guaranteedAmountIndex);
  }

  /**
   * guaranteedAmount is written exactly like division: the value is dropped when g() is true and
   * c() is false, and otherwise the value or an explicit null is stored.
   */
  @Override
  public void realmSet$guaranteedAmount(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.guaranteedAmountIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.guaranteedAmountIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.guaranteedAmountIndex);
        return;
      }
      proxyState.f().g(columnInfo.guaranteedAmountIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$consolidatedAmount() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.consolidatedAmountIndex);
  }

  /**
   * As in the other String setters, the e().c() call on the second route comes before either
   * write, so if that call throws, consolidatedAmount is left untouched.
   */
  @Override
  public void realmSet$consolidatedAmount(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.consolidatedAmountIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.consolidatedAmountIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.consolidatedAmountIndex);
        return;
      }
      proxyState.f().g(columnInfo.consolidatedAmountIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$divisionPercentage() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.divisionPercentageIndex);
  }

  /**
   * divisionPercentage is a String column, so any text is stored as given without parsing; null is
   * the only value that gets separate handling.
   */
  @Override
  public void realmSet$divisionPercentage(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.divisionPercentageIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.divisionPercentageIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.divisionPercentageIndex);
        return;
      }
      proxyState.f().g(columnInfo.divisionPercentageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$debtSecurityPercentage() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.debtSecurityPercentageIndex);
  }

  /**
   * Like divisionPercentage, debtSecurityPercentage is stored as text; the setter never checks its
   * content, only whether it is null.
   */
  @Override
  public void realmSet$debtSecurityPercentage(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.debtSecurityPercentageIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.debtSecurityPercentageIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.debtSecurityPercentageIndex);
        return;
      }
      proxyState.f().g(columnInfo.debtSecurityPercentageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$equitySecurityPercentage() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.equitySecurityPercentageIndex);
  }

  /**
   * Writes equitySecurityPercentage by the same two routes. On the g() route a null becomes an x
   * call and a value becomes a y call on the same row.
   */
  @Override
  public void realmSet$equitySecurityPercentage(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.equitySecurityPercentageIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.equitySecurityPercentageIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.equitySecurityPercentageIndex);
        return;
      }
      proxyState.f().g(columnInfo.equitySecurityPercentageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$realEstateSecurity() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.realEstateSecurityIndex);
  }

  /**
   * realEstateSecurity goes through the same split between null and value as the other String
   * setters; nothing is trimmed or converted on the way.
   */
  @Override
  public void realmSet$realEstateSecurity(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.realEstateSecurityIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.realEstateSecurityIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.realEstateSecurityIndex);
        return;
      }
      proxyState.f().g(columnInfo.realEstateSecurityIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$quoteValue() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.quoteValueIndex);
  }

  /**
   * quoteValue is stored as text, while quoteValueDate, read and written below, is the INTEGER
   * column and is handled separately.
   */
  @Override
  public void realmSet$quoteValue(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.quoteValueIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.quoteValueIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.quoteValueIndex);
        return;
      }
      proxyState.f().g(columnInfo.quoteValueIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Long realmGet$quoteValueDate() {
    // The e().c() call runs before the H check, as in the String getters, so it applies even when
    // the stored value is null.
    proxyState.e().c();
    // The null check comes first because s reads a primitive long, which cannot stand for a
    // missing value.
    if (proxyState.f().H(columnInfo.quoteValueDateIndex)) {
      return null;
    }
    // With the null case already handled, the cast boxes what s returns. A stored 0 therefore
    // comes back as Long 0, and callers can tell it apart from a missing value only because H was
    // checked first.
    return (java.lang.Long) proxyState.f().s(columnInfo.quoteValueDateIndex);
  }

  /**
   * The only setter for a column that is not a String. The g() route uses w instead of y, and the
   * other route uses E instead of g, while nulls still go through x and T.
   */
  @Override
  public void realmSet$quoteValueDate(Long value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        // A null goes to x exactly as in the String setters; only non-null values need the w call
        // used for this INTEGER column.
        row.l().x(columnInfo.quoteValueDateIndex, row.i0(), true);
      } else {
        // The Long is passed to w as a long; this is safe because the null case was handled just
        // above.
        row.l().w(columnInfo.quoteValueDateIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        // On this route a null is stored with T, the same call the String setters use.
        proxyState.f().T(columnInfo.quoteValueDateIndex);
        return;
      }
      proxyState.f().E(columnInfo.quoteValueDateIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$numberOfShares() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.numberOfSharesIndex);
  }

  /**
   * numberOfShares is a String column, so share counts are kept as text here, unlike
   * quoteValueDate.
   */
  @Override
  public void realmSet$numberOfShares(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.numberOfSharesIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.numberOfSharesIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.numberOfSharesIndex);
        return;
      }
      proxyState.f().g(columnInfo.numberOfSharesIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$divisionTypeCode() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.divisionTypeCodeIndex);
  }

  /**
   * divisionTypeCode follows the String setter pattern. Neither route compares the new value with
   * the stored one, so writing the same value again still performs a write.
   */
  @Override
  public void realmSet$divisionTypeCode(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.divisionTypeCodeIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.divisionTypeCodeIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.divisionTypeCodeIndex);
        return;
      }
      proxyState.f().g(columnInfo.divisionTypeCodeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$divisionCode() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.divisionCodeIndex);
  }

  /**
   * divisionCode and divisionTypeCode have separate columns and separate indices, so setting one
   * never touches the other.
   */
  @Override
  public void realmSet$divisionCode(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.divisionCodeIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.divisionCodeIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.divisionCodeIndex);
        return;
      }
      proxyState.f().g(columnInfo.divisionCodeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$positionType() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.positionTypeIndex);
  }

  /**
   * positionType is written by the same two routes; a null on either route is stored as a null,
   * not as an empty string.
   */
  @Override
  public void realmSet$positionType(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.positionTypeIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.positionTypeIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.positionTypeIndex);
        return;
      }
      proxyState.f().g(columnInfo.positionTypeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$percentageOfShares() {
    proxyState.e().c();
    return (java.lang.String) proxyState.f().c0(columnInfo.percentageOfSharesIndex);
  }

  /**
   * percentageOfShares is the last property in schema order and is handled like the other String
   * setters.
   */
  @Override
  public void realmSet$percentageOfShares(String value) {
    if (proxyState.g()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.l().x(columnInfo.percentageOfSharesIndex, row.i0(), true);
      } else {
        row.l().y(columnInfo.percentageOfSharesIndex, row.i0(), value, true);
      }
    } else {
      proxyState.e().c();
      if (value == null) {
        proxyState.f().T(columnInfo.percentageOfSharesIndex);
        return;
      }
      proxyState.f().g(columnInfo.percentageOfSharesIndex, value);
    }
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  /**
   * The schema must match DivisionBeanColumnInfo: 16 properties and no computed ones. uuid is the
   * only primary key and is indexed. quoteValueDate is the only INTEGER column; every other column
   * is a nullable STRING.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 16 must stay equal to the number of b calls below and to super(16) in
    // DivisionBeanColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DivisionBean", 16, 0);
    // The names given to builder.b here are the same strings DivisionBeanColumnInfo looks up, and
    // uuid is the only call whose three flags differ from the rest.
    builder.b("uuid", RealmFieldType.STRING, true, false, true);
    builder.b("division", RealmFieldType.STRING, false, false, false);
    builder.b("positionAmount", RealmFieldType.STRING, false, false, false);
    builder.b("guaranteedAmount", RealmFieldType.STRING, false, false, false);
    builder.b("consolidatedAmount", RealmFieldType.STRING, false, false, false);
    builder.b("divisionPercentage", RealmFieldType.STRING, false, false, false);
    builder.b("debtSecurityPercentage", RealmFieldType.STRING, false, false, false);
    builder.b("equitySecurityPercentage", RealmFieldType.STRING, false, false, false);
    builder.b("realEstateSecurity", RealmFieldType.STRING, false, false, false);
    builder.b("quoteValue", RealmFieldType.STRING, false, false, false);
    builder.b("quoteValueDate", RealmFieldType.INTEGER, false, false, false);
    builder.b("numberOfShares", RealmFieldType.STRING, false, false, false);
    builder.b("divisionTypeCode", RealmFieldType.STRING, false, false, false);
    builder.b("divisionCode", RealmFieldType.STRING, false, false, false);
    builder.b("positionType", RealmFieldType.STRING, false, false, false);
    builder.b("percentageOfShares", RealmFieldType.STRING, false, false, false);
    // builder.d() runs once per class load, because this private method is called only from the
    // initialiser of expectedSchemaInfo.
    return builder.d();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Builds a new DivisionBeanColumnInfo on every call, repeating all 16 name lookups against the
   * given schemaInfo.
   */
  public static DivisionBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DivisionBeanColumnInfo(schemaInfo);
  }

  /**
   * Private, and in this class called only by copy once builder.D() has produced a row. The column
   * info comes from realm.q().b(DivisionBean.class), not from copy's columnInfo argument.
   */
  private static DivisionBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The context is filled, the constructor reads it through a(), and then objectContext.a()
    // runs. Unlike copyOrUpdate there is no finally block here, so an exception in the constructor
    // leaves the context filled.
    objectContext.g(realm, row, realm.q().b(DivisionBean.class), false, Collections.emptyList());
    DivisionBeanRealmProxy proxy = new DivisionBeanRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Checks four cases in order and returns the first that applies. First, the object itself, when
   * it is already in a Realm with the same path. Next, a proxy cached earlier in this pass. Then
   * the existing row, updated, when update is true and the uuid is found. Otherwise, a new managed
   * copy. For example, update true with a uuid not in the table sets canUpdate to false and ends
   * in copy.
   */
  public static DivisionBean copyOrUpdate(Realm realm, DivisionBeanColumnInfo columnInfo, DivisionBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a RealmObjectProxy that passes the RealmObject.d check takes part in the Realm
    // comparison; a plain DivisionBean goes straight to the cache lookup.
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      // A proxy whose proxyState.e() is null falls through and is treated like a plain object, so
      // its values may be copied into a new row or used for an update.
      if (proxyObject.b().e() != null) {
        // The incoming proxy's Realm is captured once, and its l field and o() result are then
        // compared, in that order, with those of realm.
        final BaseRealm otherRealm = proxyObject.b().e();
        // This thread check runs before the path comparison, so an object from another thread is
        // refused even when both Realms share a path.
        if (otherRealm.l != realm.l) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.o().equals(realm.o())) {
          // An object already managed by a Realm with the same path is returned as it is, with no
          // copy and no cache entry.
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache holds objects that were already copied in this pass, so an object met twice maps
    // to a single managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    // The cache is consulted only after the Realm checks, so a managed object from the same path
    // is returned directly even when the cache also holds it.
    if (cachedRealmObject != null) {
      // A cached proxy is returned as it is; its fields are not refreshed from object, even when
      // update is true.
      return (DivisionBean) cachedRealmObject;
    }
    DivisionBeanRealmProxy realmObject = null;
    // canUpdate starts from update and can only be switched off below, never on, so update false
    // always ends in copy.
    boolean canUpdate = update;
    if (canUpdate) {
      // The table lookup and the row search happen only when update is true; with update false, no
      // query runs before copy.
      Table table = realm.n0(DivisionBean.class);
      // Finding the row by primary key is the only way an existing row is chosen; if no row has
      // this uuid, update is turned off and a new copy is made.
      long rowIndex = table.b(columnInfo.uuidIndex, object.realmGet$uuid());
      // -1 is the not-found result, the same value the insert methods give rowIndex before their
      // own lookup.
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        try {
          // The context is filled just long enough to construct the proxy for the found row; the
          // finally block clears it even if construction throws, so a later proxy cannot pick up
          // this row.
          objectContext.g(realm, table.o(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new DivisionBeanRealmProxy();
          // Caching before update() runs means a second visit to the same object during this pass
          // gets this proxy back.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    // An existing row with the same primary key is updated, otherwise a new managed copy is made
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds a new row from every field of newObject, with uuid as the primary key. The cache is
   * checked first, so calling this twice for one object creates only one row.
   */
  public static DivisionBean copy(Realm realm, DivisionBeanColumnInfo columnInfo, DivisionBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be called without going through
    // copyOrUpdate's own cache check.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DivisionBean) cachedRealmObject;
    }
    Table table = realm.n0(DivisionBean.class);
    // The caller's flags go to the builder unchanged, and all 16 columns, uuid included, are
    // staged before builder.D() is called.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
    builder.z(columnInfo.divisionIndex, newObject.realmGet$division());
    builder.z(columnInfo.positionAmountIndex, newObject.realmGet$positionAmount());
    builder.z(columnInfo.guaranteedAmountIndex, newObject.realmGet$guaranteedAmount());
    builder.z(columnInfo.consolidatedAmountIndex, newObject.realmGet$consolidatedAmount());
    builder.z(columnInfo.divisionPercentageIndex, newObject.realmGet$divisionPercentage());
    builder.z(columnInfo.debtSecurityPercentageIndex, newObject.realmGet$debtSecurityPercentage());
    builder.z(columnInfo.equitySecurityPercentageIndex, newObject.realmGet$equitySecurityPercentage());
    builder.z(columnInfo.realEstateSecurityIndex, newObject.realmGet$realEstateSecurity());
    builder.z(columnInfo.quoteValueIndex, newObject.realmGet$quoteValue());
    // q is used instead of z because quoteValueDate is the INTEGER column; the Long the getter
    // returns is passed straight on, whether or not it is null.
    builder.q(columnInfo.quoteValueDateIndex, newObject.realmGet$quoteValueDate());
    builder.z(columnInfo.numberOfSharesIndex, newObject.realmGet$numberOfShares());
    builder.z(columnInfo.divisionTypeCodeIndex, newObject.realmGet$divisionTypeCode());
    builder.z(columnInfo.divisionCodeIndex, newObject.realmGet$divisionCode());
    builder.z(columnInfo.positionTypeIndex, newObject.realmGet$positionType());
    builder.z(columnInfo.percentageOfSharesIndex, newObject.realmGet$percentageOfShares());
    // The proxy is created only after builder.D() has produced the row, because newProxyInstance
    // binds the proxy to that row.
    DivisionBeanRealmProxy managedCopy = newProxyInstance(realm, builder.D());
    // Recording newObject against the managed copy means copyOrUpdate and copy both return this
    // proxy if the same object comes up again with the same cache.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes the object straight to the table without building a managed proxy and returns the row
   * index. Fields that are null are skipped, so on a new row they keep the column defaults.
   */
  @SuppressWarnings("cast")
  public static long insert(Realm realm, DivisionBean object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      // An object already managed by this same Realm is not written again; its existing row index
      // is returned.
      if (proxyObject.b().e() != null && proxyObject.b().e().o().equals(realm.o())) {
        return proxyObject.b().f().i0();
      }
    }
    // Every object that did not return above is written as data, including a proxy whose Realm has
    // a different path.
    Table table = realm.n0(DivisionBean.class);
    // The native pointer and the column info are read once and reused for all the writes below.
    long tableNativePtr = table.getNativePtr();
    DivisionBeanColumnInfo columnInfo = (DivisionBeanColumnInfo) realm.q().b(DivisionBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = -1;
    // A null uuid is never looked up, so rowIndex stays -1 and a new row is created with a null
    // primary key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1) {
      // The primary key is given at creation, so uuid is not among the fields written afterwards.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // This branch runs only when a row with this uuid already exists; Table.A gets the duplicate
      // key and nothing that follows writes to the existing row unless Table.A returns.
      Table.A(primaryKeyValue);
    }
    // The row index is cached before the fields are written, so other code sharing this cache can
    // find the row by its object.
    cache.put(object, rowIndex);
    // Each getter is called once and its result kept in a local, so the null check and the write
    // see the same value even though the getter may read from a row.
    String realmGet$division = object.realmGet$division();
    if (realmGet$division != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division, false);
    }
    String realmGet$positionAmount = object.realmGet$positionAmount();
    if (realmGet$positionAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionAmountIndex, rowIndex, realmGet$positionAmount, false);
    }
    String realmGet$guaranteedAmount = object.realmGet$guaranteedAmount();
    if (realmGet$guaranteedAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guaranteedAmountIndex, rowIndex, realmGet$guaranteedAmount, false);
    }
    String realmGet$consolidatedAmount = object.realmGet$consolidatedAmount();
    if (realmGet$consolidatedAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.consolidatedAmountIndex, rowIndex, realmGet$consolidatedAmount, false);
    }
    String realmGet$divisionPercentage = object.realmGet$divisionPercentage();
    if (realmGet$divisionPercentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionPercentageIndex, rowIndex, realmGet$divisionPercentage, false);
    }
    String realmGet$debtSecurityPercentage = object.realmGet$debtSecurityPercentage();
    if (realmGet$debtSecurityPercentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.debtSecurityPercentageIndex, rowIndex, realmGet$debtSecurityPercentage, false);
    }
    String realmGet$equitySecurityPercentage = object.realmGet$equitySecurityPercentage();
    if (realmGet$equitySecurityPercentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.equitySecurityPercentageIndex, rowIndex, realmGet$equitySecurityPercentage, false);
    }
    String realmGet$realEstateSecurity = object.realmGet$realEstateSecurity();
    if (realmGet$realEstateSecurity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.realEstateSecurityIndex, rowIndex, realmGet$realEstateSecurity, false);
    }
    String realmGet$quoteValue = object.realmGet$quoteValue();
    if (realmGet$quoteValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, realmGet$quoteValue, false);
    }
    // quoteValueDate is read as a boxed Long; only a non-null value is unboxed, so there is no
    // NullPointerException.
    Number number = object.realmGet$quoteValueDate();
    if (number != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.quoteValueDateIndex, rowIndex, number.longValue(), false);
    }
    String realmGet$numberOfShares = object.realmGet$numberOfShares();
    if (realmGet$numberOfShares != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, realmGet$numberOfShares, false);
    }
    String realmGet$divisionTypeCode = object.realmGet$divisionTypeCode();
    if (realmGet$divisionTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionTypeCodeIndex, rowIndex, realmGet$divisionTypeCode, false);
    }
    String realmGet$divisionCode = object.realmGet$divisionCode();
    if (realmGet$divisionCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, realmGet$divisionCode, false);
    }
    String realmGet$positionType = object.realmGet$positionType();
    if (realmGet$positionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionTypeIndex, rowIndex, realmGet$positionType, false);
    }
    String realmGet$percentageOfShares = object.realmGet$percentageOfShares();
    if (realmGet$percentageOfShares != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.percentageOfSharesIndex, rowIndex, realmGet$percentageOfShares, false);
    }
    // The returned index is the one stored in the cache above.
    return rowIndex;
  }

  /**
   * Same per-object rules as insert, applied to each object in the iterator. Objects already in
   * the cache are skipped, so repeats in the input are written only once.
   */
  public static void insertList(
      Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.n0(DivisionBean.class);
    long tableNativePtr = table.getNativePtr();
    DivisionBeanColumnInfo columnInfo = (DivisionBeanColumnInfo) realm.q().b(DivisionBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    DivisionBean object = null;
    while (objects.hasNext()) {
      // The cast has no guard: an element that is not a DivisionBean throws ClassCastException,
      // and the loop stops with the earlier elements already processed.
      object = (DivisionBean) objects.next();
      // The cache check runs before the managed-object check, so an object seen earlier in this
      // call, or in an earlier call that shared the cache, is not processed again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
        RealmObjectProxy proxyObject = (RealmObjectProxy) object;
        // Uses the same path test as insert: a managed proxy from a Realm whose o() differs is
        // written as a new row, like a plain object.
        if (proxyObject.b().e() != null && proxyObject.b().e().o().equals(realm.o())) {
          // A managed object from this Realm is mapped to its existing row index and is not
          // written.
          cache.put(object, proxyObject.b().f().i0());
          continue;
        }
      }
      // From here each object goes through the same lookup, create, cache and write steps as
      // insert.
      String primaryKeyValue = object.realmGet$uuid();
      long rowIndex = -1;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1) {
        // A new row is made only when the uuid was not found; its index is what the cache records
        // for this element.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // As in insert, a uuid that already exists is passed to Table.A instead of being reused.
        Table.A(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // Fields are written only when non-null, exactly as in insert, so a null property leaves
      // that column of the new row as createRowWithPrimaryKey made it.
      String realmGet$division = object.realmGet$division();
      if (realmGet$division != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division, false);
      }
      String realmGet$positionAmount = object.realmGet$positionAmount();
      if (realmGet$positionAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.positionAmountIndex, rowIndex, realmGet$positionAmount, false);
      }
      String realmGet$guaranteedAmount = object.realmGet$guaranteedAmount();
      if (realmGet$guaranteedAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.guaranteedAmountIndex, rowIndex, realmGet$guaranteedAmount, false);
      }
      String realmGet$consolidatedAmount = object.realmGet$consolidatedAmount();
      if (realmGet$consolidatedAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.consolidatedAmountIndex, rowIndex, realmGet$consolidatedAmount, false);
      }
      String realmGet$divisionPercentage = object.realmGet$divisionPercentage();
      if (realmGet$divisionPercentage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.divisionPercentageIndex, rowIndex, realmGet$divisionPercentage, false);
      }
      String realmGet$debtSecurityPercentage = object.realmGet$debtSecurityPercentage();
      if (realmGet$debtSecurityPercentage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.debtSecurityPercentageIndex, rowIndex, realmGet$debtSecurityPercentage, false);
      }
      String realmGet$equitySecurityPercentage = object.realmGet$equitySecurityPercentage();
      if (realmGet$equitySecurityPercentage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.equitySecurityPercentageIndex, rowIndex, realmGet$equitySecurityPercentage, false);
      }
      String realmGet$realEstateSecurity = object.realmGet$realEstateSecurity();
      if (realmGet$realEstateSecurity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.realEstateSecurityIndex, rowIndex, realmGet$realEstateSecurity, false);
      }
      String realmGet$quoteValue = object.realmGet$quoteValue();
      if (realmGet$quoteValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, realmGet$quoteValue, false);
      }
      // As in insert, the boxed Long is unboxed only after its null test.
      Number number = object.realmGet$quoteValueDate();
      if (number != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.quoteValueDateIndex, rowIndex, number.longValue(), false);
      }
      String realmGet$numberOfShares = object.realmGet$numberOfShares();
      if (realmGet$numberOfShares != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, realmGet$numberOfShares, false);
      }
      String realmGet$divisionTypeCode = object.realmGet$divisionTypeCode();
      if (realmGet$divisionTypeCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.divisionTypeCodeIndex, rowIndex, realmGet$divisionTypeCode, false);
      }
      String realmGet$divisionCode = object.realmGet$divisionCode();
      if (realmGet$divisionCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, realmGet$divisionCode, false);
      }
      String realmGet$positionType = object.realmGet$positionType();
      if (realmGet$positionType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.positionTypeIndex, rowIndex, realmGet$positionType, false);
      }
      String realmGet$percentageOfShares = object.realmGet$percentageOfShares();
      if (realmGet$percentageOfShares != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.percentageOfSharesIndex, rowIndex, realmGet$percentageOfShares, false);
      }
    }
  }

  /**
   * Unlike insert, an existing row with the same uuid is reused, and every field is written. A
   * null field becomes a stored null, so stale values on the existing row are cleared.
   */
  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, DivisionBean object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.d(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      if (proxyObject.b().e() != null && proxyObject.b().e().o().equals(realm.o())) {
        // A managed object from this Realm returns its existing index here without being added to
        // the cache.
        return proxyObject.b().f().i0();
      }
    }
    Table table = realm.n0(DivisionBean.class);
    long tableNativePtr = table.getNativePtr();
    DivisionBeanColumnInfo columnInfo = (DivisionBeanColumnInfo) realm.q().b(DivisionBean.class);
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long rowIndex = -1;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is created only when the key is absent or null; an existing row keeps its index
    // and gets every field overwritten.
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The object is mapped to its row before any field is written, whether the row was found or
    // just created.
    cache.put(object, rowIndex);
    String realmGet$division = object.realmGet$division();
    if (realmGet$division != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division, false);
    } else {
      // An explicit null replaces whatever was stored: if the row held division "X" and the
      // object's division is null, the column is null after this call.
      Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex, false);
    }
    String realmGet$positionAmount = object.realmGet$positionAmount();
    if (realmGet$positionAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionAmountIndex, rowIndex, realmGet$positionAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.positionAmountIndex, rowIndex, false);
    }
    String realmGet$guaranteedAmount = object.realmGet$guaranteedAmount();
    if (realmGet$guaranteedAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.guaranteedAmountIndex, rowIndex, realmGet$guaranteedAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.guaranteedAmountIndex, rowIndex, false);
    }
    String realmGet$consolidatedAmount = object.realmGet$consolidatedAmount();
    if (realmGet$consolidatedAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.consolidatedAmountIndex, rowIndex, realmGet$consolidatedAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.consolidatedAmountIndex, rowIndex, false);
    }
    String realmGet$divisionPercentage = object.realmGet$divisionPercentage();
    if (realmGet$divisionPercentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionPercentageIndex, rowIndex, realmGet$divisionPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.divisionPercentageIndex, rowIndex, false);
    }
    String realmGet$debtSecurityPercentage = object.realmGet$debtSecurityPercentage();
    if (realmGet$debtSecurityPercentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.debtSecurityPercentageIndex, rowIndex, realmGet$debtSecurityPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.debtSecurityPercentageIndex, rowIndex, false);
    }
    String realmGet$equitySecurityPercentage = object.realmGet$equitySecurityPercentage();
    if (realmGet$equitySecurityPercentage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.equitySecurityPercentageIndex, rowIndex, realmGet$equitySecurityPercentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.equitySecurityPercentageIndex, rowIndex, false);
    }
    String realmGet$realEstateSecurity = object.realmGet$realEstateSecurity();
    if (realmGet$realEstateSecurity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.realEstateSecurityIndex, rowIndex, realmGet$realEstateSecurity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.realEstateSecurityIndex, rowIndex, false);
    }
    String realmGet$quoteValue = object.realmGet$quoteValue();
    if (realmGet$quoteValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, realmGet$quoteValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.quoteValueIndex, rowIndex, false);
    }
    Number number = object.realmGet$quoteValueDate();
    if (number != null) {
      // quoteValueDate is written through nativeSetLong, and a null goes through the same
      // nativeSetNull call as the String columns.
      Table.nativeSetLong(tableNativePtr, columnInfo.quoteValueDateIndex, rowIndex, number.longValue(), false);
    } else {
      // A row that held 42 in quoteValueDate therefore holds null after an object with a null
      // quoteValueDate is written.
      Table.nativeSetNull(tableNativePtr, columnInfo.quoteValueDateIndex, rowIndex, false);
    }
    String realmGet$numberOfShares = object.realmGet$numberOfShares();
    if (realmGet$numberOfShares != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, realmGet$numberOfShares, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberOfSharesIndex, rowIndex, false);
    }
    String realmGet$divisionTypeCode = object.realmGet$divisionTypeCode();
    if (realmGet$divisionTypeCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionTypeCodeIndex, rowIndex, realmGet$divisionTypeCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.divisionTypeCodeIndex, rowIndex, false);
    }
    String realmGet$divisionCode = object.realmGet$divisionCode();
    if (realmGet$divisionCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, realmGet$divisionCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.divisionCodeIndex, rowIndex, false);
    }
    String realmGet$positionType = object.realmGet$positionType();
    if (realmGet$positionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.positionTypeIndex, rowIndex, realmGet$positionType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.positionTypeIndex, rowIndex, false);
    }
    // Every column except uuid is written on every call, so the row ends up matching the object
    // field by field.
    String realmGet$percentageOfShares = object.realmGet$percentageOfShares();
    if (realmGet$percentageOfShares != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.percentageOfSharesIndex, rowIndex, realmGet$percentageOfShares, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.percentageOfSharesIndex, rowIndex, false);
    }
    // Returns the index of the row that was updated or created, the same value just put in the
    // cache.
    return rowIndex;
  }

  /**
   * Copies every field of newObject, including the uuid, onto the row bound to realmObject, and
   * returns that same proxy. newObject itself is never changed.
   */
  static DivisionBean update(Realm realm, DivisionBeanColumnInfo columnInfo, DivisionBean realmObject, DivisionBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.n0(DivisionBean.class);
    // The flags are the ones copyOrUpdate received, passed on unchanged, and every column from
    // newObject is staged, null values included.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The uuid is written again here. It is the key copyOrUpdate used to find this row, so its
    // value matches what is already stored.
    builder.z(columnInfo.uuidIndex, newObject.realmGet$uuid());
    builder.z(columnInfo.divisionIndex, newObject.realmGet$division());
    builder.z(columnInfo.positionAmountIndex, newObject.realmGet$positionAmount());
    builder.z(columnInfo.guaranteedAmountIndex, newObject.realmGet$guaranteedAmount());
    builder.z(columnInfo.consolidatedAmountIndex, newObject.realmGet$consolidatedAmount());
    builder.z(columnInfo.divisionPercentageIndex, newObject.realmGet$divisionPercentage());
    builder.z(columnInfo.debtSecurityPercentageIndex, newObject.realmGet$debtSecurityPercentage());
    builder.z(columnInfo.equitySecurityPercentageIndex, newObject.realmGet$equitySecurityPercentage());
    builder.z(columnInfo.realEstateSecurityIndex, newObject.realmGet$realEstateSecurity());
    builder.z(columnInfo.quoteValueIndex, newObject.realmGet$quoteValue());
    builder.q(columnInfo.quoteValueDateIndex, newObject.realmGet$quoteValueDate());
    builder.z(columnInfo.numberOfSharesIndex, newObject.realmGet$numberOfShares());
    builder.z(columnInfo.divisionTypeCodeIndex, newObject.realmGet$divisionTypeCode());
    builder.z(columnInfo.divisionCodeIndex, newObject.realmGet$divisionCode());
    builder.z(columnInfo.positionTypeIndex, newObject.realmGet$positionType());
    builder.z(columnInfo.percentageOfSharesIndex, newObject.realmGet$percentageOfShares());
    // update ends with builder.E() where copy ends with builder.D(). No value is taken from
    // builder.E(), and the method returns the proxy that copyOrUpdate built for the found row.
    builder.E();
    return realmObject;
  }

  /**
   * The hash comes from the Realm path, the table name and the row index, not from field values,
   * so it changes if the row index does. For example, with both names null and row index 5 the
   * result is 31 * (31 * 17) + 5 = 16342.
   */
  @Override
  public int hashCode() {
    // Path, table name and row index are read from proxyState on every call, so the hash is never
    // cached. equals compares these three plus two more values, so equal proxies always share a
    // hash, while two proxies with the same hash can still be unequal.
    String realmName = proxyState.e().o();
    String tableName = proxyState.f().l().l();
    long rowIndex = proxyState.f().i0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The high and low 32 bits of the row index are folded together so that indices above the int
    // range still affect the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share path, frozen state, version, table and row index.
   * Equal field values alone are not enough, and an unmanaged DivisionBean of another class is
   * never equal to a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // getClass is compared instead of using instanceof, so even a subclass of
    // DivisionBeanRealmProxy is never equal to this proxy.
    if (DivisionBeanRealmProxy.class != o.getClass()) {
      return false;
    }

    // The cast follows the exact-class check, so it cannot fail here.
    DivisionBeanRealmProxy aDivisionBean = (DivisionBeanRealmProxy)o;

    String path = proxyState.e().o();
    String otherPath = aDivisionBean.proxyState.e().o();
    // Two null paths count as equal, and a null path never equals a non-null one; the table names
    // below are compared by the same rule.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if (proxyState.e().u() != aDivisionBean.proxyState.e().u()) return false;
    // A proxy on a different version of the same Realm is treated as a different object.
    if (!proxyState.e().o.getVersionID().equals(aDivisionBean.proxyState.e().o.getVersionID())) return false;

    // Table names are read through the row, so two proxies from different tables differ here even
    // when their paths and versions match.
    String tableName = proxyState.f().l().l();
    String otherTableName = aDivisionBean.proxyState.f().l().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().i0() != aDivisionBean.proxyState.f().i0()) return false;

    return true;
  }

  @Override
  public String toString() {
    // An invalid object returns a fixed string before any getter runs, because the getters read
    // from the row.
    if (!RealmObject.f(this)) {
      return "Invalid object";
    }
    // For a valid proxy with uuid "A" and all other fields null, the result is DivisionBean =
    // proxy[{uuid:A},{division:null}, and so on up to {percentageOfShares:null}], with the 16
    // entries in schema order.
    StringBuilder stringBuilder = new StringBuilder("DivisionBean = proxy[");
    stringBuilder.append("{uuid:");
    // uuid is appended without a null check; StringBuilder writes a null as "null", so the output
    // looks the same as for the other fields.
    stringBuilder.append(realmGet$uuid());
    // Each entry is wrapped in braces and followed by a comma, except the last.
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{division:");
    // When the value is not null, the getter runs twice, and each call reads the row again.
    stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{positionAmount:");
    stringBuilder.append(realmGet$positionAmount() != null ? realmGet$positionAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{guaranteedAmount:");
    stringBuilder.append(realmGet$guaranteedAmount() != null ? realmGet$guaranteedAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consolidatedAmount:");
    stringBuilder.append(realmGet$consolidatedAmount() != null ? realmGet$consolidatedAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{divisionPercentage:");
    stringBuilder.append(realmGet$divisionPercentage() != null ? realmGet$divisionPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{debtSecurityPercentage:");
    stringBuilder.append(realmGet$debtSecurityPercentage() != null ? realmGet$debtSecurityPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{equitySecurityPercentage:");
    stringBuilder.append(realmGet$equitySecurityPercentage() != null ? realmGet$equitySecurityPercentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{realEstateSecurity:");
    stringBuilder.append(realmGet$realEstateSecurity() != null ? realmGet$realEstateSecurity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quoteValue:");
    stringBuilder.append(realmGet$quoteValue() != null ? realmGet$quoteValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quoteValueDate:");
    // quoteValueDate is appended as the text of its Long, so a stored 42 shows as
    // {quoteValueDate:42}.
    stringBuilder.append(realmGet$quoteValueDate() != null ? realmGet$quoteValueDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberOfShares:");
    stringBuilder.append(realmGet$numberOfShares() != null ? realmGet$numberOfShares() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{divisionTypeCode:");
    stringBuilder.append(realmGet$divisionTypeCode() != null ? realmGet$divisionTypeCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{divisionCode:");
    stringBuilder.append(realmGet$divisionCode() != null ? realmGet$divisionCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{positionType:");
    stringBuilder.append(realmGet$positionType() != null ? realmGet$positionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{percentageOfShares:");
    // percentageOfShares is the last entry, so no comma follows its closing brace.
    stringBuilder.append(realmGet$percentageOfShares() != null ? realmGet$percentageOfShares() : "null");
    stringBuilder.append("}");
    // The closing bracket ends the list that began with proxy[ in the StringBuilder's initial
    // text.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}

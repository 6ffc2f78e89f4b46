/*
 * Binds the ScanInfo model to a Realm table. A ScanInfo object is either a plain unmanaged
 * instance or this proxy, whose getters and setters read and write one table row through the
 * column keys held in ScanInfoColumnInfo. realm$injectObjectContext takes the Realm, row and
 * column info from a per-thread object context, so callers such as newProxyInstance, copyOrUpdate
 * and the JSON importer set that context before building a proxy and clear it afterwards. The
 * static helpers bring data in, and createDetachedCopy takes it back out into unmanaged ScanInfo
 * objects. The string column num is the primary key: existing rows are found by it, and it cannot
 * change once an object is built.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.scan.ScanInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** RealmProxy for {@link ScanInfo}. */
@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy
    extends ScanInfo
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface {

  /**
   * Holds one column key per persisted field, 22 in all, resolved against the "ScanInfo" table
   * schema. Every accessor, builder call and native write in this class takes its key from here.
   * Adding a field therefore needs four changes that match each other: a key field, an
   * addColumnDetails call, a line in copy, and the column count passed to super.
   */
  public static final class ScanInfoColumnInfo extends ColumnInfo {
    /**
     * Key of the string primary-key column. Each primary-key search in this class
     * (findFirstString, nativeFindFirstString, createRowWithPrimaryKey) uses this key.
     */
    long numColKey;
    long sColKey;
    long pColKey;
    long fColKey;
    long mColKey;
    long tColKey;
    long rColKey;
    long aColKey;
    long nColKey;
    long dColKey;
    long vipColKey;
    long tkColKey;
    long messColKey;
    long cColKey;
    long urlColKey;
    long libelleColKey;
    long cardMaskColKey;
    long canAddColKey;
    long helpTextColKey;
    long mentionTypeColKey;
    long descriptionColKey;
    long scannedObjetTypeColKey;

    /**
     * Builds the keys from a live schema. super(22) sizes the base map for the 22 columns. Each
     * addColumnDetails call records the Java field name against the schema's column name and
     * returns that column's key. Both names are identical for every field here, so renaming a
     * column in the schema means changing both arguments.
     */
    public ScanInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(22);
      // "ScanInfo" must match the name used by createExpectedObjectSchemaInfo, getSimpleClassName
      // and ClassNameHelper. If it differs, the lookup targets a schema other than the one these
      // accessors expect.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScanInfo");
      this.numColKey = addColumnDetails("num", "num", objectSchemaInfo);
      this.sColKey = addColumnDetails("s", "s", objectSchemaInfo);
      this.pColKey = addColumnDetails("p", "p", objectSchemaInfo);
      this.fColKey = addColumnDetails("f", "f", objectSchemaInfo);
      this.mColKey = addColumnDetails("m", "m", objectSchemaInfo);
      this.tColKey = addColumnDetails("t", "t", objectSchemaInfo);
      this.rColKey = addColumnDetails("r", "r", objectSchemaInfo);
      this.aColKey = addColumnDetails("a", "a", objectSchemaInfo);
      this.nColKey = addColumnDetails("n", "n", objectSchemaInfo);
      this.dColKey = addColumnDetails("d", "d", objectSchemaInfo);
      this.vipColKey = addColumnDetails("vip", "vip", objectSchemaInfo);
      this.tkColKey = addColumnDetails("tk", "tk", objectSchemaInfo);
      this.messColKey = addColumnDetails("mess", "mess", objectSchemaInfo);
      this.cColKey = addColumnDetails("c", "c", objectSchemaInfo);
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.libelleColKey = addColumnDetails("libelle", "libelle", objectSchemaInfo);
      this.cardMaskColKey = addColumnDetails("cardMask", "cardMask", objectSchemaInfo);
      this.canAddColKey = addColumnDetails("canAdd", "canAdd", objectSchemaInfo);
      this.helpTextColKey = addColumnDetails("helpText", "helpText", objectSchemaInfo);
      this.mentionTypeColKey = addColumnDetails("mentionType", "mentionType", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.scannedObjetTypeColKey = addColumnDetails("scannedObjetType", "scannedObjetType", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class receives the source and the mutable
     * flag. copy(src, this) then fills in the 22 keys, which the base constructor does not know
     * about.
     */
    public ScanInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance whose keys all equal this one's. The mutable flag is passed through
     * unchanged.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new ScanInfoColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to ScanInfoColumnInfo, so passing column info of another model fails
     * with ClassCastException. A key left out of this list would keep Java's default of 0 in the
     * copy, pointing the accessors at the wrong column.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ScanInfoColumnInfo src = (ScanInfoColumnInfo) rawSrc;
      final ScanInfoColumnInfo dst = (ScanInfoColumnInfo) rawDst;
      dst.numColKey = src.numColKey;
      dst.sColKey = src.sColKey;
      dst.pColKey = src.pColKey;
      dst.fColKey = src.fColKey;
      dst.mColKey = src.mColKey;
      dst.tColKey = src.tColKey;
      dst.rColKey = src.rColKey;
      dst.aColKey = src.aColKey;
      dst.nColKey = src.nColKey;
      dst.dColKey = src.dColKey;
      dst.vipColKey = src.vipColKey;
      dst.tkColKey = src.tkColKey;
      dst.messColKey = src.messColKey;
      dst.cColKey = src.cColKey;
      dst.urlColKey = src.urlColKey;
      dst.libelleColKey = src.libelleColKey;
      dst.cardMaskColKey = src.cardMaskColKey;
      dst.canAddColKey = src.canAddColKey;
      dst.helpTextColKey = src.helpTextColKey;
      dst.mentionTypeColKey = src.mentionTypeColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.scannedObjetTypeColKey = src.scannedObjetTypeColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once, when the class is initialised, and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both this field and proxyState stay null until realm$injectObjectContext runs. Every accessor
   * dereferences them, so a proxy used without that injection fails on its first field access.
   */
  private ScanInfoColumnInfo columnInfo;
  /**
   * Carries the Realm, the backing row, the accept-default flag and the excluded fields. Each
   * setter branches on its under-construction state.
   */
  private ProxyState<ScanInfo> proxyState;

  /**
   * proxyState is read here, so it must already have been set by realm$injectObjectContext from
   * the thread's object context; the callers in this class put a Realm and row into that context
   * first. Once construction is marked finished, setters stop taking their construction branch and
   * write straight to the row, and realmSet$num starts rejecting changes.
   */
  public com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the calling thread's object context into this proxy. The early return makes a second
   * call harmless, so state that is already set is never replaced by whatever the context holds
   * later.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is fetched per thread, so setting it, constructing the proxy and clearing it
    // must all happen on one thread. The column info is cast to ScanInfoColumnInfo, which fails if
    // the context was set up for another model.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ScanInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ScanInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag decides whether setters called during construction store anything.
    // newProxyInstance and the update lookups set it to false. The JSON importer asks
    // createObjectInternal for true when it creates a new object.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$num() {
    // checkIfValid runs before the row is touched, so a Realm that can no longer be used raises an
    // error instead of returning data. The string from getString is returned as is.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numColKey);
  }

  /**
   * Holds the primary-key rule for num.
   */
  public void realmSet$num(String value) {
    // Any value passed here is dropped, including during construction; the key is set by whatever
    // created the row, such as createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.
    // Outside construction the Realm is checked first, so an unusable Realm reports that error
    // instead of this RealmException.
    if (proxyState.isUnderConstruction()) {
      // The primary key is only assigned while the object is being created
      return;

    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'num' cannot be changed after object was created.");
    }
  }

  /**
   * s is a required BOOLEAN column, so it is read as a primitive with no null check.
   */
  public boolean realmGet$s() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sColKey);
  }

  /**
   * This setter pattern recurs for every non-key field. During construction it either drops the
   * value or writes it as a default. Afterwards it checks the Realm and writes through the row.
   */
  public void realmSet$s(boolean value) {
    // Values set while the proxy is being constructed are stored only when the context accepted
    // defaults. For proxies made by newProxyInstance or by the primary-key lookups that flag is
    // false, so anything assigned during construction leaves the stored row untouched.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // During construction the write goes through the table by object key rather than through the
      // row accessor. The final true marks it as a default value, while the insert paths pass
      // false.
      row$realm.getTable().setBoolean(columnInfo.sColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    // Normal path once construction has finished: validate the Realm, then write the cell through
    // the row.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.sColKey, value);
  }

  /**
   * p is stored as a 64-bit integer and narrowed to int here. The cast keeps only the low 32 bits,
   * so a stored 4294967298 (2^32 + 2) reads back as 2.
   */
  public int realmGet$p() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.pColKey);
  }

  /**
   * The int argument widens to long for setLong, so every int value round-trips unchanged through
   * realmGet$p.
   */
  public void realmSet$p(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.pColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.pColKey, value);
  }

  /**
   * f is the second required BOOLEAN column; like s, it cannot be null and needs no isNull check.
   */
  public boolean realmGet$f() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fColKey);
  }

  /**
   * Same construction and managed branches as realmSet$s, applied to the f column.
   */
  public void realmSet$f(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.fColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.fColKey, value);
  }

  /**
   * m is a nullable INTEGER column, hence the boxed Integer return type.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$m() {
    proxyState.getRealm$realm().checkIfValid();
    // isNull is checked before reading, so an empty cell yields null instead of a number. Only
    // after that check is the long narrowed to int and boxed.
    if (proxyState.getRow$realm().isNull(columnInfo.mColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.mColKey);
  }

  /**
   * The nullable setters store a Java null with setNull in both branches. A non-null value is
   * unboxed and widened for setLong.
   */
  public void realmSet$m(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // During construction a null is also written with the default flag set, matching the
      // non-null case just below.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.mColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.mColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.mColKey, value);
  }

  /**
   * t follows the same nullable INTEGER pattern as m: null when the cell is empty, otherwise the
   * stored long narrowed to int.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$t() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.tColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.tColKey);
  }

  /**
   * Nullable integer setter for t; null clears the cell, any other value is stored as a long.
   */
  public void realmSet$t(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.tColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.tColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.tColKey, value);
  }

  /**
   * r is a nullable BOOLEAN column; an empty cell reads as null rather than false.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$r() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.rColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.rColKey);
  }

  /**
   * Null clears r; true or false is unboxed and stored.
   */
  public void realmSet$r(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.rColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setBoolean(columnInfo.rColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.rColKey, value);
  }

  /**
   * a is a nullable BOOLEAN column read with the same isNull-first order as r.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$a() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.aColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.aColKey);
  }

  /**
   * Nullable boolean setter for a, with the same construction-time default handling as the other
   * setters.
   */
  public void realmSet$a(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.aColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setBoolean(columnInfo.aColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.aColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.aColKey, value);
  }

  /**
   * n is a nullable INTEGER column; values outside the int range lose their high bits in the
   * narrowing cast, as for p.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$n() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.nColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.nColKey);
  }

  /**
   * Nullable integer setter for n; the Integer is unboxed only after the null check, so null never
   * reaches setLong.
   */
  public void realmSet$n(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.nColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.nColKey, value);
  }

  /**
   * d is a nullable DATE column. An empty cell gives null; otherwise the row's Date is returned.
   */
  @SuppressWarnings("cast")
  public Date realmGet$d() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dColKey);
  }

  /**
   * Date setter for d: null clears the cell, any other Date goes to setDate in whichever branch
   * applies.
   */
  public void realmSet$d(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.dColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setDate(columnInfo.dColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.dColKey, value);
  }

  /**
   * vip is a nullable BOOLEAN column read with the isNull-first pattern.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$vip() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.vipColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.vipColKey);
  }

  /**
   * Nullable boolean setter for vip.
   */
  public void realmSet$vip(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.vipColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setBoolean(columnInfo.vipColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vipColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.vipColKey, value);
  }

  /**
   * tk is a nullable STRING column. Unlike the Integer and Boolean getters, no isNull check comes
   * before the read.
   */
  @SuppressWarnings("cast")
  public String realmGet$tk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tkColKey);
  }

  /**
   * String setter for tk: null goes to setNull, any other string to setString, in both branches.
   */
  public void realmSet$tk(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.tkColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.tkColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tkColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.tkColKey, value);
  }

  /**
   * mess is a nullable STRING column read directly with getString.
   */
  @SuppressWarnings("cast")
  public String realmGet$mess() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messColKey);
  }

  /**
   * String setter for mess, with the same null routing as realmSet$tk.
   */
  public void realmSet$mess(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.messColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.messColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.messColKey, value);
  }

  /**
   * c is a nullable BOOLEAN column.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$c() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.cColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.cColKey);
  }

  /**
   * Nullable boolean setter for c.
   */
  public void realmSet$c(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.cColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setBoolean(columnInfo.cColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.cColKey, value);
  }

  /**
   * url is a nullable STRING column.
   */
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  /**
   * String setter for url; an empty string is stored as given, and only null clears the cell.
   */
  public void realmSet$url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.urlColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
  }

  /**
   * libelle is a nullable STRING column.
   */
  @SuppressWarnings("cast")
  public String realmGet$libelle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.libelleColKey);
  }

  /**
   * String setter for libelle.
   */
  public void realmSet$libelle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.libelleColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.libelleColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.libelleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.libelleColKey, value);
  }

  /**
   * cardMask is a nullable INTEGER column, narrowed to int on read like the other integer fields.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$cardMask() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.cardMaskColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.cardMaskColKey);
  }

  /**
   * Nullable integer setter for cardMask.
   */
  public void realmSet$cardMask(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.cardMaskColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setLong(columnInfo.cardMaskColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cardMaskColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.cardMaskColKey, value);
  }

  /**
   * canAdd is a nullable BOOLEAN column.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$canAdd() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.canAddColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.canAddColKey);
  }

  /**
   * Nullable boolean setter for canAdd.
   */
  public void realmSet$canAdd(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.canAddColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setBoolean(columnInfo.canAddColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.canAddColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.canAddColKey, value);
  }

  /**
   * Despite its name, helpText is declared in the schema as a nullable BOOLEAN column and is read
   * as a Boolean.
   */
  @SuppressWarnings("cast")
  public Boolean realmGet$helpText() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.helpTextColKey)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.helpTextColKey);
  }

  /**
   * Boolean setter for helpText; null clears the cell.
   */
  public void realmSet$helpText(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.helpTextColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setBoolean(columnInfo.helpTextColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.helpTextColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.helpTextColKey, value);
  }

  /**
   * mentionType is a nullable STRING column.
   */
  @SuppressWarnings("cast")
  public String realmGet$mentionType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mentionTypeColKey);
  }

  /**
   * String setter for mentionType.
   */
  public void realmSet$mentionType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.mentionTypeColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.mentionTypeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mentionTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.mentionTypeColKey, value);
  }

  /**
   * description is a nullable STRING column.
   */
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  /**
   * String setter for description.
   */
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
  }

  /**
   * scannedObjetType is a nullable STRING column and the last of the 22 columns.
   */
  @SuppressWarnings("cast")
  public String realmGet$scannedObjetType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scannedObjetTypeColKey);
  }

  /**
   * String setter for scannedObjetType.
   */
  public void realmSet$scannedObjetType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.scannedObjetTypeColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.scannedObjetTypeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.scannedObjetTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.scannedObjetTypeColKey, value);
  }

  /**
   * Exposes the backing Realm and row. copyOrUpdate, insert and insertOrUpdate use it to tell
   * whether an object is already managed by the target Realm file, and equals and hashCode rely on
   * the same state.
   */
  @SuppressWarnings("cast,unused")
  public ProxyState<?> realmGet$proxyState() {
    return this.proxyState;
  }

  /**
   * Declares the schema this proxy expects: 22 persisted properties and 0 computed ones, listed in
   * the same order as ScanInfoColumnInfo. None is indexed and only num is the primary key. num, s,
   * p and f are required, and the other 18 accept null, which is why their accessors use boxed
   * types.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScanInfo", false, 22, 0);
    // num is a required STRING primary key. Every lookup of an existing row by key searches this
    // column with findFirstString or nativeFindFirstString.
    builder.addPersistedProperty("", "num", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // s, p and f are the required non-key columns. The JSON readers reject null for them, and the
    // insert paths write them without a null check.
    builder.addPersistedProperty("", "s", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("", "p", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("", "f", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // From here on every column is nullable. The insert paths skip their nulls, and insertOrUpdate
    // writes nulls explicitly.
    builder.addPersistedProperty("", "m", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "t", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "r", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "a", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "n", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "d", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "vip", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "tk", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "mess", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "c", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "libelle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "cardMask", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "canAdd", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "helpText", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "mentionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("", "scannedObjetType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    return builder.build();
  }

  /**
   * Returns the schema built once by createExpectedObjectSchemaInfo.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys from the given schema through the ScanInfoColumnInfo schema
   * constructor.
   */
  public static ScanInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ScanInfoColumnInfo(schemaInfo);
  }

  /**
   * Copies a managed object into a plain ScanInfo. It returns null when the source is null or
   * currentDepth exceeds maxDepth; for example, depth 3 with maxDepth 2 returns null. The cache
   * maps each managed source to its copy and the shallowest depth at which it was made, so a
   * source reached twice yields one shared copy.
   */
  public static ScanInfo createDetachedCopy(ScanInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache lookup uses the managed object as key, so two proxies for the same row hit the
    // same entry only if their equals and hashCode agree, which they do for the same path,
    // version, table and object key.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ScanInfo unmanagedObject;
    // On a first visit the empty copy is cached before its fields are filled, so a later visit to
    // the same source finds this instance.
    if (cachedObject == null) {
      unmanagedObject = new ScanInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse a copy that was already made at the same or a lower depth
      if (currentDepth >= cachedObject.minDepth) {
        return (ScanInfo) cachedObject.object;
      }
      // The source was first copied deeper than now, so its copy is refilled here and its recorded
      // depth lowered. For example, a cached minDepth of 3 reached at currentDepth 1 fails the
      // check above (1 < 3), minDepth becomes 1, and the fields are copied again.
      unmanagedObject = (ScanInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The copy is a plain ScanInfo, not this proxy class, so its setters are ScanInfo's own and
    // none of the row-writing or key-locking rules above apply to it.
    com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) unmanagedObject;
    // Reads on the source go through this proxy's getters, so each one validates the Realm before
    // touching the row.
    com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) realmObject;
    // Setting num on the unmanaged copy succeeds, because the rejection in this proxy's
    // realmSet$num is not involved.
    unmanagedCopy.realmSet$num(realmSource.realmGet$num());
    unmanagedCopy.realmSet$s(realmSource.realmGet$s());
    unmanagedCopy.realmSet$p(realmSource.realmGet$p());
    unmanagedCopy.realmSet$f(realmSource.realmGet$f());
    unmanagedCopy.realmSet$m(realmSource.realmGet$m());
    unmanagedCopy.realmSet$t(realmSource.realmGet$t());
    unmanagedCopy.realmSet$r(realmSource.realmGet$r());
    unmanagedCopy.realmSet$a(realmSource.realmGet$a());
    unmanagedCopy.realmSet$n(realmSource.realmGet$n());
    unmanagedCopy.realmSet$d(realmSource.realmGet$d());
    unmanagedCopy.realmSet$vip(realmSource.realmGet$vip());
    unmanagedCopy.realmSet$tk(realmSource.realmGet$tk());
    unmanagedCopy.realmSet$mess(realmSource.realmGet$mess());
    unmanagedCopy.realmSet$c(realmSource.realmGet$c());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    unmanagedCopy.realmSet$libelle(realmSource.realmGet$libelle());
    unmanagedCopy.realmSet$cardMask(realmSource.realmGet$cardMask());
    unmanagedCopy.realmSet$canAdd(realmSource.realmGet$canAdd());
    unmanagedCopy.realmSet$helpText(realmSource.realmGet$helpText());
    unmanagedCopy.realmSet$mentionType(realmSource.realmGet$mentionType());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$scannedObjetType(realmSource.realmGet$scannedObjetType());
    // Returns the shared instance, which may already be referenced from other entries in the
    // cache.
    return unmanagedObject;
  }

  /**
   * Returns the same name used for the schema lookup in ScanInfoColumnInfo.
   */
  public static String getSimpleClassName() {
    return "ScanInfo";
  }

  /**
   * Exposes the table's internal class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ScanInfo";
  }

  /**
   * Imports one JSONObject into the Realm. With update set it first looks for a row whose num
   * equals the JSON value and reuses it. Otherwise, or if no row matches, it creates a new object
   * with that key. It then applies only the keys present in the JSON, so absent keys leave
   * existing values alone. A missing num throws IllegalArgumentException, and a JSON null for s, p
   * or f throws as well.
   */
  @SuppressWarnings("cast")
  public static ScanInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The empty list means no field is excluded when createObjectInternal builds a new object.
    final List<String> excludeFields = Collections.<String> emptyList();
    ScanInfo obj = null;
    // When update is false the lookup is skipped entirely, and a key that already exists is left
    // for createObjectInternal to handle.
    if (update) {
      Table table = realm.getTable(ScanInfo.class);
      ScanInfoColumnInfo columnInfo = (ScanInfoColumnInfo) realm.getSchema().getColumnInfo(ScanInfo.class);
      long pkColumnKey = columnInfo.numColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true both for an explicit null and for an absent key, so in either
      // case rowIndex stays NO_MATCH and control falls through to the creation branch below.
      if (!json.isNull("num")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("num"));
      }
      // A matching row is wrapped in a proxy rather than copied. The context is set with
      // accept-default false, so nothing assigned during construction is written.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScanInfo.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy();
        } finally {
          // Clearing in finally keeps this row from leaking into a later proxy built on the same
          // thread, even if construction throws.
          objectContext.clear();
        }
      }
    }
    // Reached when update was false or when no row matched. Example: update true with num "A1" and
    // no row "A1" arrives here and creates row "A1".
    if (obj == null) {
      // has is false only when the key is absent, so an explicit null num still creates an object
      // with a null key, while an absent num throws below.
      if (json.has("num")) {
        if (json.isNull("num")) {
          obj = (io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy) realm.createObjectInternal(ScanInfo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy) realm.createObjectInternal(ScanInfo.class, json.getString("num"), true, excludeFields);
        }
      } else {
        // An absent primary key ends the import before any field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'num'.");
      }
    }
    // Each field block repeats one rule: an absent key is skipped, a JSON null is stored as null
    // or rejected, and any other value is converted and passed to the setter. s is required, so a
    // null throws.
    if (json.has("s")) {
      if (json.isNull("s")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 's' to null.");
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$s((boolean) json.getBoolean("s"));
      }
    }
    // p is required; getInt throws JSONException when the value cannot be read as a number, and a
    // null is rejected here first.
    if (json.has("p")) {
      if (json.isNull("p")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'p' to null.");
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$p((int) json.getInt("p"));
      }
    }
    // f is required, so a JSON null is rejected with IllegalArgumentException, matching the
    // handling of s and p.
    if (json.has("f")) {
      if (json.isNull("f")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'f' to null.");
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$f((boolean) json.getBoolean("f"));
      }
    }
    // m is nullable: a JSON null clears it through realmSet$m(null) instead of throwing.
    if (json.has("m")) {
      if (json.isNull("m")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$m(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$m((int) json.getInt("m"));
      }
    }
    // t is nullable; a null clears the column and a number is read with getInt.
    if (json.has("t")) {
      if (json.isNull("t")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$t(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$t((int) json.getInt("t"));
      }
    }
    // r is nullable; a null clears it and any other value goes through getBoolean.
    if (json.has("r")) {
      if (json.isNull("r")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$r(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$r((boolean) json.getBoolean("r"));
      }
    }
    // a is nullable, handled like r.
    if (json.has("a")) {
      if (json.isNull("a")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$a(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$a((boolean) json.getBoolean("a"));
      }
    }
    // n is nullable; a number is read with getInt.
    if (json.has("n")) {
      if (json.isNull("n")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$n(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$n((int) json.getInt("n"));
      }
    }
    // d accepts three JSON forms: null clears the column, a string is parsed by
    // JsonUtils.stringToDate, and anything else is read with getLong.
    if (json.has("d")) {
      if (json.isNull("d")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$d(null);
      } else {
        // The value is fetched untyped so its Java type can choose the parser.
        Object timestamp = json.get("d");
        // A non-string value is taken as milliseconds since the epoch; for example 1000 becomes
        // one second after it. This path has no check for negative numbers, unlike
        // createUsingJsonStream.
        if (timestamp instanceof String) {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$d(JsonUtils.stringToDate((String) timestamp));
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$d(new Date(json.getLong("d")));
        }
      }
    }
    // vip is nullable; a null clears it.
    if (json.has("vip")) {
      if (json.isNull("vip")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$vip(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$vip((boolean) json.getBoolean("vip"));
      }
    }
    // tk is nullable; a non-null value is read with getString.
    if (json.has("tk")) {
      if (json.isNull("tk")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$tk(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$tk((String) json.getString("tk"));
      }
    }
    // mess is nullable; a non-null value is read with getString.
    if (json.has("mess")) {
      if (json.isNull("mess")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mess(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mess((String) json.getString("mess"));
      }
    }
    // c is nullable; a null clears it.
    if (json.has("c")) {
      if (json.isNull("c")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$c(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$c((boolean) json.getBoolean("c"));
      }
    }
    // url is nullable; a non-null value is stored as the string getString returns.
    if (json.has("url")) {
      if (json.isNull("url")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$url(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
      }
    }
    // libelle is nullable; a null clears it.
    if (json.has("libelle")) {
      if (json.isNull("libelle")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$libelle(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$libelle((String) json.getString("libelle"));
      }
    }
    // cardMask is nullable; a number is read with getInt.
    if (json.has("cardMask")) {
      if (json.isNull("cardMask")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$cardMask(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$cardMask((int) json.getInt("cardMask"));
      }
    }
    // canAdd is nullable; a null clears it.
    if (json.has("canAdd")) {
      if (json.isNull("canAdd")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$canAdd(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$canAdd((boolean) json.getBoolean("canAdd"));
      }
    }
    // helpText is read as a boolean, matching its BOOLEAN column.
    if (json.has("helpText")) {
      if (json.isNull("helpText")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$helpText(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$helpText((boolean) json.getBoolean("helpText"));
      }
    }
    // mentionType is nullable; a null clears it.
    if (json.has("mentionType")) {
      if (json.isNull("mentionType")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mentionType(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mentionType((String) json.getString("mentionType"));
      }
    }
    // description is nullable; a null clears it.
    if (json.has("description")) {
      if (json.isNull("description")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$description(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
      }
    }
    // scannedObjetType is the last field applied; the object is returned managed, whether it was
    // created or reused.
    if (json.has("scannedObjetType")) {
      if (json.isNull("scannedObjetType")) {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$scannedObjetType(null);
      } else {
        ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$scannedObjetType((String) json.getString("scannedObjetType"));
      }
    }
    // obj is a managed proxy here, never a plain ScanInfo, because both branches above produce
    // proxies.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into an unmanaged ScanInfo and then hands it to
   * copyToRealmOrUpdate. Because the whole object is stored, keys absent from the stream are
   * written with the values the new ScanInfo holds, unlike the JSONObject importer, which leaves
   * absent keys untouched.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static ScanInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // The object stays unmanaged while parsing, so a failure midway leaves the Realm unchanged.
    ScanInfo obj = new ScanInfo();
    // Set as soon as the num key appears, even when its value is null; only a missing key fails
    // the check after the loop.
    boolean jsonHasPrimaryKey = false;
    // Field order in the stream does not matter, since each name is matched as it arrives.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A null key is stored as null on the unmanaged object; the null is consumed with skipValue
      // before the setter runs.
      if (name.equals("num")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$num(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$num((String) reader.nextString());
        }
        // This records only that the key appeared; a null value still counts.
        jsonHasPrimaryKey = true;
      } else if (name.equals("s")) {
        // A null for a required field aborts the whole import. The null token is consumed first,
        // and nothing has reached the Realm yet because the object is still unmanaged.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 's' to null.");
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$s((boolean) reader.nextBoolean());
        }
      } else if (name.equals("p")) {
        // p must be a JSON null or a number the reader can return as int; nextInt throws for other
        // values, such as 1.5.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'p' to null.");
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$p((int) reader.nextInt());
        }
      } else if (name.equals("f")) {
        // f follows the same required-boolean rule as s.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'f' to null.");
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$f((boolean) reader.nextBoolean());
        }
      } else if (name.equals("m")) {
        // Nullable fields consume the null token with skipValue and then store null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$m(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$m((int) reader.nextInt());
        }
      } else if (name.equals("t")) {
        // t is nullable; a number is read with nextInt.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$t(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$t((int) reader.nextInt());
        }
      } else if (name.equals("r")) {
        // r is nullable; a non-null value must be a JSON boolean for nextBoolean.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$r(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$r((boolean) reader.nextBoolean());
        }
      } else if (name.equals("a")) {
        // a is nullable, handled like r.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$a(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$a((boolean) reader.nextBoolean());
        }
      } else if (name.equals("n")) {
        // n is nullable; a number is read with nextInt.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$n(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$n((int) reader.nextInt());
        }
      } else if (name.equals("d")) {
        // d accepts null, a number or a string, chosen by peeking at the next token's type.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$d(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // A numeric date is read as milliseconds since the epoch.
          long timestamp = reader.nextLong();
          // Only values of 0 and above are stored. For example, -5 is read from the stream but d
          // keeps whatever value the new ScanInfo had.
          if (timestamp > -1) {
            ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$d(new Date(timestamp));
          }
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$d((Date) JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("vip")) {
        // vip is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$vip(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$vip((boolean) reader.nextBoolean());
        }
      } else if (name.equals("tk")) {
        // tk is nullable; a non-null value is read with nextString.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$tk(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$tk((String) reader.nextString());
        }
      } else if (name.equals("mess")) {
        // mess is nullable; a non-null value is read with nextString.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mess(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mess((String) reader.nextString());
        }
      } else if (name.equals("c")) {
        // c is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$c(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$c((boolean) reader.nextBoolean());
        }
      } else if (name.equals("url")) {
        // url is nullable; a non-null value is read with nextString.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$url(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
        }
      } else if (name.equals("libelle")) {
        // libelle is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$libelle(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$libelle((String) reader.nextString());
        }
      } else if (name.equals("cardMask")) {
        // cardMask is nullable; a number is read with nextInt.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$cardMask(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$cardMask((int) reader.nextInt());
        }
      } else if (name.equals("canAdd")) {
        // canAdd is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$canAdd(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$canAdd((boolean) reader.nextBoolean());
        }
      } else if (name.equals("helpText")) {
        // helpText is nullable and read with nextBoolean.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$helpText(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$helpText((boolean) reader.nextBoolean());
        }
      } else if (name.equals("mentionType")) {
        // mentionType is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mentionType(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$mentionType((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        // description is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$description(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("scannedObjetType")) {
        // scannedObjetType is nullable; a null clears it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$scannedObjetType(null);
        } else {
          ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) obj).realmSet$scannedObjetType((String) reader.nextString());
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects included, so
        // extra keys never fail the import.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader positioned after this object.
    reader.endObject();
    // Checked only after the whole object has been read, so a stream with the key anywhere in the
    // object passes.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'num'.");
    }
    // The result is the managed object returned by copyToRealmOrUpdate, not the unmanaged obj
    // built above.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Brings an object into this Realm. An object already managed by the same Realm file on this
   * thread is returned unchanged. Otherwise, with update set and a row holding the same num, that
   * row is overwritten by update; in every other case a new row is built by copy. The cache maps
   * each source object to its managed result within one operation.
   */
  public static ScanInfo copyOrUpdate(Realm realm, ScanInfoColumnInfo columnInfo, ScanInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and objects without a Realm are treated as unmanaged and copied like plain
    // ScanInfo objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A managed object from a Realm on another thread is rejected before any data is read from
      // it.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file means the object is already stored here, so it is returned without a copy. A
      // different file falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already handled in this operation maps to the same managed object, so repeated
    // references do not produce duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ScanInfo) cachedRealmObject;
    }

    ScanInfo realmObject = null;
    // canUpdate starts equal to update and is cleared below when no row matches, which sends the
    // object to copy instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ScanInfo.class);
      long pkColumnKey = columnInfo.numColKey;
      // The key is read from the source object. A null key is passed to findFirstString as is.
      long rowIndex = table.findFirstString(pkColumnKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$num());
      if (rowIndex != Table.NO_MATCH) {
        try {
          // The existing row is wrapped with accept-default false, so the proxy constructor writes
          // nothing.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy();
          // The proxy is cached before update runs, so any other reference to the same source
          // during this operation resolves to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No matching row, so the object is created by copy, with update still passed along
        // unchanged.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // update overwrites all 22 columns of the matched row, including num, which holds the same
      // value.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding all 22 values of newObject and returns a proxy for it. A source
   * already in the cache returns its earlier result instead.
   */
  public static ScanInfo copy(Realm realm, ScanInfoColumnInfo columnInfo, ScanInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ScanInfo) cachedRealmObject;
    }

    // The builder collects the values first and creates the row in one step at createNewObject;
    // the flags from the caller govern how it writes.
    Table table = realm.getTable(ScanInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.numColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$num());
    // The required s, p and f values are primitives, so they are always present; the nullable ones
    // may pass null to the builder.
    builder.addBoolean(columnInfo.sColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$s());
    builder.addInteger(columnInfo.pColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$p());
    builder.addBoolean(columnInfo.fColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$f());
    builder.addInteger(columnInfo.mColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$m());
    builder.addInteger(columnInfo.tColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$t());
    builder.addBoolean(columnInfo.rColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$r());
    builder.addBoolean(columnInfo.aColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$a());
    builder.addInteger(columnInfo.nColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$n());
    // The Date is passed as is, so a null date goes to the builder as null.
    builder.addDate(columnInfo.dColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$d());
    builder.addBoolean(columnInfo.vipColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$vip());
    builder.addString(columnInfo.tkColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$tk());
    builder.addString(columnInfo.messColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$mess());
    builder.addBoolean(columnInfo.cColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$c());
    builder.addString(columnInfo.urlColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$url());
    builder.addString(columnInfo.libelleColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$libelle());
    builder.addInteger(columnInfo.cardMaskColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$cardMask());
    builder.addBoolean(columnInfo.canAddColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$canAdd());
    builder.addBoolean(columnInfo.helpTextColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$helpText());
    builder.addString(columnInfo.mentionTypeColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$mentionType());
    builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$description());
    builder.addString(columnInfo.scannedObjetTypeColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$scannedObjetType());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // newProxyInstance wraps the new row with accept-default false, so the proxy's construction
    // cannot change the values just written.
    com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // The source is cached against its copy so a later reference in the same operation reuses this
    // row.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object straight to the table without creating a proxy and returns the row's object
   * key. An object already managed by this Realm file returns its own key unchanged. A key that
   * already exists in the table throws instead of overwriting. The cache records source-to-key
   * pairs for the caller.
   */
  public static long insert(Realm realm, ScanInfo object, Map<RealmModel,Long> cache) {
    // This check is the same managed-and-same-file test used in copyOrUpdate, but without the
    // thread check; frozen objects fall through and are written as new rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ScanInfo.class);
    // The native table pointer is fetched once and reused by every nativeSet call below.
    long tableNativePtr = table.getNativePtr();
    ScanInfoColumnInfo columnInfo = (ScanInfoColumnInfo) realm.getSchema().getColumnInfo(ScanInfo.class);
    long pkColumnKey = columnInfo.numColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$num();
    // With a null key the search is skipped, rowIndex stays NO_MATCH, and a row is created with a
    // null key below.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Despite its name, rowIndex holds the object key returned by the search or by
    // createRowWithPrimaryKey.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // A matching key aborts this insert; no column of the existing row has been written yet.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the columns are written, matching the order of the batch insert.
    cache.put(object, rowIndex);
    // s, p and f are required primitives and are written unconditionally. The final false on each
    // native call marks the value as not a default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.sColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$s(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$p(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.fColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$f(), false);
    Integer mObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$m();
    // Null values of nullable fields are skipped here, leaving the column as the new row has it.
    if (mObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mColKey, rowIndex, mObj, false);
    }
    Integer totalObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$t();
    if (totalObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tColKey, rowIndex, totalObj, false);
    }
    Boolean refundableObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$r();
    if (refundableObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.rColKey, rowIndex, refundableObj, false);
    }
    Boolean enabledObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$a();
    if (enabledObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.aColKey, rowIndex, enabledObj, false);
    }
    Integer placeCountObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$n();
    if (placeCountObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.nColKey, rowIndex, placeCountObj, false);
    }
    Date dateObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$d();
    if (dateObj != null) {
      // The Date is stored as its millisecond value from getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dColKey, rowIndex, dateObj.getTime(), false);
    }
    Boolean vipObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$vip();
    if (vipObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vipColKey, rowIndex, vipObj, false);
    }
    String tokenObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$tk();
    if (tokenObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tkColKey, rowIndex, tokenObj, false);
    }
    String messObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mess();
    if (messObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messColKey, rowIndex, messObj, false);
    }
    Boolean confirmedObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$c();
    if (confirmedObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.cColKey, rowIndex, confirmedObj, false);
    }
    String urlObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$url();
    if (urlObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlObj, false);
    }
    String libelleObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$libelle();
    if (libelleObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.libelleColKey, rowIndex, libelleObj, false);
    }
    Integer cardMaskObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$cardMask();
    if (cardMaskObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, cardMaskObj, false);
    }
    Boolean canAddObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$canAdd();
    if (canAddObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddColKey, rowIndex, canAddObj, false);
    }
    Boolean helpTextObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$helpText();
    if (helpTextObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.helpTextColKey, rowIndex, helpTextObj, false);
    }
    String mentionTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mentionType();
    if (mentionTypeObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, mentionTypeObj, false);
    }
    String descriptionObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$description();
    if (descriptionObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionObj, false);
    }
    String scannedObjetTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$scannedObjetType();
    if (scannedObjetTypeObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scannedObjetTypeColKey, rowIndex, scannedObjetTypeObj, false);
    }
    // Returns the object key of the newly created row.
    return rowIndex;
  }

  /**
   * Like insert, but a row with the same key is overwritten instead of causing an error. All 22
   * columns are then written, with nulls stored explicitly.
   */
  public static long insertOrUpdate(Realm realm, ScanInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ScanInfo.class);
    long tableNativePtr = table.getNativePtr();
    ScanInfoColumnInfo columnInfo = (ScanInfoColumnInfo) realm.getSchema().getColumnInfo(ScanInfo.class);
    long pkColumnKey = columnInfo.numColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$num();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // A row is created only when the key is absent. Otherwise the found row is reused and every
    // column below overwrites it.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Required fields are written unconditionally in both the new-row and existing-row cases.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.sColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$s(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$p(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.fColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$f(), false);
    Integer mObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$m();
    if (mObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.mColKey, rowIndex, mObj, false);
    } else {
      // Writing null explicitly clears the old value on a reused row. For example, an existing row
      // whose mess was "x" gets a null mess when the incoming object has none.
      Table.nativeSetNull(tableNativePtr, columnInfo.mColKey, rowIndex, false);
    }
    Integer totalObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$t();
    if (totalObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tColKey, rowIndex, totalObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tColKey, rowIndex, false);
    }
    Boolean refundableObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$r();
    if (refundableObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.rColKey, rowIndex, refundableObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rColKey, rowIndex, false);
    }
    Boolean enabledObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$a();
    if (enabledObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.aColKey, rowIndex, enabledObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.aColKey, rowIndex, false);
    }
    Integer placeCountObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$n();
    if (placeCountObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.nColKey, rowIndex, placeCountObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nColKey, rowIndex, false);
    }
    Date dateObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$d();
    if (dateObj != null) {
      // The date is written as milliseconds, and a null clears the cell, as for the other nullable
      // columns.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dColKey, rowIndex, dateObj.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dColKey, rowIndex, false);
    }
    Boolean vipObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$vip();
    if (vipObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.vipColKey, rowIndex, vipObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vipColKey, rowIndex, false);
    }
    String tokenObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$tk();
    if (tokenObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tkColKey, rowIndex, tokenObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tkColKey, rowIndex, false);
    }
    String messObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mess();
    if (messObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.messColKey, rowIndex, messObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.messColKey, rowIndex, false);
    }
    Boolean confirmedObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$c();
    if (confirmedObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.cColKey, rowIndex, confirmedObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cColKey, rowIndex, false);
    }
    String urlObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$url();
    if (urlObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
    }
    String libelleObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$libelle();
    if (libelleObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.libelleColKey, rowIndex, libelleObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.libelleColKey, rowIndex, false);
    }
    Integer cardMaskObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$cardMask();
    if (cardMaskObj != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, cardMaskObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, false);
    }
    Boolean canAddObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$canAdd();
    if (canAddObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddColKey, rowIndex, canAddObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.canAddColKey, rowIndex, false);
    }
    Boolean helpTextObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$helpText();
    if (helpTextObj != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.helpTextColKey, rowIndex, helpTextObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.helpTextColKey, rowIndex, false);
    }
    String mentionTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mentionType();
    if (mentionTypeObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, mentionTypeObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, false);
    }
    String descriptionObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$description();
    if (descriptionObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }
    String scannedObjetTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$scannedObjetType();
    if (scannedObjetTypeObj != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.scannedObjetTypeColKey, rowIndex, scannedObjetTypeObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.scannedObjetTypeColKey, rowIndex, false);
    }
    // Returns the key of the created or reused row.
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, pointer, column info and key column are resolved once for the
   * whole iterator, then each object is handled as in the single insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    // Every object in the iterator is cast to ScanInfo, so mixing in another model fails with
    // ClassCastException.
    Table table = realm.getTable(ScanInfo.class);
    long tableNativePtr = table.getNativePtr();
    ScanInfoColumnInfo columnInfo = (ScanInfoColumnInfo) realm.getSchema().getColumnInfo(ScanInfo.class);
    long pkColumnKey = columnInfo.numColKey;
    ScanInfo object = null;
    while (objects.hasNext()) {
      object = (ScanInfo) objects.next();
      // An object already in the cache, from earlier in this iterator or in the caller's
      // operation, is skipped so it is not written twice.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from this Realm file is recorded with its existing key and nothing is
          // written for it.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$num();
        if (primaryKeyValue != null) {
          // A null key skips the search, leaving rowIndex at NO_MATCH so a row with a null key is
          // created.
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // A duplicate key throws in the middle of the loop; rows for objects earlier in the
          // iterator have already been written by this call.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row's key is cached before its columns are written.
        cache.put(object, rowIndex);
        // Required fields are written unconditionally; nullable fields below are written only when
        // non-null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$s(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$p(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$f(), false);
        Integer mObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$m();
        if (mObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mColKey, rowIndex, mObj, false);
        }
        Integer totalObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$t();
        if (totalObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.tColKey, rowIndex, totalObj, false);
        }
        Boolean refundableObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$r();
        if (refundableObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.rColKey, rowIndex, refundableObj, false);
        }
        Boolean enabledObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$a();
        if (enabledObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.aColKey, rowIndex, enabledObj, false);
        }
        Integer placeCountObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$n();
        if (placeCountObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.nColKey, rowIndex, placeCountObj, false);
        }
        Date dateObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$d();
        if (dateObj != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dColKey, rowIndex, dateObj.getTime(), false);
        }
        Boolean vipObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$vip();
        if (vipObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.vipColKey, rowIndex, vipObj, false);
        }
        String tokenObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$tk();
        if (tokenObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tkColKey, rowIndex, tokenObj, false);
        }
        String messObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mess();
        if (messObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.messColKey, rowIndex, messObj, false);
        }
        Boolean confirmedObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$c();
        if (confirmedObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.cColKey, rowIndex, confirmedObj, false);
        }
        String urlObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$url();
        if (urlObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlObj, false);
        }
        String libelleObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$libelle();
        if (libelleObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.libelleColKey, rowIndex, libelleObj, false);
        }
        Integer cardMaskObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$cardMask();
        if (cardMaskObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, cardMaskObj, false);
        }
        Boolean canAddObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$canAdd();
        if (canAddObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddColKey, rowIndex, canAddObj, false);
        }
        Boolean helpTextObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$helpText();
        if (helpTextObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.helpTextColKey, rowIndex, helpTextObj, false);
        }
        String mentionTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mentionType();
        if (mentionTypeObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, mentionTypeObj, false);
        }
        String descriptionObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionObj, false);
        }
        String scannedObjetTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$scannedObjetType();
        if (scannedObjetTypeObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scannedObjetTypeColKey, rowIndex, scannedObjetTypeObj, false);
        }
      }
    }
  }

  /**
   * Batch form of insertOrUpdate: existing rows with the same key are reused and fully
   * overwritten, including explicit nulls, while new keys get new rows.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ScanInfo.class);
    long tableNativePtr = table.getNativePtr();
    ScanInfoColumnInfo columnInfo = (ScanInfoColumnInfo) realm.getSchema().getColumnInfo(ScanInfo.class);
    long pkColumnKey = columnInfo.numColKey;
    ScanInfo object = null;
    while (objects.hasNext()) {
      object = (ScanInfo) objects.next();
      // Objects already cached in this operation are skipped, so an object repeated in the
      // iterator is written once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from this Realm file is only recorded; its row is left as it is.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$num();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike the batch insert, a found key does not throw; the row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$s(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$p(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fColKey, rowIndex, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$f(), false);
        Integer mObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$m();
        if (mObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.mColKey, rowIndex, mObj, false);
        } else {
          // An explicit null clears any value the reused row held for m; the same rule holds for
          // every nullable column below.
          Table.nativeSetNull(tableNativePtr, columnInfo.mColKey, rowIndex, false);
        }
        Integer totalObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$t();
        if (totalObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.tColKey, rowIndex, totalObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tColKey, rowIndex, false);
        }
        Boolean refundableObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$r();
        if (refundableObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.rColKey, rowIndex, refundableObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.rColKey, rowIndex, false);
        }
        Boolean enabledObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$a();
        if (enabledObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.aColKey, rowIndex, enabledObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.aColKey, rowIndex, false);
        }
        Integer placeCountObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$n();
        if (placeCountObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.nColKey, rowIndex, placeCountObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nColKey, rowIndex, false);
        }
        Date dateObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$d();
        if (dateObj != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dColKey, rowIndex, dateObj.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dColKey, rowIndex, false);
        }
        Boolean vipObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$vip();
        if (vipObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.vipColKey, rowIndex, vipObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.vipColKey, rowIndex, false);
        }
        String tokenObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$tk();
        if (tokenObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.tkColKey, rowIndex, tokenObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.tkColKey, rowIndex, false);
        }
        String messObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mess();
        if (messObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.messColKey, rowIndex, messObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.messColKey, rowIndex, false);
        }
        Boolean confirmedObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$c();
        if (confirmedObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.cColKey, rowIndex, confirmedObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cColKey, rowIndex, false);
        }
        String urlObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$url();
        if (urlObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String libelleObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$libelle();
        if (libelleObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.libelleColKey, rowIndex, libelleObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.libelleColKey, rowIndex, false);
        }
        Integer cardMaskObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$cardMask();
        if (cardMaskObj != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, cardMaskObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, false);
        }
        Boolean canAddObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$canAdd();
        if (canAddObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.canAddColKey, rowIndex, canAddObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.canAddColKey, rowIndex, false);
        }
        Boolean helpTextObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$helpText();
        if (helpTextObj != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.helpTextColKey, rowIndex, helpTextObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.helpTextColKey, rowIndex, false);
        }
        String mentionTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$mentionType();
        if (mentionTypeObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, mentionTypeObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, false);
        }
        String descriptionObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$description();
        if (descriptionObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String scannedObjetTypeObj = ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) object).realmGet$scannedObjetType();
        if (scannedObjetTypeObj != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.scannedObjetTypeColKey, rowIndex, scannedObjetTypeObj, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.scannedObjetTypeColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Wraps an existing row in a proxy, without accepting default values, by setting the thread's
   * object context around the constructor call.
   */
  public static com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Default values are not accepted for a proxy built over an existing row
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column info comes from the Realm's schema rather than from any caller, so the proxy
    // always matches the Realm it belongs to.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScanInfo.class), false, Collections.<String>emptyList());
    com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy();
    // Clearing the context right after construction keeps this row from being picked up by the
    // next proxy built on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the row behind realmObject with all 22 values of newObject and returns realmObject.
   * The cache parameter is not consulted here.
   */
  public static ScanInfo update(Realm realm, ScanInfoColumnInfo columnInfo, ScanInfo realmObject, ScanInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(ScanInfo.class);
    // As in copy, values are collected in the builder and written in one step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.numColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$num());
    builder.addBoolean(columnInfo.sColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$s());
    builder.addInteger(columnInfo.pColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$p());
    builder.addBoolean(columnInfo.fColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$f());
    builder.addInteger(columnInfo.mColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$m());
    builder.addInteger(columnInfo.tColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$t());
    builder.addBoolean(columnInfo.rColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$r());
    builder.addBoolean(columnInfo.aColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$a());
    builder.addInteger(columnInfo.nColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$n());
    builder.addDate(columnInfo.dColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$d());
    builder.addBoolean(columnInfo.vipColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$vip());
    builder.addString(columnInfo.tkColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$tk());
    builder.addString(columnInfo.messColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$mess());
    builder.addBoolean(columnInfo.cColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$c());
    builder.addString(columnInfo.urlColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$url());
    builder.addString(columnInfo.libelleColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$libelle());
    builder.addInteger(columnInfo.cardMaskColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$cardMask());
    builder.addBoolean(columnInfo.canAddColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$canAdd());
    builder.addBoolean(columnInfo.helpTextColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$helpText());
    builder.addString(columnInfo.mentionTypeColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$mentionType());
    builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$description());
    builder.addString(columnInfo.scannedObjetTypeColKey, ((com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxyInterface) newObject).realmGet$scannedObjetType());

    // Writes the collected values over the existing object with the same primary key instead of
    // creating a row.
    builder.updateExistingTopLevelObject();
    // Returns the proxy created in copyOrUpdate, which now reflects the new values.
    return realmObject;
  }

  /**
   * Renders every field in schema order as {name:value} pairs inside "ScanInfo = proxy[...]",
   * reading each value through the validated getters.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is described without touching its row, so toString does not throw on a
    // deleted or closed object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScanInfo = proxy[");
    stringBuilder.append("{num:");
    stringBuilder.append(realmGet$num());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{s:");
    // Required fields are appended directly, since their getters return primitives.
    stringBuilder.append(realmGet$s());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{p:");
    stringBuilder.append(realmGet$p());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{f:");
    stringBuilder.append(realmGet$f());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{m:");
    // Nullable fields print the text null when empty. Each such getter is called twice, once for
    // the test and once for the value.
    stringBuilder.append(realmGet$m() != null ? realmGet$m() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{t:");
    stringBuilder.append(realmGet$t() != null ? realmGet$t() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{r:");
    stringBuilder.append(realmGet$r() != null ? realmGet$r() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{a:");
    stringBuilder.append(realmGet$a() != null ? realmGet$a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{n:");
    stringBuilder.append(realmGet$n() != null ? realmGet$n() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{d:");
    stringBuilder.append(realmGet$d() != null ? realmGet$d() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vip:");
    stringBuilder.append(realmGet$vip() != null ? realmGet$vip() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tk:");
    stringBuilder.append(realmGet$tk() != null ? realmGet$tk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mess:");
    stringBuilder.append(realmGet$mess() != null ? realmGet$mess() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{c:");
    stringBuilder.append(realmGet$c() != null ? realmGet$c() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{libelle:");
    stringBuilder.append(realmGet$libelle() != null ? realmGet$libelle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardMask:");
    stringBuilder.append(realmGet$cardMask() != null ? realmGet$cardMask() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canAdd:");
    stringBuilder.append(realmGet$canAdd() != null ? realmGet$canAdd() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{helpText:");
    stringBuilder.append(realmGet$helpText() != null ? realmGet$helpText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mentionType:");
    stringBuilder.append(realmGet$mentionType() != null ? realmGet$mentionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scannedObjetType:");
    stringBuilder.append(realmGet$scannedObjetType() != null ? realmGet$scannedObjetType() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the Realm path, table name and object key with the usual 17 and 31 scheme, so proxies
   * for the same row in the same file share a hash even when their field values differ.
   */
  @Override
  public int hashCode() {
    // Reading the path and row does not call checkIfValid, unlike the field getters.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    // Seed 17; each later step multiplies the running result by 31 before adding the next part.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits with XOR before the cast. For example, key 0x100000002
    // XORed with 0x1 gives 0x100000003, which casts to 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share the Realm path, frozen state, Realm version, table
   * name and object key. Field values are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Objects of any other class, a plain ScanInfo included, are never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy aScanInfo = (com_galvitia_cgp_data_model_db_scan_ScanInfoRealmProxy)o;

    BaseRealm otherRealm = aScanInfo.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    // Path comparison that treats two null paths as equal and a single null as a mismatch.
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    // A frozen proxy and a live proxy for the same row are not equal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different Realm versions are not equal, so equality can
    // change when a Realm advances.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aScanInfo.proxyState.getRow$realm().getTable().getName();
    // Table names are compared with the same null handling as the paths.
    if (otherTableName != null ? !otherTableName.equals(tableName) : tableName != null) return false;

    // Same path, version and table, so matching object keys identify the same row.
    if (proxyState.getRow$realm().getObjectKey() != aScanInfo.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}

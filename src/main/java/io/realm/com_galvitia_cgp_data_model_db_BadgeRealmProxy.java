/*
 * Maps Badge objects onto rows of a Realm database table: this proxy subclass reads and writes
 * each field through a native row and the column keys in BadgeColumnInfo instead of plain Java
 * fields. Static helpers move badges across that boundary: copy, copyOrUpdate, insert and
 * insertOrUpdate write unmanaged badges into rows, the two JSON readers build badges from a
 * JSONObject or a JsonReader stream, and createDetachedCopy turns a managed badge back into a
 * plain one. Each path hands the badgeImage link to the matching Image proxy helper and passes
 * along one identity cache map, so an object met twice maps to a single row or copy. Proxies are
 * created through newProxyInstance, which fills the thread-local object context that
 * realm$injectObjectContext reads, and every setter behaves differently until construction is
 * marked finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Badge;
import com.galvitia.cgp.data.model.db.Image;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor reads or writes the row held in proxyState, so an instance is only usable once
 * that state has been injected from the object context.
 */
public class com_galvitia_cgp_data_model_db_BadgeRealmProxy extends Badge
    implements RealmObjectProxy,
        com_galvitia_cgp_data_model_db_BadgeRealmProxyInterface {
  /**
   * Column keys for the Badge table, taken from the thread-local context during injection; each
   * accessor indexes the row with one of these keys.
   */
  private BadgeColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing row, the default-value flag and the excluded field names;
   * stays null until realm$injectObjectContext runs.
   */
  private ProxyState<Badge> proxyState;

  /**
   * proxyState must already be non-null when this body runs, filled in by
   * realm$injectObjectContext from the context that newProxyInstance sets; after this call the
   * setters stop taking the construction-time branch.
   */
  public com_galvitia_cgp_data_model_db_BadgeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Builds a plain, unmanaged Badge from a managed one, following links down to maxDepth. The
   * cache maps each source object to its copy and to the shallowest depth at which it was copied,
   * so shared or cyclic references resolve to one copy.
   */
  public static Badge createDetachedCopy(Badge realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {

    // A null source or a depth past the limit gives null, which is how a link is cut off once the
    // depth budget runs out.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedData = cache.get(realmObject);
    Badge unmanagedObject;
    // On first sight the copy is cached before its fields are filled, so a cycle that leads back
    // here finds this copy instead of recursing forever.
    if (cachedData == null) {
      // If not it needs to be created.
      unmanagedObject = new Badge();
      // Put the new object into the cache as the first thing as it might be referenced further down as well.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // If so check if it needs to be updated.
      if (currentDepth >= (cachedData.minDepth)) {
        // Already copied at this depth or shallower, so the cached copy has at least as much depth
        // budget below it and is reused as is.
        return (Badge) cachedData.object;
      }
      // Reached again at a shallower depth: for example, first copied at depth 2 and now met at
      // depth 1. The same copy is reused, but its fields are copied again so the link gets one
      // more level of budget.
      unmanagedObject = (Badge) cachedData.object;
      // Lowering minDepth records the new, shallower depth, so a later visit at depth 1 or deeper
      // returns the cached copy straight away.
      cachedData.minDepth = currentDepth;
    }
    // Deep value copy of Badge
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The scalar fields are copied by value. For the image, the depth grows by one: with maxDepth
    // 0 the nested call gets depth 1, which is more than 0, so it returns null and the copy's
    // badgeImage is null.
    unmanagedObject.realmSet$isBadgePublished(realmObject.realmGet$isBadgePublished());
    unmanagedObject.realmSet$badgeTitle(realmObject.realmGet$badgeTitle());
    unmanagedObject.realmSet$badgeDescription(realmObject.realmGet$badgeDescription());

    // Deep copy of badgeImage
    unmanagedObject.realmSet$badgeImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$badgeImage(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Reads the context that newProxyInstance set on this thread just before calling the
   * constructor, then binds this proxy to that Realm, row and column keys.
   */
  @Override
  public void realm$injectObjectContext() {
    // Injection happens only once; a second call leaves the existing binding untouched.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (BadgeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Badge>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Fails if the owning Realm is closed or is used from the wrong thread, then reads the stored
   * value from the current row.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isBadgePublished() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBadgePublishedColKey);
  }

  /**
   * While under construction, writes go to the table with the default-value flag set, and only if
   * the context accepts default values; newProxyInstance turns that off, so field initializers
   * cannot overwrite the stored values.
   */
  @Override
  public void realmSet$isBadgePublished(boolean value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used and set initially.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isBadgePublishedColKey, row.getObjectKey(), value, true);
      return;
    }
    // After construction each write first checks that the Realm is still valid, then writes
    // directly to the row.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isBadgePublishedColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$badgeTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.badgeTitleColKey);
  }

  /**
   * A null value becomes an explicit null in the column; the schema declares this column as not
   * required.
   */
  @Override
  public void realmSet$badgeTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used and set initially.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Setting null during construction is recorded as a default value, just like a non-null
      // string.
      if (value == null) {
        row.getTable().setNull(columnInfo.badgeTitleColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.badgeTitleColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.badgeTitleColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.badgeTitleColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$badgeDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.badgeDescriptionColKey);
  }

  /**
   * Follows the same rules as the title setter: null becomes a column null, and during
   * construction a write is kept only when defaults are accepted.
   */
  @Override
  public void realmSet$badgeDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used and set initially.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.badgeDescriptionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.badgeDescriptionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.badgeDescriptionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.badgeDescriptionColKey, value);
    }
  }

  /**
   * A null link gives null. Otherwise the Realm builds a fresh Image proxy for the linked row key
   * on each call, so two reads return distinct but equal objects.
   */
  @Override
  @SuppressWarnings("cast")
  public Image realmGet$badgeImage() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.badgeImageColKey)) {
      return null;
    }
    return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.badgeImageColKey), false, Collections.<String>emptyList());
  }

  /**
   * Links a row to another row in the Image table. An unmanaged Image is first copied into the
   * Realm during construction, because a link can only point at an existing row.
   */
  @Override
  public void realmSet$badgeImage(Image value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field was used and set initially.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject lists badgeImage as excluded when the JSON supplies it, so
      // no default image gets created here only to be replaced straight after.
      if (proxyState.getExcludeFields$realm().contains("badgeImage")) {
        return;
      }
      // copyToRealmOrUpdate turns a plain Image into a managed one, giving it a row key that the
      // link can store.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.badgeImageColKey);
      } else {
        // The value is checked before its row key is read, so an object that cannot be used as a
        // link target is rejected before anything is written.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.badgeImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Setting null clears the link; the linked Image row itself is left in place.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.badgeImageColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // After construction the value is used as given, with no copy into the Realm, so it has to
    // pass the check before its row key is stored.
    proxyState.getRow$realm().setLink(columnInfo.badgeImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Prints only whether the image link is set, not the linked object's contents, which keeps the
   * output short and never walks into linked objects.
   */
  @Override
  @SuppressWarnings("cast")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Badge = proxy[");
    stringBuilder.append("{isBadgePublished:");
    stringBuilder.append(realmGet$isBadgePublished());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{badgeTitle:");
    stringBuilder.append(realmGet$badgeTitle() != null ? realmGet$badgeTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{badgeDescription:");
    stringBuilder.append(realmGet$badgeDescription() != null ? realmGet$badgeDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{badgeImage:");
    return stringBuilder.append(realmGet$badgeImage() != null ? "Image" : "null").append("}]").toString();
  }

  /**
   * Mixes the Realm path, the table name and the row key. For the key, the upper 32 bits are XORed
   * into the lower ones: a key of 2^32 + 1 becomes 2^32 and then casts to int 0, while a key of 5
   * stays 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, with the same frozen state and the same version, so one row read at two versions is
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rules out plain unmanaged Badge instances, which never equal a proxy even if their
    // fields match.
    if (o == null || getClass() != o.getClass()) return false;
    com_galvitia_cgp_data_model_db_BadgeRealmProxy aBadge = (com_galvitia_cgp_data_model_db_BadgeRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aBadge.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aBadge.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    if (proxyState.getRow$realm().getObjectKey() != aBadge.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
   * four persisted columns with no computed properties.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Badge", false, 4, 0);
    // Of the four properties, only this one has its last flag set to true, which matches the JSON
    // readers rejecting null for this field.
    builder.addPersistedProperty(NO_ALIAS, "isBadgePublished", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "badgeTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "badgeDescription", RealmFieldType.STRING, false, false, false);
    // The link column targets the table named Image, so the Image schema has to exist in the same
    // Realm configuration.
    builder.addPersistedLinkProperty(NO_ALIAS, "badgeImage", RealmFieldType.OBJECT, "Image");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Looks up the real column keys for Badge in the given schema info; the schema has to contain a
   * Badge object schema.
   */
  public static BadgeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new BadgeColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Badge";
  }

  /**
   * Holds the table name for code that needs it as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Badge";
  }

  /**
   * Writes one badge straight into a new row without creating a proxy and returns its row key. The
   * cache records each written object's key so shared images are written only once.
   */
  public static long insert(Realm realm, Badge object, Map<RealmModel, Long> cache) {
    // A live object that already belongs to a Realm with this path is not written again; its own
    // row key is returned. A frozen object is written as a new row.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Badge.class);
    long tableNativePtr = table.getNativePtr();
    BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
    long rowIndex = OsObject.createRow(table);
    // The row is cached before the link is followed, so an image graph that leads back to this
    // badge reuses this row instead of inserting it again.
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBadgePublishedColKey, rowIndex, object.realmGet$isBadgePublished(), false);
    String realmGet$badgeTitle = object.realmGet$badgeTitle();
    // A null string is skipped, so the new row keeps whatever the column holds after row creation.
    if (realmGet$badgeTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeTitleColKey, rowIndex, realmGet$badgeTitle, false);
    }
    String realmGet$badgeDescription = object.realmGet$badgeDescription();
    if (realmGet$badgeDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeDescriptionColKey, rowIndex, realmGet$badgeDescription, false);
    }

    Image realmGet$badgeImage = object.realmGet$badgeImage();
    if (realmGet$badgeImage != null) {
      // If two badges share one Image object, the first insert writes the image and caches its
      // key, and the second badge links to that same key.
      Long cacheitem_badgeImage = cache.get(realmGet$badgeImage);
      if (cacheitem_badgeImage == null) {
        cacheitem_badgeImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, realmGet$badgeImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.badgeImageColKey, rowIndex, cacheitem_badgeImage, false);
    }
    return rowIndex;
  }

  /**
   * Bulk version of insert: it looks up the table and column keys once, then writes each badge in
   * turn.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Badge.class);
    long tableNativePtr = table.getNativePtr();
    BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
    Badge object = null;
    while (objects.hasNext()) {
      object = (Badge) objects.next();
      // An object already in the cache was written earlier in this call or through a link, so it
      // is skipped instead of creating a duplicate row.
      if(!cache.containsKey(object)) {
        // Managed objects from this Realm file are only recorded under their existing key, which
        // lets later links to them resolve without a write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBadgePublishedColKey, rowIndex, object.realmGet$isBadgePublished(), false);
        String realmGet$badgeTitle = object.realmGet$badgeTitle();
        if (realmGet$badgeTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.badgeTitleColKey, rowIndex, realmGet$badgeTitle, false);
        }
        String realmGet$badgeDescription = object.realmGet$badgeDescription();
        if (realmGet$badgeDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.badgeDescriptionColKey, rowIndex, realmGet$badgeDescription, false);
        }

        Image realmGet$badgeImage = object.realmGet$badgeImage();
        if (realmGet$badgeImage != null) {
          Long cacheitem_badgeImage = cache.get(realmGet$badgeImage);
          if (cacheitem_badgeImage == null) {
            cacheitem_badgeImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, realmGet$badgeImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.badgeImageColKey, rowIndex, cacheitem_badgeImage, false);
        }
      }
    }
  }

  /**
   * Same flow as insert, except that null strings and a null image are written out as explicit
   * nulls and nested images go through insertOrUpdate. A new row is still created for every
   * unmanaged badge.
   */
  public static long insertOrUpdate(Realm realm, Badge object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Badge.class);
    long tableNativePtr = table.getNativePtr();
    BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBadgePublishedColKey, rowIndex, object.realmGet$isBadgePublished(), false);
    String realmGet$badgeTitle = object.realmGet$badgeTitle();
    if (realmGet$badgeTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeTitleColKey, rowIndex, realmGet$badgeTitle, false);
    } else {
      // Writing null on purpose makes the row's column match the object's null instead of keeping
      // whatever it held before.
      Table.nativeSetNull(tableNativePtr, columnInfo.badgeTitleColKey, rowIndex, false);
    }
    String realmGet$badgeDescription = object.realmGet$badgeDescription();
    if (realmGet$badgeDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.badgeDescriptionColKey, rowIndex, realmGet$badgeDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.badgeDescriptionColKey, rowIndex, false);
    }

    Image realmGet$badgeImage = object.realmGet$badgeImage();
    if (realmGet$badgeImage != null) {
      Long cacheitem_badgeImage = cache.get(realmGet$badgeImage);
      if (cacheitem_badgeImage == null) {
        cacheitem_badgeImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, realmGet$badgeImage, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.badgeImageColKey, rowIndex, cacheitem_badgeImage, false);
    } else {
      // With no image, the link column is explicitly cleared.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeImageColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Bulk version of insertOrUpdate, with the same cache and skip rules as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Badge.class);
    long tableNativePtr = table.getNativePtr();
    BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
    Badge object = null;
    while (objects.hasNext()) {
      object = (Badge) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBadgePublishedColKey, rowIndex, object.realmGet$isBadgePublished(), false);
        String realmGet$badgeTitle = object.realmGet$badgeTitle();
        if (realmGet$badgeTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.badgeTitleColKey, rowIndex, realmGet$badgeTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.badgeTitleColKey, rowIndex, false);
        }
        String realmGet$badgeDescription = object.realmGet$badgeDescription();
        if (realmGet$badgeDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.badgeDescriptionColKey, rowIndex, realmGet$badgeDescription, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.badgeDescriptionColKey, rowIndex, false);
        }

        Image realmGet$badgeImage = object.realmGet$badgeImage();
        if (realmGet$badgeImage != null) {
          Long cacheitem_badgeImage = cache.get(realmGet$badgeImage);
          if (cacheitem_badgeImage == null) {
            cacheitem_badgeImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, realmGet$badgeImage, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.badgeImageColKey, rowIndex, cacheitem_badgeImage, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeImageColKey, rowIndex);
        }
      }
    }
  }

  /**
   * Creates a managed badge and then copies across only the keys that appear in the JSON; a
   * missing key leaves that field as created. The update flag is only passed on to the nested
   * Image.
   */
  public static Badge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Excluding badgeImage when the JSON has it stops the default image from being set while the
    // object is created, because the JSON value replaces it right after.
    final List<String> excludeFields = new ArrayList<String>(1);
    if (json.has("badgeImage")) {
      excludeFields.add("badgeImage");
    }
    Badge obj = realm.createObjectInternal(Badge.class, true, excludeFields);

    final com_galvitia_cgp_data_model_db_BadgeRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_BadgeRealmProxyInterface) obj;
    if (json.has("isBadgePublished")) {
      // The column is required, so an explicit JSON null is an error rather than false.
      if (json.isNull("isBadgePublished")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isBadgePublished' to null.");
      } else {
        objProxy.realmSet$isBadgePublished((boolean) json.getBoolean("isBadgePublished"));
      }
    }
    if (json.has("badgeTitle")) {
      if (json.isNull("badgeTitle")) {
        objProxy.realmSet$badgeTitle(null);
      } else {
        objProxy.realmSet$badgeTitle((String) json.getString("badgeTitle"));
      }
    }
    if (json.has("badgeDescription")) {
      if (json.isNull("badgeDescription")) {
        objProxy.realmSet$badgeDescription(null);
      } else {
        objProxy.realmSet$badgeDescription((String) json.getString("badgeDescription"));
      }
    }
    // A JSON null clears the link; an object value is turned into an Image by the Image proxy's
    // JSON method and then linked.
    if (json.has("badgeImage")) {
      if (json.isNull("badgeImage")) {
        objProxy.realmSet$badgeImage(null);
      } else {
        Image badgeImageObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("badgeImage"), update);
        objProxy.realmSet$badgeImage(badgeImageObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain Badge and only afterwards copies the whole
   * object into the Realm, so a failure partway through leaves nothing written.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Badge createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    Badge obj = new Badge();
    final com_galvitia_cgp_data_model_db_BadgeRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_BadgeRealmProxyInterface) obj;
    // The reader has to be positioned at the start of an object; the matching endObject consumes
    // its closing brace.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("isBadgePublished")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before throwing, but the error still stops the whole read.
          throw new IllegalArgumentException("Trying to set non-nullable field 'isBadgePublished' to null.");
        } else {
          objProxy.realmSet$isBadgePublished((boolean) reader.nextBoolean());
        }
      } else if (name.equals("badgeTitle")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$badgeTitle(null);
        } else {
          objProxy.realmSet$badgeTitle((String) reader.nextString());
        }
      } else if (name.equals("badgeDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$badgeDescription(null);
        } else {
          objProxy.realmSet$badgeDescription((String) reader.nextString());
        }
      } else if (name.equals("badgeImage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$badgeImage(null);
        } else {
          // The nested object is read from the same stream, so the reader moves past the image's
          // braces before the loop asks for the next name.
          Image badgeImageObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$badgeImage(badgeImageObj);
        }
      } else {
        // Unknown keys are skipped along with their whole value, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The plain badge and any image it links to are written together here.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns the object unchanged if it already belongs to this Realm file; otherwise returns the
   * copy cached for it, or copies it.
   */
  public static Badge copyOrUpdate(Realm realm, BadgeColumnInfo columnInfo, Badge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Managed objects from another thread are rejected before any path comparison.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means it is already managed here, so no copy is needed.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    Badge realmObject = (Badge) cache.get(object);
    if (realmObject != null) {
      return (Badge) realmObject;
    } else {
      // Not cached yet, so copy makes a new row; update only affects how the nested Image is
      // handled.
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from the unmanaged badge's values and returns a proxy for it, then fills in
   * the image link.
   */
  public static Badge copy(Realm realm, BadgeColumnInfo columnInfo, Badge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Badge) cachedRealmObject;
    }

    Table table = realm.getTable(Badge.class);
    // The builder collects the scalar values so the row is created with all of them in one step;
    // the link is set afterwards because it needs a proxy to set it through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addBoolean(columnInfo.isBadgePublishedColKey, newObject.realmGet$isBadgePublished());
    builder.addString(columnInfo.badgeTitleColKey, newObject.realmGet$badgeTitle());
    builder.addString(columnInfo.badgeDescriptionColKey, newObject.realmGet$badgeDescription());

    Row row = builder.createNewObject();
    com_galvitia_cgp_data_model_db_BadgeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the new proxy before following the link lets an image graph that points back at this
    // badge resolve to this copy.
    cache.put(newObject, realmObjectCopy);

    Image badgeImageObj = newObject.realmGet$badgeImage();
    if (badgeImageObj == null) {
      // The proxy is already built, so this write goes through the regular setter path and clears
      // the link on the row.
      realmObjectCopy.realmSet$badgeImage(null);
    } else {
      Image cachebadgeImage = (Image) cache.get(badgeImageObj);
      if (cachebadgeImage != null) {
        realmObjectCopy.realmSet$badgeImage(cachebadgeImage);
      } else {
        // The Image is copied or updated under its own column info, with the same cache and flags,
        // and the result is linked through the setter.
        realmObjectCopy.realmSet$badgeImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), badgeImageObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Constructs a proxy bound to an existing row by passing the Realm, the row and the column info
   * through the thread-local context.
   */
  public static com_galvitia_cgp_data_model_db_BadgeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false argument makes the setters ignore field initializers while construction runs.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Badge.class), false, Collections.<String>emptyList());
    com_galvitia_cgp_data_model_db_BadgeRealmProxy obj = new com_galvitia_cgp_data_model_db_BadgeRealmProxy();
    // Clearing the context keeps a later construction from picking up this row by mistake.
    objectContext.clear();
    return obj;
  }

  /**
   * Column keys of the Badge table for the schema in use, one per persisted property.
   */
  public static final class BadgeColumnInfo extends ColumnInfo {
    long isBadgePublishedColKey;
    long badgeTitleColKey;
    long badgeDescriptionColKey;
    long badgeImageColKey;

    public BadgeColumnInfo(OsSchemaInfo schemaInfo) {
      // Room is reserved for the four columns registered below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Badge");
      // Each call resolves the named property in the Badge schema to its column key and records
      // its details in the base class.
      this.isBadgePublishedColKey = addColumnDetails("isBadgePublished", "isBadgePublished", objectSchemaInfo);
      this.badgeTitleColKey = addColumnDetails("badgeTitle", "badgeTitle", objectSchemaInfo);
      this.badgeDescriptionColKey = addColumnDetails("badgeDescription", "badgeDescription", objectSchemaInfo);
      this.badgeImageColKey = addColumnDetails("badgeImage", "badgeImage", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies the shared details, and copy then transfers the four
     * keys.
     */
    public BadgeColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Gives a new instance with the same keys and the requested mutability.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new BadgeColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be BadgeColumnInfo; otherwise the casts fail with a ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final BadgeColumnInfo src = (BadgeColumnInfo) rawSrc;
      final BadgeColumnInfo dst = (BadgeColumnInfo) rawDst;
      dst.isBadgePublishedColKey = src.isBadgePublishedColKey;
      dst.badgeTitleColKey = src.badgeTitleColKey;
      dst.badgeDescriptionColKey = src.badgeDescriptionColKey;
      dst.badgeImageColKey = src.badgeImageColKey;
    }
  }
}

/*
 * Maps a Subscription model onto a Realm table row holding a current plan string, a list of change
 * strings, a list of linked Addon objects and two flags. Each proxy instance reads and writes
 * straight through its proxyState row, using column keys held in SubscriptionColumnInfo, and
 * caches its two list wrappers. Static helpers move data into a Realm from JSON objects, JSON
 * streams or unmanaged instances (insert, insertOrUpdate, copy). They share a cache map so that
 * repeated or cyclic references end up as one row. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a bounded depth, and Addon elements are always passed to the
 * Addon proxy's matching helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.tunnel.Addon;
import com.galvitia.cgp.data.model.db.tunnel.Subscription;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy extends Subscription
        implements RealmObjectProxy, com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface {

  /**
   * Holds the column key of each of the five Subscription properties, resolved by name from the
   * schema of an open Realm. Every getter and setter below indexes the row with these keys, so
   * they must belong to the same table as the row.
   */
  public static final class SubscriptionColumnInfo extends ColumnInfo {
    long currentPlanColKey;
    long eligibleChangesColKey;
    long addonsColKey;
    long eligibleForSuspensionColKey;
    long eligibleForReactivationColKey;

    public SubscriptionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 passed here is the number of columns registered by the addColumnDetails calls below.
      super(5);
      // Looks up the table schema under the name Subscription, the same name that ClassNameHelper
      // exposes.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Subscription");
      this.currentPlanColKey = addColumnDetails("currentPlan", "currentPlan", objectSchemaInfo);
      this.eligibleChangesColKey = addColumnDetails("eligibleChanges", "eligibleChanges", objectSchemaInfo);
      this.addonsColKey = addColumnDetails("addons", "addons", objectSchemaInfo);
      this.eligibleForSuspensionColKey = addColumnDetails("eligibleForSuspension", "eligibleForSuspension", objectSchemaInfo);
      this.eligibleForReactivationColKey = addColumnDetails("eligibleForReactivation", "eligibleForReactivation", objectSchemaInfo);
    }

    /**
     * The base class takes the mutability flag, and copy then transfers the five keys, so the new
     * instance resolves the same columns as src.
     */
    public SubscriptionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new SubscriptionColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SubscriptionColumnInfo src = (SubscriptionColumnInfo) rawSrc;
      final SubscriptionColumnInfo dst = (SubscriptionColumnInfo) rawDst;
      dst.currentPlanColKey = src.currentPlanColKey;
      dst.eligibleChangesColKey = src.eligibleChangesColKey;
      dst.addonsColKey = src.addonsColKey;
      dst.eligibleForSuspensionColKey = src.eligibleForSuspensionColKey;
      dst.eligibleForReactivationColKey = src.eligibleForReactivationColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and returned unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
   * dereferences them.
   */
  private SubscriptionColumnInfo columnInfo;
  private ProxyState<Subscription> proxyState;
  /**
   * List wrappers are built on first access and cached for the life of this proxy, so repeated
   * getter calls return the same RealmList object.
   */
  private RealmList<String> eligibleChangesRealmList;
  private RealmList<Addon> addonsRealmList;

  /**
   * Marks construction finished, which moves the realmSet$ methods from their under-construction
   * branch to the direct-write branch. proxyState must already be non-null when this body runs, so
   * the object context has to be injected first.
   */
  public com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SubscriptionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Subscription>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$currentPlan() {
    // Validates the owning realm before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentPlanColKey);
  }

  @Override
  public void realmSet$currentPlan(String value) {
    // A field initializer in the model's constructor lands here while the proxy is still being
    // built. It is dropped unless the context accepts default values; otherwise it is written as a
    // default and the method returns without the normal path.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'currentPlan' to null.");
      }
      // The trailing true marks this write as a default value rather than an explicit assignment.
      row.getTable().setString(columnInfo.currentPlanColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // currentPlan is declared required in the schema, so null is rejected on both paths before it
    // can reach the row.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'currentPlan' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.currentPlanColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$eligibleChanges() {
    proxyState.getRealm$realm().checkIfValid();
    if (eligibleChangesRealmList != null) {
      return eligibleChangesRealmList;
    } else {
      // The OsList is a live view of the row's STRING_LIST column, so the cached RealmList shows
      // later writes without being rebuilt.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eligibleChangesColKey, RealmFieldType.STRING_LIST);
      eligibleChangesRealmList = new RealmList<>(String.class, osList, proxyState.getRealm$realm());
      return eligibleChangesRealmList;
    }
  }

  @Override
  public void realmSet$eligibleChanges(RealmList<java.lang.String> value) {
    // Unlike the scalar setters, an allowed under-construction call falls through to the normal
    // write below. The field is skipped when defaults are refused, or when excludeFields lists it
    // because the caller will set it explicitly.
    if (proxyState.isUnderConstruction()) {
       // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("eligibleChanges")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList =  proxyState.getRow$realm().getValueList(columnInfo.eligibleChangesColKey, RealmFieldType.STRING_LIST);
    // The stored list is cleared first and then refilled, so passing null leaves an empty list.
    // Null elements are kept as null entries.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String item : value) {
      if (item == null) {
        osList.addNull();
      } else {
        osList.addString(item);
      }
    }
  }

  /**
   * Caches the link list the same way realmGet$eligibleChanges does, after validating the realm.
   */
  @Override
  public RealmList<Addon> realmGet$addons() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (addonsRealmList != null) {
      return addonsRealmList;
    } else {
      // getModelList returns this row's list of links to Addon rows; it is wrapped once and then
      // cached.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addonsColKey);
      addonsRealmList = new RealmList<Addon>(Addon.class, osList, proxyState.getRealm$realm());
      return addonsRealmList;
    }
  }

  @Override
  public void realmSet$addons(RealmList<Addon> value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("addons")) {
        return;
      }
      // A default list built in the model constructor holds unmanaged Addon objects. Each one is
      // copied into this realm with copyToRealm before it is linked, while null and already
      // managed entries are kept as they are.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Addon> original = value;
        value = new RealmList<Addon>();
        for (Addon item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.addonsColKey);
    // Lists of equal length are updated element by element.
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        // Each element must pass checkValidObject before it is linked.
        proxyState.checkValidObject(linkedObject);
        i = ModelListRows.setProxyRow((RealmObjectProxy) linkedObject, osList, i, i, 1);
      }
    } else {
      // A null value ends here, leaving the list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; ) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        i = ModelListRows.addProxyRow((RealmObjectProxy) linkedObject, osList, i, 1);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$eligibleForSuspension() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eligibleForSuspensionColKey);
  }

  @Override
  public void realmSet$eligibleForSuspension(boolean value) {
    // Follows the same construction rule as currentPlan, writing the value as a default or
    // dropping it. There is no null check because the field is a primitive boolean.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.eligibleForSuspensionColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.eligibleForSuspensionColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$eligibleForReactivation() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eligibleForReactivationColKey);
  }

  @Override
  public void realmSet$eligibleForReactivation(boolean value) {
    // Mirrors realmSet$eligibleForSuspension for the second flag column.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.eligibleForReactivationColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.eligibleForReactivationColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the shape this proxy expects: five persisted properties, matching the five columns
    // that SubscriptionColumnInfo resolves.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
        "", "Subscription", false, 5, 0);
    // currentPlan is a required string that is neither primary key nor indexed, which is why its
    // setter rejects null.
    builder.addPersistedProperty("", "currentPlan", RealmFieldType.STRING, false, false, true);
    builder.addPersistedValueListProperty("", "eligibleChanges", RealmFieldType.STRING_LIST, false);
    // addons is a list of links to rows of the class registered as Addon.
    builder.addPersistedLinkProperty("", "addons", RealmFieldType.LIST, "Addon");
    // Both flags are required booleans, matching their primitive accessors.
    builder.addPersistedProperty("", "eligibleForSuspension", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "eligibleForReactivation", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the expected Object Schema Info for {@code Subscription} without checking the real Realm.
   *
   * @return the expected RealmObjectSchema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns the ColumnInfo for {@code Subscription} without checking the real Realm.
   *
   * @param osSchemaInfo the SchemaInfo from the real Realm.
   * @return the ColumnInfo for this RealmObject.
   */
  public static SubscriptionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    // Each call creates a fresh instance whose keys come from the schema passed in, not from the
    // expected schema.
    return new SubscriptionColumnInfo(osSchemaInfo);
  }

  /**
   * Name of the class in the Realm schema.
   */
  public static final class ClassNameHelper {
    /**
     * Must equal the name used in the schema lookups and in createExpectedObjectSchemaInfo.
     */
    public static final String INTERNAL_CLASS_NAME = "Subscription";
  }

  /**
   * Returns the simple class name used in the schema.
   *
   * @return the simple name of the model class mapped by this proxy class.
   */
  public static String getSimpleClassName() {
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  /**
   * Creates a new managed Subscription from a JSON object and sets only the keys that are present.
   * Absent scalar keys are left as the new object has them.
   */
  public static Subscription createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // A list key present in the JSON goes into excludeFields, so the constructor default for that
    // list is not written first; the list is then filled from the JSON below.
    final ArrayList<String> excludeFields = new ArrayList<String>(2);
    if (json.has("eligibleChanges")) {
      excludeFields.add("eligibleChanges");
    }
    if (json.has("addons")) {
      excludeFields.add("addons");
    }
    // The Subscription row is always newly created here. update only reaches the string list
    // helper and the nested Addon imports.
    Subscription obj = realm.createObjectInternal(Subscription.class, true, excludeFields);

    if (json.has("currentPlan")) {
      // A JSON null for currentPlan reaches the setter and raises IllegalArgumentException,
      // because the field is required.
      if (json.isNull("currentPlan")) {
        obj.realmSet$currentPlan(null);
      } else {
        obj.realmSet$currentPlan(json.getString("currentPlan"));
      }
    }
    // Called unconditionally; whether the key is present is left to ProxyUtils.
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$eligibleChanges(), json, "eligibleChanges", update);
    if (json.has("addons")) {
      if (json.isNull("addons")) {
        obj.realmSet$addons(null);
      } else {
        // The existing list is cleared, then each array element is imported as an Addon (created
        // or updated according to update) and appended in array order.
        obj.realmGet$addons().clear();
        JSONArray array = json.getJSONArray("addons");
        for (int i = 0; i < array.length(); i++) {
          Addon item = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$addons().add(item);
        }
      }
    }
    if (json.has("eligibleForSuspension")) {
      // An explicit null is rejected because the flags are primitive, while an absent key leaves
      // the flag untouched.
      if (json.isNull("eligibleForSuspension")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForSuspension' to null.");
      }
      obj.realmSet$eligibleForSuspension(json.getBoolean("eligibleForSuspension"));
    }
    if (json.has("eligibleForReactivation")) {
      if (json.isNull("eligibleForReactivation")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForReactivation' to null.");
      }
      obj.realmSet$eligibleForReactivation(json.getBoolean("eligibleForReactivation"));
    }
    return obj;
  }

  @TargetApi(11)
  public static Subscription createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // The stream is read into an unmanaged Subscription first and copied into the realm only at
    // the end, so a parse failure partway through creates no Subscription row.
    final Subscription obj = new Subscription();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Fields are matched by exact key name in any order, and unknown keys are skipped with
      // skipValue.
      if (name.equals("currentPlan")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$currentPlan(reader.nextString());
        } else {
          reader.skipValue();
          // The null token is consumed before the setter runs, so the reader is already positioned
          // on the next name.
          obj.realmSet$currentPlan(null);
        }
      } else if (name.equals("eligibleChanges")) {
        obj.realmSet$eligibleChanges(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("addons")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$addons(null);
        } else {
          // A fresh list replaces any default, and each array element is parsed recursively by the
          // Addon proxy until the array ends.
          obj.realmSet$addons(new RealmList<Addon>());
          reader.beginArray();
          while (reader.hasNext()) {
            Addon item = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$addons().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("eligibleForSuspension")) {
        // Null is not allowed for the primitive flags; it raises IllegalArgumentException and
        // stops parsing.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForSuspension' to null.");
        }
        obj.realmSet$eligibleForSuspension(reader.nextBoolean());
      } else if (name.equals("eligibleForReactivation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eligibleForReactivation' to null.");
        }
        obj.realmSet$eligibleForReactivation(reader.nextBoolean());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm turns the unmanaged object, including its parsed Addon list, into managed rows
    // and returns the managed result.
    return realm.copyToRealm(obj);
  }

  /**
   * Writes one object as a new row and returns its object key. An unfrozen object already managed
   * by a realm at the same path returns its existing key, and nothing is written.
   */
  public static long insert(Realm realm, Subscription object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativePtr();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
    // The key is cached before any links are followed, so an Addon that points back to this object
    // finds the key instead of inserting it again.
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);
    java.lang.String realmGet$currentPlan = object.realmGet$currentPlan();
    // A null currentPlan is not written, so the new row keeps that column as it was created.
    if (realmGet$currentPlan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currentPlanColKey, objectKey, realmGet$currentPlan, false);
    }

    RealmList<java.lang.String> realmGet$eligibleChanges = object.realmGet$eligibleChanges();
    // A null list writes nothing, and null string elements are stored as null entries.
    if (realmGet$eligibleChanges != null) {
      OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.eligibleChangesColKey);
      for (java.lang.String eligibleChangesItem : realmGet$eligibleChanges) {
        if (eligibleChangesItem == null) {
          osList.addNull();
        } else {
          osList.addString(eligibleChangesItem);
        }
      }
    }

    RealmList<Addon> realmGet$addons = object.realmGet$addons();
    if (realmGet$addons != null) {
      OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.addonsColKey);
      for (Addon addonsItem : realmGet$addons) {
        // An Addon already seen during this insert reuses its cached key. Otherwise the Addon
        // proxy inserts it and the returned key is linked.
        Long cacheItemIndexaddons = cache.get(addonsItem);
        if (cacheItemIndexaddons == null) {
          cacheItemIndexaddons = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insert(realm, addonsItem, cache);
        }
        osList.addRow(cacheItemIndexaddons);
      }
    }

    // The false argument marks these as explicit values, not defaults; both flags are written
    // unconditionally.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForSuspensionColKey, objectKey, object.realmGet$eligibleForSuspension(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForReactivationColKey, objectKey, object.realmGet$eligibleForReactivation(), false);
    return objectKey;
  }

  /**
   * Follows the same flow as insert, except that the string list is cleared before refilling, the
   * Addon list is either re-pointed or rebuilt, and linked Addons go through the Addon proxy's
   * insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, Subscription object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativePtr();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
    // As in insert, a new row is always created, and the cache entry is added before nested Addons
    // are processed.
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);
    java.lang.String realmGet$currentPlan = object.realmGet$currentPlan();
    if (realmGet$currentPlan != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currentPlanColKey, objectKey, realmGet$currentPlan, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currentPlanColKey, objectKey, false);
    }

    OsList eligibleChangesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.eligibleChangesColKey);
    eligibleChangesOsList.removeAll();
    RealmList<java.lang.String> realmGet$eligibleChanges = object.realmGet$eligibleChanges();
    if (realmGet$eligibleChanges != null) {
      for (java.lang.String eligibleChangesItem : realmGet$eligibleChanges) {
        if (eligibleChangesItem == null) {
          eligibleChangesOsList.addNull();
        } else {
          eligibleChangesOsList.addString(eligibleChangesItem);
        }
      }
    }

    OsList addonsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.addonsColKey);
    RealmList<Addon> realmGet$addons = object.realmGet$addons();
    // When the sizes match, each position is re-pointed with setRow; otherwise the list is cleared
    // and every Addon key is appended. Example: 0 stored and 0 given takes the first branch with
    // nothing to do, while 0 stored and 2 given clears and then appends 2.
    if (realmGet$addons != null && realmGet$addons.size() == addonsOsList.size()) {
      // Lists of equal length are updated element by element.
      int objects = realmGet$addons.size();
      for (int i = 0; i < objects; ) {
        Addon addonsItem = realmGet$addons.get(i);
        Long cacheItemIndexaddons = cache.get(addonsItem);
        if (cacheItemIndexaddons == null) {
          cacheItemIndexaddons = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, addonsItem, cache);
        }
        addonsOsList.setRow(i, cacheItemIndexaddons);
        i++;
      }
    } else {
      addonsOsList.removeAll();
      if (realmGet$addons != null) {
        for (Addon addonsItem : realmGet$addons) {
          Long cacheItemIndexaddons = cache.get(addonsItem);
          if (cacheItemIndexaddons == null) {
            cacheItemIndexaddons = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, addonsItem, cache);
          }
          addonsOsList.addRow(cacheItemIndexaddons);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForSuspensionColKey, objectKey, object.realmGet$eligibleForSuspension(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForReactivationColKey, objectKey, object.realmGet$eligibleForReactivation(), false);
    return objectKey;
  }

  /**
   * Batch form of insert. The table, its native pointer and the column info are looked up once and
   * reused for every element. Elements already in the cache, whether inserted earlier in this
   * batch or reached through a link, are skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativePtr();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
    Subscription object = null;
    while (objects.hasNext()) {
      object = (Subscription) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // An unfrozen object already managed at this realm's path is only recorded in the cache with
      // its existing key, so later links to it resolve without a new row.
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objectKey = OsObject.createRow(table);
      cache.put(object, objectKey);

      java.lang.String realmGet$currentPlan = ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$currentPlan();
      if (realmGet$currentPlan != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currentPlanColKey, objectKey, realmGet$currentPlan, false);
      }

      RealmList<java.lang.String> realmGet$eligibleChanges = ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$eligibleChanges();
      if (realmGet$eligibleChanges != null) {
        OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.eligibleChangesColKey);
        for (java.lang.String eligibleChangesItem : realmGet$eligibleChanges) {
          if (eligibleChangesItem == null) {
            osList.addNull();
          } else {
            osList.addString(eligibleChangesItem);
          }
        }
      }

      RealmList<Addon> realmGet$addons = ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$addons();
      if (realmGet$addons != null) {
        OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.addonsColKey);
        for (Addon addonsItem : realmGet$addons) {
          Long cacheItemIndexaddons = cache.get(addonsItem);
          if (cacheItemIndexaddons == null) {
            cacheItemIndexaddons = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insert(realm, addonsItem, cache);
          }
          osList.addRow(cacheItemIndexaddons);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForSuspensionColKey, objectKey, ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$eligibleForSuspension(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForReactivationColKey, objectKey, ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$eligibleForReactivation(), false);
    }
  }

  /**
   * Batch form of insertOrUpdate, with the same per-element skipping as the batch insert. Each new
   * row has its lists cleared and rebuilt, and Addons are passed to the Addon proxy's
   * insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Subscription.class);
    long tableNativePtr = table.getNativePtr();
    SubscriptionColumnInfo columnInfo = (SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class);
    Subscription object = null;
    while (objects.hasNext()) {
      object = (Subscription) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objectKey = OsObject.createRow(table);
      cache.put(object, objectKey);

      java.lang.String realmGet$currentPlan = ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$currentPlan();
      if (realmGet$currentPlan != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currentPlanColKey, objectKey, realmGet$currentPlan, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currentPlanColKey, objectKey, false);
      }

      OsList eligibleChangesOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.eligibleChangesColKey);
      eligibleChangesOsList.removeAll();
      RealmList<java.lang.String> realmGet$eligibleChanges = ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$eligibleChanges();
      if (realmGet$eligibleChanges != null) {
        for (java.lang.String eligibleChangesItem : realmGet$eligibleChanges) {
          if (eligibleChangesItem == null) {
            eligibleChangesOsList.addNull();
          } else {
            eligibleChangesOsList.addString(eligibleChangesItem);
          }
        }
      }

      OsList addonsOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.addonsColKey);
      RealmList<Addon> realmGet$addons = ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$addons();
      // Matching sizes re-point each position in place; any other size, or a null list, empties
      // the stored list first.
      if (realmGet$addons != null && realmGet$addons.size() == addonsOsList.size()) {
        // Lists of equal length are updated element by element.
        int size = realmGet$addons.size();
        for (int i = 0; i < size; ) {
          Addon addonsItem = realmGet$addons.get(i);
          Long cacheItemIndexaddons = cache.get(addonsItem);
          if (cacheItemIndexaddons == null) {
            cacheItemIndexaddons = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, addonsItem, cache);
          }
          addonsOsList.setRow(i, cacheItemIndexaddons);
          i++;
        }
      } else {
        addonsOsList.removeAll();
        if (realmGet$addons != null) {
          for (Addon addonsItem : realmGet$addons) {
            Long cacheItemIndexaddons = cache.get(addonsItem);
            if (cacheItemIndexaddons == null) {
              cacheItemIndexaddons = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.insertOrUpdate(realm, addonsItem, cache);
            }
            addonsOsList.addRow(cacheItemIndexaddons);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForSuspensionColKey, objectKey, ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$eligibleForSuspension(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleForReactivationColKey, objectKey, ((com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) object).realmGet$eligibleForReactivation(), false);
    }
  }

  /**
   * Fills the thread-local object context, constructs the proxy so that realm$injectObjectContext
   * picks up the row and column info, then clears the context so a later construction on this
   * thread does not reuse it.
   */
  public static com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The new proxy does not accept default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Passing false for acceptDefaultValue makes the setters drop constructor defaults, so the
    // row's stored values stay as they are. The empty list means no field is excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Subscription.class), false, Collections.<String> emptyList());
    com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy obj = new com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is an unfrozen proxy of a realm at the same path, an earlier
   * copy when the cache has one, and otherwise a new managed copy.
   */
  public static Subscription copyOrUpdate(Realm realm, SubscriptionColumnInfo columnInfo, Subscription object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A managed object from a realm on another thread is refused before any path comparison.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Subscription) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Scalars and the string list go into one OsObjectBuilder, so the row is created with them in a
   * single step. The Addon links are added afterwards through the new proxy.
   */
  public static Subscription copy(Realm realm, SubscriptionColumnInfo columnInfo, Subscription newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Subscription) cachedRealmObject;
    }

    com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) newObject;

    Table table = realm.getTable(Subscription.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.currentPlanColKey, realmObjectSource.realmGet$currentPlan());
    builder.addStringList(columnInfo.eligibleChangesColKey, realmObjectSource.realmGet$eligibleChanges());
    builder.addBoolean(columnInfo.eligibleForSuspensionColKey, realmObjectSource.realmGet$eligibleForSuspension());
    builder.addBoolean(columnInfo.eligibleForReactivationColKey, realmObjectSource.realmGet$eligibleForReactivation());

    com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached before the Addons are copied, so an Addon that links back to this
    // Subscription resolves to this copy instead of recursing.
    cache.put(newObject, realmObjectCopy);

    RealmList<Addon> addonsList = realmObjectSource.realmGet$addons();
    if (addonsList != null) {
      RealmList<Addon> addonsRealmList = realmObjectCopy.realmGet$addons();
      // The list is cleared first so it ends up holding exactly the source's Addons in source
      // order. Cached Addons are reused, and the others are copied or updated by the Addon proxy
      // with the same cache and flags.
      addonsRealmList.clear();
      for (int i = 0; i < addonsList.size(); i++) {
        Addon addonsItem = addonsList.get(i);
        Addon cacheaddons = (Addon) cache.get(addonsItem);
        if (cacheaddons != null) {
          addonsRealmList.add(cacheaddons);
        } else {
          addonsRealmList.add(com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.AddonColumnInfo) realm.getSchema().getColumnInfo(Addon.class), addonsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Builds an unmanaged copy of a managed Subscription, following Addon links only down to
   * maxDepth. Returns null past maxDepth or for a null input.
   */
  public static Subscription createDetachedCopy(Subscription realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Subscription unmanagedObject;
    // The cache records the shallowest depth at which each object was copied. Example with
    // maxDepth 2: an object first met at depth 2 gets null addons. Met again at depth 1, which is
    // below minDepth 2, the same instance is refilled with its addons and minDepth becomes 1. Met
    // at depth 1 or deeper after that, the cached instance is returned.
    if (cachedObject == null) {
      unmanagedObject = new Subscription();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Subscription) cachedObject.object;
      }
      unmanagedObject = (Subscription) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) unmanagedObject;
    com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$currentPlan(realmSource.realmGet$currentPlan());
    // A new unmanaged list is filled with the managed strings, so the copy does not share the live
    // list.
    unmanagedCopy.realmSet$eligibleChanges(new RealmList<java.lang.String>());
    unmanagedCopy.realmGet$eligibleChanges().addAll(realmSource.realmGet$eligibleChanges());

    // Deep copy of addons
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$addons(null);
    } else {
      RealmList<Addon> managedaddonsList = realmSource.realmGet$addons();
      RealmList<Addon> unmanagedaddonsList = new RealmList<Addon>();
      unmanagedCopy.realmSet$addons(unmanagedaddonsList);
      // Each Addon is copied one level deeper with the same cache, so an Addon shared between
      // parents maps to one unmanaged instance.
      int nextDepth = currentDepth + 1;
      int size = managedaddonsList.size();
      for (int i = 0; i < size; i++) {
        Addon item = com_galvitia_cgp_data_model_db_tunnel_AddonRealmProxy.createDetachedCopy(managedaddonsList.get(i), nextDepth, maxDepth, cache);
        unmanagedaddonsList.add(item);
      }
    }

    unmanagedCopy.realmSet$eligibleForSuspension(realmSource.realmGet$eligibleForSuspension());
    unmanagedCopy.realmSet$eligibleForReactivation(realmSource.realmGet$eligibleForReactivation());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object prints as Invalid object instead of throwing from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Subscription = proxy[");
    stringBuilder.append("{currentPlan:");
    stringBuilder.append(realmGet$currentPlan() != null ? realmGet$currentPlan() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eligibleChanges:");
    // Lists are shown only by size, for example RealmList<String>[3], not by their contents.
    stringBuilder.append("RealmList<String>[").append(realmGet$eligibleChanges().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{addons:");
    stringBuilder.append("RealmList<Addon>[").append(realmGet$addons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eligibleForSuspension:");
    stringBuilder.append(realmGet$eligibleForSuspension());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eligibleForReactivation:");
    stringBuilder.append(realmGet$eligibleForReactivation());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the realm and row this proxy is bound to; the static helpers read it to detect objects
   * already managed at the same path.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the object's identity in the realm (file path, table name, object key), not its field
    // values, which keeps it consistent with equals since equals requires all three to match. The
    // 64-bit key is folded into 32 bits by xoring its halves; for example, key 5 contributes 5.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only proxies of exactly this class can be equal, so an unmanaged Subscription never equals a
    // proxy.
    if (this.getClass() != o.getClass()) return false;

    com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy aSubscription = (com_galvitia_cgp_data_model_db_tunnel_SubscriptionRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aSubscription.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Objects from a frozen realm and a live one, or from different versions of the same file, are
    // not equal even when they point at the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSubscription.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Finally the object keys must match; field values are never compared.
    if (this.proxyState.getRow$realm().getObjectKey() != aSubscription.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}

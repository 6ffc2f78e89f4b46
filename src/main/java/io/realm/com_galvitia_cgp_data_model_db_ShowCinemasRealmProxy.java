/*
 * Maps the ShowCinemas model onto a Realm table whose string primary key is showId and whose
 * cinemas column is a list of links to CinemaShow rows. Managed instances read and write their row
 * through a ProxyState and a ShowCinemasColumnInfo of resolved column keys, both filled from the
 * thread-local BaseRealm.objectContext before the constructor finishes. The static methods build
 * or update rows from JSON, from unmanaged objects (copy, copyOrUpdate, update) or through the
 * bulk insert and insertOrUpdate paths, and turn rows back into unmanaged objects. Each path keeps
 * an identity cache keyed by source object, so shared or cyclic CinemaShow references resolve to
 * one row, and it recurses into the matching CinemaShow proxy methods for list items.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.CinemaShow;
import com.galvitia.cgp.data.model.db.ShowCinemas;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm-managed proxy for {@link ShowCinemas}.
 */
public class com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy extends ShowCinemas
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_ShowCinemasRealmProxyInterface {

    /**
     * Built once when the class loads. It describes the table layout this proxy expects and is
     * returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two persisted properties added below; no computed properties are
        // declared.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowCinemas", false, 2, 0);
        // showId is the string primary key. The JSON paths below accept a null value for it, so a
        // null key is a legal row key here.
        builder.addPersistedProperty(NO_ALIAS, "showId", RealmFieldType.STRING, true, false, true);
        // A list column that holds links to rows of the CinemaShow table, not embedded values.
        builder.addPersistedLinkProperty(NO_ALIAS, "cinemas", RealmFieldType.LIST, "CinemaShow");
        return builder.build();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once a ProxyState exists the context has already been taken. Returning early keeps a
        // second call from swapping the row or realm under a live object.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must have been filled by the caller, as newProxyInstance
        // and the lookup paths below do, just before constructing a proxy. Otherwise the getters
        // here would find no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShowCinemasColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShowCinemas>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the column keys for the two properties, resolved by name from the schema. The keys are
     * stored as longs so every accessor can address the row without repeating name lookups.
     */
    public static final class ShowCinemasColumnInfo extends ColumnInfo {
        long showIdColKey;
        long cinemasColKey;

        public ShowCinemasColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered in this constructor.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowCinemas");
            this.showIdColKey = addColumnDetails("showId", "showId", objectSchemaInfo);
            this.cinemasColKey = addColumnDetails("cinemas", "cinemas", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It carries over both keys so the new instance
         * addresses the same columns, with mutability set by the flag.
         */
        public ShowCinemasColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ShowCinemasColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both sides are ShowCinemasColumnInfo. A ColumnInfo of another model
            // would raise ClassCastException.
            final ShowCinemasColumnInfo src = (ShowCinemasColumnInfo) rawSrc;
            final ShowCinemasColumnInfo dst = (ShowCinemasColumnInfo) rawDst;
            dst.showIdColKey = src.showIdColKey;
            dst.cinemasColKey = src.cinemasColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext, so it stays null for an instance created without a
     * populated object context.
     */
    private ShowCinemasColumnInfo columnInfo;
    private ProxyState<ShowCinemas> proxyState;
    /**
     * Lazily created wrapper over the native list. It is kept so repeated calls to
     * realmGet$cinemas return the same RealmList instance.
     */
    private RealmList<CinemaShow> cinemasRealmList;

    public com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy() {
        // proxyState must already exist here, so proxies are only built while the object context
        // holds a realm and row. Marking construction finished makes later setter calls write to
        // the row instead of being treated as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$showId() {
        // Throws if the realm is closed or used from another thread, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showIdColKey);
    }

    @Override
    public void realmSet$showId(String value) {
        // During construction the model's field initializers run through this setter. The key is
        // skipped because the row was already created with its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call on a constructed managed object ends here. For example,
        // proxy.realmSet$showId("b") on a row with key "a" throws, even if the value equals the
        // current key.
        throw new RealmException("Primary key field 'showId' cannot be changed after object was created.");
    }

    @Override
    public RealmList<CinemaShow> realmGet$cinemas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cinemasRealmList != null) {
            // Returns the cached wrapper, so changes made through it are seen by later callers
            // without a new native lookup.
            return cinemasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cinemasColKey);
            // The RealmList is backed by the native OsList, so adds and removes through it change
            // the row's link list directly.
            cinemasRealmList = new RealmList<CinemaShow>(CinemaShow.class, osList, proxyState.getRealm$realm());
            return cinemasRealmList;
        }
    }

    @Override
    public void realmSet$cinemas(RealmList<CinemaShow> value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults from field initializers are dropped unless the context accepts them. They
            // are also dropped when the caller listed "cinemas" as a field it will set itself, as
            // createOrUpdateUsingJsonObject does.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cinemas")) {
                return;
            }
            // Only during construction are unmanaged items copied into the realm here. Outside
            // construction every item must already be a managed object of this realm, or
            // checkValidObject below rejects it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CinemaShow> original = value;
                value = new RealmList<CinemaShow>();
                for (CinemaShow item : original) {
                    // Null entries and already-managed items are kept as they are; only unmanaged
                    // items go through copyToRealmOrUpdate, which writes or updates the row with
                    // the same primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cinemasColKey);
        // Same size: overwrite the rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            CinemaShow linkedObject;
            // The loop body fetches and validates the item, and the increment clause then writes
            // that item's object key into position i, so no key is written for an item that fails
            // validation.
            for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                linkedObject = value.get(i);
                // Rejects items that are unmanaged or belong to a different realm before their row
                // key is read.
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Clearing first means the list ends up holding exactly the keys of value, in value's
            // order.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                CinemaShow linkedObject;
                for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                    linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                }
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShowCinemasColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShowCinemasColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ShowCinemas";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShowCinemas";
    }

    public static com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused (false) and no fields are excluded, so constructing the proxy
        // cannot create linked objects as a side effect.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShowCinemas.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy obj = new com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy();
        // Clearing the context after construction keeps the next proxy built on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    public static ShowCinemas createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy obj = null;
        // With update set, an existing row with the same showId is reused instead of creating a
        // new one. A null showId skips the lookup, so rowIndex stays NO_MATCH and a new object is
        // created below.
        if (update) {
            Table table = realm.getTable(ShowCinemas.class);
            ShowCinemasColumnInfo columnInfo = (ShowCinemasColumnInfo) realm.getSchema().getColumnInfo(ShowCinemas.class);
            long pkColumnKey = columnInfo.showIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("showId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("showId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Same context setup as newProxyInstance, with the found row; the finally
                    // block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShowCinemas.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Collects the fields the JSON will set explicitly, so createObjectInternal does not
            // apply model defaults to them.
            List<String> cinemas = new ArrayList<String>(1);
            if (json.has("cinemas")) {
                cinemas.add("cinemas");
            }
            if (json.has("showId")) {
                if (json.isNull("showId")) {
                    // A present but null showId still creates an object, keyed by null.
                    obj = (io.realm.com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy) realm.createObjectInternal(ShowCinemas.class, null, true, cinemas);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy) realm.createObjectInternal(ShowCinemas.class, json.getString("showId"), true, cinemas);
                }
            } else {
                // A JSON object with no showId entry at all is rejected before anything is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'showId'.");
            }
        }
        if (json.has("cinemas")) {
            if (json.isNull("cinemas")) {
                // An explicit null empties the list through the setter's rebuild branch rather
                // than leaving old links in place.
                obj.realmSet$cinemas(null);
            } else {
                // The existing list is cleared, then each JSON item is appended in order. For
                // example {"showId":"a","cinemas":[{...},{...}]} with update true and an existing
                // row "a" reuses that row and leaves exactly two links.
                obj.realmGet$cinemas().clear();
                JSONArray array = json.getJSONArray("cinemas");
                for (int i = 0; i < array.length(); i++) {
                    // Each item is created or updated through the CinemaShow JSON path with the
                    // same update flag, so children follow the same reuse rule as the parent.
                    CinemaShow item = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cinemas().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ShowCinemas createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged object first and written in one call at the
        // end, so nothing is written if parsing stops partway.
        ShowCinemas obj = new ShowCinemas();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("showId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, otherwise the reader would
                    // still be on it when the next name is read.
                    reader.skipValue();
                    obj.realmSet$showId(null);
                } else {
                    obj.realmSet$showId(reader.nextString());
                }
                // Set for a null value too; only an absent showId name counts as missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cinemas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cinemas(null);
                } else {
                    // A fresh list is attached before the array is read, so an empty JSON array
                    // yields an empty list rather than null.
                    obj.realmSet$cinemas(new RealmList<CinemaShow>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CinemaShow item = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cinemas().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the two properties are skipped together with their whole value,
                // nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'showId'.");
        }
        // Writes the object and its cinemas. A row with the same showId is updated instead of
        // causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static ShowCinemas copyOrUpdate(Realm realm, ShowCinemasColumnInfo columnInfo, ShowCinemas object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, unfrozen managed proxies get the shortcut. Frozen objects and unmanaged ones
        // fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so the call
            // fails instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                // Already managed by the same Realm file, so the object itself is returned and
                // nothing is written.
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation. A
        // repeated or cyclic reference returns the copy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowCinemas) cachedRealmObject;
        } else {
            com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ShowCinemas.class);
                long pkColumnKey = columnInfo.showIdColKey;
                // The source's showId picks the row to update. If no row matches, the call falls
                // back to copy, so update=true behaves as insert-or-update.
                long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$showId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy();
                        // The row is cached before update runs, so a CinemaShow that links back to
                        // this object resolves to this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update rewrites the found row from the source object; copy creates a new row, and it
            // receives the original update flag so children can still be merged.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ShowCinemas copy(Realm realm, ShowCinemasColumnInfo columnInfo, ShowCinemas newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShowCinemas) cachedRealmObject;
        } else {
            Table table = realm.getTable(ShowCinemas.class);
            // The builder collects column values and creates the row with them in one native call;
            // only showId is set here because the list needs the row to exist first.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.showIdColKey, newObject.realmGet$showId());
            com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Cached right after creation and before the list is filled, which is what stops
            // cycles through CinemaShow from copying this object twice.
            cache.put(newObject, realmObject);

            RealmList<CinemaShow> cinemasList = newObject.realmGet$cinemas();
            if (cinemasList != null) {
                RealmList<CinemaShow> cinemasRealmList = realmObject.realmGet$cinemas();
                // The new row's list is cleared before appending, so it holds exactly the source
                // items in source order.
                cinemasRealmList.clear();
                for (int i = 0; i < cinemasList.size(); i++) {
                    CinemaShow cinemasItem = cinemasList.get(i);
                    // Items already copied in this operation are linked to their existing managed
                    // copy instead of being copied again.
                    CinemaShow cache1 = (CinemaShow) cache.get(cinemasItem);
                    if (cache1 != null) {
                        cinemasRealmList.add(cache1);
                    } else {
                        // Other items are copied or merged through the CinemaShow proxy with the
                        // same update flag, cache and import flags.
                        cinemasRealmList.add(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class), cinemasItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    public static long insert(Realm realm, ShowCinemas object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not inserted again; its existing
            // object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShowCinemas.class);
        long tableNativePtr = table.getNativePtr();
        ShowCinemasColumnInfo columnInfo = (ShowCinemasColumnInfo) realm.getSchema().getColumnInfo(ShowCinemas.class);
        long pkColumnKey = columnInfo.showIdColKey;
        String primaryKeyValue = object.realmGet$showId();
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup, so a new row with a null key is requested directly.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert does not merge: finding a row with the same showId raises the
            // duplicate-key error instead of updating it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before children are inserted, so a cycle back to this object reuses its key.
        cache.put(object, objKey);

        RealmList<CinemaShow> cinemasList = object.realmGet$cinemas();
        if (cinemasList != null) {
            // The row is new, so its list starts empty and keys are only appended, without
            // clearing.
            OsList cinemasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cinemasColKey);
            for (CinemaShow cinemasItem : cinemasList) {
                Long cacheItemIndex = cache.get(cinemasItem);
                if (cacheItemIndex == null) {
                    // Uninserted items are inserted through the CinemaShow proxy and share the
                    // same cache, so an item appearing twice gets one row and two links.
                    cacheItemIndex = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, cinemasItem, cache);
                }
                cinemasOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert; the table, column keys and native pointer are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShowCinemas.class);
        long tableNativePtr = table.getNativePtr();
        ShowCinemasColumnInfo columnInfo = (ShowCinemasColumnInfo) realm.getSchema().getColumnInfo(ShowCinemas.class);
        long pkColumnKey = columnInfo.showIdColKey;
        while (objects.hasNext()) {
            ShowCinemas object = (ShowCinemas) objects.next();
            // Skips objects already inserted earlier in this batch, for example because another
            // object's list reached them.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm file are recorded with their existing key, so
                    // later links to them use that key, and no row is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$showId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a matching showId is an error, not an update.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            RealmList<CinemaShow> cinemasList = object.realmGet$cinemas();
            if (cinemasList != null) {
                OsList cinemasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cinemasColKey);
                for (CinemaShow cinemasItem : cinemasList) {
                    Long cacheItemIndex = cache.get(cinemasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, cinemasItem, cache);
                    }
                    cinemasOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, except an existing row with the same showId is reused instead of raising a
     * duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, ShowCinemas object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShowCinemas.class);
        long tableNativePtr = table.getNativePtr();
        ShowCinemasColumnInfo columnInfo = (ShowCinemasColumnInfo) realm.getSchema().getColumnInfo(ShowCinemas.class);
        long pkColumnKey = columnInfo.showIdColKey;
        String primaryKeyValue = object.realmGet$showId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // Unlike insert, the list is always handled because the row may already hold links. A null
        // source list leaves it empty.
        OsList cinemasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cinemasColKey);
        RealmList<CinemaShow> cinemasList = object.realmGet$cinemas();
        // Same size: overwrite the rows in place; otherwise rebuild the list.
        if (cinemasList != null && cinemasList.size() == cinemasOsList.size()) {
            int objects = cinemasList.size();
            Long cacheItemIndex;
            // The key for position i is resolved in the body and written by the increment clause,
            // in the same pattern as realmSet$cinemas.
            for (int i = 0; i < objects; cinemasOsList.setRow(i, cacheItemIndex), i++) {
                CinemaShow cinemasItem = cinemasList.get(i);
                cacheItemIndex = cache.get(cinemasItem);
                if (cacheItemIndex == null) {
                    // Children are merged with insertOrUpdate, so a child whose key already exists
                    // is updated, not duplicated.
                    cacheItemIndex = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, cinemasItem, cache);
                }
            }
        } else {
            cinemasOsList.removeAll();
            if (cinemasList != null) {
                for (CinemaShow cinemasItem : cinemasList) {
                    Long cacheItemIndex = cache.get(cinemasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, cinemasItem, cache);
                    }
                    cinemasOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; each object follows the same lookup, row creation and list
     * rewrite as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShowCinemas.class);
        long tableNativePtr = table.getNativePtr();
        ShowCinemasColumnInfo columnInfo = (ShowCinemasColumnInfo) realm.getSchema().getColumnInfo(ShowCinemas.class);
        long pkColumnKey = columnInfo.showIdColKey;
        while (objects.hasNext()) {
            ShowCinemas object = (ShowCinemas) objects.next();
            // Objects already handled in this batch, including those reached through another
            // object's list, are not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$showId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A row is only created when no row with this showId exists; otherwise the found
                // key is updated in place.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);

            OsList cinemasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cinemasColKey);
            RealmList<CinemaShow> cinemasList = object.realmGet$cinemas();
            // Same size: overwrite the rows in place; otherwise rebuild the list.
            if (cinemasList != null && cinemasList.size() == cinemasOsList.size()) {
                int objectCount = cinemasList.size();
                Long cacheItemIndex;
                for (int i = 0; i < objectCount; cinemasOsList.setRow(i, cacheItemIndex), i++) {
                    CinemaShow cinemasItem = cinemasList.get(i);
                    cacheItemIndex = cache.get(cinemasItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, cinemasItem, cache);
                    }
                }
            } else {
                cinemasOsList.removeAll();
                if (cinemasList != null) {
                    for (CinemaShow cinemasItem : cinemasList) {
                        Long cacheItemIndex = cache.get(cinemasItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, cinemasItem, cache);
                        }
                        cinemasOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into plain unmanaged objects down to maxDepth link levels. Above
     * that depth, and for a null input, it returns null.
     */
    public static ShowCinemas createDetachedCopy(ShowCinemas realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the smallest depth it was reached at, so shared
        // references give one unmanaged object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowCinemas unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShowCinemas();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowCinemas)cachedObject.object;
            }
            unmanagedObject = (ShowCinemas)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$showId(realmObject.realmGet$showId());

        // Deep copy of cinemas
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cinemas(null);
        } else {
            RealmList<CinemaShow> managedcinemasList = realmObject.realmGet$cinemas();
            RealmList<CinemaShow> unmanagedcinemasList = new RealmList<CinemaShow>();
            // The list is attached before it is filled, so a cycle that reaches this object again
            // finds the same list in the cached copy.
            unmanagedObject.realmSet$cinemas(unmanagedcinemasList);
            int nextDepth = currentDepth + 1;
            int size = managedcinemasList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper. Once an item would go past maxDepth it comes
                // back as null and is added as a null entry.
                CinemaShow item = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createDetachedCopy(managedcinemasList.get(i), nextDepth, maxDepth, cache);
                unmanagedcinemasList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject. Properties are not merged, so a
     * null source list leaves the row with an empty list.
     */
    public static ShowCinemas update(Realm realm, ShowCinemasColumnInfo columnInfo, ShowCinemas realmObject, ShowCinemas newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ShowCinemas.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed again so the builder can find the existing row by primary key when
        // writing.
        builder.addString(columnInfo.showIdColKey, newObject.realmGet$showId());

        RealmList<CinemaShow> cinemasList = newObject.realmGet$cinemas();
        if (cinemasList != null) {
            RealmList<CinemaShow> cinemasManagedCopy = new RealmList<CinemaShow>();
            for (int i = 0; i < cinemasList.size(); i++) {
                CinemaShow cinemasItem = cinemasList.get(i);
                // Items already copied in this operation are reused; the rest are copied or merged
                // with update forced true.
                CinemaShow cachecinemas = (CinemaShow) cache.get(cinemasItem);
                if (cachecinemas != null) {
                    cinemasManagedCopy.add(cachecinemas);
                } else {
                    cinemasManagedCopy.add(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class), cinemasItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cinemasColKey, cinemasManagedCopy);
        } else {
            builder.addObjectList(columnInfo.cinemasColKey, new RealmList<>());
        }
        // Writes all collected values to the existing row matching showId in one call.
        builder.updateExistingTopLevelObject();
        // The managed proxy passed in is returned, so it now reflects the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm produces a fixed string instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShowCinemas = proxy[");
        stringBuilder.append("{showId:");
        stringBuilder.append(realmGet$showId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cinemas:");
        // Only the list size is printed, for example "ShowCinemas =
        // proxy[{showId:a},{cinemas:RealmList<CinemaShow>[2]}]".
        stringBuilder.append("RealmList<CinemaShow>[").append(realmGet$cinemas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm file path, table name and object key, the same identity equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only proxies of this exact class compare equal; an unmanaged ShowCinemas is never equal
        // to a proxy.
        if (getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy aShowCinemas = (com_galvitia_cgp_data_model_db_ShowCinemasRealmProxy)o;

        BaseRealm otherRealm = aShowCinemas.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, nor are views taken at different
        // Realm versions.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShowCinemas.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table matching, identity comes down to the row's object
        // key.
        return proxyState.getRow$realm().getObjectKey() == aShowCinemas.proxyState.getRow$realm().getObjectKey();
    }
}

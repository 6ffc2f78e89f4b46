/*
 * Backs TechnoShows model objects with a row in a Realm table keyed by the string idTechno,
 * holding the string idCinema and an ordered list of links to TechnoShow rows. Accessors read and
 * write that row through a ProxyState taken from the thread's object context, so each proxy built
 * here is made while that context is set and is cleared right after. Static helpers move data in
 * and out: JSON import, copying unmanaged objects into the Realm, insert paths that write through
 * native table calls, and detached copies. Each path handles the shows list by calling the
 * matching helper on the TechnoShow proxy, and passes along a shared cache map so an object met
 * twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.TechnoShow;
import com.galvitia.cgp.data.model.db.TechnoShows;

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

public class com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy extends TechnoShows
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface {

    /**
     * Maps the three model fields to column keys in the open Realm's schema; keys are only
     * meaningful for the schema they were read from, so a copy is made when a snapshot of them
     * must be kept.
     */
    public static final class TechnoShowsColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary-key column, used both for row reads and for primary-key
         * lookups in the create and insert paths.
         */
        long idTechnoColKey;
        long idCinemaColKey;
        /**
         * Column key of the link-list column; getModelList and OsList use it to reach the list of
         * TechnoShow links.
         */
        long showsColKey;

        /**
         * The 3 passed to super is the number of columns tracked; each addColumnDetails call looks
         * up the named property in the "TechnoShows" object schema and returns its key.
         */
        public TechnoShowsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TechnoShows");
            this.idTechnoColKey = addColumnDetails("idTechno", "idTechno", objectSchemaInfo);
            this.idCinemaColKey = addColumnDetails("idCinema", "idCinema", objectSchemaInfo);
            this.showsColKey = addColumnDetails("shows", "shows", objectSchemaInfo);
        }

        /**
         * Copy constructor: super keeps the mutability flag, then copy moves the three keys across
         * from src.
         */
        public TechnoShowsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TechnoShowsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so they must be TechnoShowsColumnInfo instances or a
         * ClassCastException follows.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TechnoShowsColumnInfo src = (TechnoShowsColumnInfo) rawSrc;
            final TechnoShowsColumnInfo dst = (TechnoShowsColumnInfo) rawDst;
            dst.idTechnoColKey = src.idTechnoColKey;
            dst.idCinemaColKey = src.idCinemaColKey;
            dst.showsColKey = src.showsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; it describes the schema this proxy expects the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread's context; every accessor reads column
     * keys through it.
     */
    private TechnoShowsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it then holds the Realm, the row and the
     * default-value and exclude settings used by the setters.
     */
    private ProxyState<TechnoShows> proxyState;
    /**
     * Lazily built wrapper around the row's link list, kept so repeated reads of shows return the
     * same RealmList object.
     */
    private RealmList<TechnoShow> showsRealmList;

    /**
     * Ends the construction phase; after this the setters take their normal write path rather than
     * the under-construction branch.
     */
    public com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info and import settings that the caller placed in
     * BaseRealm.objectContext just before constructing the proxy; the early return keeps an
     * existing state from being replaced on a second call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TechnoShowsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<TechnoShows>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm is still open and on a valid thread before reading, then reads the string
     * straight from the row, so no value is held in the proxy.
     */
    @Override
    public String realmGet$idTechno() {
        proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idTechnoColKey);
    }

    /**
     * While under construction the call is ignored, because the key was already written when the
     * row was created; afterwards any call checks validity and then always throws, since the
     * primary key cannot change.
     */
    @Override
    public void realmSet$idTechno(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idTechno' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$idCinema() {
        proxyState.getRealm$realm().checkIfValid();
      return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idCinemaColKey);
    }

    /**
     * During construction the value is only written when default values are accepted, and it goes
     * through the table as a default value; after construction it writes straight to the row. Both
     * paths reject null, since the column is required.
     */
    @Override
    public void realmSet$idCinema(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idCinema' to null.");
            }
            row.getTable().setString(columnInfo.idCinemaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'idCinema' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idCinemaColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList tied to this Realm and caches it in
     * showsRealmList; later calls return that same object.
     */
    @Override
    public RealmList<TechnoShow> realmGet$shows() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (showsRealmList != null) {
            return showsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showsColKey);
            showsRealmList = new RealmList<TechnoShow>(TechnoShow.class, osList, proxyState.getRealm$realm());
            return showsRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction it returns early when defaults are refused
     * or when "shows" is excluded (as JSON import does before filling it itself); an unmanaged
     * list is rebuilt so each unmanaged item is first copied into the Realm with
     * copyToRealmOrUpdate, while null and managed items are kept as they are.
     */
    @Override
    public void realmSet$shows(RealmList<TechnoShow> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shows")) {
                return;
            }
            // Unlike idCinema, this branch does not return, so the converted list still goes
            // through the write path below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TechnoShow> original = value;
                value = new RealmList<TechnoShow>();
                for (TechnoShow item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showsColKey);
        // Same size rewrites slots in place with setRow; any other size, or a null value, empties
        // the list first. For example, three items replacing three links call setRow for 0, 1 and
        // 2, while three replacing two call removeAll then addRow three times.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            // A null value leaves the list empty rather than failing.
            if (value == null) {
                return;
            }
            TechnoShow linkedObject;
            // The for-update clause runs after the body, so each item passes checkValidObject
            // before its object key is appended.
            for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            TechnoShow linkedObject;
            // Same order as above, but each validated item overwrites slot i instead of being
            // appended.
            for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    /**
     * Three persisted properties and no computed ones: idTechno is the primary key and required,
     * idCinema is required, and shows is a list linking to the TechnoShow class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TechnoShows", false, 3, 0);
        builder.addPersistedProperty("", "idTechno", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "idCinema", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "shows", RealmFieldType.LIST, "TechnoShow");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the current column keys for "TechnoShows" from the given schema into a fresh
     * column-info object.
     */
    public static TechnoShowsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TechnoShowsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TechnoShows";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TechnoShows";
    }

    /**
     * With update set, a non-null idTechno is looked up first and a match is wrapped in a proxy
     * without applying defaults. Otherwise a new object is created with that key, and "shows" is
     * excluded from default values when the JSON supplies it. Afterwards only fields present in
     * the JSON are written, so absent ones keep their stored or default values.
     */
    public static TechnoShows createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TechnoShows.class);
            TechnoShowsColumnInfo columnInfo = (TechnoShowsColumnInfo) realm.getSchema().getColumnInfo(TechnoShows.class);
            long pkColumnKey = columnInfo.idTechnoColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("idTechno")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("idTechno"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor does not leave this
                // row behind for the next proxy made on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TechnoShows.class), false, Collections.EMPTY_LIST);
                    obj = new com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("shows")) {
                excludeFields.add("shows");
            }
            if (json.has("idTechno")) {
                // An explicit JSON null is passed on as a null primary key rather than being
                // treated as missing.
                if (json.isNull("idTechno")) {
                    obj = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy) realm.createObjectInternal(TechnoShows.class, null, true, excludeFields);
                } else {
                    obj = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy) realm.createObjectInternal(TechnoShows.class, json.getString("idTechno"), true, excludeFields);
                }
            } else {
                // A JSON object with no idTechno key at all cannot be created, so the import stops
                // here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idTechno'.");
            }
        }

        if (json.has("idCinema")) {
            // Passing null here reaches the setter's non-null check, so a JSON null for idCinema
            // raises IllegalArgumentException.
            if (json.isNull("idCinema")) {
                obj.realmSet$idCinema(null);
            } else {
                obj.realmSet$idCinema((String) json.getString("idCinema"));
            }
        }
        if (json.has("shows")) {
            if (json.isNull("shows")) {
                obj.realmSet$shows(null);
            } else {
                obj.realmGet$shows().clear();
                JSONArray array = json.getJSONArray("shows");
                for (int i = 0; i < array.length(); i++) {
                    TechnoShow item = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$shows().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TechnoShows, skipping unknown keys, then saves it
     * with copyToRealmOrUpdate, so a stream import always updates an existing row with the same
     * primary key.
     */
    @TargetApi(11)
    public static TechnoShows createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final TechnoShows obj = new TechnoShows();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idTechno")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$idTechno((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$idTechno(null);
                }
                // The flag is set even when the value is null; only a missing key triggers the
                // exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("idCinema")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$idCinema((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$idCinema(null);
                }
            } else if (name.equals("shows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shows(null);
                } else {
                    // A fresh unmanaged list is set first so realmGet$shows on the unmanaged
                    // object returns it while nested TechnoShow objects are read from the same
                    // reader.
                    obj.realmSet$shows(new RealmList<TechnoShow>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TechnoShow item = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$shows().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idTechno'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Places the Realm, row and column info in the thread's context, constructs the proxy so it
     * picks them up, then clears the context again.
     */
    public static com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TechnoShows.class), false, Collections.EMPTY_LIST);
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy obj = new com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm on the same thread and at the same path is returned
     * unchanged; one from another thread is refused. Otherwise a cached result is reused, and with
     * update set an existing row with the same idTechno is wrapped, cached and overwritten by
     * update; when no row matches, or update is false, copy creates a new one.
     */
    public static TechnoShows copyOrUpdate(Realm realm, TechnoShowsColumnInfo columnInfo, TechnoShows object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results so cycles and repeated references
        // resolve to one row instead of recursing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TechnoShows) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TechnoShows.class);
            long objKey = table.findFirstString(columnInfo.idTechnoColKey, ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idTechno());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the two string fields through an OsObjectBuilder to create the row, then wraps it in
     * a proxy and fills the link list item by item.
     */
    public static TechnoShows copy(Realm realm, TechnoShowsColumnInfo columnInfo, TechnoShows newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TechnoShows) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface unmanagedSource = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) newObject;

        Table table = realm.getTable(TechnoShows.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idTechnoColKey, unmanagedSource.realmGet$idTechno());
        builder.addString(columnInfo.idCinemaColKey, unmanagedSource.realmGet$idCinema());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are walked lets a TechnoShow that leads back to this object
        // find the managed copy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TechnoShow> showsUnmanagedList = unmanagedSource.realmGet$shows();
        if (showsUnmanagedList != null) {
            RealmList<TechnoShow> showsManagedList = managedCopy.realmGet$shows();
            // The new row's list is cleared before adding, so only items from the source list end
            // up in it.
            showsManagedList.clear();
            for (int i = 0; i < showsUnmanagedList.size(); i++) {
                TechnoShow showsUnmanagedItem = showsUnmanagedList.get(i);
                TechnoShow cacheshows = (TechnoShow) cache.get(showsUnmanagedItem);
                if (cacheshows != null) {
                    showsManagedList.add(cacheshows);
                } else {
                    // Items not yet in the cache are copied or updated through the TechnoShow
                    // proxy, passing on the same update flag, cache and import flags.
                    showsManagedList.add(com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.TechnoShowColumnInfo) realm.getSchema().getColumnInfo(TechnoShow.class), showsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Returns the existing object key for an object already managed by this Realm. Otherwise it
     * creates a row for the primary key, throwing if one already exists, writes idCinema only when
     * it is non-null, and appends a link for each show, inserting shows not yet in the cache.
     */
    public static long insert(Realm realm, TechnoShows object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TechnoShows.class);
        long tableNativePtr = table.getNativePtr();
        TechnoShowsColumnInfo columnInfo = (TechnoShowsColumnInfo) realm.getSchema().getColumnInfo(TechnoShows.class);
        long primaryKeyColumnKey = columnInfo.idTechnoColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idTechno();

        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so rowIndex stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is walked, so a show that refers back to this object gets this
        // row key instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$idCinema = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idCinema();
        if (realmGet$idCinema != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCinemaColKey, rowIndex, realmGet$idCinema, false);
        }

        RealmList<TechnoShow> showsList = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$shows();
        if (showsList != null) {
            OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showsColKey);
            for (TechnoShow showsItem : showsList) {
                Long cacheItemIndexshows = cache.get(showsItem);
                if (cacheItemIndexshows == null) {
                    cacheItemIndexshows = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insert(realm, showsItem, cache);
                }
                showsOsList.addRow(cacheItemIndexshows);
            }
        }

        return rowIndex;
    }

    /**
     * Same as insert, but a matching primary key reuses that row instead of throwing, a null
     * idCinema is written as null, and the link list is always rewritten, emptied when the source
     * list is null.
     */
    public static long insertOrUpdate(Realm realm, TechnoShows object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TechnoShows.class);
        long tableNativePtr = table.getNativePtr();
        TechnoShowsColumnInfo columnInfo = (TechnoShowsColumnInfo) realm.getSchema().getColumnInfo(TechnoShows.class);
        long primaryKeyColumnKey = columnInfo.idTechnoColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idTechno();

        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$idCinema = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idCinema();
        if (realmGet$idCinema != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCinemaColKey, rowIndex, realmGet$idCinema, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCinemaColKey, rowIndex, false);
        }

        OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showsColKey);
        RealmList<TechnoShow> showsList = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$shows();
        // When sizes match, the existing slots are overwritten in order with setRow; otherwise the
        // list is emptied and rebuilt with addRow. For example, two shows over two stored links
        // overwrite slots 0 and 1, while two shows over three stored links empty the list and
        // append two.
        if (showsList != null && showsList.size() == showsOsList.size()) {
            // same size, so just update the existing rows
            int objects = showsList.size();
            Long cacheItemIndexshows;
            // The for-update clause writes slot i only after the body has found or inserted the
            // key for item i.
            for (int i = 0; i < objects; showsOsList.setRow(i, cacheItemIndexshows), i++) {
                TechnoShow showsItem = showsList.get(i);
                cacheItemIndexshows = cache.get(showsItem);
                if (cacheItemIndexshows == null) {
                    cacheItemIndexshows = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                }
            }
        } else {
            showsOsList.removeAll();
            if (showsList != null) {
                for (TechnoShow showsItem : showsList) {
                    Long cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                    }
                    showsOsList.addRow(cacheItemIndexshows);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once, and
     * objects already in the cache are skipped, so the same object listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TechnoShows.class);
        long tableNativePtr = table.getNativePtr();
        TechnoShowsColumnInfo columnInfo = (TechnoShowsColumnInfo) realm.getSchema().getColumnInfo(TechnoShows.class);
        long primaryKeyColumnKey = columnInfo.idTechnoColKey;
        TechnoShows object = null;
        while (objects.hasNext()) {
            object = (TechnoShows) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm are not rewritten; their existing key is
            // cached so links from later objects can point to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idTechno();

            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                // Throws when a row with this primary key already exists, so plain insert never
                // overwrites.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$idCinema = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idCinema();
            if (realmGet$idCinema != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCinemaColKey, rowIndex, realmGet$idCinema, false);
            }

            RealmList<TechnoShow> showsList = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$shows();
            if (showsList != null) {
                OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showsColKey);
                for (TechnoShow showsItem : showsList) {
                    Long cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insert(realm, showsItem, cache);
                    }
                    showsOsList.addRow(cacheItemIndexshows);
                }
            }

        }
    }

    /**
     * Batch form of insertOrUpdate: it shares the per-call lookups like the batch insert, but
     * reuses rows with a matching key and rewrites idCinema and the link list on each one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TechnoShows.class);
        long tableNativePtr = table.getNativePtr();
        TechnoShowsColumnInfo columnInfo = (TechnoShowsColumnInfo) realm.getSchema().getColumnInfo(TechnoShows.class);
        long primaryKeyColumnKey = columnInfo.idTechnoColKey;
        TechnoShows object = null;
        while (objects.hasNext()) {
            object = (TechnoShows) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idTechno();

            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$idCinema = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$idCinema();
            if (realmGet$idCinema != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idCinemaColKey, rowIndex, realmGet$idCinema, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idCinemaColKey, rowIndex, false);
            }

            OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showsColKey);
            RealmList<TechnoShow> showsList = ((com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) object).realmGet$shows();
            // Matching sizes overwrite slots in place; any other size, or a null source list,
            // empties the stored list before adding.
            if (showsList != null && showsList.size() == showsOsList.size()) {
                // same size, so just update the existing rows
                int objectsShows = showsList.size();
                Long cacheItemIndexshows;
                for (int i = 0; i < objectsShows; showsOsList.setRow(i, cacheItemIndexshows), i++) {
                    TechnoShow showsItem = showsList.get(i);
                    cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                    }
                }
            } else {
                showsOsList.removeAll();
                if (showsList != null) {
                    for (TechnoShow showsItem : showsList) {
                        Long cacheItemIndexshows = cache.get(showsItem);
                        if (cacheItemIndexshows == null) {
                            cacheItemIndexshows = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                        }
                        showsOsList.addRow(cacheItemIndexshows);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links, returning null past that depth or for a
     * null input. The cache maps each managed object to its copy and the smallest depth at which
     * it was copied, so shared objects yield one copy.
     */
    public static TechnoShows createDetachedCopy(TechnoShows realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TechnoShows unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TechnoShows();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TechnoShows)cachedObject.object;
            }
            unmanagedObject = (TechnoShows)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface sourceProxy = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) realmObject;
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface targetProxy = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) unmanagedObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        targetProxy.realmSet$idTechno(sourceProxy.realmGet$idTechno());
        targetProxy.realmSet$idCinema(sourceProxy.realmGet$idCinema());

        // At the depth limit the link list is left null rather than copied. For example, with
        // maxDepth 1 a top-level object at depth 0 copies its shows at depth 1, and those copies
        // stop following links.
        if (currentDepth == maxDepth) {
            targetProxy.realmSet$shows(null);
        } else {
            RealmList<TechnoShow> managedshowsList = sourceProxy.realmGet$shows();
            RealmList<TechnoShow> unmanagedshowsList = new RealmList<TechnoShow>();
            targetProxy.realmSet$shows(unmanagedshowsList);
            int nextDepth = currentDepth + 1;
            int size = managedshowsList.size();
            for (int i = 0; i < size; i++) {
                TechnoShow item = com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.createDetachedCopy(managedshowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshowsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that shares newObject's primary key with newObject's field
     * values by building a full row image in an OsObjectBuilder; realmObject is returned unchanged
     * as the managed result.
     */
    public static TechnoShows update(Realm realm, TechnoShowsColumnInfo columnInfo, TechnoShows realmObject, TechnoShows newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxyInterface) newObject;
        Table table = realm.getTable(TechnoShows.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idTechnoColKey, realmObjectSource.realmGet$idTechno());
        builder.addString(columnInfo.idCinemaColKey, realmObjectSource.realmGet$idCinema());

        RealmList<TechnoShow> showsList = realmObjectSource.realmGet$shows();
        if (showsList != null) {
            // Each show is taken from the cache or copied or updated through the TechnoShow proxy,
            // always with update set, so shows with existing keys are overwritten too.
            RealmList<TechnoShow> managedshowsList = new RealmList<TechnoShow>();
            for (int i = 0; i < showsList.size(); i++) {
                TechnoShow showsItem = showsList.get(i);
                TechnoShow cachetechnoShow = (TechnoShow) cache.get(showsItem);
                if (cachetechnoShow != null) {
                    managedshowsList.add(cachetechnoShow);
                } else {
                    managedshowsList.add(com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TechnoShowRealmProxy.TechnoShowColumnInfo) realm.getSchema().getColumnInfo(TechnoShow.class), showsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.showsColKey, managedshowsList);
        } else {
            // A null source list is written as an empty list, so any stored links are removed.
            builder.addObjectList(columnInfo.showsColKey, new RealmList<>());
        }

        // Applies the builder to the existing object found by its primary key rather than creating
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * For a valid object the output has the form TechnoShows =
     * proxy[{idTechno:a},{idCinema:b},{shows:RealmList<TechnoShow>[2]}], showing only the link
     * count, not the linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TechnoShows = proxy[");
        stringBuilder.append("{idTechno:");
        stringBuilder.append(realmGet$idTechno() != null ? realmGet$idTechno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCinema:");
        stringBuilder.append(realmGet$idCinema() != null ? realmGet$idCinema() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shows:");
        stringBuilder.append("RealmList<TechnoShow>[").append(realmGet$shows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers; the key's high 32 bits are XORed into its low 32 bits, so a key of 5 adds 5 to
     * the last step. equals compares these same three values, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + ((int) (objKey ^ (objKey >>> 32)));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * name and object key, so the same row read at two versions or from a frozen and a live Realm
     * compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy aTechnoShows = (com_galvitia_cgp_data_model_db_TechnoShowsRealmProxy)obj;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTechnoShows.proxyState.getRealm$realm();
        String realmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTechnoShows.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTechnoShows.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

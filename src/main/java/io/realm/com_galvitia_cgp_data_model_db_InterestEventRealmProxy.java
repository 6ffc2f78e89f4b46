/*
 * Backs the InterestEvent model with a database row whose only two columns, categories and events,
 * are link lists to InterestGenre and Event objects. newProxyInstance stages the Realm, row and
 * column keys in the thread-local object context, and realm$injectObjectContext reads them into
 * proxyState, which every getter and setter then goes through. The static helpers move whole
 * object graphs: copy, copyOrUpdate, insert and insertOrUpdate write unmanaged objects into a
 * Realm and delegate each linked item to the InterestGenre or Event proxy, sharing one identity
 * cache so an object reached twice is written once. The JSON readers build objects from a
 * JSONObject or a streaming JsonReader, and createDetachedCopy turns a managed graph back into
 * unmanaged objects down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Event;
import com.galvitia.cgp.data.model.db.InterestEvent;
import com.galvitia.cgp.data.model.db.InterestGenre;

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

/**
 * Managed subclass of InterestEvent: every list access is redirected from plain Java fields to the
 * row held in proxyState.
 */
public class com_galvitia_cgp_data_model_db_InterestEventRealmProxy extends InterestEvent
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_InterestEventRealmProxyInterface {

    /**
     * Holds the column keys of the two list columns, resolved once from the schema by internal
     * class name so accessors avoid name lookups on every call.
     */
    public static final class InterestEventColumnInfo extends ColumnInfo {
        /**
         * Key passed to Row.getModelList and to the OsList constructor to reach the stored
         * categories list.
         */
        long categoriesColKey;
        long eventsColKey;

        /**
         * Reserves room for exactly two columns; both keys must be added here or the map size and
         * the lookups in the accessors would disagree.
         */
        public InterestEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InterestEvent");
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.eventsColKey = addColumnDetails("events", "events", objectSchemaInfo);
        }

        /**
         * Duplicates an existing column map; the superclass handles the mutable flag and copy
         * moves the two keys across.
         */
        public InterestEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InterestEventColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be InterestEventColumnInfo, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InterestEventColumnInfo src = (InterestEventColumnInfo) rawSrc;
            final InterestEventColumnInfo dst = (InterestEventColumnInfo) rawDst;
            dst.categoriesColKey = src.categoriesColKey;
            dst.eventsColKey = src.eventsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Cast from the context in realm$injectObjectContext; stays null until that method runs, so
     * accessors must not be called before then.
     */
    private InterestEventColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to fill it only
     * once per instance.
     */
    private ProxyState<InterestEvent> proxyState;
    /**
     * Cached live wrapper around the stored list, created on first read; it reflects later row
     * changes without being rebuilt.
     */
    private RealmList<InterestGenre> categoriesRealmList;
    private RealmList<Event> eventsRealmList;

    public com_galvitia_cgp_data_model_db_InterestEventRealmProxy() {
        // Needs proxyState to be set already by realm$injectObjectContext; marking construction
        // finished makes later setter calls write straight to the row instead of being handled as
        // default-value initialisation.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState from the thread-local object context that newProxyInstance prepares; the
     * early return keeps a second call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only picks up the right row when the proxy is built
        // on the same thread that called objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InterestEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InterestEvent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields control whether list values assigned during
        // construction are stored or dropped by the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<InterestGenre> realmGet$categories() {
        // checkIfValid throws when the Realm is closed or used from the wrong thread, so a stale
        // proxy fails here rather than reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // The first call wraps the row's native list; later calls reuse the cached RealmList,
            // which stays live because it wraps the same OsList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<InterestGenre>(InterestGenre.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the stored categories links with the given list; null clears the list, and any
     * non-null list must hold objects managed by this Realm once construction is over.
     */
    @Override
    public void realmSet$categories(RealmList<InterestGenre> value) {
        // During construction this setter is reached from the model's own initialisation, not from
        // user code, so it is handled separately.
        if (proxyState.isUnderConstruction()) {
            // Drops the value when the caller refused defaults or when the field is excluded, as
            // createOrUpdateUsingJsonObject does for keys present in the JSON, so they can be set
            // explicitly afterwards.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // An unmanaged list from an initialiser cannot be linked directly, so it is rebuilt
            // with each unmanaged item copied into the Realm; null and already-managed items are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InterestGenre> original = value;
                value = new RealmList<InterestGenre>();
                for (InterestGenre item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after the construction branch and for ordinary writes; the Realm is checked
        // again before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                InterestGenre linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the item's object key is stored, so the cast to RealmObjectProxy requires a
                // managed item, which checkValidObject is called to confirm first.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Otherwise we first clear out the existing list and insert all the Collection objects from scratch.
            osList.removeAll();

            // A null value therefore leaves the list empty rather than absent, since list columns
            // cannot hold null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                InterestGenre linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in order, so the stored order matches the order of the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    @Override
    public RealmList<Event> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsRealmList != null) {
            return eventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsColKey);
            eventsRealmList = new RealmList<Event>(Event.class, osList, proxyState.getRealm$realm());
            return eventsRealmList;
        }
    }

    /**
     * Same steps as realmSet$categories, applied to the events column and to Event items.
     */
    @Override
    public void realmSet$events(RealmList<Event> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            // Unmanaged Event items met while constructing are copied with copyToRealmOrUpdate;
            // null and managed items are added unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Event> original = value;
                value = new RealmList<Event>();
                for (Event item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Event linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Otherwise we first clear out the existing list and insert all the Collection objects from scratch.
            osList.removeAll();

            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Event linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key, the same identity that equals compares,
        // so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 the high word is 0, so 5 ^ 0 gives 5 before
        // adding to 31 * result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with matching frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galvitia_cgp_data_model_db_InterestEventRealmProxy aInterestEvent = (com_galvitia_cgp_data_model_db_InterestEventRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInterestEvent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live Realm and an older version of the same file can expose the same object key, so
        // differing versions must also count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInterestEvent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because object keys are only meaningful within one table of one Realm.
        if (proxyState.getRow$realm().getObjectKey() != aInterestEvent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Reports list sizes only, for example "InterestEvent =
     * proxy[{categories:RealmList<InterestGenre>[2]},{events:RealmList<Event>[0]}]"; a deleted or
     * closed object prints "Invalid object" instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InterestEvent = proxy[");
        {
            stringBuilder.append("{categories:");
            stringBuilder.append("RealmList<InterestGenre>[").append(realmGet$categories().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{events:");
            stringBuilder.append("RealmList<Event>[").append(realmGet$events().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the schema actually opened, which may be a different object
     * each time a Realm is opened.
     */
    public static InterestEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InterestEventColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InterestEvent";
    }

    /**
     * Keeps the internal table name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InterestEvent";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the two properties added below, both persisted lists of links, with no primary
        // key declared, so rows of this type are told apart only by object key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InterestEvent", false, 2, 0);
        // The last argument names the target type; it must match the internal name of the
        // InterestGenre schema for the link to resolve.
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "InterestGenre");
        builder.addPersistedLinkProperty("", "events", RealmFieldType.LIST, "Event");
        return builder.build();
    }

    /**
     * Creates a managed object and fills it with the field values from {@code json}.
     *
     * @param realm The Realm the object is created in.
     * @param json The JSONObject with the values.
     * @param update passed on when creating or updating the linked objects.
     */
    public static com.galvitia.cgp.data.model.db.InterestEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Keys present in the JSON are excluded from default values, so what the model initialises
        // is dropped and only the JSON content is stored for them.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        if (json.has("events")) {
            excludeFields.add("events");
        }
        // A new row is always created here; with no primary key there is no existing object to
        // update, and update is only passed on to the linked items.
        com.galvitia.cgp.data.model.db.InterestEvent obj = realm.createObjectInternal(com.galvitia.cgp.data.model.db.InterestEvent.class, true, excludeFields);

        if (json.has("categories")) {
            // An explicit JSON null reaches the setter after construction, which clears the stored
            // list; a missing key leaves whatever default was accepted.
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                // Clears before adding so each array element appears once, in array order; for
                // ["a","b"] the list ends with exactly two links.
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // anything else, such as a number or string.
                    com.galvitia.cgp.data.model.db.InterestGenre item = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("events")) {
            if (json.isNull("events")) {
                obj.realmSet$events(null);
            } else {
                obj.realmGet$events().clear();
                JSONArray array = json.getJSONArray("events");
                for (int i = 0; i < array.length(); i++) {
                    com.galvitia.cgp.data.model.db.Event item = com_galvitia_cgp_data_model_db_EventRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$events().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates a new object from the JSON data and copies it into the Realm.
     *
     * @param realm The Realm the object should be created in.
     * @param reader The {@link JsonReader} to parse the JSON data from.
     * @return The new managed {@link InterestEvent} object.
     * @throws IOException if something is wrong with the JSON data.
     */
    @TargetApi(11)
    public static com.galvitia.cgp.data.model.db.InterestEvent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object while streaming and copies it into the Realm only at the end,
        // so a parse error leaves nothing half-written by this method.
        final com.galvitia.cgp.data.model.db.InterestEvent obj = new com.galvitia.cgp.data.model.db.InterestEvent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categories")) {
                // The null token must still be consumed with skipValue, otherwise the reader would
                // stay on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // A fresh list replaces any earlier value, so a key repeated in the stream
                    // keeps only the last array.
                    obj.realmSet$categories(new RealmList<com.galvitia.cgp.data.model.db.InterestGenre>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the InterestGenre proxy, which consumes
                        // that element's whole object from the same reader.
                        com.galvitia.cgp.data.model.db.InterestGenre item = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$events(null);
                } else {
                    obj.realmSet$events(new RealmList<com.galvitia.cgp.data.model.db.Event>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.galvitia.cgp.data.model.db.Event item = com_galvitia_cgp_data_model_db_EventRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$events().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm also copies every item collected into the two lists.
        return realm.copyToRealm(obj);
    }

    /**
     * The only way a proxy is tied to a row: the thread-local context carries the Realm, row and
     * column info into the constructor, where realm$injectObjectContext reads them.
     */
    public static com_galvitia_cgp_data_model_db_InterestEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and no excluded fields, so the proxy's construction
        // never writes list values into an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InterestEvent.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_InterestEventRealmProxy obj = new com_galvitia_cgp_data_model_db_InterestEventRealmProxy();
        // Cleared right after construction so a later proxy of another type on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path; otherwise
     * returns the copy already made in this call, or makes a new one through copy.
     */
    public static InterestEvent copyOrUpdate(Realm realm, InterestEventColumnInfo columnInfo, InterestEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied, because they cannot be returned
        // as live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread cannot be read here, so the copy is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their new proxies for this whole copy, so an object
        // reached through several links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InterestEvent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, then copies both lists by linking to managed copies of their items;
     * callers go through copyOrUpdate so already-managed objects are not duplicated.
     */
    public static InterestEvent copy(Realm realm, InterestEventColumnInfo columnInfo, InterestEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InterestEvent) cachedRealmObject;
        }

        Table table = realm.getTable(InterestEvent.class);
        // The row gets a fresh object key because the type has no primary key, so every copy adds
        // a new object.
        com_galvitia_cgp_data_model_db_InterestEventRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        // Registered before the lists are walked so that a link cycle leading back to this object
        // finds the new proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        InterestEvent realmObjectSource = newObject;
        InterestEvent realmObjectCopy = realmObject;

        RealmList<com.galvitia.cgp.data.model.db.InterestGenre> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<InterestGenre> categoriesRealmList = realmObjectCopy.realmGet$categories();
            // Clears the new row's list in case construction stored defaults in it, so it ends up
            // holding only the source items.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                InterestGenre categoriesItem = categoriesList.get(i);
                // Items already copied in this call, including ones reached through other objects,
                // are reused rather than copied again.
                InterestGenre cacheitem = (InterestGenre) cache.get(categoriesItem);
                if (cacheitem != null) {
                    categoriesRealmList.add(cacheitem);
                } else {
                    // Uncached items are handed to the InterestGenre proxy with this Realm's
                    // column info for that type and the same cache and flags.
                    categoriesRealmList.add(com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.InterestGenreColumnInfo) realm.getSchema().getColumnInfo(InterestGenre.class), categoriesItem, update, cache, flags));
                }
            }
        }

        RealmList<com.galvitia.cgp.data.model.db.Event> eventsList = realmObjectSource.realmGet$events();
        if (eventsList != null) {
            RealmList<Event> eventsRealmList = realmObjectCopy.realmGet$events();
            eventsRealmList.clear();
            for (int i = 0; i < eventsList.size(); i++) {
                Event eventsItem = eventsList.get(i);
                Event cacheitem = (Event) cache.get(eventsItem);
                if (cacheitem != null) {
                    eventsRealmList.add(cacheitem);
                } else {
                    // Same reuse-or-copy rule for events, delegated to the Event proxy.
                    eventsRealmList.add(com_galvitia_cgp_data_model_db_EventRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), eventsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object and its linked items straight to the tables without creating proxies and
     * returns the new object key; an object already managed by this Realm just returns its
     * existing key.
     */
    public static long insert(Realm realm, InterestEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InterestEvent.class);
        table.getNativePtr();
        InterestEventColumnInfo columnInfo = (InterestEventColumnInfo) realm.getSchema().getColumnInfo(InterestEvent.class);
        // Always a new row, since with no primary key nothing existing can be matched.
        long objKey = OsObject.createRow(table);
        // Cached before the lists are written so a cycle back to this object links to this row
        // instead of inserting it again.
        cache.put(object, objKey);

        RealmList<com.galvitia.cgp.data.model.db.InterestGenre> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            // The list is reached through the new row, and each item is appended as an object key.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (com.galvitia.cgp.data.model.db.InterestGenre categoriesItem : categoriesList) {
                // Items inserted earlier in this call, whether directly or through another object,
                // are linked by their cached key.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        RealmList<com.galvitia.cgp.data.model.db.Event> eventsList = object.realmGet$events();
        if (eventsList != null) {
            OsList eventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventsColKey);
            for (com.galvitia.cgp.data.model.db.Event eventsItem : eventsList) {
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_galvitia_cgp_data_model_db_EventRealmProxy.insert(realm, eventsItem, cache);
                }
                eventsOsList.addRow(cacheItemIndexevents);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert sharing one cache across all objects; the table and column info are
     * fetched once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InterestEvent.class);
        table.getNativePtr();
        InterestEventColumnInfo columnInfo = (InterestEventColumnInfo) realm.getSchema().getColumnInfo(InterestEvent.class);
        InterestEvent object = null;
        while (objects.hasNext()) {
            object = (InterestEvent) objects.next();
            // Objects already in the cache, from this batch or from a linked object inserted
            // earlier, are skipped so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm is recorded with its existing
                        // key so later links to it resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                RealmList<com.galvitia.cgp.data.model.db.InterestGenre> categoriesList = object.realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                    for (com.galvitia.cgp.data.model.db.InterestGenre categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }

                RealmList<com.galvitia.cgp.data.model.db.Event> eventsList = object.realmGet$events();
                if (eventsList != null) {
                    OsList eventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventsColKey);
                    for (com.galvitia.cgp.data.model.db.Event eventsItem : eventsList) {
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = com_galvitia_cgp_data_model_db_EventRealmProxy.insert(realm, eventsItem, cache);
                        }
                        eventsOsList.addRow(cacheItemIndexevents);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but linked items go through insertOrUpdate and each list follows the
     * overwrite-in-place or clear-and-rebuild rule used by the setters.
     */
    public static long insertOrUpdate(Realm realm, InterestEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InterestEvent.class);
        table.getNativePtr();
        InterestEventColumnInfo columnInfo = (InterestEventColumnInfo) realm.getSchema().getColumnInfo(InterestEvent.class);
        // A new row is created for every object passed in; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // Opened before reading the source list so its current size can choose between the two
        // branches below.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<com.galvitia.cgp.data.model.db.InterestGenre> categoriesList = object.realmGet$categories();
        // Equal sizes are written by position with setRow; any other size, including a null source
        // list, clears the stored list first.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; ) {
                com.galvitia.cgp.data.model.db.InterestGenre categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
                i++;
            }
        } else {
            // Clearing first means a null source list leaves an empty stored list.
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (com.galvitia.cgp.data.model.db.InterestGenre categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        // Same choice for events, comparing the source list's size with the stored events list of
        // the new row.
        OsList eventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventsColKey);
        RealmList<com.galvitia.cgp.data.model.db.Event> eventsList = object.realmGet$events();
        if (eventsList != null && eventsList.size() == eventsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = eventsList.size();
            for (int i = 0; i < objects; ) {
                com.galvitia.cgp.data.model.db.Event eventsItem = eventsList.get(i);
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                eventsOsList.setRow(i, cacheItemIndexevents);
                i++;
            }
        } else {
            eventsOsList.removeAll();
            if (eventsList != null) {
                for (com.galvitia.cgp.data.model.db.Event eventsItem : eventsList) {
                    Long cacheItemIndexevents = cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    eventsOsList.addRow(cacheItemIndexevents);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; one cache spans the batch, so objects shared between entries
     * are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InterestEvent.class);
        table.getNativePtr();
        InterestEventColumnInfo columnInfo = (InterestEventColumnInfo) realm.getSchema().getColumnInfo(InterestEvent.class);
        InterestEvent object = null;
        while (objects.hasNext()) {
            object = (InterestEvent) objects.next();
            // Each object gets a new row unless it is cached or already managed by this Realm.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                RealmList<com.galvitia.cgp.data.model.db.InterestGenre> categoriesList = object.realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = categoriesList.size();
                    for (int i = 0; i < objectsSize; ) {
                        com.galvitia.cgp.data.model.db.InterestGenre categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                        i++;
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (com.galvitia.cgp.data.model.db.InterestGenre categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }

                OsList eventsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.eventsColKey);
                RealmList<com.galvitia.cgp.data.model.db.Event> eventsList = object.realmGet$events();
                if (eventsList != null && eventsList.size() == eventsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = eventsList.size();
                    for (int i = 0; i < objectsSize; ) {
                        com.galvitia.cgp.data.model.db.Event eventsItem = eventsList.get(i);
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                        }
                        eventsOsList.setRow(i, cacheItemIndexevents);
                        i++;
                    }
                } else {
                    eventsOsList.removeAll();
                    if (eventsList != null) {
                        for (com.galvitia.cgp.data.model.db.Event eventsItem : eventsList) {
                            Long cacheItemIndexevents = cache.get(eventsItem);
                            if (cacheItemIndexevents == null) {
                                cacheItemIndexevents = com_galvitia_cgp_data_model_db_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                            }
                            eventsOsList.addRow(cacheItemIndexevents);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links until maxDepth; objects
     * reached by several paths share one copy through cache, and the result is null for a null
     * input or currentDepth above maxDepth.
     */
    public static InterestEvent createDetachedCopy(InterestEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InterestEvent unmanagedObject;
        // The first visit records the depth it was reached at; cycles end because a repeat visit
        // at the same or greater depth returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new InterestEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an item first copied at depth 1 and reached again at depth 2 is
                // returned as already copied at depth 1.
                return (InterestEvent)cachedObject.object;
            }
            // Reached earlier only at a deeper level, so its lists were cut short; the same
            // instance is refilled from this shallower depth and minDepth is lowered.
            unmanagedObject = (InterestEvent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InterestEvent unmanagedCopy = unmanagedObject;
        InterestEvent realmSource = realmObject;
        // The cast requires a managed object; an unmanaged InterestEvent passed in would fail with
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than copied, so callers must not
            // assume non-null lists. With maxDepth 0 the root has both lists null.
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<com.galvitia.cgp.data.model.db.InterestGenre> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<com.galvitia.cgp.data.model.db.InterestGenre> unmanagedcategoriesList = new RealmList<com.galvitia.cgp.data.model.db.InterestGenre>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            // Example: with maxDepth 1 the root at depth 0 copies its items at depth 1, and those
            // items get null for their own lists.
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                InterestGenre item = com_galvitia_cgp_data_model_db_InterestGenreRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of events
        if (currentDepth == maxDepth) {
            // Same depth cut-off for events as for categories.
            unmanagedCopy.realmSet$events(null);
        } else {
            RealmList<com.galvitia.cgp.data.model.db.Event> managedeventsList = realmSource.realmGet$events();
            RealmList<com.galvitia.cgp.data.model.db.Event> unmanagedeventsList = new RealmList<com.galvitia.cgp.data.model.db.Event>();
            unmanagedCopy.realmSet$events(unmanagedeventsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                // Items come back as cached or fresh unmanaged copies; a null stored item yields a
                // null entry.
                Event item = com_galvitia_cgp_data_model_db_EventRealmProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }

        // Same instance as the cached entry, so every link that reached this object points to this
        // one copy.
        return unmanagedObject;
    }
}

/*
 * Maps the Interest model, which holds two string lists called genres and events, onto rows of a
 * Realm table. InterestColumnInfo resolves the two column keys from the schema, and each proxy
 * instance reads and writes its row through a ProxyState. realm$injectObjectContext fills that
 * ProxyState from the thread-local object context, which newProxyInstance sets just before
 * construction and clears just after. The static helpers build or copy rows from JSON, from
 * unmanaged objects or from iterators, and they make unmanaged copies of managed objects. A shared
 * cache map keeps each source object mapped to a single row or copy within one operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;

import com.galvitia.cgp.data.model.db.tunnel.Interest;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Interest whose accessors go to the database row instead of Java fields, so every
 * getter and setter needs a valid, open Realm.
 */
public class com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy extends Interest
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface {

    /**
     * Holds the column keys for this type in one schema; the copy methods let Realm derive a new
     * instance that carries the same keys.
     */
    public static final class InterestColumnInfo extends ColumnInfo {
        long genresColKey;
        long eventsColKey;

        /**
         * Looks up both columns by their internal names in the schema of the Interest class and
         * keeps the returned keys for row access.
         */
        public InterestColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Interest");
            this.genresColKey = addColumnDetails("genres", "genres", objectSchemaInfo);
            this.eventsColKey = addColumnDetails("events", "events", objectSchemaInfo);
        }

        /**
         * Copies the keys of src into the new instance; the mutable flag is passed to the base
         * ColumnInfo unchanged.
         */
        public InterestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InterestColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be InterestColumnInfo, or the casts throw ClassCastException.
            final InterestColumnInfo src = (InterestColumnInfo) rawSrc;
            final InterestColumnInfo dst = (InterestColumnInfo) rawDst;
            dst.genresColKey = src.genresColKey;
            dst.eventsColKey = src.eventsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only by realm$injectObjectContext, together with proxyState.
     */
    private InterestColumnInfo columnInfo;
    private ProxyState<Interest> proxyState;
    /**
     * Cached wrapper around the genres list column; once created it stays bound to this row for
     * the life of the proxy.
     */
    private RealmList<String> genresRealmList;
    private RealmList<String> eventsRealmList;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy() {
        // proxyState must already be set when this runs, from the context that newProxyInstance
        // places on the current thread.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state from the first injection is kept.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InterestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Interest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$genres() {
        // Fails here if the Realm is closed or used from the wrong thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (genresRealmList != null) {
            return genresRealmList;
        } else {
            // Runs on first access only; the RealmList wraps the live native list, so later reads
            // see writes made through this row.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.genresColKey, RealmFieldType.STRING_LIST);
            genresRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return genresRealmList;
        }
    }

    @Override
    public void realmSet$genres(RealmList<String> value) {
        // While the object is being built, an assignment such as a field initializer is dropped if
        // defaults are off or the field was excluded, so it cannot overwrite values supplied
        // later.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("genres")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.genresColKey, RealmFieldType.STRING_LIST);
        // Clears the stored list first, so the value replaces the list instead of being appended
        // to it.
        osList.removeAll();
        // A null value leaves the column as an empty list rather than null.
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                // Null elements are kept as null entries, so a list such as ["a", null] keeps both
                // its length and its order.
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsRealmList != null) {
            return eventsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventsColKey, RealmFieldType.STRING_LIST);
            eventsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return eventsRealmList;
        }
    }

    @Override
    public void realmSet$events(RealmList<String> value) {
        // Same construction guard as realmSet$genres, checked against the field name "events".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes go straight to the native list; the cached eventsRealmList wraps that same list,
        // so it reflects the change.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.eventsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys that every proxy of this type then shares.
     */
    public static InterestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InterestColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Interest";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Interest";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table that this class expects, with both list columns declared as string
        // lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Interest", false, 2, 0);
        builder.addPersistedValueListProperty("", "genres", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "events", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static Interest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields present in the JSON are excluded from default values, so the object starts
        // without them and the calls below fill them from the JSON.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("genres")) {
            excludeFields.add("genres");
        }
        if (json.has("events")) {
            excludeFields.add("events");
        }
        Interest obj = realm.createObjectInternal(Interest.class, true, excludeFields);

        // Both lists are filled through the managed getters, which means the object already lives
        // in the Realm at this point.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$genres(), json, "genres", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$events(), json, "events", update);
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Interest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is assembled unmanaged first and inserted in one step by the final
        // copyToRealm.
        Interest obj = new Interest();
        final com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("genres")) {
                objProxy.realmSet$genres(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("events")) {
                objProxy.realmSet$events(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Keys other than genres and events are skipped, so extra JSON fields are ignored
                // instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, Interest object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy that already belongs to a Realm with the same path is not inserted
        // again; its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Interest.class);
        table.getNativePtr();
        InterestColumnInfo columnInfo = (InterestColumnInfo) realm.getSchema().getColumnInfo(Interest.class);
        long key = OsObject.createRow(table);
        // Recording the key before the lists are written lets other inserts in the same batch find
        // this object through the cache.
        cache.put(object, key);
        RealmList<String> realmGet$genres = object.realmGet$genres();
        // A null list writes nothing, so the new row keeps empty list columns.
        if (realmGet$genres != null) {
            OsList osList = new OsList(table.getUncheckedRow(key), columnInfo.genresColKey);
            for (String genresItem : realmGet$genres) {
                if (genresItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(genresItem);
                }
            }
        }
        RealmList<String> realmGet$events = object.realmGet$events();
        if (realmGet$events != null) {
            OsList osList = new OsList(table.getUncheckedRow(key), columnInfo.eventsColKey);
            for (String eventsItem : realmGet$events) {
                if (eventsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(eventsItem);
                }
            }
        }
        return key;
    }

    /**
     * Builds a new row exactly as insert does, but empties each list column before it is filled.
     */
    public static long insertOrUpdate(Realm realm, Interest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Interest.class);
        table.getNativePtr();
        InterestColumnInfo columnInfo = (InterestColumnInfo) realm.getSchema().getColumnInfo(Interest.class);
        // A new row is created every time, so calling this twice with the same unmanaged object
        // stores two rows.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList osList = new OsList(table.getUncheckedRow(key), columnInfo.genresColKey);
        osList.removeAll();
        RealmList<String> realmGet$genres = object.realmGet$genres();
        if (realmGet$genres != null) {
            for (String genresItem : realmGet$genres) {
                if (genresItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(genresItem);
                }
            }
        }
        osList = new OsList(table.getUncheckedRow(key), columnInfo.eventsColKey);
        osList.removeAll();
        RealmList<String> realmGet$events = object.realmGet$events();
        if (realmGet$events != null) {
            for (String eventsItem : realmGet$events) {
                if (eventsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(eventsItem);
                }
            }
        }
        return key;
    }

    /**
     * Resolves the table and column keys once and then writes every object in the iterator through
     * them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Interest.class);
        table.getNativePtr();
        InterestColumnInfo columnInfo = (InterestColumnInfo) realm.getSchema().getColumnInfo(Interest.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be an Interest, or this cast throws ClassCastException and stops
            // the batch.
            object = (Interest) objects.next();
            // Objects already in the cache were handled earlier in this operation and are skipped,
            // so a duplicate in the iterator yields a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy that is already in this Realm gets no new row; its existing key
                        // is cached so later references resolve to it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                RealmList<String> realmGet$genres = ((com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) object).realmGet$genres();
                if (realmGet$genres != null) {
                    OsList osList = new OsList(table.getUncheckedRow(key), columnInfo.genresColKey);
                    for (String genresItem : realmGet$genres) {
                        if (genresItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(genresItem);
                        }
                    }
                }
                RealmList<String> realmGet$events = ((com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) object).realmGet$events();
                if (realmGet$events != null) {
                    OsList osList = new OsList(table.getUncheckedRow(key), columnInfo.eventsColKey);
                    for (String eventsItem : realmGet$events) {
                        if (eventsItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(eventsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * The batch form of insertOrUpdate, with the same caching and skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Interest.class);
        table.getNativePtr();
        InterestColumnInfo columnInfo = (InterestColumnInfo) realm.getSchema().getColumnInfo(Interest.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Interest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                // Each list column is emptied before being filled from the object; a null list
                // leaves it empty.
                OsList osList = new OsList(table.getUncheckedRow(key), columnInfo.genresColKey);
                osList.removeAll();
                RealmList<String> realmGet$genres = ((com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) object).realmGet$genres();
                if (realmGet$genres != null) {
                    for (String genresItem : realmGet$genres) {
                        if (genresItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(genresItem);
                        }
                    }
                }
                osList = new OsList(table.getUncheckedRow(key), columnInfo.eventsColKey);
                osList.removeAll();
                RealmList<String> realmGet$events = ((com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) object).realmGet$events();
                if (realmGet$events != null) {
                    for (String eventsItem : realmGet$events) {
                        if (eventsItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(eventsItem);
                        }
                    }
                }
            }
        }
    }

    public static Interest createDetachedCopy(Interest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy; for example, with maxDepth 0 the root at depth 0 is copied and
        // anything at depth 1 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Interest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Interest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made earlier at the same or a shallower depth is reused as it is; if it was
            // cached at depth 2 and is reached again at depth 1, it is refilled and its minDepth
            // is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Interest) cachedObject.object;
            }
            unmanagedObject = (Interest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of genres
        unmanagedCopy.realmSet$genres(new RealmList<String>());
        // addAll copies the string values into a standalone list, so the result no longer depends
        // on the Realm.
        unmanagedCopy.realmGet$genres().addAll(realmSource.realmGet$genres());

        // Deep copy of events
        unmanagedCopy.realmSet$events(new RealmList<String>());
        unmanagedCopy.realmGet$events().addAll(realmSource.realmGet$events());

        return unmanagedObject;
    }

    public static com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off and no fields are excluded, so the constructor's field
        // assignments do not change the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Interest.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy obj = new com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy();
        // Clearing the context keeps this row from being injected into the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    public static Interest copyOrUpdate(Realm realm, InterestColumnInfo columnInfo, Interest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected instead of being
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already belongs to this Realm is returned as it is, with no copy;
                // frozen objects skip this block and are always copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation maps to the managed copy already made for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Interest) cachedRealmObject;
        }

        return com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Interest copy(Realm realm, InterestColumnInfo columnInfo, Interest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Interest) cachedRealmObject;
        }
        Table table = realm.getTable(Interest.class);
        // The builder collects the column values and writes them when the row is created, and
        // flags controls how it imports them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy realmObjectCopy = null;

        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.genresColKey, ((com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) newObject).realmGet$genres());
        builder.addStringList(columnInfo.eventsColKey, ((com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxyInterface) newObject).realmGet$events());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under its source lets repeated references to that source reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For a deleted object or a closed Realm this returns a fixed text instead of reading the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Interest = proxy[");
        stringBuilder.append("{genres:");
        // Only the list sizes are printed, for example "Interest =
        // proxy[{genres:RealmList<String>[3]},{events:RealmList<String>[0]}]".
        stringBuilder.append("RealmList<String>[").append(realmGet$genres().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<String>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the object key, the same
        // identity that equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The two halves of the 64-bit key are folded together; for key 0x100000002 this gives
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged Interest never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy aInterest = (com_galvitia_cgp_data_model_db_tunnel_InterestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInterest.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The same row seen from a frozen Realm and a live one, or from two different versions,
        // counts as different objects.
        if (proxyState.getRealm$realm().isFrozen() != aInterest.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aInterest.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInterest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the Realm, the version and the table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aInterest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

/*
 * Maps CinemaShows objects onto rows of a Realm table keyed by the string idCinema, with a list
 * column of links to CinemaShow rows. The static copy, insert, upsert and detach methods pass a
 * shared identity map through their nested calls, so an object met twice, even in a cycle, is
 * written or copied once; the CinemaShow proxy's matching method handles each child. Instances are
 * views of one stored row: the thread's object context is set just before construction, and
 * realm$injectObjectContext captures it into proxyState, which the accessors, equals and hashCode
 * then read. Column keys come from CinemaShowsColumnInfo, filled by name from the schema that
 * createExpectedObjectSchemaInfo declares.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.CinemaShow;
import com.galvitia.cgp.data.model.db.CinemaShows;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy extends com.galvitia.cgp.data.model.db.CinemaShows
        implements RealmObjectProxy, com_galvitia_cgp_data_model_db_CinemaShowsRealmProxyInterface {

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries the realm, row and
     * column info into the constructor, where realm$injectObjectContext reads them.
     */
    public static com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and the empty list mean that during construction realmSet$shows ignores
        // default values and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CinemaShows.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CinemaShows for the given object. It reuses an object already in this
     * Realm, then checks the cache, then, if update is true, finds a stored row with the same
     * idCinema and overwrites it through update(); otherwise it inserts a new row through copy().
     */
    public static CinemaShows copyOrUpdate(Realm realm, CinemaShowsColumnInfo columnInfo, CinemaShows object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as new data, even when they
        // already live in this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread can't be read here, so copying
                // it is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this operation; a hit
        // means this object was reached earlier in the graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CinemaShows) cachedRealmObject;
        }

        CinemaShows realmObject = null;
        boolean canUpdate = update;
        // The lookup below needs a stored row with the same primary key; if none exists, canUpdate
        // turns false and the object is inserted instead.
        if (canUpdate) {
            Table table = realm.getTable(CinemaShows.class);
            long pkColumnKey = columnInfo.idCinemaColKey;
            String value = object.realmGet$idCinema();
            // A null idCinema is passed to the lookup as it is; a match on a stored null key is
            // treated like any other match.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy();
                    // The existing row is cached before update() runs, so a CinemaShow that links
                    // back to this object resolves to this proxy and isn't updated a second time.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy() still gets the caller's update flag, so on the insert path the children are
        // upserted by their own keys when update was requested.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row and returns its managed proxy. The primary key is written
     * first, when the row is created, and the shows links are filled afterwards from the cache or
     * by copying each child.
     */
    public static CinemaShows copy(Realm realm, CinemaShowsColumnInfo columnInfo, CinemaShows newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit here returns the copy already made earlier in the same operation, so a repeated
        // source object yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CinemaShows) cachedRealmObject;
        }

        Table table = realm.getTable(CinemaShows.class);
        // The import flags go to the builder unchanged and decide how it writes field values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        // Add all non-"object reference" fields
        builder.addString(columnInfo.idCinemaColKey, newObject.realmGet$idCinema());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CinemaShow> showsList = newObject.realmGet$shows();
        // A null source list leaves the new row's list as created; only a non-null list is copied.
        if (showsList != null) {
            RealmList<CinemaShow> showsRealmList = realmObjectCopy.realmGet$shows();
            // The list is cleared first, so the new row ends up with exactly the source items in
            // source order.
            showsRealmList.clear();
            for (int i = 0; i < showsList.size(); i++) {
                CinemaShow showsItem = showsList.get(i);
                // Children copied earlier in this operation are linked as they are, so a
                // CinemaShow listed twice is stored once and linked twice.
                CinemaShow cacheshows = (CinemaShow) cache.get(showsItem);
                if (cacheshows != null) {
                    showsRealmList.add(cacheshows);
                } else {
                    // The child's column info comes from the schema at each call, and the caller's
                    // update flag goes with it, so children follow the same insert-or-update rule
                    // as this object.
                    showsRealmList.add(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class), showsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and its shows into the table without building managed proxies and returns
     * the row's object key. A primary key that is already stored throws a duplicate-key exception.
     * The cache maps each written object to its key, so shared children are written once.
     */
    public static long insert(Realm realm, CinemaShows object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by this Realm is not written again; its existing key
        // is returned, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CinemaShows.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowsColumnInfo columnInfo = (CinemaShowsColumnInfo) realm.getSchema().getColumnInfo(CinemaShows.class);
        long pkColumnKey = columnInfo.idCinemaColKey;
        String value = object.realmGet$idCinema();
        long rowIndex = Table.NO_MATCH;
        // With a null idCinema no lookup is done, so rowIndex stays NO_MATCH and a row with a null
        // primary key is requested.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // Reaching this branch means idCinema is already stored, so insert refuses to
            // overwrite it, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The object is cached before its children are written, so a child that leads back to this
        // object gets this key rather than being inserted again.
        cache.put(object, rowIndex);


        RealmList<CinemaShow> showsList = object.realmGet$shows();
        if (showsList != null) {
            // The OsList is bound to the new row's shows column; each addRow appends a link to the
            // CinemaShow row with the given key.
            OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showsColKey);
            for (CinemaShow showsItem : showsList) {
                // Keys cached earlier in this insert are reused, so a CinemaShow shared by several
                // lists is written once. Example: two objects both listing the same show make one
                // show row and two links.
                Long cacheItemIndexshows = cache.get(showsItem);
                if (cacheItemIndexshows == null) {
                    cacheItemIndexshows = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, showsItem, cache);
                }
                showsOsList.addRow(cacheItemIndexshows);
            }
        }

        // The name rowIndex is kept, but the value is the object key from the lookup or from
        // createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and each element then goes through the same duplicate-key check and list
     * writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CinemaShows.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowsColumnInfo columnInfo = (CinemaShowsColumnInfo) realm.getSchema().getColumnInfo(CinemaShows.class);
        long pkColumnKey = columnInfo.idCinemaColKey;
        CinemaShows object = null;
        while (objects.hasNext()) {
            object = (CinemaShows) objects.next();
            // Objects already written earlier in this batch, directly or as children, are skipped,
            // so a repeated element causes no duplicate-key exception.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key, so later
            // children that link to them resolve without writing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$idCinema();
            long rowIndex = Table.NO_MATCH;
            if (value != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);

            RealmList<CinemaShow> showsList = object.realmGet$shows();
            if (showsList != null) {
                OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showsColKey);
                for (CinemaShow showsItem : showsList) {
                    Long cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insert(realm, showsItem, cache);
                    }
                    showsOsList.addRow(cacheItemIndexshows);
                }
            }

        }
    }

    /**
     * Inserts or overwrites the row for this object by primary key and returns its object key.
     * Unlike insert, a matching idCinema reuses the stored row instead of throwing, and the stored
     * shows list is made to match the object's list.
     */
    public static long insertOrUpdate(Realm realm, CinemaShows object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CinemaShows.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowsColumnInfo columnInfo = (CinemaShowsColumnInfo) realm.getSchema().getColumnInfo(CinemaShows.class);
        long pkColumnKey = columnInfo.idCinemaColKey;
        String value = object.realmGet$idCinema();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // A new row is created only when no row has this key. On a match the existing row is kept,
        // and only its links are rewritten below, since idCinema is the only other column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);

        long showsOsListKey = columnInfo.showsColKey;
        // The stored list is opened before it is compared, because its current length decides
        // whether the links are overwritten in place or rebuilt.
        OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), showsOsListKey);
        RealmList<CinemaShow> showsList = object.realmGet$shows();
        // Example: stored list of 3 links and new list of 3 items gives three setRow calls; new
        // list of 2 goes to the else branch, which clears and appends 2.
        if (showsList != null && showsList.size() == showsOsList.size()) {
            // Lists of equal length: each element is set in place
            int objects = showsList.size();
            Long cacheItemIndexshows;
            // setRow sits in the loop's update clause, so it runs after the body has resolved or
            // upserted the child key for index i.
            for (int i = 0; i < objects; showsOsList.setRow(i, cacheItemIndexshows), i++) {
                CinemaShow showsItem = showsList.get(i);
                cacheItemIndexshows = cache.get(showsItem);
                if (cacheItemIndexshows == null) {
                    cacheItemIndexshows = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                }
            }
        } else {
            // A null shows list also arrives here: the stored links are removed and nothing is
            // added back, so null becomes an empty list.
            showsOsList.removeAll();
            if (showsList != null) {
                for (CinemaShow showsItem : showsList) {
                    Long cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                    }
                    showsOsList.addRow(cacheItemIndexshows);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; each element follows the single-object steps, with the table
     * and column info looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CinemaShows.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowsColumnInfo columnInfo = (CinemaShowsColumnInfo) realm.getSchema().getColumnInfo(CinemaShows.class);
        long pkColumnKey = columnInfo.idCinemaColKey;
        CinemaShows object = null;
        while (objects.hasNext()) {
            object = (CinemaShows) objects.next();
            // Elements already written in this call, as children or repeats, are skipped instead
            // of being rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$idCinema();
            long rowIndex = Table.NO_MATCH;
            if (value != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);

            long showsOsListKey = columnInfo.showsColKey;
            OsList showsOsList = new OsList(table.getUncheckedRow(rowIndex), showsOsListKey);
            RealmList<CinemaShow> showsList = object.realmGet$shows();
            // Same rule as the single-object method: equal lengths are overwritten by position,
            // any other case clears the list and appends.
            if (showsList != null && showsList.size() == showsOsList.size()) {
                // Lists of equal length: each element is set in place
                int objectsCount = showsList.size();
                Long cacheItemIndexshows;
                for (int i = 0; i < objectsCount; showsOsList.setRow(i, cacheItemIndexshows), i++) {
                    CinemaShow showsItem = showsList.get(i);
                    cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                    }
                }
            } else {
                // This removes the stored links only; the CinemaShow rows they pointed to stay in
                // their table.
                showsOsList.removeAll();
                if (showsList != null) {
                    for (CinemaShow showsItem : showsList) {
                        Long cacheItemIndexshows = cache.get(showsItem);
                        if (cacheItemIndexshows == null) {
                            cacheItemIndexshows = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.insertOrUpdate(realm, showsItem, cache);
                        }
                        showsOsList.addRow(cacheItemIndexshows);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed CinemaShows, following the shows links until maxDepth.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * reached, so shared and cyclic links give one copy.
     */
    public static CinemaShows createDetachedCopy(CinemaShows realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied; a null result becomes a null entry in the parent's
        // list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache miss creates and records the copy before the fields are filled, so a cycle back
        // to this object finds it instead of recursing forever.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CinemaShows unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CinemaShows();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CinemaShows) cachedObject.object;
            }
            unmanagedObject = (CinemaShows) cachedObject.object;
            // Reaching the object at a smaller depth than before leaves more depth for its links,
            // so the same instance is filled again with the new minimum. Example: first met at
            // depth 2 with maxDepth 2 its shows were null; met again at depth 1, its list is now
            // copied.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of idCinema
        unmanagedObject.realmSet$idCinema(realmObject.realmGet$idCinema());

        // Deep copy of shows
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, and the copy's shows is null rather
            // than an empty list.
            unmanagedObject.realmSet$shows(null);
        } else {
            RealmList<CinemaShow> managedshowsList = realmObject.realmGet$shows();
            RealmList<CinemaShow> unmanagedshowsList = new RealmList<CinemaShow>();
            unmanagedObject.realmSet$shows(unmanagedshowsList);
            // Each child is copied one level deeper, so the whole copy stays within maxDepth
            // levels of links below the starting object.
            int nextDepth = currentDepth + 1;
            int size = managedshowsList.size();
            for (int i = 0; i < size; i++) {
                CinemaShow item = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createDetachedCopy(managedshowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshowsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row for realmObject with every field of newObject and returns
     * realmObject. Each child is resolved through the cache or upserted with update forced to
     * true, and the fields are written in one call at the end.
     */
    public static CinemaShows update(Realm realm, CinemaShowsColumnInfo columnInfo, CinemaShows realmObject, CinemaShows newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CinemaShows.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idCinemaColKey, newObject.realmGet$idCinema());

        // Add the list of linked shows
        RealmList<CinemaShow> showsList = newObject.realmGet$shows();
        // The replacement list is built from managed items, taken from the cache or produced by
        // upserting the CinemaShow by its own key.
        if (showsList != null) {
            RealmList<CinemaShow> showsManagedCopy = new RealmList<CinemaShow>();
            for (int i = 0; i < showsList.size(); i++) {
                CinemaShow showsItem = showsList.get(i);
                CinemaShow cacheshows = (CinemaShow) cache.get(showsItem);
                if (cacheshows != null) {
                    showsManagedCopy.add(cacheshows);
                } else {
                    showsManagedCopy.add(com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class), showsItem, true, cache, flags));
                }
            }
            // The whole list is given to the builder, so the stored links become exactly these
            // items in this order.
            builder.addObjectList(columnInfo.showsColKey, showsManagedCopy);
        } else {
            // A null source list goes through ModelListWriter.addEmptyObjectList rather than
            // addObjectList.
            ModelListWriter.addEmptyObjectList(builder, columnInfo.showsColKey);
        }


        // Nothing reaches the row until this call; before it, the builder only holds the new
        // values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the model's schema name, the same literal used for the schema, the column lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CinemaShows";
    }

    /** Schema related information. */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // The schema info is built once, when the class is initialised, and the same instance is
        // returned on every call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the column information.
     *
     * @return the column information.
     */
    public static CinemaShowsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Column keys are read from the given schema by property name, so the columns must already
        // exist there.
        return new CinemaShowsColumnInfo(schemaInfo);
    }

    /**
     * Updates the object with the field values of the JSONObject
     *
     * @param realm The default Realm.
     * @param json The JSONObject with the data used to update the object.
     * @param update If {@code true}, update on pk else insert.
     * @return The updated object.
     * @throws JSONException if a value cannot be read from the JSONObject.
     */
    @SuppressWarnings("cast")
    public static CinemaShows createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the only field that can be excluded, shows.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy obj = null;
        // Looks up an existing row only when update is true and idCinema is a non-null JSON value;
        // otherwise a new object is created.
        if (update) {
            Table table = realm.getTable(CinemaShows.class);
            long pkColumnKey = ((CinemaShowsColumnInfo)realm.getSchema().getColumnInfo(CinemaShows.class)).idCinemaColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("idCinema")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idCinema"));
            }
            // A match wraps the stored row in a proxy, with the context cleared in finally even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CinemaShows.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // shows is excluded while the object is created whenever the JSON has that key, so no
            // default list is applied before the JSON value is written below.
            if (json.has("shows")) {
                excludeFields.add("shows");
            }
            if (json.has("idCinema")) {
                // An explicit JSON null for idCinema creates the row with a null primary key; only
                // a missing key is rejected.
                if (json.isNull("idCinema")) {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy) realm.createObjectInternal(CinemaShows.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy) realm.createObjectInternal(CinemaShows.class, json.getString("idCinema"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idCinema'.");
            }
        }

        // A JSON object without a shows key leaves the stored links unchanged; an explicit null
        // clears them through realmSet$shows.
        if (json.has("shows")) {
            if (json.isNull("shows")) {
                ((com_galvitia_cgp_data_model_db_CinemaShowsRealmProxyInterface) obj).realmSet$shows(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaShowsRealmProxyInterface) obj).realmGet$shows().clear();
                // Example: with "shows" holding two objects, the list is cleared and two
                // CinemaShow objects are created or updated with the same update flag and appended
                // in array order.
                JSONArray array = json.getJSONArray("shows");
                for (int i = 0; i < array.length(); i++) {
                    CinemaShow item = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaShowsRealmProxyInterface) obj).realmGet$shows().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates an object from the {@link JsonReader} and set it with the value read.
     *
     * @param realm The default Realm.
     * @param reader The {@link JsonReader} to read from.
     * @return The updated object.
     * @throws IOException if the there is an error during the reading.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static CinemaShows createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Reads into an unmanaged object first and writes it to the Realm only once the whole JSON
        // object has been read.
        CinemaShows obj = new CinemaShows();
        reader.beginObject();
        boolean hasPrimaryKey = false;
        // Keys may come in any order; keys other than idCinema and shows are skipped together with
        // their values.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCinema")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$idCinema(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$idCinema(null);
                }
                // A null idCinema still counts as present, so only a missing key triggers the
                // exception below.
                hasPrimaryKey = true;
            } else if (name.equals("shows")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shows(null);
                } else {
                    // Each array element is read by the CinemaShow proxy from the same reader,
                    // which must consume exactly one object per call for the loop to stay in step.
                    obj.realmSet$shows(new RealmList<CinemaShow>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CinemaShow item = com_galvitia_cgp_data_model_db_CinemaShowRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$shows().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the whole object even when
        // the key is missing.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idCinema'.");
        }
        // The result is always an upsert: a stored row with the same idCinema is updated rather
        // than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds this proxy to the realm, row, column info and construction flags that the thread's
     * object context holds at this moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // The first call wins, so the state bound at construction is never replaced by a later
        // context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (CinemaShowsColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<CinemaShows>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idCinema() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idCinemaColKey);
    }

    @Override
    public void realmSet$idCinema(String value) {
        // While the object is being created the key is already set on the row, so a value passed
        // here is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After creation idCinema can't be changed; the realm's validity is checked first.
            throw new RealmException("Primary key field 'idCinema' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a managed list view of the shows links of this row, created on first use and kept in
     * showsRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<CinemaShow> realmGet$shows() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (showsRealmList != null) {
            return showsRealmList;
        } else {
            // Every later call returns this same RealmList instance, since the column and row of a
            // proxy don't change.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.showsColKey);
            showsRealmList = new RealmList<CinemaShow>(CinemaShow.class, osList, proxyState.getRealm$realm());
            return showsRealmList;
        }
    }

    /**
     * Replaces the stored shows links with the given items; null leaves an empty list.
     */
    @Override
    public void realmSet$shows(RealmList<CinemaShow> value) {
        // During construction the value is applied only if default values are accepted and shows
        // is not excluded; unmanaged items are first stored in this Realm.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("shows")) {
                return;
            }
            // Managed or null items are kept as they are; each unmanaged item is upserted by its
            // key, and the new list holds the managed results.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CinemaShow> original = value;
                value = new RealmList<CinemaShow>();
                for (CinemaShow item : original) {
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
        // Lists of equal length: each element is set in place
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            CinemaShow item;
            // The index advances only by what ModelListWriter returns, after checkValidObject has
            // accepted the item.
            for (int i = 0; i < objects; i = ModelListWriter.setRowAndAdvance((RealmObjectProxy) item, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Any length change, or a null value, clears the stored links first; the CinemaShow
            // rows themselves are not deleted.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                CinemaShow item;
                for (int i = 0; i < objects; i = ModelListWriter.addRowAndAdvance((RealmObjectProxy) item, osList, i, 1)) {
                    item = value.get(i);
                    proxyState.checkValidObject(item);
                }
            }
        }
    }

    /**
     * Example output: CinemaShows = proxy[{idCinema:A},{shows:RealmList<CinemaShow>[2]}]; only the
     * size of the list is shown, not its items.
     */
    @Override
    @SuppressWarnings("cast,hiding")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CinemaShows = proxy[");
        stringBuilder.append("{idCinema:");
        stringBuilder.append(realmGet$idCinema() != null ? realmGet$idCinema() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shows:");
        stringBuilder.append("RealmList<CinemaShow>[").append(realmGet$shows().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the realm path, table name and object key. The data version, which equals also
     * compares, is left out, so equal objects still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 2^32+1 gives (2^32+1)^1 = 2^32,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key of the same table in the
     * same realm file, with the same frozen state and data version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy aCinemaShows = (com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCinemaShows.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file but at different data versions compare unequal even for the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCinemaShows.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCinemaShows.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    private static final String NO_ALIAS = "";
    /**
     * Built when the class is initialised; getExpectedObjectSchemaInfo returns this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with two persisted properties and no computed ones, matching the two
        // properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CinemaShows", false, 2, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty(NO_ALIAS, "idCinema", RealmFieldType.STRING, true, false, true);
        // shows is stored as a list of links to the CinemaShow class by its schema name.
        builder.addPersistedLinkProperty(NO_ALIAS, "shows", RealmFieldType.LIST, "CinemaShow");
        return builder.build();
    }

    /**
     * Set by realm$injectObjectContext; holds the column keys the accessors use to read the row.
     */
    private CinemaShowsColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; the accessors use it for each
     * row access.
     */
    private ProxyState<CinemaShows> proxyState;
    /**
     * Lazily created list view returned by realmGet$shows.
     */
    private RealmList<CinemaShow> showsRealmList;

    /**
     * The construction flag is cleared at the end, after which realmSet$idCinema throws and
     * realmSet$shows writes unconditionally.
     */
    public com_galvitia_cgp_data_model_db_CinemaShowsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Holds the column key of each CinemaShows property, looked up once by name and then used for
     * every row access.
     */
    public static final class CinemaShowsColumnInfo extends ColumnInfo {
        long idCinemaColKey;
        long showsColKey;

        public CinemaShowsColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this class registers below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CinemaShows");
            // Each key is resolved from the schema entry of the same name, so a renamed property
            // would need the schema and this lookup changed together.
            this.idCinemaColKey = addColumnDetails("idCinema", "idCinema", objectSchemaInfo);
            this.showsColKey = addColumnDetails("shows", "shows", objectSchemaInfo);
        }

        /**
         * Makes a copy of another column info; the base class gets the mutable flag and copy()
         * moves the two keys across.
         */
        public CinemaShowsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CinemaShowsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CinemaShowsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CinemaShowsColumnInfo src = (CinemaShowsColumnInfo) rawSrc;
            final CinemaShowsColumnInfo dst = (CinemaShowsColumnInfo) rawDst;
            dst.idCinemaColKey = src.idCinemaColKey;
            dst.showsColKey = src.showsColKey;
        }
    }

    /**
     * INTERNAL_CLASS_NAME holds the same schema name as getSimpleClassName and the schema builder,
     * so all of them must be changed together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CinemaShows";
    }
}

/*
 * Maps the GlassesInfos model onto a realm table whose string primary key is "label" and whose
 * required string field is "nb", and backs each managed instance with one table row.
 * GlassesInfosColumnInfo resolves the two column keys from the schema, and the accessors, the copy
 * paths and the insert paths all read them. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so each place here that builds a proxy sets that context
 * first and clears it afterward. copyOrUpdate, copy and update turn unmanaged objects into rows,
 * insert and insertOrUpdate write rows without building proxies, and createDetachedCopy goes the
 * other way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy extends GlassesInfos
        implements RealmObjectProxy, com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the "GlassesInfos"
     * object schema; super(2) matches the two columns registered below.
     */
    public static final class GlassesInfosColumnInfo extends ColumnInfo {
        long labelColKey;
        long nbColKey;

        public GlassesInfosColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GlassesInfos");
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.nbColKey = addColumnDetails("nb", "nb", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) carries over
         * the two column keys.
         */
        public GlassesInfosColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new GlassesInfosColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are GlassesInfosColumnInfo; any other ColumnInfo
            // subclass fails with ClassCastException.
            final GlassesInfosColumnInfo src = (GlassesInfosColumnInfo) rawSrc;
            final GlassesInfosColumnInfo dst = (GlassesInfosColumnInfo) rawDst;
            dst.labelColKey = src.labelColKey;
            dst.nbColKey = src.nbColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private GlassesInfosColumnInfo columnInfo;
    private ProxyState<GlassesInfos> proxyState;

    public com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy() {
        // Ends the construction phase; from here on the setters stop treating writes as default
        // values and realmSet$label starts throwing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GlassesInfosColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GlassesInfos>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$label() {
        // Validity is checked before the row is read, so a closed or otherwise unusable realm
        // fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'label' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$nb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nbColKey);
    }

    @Override
    public void realmSet$nb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nb' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit
            // change.
            row.getTable().setString(columnInfo.nbColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nb' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nbColKey, value);
    }

    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a top-level class named "GlassesInfos" with room for two persisted and zero
        // computed properties; this is what the realm checks the on-disk schema against.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GlassesInfos", false, 2, 0);
        // "label" is a string that is the primary key, not indexed, and required.
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, true, false, true);
        // "nb" is a string that is not a key, not indexed, and required, which is why both setters
        // refuse null.
        builder.addPersistedProperty(NO_ALIAS, "nb", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GlassesInfosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GlassesInfosColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GlassesInfos";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GlassesInfos";
    }

    /**
     * When update is true, the method first looks for a row whose label equals the JSON label and
     * wraps it in a proxy. Otherwise it creates a new object with that label as its primary key.
     * "nb" is applied only if present; a JSON null for it reaches realmSet$nb and throws. Example:
     * {"label":"A","nb":"2"} with update and an existing row "A" rewrites nb to "2". If "label" is
     * absent, isNull reports true, no row is found, and the has check below throws.
     */
    public static GlassesInfos createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        GlassesInfos obj = null;

        if (update) {
            Table table = realm.getTable(GlassesInfos.class);
            long pkColumnKey = ((GlassesInfosColumnInfo) realm.getSchema().getColumnInfo(GlassesInfos.class)).labelColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("label")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("label"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the proxy constructor runs. The finally
                    // block clears it so a thrown exception cannot leave a stale row for the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GlassesInfos.class), false, Collections.<String> emptyList());
                    obj = new com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Reached when no existing row was matched or update is false. The label value, or
            // null for a JSON null, becomes the primary key passed to createObjectInternal.
            if (json.has("label")) {
                if (json.isNull("label")) {
                    obj = realm.createObjectInternal(GlassesInfos.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(GlassesInfos.class, json.getString("label"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'label'.");
            }
        }

        final com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) obj;
        if (json.has("nb")) {
            if (json.isNull("nb")) {
                objProxy.realmSet$nb(null);
            } else {
                objProxy.realmSet$nb((String) json.getString("nb"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GlassesInfos createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final GlassesInfos obj = new GlassesInfos();
        final com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("nb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nb(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is left past the closing
        // brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'label'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction and
     * cleared right after, because realm$injectObjectContext reads it.
     */
    public static com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GlassesInfos.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy proxyObject = new com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A managed object that is not frozen is returned unchanged when it lives in a realm with the
     * same path. It triggers an IllegalArgumentException when its realm belongs to another thread.
     * Frozen objects and objects from other paths fall through to copying. The cache returns the
     * proxy already made for this source object, so one unmanaged object shared in a graph becomes
     * one row.
     */
    public static GlassesInfos copyOrUpdate(Realm realm, GlassesInfosColumnInfo columnInfo, GlassesInfos object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GlassesInfos) cachedRealmObject;
        }

        GlassesInfos realmObject = null;
        // Starts true only when the caller asked for an update, and is switched off when no row
        // has the source's label, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GlassesInfos.class);
            long pkColumnKey = columnInfo.labelColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$label());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy();
                    // The found proxy is cached before update runs, so later lookups of the same
                    // source object in this operation return this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the source's label and nb through OsObjectBuilder, with the
     * caller's import flags. The resulting proxy is cached under the source object, and a cache
     * hit returns the earlier copy without writing again.
     */
    public static GlassesInfos copy(Realm realm, GlassesInfosColumnInfo columnInfo, GlassesInfos newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GlassesInfos) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) newObject;

        Table table = realm.getTable(GlassesInfos.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.nbColKey, realmObjectSource.realmGet$nb());

        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key for a non-frozen managed object of the same realm path.
     * Otherwise it searches for the label, creates a row when none matches, and throws through
     * throwDuplicatePrimaryKeyException when one does. A null label skips the search and goes
     * straight to row creation. A null nb leaves that column untouched.
     */
    public static long insert(Realm realm, GlassesInfos object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GlassesInfos.class);
        long tableNativePtr = table.getNativePtr();
        GlassesInfosColumnInfo columnInfo = (GlassesInfosColumnInfo) realm.getSchema().getColumnInfo(GlassesInfos.class);
        long pkColumnKey = columnInfo.labelColKey;
        String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$label();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$label != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$label);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$label);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$label);
        }
        // Records source object to row key so callers that share this cache can find the row
        // without inserting it again.
        cache.put(object, rowIndex);
        String realmGet$nb = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$nb();
        if (realmGet$nb != null) {
            // The trailing false marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an object repeated in the iterator is inserted once. Managed
     * objects of the same realm path are only recorded with their key. Each remaining object
     * follows the single-object insert rules, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GlassesInfos.class);
        long tableNativePtr = table.getNativePtr();
        GlassesInfosColumnInfo columnInfo = (GlassesInfosColumnInfo) realm.getSchema().getColumnInfo(GlassesInfos.class);
        long pkColumnKey = columnInfo.labelColKey;
        GlassesInfos object = null;
        while (objects.hasNext()) {
            object = (GlassesInfos) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$label();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$label != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$label);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex =  OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$label);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$label);
                }
                cache.put(object, rowIndex);
                String realmGet$nb = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$nb();
                if (realmGet$nb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same label is reused instead of raising a
     * duplicate-key error. Example: a row "A" holding nb "1" and an object with label "A" and nb
     * "3" give back the same row key, now holding "3".
     */
    public static long insertOrUpdate(Realm realm, GlassesInfos object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GlassesInfos.class);
        long tableNativePtr = table.getNativePtr();
        GlassesInfosColumnInfo columnInfo = (GlassesInfosColumnInfo) realm.getSchema().getColumnInfo(GlassesInfos.class);
        long pkColumnKey = columnInfo.labelColKey;
        String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$label();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$label != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$label);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$label);
        }
        cache.put(object, rowIndex);
        String realmGet$nb = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$nb();
        if (realmGet$nb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
        } else {
            // Unlike insert, a null nb is written as null explicitly, so an update overwrites the
            // old value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.nbColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing table and column lookups across the loop. It applies
     * the same skip rules as the batch insert, and the same reuse-or-create and null-writing rules
     * as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GlassesInfos.class);
        long tableNativePtr = table.getNativePtr();
        GlassesInfosColumnInfo columnInfo = (GlassesInfosColumnInfo) realm.getSchema().getColumnInfo(GlassesInfos.class);
        long pkColumnKey = columnInfo.labelColKey;
        GlassesInfos object = null;
        while (objects.hasNext()) {
            object = (GlassesInfos) objects.next();
            if(!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$label();
                long rowIndex = Table.NO_MATCH;
                if (realmGet$label != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$label);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$label);
                }
                cache.put(object, rowIndex);
                String realmGet$nb = ((com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) object).realmGet$nb();
                if (realmGet$nb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nbColKey, rowIndex, realmGet$nb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nbColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null once currentDepth exceeds
     * maxDepth or when the object is null. The cache keeps one copy per managed object. A copy is
     * reused when the object is met again at the same or a greater depth, and is refilled with its
     * minDepth lowered when met closer to the root. Example: seen first at depth 2 and then at
     * depth 1, the fields are copied again and minDepth becomes 1.
     */
    public static GlassesInfos createDetachedCopy(GlassesInfos realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GlassesInfos unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GlassesInfos();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GlassesInfos) cachedObject.object;
            }
            unmanagedObject = (GlassesInfos) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are plain strings, so the detached copy holds values read from the row with
        // no further recursion.
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$nb(realmSource.realmGet$nb());
        return unmanagedObject;
    }

    /**
     * Writes the source's label and nb onto the existing row through OsObjectBuilder with the
     * caller's flags. The label written is the same value that located the row. Returns the
     * managed target, not the unmanaged source.
     */
    public static GlassesInfos update(Realm realm, GlassesInfosColumnInfo columnInfo, GlassesInfos realmObject, GlassesInfos newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface realmObjectTarget = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) realmObject;
        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxyInterface) newObject;
        Table table = realm.getTable(GlassesInfos.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.nbColKey, realmObjectSource.realmGet$nb());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose realm is closed is not read at all, so toString never
        // throws for those.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for label "A" and nb "2": GlassesInfos = proxy[{label:A},{nb:2}].
        StringBuilder stringBuilder = new StringBuilder("GlassesInfos = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nb:");
        stringBuilder.append(realmGet$nb() != null ? realmGet$nb() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; for key 5 the upper half is
        // 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy aGlassesInfos = (com_galvitia_cgp_data_model_db_tunnel_GlassesInfosRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGlassesInfos.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGlassesInfos.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGlassesInfos.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

}

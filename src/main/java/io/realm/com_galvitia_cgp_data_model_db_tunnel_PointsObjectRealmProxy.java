/*
 * Backs the PointsObject model with a row in the "PointsObject" table, which holds a nullable
 * integer "remaining" and a link "expiration" to an ExpirationObject row. Accessors read and write
 * that row through proxyState. proxyState takes its realm, row and column keys from the
 * thread-local BaseRealm.objectContext, which newProxyInstance fills just before it constructs a
 * proxy. The static helpers move data into a Realm (copyOrUpdate/copy, insert, insertOrUpdate),
 * build objects from JSON, or make depth-limited unmanaged copies. Each helper passes a cache
 * keyed by source object down the call chain, so a shared or cyclic ExpirationObject graph is
 * written once. The link itself is always handed to the ExpirationObject proxy's matching helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.tunnel.ExpirationObject;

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

@SuppressWarnings("all")
public  class com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy extends com.galvitia.cgp.data.model.db.tunnel.PointsObject
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface {

    /**
     * Column keys for the two persisted fields, resolved by name against the live schema so the
     * accessors can address columns without string lookups.
     */
    public static final class PointsObjectColumnInfo extends ColumnInfo {
        long remainingColKey;
        long expirationColKey;

        public PointsObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PointsObject");
            this.remainingColKey = addColumnDetails("remaining", "remaining", objectSchemaInfo);
            this.expirationColKey = addColumnDetails("expiration", "expiration", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the two keys are carried over by copy(src, this)
         * after the base state is copied.
         */
        public PointsObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PointsObjectColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PointsObjectColumnInfo src = (PointsObjectColumnInfo) rawSrc;
            final PointsObjectColumnInfo dst = (PointsObjectColumnInfo) rawDst;
            dst.remainingColKey = src.remainingColKey;
            dst.expirationColKey = src.expirationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * proxyState, so a proxy that was never injected throws NullPointerException on first use.
     */
    private PointsObjectColumnInfo columnInfo;
    private ProxyState<com.galvitia.cgp.data.model.db.tunnel.PointsObject> proxyState;

    public com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy() {
        // proxyState must already have been set from the thread-local context by
        // realm$injectObjectContext before this body runs; setters called before this line take
        // the under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once, so a proxy keeps its first row binding even
        // if the thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The values are only meaningful while a caller such as newProxyInstance has the context
        // set, so injection has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PointsObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galvitia.cgp.data.model.db.tunnel.PointsObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row, and maps a stored null to null; otherwise the
     * stored long is narrowed to int, so a stored 4294967297 would come back as 1.
     */
    public Integer realmGet$remaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remainingColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingColKey);
    }

    public void realmSet$remaining(Integer value) {
        // While the object is still being constructed, a write only lands if default values are
        // accepted; newProxyInstance sets that to false, so field initializers on the model cannot
        // overwrite data copied into the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed to int and widened to long, e.g. 42 is stored as 42L.
                row.getTable().setLong(columnInfo.remainingColKey, row.getObjectKey(), (long) (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.remainingColKey, (long) (int) value);
        }
    }

    /**
     * A linked row is wrapped in a fresh managed ExpirationObject for each call, looked up by the
     * linked object key, with no excluded fields.
     */
    public ExpirationObject realmGet$expiration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expirationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ExpirationObject.class, proxyState.getRow$realm().getLink(columnInfo.expirationColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$expiration(ExpirationObject value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "expiration" when the JSON carries it, so a
            // default linked object is not created only to be replaced by the JSON value.
            if (proxyState.getExcludeFields$realm().contains("expiration")) {
                return;
            }
            // An unmanaged default value is copied into this Realm first, so the link can point at
            // a real object key.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.expirationColKey);
            } else {
                // The value is checked against this object's Realm before its row key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.expirationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied: the cast to RealmObjectProxy
        // needs a managed proxy, and a null value just clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.expirationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.expirationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the expected schema with one plain and one link property. The three false flags make
     * remaining neither a primary key nor indexed, and leave it nullable, which matches the
     * getter's null result.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointsObject", false, 2, 0);
        builder.addPersistedProperty("", "remaining", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "expiration", RealmFieldType.OBJECT, "ExpirationObject");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PointsObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PointsObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PointsObject";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PointsObject";
    }

    /**
     * A live, non-frozen object already managed by a Realm at the same path is returned as-is. An
     * object from a Realm on another thread is rejected. Frozen and unmanaged objects fall through
     * to the cache check and then to copy.
     */
    @SuppressWarnings("cast")
    public static com.galvitia.cgp.data.model.db.tunnel.PointsObject copyOrUpdate(Realm realm, PointsObjectColumnInfo columnInfo, com.galvitia.cgp.data.model.db.tunnel.PointsObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made earlier in this operation, so a source object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galvitia.cgp.data.model.db.tunnel.PointsObject) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar column through OsObjectBuilder, creates the row, wraps it in a proxy and
     * caches it, and only then resolves the link.
     */
    public static com.galvitia.cgp.data.model.db.tunnel.PointsObject copy(Realm realm, PointsObjectColumnInfo columnInfo, com.galvitia.cgp.data.model.db.tunnel.PointsObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvitia.cgp.data.model.db.tunnel.PointsObject) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.remainingColKey, newObject.realmGet$remaining());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is followed means a cycle back to this source object finds this
        // proxy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.galvitia.cgp.data.model.db.tunnel.ExpirationObject expirationObj = newObject.realmGet$expiration();
        if (expirationObj == null) {
            // The proxy came from newProxyInstance, so construction is finished and this setter
            // takes the normal path that clears the link.
            realmObjectCopy.realmSet$expiration(null);
        } else {
            com.galvitia.cgp.data.model.db.tunnel.ExpirationObject cacheexpiration = (com.galvitia.cgp.data.model.db.tunnel.ExpirationObject) cache.get(expirationObj);
            if (cacheexpiration != null) {
                realmObjectCopy.realmSet$expiration(cacheexpiration);
            } else {
                // A linked object not yet copied goes through the ExpirationObject proxy's
                // copyOrUpdate with the same update flag, cache and flags, and the managed result
                // is linked.
                realmObjectCopy.realmSet$expiration(com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.ExpirationObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.ExpirationObject.class), expirationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without creating proxies and returns the new object key.
     * The cache maps each source object to its row key, so links to objects written earlier reuse
     * their key.
     */
    public static long insert(Realm realm, com.galvitia.cgp.data.model.db.tunnel.PointsObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        long tableNativePtr = table.getNativePtr();
        PointsObjectColumnInfo columnInfo = (PointsObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle back to this object resolves
        // to this key.
        cache.put(object, objKey);
        Number realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$remaining();
        // A null remaining is skipped, leaving the new row's column untouched.
        if (realmGet$remaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, objKey, realmGet$remaining.longValue(), false);
        }

        com.galvitia.cgp.data.model.db.tunnel.ExpirationObject realmGet$expiration = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            // An ExpirationObject already written during this batch is linked by its cached key
            // instead of being inserted again.
            Long cacheexpiration = cache.get(realmGet$expiration);
            if (cacheexpiration == null) {
                cacheexpiration = com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insert(realm, realmGet$expiration, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, objKey, cacheexpiration, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It looks up the table and column keys once, then processes each object
     * in the iterator; an empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        long tableNativePtr = table.getNativePtr();
        PointsObjectColumnInfo columnInfo = (PointsObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        com.galvitia.cgp.data.model.db.tunnel.PointsObject object = null;
        while (objects.hasNext()) {
            object = (com.galvitia.cgp.data.model.db.tunnel.PointsObject) objects.next();
            // Objects already in the cache, such as repeats in the iterator or objects already
            // written as links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object only has its existing key recorded, so later
                    // links to it resolve without a write.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$remaining();
            if (realmGet$remaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, objKey, realmGet$remaining.longValue(), false);
            }

            com.galvitia.cgp.data.model.db.tunnel.ExpirationObject realmGet$expiration = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$expiration();
            if (realmGet$expiration != null) {
                Long cacheexpiration = cache.get(realmGet$expiration);
                if (cacheexpiration == null) {
                    cacheexpiration = com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insert(realm, realmGet$expiration, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, objKey, cacheexpiration, false);
            }
        }
    }

    /**
     * Follows insert but writes nulls explicitly and recurses through insertOrUpdate for the link.
     * It always creates a new row with OsObject.createRow rather than looking one up.
     */
    public static long insertOrUpdate(Realm realm, com.galvitia.cgp.data.model.db.tunnel.PointsObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        long tableNativePtr = table.getNativePtr();
        PointsObjectColumnInfo columnInfo = (PointsObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$remaining();
        if (realmGet$remaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, objKey, realmGet$remaining.longValue(), false);
        } else {
            // Unlike insert, a null remaining is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingColKey, objKey, false);
        }

        com.galvitia.cgp.data.model.db.tunnel.ExpirationObject realmGet$expiration = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Long cacheexpiration = cache.get(realmGet$expiration);
            if (cacheexpiration == null) {
                cacheexpiration = com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insertOrUpdate(realm, realmGet$expiration, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, objKey, cacheexpiration, false);
        } else {
            // A null expiration explicitly clears the link on the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-path skipping rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        long tableNativePtr = table.getNativePtr();
        PointsObjectColumnInfo columnInfo = (PointsObjectColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class);
        com.galvitia.cgp.data.model.db.tunnel.PointsObject object = null;
        while (objects.hasNext()) {
            object = (com.galvitia.cgp.data.model.db.tunnel.PointsObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$remaining();
            if (realmGet$remaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, objKey, realmGet$remaining.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingColKey, objKey, false);
            }

            com.galvitia.cgp.data.model.db.tunnel.ExpirationObject realmGet$expiration = ((com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) object).realmGet$expiration();
            if (realmGet$expiration != null) {
                Long cacheexpiration = cache.get(realmGet$expiration);
                if (cacheexpiration == null) {
                    cacheexpiration = com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.insertOrUpdate(realm, realmGet$expiration, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.expirationColKey, objKey, cacheexpiration, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationColKey, objKey);
            }
        }
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON; absent
     * keys leave the fields as created. The update flag is only passed to the nested
     * ExpirationObject call.
     */
    public static com.galvitia.cgp.data.model.db.tunnel.PointsObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one entry can be added, since expiration is the only link field.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("expiration")) {
            excludeFields.add("expiration");
        }
        com.galvitia.cgp.data.model.db.tunnel.PointsObject obj = realm.createObjectInternal(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class, true, excludeFields);

        final com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) obj;
        if (json.has("remaining")) {
            if (json.isNull("remaining")) {
                objProxy.realmSet$remaining(null);
            } else {
                // org.json's getInt also accepts numeric strings, so "5" yields 5; a non-numeric
                // value throws JSONException.
                objProxy.realmSet$remaining((int) json.getInt("remaining"));
            }
        }
        if (json.has("expiration")) {
            if (json.isNull("expiration")) {
                objProxy.realmSet$expiration(null);
            } else {
                // The nested object is built recursively from its own JSONObject with the same
                // update flag, then linked.
                ExpirationObject expirationObj = com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expiration"), update);
                objProxy.realmSet$expiration(expirationObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged PointsObject from the stream, then copies it into the Realm in one step
     * at the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.galvitia.cgp.data.model.db.tunnel.PointsObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.galvitia.cgp.data.model.db.tunnel.PointsObject obj = new com.galvitia.cgp.data.model.db.tunnel.PointsObject();
        final com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("remaining")) {
                // The null check comes first because JsonReader.nextInt fails on a null token;
                // skipValue consumes the null so the reader moves on.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remaining((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remaining(null);
                }
            } else if (name.equals("expiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiration(null);
                } else {
                    // The nested object is read from the same reader, which must sit at the start
                    // of the expiration object.
                    ExpirationObject expirationObj = com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$expiration(expirationObj);
                }
            } else {
                // Unknown names are skipped, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed row and handles the nested expiration through its own
        // cache.
        return realm.copyToRealm(obj);
    }

    /**
     * The order matters: the context is set before the constructor so injection picks up this row,
     * and cleared afterwards so later constructions on this thread do not bind to it. Passing
     * false for default values keeps model initializers from writing into the row.
     */
    public static com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.tunnel.PointsObject.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy obj = new com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null source. For example, with maxDepth 0 this object is
     * copied at depth 0, but the expiration call runs at depth 1 and returns null, so the copy has
     * no expiration.
     */
    public static com.galvitia.cgp.data.model.db.tunnel.PointsObject createDetachedCopy(com.galvitia.cgp.data.model.db.tunnel.PointsObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvitia.cgp.data.model.db.tunnel.PointsObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galvitia.cgp.data.model.db.tunnel.PointsObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galvitia.cgp.data.model.db.tunnel.PointsObject) cachedObject.object;
            }
            unmanagedObject = (com.galvitia.cgp.data.model.db.tunnel.PointsObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxyInterface) realmObject;

        // Deep copy of remaining
        unmanagedCopy.realmSet$remaining(realmSource.realmGet$remaining());

        // Deep copy of expiration
        unmanagedCopy.realmSet$expiration(com_galvitia_cgp_data_model_db_tunnel_ExpirationObjectRealmProxy.createDetachedCopy(realmSource.realmGet$expiration(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The check comes first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointsObject = proxy[");
        stringBuilder.append("{remaining:");
        stringBuilder.append(realmGet$remaining() != null ? realmGet$remaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        // Only whether the link is set is printed, not its contents, which keeps the output flat
        // even for cyclic graphs.
        stringBuilder.append(realmGet$expiration() != null ? "ExpirationObject" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they point at the same Realm path, frozen state, version,
     * table and object key, so the same row seen at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so an unmanaged PointsObject never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy aPointsObject = (com_galvitia_cgp_data_model_db_tunnel_PointsObjectRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPointsObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPointsObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPointsObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the path, table name and object key, all of which equals also compares, so equal
     * proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}

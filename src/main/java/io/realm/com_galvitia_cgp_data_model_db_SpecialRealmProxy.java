/*
 * Maps the Special model onto a Realm table with a string primary key "id" and three nullable
 * string columns, so that an instance can act as a live view of one stored row. SpecialColumnInfo
 * resolves the column keys from the runtime schema. Each proxy takes its realm, row, column keys
 * and flags from the thread-local BaseRealm.objectContext, which callers fill just before
 * constructing the proxy and clear right after. The accessors read and write that row directly.
 * The static helpers build, copy, insert, upsert or detach objects from plain instances or JSON,
 * and they share caller-supplied cache maps so that an object already handled in one operation is
 * not written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Special;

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

public class com_galvitia_cgp_data_model_db_SpecialRealmProxy extends com.galvitia.cgp.data.model.db.Special
        implements RealmObjectProxy, com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface {

    /**
     * Holds the native column keys of the "Special" table, resolved once per schema; super(4)
     * sizes the base for four columns, which matches the four addColumnDetails calls and the four
     * fields below.
     */
    public static final class SpecialColumnInfo extends ColumnInfo {

        /**
         * Column keys used by every accessor and writer in place of property names; they are only
         * valid for the schema they were resolved from, so a proxy must use the SpecialColumnInfo
         * of its own realm.
         */
        long idColKey;
        long titleScreeningColKey;
        long titleShowtimeDetailsColKey;
        long descriptionShowtimeDetailsColKey;

        /**
         * Looks up each property in the "Special" object schema, passing the same string as both
         * Java name and internal name because no property is renamed.
         */
        public SpecialColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Special");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleScreeningColKey = addColumnDetails("titleScreening", "titleScreening", objectSchemaInfo);
            this.titleShowtimeDetailsColKey = addColumnDetails("titleShowtimeDetails", "titleShowtimeDetails", objectSchemaInfo);
            this.descriptionShowtimeDetailsColKey = addColumnDetails("descriptionShowtimeDetails", "descriptionShowtimeDetails", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another instance; the base receives the mutable flag, and copy
         * fills in the four keys, so the source must itself be a SpecialColumnInfo or the cast in
         * copy fails.
         */
        public SpecialColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy, so later changes to this instance's keys do not reach the
         * copy.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SpecialColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with the matching key of src; a column added to the table
         * must also be added here or copies keep a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialColumnInfo src = (SpecialColumnInfo) rawSrc;
            final SpecialColumnInfo dst = (SpecialColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleScreeningColKey = src.titleScreeningColKey;
            dst.titleShowtimeDetailsColKey = src.titleShowtimeDetailsColKey;
            dst.descriptionShowtimeDetailsColKey = src.descriptionShowtimeDetailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes, so every call to getExpectedObjectSchemaInfo returns
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it to find its column.
     */
    private SpecialColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; a non-null value marks the proxy as already
     * bound to a realm and row.
     */
    private ProxyState<com.galvitia.cgp.data.model.db.Special> proxyState;

    /**
     * Ends the construction phase. Until this runs, realmSet$ calls are handled as default-value
     * writes rather than normal updates. proxyState is dereferenced here, so
     * realm$injectObjectContext must already have run by the time this body executes.
     */
    public com_galvitia_cgp_data_model_db_SpecialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy; later calls return at once, so a bound proxy never
        // switches to another row.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this thread's context just before the constructor. Each
        // value is copied into the proxy's own state, so the context can be cleared as soon as the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galvitia.cgp.data.model.db.Special>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed realm or a wrong thread raises an error
     * instead of reading the native row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is silently
     * dropped; afterwards it always throws after the validity check. For example, realmSet$id("b")
     * on a stored object with id "a" raises RealmException even though the row is otherwise valid.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$titleScreening() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleScreeningColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, the value is written through the
     * table with the trailing true flag, which marks it as a default, and only if the context
     * accepted defaults. After construction the write is an ordinary row update inside the
     * caller's transaction. A null value clears the column in both phases.
     */
    @Override
    public void realmSet$titleScreening(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class passes false for accepting defaults, so field
            // initializers that run inside Special's constructor cannot overwrite values already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleScreeningColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleScreeningColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleScreeningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleScreeningColKey, value);
    }

    @Override
    public String realmGet$titleShowtimeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleShowtimeDetailsColKey);
    }

    /**
     * Same two-phase rule as realmSet$titleScreening, applied to the titleShowtimeDetails column.
     */
    @Override
    public void realmSet$titleShowtimeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleShowtimeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleShowtimeDetailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleShowtimeDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleShowtimeDetailsColKey, value);
    }

    @Override
    public String realmGet$descriptionShowtimeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionShowtimeDetailsColKey);
    }

    /**
     * Same two-phase rule as realmSet$titleScreening, applied to the descriptionShowtimeDetails
     * column.
     */
    @Override
    public void realmSet$descriptionShowtimeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionShowtimeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionShowtimeDetailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionShowtimeDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionShowtimeDetailsColKey, value);
    }

    /**
     * Declares the schema this proxy expects to find. It has four string properties, and only id
     * sets any of the boolean flags. The property names must match those resolved in
     * SpecialColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 4 and 0 size the builder for four persisted properties and no computed ones,
        // and the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Special", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "titleScreening", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "titleShowtimeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "descriptionShowtimeDetails", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys for the given schema; callers are expected to keep the result and pass it
     * back into copyOrUpdate, copy and update.
     */
    public static SpecialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Special";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Special";
    }

    /**
     * Applies a JSON object to the realm and returns the managed result. With update true, an
     * existing row whose id equals json "id" is reused; otherwise a new object is created with
     * that id. Afterwards only keys present in the JSON are written. An absent key keeps the
     * stored value, while a JSON null stores null. For example, {"id":"a","titleScreening":null}
     * against an existing row "a" clears titleScreening and leaves the other two columns as they
     * were.
     */
    public static com.galvitia.cgp.data.model.db.Special createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galvitia.cgp.data.model.db.Special obj = null;
        if (update) {
            Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
            SpecialColumnInfo columnInfo = (SpecialColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and control falls
            // through to the create branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failing constructor cannot leave
                // this row bound in the thread's context for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class), false, Collections.<String> emptyList());
                     obj = new io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The "id" key must be present, although its value may be null; a null value creates
            // the object with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy) realm.createObjectInternal(com.galvitia.cgp.data.model.db.Special.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy) realm.createObjectInternal(com.galvitia.cgp.data.model.db.Special.class, json.getString("id"), true, excludeFields);
            }
        }
        // These setters run after construction, so they are ordinary row writes and need the
        // caller's open write transaction.
        if (json.has("titleScreening")) {
            if (json.isNull("titleScreening")) {
                ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleScreening(null);
            } else {
                ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleScreening((String) json.getString("titleScreening"));
            }
        }
        if (json.has("titleShowtimeDetails")) {
            if (json.isNull("titleShowtimeDetails")) {
                ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleShowtimeDetails(null);
            } else {
                ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleShowtimeDetails((String) json.getString("titleShowtimeDetails"));
            }
        }
        if (json.has("descriptionShowtimeDetails")) {
            if (json.isNull("descriptionShowtimeDetails")) {
                ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$descriptionShowtimeDetails(null);
            } else {
                ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$descriptionShowtimeDetails((String) json.getString("descriptionShowtimeDetails"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Special and then upserts it.
     * Unknown keys are skipped, and JSON null values become null fields. Because the upsert
     * replaces all columns, a key missing from the stream is stored as null even if the existing
     * row held a value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.galvitia.cgp.data.model.db.Special createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.galvitia.cgp.data.model.db.Special obj = new com.galvitia.cgp.data.model.db.Special();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the field is set, so that the
                // reader is positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$id(null);
                }
                // Recorded for both null and non-null ids, since only the presence of the key is
                // required.
                jsonHasPrimaryKey = true;
            } else if (name.equals("titleScreening")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleScreening((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleScreening(null);
                }
            } else if (name.equals("titleShowtimeDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleShowtimeDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$titleShowtimeDetails(null);
                }
            } else if (name.equals("descriptionShowtimeDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$descriptionShowtimeDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) obj).realmSet$descriptionShowtimeDetails(null);
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the position of "id" among the
        // keys does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An existing row with the same id is overwritten with all four values from the stream.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread context, constructing the proxy
     * and clearing the context, in that order. Defaults are refused so that construction never
     * writes to the row.
     */
    public static com_galvitia_cgp_data_model_db_SpecialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Special for the given object. A live proxy from a realm at the same path
     * is returned unchanged. With update true and an existing row of the same id, that row is
     * overwritten through update; in every other case a new row is created through copy. Results
     * are registered in the cache so the same source maps to one managed object.
     */
    public static com.galvitia.cgp.data.model.db.Special copyOrUpdate(Realm realm, SpecialColumnInfo columnInfo, com.galvitia.cgp.data.model.db.Special object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread are rejected before any path
                // comparison or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm file at a different path falls through here and is copied
                // like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this operation returns its earlier result, so it is
        // never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galvitia.cgp.data.model.db.Special) cachedRealmObject;
        } else {
            com.galvitia.cgp.data.model.db.Special realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$id();
                // The lookup uses the source's id as it stands, so a null id searches for a row
                // whose key is null.
                long objKey = table.findFirstString(pkColumnKey, value);
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_galvitia_cgp_data_model_db_SpecialRealmProxy();
                        // The existing row's proxy is cached before update runs, so the update
                        // also finds it if it meets the same source again.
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
    }

    /**
     * Creates a new row holding all four values of newObject and returns a proxy bound to it. The
     * values are collected in the builder and written in one createNewObject call. The import
     * flags are passed through to the builder unchanged.
     */
    public static com.galvitia.cgp.data.model.db.Special copy(Realm realm, SpecialColumnInfo columnInfo, com.galvitia.cgp.data.model.db.Special newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvitia.cgp.data.model.db.Special) cachedRealmObject;
        }

        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.titleScreeningColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$titleScreening());
        builder.addString(columnInfo.titleShowtimeDetailsColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$titleShowtimeDetails());
        builder.addString(columnInfo.descriptionShowtimeDetailsColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$descriptionShowtimeDetails());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so construction does not write defaults
        // over the values just stored.
        com_galvitia_cgp_data_model_db_SpecialRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so later copies of the same source in this
        // operation reuse this result.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy, and returns
     * its object key. A proxy that is already live in this realm file returns its own key and
     * nothing is written. Otherwise a row is created for the id, and only non-null strings are
     * set; null fields keep the new row's initial value. The trailing false on each write marks it
     * as an ordinary value rather than a default.
     */
    public static long insert(Realm realm, com.galvitia.cgp.data.model.db.Special object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
        long tableNativePtr = table.getNativePtr();
        SpecialColumnInfo columnInfo = (SpecialColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id stops the insert through this call; insert never
            // overwrites a stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the cache already maps the object
        // even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$titleScreening = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleScreening();
        if (realmGet$titleScreening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleScreeningColKey, rowIndex, realmGet$titleScreening, false);
        }
        String realmGet$titleShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleShowtimeDetails();
        if (realmGet$titleShowtimeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleShowtimeDetailsColKey, rowIndex, realmGet$titleShowtimeDetails, false);
        }
        String realmGet$descriptionShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$descriptionShowtimeDetails();
        if (realmGet$descriptionShowtimeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionShowtimeDetailsColKey, rowIndex, realmGet$descriptionShowtimeDetails, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its pointer and the column info are resolved once for all
     * objects, and each object then follows the same rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
        long tableNativePtr = table.getNativePtr();
        SpecialColumnInfo columnInfo = (SpecialColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class);
        long pkColumnKey = columnInfo.idColKey;
        com.galvitia.cgp.data.model.db.Special object = null;
        while (objects.hasNext()) {
            object = (com.galvitia.cgp.data.model.db.Special) objects.next();
            // Objects already in the cache are skipped. These include repeats within the iterator
            // and objects handled earlier with the same cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy that is already live in this realm file is recorded with its own key
                    // and not written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$titleScreening = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleScreening();
            if (realmGet$titleScreening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleScreeningColKey, rowIndex, realmGet$titleScreening, false);
            }
            String realmGet$titleShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleShowtimeDetails();
            if (realmGet$titleShowtimeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleShowtimeDetailsColKey, rowIndex, realmGet$titleShowtimeDetails, false);
            }
            String realmGet$descriptionShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$descriptionShowtimeDetails();
            if (realmGet$descriptionShowtimeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionShowtimeDetailsColKey, rowIndex, realmGet$descriptionShowtimeDetails, false);
            }
        }
    }

    /**
     * Upserts one object through native calls and returns its key. An existing row with the same
     * id is reused, and a row is created only if none exists. Unlike insert, every column is
     * written, and null values clear the column. For example, a stored row "a" with titleScreening
     * "x", upserted from an object whose titleScreening is null, ends with titleScreening null.
     */
    public static long insertOrUpdate(Realm realm, com.galvitia.cgp.data.model.db.Special object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
        long tableNativePtr = table.getNativePtr();
        SpecialColumnInfo columnInfo = (SpecialColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$titleScreening = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleScreening();
        if (realmGet$titleScreening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleScreeningColKey, rowIndex, realmGet$titleScreening, false);
        } else {
            // This clearing is what separates upsert from insert: the stored row ends up matching
            // the object field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleScreeningColKey, rowIndex, false);
        }
        String realmGet$titleShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleShowtimeDetails();
        if (realmGet$titleShowtimeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleShowtimeDetailsColKey, rowIndex, realmGet$titleShowtimeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleShowtimeDetailsColKey, rowIndex, false);
        }
        String realmGet$descriptionShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$descriptionShowtimeDetails();
        if (realmGet$descriptionShowtimeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionShowtimeDetailsColKey, rowIndex, realmGet$descriptionShowtimeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionShowtimeDetailsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info resolved once. Cached objects
     * and proxies that are already live in this realm are skipped, and every other object
     * overwrites or creates its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
        long tableNativePtr = table.getNativePtr();
        SpecialColumnInfo columnInfo = (SpecialColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Special.class);
        long pkColumnKey = columnInfo.idColKey;
        com.galvitia.cgp.data.model.db.Special object = null;
        while (objects.hasNext()) {
            object = (com.galvitia.cgp.data.model.db.Special) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$titleScreening = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleScreening();
            if (realmGet$titleScreening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleScreeningColKey, rowIndex, realmGet$titleScreening, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleScreeningColKey, rowIndex, false);
            }
            String realmGet$titleShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$titleShowtimeDetails();
            if (realmGet$titleShowtimeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleShowtimeDetailsColKey, rowIndex, realmGet$titleShowtimeDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleShowtimeDetailsColKey, rowIndex, false);
            }
            String realmGet$descriptionShowtimeDetails = ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) object).realmGet$descriptionShowtimeDetails();
            if (realmGet$descriptionShowtimeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionShowtimeDetailsColKey, rowIndex, realmGet$descriptionShowtimeDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionShowtimeDetailsColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged Special. Nothing is returned for a null object
     * or when currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 1 returns null.
     * The cache keeps the shallowest depth at which each object was copied. If the object was
     * first met at depth 2 and is met again at depth 1, its fields are recopied and minDepth
     * becomes 1. If it was met at depth 1 and is met again at depth 3, the cached copy is returned
     * as it is.
     */
    public static com.galvitia.cgp.data.model.db.Special createDetachedCopy(com.galvitia.cgp.data.model.db.Special realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvitia.cgp.data.model.db.Special unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a repeated encounter during
            // this copy finds it.
            unmanagedObject = new com.galvitia.cgp.data.model.db.Special();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galvitia.cgp.data.model.db.Special) cachedObject.object;
            }
            unmanagedObject = (com.galvitia.cgp.data.model.db.Special) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy of all fields
        com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) realmObject;
        // The source must be a managed proxy, because it is cast to RealmObjectProxy here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id is called on a plain Special, so setting the primary key is allowed here,
        // unlike on a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$titleScreening(realmSource.realmGet$titleScreening());
        unmanagedCopy.realmSet$titleShowtimeDetails(realmSource.realmGet$titleShowtimeDetails());
        unmanagedCopy.realmSet$descriptionShowtimeDetails(realmSource.realmGet$descriptionShowtimeDetails());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * clearing columns whose new value is null, and returns realmObject. The id is written as
     * well, but copyOrUpdate only reaches this method after finding the row by that same id, so
     * the key is unchanged.
     */
    public static com.galvitia.cgp.data.model.db.Special update(Realm realm, SpecialColumnInfo columnInfo, com.galvitia.cgp.data.model.db.Special realmObject, com.galvitia.cgp.data.model.db.Special newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Special.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.titleScreeningColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$titleScreening());
        builder.addString(columnInfo.titleShowtimeDetailsColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$titleShowtimeDetails());
        builder.addString(columnInfo.descriptionShowtimeDetailsColKey, ((com_galvitia_cgp_data_model_db_SpecialRealmProxyInterface) newObject).realmGet$descriptionShowtimeDetails());

        // Nothing reaches the row until this call; the addString calls above only stage the
        // values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the stored values, for example "Special =
     * proxy[{id:a},{titleScreening:null},{titleShowtimeDetails:x},{descriptionShowtimeDetails:null}]".
     * A proxy that is no longer valid yields "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Special = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleScreening:");
        stringBuilder.append(realmGet$titleScreening() != null ? realmGet$titleScreening() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleShowtimeDetails:");
        stringBuilder.append(realmGet$titleShowtimeDetails() != null ? realmGet$titleShowtimeDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionShowtimeDetails:");
        stringBuilder.append(realmGet$descriptionShowtimeDetails() != null ? realmGet$descriptionShowtimeDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and object key are mixed
     * with the usual 17 and 31 multipliers. The long key is folded into an int by XOR-ing its two
     * halves; key 5 gives 5 ^ 0 = 5. Proxies that equals accepts share all three inputs, so they
     * always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same realm file, with the same
     * frozen state and the same realm version. Field values are never compared, so two rows
     * holding identical strings are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain, unmanaged Special never equals a proxy, even when
        // both hold the same id.
        if (o == null || getClass() != o.getClass()) return false;
        com_galvitia_cgp_data_model_db_SpecialRealmProxy aSpecial = (com_galvitia_cgp_data_model_db_SpecialRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSpecial.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies that point at the same row but belong to realms at different versions are
        // treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpecial.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, table and version matching, the object key alone decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSpecial.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

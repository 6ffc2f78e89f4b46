/*
 * Binds the Cache model to a Realm table row: each getter and setter reads or writes one column of
 * the bound row through the proxy state, using the column keys held in CacheColumnInfo. Static
 * helpers build managed objects from JSON, either a parsed object or a stream. Others copy or
 * update unmanaged Cache instances into a Realm, matched by the url primary key, or write rows
 * directly through native table calls, and one makes detached unmanaged copies. A proxy takes its
 * realm, row and column info from the thread-local BaseRealm.objectContext, so each creation site
 * fills that context just before constructing a proxy and clears it afterwards. url is the primary
 * key and cannot be changed once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.cache.Cache;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_galvitia_cgp_data_model_cache_CacheRealmProxy extends Cache
    implements RealmObjectProxy, com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted Cache properties, looked up by
     * property name in the Cache object schema; the count 5 passed to super matches the five
     * columns registered in the schema constructor.
     */
    public static final class CacheColumnInfo extends ColumnInfo {
        /**
         * Column keys read by every getter, setter and insert helper; they come from the live
         * schema, so callers must use the CacheColumnInfo belonging to the Realm they write to.
         */
        long urlColKey;
        long eTagColKey;
        long lastModifiedColKey;
        long maxAgeColKey;
        long updateDateColKey;

        /**
         * Resolves all five keys from the schema's "Cache" object info; the internal and public
         * names passed to addColumnDetails are the same for every property here.
         */
        public CacheColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cache");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.eTagColKey = addColumnDetails("eTag", "eTag", objectSchemaInfo);
            this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.maxAgeColKey = addColumnDetails("maxAge", "maxAge", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, and copy(src, this) then transfers
         * the five keys from the source.
         */
        public CacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CacheColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CacheColumnInfo src = (CacheColumnInfo) rawSrc;
            final CacheColumnInfo dst = (CacheColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.eTagColKey = src.eTagColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.maxAgeColKey = src.maxAgeColKey;
            dst.updateDateColKey = src.updateDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter and setter
     * dereferences them, so they must be set before any field access.
     */
    private CacheColumnInfo columnInfo;
    private ProxyState<Cache> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState during construction;
     * otherwise this line throws a NullPointerException. After this call, setters stop taking
     * their under-construction branch and write directly to the row.
     */
    public com_galvitia_cgp_data_model_cache_CacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for inserting index values
            // to prevent 'null' and duplicate conflicts on the primary key indexed column
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // This is a primary key field. Once it is set it cannot be changed after that or we risk all sorts of problems.
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$eTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eTagColKey);
    }

    @Override
    public void realmSet$eTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eTagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eTagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eTagColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastModifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastModifiedColKey);
    }

    @Override
    public void realmSet$lastModified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastModifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastModifiedColKey, value);
    }

    @Override
    public int realmGet$maxAge() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxAgeColKey);
    }

    @Override
    public void realmSet$maxAge(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxAgeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxAgeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateColKey);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            }
            row.getTable().setDate(columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.updateDateColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the Cache table with five persisted properties and no computed ones, in the
        // same order the column info registers them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Cache", false, 5, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "eTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastModified", RealmFieldType.DATE, false, false, false);
        // maxAge and updateDate are required, which matches the null rejection in their setters
        // and JSON readers; eTag and lastModified are optional.
        builder.addPersistedProperty("", "maxAge", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the Realm's schema so the column keys match that particular file; the result is
     * what the getters and setters read through columnInfo.
     */
    public static CacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CacheColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Cache";
    }

    /**
     * Holds the same internal table name that CacheColumnInfo passes to getObjectSchemaInfo and
     * that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cache";
    }

    @SuppressWarnings("cast")
    public static Cache createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Cache obj = null;
        if (update) {
            Table table = realm.getTable(Cache.class);
            CacheColumnInfo columnInfo = (CacheColumnInfo) realm.getSchema().getColumnInfo(Cache.class);
            long pkColumnKey = columnInfo.urlColKey;
            long rowIndex;
            // findFirstString reports "not found" as -1, so a null url is mapped to the same value
            // and falls through to object creation.
            if (json.isNull("url")) {
                rowIndex = -1L;
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("url"));
            }
            if (rowIndex != -1L) {
                // The context is cleared in finally so that a failing constructor does not leave a
                // stale row in this thread's context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Cache.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // url is consumed before the other fields because the primary key must be fixed when
            // the row is created; the url setter ignores any later value.
            if (json.has("url")) {
                if (json.isNull("url")) {
                    obj = (io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy) realm.createObjectInternal(Cache.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy) realm.createObjectInternal(Cache.class, json.getString("url"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
            }
        }

        final com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) obj;
        if (json.has("eTag")) {
            if (json.isNull("eTag")) {
                objProxy.realmSet$eTag(null);
            } else {
                objProxy.realmSet$eTag((String) json.getString("eTag"));
            }
        }
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                objProxy.realmSet$lastModified(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, e.g. 1000 gives one second after the epoch.
                Object timestamp = json.get("lastModified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastModified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastModified(new Date(json.getLong("lastModified")));
                }
            }
        }
        if (json.has("maxAge")) {
            if (json.isNull("maxAge")) {
                // Fields handled earlier, such as eTag and lastModified, have already been written
                // to the object when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxAge' to null.");
            } else {
                // json.getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$maxAge((int) json.getInt("maxAge"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                // updateDate is required, so this null reaches the setter's non-nullable check and
                // throws IllegalArgumentException.
                objProxy.realmSet$updateDate(null);
            } else {
                Object timestamp = json.get("updateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updateDate(new Date(json.getLong("updateDate")));
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Cache createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Cache obj = new Cache();
        final com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) obj;
        boolean hasUrl = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // hasUrl becomes true even for an explicit null, so only a missing url key fails the
            // check after the loop.
            if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
                hasUrl = true;
            } else if (name.equals("eTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eTag(null);
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastModified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastModified(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$lastModified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("maxAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxAge' to null.");
                } else {
                    objProxy.realmSet$maxAge((int) reader.nextInt());
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updateDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped with skipValue, which also consumes any nested object
                // or array value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, because url may appear after
        // other keys.
        if (!hasUrl) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context for the constructor to
     * read. Because acceptDefaultValue is false, setters called during construction write nothing
     * to the row.
     */
    public static com_galvitia_cgp_data_model_cache_CacheRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cache.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy proxyObject = new io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path; a
     * proxy from another thread throws. Frozen proxies skip these checks and are copied like
     * unmanaged objects. With update true, a row found by url is overwritten through update;
     * otherwise, or when no row matches, copy creates a new row.
     */
    public static Cache copyOrUpdate(Realm realm, CacheColumnInfo columnInfo, Cache object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache map records each source object's managed result, so an object reached twice in
        // one operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cache) cachedRealmObject;
        }

        Cache realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Cache.class);
            long pkColumnKey = columnInfo.urlColKey;
            String value = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) object).realmGet$url();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            // No row has this url, so the call falls back to copy, which still receives the
            // original update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_cache_CacheRealmProxy();
                    // The source-to-proxy pair is recorded before update runs, so update does not
                    // need to touch the map itself.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values in an OsObjectBuilder and creates the row in one call, so the
     * primary key and required fields are present together. It then wraps the row with
     * newProxyInstance and records it in the cache map under the source object.
     */
    public static Cache copy(Realm realm, CacheColumnInfo columnInfo, Cache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cache) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) newObject;

        Table table = realm.getTable(Cache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.eTagColKey, realmObjectSource.realmGet$eTag());
        builder.addDate(columnInfo.lastModifiedColKey, realmObjectSource.realmGet$lastModified());
        builder.addInteger(columnInfo.maxAgeColKey, realmObjectSource.realmGet$maxAge());
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());

        com_galvitia_cgp_data_model_cache_CacheRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes all five fields of newObject, nulls included, onto the row that copyOrUpdate found by
     * url, and returns the existing proxy realmObject; the cache map is left as copyOrUpdate
     * filled it.
     */
    public static Cache update(Realm realm, CacheColumnInfo columnInfo, Cache realmObject, Cache newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) newObject;
        Table table = realm.getTable(Cache.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.eTagColKey, realmObjectSource.realmGet$eTag());
        builder.addDate(columnInfo.lastModifiedColKey, realmObjectSource.realmGet$lastModified());
        builder.addInteger(columnInfo.maxAgeColKey, realmObjectSource.realmGet$maxAge());
        builder.addDate(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one Cache straight through native table calls without creating a proxy and returns
     * its object key. A proxy already in a Realm at the same path is returned as is. A url that
     * already has a row makes throwDuplicatePrimaryKeyException throw, so this method never
     * overwrites a row.
     */
    public static long insert(Realm realm, Cache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Cache.class);
        long tableNativePtr = table.getNativePtr();
        CacheColumnInfo columnInfo = (CacheColumnInfo) realm.getSchema().getColumnInfo(Cache.class);
        long pkColumnKey = columnInfo.urlColKey;
        long rowIndex;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) object).realmGet$url();
        // A null url skips the lookup, so createRowWithPrimaryKey receives null as the key value.
        if (primaryKeyValue == null) {
            rowIndex = -1L;
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null optional fields are skipped, leaving whatever the new row holds; the trailing false
        // passes the values as explicit rather than default values.
        String realmGet$eTag = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$eTag();
        if (realmGet$eTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
        }
        Date realmGet$lastModified = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
        }
        // maxAge is always written because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxAgeColKey, rowIndex, ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$maxAge(), false);
        Date realmGet$updateDate = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as the single insert, sharing one table pointer and one
     * column info across the loop. Objects already in the cache map are skipped, so an object
     * listed twice is inserted once. A url repeated across distinct objects still throws, after
     * the earlier objects were already inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cache.class);
        long tableNativePtr = table.getNativePtr();
        CacheColumnInfo columnInfo = (CacheColumnInfo) realm.getSchema().getColumnInfo(Cache.class);
        long pkColumnKey = columnInfo.urlColKey;
        Cache object = null;
        while (objects.hasNext()) {
            // Every element must be a Cache, or this cast throws ClassCastException.
            object = (Cache) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored at this path is recorded with its existing key
                    // instead of being inserted again.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) object).realmGet$url();
            if (primaryKeyValue == null) {
                rowIndex = -1L;
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$eTag = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$eTag();
            if (realmGet$eTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
            }
            Date realmGet$lastModified = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAgeColKey, rowIndex, ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$maxAge(), false);
            Date realmGet$updateDate = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same url is reused instead of
     * throwing. Every optional field is written, with null clearing the column, so the row ends up
     * matching the object's values.
     */
    public static long insertOrUpdate(Realm realm, Cache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Cache.class);
        long tableNativePtr = table.getNativePtr();
        CacheColumnInfo columnInfo = (CacheColumnInfo) realm.getSchema().getColumnInfo(Cache.class);
        long pkColumnKey = columnInfo.urlColKey;
        long rowIndex;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) object).realmGet$url();
        if (primaryKeyValue == null) {
            rowIndex = -1L;
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$eTag = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$eTag();
        if (realmGet$eTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
        } else {
            // The null is written explicitly, unlike in insert, because a reused row may still
            // hold an older eTag.
            Table.nativeSetNull(tableNativePtr, columnInfo.eTagColKey, rowIndex, false);
        }
        Date realmGet$lastModified = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxAgeColKey, rowIndex, ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$maxAge(), false);
        Date realmGet$updateDate = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Performs the per-object steps of the single insertOrUpdate for each element, skipping
     * objects already in the cache map and same-path proxies, which are recorded with their
     * existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Cache.class);
        long tableNativePtr = table.getNativePtr();
        CacheColumnInfo columnInfo = (CacheColumnInfo) realm.getSchema().getColumnInfo(Cache.class);
        long pkColumnKey = columnInfo.urlColKey;
        Cache object = null;
        while (objects.hasNext()) {
            object = (Cache) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            Object primaryKeyValue = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) object).realmGet$url();
            if (primaryKeyValue == null) {
                rowIndex = -1L;
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Only a url with no existing row creates one; otherwise the matching row is
            // overwritten field by field below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$eTag = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$eTag();
            if (realmGet$eTag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eTagColKey, rowIndex, realmGet$eTag, false);
            } else {
                // As in the single-object version, nulls are written so that stale values on a
                // reused row are cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.eTagColKey, rowIndex, false);
            }
            Date realmGet$lastModified = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.maxAgeColKey, rowIndex, ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$maxAge(), false);
            Date realmGet$updateDate = ((com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface)object).realmGet$updateDate();
            if (realmGet$updateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding set by realm$injectObjectContext; copy and insert helpers read it to
        // tell whether an object is already managed and where.
        return proxyState;
    }

    /**
     * Builds an unmanaged Cache holding the current field values, or returns null when
     * currentDepth exceeds maxDepth or the source is null. The cache map keeps one copy per source
     * along with the smallest depth it was reached at. E.g. reached first at depth 2 and then at
     * depth 1, the second call lowers minDepth to 1 and copies the fields again, while a later
     * call at depth 3 returns the copy untouched.
     */
    public static Cache createDetachedCopy(Cache realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Cache();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; it is refilled only when now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Cache) cachedObject.object;
            }
            unmanagedObject = (Cache) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_cache_CacheRealmProxyInterface) realmObject;
        // Each source getter checks that the realm is still valid, so detaching from a closed
        // realm throws here.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$eTag(realmSource.realmGet$eTag());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$maxAge(realmSource.realmGet$maxAge());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_cache_CacheRealmProxy aCache = (com_galvitia_cgp_data_model_cache_CacheRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCache.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the shared realm, so the same row read at two versions does not
        // count as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCache.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cache = proxy[");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{eTag:");
            stringBuilder.append(realmGet$eTag() != null ? realmGet$eTag() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastModified:");
            stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{maxAge:");
            stringBuilder.append(realmGet$maxAge());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{updateDate:");
            stringBuilder.append(realmGet$updateDate());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

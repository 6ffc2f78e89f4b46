/*
 * Maps the SingleCinemaMode model onto a Realm table with one required string column, refVista,
 * and two optional double columns, gpsX and gpsY. SingleCinemaModeColumnInfo resolves the column
 * keys from the schema once. The proxy's accessors then read and write the bound Row through those
 * keys, guarded by a ProxyState that realm$injectObjectContext fills from a thread-local context.
 * Static entry points bring data in: copy and copyOrUpdate and the JSON readers build managed
 * proxies through newProxyInstance, the insert methods write raw rows without proxies, and
 * createDetachedCopy copies a managed row back into a plain object. The per-call cache maps keep
 * one source object from being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.SingleCinemaMode;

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

/**
 * A class representing a SingleCinemaMode row in the realm.
 * This class remembers which object and realm it came from, and will keep them accessible
 * as long as the realm remains open.
 */
@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy extends SingleCinemaMode
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields, looked up by name in the
     * SingleCinemaMode object schema; every accessor and insert path addresses the row through
     * these keys, so they must match the schema of the open realm.
     */
    public static final class SingleCinemaModeColumnInfo extends ColumnInfo {
        long refVistaColKey;
        long gpsXColKey;
        long gpsYColKey;

        /**
         * super(3) sizes the base for exactly three columns, so another persisted field would need
         * both a higher count and another addColumnDetails call.
         */
        public SingleCinemaModeColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SingleCinemaMode");
            this.refVistaColKey = this.addColumnDetails("refVista", "refVista", objectSchemaInfo);
            this.gpsXColKey = this.addColumnDetails("gpsX", "gpsX", objectSchemaInfo);
            this.gpsYColKey = this.addColumnDetails("gpsY", "gpsY", objectSchemaInfo);
        }

        /**
         * The base copies its own state and the mutability flag, then copy(src, this) carries over
         * the three keys.
         */
        public SingleCinemaModeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SingleCinemaModeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SingleCinemaModeColumnInfo instances; any other ColumnInfo
         * subclass fails the casts with ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SingleCinemaModeColumnInfo src = (SingleCinemaModeColumnInfo) rawSrc;
            final SingleCinemaModeColumnInfo dst = (SingleCinemaModeColumnInfo) rawDst;
            dst.refVistaColKey = src.refVistaColKey;
            dst.gpsXColKey = src.gpsXColKey;
            dst.gpsYColKey = src.gpsYColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, and dereferenced by every accessor.
     */
    private SingleCinemaModeColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; its realm and
     * row back every getter and setter.
     */
    private ProxyState<SingleCinemaMode> proxyState;

    public com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy() {
        // proxyState must already be non-null here, since it is dereferenced;
        // realm$injectObjectContext is what assigns it from the context that newProxyInstance
        // sets. Marking construction finished moves the setters from their default-value branch to
        // their checked branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a bound proxy is never rebound to whatever context the
        // thread holds later.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must have been filled by objectContext.set beforehand, as
        // newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SingleCinemaModeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SingleCinemaMode>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$refVista() {
        // Validity is checked before the row is touched, so a read from an invalid realm fails
        // here instead of on the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refVistaColKey);
    }

    public void realmSet$refVista(String value) {
        // During construction the setter writes only if the context accepted default values; with
        // that flag false, as newProxyInstance sets it, the call is a no-op and the column keeps
        // what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // refVista is declared required in the schema, so null is rejected with
            // IllegalArgumentException in both branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refVista' to null.");
            }
            // Writes through the table using the row's object key; the trailing true tags the
            // write as a default value.
            row.getTable().setString(columnInfo.refVistaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'refVista' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.refVistaColKey, value);
    }

    public Double realmGet$gpsX() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble yields a primitive, so a stored null has to be detected first; without this
        // check a null column would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.gpsXColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gpsXColKey);
    }

    public void realmSet$gpsX(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // gpsX is optional in the schema, so null is stored as a real null, not as 0.
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsXColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.gpsXColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsXColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.gpsXColKey, value);
        }
    }

    public Double realmGet$gpsY() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null detection as realmGet$gpsX, applied to the gpsY column.
        if (proxyState.getRow$realm().isNull(columnInfo.gpsYColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gpsYColKey);
    }

    /**
     * Mirrors realmSet$gpsX for gpsY: a no-op during construction without default values, a null
     * write for null, otherwise the double.
     */
    public void realmSet$gpsY(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.gpsYColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsYColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.gpsYColKey, value);
        }
    }

    /**
     * Lets the copy and insert checks in this class reach the realm and row behind any proxy
     * through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, with the same frozen state and snapshot version; field values are never compared, so
     * two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain SingleCinemaMode never equals a proxy, even
        // with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy that = (com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy) o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = that.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen through two different snapshots counts as
        // two different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = that.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != that.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the file path, table name and object key, the identity equals checks minus frozen
        // state and version, so equal proxies always share a hash.
        final BaseRealm realm = proxyState.getRealm$realm();
        final String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowObjectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5 ^ 0 = 5, while key 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowObjectKey ^ (rowObjectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid, which would throw on an
        // invalid object instead of printing it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: SingleCinemaMode = proxy[{refVista:abc},{gpsX:1.5},{gpsY:null}].
        StringBuilder stringBuilder = new StringBuilder("SingleCinemaMode = proxy[");
        stringBuilder.append("{refVista:");
        stringBuilder.append(realmGet$refVista());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsX:");
        stringBuilder.append(realmGet$gpsX() != null ? realmGet$gpsX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsY:");
        stringBuilder.append(realmGet$gpsY() != null ? realmGet$gpsY() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: not embedded, with three persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SingleCinemaMode", false, 3, 0);
        // The booleans after the type are primary key, indexed and required; only refVista is
        // required and no field is a primary key, so the table has no key by which to find an
        // existing row.
        builder.addPersistedProperty(NO_ALIAS, "refVista", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "gpsX", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gpsY", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes the schema of an open realm; the returned keys are what copy and copyOrUpdate receive
     * and what the insert methods look up.
     */
    public static SingleCinemaModeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SingleCinemaModeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SingleCinemaMode";
    }

    /**
     * Creates a managed object first, then applies each key present in the JSON; keys that are
     * absent leave the new row's values as they are.
     */
    @SuppressWarnings("cast")
    public static SingleCinemaMode createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the model's field defaults are written into
        // the row during construction.
        SingleCinemaMode obj = realm.createObjectInternal(SingleCinemaMode.class, true, excludeFields);

        if (json.has("refVista")) {
            // A JSON null for refVista reaches the setter as null, which throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("refVista")) {
                ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$refVista(null);
            } else {
                ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$refVista((String) json.getString("refVista"));
            }
        }
        if (json.has("gpsX")) {
            // gpsX accepts null; getDouble also converts numeric strings, so "1.5" stores 1.5,
            // while a non-numeric value throws JSONException.
            if (json.isNull("gpsX")) {
                ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsX(null);
            } else {
                ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsX((double) json.getDouble("gpsX"));
            }
        }
        if (json.has("gpsY")) {
            if (json.isNull("gpsY")) {
                ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsY(null);
            } else {
                ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsY((double) json.getDouble("gpsY"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SingleCinemaMode createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values collect on a plain object and are copied into the realm only after the whole JSON
        // object is read, so a parse error partway through stops before copyToRealm is reached.
        SingleCinemaMode obj = new SingleCinemaMode();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("refVista")) {
                // The null token still has to be consumed with skipValue so the reader moves past
                // it to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$refVista(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$refVista((String) reader.nextString());
                }
            } else if (name.equals("gpsX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsX(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsX((double) reader.nextDouble());
                }
            } else if (name.equals("gpsY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsY(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) obj).realmSet$gpsY((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped together with their value, including nested objects or
                // arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled plain object into a managed proxy, which requires the realm
        // to be in a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by passing the realm, row and column keys through the
     * thread-local context that the construction path reads.
     */
    public static com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SingleCinemaMode.class), false, Collections.<String>emptyList());
        // Construction reads the context set just above, so set, construct and clear must stay in
        // this order.
        com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy obj = new com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy();
        // Clearing keeps the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm, reusing the argument when it already lives in the same
     * file and otherwise delegating to copy.
     */
    public static SingleCinemaMode copyOrUpdate(Realm realm, SingleCinemaModeColumnInfo columnInfo, SingleCinemaMode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip these checks and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread's realm is rejected before any of its
            // fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means it is already managed here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made in this operation, so an object met twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SingleCinemaMode) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's three fields without checking whether the source is
     * already managed; that check happens in copyOrUpdate.
     */
    public static SingleCinemaMode copy(Realm realm, SingleCinemaModeColumnInfo columnInfo, SingleCinemaMode newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SingleCinemaMode) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface unmanagedSource = (com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) newObject;

        Table table = realm.getTable(SingleCinemaMode.class);
        // The builder gathers values keyed by column and applies the import flags when
        // createNewObject writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.refVistaColKey, unmanagedSource.realmGet$refVista());
        builder.addDouble(columnInfo.gpsXColKey, unmanagedSource.realmGet$gpsX());
        builder.addDouble(columnInfo.gpsYColKey, unmanagedSource.realmGet$gpsY());

        // createNewObject inserts the row, and newProxyInstance wraps it with default values
        // ignored so the builder's values stand.
        com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object so later references in the same import reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row straight through the native table and returns its object key,
     * without creating a proxy.
     */
    public static long insert(Realm realm, SingleCinemaMode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object already managed by this realm is not copied; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SingleCinemaMode.class);
        long tableNativePtr = table.getNativePtr();
        SingleCinemaModeColumnInfo columnInfo = (SingleCinemaModeColumnInfo) realm.getSchema().getColumnInfo(SingleCinemaMode.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so other insert calls sharing this map
        // treat the object as done.
        cache.put(object, objKey);
        String realmGet$refVista = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$refVista();
        // Null values are skipped, leaving the new row's column at its initial value.
        if (realmGet$refVista != null) {
            // The final false marks this as a regular write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, objKey, realmGet$refVista, false);
        }
        Double realmGet$gpsX = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsX();
        if (realmGet$gpsX != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsXColKey, objKey, realmGet$gpsX, false);
        }
        Double realmGet$gpsY = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsY();
        if (realmGet$gpsY != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsYColKey, objKey, realmGet$gpsY, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: looks up the table and column keys once, then writes each object from
     * the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SingleCinemaMode.class);
        long tableNativePtr = table.getNativePtr();
        SingleCinemaModeColumnInfo columnInfo = (SingleCinemaModeColumnInfo) realm.getSchema().getColumnInfo(SingleCinemaMode.class);
        SingleCinemaMode object = null;
        while (objects.hasNext()) {
            object = (SingleCinemaMode) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator or one
            // written by an earlier call gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only gets its existing key recorded; no
                        // row is created.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$refVista = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$refVista();
                if (realmGet$refVista != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, objKey, realmGet$refVista, false);
                }
                Double realmGet$gpsX = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsX();
                if (realmGet$gpsX != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsXColKey, objKey, realmGet$gpsX, false);
                }
                Double realmGet$gpsY = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsY();
                if (realmGet$gpsY != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsYColKey, objKey, realmGet$gpsY, false);
                }
            }
        }
    }

    /**
     * Like insert, it returns the existing key for a live object of this realm and otherwise
     * creates a new row, since the schema has no primary key by which to look up a row to update.
     */
    public static long insertOrUpdate(Realm realm, SingleCinemaMode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SingleCinemaMode.class);
        long tableNativePtr = table.getNativePtr();
        SingleCinemaModeColumnInfo columnInfo = (SingleCinemaModeColumnInfo) realm.getSchema().getColumnInfo(SingleCinemaMode.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$refVista = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$refVista();
        if (realmGet$refVista != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, objKey, realmGet$refVista, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refVistaColKey, objKey, false);
        }
        Double realmGet$gpsX = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsX();
        // Unlike insert, a null value is written as an explicit null rather than left unset.
        if (realmGet$gpsX != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsXColKey, objKey, realmGet$gpsX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsXColKey, objKey, false);
        }
        Double realmGet$gpsY = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsY();
        if (realmGet$gpsY != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsYColKey, objKey, realmGet$gpsY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsYColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SingleCinemaMode.class);
        long tableNativePtr = table.getNativePtr();
        SingleCinemaModeColumnInfo columnInfo = (SingleCinemaModeColumnInfo) realm.getSchema().getColumnInfo(SingleCinemaMode.class);
        SingleCinemaMode object = null;
        while (objects.hasNext()) {
            object = (SingleCinemaMode) objects.next();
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
                String realmGet$refVista = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$refVista();
                if (realmGet$refVista != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, objKey, realmGet$refVista, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.refVistaColKey, objKey, false);
                }
                Double realmGet$gpsX = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsX();
                if (realmGet$gpsX != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsXColKey, objKey, realmGet$gpsX, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gpsXColKey, objKey, false);
                }
                Double realmGet$gpsY = ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) object).realmGet$gpsY();
                if (realmGet$gpsY != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsYColKey, objKey, realmGet$gpsY, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gpsYColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new plain SingleCinemaMode, honouring a depth limit and a cache
     * shared across one detach operation.
     */
    public static SingleCinemaMode createDetachedCopy(SingleCinemaMode realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nothing is copied beyond maxDepth: with maxDepth 0, depth 0 is copied and depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SingleCinemaMode unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SingleCinemaMode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so its copy is already complete
                // and is returned as is.
                return (SingleCinemaMode) cachedObject.object;
            }
            // Seen before only deeper, for example minDepth 2 and now depth 1: the same instance
            // is refilled and minDepth lowered to 1.
            unmanagedObject = (SingleCinemaMode) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) unmanagedObject).realmSet$refVista(((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) realmObject).realmGet$refVista());
        ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) unmanagedObject).realmSet$gpsX(((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) realmObject).realmGet$gpsX());
        ((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) unmanagedObject).realmSet$gpsY(((com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxyInterface) realmObject).realmGet$gpsY());
        return unmanagedObject;
    }

    /**
     * Exposes the internal table name used throughout this class as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SingleCinemaMode";
    }

}

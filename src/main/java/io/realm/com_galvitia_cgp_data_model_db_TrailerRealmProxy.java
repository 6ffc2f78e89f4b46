/*
 * Maps Trailer objects onto rows of a Realm "Trailer" table, with a string primary key id, six
 * scalar columns and one link, snapshot, to an Image row. Getters and setters read and write the
 * current row through proxyState, using column keys held in TrailerColumnInfo. A thread-local
 * object context passes the Realm, row and column info to each new proxy, and the constructor then
 * ends the construction phase in which setters only write defaults. The static methods bring plain
 * objects or JSON into the Realm: copyOrUpdate, copy and update go through OsObjectBuilder, while
 * insert and insertOrUpdate write straight to the native table. createDetachedCopy goes the other
 * way. Where the snapshot link is followed, each of these paths hands off to the matching method
 * of the Image proxy and shares its cache map with it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.Trailer;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for {@link Trailer}: reads and writes its fields through a row of the "Trailer" table.
 */
public class com_galvitia_cgp_data_model_db_TrailerRealmProxy extends Trailer
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted Trailer properties, looked up from the
     * Realm's schema. Each proxy reads and writes its row through these keys.
     */
    public static final class TrailerColumnInfo extends ColumnInfo {
        /**
         * Each key is set either by the schema constructor or by copy. A key is only meaningful
         * for the table whose schema it came from.
         */
        long idColKey;
        long videoTypeColKey;
        long titleColKey;
        long snapshotColKey;
        long isMainColKey;
        long streamUrlColKey;
        long videoUrlColKey;
        long langColKey;

        /**
         * Looks up the "Trailer" object schema and records a key for each property. super(8) sizes
         * the base class for the eight columns registered below. If a column is added here, that
         * count and copy must change with it.
         */
        public TrailerColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Trailer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.videoTypeColKey = addColumnDetails("videoType", "videoType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.snapshotColKey = addColumnDetails("snapshot", "snapshot", objectSchemaInfo);
            this.isMainColKey = addColumnDetails("isMain", "isMain", objectSchemaInfo);
            this.streamUrlColKey = addColumnDetails("streamUrl", "streamUrl", objectSchemaInfo);
            this.videoUrlColKey = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.langColKey = addColumnDetails("lang", "lang", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The base constructor takes the mutable flag and
         * copy fills in the eight keys, so the new instance matches src key for key.
         */
        public TrailerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the Trailer subtype, by going
         * through the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TrailerColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one Trailer column info to another. Both arguments must be
         * TrailerColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrailerColumnInfo src = (TrailerColumnInfo) rawSrc;
            final TrailerColumnInfo dst = (TrailerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.videoTypeColKey = src.videoTypeColKey;
            dst.titleColKey = src.titleColKey;
            dst.snapshotColKey = src.snapshotColKey;
            dst.isMainColKey = src.isMainColKey;
            dst.streamUrlColKey = src.streamUrlColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
            dst.langColKey = src.langColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo hands out this
     * one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Before that runs, every getter and setter would fail
     * on the null.
     */
    private TrailerColumnInfo columnInfo;
    private ProxyState<Trailer> proxyState;

    /**
     * Marks the end of the construction phase, after which setters write to the row directly
     * instead of only writing accepted defaults. It needs proxyState to be set already by
     * realm$injectObjectContext, which reads the context that newProxyInstance or the factory
     * methods placed before calling new.
     */
    public com_galvitia_cgp_data_model_db_TrailerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this proxy to the Realm, row, column info, default-value flag and excluded fields
     * stored in the thread-local object context. The early return makes repeat calls harmless, so
     * the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled with set(...) on this thread just before construction.
        // The callers in this class clear it right after new returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrailerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Trailer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The validity check comes first, so reading a closed or invalid Realm fails there and not
        // inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key may only be given at creation, through createObjectInternal or
     * createRowWithPrimaryKey. After construction, any value, even an equal one, is rejected once
     * the Realm is checked as valid.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is under construction.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$videoType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoTypeColKey);
    }

    /**
     * During construction a value is stored only if the context accepts defaults. The final true
     * in setString marks it as a default value. After construction the Realm is validated first,
     * then the row is written. In both phases null is rejected, because videoType is a required
     * column.
     */
    @Override
    public void realmSet$videoType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoType' to null.");
            }
            // Writes through the table with the object key rather than through the row accessor,
            // because this value is stored with the default flag set.
            row.getTable().setString(columnInfo.videoTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'videoType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.videoTypeColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-phase pattern as videoType. title is the one optional string column, so here null
     * clears the cell through setNull instead of throwing.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * A null link gives null. Otherwise the linked Image is returned as a managed object of this
     * same Realm, looked up by the object key stored in the link column.
     */
    @Override
    public Image realmGet$snapshot() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.snapshotColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.snapshotColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, this setter does nothing when defaults are not accepted or when
     * "snapshot" is among the excluded fields. Otherwise an unmanaged Image is first copied into
     * the Realm with copyToRealmOrUpdate, so that a row key exists to link to. After construction,
     * no copy is made: value must already be a managed object, and proxyState.checkValidObject is
     * applied to it before its row key is read.
     */
    @Override
    public void realmSet$snapshot(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("snapshot")) {
                return;
            }
            // Only unmanaged values are copied. A value that is already managed is linked as it
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.snapshotColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the Image's object key, read through its proxy state. That is why
            // value must be a managed proxy by this point.
            row.getTable().setLink(columnInfo.snapshotColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.snapshotColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.snapshotColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$isMain() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMainColKey);
    }

    /**
     * Same two-phase pattern as the string setters. A primitive boolean cannot be null, so there
     * is no null check.
     */
    @Override
    public void realmSet$isMain(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMainColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMainColKey, value);
    }

    @Override
    public String realmGet$streamUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streamUrlColKey);
    }

    /**
     * Same rules as videoType: a required string, so null throws in both phases, and during
     * construction the value is stored only as an accepted default.
     */
    @Override
    public void realmSet$streamUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streamUrl' to null.");
            }
            row.getTable().setString(columnInfo.streamUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'streamUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.streamUrlColKey, value);
    }

    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    /**
     * Same rules as streamUrl, applied to the required videoUrl column.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoUrl' to null.");
            }
            row.getTable().setString(columnInfo.videoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'videoUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.videoUrlColKey, value);
    }

    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    /**
     * Same rules as streamUrl, applied to the required lang column.
     */
    @Override
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lang' to null.");
            }
            row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lang' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.langColKey, value);
    }

    /**
     * Describes the schema the Realm file is expected to hold for Trailer: eight persisted
     * properties and no computed ones. For each property the boolean arguments give primary key,
     * indexed and required. id is the required primary key, title is the only optional string, and
     * snapshot is an object link to the Image class.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Trailer", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "videoType", RealmFieldType.STRING, false, false, true);
        // The last argument false makes title nullable, which matches realmSet$title accepting
        // null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // Link properties take the name of the target class instead of nullability flags. An
        // object link can be null, and realmSet$snapshot relies on that by clearing it.
        builder.addPersistedLinkProperty("", "snapshot", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty("", "isMain", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "streamUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lang", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when the schema is opened. The keys are resolved from the live schema, not from
     * expectedObjectSchemaInfo.
     */
    public static TrailerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrailerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Trailer";
    }

    @SuppressWarnings("cast")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Trailer";
    }

    /**
     * Creates or updates a managed Trailer from a JSONObject. With update set and a non-null "id"
     * that matches a row, that row is wrapped in a proxy. Otherwise a new object is created with
     * the JSON id, and an IllegalArgumentException is thrown if "id" is absent. Every other key
     * that is present is then set; absent keys are left as they are. For example,
     * {"id":"t1","title":null} with update true and an existing "t1" clears only that row's title.
     */
    public static Trailer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        Trailer obj = null;
        if (update) {
            Table table = realm.getTable(Trailer.class);
            TrailerColumnInfo columnInfo = (TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON object without "id"
            // never matches a row. It falls through to the creation branch and throws there.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false, so while the proxy is being built its
                    // setters write nothing. The finally block clears the context even if
                    // construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Trailer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding snapshot makes realmSet$snapshot skip its default while the new object is
            // under construction. The JSON value is applied further down instead.
            if (json.has("snapshot")) {
                excludeFields.add("snapshot");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. Whether that is accepted
                    // is up to createObjectInternal.
                    obj = (io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy) realm.createObjectInternal(Trailer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy) realm.createObjectInternal(Trailer.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on obj has finished construction, so each setter writes to the row directly.
        // For example, "videoType":null reaches realmSet$videoType(null) and throws
        // IllegalArgumentException after the earlier fields are written.
        if (json.has("videoType")) {
            if (json.isNull("videoType")) {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoType(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoType((String) json.getString("videoType"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // A nested snapshot object is created or updated through the Image proxy with the same
        // update flag, then linked. A JSON null clears the link.
        if (json.has("snapshot")) {
            if (json.isNull("snapshot")) {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$snapshot(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$snapshot(com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("snapshot"), update));
            }
        }
        // isMain is a primitive column, so a JSON null is rejected here before any setter runs.
        if (json.has("isMain")) {
            if (json.isNull("isMain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMain' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$isMain((boolean) json.getBoolean("isMain"));
            }
        }
        if (json.has("streamUrl")) {
            if (json.isNull("streamUrl")) {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$streamUrl(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$streamUrl((String) json.getString("streamUrl"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoUrl(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        if (json.has("lang")) {
            if (json.isNull("lang")) {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$lang(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$lang((String) json.getString("lang"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged Trailer, then copies it into the
     * Realm with copyToRealmOrUpdate. An existing row with the same id is updated, and a new id
     * creates a row. Unknown names are skipped. The setters called here belong to the plain
     * Trailer, not this proxy, so the proxy's null checks do not run while reading.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Trailer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        Trailer obj = new Trailer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is used to tell a JSON null apart. skipValue then consumes that null token
                // so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even when the id is null, so only a missing "id" name makes the check after
                // endObject throw.
                jsonHasPrimaryKey = true;
            } else if (name.equals("videoType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoType(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("snapshot")) {
                // The nested object is read by the Image proxy's own stream reader, which returns
                // a managed Image that is then set on the plain Trailer.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$snapshot(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$snapshot(null);
                }
            } else if (name.equals("isMain")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$isMain((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the read stops here, so the
                    // rest of the object is not read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMain' to null.");
                }
            } else if (name.equals("streamUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$streamUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$streamUrl(null);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$videoUrl(null);
                }
            } else if (name.equals("lang")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$lang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) obj).realmSet$lang(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the primary key check, so a failure here leaves the
        // reader past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object and everything it references are copied in one call, using update
        // semantics keyed on id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the Realm, row and column info in the
     * thread-local context just long enough for the constructor to pick them up. The default-value
     * flag is false, so no defaults are written to the row.
     */
    public static com_galvitia_cgp_data_model_db_TrailerRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Trailer.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts a Trailer into the Realm and returns its managed form. If object is a live proxy of
     * this Realm file, it is returned as it is. If it is a live proxy from another thread,
     * IllegalArgumentException is thrown. An object already copied in this call returns its cached
     * copy. With update set, a row whose id matches is overwritten by update, and any other case
     * creates a row through copy.
     */
    public static Trailer copyOrUpdate(Realm realm, TrailerColumnInfo columnInfo, Trailer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied as data, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across the whole object graph being copied. A Trailer reached twice,
        // for example through two references, maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trailer) cachedRealmObject;
        }

        Trailer realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Trailer.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$id();
            // If no row has this id, canUpdate turns false and the object is inserted through copy
            // instead.
            long rowKey = table.findFirstString(pkColumnKey, value);
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy();
                    // The wrapper is cached before update runs, so references that lead back to
                    // this Trailer while its snapshot is copied resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's values. OsObjectBuilder collects the primary key and all
     * scalar columns and creates the row in one step. The new row is then wrapped by
     * newProxyInstance and cached, and its snapshot link is set last. Returns the managed proxy
     * for the new row.
     */
    public static Trailer copy(Realm realm, TrailerColumnInfo columnInfo, Trailer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trailer) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) newObject;
        Table table = realm.getTable(Trailer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.videoTypeColKey, realmObjectSource.realmGet$videoType());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isMainColKey, realmObjectSource.realmGet$isMain());
        builder.addString(columnInfo.streamUrlColKey, realmObjectSource.realmGet$streamUrl());
        builder.addString(columnInfo.videoUrlColKey, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.langColKey, realmObjectSource.realmGet$lang());

        // Create the object and cache it before setting the snapshot link
        Row row = builder.createNewObject();
        io.realm.com_galvitia_cgp_data_model_db_TrailerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        Image snapshotObj = realmObjectSource.realmGet$snapshot();
        if (snapshotObj == null) {
            // The proxy has finished construction, so this clears the link directly. Null skips
            // the validity check that non-null values get.
            realmObjectCopy.realmSet$snapshot(null);
        } else {
            // An Image already handled in this copy is linked directly, so a shared Image is
            // copied only once.
            Image cachesnapshot = (Image) cache.get(snapshotObj);
            if (cachesnapshot != null) {
                realmObjectCopy.realmSet$snapshot(cachesnapshot);
            } else {
                // Otherwise the Image is copied or updated with the same update flag and column
                // info from the schema, then linked.
                realmObjectCopy.realmSet$snapshot(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), snapshotObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a Trailer straight into the native table without building proxies, and returns the
     * row key. A live proxy of this Realm file returns its own key with nothing written. If a row
     * with the same id already exists, throwDuplicatePrimaryKeyException is called. Null string
     * fields and a null snapshot are skipped, so those cells keep the values the new row was
     * created with.
     */
    public static long insert(Realm realm, Trailer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Trailer.class);
        long tableNativePtr = table.getNativePtr();
        TrailerColumnInfo columnInfo = (TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        // A null id skips the lookup, so rowKey stays NO_MATCH and createRowWithPrimaryKey is
        // asked for a row with a null key.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the snapshot is handled, so if the same object is reached
        // again, the cached key is used instead of a second insert.
        cache.put(object, rowKey);
        String realmGet$videoType = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoType();
        if (realmGet$videoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, realmGet$videoType, false);
        }

        String realmGet$title = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }

        Image snapshotObj = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$snapshot();
        if (snapshotObj != null) {
            // The snapshot row key comes from the cache, or else from inserting the Image with the
            // same cache, and is then stored as the link target.
            Long cachesnapshot = cache.get(snapshotObj);
            if (cachesnapshot == null) {
                cachesnapshot = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, snapshotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.snapshotColKey, rowKey, cachesnapshot, false);
        }
        // isMain is written even when false, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainColKey, rowKey, ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$isMain(), false);
        String realmGet$streamUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$streamUrl();
        if (realmGet$streamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamUrlColKey, rowKey, realmGet$streamUrl, false);
        }

        String realmGet$videoUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
        }

        String realmGet$lang = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowKey, realmGet$lang, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert, using one table pointer and one column info for all objects. Objects
     * already in the cache are skipped, and live proxies of this Realm are only recorded with
     * their own key. Each remaining object follows the single-object rules, including the
     * duplicate primary key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trailer.class);
        long tableNativePtr = table.getNativePtr();
        TrailerColumnInfo columnInfo = (TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or that
            // was inserted earlier through a snapshot link, gets one row.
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
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$videoType = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoType();
            if (realmGet$videoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, realmGet$videoType, false);
            }

            String realmGet$title = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            }

            Image snapshotObj = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$snapshot();
            if (snapshotObj != null) {
                Long cachesnapshot = cache.get(snapshotObj);
                if (cachesnapshot == null) {
                    cachesnapshot = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, snapshotObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.snapshotColKey, rowKey, cachesnapshot, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainColKey, rowKey, ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$isMain(), false);
            String realmGet$streamUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$streamUrl();
            if (realmGet$streamUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamUrlColKey, rowKey, realmGet$streamUrl, false);
            }

            String realmGet$videoUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
            }

            String realmGet$lang = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowKey, realmGet$lang, false);
            }
        }
    }

    /**
     * Like insert, but a row whose id already exists is reused and overwritten, with no duplicate
     * error. Every column is written: null strings go through nativeSetNull and a null snapshot
     * clears the link. For example, an object with title null that matches a row titled "X" leaves
     * that row's title null.
     */
    public static long insertOrUpdate(Realm realm, Trailer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Trailer.class);
        long tableNativePtr = table.getNativePtr();
        TrailerColumnInfo columnInfo = (TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created. A found row keeps its key and all of its columns are then
        // overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$videoType = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoType();
        if (realmGet$videoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, realmGet$videoType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoTypeColKey, rowKey, false);
        }

        String realmGet$title = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }

        Image snapshotObj = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$snapshot();
        if (snapshotObj != null) {
            Long cachesnapshot = cache.get(snapshotObj);
            if (cachesnapshot == null) {
                // The linked Image also goes through insertOrUpdate, so an Image with a matching
                // key is updated instead of failing.
                cachesnapshot = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, snapshotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.snapshotColKey, rowKey, cachesnapshot, false);
        } else {
            // Clears any link the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.snapshotColKey, rowKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainColKey, rowKey, ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$isMain(), false);
        String realmGet$streamUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$streamUrl();
        if (realmGet$streamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamUrlColKey, rowKey, realmGet$streamUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamUrlColKey, rowKey, false);
        }

        String realmGet$videoUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, rowKey, false);
        }

        String realmGet$lang = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$lang();
        if (realmGet$lang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowKey, realmGet$lang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached objects and same-file live
     * proxies as the batch insert. Each remaining object is created or overwritten by its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Trailer.class);
        long tableNativePtr = table.getNativePtr();
        TrailerColumnInfo columnInfo = (TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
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
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$videoType = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoType();
            if (realmGet$videoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, realmGet$videoType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoTypeColKey, rowKey, false);
            }

            String realmGet$title = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
            }

            Image snapshotObj = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$snapshot();
            if (snapshotObj != null) {
                Long cachesnapshot = cache.get(snapshotObj);
                if (cachesnapshot == null) {
                    cachesnapshot = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, snapshotObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.snapshotColKey, rowKey, cachesnapshot, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.snapshotColKey, rowKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainColKey, rowKey, ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$isMain(), false);
            String realmGet$streamUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$streamUrl();
            if (realmGet$streamUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamUrlColKey, rowKey, realmGet$streamUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streamUrlColKey, rowKey, false);
            }

            String realmGet$videoUrl = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, rowKey, false);
            }

            String realmGet$lang = ((com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) object).realmGet$lang();
            if (realmGet$lang != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langColKey, rowKey, realmGet$lang, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Trailer, following the snapshot link up to maxDepth
     * levels. It returns null when currentDepth > maxDepth or the source is null. For example,
     * with maxDepth 0 the Trailer is copied at depth 0, while the Image call at depth 1 returns
     * null, so the copy's snapshot is null.
     */
    public static Trailer createDetachedCopy(Trailer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trailer unmanagedObject;
        // The cache records the depth at which each copy was made. A later visit reuses the copy
        // unless it comes from a shallower depth.
        if (cachedObject == null) {
            unmanagedObject = new Trailer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Trailer) cachedObject.object;
            }
            // The same unmanaged instance is refilled, so anything that already points to it sees
            // the deeper copy of its links.
            unmanagedObject = (Trailer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$videoType(realmSource.realmGet$videoType());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of snapshot
        unmanagedCopy.realmSet$snapshot(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$snapshot(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isMain(realmSource.realmGet$isMain());
        unmanagedCopy.realmSet$streamUrl(realmSource.realmGet$streamUrl());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$lang(realmSource.realmGet$lang());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject's values. The builder collects the id, all scalar
     * columns and the snapshot link, which is null, the cached Image, or an Image copied with
     * update forced to true. updateExistingTopLevelObject then writes them in one step. Returns
     * the managed realmObject that was passed in, not newObject.
     */
    public static Trailer update(Realm realm, TrailerColumnInfo columnInfo, Trailer realmObject, Trailer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_TrailerRealmProxyInterface) newObject;
        Table table = realm.getTable(Trailer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.videoTypeColKey, realmObjectSource.realmGet$videoType());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());

        Image snapshotObj = realmObjectSource.realmGet$snapshot();
        if (snapshotObj == null) {
            builder.addNull(columnInfo.snapshotColKey);
        } else {
            Image cachesnapshot = (Image) cache.get(snapshotObj);
            if (cachesnapshot != null) {
                builder.addObject(columnInfo.snapshotColKey, cachesnapshot);
            } else {
                // update is passed as true no matter what, since this method only runs on the
                // update path.
                builder.addObject(columnInfo.snapshotColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), snapshotObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.isMainColKey, realmObjectSource.realmGet$isMain());
        builder.addString(columnInfo.streamUrlColKey, realmObjectSource.realmGet$streamUrl());
        builder.addString(columnInfo.videoUrlColKey, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.langColKey, realmObjectSource.realmGet$lang());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field's value. A linked snapshot is shown only as "Image", not its contents. An
     * invalid object, such as a deleted one, gives "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trailer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoType:");
        stringBuilder.append(realmGet$videoType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // title is the only nullable string, so it gets the explicit "null" text. The other
        // columns are required.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snapshot:");
        stringBuilder.append(realmGet$snapshot() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMain:");
        stringBuilder.append(realmGet$isMain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamUrl:");
        stringBuilder.append(realmGet$streamUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm file path, table name and object key with the usual 17 and 31 scheme, folding
     * the 64-bit key into an int by XOR of its halves. For example, objectKey 5 adds (int)(5 ^ 0)
     * = 5. Frozen state and version are not included, so proxies that equals tells apart can share
     * a hash code.
     */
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

    /**
     * Two Trailer proxies are equal when they come from the same Realm file with the same frozen
     * state, the same version, and the same table and object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

            com_galvitia_cgp_data_model_db_TrailerRealmProxy aTrailer = (com_galvitia_cgp_data_model_db_TrailerRealmProxy)o;

            String path = proxyState.getRealm$realm().getPath();
            String otherPath = aTrailer.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
 // A frozen and a live proxy of the same row compare unequal.
 if (proxyState.getRealm$realm().isFrozen() != aTrailer.proxyState.getRealm$realm().isFrozen()) return false;
// Proxies of the same row taken at different versions of the Realm compare unequal.
if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTrailer.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
                return false;
            }

            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aTrailer.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            long objKey = proxyState.getRow$realm().getObjectKey();
            long otherObjKey = aTrailer.proxyState.getRow$realm().getObjectKey();
            if (objKey != otherObjKey) return false;

        return true;
    }
}

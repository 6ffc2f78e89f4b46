/*
 * Maps the HomeFeaturing model onto a row of a Realm table. Every realmGet$ and realmSet$ accessor
 * reads or writes one column through the ProxyState's Row, using column keys that
 * HomeFeaturingColumnInfo resolves once. Data reaches the table along several paths, each keyed by
 * the string primary key id and each recursing into the Image and Trailer proxies for the three
 * link fields. Those paths are JSON objects, JSON streams, copyOrUpdate with copy or update for
 * object graphs, and insert or insertOrUpdate writing straight to the native table. A proxy takes
 * its realm, row and column info from the thread-local BaseRealm.objectContext, which callers set
 * just before the constructor runs and clear afterwards. Caches keyed by object are shared across
 * the recursion, so an object reached twice in one graph is written, copied or detached only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.HomeFeaturing;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every accessor of HomeFeaturing so that field access on a managed instance goes to the
 * database row, not to the Java fields; an unmanaged HomeFeaturing never passes through this
 * class.
 */
public class com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy extends HomeFeaturing implements RealmObjectProxy, com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface {

    /**
     * Holds one column key per persisted field, found by name in the "HomeFeaturing" object
     * schema; every accessor indexes the row with these keys, so the names here must match those
     * declared in createExpectedObjectSchemaInfo.
     */
    public static final class HomeFeaturingColumnInfo extends ColumnInfo {
        long idColKey;
        long showIdColKey;
        long showImageColKey;
        long titleImageColKey;
        long titleColKey;
        long hasLogoShadowColKey;
        long ctaColKey;
        long trailerColKey;
        long typePubColKey;
        long backdropDominantColorColKey;

        public HomeFeaturingColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below; adding a persisted
            // field means adding both a key field and a call, and raising this count.
            super(10);
            // The schema lookup uses the same internal name as getSimpleClassName and
            // ClassNameHelper, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeFeaturing");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.showIdColKey = addColumnDetails("showId", "showId", objectSchemaInfo);
            this.showImageColKey = addColumnDetails("showImage", "showImage", objectSchemaInfo);
            this.titleImageColKey = addColumnDetails("titleImage", "titleImage", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.hasLogoShadowColKey = addColumnDetails("hasLogoShadow", "hasLogoShadow", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.trailerColKey = addColumnDetails("trailer", "trailer", objectSchemaInfo);
            this.typePubColKey = addColumnDetails("typePub", "typePub", objectSchemaInfo);
            this.backdropDominantColorColKey = addColumnDetails("backdropDominantColor", "backdropDominantColor", objectSchemaInfo);
        }

        /**
         * Builds a copy with the chosen mutability: the superclass records the flag and copy(src,
         * this) then transfers the ten keys.
         */
        public HomeFeaturingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new HomeFeaturingColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be HomeFeaturingColumnInfo; any other ColumnInfo subclass
            // makes these casts throw ClassCastException.
            final HomeFeaturingColumnInfo src = (HomeFeaturingColumnInfo) rawSrc;
            final HomeFeaturingColumnInfo dst = (HomeFeaturingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.showIdColKey = src.showIdColKey;
            dst.showImageColKey = src.showImageColKey;
            dst.titleImageColKey = src.titleImageColKey;
            dst.titleColKey = src.titleColKey;
            dst.hasLogoShadowColKey = src.hasLogoShadowColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.trailerColKey = src.trailerColKey;
            dst.typePubColKey = src.typePubColKey;
            dst.backdropDominantColorColKey = src.backdropDominantColorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is only usable after injection.
     */
    private HomeFeaturingColumnInfo columnInfo;
    private ProxyState<HomeFeaturing> proxyState;

    public com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy() {
        // After this call isUnderConstruction is false, so later setter calls skip the
        // default-value branch and write through checkIfValid to the live row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a state keeps it, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // This reads whatever the current thread last stored, so it must run while
        // newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject holds the context set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeFeaturingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HomeFeaturing>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the row was already created with its key, so the value passed here
        // is ignored without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be loaded into proxyState.getRow$realm() to set the lookup field later on.
            return;
        }

        // This is a pure primary key object, we should not allow its value to be modified
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any call throws, even with the value the row already holds.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$showId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showIdColKey);
    }

    @Override
    public void realmSet$showId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned in the model's own construction are
            // dropped, leaving the row as the caller built it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // showId is declared required in the schema, so null is refused in both branches
            // before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showId' to null.");
            } else {
                // The trailing true passes the default flag to the table write, which marks this
                // as a value set while the object is still being built.
                row$realm.getTable().setString(columnInfo.showIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'showId' to null.");
        }
        // Reached only after the realm check and the null check, so the row sees only non-null
        // strings.
        proxyState.getRow$realm().setString(columnInfo.showIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Image realmGet$showImage() {
        // Link getters build a fresh proxy on each call through realm.get, so two reads of the
        // same link give equal but not identical objects.
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null, not to a proxy on a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.showImageColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.showImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$showImage(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts link fields present in the JSON into the
            // exclusion list, so a value assigned during the model's construction does not create
            // linked rows that the JSON values are about to replace.
            if (!proxyState.getExcludeFields$realm().contains("showImage")) {
                // An unmanaged Image has no row key to link to, so it is first copied, or merged
                // by its own key, into this realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.showImageColKey);
                } else {
                    // The value must pass checkValidObject before its row key is read and stored
                    // as the link target.
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.showImageColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            // Setting null clears the link only; the previously linked Image row is left in its
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.showImageColKey);
            return;
        }

        // Unlike the construction branch, this path does not copy an unmanaged value first; the
        // value goes straight to checkValidObject.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.showImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Image realmGet$titleImage() {
        // Same lookup as realmGet$showImage, on the titleImage column; both columns point into the
        // Image table, possibly at the same row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleImageColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.titleImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$titleImage(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("titleImage")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.titleImageColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.titleImageColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.titleImageColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.titleImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // title is nullable, so getString may return null here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The default flag is set on null writes as well, so a null assigned during
                // construction is recorded the same way as a string.
                row$realm.getTable().setNull(columnInfo.titleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$hasLogoShadow() {
        // hasLogoShadow is a nullable Boolean, but getBoolean returns a primitive, so a null
        // column is checked first and reported as null, not as false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasLogoShadowColKey)) {
            return null;
        }
        // The primitive result is autoboxed to Boolean on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLogoShadowColKey);
    }

    @Override
    public void realmSet$hasLogoShadow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hasLogoShadowColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.hasLogoShadowColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasLogoShadowColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasLogoShadowColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cta() {
        // The column is a 64-bit integer read as long and narrowed to int, which keeps only the
        // low 32 bits; for example, a stored 4294967301 (2^32 + 5) reads back as 5.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ctaColKey);
    }

    @Override
    public void realmSet$cta(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.ctaColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ctaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Trailer realmGet$trailer() {
        // Same lookup as the image getters, on the link into the Trailer table.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.trailerColKey)) {
            return null;
        }
        return (Trailer) proxyState.getRealm$realm().get(Trailer.class, proxyState.getRow$realm().getLink(columnInfo.trailerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$trailer(Trailer value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("trailer")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row$realm = proxyState.getRow$realm();
                if (value == null) {
                    row$realm.nullifyLink(columnInfo.trailerColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row$realm.getTable().setLink(columnInfo.trailerColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trailerColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.trailerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typePub() {
        // typePub and backdropDominantColor are nullable strings handled exactly like title.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typePubColKey);
    }

    @Override
    public void realmSet$typePub(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typePubColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typePubColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typePubColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typePubColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backdropDominantColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backdropDominantColorColKey);
    }

    @Override
    public void realmSet$backdropDominantColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.backdropDominantColorColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.backdropDominantColorColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backdropDominantColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backdropDominantColorColKey, value);
    }

    /**
     * Describes the ten persisted properties that the database schema is checked against; the
     * order and names must agree with HomeFeaturingColumnInfo and with the JSON keys read below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two trailing counts give 10 persisted and 0 computed properties, matching the calls
        // that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HomeFeaturing", false, 10, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Only id, showId and cta are marked required; every other scalar column accepts null, and
        // the three object links carry no required flag.
        builder.addPersistedProperty("", "showId", RealmFieldType.STRING, false, false, true);
        // showImage and titleImage both link into the same "Image" table.
        builder.addPersistedLinkProperty("", "showImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "titleImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hasLogoShadow", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "cta", RealmFieldType.INTEGER, false, false, true);
        // The trailer link targets the "Trailer" table, whose proxy handles the nested JSON,
        // copies and inserts for this field.
        builder.addPersistedLinkProperty("", "trailer", RealmFieldType.OBJECT, "Trailer");
        builder.addPersistedProperty("", "typePub", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backdropDominantColor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is what accessors receive as
     * columnInfo through the object context.
     */
    public static HomeFeaturingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeFeaturingColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "HomeFeaturing";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeFeaturing";
    }

    @SuppressWarnings("cast")
    public static HomeFeaturing createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most the three link field names that can be excluded from default values.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HomeFeaturing.class);
            long pkColumnKey = ((HomeFeaturingColumnInfo) realm.getSchema().getColumnInfo(HomeFeaturing.class)).idColKey;
            // -1 marks "no row found"; it stays -1 when "id" is JSON null, so that case always
            // falls through to creating a new object.
            long objKey = -1;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context must hold the found row while the proxy constructor
                    // runs; the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(HomeFeaturing.class), false, Collections.<String>emptyList());
                    obj = new com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, when "id" is null, or when no row matched.
        if (obj == null) {
            // A link present in the JSON is excluded from default values, because the matching
            // block below sets it anyway.
            if (json.has("showImage")) {
                excludeFields.add("showImage");
            }
            if (json.has("titleImage")) {
                excludeFields.add("titleImage");
            }
            if (json.has("trailer")) {
                excludeFields.add("trailer");
            }
            // The key must be present, though its value may be null; a missing "id" fails before
            // any row is created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id creates the object with a null primary key value.
                obj = (com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy) realm.createObjectInternal(HomeFeaturing.class, null, true, excludeFields);
            } else {
                obj = (com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy) realm.createObjectInternal(HomeFeaturing.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each field block below runs only if its key is present, so absent keys keep either the
        // existing value or the row's default.
        if (json.has("showId")) {
            if (json.isNull("showId")) {
                obj.realmSet$showId(null);
            } else {
                obj.realmSet$showId(json.getString("showId"));
            }
        }
        if (json.has("showImage")) {
            if (json.isNull("showImage")) {
                obj.realmSet$showImage(null);
            } else {
                // The nested object goes through the Image proxy with the same update flag, so an
                // existing Image with the same key is edited there as well.
                obj.realmSet$showImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("showImage"), update));
            }
        }
        if (json.has("titleImage")) {
            if (json.isNull("titleImage")) {
                obj.realmSet$titleImage(null);
            } else {
                obj.realmSet$titleImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("titleImage"), update));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("hasLogoShadow")) {
            if (json.isNull("hasLogoShadow")) {
                obj.realmSet$hasLogoShadow(null);
            } else {
                obj.realmSet$hasLogoShadow(json.getBoolean("hasLogoShadow"));
            }
        }
        // cta is required, so an explicit null throws; a missing "cta" key is fine and leaves the
        // column unchanged.
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cta' to null.");
            }
            // getInt converts from the JSON value, so a numeric string or a double is accepted,
            // within the limits of that conversion.
            obj.realmSet$cta(json.getInt("cta"));
        }
        if (json.has("trailer")) {
            if (json.isNull("trailer")) {
                obj.realmSet$trailer(null);
            } else {
                obj.realmSet$trailer(com_galvitia_cgp_data_model_db_TrailerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trailer"), update));
            }
        }
        if (json.has("typePub")) {
            if (json.isNull("typePub")) {
                obj.realmSet$typePub(null);
            } else {
                obj.realmSet$typePub(json.getString("typePub"));
            }
        }
        if (json.has("backdropDominantColor")) {
            if (json.isNull("backdropDominantColor")) {
                obj.realmSet$backdropDominantColor(null);
            } else {
                obj.realmSet$backdropDominantColor(json.getString("backdropDominantColor"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HomeFeaturing createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records only whether an "id" key appeared, so an explicit null id still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        final HomeFeaturing obj = new HomeFeaturing();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null tokens must be consumed with skipValue before moving on; otherwise the
                // reader would stay on the null and nextName would fail on the next pass.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("showId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$showId(null);
                }
            } else if (name.equals("showImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$showImage(null);
                } else {
                    // The Image proxy consumes the whole nested object from this reader and
                    // returns the Image it built, which becomes the link value.
                    obj.realmSet$showImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("titleImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$titleImage(null);
                } else {
                    obj.realmSet$titleImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("hasLogoShadow")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hasLogoShadow(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$hasLogoShadow(null);
                }
            } else if (name.equals("cta")) {
                // A null cta is consumed and then rejected, so the stream ends up past the value
                // when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cta' to null.");
                }
                obj.realmSet$cta(reader.nextInt());
            } else if (name.equals("trailer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trailer(null);
                } else {
                    obj.realmSet$trailer(com_galvitia_cgp_data_model_db_TrailerRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("typePub")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$typePub(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$typePub(null);
                }
            } else if (name.equals("backdropDominantColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backdropDominantColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backdropDominantColor(null);
                }
            } else {
                // Values under unrecognised names are skipped, so extra fields in the JSON cause
                // no error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check happens only after the whole object is read, so a missing "id" fails after the
        // nested objects have already been processed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object only gathers values; this call writes it and its linked objects
        // into the realm and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row of the given realm; the context is set and cleared
     * around the constructor call because realm$injectObjectContext reads it during construction.
     */
    public static com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local context while it is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(HomeFeaturing.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy obj = new com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HomeFeaturing for object. A managed object of this same realm is returned
     * as it is; with update set and a matching id, the existing row is edited; otherwise a new row
     * is created. The cache maps source objects to results already produced during this call tree.
     */
    public static HomeFeaturing copyOrUpdate(Realm realm, HomeFeaturingColumnInfo columnInfo, HomeFeaturing object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed by a realm on another thread are rejected outright, even before the
            // path check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled earlier in the same graph walk, which stops
        // repeated or cyclic references from being written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeFeaturing) cachedRealmObject;
        }

        HomeFeaturing realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HomeFeaturing.class);
            // The lookup key is the source object's id; -1 means no row has it, and the method
            // falls back to copy.
            long objKey = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy();
                    // The target proxy is cached before update runs, so a link cycle that leads
                    // back to object resolves to this proxy and does not recurse.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row from the same
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar columns first through OsObjectBuilder, then link
     * columns one at a time through the new proxy's setters.
     */
    public static HomeFeaturing copy(Realm realm, HomeFeaturingColumnInfo columnInfo, HomeFeaturing newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check repeats the one in copyOrUpdate because copy can also be reached directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeFeaturing) cachedRealmObject;
        }

        Table table = realm.getTable(HomeFeaturing.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // The primary key and the other scalars are written in one createNewObject call; the
        // builder applies the import flags passed in.
        builder.addString(columnInfo.showIdColKey, newObject.realmGet$showId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.hasLogoShadowColKey, newObject.realmGet$hasLogoShadow());
        builder.addInteger(columnInfo.ctaColKey, newObject.realmGet$cta());
        builder.addString(columnInfo.typePubColKey, newObject.realmGet$typePub());
        builder.addString(columnInfo.backdropDominantColorColKey, newObject.realmGet$backdropDominantColor());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are resolved, so a linked object whose own links lead back to
        // newObject gets this proxy and not a second copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Image showImageObj = newObject.realmGet$showImage();
        // For each link: null clears it, a cached result is reused, and otherwise the linked
        // object is copied or merged recursively with the same update flag and cache.
        if (showImageObj == null) {
            managedCopy.realmSet$showImage(null);
        } else {
            Image cacheshowImage = (Image) cache.get(showImageObj);
            if (cacheshowImage != null) {
                managedCopy.realmSet$showImage(cacheshowImage);
            } else {
                // realm.getSchema().getColumnInfo(Image.class) supplies the column keys the Image
                // proxy expects.
                managedCopy.realmSet$showImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), showImageObj, update, cache, flags));
            }
        }

        Image titleImageObj = newObject.realmGet$titleImage();
        if (titleImageObj == null) {
            managedCopy.realmSet$titleImage(null);
        } else {
            Image cachetitleImage = (Image) cache.get(titleImageObj);
            if (cachetitleImage != null) {
                managedCopy.realmSet$titleImage(cachetitleImage);
            } else {
                managedCopy.realmSet$titleImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), titleImageObj, update, cache, flags));
            }
        }

        // The trailer link follows the same three cases, recursing through the Trailer proxy.
        Trailer trailerObj = newObject.realmGet$trailer();
        if (trailerObj == null) {
            managedCopy.realmSet$trailer(null);
        } else {
            Trailer cachetrailer = (Trailer) cache.get(trailerObj);
            if (cachetrailer != null) {
                managedCopy.realmSet$trailer(cachetrailer);
            } else {
                managedCopy.realmSet$trailer(com_galvitia_cgp_data_model_db_TrailerRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TrailerRealmProxy.TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class), trailerObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight into the native table and returns its row key; unlike insertOrUpdate,
     * an id already present in the table is an error. The cache maps model objects to row keys so
     * shared links are inserted once.
     */
    public static long insert(Realm realm, HomeFeaturing object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HomeFeaturing.class);
        long tableNativePtr = table.getNativePtr();
        HomeFeaturingColumnInfo columnInfo = (HomeFeaturingColumnInfo) realm.getSchema().getColumnInfo(HomeFeaturing.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        // A null id skips the lookup, so rowIndex stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // A match means the id is already used; throwDuplicatePrimaryKeyException raises the
            // error for that value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a link path that returns to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        String realmGet$showId = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showId();
        // Null values are skipped, not written, which leaves the new row's column at its initial
        // value.
        if (realmGet$showId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showIdColKey, rowIndex, realmGet$showId, false);
        }

        Image showImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showImage();
        if (showImageObj != null) {
            Long cacheshowImage = cache.get(showImageObj);
            // An Image not yet in the cache is inserted through the Image proxy, which adds it to
            // the cache, and its row key becomes the link target.
            if (cacheshowImage == null) {
                cacheshowImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, showImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.showImageColKey, rowIndex, cacheshowImage, false);
        }

        Image titleImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$titleImage();
        if (titleImageObj != null) {
            Long cachetitleImage = cache.get(titleImageObj);
            if (cachetitleImage == null) {
                cachetitleImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, titleImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleImageColKey, rowIndex, cachetitleImage, false);
        }

        String realmGet$title = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        Boolean realmGet$hasLogoShadow = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$hasLogoShadow();
        if (realmGet$hasLogoShadow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoShadowColKey, rowIndex, realmGet$hasLogoShadow, false);
        }

        // cta is primitive, so it is always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.ctaColKey, rowIndex, ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$cta(), false);

        Trailer trailerObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$trailer();
        if (trailerObj != null) {
            Long cachetrailer = cache.get(trailerObj);
            if (cachetrailer == null) {
                cachetrailer = com_galvitia_cgp_data_model_db_TrailerRealmProxy.insert(realm, trailerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trailerColKey, rowIndex, cachetrailer, false);
        }

        String realmGet$typePub = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$typePub();
        if (realmGet$typePub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typePubColKey, rowIndex, realmGet$typePub, false);
        }

        String realmGet$backdropDominantColor = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$backdropDominantColor();
        if (realmGet$backdropDominantColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backdropDominantColorColKey, rowIndex, realmGet$backdropDominantColor, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeFeaturing.class);
        long tableNativePtr = table.getNativePtr();
        HomeFeaturingColumnInfo columnInfo = (HomeFeaturingColumnInfo) realm.getSchema().getColumnInfo(HomeFeaturing.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        HomeFeaturing object = null;
        while (objects.hasNext()) {
            object = (HomeFeaturing) objects.next();
            // Objects already handled, for example as a link target of an earlier element, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are recorded with their existing key, so later links
            // to them resolve without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // Any element whose id already exists in the table stops the loop with an
                // exception, and the elements after it are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$showId = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showId();
            if (realmGet$showId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showIdColKey, rowIndex, realmGet$showId, false);
            }

            Image showImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showImage();
            if (showImageObj != null) {
                Long cacheshowImage = cache.get(showImageObj);
                if (cacheshowImage == null) {
                    cacheshowImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, showImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.showImageColKey, rowIndex, cacheshowImage, false);
            }

            Image titleImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$titleImage();
            if (titleImageObj != null) {
                Long cachetitleImage = cache.get(titleImageObj);
                if (cachetitleImage == null) {
                    cachetitleImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, titleImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleImageColKey, rowIndex, cachetitleImage, false);
            }

            String realmGet$title = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            Boolean realmGet$hasLogoShadow = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$hasLogoShadow();
            if (realmGet$hasLogoShadow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoShadowColKey, rowIndex, realmGet$hasLogoShadow, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.ctaColKey, rowIndex, ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$cta(), false);

            Trailer trailerObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$trailer();
            if (trailerObj != null) {
                Long cachetrailer = cache.get(trailerObj);
                if (cachetrailer == null) {
                    cachetrailer = com_galvitia_cgp_data_model_db_TrailerRealmProxy.insert(realm, trailerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trailerColKey, rowIndex, cachetrailer, false);
            }

            String realmGet$typePub = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$typePub();
            if (realmGet$typePub != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typePubColKey, rowIndex, realmGet$typePub, false);
            }

            String realmGet$backdropDominantColor = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$backdropDominantColor();
            if (realmGet$backdropDominantColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backdropDominantColorColKey, rowIndex, realmGet$backdropDominantColor, false);
            }
        }
    }

    /**
     * Like insert, but a row whose id already exists is reused and overwritten; every column is
     * written, with null values actively cleared. For example, if the stored row has title "X" and
     * object.title is null, title becomes null.
     */
    public static long insertOrUpdate(Realm realm, HomeFeaturing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(HomeFeaturing.class);
        long tableNativePtr = table.getNativePtr();
        HomeFeaturingColumnInfo columnInfo = (HomeFeaturingColumnInfo) realm.getSchema().getColumnInfo(HomeFeaturing.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
        }
        // Only a missing row is created; an existing one is kept and refilled below, with no
        // duplicate check.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$showId = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showId();
        if (realmGet$showId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showIdColKey, rowIndex, realmGet$showId, false);
        } else {
            // Writing null here matters for an existing row, where skipping it would leave the old
            // value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.showIdColKey, rowIndex, false);
        }

        Image showImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showImage();
        if (showImageObj != null) {
            Long cacheshowImage = cache.get(showImageObj);
            if (cacheshowImage == null) {
                // Linked Images also go through insertOrUpdate, so an existing Image row with the
                // same key is overwritten too.
                cacheshowImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, showImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.showImageColKey, rowIndex, cacheshowImage, false);
        } else {
            // An absent link is cleared; the Image row it pointed to stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.showImageColKey, rowIndex);
        }

        Image titleImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$titleImage();
        if (titleImageObj != null) {
            Long cachetitleImage = cache.get(titleImageObj);
            if (cachetitleImage == null) {
                cachetitleImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, titleImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleImageColKey, rowIndex, cachetitleImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleImageColKey, rowIndex);
        }

        String realmGet$title = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        Boolean realmGet$hasLogoShadow = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$hasLogoShadow();
        if (realmGet$hasLogoShadow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoShadowColKey, rowIndex, realmGet$hasLogoShadow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasLogoShadowColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.ctaColKey, rowIndex, ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$cta(), false);

        Trailer trailerObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$trailer();
        if (trailerObj != null) {
            Long cachetrailer = cache.get(trailerObj);
            if (cachetrailer == null) {
                cachetrailer = com_galvitia_cgp_data_model_db_TrailerRealmProxy.insertOrUpdate(realm, trailerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trailerColKey, rowIndex, cachetrailer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trailerColKey, rowIndex);
        }

        String realmGet$typePub = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$typePub();
        if (realmGet$typePub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typePubColKey, rowIndex, realmGet$typePub, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typePubColKey, rowIndex, false);
        }

        String realmGet$backdropDominantColor = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$backdropDominantColor();
        if (realmGet$backdropDominantColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backdropDominantColorColKey, rowIndex, realmGet$backdropDominantColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backdropDominantColorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and managed-object skips as the bulk
     * insert, but with no duplicate check.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HomeFeaturing.class);
        long tableNativePtr = table.getNativePtr();
        HomeFeaturingColumnInfo columnInfo = (HomeFeaturingColumnInfo) realm.getSchema().getColumnInfo(HomeFeaturing.class);
        long primaryKeyColumnIndex = columnInfo.idColKey;
        HomeFeaturing object = null;
        while (objects.hasNext()) {
            object = (HomeFeaturing) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, (String) primaryKeyValue);
            }
            // A matching id reuses that row, so two elements with the same id end with the values
            // of the later one.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$showId = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showId();
            if (realmGet$showId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showIdColKey, rowIndex, realmGet$showId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showIdColKey, rowIndex, false);
            }

            Image showImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$showImage();
            if (showImageObj != null) {
                Long cacheshowImage = cache.get(showImageObj);
                if (cacheshowImage == null) {
                    cacheshowImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, showImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.showImageColKey, rowIndex, cacheshowImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.showImageColKey, rowIndex);
            }

            Image titleImageObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$titleImage();
            if (titleImageObj != null) {
                Long cachetitleImage = cache.get(titleImageObj);
                if (cachetitleImage == null) {
                    cachetitleImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, titleImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleImageColKey, rowIndex, cachetitleImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.titleImageColKey, rowIndex);
            }

            String realmGet$title = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }

            Boolean realmGet$hasLogoShadow = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$hasLogoShadow();
            if (realmGet$hasLogoShadow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLogoShadowColKey, rowIndex, realmGet$hasLogoShadow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasLogoShadowColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.ctaColKey, rowIndex, ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$cta(), false);

            Trailer trailerObj = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$trailer();
            if (trailerObj != null) {
                Long cachetrailer = cache.get(trailerObj);
                if (cachetrailer == null) {
                    cachetrailer = com_galvitia_cgp_data_model_db_TrailerRealmProxy.insertOrUpdate(realm, trailerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trailerColKey, rowIndex, cachetrailer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trailerColKey, rowIndex);
            }

            String realmGet$typePub = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$typePub();
            if (realmGet$typePub != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typePubColKey, rowIndex, realmGet$typePub, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typePubColKey, rowIndex, false);
            }

            String realmGet$backdropDominantColor = ((com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxyInterface) object).realmGet$backdropDominantColor();
            if (realmGet$backdropDominantColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backdropDominantColorColKey, rowIndex, realmGet$backdropDominantColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backdropDominantColorColKey, rowIndex, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static HomeFeaturing createDetachedCopy(HomeFeaturing realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or one deeper than the limit, yields null, which is how links beyond
        // maxDepth end up empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeFeaturing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeFeaturing();
            // The new copy is cached before any recursion, so a cycle back to realmObject returns
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is reused as it is; for
            // example, one first reached at depth 1 and met again at depth 2 returns the depth-1
            // copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeFeaturing) cachedObject.object;
            }
            // Reached at a smaller depth than before (say depth 1 after depth 2), the same copy is
            // refilled and its minDepth lowered, so its links are now followed one level further.
            unmanagedObject = (HomeFeaturing) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values come through the managed getters, so a closed or invalid realm fails here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$showId(realmObject.realmGet$showId());

        // Deep copy of showImage
        unmanagedObject.realmSet$showImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$showImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of titleImage
        unmanagedObject.realmSet$titleImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$titleImage(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$hasLogoShadow(realmObject.realmGet$hasLogoShadow());
        unmanagedObject.realmSet$cta(realmObject.realmGet$cta());

        // Deep copy of trailer
        unmanagedObject.realmSet$trailer(com_galvitia_cgp_data_model_db_TrailerRealmProxy.createDetachedCopy(realmObject.realmGet$trailer(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$typePub(realmObject.realmGet$typePub());
        unmanagedObject.realmSet$backdropDominantColor(realmObject.realmGet$backdropDominantColor());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static HomeFeaturing update(Realm realm, HomeFeaturingColumnInfo columnInfo, HomeFeaturing realmObject, HomeFeaturing newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HomeFeaturing.class);
        // The builder gathers all column values first; nothing is written until
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.showIdColKey, newObject.realmGet$showId());

        // Add "object reference" fields
        Image showImageObj = newObject.realmGet$showImage();
        if (showImageObj == null) {
            // A null link is sent as an explicit null, so any link the row already had is cleared.
            builder.addNull(columnInfo.showImageColKey);
        } else {
            Image cacheshowImage = (Image) cache.get(showImageObj);
            if (cacheshowImage != null) {
                builder.addObject(columnInfo.showImageColKey, cacheshowImage);
            } else {
                // Passes true for update regardless of how the caller's update began, since this
                // path only runs when updating.
                builder.addObject(columnInfo.showImageColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), showImageObj, true, cache, flags));
            }
        }

        // Add "object reference" fields
        Image titleImageObj = newObject.realmGet$titleImage();
        if (titleImageObj == null) {
            builder.addNull(columnInfo.titleImageColKey);
        } else {
            Image cachetitleImage = (Image) cache.get(titleImageObj);
            if (cachetitleImage != null) {
                builder.addObject(columnInfo.titleImageColKey, cachetitleImage);
            } else {
                builder.addObject(columnInfo.titleImageColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), titleImageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.hasLogoShadowColKey, newObject.realmGet$hasLogoShadow());
        builder.addInteger(columnInfo.ctaColKey, newObject.realmGet$cta());

        // Add "object reference" fields
        Trailer trailerObj = newObject.realmGet$trailer();
        if (trailerObj == null) {
            builder.addNull(columnInfo.trailerColKey);
        } else {
            Trailer cachetrailer = (Trailer) cache.get(trailerObj);
            if (cachetrailer != null) {
                builder.addObject(columnInfo.trailerColKey, cachetrailer);
            } else {
                builder.addObject(columnInfo.trailerColKey, com_galvitia_cgp_data_model_db_TrailerRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TrailerRealmProxy.TrailerColumnInfo) realm.getSchema().getColumnInfo(Trailer.class), trailerObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.typePubColKey, newObject.realmGet$typePub());
        builder.addString(columnInfo.backdropDominantColorColKey, newObject.realmGet$backdropDominantColor());

        // Applies every gathered value to the existing object in one step; realmObject already
        // wraps that row, so it reflects the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints "Invalid object" instead of having
        // the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeFeaturing = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showId:");
        stringBuilder.append(realmGet$showId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showImage:");
        // Only presence is shown for links, which keeps the output short and avoids loops through
        // cyclic links.
        stringBuilder.append(realmGet$showImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleImage:");
        stringBuilder.append(realmGet$titleImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLogoShadow:");
        stringBuilder.append(realmGet$hasLogoShadow() != null ? realmGet$hasLogoShadow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        // cta is primitive and always prints a number.
        stringBuilder.append(realmGet$cta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trailer:");
        stringBuilder.append(realmGet$trailer() != null ? "Trailer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typePub:");
        stringBuilder.append(realmGet$typePub() != null ? realmGet$typePub() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backdropDominantColor:");
        stringBuilder.append(realmGet$backdropDominantColor() != null ? realmGet$backdropDominantColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example, key 5
        // stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so the model class and its proxy are never mixed in
        // equality.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy aHomeFeaturing = (com_galvitia_cgp_data_model_db_HomeFeaturingRealmProxy)o;

        BaseRealm otherRealm = aHomeFeaturing.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy on the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions differ even on the same row; hashCode ignores the
        // version, which is consistent because equals is the stricter of the two.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHomeFeaturing.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aHomeFeaturing.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Maps the Settings model onto a Realm table row with seven columns: two required integers, two
 * nullable strings, a nullable boolean, a list of Categorie links and one SingleCinemaMode link.
 * SettingsColumnInfo resolves each column key from the schema by name. Each column getter, and
 * each setter once construction is finished, checks that the Realm is still valid and then reads
 * or writes the row through proxyState. Proxies are built by newProxyInstance, which places realm,
 * row and column info in a thread-local context that realm$injectObjectContext reads during
 * construction. The static methods import JSON, copy object graphs in, write rows directly onto
 * the native table, and build detached unmanaged copies, passing an identity cache down to the
 * Categorie and SingleCinemaMode helpers.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Categorie;
import com.galvitia.cgp.data.model.db.Settings;
import com.galvitia.cgp.data.model.db.SingleCinemaMode;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_galvitia_cgp_data_model_db_SettingsRealmProxy extends Settings
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_SettingsRealmProxyInterface {

    /**
     * Holds the native column keys for the Settings table, one long per persisted field, so
     * accessors can address columns without looking them up by name on every call.
     */
    public static final class SettingsColumnInfo extends ColumnInfo {
        long maxGeolocCinemasColKey;
        long maxGeolocDistanceColKey;
        long urlCaptchaColKey;
        long adsTimeColKey;
        long categoriesColKey;
        long singleCinemaModeColKey;
        long isAuth0ColKey;

        /**
         * Looks each key up in the "Settings" object schema by its internal name, so the keys
         * follow the stored schema and not the order of the fields here.
         */
        public SettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below and must grow if a field is added.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Settings");
            this.maxGeolocCinemasColKey = addColumnDetails("maxGeolocCinemas", "maxGeolocCinemas", objectSchemaInfo);
            this.maxGeolocDistanceColKey = addColumnDetails("maxGeolocDistance", "maxGeolocDistance", objectSchemaInfo);
            this.urlCaptchaColKey = addColumnDetails("urlCaptcha", "urlCaptcha", objectSchemaInfo);
            this.adsTimeColKey = addColumnDetails("adsTime", "adsTime", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.singleCinemaModeColKey = addColumnDetails("singleCinemaMode", "singleCinemaMode", objectSchemaInfo);
            this.isAuth0ColKey = addColumnDetails("isAuth0", "isAuth0", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies the shared state, and
         * copy(src, this) then carries over the seven Settings-specific keys.
         */
        public SettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the schema cache hand out a mutable or immutable duplicate of this key set.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SettingsColumnInfo, or the casts throw ClassCastException; every
         * key field has to be listed here or a copied instance would keep that key at 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingsColumnInfo src = (SettingsColumnInfo) rawSrc;
            final SettingsColumnInfo dst = (SettingsColumnInfo) rawDst;
            dst.maxGeolocCinemasColKey = src.maxGeolocCinemasColKey;
            dst.maxGeolocDistanceColKey = src.maxGeolocDistanceColKey;
            dst.urlCaptchaColKey = src.urlCaptchaColKey;
            dst.adsTimeColKey = src.adsTimeColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.singleCinemaModeColKey = src.singleCinemaModeColKey;
            dst.isAuth0ColKey = src.isAuth0ColKey;
        }
    }

    /**
     * Passed as the public name to the schema builder for every property, so each property is
     * registered only under its internal name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext.
     */
    private SettingsColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext has
     * run.
     */
    private ProxyState<Settings> proxyState;
    /**
     * Lazily created wrapper for the categories link list, reused by later calls to
     * realmGet$categories.
     */
    private RealmList<Categorie> categoriesRealmList;

    /**
     * Relies on realm$injectObjectContext having filled proxyState during construction of the
     * superclass; marking construction finished switches every setter from the default-value
     * branch to the normal write branch.
     */
    public com_galvitia_cgp_data_model_db_SettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check keeps a second call from replacing state that is
     * already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance (or another creator) set just
        // before construction, so this only works on the thread that built the proxy and while
        // that context is populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Settings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column is a required INTEGER stored as a long; the cast keeps only the low 32 bits, so a
     * stored value outside the int range would come back changed.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxGeolocCinemas() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxGeolocCinemasColKey);
    }

    /**
     * During construction a field initializer in Settings may call this setter; the write is
     * marked as a default value, or skipped entirely when the context says defaults are not
     * accepted.
     */
    @Override
    public void realmSet$maxGeolocCinemas(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The trailing true flags this as a default-value write on the table, not a normal
            // user edit.
            row.getTable().setLong(columnInfo.maxGeolocCinemasColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction the write goes straight to the row after the Realm validity
            // check, which throws if the Realm is closed or on another thread.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maxGeolocCinemasColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxGeolocDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxGeolocDistanceColKey);
    }

    /**
     * Same pattern as realmSet$maxGeolocCinemas: skipped or written as a default during
     * construction, a checked direct row write afterwards.
     */
    @Override
    public void realmSet$maxGeolocDistance(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxGeolocDistanceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.maxGeolocDistanceColKey, value);
        }
    }

    /**
     * Nullable STRING column; a stored null comes back as Java null.
     */
    @Override
    public String realmGet$urlCaptcha() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlCaptchaColKey);
    }

    /**
     * A null value clears the column with setNull instead of setString, in both the construction
     * and the normal branch.
     */
    @Override
    public void realmSet$urlCaptcha(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null and non-null take separate table calls because setString is given only non-null
            // text here.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlCaptchaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlCaptchaColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlCaptchaColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlCaptchaColKey, value);
            }
        }
    }

    /**
     * Nullable STRING column, read the same way as urlCaptcha.
     */
    @Override
    public String realmGet$adsTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adsTimeColKey);
    }

    /**
     * Mirrors realmSet$urlCaptcha for the adsTime column, including the separate null branch.
     */
    @Override
    public void realmSet$adsTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adsTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adsTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adsTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.adsTimeColKey, value);
            }
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and keeps it in categoriesRealmList;
     * later calls return that same wrapper without touching the row again.
     */
    @Override
    public RealmList<Categorie> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<Categorie>(Categorie.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given elements; null empties it. During construction,
     * defaults that are not accepted or a field listed in excludeFields stop the method before
     * anything is written.
     */
    @Override
    public void realmSet$categories(RealmList<Categorie> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // JSON import puts "categories" in excludeFields when the JSON carries that key, so
            // the Settings initializer cannot write a default list that the import would then
            // overwrite.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealmOrUpdate; each unmanaged element is
                // copied in, while null and managed elements are kept as they are.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Categorie> original = value;
                value = new RealmList<Categorie>();
                for (Categorie item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here both branches meet: any construction-time conversion is done and the list is
        // written through the row's OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // A null value counts as zero elements, and the null check in the next condition sends it
        // to the clearing branch.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != links.size()) {  // Sizes differ: the link list is cleared and rebuilt.
            links.removeAll();
            if (value == null) {
                return;
            }
            // The loop index advances only by what ModelListWriter.addModelListIndex returns, so
            // that call sets the step, not an i++.
            for (int i = 0; i < objects; ) {
                Categorie linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before it is linked,
                // so an unmanaged element passed outside construction fails here.
                proxyState.checkValidObject(linkedObject);
                i = ModelListWriter.addModelListIndex((RealmObjectProxy) linkedObject, links, i, 1);
            }
        } else {
            // Same length as the link array, so each index is updated in place.
            for (int i = 0; i < objects; ) {
                Categorie linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Writes element i over link slot i, so with three existing links and three new
                // elements no link is removed or appended.
                i = ModelListWriter.updateModelListIndex((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        }
    }

    /**
     * Returns null when the link column is empty; otherwise it builds a new proxy for the linked
     * row on every call, with defaults off and no excluded fields, unlike the cached categories
     * list.
     */
    @Override
    public SingleCinemaMode realmGet$singleCinemaMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.singleCinemaModeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SingleCinemaMode.class, proxyState.getRow$realm().getLink(columnInfo.singleCinemaModeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single SingleCinemaMode link. During construction an unmanaged value is
     * first stored with copyToRealm, and the link write is flagged as a default.
     */
    @Override
    public void realmSet$singleCinemaMode(SingleCinemaMode value) {
        // The Realm cast happens before any branch, so it runs on every call, including those that
        // return early.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("singleCinemaMode")) {
                return;
            }
            // Unlike the categories setter, copyToRealm is used here and not copyToRealmOrUpdate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value removes the link and leaves the linked SingleCinemaMode row in its
                // own table.
                row.nullifyLink(columnInfo.singleCinemaModeColKey);
                return;
            }

            // Ensures the value is valid and belongs to this Realm before its object key is read.
            proxyState.checkValidObject(value);

            // Links by the target's object key, taken from the target proxy's own row.
            row.getTable().setLink(columnInfo.singleCinemaModeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.singleCinemaModeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Row row = proxyState.getRow$realm();
            long singleCinemaModeColKey = columnInfo.singleCinemaModeColKey;
            // Outside construction the link write is delegated to ModelListWriter.setLinkedObject
            // for the given column key.
            ModelListWriter.setLinkedObject((RealmObjectProxy) value, row, singleCinemaModeColKey);
        }
    }

    /**
     * Nullable BOOLEAN column: the explicit null check is needed because getBoolean alone cannot
     * express a missing value.
     */
    @Override
    public Boolean realmGet$isAuth0() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAuth0ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAuth0ColKey);
    }

    /**
     * Same construction and null handling as the string setters, using setBoolean for non-null
     * values.
     */
    @Override
    public void realmSet$isAuth0(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAuth0ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAuth0ColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isAuth0ColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isAuth0ColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects: seven persisted properties and no computed ones. The
     * two integers are registered as required, which matches the null rejections in the JSON
     * importers, while the strings and the boolean are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Settings", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "maxGeolocCinemas", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxGeolocDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "urlCaptcha", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "adsTime", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table: "categories" is a LIST of Categorie rows and
        // "singleCinemaMode" an OBJECT link to a SingleCinemaMode row.
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "Categorie");
        builder.addPersistedLinkProperty(NO_ALIAS, "singleCinemaMode", RealmFieldType.OBJECT, "SingleCinemaMode");
        builder.addPersistedProperty(NO_ALIAS, "isAuth0", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key set resolved against the given schema, separate from any cached
     * instance.
     */
    public static SettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsColumnInfo(schemaInfo);
    }

    /**
     * Both this and ClassNameHelper.INTERNAL_CLASS_NAME give "Settings", the same table name used
     * in the schema and in SettingsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Settings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Settings";
    }

    /**
     * Always creates a new Settings row; the update flag is only passed on to the nested Categorie
     * and SingleCinemaMode imports. Keys missing from the JSON leave the field at whatever value
     * the object was created with, and JSONException propagates on values of the wrong type.
     */
    @SuppressWarnings("cast")
    public static Settings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default values at creation, so only
        // the JSON content ends up in them.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        if (json.has("singleCinemaMode")) {
            excludeFields.add("singleCinemaMode");
        }
        // The true argument asks for default values from the model's initializers, except for the
        // excluded link fields.
        Settings obj = realm.createObjectInternal(Settings.class, true, excludeFields);

        final com_galvitia_cgp_data_model_db_SettingsRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_SettingsRealmProxyInterface) obj;
        // A JSON null for a required integer throws IllegalArgumentException; the row created
        // above is not removed here.
        if (json.has("maxGeolocCinemas")) {
            if (json.isNull("maxGeolocCinemas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxGeolocCinemas' to null.");
            } else {
                // org.json getInt can also accept a numeric string such as "25" and turns it into
                // 25.
                objProxy.realmSet$maxGeolocCinemas((int) json.getInt("maxGeolocCinemas"));
            }
        }
        if (json.has("maxGeolocDistance")) {
            if (json.isNull("maxGeolocDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxGeolocDistance' to null.");
            } else {
                objProxy.realmSet$maxGeolocDistance((int) json.getInt("maxGeolocDistance"));
            }
        }
        if (json.has("urlCaptcha")) {
            if (json.isNull("urlCaptcha")) {
                objProxy.realmSet$urlCaptcha(null);
            } else {
                objProxy.realmSet$urlCaptcha((String) json.getString("urlCaptcha"));
            }
        }
        if (json.has("adsTime")) {
            if (json.isNull("adsTime")) {
                objProxy.realmSet$adsTime(null);
            } else {
                objProxy.realmSet$adsTime((String) json.getString("adsTime"));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // The list is emptied before items are added, so the JSON array replaces the
                // contents and is not merged.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    Categorie item = com_galvitia_cgp_data_model_db_CategorieRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("singleCinemaMode")) {
            if (json.isNull("singleCinemaMode")) {
                objProxy.realmSet$singleCinemaMode(null);
            } else {
                // The nested object goes through the SingleCinemaMode importer first, and the
                // resulting object is then linked.
                SingleCinemaMode singleCinemaModeObj = com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("singleCinemaMode"), update);
                objProxy.realmSet$singleCinemaMode(singleCinemaModeObj);
            }
        }
        if (json.has("isAuth0")) {
            if (json.isNull("isAuth0")) {
                objProxy.realmSet$isAuth0(null);
            } else {
                objProxy.realmSet$isAuth0((boolean) json.getBoolean("isAuth0"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Settings and stores it with
     * copyToRealm at the end, so nothing is written to the Realm if parsing stops partway.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Settings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Setters on this plain Settings only fill its fields; no row exists until copyToRealm
        // runs.
        Settings obj = new Settings();
        final com_galvitia_cgp_data_model_db_SettingsRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_SettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("maxGeolocCinemas")) {
                // The null token is consumed before throwing so the reader is not left positioned
                // on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxGeolocCinemas' to null.");
                } else {
                    objProxy.realmSet$maxGeolocCinemas((int) reader.nextInt());
                }
            } else if (name.equals("maxGeolocDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxGeolocDistance' to null.");
                } else {
                    objProxy.realmSet$maxGeolocDistance((int) reader.nextInt());
                }
            } else if (name.equals("urlCaptcha")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlCaptcha(null);
                } else {
                    objProxy.realmSet$urlCaptcha((String) reader.nextString());
                }
            } else if (name.equals("adsTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$adsTime(null);
                } else {
                    objProxy.realmSet$adsTime((String) reader.nextString());
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    // A fresh list is set first so the loop can append parsed items to it.
                    objProxy.realmSet$categories(new RealmList<Categorie>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader call consumes one whole Categorie object from the
                        // array before the next hasNext check.
                        Categorie item = com_galvitia_cgp_data_model_db_CategorieRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("singleCinemaMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$singleCinemaMode(null);
                } else {
                    SingleCinemaMode singleCinemaModeObj = com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$singleCinemaMode(singleCinemaModeObj);
                }
            } else if (name.equals("isAuth0")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isAuth0(null);
                } else {
                    objProxy.realmSet$isAuth0((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their values, whatever their nesting, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the whole unmanaged graph, including parsed categories and singleCinemaMode, into
        // the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * The context must be set before the constructor runs and cleared after it, because
     * realm$injectObjectContext reads it from the thread-local during construction.
     */
    public static com_galvitia_cgp_data_model_db_SettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false makes every construction-time setter return early, so the Settings field
        // initializers cannot overwrite the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Settings.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_SettingsRealmProxy obj = new com_galvitia_cgp_data_model_db_SettingsRealmProxy();
        // Clearing stops a later construction on this thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm with the same path; otherwise
     * it returns the cached copy or makes a new one through copy.
     */
    public static Settings copyOrUpdate(Realm realm, SettingsColumnInfo columnInfo, Settings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies tied to a Realm on another thread are rejected with
                // IllegalArgumentException before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so a graph
        // that reaches it twice or in a cycle gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the object's scalar fields, registers it in the cache, and then
     * copies or reuses every linked Categorie and SingleCinemaMode through their own copyOrUpdate.
     */
    public static Settings copy(Realm realm, SettingsColumnInfo columnInfo, Settings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        }

        // OsObjectBuilder collects the scalar values and creates the row with all of them at once;
        // flags are handed to it and to nested copies.
        Table table = realm.getTable(Settings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.maxGeolocCinemasColKey, ((Settings) newObject).realmGet$maxGeolocCinemas());
        builder.addInteger(columnInfo.maxGeolocDistanceColKey, ((Settings) newObject).realmGet$maxGeolocDistance());
        builder.addString(columnInfo.urlCaptchaColKey, ((Settings) newObject).realmGet$urlCaptcha());
        builder.addString(columnInfo.adsTimeColKey, ((Settings) newObject).realmGet$adsTime());
        builder.addBoolean(columnInfo.isAuth0ColKey, ((Settings) newObject).realmGet$isAuth0());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy is registered in the cache before links are followed, so a nested object that
        // links back to this Settings gets this copy and does not recurse forever.
        com_galvitia_cgp_data_model_db_SettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Categorie> categoriesList = ((Settings) newObject).realmGet$categories();
        if (categoriesList != null) {
            RealmList<Categorie> categoriesRealmList = realmObjectCopy.realmGet$categories();
            // Clears the new row's list before filling it, so only the source elements remain, in
            // their original order.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Categorie categoriesItem = categoriesList.get(i);
                // Elements already copied earlier in this operation are linked directly instead of
                // being copied again.
                Categorie cachecategories = (Categorie) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_galvitia_cgp_data_model_db_CategorieRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CategorieRealmProxy.CategorieColumnInfo) realm.getSchema().getColumnInfo(Categorie.class), categoriesItem, update, cache, flags));
                }
            }
        }

        SingleCinemaMode singleCinemaModeObj = ((Settings) newObject).realmGet$singleCinemaMode();
        if (singleCinemaModeObj == null) {
            // Setting null explicitly makes sure the new row ends up without a link when the
            // source has none.
            realmObjectCopy.realmSet$singleCinemaMode(null);
        } else {
            SingleCinemaMode cachesingleCinemaMode = (SingleCinemaMode) cache.get(singleCinemaModeObj);
            if (cachesingleCinemaMode != null) {
                realmObjectCopy.realmSet$singleCinemaMode(cachesingleCinemaMode);
            } else {
                realmObjectCopy.realmSet$singleCinemaMode(com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.SingleCinemaModeColumnInfo) realm.getSchema().getColumnInfo(SingleCinemaMode.class), singleCinemaModeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight onto the native table and returns its object key. A live proxy of
     * a Realm with the same path gets its existing key back and nothing is written.
     */
    public static long insert(Realm realm, Settings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        // Always creates a new row; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are written, so a Categorie or SingleCinemaMode that
        // points back here finds this key and not an empty slot.
        cache.put(object, objKey);
        // The integers are primitives and are always written; the last argument false marks these
        // as normal writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocCinemasColKey, objKey, ((Settings) object).realmGet$maxGeolocCinemas(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocDistanceColKey, objKey, ((Settings) object).realmGet$maxGeolocDistance(), false);
        String realmGet$urlCaptcha = ((Settings) object).realmGet$urlCaptcha();
        // Null strings are skipped, leaving the column at the new row's initial value.
        if (realmGet$urlCaptcha != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlCaptchaColKey, objKey, realmGet$urlCaptcha, false);
        }
        String realmGet$adsTime = ((Settings) object).realmGet$adsTime();
        if (realmGet$adsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adsTimeColKey, objKey, realmGet$adsTime, false);
        }

        RealmList<Categorie> categoriesList = ((Settings) object).realmGet$categories();
        if (categoriesList != null) {
            // Wraps the new row's list column so links can be appended by object key.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (Categorie categoriesItem : categoriesList) {
                // Elements already written in this insert reuse their key; others are inserted
                // through the Categorie helper, which adds them to the same cache.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_galvitia_cgp_data_model_db_CategorieRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        SingleCinemaMode singleCinemaModeObj = ((Settings) object).realmGet$singleCinemaMode();
        if (singleCinemaModeObj != null) {
            Long cachesingleCinemaMode = cache.get(singleCinemaModeObj);
            if (cachesingleCinemaMode == null) {
                cachesingleCinemaMode = com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insert(realm, singleCinemaModeObj, cache);
            }
            // The link is set only for a non-null value; otherwise the column keeps its initial
            // state.
            Table.nativeSetLink(tableNativePtr, columnInfo.singleCinemaModeColKey, objKey, cachesingleCinemaMode, false);
        }

        Boolean realmGet$isAuth0 = ((Settings) object).realmGet$isAuth0();
        if (realmGet$isAuth0 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuth0ColKey, objKey, realmGet$isAuth0, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: one table lookup, then each object is skipped when cached, recorded by
     * key when it is a live proxy of this Realm, or written into a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means one object listed twice, or already reached through a
            // link, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Only the key is cached for a managed object here; no fields are copied from it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocCinemasColKey, objKey, ((Settings) object).realmGet$maxGeolocCinemas(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocDistanceColKey, objKey, ((Settings) object).realmGet$maxGeolocDistance(), false);
            String realmGet$urlCaptcha = ((Settings) object).realmGet$urlCaptcha();
            if (realmGet$urlCaptcha != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlCaptchaColKey, objKey, realmGet$urlCaptcha, false);
            }
            String realmGet$adsTime = ((Settings) object).realmGet$adsTime();
            if (realmGet$adsTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adsTimeColKey, objKey, realmGet$adsTime, false);
            }

            RealmList<Categorie> categoriesList = ((Settings) object).realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                for (Categorie categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_galvitia_cgp_data_model_db_CategorieRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }

            SingleCinemaMode singleCinemaModeObj = ((Settings) object).realmGet$singleCinemaMode();
            if (singleCinemaModeObj != null) {
                Long cachesingleCinemaMode = cache.get(singleCinemaModeObj);
                if (cachesingleCinemaMode == null) {
                    cachesingleCinemaMode = com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insert(realm, singleCinemaModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.singleCinemaModeColKey, objKey, cachesingleCinemaMode, false);
            }

            Boolean realmGet$isAuth0 = ((Settings) object).realmGet$isAuth0();
            if (realmGet$isAuth0 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuth0ColKey, objKey, realmGet$isAuth0, false);
            }
        }
    }

    /**
     * Differs from insert by writing every column even when the value is null: null strings and
     * the boolean are set null and a missing link is removed. A new row is still created with
     * OsObject.createRow for each object that is not a live proxy of this Realm.
     */
    public static long insertOrUpdate(Realm realm, Settings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocCinemasColKey, objKey, ((Settings) object).realmGet$maxGeolocCinemas(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocDistanceColKey, objKey, ((Settings) object).realmGet$maxGeolocDistance(), false);
        String realmGet$urlCaptcha = ((Settings) object).realmGet$urlCaptcha();
        if (realmGet$urlCaptcha != null) {
            // The explicit null write is what separates this from insert, which leaves the column
            // untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.urlCaptchaColKey, objKey, realmGet$urlCaptcha, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlCaptchaColKey, objKey, false);
        }
        String realmGet$adsTime = ((Settings) object).realmGet$adsTime();
        if (realmGet$adsTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adsTimeColKey, objKey, realmGet$adsTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adsTimeColKey, objKey, false);
        }

        // The list is wrapped before the size comparison so its current length can be checked
        // against the source list.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<Categorie> categoriesList = ((Settings) object).realmGet$categories();
        // With equal lengths each slot is overwritten in place with setRow; with different lengths
        // or a null source the list is cleared and rebuilt, and a null source leaves it empty.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; ) {
                Categorie categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    // Nested elements go through the Categorie insertOrUpdate, keeping the same
                    // overwrite rules down the graph.
                    cacheItemIndexcategories = com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
                i++;
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (Categorie categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        SingleCinemaMode singleCinemaModeObj = ((Settings) object).realmGet$singleCinemaMode();
        if (singleCinemaModeObj != null) {
            Long cachesingleCinemaMode = cache.get(singleCinemaModeObj);
            if (cachesingleCinemaMode == null) {
                cachesingleCinemaMode = com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insertOrUpdate(realm, singleCinemaModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.singleCinemaModeColKey, objKey, cachesingleCinemaMode, false);
        } else {
            // A null source link clears the link column instead of leaving it unchanged.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.singleCinemaModeColKey, objKey);
        }

        Boolean realmGet$isAuth0 = ((Settings) object).realmGet$isAuth0();
        if (realmGet$isAuth0 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuth0ColKey, objKey, realmGet$isAuth0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAuth0ColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; objectsCount is
     * used for the list length because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocCinemasColKey, objKey, ((Settings) object).realmGet$maxGeolocCinemas(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGeolocDistanceColKey, objKey, ((Settings) object).realmGet$maxGeolocDistance(), false);
            String realmGet$urlCaptcha = ((Settings) object).realmGet$urlCaptcha();
            if (realmGet$urlCaptcha != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlCaptchaColKey, objKey, realmGet$urlCaptcha, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlCaptchaColKey, objKey, false);
            }
            String realmGet$adsTime = ((Settings) object).realmGet$adsTime();
            if (realmGet$adsTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adsTimeColKey, objKey, realmGet$adsTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adsTimeColKey, objKey, false);
            }

            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            RealmList<Categorie> categoriesList = ((Settings) object).realmGet$categories();
            // Same equal-length rule as the single insertOrUpdate: overwrite slots in place,
            // otherwise clear and append.
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectsCount = categoriesList.size();
                for (int i = 0; i < objectsCount; ) {
                    Categorie categoriesItem = categoriesList.get(i);
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndexcategories);
                    i++;
                }
            } else {
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (Categorie categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_galvitia_cgp_data_model_db_CategorieRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }

            SingleCinemaMode singleCinemaModeObj = ((Settings) object).realmGet$singleCinemaMode();
            if (singleCinemaModeObj != null) {
                Long cachesingleCinemaMode = cache.get(singleCinemaModeObj);
                if (cachesingleCinemaMode == null) {
                    cachesingleCinemaMode = com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.insertOrUpdate(realm, singleCinemaModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.singleCinemaModeColKey, objKey, cachesingleCinemaMode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.singleCinemaModeColKey, objKey);
            }

            Boolean realmGet$isAuth0 = ((Settings) object).realmGet$isAuth0();
            if (realmGet$isAuth0 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuth0ColKey, objKey, realmGet$isAuth0, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAuth0ColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Settings from a managed one, following links down to maxDepth. Returns
     * null past maxDepth or for a null input. The cache maps each managed object to its copy and
     * the depth it was first copied at, so shared objects are copied once.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit at the same or a deeper depth is returned as is; a hit at a shallower depth
        // is refilled, so links the earlier, deeper visit cut off can now be copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Settings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Settings) cachedObject.object;
            }
            // The existing unmanaged object is reused and refilled, so every holder of the earlier
            // copy sees the fuller version.
            unmanagedObject = (Settings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Requires realmObject to be a managed proxy; the cast throws for a plain Settings.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$maxGeolocCinemas(realmObject.realmGet$maxGeolocCinemas());
        unmanagedObject.realmSet$maxGeolocDistance(realmObject.realmGet$maxGeolocDistance());
        unmanagedObject.realmSet$urlCaptcha(realmObject.realmGet$urlCaptcha());
        unmanagedObject.realmSet$adsTime(realmObject.realmGet$adsTime());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not empty. With currentDepth 0 and
            // maxDepth 1 each Categorie is copied at depth 1 with its own lists cut off.
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<Categorie> managedcategoriesList = realmObject.realmGet$categories();
            RealmList<Categorie> unmanagedcategoriesList = new RealmList<Categorie>();
            unmanagedObject.realmSet$categories(unmanagedcategoriesList);
            // Each list element is one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Categorie item = com_galvitia_cgp_data_model_db_CategorieRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of singleCinemaMode
        unmanagedObject.realmSet$singleCinemaMode(com_galvitia_cgp_data_model_db_SingleCinemaModeRealmProxy.createDetachedCopy(realmObject.realmGet$singleCinemaMode(), (currentDepth + 1), maxDepth, cache));
        // The boolean is copied as is, including null.
        unmanagedObject.realmSet$isAuth0(realmObject.realmGet$isAuth0());
        return unmanagedObject;
    }

    /**
     * Shows each field as {name:value}; links appear only as their type or size. Example:
     * "Settings =
     * proxy[{maxGeolocCinemas:10},{maxGeolocDistance:50},{urlCaptcha:null},{adsTime:null},{categories:RealmList<Categorie>[2]},{singleCinemaMode:null},{isAuth0:true}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm returns this fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Settings = proxy[");
        stringBuilder.append("{maxGeolocCinemas:");
        stringBuilder.append(realmGet$maxGeolocCinemas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxGeolocDistance:");
        stringBuilder.append(realmGet$maxGeolocDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlCaptcha:");
        stringBuilder.append(realmGet$urlCaptcha() != null ? realmGet$urlCaptcha() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adsTime:");
        stringBuilder.append(realmGet$adsTime() != null ? realmGet$adsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // Only the element count is printed, so no linked Categorie is read or formatted.
        stringBuilder.append("RealmList<Categorie>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singleCinemaMode:");
        stringBuilder.append(realmGet$singleCinemaMode() != null ? "SingleCinemaMode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAuth0:");
        stringBuilder.append(realmGet$isAuth0() != null ? realmGet$isAuth0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other Realm code access to this proxy's realm and row, as copyOrUpdate and insert do
     * for the objects they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, starting from 17 and multiplying by 31 at
     * each step. The key is folded to 32 bits with rowIndex ^ (rowIndex >>> 32); for example key 5
     * gives 5 and key 4294967297 gives 0.
     */
    @Override
    public int hashCode() {
        // The snapshot version is left out here although equals compares it, which is allowed
        // because equal proxies still get the same hash.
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
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * snapshot version, table name and object key. The same row seen at two versions is therefore
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged Settings is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_SettingsRealmProxy aSettings = (com_galvitia_cgp_data_model_db_SettingsRealmProxy)o;

        BaseRealm otherRealm = aSettings.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot from equalling the live object or a
        // snapshot at another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are only compared once path, state, version and table all match.
        return proxyState.getRow$realm().getObjectKey() == aSettings.proxyState.getRow$realm().getObjectKey();
    }
}

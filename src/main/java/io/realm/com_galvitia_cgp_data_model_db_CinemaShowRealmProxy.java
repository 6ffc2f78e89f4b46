/*
 * Maps the CinemaShow model onto one row of the Realm "CinemaShow" table, routing every field read
 * and write through column keys resolved from the schema. The proxy subclass overrides each
 * accessor so managed instances read and write the row directly, while static helpers build the
 * expected schema, import JSON objects and streams, copy unmanaged object graphs in, bulk-insert
 * rows through native table calls, and produce detached unmanaged copies. A proxy only works after
 * realm$injectObjectContext has taken its realm, row and column info from the thread-local object
 * context, which newProxyInstance and the lookup paths fill just before calling the constructor
 * and clear right after. Linked Days, Flag and Show values are handed to the matching static
 * helpers of their own proxies, all sharing one cache map so a source object reached twice maps to
 * a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.CinemaShow;
import com.galvitia.cgp.data.model.db.CinemaShows;
import com.galvitia.cgp.data.model.db.Days;
import com.galvitia.cgp.data.model.db.Flag;
import com.galvitia.cgp.data.model.db.Show;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a single CinemaShow row; unlike the plain model, its state lives in proxyState
 * and columnInfo rather than in Java fields, so every accessor below goes through the row.
 */
public class com_galvitia_cgp_data_model_db_CinemaShowRealmProxy extends CinemaShow
        implements RealmObjectProxy, com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface {

    /**
     * Passed as the alias argument of every property added in createExpectedObjectSchemaInfo and
     * of the builder itself.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so the schema description is shared by all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this row lives in, taken from the object context at injection;
     * every getter and setter indexes the row with these keys.
     */
    private CinemaShowColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards it holds the realm, row,
     * default-value flag and excluded-field list that the setters consult while the object is
     * under construction.
     */
    private ProxyState<CinemaShow> proxyState;
    /**
     * Lazily created wrapper for the tags column, reused by later realmGet$tags calls; the setter
     * writes through a fresh OsList and does not touch this cache.
     */
    private RealmList<String> tagsRealmList;
    /**
     * Lazily created wrapper for the versions column, kept for reuse in the same way as the tags
     * cache.
     */
    private RealmList<String> versionsRealmList;
    /**
     * Lazily created wrapper over the days link list, reused by every later realmGet$days call on
     * this proxy.
     */
    private RealmList<Days> daysRealmList;
    /**
     * Cached backlink query result, built on the first realmGet$parentCinemaShows call and
     * returned as is afterwards.
     */
    private RealmResults<CinemaShows> parentCinemaShowsBacklinks;

    /**
     * Resolves each persisted property name to its column key in the schema it was built from;
     * super(9) sizes the details for the nine persisted properties, matching the persisted count
     * passed to the builder in createExpectedObjectSchemaInfo.
     */
    public static final class CinemaShowColumnInfo extends ColumnInfo {
        long idCinemaShowColKey;
        long idColKey;
        long nextDateColKey;
        long tagsColKey;
        long versionsColKey;
        long daysColKey;
        long flagColKey;
        long cineOrderColKey;
        long showColKey;

        /**
         * Looks up the "CinemaShow" object schema and registers every column under the same Java
         * and internal name, then records that parentCinemaShows is computed from the "shows"
         * property of CinemaShows; a property added to the schema needs a matching line here and
         * in copy.
         */
        public CinemaShowColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CinemaShow");
            this.idCinemaShowColKey = addColumnDetails("idCinemaShow", "idCinemaShow", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nextDateColKey = addColumnDetails("nextDate", "nextDate", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.versionsColKey = addColumnDetails("versions", "versions", objectSchemaInfo);
            this.daysColKey = addColumnDetails("days", "days", objectSchemaInfo);
            this.flagColKey = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.cineOrderColKey = addColumnDetails("cineOrder", "cineOrder", objectSchemaInfo);
            this.showColKey = addColumnDetails("show", "show", objectSchemaInfo);
            addBacklinkDetails(schemaInfo, "parentCinemaShows", "CinemaShows", "shows");
        }

        /**
         * The base constructor copies the shared details and the mutability flag, and copy(src,
         * this) then carries over the nine column keys held in this subclass.
         */
        public CinemaShowColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
            super(src, mutableColumnInfo);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutableColumnInfo) {
            // Produces an independent instance so a caller can hold column keys that later schema
            // refreshes will not change underneath it, or a mutable one it may refresh itself.
            return new CinemaShowColumnInfo(this, mutableColumnInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CinemaShowColumnInfo src_ =
                    (CinemaShowColumnInfo) src;
            final CinemaShowColumnInfo dst_ =
                    (CinemaShowColumnInfo) dst;
            dst_.idCinemaShowColKey = src_.idCinemaShowColKey;
            dst_.idColKey = src_.idColKey;
            dst_.nextDateColKey = src_.nextDateColKey;
            dst_.tagsColKey = src_.tagsColKey;
            dst_.versionsColKey = src_.versionsColKey;
            dst_.daysColKey = src_.daysColKey;
            dst_.flagColKey = src_.flagColKey;
            dst_.cineOrderColKey = src_.cineOrderColKey;
            dst_.showColKey = src_.showColKey;
        }
    }

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from the thread-local context by the time this body runs.
     */
    @SuppressWarnings("cast")
    public com_galvitia_cgp_data_model_db_CinemaShowRealmProxy() {
        // Marks construction as finished, so from here on the setters take their managed path
        // instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CinemaShowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CinemaShow>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$idCinemaShow() {
        // Validating the owning Realm before reading keeps a closed or invalid Realm from reaching
        // the row; every getter in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idCinemaShowColKey);
    }

    @Override
    public void realmSet$idCinemaShow(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idCinemaShow' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // Goes through the table with the object key and the default flag rather than through
            // the row setter, marking the value as a default.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$nextDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.nextDateColKey);
    }

    @Override
    public void realmSet$nextDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextDate' to null.");
            }
            row.getTable().setDate(columnInfo.nextDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nextDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.nextDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$tags() {
        // Returns a live wrapper around the row's string list, so items added to it later are
        // visible here without calling this getter again.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement rather than an append, and it also runs
        // when value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$versions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (versionsRealmList != null) {
            return versionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.versionsColKey, RealmFieldType.STRING_LIST);
            versionsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return versionsRealmList;
        }
    }

    @Override
    public void realmSet$versions(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("versions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.versionsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Days> realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (daysRealmList != null) {
            return daysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysColKey);
            daysRealmList = new RealmList<Days>(Days.class, osList, proxyState.getRealm$realm());
            return daysRealmList;
        }
    }

    @Override
    public void realmSet$days(RealmList<Days> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("days")) {
                return;
            }
            // Only during construction are unmanaged items copied in with copyToRealm; null and
            // already managed items are kept as they are. Outside construction no copy happens, so
            // every item must already be managed, because its object key is read through the proxy
            // cast below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Days> original = value;
                value = new RealmList<Days>();
                for (Days item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysColKey);
        // Choosing between the two paths: equal length overwrites each slot with setRow, otherwise
        // the list is rebuilt. Example: three stored links and a three-item value give three
        // setRow calls, while a two-item value clears the list and appends two rows.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each item before its object key is read and linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list emptied by the removeAll above.
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Flag realmGet$flag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flagColKey)) {
            return null;
        }
        return (Flag) proxyState.getRealm$realm().get(Flag.class, proxyState.getRow$realm().getLink(columnInfo.flagColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$flag(Flag value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("flag")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.flagColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // Written through the table with the default flag set, as the other
                // construction-time writes are.
                row.getTable().setLink(columnInfo.flagColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flagColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.flagColKey, targetRow.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cineOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cineOrderColKey);
    }

    @Override
    public void realmSet$cineOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cineOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cineOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Show realmGet$show() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.showColKey)) {
            return null;
        }
        return (Show) proxyState.getRealm$realm().get(Show.class, proxyState.getRow$realm().getLink(columnInfo.showColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$show(Show value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("show")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.showColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.showColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.showColKey);
            return;
        }
        proxyState.checkValidObject(value);
        Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        proxyState.getRow$realm().setLink(columnInfo.showColKey, targetRow.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmResults<CinemaShows> realmGet$parentCinemaShows() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (parentCinemaShowsBacklinks == null) {
            this.parentCinemaShowsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), CinemaShows.class, "shows");
        }
        return parentCinemaShowsBacklinks;
    }

    /**
     * Used when the Realm schema is assembled; returns the instance built at class load, not a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the table name looked up in CinemaShowColumnInfo and built in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "CinemaShow";
    }

    /**
     * Exposes the table name as a constant; it has to stay equal to the name used by the schema
     * builder and the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CinemaShow";
    }

    /**
     * The builder is told to expect nine persisted and one computed property, and exactly those
     * are added below; adding a field means raising the count and adding lines to
     * CinemaShowColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CinemaShow", false, 9, 1);
        // Declared as the primary key and required; copyOrUpdate, insert and the JSON paths all
        // find rows by this column.
        builder.addPersistedProperty(NO_ALIAS, "idCinemaShow", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nextDate", RealmFieldType.DATE, false, false, true);
        // Both string lists are added as value lists of strings, not as links to other objects.
        builder.addPersistedValueListProperty(NO_ALIAS, "tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "versions", RealmFieldType.STRING_LIST, false);
        // Links to Days, Flag and Show name their target tables, so those tables have to exist in
        // the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "days", RealmFieldType.LIST, "Days");
        builder.addPersistedLinkProperty(NO_ALIAS, "flag", RealmFieldType.OBJECT, "Flag");
        builder.addPersistedProperty(NO_ALIAS, "cineOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "show", RealmFieldType.OBJECT, "Show");
        // Not stored: a backlink over the "shows" property of CinemaShows that
        // realmGet$parentCinemaShows queries.
        builder.addComputedLinkProperty("parentCinemaShows", "CinemaShows", "shows");
        return builder.build();
    }

    /**
     * Builds column keys from a live schema; the schema must already contain the "CinemaShow"
     * table described above.
     */
    public static CinemaShowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CinemaShowColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CinemaShow createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(5);
        com_galvitia_cgp_data_model_db_CinemaShowRealmProxy obj = null;
        // A null idCinemaShow skips the lookup and leaves objKey as NO_MATCH, so a new object is
        // created below.
        if (update) {
            Table table = realm.getTable(CinemaShow.class);
            long pkColumnKey = ((CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class)).idCinemaShowColKey;
            long objKey = Table.NO_MATCH;
            if (!json.isNull("idCinemaShow")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("idCinemaShow"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built under this context and marked finished by its
                    // constructor; the finally clears the context even if construction fails, so a
                    // later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CinemaShow.class), false, Collections.<String>emptyList());
                    obj = new com_galvitia_cgp_data_model_db_CinemaShowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // List and link keys present in the JSON are excluded so createObjectInternal does not
        // write initial values for them; the loops below then set them from the JSON.
        if (obj == null) {
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("versions")) {
                excludeFields.add("versions");
            }
            if (json.has("days")) {
                excludeFields.add("days");
            }
            if (json.has("flag")) {
                excludeFields.add("flag");
            }
            if (json.has("show")) {
                excludeFields.add("show");
            }
            if (!json.has("idCinemaShow")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idCinemaShow'.");
            }
            // A present but null key creates the row with a null primary key; a missing key was
            // already rejected above.
            if (json.isNull("idCinemaShow")) {
                obj = (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy) realm.createObjectInternal(CinemaShow.class, null, true, excludeFields);
            } else {
                obj = (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy) realm.createObjectInternal(CinemaShow.class, json.getString("idCinemaShow"), true, excludeFields);
            }
        }

        if (json.has("id")) {
            if (json.isNull("id")) {
                // Since id is required, a JSON null here reaches the setter's null check and
                // throws IllegalArgumentException.
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("nextDate")) {
            if (json.isNull("nextDate")) {
                obj.realmSet$nextDate(null);
            } else {
                // A string value is parsed with JsonUtils.stringToDate; anything else is read as
                // milliseconds since the epoch, for example 0 becomes 1970-01-01T00:00:00Z.
                Object timestamp = json.get("nextDate");
                if (timestamp instanceof String) {
                    obj.realmSet$nextDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$nextDate(new Date(json.getLong("nextDate")));
                }
            }
        }
        // ProxyUtils fills both string lists from the JSON arrays, using the same update flag as
        // the rest of the import.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$tags(), json, "tags", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$versions(), json, "versions", update);
        if (json.has("days")) {
            // A JSON null clears the list through the setter, while an array first clears it and
            // then appends one Days object per element, so the array's order is kept.
            if (json.isNull("days")) {
                obj.realmSet$days(null);
            } else {
                obj.realmGet$days().clear();
                JSONArray array = json.getJSONArray("days");
                for (int i = 0; i < array.length(); i++) {
                    Days item = com_galvitia_cgp_data_model_db_DaysRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$days().add(item);
                }
            }
        }
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                obj.realmSet$flag(null);
            } else {
                obj.realmSet$flag(com_galvitia_cgp_data_model_db_FlagRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flag"), update));
            }
        }
        // cineOrder cannot hold null, so a JSON null is rejected instead of being turned into 0.
        if (json.has("cineOrder")) {
            if (json.isNull("cineOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cineOrder' to null.");
            }
            obj.realmSet$cineOrder(json.getInt("cineOrder"));
        }
        if (json.has("show")) {
            if (json.isNull("show")) {
                obj.realmSet$show(null);
            } else {
                obj.realmSet$show(com_galvitia_cgp_data_model_db_ShowRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("show"), update));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CinemaShow createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final CinemaShow obj = new CinemaShow();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCinemaShow")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$idCinemaShow(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$idCinemaShow(null);
                }
                // Set for a null key as well, so only a missing key is rejected at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("nextDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nextDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of 0 or more are applied; for example 1000 sets the date to
                    // one second past the epoch, while -1 is read and dropped, leaving the field
                    // as the model initialised it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$nextDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$nextDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tags")) {
                obj.realmSet$tags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("versions")) {
                obj.realmSet$versions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$days(null);
                } else {
                    // The fresh list is set before the array is read, so realmGet$days on the
                    // unmanaged object returns it and each parsed Days item is appended in stream
                    // order.
                    obj.realmSet$days(new RealmList<Days>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Days item = com_galvitia_cgp_data_model_db_DaysRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$days().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flag(null);
                } else {
                    obj.realmSet$flag(com_galvitia_cgp_data_model_db_FlagRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("cineOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skips the null token before throwing, so the reader has moved past this
                    // value when the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cineOrder' to null.");
                }
                obj.realmSet$cineOrder(reader.nextInt());
            } else if (name.equals("show")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$show(null);
                } else {
                    obj.realmSet$show(com_galvitia_cgp_data_model_db_ShowRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idCinemaShow'.");
        }
        // Only now does the object graph built from the stream reach the Realm, in one copy that
        // also handles the nested objects.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy over an existing row; acceptDefaultValue is false, so the model's initial
     * values are not written to the row during construction.
     */
    public static com_galvitia_cgp_data_model_db_CinemaShowRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CinemaShow.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_CinemaShowRealmProxy obj = new com_galvitia_cgp_data_model_db_CinemaShowRealmProxy();
        // Clearing right after construction keeps the context from being reused by the next proxy
        // made on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any CinemaShow into a managed one in this realm. A live proxy already in this realm is
     * returned as is, one from another thread is rejected, and one from a Realm at another path is
     * copied like an unmanaged object. With update set, a row with the same idCinemaShow is
     * overwritten through update; otherwise, or when no such row exists, copy creates a new one.
     */
    public static CinemaShow copyOrUpdate(Realm realm, CinemaShowColumnInfo columnInfo, CinemaShow object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same Realm, so no copy is needed; frozen objects never
                // take this shortcut and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph, for instance through a cycle, returns the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CinemaShow) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_CinemaShowRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CinemaShow.class);
            long pkColumnKey = columnInfo.idCinemaShowColKey;
            String value = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$idCinemaShow();
            long objKey = table.findFirstString(pkColumnKey, value);
            // With no matching key the update falls back to creating the object, though the update
            // flag is still passed on to the linked objects.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_db_CinemaShowRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the existing proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged CinemaShow. Scalar and string list values go in through
     * one OsObjectBuilder call, and link fields are set afterwards on the new proxy. Linked
     * objects already in the cache are reused, and the others go through their own copyOrUpdate
     * with the same update flag, cache and import flags.
     */
    public static CinemaShow copy(Realm realm, CinemaShowColumnInfo columnInfo, CinemaShow newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CinemaShow) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CinemaShow.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idCinemaShowColKey, newObject.realmGet$idCinemaShow());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addDate(columnInfo.nextDateColKey, newObject.realmGet$nextDate());
        builder.addStringList(columnInfo.tagsColKey, newObject.realmGet$tags());
        builder.addStringList(columnInfo.versionsColKey, newObject.realmGet$versions());
        builder.addInteger(columnInfo.cineOrderColKey, newObject.realmGet$cineOrder());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_galvitia_cgp_data_model_db_CinemaShowRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Days> daysList = newObject.realmGet$days();
        // A null days list on the source leaves the new row's list empty, while a present list is
        // cleared and refilled in the source's order.
        if (daysList != null) {
            RealmList<Days> daysRealmList = realmObjectCopy.realmGet$days();
            daysRealmList.clear();
            for (int i = 0; i < daysList.size(); i++) {
                Days daysItem = daysList.get(i);
                Days cacheitem = (Days) cache.get(daysItem);
                if (cacheitem != null) {
                    daysRealmList.add(cacheitem);
                } else {
                    daysRealmList.add(com_galvitia_cgp_data_model_db_DaysRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_DaysRealmProxy.DaysColumnInfo) realm.getSchema().getColumnInfo(Days.class), daysItem, update, cache, flags));
                }
            }
        }

        Flag flagObj = newObject.realmGet$flag();
        // A null Flag or Show on the source clears the link on the new row; otherwise the cached
        // copy or a fresh copyOrUpdate result is linked.
        if (flagObj == null) {
            realmObjectCopy.realmSet$flag(null);
        } else {
            Flag cacheflag = (Flag) cache.get(flagObj);
            if (cacheflag != null) {
                realmObjectCopy.realmSet$flag(cacheflag);
            } else {
                realmObjectCopy.realmSet$flag(com_galvitia_cgp_data_model_db_FlagRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FlagRealmProxy.FlagColumnInfo) realm.getSchema().getColumnInfo(Flag.class), flagObj, update, cache, flags));
            }
        }

        Show showObj = newObject.realmGet$show();
        if (showObj == null) {
            realmObjectCopy.realmSet$show(null);
        } else {
            Show cacheshow = (Show) cache.get(showObj);
            if (cacheshow != null) {
                realmObjectCopy.realmSet$show(cacheshow);
            } else {
                realmObjectCopy.realmSet$show(com_galvitia_cgp_data_model_db_ShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ShowRealmProxy.ShowColumnInfo) realm.getSchema().getColumnInfo(Show.class), showObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its links straight to the table without building proxies and returns
     * its row key. A live proxy of this realm only returns its existing key. A primary key that
     * already exists makes throwDuplicatePrimaryKeyException throw; a null key skips the lookup
     * and goes straight to row creation.
     */
    public static long insert(Realm realm, CinemaShow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CinemaShow.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowColumnInfo columnInfo = (CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class);
        long pkColumnKey = columnInfo.idCinemaShowColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$idCinemaShow();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links are written, so a linked object that points back here reuses
        // this row key instead of inserting again.
        cache.put(object, rowKey);
        String realmGet$id = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$id();
        // Null id and nextDate values are skipped, so the new row keeps whatever row creation left
        // in those columns.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        }
        java.util.Date realmGet$nextDate = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$nextDate();
        if (realmGet$nextDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDateColKey, rowKey, realmGet$nextDate.getTime(), false);
        }

        RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            // The row is new, so its lists start empty and items are only appended; null items are
            // stored as null entries.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tagsColKey);
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        RealmList<String> versionsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$versions();
        if (versionsList != null) {
            OsList versionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.versionsColKey);
            for (String versionsItem : versionsList) {
                if (versionsItem == null) {
                    versionsOsList.addNull();
                } else {
                    versionsOsList.addString(versionsItem);
                }
            }
        }

        RealmList<Days> daysList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$days();
        if (daysList != null) {
            OsList daysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.daysColKey);
            for (Days daysItem : daysList) {
                // Days items already written in this pass are linked by their cached row key; the
                // others are inserted first through the Days proxy, which also puts them in the
                // cache.
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = com_galvitia_cgp_data_model_db_DaysRealmProxy.insert(realm, daysItem, cache);
                }
                daysOsList.addRow(cacheItemIndexdays);
            }
        }

        Flag flagObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$flag();
        if (flagObj != null) {
            Long cacheflag = cache.get(flagObj);
            if (cacheflag == null) {
                cacheflag = com_galvitia_cgp_data_model_db_FlagRealmProxy.insert(realm, flagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flagColKey, rowKey, cacheflag, false);
        }
        // cineOrder is written on every insert, since a primitive int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.cineOrderColKey, rowKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$cineOrder(), false);

        Show showObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$show();
        if (showObj != null) {
            Long cacheshow = cache.get(showObj);
            if (cacheshow == null) {
                cacheshow = com_galvitia_cgp_data_model_db_ShowRealmProxy.insert(realm, showObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.showColKey, rowKey, cacheshow, false);
        }
        return rowKey;
    }

    /**
     * Same per-object steps as the single insert, over an iterator that must yield only CinemaShow
     * objects because of the cast. Objects already in the cache are skipped, and live proxies of
     * this realm are only recorded with their existing key; a duplicate primary key still throws,
     * even partway through the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CinemaShow.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowColumnInfo columnInfo = (CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class);
        long pkColumnKey = columnInfo.idCinemaShowColKey;
        CinemaShow object = null;
        while (objects.hasNext()) {
            object = (CinemaShow) objects.next();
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
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$idCinemaShow();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$id = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
            }
            java.util.Date realmGet$nextDate = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$nextDate();
            if (realmGet$nextDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDateColKey, rowKey, realmGet$nextDate.getTime(), false);
            }

            RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tagsColKey);
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            RealmList<String> versionsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$versions();
            if (versionsList != null) {
                OsList versionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.versionsColKey);
                for (String versionsItem : versionsList) {
                    if (versionsItem == null) {
                        versionsOsList.addNull();
                    } else {
                        versionsOsList.addString(versionsItem);
                    }
                }
            }

            RealmList<Days> daysList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$days();
            if (daysList != null) {
                OsList daysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.daysColKey);
                for (Days daysItem : daysList) {
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_galvitia_cgp_data_model_db_DaysRealmProxy.insert(realm, daysItem, cache);
                    }
                    daysOsList.addRow(cacheItemIndexdays);
                }
            }

            Flag flagObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$flag();
            if (flagObj != null) {
                Long cacheflag = cache.get(flagObj);
                if (cacheflag == null) {
                    cacheflag = com_galvitia_cgp_data_model_db_FlagRealmProxy.insert(realm, flagObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flagColKey, rowKey, cacheflag, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cineOrderColKey, rowKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$cineOrder(), false);

            Show showObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$show();
            if (showObj != null) {
                Long cacheshow = cache.get(showObj);
                if (cacheshow == null) {
                    cacheshow = com_galvitia_cgp_data_model_db_ShowRealmProxy.insert(realm, showObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.showColKey, rowKey, cacheshow, false);
            }
        }
    }

    /**
     * Like insert, but a row whose primary key already exists is reused and overwritten instead of
     * causing an exception. Every column is rewritten: null scalars become null and null links are
     * cleared, string lists are emptied and refilled, and days follows the same-length rule used
     * by realmSet$days. Linked objects go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CinemaShow object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CinemaShow.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowColumnInfo columnInfo = (CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class);
        long pkColumnKey = columnInfo.idCinemaShowColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$idCinemaShow();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row has this key is a new one created; either way the row key is cached
        // before any link is followed.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$id = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        java.util.Date realmGet$nextDate = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$nextDate();
        if (realmGet$nextDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDateColKey, rowKey, realmGet$nextDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextDateColKey, rowKey, false);
        }

        OsList tagsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tagsColKey);
        RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$tags();
        // Cleared before refilling because an existing row may already hold items; a null source
        // list leaves the column empty.
        tagsOsList.removeAll();
        if (tagsList != null) {
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        OsList versionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.versionsColKey);
        RealmList<String> versionsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$versions();
        versionsOsList.removeAll();
        if (versionsList != null) {
            for (String versionsItem : versionsList) {
                if (versionsItem == null) {
                    versionsOsList.addNull();
                } else {
                    versionsOsList.addString(versionsItem);
                }
            }
        }

        OsList daysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.daysColKey);
        RealmList<Days> daysList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$days();
        // Equal lengths overwrite each slot in place, otherwise the list is emptied and rebuilt.
        // Example: a stored list of two Days with a new list of three is cleared and gets three
        // addRow calls.
        if (daysList != null && daysList.size() == daysOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = daysList.size();
            for (int i = 0; i < objects; i++) {
                Days daysItem = daysList.get(i);
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, daysItem, cache);
                }
                daysOsList.setRow(i, cacheItemIndexdays);
            }
        } else {
            daysOsList.removeAll();
            if (daysList != null) {
                for (Days daysItem : daysList) {
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, daysItem, cache);
                    }
                    daysOsList.addRow(cacheItemIndexdays);
                }
            }
        }

        Flag flagObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$flag();
        if (flagObj != null) {
            Long cacheflag = cache.get(flagObj);
            if (cacheflag == null) {
                cacheflag = com_galvitia_cgp_data_model_db_FlagRealmProxy.insertOrUpdate(realm, flagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flagColKey, rowKey, cacheflag, false);
        } else {
            // A missing Flag or Show clears the stored link, unlike insert, which leaves it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flagColKey, rowKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cineOrderColKey, rowKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$cineOrder(), false);

        Show showObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$show();
        if (showObj != null) {
            Long cacheshow = cache.get(showObj);
            if (cacheshow == null) {
                cacheshow = com_galvitia_cgp_data_model_db_ShowRealmProxy.insertOrUpdate(realm, showObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.showColKey, rowKey, cacheshow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.showColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, live proxies of this realm only
     * record their key, and every other object is matched by primary key and fully overwritten or
     * created. Because the cache persists across iterations, a linked object shared by several
     * items is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CinemaShow.class);
        long tableNativePtr = table.getNativePtr();
        CinemaShowColumnInfo columnInfo = (CinemaShowColumnInfo) realm.getSchema().getColumnInfo(CinemaShow.class);
        long pkColumnKey = columnInfo.idCinemaShowColKey;
        CinemaShow object = null;
        while (objects.hasNext()) {
            object = (CinemaShow) objects.next();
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
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$idCinemaShow();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$id = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
            }
            java.util.Date realmGet$nextDate = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$nextDate();
            if (realmGet$nextDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextDateColKey, rowKey, realmGet$nextDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextDateColKey, rowKey, false);
            }

            OsList tagsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.tagsColKey);
            RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$tags();
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            OsList versionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.versionsColKey);
            RealmList<String> versionsList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$versions();
            versionsOsList.removeAll();
            if (versionsList != null) {
                for (String versionsItem : versionsList) {
                    if (versionsItem == null) {
                        versionsOsList.addNull();
                    } else {
                        versionsOsList.addString(versionsItem);
                    }
                }
            }

            OsList daysOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.daysColKey);
            RealmList<Days> daysList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$days();
            // Same same-length rule as the single-object form; here the count is kept in
            // objectCount.
            if (daysList != null && daysList.size() == daysOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = daysList.size();
                for (int i = 0; i < objectCount; i++) {
                    Days daysItem = daysList.get(i);
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, daysItem, cache);
                    }
                    daysOsList.setRow(i, cacheItemIndexdays);
                }
            } else {
                daysOsList.removeAll();
                if (daysList != null) {
                    for (Days daysItem : daysList) {
                        Long cacheItemIndexdays = cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = com_galvitia_cgp_data_model_db_DaysRealmProxy.insertOrUpdate(realm, daysItem, cache);
                        }
                        daysOsList.addRow(cacheItemIndexdays);
                    }
                }
            }

            Flag flagObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$flag();
            if (flagObj != null) {
                Long cacheflag = cache.get(flagObj);
                if (cacheflag == null) {
                    cacheflag = com_galvitia_cgp_data_model_db_FlagRealmProxy.insertOrUpdate(realm, flagObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flagColKey, rowKey, cacheflag, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flagColKey, rowKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cineOrderColKey, rowKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$cineOrder(), false);

            Show showObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) object).realmGet$show();
            if (showObj != null) {
                Long cacheshow = cache.get(showObj);
                if (cacheshow == null) {
                    cacheshow = com_galvitia_cgp_data_model_db_ShowRealmProxy.insertOrUpdate(realm, showObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.showColKey, rowKey, cacheshow, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.showColKey, rowKey);
            }
        }
    }

    @SuppressWarnings("cast")
    public static CinemaShow createDetachedCopy(CinemaShow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Also the stop case for the recursive calls made for days, flag and show: past maxDepth,
        // or with no object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CinemaShow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CinemaShow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CinemaShow) cachedObject.object;
            }
            unmanagedObject = (CinemaShow) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        //noinspection ConstantConditions
        Realm _realmGet$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$idCinemaShow(realmSource.realmGet$idCinemaShow());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nextDate(realmSource.realmGet$nextDate());
        // Fresh unmanaged lists receive all values with addAll, so the copy does not share list
        // instances with the managed source.
        unmanagedCopy.realmSet$tags(new RealmList<String>());
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());
        unmanagedCopy.realmSet$versions(new RealmList<String>());
        unmanagedCopy.realmGet$versions().addAll(realmSource.realmGet$versions());

        // Deep copy of days
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$days(null);
        } else {
            RealmList<Days> manageddaysList = realmSource.realmGet$days();
            RealmList<Days> unmanaageddaysList = new RealmList<Days>();
            unmanagedCopy.realmSet$days(unmanaageddaysList);
            int nextDepth = currentDepth + 1;
            int size = manageddaysList.size();
            for (int i = 0; i < size; i++) {
                Days item = com_galvitia_cgp_data_model_db_DaysRealmProxy.createDetachedCopy(manageddaysList.get(i), nextDepth, maxDepth, cache);
                unmanaageddaysList.add(item);
            }
        }

        // Deep copy of flag
        unmanagedCopy.realmSet$flag(com_galvitia_cgp_data_model_db_FlagRealmProxy.createDetachedCopy(realmSource.realmGet$flag(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cineOrder(realmSource.realmGet$cineOrder());

        // Deep copy of show
        unmanagedCopy.realmSet$show(com_galvitia_cgp_data_model_db_ShowRealmProxy.createDetachedCopy(realmSource.realmGet$show(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every field of newObject in one
     * builder call, then returns realmObject itself. Linked objects are resolved first: cached
     * copies are reused, and the rest go through copyOrUpdate with update forced to true. A null
     * days list is written as an empty one and null links as null.
     */
    public static CinemaShow update(Realm realm, CinemaShowColumnInfo columnInfo, CinemaShow realmObject, CinemaShow newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CinemaShow.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idCinemaShowColKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$idCinemaShow());
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$id());
        builder.addDate(columnInfo.nextDateColKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$nextDate());
        builder.addStringList(columnInfo.tagsColKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$tags());
        builder.addStringList(columnInfo.versionsColKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$versions());

        RealmList<Days> daysList = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$days();
        if (daysList != null) {
            RealmList<Days> daysManagedCopy = new RealmList<Days>();
            for (int i = 0; i < daysList.size(); i++) {
                Days daysItem = daysList.get(i);
                Days cacheitem = (Days) cache.get(daysItem);
                if (cacheitem != null) {
                    daysManagedCopy.add(cacheitem);
                } else {
                    daysManagedCopy.add(com_galvitia_cgp_data_model_db_DaysRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_DaysRealmProxy.DaysColumnInfo) realm.getSchema().getColumnInfo(Days.class), daysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.daysColKey, daysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.daysColKey, new RealmList<Days>());
        }

        Flag flagObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$flag();
        if (flagObj == null) {
            builder.addNull(columnInfo.flagColKey);
        } else {
            Flag cacheflag = (Flag) cache.get(flagObj);
            if (cacheflag != null) {
                builder.addObject(columnInfo.flagColKey, cacheflag);
            } else {
                builder.addObject(columnInfo.flagColKey, com_galvitia_cgp_data_model_db_FlagRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FlagRealmProxy.FlagColumnInfo) realm.getSchema().getColumnInfo(Flag.class), flagObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.cineOrderColKey, ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$cineOrder());

        Show showObj = ((com_galvitia_cgp_data_model_db_CinemaShowRealmProxyInterface) newObject).realmGet$show();
        if (showObj == null) {
            builder.addNull(columnInfo.showColKey);
        } else {
            Show cacheshow = (Show) cache.get(showObj);
            if (cacheshow != null) {
                builder.addObject(columnInfo.showColKey, cacheshow);
            } else {
                builder.addObject(columnInfo.showColKey, com_galvitia_cgp_data_model_db_ShowRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ShowRealmProxy.ShowColumnInfo) realm.getSchema().getColumnInfo(Show.class), showObj, true, cache, flags));
            }
        }

        // The builder finds the row by the primary key it was given, so idCinemaShow has to be
        // added above or the update cannot locate the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CinemaShow = proxy[");
        stringBuilder.append("{idCinemaShow:");
        stringBuilder.append(realmGet$idCinemaShow() != null ? realmGet$idCinemaShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextDate:");
        stringBuilder.append(realmGet$nextDate() != null ? realmGet$nextDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$versions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append("RealmList<Days>[").append(realmGet$days().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flag:");
        stringBuilder.append(realmGet$flag() != null ? "Flag" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cineOrder:");
        stringBuilder.append(realmGet$cineOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show:");
        stringBuilder.append(realmGet$show() != null ? "Show" : "null");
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
        long realmVersion = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (realmVersion ^ (realmVersion >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galvitia_cgp_data_model_db_CinemaShowRealmProxy aCinemaShow = (com_galvitia_cgp_data_model_db_CinemaShowRealmProxy)o;

        BaseRealm otherRealm = aCinemaShow.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCinemaShow.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCinemaShow.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

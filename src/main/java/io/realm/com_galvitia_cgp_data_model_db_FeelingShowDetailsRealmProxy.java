/*
 * Maps the FeelingShowDetails model onto a Realm table with five persisted columns: id, feelings,
 * totalEmotion, totalIntention and idShow. A proxy instance wraps one row through proxyState and
 * reads or writes columns by the keys held in FeelingShowDetailsColumnInfo, checking that the
 * owning Realm is usable before each access. Static helpers create objects from JSON, copy
 * unmanaged graphs into a Realm, insert rows directly, and build detached copies. These helpers
 * share an identity cache per call, so an object reached twice maps to one row or copy. The id
 * column is the primary key: it is looked up before a row is created, supplied only at creation,
 * and rejected by the setter once the object exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.FeelingShowDetail;
import com.galvitia.cgp.data.model.db.FeelingShowDetails;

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

/**
 * Managed subclass of FeelingShowDetails; its columnInfo and proxyState come from the thread-local
 * object context read by realm$injectObjectContext, so callers set that context before
 * constructing an instance and clear it afterwards.
 */
public class com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy extends FeelingShowDetails
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface {

    /**
     * Holds the table column key of each persisted field, resolved by field name from the schema,
     * so that accessors address columns by key rather than by name.
     */
    public static final class FeelingShowDetailsColumnInfo extends ColumnInfo {
        long idColKey;
        long feelingsColKey;
        long totalEmotionColKey;
        long totalIntentionColKey;
        long idShowColKey;

        public FeelingShowDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base for five columns and must stay equal to the number of
            // addColumnDetails calls below.
            super(5);
            // The lookup name must match ClassNameHelper.INTERNAL_CLASS_NAME and the name given to
            // the builder in createExpectedObjectSchemaInfo, or the schema entry will not be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeelingShowDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.feelingsColKey = addColumnDetails("feelings", "feelings", objectSchemaInfo);
            this.totalEmotionColKey = addColumnDetails("totalEmotion", "totalEmotion", objectSchemaInfo);
            this.totalIntentionColKey = addColumnDetails("totalIntention", "totalIntention", objectSchemaInfo);
            this.idShowColKey = addColumnDetails("idShow", "idShow", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the given mutability, then
         * copy(src, this) fills in the five keys this subclass adds.
         */
        public FeelingShowDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FeelingShowDetailsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing another ColumnInfo type throws
         * ClassCastException; a field added to the class must also be copied here or copies lose
         * its key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeelingShowDetailsColumnInfo src = (FeelingShowDetailsColumnInfo) rawSrc;
            final FeelingShowDetailsColumnInfo dst = (FeelingShowDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.feelingsColKey = src.feelingsColKey;
            dst.totalEmotionColKey = src.totalEmotionColKey;
            dst.totalIntentionColKey = src.totalIntentionColKey;
            dst.idShowColKey = src.idShowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it.
     */
    private FeelingShowDetailsColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded field names for this proxy;
     * under-construction checks in the setters also read it.
     */
    private ProxyState<FeelingShowDetails> proxyState;
    /**
     * Lazily built wrapper over the row's link list, reused on later calls to realmGet$feelings.
     */
    private RealmList<FeelingShowDetail> feelingsRealmList;

    public com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance: the early return keeps a second call from replacing state
     * that is already set, and the values are copied out of the current thread's context before
     * the caller clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeelingShowDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeelingShowDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // Confirms the owning Realm is still usable before the row is touched; the same check
        // precedes every read and every post-construction write.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the key was already given when the row was created, so the call is
        // ignored; afterwards any call throws, even one passing the current value.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<FeelingShowDetail> realmGet$feelings() {
        // The validity check runs before the cache is consulted, so a cached list is not handed
        // out from a Realm that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (feelingsRealmList != null) {
            // Returning the same RealmList each time means callers share one live view of the
            // stored links rather than separate snapshots.
            return feelingsRealmList;
        } else {
            // The OsList is bound to this row's feelings column; the RealmList built over it reads
            // and writes that column directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.feelingsColKey);
            feelingsRealmList = new RealmList<FeelingShowDetail>(FeelingShowDetail.class, osList, proxyState.getRealm$realm());
            return feelingsRealmList;
        }
    }

    @Override
    public void realmSet$feelings(RealmList<FeelingShowDetail> value) {
        if (proxyState.isUnderConstruction()) {
            // Skips the write when defaults are not accepted or feelings is excluded, for example
            // when createOrUpdateUsingJsonObject has put "feelings" into the exclude list because
            // the JSON will fill it.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("feelings")) {
                return;
            }
            // An unmanaged list cannot be linked as is: its elements are collected into a fresh
            // list, with null and already managed items kept and each unmanaged item first stored
            // through copyToRealm. The cast requires the owning instance to be a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FeelingShowDetail> original = value;
                value = new RealmList<FeelingShowDetail>();
                for (FeelingShowDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.feelingsColKey);
        // objects counts the incoming elements, with null counted as zero so the later branches
        // need no second null test.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each slot is overwritten by index; for example three incoming items
        // over three stored links give three setRow calls and no removal.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place.
            FeelingShowDetail linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Rejects an element that cannot be linked from this Realm before its row's object
                // key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Simple approach of re-adding a new item after clear the list.
            links.removeAll();
            if (value != null) {
                for (FeelingShowDetail linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public int realmGet$totalEmotion() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, so the cast narrows it; a stored value outside int range wraps
        // instead of failing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalEmotionColKey);
    }

    @Override
    public void realmSet$totalEmotion(int value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the value is dropped, leaving the column as the row
            // was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value goes through the table, addressed by the row's object
            // key with the trailing true flag, and the method returns without the validity check
            // used by later writes.
            row.getTable().setLong(columnInfo.totalEmotionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes straight to the row; the surrounding Realm write rules
        // apply.
        proxyState.getRow$realm().setLong(columnInfo.totalEmotionColKey, value);
    }

    @Override
    public int realmGet$totalIntention() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long in the same way as totalEmotion.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalIntentionColKey);
    }

    @Override
    public void realmSet$totalIntention(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction path as totalEmotion: written through the table with the trailing
            // true flag, then return.
            row.getTable().setLong(columnInfo.totalIntentionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain row write once construction has finished.
        proxyState.getRow$realm().setLong(columnInfo.totalIntentionColKey, value);
    }

    @Override
    public String realmGet$idShow() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable idShow column holds no value.
        return proxyState.getRow$realm().getString(columnInfo.idShowColKey);
    }

    @Override
    public void realmSet$idShow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // idShow is nullable, so null clears the column instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.idShowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column on a finished object too, mirroring the construction branch
            // above.
            proxyState.getRow$realm().setNull(columnInfo.idShowColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idShowColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 here matches the five properties added below; the class name must agree with
        // FeelingShowDetailsColumnInfo and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeelingShowDetails", false, 5, 0);
        // id is the string primary key column, which is why the setter refuses changes and the
        // lookups below search this column.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // feelings is a list of links to rows of the FeelingShowDetail class rather than a scalar
        // column.
        builder.addPersistedLinkProperty("", "feelings", RealmFieldType.LIST, "FeelingShowDetail");
        builder.addPersistedProperty("", "totalEmotion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalIntention", RealmFieldType.INTEGER, false, false, true);
        // Unlike the other scalar fields idShow is declared nullable, matching the setNull
        // branches in its setter and in insertOrUpdate.
        builder.addPersistedProperty("", "idShow", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeelingShowDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeelingShowDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeelingShowDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeelingShowDetails";
    }

    @SuppressWarnings("cast")
    public static FeelingShowDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects field names the creation step must not fill with defaults; at most "feelings"
        // is added.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        FeelingShowDetails obj = null;
        // With update set, an existing row whose id matches the JSON id is reused; otherwise a new
        // object is created below.
        if (update) {
            Table table = realm.getTable(FeelingShowDetails.class);
            FeelingShowDetailsColumnInfo columnInfo = (FeelingShowDetailsColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row before the proxy is constructed so
                    // realm$injectObjectContext can bind it; clearing in finally keeps the
                    // thread-local from leaking if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeelingShowDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding feelings keeps realmSet$feelings from applying defaults during creation,
            // since the JSON list is written explicitly further down.
            if (json.has("feelings")) {
                excludeFields.add("feelings");
            }
            // A missing id always ends here with an exception, including the update case, because
            // the lookup above also found nothing; an explicit null id creates an object keyed by
            // null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy) realm.createObjectInternal(FeelingShowDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy) realm.createObjectInternal(FeelingShowDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("feelings")) {
            // A null list clears the links through realmSet$feelings, which then takes its
            // removeAll branch.
            if (json.isNull("feelings")) {
                ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$feelings(null);
            } else {
                ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmGet$feelings().clear();
                // The existing links are cleared first, so the stored list ends up exactly the
                // JSON array in order; each element is created or updated by the FeelingShowDetail
                // proxy with the same update flag.
                JSONArray array = json.getJSONArray("feelings");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    FeelingShowDetail realmListObj = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmGet$feelings().add(realmListObj);
                }
            }
        }
        if (json.has("totalEmotion")) {
            if (json.isNull("totalEmotion")) {
                // A null for an int column is rejected, while a missing key leaves the stored
                // value as it was or as defaulted at creation.
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalEmotion' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$totalEmotion((int) json.getInt("totalEmotion"));
            }
        }
        if (json.has("totalIntention")) {
            if (json.isNull("totalIntention")) {
                // Same rule as totalEmotion: absent is allowed, explicit null throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalIntention' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$totalIntention((int) json.getInt("totalIntention"));
            }
        }
        if (json.has("idShow")) {
            // Null clears idShow; an absent key leaves it unchanged.
            if (json.isNull("idShow")) {
                ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$idShow(null);
            } else {
                ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$idShow((String) json.getString("idShow"));
            }
        }
        // Returns either the reused existing object or the newly created one, with every present
        // JSON field applied.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static FeelingShowDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first gathered on a plain unmanaged instance, whose setters are the model's
        // own rather than this proxy's, so setting id here does not throw.
        FeelingShowDetails obj = new FeelingShowDetails();
        reader.beginObject();
        // Records that an id key was seen, even with a null value; only a missing key is rejected
        // at the end.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before continuing, or the next nextName call
                    // would fail on the unread value.
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("feelings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$feelings(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$feelings(new RealmList<FeelingShowDetail>());
                    // Each array element is parsed from the same reader by the FeelingShowDetail
                    // proxy and appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FeelingShowDetail item = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmGet$feelings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalEmotion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the stream is left partway through
                    // the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalEmotion' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$totalEmotion((int) reader.nextInt());
                }
            } else if (name.equals("totalIntention")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalIntention' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$totalIntention((int) reader.nextInt());
                }
            } else if (name.equals("idShow")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$idShow((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) obj).realmSet$idShow(null);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, since the id key may appear in any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is stored with copyToRealmOrUpdate, so an existing row with the
        // same id is updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is filled, the constructor reads it
     * through realm$injectObjectContext, and the context is cleared again.
     */
    public static com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setters run during
        // construction do not write defaults over the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeelingShowDetails.class), false, Collections.<String> emptyList());
        com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy obj = new com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FeelingShowDetails copyOrUpdate(Realm realm, FeelingShowDetailsColumnInfo columnInfo, FeelingShowDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from this same Realm file is returned unchanged; frozen objects
        // skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are refused outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so its proxy
        // is reused and cyclic or shared references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeelingShowDetails) cachedRealmObject;
        }

        FeelingShowDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeelingShowDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$id();
            // Searches the primary key column for the object's id; on no match the object is
            // copied as new instead of updated.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy();
                    // The proxy is cached before update runs so nested references back to this
                    // object find it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update overwrites the matched row from the source object; otherwise copy creates a fresh
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, (FeelingShowDetails) object, cache, flags) : copy(realm, columnInfo, (FeelingShowDetails) object, update, cache, flags);
    }

    /**
     * Creates a row from the scalar fields first, then fills feelings, since the list needs the
     * new row to exist.
     */
    public static FeelingShowDetails copy(Realm realm, FeelingShowDetailsColumnInfo columnInfo, FeelingShowDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeelingShowDetails) cachedRealmObject;
        }

        Table table = realm.getTable(FeelingShowDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.totalEmotionColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$totalEmotion());
        builder.addInteger(columnInfo.totalIntentionColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$totalIntention());
        builder.addString(columnInfo.idShowColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$idShow());

        // createNewObject inserts the row with all added scalar values at once, the id among them.
        Row row = builder.createNewObject();
        com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is copied so an item linking back to this object reuses the new
        // proxy.
        cache.put(newObject, realmObjectCopy);

        RealmList<FeelingShowDetail> feelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$feelings();
        if (feelingsList != null) {
            RealmList<FeelingShowDetail> feelingsRealmList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) realmObjectCopy).realmGet$feelings();
            // The new row's list is cleared before appending so it holds exactly the source
            // elements in order.
            feelingsRealmList.clear();
            for (int i = 0; i < feelingsList.size(); i++) {
                FeelingShowDetail feelingsItem = feelingsList.get(i);
                // An item already copied in this operation is linked again rather than copied a
                // second time.
                FeelingShowDetail cachefeelings = (FeelingShowDetail) cache.get(feelingsItem);
                if (cachefeelings != null) {
                    feelingsRealmList.add(cachefeelings);
                } else {
                    // Uncached items go through the FeelingShowDetail proxy's copyOrUpdate with
                    // the same update flag and shared cache.
                    feelingsRealmList.add(com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.FeelingShowDetailColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetail.class), feelingsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table and returns its row key without creating proxies;
     * an object already managed by this same Realm file just returns its own key.
     */
    public static long insert(Realm realm, FeelingShowDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeelingShowDetails.class);
        long tableNativePtr = table.getNativePtr();
        FeelingShowDetailsColumnInfo columnInfo = (FeelingShowDetailsColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so a row keyed by null is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id already present in the table throws a duplicate primary key exception instead
            // of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the list is walked so nested references to this object
        // reuse it.
        cache.put(object, rowIndex);

        RealmList<FeelingShowDetail> feelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$feelings();
        if (feelingsList != null) {
            OsList feelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingsColKey);
            for (FeelingShowDetail feelingsItem : feelingsList) {
                Long cacheItemIndexfeelings = cache.get(feelingsItem);
                if (cacheItemIndexfeelings == null) {
                    // Items not yet in the cache are inserted through the FeelingShowDetail proxy,
                    // which records them in the same cache.
                    cacheItemIndexfeelings = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insert(realm, feelingsItem, cache);
                }
                feelingsOsList.addRow(cacheItemIndexfeelings);
            }
        }

        // Both int fields are widened to long for storage; the same narrowing applies when they
        // are read back.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalEmotionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalEmotion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIntentionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalIntention(), false);
        String realmGet$idShow = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$idShow();
        // Only a non-null idShow is written; on the freshly created row a null leaves the column
        // untouched.
        if (realmGet$idShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert with one shared cache; objects already in the cache, such as repeats in
     * the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeelingShowDetails.class);
        long tableNativePtr = table.getNativePtr();
        FeelingShowDetailsColumnInfo columnInfo = (FeelingShowDetailsColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        FeelingShowDetails object = null;
        while (objects.hasNext()) {
            object = (FeelingShowDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm is recorded with its own key and
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already in the table throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its list so later elements or nested items referring to it reuse
                // the row.
                cache.put(object, rowIndex);

                RealmList<FeelingShowDetail> feelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$feelings();
                if (feelingsList != null) {
                    OsList feelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingsColKey);
                    for (FeelingShowDetail feelingsItem : feelingsList) {
                        Long cacheItemIndexfeelings = cache.get(feelingsItem);
                        if (cacheItemIndexfeelings == null) {
                            cacheItemIndexfeelings = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insert(realm, feelingsItem, cache);
                        }
                        feelingsOsList.addRow(cacheItemIndexfeelings);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.totalEmotionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalEmotion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIntentionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalIntention(), false);
                String realmGet$idShow = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$idShow();
                if (realmGet$idShow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an exception.
     */
    public static long insertOrUpdate(Realm realm, FeelingShowDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeelingShowDetails.class);
        long tableNativePtr = table.getNativePtr();
        FeelingShowDetailsColumnInfo columnInfo = (FeelingShowDetailsColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a match falls through and its columns are replaced
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list is bound to the row up front because an existing row may already hold links
        // that must be replaced.
        OsList feelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingsColKey);
        RealmList<FeelingShowDetail> feelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$feelings();

        // Equal sizes replace links by index; for example two items over two stored links become
        // two setRow calls, while two items over five links empty the list and add two.
        if (feelingsList != null && feelingsList.size() == feelingsOsList.size()) {
            // Same length: replace each element in place.
            int objectCount = feelingsList.size();
            for (int i = 0; i < objectCount; i++) {
                FeelingShowDetail feelingsItem = feelingsList.get(i);
                Long cacheItemIndexfeelings = cache.get(feelingsItem);
                if (cacheItemIndexfeelings == null) {
                    // Nested items use insertOrUpdate too, so an existing FeelingShowDetail with
                    // the same key is updated rather than rejected.
                    cacheItemIndexfeelings = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, feelingsItem, cache);
                }
                feelingsOsList.setRow(i, cacheItemIndexfeelings);
            }
        } else {
            // Otherwise we just clear the list and re-add all the elements
            feelingsOsList.removeAll();
            if (feelingsList != null) {
                for (FeelingShowDetail feelingsItem : feelingsList) {
                    Long cacheItemIndexfeelings = cache.get(feelingsItem);
                    if (cacheItemIndexfeelings == null) {
                        cacheItemIndexfeelings = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, feelingsItem, cache);
                    }
                    feelingsOsList.addRow(cacheItemIndexfeelings);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.totalEmotionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalEmotion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalIntentionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalIntention(), false);
        String realmGet$idShow = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$idShow();
        if (realmGet$idShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
        } else {
            // Unlike insert, a null idShow is written explicitly, because the reused row may still
            // hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idShowColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one cache across all objects; cached objects are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeelingShowDetails.class);
        long tableNativePtr = table.getNativePtr();
        FeelingShowDetailsColumnInfo columnInfo = (FeelingShowDetailsColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        FeelingShowDetails object = null;
        while (objects.hasNext()) {
            object = (FeelingShowDetails) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this same Realm file only contributes its existing
                        // key to the cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Missing ids produce new rows; matches are updated in place below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                OsList feelingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.feelingsColKey);
                RealmList<FeelingShowDetail> feelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$feelings();

                // Same in-place or rebuild choice as the single insertOrUpdate, decided per
                // object.
                if (feelingsList != null && feelingsList.size() == feelingsOsList.size()) {
                    // Same length: replace each element in place.
                    int objectCount = feelingsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FeelingShowDetail feelingsItem = feelingsList.get(i);
                        Long cacheItemIndexfeelings = cache.get(feelingsItem);
                        if (cacheItemIndexfeelings == null) {
                            cacheItemIndexfeelings = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, feelingsItem, cache);
                        }
                        feelingsOsList.setRow(i, cacheItemIndexfeelings);
                    }
                } else {
                    // Otherwise we just clear the list and re-add all the elements
                    feelingsOsList.removeAll();
                    if (feelingsList != null) {
                        for (FeelingShowDetail feelingsItem : feelingsList) {
                            Long cacheItemIndexfeelings = cache.get(feelingsItem);
                            if (cacheItemIndexfeelings == null) {
                                cacheItemIndexfeelings = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.insertOrUpdate(realm, feelingsItem, cache);
                            }
                            feelingsOsList.addRow(cacheItemIndexfeelings);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.totalEmotionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalEmotion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalIntentionColKey, rowIndex, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$totalIntention(), false);
                String realmGet$idShow = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) object).realmGet$idShow();
                if (realmGet$idShow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
                } else {
                    // Clears idShow on the row when the source value is null, so no stale value
                    // survives.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idShowColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, descending through feelings until maxDepth;
     * the cache maps each source to its copy and the shallowest depth at which it was built.
     */
    public static FeelingShowDetails createDetachedCopy(FeelingShowDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects past maxDepth, or null, become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeelingShowDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeelingShowDetails();
            // A first visit records the new copy with the current depth before any field is
            // filled, so cycles back to this object return the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already reaches at least as far, so
                // it is returned unchanged.
                return (FeelingShowDetails) cachedObject.object;
            }
            // Met again at a shallower depth: the same copy is refilled so its links reach deeper,
            // and minDepth records the new depth; for example a copy built at depth 2 and met at
            // depth 1 is refilled and its minDepth becomes 1.
            unmanagedObject = (FeelingShowDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) unmanagedObject).realmSet$id(((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of feelings
        if (currentDepth == maxDepth) {
            ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) unmanagedObject).realmSet$feelings(null);
        } else {
            // Below maxDepth each element is detached at currentDepth + 1; with maxDepth 0 the
            // branch above sets feelings to null instead.
            RealmList<FeelingShowDetail> managedfeelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) realmObject).realmGet$feelings();
            RealmList<FeelingShowDetail> unmanagedfeelingsList = new RealmList<FeelingShowDetail>();
            ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) unmanagedObject).realmSet$feelings(unmanagedfeelingsList);
            // The list is attached to the copy before it is filled, so the elements added
            // afterwards appear in it.
            int nextDepth = currentDepth + 1;
            int size = managedfeelingsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are detached by the FeelingShowDetail proxy with the shared cache and
                // may come back null once maxDepth is exceeded.
                FeelingShowDetail item = com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.createDetachedCopy(managedfeelingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeelingsList.add(item);
            }
        }

        ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) unmanagedObject).realmSet$totalEmotion(((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) realmObject).realmGet$totalEmotion());
        ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) unmanagedObject).realmSet$totalIntention(((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) realmObject).realmGet$totalIntention());
        ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) unmanagedObject).realmSet$idShow(((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) realmObject).realmGet$idShow());

        // The scalar fields are copied at every depth; only the link list depends on the depth
        // limit.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject in one builder pass and returns the managed object
     * that was passed in.
     */
    public static FeelingShowDetails update(Realm realm, FeelingShowDetailsColumnInfo columnInfo, FeelingShowDetails realmObject, FeelingShowDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FeelingShowDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$id());

        // Add all "object reference" fields
        RealmList<FeelingShowDetail> feelingsList = ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$feelings();
        // A null source list is stored as an empty list, so the row's existing links are removed
        // either way.
        if (feelingsList != null) {
            RealmList<FeelingShowDetail> feelingsRealmList = new RealmList<FeelingShowDetail>();
            for (int i = 0; i < feelingsList.size(); i++) {
                FeelingShowDetail feelingsItem = feelingsList.get(i);
                FeelingShowDetail cachefeelings = (FeelingShowDetail) cache.get(feelingsItem);
                if (cachefeelings != null) {
                    feelingsRealmList.add(cachefeelings);
                } else {
                    // Nested items are always copied with update set to true, so existing
                    // FeelingShowDetail rows with matching keys are updated.
                    feelingsRealmList.add(com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_FeelingShowDetailRealmProxy.FeelingShowDetailColumnInfo) realm.getSchema().getColumnInfo(FeelingShowDetail.class), feelingsItem, true, cache, flags));
                }
            }
            // The whole list replaces the stored one when the builder writes the row.
            builder.addObjectList(columnInfo.feelingsColKey, feelingsRealmList);
        } else {
            builder.addObjectList(columnInfo.feelingsColKey, new RealmList<FeelingShowDetail>());
        }
        builder.addInteger(columnInfo.totalEmotionColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$totalEmotion());
        builder.addInteger(columnInfo.totalIntentionColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$totalIntention());
        builder.addString(columnInfo.idShowColKey, ((com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxyInterface) newObject).realmGet$idShow());

        // Applies every added value to the existing row in a single update.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid cannot be read, so a fixed text is returned instead of
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeelingShowDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feelings:");
        // Only the list's size is printed, not its elements.
        stringBuilder.append("RealmList<FeelingShowDetail>[").append(realmGet$feelings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalEmotion:");
        stringBuilder.append(realmGet$totalEmotion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalIntention:");
        stringBuilder.append(realmGet$totalIntention());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idShow:");
        // A null idShow prints as the text null.
        stringBuilder.append(realmGet$idShow() != null ? realmGet$idShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and row key, so proxies for the same row in the
     * same file hash alike; equals adds the version and frozen-state checks.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for a key of 5 the high half is 0
        // and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy aFeelingShowDetails = (io.realm.com_galvitia_cgp_data_model_db_FeelingShowDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeelingShowDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, nor are views from different
        // versions, even with the same key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeelingShowDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table matching, the row keys decide equality.
        return proxyState.getRow$realm().getObjectKey() == aFeelingShowDetails.proxyState.getRow$realm().getObjectKey();
    }
}

/*
 * Maps the Categorie model onto a Realm table. Each proxy instance wraps one database row through
 * a ProxyState and a set of column keys, so every getter reads that row and every setter writes to
 * it. Static helpers do the rest: they describe the expected six-column schema, build objects from
 * a JSONObject or a JSON stream, copy plain objects into a Realm or update rows matched by the
 * string primary key id, insert rows in bulk through native table calls, and make detached copies.
 * A proxy only works after realm$injectObjectContext has taken its Realm, row and column keys from
 * the thread's object context. The factory paths fill that context just before calling the
 * constructor and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Categorie;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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

/**
 * Subclass of Categorie whose accessors go to the Realm row instead of Java fields. The static
 * helpers below cast both these proxies and plain Categorie objects to the proxy interface, so one
 * set of realmGet$ and realmSet$ calls reaches the fields of either kind.
 */
@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_CategorieRealmProxy extends com.galvitia.cgp.data.model.db.Categorie
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance
     * every time, describing the six properties the stored table is expected to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the six fields, taken from the object context on injection. Every getter and
     * setter indexes the row with these keys rather than with field names.
     */
    private CategorieColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and once set it is never replaced by a later injection.
     */
    private ProxyState<com.galvitia.cgp.data.model.db.Categorie> proxyState;

    @SuppressWarnings("unused")
    public static final class CategorieColumnInfo extends ColumnInfo {
        long idColKey;
        long labelColKey;
        long secondaryLabelColKey;
        long ctaColKey;
        long slugColKey;
        long allMoviesColKey;

        public CategorieColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below, one per stored column.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Categorie");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.secondaryLabelColKey = addColumnDetails("secondaryLabel", "secondaryLabel", objectSchemaInfo);
            this.ctaColKey = addColumnDetails("cta", "cta", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.allMoviesColKey = addColumnDetails("allMovies", "allMovies", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, then the six keys are
         * copied over from src by the two-argument copy.
         */
        public CategorieColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CategorieColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategorieColumnInfo src = (CategorieColumnInfo) rawSrc;
            final CategorieColumnInfo dst = (CategorieColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.secondaryLabelColKey = src.secondaryLabelColKey;
            dst.ctaColKey = src.ctaColKey;
            dst.slugColKey = src.slugColKey;
            dst.allMoviesColKey = src.allMoviesColKey;
        }
    }

    /**
     * proxyState must already exist when this body runs. realm$injectObjectContext sets it from
     * the thread's object context, which newProxyInstance and the primary-key lookups fill before
     * calling new. Marking construction finished closes the window in which setters apply their
     * default-value rules.
     */
    public com_galvitia_cgp_data_model_db_CategorieRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread that constructs the
        // proxy, and immediately before the construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategorieColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galvitia.cgp.data.model.db.Categorie>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the Realm is still usable before the row is touched. Every accessor in this
        // class, getter or setter, starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is fixed once the row exists. During construction the incoming value is
        // silently dropped. Afterwards any call, even one passing the current value, throws
        // RealmException once the validity check has passed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        // label is a required column in the schema below, so this read returns a stored string
        // rather than null for a valid row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // A write made during construction is kept only when the context accepts default values.
        // newProxyInstance and every primary-key lookup in this class pass false, so on those
        // paths such writes are dropped before reaching the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is required, so null is rejected with IllegalArgumentException both during
            // construction and in normal use, in line with the required flag in the schema.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$secondaryLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryLabelColKey);
    }

    @Override
    public void realmSet$secondaryLabel(String value) {
        // secondaryLabel is nullable. A null value becomes an explicit setNull on the column
        // instead of an error, on both the construction path and the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondaryLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryLabelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cta() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ctaColKey);
    }

    @Override
    public void realmSet$cta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cta' to null.");
            }
            row.getTable().setString(columnInfo.ctaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cta' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ctaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allMovies() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first. getBoolean returns a primitive and cannot report a
        // missing value, so a stored null comes back as null here rather than as false.
        if (proxyState.getRow$realm().isNull(columnInfo.allMoviesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allMoviesColKey);
    }

    @Override
    public void realmSet$allMovies(Boolean value) {
        // The null branches run before setBoolean, so a null Boolean never reaches auto-unboxing,
        // where it would throw NullPointerException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allMoviesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allMoviesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allMoviesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allMoviesColKey, value);
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers give room for six persisted properties and no computed ones,
        // matching the six column keys registered in CategorieColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Categorie", false, 6, 0);
        // The three flags are primary key, indexed and required. id is a required string primary
        // key, and label and cta are required. secondaryLabel, slug and allMovies may hold null,
        // which is what their setters allow.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "secondaryLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cta", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allMovies", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Builds column keys against a concrete opened schema. The helpers below later cast the
     * schema's column info for Categorie back to this type.
     */
    public static CategorieColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategorieColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Categorie";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Categorie";
    }

    /**
     * With update true, a stored row whose id equals the JSON id is wrapped in a proxy and then
     * overwritten. Otherwise a new object is created with that id. Only keys present in json are
     * written, so absent keys keep their current values. Example: {"id":"a","slug":null} against
     * an existing row "a" clears slug and leaves label unchanged.
     */
    @SuppressWarnings("cast")
    public static com.galvitia.cgp.data.model.db.Categorie createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.galvitia.cgp.data.model.db.Categorie obj = null;
        if (update) {
            Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
            CategorieColumnInfo columnInfo = (CategorieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search, so the update branch finds nothing and falls
            // through to creating an object keyed by null.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // False refuses default values, so the proxy binds to the found row without
                    // rewriting any column. The finally block clears the context even when
                    // construction throws, so the context cannot carry over to the next object
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is tested before isNull(). An absent key fails here, while an explicit JSON
            // null is accepted and creates the object with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com.galvitia.cgp.data.model.db.Categorie) realm.createObjectInternal(com.galvitia.cgp.data.model.db.Categorie.class, null, true, excludeFields);
            } else {
                obj = (com.galvitia.cgp.data.model.db.Categorie) realm.createObjectInternal(com.galvitia.cgp.data.model.db.Categorie.class, json.getString("id"), true, excludeFields);
            }
        }

        // A JSON null for label (and likewise for cta) reaches the setter as null, which throws
        // IllegalArgumentException because those columns are required.
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("secondaryLabel")) {
            if (json.isNull("secondaryLabel")) {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$secondaryLabel(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$secondaryLabel((String) json.getString("secondaryLabel"));
            }
        }
        if (json.has("cta")) {
            if (json.isNull("cta")) {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$cta(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$cta((String) json.getString("cta"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("allMovies")) {
            if (json.isNull("allMovies")) {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$allMovies(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$allMovies((boolean) json.getBoolean("allMovies"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.galvitia.cgp.data.model.db.Categorie createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is filled as a plain Categorie first and only reaches the Realm at the end,
        // through copyToRealmOrUpdate.
        com.galvitia.cgp.data.model.db.Categorie obj = new com.galvitia.cgp.data.model.db.Categorie();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                hasId = true;
                // peek comes before reading because a JSON null token must be consumed with
                // skipValue. nextString would throw IllegalStateException on it. The field is then
                // set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$label(null);
                }
            } else if (name.equals("secondaryLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$secondaryLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$secondaryLabel(null);
                }
            } else if (name.equals("cta")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$cta((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$cta(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$slug(null);
                }
            } else if (name.equals("allMovies")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$allMovies((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) obj).realmSet$allMovies(null);
                }
            } else {
                // Names other than the six fields have their values consumed and ignored, so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the whole object has been read before a missing id
        // is reported. An explicit null id counts as present.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this goes through copyToRealmOrUpdate, a stream whose id matches a stored row
        // updates that row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com_galvitia_cgp_data_model_db_CategorieRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled, then the proxy constructor injects it, then it is cleared.
        // Passing false means setters called during construction do not write into the existing
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.galvitia.cgp.data.model.db.Categorie copyOrUpdate(Realm realm, CategorieColumnInfo columnInfo, com.galvitia.cgp.data.model.db.Categorie object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object managed on another thread fails
            // even when both Realms open the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path: the object is already a live object of this Realm and is
            // returned untouched, with no copy and no cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache keeps one source object from producing two rows within a single operation.
        // Example: a list holding the same unmanaged object twice yields one managed result.
        if (cachedRealmObject != null) {
            return (com.galvitia.cgp.data.model.db.Categorie) cachedRealmObject;
        }

        com.galvitia.cgp.data.model.db.Categorie realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id. If no row matches, canUpdate falls back to false
            // and the object is inserted through copy instead.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy();
                    // The proxy is cached before update runs, so a later occurrence of the same
                    // source in this operation resolves to this proxy.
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

    public static com.galvitia.cgp.data.model.db.Categorie copy(Realm realm, CategorieColumnInfo columnInfo, com.galvitia.cgp.data.model.db.Categorie newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galvitia.cgp.data.model.db.Categorie) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) newObject;

        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
        // All six values are collected in one builder and the row is created in a single step. The
        // flags decide how the builder treats the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.secondaryLabelColKey, realmObjectSource.realmGet$secondaryLabel());
        builder.addString(columnInfo.ctaColKey, realmObjectSource.realmGet$cta());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addBoolean(columnInfo.allMoviesColKey, realmObjectSource.realmGet$allMovies());

        // The new row is wrapped in a proxy and cached against the source, so repeating that
        // source returns this same managed copy.
        io.realm.com_galvitia_cgp_data_model_db_CategorieRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight into the table without making a proxy, and returns the row key.
     * An object already managed by a Realm at the same path just returns its existing key.
     */
    public static long insert(Realm realm, com.galvitia.cgp.data.model.db.Categorie object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
        long tableNativePtr = table.getNativePtr();
        CategorieColumnInfo columnInfo = (CategorieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search and goes straight to creating a row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id that is already stored is rejected through throwDuplicatePrimaryKeyException
            // instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, recording which row each source
        // object went to.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$label();
        // Null fields are skipped because the row was just created, so nothing older needs
        // clearing.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$secondaryLabel = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$secondaryLabel();
        if (realmGet$secondaryLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryLabelColKey, rowIndex, realmGet$secondaryLabel, false);
        }
        String realmGet$cta = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$cta();
        if (realmGet$cta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaColKey, rowIndex, realmGet$cta, false);
        }
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        Boolean realmGet$allMovies = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$allMovies();
        if (realmGet$allMovies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allMoviesColKey, rowIndex, realmGet$allMovies, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, except that an existing row with the same id is reused instead of
     * rejected. Every field is written even when null, through nativeSetNull, so values left over
     * from the row's earlier contents are overwritten. Example: a stored slug "x" and a source
     * slug of null ends with slug null.
     */
    public static long insertOrUpdate(Realm realm, com.galvitia.cgp.data.model.db.Categorie object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
        long tableNativePtr = table.getNativePtr();
        CategorieColumnInfo columnInfo = (CategorieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$label = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$secondaryLabel = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$secondaryLabel();
        if (realmGet$secondaryLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryLabelColKey, rowIndex, realmGet$secondaryLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryLabelColKey, rowIndex, false);
        }
        String realmGet$cta = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$cta();
        if (realmGet$cta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ctaColKey, rowIndex, realmGet$cta, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ctaColKey, rowIndex, false);
        }
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        Boolean realmGet$allMovies = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$allMovies();
        if (realmGet$allMovies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allMoviesColKey, rowIndex, realmGet$allMovies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allMoviesColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each element. The table, native pointer and column keys
     * are fetched once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
        long tableNativePtr = table.getNativePtr();
        CategorieColumnInfo columnInfo = (CategorieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class);
        long pkColumnKey = columnInfo.idColKey;
        com.galvitia.cgp.data.model.db.Categorie object = null;
        while (objects.hasNext()) {
            object = (com.galvitia.cgp.data.model.db.Categorie) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // inserted once. Managed objects of this Realm path are only recorded under their
            // existing key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An id already stored, or already inserted earlier in this same iteration,
                    // ends the loop through this exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                }
                String realmGet$secondaryLabel = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$secondaryLabel();
                if (realmGet$secondaryLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryLabelColKey, rowIndex, realmGet$secondaryLabel, false);
                }
                String realmGet$cta = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$cta();
                if (realmGet$cta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaColKey, rowIndex, realmGet$cta, false);
                }
                String realmGet$slug = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                }
                Boolean realmGet$allMovies = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$allMovies();
                if (realmGet$allMovies != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allMoviesColKey, rowIndex, realmGet$allMovies, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. If two different objects share an id they land on one row, and
     * the later object's values win, including its nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
        long tableNativePtr = table.getNativePtr();
        CategorieColumnInfo columnInfo = (CategorieColumnInfo) realm.getSchema().getColumnInfo(com.galvitia.cgp.data.model.db.Categorie.class);
        long pkColumnKey = columnInfo.idColKey;
        com.galvitia.cgp.data.model.db.Categorie object = null;
        while (objects.hasNext()) {
            object = (com.galvitia.cgp.data.model.db.Categorie) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                }
                String realmGet$secondaryLabel = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$secondaryLabel();
                if (realmGet$secondaryLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryLabelColKey, rowIndex, realmGet$secondaryLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryLabelColKey, rowIndex, false);
                }
                String realmGet$cta = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$cta();
                if (realmGet$cta != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ctaColKey, rowIndex, realmGet$cta, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ctaColKey, rowIndex, false);
                }
                String realmGet$slug = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
                }
                Boolean realmGet$allMovies = ((com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface)object).realmGet$allMovies();
                if (realmGet$allMovies != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allMoviesColKey, rowIndex, realmGet$allMovies, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allMoviesColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Categorie holding the row's current values. It returns null past
     * maxDepth or for a null input; for example, with maxDepth 0 a call at depth 1 returns null.
     */
    public static com.galvitia.cgp.data.model.db.Categorie createDetachedCopy(com.galvitia.cgp.data.model.db.Categorie realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source together with the smallest depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.galvitia.cgp.data.model.db.Categorie unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.galvitia.cgp.data.model.db.Categorie();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A hit at the same or a greater depth reuses the earlier copy. A hit at a smaller
                // depth refills that same object and lowers minDepth. Example: an object cached at
                // depth 2 and met again at depth 1 is rewritten, and minDepth becomes 1.
                return (com.galvitia.cgp.data.model.db.Categorie)cachedObject.object;
            }
            unmanagedObject = (com.galvitia.cgp.data.model.db.Categorie)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface realmObjectTarget = unmanagedCopy;
        // All six fields are copied through the interface setters onto the unmanaged object,
        // reading each value from the managed source.
        realmObjectTarget.realmSet$id(realmSource.realmGet$id());
        realmObjectTarget.realmSet$label(realmSource.realmGet$label());
        realmObjectTarget.realmSet$secondaryLabel(realmSource.realmGet$secondaryLabel());
        realmObjectTarget.realmSet$cta(realmSource.realmGet$cta());
        realmObjectTarget.realmSet$slug(realmSource.realmGet$slug());
        realmObjectTarget.realmSet$allMovies(realmSource.realmGet$allMovies());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the already matched row with the source's six values. The id
     * written is the one that matched during lookup. Returns the managed object passed in, not the
     * source.
     */
    public static com.galvitia.cgp.data.model.db.Categorie update(Realm realm, CategorieColumnInfo columnInfo, com.galvitia.cgp.data.model.db.Categorie realmObject, com.galvitia.cgp.data.model.db.Categorie newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface realmObjectTarget = (com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) realmObject;
        com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_CategorieRealmProxyInterface) newObject;
        Table table = realm.getTable(com.galvitia.cgp.data.model.db.Categorie.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.secondaryLabelColKey, realmObjectSource.realmGet$secondaryLabel());
        builder.addString(columnInfo.ctaColKey, realmObjectSource.realmGet$cta());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addBoolean(columnInfo.allMoviesColKey, realmObjectSource.realmGet$allMovies());
        // Writes all added values into the existing row at once, instead of creating a new row as
        // copy does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text before any accessor runs, since every accessor
        // begins with a validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Categorie = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryLabel:");
        // Nullable columns get an explicit "null" text, while label and cta, being required, are
        // appended directly. Example output: Categorie =
        // proxy[{id:a},{label:Films},{secondaryLabel:null},{cta:Voir},{slug:null},{allMovies:true}].
        stringBuilder.append(realmGet$secondaryLabel() != null ? realmGet$secondaryLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cta:");
        stringBuilder.append(realmGet$cta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allMovies:");
        stringBuilder.append(realmGet$allMovies() != null ? realmGet$allMovies() : "null");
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
        // The hash depends on the Realm path, table name and object key, all of which equals also
        // compares, so two proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32 bits are folded by XOR. Key 5 gives 5, while key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class qualifies, so a plain Categorie is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_CategorieRealmProxy aCategorie = (com_galvitia_cgp_data_model_db_CategorieRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCategorie.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Frozen state and the shared Realm's version ID must also match, so proxies of one row
        // seen at different versions are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategorie.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After the Realm and table checks, the object key decides whether both proxies point at
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCategorie.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

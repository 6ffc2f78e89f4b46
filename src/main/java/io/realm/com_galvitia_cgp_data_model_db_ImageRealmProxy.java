/*
 * Maps the persisted Image type onto a Realm table of nine string columns, reached through column
 * keys held in ImageColumnInfo. A managed proxy takes its Realm, row and column keys from the
 * object context while it is being constructed. After that, each realmGet$ and realmSet$ reads or
 * writes that row once the Realm has passed its validity check. Static helpers describe the
 * expected schema, build or update rows from JSON objects and streams, copy unmanaged Image
 * instances into a Realm, write them in bulk through native table calls, and turn managed rows
 * back into detached Image objects. md is the primary key: a lookup by md decides whether a row is
 * reused, overwritten or rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Image;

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

@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_ImageRealmProxy extends Image
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_ImageRealmProxyInterface {

    /**
     * Holds the runtime column key of each of the nine Image columns, looked up by name once per
     * schema so that accessors can address cells without string lookups. Adding a column means
     * adding a field here, a lookup in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo), and raising the count passed to super.
     */
    public static final class ImageColumnInfo extends ColumnInfo {
        long smColKey;
        long lgColKey;
        long mdColKey;
        long xsColKey;
        long tsColKey;
        long mdpiColKey;
        long hdpiColKey;
        long xhdpiColKey;
        long xxhdpiColKey;

        public ImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine passed here matches the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo.
            super(9);
            // Keys come from the schema of the opened file rather than being constants, so the
            // same proxy code works against any file whose Image table has these column names.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Image");
            this.smColKey = addColumnDetails("sm", "sm", objectSchemaInfo);
            this.lgColKey = addColumnDetails("lg", "lg", objectSchemaInfo);
            this.mdColKey = addColumnDetails("md", "md", objectSchemaInfo);
            this.xsColKey = addColumnDetails("xs", "xs", objectSchemaInfo);
            this.tsColKey = addColumnDetails("ts", "ts", objectSchemaInfo);
            this.mdpiColKey = addColumnDetails("mdpi", "mdpi", objectSchemaInfo);
            this.hdpiColKey = addColumnDetails("hdpi", "hdpi", objectSchemaInfo);
            this.xhdpiColKey = addColumnDetails("xhdpi", "xhdpi", objectSchemaInfo);
            this.xxhdpiColKey = addColumnDetails("xxhdpi", "xxhdpi", objectSchemaInfo);
        }

        /**
         * Copies another ImageColumnInfo: the base constructor takes the details it knows about,
         * then copy moves over the nine keys declared in this class.
         */
        public ImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ImageColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ImageColumnInfo src = (ImageColumnInfo) rawSrc;
            final ImageColumnInfo dst = (ImageColumnInfo) rawDst;
            dst.smColKey = src.smColKey;
            dst.lgColKey = src.lgColKey;
            dst.mdColKey = src.mdColKey;
            dst.xsColKey = src.xsColKey;
            dst.tsColKey = src.tsColKey;
            dst.mdpiColKey = src.mdpiColKey;
            dst.hdpiColKey = src.hdpiColKey;
            dst.xhdpiColKey = src.xhdpiColKey;
            dst.xxhdpiColKey = src.xxhdpiColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private ImageColumnInfo columnInfo;
    private ProxyState<Image> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. In the shown code it is filled only by realm$injectObjectContext, and
     * the factories below set the object context just before calling this constructor. Marking
     * construction finished switches the setters from their under-construction branch to the
     * normal write branch.
     */
    public com_galvitia_cgp_data_model_db_ImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry the column info of the Image table, as every
        // caller in this class passes.
        this.columnInfo = (ImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Image>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the sm cell of the bound row after checkIfValid has rejected a Realm that can no
     * longer be used; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smColKey);
    }

    /**
     * During construction the context flag decides: with getAcceptDefaultValue false the call is
     * dropped, so values assigned while the object is being built do not reach the row. With it
     * true, the value goes straight into the table with the default flag set. After construction
     * the Realm is checked and the value, or null, is written to the row.
     */
    public void realmSet$sm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check comes before the write, so an unusable Realm fails without any change
        // to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smColKey, value);
    }

    /**
     * Same read path as realmGet$sm, against the lg column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$lg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lgColKey);
    }

    /**
     * Same construction and write rules as realmSet$sm, applied to lg.
     */
    public void realmSet$lg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lgColKey, value);
    }

            /**
             * Reads the md primary key of the bound row after the validity check.
             */
            @Override
            @SuppressWarnings("cast")
            public String realmGet$md() {
                proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdColKey);
    }

            @Override
            public void realmSet$md(String value) {
                if (proxyState.isUnderConstruction()) {
                    // the primary key is written when the row is created, nothing to set here
                    if (!proxyState.getAcceptDefaultValue$realm()) {
                        return;
                    }
                } else {
                    proxyState.getRealm$realm().checkIfValid();
                    throw new RealmException("Primary key field 'md' cannot be changed after object was created.");
                }
            }

    /**
     * Same read path as realmGet$sm, for xs.
     */
    @SuppressWarnings("cast")
    public String realmGet$xs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xsColKey);
    }

    /**
     * Same rules as realmSet$sm, for xs.
     */
    public void realmSet$xs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.xsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xsColKey, value);
    }

    /**
     * Same read path as realmGet$sm, for ts.
     */
    @SuppressWarnings("cast")
    public String realmGet$ts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tsColKey);
    }

    /**
     * Same rules as realmSet$sm, for ts.
     */
    public void realmSet$ts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tsColKey, value);
    }

    /**
     * Same read path as realmGet$sm, for mdpi.
     */
    @SuppressWarnings("cast")
    public String realmGet$mdpi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdpiColKey);
    }

    /**
     * Same rules as realmSet$sm, for mdpi.
     */
    public void realmSet$mdpi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mdpiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mdpiColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mdpiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mdpiColKey, value);
    }

    /**
     * Same read path as realmGet$sm, for hdpi.
     */
    @SuppressWarnings("cast")
    public String realmGet$hdpi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hdpiColKey);
    }

    /**
     * Same rules as realmSet$sm, for hdpi.
     */
    public void realmSet$hdpi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hdpiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hdpiColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hdpiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hdpiColKey, value);
    }

    /**
     * Same read path as realmGet$sm, for xhdpi.
     */
    @SuppressWarnings("cast")
    public String realmGet$xhdpi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xhdpiColKey);
    }

    /**
     * Same rules as realmSet$sm, for xhdpi.
     */
    public void realmSet$xhdpi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xhdpiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.xhdpiColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xhdpiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xhdpiColKey, value);
    }

    /**
     * Same read path as realmGet$sm, for xxhdpi.
     */
    @SuppressWarnings("cast")
    public String realmGet$xxhdpi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xxhdpiColKey);
    }

    /**
     * Same rules as realmSet$sm, for xxhdpi.
     */
    public void realmSet$xxhdpi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xxhdpiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.xxhdpiColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xxhdpiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xxhdpiColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Only the Realm path, the table name and the object key go into the hash. Frozen state
        // and version are left out, so two proxies that equals() treats as equal always hash the
        // same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before each part is added. The long key is folded
        // into an int by XOR-ing its high and low halves: key 5 contributes 5, and key 2^32
        // contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_ImageRealmProxy aImage = (com_galvitia_cgp_data_model_db_ImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aImage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of the same file apart,
        // even when they point at the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aImage.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{sm:");
        stringBuilder.append(realmGet$sm() != null ? realmGet$sm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lg:");
        stringBuilder.append(realmGet$lg() != null ? realmGet$lg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{md:");
        // md is appended without the null test used for the other columns. StringBuilder.append of
        // a null String also writes "null", so the output has the same shape either way.
        stringBuilder.append(realmGet$md());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xs:");
        stringBuilder.append(realmGet$xs() != null ? realmGet$xs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ts:");
        stringBuilder.append(realmGet$ts() != null ? realmGet$ts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mdpi:");
        stringBuilder.append(realmGet$mdpi() != null ? realmGet$mdpi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hdpi:");
        stringBuilder.append(realmGet$hdpi() != null ? realmGet$hdpi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xhdpi:");
        stringBuilder.append(realmGet$xhdpi() != null ? realmGet$xhdpi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xxhdpi:");
        stringBuilder.append(realmGet$xxhdpi() != null ? realmGet$xxhdpi() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the Image table this code expects: nine string properties and no computed ones, in
     * the same order as the column info. md is the only entry whose flags differ from the rest,
     * matching its role as the key used by the lookups below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Image", false, 9, 0);

        builder.addPersistedProperty("", "sm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "md", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "xs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mdpi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hdpi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "xhdpi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "xxhdpi", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the description built once at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. Keys belong to one file, so each schema needs
     * its own instance.
     */
    public static ImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * "Image" matches the name used for schema lookups in ImageColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Image";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, offered as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Image";
    }

    /**
     * With update set, it first looks for a row whose md equals the JSON md and binds a proxy to
     * it. Otherwise, or when nothing matches, it creates a new row keyed by md, and the md key
     * must be present even if its value is null. It then writes only the fields present in the
     * JSON: a missing key leaves the cell as stored, and an explicit null clears it. For example,
     * {"md":"a","sm":null} with update true and a stored row "a" clears sm and leaves the other
     * seven columns as they were.
     */
    @SuppressWarnings("cast")
    public static Image createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every column may be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_galvitia_cgp_data_model_db_ImageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Image.class);
            ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
            long pkColumnKey = columnInfo.mdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON without md skips the
            // lookup and later fails the has check.
            if (!json.isNull("md")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("md"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call below and cleared in
                    // finally, so even a failing constructor leaves no stale row behind for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Image.class), false, excludeFields);
                    obj = new io.realm.com_galvitia_cgp_data_model_db_ImageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Fails before anything is created when md is missing. A present but null md is passed
            // on as a null primary key.
            if (!json.has("md")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'md'.");
            }
            if (json.isNull("md")) {
                obj = (com_galvitia_cgp_data_model_db_ImageRealmProxy) realm.createObjectInternal(Image.class, null, true, excludeFields);
            } else {
                obj = (com_galvitia_cgp_data_model_db_ImageRealmProxy) realm.createObjectInternal(Image.class, json.getString("md"), true, excludeFields);
            }
        }

        // md is not written again here, because the primary key setter throws once the object
        // exists; its value was fixed when the row was created or found.
        if (json.has("sm")) {
            if (json.isNull("sm")) {
                obj.realmSet$sm(null);
            } else {
                obj.realmSet$sm((String) json.getString("sm"));
            }
        }
        if (json.has("lg")) {
            if (json.isNull("lg")) {
                obj.realmSet$lg(null);
            } else {
                obj.realmSet$lg((String) json.getString("lg"));
            }
        }
        if (json.has("xs")) {
            if (json.isNull("xs")) {
                obj.realmSet$xs(null);
            } else {
                obj.realmSet$xs((String) json.getString("xs"));
            }
        }
        if (json.has("ts")) {
            if (json.isNull("ts")) {
                obj.realmSet$ts(null);
            } else {
                obj.realmSet$ts((String) json.getString("ts"));
            }
        }
        if (json.has("mdpi")) {
            if (json.isNull("mdpi")) {
                obj.realmSet$mdpi(null);
            } else {
                obj.realmSet$mdpi((String) json.getString("mdpi"));
            }
        }
        if (json.has("hdpi")) {
            if (json.isNull("hdpi")) {
                obj.realmSet$hdpi(null);
            } else {
                obj.realmSet$hdpi((String) json.getString("hdpi"));
            }
        }
        if (json.has("xhdpi")) {
            if (json.isNull("xhdpi")) {
                obj.realmSet$xhdpi(null);
            } else {
                obj.realmSet$xhdpi((String) json.getString("xhdpi"));
            }
        }
        if (json.has("xxhdpi")) {
            if (json.isNull("xxhdpi")) {
                obj.realmSet$xxhdpi(null);
            } else {
                obj.realmSet$xxhdpi((String) json.getString("xxhdpi"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Image createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether md appeared at all; a JSON null for md still counts.
        boolean jsonHasPrimaryKey = false;
        // Values are collected into a plain unmanaged Image first, so the Realm is not touched
        // until the whole object has been read.
        final Image obj = new Image();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sm")) {
                // A JSON null has to be consumed with skipValue, because JsonReader.nextString
                // does not accept a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sm(null);
                } else {
                    obj.realmSet$sm((String) reader.nextString());
                }
            } else if (name.equals("lg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lg(null);
                } else {
                    obj.realmSet$lg((String) reader.nextString());
                }
            } else if (name.equals("md")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$md(null);
                } else {
                    obj.realmSet$md((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("xs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$xs(null);
                } else {
                    obj.realmSet$xs((String) reader.nextString());
                }
            } else if (name.equals("ts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ts(null);
                } else {
                    obj.realmSet$ts((String) reader.nextString());
                }
            } else if (name.equals("mdpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mdpi(null);
                } else {
                    obj.realmSet$mdpi((String) reader.nextString());
                }
            } else if (name.equals("hdpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hdpi(null);
                } else {
                    obj.realmSet$hdpi((String) reader.nextString());
                }
            } else if (name.equals("xhdpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$xhdpi(null);
                } else {
                    obj.realmSet$xhdpi((String) reader.nextString());
                }
            } else if (name.equals("xxhdpi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$xxhdpi(null);
                } else {
                    obj.realmSet$xxhdpi((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has already consumed the whole object even
        // when the method then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'md'.");
        }
        // copyToRealmOrUpdate stores the collected object, overwriting the row with the same md if
        // one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy already in a Realm with the same
     * path. It refuses a proxy bound to a Realm on another thread, and otherwise produces a
     * managed Image. The cache maps source objects to their managed results, so an object met
     * twice in one operation is written once. With update set and a stored row matching the
     * object's md, that row is overwritten through update; in every other case copy creates a new
     * row.
     */
    public static Image copyOrUpdate(Realm realm, ImageColumnInfo columnInfo, Image object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and go straight to the cache and the copy or update path
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // opened on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A source already handled in this operation returns its earlier managed result
            // instead of creating another row.
            return (Image) cachedRealmObject;
        } else {
            Image realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Image.class);
                long pkColumnKey = columnInfo.mdColKey;
                long colKey = table.findFirstString(pkColumnKey, object.realmGet$md());
                // No stored row has this md, so the method creates a new one even though an update
                // was asked for.
                if (colKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_galvitia_cgp_data_model_db_ImageRealmProxy();
                        // Cached before update runs, so the source object maps to this proxy for
                        // the rest of the operation.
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
     * Reads all nine values, md included, from the source into an OsObjectBuilder and creates one
     * new row in a single call, then wraps that row in a proxy. A source that is already cached is
     * returned as it stands, without a second row.
     */
    public static Image copy(Realm realm, ImageColumnInfo columnInfo, Image newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        } else {
            Table table = realm.getTable(Image.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.smColKey, newObject.realmGet$sm());
            builder.addString(columnInfo.lgColKey, newObject.realmGet$lg());
            builder.addString(columnInfo.mdColKey, newObject.realmGet$md());
            builder.addString(columnInfo.xsColKey, newObject.realmGet$xs());
            builder.addString(columnInfo.tsColKey, newObject.realmGet$ts());
            builder.addString(columnInfo.mdpiColKey, newObject.realmGet$mdpi());
            builder.addString(columnInfo.hdpiColKey, newObject.realmGet$hdpi());
            builder.addString(columnInfo.xhdpiColKey, newObject.realmGet$xhdpi());
            builder.addString(columnInfo.xxhdpiColKey, newObject.realmGet$xxhdpi());
            
            // Create the underlying object and cache it
            com_galvitia_cgp_data_model_db_ImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached after creation, so later references to the same source in this operation
            // reuse this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Binds a new proxy to a given row. It fills the object context, constructs the proxy, which
     * reads the context while it is being built, and clears the context so that a later
     * construction cannot pick up this row.
     */
    public static com_galvitia_cgp_data_model_db_ImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Image.class), false, Collections.<String> emptyList());
        com_galvitia_cgp_data_model_db_ImageRealmProxy obj = new com_galvitia_cgp_data_model_db_ImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight to the native table without creating a proxy, and returns its
     * object key. A stored row with the same md makes throwDuplicatePrimaryKeyException throw, so
     * this method does not overwrite existing data. A null md skips the lookup and is passed to
     * createRowWithPrimaryKey as it is.
     */
    public static long insert(Realm realm, Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from the same Realm path is not inserted again; the method returns the
            // key of its row instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The single-object form resolves the table, native pointer and column keys on every call;
        // the iterator form does this once per batch.
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.mdColKey;
        String primaryKeyValue = object.realmGet$md();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so the caller can map this object to its row.
        cache.put(object, objKey);
        // Only non-null values are written, so null fields leave the new row's cells as created.
        // insertOrUpdate, by contrast, writes explicit nulls.
        String realmGet$sm = object.realmGet$sm();
        if (realmGet$sm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smColKey, objKey, realmGet$sm, false);
        }
        String realmGet$lg = object.realmGet$lg();
        if (realmGet$lg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lgColKey, objKey, realmGet$lg, false);
        }
        String realmGet$xs = object.realmGet$xs();
        if (realmGet$xs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xsColKey, objKey, realmGet$xs, false);
        }
        String realmGet$ts = object.realmGet$ts();
        if (realmGet$ts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsColKey, objKey, realmGet$ts, false);
        }
        String realmGet$mdpi = object.realmGet$mdpi();
        if (realmGet$mdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdpiColKey, objKey, realmGet$mdpi, false);
        }
        String realmGet$hdpi = object.realmGet$hdpi();
        if (realmGet$hdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hdpiColKey, objKey, realmGet$hdpi, false);
        }
        String realmGet$xhdpi = object.realmGet$xhdpi();
        if (realmGet$xhdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xhdpiColKey, objKey, realmGet$xhdpi, false);
        }
        String realmGet$xxhdpi = object.realmGet$xxhdpi();
        if (realmGet$xxhdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxhdpiColKey, objKey, realmGet$xxhdpi, false);
        }
        return objKey;
    }

    /**
     * Applies the single insert's rules to each object from the iterator, with the table, pointer
     * and column keys resolved once for the batch. An object already in the cache is skipped, so
     * the same instance listed twice is inserted once. Two different instances with the same md
     * make the second one throw as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.mdColKey;
        Image object = null;
        while (objects.hasNext()) {
            object = (Image) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of this Realm is not written; only its existing key is recorded.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$md();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$sm = object.realmGet$sm();
            if (realmGet$sm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smColKey, objKey, realmGet$sm, false);
            }
            String realmGet$lg = object.realmGet$lg();
            if (realmGet$lg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lgColKey, objKey, realmGet$lg, false);
            }
            String realmGet$xs = object.realmGet$xs();
            if (realmGet$xs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xsColKey, objKey, realmGet$xs, false);
            }
            String realmGet$ts = object.realmGet$ts();
            if (realmGet$ts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsColKey, objKey, realmGet$ts, false);
            }
            String realmGet$mdpi = object.realmGet$mdpi();
            if (realmGet$mdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mdpiColKey, objKey, realmGet$mdpi, false);
            }
            String realmGet$hdpi = object.realmGet$hdpi();
            if (realmGet$hdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hdpiColKey, objKey, realmGet$hdpi, false);
            }
            String realmGet$xhdpi = object.realmGet$xhdpi();
            if (realmGet$xhdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xhdpiColKey, objKey, realmGet$xhdpi, false);
            }
            String realmGet$xxhdpi = object.realmGet$xxhdpi();
            if (realmGet$xxhdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xxhdpiColKey, objKey, realmGet$xxhdpi, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same md is reused instead of rejected, and every
     * column is written, nulls included. For example, an object with md "a" and only sm set,
     * written over a row "a" whose lg was "x", leaves sm set and lg cleared to null.
     */
    public static long insertOrUpdate(Realm realm, Image object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.mdColKey;
        String primaryKeyValue = object.realmGet$md();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the lookup found nothing, or when md is null and no lookup
        // ran.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$sm = object.realmGet$sm();
        if (realmGet$sm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smColKey, objKey, realmGet$sm, false);
        } else {
            // An explicit null is needed because the row may be an existing one whose old value
            // would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.smColKey, objKey, false);
        }
        String realmGet$lg = object.realmGet$lg();
        if (realmGet$lg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lgColKey, objKey, realmGet$lg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lgColKey, objKey, false);
        }
        String realmGet$xs = object.realmGet$xs();
        if (realmGet$xs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xsColKey, objKey, realmGet$xs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xsColKey, objKey, false);
        }
        String realmGet$ts = object.realmGet$ts();
        if (realmGet$ts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tsColKey, objKey, realmGet$ts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tsColKey, objKey, false);
        }
        String realmGet$mdpi = object.realmGet$mdpi();
        if (realmGet$mdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdpiColKey, objKey, realmGet$mdpi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mdpiColKey, objKey, false);
        }
        String realmGet$hdpi = object.realmGet$hdpi();
        if (realmGet$hdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hdpiColKey, objKey, realmGet$hdpi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hdpiColKey, objKey, false);
        }
        String realmGet$xhdpi = object.realmGet$xhdpi();
        if (realmGet$xhdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xhdpiColKey, objKey, realmGet$xhdpi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xhdpiColKey, objKey, false);
        }
        String realmGet$xxhdpi = object.realmGet$xxhdpi();
        if (realmGet$xxhdpi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xxhdpiColKey, objKey, realmGet$xxhdpi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xxhdpiColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each object from the iterator is matched by md and written in
     * full, with the table lookups done once. Objects already in the cache are skipped, and live
     * proxies of this Realm only have their keys recorded. Two different instances with the same
     * md write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class);
        long pkColumnKey = columnInfo.mdColKey;
        Image object = null;
        while (objects.hasNext()) {
            object = (Image) objects.next();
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
            String primaryKeyValue = object.realmGet$md();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$sm = object.realmGet$sm();
            if (realmGet$sm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smColKey, objKey, realmGet$sm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smColKey, objKey, false);
            }
            String realmGet$lg = object.realmGet$lg();
            if (realmGet$lg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lgColKey, objKey, realmGet$lg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lgColKey, objKey, false);
            }
            String realmGet$xs = object.realmGet$xs();
            if (realmGet$xs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xsColKey, objKey, realmGet$xs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xsColKey, objKey, false);
            }
            String realmGet$ts = object.realmGet$ts();
            if (realmGet$ts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsColKey, objKey, realmGet$ts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tsColKey, objKey, false);
            }
            String realmGet$mdpi = object.realmGet$mdpi();
            if (realmGet$mdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mdpiColKey, objKey, realmGet$mdpi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mdpiColKey, objKey, false);
            }
            String realmGet$hdpi = object.realmGet$hdpi();
            if (realmGet$hdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hdpiColKey, objKey, realmGet$hdpi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hdpiColKey, objKey, false);
            }
            String realmGet$xhdpi = object.realmGet$xhdpi();
            if (realmGet$xhdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xhdpiColKey, objKey, realmGet$xhdpi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xhdpiColKey, objKey, false);
            }
            String realmGet$xxhdpi = object.realmGet$xxhdpi();
            if (realmGet$xxhdpi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xxhdpiColKey, objKey, realmGet$xxhdpi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xxhdpiColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Image that holds the current values of a managed one, and returns null
     * past maxDepth or for null input. The cache records the shallowest depth at which each source
     * was copied. A source met again at that depth or deeper returns the earlier copy; one met at
     * a shallower depth refills the same copy and lowers its recorded depth. For example, a source
     * copied first at depth 2 and later reached at depth 1 is refilled and recorded at depth 1.
     */
    public static Image createDetachedCopy(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 only the top call, at depth 0, copies anything; a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Image unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Image();
            // The copy is cached with the depth at which it was made, ready for the minDepth test
            // on later calls.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Image) cachedObject.object;
            }
            unmanagedObject = (Image) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy all fields
        unmanagedObject.realmSet$sm(realmObject.realmGet$sm());
        unmanagedObject.realmSet$lg(realmObject.realmGet$lg());
        // unmanagedObject is the plain Image created above, not a proxy, so the proxy's rule that
        // md cannot change does not apply to it.
        unmanagedObject.realmSet$md(realmObject.realmGet$md());
        unmanagedObject.realmSet$xs(realmObject.realmGet$xs());
        unmanagedObject.realmSet$ts(realmObject.realmGet$ts());
        unmanagedObject.realmSet$mdpi(realmObject.realmGet$mdpi());
        unmanagedObject.realmSet$hdpi(realmObject.realmGet$hdpi());
        unmanagedObject.realmSet$xhdpi(realmObject.realmGet$xhdpi());
        unmanagedObject.realmSet$xxhdpi(realmObject.realmGet$xxhdpi());
        return unmanagedObject;
    }

    /**
     * Collects all nine values of newObject, md included, and applies them to the stored object
     * through updateExistingTopLevelObject instead of creating a row. The returned realmObject is
     * the proxy that copyOrUpdate already bound to the matching row, so it reflects the new values
     * without being rebuilt.
     */
    public static Image update(Realm realm, ImageColumnInfo columnInfo, Image realmObject, Image newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Image.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
        // Add all non-"object reference" fields
        builder.addString(columnInfo.smColKey, newObject.realmGet$sm());
        builder.addString(columnInfo.lgColKey, newObject.realmGet$lg());
        builder.addString(columnInfo.mdColKey, newObject.realmGet$md());
        builder.addString(columnInfo.xsColKey, newObject.realmGet$xs());
        builder.addString(columnInfo.tsColKey, newObject.realmGet$ts());
        builder.addString(columnInfo.mdpiColKey, newObject.realmGet$mdpi());
        builder.addString(columnInfo.hdpiColKey, newObject.realmGet$hdpi());
        builder.addString(columnInfo.xhdpiColKey, newObject.realmGet$xhdpi());
        builder.addString(columnInfo.xxhdpiColKey, newObject.realmGet$xxhdpi());
    
        // Runs only after every value has been added, so all nine columns are applied in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
